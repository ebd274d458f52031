// The cast row's produceState block: ListLoader fills the photo map (its receiver) with each name's photo URL.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CastLoader implements Function2<Object, Object, Object> {
    private final List<String> names;

    public CastLoader(List<String> names, Continuation<?> completion, byte kind) {
        this.names = names;
    }

    /** (the produced state, continuation) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object photos, Object continuation) {
        return new ListLoader().load(names, (androidx.compose.runtime.MutableState) photos, (Continuation) continuation);
    }
}
