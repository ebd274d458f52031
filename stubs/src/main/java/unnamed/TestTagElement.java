// Stands in for Jetpack Compose UI's testTag element; the host matches and shows the tag.
package unnamed;

public final class TestTagElement implements Modifier {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }
}
