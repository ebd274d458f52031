// Stands in for Compose UI's Modifier.testTag element under AppSettingsScreens' name: a test tag the
// host matches and shows.
package unnamed;

public final class TagModifier implements UiModifier {
    public final String tag;

    public TagModifier(String tag) {
        this.tag = tag;
    }

    @Override
    public void collectElements(java.util.List<Modifier> out) {
        out.add(new TestTagElement(tag));
    }
}
