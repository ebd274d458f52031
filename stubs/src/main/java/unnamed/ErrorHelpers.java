// Stands in for kotlin's require(false) { message } throw under SaveableValueHolder's name: the message of three parts.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void illegalArgument(String first, Object second, String third) {
        throw new IllegalArgumentException(first + second + third);
    }
}
