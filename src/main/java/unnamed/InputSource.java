/*
 * Wraps a byte code with value equality. toString names codes 1 and 2 and returns "Error" for any
 * other, and the int is cut to a byte, so 257 prints "Touch".
 */
package unnamed;

public final class InputSource {
    public final byte value;

    public InputSource(int type) {
        value = (byte) type;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof InputSource) && value == ((InputSource) o).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        if (value == 1) return "Touch";
        if (value == 2) return "Keyboard";

        return "Error";
    }
}
