// Stands in for Material3's LocalTypography under the minified name vw3: a is the local, a default sw3.
package unnamed;

public final class vw3 {
    public static final CompositionLocal a = new CompositionLocal(sw3::new);

    private vw3() {
    }
}
