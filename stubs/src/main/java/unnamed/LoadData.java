// Stands in for Media3's MediaLoadData under ExtractorLoader's name LoadData: the data type and track type of a load.
package unnamed;

public final class LoadData {
    public final int dataType;
    public final int trackType;

    public LoadData(int dataType, int trackType) {
        this.dataType = dataType;
        this.trackType = trackType;
    }
}
