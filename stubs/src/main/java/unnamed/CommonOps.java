// Stands in for two library pieces AppSettingsScreens names CommonOps: an Alignment.Horizontal
// (new CommonOps(3): start, as Arrangement.spacedBy's default alignment, kept as a plain holder)
// and the failure helpers that throw ConcurrentModificationException / IllegalStateException.
package unnamed;

import java.util.ConcurrentModificationException;

public final class CommonOps {
    public final int kind;

    public CommonOps(int kind) {
        this.kind = kind;
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
