// Stands in for Jetpack Compose foundation's KeyboardActions under its minified name cj1: onDone is kept (the
// stand-in has no keyboard to call it).
package unnamed;

public final class cj1 {
    public final tz0 onDone;

    public cj1(tz0 onDone, Object others, int defaults) {
        this.onDone = onDone;
    }
}
