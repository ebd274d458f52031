// The content (row scope, composer, changed) of a player top bar entry (PlayerPanelKt.menuItem): the entry's
// icon, then its label. Under the same name, the content (composer, changed) of a lazy layout's item at index
// (LazyItemProvider kind 0, LazyGridItemProvider kind 1): its interval content's item.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ItemContentLambda implements Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final int iconRes;

    public ItemContentLambda(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
        this.owner = null;
        this.index = 0;
        this.kind = 0;
    }

    public final ItemSource owner;
    public final int index;
    public final byte kind;

    public ItemContentLambda(ItemSource owner, int index, byte kind) {
        this.label = null;
        this.iconRes = 0;
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ItemsProvider content = kind == 0 ? ((LazyItemProvider) owner).itemProvider.content() : ((LazyGridItemProvider) owner).itemsProvider;
        content.item(index, (Composer) composer);
        return kotlin.Unit.INSTANCE;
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
