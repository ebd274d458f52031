// Stands in for Jetpack Compose foundation's LazyLayoutItemContentFactory under ScreenLambdas' name
// SelectionState: the lazy layout's saveable state holder and its () -> ItemSource provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SelectionState {
    public final LazySaveableStateHolder saveableStateHolder;
    public final Function0<?> itemProvider;
    /**
     * Under the same name PlayerCallbacks means Media3's MediaCodecAdapter.Configuration: its
     * format is the track's TrackFormat.
     */
    public Object format;
    /**
     * Under the same name DelayedCall means Media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker: values
     * is its media period queue (a CollectionList of Items, the playing one first).
     */
    public Object values;

    public SelectionState(LazySaveableStateHolder saveableStateHolder, Function0<?> itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    /** The current item provider. */
    public ItemSource provider() {
        return (ItemSource) itemProvider.invoke();
    }
}
