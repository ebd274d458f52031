// The browse (main) screen's composables that ContentLambda bodies 2-4 restart, and the consent
// dialog's button labels (ComposeSlotLambda slots 7-9): the screen collects FilterViewModel's
// state, shows the connection status with its actions, then the movie list.
package unnamed;

import java.util.List;

import com.evtetec.jpclient.core.model.MovieItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class UiHelpers {
    /** Button contents: 同意 (agree), 返回 (back), 再看看 (reconsider), 重试 (retry), 服务端设置 (server settings). */
    public static final ComposeSlotLambda agreeButtonContent = new ComposeSlotLambda((byte) 7);
    public static final ComposeSlotLambda backButtonContent = new ComposeSlotLambda((byte) 8);
    public static final ComposeSlotLambda reconsiderButtonContent = new ComposeSlotLambda((byte) 9);
    public static final ComposeSlotLambda retryButtonContent = new ComposeSlotLambda((byte) 11);
    public static final ComposeSlotLambda serverSettingsButtonContent = new ComposeSlotLambda((byte) 6);

    private static final int STATE_KEY = -1845920331;

    private UiHelpers() {
    }

    /** The browse screen: FilterViewModel's state collected, the status bar, then (when connected) the list. */
    public static void mainScreenContent(FilterViewModel viewModel, Function1 onPlayVideo, Function0 onSettings,
            Function0 toggleFilter, Composer composer, int changed) {
        UiState uiState = (UiState) collect(viewModel.getUiState(), composer).getValue();
        composer.emitNode(null, null);
        connectionStatusContent(uiState, onSettings, () -> {
            viewModel.reload();
            return kotlin.Unit.INSTANCE;
        }, toggleFilter, composer, 0);
        if (uiState.getServerState() == ServerConnectionState.READY) {
            movieListContent(uiState, viewModel, onPlayVideo, toggleFilter, composer, 0);
        }
        composer.end(true);
    }

    /**
     * The status bar: while connecting a note; with no server or a failed connection the message and
     * 重试 (retry) / 服务端设置 (server settings); when connected the count, 筛选 (filter) and 设置 (settings).
     */
    public static void connectionStatusContent(UiState uiState, Function0 onSettings, Function0 onRefresh,
            Function0 toggleFilter, Composer composer, int changed) {
        composer.emitNode(null, null);
        ServerConnectionState server = uiState.getServerState();
        String message = uiState.getMessage();
        if (server == ServerConnectionState.CONNECTING) {
            text(Strings.localized("\u6b63\u5728\u8fde\u63a5\u670d\u52a1\u7aef\u2026"), composer);
        } else if (server != ServerConnectionState.READY) {
            text(message != null && !message.isEmpty() ? message
                    : Strings.localized(server == ServerConnectionState.NO_SERVER
                            ? "\u672a\u627e\u5230\u670d\u52a1\u7aef" : "\u8fde\u63a5\u670d\u52a1\u7aef\u5931\u8d25"),
                    composer);
            Buttons.filledButton(onRefresh, null, true, null, null, null, null, retryButtonContent, composer, 0, 0);
            Buttons.filledButton(onSettings, null, true, null, null, null, null, serverSettingsButtonContent, composer,
                    0, 0);
        } else {
            text(Strings.localized("\u5171") + " " + uiState.getTotal() + " " + Strings.localized("\u90e8\u5f71\u7247"),
                    composer);
            TextButtons.textButton(Strings.localized("\u7b5b\u9009"), null, true, toggleFilter, composer, 0, 0);
            TextButtons.textButton(Strings.localized("\u8bbe\u7f6e"), null, true, onSettings, composer, 0, 0);
        }
        composer.end(true);
    }

    /**
     * The movie list (every item composed): a movie's title, clicked to play it; a list-level message;
     * and 加载更多 (load more) while the server has more than is loaded.
     */
    public static void movieListContent(UiState uiState, FilterViewModel viewModel, Function1 onPlayVideo,
            Function0 toggleFilter, Composer composer, int changed) {
        composer.emitNode(null, null);
        List<MovieItem> items = uiState.getItems();
        if (uiState.getLoading()) {
            text(Strings.localized("\u52a0\u8f7d\u4e2d\u2026"), composer);
        } else if (items.isEmpty()) {
            String message = uiState.getMessage();
            text(message != null && !message.isEmpty() ? message : Strings.localized("\u6ca1\u6709\u5f71\u7247"),
                    composer);
        }
        for (MovieItem item : items) {
            NodeInfo node = composer.emitNode("MovieItem", null);
            node.text = titleOf(item);
            node.onClick = () -> onPlayVideo.invoke(item);
            composer.end(true);
        }
        if (!uiState.getLoading() && items.size() < uiState.getTotal()) {
            TextButtons.textButton(Strings.localized(uiState.getLoadingMore() ? "\u52a0\u8f7d\u4e2d\u2026"
                    : "\u52a0\u8f7d\u66f4\u591a"), null, !uiState.getLoadingMore(), () -> {
                        viewModel.loadMoreItems();
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        composer.end(true);
    }

    /** A movie's shown title: its web title, else its group caption, else its file caption or name. */
    static String titleOf(MovieItem item) {
        if (item.webData != null && item.webData.title != null && !item.webData.title.isEmpty()) return item.webData.title;
        if (item.groupCaption != null && !item.groupCaption.isEmpty()) return item.groupCaption;
        if (item.fileData != null) {
            if (item.fileData.Caption != null && !item.fileData.Caption.isEmpty()) return item.fileData.Caption;
            if (item.fileData.FileName != null) return item.fileData.FileName;
        }
        return item.pid;
    }

    private static void text(String text, Composer composer) {
        TextUtils.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** collectAsState(): a state remembered in its own group, fed by collecting the flow in the composition's scope. */
    static SnapshotMutableState collect(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        composer.startReplaceGroup(STATE_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new SnapshotMutableState(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        FlowCollector<Object> sink = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        composer.launchedEffect(new Object[] {flow}, (scope, continuation) -> ((kotlinx.coroutines.flow.StateFlow) flow)
                .collect(sink, (kotlin.coroutines.Continuation) continuation));
        composer.end(false);
        return state;
    }
}
