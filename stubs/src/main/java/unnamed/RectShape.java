// Stands in for Jetpack Compose UI's Shape under the name PlayerScreenBody types RectangleShape with;
// every Shape is one.
package unnamed;

public interface RectShape {
}
