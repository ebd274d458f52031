// Stands in for Jetpack Compose UI's Modifier.Element under its minified name x02 (UiActionHandler
// variant 8 prints a chain of them).
package unnamed;

public interface x02 extends z02 {
}
