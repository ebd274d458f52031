// Where TranslationCache looks a text up: the server's custom caption of a store site (GetFieldValue).
package unnamed;

import kotlin.coroutines.Continuation;

public final class Repository {
    public static final Repository INSTANCE = new Repository();

    private Repository() {
    }

    /** getStoreSiteCaption(key): the caption, or COROUTINE_SUSPENDED (the continuation is a Continuation). */
    @SuppressWarnings("unchecked")
    public Object fetch(String key, Object continuation) {
        return JeenpiClient.INSTANCE.getStoreSiteCaption(key, (Continuation<? super String>) continuation);
    }
}
