/*
 * Draws the player's on-screen panels. These are a bottom column with elapsed time, a seek slider
 * and total time plus optional episode stepping, a card of action buttons, a top settings row
 * whose audio, subtitle, scale and speed entries each open an option row, and smaller pieces such
 * as a labelled progress bar and a speed chip. Every function has one shape: it opens a group with
 * a fixed key through composer.X and folds its arguments into a dirty bit set. It then either
 * emits nodes or calls composer.Q, and finally hands an object holding its original arguments to
 * the scope from composer.r. Click handlers are kept across passes through composer.K and
 * composer.f0, and rebuilt only when the PlayerCallbacks slot in dirty reads 32. State comes in
 * through PlayerUiState; actions go out through PlayerCallbacks and the onSeek, onInteraction and
 * onMenuChanged functions.
 */
package unnamed;

import android.content.res.Configuration;

import com.evtetec.JpClientMa.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static functions and two constants; being abstract, the class itself cannot be
 * instantiated.
 */
public abstract class PlayerPanelKt {
    public static final int zero;
    /**
     * Computed once by yv3.e from a constant and used only as the first colour given to iz.b in
     * placeholderBox.
     */
    public static final long overlayColor;

    static {
        zero = 0;
        overlayColor = yv3.e(4283207167L);
    }

