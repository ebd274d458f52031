// Stands in for kotlin.text.Charsets.UTF_8 under an R8 name.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
