package unnamed

/** The app's translator: UI texts are written in Simplified Chinese and looked up by that text in the current language's table. */
object Strings {
    @JvmStatic
    fun localized(text: String): String {
        if (LanguageManager.language.value == "zh-CN") return text
        return (LanguageManager.strings[text] ?: LanguageManager.fallbackStrings[text] ?: text) as String
    }
}
