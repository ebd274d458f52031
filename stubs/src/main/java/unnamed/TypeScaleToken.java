// Stands in for Material3's TypographyKeyTokens under AppSettingsScreens' name (kept, not used to
// style anything).
package unnamed;

public enum TypeScaleToken {
    TitleLarge
}
