// The leading icon (composer, changed) of an option in a player menu (PlayerPanelKt.sectionCard): a check mark,
// coloured in when the option is the selected one (the node says so).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColorLambda implements Function2<Object, Object, Object> {
    public final boolean selected;

    public ColorLambda(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        a11 composer = (a11) composerArg;
        NodeInfo icon = composer.emitNode("Icon", va3.h(w02.b, 18F));
        icon.selected = selected;
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
