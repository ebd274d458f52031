/*
 * Value holder for four edges, any of which may be null. Two groups are equal when the edges at
 * each position are equal under null-aware comparison, and the hash mixes the four edge hashes in
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuadGroup {

    public final Edge first;
    public final Edge second;
    public final Edge third;
    public final Edge fourth;

    public QuadGroup(
        Edge first,
        Edge second,
        Edge third,
        Edge fourth
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof QuadGroup) {
            QuadGroup quadGroup = (QuadGroup) other;
            // The comparison stops at the first position that differs, checking from first to
            // fourth.
            if (!Intrinsics.areEqual(this.first, quadGroup.first)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.second, quadGroup.second)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.third, quadGroup.third)) {
                return false;
            }
            return Intrinsics.areEqual(this.fourth, quadGroup.fourth);

        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Edge edge = this.first;
        // A null edge hashes as 0, so four null edges give 0; position matters, so swapping first
        // and second generally changes the result.
        int result = (edge != null ? edge.hashCode() : 0) * 31;
        edge = this.second;
        result = (result + (edge != null ? edge.hashCode() : 0)) * 31;
        edge = this.third;
        result = (result + (edge != null ? edge.hashCode() : 0)) * 31;
        edge = this.fourth;
        return result + (edge != null ? edge.hashCode() : 0);
    }
}
