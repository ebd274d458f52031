package unnamed

/** The app's translator: UI texts are written in Simplified Chinese and looked up by that text in the current language's table. */
object Strings {
    /**
     * The app's poster image (ScreenLambdas' poster card calls it on this name): the image loader's Image
     * node described by the movie's name; a failed load is handed to onError.
     */
    @JvmStatic
    fun poster(url: String?, contentDescription: String?, modifier: Modifier?, onError: Function1<Any?, Any?>?, composer: Composer, changed: Int) {
        AsyncImage.image(url, contentDescription, modifier, { if (it is Throwable) onError?.invoke(it) }, composer)
    }

    /** The R8-outlined string template "$prefix$value" (PlayerUiKt's AAC codec string). */
    @JvmStatic
    fun concatInt(prefix: String, value: Int): String = prefix + value

    /** The R8-outlined string template "$prefix$value$suffix" (PlayerUiKt's "第N集"). */
    @JvmStatic
    fun wrapInt(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun localized(text: String): String {
        if (LanguageManager.language.value == "zh-CN") return text
        return (LanguageManager.strings[text] ?: LanguageManager.fallbackStrings[text] ?: text) as String
    }

    /** The translated format filled in with args (String.format). */
    @JvmStatic
    fun localizedFormat(format: String, vararg args: Any?): String = String.format(localized(format), *args)
}
