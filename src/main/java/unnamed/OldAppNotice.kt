// The old-version notice (ScreenLambdas kind 7) over the main screen. The code names the old app, 「极影派TV」, but
// not its package, so at start, on a TV, the notice looks for an installed app other than this one with that label
// and sets ContextAction.oldPackage to it. The notice shows when one is found, unless Don't remind was chosen before
// (preference oldAppNoRemind): Uninstall (ContextAction 1) asks the system to uninstall it, Later (ActionLambda 15)
// hides it for this run, Don't remind (ActionLambda 16) stores that.
package unnamed

import android.content.Context

object OldAppNotice {
    /** The old app's name, as the notice gives it. */
    const val OLD_APP = "极影派TV"
    private const val NO_REMIND = "oldAppNoRemind"
    private const val KEY = 1402381710

    /** The package of an installed app other than this one labelled as the old app, or null. */
    @JvmStatic
    fun find(context: Context): String? = context.packageManager.getInstalledApplications(0).firstOrNull {
        it.packageName != context.packageName && it.loadLabel(context.packageManager).toString() == OLD_APP
    }?.packageName

    @JvmStatic
    fun host(composer: Composer) {
        val context = composer.host()?.activity() ?: return
        composer.startReplaceGroup(KEY)
        var shown = composer.rememberedValue()
        if (shown === ComposerConstants.EMPTY) {
            val found = if (UiHelpers.isTv(context) && !DownloadPrefs.getBoolean(NO_REMIND)) find(context) else null
            if (found != null) ContextAction.oldPackage = found
            shown = SnapshotMutableState(found != null).also { composer.updateRememberedValue(it) }
        }
        val noRemind = UiHelpers.state(composer, KEY + 1, false)
        if (noRemind.value == true) DownloadPrefs.putBoolean(NO_REMIND, true)
        if ((shown as SnapshotMutableState).value == true && noRemind.value != true) {
            ScreenSingletons.backHandler(true, { shown.value = false }, composer, 0)
            composer.emitNode("Dialog", null)
            ScreenLambdas(FocusRequester(), context, shown, noRemind, 7.toByte()).invoke(LayoutScope.INSTANCE, composer, 0)
            composer.end(true)
        }
        composer.end(false)
    }
}
