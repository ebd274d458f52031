// Stands in for Jetpack Compose UI's LayoutDirection under the name PlayerUiKt uses (the value of
// Locals.LAYOUT_DIRECTION).
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
