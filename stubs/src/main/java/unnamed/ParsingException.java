// Stands in for Media3's ParserException: malformed or unsupported media data.
package unnamed;

import java.io.IOException;

public class ParsingException extends IOException {
    public final boolean contentIsMalformed;

    public ParsingException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    /**
     * Takes the cause before the message, the reverse order of Media3's
     * createForMalformedContainer(message, cause).
     */
    public static ParsingException createForMalformedContainer(Throwable cause, String message) {
        return new ParsingException(message, cause, true);
    }

    public static ParsingException createForUnsupportedContainerFeature(String message) {
        return new ParsingException(message, null, false);
    }
}
