// Stands in for Media3's ExtractorOutput: track gives the output of a track id and type.
package unnamed;

public interface OutputFactory {
    SampleSink track(int id, int type);
}
