/*
 * Renders a settings screen. SettingsScaffold shows a left column of five tabs and a scrolling
 * pane that composes ServerSection, LanguageSection, PlayerSection, DisplaySettingsSection or
 * AboutSection, chosen by a remembered tab index; AboutScreen and PrivacyPolicyText show the
 * policy text. Every composable here follows one protocol: open a restart group, fold
 * per-parameter change codes into a dirty mask, skip the body when the mask reads all-unchanged,
 * keep state and callbacks in remembered slots, and finally register a restart block with the
 * original arguments. ActionButton, TextActionButton, SettingsCard and BackHandlerEffect are
 * shared building blocks, and the rest are small lookup, coroutine, serialization and icon
 * helpers.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.graphics.BlendMode
import android.graphics.Paint
import java.io.Closeable
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Filled by downloadDoneIcon on its first call and returned as is afterwards; null means the icon
 * has not been built yet.
 */
var downloadDoneIconCache: VectorIcon? = null
val sharedLambda = SharedLambda(0)
val titleTypography = TypeScaleToken.TitleLarge
/**
 * Root of the handle and track shape aliases below, and the shape that ActionButton and
 * TextActionButton resolve when the caller leaves shape at its default.
 */
val fullCornerShape = ShapeKeyToken.CornerFull

val lambda1 = ComposableBlock(1096477331, false, NodeLambda(15))
val lambda2 = ComposableBlock(459551850, false, SingletonLambda(13))
val lambda3 = ComposableBlock(1514072547, false, SingletonLambda(14))
val lambda4 = ComposableBlock(-681156319, false, SingletonLambda(15))
val lambda5 = ComposableBlock(-480842052, false, NodeLambda(16))
val lambda6 = ComposableBlock(1642350926, false, NodeLambda(17))
val lambda7 = ComposableBlock(94641797, false, SingletonLambda(16))
val lambda8 = ComposableBlock(1077888919, false, SingletonLambda(17))
val sharedMarker = SharedMarker()
val REMOVED_TASK = NamedMarker("REMOVED_TASK", 5)
val CLOSED_EMPTY = NamedMarker("CLOSED_EMPTY", 5)
val containerElevation = 3.0f
val containerShape = ShapeKeyToken.CornerExtraSmall
/**
 * Shared zero-length result that toDescriptorArray returns for null or empty input, so that path
 * allocates nothing; callers get the same array every time.
 */
val EMPTY_DESCRIPTORS = arrayOf<SerialDescriptor>()
val vectorConverter1 = VectorConverterPair(ToVectorLambda(23), FromVectorLambda(15), 12)
val vectorConverter2 = VectorConverterPair(ToVectorLambda(24), FromVectorLambda(16), 12)
val vectorConverter3 = VectorConverterPair(ToVectorLambda(25), FromVectorLambda(17), 12)
val vectorConverter4 = VectorConverterPair(ToVectorLambda(26), FromVectorLambda(18), 12)
val vectorConverter5 = VectorConverterPair(ToVectorLambda(27), FromVectorLambda(19), 12)
val EMPTY_LONG_ARRAY = LongArray(0)

// 开关配色与尺寸常量
val surfaceColorToken = ColorKeyToken.Surface
/**
 * Opacity values paired with the colour tokens named beside them; 1.0 leaves the surface colour
 * fully opaque, while 0.38 and 0.12 belong to the disabled variants.
 */
val surfaceOpacity = 1.0f
val onSurfaceColorToken = ColorKeyToken.OnSurface
val disabledContentOpacity = 0.38f
/**
 * Several tokens below are aliases of earlier ones rather than new values, so changing one root
 * token changes every alias in its chain.
 */
val disabledContainerColorToken = onSurfaceColorToken
val disabledContainerOpacity = 0.12f
val disabledIconColorToken = disabledContainerColorToken
val disabledIconOpacity = 0.38f
val trackColorToken = ColorKeyToken.SurfaceContainerHighest
val disabledTrackOpacity = 0.38f
val unselectedTrackColorToken = trackColorToken
/**
 * Resolves through disabledIconColorToken, disabledContainerColorToken and onSurfaceColorToken, so
 * it ends at ColorKeyToken.OnSurface, the same token as the disabled content and container.
 */
val disabledHandleColorToken = disabledIconColorToken
val handleShapeToken = fullCornerShape
/**
 * Three handle sizes are kept separate: 16 for the unselected handle, 24 for the selected one and
 * 28 under the unprefixed name, all below the 32 track height.
 */
val handleSize = 28.0f
val selectedHandleColorToken = ColorKeyToken.OnPrimary
val selectedHandleSize = 24.0f
val selectedIconColorToken = ColorKeyToken.OnPrimaryContainer
val selectedTrackColorToken = ColorKeyToken.Primary
val stateLayerSize = 40.0f
val trackHeight = 32.0f
val trackOutlineWidth = 2.0f
/**
 * Resolves through handleShapeToken to fullCornerShape, ShapeKeyToken.CornerFull, so track and
 * handle always share one shape.
 */
val trackShapeToken = handleShapeToken
val trackWidth = 52.0f
val outlineColorToken = ColorKeyToken.Outline
val unselectedHandleColorToken = outlineColorToken
val unselectedHandleSize = 16.0f
val unselectedIconColorToken = unselectedTrackColorToken
/**
 * Resolves through outlineColorToken to ColorKeyToken.Outline, so the unselected outline and handle
 * use the outline token, while the unselected icon and track use SurfaceContainerHighest.
 */
val unselectedTrackOutlineToken = outlineColorToken

// ==================== 辅助工具 ====================

fun layoutIdOf(measurable: MeasuredChild): Any? {
    // Yields the layoutId only when the child's parent data is a LayoutIdData; any other parent
    // data, including null, gives null, so a caller cannot tell a missing id from an id that is
    // itself null.
    val data = measurable.parentData()
    val idData = if (data is LayoutIdData) data else null
    if (idData != null) {
        return idData.layoutId
    }
    return null
}

fun nativePaint(paint: WrappedPaint): Paint {
    if (paint !is WrappedPaint) {
        InlineChecks.throwIllegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                + Reflections.kotlinClass(paint.javaClass).className())
    }
    return paint.nativePaint
}

fun interactionModifier(modifier: UiModifier, source: InteractionSource): UiModifier {
    return modifier.then(InteractionModifier(source))
}

/**
 * Looks up key in a set whose hashes array is sorted, with keys at matching indices. It returns
 * the key's index when present and -1 for an empty set. When the hash occurs but the key does not,
 * it returns end.inv(), the complement of the slot just past the run of equal hashes. A negative
 * search result is passed through unchanged.
 */
fun indexOfKey(set: HashedSet, key: Any?, hash: Int): Int {
    val size = set.size
    if (size == 0) {
        return -1
    }
    // The binary search covers the first size entries of hashes; if it indexes outside the array,
    // the contents changed under the caller, which is reported through
    // CommonOps.concurrentModification before 0 is returned.
    val index: Int = try {
        RuntimeUtils.binarySearch(size, hash, set.hashes)
    } catch (e: IndexOutOfBoundsException) {
        CommonOps.concurrentModification()
        return 0
    }
    // Distinct keys can share a hash, so a hash hit alone proves nothing; equal hashes form a
    // contiguous run around index, which is scanned forward and then backward for an equal key.
    if (index >= 0 && key != set.keys[index]) {
        // 向后、再向前查找哈希相同的键
        var end = index + 1
        while (end < size && set.hashes[end] == hash) {
            if (key == set.keys[end]) {
                return end
            }
            end++
        }
        var start = index - 1
        while (start >= 0 && set.hashes[start] == hash) {
            if (key == set.keys[start]) {
                return start
            }
            start--
        }
        // Example: hashes [3, 5, 5, 5, 9], key absent, hash 5 found at 2. The forward scan stops
        // at end 4 (hash 9) and the backward scan stops at 0 (hash 3), so 4.inv() = -5 is
        // returned, marking slot 4 as the place for a new entry with this hash.
        return end.inv()
    }
    // Either the exact match from the search or its own negative result.
    return index
}

fun isScopeActive(scope: ScopeHandle): Boolean {
    // A scope with no job in its context counts as active; scopes built by scopeFor always carry a
    // job, so for those the job's own state decides.
    val job = scope.coroutineContext().get(UiConstants.jobKey) as Job?
    if (job != null) {
        return job.isActive
    }
    return true
}

fun hasClickAction(node: SemanticsInfo): Boolean {
    val config = node.config
    // A node counts as clickable when it has a click or long-click action, unless its toggle state
    // equals UiConstants.excludedState; a missing toggle state reads as null and does not exclude
    // it.
    val state = config.getOrNull(SemanticsProps.toggleState)
    return state != UiConstants.excludedState &&
            (config.contains(SemanticsActionKeys.onClick) || config.contains(SemanticsActionKeys.onLongClick))
}

fun tagged(modifier: UiModifier, tag: String): UiModifier {
    return modifier.then(TagModifier(tag))
}

fun drawModifierOf(onDraw: (Any?) -> Any?): UiModifier {
    return DrawModifier(onDraw)
}

/**
 * Maps integer codes onto android.graphics.BlendMode one by one. Any code not listed, such as a
 * negative number or anything above 28, falls back to SRC_OVER, the same result as code 3.
 */
fun toBlendMode(mode: Int): BlendMode {
    return when (mode) {
        0 -> BlendMode.CLEAR
        27 -> BlendMode.COLOR
        19 -> BlendMode.COLOR_BURN
        18 -> BlendMode.COLOR_DODGE
        16 -> BlendMode.DARKEN
        22 -> BlendMode.DIFFERENCE
        2 -> BlendMode.DST
        10 -> BlendMode.DST_ATOP
        6 -> BlendMode.DST_IN
        8 -> BlendMode.DST_OUT
        4 -> BlendMode.DST_OVER
        23 -> BlendMode.EXCLUSION
        20 -> BlendMode.HARD_LIGHT
        25 -> BlendMode.HUE
        17 -> BlendMode.LIGHTEN
        28 -> BlendMode.LUMINOSITY
        13 -> BlendMode.MODULATE
        24 -> BlendMode.MULTIPLY
        15 -> BlendMode.OVERLAY
        26 -> BlendMode.SATURATION
        14 -> BlendMode.SCREEN
        21 -> BlendMode.SOFT_LIGHT
        1 -> BlendMode.SRC
        9 -> BlendMode.SRC_ATOP
        5 -> BlendMode.SRC_IN
        7 -> BlendMode.SRC_OUT
        3 -> BlendMode.SRC_OVER
        11 -> BlendMode.XOR
        12 -> BlendMode.PLUS
        else -> BlendMode.SRC_OVER
    }
}

// ==================== 关于 ====================

