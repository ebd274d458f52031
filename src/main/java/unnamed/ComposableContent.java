/*
 * Turns a composer call with two arguments into one MathUtils.render call. That call receives the
 * variant byte, the five content blocks and the shape fixed at construction. The kind-only
 * constructor leaves every block and the shape null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2<Object, Object, Object> {
    public final byte variant;
    public final ContentBlock body;
    public final ContentBlock content;
    public final ContentBlock footer;
    public final ContentBlock header;
    public final ShapeStyle shape;
    public final ContentBlock trailing;

    public ComposableContent(int i, ContentBlock header, ContentBlock body, ContentBlock footer, ContentBlock trailing, ShapeStyle shape, ContentBlock content) {
        // The int is narrowed to a byte, so only its low 8 bits survive; 300 becomes 44.
        this.variant = (byte) i;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.trailing = trailing;
        this.shape = shape;
        this.content = content;
    }

    /** Kind-only form (PlayerUiKt's static content lambdas): no blocks or shape. */
    public ComposableContent(byte kind) {
        this(kind, null, null, null, null, null, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of the flag word equal 2; when
        // shouldExecute declines, the group is skipped instead of rendered.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ContentBlock content = this.content;
            MathUtils.render(this.variant, this.header, this.body, this.footer, this.trailing, this.shape, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
