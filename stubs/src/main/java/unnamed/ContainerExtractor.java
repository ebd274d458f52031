// Stands in for Media3's Extractor under the name ContainerExtractor (the FLAC / MIDI extension extractors
// ExtractorLoader loads by reflection implement it; neither is on the class path here).
package unnamed;

public interface ContainerExtractor {
}
