/*
 * A two-argument composable function that renders one of four player screen bodies, chosen by the
 * kind byte. Kinds 0 and 1 build a full screen inline, kind 2 calls
 * MobilePlayerScreen.playerScreen, and any other kind calls TvPlayerScreen.playerScreen. The
 * inline bodies take a Composer and a changed-flags int from invoke's arguments and remember their
 * local UI state. They start keyed effects that link that state to the PlayerUiState, then emit a
 * root box whose first child is the header content, followed by stacked overlays. The
 * PlayerUiState and PlayerCallbacks are shared by reference with every effect, handler and child
 * lambda created here.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenBody implements Function2<Object, Object, Object> {
    // Selects which composable body this lambda renders.
    public final byte kind;
    /**
     * This is read on every pass. Effects and handlers keyed with changedInstance(viewModel) are
     * rebuilt only when a different object is passed in.
     */
    public final PlayerUiState viewModel;
    /**
     * In kinds 0 and 1 this is invoked with flags 0 as the first child of the root box, so
     * everything emitted after it is laid over it. Kinds 2 and above pass it on unchanged.
     */
    public final ComposableContent header;
    /**
     * These callbacks are given to gesture, key, back and seek handlers. Handlers keyed with
     * composer.changed(callbacks) are rebuilt when a value that compares unequal arrives.
     */
    public final PlayerCallbacks callbacks;

    /**
     * Selects kind 1, the body built from TvPlayerScreen pieces with key, focus and back handling.
     */
    public PlayerScreenBody(PlayerUiState viewModel, PlayerCallbacks callbacks, ComposableContent header) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.header = header;
    }

    /**
     * Takes the kind directly. invoke treats 0 and 1 as inline bodies, 2 as the MobilePlayerScreen
     * call, and any other value as the TvPlayerScreen call.
     */
    public PlayerScreenBody(PlayerUiState playerUiState, PlayerCallbacks playerCallbacks, ComposableContent content, int i, byte kind) {
        this.kind = kind;
        this.viewModel = playerUiState;
        this.callbacks = playerCallbacks;
        this.header = content;
    }

    /**
     * Selects kind 0, the touch-driven body built from MobilePlayerScreen pieces.
     */
    public PlayerScreenBody(PlayerUiState viewModel, ComposableContent header, PlayerCallbacks callbacks) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.header = header;
        this.callbacks = callbacks;
    }

    /** Kind 0 with the video layer as PlayerPanelKt.placeholderBox passes it (a ComposableLambda). */
    public PlayerScreenBody(PlayerUiState viewModel, r10 header, PlayerCallbacks callbacks) {
        this(viewModel, new ComposableContent(0, null, null, null, null, null, header), callbacks);
    }

    /** placeholderBox's restart (kind 2) with the video layer as it passes it. */
    public PlayerScreenBody(PlayerUiState playerUiState, PlayerCallbacks playerCallbacks, r10 content, int i, byte kind) {
        this(playerUiState, playerCallbacks, new ComposableContent(0, null, null, null, null, null, content), i, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        NodeFactory nodeFactory = NodeConstructors.layoutNode;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptySlot aVar = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        ComposableContent density = this.header;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Alignment center = UiConstants.center;
                // The low flag bit is passed as the first argument, and the second is false only
                // when the low two bits equal 2. For example, flags 2 give (0, false) and flags 3
                // give (1, true). If shouldExecute returns false, the whole body is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each rememberedValue call reads the next stored slot. If it returns the
                    // EMPTY marker, the value is created and stored; otherwise the stored object
                    // is reused. The remember calls must keep this exact order and count, because
                    // inserting or moving one would hand every later read the wrong object.
                    // Controls visibility starts as TRUE.
                    Object K = composer.rememberedValue();
                    if (K == aVar) {
                        K = StateFactory.mutableStateOf(Boolean.TRUE);
                        composer.updateRememberedValue(K);
                    }
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) K;
                    Object K2 = composer.rememberedValue();
                    if (K2 == aVar) {
                        // Initial values: aspect mode 0, overlay NONE, time 0L, level 0.0F and two
                        // flags set to false.
                        K2 = new AspectModeState(0);
                        composer.updateRememberedValue(K2);
                    }
                    AspectModeState aspectModeState = (AspectModeState) K2;
                    Object K3 = composer.rememberedValue();
                    if (K3 == aVar) {
                        K3 = StateFactory.mutableStateOf(OverlayKind.NONE);
                        composer.updateRememberedValue(K3);
                    }
                    MutableStateFlow mutableStateFlow2 = (MutableStateFlow) K3;
                    Object K4 = composer.rememberedValue();
                    if (K4 == aVar) {
                        K4 = new TimeValue(0L);
                        composer.updateRememberedValue(K4);
                    }
                    TimeValue timeValue = (TimeValue) K4;
                    Object K5 = composer.rememberedValue();
                    if (K5 == aVar) {
                        K5 = new PlaybackSpeedState(0.0F);
                        composer.updateRememberedValue(K5);
                    }
                    PlaybackSpeedState playbackSpeedState = (PlaybackSpeedState) K5;
                    Object K6 = composer.rememberedValue();
                    if (K6 == aVar) {
                        K6 = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(K6);
                    }
                    MutableStateFlow mutableStateFlow3 = (MutableStateFlow) K6;
                    Object K7 = composer.rememberedValue();
                    if (K7 == aVar) {
                        K7 = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(K7);
                    }
                    MutableStateFlow mutableStateFlow4 = (MutableStateFlow) K7;
                    Boolean controlsShown = (Boolean) mutableStateFlow.getValue();
                    Integer aspectMode = aspectModeState.getIntValue();
                    PlayerUiState playerUiState = this.viewModel;
                    Boolean playing = playerUiState.isPlaying();
                    Boolean flag3 = (Boolean) mutableStateFlow3.getValue();
                    Boolean flag4 = (Boolean) mutableStateFlow4.getValue();
                    // These are the keys for the controls effect. When any of these five values
                    // changes between passes, the effect is relaunched.
                    Object[] objArr = {controlsShown, aspectMode, playing, flag3, flag4};
                    boolean h = composer.changedInstance(playerUiState);
                    Object K8 = composer.rememberedValue();
                    // changedInstance compares by identity, so a new PlayerControlsEffect is
                    // stored only on the first pass or when a different playerUiState object
                    // arrives.
                    if (h || K8 == aVar) {
                        K8 = new PlayerControlsEffect(playerUiState, mutableStateFlow, mutableStateFlow3, mutableStateFlow4, null, (byte) 0);
                        composer.updateRememberedValue(K8);
                    }
                    Effects.launchedEffectMany(objArr, (Function2<Object, Object, Object>) K8, composer);
                    String b2 = playerUiState.getErrorMessage();
                    Boolean a = playerUiState.isControlsHidden();
                    boolean h2 = composer.changedInstance(playerUiState);
                    Object K9 = composer.rememberedValue();
                    if (h2 || K9 == aVar) {
                        K9 = new ControlsVisibilityEffect(playerUiState, mutableStateFlow, null, (byte) 0);
                        composer.updateRememberedValue(K9);
                    }
                    // Relaunches the visibility effect whenever the error message or the
                    // controls-hidden flag changes. The effect holds mutableStateFlow, so it can
                    // change whether the controls are shown.
                    Effects.launchedEffectPair(b2, a, (Function2<Object, Object, Object>) K9, composer);
                    FillModifier fillElement = SizeModifiers.fillMaxSize;
                    long black = ColorValues.BLACK;
                    RectShape rectangle = Shapes.RECTANGLE;
                    // The root box fills the screen on a black rectangle background and uses a
                    // top-start box measure policy.
                    Modifier background = UiFunctions.background(fillElement, black, rectangle);
                    MeasurePolicy pv = BoxLayouts.boxMeasurePolicy(UiConstants.topStart, false);
                    long keyHash = composer.compoundKeyHash;
                    LocalsMap localsMap = composer.currentCompositionLocalMap();
                    Modifier c2 = UiFunctions.materializeModifier(composer, background);
                    composer.startReusableNode();
                    // Folds the 64-bit compound key into an int by xoring its high and low halves.
                    // For keyHash 0x0000000100000002 the shift gives 1, and the result is 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused. Either way, the setters below must run so the node
                    // carries this pass's policy, locals, key and modifier.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(UiConstants.setMeasurePolicy, composer, pv);
                    Updaters.set(UiConstants.setCompositionLocals, composer, localsMap);
                    Integer boxedHash = hash;
                    Updaters.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
                    Updaters.update(composer);
                    Updaters.set(UiConstants.setModifier, composer, c2);
                    // The header is emitted before every other child, so it sits underneath the
                    // gesture box and all overlays.
                    density.invoke(composer, 0);
                    PlayerCallbacks playerCallbacks = this.callbacks;
                    boolean f = composer.changed(playerCallbacks);
                    Object K10 = composer.rememberedValue();
                    // The tap handler is rebuilt when the callbacks change. It holds the controls
                    // flag and the aspect state, so taps can act on both.
                    if (f || K10 == aVar) {
                        K10 = new TapGestureHandler(playerCallbacks, mutableStateFlow, aspectModeState);
                        composer.updateRememberedValue(K10);
                    }
                    Modifier c3 = PointerInputModifiers.pointerInput(fillElement, unit, (PointerInputEventHandler) K10);
                    // A single | is used instead of || so that both checks always run. Each
                    // changed call consumes a slot, and short-circuiting would shift every slot
                    // read after it.
                    boolean h4 = composer.changed(playerCallbacks) | composer.changedInstance(playerUiState);
                    Object K11 = composer.rememberedValue();
                    if (h4 || K11 == aVar) {
                        // The drag handler holds the overlay kind, the time value, the UI state
                        // and the level state, so a drag can drive the seek label and the level
                        // indicator through those states.
                        K11 = new DragGestureHandler(mutableStateFlow2, playerCallbacks, timeValue, playerUiState, playbackSpeedState);
                        composer.updateRememberedValue(K11);
                    }
                    // This empty full-size box exists only to carry the tap detector and then the
                    // drag detector, layered over the header.
                    BoxLayouts.box(PointerInputModifiers.pointerInput(c3, unit, (PointerInputEventHandler) K11), composer, 0);
                    // The spinner shows only while loading and with no error; an error message
                    // suppresses it.
                    if ((Boolean) playerUiState.loading.getValue() && playerUiState.getErrorMessage().length() == 0) {
                        // Each branch opens a replace group with its own key, even when the group
                        // is empty. This makes switching branches replace the group rather than
                        // reuse slots from the other branch.
                        composer.startReplaceGroup(2145442246);
                        ProgressIndicators.circular(SizeModifiers.size(boxScope.align(modifier, center), 48.0F), ColorValues.WHITE, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2145561410);
                        composer.endGroup(false);
                    }
                    // Only SEEK uses the time value. Every other overlay kind, including
                    // BRIGHTNESS, VOLUME and NONE, shows the UI message. For example, a time of
                    // 90500 ms and a duration of 3600000 ms format 90 and 3600 seconds, because
                    // integer division drops the 500 ms.
                    OverlayKind overlayKind = (OverlayKind) mutableStateFlow2.getValue();
                    String strY;
                    switch (overlayKind) {
                        case SEEK:
                            // Shows "position / duration" while seeking.
                            strY = ComposeHelpers.join(TimeFormat.formatSeconds(timeValue.getLongValue() / 1000L), " / ", TimeFormat.formatSeconds(playerUiState.duration.getLongValue() / 1000L));
                            break;
                        default:
                            strY = (String) playerUiState.message.getValue();
                            break;
                    }
                    // An empty string emits no label. The seek label is never empty, since it
                    // always contains " / ".
                    if (strY.length() > 0) {
                        composer.startReplaceGroup(2145830614);
                        long jF = TextUnits.sp(15);
                        long j = ColorValues.WHITE;
                        TextComposables.text(strY,
                                PaddingModifiers.paddingSymmetric(UiFunctions.background(Modifiers.clip(PaddingModifiers.paddingWithDefaults(boxScope.align(modifier, UiConstants.topCenter), 0.0F, 80.0F, 0.0F, 0.0F, 13), CornerShapes.rounded(8.0F)),
                                UiFunctions.color(2566914048L), rectangle), 14.0F, 8.0F), j, jF, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2146163554);
                        composer.endGroup(false);
                    }
                    OverlayKind currentKind = (OverlayKind) mutableStateFlow2.getValue();
                    OverlayKind brightness = OverlayKind.BRIGHTNESS;
                    // The level indicator appears only for BRIGHTNESS or VOLUME. Each comparison
                    // reads the overlay state again.
                    if (currentKind != brightness && (OverlayKind) mutableStateFlow2.getValue() != OverlayKind.VOLUME) {
                        composer.startReplaceGroup(2146484962);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2146251439);
                        VectorImage icon;
                        if ((OverlayKind) mutableStateFlow2.getValue() == brightness) {
                            // Builds the brightness icon once and caches it.
                            icon = IconCache.brightness6;
                            if (icon == null) {
                                VectorImageBuilder builder = new VectorImageBuilder("Filled.Brightness6", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = VectorDefaults.fillType;
                                SolidFill fill = new SolidFill(black);
                                PathBuilder path = new PathBuilder((byte) 1);
                                path.moveTo(20.0F, 15.31F);
                                path.lineTo(23.31F, 12.0F);
                                path.lineTo(20.0F, 8.69F);
                                path.verticalLineTo(4.0F);
                                path.horizontalLineToRelative(-4.69F);
                                path.lineTo(12.0F, 0.69F);
                                path.lineTo(8.69F, 4.0F);
                                path.horizontalLineTo(4.0F);
                                path.verticalLineToRelative(4.69F);
                                path.lineTo(0.69F, 12.0F);
                                path.lineTo(4.0F, 15.31F);
                                path.verticalLineTo(20.0F);
                                path.horizontalLineToRelative(4.69F);
                                path.lineTo(12.0F, 23.31F);
                                path.lineTo(15.31F, 20.0F);
                                path.horizontalLineTo(20.0F);
                                path.verticalLineToRelative(-4.69F);
                                path.close();
                                path.moveTo(12.0F, 18.0F);
                                path.verticalLineTo(6.0F);
                                path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                                path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                                path.close();
                                VectorImageBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                                icon = builder.build();
                                IconCache.brightness6 = icon;
                            }
                        } else {
                            // VOLUME gets its icon from VolumeIcons.volumeUp instead of the cache
                            // used for brightness.
                            icon = VolumeIcons.volumeUp();
                        }
                        // The indicator level is the float held by playbackSpeedState, which
                        // starts at 0.0F. The indicator is centred in the box.
                        MobilePlayerScreen.levelIndicator(icon, playbackSpeedState.getFloatValue(), boxScope.align(modifier, center), composer, 0);
                        composer.endGroup(false);
                    }
                    // The controls fade in and out with the controls flag and are held hidden
                    // while any error message exists. ControlsContent receives the local states,
                    // so the controls can change aspect, overlay, time and flags.
                    // ComposableLambdas.remember keeps that lambda under the given key across
                    // passes.
                    AnimatedVisibilities.animatedVisibility((Boolean) mutableStateFlow.getValue() && playerUiState.getErrorMessage().length() == 0, fillElement, Fades.fadeIn(null, 3), Fades.fadeOut(null, 3), null,
                            ComposableLambdas.remember(250878680, new ControlsContent(playerUiState, playerCallbacks, aspectModeState, mutableStateFlow4, mutableStateFlow2, timeValue, mutableStateFlow3), composer), composer, 200112, 16);
                    // The error view is emitted last, so it lies above every other child. A single
                    // endGroup(false) after the if/else closes whichever replace group was opened.
                    if (playerUiState.getErrorMessage().length() > 0) {
                        composer.startReplaceGroup(1870409365);
                        MobilePlayerScreen.errorView(playerUiState, playerCallbacks, boxScope.align(modifier, center), composer, 0);
                    } else {
                        composer.startReplaceGroup(-2146800894);
                    }
                    composer.endGroup(false);
                    // Pairs with startReusableNode and closes the root box node.
                    composer.endGroup(true);
                } else {
                    // When skipped, nothing is read, remembered or emitted, and the previous
                    // output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Alignment center2 = UiConstants.center;
                // Uses the same flag gating as kind 0.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object K12 = composer2.rememberedValue();
                    if (K12 == aVar) {
                        // Initial values, in slot order: controls visible TRUE, settings tab NONE,
                        // aspect 0, two nullable Long states (mutableStateFlow7 is read below as
                        // the seek target), then three focus holders.
                        K12 = StateFactory.mutableStateOf(Boolean.TRUE);
                        composer2.updateRememberedValue(K12);
                    }
                    MutableStateFlow mutableStateFlow5 = (MutableStateFlow) K12;
                    Object K13 = composer2.rememberedValue();
                    SettingsTab none = SettingsTab.NONE;
                    if (K13 == aVar) {
                        K13 = StateFactory.mutableStateOf(none);
                        composer2.updateRememberedValue(K13);
                    }
                    MutableStateFlow mutableStateFlow6 = (MutableStateFlow) K13;
                    Object K14 = composer2.rememberedValue();
                    if (K14 == aVar) {
                        K14 = new AspectModeState(0);
                        composer2.updateRememberedValue(K14);
                    }
                    AspectModeState aspectModeState2 = (AspectModeState) K14;
                    Object K15 = composer2.rememberedValue();
                    if (K15 == aVar) {
                        K15 = StateFactory.mutableStateOf(null);
                        composer2.updateRememberedValue(K15);
                    }
                    MutableStateFlow mutableStateFlow7 = (MutableStateFlow) K15;
                    Object K16 = composer2.rememberedValue();
                    if (K16 == aVar) {
                        K16 = StateFactory.mutableStateOf(null);
                        composer2.updateRememberedValue(K16);
                    }
                    MutableStateFlow mutableStateFlow8 = (MutableStateFlow) K16;
                    Object K17 = composer2.rememberedValue();
                    // Each holder reuses its stored slot, or is built by
                    // ComposeHelpers.rememberFocusTarget when the slot is empty. scopeHolder goes
                    // on the root box, and all three are given to the focus effect.
                    ScopeHolder scopeHolder = (ScopeHolder) (K17 == aVar ? ComposeHelpers.rememberFocusTarget(composer2) : K17);
                    Object K18 = composer2.rememberedValue();
                    ScopeHolder scopeHolder2 = (ScopeHolder) (K18 == aVar ? ComposeHelpers.rememberFocusTarget(composer2) : K18);
                    Object K19 = composer2.rememberedValue();
                    ScopeHolder scopeHolder3 = (ScopeHolder) (K19 == aVar ? ComposeHelpers.rememberFocusTarget(composer2) : K19);
                    Boolean controlsShown2 = (Boolean) mutableStateFlow5.getValue();
                    SettingsTab tab = (SettingsTab) mutableStateFlow6.getValue();
                    Integer aspectMode2 = aspectModeState2.getIntValue();
                    PlayerUiState playerUiState3 = this.viewModel;
                    boolean playing2 = playerUiState3.isPlaying();
                    SnapshotState message = playerUiState3.message;
                    // Including the seek target in the keys means a seek starting, changing or
                    // clearing also relaunches the controls effect, alongside changes to
                    // visibility, tab, aspect mode and playing.
                    Object[] objArr2 = {controlsShown2, tab, aspectMode2, playing2, (Long) mutableStateFlow7.getValue()};
                    boolean h5 = composer2.changedInstance(playerUiState3);
                    Object K20 = composer2.rememberedValue();
                    if (h5 || K20 == aVar) {
                        K20 = new PlayerControlsEffect(playerUiState3, mutableStateFlow5, mutableStateFlow6, mutableStateFlow7, null, (byte) 1);
                        composer2.updateRememberedValue(K20);
                    }
                    Effects.launchedEffectMany(objArr2, (Function2<Object, Object, Object>) K20, composer2);
                    String b4 = playerUiState3.getErrorMessage();
                    Boolean a2 = playerUiState3.isControlsHidden();
                    boolean h6 = composer2.changedInstance(playerUiState3);
                    Object K21 = composer2.rememberedValue();
                    if (h6 || K21 == aVar) {
                        K21 = new ControlsVisibilityEffect(playerUiState3, mutableStateFlow5, null, (byte) 1);
                        composer2.updateRememberedValue(K21);
                    }
                    Effects.launchedEffectPair(b4, a2, (Function2<Object, Object, Object>) K21, composer2);
                    // mutableStateFlow9 is a Long starting at 0L and mutableStateFlow10 is a
                    // nullable Long starting at null. The seek states, key handler, seek preview
                    // and controls all share them.
                    Object K22 = composer2.rememberedValue();
                    if (K22 == aVar) {
                        K22 = StateFactory.mutableStateOf(0L);
                        composer2.updateRememberedValue(K22);
                    }
                    MutableStateFlow mutableStateFlow9 = (MutableStateFlow) K22;
                    Object K23 = composer2.rememberedValue();
                    if (K23 == aVar) {
                        K23 = StateFactory.mutableStateOf(null);
                        composer2.updateRememberedValue(K23);
                    }
                    MutableStateFlow mutableStateFlow10 = (MutableStateFlow) K23;
                    Long seekTarget = (Long) mutableStateFlow7.getValue();
                    PlayerCallbacks playerCallbacks2 = this.callbacks;
                    boolean f2 = composer2.changed(playerCallbacks2);
                    Object K24 = composer2.rememberedValue();
                    // SeekTargetEffect is rebuilt when the callbacks change, and it is relaunched
                    // whenever the seek target changes, including to or from null.
                    if (f2 || K24 == aVar) {
                        K24 = new SeekTargetEffect(playerCallbacks2, mutableStateFlow7, mutableStateFlow10, null);
                        composer2.updateRememberedValue(K24);
                    }
                    Effects.launchedEffectSingle((Function2<Object, Object, Object>) K24, composer2, seekTarget);
                    Long pendingSeek = (Long) mutableStateFlow7.getValue();
                    Long previewSeek = (Long) mutableStateFlow10.getValue();
                    Object K25 = composer2.rememberedValue();
                    // This effect has no changed check, so it is built once and only relaunched
                    // when the pending seek value or the preview value changes.
                    if (K25 == aVar) {
                        K25 = new SeekStateEffect(mutableStateFlow7, mutableStateFlow10, null, (byte) 0);
                        composer2.updateRememberedValue(K25);
                    }
                    Effects.launchedEffectPair(pendingSeek, previewSeek, (Function2<Object, Object, Object>) K25, composer2);
                    Object K26 = composer2.rememberedValue();
                    if (K26 == aVar) {
                        // Holds the last non-NONE tab and starts as SCALE, so the settings content
                        // always has a real tab to show.
                        K26 = StateFactory.mutableStateOf(SettingsTab.SCALE);
                        composer2.updateRememberedValue(K26);
                    }
                    MutableStateFlow mutableStateFlow11 = (MutableStateFlow) K26;
                    // Remembers the last opened settings tab.
                    if ((SettingsTab) mutableStateFlow6.getValue() != none) {
                        mutableStateFlow11.setValue((SettingsTab) mutableStateFlow6.getValue());
                    }
                    Boolean controlsKey = (Boolean) mutableStateFlow5.getValue();
                    SettingsTab tabKey = (SettingsTab) mutableStateFlow6.getValue();
                    Boolean noErrorKey = playerUiState3.getErrorMessage().length() == 0;
                    boolean h7 = composer2.changedInstance(playerUiState3);
                    Object K27 = composer2.rememberedValue();
                    if (h7 || K27 == aVar) {
                        K27 = new FocusRequestEffect(playerUiState3, mutableStateFlow6, mutableStateFlow5, scopeHolder3, scopeHolder2, scopeHolder, null);
                        composer2.updateRememberedValue(K27);
                    }
                    Function2<Object, Object, Object> focusEffect = (Function2<Object, Object, Object>) K27;
                    // The launched effect is built by hand. LaunchedEffectHolder gets the
                    // composer's effect coroutine context and the focus lambda. A new holder is
                    // stored when visibility, tab or the no-error flag changes; for example, a tab
                    // change from NONE to SCALE stores a new one. The | operators keep all three
                    // changed calls running.
                    EffectContext q = composer2.effectCoroutineContext;
                    boolean zFg = composer2.changed(controlsKey) | composer2.changed(tabKey) | composer2.changed(noErrorKey);
                    Object K28 = composer2.rememberedValue();
                    if (zFg || K28 == aVar) {
                        K28 = new LaunchedEffectHolder(q, focusEffect);
                        composer2.updateRememberedValue(K28);
                    }
                    LaunchedEffectHolder launchedEffect = (LaunchedEffectHolder) K28;
                    // && binds tighter than ||, and the ternary is evaluated last. The result is 0
                    // when the controls are hidden with no pending or preview seek, when any error
                    // exists, or when the UI state hides controls. For example, hidden controls
                    // with a pending seek of 5000, no error and not hidden give 1.
                    int showControls = !((Boolean) mutableStateFlow5.getValue()).booleanValue() && (Long) mutableStateFlow7.getValue() == null
                            && (Long) mutableStateFlow10.getValue() == null || playerUiState3.getErrorMessage().length() != 0 || playerUiState3.isControlsHidden() ? 0 : 1;
                    // Back is handled while a settings tab is open or while the controls or a seek
                    // are showing. With an error and tab NONE, it is disabled.
                    boolean backEnabled = (SettingsTab) mutableStateFlow6.getValue() != none || showControls != 0;
                    boolean f1 = composer2.changed(playerCallbacks2);
                    Object K29 = composer2.rememberedValue();
                    if (f1 || K29 == aVar) {
                        // The back handler holds the tab, visibility, both seek states and the
                        // callbacks, so it can close whichever of these is active.
                        K29 = new BackPressHandler(mutableStateFlow6, mutableStateFlow5, mutableStateFlow7, playerCallbacks2, mutableStateFlow10, (byte) 2);
                        composer2.updateRememberedValue(K29);
                    }
                    BackHandlers.backHandler(backEnabled, (Function0<Object>) K29, composer2, 0);
                    FillModifier fillElement2 = SizeModifiers.fillMaxSize;
                    long black2 = ColorValues.BLACK;
                    RectShape rectangle2 = Shapes.RECTANGLE;
                    Modifier background2 = UiFunctions.background(fillElement2, black2, rectangle2);
                    boolean h4 = composer2.changedInstance(playerUiState3);
                    Object K30 = composer2.rememberedValue();
                    if (h4 || K30 == aVar) {
                        // The key handler holds nearly all local state, so key presses drive the
                        // screen. It is rebuilt only when a different UI state object arrives;
                        // unlike the back handler, a callbacks change does not rebuild it.
                        K30 = new KeyEventHandler(playerUiState3, mutableStateFlow8, aspectModeState2, mutableStateFlow6, mutableStateFlow5, mutableStateFlow10, mutableStateFlow9, mutableStateFlow7);
                        composer2.updateRememberedValue(K30);
                    }
                    ReadableState controlsVisible = mutableStateFlow5;
                    // The key listener sits on the background, then scopeHolder's focus requester,
                    // then focusable. The root box can therefore take focus through scopeHolder
                    // and receive key events while focused.
                    Modifier modifierB = UiFunctions.focusable(FocusModifiers.focusRequester(Modifiers.onKeyEvent(background2, (Function1<Object, Object>) K30), scopeHolder), null, 3);
                    MeasurePolicy pv2 = BoxLayouts.boxMeasurePolicy(UiConstants.topStart, false);
                    long keyHash2 = composer2.compoundKeyHash;
                    // Folds the 64-bit key the same way as in kind 0.
                    int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    LocalsMap localsMap2 = composer2.currentCompositionLocalMap();
                    Modifier c5 = UiFunctions.materializeModifier(composer2, modifierB);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(UiConstants.setMeasurePolicy, composer2, pv2);
                    Updaters.set(UiConstants.setCompositionLocals, composer2, localsMap2);
                    Integer boxedHash2 = hash2;
                    Updaters.set(UiConstants.setCompositeKeyHash, composer2, boxedHash2);
                    Updaters.update(composer2);
                    Updaters.set(UiConstants.setModifier, composer2, c5);
                    // The header is emitted first, under every overlay below.
                    density.invoke(composer2, 0);
                    if ((Boolean) playerUiState3.loading.getValue() && playerUiState3.getErrorMessage().length() == 0) {
                        composer2.startReplaceGroup(-234924366);
                        // Same loading rule as kind 0, but with a larger spinner.
                        ProgressIndicators.circular(SizeModifiers.size(boxScope.align(modifier, center2), 56.0F), ColorValues.WHITE, 3.0F, 0L, 0, 0.0F, composer2, 432, 56);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-234785982);
                        composer2.endGroup(false);
                    }
                    // The pending seek value takes precedence over the preview. For example,
                    // pending null and preview 30000 give 30000, while pending 5000 gives 5000
                    // whatever the preview holds.
                    Long l = (Long) mutableStateFlow7.getValue();
                    if (l == null) {
                        l = (Long) mutableStateFlow10.getValue();
                    }
                    // The seek preview shows only while the controls are hidden; once the controls
                    // are visible they take its place.
                    if (!(Boolean) controlsVisible.getValue() && l != null) {
                        composer2.startReplaceGroup(-234641832);
                        TvPlayerScreen.seekPreview(l, ((Number) mutableStateFlow9.getValue()).longValue(), playerUiState3, boxScope.align(modifier, UiConstants.bottomCenter), composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-234539966);
                        composer2.endGroup(false);
                    }
                    // Unlike kind 0, the message label ignores any overlay kind and shows whenever
                    // the message is non-empty.
                    if (((String) message.getValue()).length() > 0) {
                        composer2.startReplaceGroup(-234472975);
                        String str = (String) message.getValue();
                        long jF2 = TextUnits.sp(18);
                        long j2 = ColorValues.WHITE;
                        TextComposables.text(str,
                                PaddingModifiers.paddingSymmetric(UiFunctions.background(Modifiers.clip(PaddingModifiers.paddingWithDefaults(boxScope.align(modifier, UiConstants.topCenter), 0.0F, 48.0F, 0.0F, 0.0F, 13), CornerShapes.rounded(10.0F)),
                                UiFunctions.color(2566914048L), rectangle2), 20.0F, 10.0F), j2, jF2, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer2, 24960, 0, 262120);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-234135230);
                        composer2.endGroup(false);
                    }
                    // TvControlsContent receives the second and third focus holders, the seek
                    // states, the tab and the UI state, so moving focus inside the controls and
                    // starting seeks both work on shared state.
                    AnimatedVisibilities.animatedVisibility((Boolean) controlsVisible.getValue() && playerUiState3.getErrorMessage().length() == 0, fillElement2, Fades.fadeIn(null, 3), Fades.fadeOut(null, 3), null,
                            ComposableLambdas.remember(120917016, new TvControlsContent(playerUiState3, playerCallbacks2, scopeHolder2, scopeHolder3, mutableStateFlow7, mutableStateFlow6, mutableStateFlow10, mutableStateFlow9), composer2), composer2,
                            200112, 16);
                    // The settings panel is visible whenever the tab is not NONE.
                    boolean z2 = (SettingsTab) mutableStateFlow6.getValue() != none;
                    Object K31 = composer2.rememberedValue();
                    if (K31 == aVar) {
                        K31 = new SlideOffsetLambda((byte) 24);
                        composer2.updateRememberedValue(K31);
                    }
                    Function1<Object, Object> slideInOffset = (Function1<Object, Object>) K31;
                    Map thresholds = VisibilityThresholds.thresholds;
                    // Enter and exit use the same spring with stiffness 400, combined with a fade.
                    // The offset lambdas are remembered, but the transition objects are rebuilt on
                    // every pass.
                    SpringSpec springIn = UiFunctions.spring(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1);
                    SlideOffset offsetIn = new SlideOffset(slideInOffset, (byte) 0);
                    EnterTransitionImpl hq0Var = new EnterTransitionImpl(new TransitionData(null, new SlideData(offsetIn, springIn), null, null, null, 125)).plus(Fades.fadeIn(null, 3));
                    Object K32 = composer2.rememberedValue();
                    if (K32 == aVar) {
                        K32 = new SlideOffsetLambda((byte) 24);
                        composer2.updateRememberedValue(K32);
                    }
                    Function1<Object, Object> slideOutOffset = (Function1<Object, Object>) K32;
                    SpringSpec springOut = UiFunctions.spring(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1);
                    SlideOffset offsetOut = new SlideOffset(slideOutOffset, (byte) 2);
                    ExitTransitionImpl tr0Var = new ExitTransitionImpl(new TransitionData(null, new SlideData(offsetOut, springOut), null, null, null, 125)).plus(Fades.fadeOut(null, 3));
                    // Aligned centre-end. ScreenLambdas receives both the last-opened tab and the
                    // live tab.
                    AnimatedVisibilities.animatedVisibility(z2, boxScope.align(modifier, UiConstants.centerEnd), hq0Var, tr0Var, null,
                            ComposableLambdas.remember(1761908879, new ScreenLambdas(playerUiState3, playerCallbacks2, mutableStateFlow11, mutableStateFlow6, (byte) 10), composer2), composer2, 200064, 16);
                    // The error view is emitted last, so it covers the controls and the settings
                    // panel.
                    if (playerUiState3.getErrorMessage().length() > 0) {
                        composer2.startReplaceGroup(1516529655);
                        TvPlayerScreen.errorView(playerUiState3, playerCallbacks2, boxScope.align(modifier, center2), composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-232168094);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                // Kind 2 calls MobilePlayerScreen.playerScreen again with this body's fields and
                // flags from ChangedFlags.update(1).
                MobilePlayerScreen.playerScreen(this.viewModel, this.callbacks, this.header, (Composer) obj, ChangedFlags.update(1));
                return unit;
            default:
                // Any kind other than 0, 1 and 2 ends here.
                TvPlayerScreen.playerScreen(this.viewModel, this.callbacks, this.header, (Composer) obj, ChangedFlags.update(1));
                return unit;
        }
    }
}
