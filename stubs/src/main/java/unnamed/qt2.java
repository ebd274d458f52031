// Stands in for Compose foundation's MutableInteractionSource under the minified name qt2 (Dispatcher.DEFAULT):
// a thin subtype of InteractionSource, the one implementation.
package unnamed;

public final class qt2 extends InteractionSource {
    public qt2() {
    }
}
