/*
 * Builds the content bodies of several Compose screens and dialogs from a single Function3 object,
 * with `kind` choosing the body: a sort sheet, a lazy-layout host, a poster tile, a labelled item,
 * a filter sheet, an action button, a text cursor modifier, an old-version dialog, a
 * privacy-consent dialog, a sort dialog and player controls. Four untyped fields carry the
 * captured values, and what each one holds depends on `kind`, so the constructor used and the
 * casts in `invoke` must agree. Each call receives a scope or receiver, the Composer and the
 * changed-flags integer. Most bodies either skip to the group end or emit nested layout nodes
 * through the same start-node, set-properties and end sequence. Click handlers and other callbacks
 * are cached in the composer's remembered slots and rebuilt only when the values they capture
 * report a change.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.evtetec.JpClientMa.R;
import com.evtetec.jpclient.core.model.FileData;
import com.evtetec.jpclient.core.model.MovieItem;
import com.evtetec.jpclient.core.model.NavCategory;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Bodies 0–5, 7, 8, 9 and the default all return Unit. Body 6 returns a Modifier, which is why the
 * return type stays Object.
 */
public final class ScreenLambdas implements Function3<Object, Object, Object, Object> {
    /**
     * Values 0 to 9 select an explicit case, and any other byte falls through to the
     * player-controls body in `default`.
     */
    public final byte kind;
    /**
     * The field names suit the sort bodies only. In the other kinds the same slots hold unrelated
     * values: in kind 2, for example, `modifier` is the MovieItem and `state` is the display name.
     */
    public final Object modifier;
    public final Object state;
    public final Object onSortChange;
    public final Object onExit;

    /**
     * Stores its arguments positionally as obj→modifier, obj2→state, obj3→onSortChange and
     * obj4→onExit. Callers must supply the types that the chosen kind's case casts to, or `invoke`
     * throws ClassCastException.
     */
    public ScreenLambdas(Object obj, Object obj2, Object obj3, Object obj4, byte kind) {
        this.kind = kind;
        this.modifier = obj;
        this.state = obj2;
        this.onSortChange = obj3;
        this.onExit = obj4;
    }

    /**
     * Fixes kind 9. `sortContent` reads onSortChange as the order callback, onExit as the
     * sort-option callback and modifier as the FocusRequester given to the selected option.
     */
    public ScreenLambdas(Function1<Object, Object> onSortChange, UiState state, FocusRequester modifier, Function1<Object, Object> onExit) {
        kind = 9;
        this.onSortChange = onSortChange;
        this.state = state;
        this.modifier = modifier;
        this.onExit = onExit;
    }

    /**
     * Fixes kind 4, the filter sheet. onExit holds the working filter state shared by the category
     * chips, the reset action and the apply action.
     */
    public ScreenLambdas(ThemeColors modifier, UiState state, MutableStateFlow onExit, Function1<Object, Object> onSortChange) {
        kind = 4;
        this.modifier = modifier;
        this.state = state;
        this.onExit = onExit;
        this.onSortChange = onSortChange;
    }

