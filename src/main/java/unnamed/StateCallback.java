// The app's state-writing callback (Function1 by kind) that ContentLambda body 0 hands its box's
// position listener: kind 1 stores what it is given (the box's layout coordinates) in the state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1<Object, Object> {
    public final ObservableState state;
    public final byte kind;

    public StateCallback(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