fun AboutSection(onOpenPolicy: () -> Unit, onWithdraw: () -> Unit, modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-40848085)
    // Each parameter gets a three-bit slot starting at bit 1. It holds 4, 32 or 256 when the
    // composer sees a change and 2, 16 or 128 when it does not, ORed over the caller's own bits.
    val dirty = changed or (if (composer.changedInstance(onOpenPolicy)) 4 else 2) or
            (if (composer.changedInstance(onWithdraw)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
    // The body is skipped only when bit 0 is clear and the masked bits equal 146, which is 2 + 16
    // + 128, the all-unchanged pattern of the three slots; any change or a forced bit 0 makes it
    // run.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val empty = ComposerConstants.EMPTY
        // The dialog flag lives in a remembered slot so it survives recomposition. It starts
        // false, and the remembered StateAction actions built over it below open and dismiss the
        // dialog.
        var dialogValue = composer.rememberedValue()
        if (dialogValue === empty) {
            dialogValue = StateFactory.createState(false)
            composer.updateRememberedValue(dialogValue)
        }
        val showWithdrawDialog = dialogValue as MutableValue
        SectionTitle(Strings.localized("\u5173\u4e8e"), composer, 0)
        // The flags forward this function's modifier slot (dirty and 0x380) and the onOpenPolicy
        // slot shifted left by 3 from bits 1-3 to bits 4-6, the positions settingsRow reads them
        // from.
        SettingsWidgets.settingsRow(Strings.localized("\u9690\u79c1\u653f\u7b56"), onOpenPolicy, modifier, null, null, false, false, null, false,
                SettingsContent.policyTrailing, composer, (dirty shl 3 and 0x70) or 0x30000000 or (dirty and 0x380), 504)
        val withdrawLabel = Strings.localized("\u64a4\u56de\u9690\u79c1\u653f\u7b56\u540c\u610f")
        // These actions capture only the remembered flag, whose identity never changes, so they
        // are built once and never rebuilt.
        var openDialog = composer.rememberedValue()
        if (openDialog === empty) {
            openDialog = StateAction(showWithdrawDialog, 3)
            composer.updateRememberedValue(openDialog)
        }
        SettingsWidgets.settingsRow(withdrawLabel, openDialog as () -> Unit, null, null, null, false, false, null, false,
                SettingsContent.withdrawTrailing, composer, 805306416, 508)
        val deviceIdLabel = Strings.localized("\u8bbe\u5907ID")
        var deviceIdAction = composer.rememberedValue()
        if (deviceIdAction === empty) {
            deviceIdAction = RowAction(16)
            composer.updateRememberedValue(deviceIdAction)
        }
        // The row shows the stored clientId preference as its value, or an empty string when none
        // is stored; its action is a fixed RowAction.
        SettingsWidgets.settingsRow(deviceIdLabel, deviceIdAction as () -> Unit, null, null, Prefs.getString("clientId", ""), false, false,
                null, false, null, composer, 48, 1004)
        val versionLabel = Strings.localized("\u7248\u672c")
        var versionAction = composer.rememberedValue()
        if (versionAction === empty) {
            versionAction = RowAction(17)
            composer.updateRememberedValue(versionAction)
        }
        SettingsWidgets.settingsRow(versionLabel, versionAction as () -> Unit, null, null, "v" + AppSession.versionName, false, false, null,
                false, null, composer, 48, 1004)
        // The two branches open replace groups under different keys, keeping the dialog's
        // remembered focus target, dismiss action and focus effect apart from the empty branch.
        if (showWithdrawDialog.value as Boolean) {
            composer.startReplaceGroup(-1428893925)
            val focusValue = composer.rememberedValue()
            val focusTarget = (if (focusValue === empty) ComposeHelpers.newFocusTarget(composer) else focusValue) as FocusTarget
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = StateAction(showWithdrawDialog, 7)
                composer.updateRememberedValue(dismiss)
            }
            // The dialog content receives the focus target, onWithdraw and the flag itself;
            // dismiss is another StateAction over the same flag.
            SettingsWidgets.dialog(dismiss as () -> Unit, 0.0f, false, false,
                    SettingsWidgets.rememberLambda(1254384913, WithdrawDialogContent(focusTarget, onWithdraw, showWithdrawDialog), composer),
                    composer, 24582, 14)
            var focusEffect = composer.rememberedValue()
            if (focusEffect === empty) {
                focusEffect = RequestFocusEffect(focusTarget, null, 10)
                composer.updateRememberedValue(focusEffect)
            }
            // Launched with Unit as its key, a value that never changes, to request focus on the
            // dialog's focus target.
            RuntimeUtils.launchedEffect(focusEffect as (Any?, Any?) -> Any?, composer, Unit)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1428098217)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // When a scope is returned, it gets a restart block that re-invokes this function with the
    // original callbacks, modifier and the caller's changed bits, not the computed dirty mask.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CallbackSectionRestart(onOpenPolicy, onWithdraw, modifier, changed, 1)
    }
}

/**
 * Registers a back callback with whichever dispatcher the composition provides and keeps its
 * handler and enabled flag current. The order is fixed: resolve the owner, derive the dispatchers,
 * create the callback, then run the update, enabled and registration effects, which all refer to
 * that callback.
 */
fun BackHandlerEffect(enabled: Boolean, onBack: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-361453782)
    // A slot the caller already settled (non-zero bits) is trusted as is; only when the caller
    // left it at 0 is the composer asked whether enabled or onBack changed.
    var dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The navigation owner is preferred and the back-pressed owner is looked up only when it
        // is absent; each branch opens its own replace group key.
        var owner: Any? = NavigationOwners.current(composer)
        if (owner == null) {
            composer.startReplaceGroup(535274673)
            owner = BackPressedOwners.current(composer)
        } else {
            composer.startReplaceGroup(535271790)
        }
        composer.endGroup(false)
        // With neither owner present nothing can be registered, so the illegal state is reported
        // and the function returns before any remembered slot is read.
        if (owner == null) {
            CommonOps.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            return
        }
        val ownerChanged = composer.changed(owner)
        var dispatchersValue = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // Dispatchers are recomputed only when the owner object changes; an owner may provide both
        // kinds, one or neither, so either field of BackDispatchers may be null.
        if (ownerChanged || dispatchersValue === empty) {
            val navigationOwner = if (owner is NavigationOwner) owner else null
            val navigationDispatcher = navigationOwner?.navigationDispatcher()
            val backPressedOwner = if (owner is BackPressedOwner) owner else null
            val backPressedDispatcher = backPressedOwner?.backPressedDispatcher()
            dispatchersValue = BackDispatchers(navigationDispatcher, backPressedDispatcher)
            composer.updateRememberedValue(dispatchersValue)
        }
        val dispatchers = dispatchersValue as BackDispatchers
        val keyHash = composer.compoundKeyHash
        // Bitwise or evaluates both changed calls on every pass, so the sequence of composer
        // checks stays the same even when the first already reports a change. The callback is
        // rebuilt when the dispatchers or this call site's key hash change, and its BackKey ties
        // it to that hash and owner.
        val callbackChanged = composer.changed(dispatchers) or composer.changedLong(keyHash)
        var callbackValue = composer.rememberedValue()
        if (callbackChanged || callbackValue === empty) {
            val callback = BackCallback(BackKey(keyHash, owner))
            callbackValue = callback
            callback.onDisposed = DisposeLambda(23)
            composer.updateRememberedValue(callbackValue)
        }
        val callback = callbackValue as BackCallback
        composer.startReplaceGroup(-585307852)
        // (dirty and 0x70) == 32 means the caller reported onBack as changed, so the update that
        // hands the current onBack to the callback is rebuilt and passed to sideEffect again.
        val updateChanged = composer.changedInstance(callback) or ((dirty and 0x70) == 32)
        var update = composer.rememberedValue()
        if (updateChanged || update === empty) {
            update = CallbackUpdate(callback, onBack, 4)
            composer.updateRememberedValue(update)
        }
        RuntimeUtils.sideEffect(update as () -> Unit, composer)
        // enabledBits is the enabled slot, where 4 means changed; the same bits are forwarded as
        // keyedEffect's flags, and that effect is keyed on both enabled and the callback.
        val enabledBits = dirty and 0xe
        val enabledChanged = composer.changedInstance(callback) or (enabledBits == 4)
        var enabledUpdate = composer.rememberedValue()
        if (enabledChanged || enabledUpdate === empty) {
            enabledUpdate = EnabledUpdate(callback, enabled, 0)
            composer.updateRememberedValue(enabledUpdate)
        }
        ComposeExtras.keyedEffect(enabled, callback, null, enabledUpdate as (Any?) -> Any?, composer, enabledBits)
        // Registration is keyed only on the dispatchers and the callback, so a new onBack or
        // enabled value never builds a new CallbackRegistration; a new callback or dispatcher pair
        // does.
        val registerChanged = composer.changedInstance(dispatchers) or composer.changedInstance(callback)
        var register = composer.rememberedValue()
        if (registerChanged || register === empty) {
            register = CallbackRegistration(dispatchers, callback, 5)
            composer.updateRememberedValue(register)
        }
        RuntimeUtils.disposableEffect(dispatchers, callback, register as (Any?) -> Any?, composer)
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BackHandlerRestart(enabled, onBack, changed)
    }
}

// ==================== 公共组件 ====================

