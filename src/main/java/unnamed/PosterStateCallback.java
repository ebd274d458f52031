// The poster image's load-state callback (variant 0: the detail header, 1: the backdrop): a failed load marks the
// poster failed and clears its URL so the placeholder shows. It receives the image loader's state; a Throwable
// or the text "error" means the load failed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PosterStateCallback implements Function1<Object, Object> {
    private final PosterState poster;
    private final byte variant;

    public PosterStateCallback(PosterState poster, byte variant) {
        this.poster = poster;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object state) {
        if (state instanceof Throwable || "error".equals(state)) {
            poster.failed.setValue(Boolean.TRUE);
            poster.url.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
