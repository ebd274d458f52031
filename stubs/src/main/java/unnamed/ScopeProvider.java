// Stands in for kotlin's () -> R (Function0) under the name ScopeProvider, whose one method the files
// call produce (StateActionFactory), execute (TextClassifierAction) or provide (NestedScrollCoordinator).
// It is an ActionFunction, so it goes wherever a click action or a Kotlin function is wanted.
package unnamed;

public interface ScopeProvider extends ActionFunction {
    @Override
    default Object invoke() {
        return produce();
    }

    default Object produce() {
        return execute();
    }

    default Object execute() {
        throw new UnsupportedOperationException(getClass().getName() + " has no body");
    }

    default Object provide() {
        return produce();
    }
}
