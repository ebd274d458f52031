// Stands in for Jetpack Compose foundation's BoxScope (BoxScopeInstance) as ComposeSlotLambda's
// splash content names its receiver.
package unnamed;

public final class Scope {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }
}
