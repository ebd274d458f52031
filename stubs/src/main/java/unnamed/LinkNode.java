// Stands in for Guava's MoreObjects.ToStringHelper.ValueHolder: one value and the next holder.
package unnamed;

public final class LinkNode {
    public Object value;
    public Object next;

    public LinkNode(byte kind, boolean unnamed) {
    }
}
