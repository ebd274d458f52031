// An episode button got focus: it becomes the focused index (whose file name shows under the grid).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EpisodeFocus implements Function0<Object> {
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
