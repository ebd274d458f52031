// Stands in for the content lambda of Material3's Button (a Row with the content padding, the
// content colour and the label text style): composes the caller's RowScope content.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function2<Object, Object, Object> {
    public final long contentColor;
    public final InsetValues padding;
    public final Function3<Object, Object, Object, Object> content;

    public ButtonContent(long contentColor, InsetValues padding, Function3<Object, Object, Object, Object> content) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(null, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
