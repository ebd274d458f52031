// Stands in for Compose UI's RectangleShape under AppSettingsScreens' name.
package unnamed;

public final class BasicShapes {
    public static final Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private BasicShapes() {
    }
}
