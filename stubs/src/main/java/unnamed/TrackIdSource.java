// Stands in for Media3's TsPayloadReader.TrackIdGenerator: the next track id and its format id.
package unnamed;

public class TrackIdSource {
    public int trackId;

    public void generateNewId() {
        trackId++;
    }

    public String getFormatId() {
        return String.valueOf(trackId);
    }
}
