// Stands in for kotlinx.coroutines' BufferOverflow under PlayerUiKt's name (the real enum is final): the same
// three constants, each naming the real one.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowStrategy {
    SUSPEND(BufferOverflow.SUSPEND), DROP_OLDEST(BufferOverflow.DROP_OLDEST), DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    OverflowStrategy(BufferOverflow real) {
        this.real = real;
    }
}
