// OfflineDownloadUi's rememberSaveable initial value (kind 6): a state holding no selected group key.
package unnamed;

public final class InitialValueLambda implements ScopeProvider {
    private final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return StateFactory.mutableOf(null);
    }
}
