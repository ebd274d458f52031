// Stands in for Jetpack Compose UI's Density under MinSizeElement's name: the supertype of mf0, the one
// implementation.
package unnamed;

public interface Density {
}
