// Stands in for kotlinx.serialization's PrimitiveArrayBuilder under the minified name hp2; c is
// ensureCapacity$default (room for one more element).
package unnamed;

public abstract class hp2 {
    public abstract int position();

    public abstract void ensureCapacity(int required);

    public static void c(hp2 builder) {
        builder.ensureCapacity(builder.position() + 1);
    }
}