fun ActionButton(
    onClick: () -> Unit,
    modifier: UiModifier?,
    enabled: Boolean,
    shape: ButtonShape?,
    colors: ButtonColorSet?,
    elevation: ButtonElevationSet?,
    contentPadding: InsetValues?,
    content: (Any?, Any?, Any?) -> Any?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    // Parameters occupy three-bit slots from bit 1: onClick 1-3, modifier 4-6, enabled 7-9, shape
    // 10-12, colors 13-15, elevation 16-18, a slot always compared against null at 19-21, padding
    // 22-24, another null slot at 25-27 and content 28-30. The defaults mask has one bit per
    // defaultable parameter, from 2 for modifier up to 0x100.
    composer.startRestartGroup(-1310015664)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var buttonModifier = modifier
    if (modifierDefault != 0) {
        // A defaulted parameter gets both upper bits of its slot (0x30 here); the skip test below
        // looks only at the lowest bit of each slot, so a defaulted parameter never forces the
        // body to run on its own.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    var isEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    var buttonShape = shape
    if ((changed and 0xc00) == 0) {
        // For shape, colors and elevation a set defaults bit makes the slot read unchanged (1024,
        // 8192, 65536) without asking the composer, since the real value is computed in the
        // defaults section.
        dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(shape)) 2048 else 1024)
    }
    var buttonColors = colors
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(colors)) 16384 else 8192)
    }
    var buttonElevation = elevation
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changed(elevation)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        // These two slots have no parameter behind them and are always compared against null, so
        // after the first pass they keep reading unchanged.
        dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
    }
    val paddingDefault = defaults and 0x80
    if (paddingDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }
    // 0x12492493 keeps bit 0 plus the lowest bit of each of the ten slots, and 306783378 is
    // 0x12492492, the same bits with bit 0 clear. Unchanged codes (2, 16, 128 and so on) and
    // defaulted codes (0x30 style) both set that lowest bit, while changed codes (4, 32, 256) do
    // not, so the body is skipped only when no slot changed and nothing is forced.
    val padding: InsetValues?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.startDefaults()
        // When only bit 0 forces the pass and the stored defaults are still valid, the passed
        // values are kept as they are and the defaulted shape, colors and elevation slots are
        // cleared to 0.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            padding = contentPadding
        } else {
            // Otherwise each parameter with its defaults bit set is replaced: the empty modifier,
            // enabled true, the full-corner shape, colours from the current colour scheme, the
            // default elevation and the default padding, with their dirty slots zeroed as they are
            // filled in.
            if (modifierDefault != 0) {
                buttonModifier = ModifierRoot.EMPTY
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if ((defaults and 8) != 0) {
                buttonShape = ShapeResolver.resolve(fullCornerShape, composer)
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                buttonColors = ButtonDefaultsSet.buttonColors(composer.consume(ColorSchemes.local) as AppColorScheme)
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                buttonElevation = ButtonElevationSet(SettingsWidgets.defaultElevation)
                dirty = dirty and 0x70000.inv()
            }
            padding = if (paddingDefault != 0) ButtonDefaultsSet.contentPadding else contentPadding
        }
        composer.endDefaults()
        composer.startReplaceGroup(1691738187)
        val sourceValue = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The interaction source is remembered for the life of the button; the elevation collector
        // below is rebuilt only when this object changes.
        var source: InteractionSource? =
                (if (sourceValue === empty) ComposeHelpers.newInteractionSource(composer) else sourceValue) as InteractionSource
        composer.endGroup(false)
        val resolvedColors = buttonColors!!
        val containerColor = if (isEnabled) resolvedColors.containerColor else resolvedColors.disabledContainerColor
        val contentColor = if (isEnabled) resolvedColors.contentColor else resolvedColors.disabledContentColor
        val animationState: AnimationState?
        val currentElevation = buttonElevation
        if (currentElevation == null) {
            composer.startReplaceGroup(1691921830)
            composer.endGroup(false)
            animationState = null
        } else {
            composer.startReplaceGroup(-499611205)
            // Moves the enabled slot from bits 7-9 down to bits 1-3 and the elevation slot from
            // bits 16-18 down to bits 7-9, the layout the two checks below read.
            val elevationDirty = ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x380)
            var listValue = composer.rememberedValue()
            if (listValue === empty) {
                listValue = InteractionList()
                composer.updateRememberedValue(listValue)
            }
            val interactions = listValue as InteractionList
            val sourceChanged = composer.changed(source)
            var collector = composer.rememberedValue()
            if (sourceChanged || collector === empty) {
                collector = InteractionCollector(source, interactions, null, 7)
                composer.updateRememberedValue(collector)
            }
            RuntimeUtils.launchedEffect(collector as (Any?, Any?) -> Any?, composer, source)
            // Only a hover on an enabled button raises the target to defaultElevation; a press,
            // any other interaction, no interaction yet or a disabled button gives 0. Example:
            // enabled and last hovered gives defaultElevation, and a later press drops the target
            // back to 0.
            val lastInteraction = interactions.lastOrNull() as Interaction?
            val targetElevation = if (isEnabled && lastInteraction !is PressedInteraction && lastInteraction is HoveredInteraction) {
                currentElevation.defaultElevation
            } else {
                0.0f
            }
            var animatableValue = composer.rememberedValue()
            // The animatable is created once from the first target; later targets are reached by
            // relaunching ElevationAnimation keyed on the new DpValue, not by building a new
            // animatable.
            if (animatableValue === empty) {
                animatableValue = AnimatableValue(DpValue(targetElevation), Converters.dp, null, 12)
                composer.updateRememberedValue(animatableValue)
            }
            val animatable = animatableValue as AnimatableValue
            val targetKey = DpValue(targetElevation)
            val animatableChanged = composer.changedInstance(animatable) or composer.changedFloat(targetElevation)
            // For each slot, ((bits and 0xe) xor 6) > 4 holds only when the slot is 0 or has its
            // top bit, and then the composer is asked; a slot of 4 counts as changed directly, and
            // 2 or 6 count as unchanged with no comparison. The elevation check applies the same
            // rule three bits higher.
            val enabledChanged = (((elevationDirty and 0xe) xor 6) > 4 && composer.changedBoolean(isEnabled)) ||
                    (elevationDirty and 6) == 4
            val elevationChanged = (((elevationDirty and 0x380) xor 0x180) > 256 && composer.changed(currentElevation)) ||
                    (elevationDirty and 0x180) == 256
            // animate is rebuilt whenever the animatable, target, enabled flag, elevation set or
            // last interaction changes, so a relaunched animation always captures current inputs.
            val animateChanged = animatableChanged or enabledChanged or elevationChanged or composer.changedInstance(lastInteraction)
            var animate = composer.rememberedValue()
            if (animateChanged || animate === empty) {
                animate = ElevationAnimation(animatable, targetElevation, isEnabled, currentElevation, lastInteraction, null)
                composer.updateRememberedValue(animate)
            }
            RuntimeUtils.launchedEffect(animate as (Any?, Any?) -> Any?, composer, targetKey)
            animationState = animatable.state
            composer.endGroup(false)
        }
        // The shadow follows the animation's current value rather than the target, and is 0 when
        // no elevation set was given.
        val shadowElevation = if (animationState != null) (animationState.currentValue.value as DpValue).value else 0.0f
        var semanticsValue = composer.rememberedValue()
        if (semanticsValue === empty) {
            semanticsValue = SharedLambda(29)
            composer.updateRememberedValue(semanticsValue)
        }
        val semanticModifier = SemanticsModifiers.semantics(buttonModifier, false, semanticsValue as (Any?) -> Any?)
        val contentBlock = SettingsWidgets.rememberLambda(-535639973, ButtonContent(contentColor, padding, content), composer)
        if (source == null) {
            composer.startReplaceGroup(-1701037204)
            val fallback = composer.rememberedValue()
            source = (if (fallback === empty) ComposeHelpers.newInteractionSource(composer) else fallback) as InteractionSource
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(2023337163)
            composer.endGroup(false)
        }
        val tonalLocal = TonalElevations.local
        // Adding 0.0 means the button contributes no tonal elevation of its own, so the value
        // provided downward equals the inherited one.
        val absoluteElevation = (composer.consume(tonalLocal) as DpValue).value + 0.0f
        // Content colour and tonal elevation are provided to everything inside ButtonSurface, so
        // content reads contentColor from ContentColors.local instead of receiving it as an
        // argument.
        LocalProviders.provide(
            arrayOf<ProvidedValue>(ContentColors.local.provides(ColorValue(contentColor)), tonalLocal.provides(DpValue(absoluteElevation))),
            SettingsWidgets.rememberLambda(849208527, ButtonSurface(semanticModifier, buttonShape, containerColor, absoluteElevation,
                    source, isEnabled, onClick, shadowElevation, contentBlock), composer),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
        // On a skipped pass the caller's padding is kept so the restart block below still has a
        // value to capture.
        padding = contentPadding
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures the resolved modifier, enabled flag, shape, colours,
        // elevation and padding with the caller's original changed and defaults bits.
        scope.updateBlock = ButtonRestart(onClick, buttonModifier, isEnabled, buttonShape, buttonColors, buttonElevation, padding, content,
                changed, defaults)
    }
}

fun SettingsCard(
    onClick: () -> Unit,
    modifier: UiModifier,
    shapes: CardShapes,
    colors: CardColorSet,
    scale: CardScaleSet,
    border: CardBorderSet,
    glow: CardGlowSet?,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1911482175)
    // onClick, modifier, shapes, colors, scale and border get live change codes; slot 2 and slots
    // 7-8 are fixed constants (0x180 and 0x6400000), and glow and content are never compared.
    val dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or 0x180 or
            (if (composer.changed(shapes)) 2048 else 1024) or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(scale)) 131072 else 65536) or (if (composer.changed(border)) 1048576 else 524288) or 0x6400000
    var cardGlow = glow
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.startDefaults()
        val innerDirty: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // 0xfe3fffff clears bits 22-24 (slot 7) in both branches; only bits 1-9 of the result
            // are forwarded to clickableSurface, matching its first three arguments.
            innerDirty = dirty and 0xfe3fffff.toInt()
        } else {
            // Unless the defaults section is skipped, the caller's glow is replaced by NONE for
            // the resting, focused and pressed states.
            val none = Glow.NONE
            cardGlow = CardGlowSet(none, none, none)
            innerDirty = dirty and 0xfe3fffff.toInt()
        }
        composer.endDefaults()
        val shape = shapes.shape
        val containerColor = colors.containerColor
        val contentColor = colors.contentColor
        val borderValue = border.border
        // Card states fan out to the surface's five-entry sets: the resting shape, colours and
        // border fill the two entries with no card counterpart, the focused and pressed values
        // come from the card sets, and scale passes only its resting value.
        SurfaceWidgets.clickableSurface(
            onClick, modifier, null, false,
            SurfaceShapes(shape, shapes.focusedShape, shapes.pressedShape, shape, shape),
            SurfaceColors(containerColor, contentColor, colors.focusedContainerColor, colors.focusedContentColor,
                    colors.pressedContainerColor, colors.pressedContentColor, containerColor, contentColor),
            SurfaceScale(scale.scale),
            SurfaceBorders(borderValue, border.focusedBorder, border.pressedBorder, borderValue, borderValue),
            SurfaceGlows(cardGlow!!.glow, cardGlow.focusedGlow, cardGlow.pressedGlow),
            null,
            SettingsWidgets.rememberLambda(2047816642, CardContent(content, 0), composer),
            composer, innerDirty and 0x3fe, 54, 24
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CardRestart(onClick, modifier, shapes, colors, scale, border, cardGlow, content, changed)
    }
}

fun scopeFor(context: CoroutineContext): ContextScope {
    // A fresh JobNode with a null parent is added only when the context has no job, so the
    // returned scope can always be cancelled through cancelScope and reports its job state through
    // isScopeActive; an existing job is kept.
    return ContextScope(if (context.get(UiConstants.jobKey) == null) context.plus(JobNode(null)) else context)
}

fun unitScale(): ScaleValue {
    return ScaleValue(1.0f, 1.0f)
}

// ==================== Tab 内容 ====================

fun DisplaySettingsSection(modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1377511304)
    // One-parameter form of the skip test: the modifier slot reads 4 when changed and 2 when
    // unchanged, and (dirty and 3) != 2 runs the body on a change, an uncertain slot or a forced
    // bit 0.
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // One observed preference value drives the state text, the selected flag and the toggle
        // below.
        val highRes = PreferenceStates.observe(DisplayPreferences.hdPoster, composer)
        SectionTitle(Strings.localized("\u663e\u793a"), composer, 0)
        val title = Strings.localized("\u9ad8\u6e05\u6d77\u62a5")
        val description = Strings.localized("\u4f18\u5148\u52a0\u8f7d\u9ad8\u6e05\u6d77\u62a5\uff0c\u6ca1\u6709\u9ad8\u6e05\u6d77\u62a5\u7684\u5f71\u7247\u4ecd\u663e\u793a\u666e\u901a\u6d77\u62a5")
        val stateText = Strings.localized(if (highRes.value as Boolean) "\u5f00" else "\u5173")
        val selected = highRes.value as Boolean
        // The toggle is rebuilt only when observe returns a different state object; a change in
        // value alone keeps the same remembered action.
        val stateChanged = composer.changed(highRes)
        var toggle = composer.rememberedValue()
        if (stateChanged || toggle === ComposerConstants.EMPTY) {
            toggle = StateAction(highRes, 5)
            composer.updateRememberedValue(toggle)
        }
        // Shifts the modifier slot from bits 1-3 to bits 7-9, the third argument position of
        // settingsRow, so the row can tell whether its modifier changed.
        SettingsWidgets.settingsRow(title, toggle as () -> Unit, modifier, description, stateText, selected, false, null, false, null, composer,
                (dirty shl 6 and 0x380) or 0x6000000, 704)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ModifierSectionRestart(modifier, changed, 2)
    }
}

