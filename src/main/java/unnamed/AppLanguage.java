// The app's selected UI language under OfflineItem's name: LanguageManager.language ("zh-CN", "zh-TW", "en").
package unnamed;

public final class AppLanguage {
    public static final kotlinx.coroutines.flow.MutableStateFlow<String> selected = LanguageManager.language;

    private AppLanguage() {
    }
}
