// The app's user-facing text for a failed server request.
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;
import kotlinx.serialization.SerializationException;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * A short localized message for the failure: a timeout, an HTTP error reply, no connection, or
     * an unreadable reply; anything else gives its own message (or its class name).
     */
    public static String describe(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return Strings.localized("\u8fde\u63a5\u670d\u52a1\u5668\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
        }
        String message = e.getMessage();
        if (e instanceof IOException) {
            // HttpClient reports a non-2xx reply as IOException("HTTP <code> <url>").
            if (message != null && message.startsWith("HTTP ")) {
                return Strings.localized("\u670d\u52a1\u5668\u8fd4\u56de\u9519\u8bef\uff1a") + message;
            }
            return Strings.localized("\u7f51\u7edc\u9519\u8bef,\u65e0\u6cd5\u8fde\u63a5\u5230\u670d\u52a1\u5668\u3002");
        }
        if (e instanceof SerializationException) {
            return Strings.localized("\u670d\u52a1\u5668\u8fd4\u56de\u7684\u6570\u636e\u65e0\u6cd5\u8bc6\u522b\u3002");
        }
        return message != null && !message.isBlank() ? message : e.getClass().getSimpleName();
    }
}
