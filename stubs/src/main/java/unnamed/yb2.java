// Stands in for AndroidX activity's OnBackPressedCallback under the minified name yb2 (ForwardingSubscriber's
// source), the one implementation (GestureCallback is its other name): b is isEnabled; a handleOnBackCancelled,
// b handleOnBackPressed, c handleOnBackProgressed, d handleOnBackStarted.
package unnamed;

public abstract class yb2 {
    public boolean b;

    public yb2(boolean enabled) {
        this.b = enabled;
    }

    public void a() {
    }

    public abstract void b();

    public void c(ol event) {
    }

    public void d(ol event) {
    }
}
