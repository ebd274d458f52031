// Stands in for Jetpack Compose UI's Density under its minified name mf0 (UiActionHandler); Density is its supertype under MinSizeElement's name.
package unnamed;

public interface mf0 extends Density {
    float getDensity();

    float getFontScale();
}
