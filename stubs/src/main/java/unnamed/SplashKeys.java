// Stands in for Jetpack Compose UI's ComposeUiNode setter keys under ComposeSlotLambda's names
// (its contentAlignment / logoLarge / logoSmall alignments belong to the layout stand-in).
package unnamed;

public final class SplashKeys {
    public static final NodeSetter alignmentKey = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter themeKey = new NodeSetter(NodeSetter.LOCAL_MAP);
    public static final NodeSetter sizeKey = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter modifierKey = new NodeSetter(NodeSetter.MODIFIER);
    /** The splash's alignments: the box centres its content, the logo is centred, the brand at the bottom. */
    public static final BoxAlignment contentAlignment = new BoxAlignment("Center");
    public static final BoxAlignment logoLarge = new BoxAlignment("Center");
    public static final BoxAlignment logoSmall = new BoxAlignment("BottomCenter");

    private SplashKeys() {
    }
}
