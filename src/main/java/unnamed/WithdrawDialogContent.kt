// The body of the "withdraw privacy policy consent" dialog: title, what withdrawing does, Cancel
// (focused first, closes the dialog) and "withdraw and exit" (closes it and runs onWithdraw).
package unnamed

class WithdrawDialogContent(
    private val focus: FocusTarget, private val onWithdraw: () -> Unit, private val showDialog: MutableValue
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        text(Strings.localized("\u64a4\u56de\u9690\u79c1\u653f\u7b56\u540c\u610f"), c)
        text(Strings.localized("\u64a4\u56de\u540e\u672c\u5e94\u7528\u5c06\u9000\u51fa\uff0c\u4e0b\u6b21\u6253\u5f00\u9700\u8981\u91cd\u65b0\u9605\u8bfb\u5e76\u540c\u610f\u9690\u79c1\u653f\u7b56\u624d\u80fd\u4f7f\u7528\u3002\u786e\u5b9a\u64a4\u56de\u5417\uff1f"), c)
        SettingsWidgets.textButton(Strings.localized("\u53d6\u6d88"), { showDialog.value = false }, FocusModifiers.withFocusTarget(ModifierRoot.EMPTY, focus),
            null, null, false, true, false, 0, 0f, 0f, null, c, 0, 0, 0)
        SettingsWidgets.textButton(Strings.localized("\u64a4\u56de\u5e76\u9000\u51fa"), {
            showDialog.value = false
            onWithdraw()
        }, null, null, null, false, true, true, 0, 0f, 0f, null, c, 0, 0, 0)
        return Unit
    }

    private fun text(text: String, composer: Composer) {
        composer.emitNode("Text", null).text = text
        composer.end(true)
    }
}
