// Stands in for Jetpack Compose UI's Offset under its minified name eb2: a is the packed value (x's float bits
// in the high 32 bits, y's in the low); e(a, b) is a + b on packed values.
package unnamed;

public final class eb2 {
    public final long a;

    public eb2(long a) {
        this.a = a;
    }

    public static long e(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
