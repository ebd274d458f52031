// Stands in for an inlined library's placeholder singleton (PlayerUiKt.PLACEHOLDER), known by its
// kind byte: a plain marker compared by identity.
package unnamed;

public final class Placeholder {
    public final byte kind;

    public Placeholder(byte kind) {
        this.kind = kind;
    }
}
