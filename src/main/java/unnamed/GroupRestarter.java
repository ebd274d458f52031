// The restart lambda shared (R8-merged) by episodeButton (kind 13) and SubcomposeLayout(state, modifier,
// measurePolicy) (kind 12): composes the same one again.
package unnamed;

public final class GroupRestarter implements Fn2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final byte kind;

    /** episodeButton(state, index, onClick, onFocused). */
    public GroupRestarter(MovieDetailState state, int index, Fn0 onClick, Fn0 onFocused, int changed, byte kind) {
        this.first = state;
        this.second = index;
        this.third = onClick;
        this.fourth = onFocused;
        this.changed = changed;
        this.kind = kind;
    }

    /** subcomposeLayout(state, modifier, measurePolicy). */
    public GroupRestarter(SubcomposeState state, UiModifier modifier, Fn2 measurePolicy, int changed, byte kind) {
        this.first = state;
        this.second = modifier;
        this.third = measurePolicy;
        this.fourth = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        if (kind == 13) {
            PlayerUiKt.episodeButton((MovieDetailState) first, (Integer) second, (Fn0) third, (Fn0) fourth, c,
                    changed | 1);
        } else {
            PlayerUiKt.subcomposeLayout((SubcomposeState) first, (UiModifier) second, (Fn2) third, c, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
