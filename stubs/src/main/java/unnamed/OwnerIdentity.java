// Stands in for kotlin stdlib's RangesKt.coerceIn under the name OwnerIdentity; also, under ReplaceLambda's
// name, the text field composable RenderContentAndTextField, which composes its content lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OwnerIdentity {
    private OwnerIdentity() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void RenderContentAndTextField(boolean editable, Function2<Object, Object, Object> content, ComposerHandle composer, int changed) {
        content.invoke(composer, 0);
    }
}
