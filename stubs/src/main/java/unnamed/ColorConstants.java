// Stands in for a Compose graphics constant holder under DefaultValues' name ColorConstants: DEFAULT is 0
// (the first value of an int-valued Compose enum such as BlendMode.Clear or StrokeCap.Butt).
package unnamed;

public final class ColorConstants {
    public static final int DEFAULT = 0;

    private ColorConstants() {
    }
}
