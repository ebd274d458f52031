// Stands in for Jetpack Compose's JoinedKey: the key of a group made of two values (equal when both are).
package unnamed;

import java.util.Objects;

public final class CompositeKey {
    public final Object left;
    public final Object right;

    public CompositeKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositeKey && Objects.equals(((CompositeKey) o).left, left)
                && Objects.equals(((CompositeKey) o).right, right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
