// Stands in for Jetpack Compose UI's DelegatingNode under its minified name ze0: a modifier node
// with a list of delegate nodes starting at A.
package unnamed;

public class ze0 extends ModifierNodeBase {
    /** delegate: the first node delegated to (the rest follow along q). */
    public ModifierNodeBase A;
}
