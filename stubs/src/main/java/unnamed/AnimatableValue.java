// Stands in for Compose animation-core's Animatable(initialValue, typeConverter, visibilityThreshold).
// Plain: no frames are animated; snapTo sets the value at once.
package unnamed;

public final class AnimatableValue {
    public final AnimationState state;
    public final Object typeConverter;

    /** mask: the compiled default-arguments mask (kept). */
    public AnimatableValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.state = new AnimationState(initialValue);
        this.typeConverter = typeConverter;
    }

    public Object getValue() {
        return state.currentValue.getValue();
    }

    public void snapTo(Object target) {
        state.currentValue.setValue(target);
    }
}
