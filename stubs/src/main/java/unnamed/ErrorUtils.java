// Stands in for two library pieces AppSettingsScreens names ErrorUtils: Kotlin's
// Throwable.addSuppressed (ExceptionsKt) and material-icons' cached Icons.Outlined.Language vector.
package unnamed;

public final class ErrorUtils {
    /** Icons.Outlined.Language, built on first use by SettingsScaffold. */
    public static VectorIcon languageIcon;

    private ErrorUtils() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) cause.addSuppressed(suppressed);
    }
}