fun LanguageSection(modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(439610304)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val empty = ComposerConstants.EMPTY
        var languageValue = composer.rememberedValue()
        if (languageValue === empty) {
            // Read once from the langManual preference, defaulting to auto; later writes to that
            // preference are not re-read while this slot is remembered.
            languageValue = StateFactory.createState(Prefs.getString("langManual", "auto"))
            composer.updateRememberedValue(languageValue)
        }
        val currentLanguage = languageValue as MutableValue
        SectionTitle(Strings.localized("\u754c\u9762\u8bed\u8a00"), composer, 0)
        val autoFollowLabel = Strings.localized("\u8ddf\u968f\u7ba1\u7406\u7aef")
        // Options are (code, label) pairs; only the first label goes through Strings.localized,
        // the rest are fixed. A stored code not in this list leaves every row unselected.
        val languages = listOf(
            Pair("auto", autoFollowLabel),
            Pair("zh-CN", "\u7b80\u4f53\u4e2d\u6587"),
            Pair("zh-TW", "\u7e41\u9ad4\u4e2d\u6587"),
            Pair("en", "English")
        )
        for ((index, option) in languages.withIndex()) {
            val code = option.first
            val label = option.second
            val selected = (currentLanguage.value as String) == code
            // Only the first row receives the caller's modifier, which SettingsScaffold uses to
            // carry the content focus target, so the first option is the one that can take that
            // focus.
            val rowModifier = if (index == 0) modifier else ModifierRoot.EMPTY
            val codeChanged = composer.changed(code)
            var select = composer.rememberedValue()
            // Each row's action is keyed on its option code and receives the shared
            // currentLanguage state.
            if (codeChanged || select === empty) {
                select = LanguageSelectAction(code, currentLanguage, 4)
                composer.updateRememberedValue(select)
            }
            SettingsWidgets.settingsRow(label, select as () -> Unit, rowModifier, null, null, selected, false, null, false, null, composer, 0, 984)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ModifierSectionRestart(modifier, changed, 1)
    }
}

fun newPaint(): WrappedPaint {
    // Paint flag 7 combines ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
    return WrappedPaint(Paint(7))
}

fun PlayerSection(modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-631630669)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val empty = ComposerConstants.EMPTY
        var modeValue = composer.rememberedValue()
        if (modeValue === empty) {
            // The player mode is read from the playerMode preference once, when the slot is first
            // filled; any value other than 0 or 1 leaves both option rows unselected.
            val mode = Prefs.getInt("playerMode")
            val created = IntValue(mode)
            composer.updateRememberedValue(created)
            modeValue = created
        }
        val playerMode = modeValue as IntValue
        SectionTitle(Strings.localized("\u64ad\u653e\u5668"), composer, 0)
        // The option rows sit in their own replace group, keeping the loop's remembered actions
        // apart from the hint text after it.
        composer.startReplaceGroup(-1406673140)
        val options = listOf(
            Triple(0, Strings.localized("\u5185\u7f6e\u64ad\u653e\u5668"),
                    Strings.localized("\u652f\u6301\u7eed\u64ad\u3001\u500d\u901f\u3001\u5207\u6362\u97f3\u8f68\u548c\u5916\u6302\u5b57\u5e55")),
            Triple(1, Strings.localized("\u5916\u90e8\u64ad\u653e\u5668\uff08VLC \u7b49\uff09"),
                    Strings.localized("\u683c\u5f0f\u652f\u6301\u66f4\u5168(AC3/DTS \u97f3\u8f68\u3001MKV)\uff0c\u64ad\u653e\u65f6\u53ef\u9009\u62e9\u5df2\u5b89\u88c5\u7684\u64ad\u653e\u5668"))
        )
        val emptyModifier = ModifierRoot.EMPTY
        for ((index, option) in options.withIndex()) {
            val mode = option.first
            val title = option.second
            val description = option.third
            val selected = playerMode.getInt() == mode
            val rowModifier = if (index == 0) modifier else emptyModifier
            // Each row's IndexSelectAction is keyed on its mode value and receives the shared
            // playerMode state; as with languages, only the first row carries the caller's
            // modifier.
            val modeChanged = composer.changedInt(mode)
            var select = composer.rememberedValue()
            if (modeChanged || select === empty) {
                select = IndexSelectAction(mode, playerMode, 3)
                composer.updateRememberedValue(select)
            }
            SettingsWidgets.settingsRow(title, select as () -> Unit, rowModifier, description, null, selected, false, null, false, null,
                    composer, 0, 976)
        }
        composer.endGroup(false)
        val hint = Strings.localized("\u5185\u7f6e\u64ad\u653e\u5668\uff1a\u9065\u63a7\u5668\u5de6\u53f3\u952e\u5feb\u9000/\u5feb\u8fdb\uff1b\u786e\u5b9a\u952e\u6216\u83dc\u5355\u952e\u547c\u51fa\u63a7\u5236\u680f\uff0c\u53ef\u6682\u505c\u3001\u9009\u62e9\u97f3\u8f68\u3001\u5b57\u5e55\u3001\u753b\u9762\u6bd4\u4f8b\u548c\u500d\u901f\u3002")
        val fontSize = ComposeExtras.sp(14)
        val color = Palette.textHint
        Texts.text(hint, Paddings.paddingWithDefaults(emptyModifier, 20.0f, 12.0f, 0.0f, 0.0f, 12), color, fontSize, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 3120, 0, 131056)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ModifierSectionRestart(modifier, changed, 3)
    }
}

fun SectionTitle(title: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1712902830)
    val dirty = changed or (if (composer.changed(title)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val fontSize = ComposeExtras.sp(24)
        val weight = TextWeight.medium
        val color = Palette.textPrimary
        // The title's own slot (dirty and 0xe) is forwarded as text's first-parameter bits, ORed
        // with fixed bits for the remaining arguments.
        Texts.text(title, Paddings.paddingWithDefaults(ModifierRoot.EMPTY, 20.0f, 0.0f, 0.0f, 12.0f, 6), color, fontSize, weight, 0L, null,
                0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x30c30, 0, 131024)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TitleRestart(title, changed, 3)
    }
}

