// The TV player's lambdas, by kind: 8 is the controls bar's seek slot (DownloadScreen's
// player overlay): while a remote-key seek is pending (or previewed) it shows where the seek goes and how far from
// where it started (TvPlayerScreen.seekPreview); otherwise nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SeekPreviewSlot implements Function2<Object, Object, Object> {
    private final PlayerUiState state;
    private final t42 previewSeek;
    private final t42 seekStart;
    private final t42 pendingSeek;
    private final byte kind;

    public SeekPreviewSlot(PlayerUiState state, t42 previewSeek, t42 seekStart, t42 pendingSeek, byte kind) {
        this.state = state;
        this.previewSeek = previewSeek;
        this.seekStart = seekStart;
        this.pendingSeek = pendingSeek;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 8) throw new IllegalStateException("SeekPreviewSlot kind " + kind);
        a11 composer = (a11) composerArg;
        Long target = (Long) pendingSeek.getValue();
        if (target == null) target = (Long) previewSeek.getValue();
        if (target != null) {
            composer.W(-1507811061);
            Object start = seekStart.getValue();
            TvPlayerScreen.seekPreview(target, start instanceof Number ? ((Number) start).longValue() : target, state,
                    w02.b, composer, 0);
            composer.p(false);
        } else {
            composer.W(-1507700102);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
