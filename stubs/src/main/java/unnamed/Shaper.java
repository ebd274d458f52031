// Stands in for Jetpack Compose foundation's BoxScopeInstance under ScreenLambdas' name Shaper:
// align(modifier, alignment) adds an alignment element (kept, ignored).
package unnamed;

public final class Shaper {
    public static final Shaper INSTANCE = new Shaper();

    private Shaper() {
    }

    public Modifier align(Modifier modifier, Object alignment) {
        return modifier.then(new PlainElement("align", alignment));
    }
}
