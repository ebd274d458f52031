/*
 * Runs one of several Compose content bodies, chosen by the byte slot fixed at construction. Slots
 * 1 and 2 are measure lambdas: each measures one child with constraints derived from a 10-unit
 * margin and returns the scope's layout result. Every other slot is a composable body. It casts
 * its three arguments, null-checks the first, and asks the Composer whether to run; if not, it
 * calls skipToGroupEnd. It then returns Unit.INSTANCE. Most of these slots emit a single text or
 * icon button, while slots 0, 3, 13 and 25 build boxes, images or a list.
 */
package unnamed;

import com.evtetec.JpClientMa.R;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 with every type as Object, so callers must pass the argument types each
 * slot casts to; a wrong type fails with ClassCastException inside invoke rather than at compile
 * time.
 */
public final class ComposeSlotLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Set once in the constructor and never reassigned, so one instance always runs the same
    * branch; any byte outside 0–27, negative values included, falls to the default branch.
    */
   public final byte slot;

   public ComposeSlotLambda(byte b) {
      this.slot = b;
   }

   @Override
   public Object invoke(Object object, Object object2, Object object3) {
      Object result;
      switch(this.slot) {
         case 0: {
            Scope scope = (Scope)object;
            Composer composer = (Composer)object2;
            // Unboxing through the Integer cast throws NullPointerException if the third argument
            // is null.
            int intValue = (Integer)object3;
            // getClass() is called only for its side effect of throwing NullPointerException when
            // the first argument is null; the scope is not otherwise used here.
            scope.getClass();
            // Both arguments come from the flags int: for 16 they are 0 and false, for 17 they are
            // 1 and false, and for 0 they are 0 and true (16 & 17 is 16, 0 & 17 is 0).
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               Modifier themeStyle = Modifiers.colored(Sizes.fillMaxSize, Modifiers.colorOf(4280373919L), Shapes.rectangle);
               LayoutPolicy policy = Boxes.measurePolicy(SplashKeys.contentAlignment, false);
               long currentKey = composer.currentKey;
               // Folds the 64-bit key into an int by XOR-ing its high and low halves; for a key of
               // 0x1_00000002 the shifted value is 1, the XOR is 0x1_00000003, and the cast keeps
               // 3.
               int keyHash = (int)(currentKey ^ currentKey >>> 32);
               Cache cache = composer.getCurrentCache();
               Modifier modifier = Modifiers.withTheme(composer, themeStyle);
               Clock.instance.getClass();
               // Opens the group that endGroup(true) closes below; everything between them belongs
               // to this node, so the two calls must stay paired on the executing path.
               composer.startGroup();
               // When the composer is inserting, the node is created through
               // apply(NodeInfo.defaultOp); otherwise the existing group is skipped over instead
               // of being created again.
               if (composer.inserting) {
                  composer.apply(NodeInfo.defaultOp);
               } else {
                  composer.skipCurrentGroup();
               }

               // The policy, cache and key hash are set before endSetup and the modifier after it;
               // keep that order when adding properties.
               NodeUpdater.set(SplashKeys.alignmentKey, composer, policy);
               NodeUpdater.set(SplashKeys.themeKey, composer, cache);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(SplashKeys.sizeKey, composer, boxedKeyHash);
               NodeUpdater.endSetup(composer);
               NodeUpdater.set(SplashKeys.modifierKey, composer, modifier);
               // Two images are emitted in order inside the group: the launcher foreground with a
               // width of 200, then a second drawable sized 200 by 80 whose padding call passes 48
               // as its fourth float.
               ImageSource logo = Drawables.painterResource(R.drawable.ic_launcher_fg, composer);
               BoxAlignment logoAlignment = SplashKeys.logoLarge;
               Layouts layouts = Layouts.instance;
               Modifier widthPrimer = Sizes.width(layouts.resolve(Styles.DEFAULT, logoAlignment), 200.0F);
               Images.image(logo, widthPrimer, null, null, 0.0F, composer, 56);
               Modifier dp = Sizes.size(Paddings.padding(layouts.resolve(Styles.DEFAULT, SplashKeys.logoSmall), 0.0F, 0.0F, 0.0F, 48.0F, 7), 200.0F, 80.0F);
               Images.image(Drawables.painterResource(R.drawable.splash_brand, composer), dp, null, null, 0.0F, composer, 56);
               // Closes the group opened by startGroup, after both images have been emitted into
               // it.
               composer.endGroup(true);
            } else {
               // Skipping leaves the whole group as previously composed.
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            ScopeLayout scopeLayout = (ScopeLayout)object;
            Measurable element = (Measurable)object2;
            Constraints constraints = (Constraints)object3;
            // The margin is converted once and doubled by the shift; with px 25, multiply is 50.
            int px = scopeLayout.toPx(10.0F);
            long value = constraints.value;
            int multiply = px << 1;
            // Measures the child with multiply in the first argument of bounded, then reports a
            // width reduced by the same amount; a 300-wide child with px 25 yields a 250-wide
            // layout at the child's own height.
            MeasuredItem item = element.measure(ConstraintsUtils.bounded(multiply, 0, value));
            int height = item.height;
            // ItemPlacement receives px and the byte 1, which separates this placement from slot
            // 2's byte 0.
            result = scopeLayout.layout(item.width - multiply, height, MapsKt.emptyMap(), new ItemPlacement(item, px, (byte)1));
            break;
         }
         case 2: {
            ScopeLayout scopeLayout = (ScopeLayout)object;
            Measurable element = (Measurable)object2;
            Constraints constraints = (Constraints)object3;
            int px = scopeLayout.toPx(10.0F);
            long value = constraints.value;
            int multiply = px << 1;
            // Mirrors slot 1 on the other axis: multiply moves to the second argument of bounded,
            // width is kept, and height is reduced; a child 120 high with px 25 lays out 70 high.
            MeasuredItem item = element.measure(ConstraintsUtils.bounded(0, multiply, value));
            int height = item.height - multiply;
            // A child shorter than 2 * px gives a negative height here, since nothing clamps the
            // subtraction.
            result = scopeLayout.layout(item.width, height, MapsKt.emptyMap(), new ItemPlacement(item, px, (byte)0));
            break;
         }
         case 3: {
            Logo outlines = (Logo)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            // When bits 2 and 4 are both clear, the flags are completed from composer.changed: 4
            // if the value changed, 2 if not.
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(outlines) ? 4 : 2;
            }

            // With the flags completed, 18 means "unchanged, low bit clear"; for example 2 & 19 is
            // 2, not 18, so a call whose flags started at 0 still runs.
            if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
               // A full-width box whose height is Spacing.lineHeight, padded symmetrically by
               // Spacing.linePadding and filled with the passed value's color.
               Boxes.box(
                  Modifiers.colored(
                     Sizes.height(Sizes.fillMaxWidth(Paddings.paddingSymmetric(Styles.DEFAULT, 0.0F, Spacing.linePadding, 1), 1.0F), Spacing.lineHeight),
                     outlines.color,
                     Shapes.rectangle
                  ),
                  composer,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 4: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               // Slots 4–12, 15, 16, 18–22 and 24 differ only in the label string and share the
               // trailing ints 0, 0, 262142, so a change to this call shape should be mirrored
               // across all of them; several labels repeat (slots 6 and 12, 8 and 21, 11 and 18,
               // 15 and 24), so identical text does not mean the same slot.
               Buttons.textButton(Res.string("知道了"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 5: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               Buttons.textButton(Res.string("确定"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 6: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               Buttons.textButton(Res.string("服务端设置"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 7: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               Buttons.textButton(Res.string("同意"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 8: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               Buttons.textButton(Res.string("返回"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 9: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               Buttons.textButton(Res.string("再看看"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 10: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               Buttons.textButton(Res.string("重新生成设备ID"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 11: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               Buttons.textButton(Res.string("重试"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 12: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               Buttons.textButton(Res.string("服务端设置"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 13: {
            MenuItem menuItem = (MenuItem)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            menuItem.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               // Slot 13 receives a MenuItem rather than a ButtonStyle and emits only an empty box
               // built from NodeUtils.defaultKey.
               Boxes.box(NodeUtils.modifierOf(Styles.DEFAULT, NodeUtils.defaultKey), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 14: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               // Unlike the plain label slots, this one passes ColorPalette.danger as the third
               // argument, together with 384 and 262138 in place of 0 and 262142.
               Buttons.textButton(Res.string("删除"), null, ColorPalette.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 15: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               Buttons.textButton(Res.string("取消"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 16: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               Buttons.textButton(Res.string("解锁"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 17: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               // This slot passes 1 as the eleventh argument and uses 24576 and 245758 as its
               // trailing ints, so it cannot share a helper with the plain label slots unchanged.
               Buttons.textButton(Res.string("重新锁定"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 18: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               Buttons.textButton(Res.string("重试"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 19: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               Buttons.textButton(Res.string("外部播放器"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 20: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               Buttons.textButton(Res.string("下一集"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 21: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               Buttons.textButton(Res.string("返回"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 22: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               Buttons.textButton(Res.string("保存"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 23: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               // Passes Shades.disabled as the third argument and uses 262138 as the last int,
               // matching slot 14's call shape but with a different color.
               Buttons.textButton(Res.string("撤回并退出"), null, Shades.disabled, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 24: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               Buttons.textButton(Res.string("取消"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 25: {
            Listing listing = (Listing)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            listing.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               // Slot 25 receives a Listing and delegates its entire body to
               // AppSettingsScreens.AboutList with 0 flags.
               AppSettingsScreens.AboutList(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 26: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               // Slots 26, 27 and the default branch emit the same icon button from
               // IconSets.defaultSet() with 48 and 12 as trailing ints.
               IconButtons.icon(IconSets.defaultSet(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 27: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               IconButtons.icon(IconSets.defaultSet(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         // Reached for every slot value not listed above, so an unexpected slot renders this icon
         // button instead of failing.
         default: {
            ButtonStyle style = (ButtonStyle)object;
            Composer composer = (Composer)object2;
            int intValue = (Integer)object3;
            style.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               IconButtons.icon(IconSets.defaultSet(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
