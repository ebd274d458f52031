// An episode button's content: its number (from 1), and a dot once the episode has been watched.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EpisodeLabel implements Function3<Object, Object, Object, Object> {
    private final int index;
    private final boolean watched;
    private final boolean selected;

    public EpisodeLabel(int index, boolean watched, boolean selected) {
        this.index = index;
        this.watched = watched;
        this.selected = selected;
    }

    /** (BoxScope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // index is zero-based, so index 0 reads "1". A selected button shows bold white text; an
        // unselected one shows the primary text colour at normal weight; both are 18 sp.
        TextKit.text(String.valueOf(index + 1), null, selected ? ColorValue.WHITE : Palette.TEXT_PRIMARY, Units.sp(18),
                selected ? Weight.BOLD : Weight.NORMAL, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 0);
        if (watched) {
            // The mark is a second 12 sp text in the accent colour after the number, drawn whether
            // or not the button is selected.
            TextKit.text("\u2022", null, Palette.ACCENT, Units.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, null, c,
                    0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
