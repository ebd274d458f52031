/*
 * A gi3 whose get depends on kind. Kinds 0 to 2 all call yc0.e with input as a Class and with
 * owner, while any other kind builds a yq2 from owner and the l field of input as a u3.
 */
package unnamed;

public final class LazyProvider implements gi3 {
    public final Object input;
    public final vc1 owner;
    public final byte kind;

    public LazyProvider(Object context, vc1 injector, byte kind) {
        this.kind = kind;
        this.input = context;
        this.owner = injector;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> yc0.e((Class<?>) input, owner);
            case 1 -> yc0.e((Class<?>) input, owner);

            case 2 -> yc0.e((Class<?>) input, owner);
            default -> new yq2(owner, (vb0) ((u3) input).l);
        };
    }
}
