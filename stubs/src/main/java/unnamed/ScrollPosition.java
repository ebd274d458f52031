// Stands in for Jetpack Compose foundation's ScrollState under PlayerUiKt's name: the scroll offset, kept (nothing
// is measured, so there is nothing to scroll).
package unnamed;

public class ScrollPosition {
    public final IntState value = new IntState(0);

    public int getValue() {
        return value.getIntValue();
    }

    public void scrollTo(int offset) {
        value.setIntValue(Math.max(0, offset));
    }
}
