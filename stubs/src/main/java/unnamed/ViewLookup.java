// Stands in for Jetpack Compose UI's requireOwner(...).view step of requireView: the View a layout
// node's composition is shown in (a node's own owner view, else the LocalView it was composed with).
package unnamed;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static Object viewOf(NodeInfo node) {
        for (NodeInfo n = node; n != null; n = n.parent) {
            if (n.z != null) return n.z;
            if (n.locals instanceof LocalValueMap) {
                Object view = ((LocalValueMap) n.locals).get(Locals.LOCAL_VIEW);
                if (view != null) return view;
            }
        }
        throw new IllegalStateException("This node does not have an owner.");
    }
}
