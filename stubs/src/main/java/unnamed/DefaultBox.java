// Stands in for Jetpack Compose UI's Modifier.Companion (the empty modifier) under ContentLambda's name.
package unnamed;

public final class DefaultBox extends Companion {
    public static final DefaultBox INSTANCE = new DefaultBox();

    private DefaultBox() {
    }
}
