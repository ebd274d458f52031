// The content (column scope, composer, changed) PlayerPanelKt.optionRow gives its menu (kind 2): the menu's
// options, composed in the menu's column.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OptionRowContent implements Function3<Object, Object, Object, Object> {
    public final r10 content;
    public final byte kind;

    public OptionRowContent(r10 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.content(content, scope, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