    /**
     * Fixes kind 5. A null `state` is meaningful here: the action button is emitted only when no
     * pending item exists.
     */
    public ScreenLambdas(PendingItem state, MutableStateFlow onSortChange, MutableStateFlow onExit, ThemeColors modifier) {
        kind = 5;
        this.state = state;
        this.onSortChange = onSortChange;
        this.onExit = onExit;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        NodeFactory nodeFactory = NodeInfo.NODE_FACTORY;
        // Companion is the empty Modifier. It starts each modifier chain, and case 6 also returns
        // it when no cursor is drawn.
        Modifier base = Companion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Remembered slots hold this marker until they are first written. Each `== empty` test
        // therefore means the value is being created for the first time.
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object onExit = this.onExit;
        Object onSortChange = this.onSortChange;
        Object state = this.state;
        Object modifier = this.modifier;
        // Only case 5 clears this flag. Case 6 reads it, still true at that point, as the result
        // when the brush is specified.
        boolean enabled = true;
        switch (this.kind) {
            // Sort sheet: a full-width column holding a title, a two-pill ascending/descending
            // toggle, an 8-unit spacer, then one clickable row per sort option with a check mark
            // on the selected row.
            case 0: {
                RectangleShape rectangle = DrawHelpers.RECTANGLE_SHAPE;
                UiActionHandler setModifier = ComposeKeys.SET_MODIFIER;
                SlotKey setKeyHash = ComposeKeys.SET_KEY_HASH;
                UiActionHandler setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                SlotKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                ThemeColors colors = (ThemeColors) modifier;
                UiState uiState = (UiState) state;
                Function1<Object, Object> onOrderChange = (Function1<Object, Object>) onSortChange;
                Function1<Object, Object> onSortSelect = (Function1<Object, Object>) onExit;
                LayoutScope scope = (LayoutScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Alignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
                EmptyMarker arrangeStart = ModifierKt2.ARRANGE_START;
                scope.getClass();
                // The second argument is false only when changed & 0x11 equals 16. For example,
                // changed = 16 gives false, while 17 (bit 0 set) or 0 gives true. When the
                // composer declines, the else branch keeps the previous output through
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Companion companion = Companion.INSTANCE;
                    // The column fills the width, applies system-bar insets, and then adds a
                    // bottom padding of 12 below the option list.
                    Modifier columnModifier = ModifierKt2.paddingEach(ModifierUtils.insetsPadding(SizeModifiers.fillWidth(companion, 1.0F), ModifierUtils.SYSTEM_BARS), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ModifierKt2.ARRANGE_TOP, ComposeKeys.START, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The same folding
                    // precedes every node in this class.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
                    Nodes.factory.getClass();
                    // Emit a layout node: create it while inserting, otherwise reuse the existing one
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four properties are applied in the same order for every node: measure
                    // policy, local map, key hash, then modifier. The node stays open until a
                    // matching composer.end(true).
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocalMap, composer, localMap);
                    ComposeHelpers.setKeyHash(hash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, materialized);
                    String title = Strings.localized("\u6392\u5e8f\u65b9\u5f0f");
                    long titleSize = MathUtils.sp(18);
                    FontWeightHolder bold = FontWeightHolder.BOLD;
                    long textColor = colors.onSurface;
                    long secondaryColor = colors.onSurfaceVariant;
                    long accentColor = colors.accent;
                    StyledText.text(title, ModifierKt2.paddingEach(companion, 24.0F, 0.0F, 24.0F, 16.0F, 2), textColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597488, 0, 262056);
                    // Builds the toggle track: 20 horizontal padding, full width, 40 height,
                    // clipped with radius 20 (half the height, so the ends are fully round),
                    // filled with the container background, then inset by 3 so the pills sit
                    // inside.
                    Modifier toggleModifier = ModifierKt2.paddingAll(ComposeUtils.background(ModifierUtils.clip(SizeModifiers.height(SizeModifiers.fillWidth(ModifierKt2.paddingHVDefaults(companion, 20.0F, 0.0F, 2), 1.0F), 40.0F), CornerHolder.rounded(20.0F)),
                            colors.containerBackground, rectangle), 3.0F);
                    MeasurePolicy togglePolicy = RowLayout.measurePolicy(arrangeStart, ComposeKeys.TOP, composer, 0);
                    long toggleKeyHash = composer.compoundKeyHash;
                    int toggleHash = (int) (toggleKeyHash ^ toggleKeyHash >>> 32);
                    CompositionContext toggleLocalMap = composer.currentLocalMap();
                    Modifier toggleMaterialized = ComposeUtils.materialize(composer, toggleModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, togglePolicy);
                    Updater.set(setLocalMap, composer, toggleLocalMap);
                    ComposeHelpers.setKeyHash(toggleHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, toggleMaterialized);
                    // This replace group wraps the pill loop, and the composer.end(false) after
                    // the loop closes it. That end call closes the group, not a node, so it must
                    // stay paired with this start.
                    composer.startReplaceGroup(-921102285);
                    Boolean descending = Boolean.FALSE;
                    String descendingLabel = Strings.localized("\u964d\u5e8f");
                    LabeledValue descendingOption = new LabeledValue(descending, descendingLabel);
                    Boolean ascending = Boolean.TRUE;
                    String ascendingLabel = Strings.localized("\u5347\u5e8f");
                    // There are exactly two options in a fixed order, descending (false) first and
                    // ascending (true) second. The selection test compares UiState.ascending
                    // against these values, so exactly one pill is ever selected.
                    for (LabeledValue option : (List<LabeledValue>) ArraysKt.asList(new LabeledValue[]{descendingOption, new LabeledValue(ascending, ascendingLabel)})) {
                        boolean optionAscending = (Boolean) option.value;
                        String optionLabel = (String) option.label;
                        boolean selected = uiState.ascending == optionAscending;
                        // A selected pill gets the selectedBackground color and an unselected one
                        // gets a transparent fill, clipped with radius 17. That is 3 less than the
                        // track's 20, matching the 3-unit inset.
                        Modifier pillModifier = ComposeUtils.background(ModifierUtils.clip(new Rounding(1.0F, true).then(SizeModifiers.FILL_HEIGHT), CornerHolder.rounded(17.0F)),
                                selected ? colors.selectedBackground : ColorHolder.TRANSPARENT, rectangle);
                        // The non-short-circuit `|` makes both changed calls run on every pass.
                        // Each call occupies a slot, so skipping one would shift the slots the
                        // composer compares next time. The handler is rebuilt when either the
                        // callback or the option's boolean differs.
                        boolean invalid = composer.changed(onOrderChange) | composer.changedBoolean(optionAscending);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The cached handler captures the callback and this pill's boolean.
                            // Clicking the descending pill passes false to OrderAction2, and
                            // clicking ascending passes true.
                            onClick = new OrderAction2(onOrderChange, optionAscending, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickableModifier = ComposeLambdaUtil2.clickable(pillModifier, false, null, (ActionFunction) onClick, 15);
                        // Centers the icon and label both horizontally and vertically inside each
                        // pill.
                        MeasurePolicy pillPolicy = RowLayout.measurePolicy(ModifierKt2.ARRANGE_CENTER, centerVertically, composer, 54);
                        long pillKeyHash = composer.compoundKeyHash;
                        int pillHash = (int) (pillKeyHash ^ pillKeyHash >>> 32);
                        CompositionContext pillLocalMap = composer.currentLocalMap();
                        Modifier pillMaterialized = ComposeUtils.materialize(composer, clickableModifier);
                        Nodes.factory.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, pillPolicy);
                        Updater.set(setLocalMap, composer, pillLocalMap);
                        ComposeHelpers.setKeyHash(pillHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, pillMaterialized);
                        ImageVector icon = optionAscending ? ModifierKt2.ascendingIcon() : ComposeLambdaUtil2.descendingIcon();
                        // Selected pills draw both the icon and the bold label in the accent
                        // color. Unselected pills use onSurfaceVariant and normal weight.
                        long iconColor = selected ? accentColor : secondaryColor;
                        CheckHolder.icon(icon, null, SizeModifiers.size(companion, 16.0F), iconColor, composer, 432, 0);
                        long labelSize = MathUtils.sp(14);
                        FontWeightHolder labelWeight;
                        long labelColor;
                        if (selected) {
                            labelWeight = FontWeightHolder.BOLD;
                            labelColor = accentColor;
                        } else {
                            labelWeight = FontWeightHolder.NORMAL;
                            labelColor = secondaryColor;
                        }
                        StyledText.text(optionLabel, ModifierKt2.paddingEach(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24624, 0, 262056);
                        // Closes this pill's row node. The two ends after the loop then close the
                        // replace group and the toggle row, in that order.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                    Widgets.spacer(composer, SizeModifiers.height(companion, 8.0F));
                    composer.startReplaceGroup(624074592);
                    // Rows come from the shared SortOptionsKt.options list. A row counts as
                    // selected when its value equals uiState.sortKey under `==`.
                    for (SortOption sortOption : (List<SortOption>) SortOptionsKt.options) {
                        boolean selected = uiState.sortKey == sortOption.value;
                        // Each row is full width and 54 tall. The rounded clickable area inside it
                        // has an 8-unit horizontal inset, and an outer 16-unit horizontal padding
                        // follows.
                        Modifier rowBase = ModifierKt2.paddingHVDefaults(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 54.0F), 8.0F, 0.0F, 2);
                        boolean invalid = composer.changed(onSortSelect) | composer.changedInstance(sortOption);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The row handler captures the sort callback and this option. It is
                            // rebuilt when either the callback or the option instance changes.
                            onClick = new SortOptionAction(onSortSelect, sortOption, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier rowModifier = ModifierKt2.paddingHVDefaults(ButtonHelper.clickableRounded(rowBase, 12.0F, (ActionFunction) onClick), 16.0F, 0.0F, 2);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
                        long rowKeyHash = composer.compoundKeyHash;
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionContext rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                        Nodes.factory.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, rowLocalMap);
                        ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowMaterialized);
                        String label = Strings.localized(sortOption.label);
                        long labelSize = MathUtils.sp(16);
                        Rounding weight = new Rounding(1.0F, true);
                        FontWeightHolder labelWeight;
                        long labelColor;
                        if (selected) {
                            labelWeight = FontWeightHolder.BOLD;
                            labelColor = accentColor;
                        } else {
                            labelColor = colors.onSurface;
                            labelWeight = FontWeightHolder.NORMAL;
                        }
                        // The label gets the same Rounding(1.0F, true) value as its layout
                        // argument. Selected rows use the accent color and bold weight, other rows
                        // onSurface and normal weight.
                        StyledText.text(label, weight, labelColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
                        // Both branches open a replace group with a different key, and the shared
                        // end(false) closes whichever one opened. That way, toggling the check
                        // icon does not disturb the slots of later rows.
                        if (selected) {
                            composer.startReplaceGroup(-251015924);
                            ImageVector check = ModifierHolder.checkIcon();
                            long checkColor = colors.accent;
                            CheckHolder.icon(check, null, SizeModifiers.size(companion, 22.0F), checkColor, composer, 432, 0);
                        } else {
                            composer.startReplaceGroup(-250940005);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the option-list replace group. The end(true) after it closes the
                    // outer column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy-layout host: remembers a SelectionState and a SubcomposeLayoutState, connects a
            // prefetch scheduler and a disposable effect when a prefetch state is present, and
            // then emits the lazy layout with remembered content.
            case 1: {
                LazyLayoutPrefetchState layoutState = (LazyLayoutPrefetchState) modifier;
                Modifier layoutModifier = (Modifier) state;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) onSortChange;
                MutableStateFlow valueState = (MutableStateFlow) onExit;
                LazySaveableStateHolder entry = (LazySaveableStateHolder) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The two remembers read consecutive slots. The selection must be created first
                // because the item-reuse policy built next captures it, and swapping the blocks
                // would read the wrong cached objects.
                Object rememberedSelection = composer.rememberedValue();
                if (rememberedSelection == empty) {
                    StateActionFactory factory = new StateActionFactory(valueState, (byte) 16);
                    rememberedSelection = new SelectionState(entry, factory);
                    composer.updateRememberedValue(rememberedSelection);
                }
                SelectionState selection = (SelectionState) rememberedSelection;
                Object rememberedItems = composer.rememberedValue();
                if (rememberedItems == empty) {
                    // The reuse policy gets the remembered selection and a fresh MutableHolder as
                    // its scroll state. It is created once and wrapped in the
                    // SubcomposeLayoutState.
                    LazyLayoutItemReusePolicy binder = new LazyLayoutItemReusePolicy();
                    binder.selection = selection;
                    MutableHolder defaultHolder = Holders.DEFAULT;
                    binder.scrollState = new MutableHolder();
                    rememberedItems = new SubcomposeLayoutState(binder);
                    composer.updateRememberedValue(rememberedItems);
                }
                SubcomposeLayoutState items = (SubcomposeLayoutState) rememberedItems;
                // Without a prefetch state, an empty group with a different key replaces this one.
                // The group structure then stays balanced, and no scheduler or effect is created.
                if (layoutState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // Robolectric has no real view to host the prefetch scheduler
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new TestPrefetchScheduler();
                            composer.updateRememberedValue(remembered);
                        }
                        scheduler = (TestPrefetchScheduler) remembered;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        // Reads the hosting View from the composition local. The cached scheduler
                        // is looked up again whenever that View instance changes.
                        View view = (View) composer.consume(Locals.LOCAL_VIEW);
                        boolean viewChanged = composer.changed(view);
                        Object remembered = composer.rememberedValue();
                        if (viewChanged || remembered == empty) {
                            // The scheduler is cached as a tag on the View itself, so every lazy
                            // layout sharing that View reuses one scheduler. The first one to find
                            // no tag creates and stores it.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler existing;
                            if (tag instanceof PrefetchScheduler) {
                                existing = (PrefetchScheduler) tag;
                            } else {
                                existing = null;
                            }
                            if (existing == null) {
                                remembered = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, remembered);
                            } else {
                                remembered = existing;
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        scheduler = (PrefetchScheduler) remembered;
                        composer.end(false);
                    }
                    composer.end(false);
                    // These four objects are the effect's keys. The DisposableEffect is disposed
                    // and restarted whenever any of them changes.
                    Object[] keys = {layoutState, selection, items, scheduler};
                    // Matches the effect keys one for one, so the remembered effect lambda is
                    // rebuilt exactly when the effect itself would restart.
                    boolean invalid = composer.changed(layoutState) | composer.changedInstance(selection) | composer.changedInstance(items) | composer.changedInstance(scheduler);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                        EffectLambda lambda = new EffectLambda(layoutState, selection, items, scheduler, (byte) 5);
                        composer.updateRememberedValue(lambda);
                        effect = lambda;
                    }
                    UiActionHandler2.disposableEffect(keys, (Function1<Object, Object>) effect, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.end(false);
                }
                int layoutDefault = LayoutConstants.DEFAULT;
                if (layoutState != null) {
                    // With a prefetch state, PlaceholderModifier(layoutState) is appended after
                    // the caller's modifier. If `then` returned null, the original modifier would
                    // be kept.
                    Modifier combined = layoutModifier.then(new PlaceholderModifier(layoutState));
                    if (combined != null) {
                        layoutModifier = combined;
                    }
                }
                // The item-content function is rebuilt when either the selection or the measure
                // policy changes. It is handed to lazyLayout together with the remembered layout
                // state.
                boolean contentChanged = composer.changed(selection) | composer.changed(measurePolicy);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new RowActionState(selection, measurePolicy, (byte) 18);
                    composer.updateRememberedValue(content);
                }
                UiActionHandler2.lazyLayout(items, layoutModifier, (Function2<Object, Object, Object>) content, composer, 8);
                return unit;
            }
            // Poster tile: a box filling the available size. It shows the poster image, or the
            // display name when no poster can load, plus an optional quality badge at the top
            // start and a series tag.
            case 2: {
                MovieItem item = (MovieItem) modifier;
                String displayName = (String) state;
                PosterSource posterSource = (PosterSource) onSortChange;
                StateFlow posterFailed = (MutableStateFlow) onExit;
                LayoutScope scope = (LayoutScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FontUnit fillSize = SizeModifiers.FILL_SIZE;
                    BoxAlignment topStart = ComposeKeys.TOP_START;
                    // The outer box aligns content to the top start. The child positions below
                    // come from boxScope.align with their own alignments, not from this policy.
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, fillSize);
                    Nodes.factory.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SlotKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    UiActionHandler setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, localMap);
                    Integer hashValue = hash;
                    SlotKey setKeyHash = ComposeKeys.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, hashValue);
                    // This body sets the key hash and commits it directly instead of going through
                    // ComposeHelpers.setKeyHash, which the nested badge node below uses.
                    Updater.commitKeyHash(composer);
                    UiActionHandler setModifier = ComposeKeys.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    // Once the shared failure flag reads true, this tile stays on the text
                    // fallback even though posterUrl is still set.
                    boolean failed = (Boolean) posterFailed.getValue();
                    Shaper boxScope = Shaper.INSTANCE;
                    String poster;
                    // The image is attempted only when loading has not failed and posterUrl is
                    // non-null and non-empty. For example, an empty string goes straight to the
                    // text branch.
                    if (!failed && (poster = item.posterUrl) != null && poster.length() != 0) {
                        composer.startReplaceGroup(861960395);
                        // The URL comes from the PosterSource's own state, not from
                        // item.posterUrl. The item field only decides whether the image branch is
                        // taken.
                        String url = (String) posterSource.url.getValue();
                        boolean invalid = composer.changed(posterSource) | composer.changed(posterFailed);
                        Object onError = composer.rememberedValue();
                        if (invalid || onError == empty) {
                            // The error handler captures the poster source and the failure flag.
                            // It is rebuilt when either object reports a change.
                            onError = new PosterErrorAction(posterSource, posterFailed, (byte) 0);
                            composer.updateRememberedValue(onError);
                        }
                        Strings.poster(url, displayName, fillSize, (Function1<Object, Object>) onError, composer, 384);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(861661090);
                        long titleSize = MathUtils.sp(14);
                        long titleColor = TextPalette.SECONDARY;
                        // The text fallback is inset by 10 and placed with TITLE_ALIGNMENT inside
                        // the box.
                        TextComposables.text(displayName, ModifierKt2.paddingAll(boxScope.align(base, ComposeKeys.TITLE_ALIGNMENT), 10.0F), titleColor, titleSize, null, 0L, new TextAlign(3), 0L, 2, false, 3, 0, null,
                                null, composer, 3072, 3120, 120304);
                        composer.end(false);
                    }
                    // An empty quality label is turned into null, so items without a known quality
                    // get only an empty group and no badge node.
                    String qualityLabel = MovieFileUtilsKt.qualityLabel(item.quality);
                    if (qualityLabel.length() <= 0) {
                        qualityLabel = null;
                    }
                    if (qualityLabel == null) {
                        // The two branches use keys differing by one, so the composer can tell the
                        // badge and no-badge shapes apart across recompositions.
                        composer.startReplaceGroup(862287692);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(862287693);
                        // The badge sits in its own top-start box inset by 6. Its text color comes
                        // from qualityColor for the same quality value.
                        Modifier badgeModifier = ModifierKt2.paddingAll(boxScope.align(base, topStart), 6.0F);
                        BoxPolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
                        long badgeKeyHash = composer.compoundKeyHash;
                        int badgeHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                        CompositionContext badgeLocalMap = composer.currentLocalMap();
                        Modifier badgeMaterialized = ComposeUtils.materialize(composer, badgeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, badgePolicy);
                        Updater.set(setLocalMap, composer, badgeLocalMap);
                        ComposeHelpers.setKeyHash(badgeHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, badgeMaterialized);
                        ComposeLambdaUtil.badge(qualityLabel, ComposeUtils.color(MovieFileUtilsKt.qualityColor(item.quality)), 11, composer, 384);
                        composer.end(true);
                        composer.end(false);
                    }
                    if (MovieFileUtilsKt.isSeries(item)) {
                        composer.startReplaceGroup(862498028);
                        String kindLabel;
                        if (MovieFileUtilsKt.isSeries(item)) {
                            FileData fileData = item.fileData;
                            Integer groupId;
                            int groupValue;
                            // A missing fileData or a null GroupKind counts as 0. A value of 0
                            // selects the first literal, and any other value, for example 2,
                            // selects the second.
                            if (fileData != null && (groupId = fileData.GroupKind) != null) {
                                groupValue = groupId;
                            } else {
                                groupValue = 0;
                            }
                            if (groupValue == 0) {
                                kindLabel = "\u5267\u96c6";
                            } else {
                                kindLabel = "\u7cfb\u5217";
                            }
                        } else {
                            kindLabel = "\u7cfb\u5217";
                        }
                        String localizedKind = Strings.localized(kindLabel);
                        long kindSize = MathUtils.sp(11);
                        long kindColor = ColorHolder.WHITE;
                        // The series tag is aligned with BADGE_ALIGNMENT, inset by 6, clipped to
                        // radius 4, filled with a fixed color, and padded by 6 horizontally and 1
                        // vertically around white 11-sp text.
                        TextComposables.text(localizedKind,
                                ModifierKt2.paddingHV(ComposeUtils.background(ModifierUtils.clip(ModifierKt2.paddingAll(boxScope.align(base, ComposeKeys.BADGE_ALIGNMENT), 6.0F), CornerHolder.rounded(4.0F)), ComposeUtils.color(2566914048L),
                                DrawHelpers.RECTANGLE_SHAPE), 6.0F, 1.0F), kindColor, kindSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131056);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(862875298);
                        composer.end(false);
                    }
                    // Closes the outer box node opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Labelled item: gets its label text by invoking labelContent with the composer, then
            // draws it through LABEL_RENDERER with the trailing content and click handler.
            case 3: {
                Function2<Object, Object, Object> labelContent = (Function2<Object, Object, Object>) modifier;
                Modifier2 itemScope = (Modifier2) state;
                Function3<Object, Object, Object, Object> trailing = (Function3<Object, Object, Object, Object>) onSortChange;
                ActionFunction onClick = (ActionFunction) onExit;
                Modifier3 itemModifier = (Modifier3) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When bits 1–2 are still 0 (item modifier state unknown), they are filled in from
                // composer.changed: 4 means changed and 2 means same. For example, changed = 0
                // with an unchanged modifier becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemModifier) ? 4 : 2;
                }
                // The second argument is false only when changed & 0x13 equals 18, that is,
                // modifier unchanged and bit 4 set. For example, 2 | 16 = 18 allows skipping.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String label = (String) labelContent.invoke(composer, 0);
                    if (StringsKt.isBlank(label)) {
                        // A blank label is only logged. Drawing still goes ahead with it.
                        Logger.error("Label must not be blank");
                    }
                    itemScope.getClass();
                    // Moves the modifier's change bits 1–3 up to bits 10–12 for the renderer. For
                    // example, 4 << 9 = 0x800, which survives the 0x1c00 mask.
                    ComposeUtils.LABEL_RENDERER.draw(label, Boolean.TRUE, itemModifier, trailing, onClick, composer, changed << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Filter sheet: a title, a scrolling column of categories (each a header plus a flow
            // row of chips), then a bottom row with reset and apply buttons that split the width.
            case 4: {
                UiActionHandler setModifier = ComposeKeys.SET_MODIFIER;
                SlotKey setKeyHash = ComposeKeys.SET_KEY_HASH;
                UiActionHandler setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                SlotKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                ThemeColors colors = (ThemeColors) modifier;
                UiState uiState = (UiState) state;
                MutableStateFlow currentFilters = (MutableStateFlow) onExit;
                Function1<Object, Object> onCategorySelected = (Function1<Object, Object>) onSortChange;
                LayoutScope scope = (LayoutScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                MeasureHolder start = ComposeKeys.START;
                scope.getClass();
                // Fills the scope's change bits the same way as case 3, and the 0x13/18 test that
                // follows uses them.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String title = Strings.localized("\u7b5b\u9009");
                    long titleSize = MathUtils.sp(18);
                    FontWeightHolder bold = FontWeightHolder.BOLD;
                    long titleColor = colors.onSurface;
                    StyledText.text(title, ModifierKt2.paddingEach(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), titleColor, titleSize, bold, 0L, new TextAlign(3), 0L, 0,
                            false, 0, 0, null, composer, 1597488, 0, 261032);
                    // The category column scrolls vertically with a remembered scroll state and is
                    // padded 16 horizontally.
                    Modifier scrollModifier = ModifierKt2.paddingHVDefaults(ComposeLambdaUtil.verticalScroll(LayoutScope.scopeModifier(false), ComposeLambdaUtil.rememberScrollState(composer), true), 16.0F, 0.0F, 2);
                    MiscLambda columnAlignment = new MiscLambda((byte) 3);
                    // Passes an ElevationParams with 14 where case 0 passes ARRANGE_TOP. The
                    // categories use 8 in the same position.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new ElevationParams(14.0F, true, columnAlignment), start, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, scrollModifier);
                    Nodes.factory.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocalMap, composer, localMap);
                    ComposeHelpers.setKeyHash(hash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, materialized);
                    composer.startReplaceGroup(1358671015);
                    // Walks the categories with a manual index that is passed to each chip row.
                    // The iteration order of uiState.categories therefore decides the index each
                    // category receives.
                    Iterator iterator = uiState.categories.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index turns negative only after it wraps past Integer.MAX_VALUE.
                        // indexOverflow reports that, and the category is never emitted.
                        if (index < 0) {
                            CollectionHelper.indexOverflow();
                            throw null;
                        }
                        NavCategory category = (NavCategory) next;
                        MiscLambda categoryAlignment = new MiscLambda((byte) 3);
                        ColumnPolicy categoryPolicy = ColumnLayout.measurePolicy(new ElevationParams(8.0F, true, categoryAlignment), start, composer, 6);
                        long categoryKeyHash = composer.compoundKeyHash;
                        int categoryHash = (int) (categoryKeyHash ^ categoryKeyHash >>> 32);
                        CompositionContext categoryLocalMap = composer.currentLocalMap();
                        Modifier categoryMaterialized = ComposeUtils.materialize(composer, base);
                        Nodes.factory.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, categoryPolicy);
                        Updater.set(setLocalMap, composer, categoryLocalMap);
                        ComposeHelpers.setKeyHash(categoryHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, categoryMaterialized);
                        // A null caption is shown as an empty header rather than failing.
                        String headerText = category.caption;
                        if (headerText == null) {
                            headerText = "";
                        }
                        long headerSize = MathUtils.sp(14);
                        FontWeightHolder headerWeight = FontWeightHolder.BOLD;
                        StyledText.text(headerText, null, colors.onSurfaceVariant, headerSize, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        MiscLambda horizontalAlignment = new MiscLambda((byte) 3);
                        ElevationParams horizontalSpacing = new ElevationParams(8.0F, true, horizontalAlignment);
                        MiscLambda verticalAlignment = new MiscLambda((byte) 3);
                        // Each category's chips are produced by a composable lambda wrapping
                        // CategoryItem(category, index, colors, currentFilters), so every chip
                        // reads and writes the shared working filter state.
                        ContentCard.flowRow(null, horizontalSpacing, new ElevationParams(8.0F, true, verticalAlignment), null, 0, 0,
                                ComposeLambdaUtil.composableLambda(1869638833, new CategoryItem(category, index, colors, currentFilters), composer), composer, 1573296, 57);
                        // Closes this category's column node. Advancing the index after it keeps
                        // indices in step with emitted categories.
                        composer.end(true);
                        index = nextIndex;
                    }
                    composer.end(false);
                    composer.end(true);
                    // The button row fills the width, is padded 16 on all sides and respects
                    // system-bar insets, so the buttons stay clear of navigation bars.
                    Modifier buttonRowModifier = ModifierUtils.insetsPadding(ModifierKt2.paddingAll(SizeModifiers.fillWidth(base, 1.0F), 16.0F), ModifierUtils.SYSTEM_BARS);
                    MiscLambda buttonAlignment = new MiscLambda((byte) 3);
                    MeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(new ElevationParams(12.0F, true, buttonAlignment), ComposeKeys.TOP, composer, 6);
                    long buttonKeyHash = composer.compoundKeyHash;
                    int buttonHash = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
                    CompositionContext buttonLocalMap = composer.currentLocalMap();
                    Modifier buttonMaterialized = ComposeUtils.materialize(composer, buttonRowModifier);
                    Nodes.factory.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
                    Updater.set(setLocalMap, composer, buttonLocalMap);
                    ComposeHelpers.setKeyHash(buttonHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, buttonMaterialized);
                    String resetLabel = Strings.localized("\u91cd\u7f6e");
                    Modifier resetWeight = WeightHelper.fillWeight();
                    // The reset handler is keyed only on the UiState instance, even though it also
                    // captures currentFilters.
                    boolean stateChanged = composer.changedInstance(uiState);
                    Object onReset = composer.rememberedValue();
                    if (stateChanged || onReset == empty) {
                        onReset = new ResetAction(uiState, currentFilters, (byte) 21);
                        composer.updateRememberedValue(onReset);
                    }
                    ButtonHelper.outlinedButton(resetLabel, resetWeight, false, (ActionFunction) onReset, composer, 0, 4);
                    // The apply handler is keyed only on the callback. It captures currentFilters
                    // so it can hand the working selection to onCategorySelected.
                    boolean applyChanged = composer.changed(onCategorySelected);
                    Object onApply = composer.rememberedValue();
                    if (applyChanged || onApply == empty) {
                        onApply = new ResetAction2(onCategorySelected, currentFilters, (byte) 1);
                        composer.updateRememberedValue(onApply);
                    }
                    // Both buttons take fillWeight, so reset and apply share the row width, with
                    // the apply label drawn by APPLY_CONTENT.
                    FilledButtons.button((ActionFunction) onApply, WeightHelper.fillWeight(), false, null, null, null, null, UiActionHandler2.APPLY_CONTENT, composer, 805306368, 508);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action button: emitted only when there is no pending item. Its content gets an
            // enabled flag that depends on a count and on the repository contents.
            case 5: {
                PendingItem pending = (PendingItem) state;
                StateFlow countState = (MutableStateFlow) onSortChange;
                MutableStateFlow visibleState = (MutableStateFlow) onExit;
                ThemeColors colors = (ThemeColors) modifier;
                ScopeHelper scope = (ScopeHelper) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (pending == null) {
                        composer.startReplaceGroup(-103298818);
                        // The flag is cleared when the count is negative, or when it is
                        // non-negative but MovieRepository.items is empty. For example, a count of
                        // 3 with no items gives false, and -1 gives false regardless.
                        if (((Number) countState.getValue()).intValue() >= 0) {
                            MovieRepository repository = MovieRepository.INSTANCE;
                            if (MovieRepository.items.isEmpty()) {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        // This handler is remembered with no keys, so it keeps the visibleState
                        // captured on first composition even if a later instance passes a
                        // different one.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateActionFactory(visibleState, (byte) 25);
                            composer.updateRememberedValue(onClick);
                        }
                        // The computed enabled flag and the theme colors reach only the
                        // SnackbarContent lambda shown inside the button.
                        Widgets.actionButton((ActionFunction) onClick, null, false, null, null, ComposeLambdaUtil.composableLambda(-506063355, new SnackbarContent(enabled, colors, (byte) 0), composer),
                                composer, 1572870, 62);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-102831772);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cursor modifier: when the window and the field are focused, the selection is
            // collapsed and the brush is specified, it returns the receiver with a blinking cursor
            // drawn behind. Otherwise it returns the empty Modifier.
            case 6: {
                CursorBrush brush = (CursorBrush) modifier;
                FieldState fieldState = (FieldState) state;
                EditValue editValue = (EditValue) onSortChange;
                long selection = editValue.selection;
                TextLayoutHolder layout = (TextLayoutHolder) onExit;
                Modifier receiver = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // This group wraps the whole case and is closed by the final end(false) just
                // before returning, in both branches.
                composer.startReplaceGroup(-84507373);
                // A Gate is remembered per blink setting and rebuilt when the composition local
                // flips, so the blink effect and the draw lambda see the current setting.
                boolean blink = (Boolean) composer.consume(Locals2.CURSOR_BLINK);
                boolean blinkChanged = composer.changedBoolean(blink);
                Object rememberedGate = composer.rememberedValue();
                if (blinkChanged || rememberedGate == empty) {
                    rememberedGate = new Gate(blink);
                    composer.updateRememberedValue(rememberedGate);
                }
                Gate gate = (Gate) rememberedGate;
                // The brush counts as unspecified when its value equals 16L. In every other case
                // the result is the `enabled` local, which is still true here.
                boolean brushSpecified = brush.value == 16L ? false : enabled;
                // All four conditions must hold: the window is focused, the field has focus, the
                // selection is collapsed (a caret, not a range) and the brush is specified.
                if (((WindowState) (WindowInfo) composer.consume(Locals2.WINDOW_INFO)).isFocused() && fieldState.hasFocus() && SelectionRange.isCollapsed(selection) && brushSpecified) {
                    composer.startReplaceGroup(-707487962);
                    RichText text = editValue.text;
                    SelectionRange range = new SelectionRange(selection);
                    boolean gateChanged = composer.changedInstance(gate);
                    Object blinkEffect = composer.rememberedValue();
                    if (gateChanged || blinkEffect == empty) {
                        blinkEffect = new BlinkEffect(gate, null, (byte) 12);
                        composer.updateRememberedValue(blinkEffect);
                    }
                    // The blink effect is keyed on the text and the selection range, so each edit
                    // or caret move restarts it.
                    UiActionHandler2.launchedEffect(text, range, (Function2<Object, Object, Object>) blinkEffect, composer);
                    // The draw lambda captures the gate, the layout, the edit value, the field
                    // state and the brush. It is rebuilt when any of those five change.
                    boolean drawChanged = composer.changedInstance(gate) | composer.changedInstance(layout) | composer.changed(editValue) | composer.changedInstance(fieldState) | composer.changed(brush);
                    Object draw = composer.rememberedValue();
                    if (drawChanged || draw == empty) {
                        CursorDraw cursorDraw = new CursorDraw(gate, layout, editValue, fieldState, brush, (byte) 7);
                        composer.updateRememberedValue(cursorDraw);
                        draw = cursorDraw;
                    }
                    // Replaces `base`, so the method returns receiver.drawBehind(draw). On the
                    // other branch `base` stays Companion, and the receiver is not returned.
                    base = DrawHelpers.drawBehind(receiver, (Function1<Object, Object>) draw);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                }
                composer.end(false);
                return base;
            }
            // Old-version dialog: a title, a 17-sp message with 27-sp line height, then a row of
            // three buttons: uninstall (focused), later and don't remind.
            case 7: {
                FocusRequester focusTarget = (FocusRequester) modifier;
                Context context = (Context) state;
                MutableStateFlow onDismiss = (MutableStateFlow) onSortChange;
                MutableStateFlow onDontRemindClicked = (MutableStateFlow) onExit;
                LayoutScope scope = (LayoutScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeLambdaUtil.showTitle(Strings.localized("\u68c0\u6d4b\u5230\u65e7\u7248\u70b9\u64ad\u7aef"), composer, 0);
                    String message = Strings.localized("\u8fd9\u53f0\u7535\u89c6\u4e0a\u8fd8\u88c5\u7740\u65e7\u7248\u300c\u6781\u5f71\u6d3eTV\u300d\u3002\u65b0\u7248\u300c\u6781\u5f71\u6d3e-\u70b9\u64ad\u7aef\u300d\u5df2\u5305\u542b\u5b83\u7684\u5168\u90e8\u529f\u80fd\uff0c\u5efa\u8bae\u5378\u8f7d\u65e7\u7248\uff0c\u514d\u5f97\u684c\u9762\u4e0a\u51fa\u73b0\u4e24\u4e2a\u70b9\u64ad\u7aef\u3002");
                    long messageSize = MathUtils.sp(17);
                    long lineHeight = MathUtils.sp(27);
                    long messageColor = TextPalette.PRIMARY;
                    TextComposables.text(message, SizeModifiers.fillWidth(base, 1.0F), messageColor, messageSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6,
                            130032);
                    MiscLambda rowAlignment = new MiscLambda((byte) 3);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(new ElevationParams(14.0F, true, rowAlignment), ComposeKeys.TOP, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, base);
                    Nodes.factory.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer hashValue = hash;
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
                    Updater.commitKeyHash(composer);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    String uninstallLabel = Strings.localized("\u5378\u8f7d\u65e7\u7248");
                    // Attaches the FocusRequester to the uninstall button only, making it the
                    // control that focus requests reach.
                    Modifier uninstallModifier = CollectionHelper.focus(base, focusTarget);
                    boolean contextChanged = composer.changedInstance(context);
                    Object onUninstall = composer.rememberedValue();
                    if (contextChanged || onUninstall == empty) {
                        // The uninstall handler captures the Context and is rebuilt when the
                        // Context instance changes.
                        onUninstall = new ContextAction(context, (byte) 1);
                        composer.updateRememberedValue(onUninstall);
                    }
                    ComposeLambdaUtil.button(uninstallLabel, (ActionFunction) onUninstall, uninstallModifier, null, null, false, false, true, 0, 0.0F, 0.0F, null, composer, 12582912, 0,
                            3960);
                    String laterLabel = Strings.localized("\u4ee5\u540e\u518d\u8bf4");
                    // The later and don't-remind handlers are remembered without keys. They keep
                    // the state flows captured on first composition.
                    Object onLater = composer.rememberedValue();
                    if (onLater == empty) {
                        onLater = new ActionLambda(onDismiss, (byte) 15);
                        composer.updateRememberedValue(onLater);
                    }
                    ComposeLambdaUtil.button(laterLabel, (ActionFunction) onLater, null, null, null, false, false, false, 0, 0.0F, 0.0F, null, composer, 48, 0, 4092);
                    String dontRemindLabel = Strings.localized("\u4e0d\u518d\u63d0\u793a");
                    Object onDontRemind = composer.rememberedValue();
                    if (onDontRemind == empty) {
                        onDontRemind = new ActionLambda(onDontRemindClicked, (byte) 16);
                        composer.updateRememberedValue(onDontRemind);
                    }
                    ComposeLambdaUtil.button(dontRemindLabel, (ActionFunction) onDontRemind, null, null, null, false, false, false, 0, 0.0F, 0.0F, null, composer, 48, 0, 4092);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 8 and 9 are moved into their own methods but read the same four fields, typed
            // per kind.
            case 8:
                return privacyContent(p0, p1, p2);
            case 9:
                return sortContent(p0, p1, p2);
            // Player controls: reads the current ControlsSettings on each composition and passes
            // it with the UI state, callbacks and a remembered toggle handler to the controls
            // composable.
            default: {
                PlayerUiState uiState = (PlayerUiState) modifier;
                PlayerCallbacks callbacks = (PlayerCallbacks) state;
                StateFlow settingsState = (MutableStateFlow) onSortChange;
                MutableStateFlow controlsState = (MutableStateFlow) onExit;
                PlayerScope scope = (PlayerScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ControlsSettings settings = (ControlsSettings) settingsState.getValue();
                    Object onToggle = composer.rememberedValue();
                    if (onToggle == empty) {
                        // The toggle handler captures controlsState, a flow separate from
                        // settingsState. It is created once and never rebuilt.
                        onToggle = new ControlsAction(controlsState, (byte) 2);
                        composer.updateRememberedValue(onToggle);
                    }
                    PlayerControlsKt.controls(settings, uiState, callbacks, (ActionFunction) onToggle, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 8 privacy-consent dialog. The current SummaryMode chooses the title and one of three
     * bodies. The mode's own buttons write back to modeState through ActionLambda handlers, which
     * moves the dialog between bodies.
     */
    private final Object privacyContent(Object p0, Object p1, Object p2) {
        UiActionHandler setModifier = ComposeKeys.SET_MODIFIER;
        SlotKey setKeyHash = ComposeKeys.SET_KEY_HASH;
        UiActionHandler setLocalMap = ComposeKeys.SET_LOCAL_MAP;
        SlotKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        FocusRequester focusTarget = (FocusRequester) this.modifier;
        MutableStateFlow modeState = (MutableStateFlow) this.state;
        ActionFunction onAgree = (ActionFunction) this.onSortChange;
        ActionFunction onExitApp = (ActionFunction) this.onExit;
        LayoutScope scope = (LayoutScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        Alignment top = ComposeKeys.TOP;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The title is chosen by comparing with SummaryMode.FULL, but the body is chosen by
            // ordinal, so the two stay consistent only while the enum order is unchanged.
            ComposeLambdaUtil.showTitle(Strings.localized((SummaryMode) modeState.getValue() == SummaryMode.FULL ? "\u9690\u79c1\u653f\u7b56"
                    : "\u6b22\u8fce\u4f7f\u7528\u6781\u5f71\u6d3e-\u70b9\u64ad\u7aef"), composer, 0);
            int ordinal = ((SummaryMode) modeState.getValue()).ordinal();
            EmptyMarker empty = ComposerConstants.EMPTY;
            NodeFactory nodeFactory = NodeInfo.NODE_FACTORY;
            Companion base = Companion.INSTANCE;
            // Ordinal 0 shows the summary paragraphs with agree, disagree and policy buttons.
            // Ordinal 1 shows the scrolling policy text with a back button. Ordinal 2 shows a
            // notice with review and exit buttons.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal opens and closes an empty group before calling
                        // failNoBranch. The return null after it is reached only if that call
                        // returns.
                        composer.startReplaceGroup(64213178);
                        composer.end(false);
                        MiscLambda.failNoBranch();
                        return null;
                    }
                    composer.startReplaceGroup(1991865198);
                    String notice = Strings.localized("\u672c\u5e94\u7528\u9700\u8981\u60a8\u540c\u610f\u9690\u79c1\u653f\u7b56\u540e\u624d\u80fd\u4f7f\u7528\u3002\u5982\u679c\u4e0d\u540c\u610f\uff0c\u5c06\u65e0\u6cd5\u4f7f\u7528\u672c\u5e94\u7528\u7684\u529f\u80fd\u3002");
                    long noticeSize = MathUtils.sp(17);
                    long noticeLineHeight = MathUtils.sp(26);
                    // The notice uses 17-sp text with a 26-sp line height.
                    TextComposables.text(notice, null, TextPalette.PRIMARY, noticeSize, null, 0L, null, noticeLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(new ElevationParams(14.0F, true, new MiscLambda((byte) 3)), top, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, base);
                    Nodes.factory.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, localMap);
                    ComposeHelpers.setKeyHash(hash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, materialized);
                    String reviewLabel = Strings.localized("\u518d\u770b\u770b");
                    // Focus goes to the review button, which returns to an earlier mode through
                    // ActionLambda tag 14, rather than to exit.
                    Modifier reviewModifier = CollectionHelper.focus(base, focusTarget);
                    Object onReview = composer.rememberedValue();
                    if (onReview == empty) {
                        onReview = new ActionLambda(modeState, (byte) 14);
                        composer.updateRememberedValue(onReview);
                    }
                    ComposeLambdaUtil.button(reviewLabel, (ActionFunction) onReview, reviewModifier, null, null, false, false, true, 0, 0.0F, 0.0F, null, composer, 12582960, 0, 3960);
                    // The exit callback comes from the constructor and is passed straight through,
                    // so it needs no remembered slot.
                    ComposeLambdaUtil.button(Strings.localized("\u9000\u51fa\u5e94\u7528"), onExitApp, null, null, null, false, false, false, 0, 0.0F, 0.0F,
                            null, composer, 0, 0, 4092);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1991625134);
                    // The policy text is full width, fixed at 320 tall and holds the focus
                    // requester, which lets remote or keyboard focus reach it.
                    ComposeLambdaUtil.policyText(CollectionHelper.focus(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 320.0F), focusTarget), CollectionHelper.POLICY_CONTENT, composer, 48);
                    String backLabel = Strings.localized("\u8fd4\u56de");
                    Object onBack = composer.rememberedValue();
                    if (onBack == empty) {
                        onBack = new ActionLambda(modeState, (byte) 13);
                        composer.updateRememberedValue(onBack);
                    }
                    ComposeLambdaUtil.button(backLabel, (ActionFunction) onBack, null, null, null, false, false, false, 0, 0.0F, 0.0F, null, composer, 48, 0, 4092);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1990633878);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new ElevationParams(10.0F, true, new MiscLambda((byte) 3)), ComposeKeys.START, composer, 6);
                long keyHash = composer.compoundKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionContext localMap = composer.currentLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, base);
                Nodes.factory.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocalMap, composer, localMap);
                ComposeHelpers.setKeyHash(hash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, materialized);
                composer.startReplaceGroup(2082338252);
                // Builds five paragraphs. The last is three localized pieces joined by
                // ComposeHelpers.concat.
                String[] paragraphs = new String[5];
                paragraphs[0] = Strings.localized("\u611f\u8c22\u60a8\u4fe1\u4efb\u5e76\u4f7f\u7528\u672c\u5e94\u7528\u3002\u6211\u4eec\u975e\u5e38\u91cd\u89c6\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u548c\u9690\u79c1\u4fdd\u62a4\uff0c\u5728\u60a8\u4f7f\u7528\u524d\uff0c\u8bf7\u4ed4\u7ec6\u9605\u8bfb\u5e76\u5145\u5206\u7406\u89e3\uff1a");
                paragraphs[1] = Strings.localized("1. \u672c\u5e94\u7528\u7528\u4e8e\u8fde\u63a5\u60a8\u7535\u8111\u4e0a\u7684\u6781\u5f71\u6d3e\u70b9\u64ad\u670d\u52a1\u7aef\uff0c\u6d4f\u89c8\u548c\u64ad\u653e\u60a8\u81ea\u5df1\u7684\u5f71\u7247\uff1b\u4e0d\u63d0\u4f9b\u4efb\u4f55\u5f71\u89c6\u5185\u5bb9\u3002");
                paragraphs[2] = Strings.localized("2. \u672c\u5e94\u7528\u4e0d\u9700\u8981\u6ce8\u518c\u767b\u5f55\uff0c\u4e0d\u96c6\u6210\u4efb\u4f55\u7b2c\u4e09\u65b9 SDK\uff0c\u6211\u4eec\u4e0d\u4f1a\u6536\u96c6\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u3002");
                paragraphs[3] = Strings.localized("3. \u672c\u5e94\u7528\u4ec5\u7533\u8bf7\u7f51\u7edc\u6743\u9650\uff0c\u7528\u4e8e\u8fde\u63a5\u5c40\u57df\u7f51\u5185\u7684\u70b9\u64ad\u670d\u52a1\u7aef\uff1b\u670d\u52a1\u7aef\u5730\u5740\u3001\u641c\u7d22\u5386\u53f2\u3001\u64ad\u653e\u8fdb\u5ea6\u7b49\u53ea\u4fdd\u5b58\u5728\u672c\u673a\u3002");
                paragraphs[4] = ComposeHelpers.concat(Strings.localized("\u8be6\u7ec6\u5185\u5bb9\u8bf7\u9605\u8bfb"),
                        Strings.localized("\u300a\u9690\u79c1\u653f\u7b56\u300b"),
                        Strings.localized("\u3002\u5982\u60a8\u540c\u610f\uff0c\u8bf7\u70b9\u51fb\"\u540c\u610f\"\u5f00\u59cb\u4f7f\u7528\u3002"));
                // Each paragraph is drawn as 16-sp text with a 25-sp line height inside a column
                // spaced by 10.
                for (String paragraph : (List<String>) ArraysKt.asList(paragraphs)) {
                    long paragraphSize = MathUtils.sp(16);
                    long paragraphLineHeight = MathUtils.sp(25);
                    TextComposables.text(paragraph, null, TextPalette.PRIMARY, paragraphSize, null, 0L, null, paragraphLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                }
                composer.end(false);
                // Closes the paragraph replace group and then the column node. The button row that
                // follows is a sibling of the column, not a child.
                composer.end(true);
                MeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(new ElevationParams(14.0F, true, new MiscLambda((byte) 3)), top, composer, 6);
                long buttonKeyHash = composer.compoundKeyHash;
                int buttonHash = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
                CompositionContext buttonLocalMap = composer.currentLocalMap();
                Modifier buttonMaterialized = ComposeUtils.materialize(composer, base);
                Nodes.factory.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
                Updater.set(setLocalMap, composer, buttonLocalMap);
                ComposeHelpers.setKeyHash(buttonHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, buttonMaterialized);
                // Agree holds the focus requester and receives the caller's onAgree directly.
                // Disagree and the policy link are remembered ActionLambdas on modeState with tags
                // 11 and 12.
                ComposeLambdaUtil.button(Strings.localized("\u540c\u610f"), onAgree, CollectionHelper.focus(base, focusTarget), null, null, false, false, true, 0, 0.0F, 0.0F, null, composer,
                        12582912, 0, 3960);
                String disagreeLabel = Strings.localized("\u4e0d\u540c\u610f");
                Object onDisagree = composer.rememberedValue();
                if (onDisagree == empty) {
                    onDisagree = new ActionLambda(modeState, (byte) 11);
                    composer.updateRememberedValue(onDisagree);
                }
                ComposeLambdaUtil.button(disagreeLabel, (ActionFunction) onDisagree, null, null, null, false, false, false, 0, 0.0F, 0.0F, null, composer, 48, 0, 4092);
                String policyLabel = Strings.localized("\u300a\u9690\u79c1\u653f\u7b56\u300b");
                Object onPolicy = composer.rememberedValue();
                if (onPolicy == empty) {
                    onPolicy = new ActionLambda(modeState, (byte) 12);
                    composer.updateRememberedValue(onPolicy);
                }
                ComposeLambdaUtil.button(policyLabel, (ActionFunction) onPolicy, null, null, null, false, false, false, 0, 0.0F, 0.0F, null, composer, 48, 0, 4092);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 sort dialog: a title, a row with descending and ascending buttons marked by
     * UiState.ascending, then a scrolling column of sort options in which the selected option
     * holds the focus requester.
     */
    private final Object sortContent(Object p0, Object p1, Object p2) {
        Function1<Object, Object> onOrderChange = (Function1<Object, Object>) this.onSortChange;
        UiState uiState = (UiState) this.state;
        FocusRequester focusTarget = (FocusRequester) this.modifier;
        Function1<Object, Object> onSortSelect = (Function1<Object, Object>) this.onExit;
        LayoutScope scope = (LayoutScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeLambdaUtil.showTitle(Strings.localized("\u6392\u5e8f\u65b9\u5f0f"), composer, 0);
            Companion base = Companion.INSTANCE;
            // The order-button row is padded 18 on top and 12 below.
            Modifier orderRowModifier = ModifierKt2.paddingEach(base, 0.0F, 18.0F, 0.0F, 12.0F, 5);
            MeasurePolicy orderRowPolicy = RowLayout.measurePolicy(new ElevationParams(12.0F, true, new MiscLambda((byte) 3)), ComposeKeys.TOP, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, orderRowModifier);
            Nodes.factory.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeInfo.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, orderRowPolicy);
            UiActionHandler setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            SlotKey setKeyHash = ComposeKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hashValue);
            Updater.commitKeyHash(composer);
            UiActionHandler setModifier = ComposeKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            String descendingLabel = Strings.localized("\u964d\u5e8f");
            // Each order button is cached in its own slot and keyed only on the callback.
            // OrderAction tag 0 is used for descending and tag 1 for ascending.
            boolean descendingChanged = composer.changed(onOrderChange);
            Object onDescending = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (descendingChanged || onDescending == empty) {
                onDescending = new OrderAction(onOrderChange, (byte) 0);
                composer.updateRememberedValue(onDescending);
            }
            // The descending button is marked when ascending is false, and the ascending button
            // when it is true, so exactly one of the pair is marked.
            ComposeLambdaUtil.button(descendingLabel, (ActionFunction) onDescending, null, ComposeLambdaUtil2.descendingIcon(), null, !uiState.ascending, false, false, 0, 0.0F, 0.0F, null, composer, 0, 0, 4052);
            String ascendingLabel = Strings.localized("\u5347\u5e8f");
            boolean ascendingChanged = composer.changed(onOrderChange);
            Object onAscending = composer.rememberedValue();
            if (ascendingChanged || onAscending == empty) {
                onAscending = new OrderAction(onOrderChange, (byte) 1);
                composer.updateRememberedValue(onAscending);
            }
            ComposeLambdaUtil.button(ascendingLabel, (ActionFunction) onAscending, null, ModifierKt2.ascendingIcon(), null, uiState.ascending, false, false, 0, 0.0F, 0.0F, null, composer, 0, 0, 4052);
            composer.end(true);
            // The option list scrolls vertically with its own remembered scroll state and is
            // spaced by 4.
            Modifier listModifier = ComposeLambdaUtil.verticalScroll(base, ComposeLambdaUtil.rememberScrollState(composer), true);
            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(new ElevationParams(4.0F, true, new MiscLambda((byte) 3)), ComposeKeys.START, composer, 6);
            long listKeyHash = composer.compoundKeyHash;
            int listHash = (int) (listKeyHash ^ listKeyHash >>> 32);
            CompositionContext listLocalMap = composer.currentLocalMap();
            Modifier listMaterialized = ComposeUtils.materialize(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, listPolicy);
            Updater.set(setLocalMap, composer, listLocalMap);
            ComposeHelpers.setKeyHash(listHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, listMaterialized);
            composer.startReplaceGroup(90166757);
            for (SortOption sortOption : (List<SortOption>) SortOptionsKt.options) {
                boolean selected;
                if (uiState.sortKey == sortOption.value) {
                    selected = true;
                } else {
                    selected = false;
                }
                String label = Strings.localized(sortOption.label);
                // Only the selected option receives the focus requester, so a focus request lands
                // on the current sort. If no option matches sortKey, nothing receives it.
                Modifier optionModifier = selected ? CollectionHelper.focus(base, focusTarget) : base;
                boolean invalid = composer.changed(onSortSelect) | composer.changedInstance(sortOption);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    // The option handler captures the sort callback and the option. It is rebuilt
                    // when either the callback or the option instance changes.
                    onClick = new SortOptionAction(onSortSelect, sortOption, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                ComposeLambdaUtil.optionItem(label, (ActionFunction) onClick, optionModifier, null, null, selected, false, null, false, null, composer, 0, 984);
            }
            // Closes the option replace group and then the list column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