fun ServerSection(onSaved: () -> Unit, onConfirmed: () -> Unit, modifier: UiModifier, composer: UiComposer, changed: Int) {
    // The node-update keys are read once and reused for every row node built below.
    val setModifier = UiConstants.setModifier
    val setKeyHash = UiConstants.setCompositeKeyHash
    val setLocals = UiConstants.setLocals
    val setMeasurePolicy = UiConstants.setMeasurePolicy
    composer.startRestartGroup(1578139389)
    val dirty = changed or (if (composer.changedInstance(onSaved)) 4 else 2) or (if (composer.changedInstance(onConfirmed)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val empty = ComposerConstants.EMPTY
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            // The coroutine scope is created once and shared by the discovery, save, test, search
            // and select actions, each of which is rebuilt when this scope object changes.
            scopeValue = RuntimeUtils.newCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ScopeHandle
        var ipValue = composer.rememberedValue()
        if (ipValue === empty) {
            // Fields start from stored preferences or fixed defaults on first composition and
            // afterwards live only in remembered states: serverIp and serverPorts hold the edit
            // buffer; testing, statusMessage and connected report the last connection attempt; and
            // searching, searchAttempted and foundServers track discovery.
            ipValue = StateFactory.createState(Prefs.serverIp())
            composer.updateRememberedValue(ipValue)
        }
        val serverIp = ipValue as MutableValue
        var portsValue = composer.rememberedValue()
        if (portsValue === empty) {
            portsValue = StateFactory.createState(Prefs.serverPorts())
            composer.updateRememberedValue(portsValue)
        }
        val serverPorts = portsValue as MutableValue
        var testingValue = composer.rememberedValue()
        if (testingValue === empty) {
            testingValue = StateFactory.createState(false)
            composer.updateRememberedValue(testingValue)
        }
        val testing = testingValue as MutableValue
        var messageValue = composer.rememberedValue()
        if (messageValue === empty) {
            messageValue = StateFactory.createState("")
            composer.updateRememberedValue(messageValue)
        }
        val statusMessage = messageValue as MutableValue
        var connectedValue = composer.rememberedValue()
        if (connectedValue === empty) {
            connectedValue = StateFactory.createState(false)
            composer.updateRememberedValue(connectedValue)
        }
        val connected = connectedValue as MutableValue
        var savedValue = composer.rememberedValue()
        if (savedValue === empty) {
            // Saved servers are read from preferences once; the delete action below works on this
            // state, which is what the saved list renders.
            savedValue = StateFactory.createState(Prefs.savedServers())
            composer.updateRememberedValue(savedValue)
        }
        val savedServers: MutableValue = savedValue as MutableValue
        var searchingValue = composer.rememberedValue()
        if (searchingValue === empty) {
            searchingValue = StateFactory.createState(false)
            composer.updateRememberedValue(searchingValue)
        }
        val searching = searchingValue as MutableValue
        var attemptedValue = composer.rememberedValue()
        if (attemptedValue === empty) {
            attemptedValue = StateFactory.createState(false)
            composer.updateRememberedValue(attemptedValue)
        }
        val searchAttempted = attemptedValue as MutableValue
        var foundValue = composer.rememberedValue()
        if (foundValue === empty) {
            foundValue = StateFactory.createState(emptyList<Any>())
            composer.updateRememberedValue(foundValue)
        }
        val foundServers = foundValue as MutableValue
        var editingValue = composer.rememberedValue()
        if (editingValue === empty) {
            // Names the field under edit; the values ip and ports open the matching input dialog
            // at the end of this function, and any other value shows none.
            editingValue = StateFactory.createState("")
            composer.updateRememberedValue(editingValue)
        }
        val editingField = editingValue as MutableValue
        val scopeChanged = composer.changedInstance(scope)
        var discovery = composer.rememberedValue()
        if (scopeChanged || discovery === empty) {
            // Launched with a Unit key, so it starts once for this section and writes into the
            // same searching, foundServers and searchAttempted states as the search button.
            discovery = ServerDiscoveryEffect(scope, searching, foundServers, searchAttempted, null, 1)
            composer.updateRememberedValue(discovery)
        }
        RuntimeUtils.launchedEffect(discovery as (Any?, Any?) -> Any?, composer, Unit)
        SectionTitle(Strings.localized("\u70b9\u64ad\u670d\u52a1\u7aef"), composer, 0)
        val ipLabel = Strings.localized("\u670d\u52a1\u7aefIP")
        var ipText = serverIp.value as String
        // An empty IP only shows a fixed placeholder in the row; the state stays empty and
        // testConnection still rejects it as blank.
        if (ipText.length == 0) {
            ipText = "192.168.1.100"
        }
        var editIp = composer.rememberedValue()
        if (editIp === empty) {
            editIp = StateAction(editingField, 8)
            composer.updateRememberedValue(editIp)
        }
        SettingsWidgets.settingsRow(ipLabel, editIp as () -> Unit, modifier, null, ipText, false, false, null, false, null, composer,
                (dirty and 0x380) or 0x30, 1000)
        val portsLabel = Strings.localized("\u7aef\u53e3\u53f7")
        var editPorts = composer.rememberedValue()
        if (editPorts === empty) {
            editPorts = StateAction(editingField, 4)
            composer.updateRememberedValue(editPorts)
        }
        val portsText = serverPorts.value as String
        // An empty ports value likewise shows the fixed default pair 5280,5281 without storing it.
        SettingsWidgets.settingsRow(portsLabel, editPorts as () -> Unit, null, null, if (portsText.length == 0) "5280,5281" else portsText,
                false, false, null, false, null, composer, 48, 1004)
        val configHint = Strings.localized("\u8bf7\u914d\u7f6e\u8fdc\u7a0b\u70b9\u64ad\u670d\u52a1\u7aef\u4fe1\u606f,\u9ed8\u8ba4\u7aef\u53e3: 5280,5281")
        val hintSize = ComposeExtras.sp(14)
        val hintColor = Palette.textHint
        val emptyModifier = ModifierRoot.EMPTY
        Texts.text(configHint, Paddings.paddingWithDefaults(emptyModifier, 20.0f, 2.0f, 0.0f, 0.0f, 12), hintColor, hintSize, null, 0L, null,
                0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056)

        // 按钮行
        val buttonRowModifier = Paddings.paddingWithDefaults(emptyModifier, 12.0f, 14.0f, 0.0f, 6.0f, 4)
        // The button row is built as a layout node by hand: the measure policy, composition
        // locals, compound key and materialized modifier are set in that order, using createNode
        // on first insertion and useNode afterwards, and endGroup(true) closes it.
        val buttonRowPolicy = RowPolicies.measurePolicy(SpacedArrangement(14.0f, true, CommonOps(3)), UiConstants.rowTop, composer, 6)
        val buttonRowHash = composer.compoundKeyHash
        // Folds the 64-bit compound key hash into an Int by xoring its high half into the low
        // half. Example: 0x100000002 ushr 32 is 1, 0x100000002 xor 1 is 0x100000003, which
        // truncates to 3.
        val buttonRowKey = (buttonRowHash xor (buttonRowHash ushr 32)).toInt()
        val buttonRowLocals = composer.currentLocalMap()
        val materializedButtonRow = ModifierOps.materialize(composer, buttonRowModifier)
        composer.startNode()
        val nodeFactory = NodeFactories.uiNode
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, buttonRowPolicy)
        NodeUpdates.set(setLocals, composer, buttonRowLocals)
        ComposeHelpers.setKeyHash(buttonRowKey, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, materializedButtonRow)
        val saveLabel = Strings.localized("\u4fdd\u5b58")
        // Save is disabled while a connection test runs; search below is disabled while either a
        // search or a test runs.
        val saveEnabled = !(testing.value as Boolean)
        val onSavedBits = dirty and 0xe
        val onConfirmedBits = dirty and 0x70
        // onSavedBits == 4 and onConfirmedBits == 32 mean the caller reported that callback as
        // changed, so the save action is rebuilt with the new callbacks.
        val saveChanged = composer.changedInstance(scope) or (onSavedBits == 4) or (onConfirmedBits == 32)
        var save = composer.rememberedValue()
        if (saveChanged || save === empty) {
            // Save captures both callbacks and every field and status state, so it works on the
            // same buffer and flags as the test button.
            save = SaveServerAction(scope, onSaved, onConfirmed, serverIp, connected, statusMessage, testing, serverPorts, 1)
            composer.updateRememberedValue(save)
        }
        SettingsWidgets.textButton(saveLabel, save as () -> Unit, null, null, null, false, saveEnabled, true, 0, 0.0f, 0.0f, null, composer,
                12582912, 0, 3900)
        val testLabel = Strings.localized(if (testing.value as Boolean) "\u6b63\u5728\u8fde\u63a5..." else "\u6d4b\u8bd5\u8fde\u63a5")
        val testChanged = composer.changedInstance(scope)
        var test = composer.rememberedValue()
        if (testChanged || test === empty) {
            test = TestConnectionAction(scope, serverIp, connected, statusMessage, testing, serverPorts, 1)
            composer.updateRememberedValue(test)
        }
        SettingsWidgets.textButton(testLabel, test as () -> Unit, null, null, null, false, !(testing.value as Boolean), false, 0, 0.0f, 0.0f,
                null, composer, 0, 0, 4028)
        val searchLabel = Strings.localized(if (searching.value as Boolean) "\u6b63\u5728\u641c\u7d22..."
                else "\u641c\u7d22\u5c40\u57df\u7f51\u4e2d\u7684\u670d\u52a1\u7aef")
        val searchChanged = composer.changedInstance(scope)
        var search = composer.rememberedValue()
        if (searchChanged || search === empty) {
            search = SearchServersAction(scope, searching, foundServers, searchAttempted, 1)
            composer.updateRememberedValue(search)
        }
        SettingsWidgets.textButton(searchLabel, search as () -> Unit, null, null, null, false,
                !(searching.value as Boolean) && !(testing.value as Boolean), false, 0, 0.0f, 0.0f, null, composer, 0, 0, 4028)
        composer.endGroup(true)

        // Shown only for a non-empty message, coloured as success when connected is true and as
        // error otherwise.
        if ((statusMessage.value as String).length > 0) {
            composer.startReplaceGroup(1641325122)
            val message = statusMessage.value as String
            val messageSize = ComposeExtras.sp(15)
            val messageColor = if (connected.value as Boolean) Palette.success else Palette.error
            Texts.text(message, Paddings.paddingWithDefaults(emptyModifier, 20.0f, 4.0f, 0.0f, 0.0f, 12), messageColor, messageSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1641456965)
            composer.endGroup(false)
        }
        // Found servers take priority; the not-found hint appears only when the list is empty, a
        // search has been attempted and none is running.
        if (!(foundServers.value as List<*>).isEmpty()) {
            composer.startReplaceGroup(1641504364)
            SettingsWidgets.subheader(Strings.localized("\u5c40\u57df\u7f51\u4e2d\u7684\u670d\u52a1\u7aef"),
                    Paddings.paddingWithDefaults(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 48)
            for (server in foundServers.value as List<DiscoveredServer>) {
                var name = server.name
                val ip = server.ip
                // An empty name falls back to the ip. The details join the ip, the localized NAS
                // label when type is nas, and the localized movie count when movieCount is 0 or
                // more, separated by middle dots; a negative count drops that part.
                if (name.length == 0) {
                    name = ip
                }
                val typeText = if (server.type == "nas") " \u00b7 " + Strings.localized("NAS \u70b9\u64ad\u670d\u52a1") else ""
                val movieCount = server.movieCount
                val details = ip + typeText +
                        (if (movieCount >= 0) " \u00b7 " + Strings.localizedFormat("%s \u90e8\u5f71\u7247", movieCount) else "")
                // The current-server mark compares against the stored preference, not the serverIp
                // buffer, so an IP that was typed but not yet stored marks no row.
                val isCurrent = ip == Prefs.serverIp()
                val selectChanged = composer.changedInstance(server) or composer.changedInstance(scope) or (onSavedBits == 4) or
                        (onConfirmedBits == 32)
                var select = composer.rememberedValue()
                if (selectChanged || select === empty) {
                    select = SelectServerAction(server, serverIp, serverPorts, scope, onSaved, onConfirmed, connected, statusMessage, testing, 1)
                    composer.updateRememberedValue(select)
                }
                SettingsWidgets.settingsRow(name, select as () -> Unit, null, details, null, isCurrent, false, null, false,
                        SettingsContent.serverTrailing, composer, 805306368, 468)
            }
            composer.endGroup(false)
        } else if ((searchAttempted.value as Boolean) && !(searching.value as Boolean)) {
            composer.startReplaceGroup(1642097115)
            val notFound = Strings.localized("\u6ca1\u6709\u627e\u5230\u670d\u52a1\u7aef\u3002\u8bf7\u786e\u8ba4\u8bbe\u5907\u4e0e NAS \u5728\u540c\u4e00\u5c40\u57df\u7f51\uff0c\u6216\u624b\u52a8\u8f93\u5165 IP\u3002")
            val notFoundSize = ComposeExtras.sp(14)
            Texts.text(notFound, Paddings.paddingWithDefaults(emptyModifier, 20.0f, 8.0f, 0.0f, 0.0f, 12), hintColor, notFoundSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1642235685)
            composer.endGroup(false)
        }
        if (!(savedServers.value as List<*>).isEmpty()) {
            composer.startReplaceGroup(1642287393)
            SettingsWidgets.subheader(Strings.localized("\u5df2\u4fdd\u5b58\u7684\u670d\u52a1\u7aef"),
                    Paddings.paddingWithDefaults(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 48)
            // Each saved server becomes its own row node holding a weighted settings row and a
            // delete button; its select action is built like the found-server one but with 2 as
            // the last argument.
            for (server in savedServers.value as List<SavedServer>) {
                // 每个已保存服务端一行
                val centerAlignment = UiConstants.rowCenter
                val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(10.0f, true, CommonOps(3)), centerAlignment, composer, 54)
                val rowHash = composer.compoundKeyHash
                val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                val rowLocals = composer.currentLocalMap()
                val materializedRow = ModifierOps.materialize(composer, emptyModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
                NodeUpdates.set(setLocals, composer, rowLocals)
                ComposeHelpers.setKeyHash(rowKey, composer, setKeyHash, composer)
                NodeUpdates.set(setModifier, composer, materializedRow)
                val ip = server.ip
                val portsInfo = ComposeHelpers.concat3(Strings.localized("\u7aef\u53e3\u53f7"), " ", server.ports)
                val isCurrent = server.ip == Prefs.serverIp()
                val weight = WeightModifier(1.0f, true)
                val selectChanged = composer.changedInstance(server) or composer.changedInstance(scope) or (onSavedBits == 4) or
                        (onConfirmedBits == 32)
                var select = composer.rememberedValue()
                if (selectChanged || select === empty) {
                    select = SelectServerAction(server, serverIp, serverPorts, scope, onSaved, onConfirmed, connected, statusMessage, testing, 2)
                    composer.updateRememberedValue(select)
                }
                SettingsWidgets.settingsRow(ip, select as () -> Unit, weight, portsInfo, null, isCurrent, false, null, false, null, composer, 0, 976)
                val deleteIcon = AppIcons.delete()
                val deleteLabel = Strings.localized("\u5220\u9664")
                val deleteChanged = composer.changedInstance(server)
                var delete = composer.rememberedValue()
                if (deleteChanged || delete === empty) {
                    // Delete is keyed on the server object and works on the savedServers state
                    // that this loop iterates, so a removal changes the list on the next pass.
                    delete = DeleteServerAction(server, savedServers, 18)
                    composer.updateRememberedValue(delete)
                }
                SettingsWidgets.iconButton(deleteIcon, deleteLabel, delete as () -> Unit, null, false, 40.0f, composer, 196608, 24)
                composer.endGroup(true)
            }
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1642906277)
            composer.endGroup(false)
        }
        val editing = editingField.value as String
        // At most one input dialog is composed, chosen by editingField, and each branch opens its
        // own replace group key.
        if (editing == "ip") {
            composer.startReplaceGroup(468640338)
            val dialogTitle = Strings.localized("\u670d\u52a1\u7aefIP")
            val currentIp = serverIp.value as String
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = StateAction(editingField, 9)
                composer.updateRememberedValue(dismiss)
            }
            var confirm = composer.rememberedValue()
            if (confirm === empty) {
                // Confirm is a FieldSaveAction over serverIp and editingField; the ports branch
                // builds the same kind over serverPorts with 0 as its last argument.
                confirm = FieldSaveAction(serverIp, editingField, 1)
                composer.updateRememberedValue(confirm)
            }
            SettingsWidgets.inputDialog(dialogTitle, currentIp, "192.168.1.100", false, 5, 0, null, null, dismiss as () -> Unit,
                    confirm as (Any?) -> Any?, composer, 905994624, 232)
            composer.endGroup(false)
        } else if (editing == "ports") {
            composer.startReplaceGroup(468647848)
            val dialogTitle = Strings.localized("\u7aef\u53e3\u53f7")
            val currentPorts = serverPorts.value as String
            val dialogHint = Strings.localized("\u8bf7\u914d\u7f6e\u8fdc\u7a0b\u70b9\u64ad\u670d\u52a1\u7aef\u4fe1\u606f,\u9ed8\u8ba4\u7aef\u53e3: 5280,5281")
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = StateAction(editingField, 10)
                composer.updateRememberedValue(dismiss)
            }
            var confirm = composer.rememberedValue()
            if (confirm === empty) {
                confirm = FieldSaveAction(serverPorts, editingField, 0)
                composer.updateRememberedValue(confirm)
            }
            SettingsWidgets.inputDialog(dialogTitle, currentPorts, "5280,5281", false, 5, 0, dialogHint, null, dismiss as () -> Unit,
                    confirm as (Any?) -> Any?, composer, 905994624, 168)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1643443941)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The same restart type as AboutSection's, told apart by the last argument: 0 here, 1
        // there.
        restartScope.updateBlock = CallbackSectionRestart(onSaved, onConfirmed, modifier, changed, 0)
    }
}

