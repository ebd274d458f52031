// Stands in for kotlin.collections' ByteArray.copyOfRange under the name UdfUtil.
package unnamed;

import java.util.Arrays;

public final class UdfUtil {
    private UdfUtil() {
    }

    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }
}
