// The app's current language ("zh-CN", "zh-TW" or "en") under the name the detail screen reads it:
// LanguageManager.language.
package unnamed;

public final class LanguageState {
    public static final kotlinx.coroutines.flow.MutableStateFlow<String> CURRENT = LanguageManager.language;

    private LanguageState() {
    }
}
