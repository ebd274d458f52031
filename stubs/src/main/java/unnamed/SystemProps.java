// Stands in for Media3's Util under the name SystemProps: TAG, and getProperty (getSystemProperty: the
// Android system property, null when unset or unreadable).
package unnamed;

public final class SystemProps {
    public static final String TAG = "Util";

    private SystemProps() {
    }

    public static String getProperty(String name) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            String value = (String) properties.getMethod("get", String.class).invoke(null, name);
            return value == null || value.isEmpty() ? null : value;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
