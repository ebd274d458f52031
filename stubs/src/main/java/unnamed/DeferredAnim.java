// Stands in for Jetpack Compose animation's Transition.DeferredAnimation (the size animation of
// AnimatedContent): kept with its transition and converter; nothing animates.
package unnamed;

public final class DeferredAnim {
    public final ContentTransition transition;
    public final Object converter;
    public final String label;

    public DeferredAnim(ContentTransition transition, Object converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