suspend fun testConnection(
    serverIp: MutableValue,
    connected: MutableValue,
    statusMessage: MutableValue,
    testing: MutableValue,
    serverPorts: MutableValue
): Boolean {
    // A blank IP fails at once: connected is cleared and a prompt is shown, without touching
    // testing or calling the server.
    if ((serverIp.value as String).isBlank()) {
        connected.value = false
        statusMessage.value = Strings.localized("\u8bf7\u8f93\u5165\u670d\u52a1\u7aefIP")
        return false
    }
    // testing is set before the suspending call and cleared after it; while set, save, test and
    // search are disabled and the test button shows its in-progress label.
    testing.value = true
    statusMessage.value = ""
    val ip = (serverIp.value as String).trim()
    // 只取端口列表中的第一个
    val port = (serverPorts.value as String).split(',').firstOrNull()?.trim() ?: ""
    // Example: ports " 8080 , 9000" gives 8080; an empty or all-space value gives an empty string
    // and falls back to 5280.
    val portText = if (port.length == 0) "5280" else port
    // testServer receives the trimmed IP and the chosen port text; its result is cast to Boolean.
    val ok = AppSession.testServer(ip, portText) as Boolean
    testing.value = false
    connected.value = ok
    statusMessage.value = Strings.localized(if (ok) "\u8fde\u63a5\u6210\u529f\uff01"
            else "\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5IP\u3001\u7aef\u53e3\uff0c\u4ee5\u53caPC\u7aef\u7684\u70b9\u64ad\u670d\u52a1\u662f\u5426\u5df2\u542f\u52a8\u3002")
    // Returns the same flag stored into connected.
    return ok
}

fun TextActionButton(
    onClick: () -> Unit,
    modifier: UiModifier?,
    enabled: Boolean,
    shape: ButtonShape?,
    colors: ButtonColorSet?,
    contentPadding: InsetValues?,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1061374109)
    // Only onClick's slot is compared here; 0x6db25b0 fills every slot from 1 to 8 with a fixed
    // code whose lowest bit is set.
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.changedInstance(onClick)) 4 else 2) else changed) or 0x6db25b0
    var isEnabled = enabled
    val buttonModifier: UiModifier?
    val buttonShape: ButtonShape?
    val buttonColors: ButtonColorSet?
    val padding: InsetValues?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.startDefaults()
        val innerDirty: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            buttonShape = shape
            buttonColors = colors
            padding = contentPadding
            // Even when the passed values are kept, bits 10-15, the shape and colors slots, are
            // cleared before the mask is forwarded to ActionButton.
            innerDirty = dirty and 0xfc00.inv()
            buttonModifier = modifier
        } else {
            buttonShape = ShapeResolver.resolve(fullCornerShape, composer)
            val scheme = composer.consume(ColorSchemes.local) as AppColorScheme
            // Text-button colours are built once per colour scheme object and cached on it:
            // transparent container, primary content, transparent disabled container and the
            // disabled label colour at its token opacity.
            var cached = scheme.textButtonColors
            if (cached == null) {
                val transparent = ColorValue.TRANSPARENT
                val primary = ColorSchemes.fromToken(scheme, ColorKeyToken.Primary)
                val disabledLabel = ColorSchemes.fromToken(scheme, DisabledLabelTokens.color)
                val disabledContent = ColorValue.copyWithAlpha(DisabledLabelTokens.opacity, disabledLabel)
                cached = ButtonColorSet(transparent, primary, transparent, disabledContent)
                scheme.textButtonColors = cached
            }
            buttonColors = cached
            innerDirty = dirty and 0xfc00.inv()
            padding = ButtonDefaultsSet.textContentPadding
            buttonModifier = ModifierRoot.EMPTY
            // On this branch the modifier, enabled flag, shape, colours and padding are all
            // replaced with defaults regardless of what was passed.
            isEnabled = true
        }
        composer.endDefaults()
        // Elevation is passed as null, so ActionButton skips its elevation animation and uses 0
        // for the shadow; innerDirty and 0x7ffffffe drops bits 0 and 31, and the defaults argument
        // 0 means ActionButton substitutes nothing itself.
        ActionButton(onClick, buttonModifier, isEnabled, buttonShape, buttonColors, null, padding, content, composer,
                innerDirty and 0x7ffffffe, 0)
    } else {
        composer.skipToGroupEnd()
        buttonModifier = modifier
        buttonShape = shape
        buttonColors = colors
        padding = contentPadding
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TextButtonRestart(onClick, buttonModifier, isEnabled, buttonShape, buttonColors, padding, content, changed)
    }
}

// ==================== 隐私政策页面 ====================

fun PrivacyPolicyText(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-1693513663)
    // With no parameters of its own, the body runs whenever the caller's changed bits are
    // non-zero, and bit 0 is passed as the forcing flag.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        for (paragraph in PrivacyPolicy.paragraphs() as List<PolicyParagraph>) {
            val text = paragraph.text
            val heading = paragraph.isHeading
            val fontSize: Long
            val lineHeight: Long
            val weight: TextWeight
            val color: Long
            // Headings use 19 sp text on 28 sp lines, medium weight and the primary colour; body
            // paragraphs use 16 on 26, regular weight and the secondary colour. Headings also get
            // 8 in the second padding position.
            if (heading) {
                fontSize = ComposeExtras.sp(19)
                lineHeight = ComposeExtras.sp(28)
                weight = TextWeight.medium
                color = Palette.textPrimary
            } else {
                fontSize = ComposeExtras.sp(16)
                lineHeight = ComposeExtras.sp(26)
                weight = TextWeight.regular
                color = Palette.textSecondary
            }
            Texts.text(text, Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(ModifierRoot.EMPTY, 1.0f), 0.0f,
                    if (heading) 8.0f else 0.0f, 0.0f, 0.0f, 13), color, fontSize, weight, 0L, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, 0, 0, 130000)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PolicyTextRestart(changed, 29)
    }
}

fun AboutScreen(onBack: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(601038974)
    val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val focusValue = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // contentFocus is attached to the scrolling policy body and is the target of the focus
        // request at the end, so focus starts in the text rather than on the back button.
        val contentFocus = (if (focusValue === empty) ComposeHelpers.newFocusTarget(composer) else focusValue) as FocusTarget
        val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
        val background = Palette.background
        val rectangle = BasicShapes.RECTANGLE
        // The outer column fills the screen, paints the background, takes 88 and 27 as its two
        // symmetric paddings and spaces its children 16 apart.
        val columnModifier = Paddings.paddingSymmetric(ModifierOps.background(fillMaxSize, background, rectangle), 88.0f, 27.0f)
        val columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(16.0f, true, CommonOps(3)), UiConstants.columnStart, composer, 6)
        val columnHash = composer.compoundKeyHash
        val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composer.currentLocalMap()
        val materializedColumn = ModifierOps.materialize(composer, columnModifier)
        composer.startNode()
        val nodeFactory = NodeFactories.uiNode
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
        val setLocals = UiConstants.setLocals
        NodeUpdates.set(setLocals, composer, columnLocals)
        val setKeyHash = UiConstants.setCompositeKeyHash
        NodeUpdates.set(setKeyHash, composer, columnKey)
        // Unlike the other nodes in this file, the key hash is written with a plain set followed
        // by NodeUpdates.applyHash rather than through ComposeHelpers.setKeyHash.
        NodeUpdates.applyHash(composer)
        val setModifier = UiConstants.setModifier
        NodeUpdates.set(setModifier, composer, materializedColumn)

        // 标题行
        val titleRowPolicy = RowPolicies.measurePolicy(Paddings.startArrangement, UiConstants.rowCenter, composer, 48)
        val titleRowHash = composer.compoundKeyHash
        val titleRowKey = (titleRowHash xor (titleRowHash ushr 32)).toInt()
        val titleRowLocals = composer.currentLocalMap()
        val emptyModifier = ModifierRoot.EMPTY
        val materializedTitleRow = ModifierOps.materialize(composer, emptyModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, titleRowPolicy)
        NodeUpdates.set(setLocals, composer, titleRowLocals)
        ComposeHelpers.setKeyHash(titleRowKey, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, materializedTitleRow)
        val title = Strings.localized("\u9690\u79c1\u653f\u7b56")
        val titleSize = ComposeExtras.sp(28)
        val bold = TextWeight.bold
        val titleColor = Palette.textPrimary
        // The title takes all remaining width through weight 1, which leaves the back button at
        // the end of the row.
        Texts.text(title, WeightModifier(1.0f, true), titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                199680, 0, 131024)
        SettingsWidgets.textButton(Strings.localized("\u8fd4\u56de"), onBack, null, null, null, false, false, false, 0, 0.0f, 0.0f, null,
                composer, dirty shl 3 and 0x70, 0, 4092)
        // Closes the title row node; the endGroup(true) after the scroll column closes the outer
        // column.
        composer.endGroup(true)
        SettingsWidgets.scrollColumn(FocusModifiers.withFocusTarget(ModifierOps.background(
                SizeModifiers.fillMaxWidth(emptyModifier, 1.0f).then(WeightModifier(1.0f, true)), Palette.surface, rectangle), contentFocus),
                SettingsContent.policyBody, composer, 48)
        composer.endGroup(true)
        var focusEffect = composer.rememberedValue()
        if (focusEffect === empty) {
            focusEffect = RequestFocusEffect(contentFocus, null, 11)
            composer.updateRememberedValue(focusEffect)
        }
        RuntimeUtils.launchedEffect(focusEffect as (Any?, Any?) -> Any?, composer, Unit)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PolicyScreenRestart(onBack, changed, 7)
    }
}

