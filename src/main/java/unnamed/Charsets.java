// Stands in for kotlin.text.Charsets under an R8 name: UTF_8, and MultiHolder's ISO_8859_1 and UTF_16BE.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;
    public static final Charset EIGHT_BIT = kotlin.text.Charsets.ISO_8859_1;
    public static final Charset SIXTEEN_BIT = kotlin.text.Charsets.UTF_16BE;

    private Charsets() {
    }
}
