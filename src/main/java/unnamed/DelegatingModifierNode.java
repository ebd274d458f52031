/*
 * Final ze0 subclass that adds one mutable ye0 reference, which any caller can set.
 */
package unnamed;

public final class DelegatingModifierNode extends ze0 {
    public ye0 delegate;
}
