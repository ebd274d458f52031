// Stands in for Material3's ShapeKeyTokens under AppSettingsScreens' name; ShapeResolver turns one
// into a ButtonShape.
package unnamed;

public enum ShapeKeyToken {
    CornerFull, CornerExtraSmall
}
