// Stands in for kotlinx.serialization's ShortSerializer under the minified name p93: a is the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class p93 {
    public static final KSerializer a = kotlinx.serialization.internal.ShortSerializer.INSTANCE;

    private p93() {
    }
}
