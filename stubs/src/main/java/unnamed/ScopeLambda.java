// Stands in for Material3 SheetState's positional-threshold lambda (totalDistance) -> threshold under its name
// ScopeLambda: the threshold its provider gives.
package unnamed;

public final class ScopeLambda implements ActionFunction {
    public final ScopeProvider provider;

    public ScopeLambda(ScopeProvider provider, byte kind) {
        this.provider = provider;
    }

    @Override
    public Object invoke(Object totalDistance) {
        return provider.produce();
    }
}
