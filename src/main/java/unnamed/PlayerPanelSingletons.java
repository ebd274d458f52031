// The player panel's fixed button contents (PlayerPanelKt's ComposableSingletons): the error card's Retry,
// External player, Next episode and Back labels and the top bar's back arrow, which are ComposeSlotLambda's
// slots 18, 19, 20, 21 and 26.
package unnamed;

public final class PlayerPanelSingletons {
    public static final r10 primaryButtonContent = new r10(-1461357155, false, new ComposeSlotLambda((byte) 18));
    public static final r10 secondaryButtonContent = new r10(1200358340, false, new ComposeSlotLambda((byte) 19));
    public static final r10 nextButtonContent = new r10(-433107451, false, new ComposeSlotLambda((byte) 20));
    public static final r10 trailingButtonContent = new r10(-2066573242, false, new ComposeSlotLambda((byte) 21));
    public static final r10 backButtonContent = new r10(1432466886, false, new ComposeSlotLambda((byte) 26));

    private PlayerPanelSingletons() {
    }
}
