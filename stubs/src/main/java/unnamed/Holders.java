// Stands in for the default empty MutableHolder (ScreenLambdas kind 1).
package unnamed;

public final class Holders {
    public static final MutableHolder DEFAULT = new MutableHolder();

    private Holders() {
    }
}
