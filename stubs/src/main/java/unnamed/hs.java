// Stands in for Material3's ButtonColors under its minified name hs: kept (nothing is drawn).
package unnamed;

public final class hs {
    public final long containerColor;
    public final long contentColor;

    public hs(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
