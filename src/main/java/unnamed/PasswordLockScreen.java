/*
 * Implements a two-argument function whose behaviour is fixed by the constructor used. The drag
 * handler adds each drag delta to a packed accumulator and, once movement passes a 12-unit
 * threshold, picks an overlay kind and snapshots the starting position and level. From then on it
 * maps the accumulated drag onto a seek target, the window brightness or the music stream volume.
 * The panel body builds a column with a title, a text field, a submit button, a status line, an
 * unlocked list or an empty note, and a footer row of close and relock buttons. Its click handlers
 * are cached in the composer and rebuilt only when the callbacks they capture change.
 */
package unnamed;

import android.provider.Settings;
import android.view.WindowManager;

import com.evtetec.jpclient.player.PlayerActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

// mode 0: drag handler for seek, brightness and volume; mode 1: passphrase panel content
public final class PasswordLockScreen implements Function2<Object, Object, Object> {
  /**
   * Selects the branch in invoke. Both modes share these fields but store different types in them, so
   * each branch casts them back in the order its own constructor assigned them.
   */
  public final byte mode;
  public final Object input;
  public final Object controller;
  public final Object gestureRef;
  public final Object sizeRef;
  public final Object output;
  public final Object levelRef;
  public final Object holder;
  public final t42 brightnessMode;
  public final t42 pendingFlag;
  public final Object session;

  /**
   * Mode 0 constructor; the parameter names do not match the slots they fill: lockStartX goes to
   * output, startValueRef goes to pendingFlag, sensivity goes to controller. invoke reads them
   * back by slot, not by name.
   */
  public PasswordLockScreen(Ref.LongRef input,PlayerUiState sensivity,Ref.FloatRef gestureRef,sn2 sizeRef,Ref.LongRef lockStartX,Ref.FloatRef levelRef,PlayerCallbacks holder,t42 brightnessMode,ag2 startValueRef ,yf2 session){
    this.mode = (byte)0;
    this.input = input;
    this.controller = sensivity;
    this.gestureRef = gestureRef;
    this.sizeRef = sizeRef;
    this.output = lockStartX;
    this.levelRef = levelRef;
    this.holder = holder;
    this.brightnessMode = brightnessMode;
    this.pendingFlag = startValueRef;
    this.session = session;
  }

