/*
 * Two-argument callback whose variant selects one of thirty branches. Cases 0–6 take the view of a
 * NodeInfo through t74.M and give it the second argument: a layout direction, update or release
 * block, modifier, density, lifecycle owner or saved-state owner. Cases 7 and 8 join values into
 * comma-separated text. Cases 9–27 are composable bodies gated by the composer's N check. Case 28
 * and the default update a NodeInfo from the second argument; the default also refreshes layout
 * direction and walks the modifier chain.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The variant byte picks one branch; most branches return Unit.INSTANCE as their result.
 */
public final class UiActionHandler implements Function2<Object, Object, Object> {

    public final byte variant;

    public UiActionHandler(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // unit stays null and is returned only when case 0 meets an unexpected ordinal, after
        // ErrorsKt.i has run.
        kotlin.Unit unit = null;
        kotlin.Unit action = Unit.INSTANCE;
        boolean visibility = false;
        switch (this.variant) {
            case 0:
                NodeInfo node = (NodeInfo) obj;
                uj1 layoutDirection = (uj1) obj2;
                View view = t74.M(node);
                // Ordinal 0 leaves visibility false and sets direction 0
                // (View.LAYOUT_DIRECTION_LTR). Ordinal 1 sets it true and then direction 1
                // (View.LAYOUT_DIRECTION_RTL). Any other ordinal calls ErrorsKt.i and returns null
                // without touching the view.
                int ordinal = layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorsKt.i();
                        return unit;
                    }
                    visibility = true;
                }
                view.setLayoutDirection(visibility ? 1 : 0);
                return action;
            case 1:
                // Cases 1–6 follow one pattern: cast the first argument to NodeInfo, get its view
                // through t74.M, call a single setter with the second argument, and return Unit.
                t74.M((NodeInfo) obj).setUpdateBlock((ActionFunction) obj2);
                return action;
            case 2:
                t74.M((NodeInfo) obj).setReleaseBlock((ActionFunction) obj2);
                return action;
            case 3:
                t74.M((NodeInfo) obj).setModifier((z02) obj2);
                return action;
            case 4:
                t74.M((NodeInfo) obj).setDensity((mf0) obj2);
                return action;
            case 5:
                t74.M((NodeInfo) obj).setLifecycleOwner((ip1) obj2);
                return action;
            case 6:
                t74.M((NodeInfo) obj).setSavedStateRegistryOwner((t03) obj2);
                return action;
            case 7:
                String finalString = (String) obj;
                o70 current = (o70) obj2;
                // getClass() null-checks both arguments before they are joined.
                finalString.getClass();
                current.getClass();
                // Folding step: an empty accumulator yields only the text of current. Otherwise a
                // comma and a space are inserted, so "" with y gives "y", and "x" with y gives "x,
                // y".
                if (finalString.length() == 0) {
                    return current.toString();
                } else {
                    return new StringBuilder(finalString).append(", ").append((Object) current).toString();
                }
            case 8:
                StringBuilder stringBuilder = (StringBuilder) obj;
                x02 fVar = (x02) obj2;
                // Mutates and returns the same builder. No separator is added while it holds at
                // most one character, so a builder holding "[" becomes "[a", and then "[a, b".
                if (stringBuilder.length() > 1) stringBuilder.append(", ");
                return stringBuilder.append((Object) fVar);
            case 9: {
                a11 composer = (a11) obj;
                // In cases 9–27 the Integer is a bit mask. N receives bit 0 and whether the low
                // two bits differ from 2, and the body runs only when N returns true; otherwise Q
                // runs. For example, 2 gives N(0, false) and 3 gives N(1, true).
                int intValue = ((Integer) obj2).intValue();
                // Cases 9, 10, 26 and 27 have no body, so all they can do is call Q when N returns
                // false.
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                }
                return action;
            }
            case 10: {
                a11 composer2 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    composer2.Q();
                }
                return action;
            }
            case 11: {
                a11 composer3 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer3.N(intValue & 1, (intValue & 3) != 2)) {
                    // Of the icon calls, this one alone supplies both va3.h(w02.b, 22.0f) and
                    // vy.c, and its last two ints are 3456 and 0.
                    z91 imageVector = ComposeLambdaUtil.T();
                    String s = Localizer.localize("\u8fd4\u56de");
                    long j = vy.c;
                    q81.a(imageVector, s, va3.h(w02.b, 22.0f), j, composer3, 3456, 0);
                } else {
                    composer3.Q();
                }
                return action;
            }
            case 12: {
                a11 composer4 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer4.N(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 12, 13, 16, 20, 24 and 25 pass one localized string to ho3.b. Every
                    // other argument is zero, null or false, and each case ends with 0, 0, 262142.
                    ho3.b(Localizer.localize("\u4f1a\u5458\u529f\u80fd"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Q();
                }
                return action;
            }
            case 13: {
                a11 composer5 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer5.N(intValue & 1, (intValue & 3) != 2)) {
                    ho3.b(Localizer.localize("\u9690\u79c1\u653f\u7b56"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Q();
                }
                return action;
            }
            case 14: {
                a11 composer6 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer6.N(intValue & 1, (intValue & 3) != 2)) {
                    z91 imageVector2 = ComposeLambdaUtil.T();
                    String s6 = Localizer.localize("\u8fd4\u56de");
                    // Cases 14, 15 and 21 make identical calls: the vector from T and a localized
                    // label, null and 0L, then 0 and 12. Case 18 instead passes vy.c with 3072 and
                    // 4.
                    q81.a(imageVector2, s6, null, 0L, composer6, 0, 12);
                } else {
                    composer6.Q();
                }
                return action;
            }
            case 15: {
                a11 composer7 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer7.N(intValue & 1, (intValue & 3) != 2)) {
                    z91 imageVector3 = ComposeLambdaUtil.T();
                    String s7 = Localizer.localize("\u8fd4\u56de");
                    q81.a(imageVector3, s7, null, 0L, composer7, 0, 12);
                } else {
                    composer7.Q();
                }
                return action;
            }
            case 16: {
                a11 composer8 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer8.N(intValue & 1, (intValue & 3) != 2)) {
                    ho3.b(Localizer.localize("\u5220\u9664\u79bb\u7ebf\u5f71\u7247"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Q();
                }
                return action;
            }
            case 17: {
                a11 composer9 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer9.N(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 17 and 19 are identical. They pass MathUtils.F(14) where the other
                    // text calls pass 0L, and with that change the ints become 24576 and 262126
                    // instead of 0 and 262142.
                    ho3.b(Localizer.localize("\u8bf7\u8f93\u5165\u79c1\u5bc6\u5bc6\u7801"), null, 0L, MathUtils.F(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262126);
                } else {
                    composer9.Q();
                }
                return action;
            }
            case 18: {
                a11 composer10 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer10.N(intValue & 1, (intValue & 3) != 2)) {
                    z91 imageVector4 = ComposeLambdaUtil.T();
                    String s2 = Localizer.localize("\u8fd4\u56de");
                    long j = vy.c;
                    q81.a(imageVector4, s2, null, j, composer10, 3072, 4);
                } else {
                    composer10.Q();
                }
                return action;
            }
            case 19: {
                a11 composer11 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer11.N(intValue & 1, (intValue & 3) != 2)) {
                    ho3.b(Localizer.localize("\u8bf7\u8f93\u5165\u79c1\u5bc6\u5bc6\u7801"), null, 0L, MathUtils.F(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 24576, 0, 262126);
                } else {
                    composer11.Q();
                }
                return action;
            }
            case 20: {
                a11 composer12 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer12.N(intValue & 1, (intValue & 3) != 2)) {
                    ho3.b(Localizer.localize("\u8bbe\u7f6e"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.Q();
                }
                return action;
            }
            case 21: {
                a11 composer13 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer13.N(intValue & 1, (intValue & 3) != 2)) {
                    z91 imageVector5 = ComposeLambdaUtil.T();
                    String s8 = Localizer.localize("\u8fd4\u56de");
                    q81.a(imageVector5, s8, null, 0L, composer13, 0, 12);
                } else {
                    composer13.Q();
                }
                return action;
            }
            case 22: {
                a11 composer14 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer14.N(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 22 and 23 pass fixed literals straight to ho3.b without
                    // Localizer.localize, and use 6 instead of 0 as the first int after the
                    // composer.
                    ho3.b("192.168.1.100", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.Q();
                }
                return action;
            }
            case 23: {
                a11 composer15 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer15.N(intValue & 1, (intValue & 3) != 2)) {
                    ho3.b("5280,5281", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.Q();
                }
                return action;
            }
            case 24: {
                a11 composer16 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer16.N(intValue & 1, (intValue & 3) != 2)) {
                    ho3.b(Localizer.localize("\u64a4\u56de\u9690\u79c1\u653f\u7b56\u540c\u610f"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.Q();
                }
                return action;
            }
            case 25: {
                a11 composer17 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer17.N(intValue & 1, (intValue & 3) != 2)) {
                    ho3.b(Localizer.localize("\u64a4\u56de\u540e\u672c\u5e94\u7528\u5c06\u9000\u51fa\uff0c\u4e0b\u6b21\u6253\u5f00\u9700\u8981\u91cd\u65b0\u9605\u8bfb\u5e76\u540c\u610f\u9690\u79c1\u653f\u7b56\u624d\u80fd\u4f7f\u7528\u3002\u786e\u5b9a\u64a4\u56de\u5417\uff1f"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.Q();
                }
                return action;
            }
            case 26: {
                a11 composer18 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer18.N(intValue & 1, (intValue & 3) != 2)) {
                    composer18.Q();
                }
                return action;
            }
            case 27: {
                a11 composer19 = (a11) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer19.N(intValue & 1, (intValue & 3) != 2)) {
                    composer19.Q();
                }
                return action;
            }
            case 28:
                ((NodeInfo) ((z20) obj)).e0((z02) obj2);
                return action;
            default:
                z20 discriminator = (z20) obj;
                b40 diff = (b40) obj2;
                NodeInfo layoutNode = (NodeInfo) discriminator;
                // N is stored first, and then the density, layout direction and l24 values are
                // read from it through getOrDefaultLocal with keys e40.h, e40.n and e40.t.
                layoutNode.N = diff;
                w82 nodeChain = layoutNode.R;
                ResultFactory densityKey = e40.h;
                rh2 density = (rh2) diff;
                density.getClass();
                layoutNode.a0((mf0) PlayerUiKt.getOrDefaultLocal(density, densityKey));
                ResultFactory layoutDirectionKey = e40.n;
                rh2 scope = (rh2) diff;
                uj1 layoutDirection2 = (uj1) PlayerUiKt.getOrDefaultLocal(scope, layoutDirectionKey);
                // Only a changed direction triggers the cascade. F runs on this node. Then D runs
                // on the node from u(), or, when that is null, invalidate runs on view z if it
                // exists. Then E runs, and finally z0 on every chain node from g following q.
                if (layoutNode.L != layoutDirection2) {
                    layoutNode.L = layoutDirection2;
                    layoutNode.F();
                    NodeInfo layoutNode2 = layoutNode.u();
                    if (layoutNode2 != null) {
                        layoutNode2.D();
                    } else {
                        View view2 = layoutNode.z;
                        if (view2 != null) {
                            view2.invalidate();
                        }
                    }
                    layoutNode.E();
                    for (ModifierNodeBase modifier = (ModifierNodeBase) nodeChain.g; modifier != null; modifier = modifier.q) {
                        modifier.z0();
                    }
                }
                // f0 runs on every call, whether or not the direction changed.
                layoutNode.f0((l24) PlayerUiKt.getOrDefaultLocal(scope, e40.t));
                // Bit 0x8000 of o on the chain head gates the whole walk. Inside it, n decides
                // which nodes are processed, and the loop stops after the first node whose o lacks
                // the bit.
                if ((((ModifierNodeBase) nodeChain.g).o & 0x8000) != 0) {
                    for (ModifierNodeBase child = (ModifierNodeBase) nodeChain.g; child != null; child = child.q) {
                        if ((child.n & 0x8000) != 0) {
                            ModifierNodeBase delegateParent = child;
                            v42 nodeStack = null;
                            // Visits the node and, through nodeStack, its matching delegates. For
                            // a z30, its l node goes to z82.c when y is set, or has its u set
                            // otherwise. A ze0 carrying 0x8000 in n is expanded into its A-linked
                            // delegates.
                            while (delegateParent != null) {
                                if (delegateParent instanceof z30) {
                                    ModifierNodeBase modifierNodeBase = delegateParent.l;
                                    if (modifierNodeBase.y) {
                                        z82.c(modifierNodeBase);
                                    } else {
                                        modifierNodeBase.u = true;
                                    }
                                } else if ((delegateParent.n & 0x8000) != 0 && (delegateParent instanceof ze0)) {
                                    ModifierNodeBase firstDelegate = ((ze0) delegateParent).A;
                                    // The first matching delegate becomes the next node. From the
                                    // second match on, the current node (if it is still held) and
                                    // each further match are pushed. With matches d1 and d2, d1 is
                                    // chosen first; then d2 causes d1 and d2 both to be pushed and
                                    // delegateParent to be cleared.
                                    int childCount = 0;
                                    while (firstDelegate != null) {
                                        if ((firstDelegate.n & 0x8000) != 0) {
                                            childCount++;
                                            if (childCount == 1) {
                                                delegateParent = firstDelegate;
                                            } else {
                                                if (nodeStack == null) {
                                                    // Created only when a second matching delegate
                                                    // appears, with room for 16 nodes.
                                                    nodeStack = new v42(new ModifierNodeBase[16]);
                                                }
                                                if (delegateParent != null) {
                                                    nodeStack.b(delegateParent);
                                                    delegateParent = null;
                                                }
                                                nodeStack.b(firstDelegate);
                                            }
                                        }
                                        firstDelegate = firstDelegate.q;
                                    }
                                    // A single matching delegate is visited next without popping the stack.
                                    if (childCount == 1) {
                                        continue;
                                    }
                                }
                                // Reached when a node was handled or had no single matching
                                // delegate. nodeStack is still null here if nothing was pushed,
                                // and the while loop ends once this yields null.
                                delegateParent = NodeUtils.W(nodeStack);
                            }
                        }
                        if ((child.o & 0x8000) == 0) {
                            break;
                        }
                    }
                }
                return action;
        }
    }
}
