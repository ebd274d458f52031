// Stands in for a library singleton under the minified name sa3 whose instance c Dispatcher.createDefault
// reads and does not use (kept as the plain instance).
package unnamed;

public final class sa3 {
    public static final sa3 c = new sa3();

    private sa3() {
    }
}
