// Stands in for an R8-merged holder under MultiHolder's name (kind 21, not identified): a flag of a kind.
package unnamed;

public final class FlagBox {
    public final byte kind;
    public boolean value;

    public FlagBox(byte kind) {
        this.kind = kind;
    }
}
