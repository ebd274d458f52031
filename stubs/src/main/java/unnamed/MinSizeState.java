// Stands in for the state MinSizeElement's node keeps its resolved minimum size in; update is its
// copy-with-defaults step (only the size is given by the caller).
package unnamed;

public final class MinSizeState {
    public DpSize size;

    public static void update(MinSizeState state, Object first, Object second, DpSize size, int defaults) {
        state.size = size;
    }
}
