// Stands in for Jetpack Compose UI's NodeChain (a layout node's chain of modifier nodes) under its
// minified name w82. Plain: the chain is only its head node g, a sentinel with no kinds set, so
// walks over it end at once.
package unnamed;

public final class w82 {
    /** The head of the chain. */
    public ModifierNodeBase g = new ModifierNodeBase();
}
