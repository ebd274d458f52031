// Stands in for Jetpack Compose foundation's BoxScopeInstance under ComposeSlotLambda's name
// Layouts: align(modifier, alignment) is kept in the chain and ignored.
package unnamed;

public final class Layouts {
    public static final Layouts instance = new Layouts();

    private Layouts() {
    }

    public Modifier resolve(Modifier modifier, Object alignment) {
        return modifier.then(new PlainElement("align", alignment));
    }
}
