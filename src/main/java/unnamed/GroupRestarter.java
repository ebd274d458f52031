// The restart lambda shared (R8-merged) by episodeButton (kind 13) and SubcomposeLayout(state, modifier,
// measurePolicy) (kind 12): composes the same one again.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GroupRestarter implements Function2<Object, Object, Object> {
    /**
     * The four slots are untyped so one class can hold either call's arguments; what each slot
     * means depends on kind.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final byte kind;

    /** episodeButton(state, index, onClick, onFocused). */
    public GroupRestarter(MovieDetailState state, int index, Function0<Object> onClick, Function0<Object> onFocused, int changed, byte kind) {
        // index is boxed into an Integer here and unboxed again when episodeButton is called.
        this.first = state;
        this.second = index;
        this.third = onClick;
        this.fourth = onFocused;
        this.changed = changed;
        this.kind = kind;
    }

    /** subcomposeLayout(state, modifier, measurePolicy). */
    public GroupRestarter(SubcomposeState state, UiModifier modifier, Function2<Object, Object, Object> measurePolicy, int changed, byte kind) {
        this.first = state;
        this.second = modifier;
        this.third = measurePolicy;
        // subcomposeLayout takes only three arguments, so fourth stays null on this path.
        this.fourth = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        // Only kind 13 selects episodeButton, and any other kind, including 12, takes the
        // subcomposeLayout branch; kind must match the constructor that was used, or the casts
        // throw ClassCastException.
        if (kind == 13) {
            // changed | 1 sets the lowest flag bit (for example 8 becomes 9), and the force
            // argument is not used.
            PlayerUiKt.episodeButton((MovieDetailState) first, (Integer) second, (Function0<Object>) third, (Function0<Object>) fourth, c,
                    changed | 1);
        } else {
            PlayerUiKt.subcomposeLayout((SubcomposeState) first, (UiModifier) second, (Function2<Object, Object, Object>) third, c, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
