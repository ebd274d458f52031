// The TV settings panel's slide offset (kind 24): (full width) -> the full width, so the panel slides in from
// and out to the end edge.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideOffsetLambda implements Function1<Object, Object> {
    public final byte kind;

    public SlideOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return fullWidth;
    }
}