  /**
   * Mode 1 constructor; in order, the t42 holders carry the text being typed, a flag that blocks
   * submitting, the unlocked list, a success flag for the status colour, the status message and a
   * pending flag that enables relocking.
   */
  public PasswordLockScreen(
      ThemePalette input,
      Function1<Object, Object> output,
      z70 controller,
      t42 brightnessMode,
      t42 gestureRef,
      t42 levelRef,
      t42 sizeRef,
      t42 holder,
      t42 pendingFlag,
      Function0<Object> session) {
    this.mode = (byte)1;
    this.input = input;
    this.output = output;
    this.controller = controller;
    this.brightnessMode = brightnessMode;
    this.gestureRef = gestureRef;
    this.levelRef = levelRef;
    this.sizeRef = sizeRef;
    this.holder = holder;
    this.pendingFlag = pendingFlag;
    this.session = session;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte mode = this.mode;
    // Both branches return Unit, except the drag branch when the overlay ordinal is outside 0 to
    // 3: it calls fm0.i() and returns null.
    kotlin.Unit log = Unit.INSTANCE;
    Object session = this.session;
    Object holder = this.holder;
    Object sizeRef = this.sizeRef;
    Object levelRef = this.levelRef;
    Object gestureRef = this.gestureRef;
    Object controller = this.controller;
    Object output = this.output;
    Object input = this.input;
    switch (mode) {
      case 0:
        {
          Ref.LongRef gestureStartX = (Ref.LongRef)input;
          PlayerUiState change = (PlayerUiState)controller;
          Ref.FloatRef lockStartX = (Ref.FloatRef)gestureRef;
          sn2 touchArea = (sn2)sizeRef;
          Ref.LongRef event = (Ref.LongRef)output;
          Ref.FloatRef startLevel = (Ref.FloatRef)levelRef;
          PlayerCallbacks callbacks = (PlayerCallbacks)holder;
          PlayerActivity activity = callbacks.activity;

          ag2 startValueRef = (ag2)this.pendingFlag;
          yf2 levelState = (yf2)session;
          on2 event2 = (on2)p1;
          eb2 dragAmount = (eb2)p2;
          // getClass() throws NullPointerException on a null event before its a() is called.
          event2.getClass();
          event2.a();
          // x and y of the accumulated drag are packed as float bits into one long
          gestureStartX.element = eb2.e(gestureStartX.element, dragAmount.a);

          int zero = PlayerPanelKt.zero;
          t42 m = this.brightnessMode;
          // The overlay kind is detected only while it is NONE, so once a drag has chosen a kind,
          // later calls go straight to applying the offset.
          if ((OverlayKind)m.getValue() == OverlayKind.NONE) {
            // Detection waits until either axis reaches 12 in magnitude: an offset of (5, -11)
            // returns early, while (5, -13) goes on to detection.
            if (Math.abs(Float.intBitsToFloat((int)(gestureStartX.element >> 32))) < 12.0f
                && Math.abs(Float.intBitsToFloat((int)(gestureStartX.element & 4294967295L))) < 12.0f) {
              return log;
            }

            OverlayKind detected;
            // Mostly horizontal drags seek, but only when the duration is positive; otherwise the
            // call returns with the overlay still NONE and detection is retried on the next delta.
            // A tie such as (12, 12) counts as vertical.
            if (Math.abs(Float.intBitsToFloat((int)(gestureStartX.element >> 32))) > Math.abs(Float.intBitsToFloat((int)(gestureStartX.element & 4294967295L)))) {
              if (change.durationState.g() <= 0L) {
                return log;
              }
              detected = OverlayKind.SEEK;
            } else {
              // left half of the area controls brightness, right half volume
              detected = lockStartX.element < (int)(((ij3)touchArea).I >> 32) / 2 ? OverlayKind.BRIGHTNESS : OverlayKind.VOLUME;
            }
            // The kind is stored before the snapshots below. For vertical drags the split is half
            // of the upper 32 bits of touchArea's I, so with 1080 there a start x of 400 picks
            // brightness and 700 picks volume.
            m.setValue(detected);

            // The current position is saved twice: once as the base that seek offsets are added
            // to, and once as the initial seek target.
            event.element = change.positionState.g();
            startValueRef.h(change.positionState.g());
            float screenBrightness;
            switch ((OverlayKind)m.getValue() == OverlayKind.BRIGHTNESS ? 0 : 1) {
              case 0: {
                // A negative window value means no override is set, and the negated comparison
                // also sends NaN to the fallback.
                screenBrightness = activity.getWindow().getAttributes().screenBrightness;
                if (!(screenBrightness >= 0f)) {
                  Object result;
                  try {
                    // The system setting is scaled from 0 to 255 down to 0 to 1, so 128 gives
                    // about 0.502; if the read throws, the error is wrapped in by2 and the level
                    // falls back to 0.5.
                    result = Settings.System.getInt(activity.getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS) / 255f;
                  } catch(Throwable error) {
                    result = new by2(error);
                  }
                  Float fallback = 0.5f;
                  screenBrightness = ((Number)(result instanceof by2 ? fallback : result)).floatValue();
                }
                break;
              }
              default: {
                // Stream 3 is the music stream; 5 of 15 steps starts the level at about 0.333.
                screenBrightness =
                    (float)callbacks.getAudioManager().getStreamVolume(3) / callbacks.getAudioManager().getStreamMaxVolume(3);
                break;
              }
            }

            startLevel.element = screenBrightness;
            levelState.h(screenBrightness);
            // Clearing the accumulator makes further movement count from the point of detection,
            // so the 12-unit threshold distance does not jump the value.
            gestureStartX.element = 0L;
          }
          // Cases follow OverlayKind ordinals: case 1 does the seek arithmetic, cases 2 and 3 the
          // level arithmetic, and case 0 does nothing.
          switch(((OverlayKind)m.getValue()).ordinal()) {
            case 1: {
              // A drag across the full width moves at most the duration or 180000, whichever is
              // smaller, in the duration's own units.
              long min = Math.min(change.durationState.g(), 180000L);
              float startPosition = event.element;
              // With width 1000, an x offset of 250, a duration of 600000 and a start of 10000:
              // 0.25 × 180000 + 10000 = 55000.
              long maxduration = (long)(Float.intBitsToFloat((int)(gestureStartX.element >> 32)) / (int)(((ij3)touchArea).I >> 32) * min + startPosition);
              // The target is passed to kn0.t with 0 and the duration as bounds, so a drag left of
              // the start cannot give a negative position.
              startValueRef.h(kn0.t(maxduration, 0L, change.durationState.g()));
              break;
            }
            case 0: {
              break;
            }
            case 2:
            case 3: {
              // Dragging up (negative y) raises the level: a start of 0.4, a height of 800 and y =
              // -200 give 0.4 + 0.25 = 0.65, kept within 0 and 1.
              levelState.h(kn0.r(startLevel.element - Float.intBitsToFloat((int)(gestureStartX.element & 4294967295L)) / (int)(((ij3)touchArea).I & 4294967295L), 0.0f, 1.0f));
              switch ((OverlayKind)m.getValue() == OverlayKind.BRIGHTNESS ? 0 : 1) {
                case 0:{
                  float level = levelState.g();
                  WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                  // The window override uses 0.01 as its lower bound, so a level of 0 does not set
                  // the brightness to zero.
                  attributes.screenBrightness = kn0.r(level, 0.01f, 1.0f);
                  activity.getWindow().setAttributes(attributes);
                  break;
                }
                default:{
                  float level = levelState.g();
                  int streamMaxVolume = callbacks.getAudioManager().getStreamMaxVolume(3);
                  // The level is scaled to volume steps and truncated, so 0.65 of 15 steps sets
                  // step 9; flags 0 means no system volume UI is shown.
                  callbacks.getAudioManager().setStreamVolume(3, (int)(kn0.r(level, 0.0f, 1.0f) * streamMaxVolume), 0);
                  break;
                }
              }
              break;
            }
            default:
            {
              fm0.i();
              log = null;
              break;
            }
          }
          return log;
        }
      default:
        {
          ThemePalette input3 = (ThemePalette)input;
          Function1<Object, Object> output2 = (Function1<Object, Object>)output;
          z70 controller2 = (z70)controller;
          t42 brightnessMode2 = (t42)gestureRef;
          t42 gestureRef2 = (t42)levelRef;
          t42 levelRef2 = (t42)sizeRef;
          t42 sizeRef2 = (t42)holder;
          Function0<Object> startValueRef2 = (Function0<Object>)session;
          a11 composer = (a11)p1;
          int changed = (Integer)p2;
          // The low bits of changed decide whether this pass can be skipped; when composer.N
          // returns false, the else branch calls composer.Q and nothing is emitted.
          if (composer.N(changed & 1, (changed & 3) != 2)) {
            w02 modifier_local = w02.b;

            z02 modifier = cf1.C(yv3.n(i7.l(va3.c(modifier_local, 1f), hz2.a(16.0f)), input3.background, t74.s), 24.0f);
            sz columnPolicy = qz.a(new dg(14.0f, true, new fm0((byte)3)), n4.y, composer, 6);
            long compositeKey = composer.T;
            // The 64-bit composite key is folded into an int by XOR of its two halves, the same
            // formula as Long.hashCode; the row and footer below repeat this.
            int hash3 = (int) (compositeKey ^ (compositeKey >>> 32));
            rh2 rh = composer.l();
            z02 modifier2 = yv3.U(composer, modifier);
            z20.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            fa1 nodeFactory = lk1.e0;
            // This node sequence is opened here and must be closed later by composer.p(true); the
            // same open pattern is repeated for the input row and the footer row.
            if(inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            // The measure policy, locals, hash and modifier are applied in this order for every
            // node opened in this panel.
            y20 setMeasurePolicy = n4.L;
            qt3.f(setMeasurePolicy, composer, columnPolicy);
            oc setLocals = n4.K;
            qt3.f(setLocals, composer, rh);
            y20 setHash = n4.M;
            qt3.f(setHash, composer, Integer.valueOf(hash3));
            qt3.d(composer);
            oc setModifier = n4.J;
            qt3.f(setModifier, composer, modifier2);
            // The title text is passed through Localizer.localize and drawn in the palette text
            // colour at size 18.
            ho3.b(Localizer.localize("私密口令"), null, input3.textColor, kn0.F(18), null, 0L, null, 0L, 0, false, 0, 0, ((sw3)composer.j(vw3.a)).h, composer, 0x6000, 0, 0x1FFEA);

            // The input row holds the text field and the submit button, and is closed by the first
            // composer.p(true) after the button.
            oz2 inputRowPolicy = nz2.a(new dg(8.0f, true, new fm0((byte)3)), n4.w, composer, 54);
            long compositeKey2 = composer.T;
            int hash7 = (int) (compositeKey2 ^ (compositeKey2 >>> 32));
            rh2 inputRowLocals = composer.l();
            z02 modifier3 = yv3.U(composer, modifier_local);
            composer.Z();
            if(composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            qt3.f(setMeasurePolicy, composer, inputRowPolicy);
            qt3.f(setLocals, composer, inputRowLocals);
            au0.C(hash7, composer, setHash, composer);
            qt3.f(setModifier, composer, modifier3);
            t42 m = this.brightnessMode;
            String passwordText = (String)m.getValue();
            lg2 transformation = new lg2();
            dj1 keyboardOptions = new dj1(7,7,115);
            // The cached action captures the t42 holders, not their values, so only a change of
            // controller2 or output2 calls for a new instance.
            boolean submitChanged = composer.h(controller2) | composer.f(output2);
            Object onDoneAction = composer.K();
            t42 pending = this.pendingFlag;
            t5 empty = f30.a;
            // f30.a marks an empty slot, so the action is also built on the first composition.
            if (submitChanged || onDoneAction == empty) {
                onDoneAction = new PassphraseImeAction(controller2, m, brightnessMode2, gestureRef2, levelRef2, sizeRef2, output2, pending);
                composer.f0(onDoneAction);
            }

            Function1<Object, Object> onDone = (Function1<Object, Object>)onDoneAction;
            cj1 keyboardActions = new cj1(onDone, null, 62);
            gz2 fieldShape = hz2.a(10.0f);
            z02 modifier4 = pz2.j();
            Object onValueChange = composer.K();
            // This setter captures only m and is built once, when the slot is empty; no change
            // check rebuilds it.
            if (onValueChange == empty) {
                onValueChange = new StateSetter(m, (byte)6);
                composer.f0(onValueChange);
            }
            // The text field reads passwordText, a snapshot of m taken during this composition,
            // and writes changes back through the cached setter.
            ln0.c(passwordText, (Function1<Object, Object>)onValueChange, modifier4, false, null, o90.i, null, transformation, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, null, composer, 0xC00030, 0xC30000, 0x5C3F78);
            // Submitting is blocked while brightnessMode2 is true, and also when StringsKt.isBlank holds for
            // the current text.
            boolean submitEnabled = !(Boolean)brightnessMode2.getValue() && !StringsKt.isBlank((String)m.getValue());
            gz2 buttonShape = hz2.a(10.0f);
            z02 modifier6 = va3.d(modifier_local, 52.0f);
            // The submit action is cached under the same change check as the keyboard action, so
            // pressing done or the button each goes through its own captured instance.
            boolean clickChanged = composer.h(controller2) | composer.f(output2);
            Object onSubmit = composer.K();
            if (clickChanged || onSubmit == empty) {
                onSubmit = new PassphraseSubmitAction(controller2, m, brightnessMode2, gestureRef2, levelRef2, sizeRef2, output2, pending);
                composer.f0(onSubmit);
            }

            // The button label is built by PanelButtonLabel in mode 1 over the blocking flag,
            // under the group key -1721680799.
            bq.c((Function0<Object>)onSubmit, modifier6, submitEnabled, buttonShape, null, null, null, o90.f0(-1721680799, new PanelButtonLabel(brightnessMode2, (byte)1), composer), composer, 0x30000030, 0x1F0);
            composer.p(true);
            // The status line appears only for a non-empty message; it uses the success colour
            // when levelRef2 holds true and the error colour otherwise. The two branches open
            // groups with different keys, so switching between them replaces the group instead of
            // reusing it.
            if((((String)sizeRef2.getValue())).length() > 0) {
                composer.W(691015010);
                ho3.b(((String)sizeRef2.getValue()), null, ((Boolean)levelRef2.getValue()).booleanValue() ? StatusColors.success : StatusColors.error, kn0.F(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 0x3FFEA);
                composer.p(false);
            } else {
                composer.W(691100973);
                composer.p(false);
            }
            ho3.b(Localizer.localize("已解锁的口令"), null, input3.hintColor, kn0.F(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 0x3FFEA);
            // An empty list shows a note in the hint colour with TextAlign(3); otherwise the
            // entries are drawn through ko0.b.
            if((((List)gestureRef2.getValue())).isEmpty()) {
                composer.W(691227329);
                ho3.b(Localizer.localize("还没有解锁任何口令"), cf1.E(va3.c(modifier_local, 1f), 0f, 8f, 1), input3.hintColor, kn0.F(13), null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0x6030, 0, 0x3FBE8);
                composer.p(false);
            } else {
                composer.W(691542351);
                // The list modifier is given 0 and 240 as its two values, and entries are spaced 6
                // apart.
                z02 listModifier = va3.f(modifier_local, 0f, 240f, 1);
                dg listArrangement = new dg(6.0f, true, new fm0((byte)3));
                // The item content captures the palette and output2, so it is rebuilt when either
                // changes or when the slot is empty.
                boolean itemsChanged = composer.f(input3) | composer.f(output2);
                Object itemsContent = composer.K();
                if (itemsChanged || itemsContent == empty) {
                    itemsContent = new UnlockedPassphraseList(gestureRef2, input3, output2, sizeRef2, pending, (byte)6);
                    composer.f0(itemsContent);
                }
                ko0.b(listModifier, null, null, listArrangement, null, null, false, null, (Function1<Object, Object>)itemsContent, composer, 0x6006, 0x1EE);
                composer.p(false);
            }
            // This footer note is shown in both the empty and non-empty cases, after the list.
            ho3.b(Localizer.localize("口令只在本次运行中有效，退出程序后自动清除"), null, input3.hintColor, kn0.F(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 0x3FFEA);
            z02 footerModifier = cf1.G(va3.c(modifier_local, 1f), 0f, 4f, 0f, 0f, 13);
            oz2 footerPolicy = nz2.a(new dg(12.0f, true, new fm0((byte)3)), n4.v, composer, 6);
            long compositeKey3 = composer.T;
            int hash16 = (int) (compositeKey3 ^ (compositeKey3 >>> 32));
            rh2 footerLocals = composer.l();
            z02 modifier19 = yv3.U(composer, footerModifier);
            composer.Z();
            if(composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            qt3.f(setMeasurePolicy, composer, footerPolicy);
            qt3.f(setLocals, composer, footerLocals);
            au0.C(hash16, composer, setHash, composer);
            qt3.f(setModifier, composer, modifier19);
            String closeLabel = Localizer.localize("关闭");
            z02 closeModifier = pz2.j();
            // The close action depends only on the close callback, so it is rebuilt only when that
            // callback changes.
            boolean closeChanged = composer.f(startValueRef2);
            Object onCloseClick = composer.K();
            if (closeChanged || onCloseClick == empty) {
                onCloseClick = new PanelCloseAction(startValueRef2, (byte)6);
                composer.f0(onCloseClick);
            }
            h00.b(closeLabel, closeModifier, false, (Function0<Object>)onCloseClick, composer, 0, 4);
            // Relocking is enabled when the pending flag is set or at least one unlocked entry
            // exists.
            boolean actionEnabled = (Boolean)pending.getValue() || !((List)gestureRef2.getValue()).isEmpty();
            if2 actionPadding = cf1.h(6.0f, 2);
            z02 actionModifier = pz2.j();
            boolean actionChanged = composer.f(output2) | composer.f(startValueRef2);
            Object onActionClick = composer.K();
            if (actionChanged || onActionClick == empty) {
                // The relock action captures the close callback, the pending flag and output2, and
                // is rebuilt when either callback changes.
                onActionClick = new PanelRelockAction(startValueRef2, pending, output2, (byte)0);
                composer.f0(onActionClick);
            }
            bq.c((Function0<Object>)onActionClick, actionModifier, actionEnabled, null, null, null, actionPadding, o90.f0(-1492442294, new PanelButtonLabel(pending, (byte)0), composer), composer, 817889280, 376);
            // The first call closes the footer row and the second closes the outer column opened
            // at the start of the panel.
            composer.p(true);
            composer.p(true);
          } else {
            composer.Q();
          }
          // The panel branch always returns Unit, whether it composed the panel or skipped it.
          return log;
        }
    }
  }

}
