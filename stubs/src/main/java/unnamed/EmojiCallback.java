// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji found; false stops the walk.
package unnamed;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiMetadata metadata);

    Object getResult();
}
