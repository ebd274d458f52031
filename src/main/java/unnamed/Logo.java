// The receiver ComposeSlotLambda slot 3 (a divider line) is composed with: the line's colour.
package unnamed;

public final class Logo {
    public final long color;

    public Logo(long color) {
        this.color = color;
    }
}
