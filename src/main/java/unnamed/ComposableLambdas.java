package unnamed;

import kotlin.Unit;

public abstract class ComposableLambdas {
    /**
     * One static tk built from Unit.INSTANCE, shared by every caller.
     */
    public static final tk composable = new tk(Unit.INSTANCE);

    /**
     * rememberComposableLambda(key, block) under its callers' name (PlayerScreenBody,
     * OfflineDownloadUi): the one ComposableLambda wrapper per call site (ComposeUtils.rememberLambda).
     */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }
}
