// Stands in for the content lambda of tv-material3's Card (kind 0: Column { content() } inside the
// card's Surface): composes the card's ColumnScope content.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CardContent implements Function3<Object, Object, Object, Object> {
    public final ComposableBlock content;
    public final int kind;

    public CardContent(ComposableBlock content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        content.invoke(null, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
