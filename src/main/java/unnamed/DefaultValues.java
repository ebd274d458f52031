/*
 * Exposes one constant, Zero, which the static initializer sets to 0.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int Zero;

    static {
        Zero = 0;
        int i = ColorConstants.DEFAULT;
    }
}
