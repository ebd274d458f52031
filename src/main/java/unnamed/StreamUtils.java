// Stands in for kotlin.jvm.internal.Intrinsics.areEqual, kotlin.io.readBytes and kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY under R8-outlined names.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StreamUtils {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] emptySerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private StreamUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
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
