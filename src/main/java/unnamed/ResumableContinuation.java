/*
 * Continuation state for OfflineCache.downloadMovie. The suspended call keeps its tag, video and
 * label fields here. On resume, invokeSuspend stores the value, sets the top bit of label and
 * calls downloadMovie again with null and this object.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public String tag;
    public final OfflineCache cache;
    public OfflineItem video;
    public Object result;
    public int label;

    public ResumableContinuation(OfflineCache offlineCache, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.cache = offlineCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.downloadMovie(null, this);
    }
}
