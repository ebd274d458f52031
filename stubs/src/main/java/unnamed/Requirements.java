// Stands in for kotlin's require(value) { message } failure, as PlayerUiKt calls it: throws
// IllegalArgumentException with the message followed by the value.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
