// The detail screen's retry button: loads the movie again. Under the same name, MultiHolder's Media3
// Loader.LoadErrorAction (type, retry delay): DONT_RETRY and DONT_RETRY_FATAL.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0<Object> {
    private final MovieDetailViewModel model;
    private final byte kind;

    public int type;
    public long retryDelayMs;

    public RetryAction(int type, long retryDelayMs) {
        this(null, (byte) 0);
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }

    public RetryAction(MovieDetailViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.load();
        return kotlin.Unit.INSTANCE;
    }
}
