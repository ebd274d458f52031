// Stands in for Jetpack Compose UI's Modifier.Companion (the empty modifier) under its minified name
// w02; w02.b is the instance.
package unnamed;

public final class w02 extends Companion implements z02 {
    public static final w02 b = new w02();

    private w02() {
    }
}
