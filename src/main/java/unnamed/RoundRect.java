/*
 * Immutable rectangle given by left, top, right and bottom edges plus four corner radii, each
 * radius a long packing an x and a y float. equals and hashCode cover all eight fields. toString
 * picks one of three forms depending on whether the corners, and then their two axes, agree.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    static {
        float f = 0.0f;
        ItemScope.createRoundRect(0.0f, f, f, f, 0L);
    }

    /**
     * Corner radii run clockwise from the top left: top-left, top-right, bottom-right,
     * bottom-left.
     */
    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftRadius = j;
        this.topRightRadius = j2;
        this.bottomRightRadius = j3;
        this.bottomLeftRadius = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoundRect) {
                RoundRect roundRect = (RoundRect) obj;
                // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==;
                // radii are compared with packedEquals.
                if (Float.compare(this.left, roundRect.left) != 0 || Float.compare(this.top, roundRect.top) != 0 || Float.compare(this.right, roundRect.right) != 0 || Float.compare(this.bottom, roundRect.bottom) != 0 || !CornerRadiusOps.packedEquals(this.topLeftRadius, roundRect.topLeftRadius) || !CornerRadiusOps.packedEquals(this.topRightRadius, roundRect.topRightRadius) || !CornerRadiusOps.packedEquals(this.bottomRightRadius, roundRect.bottomRightRadius) || !CornerRadiusOps.packedEquals(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the four float hashes with multiplier 31. Each packed radius is then folded to an
        // int as high word XOR low word and added before the next multiply by 31.
        int s = FloatHashing.hashFloat(this.bottom, FloatHashing.hashFloat(this.right, FloatHashing.hashFloat(this.top, Float.floatToIntBits(this.left) * 31, 31), 31), 31);
        long j = this.topLeftRadius;
        int i = (s + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.topRightRadius;
        int i2 = (i + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        long j3 = this.bottomRightRadius;
        int i3 = (i2 + ((int) (j3 ^ (j3 >>> 32)))) * 31;
        long j4 = this.bottomLeftRadius;
        return i3 + ((int) (j4 ^ (j4 >>> 32)));
    }

    @Override
    public final String toString() {
        String leftText = BitUtils.formatFloat(this.left);
        String topText = BitUtils.formatFloat(this.top);
        String rightText = BitUtils.formatFloat(this.right);
        String bottomText = BitUtils.formatFloat(this.bottom);
        // The rectangle text is the four edges joined by ", " in left, top, right, bottom order.
        String rect = FloatHashing.appendAndBuild(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        // The short forms apply only when all four radii are packedEquals, checked pairwise along
        // the clockwise chain.
        if (CornerRadiusOps.packedEquals(j, j2)) {
            long j3 = this.bottomRightRadius;
            if (CornerRadiusOps.packedEquals(j2, j3)) {
                long j4 = this.bottomLeftRadius;
                if (CornerRadiusOps.packedEquals(j3, j4)) {
                    // The packed radius holds x in the high and y in the low 32 bits
                    if (Float.intBitsToFloat((int) (j >> 32)) == Float.intBitsToFloat((int) (j & 4294967295L))) {
                        return LongHashing.concat("RoundRect(rect=", rect, ", radius=", BitUtils.formatFloat(Float.intBitsToFloat((int) (j >> 32))), ")");
                    }
                    String xText = BitUtils.formatFloat(Float.intBitsToFloat((int) (j >> 32)));
                    String yText = BitUtils.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L)));
                    return FloatHashing.appendAndBuild(FloatHashing.builderOf("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
                }
            }
        }
        // Corners that differ each get their own CornerRadiusOps description, in clockwise order.
        String topLeftText = CornerRadiusOps.describe(j);
        String topRightText = CornerRadiusOps.describe(j2);
        String bottomRightText = CornerRadiusOps.describe(this.bottomRightRadius);
        String bottomLeftText = CornerRadiusOps.describe(this.bottomLeftRadius);
        StringBuilder builder = FloatHashing.builderOf("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
        FloatHashing.appendAll(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
        return FloatHashing.appendAndBuild(builder, bottomLeftText, ")");
    }
}
