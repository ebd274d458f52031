// Stands in for an R8-merged lambda under MultiHolder's name (kind 21, not identified): its holder and owner.
package unnamed;

public final class TripleBox {
    public final Object holder;
    public final Object owner;
    public final byte kind;

    public TripleBox(Object holder, Object owner, byte kind) {
        this.holder = holder;
        this.owner = owner;
        this.kind = kind;
    }
}
