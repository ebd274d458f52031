// Stands in for Jetpack Compose UI's LayoutDirection under its minified name uj1 (UiActionHandler).
package unnamed;

public enum uj1 {
    Ltr,
    Rtl
}
