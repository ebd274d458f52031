// The detail content's entry effect (a LaunchedEffect block): focuses the play button.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RequestFocusEffect implements Function2<Object, Object, Object> {
    private final FocusHandle playFocus;

    public RequestFocusEffect(FocusHandle playFocus, Object continuation, byte kind) {
        this.playFocus = playFocus;
    }

    /** (scope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        playFocus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
