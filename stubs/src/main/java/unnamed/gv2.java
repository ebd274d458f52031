// Stands in for kotlin's Ref.FloatRef (a captured mutable float) under its minified name gv2: l is its element
// (PasswordLockScreen's drag body: the drag's start x and the start level).
package unnamed;

public final class gv2 {
    public float l;
}
