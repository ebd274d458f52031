/*
 * Builds the offline-download screen from the shared OfflineCache. renderDownloadScreen collects
 * the cached items and the unlock count as state, hides locked items the user may not see, groups
 * the rest by series and sorts them, then hands the groups to a scaffold whose top bar and list
 * content are lambdas built here. renderDownloadGroup renders a series row and renderDownloadItem
 * a single entry, usually reached through renderItemWithDefaults; both describe item state codes 0
 * to 4 (waiting, downloading, paused, completed, failed). Unlock codes typed into
 * renderUnlockDialog go through submitUnlockCode, which updates OfflineCache.unlockedCodes and
 * unlockCount. pauseDownloads and resumeDownloads act on lists of entries through OfflineCache.
 * Every composable follows one protocol: open a restart group, build a dirty mask, skip when
 * nothing changed, read remembered slots in a fixed order, close its groups in nesting order, and
 * register a restart block.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.jpclient.core.model.FileData;
import com.evtetec.jpclient.core.model.MovieItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Has only static members and no instance state, so it works as a namespace for the screen's
 * composables and their string helpers.
 */
public abstract class OfflineDownloadUi {
    public static final int STABILITY;
    /** Text color used for failed downloads. */
    public static final long ERROR_COLOR;

    static {
        STABILITY = 0;
        // Built once from a long constant through ComposeUtils.color and shared by the group row
        // and the item row for failure text.
        ERROR_COLOR = ComposeUtils.color(4293216333L);
    }

