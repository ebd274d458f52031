// Stands in for Compose UI's node of RectModifier (an onRect-changed node): it knows its element, the
// node before it (parent) and its entry in the owner's rect index once registered.
package unnamed;

public final class RectNode extends ModifierNodeBase {
    public final RectModifier modifier;
    public ModifierNodeBase parent;
    public RectEntry entry;

    public RectNode(RectModifier modifier) {
        this.modifier = modifier;
        modifier.node = this;
    }
}
