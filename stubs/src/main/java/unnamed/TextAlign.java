// Stands in for Jetpack Compose UI's TextAlign (3 is TextAlign.Center) under ScreenLambdas' name.
package unnamed;

public final class Spacer3 {
    public final int value;

    public Spacer3(int value) {
        this.value = value;
    }
}
