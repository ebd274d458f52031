// Stands in for Jetpack Compose foundation's RowScope.weight under the minified name pz2: j() is
// Modifier.weight(1f), kept and ignored.
package unnamed;

public final class pz2 {
    private pz2() {
    }

    public static z02 j() {
        return z02.of(new WeightModifier(1f, true));
    }
}
