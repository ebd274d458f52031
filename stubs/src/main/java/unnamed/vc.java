// Stands in for Compose animation-core's Animatable under its minified name vc (AnimationSpecs): AnimatableValue,
// the one implementation; c is its value as a state.
package unnamed;

public final class vc {
    public final AnimatableValue animatable;
    public final we3 c;

    public vc(Object initialValue, wv3 typeConverter, Float visibilityThreshold) {
        this.animatable = new AnimatableValue(initialValue, typeConverter, visibilityThreshold, 0);
        this.c = animatable.state.currentValue;
    }

    public void snapTo(Object target) {
        animatable.snapTo(target);
    }
}
