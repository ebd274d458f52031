// Stands in for Jetpack Compose runtime's ComposableLambdaKt under the minified name o90
// (f0 = rememberComposableLambda): the remembered wrapper of a composable block, made once per call
// site and given the latest block on every composition. i is an app lambda R8 merged here: the private
// passphrase field's placeholder (PasswordLockScreen), the text 口令 (passphrase).
package unnamed;

public final class o90 {
    public static final r10 i = new r10(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ho3.b(Localizer.localize("\u53e3\u4ee4"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (a11) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    private o90() {
    }

    public static r10 f0(int key, Object block, a11 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof r10) {
            ((r10) remembered).update(block);
            return (r10) remembered;
        }
        r10 lambda = new r10(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
