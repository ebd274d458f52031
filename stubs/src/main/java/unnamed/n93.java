// Stands in for kotlinx.serialization's ShortArrayBuilder under the minified name n93: a the buffer, b the
// count in use.
package unnamed;

import java.util.Arrays;

public final class n93 extends hp2 {
    public short[] a;
    public int b;

    public n93(short[] a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int position() {
        return b;
    }

    @Override
    public void ensureCapacity(int required) {
        if (a.length < required) a = Arrays.copyOf(a, Math.max(required, a.length * 2));
    }
}
