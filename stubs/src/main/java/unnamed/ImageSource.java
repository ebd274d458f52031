// Stands in for Jetpack Compose UI's Painter / ImageVector: names what it draws (a drawable
// resource's entry name, or an icon's name), which Image and Icon show when they have no
// content description.
package unnamed;

public final class ImageSource {
    public final int resId;
    public final String name;

    public ImageSource(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
