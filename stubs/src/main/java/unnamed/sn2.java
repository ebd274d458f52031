// Stands in for Jetpack Compose UI's PointerInputScope under its minified name sn2 (PasswordLockScreen's drag
// body reads its size through ij3).
package unnamed;

public interface sn2 {
}
