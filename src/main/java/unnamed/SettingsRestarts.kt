// The restart blocks of the settings screens' composables: each calls its composable again with
// the same arguments (the stand-in recomposes from the root and keeps them only for fidelity).
package unnamed

/** ServerSection (kind 0) or AboutSection (kind 1). */
class CallbackSectionRestart(
    private val first: () -> Unit, private val second: () -> Unit, private val modifier: UiModifier,
    private val changed: Int, private val kind: Int
) : (Any?, Any?) -> Any? {
    /**
     * Runs when the composable must be composed again; composer has to be a UiComposer, or the
     * cast throws ClassCastException. The captured callbacks and modifier are passed back
     * unchanged.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only kind 0 picks ServerSection; every other kind, such as 1, picks AboutSection.
        // changed or 1 sets bit 0 and keeps the other bits: 6 becomes 7, and 7 stays 7.
        if (kind == 0) ServerSection(first, second, modifier, composer as UiComposer, changed or 1)
        else AboutSection(first, second, modifier, composer as UiComposer, changed or 1)
        // Returns Unit because the (Any?, Any?) -> Any? type needs some value back.
        return Unit
    }
}

/** LanguageSection (kind 1), DisplaySettingsSection (kind 2) or PlayerSection (kind 3). */
class ModifierSectionRestart(private val modifier: UiModifier, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // One cast serves all three branches, so a composer that is not a UiComposer fails here
        // before any section runs.
        val c = composer as UiComposer
        // Only kinds 1 and 2 are matched; any other value, whether the documented 3 or something
        // like 0, falls through to PlayerSection.
        when (kind) {
            1 -> LanguageSection(modifier, c, changed or 1)
            2 -> DisplaySettingsSection(modifier, c, changed or 1)
            else -> PlayerSection(modifier, c, changed or 1)
        }
        return Unit
    }
}

/** SectionTitle (kind 3). */
class TitleRestart(private val title: String, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only the title and the changed flags are replayed, with bit 0 set.
        SectionTitle(title, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** PrivacyPolicyText (kind 29). */
class PolicyTextRestart(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // PrivacyPolicyText takes the changed flags before the composer, the reverse of every
        // other composable called in these blocks.
        PrivacyPolicyText(changed or 1, composer as UiComposer)
        return Unit
    }
}

/** AboutScreen (kind 7). */
class PolicyScreenRestart(private val onBack: () -> Unit, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The captured onBack goes back as given, so the recomposed screen keeps the same back
        // action.
        AboutScreen(onBack, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** SettingsScaffold (kind 1). */
class ScaffoldRestart(
    private val onSaved: () -> Unit, private val onConfirmed: () -> Unit, private val onOpenPolicy: () -> Unit,
    private val onWithdraw: () -> Unit, private val changed: Int, private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The four callbacks are passed in their captured order (saved, confirmed, open policy,
        // withdraw); swapping any two would wire a row to the wrong action.
        SettingsScaffold(onSaved, onConfirmed, onOpenPolicy, onWithdraw, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** ActionButton (Material3's Button). */
class ButtonRestart(
    private val onClick: () -> Unit, private val modifier: UiModifier?, private val enabled: Boolean, private val shape: ButtonShape?,
    private val colors: ButtonColorSet?, private val elevation: ButtonElevationSet?, private val padding: InsetValues?,
    private val content: (Any?, Any?, Any?) -> Any?, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only changed gains bit 0; defaults is passed as saved, so arguments left at their
        // defaults stay defaulted on the replay.
        ActionButton(onClick, modifier, enabled, shape, colors, elevation, padding, content, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

/** TextActionButton (Material3's TextButton). */
class TextButtonRestart(
    private val onClick: () -> Unit, private val modifier: UiModifier?, private val enabled: Boolean, private val shape: ButtonShape?,
    private val colors: ButtonColorSet?, private val padding: InsetValues?, private val content: ComposableBlock, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Unlike ButtonRestart, there is no elevation and no defaults value to replay here.
        TextActionButton(onClick, modifier, enabled, shape, colors, padding, content, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** SettingsCard (tv-material3's Card). */
class CardRestart(
    private val onClick: () -> Unit, private val modifier: UiModifier, private val shapes: CardShapes, private val colors: CardColorSet,
    private val scale: CardScaleSet, private val border: CardBorderSet, private val glow: CardGlowSet?, private val content: ComposableBlock,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // glow may be null; the shapes, colours, scale and border sets are passed exactly as
        // captured.
        SettingsCard(onClick, modifier, shapes, colors, scale, border, glow, content, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** BackHandlerEffect (activity-compose's BackHandler). */
class BackHandlerRestart(private val enabled: Boolean, private val onBack: () -> Unit, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // enabled is replayed as captured, so a handler composed as disabled stays disabled when
        // this block runs again.
        BackHandlerEffect(enabled, onBack, composer as UiComposer, changed or 1)
        return Unit
    }
}
