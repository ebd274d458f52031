// Stands in for Jetpack Compose foundation's RoundedCornerShapeKt under the minified name hz2: a is
// RoundedCornerShape(size.dp).
package unnamed;

public final class hz2 {
    private hz2() {
    }

    public static gz2 a(float cornerDp) {
        return new gz2(cornerDp);
    }
}
