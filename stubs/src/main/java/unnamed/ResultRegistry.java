// Stands in for AndroidX activity's ActivityResultRegistry under RunnableTask's name ResultRegistry: a
// supertype of ActivityResultRegistry, the one implementation.
package unnamed;

import android.content.Intent;

public interface ResultRegistry {
    /** Delivers a result for requestCode; false when no launcher has it. */
    boolean dispatchResult(int requestCode, int resultCode, Intent data);
}
