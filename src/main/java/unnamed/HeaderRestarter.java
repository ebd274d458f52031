// sectionHeader's restart lambda: composes the header again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HeaderRestarter implements Function2<Object, Object, Object> {
    private final int changed;
    private final int defaults;
    private final String title;
    private final String subtitle;

    /**
     * The constructor takes changed and defaults first, while sectionHeader takes title and
     * subtitle first; invoke reorders them.
     */
    public HeaderRestarter(int changed, int defaults, String title, String subtitle) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // defaults passes through unchanged while changed gets its lowest bit set (0 becomes 1);
        // the force argument is ignored.
        PlayerUiKt.sectionHeader(title, subtitle, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
