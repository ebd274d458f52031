// Stands in for Media3's ExtractorOutput under the name MultiHolder's selectExtractor uses (OutputFactory).
package unnamed;

public interface OutputTarget extends OutputFactory {
}
