// Stands in for Material3 ButtonElevation's LaunchedEffect body that collects the interaction
// source's interactions into the list (kind 7). The stand-in's InteractionSource emits no
// interactions (the host neither hovers nor presses), so there is nothing to collect and the list
// stays empty. Launched as a suspend block, it finishes without suspending.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InteractionCollector implements Function2<Object, Object, Object> {
    public final InteractionSource source;
    public final InteractionList interactions;
    public final int kind;

    public InteractionCollector(InteractionSource source, InteractionList interactions, Object continuation, int kind) {
        this.source = source;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
