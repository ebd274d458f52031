// Stands in for Compose runtime-saveable's SaveableStateRegistry(restored, canBeSaved) under SaveableValueHolder's
// name: the values restored for one key; performSave gives what is saved (nothing registers more here).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RegistryImpl {
    public final Map restored;
    public final ShadowDelegate canBeSaved;

    public RegistryImpl(Map restored, ShadowDelegate canBeSaved) {
        this.restored = restored == null ? new HashMap() : new HashMap(restored);
        this.canBeSaved = canBeSaved;
    }

    public Map performSave() {
        return restored;
    }
}
