// Stands in for an inlined library's state marker singleton (PlayerUiKt.STATE_MARKER), known by
// its kind byte: a plain marker compared by identity.
package unnamed;

public final class StateMarker {
    public final byte kind;

    public StateMarker(byte kind) {
        this.kind = kind;
    }
}
