// The privacy consent dialog's modes under StateActionFactory's name ViewMode: the same SummaryMode
// constants, so what StateActionFactory 18-21 writes is what ScreenLambdas.privacyContent reads.
package unnamed;

public final class ViewMode {
    public static final SummaryMode SUMMARY = SummaryMode.SUMMARY;
    public static final SummaryMode FULL = SummaryMode.FULL;
    public static final SummaryMode CONFIRM = SummaryMode.CONFIRM;

    private ViewMode() {
    }
}
