// Stands in for the text field composable RenderContentAndTextField under ReplaceLambda's name OwnerIdentity:
// it composes its content lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OwnerIdentity {
    private OwnerIdentity() {
    }

    public static void RenderContentAndTextField(boolean editable, Function2<Object, Object, Object> content, ComposerHandle composer, int changed) {
        content.invoke(composer, 0);
    }
}
