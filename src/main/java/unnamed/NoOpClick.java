// A card's click that does nothing (the cast cards, kind 12, and the file info card, kind 13, are only focusable).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoOpClick implements Function0<Object> {
    private final byte kind;

    public NoOpClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
