// Stands in for Jetpack Compose UI's DelegatableNode under the minified name ye0 (DelegatingModifierNode's
// delegate): a thin alias of NodeDelegate.
package unnamed;

public interface ye0 extends NodeDelegate {
}
