// Stands in for AndroidX core's ViewCompat accessibility reflection field (none is looked up here).
package unnamed;

import java.lang.reflect.Field;

public final class AccessibilityFields {
    public static Field field;

    private AccessibilityFields() {
    }
}
