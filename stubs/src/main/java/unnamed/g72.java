// Stands in for AndroidX navigationevent's NavigationEventCallback under the minified name g72: its info (a)
// and isEnabled (b); a onEventCancelled, b onEventCompleted, c onEventProgressed, d onEventStarted; f sets
// isEnabled.
package unnamed;

public abstract class g72 {
    public zb2 a;
    public boolean b;

    public abstract void a();

    public abstract void b();

    public abstract void c(e72 event);

    public abstract void d(e72 event);

    public void f(boolean enabled) {
        this.b = enabled;
    }
}
