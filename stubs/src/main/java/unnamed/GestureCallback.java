// Stands in for AndroidX activity's OnBackPressedCallback under ScopedCallbacks' name GestureCallback: a thin
// subtype of yb2, the one implementation, whose steps it names onLongPress (started, with the event), onPress
// (progressed), onStart (the back is invoked) and onStop (cancelled).
package unnamed;

public abstract class GestureCallback extends yb2 {
    public GestureCallback(boolean enabled) {
        super(enabled);
    }

    public void onLongPress(PressRequest request) {
    }

    public void onPress(PressRequest request) {
    }

    public abstract void onStart();

    public void onStop() {
    }

    @Override
    public final void a() {
        onStop();
    }

    @Override
    public final void b() {
        onStart();
    }

    @Override
    public final void c(ol event) {
        onPress(event);
    }

    @Override
    public final void d(ol event) {
        onLongPress(event);
    }
}
