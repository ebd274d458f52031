// The app's error for a failed offline download step (HTTP status, rename, short body); its message is shown on the entry.
package unnamed;

public class DownloadException extends Exception {
    public DownloadException(String message) {
        super(message);
    }
}
