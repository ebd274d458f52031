// Stands in for the modifier element that ties an InteractionSource to a node (hoverable-like):
// kept and ignored, as the stand-in emits no hover or press interactions.
package unnamed;

public final class InteractionModifier implements UiModifier {
    public final Object source;

    public InteractionModifier(Object source) {
        this.source = source;
    }
}
