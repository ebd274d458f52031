// Stands in for Compose animation-core's FiniteAnimationSpec under its minified name ku0 (AnimationSpecs).
package unnamed;

public interface ku0 extends le {
}
