/*
 * A Function3 that lays out one of two screens through the a11 composer, chosen by kind, which
 * each constructor fixes. Kind 0 takes an OfflineGroup, a Palette, an item list, a Context and a
 * z70; kind 1 takes player state, callbacks and two cx0 actions. Constructor arguments sit in the
 * generic first to fifth fields and the three t42 fields, and invoke casts them back by position,
 * so each constructor's argument order must match its branch. Both branches open nested layouts
 * with the same call sequence, fetch lambdas with composer.K, store new ones with composer.f0, and
 * return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DownloadScreen implements Function3<Object, Object, Object, Object> {
    /**
     * 0 from the download constructor and 1 from the player constructor; invoke treats any value
     * other than 0 as the player layout.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In kind 0, secondState is read as the list that the storage totals depend on, and firstState
     * and thirdState go to DownloadListRows. In kind 1, firstState holds the Long position.
     */
    public final t42 firstState;
    public final t42 secondState;
    public final t42 thirdState;

    public DownloadScreen(OfflineGroup group, Palette palette, List list, Context context, z70 coroutineScope, t42 firstState, t42 secondState, t42 thirdState) {
        this.kind = 0;
        this.first = group;
        this.second = palette;
        this.third = list;
        this.fourth = context;
        this.fifth = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {

        Object result;
        switch (this.kind) {
            case 0: {
                OfflineGroup group = (OfflineGroup) this.first;
                Palette palette = (Palette) this.second;
                List items = (List) this.third;
                Context context = (Context) this.fourth;
                z70 coroutineScope = (z70) this.fifth;
                // The gf2 receiver shapes the outer column's modifier and is checked with f when
                // the changed bits are empty.
                gf2 scope = (gf2) receiver;
                a11 composer = (a11) composerArg;
                int intValue = (Integer) changed;
                go rowAlignment = n4.w;
                we3 listState = this.secondState;
                result = Unit.INSTANCE;
                fa1 constructor = lk1.e0;
                t5 empty = f30.a;
                y20 setScreenId = n4.L;
                y20 hashSetter = n4.M;
                oc uiActionHandler = n4.K;
                oc uiActionHandler2 = n4.J;
                // When neither bit 2 nor bit 4 is set, one of them is filled from
                // composer.f(scope): 4 if true, 2 if false. So changed = 0 becomes 4 or 2 before N
                // reads it.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                // (intValue & 19) equals 18 only when bits 2 and 16 are set and bit 1 is clear,
                // for example intValue = 18, which makes the second argument false. When N returns
                // false, Q runs instead of the layout.
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    w02 base = w02.b;
                    z02 columnModifier = cf1.B(base, scope).h(va3.c);
                    sz columnPolicy = qz.a(cf1.c, n4.y, composer, 0);
                    long currentState = composer.T;
                    // Folds the 64-bit T into an int by xoring its high half into its low half.
                    // For example, T = 0x100000002 gives 0x100000003, which casts to 3.
                    int hashCode = (int) (currentState ^ (currentState >>> 32));
                    rh2 localMap = composer.l();
                    z02 materialized = yv3.U(composer, columnModifier);
                    composer.Z();
                    // S selects k with lk1.e0 or i0. The four qt3/au0 calls after it pass the
                    // policy, the local map, the hash and the materialized modifier in that order,
                    // and every nested layout below repeats the same order.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    qt3.f(setScreenId, composer, columnPolicy);
                    qt3.f(uiActionHandler, composer, localMap);
                    au0.C(hashCode, composer, hashSetter, composer);
                    qt3.f(uiActionHandler2, composer, materialized);
                    // A non-null group gets a header row with its label and an action; a null
                    // group gets a storage line for every download in OfflineCache. Either way the
                    // code goes on to the item list, so DownloadListRows may receive a null group.
                    if (group != null) {
                        List<OfflineItem> list = group.items;
                        composer.W(-1937752674);
                        // any item in state 0 or 1 offers "pause all"
                        boolean hasRunning = false;
                        for (Object o : list) {
                            int i = ((OfflineItem) o).state;
                            if (!list.isEmpty()) {
                                if (i == 1 || i == 0) {
                                    hasRunning = true;
                                    break;
                                }
                            }
                        }
                        // any item in state 2 or 4 offers "resume all"
                        boolean hasPaused = false;
                        for (Object o : list) {
                            int i = ((OfflineItem) o).state;
                            if (!list.isEmpty()) {
                                if (i == 2 || i == 4) {
                                    hasPaused = true;
                                    break;
                                }
                            }
                        }

                        z02 rowModifier = cf1.G(va3.c(base, 1.0f), 16.0f, 0.0f, 8.0f, 4.0f, 2);
                        oz2 rowPolicy = nz2.a(cf1.a, rowAlignment, composer, 48);
                        long currentState2 = composer.T;
                        int hashCode2 = (int) (currentState2 ^ (currentState2 >>> 32));
                        rh2 localMap2 = composer.l();
                        z02 materialized2 = yv3.U(composer, rowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        qt3.f(setScreenId, composer, rowPolicy);
                        qt3.f(uiActionHandler, composer, localMap2);
                        au0.C(hashCode2, composer, hashSetter, composer);
                        qt3.f(uiActionHandler2, composer, materialized2);
                        String groupLabel = OfflineText.groupLabel(group);
                        long total = 0L;
                        // total sums the done field of every item in this group only, so an empty
                        // group yields sizeLabel(0).
                        for (OfflineItem offlineItem : list) {
                            total += offlineItem.done;
                        }
                        String summary = au0.y(groupLabel, "  ·  ", OfflineText.sizeLabel(total));
                        long summarySize = kn0.F(12);
                        long summaryColor = palette.secondaryColor;
                        ho3.b(summary, new cl1(1.0f, true), summaryColor, summarySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        // Pause wins when both flags are set. States [1, 2] show only the pause
                        // label, states [2, 4] the resume label, and states [3] show no action,
                        // though that branch still makes its W and p(false) calls.
                        if (hasRunning) {
                            composer.W(2119850452);
                            String pauseLabel = Localizer.localize("全部暂停");
                            long actionSize = kn0.F(13);
                            long actionColor = palette.actionColor;
                            boolean groupChanged = composer.h(group);
                            Object pauseAction = composer.K();
                            // A new PauseGroupAction is built and passed to f0 whenever h(group) is true or K
                            // returned the empty marker. Otherwise the object K returned is used.
                            if (groupChanged || pauseAction == empty) {
                                pauseAction = new PauseGroupAction(group, (byte) 5);
                                composer.f0(pauseAction);
                            }
                            ho3.b(pauseLabel, cf1.C(h00.e(base, 8.0f, (Function0<Object>) pauseAction), 8.0f), actionColor, actionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            composer.p(false);
                        } else if (hasPaused) {
                            composer.W(2120034995);
                            String resumeLabel = Localizer.localize("全部继续");
                            long actionSize = kn0.F(13);
                            long actionColor = palette.actionColor;
                            // The single | runs all three h calls every time; the
                            // ResumeGroupAction is rebuilt if the scope, the context or the group
                            // changed.
                            boolean inputsChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(group);
                            Object resumeAction = composer.K();
                            if (inputsChanged || resumeAction == empty) {
                                resumeAction = new ResumeGroupAction(group, coroutineScope, context, (byte) 11);
                                composer.f0(resumeAction);
                            }
                            ho3.b(resumeLabel, cf1.C(h00.e(base, 8.0f, (Function0<Object>) resumeAction), 8.0f), actionColor, actionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            composer.p(false);
                        } else {
                            composer.W(2120170217);
                            composer.p(false);
                        }
                        // Each layout begun with Z ends with p(true) and each W block with
                        // p(false). These two calls end the row and then the W(-1937752674) block,
                        // in that order.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-1936644455);
                        // The used total is rebuilt only when f on the list in secondState returns
                        // true or K gives the empty marker; otherwise no file lengths are read on
                        // this call.
                        boolean usedChanged = composer.f((List) listState.getValue());
                        Object usedHolder = composer.K();
                        if (usedChanged || usedHolder == empty) {
                            // Unlike the header total, this sum covers every item in
                            // OfflineCache.downloads, not just one group.
                            ze3 downloads = OfflineCache.downloads;
                            long doneBytes = 0L;
                            for (OfflineItem offlineItem : (Iterable<OfflineItem>) downloads.getValue()) {
                                doneBytes += offlineItem.done;
                            }
                            long subFileBytes = 0L;
                            for (OfflineItem offlineItem : (Iterable<OfflineItem>) downloads.getValue()) {
                                // An item adds the length of its sub file in
                                // OfflineCache.directory() only when subFile is non-empty. For
                                // example, done values 100 and 200 plus one 50-byte sub file give
                                // 350.
                                subFileBytes += offlineItem.subFile.length() > 0 ? new File(OfflineCache.directory(), offlineItem.subFile).length() : 0L;
                            }
                            usedHolder = doneBytes + subFileBytes;
                            composer.f0(usedHolder);
                        }
                        long longValue = ((Number) usedHolder).longValue();
                        boolean freeChanged = composer.f((List) listState.getValue());
                        Object freeHolder = composer.K();
                        if (freeChanged || freeHolder == empty) {
                            // freeSpace is refreshed under the same test, so the shown free space
                            // changes only when the list in secondState does.
                            freeHolder = OfflineCache.freeSpace();
                            composer.f0(freeHolder);
                        }
                        long longValue2 = ((Number) freeHolder).longValue();
                        String usedLabel = Localizer.localize("已用");
                        String formatFileSize = MovieFileUtilsKt.formatFileSize((double) longValue);
                        // An empty formatted used size is shown as "0 B"; the free size is shown
                        // as returned.
                        if (formatFileSize.length() == 0) {
                            formatFileSize = "0 B";
                        }
                        String freeLabel = Localizer.localize("手机剩余");
                        String freeSize = MovieFileUtilsKt.formatFileSize((double) longValue2);
                        String storageLine = au0.z(new StringBuilder(usedLabel).append(" ").append((Object) formatFileSize).append("    ").append(freeLabel), " ", freeSize);
                        long storageSize = kn0.F(12);
                        long storageColor = palette.secondaryColor;
                        ho3.b(storageLine, cf1.G(base, 16.0f, 0.0f, 16.0f, 8.0f, 2), storageColor, storageSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        composer.p(false);
                    }
                    // items, not group.items, decides between the hint and the list, so a group
                    // header can sit above the empty hint.
                    if (items.isEmpty()) {
                        composer.W(-1936085060);
                        z02 emptyModifier = cf1.C(va3.c, 32.0f);
                        fm0 centered = new fm0((byte) 4);
                        sz emptyPolicy = qz.a(new dg(12.0f, false, centered), n4.z, composer, 54);
                        long currentState3 = composer.T;
                        int hashCode3 = (int) (currentState3 ^ (currentState3 >>> 32));
                        rh2 localMap3 = composer.l();
                        z02 materialized3 = yv3.U(composer, emptyModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        qt3.f(setScreenId, composer, emptyPolicy);
                        qt3.f(uiActionHandler, composer, localMap3);
                        au0.C(hashCode3, composer, hashSetter, composer);
                        qt3.f(uiActionHandler2, composer, materialized3);
                        z91 icon = qn0.y();
                        long iconColor = palette.secondaryColor;
                        q81.a(icon, null, va3.h(base, 56.0f), iconColor, composer, 432, 0);
                        String hint = Localizer.localize("还没有离线影片。在影片详情页点\"下载\"，下载好的影片没有网络也能播放。");
                        long hintSize = kn0.F(14);
                        long hintColor = palette.hintColor;
                        long lineHeight = kn0.F(22);
                        ho3.b(hint, null, hintColor, hintSize, null, 0L, new TextAlign(3), lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259050);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-1935411771);
                        fu0 fill = va3.c;
                        if2 contentPadding = cf1.i(16.0f, 24.0f, 2);
                        fm0 spacing = new fm0((byte) 3);
                        dg arrangement = new dg(10.0f, true, spacing);
                        // The list lambda is rebuilt when group, context, items, scope or
                        // firstState changes. thirdState is only passed in when it is built.
                        boolean inputsChanged = composer.h(group) | composer.h(context) | composer.h(items) | composer.h(coroutineScope);
                        t42 firstState = this.firstState;
                        boolean anyChanged = inputsChanged | composer.f(firstState);
                        Object listContent = composer.K();
                        if (anyChanged || listContent == empty) {
                            t42 thirdState = this.thirdState;
                            listContent = new DownloadListRows(group, items, context, coroutineScope, thirdState, firstState, (byte) 1);
                            composer.f0(listContent);
                        }

                        ko0.b(fill, null, contentPadding, arrangement, null, null, false, null, (Function1<Object, Object>) listContent, composer, 24966, 490);
                        composer.p(false);
                    }
                    // Ends the outer column begun after the N check.
                    composer.p(true);
                } else {
                    composer.Q();
                }

                break;
            }

            default: {
                // In kind 1, first to fourth hold the player state, the callbacks and the two cx0
                // actions, and fifth holds the extraState passed last to the constructor.
                PlayerUiState state = (PlayerUiState) this.first;
                PlayerCallbacks callbacks = (PlayerCallbacks) this.second;
                cx0 firstAction = (cx0) this.third;
                cx0 secondAction = (cx0) this.fourth;
                t42 extraState = (t42) this.fifth;
                a11 composer = (a11) composerArg;
                int intValue = (Integer) changed;
                result = Unit.INSTANCE;
                fa1 constructor = lk1.e0;
                t5 empty = f30.a;
                // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear, for
                // example intValue = 16; then Q runs.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    fu0 fill = va3.c;
                    pv1 boxPolicy = kq.c(n4.m, false);
                    long currentState = composer.T;
                    int hashCode = (int) (currentState ^ (currentState >>> 32));
                    rh2 localMap = composer.l();
                    z02 materialized = yv3.U(composer, fill);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    y20 setScreenId = n4.L;
                    qt3.f(setScreenId, composer, boxPolicy);
                    oc uiActionHandler = n4.K;
                    qt3.f(uiActionHandler, composer, localMap);
                    Integer hash = hashCode;
                    y20 hashSetter = n4.M;
                    qt3.f(hashSetter, composer, hash);
                    qt3.d(composer);
                    oc uiActionHandler2 = n4.J;
                    qt3.f(uiActionHandler2, composer, materialized);
                    w02 base = w02.b;
                    z02 fullWidth = va3.c(base, 1.0f);
                    ho overlayAlignment = n4.n;
                    xq boxScope = xq.a;
                    z02 aligned = boxScope.a(fullWidth, overlayAlignment);
                    long shade = yv3.e(3422552064L);
                    vy shadeColor = new vy(shade);
                    long transparent = vy.f;
                    // The column background is an eq1 over two colours in order: the shade from
                    // yv3.e, then vy.f.
                    List colors = py.V(new vy[]{shadeColor, new vy(transparent)});
                    z02 columnModifier = cf1.F(yv3.m(aligned, new eq1(colors, null, 0L, 2139095040L)), 56.0f, 32.0f, 56.0f, 48.0f);
                    sz columnPolicy = qz.a(cf1.c, n4.y, composer, 0);
                    long currentState2 = composer.T;
                    int hashCode2 = (int) (currentState2 ^ (currentState2 >>> 32));
                    rh2 localMap2 = composer.l();
                    z02 materialized2 = yv3.U(composer, columnModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    qt3.f(setScreenId, composer, columnPolicy);
                    qt3.f(uiActionHandler, composer, localMap2);
                    au0.C(hashCode2, composer, hashSetter, composer);
                    qt3.f(uiActionHandler2, composer, materialized2);
                    String title = (String) state.title.getValue();
                    zf2 itemCount = state.itemCount;
                    long titleSize = kn0.F(26);
                    vy0 titleWeight = vy0.o;
                    ho3.b(title, null, vy.c, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                    // The position line appears only with more than one item. currentIndex counts
                    // from zero, so index 0 of 3 reads "1 / 3".
                    if (itemCount.g() > 1) {
                        composer.W(1892909139);
                        String positionText = (state.currentIndex.g() + 1) + " / " + (itemCount.g());
                        long positionSize = kn0.F(15);
                        long positionColor = yv3.e(3019898879L);
                        ho3.b(positionText, cf1.G(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), positionColor, positionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        composer.p(false);
                    } else {
                        composer.W(1893053134);
                        composer.p(false);
                    }
                    composer.p(true);
                    t42 firstState = this.firstState;
                    Long position = (Long) firstState.getValue();
                    boolean stateChanged = composer.h(state);
                    Object controlsContent = composer.K();
                    // Only h(state) is tested. thirdState, extraState and firstState are final
                    // fields of this object, so the object K returned is used as long as state is
                    // reported unchanged.
                    if (stateChanged || controlsContent == empty) {
                        t42 thirdState = this.thirdState;
                        controlsContent = new SeekPreviewSlot(state, thirdState, extraState, firstState, (byte) 8);
                        composer.f0(controlsContent);
                    }
                    Function2<Object, Object, Object> content = (Function2<Object, Object, Object>) controlsContent;
                    // secondHandler has no change test. Once stored, the same StateSetter wrapping
                    // secondState is reused.
                    Object secondHandler = composer.K();
                    if (secondHandler == empty) {
                        secondHandler = new StateSetter(this.secondState, (byte) 13);
                        composer.f0(secondHandler);
                    }
                    // position is read from firstState on each call and passed as a value, while
                    // the slot lambda and the StateSetter receive the states themselves.
                    PlayerControlsKt.PlayerControls(state, callbacks, position, content, (Function1<Object, Object>) secondHandler, firstAction, secondAction, boxScope.a(base, n4.t), composer, 1794048);
                    composer.p(true);
                } else {
                    composer.Q();
                }

                break;
            }
        }
        return result;
    }

    /**
     * Kind 1 constructor. extraState goes into fifth, whereas the download constructor puts the
     * coroutine scope there.
     */
    public DownloadScreen(PlayerUiState state, PlayerCallbacks callbacks, cx0 firstAction, cx0 secondAction, t42 firstState, t42 secondState, t42 thirdState, t42 extraState) {
        this.kind = 1;
        this.first = state;
        this.second = callbacks;
        this.third = firstAction;
        this.fourth = secondAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fifth = extraState;
    }
}
