// Stands in for kotlin.Unit under the name callers write UnitValue.INSTANCE (kotlin.Unit is final, so this is a
// holder of the real object, not a subtype).
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
