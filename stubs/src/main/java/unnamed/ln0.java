// Stands in for AndroidX lifecycle's LifecycleOwner.lifecycleScope under the minified name ln0 (s), and Material3's
// OutlinedTextField (c; PasswordLockScreen's passphrase field), R8-merged under the same name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ln0 {
    private ln0() {
    }

    /** lifecycleScope of an activity. */
    public static CoroutineScope s(i10 owner) {
        return owner.getLifecycleScope();
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled (defaulted), textStyle, placeholder, ...,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors): a
     * "TextField" node with its value and onValueChange; the placeholder is composed inside it. The rest is kept out.
     */
    public static void c(String value, Function1<Object, Object> onValueChange, z02 modifier, boolean enabled, Object textStyle,
            Object placeholder, Object leadingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            a11 composer, int changed, int changed1, int defaults) {
        NodeInfo field = composer.emitNode("TextField", modifier);
        field.textFieldValue = value;
        field.onValueChange = onValueChange;
        Widgets.content(placeholder, null, composer);
        composer.end(true);
    }
}
