// Stands in for Jetpack Compose UI's ComposeUiNode under its minified name z20: the interface of the
// layout node (NodeInfo) that node setters are applied to.
package unnamed;

public interface z20 {
}
