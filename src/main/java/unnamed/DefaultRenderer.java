/*
 * A td2 singleton built with (0, 0, 3) whose a calls ko0.P on consumer and context with 0, then
 * consumer.i().
 */
package unnamed;

public final class DefaultRenderer extends td2 {
    public static final DefaultRenderer INSTANCE = new DefaultRenderer(0, 0, 0x3);

    public DefaultRenderer(int x, int y, int z) {
        super(x, y, z);
    }

    @Override
    public final void a(ha0 applier, yf context, hb3 consumer, aw2 state, ud2 moduleDescriptor) {
        ko0.P(consumer, context, 0x0);
        consumer.i();
    }
}
