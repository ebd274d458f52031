// Stands in for a Jetpack Compose UI ComposeUiNode setter (SetMeasurePolicy, SetCompositeKeyHash) under its
// minified name y20: a NodeSetter.
package unnamed;

public class y20 extends NodeSetter {
    public y20(int role) {
        super(role);
    }
}
