// Stands in for Media3's Util under the name SystemProps: TAG, getProperty (getSystemProperty: the Android
// system property, null when unset or unreadable), and, under MultiHolder's name (dz3), the empty byte array,
// the device info and a handler on the current or main looper.
package unnamed;

import android.os.Handler;

public final class SystemProps {
    public static final String TAG = "Util";
    public static final byte[] EMPTY_BYTES = dz3.EMPTY_BYTES;
    public static final String DEVICE_INFO = dz3.a;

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

    public static Handler createHandler(Handler.Callback callback) {
        return dz3.createHandler(callback);
    }
}