// ==================== 主页面 ====================

fun SettingsScaffold(
    onSaved: () -> Unit,
    onConfirmed: () -> Unit,
    onOpenPolicy: () -> Unit,
    onWithdraw: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    val columnStart = UiConstants.columnStart
    val setModifier = UiConstants.setModifier
    val setKeyHash = UiConstants.setCompositeKeyHash
    val setLocals = UiConstants.setLocals
    val setMeasurePolicy = UiConstants.setMeasurePolicy
    composer.startRestartGroup(1191010461)
    val dirty = changed or (if (composer.changedInstance(onSaved)) 4 else 2) or (if (composer.changedInstance(onConfirmed)) 32 else 16) or
            (if (composer.changedInstance(onOpenPolicy)) 256 else 128) or (if (composer.changedInstance(onWithdraw)) 2048 else 1024)
    // 0x493 keeps bit 0 and the lowest bit of the four callback slots, and 1170 is 2 + 16 + 128 +
    // 1024, the all-unchanged pattern.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val empty = ComposerConstants.EMPTY
        var tabValue = composer.rememberedValue()
        if (tabValue === empty) {
            // Starts at 0, the server tab; the when at the end maps 0 to 3 to specific sections
            // and any other value to AboutSection.
            tabValue = IntValue(0)
            composer.updateRememberedValue(tabValue)
        }
        val selectedTab = tabValue as IntValue
        val focusValue = composer.rememberedValue()
        val navFocus = (if (focusValue === empty) ComposeHelpers.newFocusTarget(composer) else focusValue) as FocusTarget

        // Each tab icon is built from path commands once per process and stored in a static
        // holder, so later passes and later screens reuse the same VectorIcon.
        var dnsIcon = LocalProviders.dnsIcon
        if (dnsIcon == null) {
            val builder = IconBuilder("Outlined.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.BLACK)
            val path = PathCommands(1)
            path.moveTo(19.0f, 15.0f)
            path.verticalLineToRelative(4.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineToRelative(-4.0f)
            path.horizontalLineToRelative(14.0f)
            val nodes = path.nodes
            // The RelativeMoveNode goes straight into the path's node list between builder calls,
            // keeping its place in order among the surrounding commands.
            nodes.add(RelativeMoveNode(1.0f, -2.0f))
            path.horizontalLineTo(4.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.verticalLineToRelative(6.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(16.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineToRelative(-6.0f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(7.0f, 18.5f)
            path.curveToRelative(-0.82f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
            path.reflectiveCurveToRelative(0.68f, -1.5f, 1.5f, -1.5f)
            path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f)
            path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f)
            path.close()
            path.moveTo(19.0f, 5.0f)
            path.verticalLineToRelative(4.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineTo(5.0f)
            path.horizontalLineToRelative(14.0f)
            nodes.add(RelativeMoveNode(1.0f, -2.0f))
            path.horizontalLineTo(4.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.verticalLineToRelative(6.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(16.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineTo(4.0f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(7.0f, 8.5f)
            path.curveToRelative(-0.82f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
            path.reflectiveCurveTo(6.18f, 5.5f, 7.0f, 5.5f)
            path.reflectiveCurveToRelative(1.5f, 0.68f, 1.5f, 1.5f)
            path.reflectiveCurveTo(7.83f, 8.5f, 7.0f, 8.5f)
            path.close()
            // The whole outline becomes one path with a solid black fill before the icon is built
            // and cached.
            IconBuilder.addPath(builder, nodes, fill, null, 1.0f, 0, 2, 1.0f)
            dnsIcon = builder.build()
            LocalProviders.dnsIcon = dnsIcon
        }
        val serverLabel = Strings.localized("\u70b9\u64ad\u670d\u52a1\u7aef")
        val serverTab = Pair(dnsIcon, serverLabel)

        var languageIcon = ErrorUtils.languageIcon
        if (languageIcon == null) {
            val builder = IconBuilder("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.BLACK)
            val path = PathCommands(1)
            path.moveTo(11.99f, 2.0f)
            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
            path.close()
            path.moveTo(18.92f, 8.0f)
            path.horizontalLineToRelative(-2.95f)
            path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
            path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
            path.close()
            path.moveTo(12.0f, 4.04f)
            path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
            path.horizontalLineToRelative(-3.82f)
            path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
            path.close()
            path.moveTo(4.26f, 14.0f)
            path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
            path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f)
            path.horizontalLineToRelative(3.38f)
            path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
            path.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f)
            path.lineTo(4.26f, 14.0f)
            path.close()
            path.moveTo(5.08f, 16.0f)
            path.horizontalLineToRelative(2.95f)
            path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
            path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
            path.close()
            path.moveTo(8.03f, 8.0f)
            path.lineTo(5.08f, 8.0f)
            path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
            path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
            path.close()
            path.moveTo(12.0f, 19.96f)
            path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
            path.horizontalLineToRelative(3.82f)
            path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
            path.close()
            path.moveTo(14.34f, 14.0f)
            path.lineTo(9.66f, 14.0f)
            path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
            path.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f)
            path.horizontalLineToRelative(4.68f)
            path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
            path.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f)
            path.close()
            path.moveTo(14.59f, 19.56f)
            path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
            path.horizontalLineToRelative(2.95f)
            path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
            path.close()
            path.moveTo(16.36f, 14.0f)
            path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
            path.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f)
            path.horizontalLineToRelative(3.38f)
            path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
            path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f)
            path.horizontalLineToRelative(-3.38f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f)
            languageIcon = builder.build()
            ErrorUtils.languageIcon = languageIcon
        }
        val languageLabel = Strings.localized("\u754c\u9762\u8bed\u8a00")
        val languageTab = Pair(languageIcon, languageLabel)

        var playIcon = PlayIcons.playCircle
        if (playIcon == null) {
            val builder = IconBuilder("Outlined.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.BLACK)
            val path = PathCommands(1)
            path.moveTo(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            path.close()
            path.moveTo(12.0f, 20.0f)
            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
            path.reflectiveCurveTo(16.41f, 20.0f, 12.0f, 20.0f)
            path.close()
            path.moveTo(9.5f, 16.5f)
            path.lineToRelative(7.0f, -4.5f)
            path.lineToRelative(-7.0f, -4.5f)
            path.verticalLineTo(16.5f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f)
            playIcon = builder.build()
            PlayIcons.playCircle = playIcon
        }
        val playerLabel = Strings.localized("\u64ad\u653e\u5668")
        val playerTab = Pair(playIcon, playerLabel)

        var imageIcon = ImageIcons.image
        if (imageIcon == null) {
            val builder = IconBuilder("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.BLACK)
            val path = PathCommands(1)
            path.moveTo(19.0f, 5.0f)
            path.verticalLineToRelative(14.0f)
            path.lineTo(5.0f, 19.0f)
            path.lineTo(5.0f, 5.0f)
            path.horizontalLineToRelative(14.0f)
            val nodes = path.nodes
            nodes.add(RelativeMoveNode(0.0f, -2.0f))
            path.lineTo(5.0f, 3.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(21.0f, 5.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(14.14f, 11.86f)
            path.lineToRelative(-3.0f, 3.87f)
            path.lineTo(9.0f, 13.14f)
            path.lineTo(6.0f, 17.0f)
            path.horizontalLineToRelative(12.0f)
            path.lineToRelative(-3.86f, -5.14f)
            path.close()
            IconBuilder.addPath(builder, nodes, fill, null, 1.0f, 0, 2, 1.0f)
            imageIcon = builder.build()
            ImageIcons.image = imageIcon
        }
        val displayLabel = Strings.localized("\u663e\u793a")
        val displayTab = Pair(imageIcon, displayLabel)

        var infoIcon = InfoIcons.info
        if (infoIcon == null) {
            val builder = IconBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.BLACK)
            val path = PathCommands(1)
            path.moveTo(11.0f, 7.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.close()
            path.moveTo(11.0f, 11.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(-2.0f)
            path.close()
            path.moveTo(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            path.close()
            path.moveTo(12.0f, 20.0f)
            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
            path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f)
            infoIcon = builder.build()
            InfoIcons.info = infoIcon
        }
        val aboutLabel = Strings.localized("\u5173\u4e8e")
        // The order here sets the tab indices that the when below relies on: server, language,
        // player, display, about.
        val tabs = listOf(serverTab, languageTab, playerTab, displayTab, Pair(infoIcon, aboutLabel))

        val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
        val background = Palette.background
        val rectangle = BasicShapes.RECTANGLE
        val rootModifier = ModifierOps.background(fillMaxSize, background, rectangle)
        // The root is a row filling the screen: a fixed 300-wide navigation column on the left and
        // a weighted box taking the rest of the width.
        val rootPolicy = RowPolicies.measurePolicy(Paddings.startArrangement, UiConstants.rowTop, composer, 0)
        val rootHash = composer.compoundKeyHash
        val rootKey = (rootHash xor (rootHash ushr 32)).toInt()
        val rootLocals = composer.currentLocalMap()
        val materializedRoot = ModifierOps.materialize(composer, rootModifier)
        composer.startNode()
        val nodeFactory = NodeFactories.uiNode
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, rootPolicy)
        NodeUpdates.set(setLocals, composer, rootLocals)
        ComposeHelpers.setKeyHash(rootKey, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, materializedRoot)

        // 左侧导航栏
        val emptyModifier = ModifierRoot.EMPTY
        val navModifier = Paddings.paddingWithDefaults(ModifierOps.background(SizeModifiers.width(emptyModifier, 300.0f)
                .then(SizeModifiers.FILL_MAX_HEIGHT), Palette.surface, rectangle), 32.0f, 35.0f, 16.0f, 0.0f, 8)
        val navPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(6.0f, true, CommonOps(3)), columnStart, composer, 6)
        val navHash = composer.compoundKeyHash
        val navKey = (navHash xor (navHash ushr 32)).toInt()
        val navLocals = composer.currentLocalMap()
        val materializedNav = ModifierOps.materialize(composer, navModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, navPolicy)
        NodeUpdates.set(setLocals, composer, navLocals)
        ComposeHelpers.setKeyHash(navKey, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, materializedNav)
        val settingsTitle = Strings.localized("\u8bbe\u7f6e")
        val titleSize = ComposeExtras.sp(28)
        val bold = TextWeight.bold
        val titleColor = Palette.textPrimary
        Texts.text(settingsTitle, Paddings.paddingWithDefaults(emptyModifier, 20.0f, 0.0f, 0.0f, 18.0f, 6), titleColor, titleSize, bold, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024)
        composer.startReplaceGroup(-2000706380)
        for ((index, tab) in tabs.withIndex()) {
            val icon = tab.first
            val label = tab.second
            // A tab is selected when its index equals selectedTab; its focus handler and select
            // action are both keyed by index and share that state.
            val selected = selectedTab.getInt() == index
            val focusChanged = composer.changedInt(index)
            var focusHandler = composer.rememberedValue()
            if (focusChanged || focusHandler === empty) {
                focusHandler = TabFocusHandler(2, index, selectedTab)
                composer.updateRememberedValue(focusHandler)
            }
            // Only the first tab carries navFocus, which the effect at the end requests, so the
            // first tab takes focus when the screen opens.
            val itemModifier = Paddings.onFocusChange(emptyModifier, focusHandler as (Any?) -> Any?)
                    .then(if (index == 0) FocusModifiers.withFocusTarget(emptyModifier, navFocus) else emptyModifier)
            val selectChanged = composer.changedInt(index)
            var select = composer.rememberedValue()
            if (selectChanged || select === empty) {
                select = IndexSelectAction(index, selectedTab, 4)
                composer.updateRememberedValue(select)
            }
            SettingsWidgets.settingsRow(label, select as () -> Unit, itemModifier, null, null, selected, false, icon, false, null, composer,
                    100663296, 600)
        }
        composer.endGroup(false)
        // endGroup(false) closes the tab loop's replace group, and endGroup(true) closes the
        // navigation column node.
        composer.endGroup(true)

        // 右侧内容区
        val tabChanged = composer.changedInt(selectedTab.getInt())
        val contentFocusValue = composer.rememberedValue()
        // A new content focus target is created whenever the selected tab changes; sections
        // receive it through sectionModifier and attach it to their first row.
        val contentFocus = (if (tabChanged || contentFocusValue === empty) ComposeHelpers.newFocusTarget(composer) else contentFocusValue)
                as FocusTarget
        val boxModifier = WeightModifier(1.0f, true).then(SizeModifiers.FILL_MAX_HEIGHT)
        val boxPolicy = BoxPolicies.measurePolicy(UiConstants.boxTopStart, false)
        val boxHash = composer.compoundKeyHash
        val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composer.currentLocalMap()
        val materializedBox = ModifierOps.materialize(composer, boxModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, boxPolicy)
        NodeUpdates.set(setLocals, composer, boxLocals)
        ComposeHelpers.setKeyHash(boxKey, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, materializedBox)
        // The content pane fills its box, restores focus through contentFocus, scrolls vertically
        // and takes 32, 35, 48 and 27 as its four paddings in paddingSides' order.
        val contentModifier = Paddings.paddingSides(SettingsWidgets.verticalScroll(SettingsContent.restoreFocus(SizeModifiers.FILL_MAX_SIZE,
                contentFocus), SettingsWidgets.rememberScroll(composer), true), 32.0f, 35.0f, 48.0f, 27.0f)
        val contentPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(6.0f, true, CommonOps(3)), columnStart, composer, 6)
        val contentHash = composer.compoundKeyHash
        val contentKey = (contentHash xor (contentHash ushr 32)).toInt()
        val contentLocals = composer.currentLocalMap()
        val materializedContent = ModifierOps.materialize(composer, contentModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, contentPolicy)
        NodeUpdates.set(setLocals, composer, contentLocals)
        ComposeHelpers.setKeyHash(contentKey, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, materializedContent)
        val sectionModifier = FocusModifiers.withFocusTarget(emptyModifier, contentFocus)
        when (selectedTab.getInt()) {
            0 -> {
                composer.startReplaceGroup(-1599418078)
                // dirty and 0x7e passes the onSaved and onConfirmed slots (bits 1-6) on in the
                // same positions ServerSection uses for them.
                ServerSection(onSaved, onConfirmed, sectionModifier, composer, dirty and 0x7e)
                composer.endGroup(false)
            }
            1 -> {
                composer.startReplaceGroup(-1599416081)
                LanguageSection(sectionModifier, composer, 0)
                composer.endGroup(false)
            }
            2 -> {
                composer.startReplaceGroup(-1599414671)
                PlayerSection(sectionModifier, composer, 0)
                composer.endGroup(false)
            }
            3 -> {
                composer.startReplaceGroup(-1599413198)
                DisplaySettingsSection(sectionModifier, composer, 0)
                composer.endGroup(false)
            }
            else -> {
                composer.startReplaceGroup(-1599411577)
                // Moves the onOpenPolicy and onWithdraw slots from bits 7-12 down to bits 1-6,
                // where AboutSection expects them. Example: onOpenPolicy reported as changed sets
                // 256, and 256 shr 6 is 4.
                AboutSection(onOpenPolicy, onWithdraw, sectionModifier, composer, (dirty shr 6) and 0x7e)
                composer.endGroup(false)
            }
        }
        // Nodes close in reverse order of opening: content column, box, then root row.
        composer.endGroup(true)
        composer.endGroup(true)
        composer.endGroup(true)
        var focusEffect = composer.rememberedValue()
        if (focusEffect === empty) {
            // Launched with a Unit key to request focus on the first navigation tab.
            focusEffect = RequestFocusEffect(navFocus, null, 12)
            composer.updateRememberedValue(focusEffect)
        }
        RuntimeUtils.launchedEffect(focusEffect as (Any?, Any?) -> Any?, composer, Unit)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScaffoldRestart(onSaved, onConfirmed, onOpenPolicy, onWithdraw, changed, 1)
    }
}

// ==================== 其他工具 ====================

fun cachedSerialNames(descriptor: SerialDescriptor): Set<String> {
    // Descriptors that already hold their names return that set directly; otherwise a new HashSet
    // sized to the element count is built on every call, and duplicate element names collapse into
    // one entry.
    if (descriptor is CachedNamesHolder) {
        return descriptor.serialNames()
    }
    val names = HashSet<String>(descriptor.elementsCount)
    val count = descriptor.elementsCount
    for (index in 0 until count) {
        names.add(descriptor.getElementName(index))
    }
    return names
}

fun cancelScope(scope: ScopeHandle, cause: CancellationException?) {
    // Cancellation needs the scope's job, which scopeFor always supplies; without one, the scope
    // and message go to ScopeErrors.illegalState instead.
    val job = scope.coroutineContext().get(UiConstants.jobKey) as Job?
    if (job != null) {
        job.cancel(cause)
        return
    }
    ScopeErrors.illegalState(scope, "Scope cannot be cancelled because it does not have a job: ")
}

fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        // With no earlier failure, an exception from close reaches the caller. With one, close
        // still runs and anything it throws is attached to cause as suppressed, keeping the
        // original failure primary; cause itself is not rethrown here.
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            ErrorUtils.addSuppressed(cause, closeException)
        }
    }
}

fun toDescriptorArray(list: List<*>?): Array<SerialDescriptor> {
    // Null and empty lists both give EMPTY_DESCRIPTORS; otherwise the elements are copied into a
    // new array in list order, each expected to be a SerialDescriptor.
    val nonEmpty = if (list == null || list.isEmpty()) null else list
    if (nonEmpty != null) {
        return (nonEmpty as List<SerialDescriptor>).toTypedArray()
    }
    return EMPTY_DESCRIPTORS
}

fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
    // Nulls sort first: two nulls are equal and null is less than any value. Non-null values use
    // first's compareTo, so both must be comparable with each other.
    if (first == null) {
        if (second == null) {
            return 0
        }
        return -1
    }
    if (second == null) {
        return 1
    }
    return (first as Comparable<Any?>).compareTo(second)
}

// 宽高分别打包在长整型的高低 32 位
fun fitScale(srcSize: Long, dstSize: Long): Float {
    // Returns the smaller of the two axis ratios, the largest uniform scale at which the source
    // fits inside the destination. Example: source 200 by 100, destination 100 by 100 gives
    // min(0.5, 1.0) = 0.5. A zero source axis with a positive destination divides to infinity, so
    // the other ratio is returned.
    return Math.min(Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
            Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt()))
}

fun runScoped(block: (Any?, Any?) -> Any?, continuation: Continuation): Any? {
    // The new coroutine takes the caller's continuation and its context, and is passed both as the
    // coroutine and as the block's receiver to startUndispatched, whose result is returned.
    val coroutine = ScopedCoroutine(continuation, continuation.context)
    return CoroutineStarts.startUndispatched(coroutine, true, coroutine, block)
}

/**
 * Converts one hex digit to its value: '0' to '9' give 0 to 9, and 'a' to 'f' or 'A' to 'F' give
 * 10 to 15, with ':' and 'g' or 'G' as exclusive upper bounds. Example: 'b' is 98 - 87 = 11 and
 * 'F' is 70 - 55 = 15. Anything else, such as 'g' or a space, throws IllegalArgumentException.
 */
fun hexDigit(c: Char): Int {
    if ('0' <= c && c < ':') {
        return c.code - 48
    }
    if ('a' <= c && c < 'g') {
        return c.code - 87
    }
    if ('A' > c || c >= 'G') {
        throw IllegalArgumentException("Unexpected hex digit: $c")
    }
    return c.code - 55
}

fun downloadDoneIcon(): VectorIcon {
    // Returns the cached icon when present; otherwise it builds two separately filled black paths
    // into one icon and stores it in downloadDoneIconCache before returning it.
    val cached = downloadDoneIconCache
    if (cached != null) {
        return cached
    }
    val builder = IconBuilder("Filled.DownloadDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val black = ColorValue.BLACK
    val fill = SolidFill(black)
    val nodes = ArrayList<Any>(32)
    nodes.add(MoveNode(20.13f, 5.41f))
    nodes.add(RelativeLineNode(-1.41f, -1.41f))
    nodes.add(RelativeLineNode(-9.19f, 9.19f))
    nodes.add(RelativeLineNode(-4.25f, -4.24f))
    nodes.add(RelativeLineNode(-1.41f, 1.41f))
    nodes.add(RelativeLineNode(5.66f, 5.66f))
    // The single CloseNode instance ends both paths.
    val close = CloseNode.INSTANCE
    nodes.add(close)
    IconBuilder.addPath(builder, nodes, fill, null, 1.0f, 0, 2, 1.0f)
    val baseFill = SolidFill(black)
    val baseNodes = ArrayList<Any>(32)
    baseNodes.add(MoveNode(5.0f, 18.0f))
    baseNodes.add(RelativeHorizontalNode(14.0f))
    baseNodes.add(RelativeVerticalNode(2.0f))
    baseNodes.add(RelativeHorizontalNode(-14.0f))
    baseNodes.add(close)
    IconBuilder.addPath(builder, baseNodes, baseFill, null, 1.0f, 0, 2, 1.0f)
    val icon = builder.build()
    downloadDoneIconCache = icon
    return icon
}
