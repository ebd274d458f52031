// Stands in for emoji2's TypefaceEmojiRasterizer (EmojiMetadata): its cached glyph flags and its item in the
// metadata table.
package unnamed;

public class EmojiMetadata {
    public int flags;
    private final FlatTable item = new FlatTable();

    public FlatTable getMetadataItem() {
        return item;
    }
}
