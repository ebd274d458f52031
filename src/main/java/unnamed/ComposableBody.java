// Two of the detail screen's content blocks: kind 0, a cast card's face (the person's photo, or the name's first
// letter while there is none), and kind 7, the summary dialog (title, full summary and a close button).
package unnamed;

import com.evtetec.jpclient.core.model.MovieItem;
import com.evtetec.jpclient.core.model.WebData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBody implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    /** kind 0: (name, photo URL); kind 7: (MovieItem, the dialog's shown flag). */
    public ComposableBody(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The dialog content: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 7) {
            MovieItem item = (MovieItem) first;
            MutableValue showSummary = (MutableValue) second;
            WebData web = item.webData;
            String title = web != null && web.title != null && !web.title.isEmpty() ? web.title
                    : Formatters.displayTitle(item);
            String summary = web != null && web.summary != null ? TextUtil.trim(web.summary).toString() : "";
            TextKit.text(title, null, Palette.TEXT_PRIMARY, Units.sp(24), Weight.BOLD, 0L, null, 0L, 0, false, 2, 0,
                    null, null, c, 0, 0, 0);
            TextKit.text(summary, LayoutKit.paddingWithDefaults(EmptyModifier.INSTANCE, 0F, 16F, 0F, 0F, 13),
                    Palette.TEXT_SECONDARY, Units.sp(16), null, 0L, null, Units.sp(26), 0, true, Integer.MAX_VALUE, 0,
                    null, null, c, 0, 0, 0);
            ComposeUtils.actionButton(UiKit.tr("\u5173\u95ed"), new DialogToggle(showSummary, (byte) 18), null, null,
                    null, false, false, false, 0, 0F, 12F, null, c, 0, 6, 3060);
            return kotlin.Unit.INSTANCE;
        }
        return invoke(null, composer, changed);
    }

    /** The cast card's face: (BoxScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 7) return invoke(composer, changed);
        String name = (String) first;
        String url = (String) second;
        if (url != null && !url.isEmpty()) {
            UiKit.posterImage(url, name, SizeKit.size(EmptyModifier.INSTANCE, 100F), null, c, 0);
        } else {
            String initial = name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1));
            TextKit.text(initial, null, Palette.TEXT_SECONDARY, Units.sp(36), Weight.BOLD, 0L, null, 0L, 0, false, 1, 0,
                    null, null, c, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
