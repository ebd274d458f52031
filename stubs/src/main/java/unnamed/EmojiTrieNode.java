// Stands in for emoji2's MetadataRepo.Node: a node of the emoji trie, its children by code point and the
// emoji that ends here (or null).
package unnamed;

import java.util.HashMap;

public final class EmojiTrieNode {
    public final HashMap<Integer, EmojiTrieNode> children = new HashMap<>();
    public EmojiMetadata metadata;
}
