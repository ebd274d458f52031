// Stands in for Jetpack Compose's ProvidedValue as ResultFactory (a ProvidableCompositionLocal)
// creates it: the local, the value, whether it was given null, the mutation policy, a state and
// whether a later provider may override it.
package unnamed;

public final class ResultHolder {
    public final CompositionLocal local;
    public final Object value;
    public final boolean explicitNull;
    public final Policies.Policy policy;
    public final Object state;
    public final boolean canOverride;

    public ResultHolder(CompositionLocal local, Object value, boolean explicitNull, Policies.Policy policy,
            Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }

    /** The same pair as the core's ProvidedValue, for startProviders. */
    public ProvidedValue toProvidedValue() {
        return new ProvidedValue(local, value);
    }
}
