// castMemberCard's restart lambda: composes the card again.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the card's name, role, photo URL and changed flags from the call it restarts, so the card
 * is rebuilt with identical arguments.
 */
public final class CardRestarter implements Function2<Object, Object, Object> {
    private final String name;
    private final String role;
    private final String imageUrl;
    private final int changed;

    public CardRestarter(String name, String role, String imageUrl, int changed, byte kind) {
        this.name = name;
        this.role = role;
        this.imageUrl = imageUrl;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags, so a saved 0 is passed as 1. The incoming force
        // argument is not read.
        PlayerUiKt.castMemberCard(name, role, imageUrl, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
