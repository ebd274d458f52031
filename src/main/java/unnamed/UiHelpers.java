// The browse (main) screen's composables that ContentLambda bodies 2-4 restart, and the consent
// dialog's button labels (ComposeSlotLambda slots 7-9): the screen collects FilterViewModel's
// state, connects, shows the connection status with its actions, then search, categories, sort and
// the movie grid.
package unnamed;

import java.util.List;

import com.evtetec.jpclient.core.model.MovieItem;
import com.evtetec.jpclient.core.model.NavCategory;
import com.evtetec.jpclient.core.model.NavItem;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class UiHelpers {
    /** Button contents: 同意 (agree), 返回 (back), 再看看 (reconsider), 重试 (retry), 服务端设置 (server settings). */
    public static final ComposeSlotLambda agreeButtonContent = new ComposeSlotLambda((byte) 7);
    public static final ComposeSlotLambda backButtonContent = new ComposeSlotLambda((byte) 8);
    public static final ComposeSlotLambda reconsiderButtonContent = new ComposeSlotLambda((byte) 9);
    public static final ComposeSlotLambda retryButtonContent = new ComposeSlotLambda((byte) 11);
    public static final ComposeSlotLambda serverSettingsButtonContent = new ComposeSlotLambda((byte) 6);

    private static final int STATE_KEY = -1845920331;
    private static final int ATTEMPT_KEY = 1402381601, HEARTBEAT_KEY = 1402381603, SEARCH_KEY = 1402381605,
            SORT_KEY = 1402381606, PICKED_KEY = 1402381607, POSTER_KEY = 1402381608;
    /** The sort sheet's colours: text, secondary text, accent, container, selected row. */
    static final ThemeColors SHEET_COLORS = new ThemeColors(ComposeUtils.color(0xFF202124L),
            ComposeUtils.color(0xFF5F6368L), ComposeUtils.color(0xFF1A73E8L), ComposeUtils.color(0xFFFFFFFFL),
            ComposeUtils.color(0xFFE8F0FEL));

    private UiHelpers() {
    }

    /**
     * The browse screen: FilterViewModel's state collected; the connection (ServerConnectCoroutine kind 0, run
     * again by retry) and, once connected, the heartbeat (kind 3); the status bar; then, when connected, the
     * search bar, the category bar, the sort button and the movie grid, with the sort sheet and category
     * choice shown over them.
     */
    public static void mainScreenContent(FilterViewModel viewModel, Function1 onPlayVideo, Function0 onSettings,
            Function0 toggleFilter, Composer composer, int changed) {
        UiState uiState = (UiState) collect(viewModel.getUiState(), composer).getValue();
        SnapshotMutableState attempt = state(composer, ATTEMPT_KEY, 0);
        composer.launchedEffect(new Object[] {attempt.getValue()}, (scope, continuation) -> new ServerConnectCoroutine(
                (byte) 0, viewModel).run((CoroutineScope) scope, (Continuation) continuation));
        boolean ready = uiState.getServerState() == ServerConnectionState.READY;
        composer.startReplaceGroup(ready ? HEARTBEAT_KEY : HEARTBEAT_KEY + 1);
        if (ready) {
            composer.launchedEffect(new Object[] {attempt.getValue()}, (scope, continuation) -> new ServerConnectCoroutine(
                    (byte) 3, null).run((CoroutineScope) scope, (Continuation) continuation));
        }
        composer.end(false);
        composer.emitNode(null, null);
        connectionStatusContent(uiState, onSettings, () -> {
            attempt.setValue((Integer) attempt.getValue() + 1);
            return kotlin.Unit.INSTANCE;
        }, toggleFilter, composer, 0);
        if (ready) {
            searchBar(uiState, viewModel, composer);
            SnapshotMutableState sortShown = state(composer, SORT_KEY, false);
            SnapshotMutableState picked = state(composer, PICKED_KEY, -1);
            for (int i = 0; i < uiState.categories.size(); i++) {
                NavCategory category = uiState.categories.get(i);
                int index = i;
                TextButtons.textButton(category.caption + ": " + itemLabel(category, uiState.getSelectedIndexes(), i),
                        null, true, () -> {
                            picked.setValue(index);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 0);
            }
            TextButtons.textButton(Strings.localized("\u6392\u5e8f"), null, true, () -> {
                sortShown.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            movieListContent(uiState, viewModel, onPlayVideo, toggleFilter, composer, 0);
            if ((Boolean) sortShown.getValue()) sortSheet(uiState, viewModel, sortShown, composer);
            int shown = (Integer) picked.getValue();
            if (shown >= 0 && shown < uiState.categories.size()) categoryChoice(uiState, viewModel, shown, picked, composer);
        }
        composer.end(true);
    }

    /** The search field with its button; the search history (newest first) while the field is empty; the query in force with its clear button. */
    private static void searchBar(UiState uiState, FilterViewModel viewModel, Composer composer) {
        SnapshotMutableState input = state(composer, SEARCH_KEY, "");
        NodeInfo field = composer.emitNode("TextField", null);
        field.contentDescription = Strings.localized("\u641c\u7d22");
        field.textFieldValue = input.getValue();
        field.onValueChange = text -> {
            input.setValue(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        };
        composer.end(true);
        TextButtons.textButton(Strings.localized("\u641c\u7d22"), null, true, () -> {
            viewModel.search((String) input.getValue());
            input.setValue("");
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        if (((String) input.getValue()).isEmpty() && !uiState.getPrivateMode()) {
            for (String past : DownloadPrefs.INSTANCE.searchHistory()) {
                TextButtons.textButton(past, null, true, () -> {
                    viewModel.search(past);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
            }
        }
        if (!uiState.getQuery().isEmpty()) {
            text(Strings.localized("\u641c\u7d22") + ": " + uiState.getQuery(), composer);
            TextButtons.textButton(Strings.localized("\u6e05\u9664"), null, true, () -> {
                viewModel.search("");
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
    }

    /** A category's chosen item as shown: its alias (store sites), else its caption; 全部 (all) when none. */
    private static String itemLabel(NavCategory category, List<Integer> selected, int index) {
        List<NavItem> items = category.items;
        int chosen = index < selected.size() ? selected.get(index) : 0;
        if (items == null || chosen >= items.size()) return Strings.localized("\u5168\u90e8");
        NavItem item = items.get(chosen);
        return item.alias != null && !item.alias.isEmpty() ? item.alias : item.caption;
    }

    /** The choice of one category's item (LayoutHelpers.mapContent): a pick filters the list by it. */
    private static void categoryChoice(UiState uiState, FilterViewModel viewModel, int index, SnapshotMutableState picked,
            Composer composer) {
        NavCategory category = uiState.categories.get(index);
        java.util.Map<Integer, String> options = new java.util.LinkedHashMap<>();
        for (int i = 0; i < category.items.size(); i++) options.put(i, itemLabel(category, List.of(i), 0));
        List<Integer> selected = uiState.getSelectedIndexes();
        Function0 dismiss = () -> {
            picked.setValue(-1);
            return kotlin.Unit.INSTANCE;
        };
        ScreenSingletons.backHandler(true, dismiss, composer, 0);
        Function1 onSelect = key -> {
            java.util.ArrayList<Integer> chosen = new java.util.ArrayList<>();
            for (int i = 0; i < uiState.categories.size(); i++) chosen.add(i < selected.size() ? selected.get(i) : 0);
            chosen.set(index, (Integer) key);
            picked.setValue(-1);
            viewModel.updateCategories(chosen);
            return kotlin.Unit.INSTANCE;
        };
        LayoutHelpers.mapContent(new SourceSelector(category.caption, index < selected.size() ? selected.get(index) : 0),
                options, onSelect, dismiss, composer, 0);
    }

    /** The sort sheet: ScreenLambdas kind 0 on a phone, kind 9 (the TV dialog) on a TV; a choice applies it and closes the sheet. */
    private static void sortSheet(UiState uiState, FilterViewModel viewModel, SnapshotMutableState shown, Composer composer) {
        Function0 dismiss = () -> {
            shown.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        ScreenSingletons.backHandler(true, dismiss, composer, 0);
        Function1<Object, Object> onOrder = ascending -> {
            if ((Boolean) ascending != uiState.getReverseSort()) viewModel.toggleReverseSort();
            return dismiss.invoke();
        };
        Function1<Object, Object> onSort = option -> {
            viewModel.setOrderBy(((SortOption) option).value);
            return dismiss.invoke();
        };
        composer.emitNode("Sheet", null);
        ComposeHost host = composer.host();
        if (host != null && isTv(host.activity())) {
            new ScreenLambdas(onOrder, uiState, new FocusRequester(), onSort).invoke(LayoutScope.INSTANCE, composer, 0);
        } else {
            new ScreenLambdas(SHEET_COLORS, uiState, onOrder, onSort, (byte) 0).invoke(LayoutScope.INSTANCE, composer, 0);
        }
        composer.end(true);
    }

    /** Whether the app runs on a TV (the UI mode's type is television). */
    public static boolean isTv(android.content.Context context) {
        return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_TYPE_MASK)
                == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** A state remembered in its own group. */
    static SnapshotMutableState state(Composer composer, int key, Object initial) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new SnapshotMutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (SnapshotMutableState) remembered;
    }

    /**
     * The status bar: while connecting a note; with no server or a failed connection the message and
     * 重试 (retry) / 服务端设置 (server settings); when connected the count, 筛选 (filter), 设置 (settings),
     * 私密口令 (the private passphrase panel) and 离线影片 (the downloads screen).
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
            TextButtons.textButton(Strings.localized("\u79c1\u5bc6\u53e3\u4ee4"), null, true, PrivatePanel.open, composer, 0, 0);
            TextButtons.textButton(Strings.localized("\u79bb\u7ebf\u5f71\u7247"), null, true,
                    ((MainActivity) composer.consume(AndroidLocals.CONTEXT)).openDownloads, composer, 0, 0);
        }
        composer.end(true);
    }

    /**
     * The movie grid (every item composed): a poster card per movie (ScreenLambdas kind 2: its poster, or its
     * name when the poster fails), clicked to open it; a list-level message; and 加载更多 (load more) while the
     * server has more than is loaded.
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
            composer.startReplaceGroup(java.util.Objects.hashCode(item.pid));
            SnapshotMutableState posterFailed = state(composer, POSTER_KEY, false);
            SnapshotMutableState posterUrl = state(composer, POSTER_KEY + 1, JeenpiClient.INSTANCE.resolveUrl(JeenpiClient.INSTANCE.posterOf(item)));
            NodeInfo card = composer.emitNode("Card", null);
            card.onClick = () -> onPlayVideo.invoke(item);
            new ScreenLambdas(item, titleOf(item), new PosterSource(posterUrl), posterFailed, (byte) 2)
                    .invoke(LayoutScope.INSTANCE, composer, 0);
            composer.end(true);
            composer.end(false);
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

    /** Constraints with the main and cross limits swapped (FlowMeasurePolicy's column form): width crossMin..crossMax, height mainMin..mainMax. */
    public static long packSizeLimitsSwapped(int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax) {
        return ConstraintsUtils.create(crossAxisMin, crossAxisMax, mainAxisMin, mainAxisMax);
    }
}
