// Stands in for an R8-merged class under MultiHolder's name: with a kind, emoji2's MarkExclusionCallback (an
// emoji that spans the whole text is marked excluded, flag 4, and the walk stops); with only a text, Guava's
// Joiner on that separator.
package unnamed;

public final class StringCollector implements EmojiCallback {
    private final String text;

    public StringCollector(String text, byte kind) {
        this.text = text;
    }

    public StringCollector(String separator) {
        this.text = separator;
    }

    @Override
    public boolean handleEmoji(CharSequence chars, int start, int end, EmojiMetadata metadata) {
        if (start == 0 && end == text.length()) {
            metadata.flags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }

    public String join(Iterable<?> parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (sb.length() > 0) sb.append(text);
            sb.append(part);
        }
        return sb.toString();
    }
}
