// Stands in for emoji2's EmojiCompat.SpanFactory (MultiHolder kind 12 keeps it).
package unnamed;

public class SpanFactory {
}
