// Stands in for emoji2's EmojiProcessor.ProcessorSm: where a walk of the emoji trie is (state 2 while inside
// an emoji, 1 after a reset), how deep, the last code point, and the node of the emoji it flushed.
package unnamed;

public final class EmojiStateMachine {
    private final EmojiTrieNode root;
    public EmojiTrieNode node;
    public EmojiTrieNode flushedNode;
    public int state = 1;
    public int depth;
    public int lastCodePoint;

    public EmojiStateMachine(EmojiTrieNode root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        state = 1;
        node = root;
        depth = 0;
    }

    /** Variation selector 16 (U+FE0F) after the code point asks for emoji presentation. */
    public boolean isEmojiPresentation() {
        return lastCodePoint == 65039;
    }
}
