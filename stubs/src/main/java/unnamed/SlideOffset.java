// Stands in for Jetpack Compose animation's slideInHorizontally / slideOutHorizontally offset lambdas (a lambda
// class chosen by kind: 0 in, 2 out) wrapping the caller's full-width -> offset function. Kept; nothing slides.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideOffset implements Function1<Object, Object> {
    public final Function1<Object, Object> offset;
    public final byte kind;

    public SlideOffset(Function1<Object, Object> offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    /** (full size) -> the offset the caller's function gives for its width. */
    @Override
    public Object invoke(Object fullSize) {
        return offset.invoke(fullSize);
    }
}
