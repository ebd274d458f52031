// Stands in for kotlin.Unit under the name callers write UnitResult.INSTANCE (kotlin.Unit is final, so this is a
// holder of the real object, not a subtype).
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
