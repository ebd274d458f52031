// Stands in for Jetpack Compose UI's Density under its minified name mf0 (UiActionHandler).
package unnamed;

public interface mf0 {
    float getDensity();

    float getFontScale();
}
