// Stands in for Jetpack Compose UI's ComposeUiNode setters and the Alignment constants under OfflineDownloadUi's
// name NodeKeys (the same setters as ComposeKeys / NodeSetter).
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static final PolicyUpdater SET_MEASURE_POLICY = new PolicyUpdater(NodeSetter.MEASURE_POLICY);
    public static final ModifierUpdater SET_LOCALS = new ModifierUpdater(NodeSetter.LOCAL_MAP);
    public static final PolicyUpdater SET_COMPOSITE_KEY_HASH = new PolicyUpdater(NodeSetter.KEY_HASH);
    public static final ModifierUpdater SET_MODIFIER = new ModifierUpdater(NodeSetter.MODIFIER);

    /** Alignment.CenterVertically (a Row's vertical alignment). */
    public static final RowAlignment ROW_VERTICAL = new RowAlignment(0.0F);
    /** Alignment.Start (a Column's horizontal alignment). */
    public static final HorizontalAlignment COLUMN_HORIZONTAL = HorizontalAlignment.START;
    /** Alignment.Center (the thumbnail Box's content alignment). */
    public static final BoxAlignment BOX_ALIGNMENT = new BoxAlignment("Center");
}
