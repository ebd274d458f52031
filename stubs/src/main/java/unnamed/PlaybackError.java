// Stands in for Media3's PlaybackException (ExoPlaybackException): type 0 source, 2 unexpected; errorCode as in PlaybackException.
package unnamed;

import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class PlaybackError extends Exception {
    /** ExoPlaybackException.TYPE_SOURCE / TYPE_RENDERER / TYPE_UNEXPECTED / TYPE_REMOTE: 0 / 1 / 2 / 3 */
    public final int type;
    /** PlaybackException error code, e.g. 2005 ERROR_CODE_IO_FILE_NOT_FOUND, 1003 ERROR_CODE_TIMEOUT */
    public final int errorCode;
    public final long timestampMs;

    public PlaybackError(int type, Throwable cause, int errorCode) {
        super(messageFor(type, cause), cause);
        this.type = type;
        this.errorCode = errorCode;
        this.timestampMs = android.os.SystemClock.elapsedRealtime();
    }

    private static String messageFor(int type, Throwable cause) {
        switch (type) {
            case 0:
                return "Source error";
            case 1:
                return "Renderer error";
            case 2:
                return "Unexpected runtime error";
            default:
                return cause == null ? "Playback error" : String.valueOf(cause.getMessage());
        }
    }

    /** A source error for what opening the media threw, with the error code the real data sources give. */
    static PlaybackError forSource(Throwable cause) {
        int code;
        if (cause instanceof FileNotFoundException) {
            code = 2005; // ERROR_CODE_IO_FILE_NOT_FOUND
        } else if (cause instanceof MediaProbe.HttpStatusException) {
            code = 2004; // ERROR_CODE_IO_BAD_HTTP_STATUS
        } else if (cause instanceof SocketTimeoutException) {
            code = 2002; // ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
        } else if (cause instanceof ConnectException || cause instanceof UnknownHostException
                || cause instanceof NoRouteToHostException) {
            code = 2001; // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
        } else if (cause instanceof SecurityException) {
            code = 2006; // ERROR_CODE_IO_NO_PERMISSION
        } else if (cause instanceof java.io.IOException) {
            code = 2000; // ERROR_CODE_IO_UNSPECIFIED
        } else {
            return new PlaybackError(2, cause, 1000); // ERROR_CODE_UNSPECIFIED
        }
        return new PlaybackError(0, cause, code);
    }
}
