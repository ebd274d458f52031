// The phone player's controls (the AnimatedVisibility content: scope, composer, changed): the top bar
// (PlayerPanelKt.settingsSheet: back, title, audio, subtitle, scale and speed menus, rotate), a play/pause
// button in the middle and the bottom bar (PlayerPanelKt.playerControls: times, seek bar, episode steps).
// Every touch counts as an interaction (restarting the hide timer); an open menu and a seek drag hold the
// controls up; while the drag gesture seeks, the bottom bar shows its target.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ControlsContent implements Function3<Object, Object, Object, Object> {
    public final PlayerUiState state;
    public final PlayerCallbacks callbacks;
    public final AspectModeState interactions;
    public final MutableStateFlow seeking;
    public final MutableStateFlow overlayKind;
    public final TimeValue gestureSeekTarget;
    public final MutableStateFlow menuOpen;

    public ControlsContent(PlayerUiState state, PlayerCallbacks callbacks, AspectModeState interactions,
            MutableStateFlow seeking, MutableStateFlow overlayKind, TimeValue gestureSeekTarget, MutableStateFlow menuOpen) {
        this.state = state;
        this.callbacks = callbacks;
        this.interactions = interactions;
        this.seeking = seeking;
        this.overlayKind = overlayKind;
        this.gestureSeekTarget = gestureSeekTarget;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        a11 composer = (a11) composerArg;
        BoxScopeInstance box = BoxScopeInstance.INSTANCE;
        Function0<Object> onInteraction = () -> {
            interactions.bump();
            return kotlin.Unit.INSTANCE;
        };
        Function1<Object, Object> onMenuChanged = open -> {
            menuOpen.setValue(Boolean.TRUE.equals(open));
            return kotlin.Unit.INSTANCE;
        };
        Function1<Object, Object> onSeek = position -> {
            seeking.setValue(position != null);
            interactions.bump();
            return kotlin.Unit.INSTANCE;
        };
        composer.emitNode(null, SizeModifiers.fillMaxSize);
        PlayerPanelKt.settingsSheet(state, callbacks, onInteraction, onMenuChanged,
                z02.of(box.align(w02.b, UiConstants.topCenter)), composer, 0);
        playPauseButton(composer, box);
        Long seekPosition = overlayKind.getValue() == OverlayKind.SEEK ? gestureSeekTarget.getLongValue() : null;
        PlayerPanelKt.playerControls(state, callbacks, seekPosition, onSeek,
                z02.of(box.align(w02.b, UiConstants.bottomCenter)), composer, 0);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    /** The round play/pause button in the middle, described by what it does. */
    private void playPauseButton(a11 composer, BoxScopeInstance box) {
        boolean playing = Boolean.TRUE.equals(state.isPlaying());
        Function0<Object> onClick = () -> {
            callbacks.togglePlayPause();
            interactions.bump();
            return kotlin.Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> icon = (s, c, ch) -> {
            q81.a(z91.named(playing ? "Filled.Pause" : "Filled.PlayArrow"),
                    Strings.localized(playing ? "\u6682\u505c" : "\u64ad\u653e"), va3.h(w02.b, 40F), vy.c, (a11) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        qr0.b(onClick, va3.h(z02.of(box.align(w02.b, UiConstants.center)), 64F), false, null, null, icon, composer, 0, 60);
    }
}
