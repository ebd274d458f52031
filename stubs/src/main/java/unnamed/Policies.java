// Stands in for Jetpack Compose's SnapshotMutationPolicy constants (structuralEqualityPolicy) under
// the name ResultFactory uses.
package unnamed;

import java.util.Objects;

public final class Policies {
    /** SnapshotMutationPolicy: whether two values count as the same. */
    public interface Policy {
        boolean equivalent(Object a, Object b);
    }

    public static final Policy STRUCTURAL_EQUALITY_POLICY = Objects::equals;

    private Policies() {
    }
}
