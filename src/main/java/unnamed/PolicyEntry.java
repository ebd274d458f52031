package unnamed;

/** One paragraph of the privacy policy; isHeading marks a section title. */
public final class PolicyEntry {
    public final String text;
    public final boolean isHeading;

    public PolicyEntry(String text, boolean isHeading) {
        this.text = text;
        this.isHeading = isHeading;
    }
}
