// Stands in for Jetpack Compose foundation's PaddingValues (the receiver of Scaffold's content) under its minified
// name gf2; if2 is the plain implementation. Kept and ignored.
package unnamed;

public interface gf2 {
}
