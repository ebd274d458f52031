// The detail screen's retry button: loads the movie again.
package unnamed;

public final class RetryAction implements Fn0 {
    private final MovieDetailViewModel model;
    private final byte kind;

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
