/*
 * Packs the arguments of several composable bodies into one Function2 object. A constructor stores
 * a type code and up to four captured values, and invoke(obj, changed) switches on that code to
 * cast the slots back and render. Types 1 to 6 forward to one helper each, and any code above 7
 * goes to StateContent.render. Types 0 and 7 build layout nodes directly: each node picks
 * create-or-reuse, sets its measure policy, local map, key hash and modifier, renders its children
 * and is closed. Callbacks are kept in the composer's remembered slots so later recompositions
 * reuse the same instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
    /**
     * The slot order differs per type. Each constructor writes its arguments into first to fourth
     * at the positions its switch case reads back. For example, type 5 stores movies in second and
     * modifier in first, and case 5 casts them from there.
     */
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes type 6 and stores data, label, colors and content in first, second, third and fourth,
     * the order case 6 casts them back in; changed is not stored.
     */
    public ContentLambda(SettingsData settingsData, SettingsLabel settingsLabel, SettingsColors settingsColors,
            ComposableLambda content, int changed) {
        this.type = 6;
        this.first = settingsData;
        this.second = settingsLabel;
        this.third = settingsColors;
        this.fourth = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        NodeFactory nodeFactory = LayoutNodes.factory;
        // Each remember block below compares rememberedValue() to this sentinel by identity: on a
        // match it builds a callback and stores it with updateRememberedValue, otherwise it reuses
        // the stored one.
        EmptyValue empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // The type selects which of the lambda bodies sharing this class runs.
        switch (type) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    ObservableState state = (ObservableState) second;
                    ComposableLambda content = (ComposableLambda) fourth;
                    ActionContent actionContent = (ActionContent) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The low bit of changed is the first argument, and whether the low two bits
                    // differ from 2 is the second. For example, changed=2 gives (0, false) and
                    // changed=3 gives (1, true). When this is false the whole group is skipped
                    // instead.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The StateCallback bound to state is built on the first run only and then
                        // fetched from the same slot, so the listener identity stays stable.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new StateCallback(state, (byte) 1);
                            composer.updateRememberedValue(callback);
                        }
                        Modifier boxModifier = StreamUtils.withListener(modifier, (Function1) callback);
                        // The box children are placed with ComposeKeys.boxAlignment.
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.boxAlignment, true);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit key into 32 bits by XOR-ing its halves. For example,
                        // keyHash 0x0000000100000002 gives 0x0000000100000003 after the XOR, which
                        // casts to 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        // On first composition a node is built through the layout node factory;
                        // otherwise the node already at this position is reused. Either way it
                        // must follow startReusableNode.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node properties are set as measure policy, local map, key hash, then
                        // modifier. commitKeyHash runs right after the key hash is set.
                        Updater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(ComposeKeys.setLocalMap, composer, localMap);
                        Integer hashValue = hash;
                        Updater.set(ComposeKeys.setKeyHash, composer, hashValue);
                        Updater.commitKeyHash(composer);
                        Updater.set(ComposeKeys.setModifier, composer, materialized);
                        // content is emitted before actionContent, so the action content comes
                        // last among the box children.
                        content.invoke(composer, 0);
                        Object onAction = composer.rememberedValue();
                        if (onAction == empty) {
                            onAction = new ScopeHolder(state, (byte) 1);
                            composer.updateRememberedValue(onAction);
                        }
                        actionContent.render((Function0) onAction, composer, 6);
                        // Closes the node opened by startReusableNode; the two calls must stay
                        // paired.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SourceSelector selector = (SourceSelector) first;
                    Map map = (Map) second;
                    Function1 onSelect = (Function1) fourth;
                    Function0 onDismiss = (Function0) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Forwards the four slots with updateChangedFlags(1) as the change flags.
                    // Cases 2 and 6 pass 3073 instead.
                    LayoutHelpers.mapContent(selector, map, onSelect, onDismiss, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    UiState uiState = (UiState) first;
                    FilterViewModel filterViewModel = (FilterViewModel) second;
                    Function1 onPlayVideo = (Function1) fourth;
                    Function0 filterContent = (Function0) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    UiHelpers.movieListContent(uiState, filterViewModel, onPlayVideo, filterContent, composer,
                            ComposeUtils.updateChangedFlags(3073));
                    return unit;
                }
            case 3:
                {
                    UiState uiState = (UiState) first;
                    Function0 onSettingsClick = (Function0) second;
                    Function0 onRefresh = (Function0) fourth;
                    Function0 toggleFilter = (Function0) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    UiHelpers.connectionStatusContent(uiState, onSettingsClick, onRefresh, toggleFilter, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    FilterViewModel filterViewModel = (FilterViewModel) first;
                    Function1 filterContent = (Function1) second;
                    Function0 navigateToSettingsAndLogin = (Function0) fourth;
                    Function0 toggleFilterBottomSheet = (Function0) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    UiHelpers.mainScreenContent(filterViewModel, filterContent, navigateToSettingsAndLogin,
                            toggleFilterBottomSheet, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // The type-5 constructor put movies in second and modifier in first, so the
                    // casts follow that order.
                    ItemList movies = (ItemList) second;
                    Modifier modifier = (Modifier) first;
                    ItemSpec itemSpec = (ItemSpec) fourth;
                    SpacingSpec horizontalSpacing = (SpacingSpec) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ComposeUtils.movieRow(movies, modifier, itemSpec, horizontalSpacing, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    SettingsData settingsData = (SettingsData) first;
                    SettingsLabel settingsLabel = (SettingsLabel) second;
                    SettingsColors settingsColors = (SettingsColors) third;
                    ComposableLambda content = (ComposableLambda) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ConfigUi.settingsContent(settingsData, settingsLabel, settingsColors, content, composer,
                            ComposeUtils.updateChangedFlags(3073));
                    return unit;
                }
            case 7:
                {
                    ReplyState state = (ReplyState) first;
                    ObservableState showState = (ObservableState) second;
                    Function0 onAgree = (Function0) fourth;
                    Function0 onExitApp = (Function0) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    VerticalAlignment rowAlignment = ComposeKeys.rowAlignment;
                    // The same change-bit test as case 0 decides between rendering the dialog and
                    // skipping its group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        DefaultBox base = DefaultBox.INSTANCE;
                        // Builds the outer column modifier as a chain: full width, clipped to a
                        // 16-rounded shape, filled with state.backgroundColor, then padded by 24.
                        Modifier columnModifier = PaddingUtils.padding(ModifierUtils.background(
                                NodeUtils.clip(SizeUtils.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(16.0F)),
                                state.backgroundColor, Shapes.RECTANGLE), 24.0F);
                        // Children of the outer column are spaced 14 apart.
                        SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new SharedLambda((byte) 3));
                        HorizontalAlignment columnAlignment = ComposeKeys.columnAlignment;
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, columnAlignment,
                                composer, 6);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters are held in locals so every nested node below reuses
                        // the same ones.
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeProperty setLocalMap = ComposeKeys.setLocalMap;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer hashValue = hash;
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        Updater.set(setKeyHash, composer, hashValue);
                        Updater.commitKeyHash(composer);
                        NodeProperty setModifier = ComposeKeys.setModifier;
                        Updater.set(setModifier, composer, materialized);
                        // The title uses the first string when showState holds SummaryMode.FULL,
                        // and the second string otherwise.
                        String title = StringUtils.text((SummaryMode) showState.getValue() == SummaryMode.FULL
                                ? "\u9690\u79c1\u653f\u7b56"
                                : "\u6b22\u8fce\u4f7f\u7528\u6781\u5f71\u6d3e-\u70b9\u64ad\u7aef");
                        long titleSize = MathUtils.sp(18);
                        FontWeight titleWeight = FontWeight.TITLE;
                        TextUtils.text(title, null, state.titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597440, 0, 262058);
                        // Each mode ordinal gets its own replace group with a distinct key, so
                        // switching mode swaps the body rather than reusing the old slots.
                        int ordinal = ((SummaryMode) showState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // An ordinal above 2 opens and closes an empty group, calls
                                    // noWhenBranchMatched and returns null.
                                    composer.startReplaceGroup(-272952360);
                                    composer.end(false);
                                    SharedLambda.noWhenBranchMatched();
                                    return null;
                                }
                                // Ordinal 2 shows one paragraph and then a row that splits its
                                // width between an exit text button and a filled button.
                                composer.startReplaceGroup(130349337);
                                StreamUtils.paragraph(StringUtils.text("\u672c\u5e94\u7528\u9700\u8981\u60a8\u540c\u610f\u9690\u79c1\u653f\u7b56\u540e\u624d\u80fd\u4f7f\u7528\u3002\u5982\u679c\u4e0d\u540c\u610f\uff0c\u5c06\u65e0\u6cd5\u4f7f\u7528\u672c\u5e94\u7528\u7684\u529f\u80fd\u3002"),
                                        composer, 0);
                                Modifier rowModifier = PaddingUtils.paddingEdges(SizeUtils.fillMaxWidth(base, 1.0F), 0.0F,
                                        4.0F, 0.0F, 0.0F, 13);
                                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                                        new SpacedArrangement(12.0F, true, new SharedLambda((byte) 3)), rowAlignment,
                                        composer, 6);
                                // The row node is emitted with the same create-or-reuse steps.
                                // Here KeyHashUtils.setKeyHash replaces the separate set and
                                // commit calls.
                                long rowKeyHash = composer.compoundKeyHash;
                                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                                LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
                                Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, rowPolicy);
                                Updater.set(setLocalMap, composer, rowLocalMap);
                                KeyHashUtils.setKeyHash(rowHash, composer, setKeyHash, composer);
                                Updater.set(setModifier, composer, rowMaterialized);
                                TextButtons.textButton(StringUtils.text("\u9000\u51fa\u5e94\u7528"),
                                        RowScopeUtils.fillWeight(), false, onExitApp, composer, 0, 4);
                                // The reconsider callback is a ScopeHolder over showState with
                                // code 21, remembered so it is built once.
                                Object onReconsider = composer.rememberedValue();
                                if (onReconsider == empty) {
                                    onReconsider = new ScopeHolder(showState, (byte) 21);
                                    composer.updateRememberedValue(onReconsider);
                                }
                                Buttons.filledButton((Function0) onReconsider, RowScopeUtils.fillWeight(), false, null,
                                        null, null, null, UiHelpers.reconsiderButtonContent, composer, 805306374, 508);
                                // end(true) closes the row node, and end(false) then closes the
                                // replace group opened for this ordinal.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                // Ordinal 1 renders a scrollable column filled by
                                // StreamUtils.fullPolicy, followed by a full-width back button.
                                composer.startReplaceGroup(129912330);
                                // The scroll state comes from rememberScrollState, so the scroll
                                // position survives recomposition.
                                Modifier bodyModifier = PaddingUtils.paddingEdges(LayoutHelpers.verticalScroll(
                                        SizeUtils.heightIn(base, 0.0F, 420.0F, 1),
                                        LayoutHelpers.rememberScrollState(composer), true), 0.0F, 0.0F, 6.0F, 0.0F, 11);
                                ColumnPolicy bodyPolicy = ColumnLayouts.columnMeasurePolicy(
                                        new SpacedArrangement(8.0F, true, new SharedLambda((byte) 3)), columnAlignment,
                                        composer, 6);
                                long bodyKeyHash = composer.compoundKeyHash;
                                int bodyHash = (int) (bodyKeyHash ^ bodyKeyHash >>> 32);
                                LocalValueMap bodyLocalMap = composer.currentCompositionLocalMap();
                                Modifier bodyMaterialized = ModifierUtils.materialize(composer, bodyModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, bodyPolicy);
                                Updater.set(setLocalMap, composer, bodyLocalMap);
                                KeyHashUtils.setKeyHash(bodyHash, composer, setKeyHash, composer);
                                Updater.set(setModifier, composer, bodyMaterialized);
                                StreamUtils.fullPolicy(0, composer);
                                // The body column is closed before the back button is emitted. The
                                // button therefore becomes a sibling below the scroll area in the
                                // outer column, not part of the scroll.
                                composer.end(true);
                                // The back callback is a ScopeHolder over showState with code 20.
                                Object onBack = composer.rememberedValue();
                                if (onBack == empty) {
                                    onBack = new ScopeHolder(showState, (byte) 20);
                                    composer.updateRememberedValue(onBack);
                                }
                                Buttons.filledButton((Function0) onBack, SizeUtils.fillMaxWidth(base, 1.0F), false, null,
                                        null, null, null, UiHelpers.backButtonContent, composer, 805306422, 508);
                                composer.end(false);
                            }
                        } else {
                            // Ordinal 0 renders a scrollable intro column of paragraphs and a
                            // linked sentence, then a row with decline and agree buttons.
                            composer.startReplaceGroup(128433289);
                            Modifier introModifier = LayoutHelpers.verticalScroll(SizeUtils.heightIn(base, 0.0F, 360.0F, 1),
                                    LayoutHelpers.rememberScrollState(composer), true);
                            ColumnPolicy introPolicy = ColumnLayouts.columnMeasurePolicy(
                                    new SpacedArrangement(10.0F, true, new SharedLambda((byte) 3)), columnAlignment,
                                    composer, 6);
                            long introKeyHash = composer.compoundKeyHash;
                            int introHash = (int) (introKeyHash ^ introKeyHash >>> 32);
                            LocalValueMap introLocalMap = composer.currentCompositionLocalMap();
                            Modifier introMaterialized = ModifierUtils.materialize(composer, introModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, introPolicy);
                            Updater.set(setLocalMap, composer, introLocalMap);
                            KeyHashUtils.setKeyHash(introHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, introMaterialized);
                            StreamUtils.paragraph(StringUtils.text("\u611f\u8c22\u60a8\u4fe1\u4efb\u5e76\u4f7f\u7528\u672c\u5e94\u7528\u3002\u6211\u4eec\u975e\u5e38\u91cd\u89c6\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u548c\u9690\u79c1\u4fdd\u62a4\uff0c\u5728\u60a8\u4f7f\u7528\u524d\uff0c\u8bf7\u4ed4\u7ec6\u9605\u8bfb\u5e76\u5145\u5206\u7406\u89e3\uff1a"),
                                    composer, 0);
                            StreamUtils.paragraph(StringUtils.text("1. \u672c\u5e94\u7528\u7528\u4e8e\u8fde\u63a5\u60a8\u7535\u8111\u4e0a\u7684\u6781\u5f71\u6d3e\u70b9\u64ad\u670d\u52a1\u7aef\uff0c\u6d4f\u89c8\u548c\u64ad\u653e\u60a8\u81ea\u5df1\u7684\u5f71\u7247\uff1b\u4e0d\u63d0\u4f9b\u4efb\u4f55\u5f71\u89c6\u5185\u5bb9\u3002"),
                                    composer, 0);
                            StreamUtils.paragraph(StringUtils.text("2. \u672c\u5e94\u7528\u4e0d\u9700\u8981\u6ce8\u518c\u767b\u5f55\uff0c\u4e0d\u96c6\u6210\u4efb\u4f55\u7b2c\u4e09\u65b9 SDK\uff0c\u6211\u4eec\u4e0d\u4f1a\u6536\u96c6\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u3002"),
                                    composer, 0);
                            StreamUtils.paragraph(StringUtils.text("3. \u672c\u5e94\u7528\u4ec5\u7533\u8bf7\u7f51\u7edc\u6743\u9650\uff0c\u7528\u4e8e\u8fde\u63a5\u5c40\u57df\u7f51\u5185\u7684\u70b9\u64ad\u670d\u52a1\u7aef\uff1b\u670d\u52a1\u7aef\u5730\u5740\u3001\u641c\u7d22\u5386\u53f2\u3001\u64ad\u653e\u8fdb\u5ea6\u7b49\u53ea\u4fdd\u5b58\u5728\u672c\u673a\u3002"),
                                    composer, 0);
                            // Builds one annotated sentence from three parts: the plain prefix,
                            // the span-styled part, then a plain tail.
                            TextBuilder textBuilder = new TextBuilder();
                            String readPrefix = StringUtils.text("\u8be6\u7ec6\u5185\u5bb9\u8bf7\u9605\u8bfb");
                            StringBuilder sb = textBuilder.text;
                            sb.append(readPrefix);
                            // Only the color argument carries a value; it is state.linkColor.
                            SpanStyle spanStyle = new SpanStyle(state.linkColor, 0L, null, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65534);
                            // The range starts at the current length of the builder text, which is
                            // just after the prefix. It is added both to the styles list and to
                            // the open-style stack.
                            AnnotationRange annotationRange = new AnnotationRange(spanStyle, sb.length(), 0, 12);
                            ArrayList arrayList = textBuilder.styles;
                            arrayList.add(annotationRange);
                            textBuilder.styleStack.add(annotationRange);
                            // Records the index of the range just added, so that pop closes this
                            // range and no other.
                            int styleIndex = arrayList.size() - 1;
                            StringBuilder styled;
                            // The link style covers only the policy title.
                            try {
                                styled = sb.append(StringUtils.text("\u300a\u9690\u79c1\u653f\u7b56\u300b"));
                            } finally {
                                // pop sits in finally, so the range is closed even if the append
                                // throws.
                                textBuilder.pop(styleIndex);
                            }
                            // Appended after pop, so this tail gets no link color.
                            styled.append(StringUtils.text("\u3002\u5982\u60a8\u540c\u610f\uff0c\u8bf7\u70b9\u51fb\"\u540c\u610f\"\u5f00\u59cb\u4f7f\u7528\u3002"));
                            AnnotatedText annotatedText = textBuilder.build();
                            long fontSize = MathUtils.sp(14);
                            long lineHeight = MathUtils.sp(22);
                            long textColor = state.textColor;
                            Object onOpenPolicy = composer.rememberedValue();
                            if (onOpenPolicy == empty) {
                                // Opening the policy is a ScopeHolder over showState with code 18,
                                // remembered once.
                                onOpenPolicy = new ScopeHolder(showState, (byte) 18);
                                composer.updateRememberedValue(onOpenPolicy);
                            }
                            // clickableArea wraps the whole text, so a tap anywhere on it, not
                            // only on the styled span, runs onOpenPolicy.
                            TextUtils.annotatedText(annotatedText,
                                    TextButtons.clickableArea(base, 6.0F, (Function0) onOpenPolicy), textColor, fontSize,
                                    0L, lineHeight, 0, false, 0, 0, null, null, null, composer, 24576);
                            // Closes the intro column before the button row is emitted as its
                            // sibling.
                            composer.end(true);
                            Modifier buttonRowModifier = PaddingUtils.paddingEdges(SizeUtils.fillMaxWidth(base, 1.0F),
                                    0.0F, 4.0F, 0.0F, 0.0F, 13);
                            RowPolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(
                                    new SpacedArrangement(12.0F, true, new SharedLambda((byte) 3)), rowAlignment,
                                    composer, 6);
                            long buttonRowKeyHash = composer.compoundKeyHash;
                            int buttonRowHash = (int) (buttonRowKeyHash ^ buttonRowKeyHash >>> 32);
                            LocalValueMap buttonRowLocalMap = composer.currentCompositionLocalMap();
                            Modifier buttonRowMaterialized = ModifierUtils.materialize(composer, buttonRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
                            Updater.set(setLocalMap, composer, buttonRowLocalMap);
                            KeyHashUtils.setKeyHash(buttonRowHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, buttonRowMaterialized);
                            String s2 = StringUtils.text("\u4e0d\u540c\u610f");
                            Modifier declineModifier = RowScopeUtils.fillWeight();
                            Object onDecline = composer.rememberedValue();
                            if (onDecline == empty) {
                                // The decline callback is a ScopeHolder over showState with code
                                // 19.
                                onDecline = new ScopeHolder(showState, (byte) 19);
                                composer.updateRememberedValue(onDecline);
                            }
                            TextButtons.textButton(s2, declineModifier, false, (Function0) onDecline, composer, 3072, 4);
                            // onAgree comes from the captured slot, so it is passed straight
                            // through without remembering.
                            Buttons.filledButton(onAgree, RowScopeUtils.fillWeight(), false, null, null, null, null,
                                    UiHelpers.agreeButtonContent, composer, 805306368, 508);
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the outer column opened before the mode branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // For any type code above 7, obj is unboxed as a Boolean and the slots are read as
                // a host and three observable states.
                StateContent.render((ScreenHost) first, (ObservableState) second, (ObservableState) fourth,
                        (ObservableState) third, (Boolean) obj, (Integer) obj2);
                return unit;
        }
    }

    /**
     * Sets type 5 and stores movies in second, modifier in first, itemSpec in fourth and spacing
     * in third; changed is not stored.
     */
    public ContentLambda(ItemList movies, Modifier modifier, ItemSpec itemSpec, SpacingSpec horizontalSpacing,
            int changed) {
        this.type = 5;
        this.second = movies;
        this.first = modifier;
        this.fourth = itemSpec;
        this.third = horizontalSpacing;
    }

    /**
     * The caller supplies the type. The third argument goes to fourth and the fourth argument to
     * third, matching how each case casts them.
     */
    public ContentLambda(Object obj, ObservableState state, Object obj2, Object obj3, byte type) {
        this.type = type;
        this.first = obj;
        this.second = state;
        this.fourth = obj2;
        this.third = obj3;
    }

    /**
     * Stores content in fourth and action in third for the supplied type; changed is not stored.
     */
    public ContentLambda(Object obj, Object obj2, ContentBlock content, Function0 action, int changed, byte type) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
        this.fourth = content;
        this.third = action;
    }
}
