/*
 * Places a child by bias. Bias -1 gives offset 0, 0 centers it, and 1 gives space minus size;
 * layoutDirection is not read.
 */
package unnamed;

public final class HorizontalBias implements Alignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override // unnamed.Alignment
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // For example, bias 0 with space 100 and size 40 gives 1 * 30 = 30, and bias 0.5 gives 45.
        // Math.round rounds ties up.
        float f = (1 + this.bias) * ((space - size) / 2.0f);
        return Math.round(f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, consistent with
        // Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
