// An episode's label as the detail screen's play button words it ("第N集", "Episode N" in English): what a
// download of the episode is labelled with (DownloadEnqueueContinuation).
package unnamed;

public final class EpisodeNames {
    private EpisodeNames() {
    }

    public static String labelAt(MovieDetailState state, int index) {
        return Utilities.areEqual(LanguageState.CURRENT.getValue(), "en") ? Strings.concatInt("Episode ", index + 1)
                : Strings.wrapInt("\u7b2c", index + 1, "\u96c6");
    }
}
