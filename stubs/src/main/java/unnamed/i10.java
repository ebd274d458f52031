// Stands in for AndroidX's ComponentActivity under its minified name i10: a plain android.app.Activity
// that also owns a lifecycle coroutine scope (lifecycleScope: SupervisorJob + Dispatchers.Main.immediate),
// cancelled when the activity is destroyed, and the back dispatcher that onBackPressed() asks first.
package unnamed;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class i10 extends Activity implements BackPressedOwner {
    private final BackDispatcher backDispatcher = new BackDispatcher();
    private CoroutineScope lifecycleScope;
    private boolean destroyed;

    @Override
    public BackDispatcher backPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) super.onBackPressed();
    }

    /** lifecycleScope: lives until onDestroy; a scope asked for after that is already cancelled. */
    public synchronized CoroutineScope getLifecycleScope() {
        if (lifecycleScope == null) {
            lifecycleScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (destroyed) CoroutineScopeKt.cancel(lifecycleScope, null);
        }
        return lifecycleScope;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CoroutineScope scope;
        synchronized (this) {
            destroyed = true;
            scope = lifecycleScope;
        }
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
    }
}
