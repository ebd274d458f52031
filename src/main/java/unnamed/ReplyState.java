// The colours of the privacy consent card (ContentLambda body 7): card background, title, body text
// and the policy link (Compose-packed colours).
package unnamed;

public final class ReplyState {
    /** The dark card the app shows on its dark splash: white title, light grey text, blue link. */
    public static final ReplyState DEFAULT = new ReplyState(ModifierUtils.colorFromLong(0xFF1E1F24L),
            ModifierUtils.colorFromLong(0xFFFFFFFFL), ModifierUtils.colorFromLong(0xFFCFD3DCL),
            ModifierUtils.colorFromLong(0xFF4C8DFFL));

    public final long backgroundColor;
    public final long titleColor;
    public final long textColor;
    public final long linkColor;

    public ReplyState(long backgroundColor, long titleColor, long textColor, long linkColor) {
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.linkColor = linkColor;
    }
}
