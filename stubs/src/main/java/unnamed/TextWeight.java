// Stands in for Compose UI's FontWeight under AppSettingsScreens' name (kept with the text, not drawn).
package unnamed;

public final class TextWeight {
    public static final TextWeight regular = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight bold = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
