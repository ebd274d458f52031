// A poster card's image error callback (ScreenLambdas kind 2): marks the poster failed, so the card
// shows the movie's name instead.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PosterErrorAction implements Function1<Object, Object> {
    public final PosterSource source;
    public final StateFlow failed;
    public final byte kind;

    public PosterErrorAction(PosterSource source, StateFlow failed, byte kind) {
        this.source = source;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        ((t42) failed).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
