// Stands in for Jetpack Compose UI's Modifier.Element as UiActionHandler variant 7 names it (the
// same thing as x02).
package unnamed;

public interface o70 extends x02 {
}
