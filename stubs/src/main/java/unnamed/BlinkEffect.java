// Stands in for Jetpack Compose foundation's cursor LaunchedEffect block (kind 12) under ScreenLambdas'
// name: shows the cursor again when the text or caret changes. Plain: it does not blink (nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BlinkEffect implements Function2<Object, Object, Object> {
    public final Gate gate;
    public final Object continuation;
    public final byte kind;

    public BlinkEffect(Gate gate, Object continuation, byte kind) {
        this.gate = gate;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** The suspend block (CoroutineScope, Continuation): completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        gate.visible = true;
        return kotlin.Unit.INSTANCE;
    }
}
