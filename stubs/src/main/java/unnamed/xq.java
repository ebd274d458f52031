// Stands in for Jetpack Compose foundation's BoxScopeInstance under its minified name xq: a(modifier, alignment) is
// Modifier.align, kept in the chain and ignored (nothing is placed).
package unnamed;

public final class xq {
    public static final xq a = new xq();

    private xq() {
    }

    public z02 a(z02 modifier, Object alignment) {
        return z02.of(modifier.then(new PlainElement("align", alignment)));
    }
}
