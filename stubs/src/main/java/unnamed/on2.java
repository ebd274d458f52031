// Stands in for Jetpack Compose UI's PointerInputChange under its minified name on2: a() is consume().
package unnamed;

public class on2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
