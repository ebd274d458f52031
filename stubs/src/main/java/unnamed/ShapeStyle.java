// Stands in for the shape / style value ComposableContent passes to its content (a Compose Shape
// under the first commit's name): only a type here; nothing is drawn.
package unnamed;

public interface ShapeStyle {
}
