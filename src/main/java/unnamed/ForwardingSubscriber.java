/*
 * A g72 that forwards each a, b, c and d call to source, wrapping the c and d arguments in a new
 * ol first. setEnabled stores the flag and passes f the flag ANDed with source.b.
 */
package unnamed;

public final class ForwardingSubscriber extends g72 {
    public final yb2 source;
    public boolean enabled;

    public ForwardingSubscriber(yb2 source, zb2 target) {
        super();
        this.a = target;
        this.b = source.b;
        this.source = source;
        this.enabled = true;
    }

    @Override
    public final void a() {
        source.a();
    }

    @Override
    public final void b() {
        source.b();
    }

    @Override
    public final void c(e72 value) {
        ol note = new ol(value);
        source.c(note);
    }

    @Override
    public final void d(e72 error) {
        ol note = new ol(error);
        source.d(note);
    }

    public final void setEnabled(boolean value) {
        enabled = value;
        f(value && source.b);
    }

}
