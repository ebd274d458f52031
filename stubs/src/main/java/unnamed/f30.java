// Stands in for Jetpack Compose's Composer.Companion under its minified name f30: f30.a is Composer.Empty,
// the one empty-slot marker (ComposerConstants.EMPTY).
package unnamed;

public final class f30 {
    public static final t5 a = ComposerConstants.EMPTY;

    private f30() {
    }
}
