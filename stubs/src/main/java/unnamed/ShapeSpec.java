// Stands in for Jetpack Compose UI's Shape under ShadowGraphicsLayerElement's name (a thin alias of Shape), and
// under the same name a Compose layout argument ContentComposables.render takes: kept and ignored.
package unnamed;

public interface ShapeSpec extends Shape {
}
