// The text (composer, changed) of an option in a player menu (PlayerPanelKt.sectionCard): the option's title,
// in the accent colour when selected and dimmed when disabled.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SectionTitleLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean enabled;
    public final boolean selected;

    public SectionTitleLambda(String title, boolean enabled, boolean selected) {
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = !enabled ? yv3.c(1442840575) : selected ? PlayerPanelKt.overlayColor : vy.c;
        ho3.b(title, null, color, kn0.F(14), selected ? vy0.o : null, 0L, null, 0L, 0, false, 0, 0, null, (a11) composer,
                0, 0, 262126);
        return kotlin.Unit.INSTANCE;
    }
}
