/*
 * A gesture callback that launches a coroutine on its scope for start, press and long press, each
 * with its own lambda variant. Those three handlers return without waiting for the launched work.
 * Stop releases the delegate directly, without launching anything.
 */
package unnamed;

public final class ScopedCallbacks extends GestureCallback {
    public final DownloadCallback callback;
    public final ScopeProviderImpl delegate;
    public final NestedCoroutineScope scope;

    public ScopedCallbacks(NestedCoroutineScope nestedCoroutineScope, DownloadCallback downloadCallback, ScopeProviderImpl scopeProviderImpl) {
        super(true);
        this.scope = nestedCoroutineScope;
        this.callback = downloadCallback;
        this.delegate = scopeProviderImpl;
    }

    @Override
    public final void onLongPress(PressRequest request) {
        EventSuspendLambda block = new EventSuspendLambda(this, request, null, (byte) 1);
        CoroutineLaunch.launchDefault(this.scope, null, block, 3);
    }

    @Override
    public final void onPress(PressRequest request) {
        EventSuspendLambda block = new EventSuspendLambda(this, request, null, (byte) 0);
        CoroutineLaunch.launchDefault(this.scope, null, block, 3);
    }

    @Override
    public final void onStart() {
        SuspendLambdaGroup block = new SuspendLambdaGroup(this, null, (byte) 5);
        CoroutineLaunch.launchDefault(this.scope, null, block, 3);
    }

    @Override
    public final void onStop() {
        this.delegate.release();
    }
}
