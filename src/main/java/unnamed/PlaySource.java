// Where an item plays from, as the server resolved it: the media URL and the subtitle URL ("" when
// there is none).
package unnamed;

public final class PlaySource {
    public final String url;
    public final String subtitleUrl;

    public PlaySource(String url, String subtitleUrl) {
        this.url = url == null ? "" : url;
        this.subtitleUrl = subtitleUrl == null ? "" : subtitleUrl;
    }

    @Override
    public String toString() {
        return "PlaySource(url=" + url + ", subtitleUrl=" + subtitleUrl + ")";
    }
}
