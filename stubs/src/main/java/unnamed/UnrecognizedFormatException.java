// Stands in for Media3's UnrecognizedInputFormatException (a ParsingException): no extractor read the
// stream; the extractors tried.
package unnamed;

public final class UnrecognizedFormatException extends ParsingException {
    public final Object sniffFailures;

    public UnrecognizedFormatException(String message, Object sniffFailures) {
        super(message, null, false);
        this.sniffFailures = sniffFailures;
    }
}
