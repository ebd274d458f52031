// Stands in for Compose foundation's CrossAxisAlignment (the vertical alignment of a horizontal flow's
// items) under FlowMeasurePolicy's name; bias is the alignment it holds.
package unnamed;

import java.util.Objects;

public final class CrossAxisAlignment {
    public final Object bias;

    public CrossAxisAlignment(Object bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CrossAxisAlignment && Objects.equals(((CrossAxisAlignment) o).bias, bias);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(bias);
    }
}
