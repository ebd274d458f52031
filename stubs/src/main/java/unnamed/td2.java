// Stands in for Compose runtime's changelist Operation under the minified name td2: how many int and object
// arguments it takes, and execute (a) on the applier, remember manager and slot writer.
package unnamed;

public abstract class td2 {
    public final int ints;
    public final int objects;
    public final int flags;

    public td2(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void a(ha0 applier, yf rememberManager, hb3 slots, aw2 arguments, ud2 scope);
}