    /**
     * Builds the bottom control column. Its first row holds the elapsed time, the slider and the
     * total time. When there is more than one episode, a second row holds previous and next
     * entries around an "n / total" counter. onSeek reaches both slider callbacks together with
     * the remembered drag value.
     */
    public static final void playerControls(PlayerUiState state, PlayerCallbacks callbacks, Long seekPosition, Function1<Object, Object> onSeek, z02 modifier, a11 composer, int changed) {
        composer.X(821122588);
        // Each tracked argument adds the higher value of its pair (4, 32, 256, 16384) when
        // composer.f returns true and the lower one (2, 16, 128, 8192) otherwise. onSeek has no
        // term, so its 1024/2048 slot carries only what arrives in changed. Example: changed 0
        // with every composer.f false gives 2|16|128|8192 = 8338.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(callbacks) ? 32 : 16) | (composer.f(seekPosition) ? 256 : 128) | (composer.f(modifier) ? 16384 : 8192);
        // dirty & 0x2493 keeps bit 1 and each slot's lower bit, and equals 9362 only when all five
        // lower bits including 1024 are set and bit 1 is clear. For the 8338 example the masked
        // value stays 8338, so the second argument to composer.N is true.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.K();
            t5 empty = f30.a;
            // The drag holder is created by ro0.D(null) only when composer.K returns the f30.a
            // marker, then handed to composer.f0. Later passes get the same holder back, so the
            // drag value outlives a single pass.
            if (remembered == empty) {
                remembered = ro0.D(null);
                composer.f0(remembered);
            }
            t42 dragPosition = (t42) remembered;
            Long dragValue = (Long) dragPosition.getValue();
            // While dragging the slider the dragged position wins, then a pending seek, then the player position
            long position;
            // Example: a drag at 30000 hides a pending seek of 45000. Once dragValue is null the
            // 45000 shows, and state.position is read only when both are null.
            if (dragValue != null) {
                position = dragValue;
            } else if (seekPosition != null) {
                position = seekPosition;
            } else {
                position = state.position.g();
            }
            // smallestScreenWidthDp is the narrow side of the screen in dp whatever the
            // orientation. A 720 dp tablet therefore gets 40 in both orientations, and a 411 dp
            // phone gets 28.
            float bottomPadding = ((Configuration) composer.j(j7.a)).smallestScreenWidthDp >= 600 ? 40.0F : 28.0F;
            z02 fillWidth = va3.c(modifier, 1.0F);
            long transparent = vy.f;
            vy startColor = new vy(transparent);
            long shadow = yv3.e(3003121664L);
            List colors = py.V(new vy[]{startColor, new vy(shadow)});
            // The gradient runs from vy.f to the shadow colour and is applied to the full-width
            // modifier before the insets from qt3.a(composer).l and the padding below.
            z02 withGradient = yv3.m(fillWidth, new eq1(colors, null, 0L, 2139095040L));
            WeakHashMap insetsCache = g64.w;
            // cf1.F receives 8, 24, 8 and the bottomPadding chosen above; only that last value
            // varies with the screen.
            z02 padded = cf1.F(t74.Q(withGradient, qt3.a(composer).l), 8.0F, 24.0F, 8.0F, bottomPadding);
            sz columnPolicy = qz.a(cf1.c, n4.y, composer, 0);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XOR-ing its halves; e.g.
            // 0x0000000300000005 gives 3 ^ 5 = 6.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            rh2 localMap = composer.l();
            z02 materialized = yv3.U(composer, padded);
            composer.Z();
            boolean inserting = composer.S;
            fa1 nodeFactory = lk1.e0;
            // When composer.S is true the node is created through nodeFactory with composer.k;
            // otherwise composer.i0 is called instead. The same branch opens every node in this
            // file.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y20 setMeasurePolicy = n4.L;
            // Every node here gets the same four setters in the same order: measure policy, local
            // map, composite key, then the materialized modifier. The outer column calls qt3.d
            // before the modifier, while inner nodes pass the key through au0.C.
            qt3.f(setMeasurePolicy, composer, columnPolicy);
            oc setLocalMap = n4.K;
            qt3.f(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            y20 setCompositeKey = n4.M;
            qt3.f(setCompositeKey, composer, keyValue);
            qt3.d(composer);
            oc setModifier = n4.J;
            qt3.f(setModifier, composer, materialized);
            go centerVertically = n4.w;
            oz2 rowPolicy = nz2.a(cf1.a, centerVertically, composer, 48);
            long rowKeyHash = composer.T;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            rh2 rowLocalMap = composer.l();
            w02 base = w02.b;
            z02 rowModifier = yv3.U(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            qt3.f(setMeasurePolicy, composer, rowPolicy);
            qt3.f(setLocalMap, composer, rowLocalMap);
            au0.C(rowKey, composer, setCompositeKey, composer);
            qt3.f(setModifier, composer, rowModifier);
            // The position is divided by 1000 before MovieFileUtilsKt.formatDuration. Integer
            // division drops the remainder, so both 65000 and 65999 are passed as 65.
            String positionText = MovieFileUtilsKt.formatDuration(position / 1000L);
            long positionFontSize = kn0.F(12);
            long white = vy.c;
            // Tests the drag holder rather than the chosen position, so a pending seekPosition on
            // its own keeps vy0.n and only an active drag value selects vy0.o.
            vy0 positionWeight = (Long) dragPosition.getValue() != null ? vy0.o : vy0.n;
            // The elapsed text gets a fixed width of 64 through va3.l, the same as the duration
            // text on the other side of the slider.
            ho3.b(positionText, va3.l(base, 64.0F), white, positionFontSize, positionWeight, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261032);
            ag2 buffered = state.bufferedPosition;
            zf2 episodeCount = state.episodeCount;
            ag2 duration = state.duration;
            long bufferedValue = buffered.g();
            long durationValue = duration.g();
            Object onValueChange = composer.K();
            // This value-change callback captures only onSeek and the drag holder. It is made on
            // the first pass and nothing here rebuilds it.
            if (onValueChange == empty) {
                onValueChange = new PlaybackToggleCallback(onSeek, dragPosition, (byte) 1);
                composer.f0(onValueChange);
            }
            Function1<Object, Object> valueChangeCallback = (Function1<Object, Object>) onValueChange;
            // Slot of callbacks in dirty. It equals 32 only when composer.f(callbacks) returned
            // true and changed added no other bit in 0x70. Every handler below that captures
            // callbacks is rebuilt under this test.
            int callbacksChanged = dirty & 0x70;
            int seekInvalid = callbacksChanged == 32 ? 1 : 0;
            Object onValueChangeFinished = composer.K();
            if (seekInvalid != 0 || onValueChangeFinished == empty) {
                // The finish callback captures callbacks as well as onSeek and the drag holder,
                // which is why it is rebuilt when the callbacks slot reads 32.
                onValueChangeFinished = new SeekCallback(onSeek, dragPosition, callbacks, (byte) 15);
                composer.f0(onValueChangeFinished);
            }
            // The slider gets the chosen position, not state.position, so a drag or a pending seek
            // moves it at once.
            progressSlider(position, bufferedValue, durationValue, valueChangeCallback, (Function0<Object>) onValueChangeFinished, new cl1(1.0F, true), composer, 0);
            String durationText = MovieFileUtilsKt.formatDuration(duration.g() / 1000L);
            long durationFontSize = kn0.F(12);
            long grey = yv3.e(3439329279L);
            ho3.b(durationText, va3.l(base, 64.0F), grey, durationFontSize, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
            // Ends the time row; the column stays open until the last composer.p(true) of the
            // body.
            composer.p(true);
            // With fewer than two episodes, a group with its own key is opened and closed straight
            // away. Both branches therefore open exactly one group before their composer.p(false).
            if (episodeCount.g() > 1) {
                composer.W(-1141999793);
                z02 episodeRowWidth = va3.c(base, 1.0F);
                oz2 episodeRowPolicy = nz2.a(cf1.e, centerVertically, composer, 54);
                long episodeKeyHash = composer.T;
                int episodeKey = (int) (episodeKeyHash ^ episodeKeyHash >>> 32);
                rh2 episodeLocalMap = composer.l();
                z02 episodeRowModifier = yv3.U(composer, episodeRowWidth);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                qt3.f(setMeasurePolicy, composer, episodeRowPolicy);
                qt3.f(setLocalMap, composer, episodeLocalMap);
                au0.C(episodeKey, composer, setCompositeKey, composer);
                qt3.f(setModifier, composer, episodeRowModifier);
                z91 previousIcon = us0.z();
                String previousLabel = StringResources.localize("\u4e0a\u4e00\u96c6");
                // Previous is enabled from the static EpisodeQueue.currentIndex, not from
                // state.episodeIndex.
                boolean hasPrevious = EpisodeQueue.currentIndex > 0;
                int previousInvalid = callbacksChanged == 32 ? 1 : 0;
                Object onPrevious = composer.K();
                if (previousInvalid != 0 || onPrevious == empty) {
                    onPrevious = new VoidActionCallback(callbacks, (byte) 0);
                    composer.f0(onPrevious);
                }
                settingsTitle(previousIcon, previousLabel, hasPrevious, (Function0<Object>) onPrevious, composer, 0);
                // episodeIndex.g() + 1 is integer addition evaluated before the string
                // concatenation, so index 2 of 5 shows "3 / 5", not "21 / 5".
                String episodeText = state.episodeIndex.g() + 1 + " / " + episodeCount.g();
                long episodeFontSize = kn0.F(12);
                long episodeColor = yv3.e(3439329279L);
                ho3.b(episodeText, cf1.E(base, 16.0F, 0.0F, 2), episodeColor, episodeFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0,
                        262120);
                z91 nextIcon = qr0.U();
                String nextLabel = StringResources.localize("\u4e0b\u4e00\u96c6");
                // Next is enabled from the static PlayerCallbacks.hasNext(), independent of
                // episodeCount.
                boolean hasNext = PlayerCallbacks.hasNext();
                int nextInvalid = callbacksChanged == 32 ? 1 : 0;
                Object onNext = composer.K();
                if (nextInvalid != 0 || onNext == empty) {
                    onNext = new VoidActionCallback(callbacks, (byte) 1);
                    composer.f0(onNext);
                }
                settingsTitle(nextIcon, nextLabel, hasNext, (Function0<Object>) onNext, composer, 0);
                // Closes the episode row node and then the group opened by composer.W.
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1141476048);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        // composer.r may return null, and then nothing is recorded. Otherwise the scope's d field
        // gets a ScopeUpdate holding the original arguments and changed, not the computed dirty.
        ut2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeUpdate(state, callbacks, seekPosition, onSeek, modifier, changed, (byte) 2);
        }
    }

    /**
     * Draws an icon and label in a row made clickable through nl0.J with the enabled flag. A
     * disabled entry keeps its place but is drawn with the dim colour from yv3.c.
     */
    public static final void settingsTitle(z91 icon, String label, boolean enabled, Function0<Object> onClick, a11 composer, int changed) {
        composer.X(-975192261);
        // Booleans are checked through composer.g, lambdas through composer.h, and the rest
        // through composer.f. onClick fills the 1024/2048 slot, hence the 0x493 mask and the 1170
        // pattern.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The icon and the label share this tint, so disabling dims the whole entry.
            long tint = enabled ? vy.c : yv3.c(1442840575);
            gz2 shape = hz2.a(6.0F);
            w02 base = w02.b;
            // The rounded shape from hz2.a(6.0F) goes to i7.l first. nl0.J then receives enabled
            // and onClick, and cf1.D adds 10 and 6 outermost.
            z02 clickable = cf1.D(nl0.J(i7.l(base, shape), enabled, null, onClick, 14), 10.0F, 6.0F);
            go centerVertically = n4.w;
            oz2 rowPolicy = nz2.a(cf1.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            rh2 localMap = composer.l();
            z02 materialized = yv3.U(composer, clickable);
            composer.Z();
            if (composer.S) {
                composer.k(lk1.e0);
            } else {
                composer.i0();
            }
            qt3.f(n4.L, composer, rowPolicy);
            qt3.f(n4.K, composer, localMap);
            Integer keyValue = compositeKey;
            qt3.f(n4.M, composer, keyValue);
            qt3.d(composer);
            qt3.f(n4.J, composer, materialized);
            // dirty & 0xe forwards the icon's own slot bits to q81.a, while 0x1b0 fills its next
            // slots with fixed values.
            q81.a(icon, null, va3.h(base, 20.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            long fontSize = kn0.F(14);
            // dirty >> 3 & 0xe moves the label's slot (bits 0x70) down into the first slot; e.g. a
            // label slot of 32 becomes 4.
            ho3.b(label, cf1.G(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), tint, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6030, 0, 262120);
            composer.p(true);
        } else {
            composer.Q();
        }
        ut2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentUpdate(icon, label, enabled, onClick, changed);
        }
    }

    /**
     * Draws a rounded card with state.headline() above a row of buttons: primary, secondary, an
     * optional next button while PlayerCallbacks.hasNext() is true, and a trailing one. Each click
     * handler is a VoidActionCallback on callbacks that differs only in its byte tag, 3 to 6 here.
     * Button bodies come from PlayerPanelSingletons.
     */
    public static final void actionButtons(PlayerUiState state, PlayerCallbacks callbacks, z02 modifier, a11 composer, int changed) {
        composer.X(1268669667);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(callbacks) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // Three tracked slots, so the mask is 0x93 and the pattern is 146, that is 2 | 16 | 128.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The card is narrowed by cf1.E with 32, rounded by hz2.a(12.0F), filled through yv3.n
            // with a constant colour and padded 24 by cf1.C.
            z02 card = cf1.C(yv3.n(i7.l(cf1.E(modifier, 32.0F, 0.0F, 2), hz2.a(12.0F)), yv3.e(3424394529L), t74.s), 24.0F);
            fo centerHorizontally = n4.z;
            sz columnPolicy = qz.a(new dg(14.0F, true, new fm0((byte) 3)), centerHorizontally, composer, 54);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            rh2 localMap = composer.l();
            z02 materialized = yv3.U(composer, card);
            composer.Z();
            boolean inserting = composer.S;
            fa1 nodeFactory = lk1.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y20 setMeasurePolicy = n4.L;
            qt3.f(setMeasurePolicy, composer, columnPolicy);
            oc setLocalMap = n4.K;
            qt3.f(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            y20 setCompositeKey = n4.M;
            qt3.f(setCompositeKey, composer, keyValue);
            qt3.d(composer);
            oc setModifier = n4.J;
            qt3.f(setModifier, composer, materialized);
            String headline = state.headline();
            long fontSize = kn0.F(15);
            long white = vy.c;
            ho3.b(headline, null, white, fontSize, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
            oz2 rowPolicy = nz2.a(new dg(12.0F, true, new fm0((byte) 3)), n4.v, composer, 6);
            long rowKeyHash = composer.T;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            rh2 rowLocalMap = composer.l();
            z02 rowModifier = yv3.U(composer, w02.b);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            qt3.f(setMeasurePolicy, composer, rowPolicy);
            qt3.f(setLocalMap, composer, rowLocalMap);
            au0.C(rowKey, composer, setCompositeKey, composer);
            qt3.f(setModifier, composer, rowModifier);
            int callbacksChanged = dirty & 0x70;
            int primaryInvalid = callbacksChanged == 32 ? 1 : 0;
            Object onPrimary = composer.K();
            t5 empty = f30.a;
            if (primaryInvalid != 0 || onPrimary == empty) {
                onPrimary = new VoidActionCallback(callbacks, (byte) 3);
                composer.f0(onPrimary);
            }
            // Only the primary button is called without secondaryColors. The secondary, next and
            // trailing buttons all pass the same secondaryColors object built once per pass.
            bq.c((Function0<Object>) onPrimary, null, false, null, null, null, null, PlayerPanelSingletons.primaryButtonContent, composer, 805306368, 510);
            if2 defaultButtonElevation = is.a;
            hs secondaryColors = is.a(yv3.c(872415231), white, composer, 12);
            int secondaryInvalid = callbacksChanged == 32 ? 1 : 0;
            Object onSecondary = composer.K();
            if (secondaryInvalid != 0 || onSecondary == empty) {
                onSecondary = new VoidActionCallback(callbacks, (byte) 4);
                composer.f0(onSecondary);
            }
            bq.c((Function0<Object>) onSecondary, null, false, null, secondaryColors, null, null, PlayerPanelSingletons.secondaryButtonContent, composer, 805306368, 494);
            // The next button is the only optional child. Whichever group either composer.W call
            // opens is closed by the single composer.p(false) after the branch.
            if (PlayerCallbacks.hasNext()) {
                composer.W(2089237343);
                int nextInvalid = callbacksChanged == 32 ? 1 : 0;
                Object onNext = composer.K();
                if (nextInvalid != 0 || onNext == empty) {
                    onNext = new VoidActionCallback(callbacks, (byte) 5);
                    composer.f0(onNext);
                }
                bq.c((Function0<Object>) onNext, null, false, null, secondaryColors, null, null, PlayerPanelSingletons.nextButtonContent, composer, 805306368, 494);
            } else {
                composer.W(341911621);
            }
            composer.p(false);
            int trailingInvalid = callbacksChanged == 32 ? 1 : 0;
            Object onTrailing = composer.K();
            if (trailingInvalid != 0 || onTrailing == empty) {
                onTrailing = new VoidActionCallback(callbacks, (byte) 6);
                composer.f0(onTrailing);
            }
            bq.c((Function0<Object>) onTrailing, null, false, null, secondaryColors, null, null, PlayerPanelSingletons.trailingButtonContent, composer, 805306368, 494);
            // Closes the button row and then the card column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        ut2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionButtonsUpdate(state, callbacks, modifier, changed, (byte) 0);
        }
    }

    /**
     * Wraps the icon resource and label in an ItemContentLambda handed to qr0.b together with
     * onClick. iconRes is an int and is tracked through composer.d. dirty >> 6 & 0xe moves
     * onClick's slot (0x1c0 range) into the first slot, so 256 becomes 4.
     */
    public static final void menuItem(int iconRes, String label, Function0<Object> onClick, a11 composer, int changed) {
        composer.X(1364927068);
        int dirty = (composer.d(iconRes) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            qr0.b(onClick, null, false, null, null, o90.f0(-1255533186, new ItemContentLambda(label, iconRes), composer), composer, dirty >> 6 & 0xe | 0x180000, 62);
        } else {
            composer.Q();
        }
        ut2 scope = composer.r();
        if (scope != null) {
            scope.d = new MenuItemUpdate(iconRes, label, onClick, changed);
        }
    }

    /**
     * Shows the icon, a bar sized by va3.l(120) and va3.d(4) filled to progress, and the
     * percentage text, all inside a rounded background padded 16 and 12.
     */
    public static final void progressLabel(z91 icon, float progress, z02 modifier, a11 composer, int changed) {
        composer.X(1496619746);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.c(progress) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            z02 background = cf1.D(yv3.n(i7.l(modifier, hz2.a(10.0F)), yv3.e(2566914048L), t74.s), 16.0F, 12.0F);
            go centerVertically = n4.w;
            oz2 rowPolicy = nz2.a(cf1.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            rh2 localMap = composer.l();
            z02 materialized = yv3.U(composer, background);
            composer.Z();
            if (composer.S) {
                composer.k(lk1.e0);
            } else {
                composer.i0();
            }
            qt3.f(n4.L, composer, rowPolicy);
            qt3.f(n4.K, composer, localMap);
            Integer keyValue = compositeKey;
            qt3.f(n4.M, composer, keyValue);
            qt3.d(composer);
            qt3.f(n4.J, composer, materialized);
            long white = vy.c;
            w02 base = w02.b;
            q81.a(icon, null, va3.h(base, 22.0F), white, composer, dirty & 0xe | 0xdb0, 0);
            long trackColor = yv3.c(1308622847);
            z02 barModifier = i7.l(va3.d(va3.l(cf1.G(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), 120.0F), 4.0F), hz2.a(2.0F));
            // The float progress is tracked through composer.c. The provider closes over progress,
            // so it is rebuilt whenever that slot reads 32; a provider kept from an earlier pass
            // would keep returning the old value.
            int progressInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object progressProvider = composer.K();
            if (progressInvalid != 0 || progressProvider == f30.a) {
                progressProvider = (Function0<Object>) () -> Float.valueOf(progress);
                composer.f0(progressProvider);
            }
            pq2.b((Function0<Object>) progressProvider, barModifier, white, trackColor, 0, 0.0F, null, composer, 3456, 112);
            // The cast truncates: 0.257 gives 25.7 and shows "25%". Nothing here clamps the value,
            // so 1.2 shows "120%".
            String percentText = (int) (100.0F * progress) + "%";
            long fontSize = kn0.F(13);
            ho3.b(percentText, va3.l(cf1.G(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F), white, fontSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 25008, 0, 262120);
            composer.p(true);
        } else {
            composer.Q();
        }
        ut2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProgressLabelCallback(icon, progress, modifier, changed);
        }
    }

    /**
     * Passes expanded and onDismiss to k9.a with a fixed colour, and wraps content in
     * OptionRowContent. Only expanded is checked (through composer.g); the other slots come from
     * changed, which is 432 at every call in this file.
     */
    public static final void optionRow(boolean expanded, Function0<Object> onDismiss, r10 content, a11 composer, int changed) {
        composer.X(2006203207);
        int dirty = (composer.g(expanded) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            k9.a(expanded, onDismiss, null, null, null, null, yv3.e(4061928737L), 0.0F, o90.f0(903740098, new OptionRowContent(content, (byte) 2), composer), composer,
                    dirty & 0xe | 0xc00030);
        } else {
            composer.Q();
        }
        ut2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagRowCallback(expanded, onDismiss, content, changed);
        }
    }

    /**
     * Bit 4 of defaults marks enabled as omitted. Its slot is then filled with 0x180 without
     * asking composer.g, and enabled is forced to true before use. Example: defaults 4 with
     * enabled false still builds the title lambda with true.
     */
    public static final void sectionCard(String title, boolean selected, boolean enabled, Function0<Object> onClick, a11 composer, int changed, int defaults) {
        composer.X(-1934005761);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirtyAll = (enabledDefault != 0 ? dirty | 0x180 : dirty | (composer.g(enabled) ? 256 : 128)) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // dirtyAll >> 6 & 0x70 shifts onClick's slot down into the second slot for k9.b; e.g.
            // 2048 becomes 32.
            k9.b(o90.f0(52334639, new SectionTitleLambda(title, enabled, selected), composer), onClick, null, o90.f0(-1117208661, new ColorLambda(selected), composer), false, null,
                    null, composer, dirtyAll >> 6 & 0x70 | 0x6006);
        } else {
            composer.Q();
        }
        ut2 scope = composer.r();
        if (scope != null) {
            // enabled here already holds true whenever the default was applied, and defaults is
            // kept alongside it.
            scope.d = new SectionCardCallback(title, selected, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Builds a colour set through iz.b from overlayColor and the white constant, then runs content
     * inside av1.b through a PlayerScreenBody lambda that also holds state and callbacks.
     * The object stored on the scope uses a different PlayerScreenBody constructor, tagged
     * 2.
     */
    public static final void placeholderBox(PlayerUiState state, PlayerCallbacks callbacks, r10 content, a11 composer, int changed) {
        composer.X(-320271282);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(callbacks) ? 32 : 16) | (composer.h(content) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            long white = vy.c;
            av1.b(iz.b(PlayerPanelKt.overlayColor, white, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -4, 65535), null, null,
                    o90.f0(379471866, new PlayerScreenBody(state, content, callbacks), composer), composer, 3072, 6);
        } else {
            composer.Q();
        }
        ut2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerScreenBody(state, callbacks, content, changed, (byte) 2);
        }
    }

    /**
     * Turns position and buffered into fractions of duration between 0 and 1. It passes them, with
     * the raw values and both callbacks, to ProgressSliderContent inside py.b on a modifier given
     * height 36 by va3.d.
     */
    public static final void progressSlider(long position, long buffered, long duration, Function1<Object, Object> onValueChange, Function0<Object> onValueChangeFinished, cl1 modifier, a11 composer, int changed) {
        composer.X(2119904706);
        // Six slots: longs are checked through composer.e and lambdas through composer.h. The
        // 0x12493 mask keeps all six lower bits plus bit 1, and 74898 is that value without bit 0.
        int dirty = changed | (composer.e(position) ? 4 : 2) | (composer.e(buffered) ? 32 : 16) | (composer.e(duration) ? 256 : 128) | (composer.h(onValueChange) ? 2048 : 1024)
                | (composer.h(onValueChangeFinished) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.K();
            if (remembered == f30.a) {
                // dragging starts false and is kept across passes. ProgressSliderContent is the
                // only place in this file that receives the holder.
                remembered = ro0.D(Boolean.FALSE);
                composer.f0(remembered);
            }
            t42 dragging = (t42) remembered;
            // Track height 3 and thumb 6 at rest, 6 and 9 while dragging is true. xc.a gets the
            // target on every pass together with the labels "track" and "thumb".
            we3 trackHeight = xc.a(((Boolean) dragging.getValue()).booleanValue() ? 6.0F : 3.0F, null, "track", composer, 384, 10);
            we3 thumbSize = xc.a(((Boolean) dragging.getValue()).booleanValue() ? 9.0F : 6.0F, null, "thumb", composer, 384, 10);
            // Avoid dividing by zero while the duration is still unknown
            long safeDuration = 1L;
            // Example: a duration of 0 or −1 leaves total at 1, so position 5000 gives 5000 and is
            // clamped to 1.0. With duration 200000 and position 50000 the fraction is 0.25.
            if (duration >= 1L) {
                safeDuration = duration;
            }
            float total = safeDuration;
            // kn0.r receives the 0 and 1 bounds. buffered is divided by the same total, so both
            // fractions share one scale.
            float progress = kn0.r(position / total, 0.0F, 1.0F);
            float bufferedProgress = kn0.r(buffered / total, 0.0F, 1.0F);
            // Both the raw duration and safeDuration are passed along, as is the unclamped
            // position.
            py.b(va3.d(modifier, 36.0F), null, o90.f0(-727949928, new ProgressSliderContent(duration, onValueChange, safeDuration, onValueChangeFinished, trackHeight, progress, bufferedProgress, thumbSize, position, dragging), composer), composer, 3072);
        } else {
            composer.Q();
        }
        ut2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProgressSliderCallback(position, buffered, duration, onValueChange, onValueChangeFinished, modifier, changed);
        }
    }

    /**
     * Shows text at size 14 in a clickable rounded area padded 10 and 6. settingsSheet uses it in
     * place of the speed menu entry whenever speed is not exactly 1.0.
     */
    public static final void speedChip(String text, Function0<Object> onClick, a11 composer, int changed) {
        composer.X(1049339347);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = kn0.F(14);
            long white = vy.c;
            gz2 shape = hz2.a(6.0F);
            ho3.b(text, cf1.D(nl0.J(i7.l(w02.b, shape), false, null, onClick, 15), 10.0F, 6.0F), white, fontSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0xe & dirty | 0x6180, 0, 262120);
        } else {
            composer.Q();
        }
        ut2 scope = composer.r();
        if (scope != null) {
            scope.d = new SubtitleText(text, onClick, changed, (byte) 27);
        }
    }

    /**
     * Draws the top row: a back button, the title, menu entries for audio, subtitles, picture
     * scale and speed, and a rotate entry. The audio and subtitle entries appear only when their
     * track lists are non-empty. All four option rows test the single openMenu string against
     * their own key, so at most one can be open at a time.
     */
    public static final void settingsSheet(PlayerUiState state, PlayerCallbacks callbacks, Function0<Object> onInteraction, Function1<Object, Object> onMenuChanged, z02 modifier, a11 composer, int changed) {
        oc setModifier = n4.J;
        y20 setCompositeKey = n4.M;
        oc setLocalMap = n4.K;
        y20 setMeasurePolicy = n4.L;
        ho topStart = n4.m;
        composer.X(-730884344);
        // onInteraction and onMenuChanged have no term, so their slots (128/256 and 1024/2048)
        // come only from changed.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(callbacks) ? 32 : 16) | (composer.f(modifier) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.K();
            t5 empty = f30.a;
            if (remembered == empty) {
                remembered = ro0.D("");
                composer.f0(remembered);
            }
            // Key of the currently open popup menu, empty when none is open
            t42 openMenu = (t42) remembered;
            String openMenuValue = (String) openMenu.getValue();
            Object menuEffect = composer.K();
            // Made once and handed to ui.o together with the current openMenuValue. The value
            // passed alongside it changes each time a menu opens or the open one is cleared.
            if (menuEffect == empty) {
                menuEffect = new StateUpdateCallback(onMenuChanged, openMenu, null, (byte) 5);
                composer.f0(menuEffect);
            }
            ui.o((Function2<Object, Object, Object>) menuEffect, composer, openMenuValue);
            Object onDispose = composer.K();
            if (onDispose == empty) {
                // DisposeCallback holds only onMenuChanged and goes to ui.i once, paired with the
                // constant Unit.INSTANCE.
                onDispose = new DisposeCallback(onMenuChanged, (byte) 1);
                composer.f0(onDispose);
            }
            Function1<Object, Object> disposeCallback = (Function1<Object, Object>) onDispose;
            ui.i(Unit.INSTANCE, disposeCallback, composer);
            z02 fillWidth = va3.c(modifier, 1.0F);
            long shadow = yv3.e(3003121664L);
            vy startColor = new vy(shadow);
            long transparent = vy.f;
            List colors = py.V(new vy[]{startColor, new vy(transparent)});
            // The colour order is the reverse of playerControls: shadow first, then vy.f.
            z02 withGradient = yv3.m(fillWidth, new eq1(colors, null, 0L, 2139095040L));
            WeakHashMap insetsCache = g64.w;
            z02 padded = cf1.F(t74.Q(withGradient, qt3.a(composer).l), 4.0F, 4.0F, 8.0F, 24.0F);
            go centerVertically = n4.w;
            oz2 rowPolicy = nz2.a(cf1.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            rh2 localMap = composer.l();
            z02 materialized = yv3.U(composer, padded);
            composer.Z();
            boolean inserting = composer.S;
            fa1 nodeFactory = lk1.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            qt3.f(setMeasurePolicy, composer, rowPolicy);
            qt3.f(setLocalMap, composer, localMap);
            au0.C(compositeKey, composer, setCompositeKey, composer);
            qt3.f(setModifier, composer, materialized);
            int callbacksChanged = dirty & 0x70;
            int backInvalid = callbacksChanged == 32 ? 1 : 0;
            Object onBack = composer.K();
            if (backInvalid != 0 || onBack == empty) {
                onBack = new VoidActionCallback(callbacks, (byte) 2);
                composer.f0(onBack);
            }
            qr0.b((Function0<Object>) onBack, null, false, null, null, PlayerPanelSingletons.backButtonContent, composer, 1572864, 62);
            cg2 title = state.title;
            yf2 speed = state.speed;
            String titleValue = (String) title.getValue();
            long titleFontSize = kn0.F(16);
            long white = vy.c;
            ho3.b(titleValue, new cl1(1.0F, true), white, titleFontSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960,
                    241640);
            // Audio tracks are read straight from state.audioTracks, while subtitles go through
            // state.subtitleTracks().
            boolean noAudioTracks = ((List) state.audioTracks.getValue()).isEmpty();
            w02 base = w02.b;
            if (!noAudioTracks) {
                composer.W(-1162193573);
                // Each menu entry sits in its own node from kq.c(topStart, false) that holds both
                // the entry and its optionRow.
                pv1 audioBoxPolicy = kq.c(topStart, false);
                long audioKeyHash = composer.T;
                int audioKey = (int) (audioKeyHash ^ audioKeyHash >>> 32);
                rh2 audioLocalMap = composer.l();
                z02 audioModifier = yv3.U(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                qt3.f(setMeasurePolicy, composer, audioBoxPolicy);
                qt3.f(setLocalMap, composer, audioLocalMap);
                au0.C(audioKey, composer, setCompositeKey, composer);
                qt3.f(setModifier, composer, audioModifier);
                String audioLabel = StringResources.localize("\u97f3\u8f68");
                Object onAudioClick = composer.K();
                if (onAudioClick == empty) {
                    // MenuLambda with tag 3 holds onInteraction and openMenu. It is made once and
                    // not rebuilt on later passes.
                    onAudioClick = new MenuLambda((byte) 3, onInteraction, openMenu);
                    composer.f0(onAudioClick);
                }
                menuItem(R.drawable.ic_pl_audio, audioLabel, (Function0<Object>) onAudioClick, composer, 0);
                // The audio row is open only while openMenu holds "audio", tested through py.f.
                // The subtitle, scale and speed rows test "text", "scale" and "speed", so setting
                // one key closes the others.
                boolean audioExpanded = Intrinsics.areEqual((String) openMenu.getValue(), "audio");
                Object onAudioDismiss = composer.K();
                if (onAudioDismiss == empty) {
                    onAudioDismiss = new MenuDismissCallback(openMenu, (byte) 1);
                    composer.f0(onAudioDismiss);
                }
                // OptionRowLambda tags are 3 for audio, 0 for subtitles and 1 for scale; the speed
                // row uses another constructor.
                optionRow(audioExpanded, (Function0<Object>) onAudioDismiss, o90.f0(-346129797, new OptionRowLambda(state, callbacks, openMenu, (byte) 3), composer), composer, 432);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1161829354);
                composer.p(false);
            }
            if (!state.subtitleTracks().isEmpty()) {
                composer.W(-1161756070);
                pv1 subtitleBoxPolicy = kq.c(topStart, false);
                long subtitleKeyHash = composer.T;
                int subtitleKey = (int) (subtitleKeyHash ^ subtitleKeyHash >>> 32);
                rh2 subtitleLocalMap = composer.l();
                z02 subtitleModifier = yv3.U(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                qt3.f(setMeasurePolicy, composer, subtitleBoxPolicy);
                qt3.f(setLocalMap, composer, subtitleLocalMap);
                au0.C(subtitleKey, composer, setCompositeKey, composer);
                qt3.f(setModifier, composer, subtitleModifier);
                List subtitles = state.subtitleTracks();
                // The subtitle icon is "on" when any track is selected
                int subtitleIcon;
                resolved: {
                    noneSelected: {
                        // This branch runs only for a non-empty list, so the loop is always
                        // entered here. It stops at the first element whose selected flag is true
                        // and picks the on icon. Running out of elements breaks to noneSelected
                        // and picks the off icon. Example: [unselected, selected] gives
                        // ic_pl_cc_on; two unselected gives ic_pl_cc_off.
                        if (subtitles == null || !subtitles.isEmpty()) {
                            Iterator iterator = subtitles.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noneSelected;
                                }
                            } while (!((TrackOption) iterator.next()).selected);
                            subtitleIcon = R.drawable.ic_pl_cc_on;
                            break resolved;
                        }
                    }
                    subtitleIcon = R.drawable.ic_pl_cc_off;
                }
                String subtitleLabel = StringResources.localize("\u5b57\u5e55");
                Object onSubtitleClick = composer.K();
                if (onSubtitleClick == empty) {
                    onSubtitleClick = new MenuLambda((byte) 4, onInteraction, openMenu);
                    composer.f0(onSubtitleClick);
                }
                menuItem(subtitleIcon, subtitleLabel, (Function0<Object>) onSubtitleClick, composer, 0);
                boolean subtitleExpanded = Intrinsics.areEqual((String) openMenu.getValue(), "text");
                Object onSubtitleDismiss = composer.K();
                if (onSubtitleDismiss == empty) {
                    onSubtitleDismiss = new MenuDismissCallback(openMenu, (byte) 2);
                    composer.f0(onSubtitleDismiss);
                }
                optionRow(subtitleExpanded, (Function0<Object>) onSubtitleDismiss, o90.f0(-1649262798, new OptionRowLambda(state, callbacks, openMenu, (byte) 0), composer), composer, 432);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1161267882);
                composer.p(false);
            }
            pv1 scaleBoxPolicy = kq.c(topStart, false);
            long scaleKeyHash = composer.T;
            int scaleKey = (int) (scaleKeyHash ^ scaleKeyHash >>> 32);
            rh2 scaleLocalMap = composer.l();
            z02 scaleModifier = yv3.U(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            qt3.f(setMeasurePolicy, composer, scaleBoxPolicy);
            qt3.f(setLocalMap, composer, scaleLocalMap);
            au0.C(scaleKey, composer, setCompositeKey, composer);
            qt3.f(setModifier, composer, scaleModifier);
            String scaleLabel = StringResources.localize("\u753b\u9762");
            // scaleMode 1 and 2 get localized labels, 3 shows "16:9" and 4 shows "4:3". Any other
            // value, 0 included, falls through to the first localized label in the chain. au0.y
            // then joins the scale label, the separator and that text.
            int scaleMode = state.scaleMode.g();
            String scaleText = au0.y(scaleLabel, "\uff1a",
                    scaleMode != 1
                    ? scaleMode != 2 ? scaleMode != 3 ? scaleMode != 4 ? StringResources.localize("\u539f\u59cb\u6bd4\u4f8b") : "4:3" : "16:9"
                    : StringResources.localize("\u62c9\u4f38\u94fa\u6ee1") : StringResources.localize("\u88c1\u5207\u94fa\u6ee1"));
            Object onScaleClick = composer.K();
            if (onScaleClick == empty) {
                onScaleClick = new MenuLambda((byte) 0, onInteraction, openMenu);
                composer.f0(onScaleClick);
            }
            menuItem(R.drawable.ic_pl_scale, scaleText, (Function0<Object>) onScaleClick, composer, 0);
            boolean scaleExpanded = Intrinsics.areEqual((String) openMenu.getValue(), "scale");
            Object onScaleDismiss = composer.K();
            if (onScaleDismiss == empty) {
                // Unlike the other dismiss handlers, this one is an ObjectActionCallback with tag
                // 29 on openMenu.
                onScaleDismiss = new ObjectActionCallback(openMenu, (byte) 29);
                composer.f0(onScaleDismiss);
            }
            optionRow(scaleExpanded, (Function0<Object>) onScaleDismiss, o90.f0(-90486816, new OptionRowLambda(state, callbacks, openMenu, (byte) 1), composer), composer, 432);
            composer.p(true);
            pv1 speedBoxPolicy = kq.c(topStart, false);
            long speedKeyHash = composer.T;
            int speedKey = (int) (speedKeyHash ^ speedKeyHash >>> 32);
            rh2 speedLocalMap = composer.l();
            z02 speedModifier = yv3.U(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            qt3.f(setMeasurePolicy, composer, speedBoxPolicy);
            qt3.f(setLocalMap, composer, speedLocalMap);
            au0.C(speedKey, composer, setCompositeKey, composer);
            qt3.f(setModifier, composer, speedModifier);
            // This is an exact float comparison, so only exactly 1.0 shows the menu entry. 1.5
            // shows the chip "1.5x", and 2.0 shows "2.0x" because Float's string form keeps the
            // decimal.
            if (speed.g() == 1.0F) {
                composer.W(2023903343);
                String speedLabel = StringResources.localize("\u500d\u901f");
                Object onSpeedClick = composer.K();
                if (onSpeedClick == empty) {
                    onSpeedClick = new MenuLambda((byte) 1, onInteraction, openMenu);
                    composer.f0(onSpeedClick);
                }
                menuItem(R.drawable.ic_pl_speed, speedLabel, (Function0<Object>) onSpeedClick, composer, 0);
                composer.p(false);
            } else {
                // Each branch opens its own group, so the chip's MenuLambda (tag 2) and the
                // entry's (tag 1) are remembered separately.
                composer.W(2023906142);
                String speedText = speed.g() + "x";
                Object onSpeedClick = composer.K();
                if (onSpeedClick == empty) {
                    onSpeedClick = new MenuLambda((byte) 2, onInteraction, openMenu);
                    composer.f0(onSpeedClick);
                }
                speedChip(speedText, (Function0<Object>) onSpeedClick, composer, 0);
                composer.p(false);
            }
            boolean speedExpanded = Intrinsics.areEqual((String) openMenu.getValue(), "speed");
            Object onSpeedDismiss = composer.K();
            if (onSpeedDismiss == empty) {
                onSpeedDismiss = new MenuDismissCallback(openMenu, (byte) 0);
                composer.f0(onSpeedDismiss);
            }
            // The speed option row uses the OptionRowLambda constructor that takes callbacks first
            // and has no tag.
            optionRow(speedExpanded, (Function0<Object>) onSpeedDismiss, o90.f0(-789493929, new OptionRowLambda(callbacks, state, openMenu), composer), composer, 432);
            composer.p(true);
            String rotateLabel = StringResources.localize("\u6a2a\u7ad6\u5c4f");
            int rotateInvalid = callbacksChanged == 32 ? 1 : 0;
            Object onRotate = composer.K();
            if (rotateInvalid != 0 || onRotate == empty) {
                // ScreenRotate holds both callbacks and onInteraction and is rebuilt when the
                // callbacks slot reads 32.
                onRotate = new ScreenRotate(callbacks, onInteraction, (byte) 6);
                composer.f0(onRotate);
            }
            menuItem(R.drawable.ic_pl_rotate, rotateLabel, (Function0<Object>) onRotate, composer, 0);
            // Closes the top row opened before the back button.
            composer.p(true);
        } else {
            composer.Q();
        }
        ut2 scope = composer.r();
        if (scope != null) {
            // As in the other functions, the stored object receives changed rather than dirty.
            scope.d = new ScopeUpdate(state, callbacks, onInteraction, onMenuChanged, modifier, changed);
        }
    }
}
