// Stands in for an R8-outlined StringBuilder chain of data-class toString(): prefix + first + middle + second + suffix.
package unnamed;

public final class LongHashing {
    private LongHashing() {
    }

    public static String concat(String prefix, String first, String middle, String second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** prefix + number + suffix (BlurayUrlContinuation's messages). */
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + number (MultiHolder's messages). */
    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }

    /** prefix + number + suffix (DefaultLazyKey's toString). */
    public static String z(String prefix, int number, String suffix) {
        return concat(prefix, number, suffix);
    }

    /** Long.hashCode(value) (a packed Compose value class's hashCode). */
    public static int hash(long value) {
        return Long.hashCode(value);
    }

    /** IllegalStateException(message), for the caller to throw (MinSizeElement). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
