// Stands in for Jetpack Compose UI's TextDecoration (a mask: 1 underline, 2 line-through).
package unnamed;

public final class DecorationValue {
    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }
}
