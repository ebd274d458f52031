// Stands in for Jetpack Compose foundation's RowScope.weight(1f) under ContentLambda's name: kept in
// the chain and ignored.
package unnamed;

public final class RowScopeUtils {
    private RowScopeUtils() {
    }

    public static Modifier fillWeight() {
        return new PlainElement("weight", 1.0F, true);
    }
}
