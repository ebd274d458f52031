// A card's click that does nothing (the cast cards, kind 12, and the file info card, kind 13, are only focusable).
package unnamed;

public final class NoOpClick implements Fn0 {
    private final byte kind;

    public NoOpClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
