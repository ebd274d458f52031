// Stands in for Jetpack Compose runtime's ComposableLambdaKt under the minified name o90
// (f0 = rememberComposableLambda): the remembered wrapper of a composable block, made once per call
// site and given the latest block on every composition.
package unnamed;

public final class o90 {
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
