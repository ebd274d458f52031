// Stands in for Jetpack Compose animation's SizeModifierInLookaheadElement (AnimatedContent's size
// animation modifier): kept in the chain and ignored.
package unnamed;

public final class SizeAnimationElement<S> implements UiModifier {
    public final DeferredAnim sizeAnimation;
    public final MutableValue sizeTransform;
    public final ContentScope scope;

    public SizeAnimationElement(DeferredAnim sizeAnimation, MutableValue sizeTransform, ContentScope scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }

    @Override
    public String toString() {
        return "animateContentSize";
    }
}
