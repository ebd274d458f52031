/*
 * Picks the app language as zh-CN, zh-TW or en and publishes it through a MutableStateFlow, and
 * loads string tables from JSON assets. applyLanguage tries the manual preference, then the server
 * preference, then the device locale. Each source goes through normalizeLanguageTag, which yields
 * one of the three codes or the empty string, and an empty result moves on to the next source.
 * loadStrings does not touch the flow; it converts one asset into a map, or an empty map on
 * failure.
 */
package unnamed;

import com.evtetec.jpclient.JpApplication;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/*
 * Manages the app's language setting, chosen from the user's selection, the server setting or the device locale.
 */
public abstract class LanguageManager {
    public static final kotlinx.coroutines.flow.MutableStateFlow<String> language;
    /**
     * currentLanguage is the same flow object as language, so a value set on one is seen through
     * the other.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow<String> currentLanguage;

    public static Map strings;

    public static Map fallbackStrings;
    static {
        final var supportedCodeList = new String[]{"zh-CN", "zh-TW", "en"};
        ArraysKt.asList(supportedCodeList);
        // The value is zh-CN until applyLanguage runs.
        language = StateFlowKt.MutableStateFlow("zh-CN");
        currentLanguage = language;
        strings = MapsKt.emptyMap();
        fallbackStrings = MapsKt.emptyMap();
    }

    public static void applyLanguage() {
        String tag = "";

        // A manual choice of auto, or one that normalizes to empty, falls through to the server
        // setting.
        final var langManual = DownloadPrefs.getString("langManual", "auto");
        if (!langManual.equals("auto")) {
            tag = normalizeLanguageTag(langManual);
        }
        if (tag.length() == 0) {
            final var langServer = DownloadPrefs.getString("langServer", "");
            tag = normalizeLanguageTag(langServer);
        }
        if (tag.length() == 0) {
            final var language = Locale.getDefault();
            // A device locale in the Hant script becomes zh-Hant, which normalizes to zh-TW. Other
            // locales use their full tag, such as zh-CN or en-US.
            if (Intrinsics.areEqual(language.getScript(), "Hant")) {
                tag = "zh-Hant";
            } else {
                tag = language.toLanguageTag();
                tag.getClass();
            }
            tag = normalizeLanguageTag(tag);
            // An unsupported device language such as fr-FR normalizes to empty and falls back to
            // en.
            if (tag.length() == 0) tag = "en";
        }

        final var stateFlow = LanguageManager.language;
        // Replaces the value, so a changed choice takes effect.
        stateFlow.setValue(tag);
    }

    /**
     * Reads a JSON object asset into a map of key to mapped value, in file order. Any Exception
     * while opening, reading or parsing yields MapsKt.emptyMap().
     */
    public static Map loadStrings(final JpApplication jpApplication, final String fileName) {
        final InputStream openResult;
        try {
            openResult = jpApplication.getAssets().open(fileName);
        } catch (final Exception e) {
            return MapsKt.emptyMap();
        }
        final String jsonString;
        try {
            openResult.getClass();
            final byte[] bytes = StreamUtils.readAll(openResult);
            final Charset charset = Charsets.UTF_8;
            jsonString = new String(bytes, charset);
        } catch (final Throwable e) {
            // On a read failure the stream is closed with the error attached, then rethrown and
            // caught here as an empty map. A Throwable that is not an Exception, such as an Error,
            // propagates out of the method.
            try {
                CloseableKt.closeFinally(openResult, e);
                throw e;
            } catch (final Exception t) {
                return MapsKt.emptyMap();
            }
        }
        try {
            // The stream is closed before parsing begins, so a parse error cannot leave it open.
            openResult.close();
            final var jsonParser = Json.Default;
            jsonParser.getClass();
            final var parsedJsonElement = jsonParser.parseToJsonElement(jsonString);
            parsedJsonElement.getClass();
            // A top-level value that is not a JSON object fails this cast and yields an empty map.
            final Map content = (JsonObject) parsedJsonElement;

            // The map is presized by MapsKt.mapCapacity for the entry count, so it does not need
            // to grow while it is filled.
            final var mapCapacity = MapsKt.mapCapacity(content.size());
            final var hashMap = new LinkedHashMap(mapCapacity);
            for (final Object element : content.entrySet()) {
                final var entry = (Map.Entry) element;
                // Each value must be a JSON primitive, and its content is the bare text, so 1 and
                // "1" both become 1. A nested object or array throws, and then the whole load
                // returns an empty map.
                hashMap.put(entry.getKey(), JsonElementKt.getJsonPrimitive((JsonElement) entry.getValue()).getContent());
            }
            return hashMap;
        } catch (final Exception e) {
            return MapsKt.emptyMap();
        }
    }

    public static String normalizeLanguageTag(final String string) {
        final var locale = Locale.ROOT;
        locale.getClass();
        // Lowercases with Locale.ROOT and turns underscores into hyphens, so zh_TW becomes zh-tw
        // whatever the device locale is.
        var tag = string.toLowerCase(locale).replace('_', '-');
        tag.getClass();

        // Any tag starting with en, such as en-gb, maps to en.
        if (StringsKt.startsWith(tag, "en", false)) {
            return "en";
        }
        // zh-tw, zh-hk, zh-mo and anything starting with zh-hant map to zh-TW. Other zh tags, such
        // as zh-cn or zh-hans-cn, map to zh-CN, and everything else gives the empty string.
        if (!tag.equals("zh-tw") && !tag.equals("zh-hk") && !tag.equals("zh-mo") && !StringsKt.startsWith(tag, "zh-hant", false)) {
            if (StringsKt.startsWith(tag, "zh", false)) {
                return "zh-CN";
            }
        } else {
            return "zh-TW";
        }
        return "";
    }
}