    /** Row for a group of downloads that share a series. */
    public static final void renderDownloadGroup(DownloadGroup group, ScopeProvider onClick, ScopeProvider onPause,
            ScopeProvider onResume, ScopeProvider onDelete, UiComposer composer, int changed) {
        // The four node setters are fetched up front because the row node and its nested column
        // node are both configured with the same policy, locals, key-hash and modifier setters.
        ModifierUpdater setModifier = NodeKeys.SET_MODIFIER;
        PolicyUpdater setKeyHash = NodeKeys.SET_COMPOSITE_KEY_HASH;
        ModifierUpdater setLocals = NodeKeys.SET_LOCALS;
        PolicyUpdater setPolicy = NodeKeys.SET_MEASURE_POLICY;
        // The fixed key identifies this call's slots across recompositions. It must stay constant
        // and distinct from the other keys in this class, and it is paired with endRestartGroup at
        // the end.
        composer.startRestartGroup(-1446138414);
        // Each parameter owns a 3-bit slot: group bits 1-3, onClick 4-6, onPause 7-9, onResume
        // 10-12, onDelete 13-15. In each slot 2 (shifted) means unchanged and 4 means changed,
        // OR-ed over the caller's bits. Example: only onPause changed gives 2|16|256|1024|8192 =
        // 9490.
        int dirty = changed | (composer.changed(group) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onPause) ? 256 : 128) | (composer.changedInstance(onResume) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192);
        // The second argument is false only when dirty masked by 0x2493 equals 9362, which needs
        // bit 0 clear and the unchanged bit of all five slots set. For the example 9490, the
        // masked value is 9234, so the row is built again; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(LocalHolders.LOCAL_COLORS);
            List items = group.items;
            // Any item downloading or waiting
            boolean anyActive = false;
            for (Object element : items) {
                int state = ((OfflineItem) element).state;
                if (state == 1 || state == 0) {
                    anyActive = true;
                    break;
                }
            }
            // Any item paused or failed
            boolean anyResumable = false;
            // The resumable scan runs only when nothing is active. So anyResumable stays false
            // whenever an item is waiting or downloading, and the state button below then acts as
            // pause.
            if (!anyActive) {
                for (Object element : items) {
                    int state = ((OfflineItem) element).state;
                    if (state == 2 || state == 4) {
                        anyResumable = true;
                        break;
                    }
                }
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The chain is full width, then clip to a 12-radius rounded shape, then surface
            // background, then click handler, then 10 units of padding. Clipping before the
            // background gives the rounded corners, and padding last keeps the content inside the
            // clickable surface.
            Modifier rowModifier = PaddingModifiers.padding(ClickModifiers.clickable(ComposeUtils.background(
                    NodeUtils.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ShapeFactory.rounded(12.0F)),
                    colors.surface, CommonUtils.RECTANGLE_SHAPE), 12.0F, onClick), 10.0F);
            RowAlignment verticalAlignment = NodeKeys.ROW_VERTICAL;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 3)),
                    verticalAlignment, composer, 54);
            long rowHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
            // startReusableNode must come before createNode or useNode. While inserting, a fresh
            // node is built from the shared constructor; otherwise the existing node is reused and
            // only the setters below refresh it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeInfo.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The same four setters are applied in the same order for every node in this class:
            // policy, locals, key hash, modifier.
            NodeSetter.set(setPolicy, composer, rowPolicy);
            NodeSetter.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, rowMaterialized);
            // First item that has a local thumbnail
            Iterator iterator = items.iterator();
            String thumbnailPath;
            // Stops at the first item whose OfflineCache.getLocalPath is non-null. If the iterator
            // runs out, thumbnailPath is null and renderThumbnail draws only its empty background
            // box.
            do {
                if (!iterator.hasNext()) {
                    thumbnailPath = null;
                    break;
                }
                thumbnailPath = OfflineCache.getLocalPath((OfflineItem) iterator.next());
            } while (thumbnailPath == null);
            renderThumbnail(thumbnailPath, composer, 0);
            // The weight of 1 lets the text column take the width left between the thumbnail and
            // the trailing buttons, with 4 units of leading padding.
            Modifier columnModifier = PaddingModifiers.paddingWithDefaults(new WeightModifier(1.0F, true), 4.0F, 0.0F,
                    0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignLambda((byte) 3)), NodeKeys.COLUMN_HORIZONTAL, composer, 6);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, columnMaterialized);
            // The group's heading is its first item's series title; every group built by
            // renderDownloadScreen starts from at least one item.
            String title = group.firstItem().seriesTitle();
            TextComposables.text(title, null, colors.textPrimary, UiKit.sp(15), FontWeights.MEDIUM, 0L, null, 0L, 2,
                    false, 2, 0, null, composer, 1597440, 24960, 241578);
            int total = items.size();
            int completed = group.countByState(3);
            // The active and idle layouts use different replace-group keys, so switching between
            // them replaces the group instead of matching one layout's slots against the other's.
            if (anyActive) {
                composer.startReplaceGroup(1424700087);
                // The active item is the first one in state 1. When only waiting items exist it
                // stays null, the bar uses completed/total alone, and no item title is appended to
                // the subtitle.
                OfflineItem active = null;
                for (Object element : items) {
                    if (((OfflineItem) element).state == 1) {
                        active = (OfflineItem) element;
                        break;
                    }
                }
                // Each completed item counts as 1 and the active item adds its own fraction: 3
                // done of 5 with the active at 0.5 gives 3.5 / 5 = 0.7. total is at least 1 here
                // because anyActive needs an item, and coerceIn keeps the bar within 0..1.
                renderProgressBar(
                        UiKit.coerceIn((completed + (active != null ? active.progress() : 0.0F)) / total, 0.0F, 1.0F),
                        composer, 0);
                String downloadingLabel = ResourceUtils.localize("\u4e0b\u8f7d\u4e2d");
                String activeTitle = active != null ? "  \u00b7  ".concat(active.title()) : "";
                // Produces the localized label, a space, completed/total, then the separator and
                // the active item's title when there is one. For example, 3 of 5 done gives the
                // label followed by "3/5".
                String subtitle = new StringBuilder(downloadingLabel).append(" ").append(completed).append("/")
                        .append(total).append(activeTitle).toString();
                TextComposables.text(subtitle, null, colors.textSecondary, UiKit.sp(12), null, 0L, null, 0L, 2, false,
                        1, 0, null, composer, 24576, 24960, 241642);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1425121346);
                String summary = groupSummary(group);
                // Sums downloadedBytes, not totalBytes, so the size beside the summary is what is
                // on disk for the group.
                long totalSize = 0L;
                for (Object element : items) {
                    totalSize += ((OfflineItem) element).downloadedBytes;
                }
                String summaryText = ComposeHelpers.join3(summary, "  \u00b7  ", formatSize(totalSize));
                TextComposables.text(summaryText, null, colors.textSecondary, UiKit.sp(12), null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 24576, 24576, 245738);
                int failedCount = group.countByState(4);
                int pausedCount = group.countByState(2);
                // Failures take priority over pauses: with 1 failed and 2 paused, only the failed
                // line appears. Each localized template has its %d replaced by the matching count.
                if (failedCount > 0) {
                    composer.startReplaceGroup(1425387977);
                    String failedText = StringUtils.replace(
                            ResourceUtils.localize("%d \u4e2a\u4e0b\u8f7d\u5931\u8d25"), "%d",
                            String.valueOf(failedCount));
                    TextComposables.text(failedText, null, ERROR_COLOR, UiKit.sp(12), null, 0L, null, 0L, 0, false,
                            1, 0, null, composer, 24960, 24576, 245738);
                    composer.end(false);
                } else if (pausedCount > 0) {
                    composer.startReplaceGroup(1425522083);
                    String pausedText = StringUtils.replace(
                            ResourceUtils.localize("%d \u4e2a\u5df2\u6682\u505c"), "%d", String.valueOf(pausedCount));
                    TextComposables.text(pausedText, null, colors.textTertiary, UiKit.sp(12), null, 0L, null, 0L, 0,
                            false, 1, 0, null, composer, 24576, 24576, 245738);
                    composer.end(false);
                } else {
                    // Reached when nothing is active, failed or paused. The third line then names
                    // the most recently finished item, if any.
                    composer.startReplaceGroup(1425653306);
                    ArrayList completedItems = new ArrayList<>();
                    for (Object element : items) {
                        if (((OfflineItem) element).state == 3) {
                            completedItems.add(element);
                        }
                    }
                    // Most recently finished item (done time, else add time)
                    Iterator completedIterator = completedItems.iterator();
                    Object latest;
                    if (!completedIterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = completedIterator.next();
                        if (completedIterator.hasNext()) {
                            OfflineItem first = (OfflineItem) latest;
                            long latestTime = first.doneTime;
                            if (latestTime <= 0L) {
                                latestTime = first.addTime;
                            }
                            // Each time is doneTime, or addTime when doneTime is 0 or negative.
                            // latest changes only on a strictly greater time, so ties keep the
                            // earlier item; times 50, 80, 80 pick the second. A lone completed
                            // item is taken without reading its times.
                            do {
                                Object candidate = completedIterator.next();
                                OfflineItem candidateItem = (OfflineItem) candidate;
                                long time = candidateItem.doneTime;
                                if (time <= 0L) {
                                    time = candidateItem.addTime;
                                }
                                if (latestTime < time) {
                                    latest = candidate;
                                    latestTime = time;
                                }
                            } while (completedIterator.hasNext());
                        }
                    }
                    OfflineItem latestItem = (OfflineItem) latest;
                    String latestLabel;
                    // latestLabel is null both when no item is completed and when the chosen
                    // item's completedLabel is empty; either way no third line is drawn.
                    if (latestItem == null || (latestLabel = latestItem.completedLabel()).length() <= 0) {
                        latestLabel = null;
                    }
                    if (latestLabel == null) {
                        // Separate keys for the "no label" and "label" cases keep the slot table
                        // consistent when a label appears or disappears.
                        composer.startReplaceGroup(1425892997);
                    } else {
                        composer.startReplaceGroup(1425892998);
                        TextComposables.text(latestLabel, null, colors.textTertiary, UiKit.sp(12), null, 0L, null, 0L,
                                0, false, 1, 0, null, composer, 24576, 24576, 245738);
                    }
                    // This end closes the label group and the next closes the idle group opened
                    // for this branch. The end after the if/else then closes the outer
                    // idle-summary group, so the nesting must stay balanced if a branch is added.
                    composer.end(false);
                    composer.end(false);
                }
                composer.end(false);
            }
            // end(true) closes the column node; the buttons and icon that follow are siblings of
            // the column inside the row.
            composer.end(true);
            // No state button when nothing is active or resumable, for example when every item is
            // completed. The empty replace group still keeps the slot structure fixed.
            if (!anyActive && !anyResumable) {
                composer.startReplaceGroup(2092676052);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2092361805);
                // The button calls onPause while anything is active and onResume otherwise.
                // GroupActionIcon receives the same flag so its icon matches the action.
                IconButtons.iconButton(anyActive ? onPause : onResume, SizeModifiers.size(modifierCompanion, 40.0F),
                        false, null, null,
                        ComposableLambdas.remember(-1931837611, new GroupActionIcon(anyActive, colors, (byte) 1),
                                composer),
                        composer, 1572912, 60);
                composer.end(false);
            }
            // dirty >> 12 & 0xe moves onDelete's slot (bits 13-15) down to bits 1-3, the
            // first-parameter slot of iconButton, so the button sees whether its click handler
            // changed. The result is OR-ed with the constant 0x180030.
            IconButtons.iconButton(onDelete, SizeModifiers.size(modifierCompanion, 40.0F), false, null, null,
                    ComposableLambdas.remember(-1467186672, new ActionIcon(colors, (byte) 0), composer), composer,
                    dirty >> 12 & 0xe | 0x180030, 60);
            IconVector trailingIcon = IconSet.trailingIcon();
            long tint = colors.textTertiary;
            IconComposables.icon(trailingIcon, null, SizeModifiers.size(modifierCompanion, 20.0F), tint, composer, 432,
                    0);
            // Closes the row node opened before the thumbnail.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a holder, GroupRestart stores all arguments and the
        // caller's original changed bits, not dirty. A later recomposition of just this row then
        // re-enters with the same inputs.
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestart(group, onClick, onPause, onResume, onDelete, changed, (byte) 0);
        }
    }

    /**
     * Only onDismiss is a parameter and it is never passed to composer.changed. The body is
     * therefore skipped purely from the caller's bits, when changed & 3 equals 2.
     */
    public static final void renderUnlockDialog(ScopeProvider onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-126543132);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalHolders.LOCAL_COLORS);
            // Four states are read from slots in a fixed order: code text, message text, success
            // flag, unlocked flag. Each is created only while its slot still holds the EMPTY
            // marker, so the values survive recomposition of the dialog.
            Object codeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (codeValue == empty) {
                codeValue = StateFactory.mutableOf("");
                composer.updateRememberedValue(codeValue);
            }
            MutableValue codeState = (MutableValue) codeValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = StateFactory.mutableOf("");
                composer.updateRememberedValue(messageValue);
            }
            MutableValue messageState = (MutableValue) messageValue;
            Object successValue = composer.rememberedValue();
            if (successValue == empty) {
                successValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(successValue);
            }
            MutableValue successState = (MutableValue) successValue;
            Object unlockedValue = composer.rememberedValue();
            if (unlockedValue == empty) {
                // The unlocked flag starts true when OfflineCache.unlockedCodes is non-empty at
                // first composition. Later list changes do not reach it; submitUnlockCode sets it
                // directly.
                unlockedValue = StateFactory.mutableOf(!OfflineCache.unlockedCodes.isEmpty());
                composer.updateRememberedValue(unlockedValue);
            }
            MutableValue unlockedState = (MutableValue) unlockedValue;
            // The dialog body receives all four states plus onDismiss, so typing, submitting and
            // closing all work through this shared state.
            ComposeUtils.dialog(onDismiss, null, ComposableLambdas.remember(1855620923,
                    new UnlockDialogBody(colors, codeState, successState, unlockedState, messageState, onDismiss), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackRestart(onDismiss, changed, (byte) 3);
        }
    }

    /**
     * Checks the typed code against every locked item and records it when it matches at least one.
     * The input, both flags and the message are then written together so the dialog redraws in one
     * consistent state.
     */
    public static final void submitUnlockCode(MutableValue codeState, MutableValue successState,
            MutableValue unlockedState, MutableValue messageState) {
        // Input that trims to nothing returns at once, leaving every state, including the previous
        // message, unchanged.
        String code = TextHelpers.trim((String) codeState.getValue()).toString();
        if (code.length() == 0) {
            return;
        }
        String tag = TextHelpers.trim(code).toString();
        int matched = 0;
        if (tag.length() != 0) {
            // Only locked items are counted, each checked with hasMatchingTag against a
            // one-element list holding the tag. The instanceof/isEmpty test only short-circuits an
            // empty collection.
            Iterable allItems = (Iterable) OfflineCache.allItems.getValue();
            if (!(allItems instanceof Collection) || !((Collection) allItems).isEmpty()) {
                for (OfflineItem item : (Iterable<OfflineItem>) allItems) {
                    if (item.locked) {
                        // ++matched < 0 can only happen if the int count wraps past its maximum;
                        // throwCountOverflow is called then instead of continuing with a negative
                        // count.
                        if (OfflineCache.hasMatchingTag(item, CollectionUtils.listOf(tag)) && ++matched < 0) {
                            CollectionUtils.throwCountOverflow();
                        }
                    }
                }
            }
            if (matched > 0) {
                CopyOnWriteArrayList codes = OfflineCache.unlockedCodes;
                // A code is stored once. The first entry matching 3 items adds it and moves
                // unlockCount from 0 to 1; entering the same code again still reports success with
                // the current match count but leaves the list and the count alone.
                if (!codes.contains(tag)) {
                    codes.add(tag);
                    CountFlow count = OfflineCache.unlockCount;
                    // Reads the current count and writes back one more; the screen's grouping uses
                    // an unlock count as a trigger to recompute visible items.
                    count.update(null, ((Number) count.getValue()).intValue() + 1);
                }
            }
        }
        if (matched > 0) {
            codeState.setValue("");
            Boolean success = Boolean.TRUE;
            successState.setValue(success);
            unlockedState.setValue(success);
            // The success message replaces %s with the trimmed code first, then %d with the number
            // of matched items. For example, a code matching 3 items produces the template filled
            // with that code and 3.
            messageState.setValue(StringUtils.replace(StringUtils.replace(
                    ResourceUtils.localize(
                            "\u606d\u559c\uff01\"%s\"\u53e3\u4ee4\uff0c\u6210\u529f\u89e3\u9501 %d \u90e8\u5f71\u7247"),
                    "%s", code), "%d", String.valueOf(matched)));
            return;
        }
        // On failure the typed text is kept so it can be edited. Only the success flag and message
        // change; the unlocked flag keeps its earlier value.
        successState.setValue(Boolean.FALSE);
        messageState.setValue(StringUtils.replace(
                ResourceUtils.localize("\"%s\"\u53e3\u4ee4\u65e0\u6548\uff0c\u6ca1\u6709\u89e3\u9501\u4efb\u4f55\u5f71\u7247"),
                "%s", code));
    }

    public static final void renderDownloadItem(OfflineItem item, boolean showSeriesTitle, boolean showThumbnail,
            ScopeProvider onClick, ScopeProvider onToggle, ScopeProvider onDelete, UiComposer composer, int changed) {
        composer.startRestartGroup(-707623627);
        // Slots: item bits 1-3, showThumbnail 7-9, onClick 10-12, onToggle 13-15, onDelete 16-18.
        // showSeriesTitle's slot at bits 4-6 is not passed to composer.changed, so it comes only
        // from the caller's changed bits.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(showThumbnail) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192)
                | (composer.changedInstance(onDelete) ? 131072 : 65536);
        // The body is skipped only when dirty masked by 0x12493 equals 74898, which means bit 0 is
        // clear and the unchanged bit of all six slots (2, 16, 128, 1024, 8192, 65536) is set.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.consume(LocalHolders.LOCAL_COLORS);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Same rounded, clickable surface as the group row. The second padding value is 10
            // with a thumbnail and 6 without, so rows without a thumbnail are more compact.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(ComposeUtils.background(
                    NodeUtils.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ShapeFactory.rounded(12.0F)),
                    colors.surface, CommonUtils.RECTANGLE_SHAPE), 12.0F, onClick), 10.0F, showThumbnail ? 10.0F : 6.0F);
            RowAlignment verticalAlignment = NodeKeys.ROW_VERTICAL;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 3)),
                    verticalAlignment, composer, 54);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeInfo.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PolicyUpdater setPolicy = NodeKeys.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, rowPolicy);
            ModifierUpdater setLocals = NodeKeys.SET_LOCALS;
            NodeSetter.set(setLocals, composer, rowLocals);
            // Unlike the group row, the key hash is set through the setter and then finishKeyHash
            // is called, still between the locals and the modifier.
            Integer rowKeyHashValue = rowKeyHash;
            PolicyUpdater setKeyHash = NodeKeys.SET_COMPOSITE_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, rowKeyHashValue);
            NodeSetter.finishKeyHash(composer);
            ModifierUpdater setModifier = NodeKeys.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, rowMaterialized);
            // The thumbnail and no-thumbnail branches use distinct keys, so changing showThumbnail
            // swaps the group rather than reusing mismatched slots.
            if (showThumbnail) {
                composer.startReplaceGroup(302581950);
                renderThumbnail(OfflineCache.getLocalPath(item), composer, 0);
            } else {
                composer.startReplaceGroup(790141417);
            }
            composer.end(false);
            Modifier columnModifier = PaddingModifiers.paddingWithDefaults(new WeightModifier(1.0F, true),
                    showThumbnail ? 4.0F : 6.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignLambda((byte) 3)), NodeKeys.COLUMN_HORIZONTAL, composer, 6);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, columnMaterialized);
            String seriesTitle = item.seriesTitle();
            int state = item.state;
            long totalBytes = item.totalBytes;
            // The series title is shown only when requested, non-empty and different from the item
            // title. An item whose series title equals its own title shows one title line.
            if (showSeriesTitle && seriesTitle.length() > 0 && !seriesTitle.equals(item.title())) {
                composer.startReplaceGroup(293891156);
                TextComposables.text(seriesTitle, null, colors.textTertiary, UiKit.sp(12), null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, 24576, 24960, 241642);
                composer.end(false);
            } else {
                composer.startReplaceGroup(293996339);
                composer.end(false);
            }
            String title = item.title();
            TextComposables.text(title, null, colors.textPrimary, UiKit.sp(15), FontWeights.MEDIUM, 0L, null, 0L, 2,
                    false, 2, 0, null, composer, 1597440, 24960, 241578);
            // Truncates progress to a whole percent: 0.456 becomes 45.6, then 45, then "45%".
            String percent = (int) (item.progress() * 100.0F) + "%";
            // States follow the same codes as the group row: 0 waiting, 1 downloading, 2 paused, 3
            // completed; every other value falls into the failure branch.
            switch (state) {
                case 0: {
                    composer.startReplaceGroup(294839353);
                    String waitingText = ResourceUtils.localize("\u7b49\u5f85\u4e0b\u8f7d");
                    TextComposables.text(waitingText, null, colors.textSecondary, UiKit.sp(12), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(294500926);
                    renderProgressBar(item.progress(), composer, 0);
                    // With a known totalBytes the line reads percent, downloaded size and total
                    // size, for example "45% · 47MB/104MB" as built by join5. When totalBytes is 0
                    // or less the size is unknown and a localized placeholder is shown instead.
                    String progressText = totalBytes > 0L
                            ? StringJoin.join5(percent, " \u00b7 ", formatSize(item.downloadedBytes), "/",
                                    formatSize(totalBytes))
                            : ResourceUtils.localize("\u6b63\u5728\u4e0b\u8f7d...");
                    TextComposables.text(progressText, null, colors.textSecondary, UiKit.sp(12), null, 0L, null, 0L, 0,
                            false, 1, 0, null, composer, 24576, 24576, 245738);
                    composer.end(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(294937778);
                    // The percent is appended after the paused label only when totalBytes is
                    // positive, since the progress fraction would mean little without a known
                    // size.
                    String pausedText = ResourceUtils.localize("\u5df2\u6682\u505c")
                            .concat(totalBytes > 0L ? "  \u00b7  ".concat(percent) : "");
                    TextComposables.text(pausedText, null, colors.textSecondary, UiKit.sp(12), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(294271929);
                    String sizeText = formatSize(totalBytes);
                    String label = item.completedLabel();
                    // Shows the formatted totalBytes followed by completedLabel, or by a localized
                    // fallback when that label is empty.
                    String doneLabel = label.length() == 0 ? ResourceUtils.localize("\u5df2\u4e0b\u8f7d") : label;
                    String doneText = new StringBuilder(sizeText).append("  \u00b7  ").append((Object) doneLabel)
                            .toString();
                    TextComposables.text(doneText, null, colors.textSecondary, UiKit.sp(12), null, 0L, null, 0L, 0,
                            false, 1, 0, null, composer, 24576, 24576, 245738);
                    composer.end(false);
                    break;
                }
                default: {
                    composer.startReplaceGroup(295061778);
                    String errorMessage = item.errorMessage;
                    // Uses the item's own errorMessage, or a localized fallback when it is empty,
                    // then appends a localized hint; the whole line is drawn in ERROR_COLOR.
                    String errorText = errorMessage.length() == 0
                            ? ResourceUtils.localize("\u4e0b\u8f7d\u5931\u8d25") : errorMessage;
                    String retryText = ResourceUtils.localize("\u70b9\u51fb\u91cd\u8bd5");
                    String failedText = errorText + "  " + retryText;
                    TextComposables.text(failedText, null, ERROR_COLOR, UiKit.sp(12), null, 0L, null, 0L, 2, false,
                            2, 0, null, composer, 24960, 24960, 241642);
                    composer.end(false);
                    break;
                }
            }
            // Closes the text column; the buttons below sit in the row beside it.
            composer.end(true);
            // Completed items get no toggle button; every other state shows one whose icon
            // PairLambda builds from the item and colors.
            if (state != 3) {
                composer.startReplaceGroup(791836559);
                IconButtons.iconButton(onToggle, SizeModifiers.size(modifierCompanion, 40.0F), false, null, null,
                        ComposableLambdas.remember(-1255220343, new PairLambda(item, colors, (byte) 24), composer),
                        composer, dirty >> 12 & 0xe | 0x180030, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(792261321);
                composer.end(false);
            }
            IconButtons.iconButton(onDelete, SizeModifiers.size(modifierCompanion, 40.0F), false, null, null,
                    ComposableLambdas.remember(-833798601, new ActionIcon(colors, (byte) 1), composer), composer,
                    dirty >> 15 & 0xe | 0x180030, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // ItemRestart stores every argument plus the caller's changed bits, so this row can be
            // recomposed on its own.
            scope.block = new ItemRestart(item, showSeriesTitle, showThumbnail, onClick, onToggle, onDelete, changed);
        }
    }

    public static final void renderDownloadScreen(ScopeProvider onBack, UiComposer composer, int changed) {
        EmptyMarker empty = ComposerEmpty.EMPTY;
        composer.startRestartGroup(-332819341);
        // Only onBack has a slot here (bits 1-3); everything else the screen needs comes from
        // composition locals and OfflineCache.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalHolders.LOCAL_COLORS);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope is remembered once and later passed to the list content, whose item
                // callbacks and resume actions launch work in it.
                scopeValue = ScopeUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            // Both flows are collected as state, so new items or a new unlock count trigger
            // recomposition of this screen.
            MutableValue itemsState = StateUtils.collectAsState(OfflineCache.items, composer);
            MutableValue unlockState = StateUtils.collectAsState(OfflineCache.unlockCountState, composer);
            List currentItems = (List) itemsState.getValue();
            int unlockCount = ((Number) unlockState.getValue()).intValue();
            // Uses the non-short-circuit | so both changed calls always run and consume their
            // slots. The groups are recomputed only when the item list or the unlock count
            // differs, or on first composition.
            boolean groupsChanged = composer.changed(currentItems) | composer.changed(unlockCount);
            Object groupsValue = composer.rememberedValue();
            if (groupsChanged || groupsValue == empty) {
                Iterable allItems = (List) itemsState.getValue();
                ArrayList visible = new ArrayList<>();
                for (Object element : allItems) {
                    OfflineItem item = (OfflineItem) element;
                    boolean isVisible;
                    // Visibility rules: unlocked items are always shown. A locked item without
                    // tags is shown only when AppSettings.unlockedMode is on. A locked item with
                    // tags is shown when a tag matches unlockedCodes, plus savedCodes when
                    // unlockedMode is on.
                    if (!item.locked) {
                        isVisible = true;
                    } else if (item.unlockTags.isEmpty()) {
                        SharedPreferences prefs = AppSettings.PREFS;
                        isVisible = AppSettings.unlockedMode;
                    } else {
                        SharedPreferences prefs = AppSettings.PREFS;
                        isVisible = OfflineCache.hasMatchingTag(item, CollectionOps.plus(
                                AppSettings.unlockedMode ? AppSettings.savedCodes : CollectionsKt.emptyList(),
                                OfflineCache.unlockedCodes));
                    }
                    if (isVisible) {
                        visible.add(element);
                    }
                }
                // Group by series id and title, or by item key when there is no series title
                LinkedHashMap grouped = new LinkedHashMap<>();
                int visibleCount = visible.size();
                int index = 0;
                while (index < visibleCount) {
                    Object element = visible.get(index);
                    index++;
                    OfflineItem item = (OfflineItem) element;
                    String groupKey;
                    if (item.seriesTitle().length() > 0) {
                        // Joins seriesId and seriesTitle with '|'; seriesId 7 with title X gives
                        // "7|X". Items without a series title each get their own group keyed by
                        // item.key. The LinkedHashMap keeps groups in first-seen order until the
                        // final sort.
                        groupKey = item.seriesId + "|" + item.seriesTitle();
                    } else {
                        groupKey = item.key;
                    }
                    Object bucket = grouped.get(groupKey);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        grouped.put(groupKey, bucket);
                    }
                    ((List) bucket).add(element);
                }
                ArrayList groupList = new ArrayList<>(grouped.size());
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    String key = (String) entry.getKey();
                    List members = (List) entry.getValue();
                    // Single-item groups keep their list as is; only groups with more than one
                    // member are reordered.
                    if (members.size() > 1) {
                        // Sizes the map for the member count, but never below a capacity of 16.
                        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(members, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        // Maps each member's fileId to the member. If two members share a fileId,
                        // the later put replaces the earlier one.
                        LinkedHashMap byFileId = new LinkedHashMap<>(capacity);
                        for (Object member : members) {
                            byFileId.put(((OfflineItem) member).fileId, member);
                        }
                        // The sort kind comes from the first member's movie fileData.groupKind, or
                        // 0 when fileData or groupKind is null.
                        FileData fileData = ((OfflineItem) CollectionOps.first(members)).movie.fileData;
                        Integer kind;
                        int groupKind;
                        if (fileData != null && (kind = fileData.groupKind) != null) {
                            groupKind = kind;
                        } else {
                            groupKind = 0;
                        }
                        ArrayList movies = new ArrayList<>(CollectionUtils.sizeOrDefault(members, 10));
                        for (Object member : members) {
                            movies.add(((OfflineItem) member).movie);
                        }
                        // Reorder the members in the sorted episode order
                        Iterable sortedMovies = EpisodeSorter.sort(groupKind, movies);
                        ArrayList sortedMembers = new ArrayList<>();
                        members = sortedMembers;
                        // Each sorted movie is looked up by its fileData.fileId, with a null
                        // fileData or id looked up as "". A member enters the rebuilt list only
                        // when the lookup finds it, so the list follows EpisodeSorter's order.
                        for (MovieItem movie : (Iterable<MovieItem>) sortedMovies) {
                            FileData movieFile = movie.fileData;
                            String fileId;
                            if (movieFile != null) {
                                fileId = movieFile.fileId;
                            } else {
                                fileId = null;
                            }
                            if (fileId == null) {
                                fileId = "";
                            }
                            OfflineItem member = (OfflineItem) byFileId.get(fileId);
                            if (member != null) {
                                sortedMembers.add(member);
                            }
                        }
                    }
                    groupList.add(new DownloadGroup(key, members));
                }
                // The sorted list is stored in the remembered slot. When neither input changed,
                // the previously sorted groups are reused as they are.
                groupsValue = CollectionOps.sortedWith(groupList, new GroupComparator((byte) 13));
                composer.updateRememberedValue(groupsValue);
            }
            List groups = (List) groupsValue;
            Object showUnlockValue = composer.rememberedValue();
            if (showUnlockValue == empty) {
                showUnlockValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(showUnlockValue);
            }
            MutableValue showUnlockState = (MutableValue) showUnlockValue;
            // With no keys, rememberSaveable builds the selected key once from InitialValueLambda,
            // then keeps it in saved state across recreation.
            Object[] saveKeys = new Object[0];
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new InitialValueLambda((byte) 6);
                composer.updateRememberedValue(initialValue);
            }
            MutableValue selectedKeyState = (MutableValue) StateUtils.rememberSaveable(saveKeys,
                    (ScopeProvider) initialValue, composer, 48);
            // Selected group, only when it has a series title
            Iterator groupIterator = groups.iterator();
            Object found;
            DownloadGroup candidate;
            // Advances until a group has both the selected key and a non-empty series title. So a
            // key for an item with no series title never opens a group, and a key no longer
            // present gives null.
            do {
                if (!groupIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = groupIterator.next();
                candidate = (DownloadGroup) found;
            } while (!CollectionUtils.areEqual(candidate.key, (String) selectedKeyState.getValue())
                    || candidate.firstItem().seriesTitle().length() <= 0);
            DownloadGroup selectedGroup = (DownloadGroup) found;
            String selectedKey = (String) selectedKeyState.getValue();
            // The effect block is rebuilt when the state object or the selected group instance
            // changes. launchedEffect is keyed on the group and the key, so it restarts when
            // either changes.
            boolean effectChanged = composer.changed(selectedKeyState) | composer.changedInstance(selectedGroup);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new SelectionEffect(selectedGroup, selectedKeyState, null, (byte) 3);
                composer.updateRememberedValue(effectValue);
            }
            ScopeUtils.launchedEffect(selectedGroup, selectedKey, (SuspendBlock) effectValue, composer);
            // The back handler is enabled only while a group is open, and its remembered lambda
            // writes selectedKeyState.
            boolean hasSelection = selectedGroup != null;
            boolean selectionChanged = composer.changed(selectedKeyState);
            Object backValue = composer.rememberedValue();
            if (selectionChanged || backValue == empty) {
                backValue = new StateSetterLambda(selectedKeyState, (byte) 24);
                composer.updateRememberedValue(backValue);
            }
            ScreenSingletons.backHandler(hasSelection, (ScopeProvider) backValue, composer, 0);
            // Starts as null. When a ValuePair of title and item list is stored, the confirmation
            // dialog below is shown, and its dismiss lambda writes pendingDeleteState.
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableValue pendingDeleteState = (MutableValue) pendingValue;
            long background = colors.background;
            // The top bar receives the selection and unlock state; the list content receives the
            // groups, context, scope, selection, items and pending-delete state it needs to act on
            // rows.
            UiKit.scaffold(null,
                    ComposableLambdas.remember(1940259631, new DownloadTopBar(colors, selectedGroup, selectedKeyState,
                            onBack, unlockState, showUnlockState), composer),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdas.remember(592369668, new DownloadListContent(selectedGroup, colors, groups,
                            context, scope, selectedKeyState, itemsState, pendingDeleteState), composer),
                    composer, 805306416);
            // While the show flag is true the unlock dialog is composed. Its dismiss lambda is
            // remembered once because it captures only the flag's state object.
            if ((Boolean) showUnlockState.getValue()) {
                composer.startReplaceGroup(-2011561116);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterLambda(showUnlockState, (byte) 26);
                    composer.updateRememberedValue(dismissValue);
                }
                renderUnlockDialog((ScopeProvider) dismissValue, composer, 6);
            } else {
                composer.startReplaceGroup(2066161935);
            }
            composer.end(false);
            ValuePair pendingDelete = (ValuePair) pendingDeleteState.getValue();
            if (pendingDelete == null) {
                composer.startReplaceGroup(2066204714);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2066204715);
                String deleteTitle = (String) pendingDelete.first;
                List deleteItems = (List) pendingDelete.second;
                long surface = colors.surface;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterLambda(pendingDeleteState, (byte) 27);
                    composer.updateRememberedValue(dismissValue);
                }
                // Dismissing goes through the remembered setter on pendingDeleteState. The other
                // lambdas capture the items with the pending state, the pending state alone, and
                // the items with the title.
                AlertDialogs.alertDialog((ScopeProvider) dismissValue,
                        ComposableLambdas.remember(-385351616, new PairLambda(deleteItems, pendingDeleteState, (byte) 25),
                                composer),
                        null,
                        ComposableLambdas.remember(1714386814, new DismissLambda(pendingDeleteState, (byte) 4), composer),
                        ScreenSingletons.DIALOG_ICON,
                        ComposableLambdas.remember(569027163, new PairLambda(deleteItems, deleteTitle, (byte) 26),
                                composer),
                        null, surface, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // CallbackRestart keeps onBack and the caller's changed bits so the screen can be
        // recomposed on its own.
        ScopeUpdateHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CallbackRestart(onBack, changed, (byte) 4);
        }
    }

    public static final void renderItemWithDefaults(Context context, List entries, UiScope scope,
            MutableValue pendingDeleteState, OfflineItem item, boolean showSeriesTitle, boolean showThumbnail,
            UiComposer composer, int defaults) {
        // Bit 4 of defaults forces showThumbnail to true; defaults = 4 ignores a passed false,
        // while defaults = 0 keeps the argument.
        boolean thumbnail = (defaults & 4) != 0 ? true : showThumbnail;
        // Each callback is rebuilt only when a value it captures changes. The changedInstance
        // calls are joined with | so all of them run and the slot order stays fixed.
        boolean clickChanged = composer.changedInstance(item) | composer.changedInstance(context)
                | composer.changedInstance(entries) | composer.changedInstance(scope);
        Object clickValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (clickChanged || clickValue == empty) {
            ItemClickBlock itemClick = new ItemClickBlock(item, entries, context, scope, (byte) 5);
            composer.updateRememberedValue(itemClick);
            clickValue = itemClick;
        }
        ScopeProvider onClick = (ScopeProvider) clickValue;
        boolean toggleChanged = composer.changedInstance(item) | composer.changedInstance(scope)
                | composer.changedInstance(context);
        Object toggleValue = composer.rememberedValue();
        if (toggleChanged || toggleValue == empty) {
            toggleValue = new ItemToggleBlock(item, scope, context, (byte) 13);
            composer.updateRememberedValue(toggleValue);
        }
        ScopeProvider onToggle = (ScopeProvider) toggleValue;
        // The delete block is rebuilt only when the item changes, although it also captures
        // pendingDeleteState.
        boolean deleteChanged = composer.changedInstance(item);
        Object deleteValue = composer.rememberedValue();
        if (deleteChanged || deleteValue == empty) {
            deleteValue = new ItemKeyBlock(item, pendingDeleteState, (byte) 4);
            composer.updateRememberedValue(deleteValue);
        }
        // The changed value 48 is passed as is; the remaining slots are computed inside
        // renderDownloadItem.
        renderDownloadItem(item, showSeriesTitle, thumbnail, onClick, onToggle, (ScopeProvider) deleteValue, composer,
                48);
    }

    /** Pauses the entries that are downloading or waiting. */
    public static final void pauseDownloads(List entries) {
        for (OfflineItem item : (List<OfflineItem>) entries) {
            String key = item.key;
            // Looks up the live entry by key rather than using the passed item, so a stale list
            // still acts on current state; keys with no entry are skipped.
            OfflineItem current = OfflineCache.findEntry(key);
            if (current != null) {
                // Only an entry that is in state 1 and is OfflineCache.currentKey is interrupted:
                // its entry is updated with action block 16 and then the cached job is cancelled.
                // A state-1 entry that is not current is not state 0 either, so it is left as it
                // is.
                if (current.state == 1 && CollectionUtils.areEqual(OfflineCache.currentKey, key)) {
                    OfflineCache.updateEntry(key, true, new CacheActionBlock((byte) 16));
                    DownloadJob job = OfflineCache.cachedState;
                    if (job != null) {
                        job.cancel(null);
                    }
                    continue;
                }
                // Waiting entries have no running job, so only their cache entry is updated, with
                // action block 17.
                if (current.state == 0) {
                    OfflineCache.updateEntry(key, true, new CacheActionBlock((byte) 17));
                }
            }
        }
    }

    /** Resumes the entries that are paused or failed. */
    public static final void resumeDownloads(UiScope scope, Context context, List entries) {
        // Keeps the entries in state 2 or 4, in list order.
        ArrayList resumable = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int state = ((OfflineItem) element).state;
            if (state != 2 && state != 4) {
                continue;
            }
            resumable.add(element);
        }
        ArrayList keys = new ArrayList<>(CollectionUtils.sizeOrDefault(resumable, 10));
        int size = resumable.size();
        int index = 0;
        while (index < size) {
            Object element = resumable.get(index);
            index++;
            keys.add(((OfflineItem) element).key);
        }
        // With nothing paused or failed, nothing is launched.
        if (keys.isEmpty()) {
            return;
        }
        // Launches a single ResumeDownloadsAction in the given scope with all collected keys and
        // the context.
        CommonUtils.launch(scope, null, new ResumeDownloadsAction(keys, context, null, (byte) 21), 3);
    }

    public static final void renderThumbnail(String path, UiComposer composer, int changed) {
        composer.startRestartGroup(2078574118);
        // Only path has a slot (bits 1-3), OR-ed over the caller's bits.
        int dirty = (composer.changed(path) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A fixed 54 by 80 box clipped to a 6-radius rounded shape with a constant background
            // color, so rows keep their size whether or not an image loads.
            Modifier boxModifier = ComposeUtils.background(NodeUtils.clip(SizeModifiers.height(
                    SizeModifiers.width(ModifierCompanion.INSTANCE, 54.0F), 80.0F), ShapeFactory.rounded(6.0F)),
                    ComposeUtils.color(4281019697L), CommonUtils.RECTANGLE_SHAPE);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(NodeKeys.BOX_ALIGNMENT, false);
            long boxHash = composer.compoundKeyHash;
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeInfo.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeSetter.set(NodeKeys.SET_LOCALS, composer, locals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter.set(NodeKeys.SET_COMPOSITE_KEY_HASH, composer, boxKeyHashValue);
            NodeSetter.finishKeyHash(composer);
            NodeSetter.set(NodeKeys.SET_MODIFIER, composer, materialized);
            // With a path, the image is loaded from that file and fills the box. Without one, an
            // empty group under its own key leaves just the background.
            if (path != null) {
                composer.startReplaceGroup(-420571868);
                ResourceUtils.loadImage(new File(path), null, SizeModifiers.FILL_MAX_SIZE, composer, 1573296, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-420440862);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbnailRestart(path, changed, (byte) 1);
        }
    }

    public static final void renderProgressBar(float progress, UiComposer composer, int changed) {
        composer.startRestartGroup(1310859580);
        // Only progress has a slot (bits 1-3).
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalHolders.LOCAL_COLORS);
            long progressColor = colors.progressColor;
            long trackColor = colors.progressTrack;
            // The bar takes full width, is 4 units high and is clipped to a 2-radius rounded
            // shape.
            Modifier barModifier = NodeUtils.clip(SizeModifiers.height(PaddingModifiers.paddingWithDefaults(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), 4.0F),
                    ShapeFactory.rounded(2.0F));
            // True when progress's slot reads exactly 4 (changed); the provider is then rebuilt
            // around the new value, otherwise the remembered provider is kept.
            boolean progressChanged = (dirty & 0xe) == 4;
            Object progressValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (progressChanged || progressValue == empty) {
                progressValue = new ProgressProvider(progress);
                composer.updateRememberedValue(progressValue);
            }
            ScopeProvider progressProvider = (ScopeProvider) progressValue;
            Object drawValue = composer.rememberedValue();
            // The draw block captures nothing, so it is created once and reused.
            if (drawValue == empty) {
                drawValue = new CacheActionBlock((byte) 22);
                composer.updateRememberedValue(drawValue);
            }
            ProgressComponents.linearProgress(progressProvider, barModifier, progressColor, trackColor, 0, 0.0F,
                    (DrawBlock) drawValue, composer, 1769472, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRestart(progress, changed);
        }
    }

    /**
     * When every item is completed, returns a count template chosen by the first item's groupKind
     * (1 versus anything else, null as 0) with %d set to the total. Otherwise returns the
     * localized label plus done/total, e.g. 2 of 6 gives the label then "2/6". An empty group
     * counts as complete since 0 == 0.
     */
    public static final String groupSummary(DownloadGroup group) {
        int total = group.items.size();
        int done = group.countByState(3);
        if (done == total) {
            FileData fileData = group.firstItem().movie.fileData;
            Integer kind;
            int groupKind;
            if (fileData != null && (kind = fileData.groupKind) != null) {
                groupKind = kind;
            } else {
                groupKind = 0;
            }
            return StringUtils.replace(
                    ResourceUtils.localize(groupKind == 1 ? "\u5171 %d \u90e8" : "\u5171 %d \u96c6"), "%d",
                    String.valueOf(total));
        }
        String downloadedLabel = ResourceUtils.localize("\u5df2\u4e0b\u8f7d");
        return new StringBuilder(downloadedLabel).append(" ").append(done).append("/").append(total).toString();
    }

    /**
     * Thresholds are binary multiples (1024^3, 1024^2, 1024), and Locale.US fixes '.' as the
     * decimal mark. Example: 3221225472 gives "3.00GB".
     */
    public static final String formatSize(long bytes) {
        double size = bytes;
        if (size >= 1.073741824E09) {
            return String.format(Locale.US, "%.2fGB",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1.073741824E09)}, 1));
        }
        // Megabytes and kilobytes are rounded to whole numbers: 1572864 is 1.5 MB and prints
        // "2MB"; 1536 bytes prints "2KB".
        if (size >= 1.048576E06) {
            return String.format(Locale.US, "%.0fMB",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1));
        }
        if (size >= 1024.0) {
            return String.format(Locale.US, "%.0fKB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0)}, 1));
        }
        // Values under 1024, including 0 and negatives, print as raw bytes, e.g. "500B" or "-5B".
        return bytes + "B";
    }
}
