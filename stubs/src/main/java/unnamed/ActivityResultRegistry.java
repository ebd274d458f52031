// Stands in for AndroidX activity's ActivityResultRegistry (a ComponentActivity's), the launcher register()
// returns and the holder rememberLauncherForActivityResult keeps it in (Launcher, LauncherHolder), with the
// members DownloadEnqueueContinuation reads. onLaunch asks the Activity for a permission contract's input
// permission; the result is not delivered (its callers go on either way).
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ActivityResultRegistry implements ResultRegistry {
    public final Map<String, Integer> keyToRequestCode = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    private final Activity activity;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public Launcher register(String key, Object contract) {
        keyToRequestCode.put(key, 0x10000 + keyToRequestCode.size());
        return new Launcher(this, key, contract);
    }

    public void onLaunch(int requestCode, Object contract, Object input, Object options) {
        activity.requestPermissions(new String[] {(String) input}, requestCode);
    }

    /** A result for a launched request: known request codes take it (nothing waits for it here). */
    @Override
    public boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        return keyToRequestCode.containsValue(requestCode);
    }

    public static final class Launcher {
        public final ActivityResultRegistry registry;
        public final String key;
        public final Object contract;

        Launcher(ActivityResultRegistry registry, String key, Object contract) {
            this.registry = registry;
            this.key = key;
            this.contract = contract;
        }
    }

    public static final class LauncherHolder {
        public Launcher launcher;

        public LauncherHolder(Launcher launcher) {
            this.launcher = launcher;
        }
    }
}
