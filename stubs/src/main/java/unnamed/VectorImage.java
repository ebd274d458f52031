// Stands in for Jetpack Compose UI's ImageVector under PlayerScreenBody's name: the built VectorIcon
// seen as the a11 dialect's icon type (a z91 of the same name), so either Icon stand-in takes it.
package unnamed;

public final class VectorImage extends z91 {
    public final VectorIcon vector;

    public VectorImage(VectorIcon vector) {
        super(vector.name);
        this.vector = vector;
    }
}
