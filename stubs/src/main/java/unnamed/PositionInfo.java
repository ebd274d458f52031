// Stands in for Media3's Player.PositionInfo.
package unnamed;

/**
 * Equals and hashCode are not overridden, so two infos with the same fields compare unequal here;
 * Media3's PositionInfo compares them by value.
 */
public final class PositionInfo {
    public final Object windowUid;
    public final int mediaItemIndex;
    public final MediaItem mediaItem;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    public PositionInfo(Object windowUid, int mediaItemIndex, MediaItem mediaItem, Object periodUid, int periodIndex,
            long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
        this.windowUid = windowUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }
}
