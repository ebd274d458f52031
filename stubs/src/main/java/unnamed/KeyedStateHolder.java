// Stands in for Compose runtime-saveable's SaveableStateHolder under SaveableValueHolder's name: content(key) { }
// composes content with the state saved for key; discardKey drops it.
package unnamed;

public interface KeyedStateHolder {
    void content(Object key, ContentBlock content, UiComposer composer, int changed);

    void discardKey(Object key);
}
