package unnamed

/** The app's translator: UI texts are written in Simplified Chinese and looked up by that text in the current language's table. */
object Strings {
    /**
     * The app's poster image (ScreenLambdas' poster card calls it on this name): an Image node described by
     * the movie's name. Plain: nothing is loaded or drawn here, so onError is not called.
     */
    @JvmStatic
    fun poster(url: String?, contentDescription: String?, modifier: Modifier?, onError: UnaryFunction?, composer: Composer, changed: Int) {
        val node = composer.emitNode("Image", modifier)
        node.contentDescription = contentDescription
        composer.end(true)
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
