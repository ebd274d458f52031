// Stands in for the material-icons ImageVectors the offline downloads screen shows (Icons.AutoMirrored.KeyboardArrowRight,
// Pause, PlayArrow, Delete), known by name.
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    private static final IconVector TRAILING = new IconVector("KeyboardArrowRight");
    private static final IconVector PAUSE = new IconVector("Pause");
    private static final IconVector PLAY = new IconVector("PlayArrow");
    private static final IconVector DELETE = new IconVector("Delete");

    public static IconVector trailingIcon() {
        return TRAILING;
    }

    public static IconVector pause() {
        return PAUSE;
    }

    public static IconVector play() {
        return PLAY;
    }

    public static IconVector delete() {
        return DELETE;
    }
}
