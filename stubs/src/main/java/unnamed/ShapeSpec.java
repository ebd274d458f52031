// Stands in for Jetpack Compose UI's Shape under ShadowGraphicsLayerElement's name: a thin alias of Shape.
package unnamed;

public interface ShapeSpec extends Shape {
}
