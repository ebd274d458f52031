// The player's composables that PlayerActivity's setContent calls without a composer (they take the
// running one from ComposeHost): PlayerTheme is the player UI around its video layer (on a phone the first
// commit's PlayerPanelKt.placeholderBox: the dark theme, gestures, controls, menus and error card; on a TV
// TvPlayerScreen, the remote-driven overlay),
// and PlayerScreen is that video layer, the view of the playing engine (ExoPlayer's PlayerView, or
// mpv's surface while mpv plays), hosted in the composition's view as AndroidView hosts a view.
package com.evtetec.jpclient.player;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.MpvSurfaceView;
import unnamed.NodeInfo;
import unnamed.PlayerCallbacks;
import unnamed.PlayerPanelKt;
import unnamed.TvPlayerScreen;
import unnamed.UiHelpers;
import unnamed.a11;
import unnamed.o90;
import unnamed.r10;

public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    public static void PlayerTheme(PlayerActivity activity, PlayerCallbacks callbacks, Function0<Unit> content) {
        a11 composer = (a11) ComposeHost.currentComposer();
        composer.startRestartGroup(-1431412907);
        r10 videoLayer = o90.f0(-1118546213, new VideoLayer(content), composer);
        if (UiHelpers.isTv(activity)) {
            TvPlayerScreen.playerScreen(activity.uiState, callbacks,
                    new ComposableContent(0, null, null, null, null, null, videoLayer), composer, 0);
        } else {
            PlayerPanelKt.placeholderBox(activity.uiState, callbacks, videoLayer, composer, 0);
        }
        composer.endRestartGroup();
    }

    public static void PlayerScreen(PlayerActivity activity) {
        Composer composer = ComposeHost.currentComposer();
        ComposeHost host = ComposeHost.composing();
        ViewGroup parent = host != null && host.view() instanceof ViewGroup ? (ViewGroup) host.view() : null;
        boolean mpv = activity.uiState.mpvActive.getValue();
        View exoView = activity.playerView;
        MpvSurfaceView mpvView = activity.getMpvSurfaceView();
        host(parent, exoView, !mpv || mpvView == null);
        host(parent, mpvView, mpv);
        NodeInfo node = composer.emitNode("VideoSurface", null);
        node.z = mpv && mpvView != null ? mpvView : exoView;
        composer.end(true);
    }

    /** Puts the view under the composition's view (once) and shows or hides it. */
    private static void host(ViewGroup parent, View view, boolean visible) {
        if (view == null) return;
        if (parent != null && view.getParent() == null) {
            parent.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        int visibility = visible ? View.VISIBLE : View.GONE;
        if (view.getVisibility() != visibility) view.setVisibility(visibility);
    }

    /** The video layer as a composable block (composer, changed): runs PlayerActivity's content. */
    private static final class VideoLayer implements Function2<Object, Object, Object> {
        private final Function0<Unit> content;

        VideoLayer(Function0<Unit> content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content.invoke();
            return Unit.INSTANCE;
        }
    }
}
