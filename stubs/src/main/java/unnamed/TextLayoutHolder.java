// Stands in for Jetpack Compose foundation's TextLayoutResultProxy holder under ScreenLambdas' name
// (the cursor's layout; nothing is laid out here).
package unnamed;

public class TextLayoutHolder {
}
