// Stands in for kotlin.io.readBytes under an R8-outlined name.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** kotlin.io's InputStream.readBytes(). */
    public static byte[] readAll(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    // ---- ContentLambda's consent card pieces (app composables) ----

    /** Modifier.onGloballyPositioned(callback): kept in the chain; nothing is laid out, so it never fires. */
    public static Modifier withListener(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> callback) {
        return modifier.then(new PlainElement("onGloballyPositioned", callback));
    }

    /** One body paragraph of the consent card: 14 sp text on 22 sp lines. */
    public static void paragraph(String text, Composer composer, int changed) {
        TextUtils.text(text, null, 0L, MathUtils.sp(14), null, 0L, null, MathUtils.sp(22), 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }

    /** The full privacy policy text: AppSettingsScreens.kt's PrivacyPolicyText (through AppSettingsScreens.AboutList). */
    public static void fullPolicy(int changed, Composer composer) {
        AppSettingsScreens.AboutList(changed, composer);
    }
}
