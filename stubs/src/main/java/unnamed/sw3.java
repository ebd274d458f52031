// Stands in for Material3's Typography under its minified name sw3: h is the text style PasswordLockScreen's
// title takes (kept by name; the stand-in's Text ignores styles).
package unnamed;

public final class sw3 {
    public final Object h = "titleMedium";
}
