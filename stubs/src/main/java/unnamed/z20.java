// Stands in for Jetpack Compose UI's ComposeUiNode under its minified name z20: the interface of the
// layout node (NodeInfo) that node setters are applied to. c is its Companion (read for its class only).
package unnamed;

public interface z20 {
    Object c = new Object();
}
