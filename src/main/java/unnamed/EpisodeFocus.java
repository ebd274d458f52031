// An episode button got focus: it becomes the focused index (whose file name shows under the grid).
package unnamed;

public final class EpisodeFocus implements Fn0 {
    private final int index;
    private final IntState focusedIndex;

    public EpisodeFocus(int index, IntState focusedIndex, byte kind) {
        this.index = index;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object invoke() {
        focusedIndex.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
