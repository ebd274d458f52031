package unnamed

/**
 * The settings as the main screen opens them: SettingsScaffold's five tabs, or the privacy policy
 * (AboutScreen) opened from About. Back leaves the policy, then the settings (onBack). Withdrawing
 * consent clears it and closes the app, so the next start asks again. A language choice recomposes
 * it at once, its texts read in the new language.
 */
fun SettingsRoot(activity: MainActivity, onBack: () -> Unit, composer: Composer) {
    CommonUtils.collectAsState(LanguageManager.language, composer).value
    val policyShown = composer.remember { SnapshotMutableState(false) }
    val ui = composer as UiComposer
    if (policyShown.value == true) {
        composer.startReplaceGroup(1)
        val close = { policyShown.value = false }
        BackHandlerEffect(true, close, ui, 0)
        AboutScreen(close, ui, 0)
        composer.end(false)
    } else {
        composer.startReplaceGroup(2)
        BackHandlerEffect(true, onBack, ui, 0)
        val onWithdraw = {
            DownloadPrefs.putBoolean("privacyAgreed", false)
            activity.finish()
        }
        SettingsScaffold({}, {}, { policyShown.value = true }, onWithdraw, ui, 0)
        composer.end(false)
    }
}
