// Stands in for Jetpack Compose animation's slideInHorizontally / slideOutHorizontally offset lambdas (a lambda
// class chosen by kind: 0 in, 2 out) wrapping the caller's full-width -> offset function. Kept; nothing slides.
package unnamed;

public final class SlideOffset implements UnaryFunction {
    public final UnaryFunction offset;
    public final byte kind;

    public SlideOffset(UnaryFunction offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    /** (full size) -> the offset the caller's function gives for its width. */
    @Override
    public Object invoke(Object fullSize) {
        return offset.invoke(fullSize);
    }
}
