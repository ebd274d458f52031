// Stands in for compiled Compose helpers PlayerUiKt reaches through one name: the outlined tails of
// remember { MutableInteractionSource() } / remember { FocusRequester() } (make and store in the slot just read),
// the set-composite-key-hash step, and a three-part string concatenation.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static InteractionSource rememberInteractionSource(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static FocusHandle rememberFocusHandle(Composer composer) {
        FocusHandle handle = new FocusHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer applyTo) {
        Updater.set(setter, applyTo, hash);
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }
}
