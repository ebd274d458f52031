// Stands in for kotlin.text's Charsets under the name TextCharsets: identifierCharset is ISO-8859-1 (the
// 8-bit characters of UDF entity identifiers).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset identifierCharset = StandardCharsets.ISO_8859_1;
}
