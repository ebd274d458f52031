// Stands in for Jetpack Compose UI's Modifier under ScrollAnimationAction's name: a Modifier.
package unnamed;

public interface ElementModifier extends Modifier {
}
