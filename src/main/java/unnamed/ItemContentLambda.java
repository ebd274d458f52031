// The content (row scope, composer, changed) of a player top bar entry (PlayerPanelKt.menuItem): the entry's
// icon, then its label.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ItemContentLambda implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final int iconRes;

    public ItemContentLambda(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        a11 composer = (a11) composerArg;
        // Icon(painterResource(iconRes), null): the label beside it describes the entry.
        composer.emitNode("Icon", va3.h(w02.b, 20F));
        composer.end(true);
        ho3.b(label, cf1.G(w02.b, 4F, 0F, 0F, 0F, 14), vy.c, kn0.F(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262122);
        return kotlin.Unit.INSTANCE;
    }
}
