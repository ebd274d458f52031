// Stands in for Jetpack Compose's PersistentCompositionLocalMap under PlayerUiKt's (and OfflineDownloadUi's)
// name; LocalValueMap is the one implementation. get(LocalKey) answers a ValueHolder, as Compose's map does.
// (No default methods here: LocalValueMap's initialisation must not start this interface's.)
package unnamed;

public interface LocalMap extends CompositionContext {
    LocalMap EMPTY = LocalValueMap.EMPTY;

    /** The provided value, else the local's default. */
    Object get(CompositionLocal local);

    boolean contains(CompositionLocal local);

    boolean containsKey(CompositionLocal key);

    /** The holder of the value provided for key, or null when none is. */
    Object get(LocalKey key);
}
