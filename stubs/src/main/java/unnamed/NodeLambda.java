// Stands in for three bodies of AppSettingsScreens' ComposableSingletons (kinds 15, 16, 17, held by
// lambda1, lambda5 and lambda6) under their other name: the same empty bodies as SingletonLambda.
package unnamed;

public final class NodeLambda extends SingletonLambda {
    public NodeLambda(int kind) {
        super(kind);
    }
}
