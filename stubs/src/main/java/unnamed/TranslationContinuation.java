// Stands in for the continuation Kotlin compiles for TranslationCache.translate (a ContinuationImpl):
// it keeps the text and the resume point, and a resumption runs translate again with the result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslationContinuation extends ContinuationImpl {
    private final TranslationCache owner;
    Object result;
    int label;
    String text;

    public TranslationContinuation(TranslationCache owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.translate(text, this);
    }
}
