// Stands in for Jetpack Compose UI's ComposeUiNode.Companion setters and Alignment.Companion constants under
// the minified name n4 (the a11-dialect screens).
package unnamed;

public final class n4 {
    /** SetModifier. */
    public static final oc J = new oc(NodeSetter.MODIFIER);
    /** SetResolvedCompositionLocals. */
    public static final oc K = new oc(NodeSetter.LOCAL_MAP);
    /** SetMeasurePolicy. */
    public static final y20 L = new y20(NodeSetter.MEASURE_POLICY);
    /** SetCompositeKeyHash. */
    public static final y20 M = new y20(NodeSetter.KEY_HASH);

    /** Alignment.TopStart. */
    public static final ho m = new ho("TopStart");
    /** Alignment.TopCenter. */
    public static final ho n = new ho("TopCenter");
    /** Alignment.BottomCenter. */
    public static final ho t = new ho("BottomCenter");
    /** Alignment.Top. */
    public static final go v = new go("Top");
    /** Alignment.CenterVertically. */
    public static final go w = new go("CenterVertically");
    /** Alignment.Start. */
    public static final fo y = new fo("Start");
    /** Alignment.CenterHorizontally. */
    public static final fo z = new fo("CenterHorizontally");

    private n4() {
    }
}
