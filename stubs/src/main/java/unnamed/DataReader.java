// Stands in for Media3's DataReader (the data source an extractor input reads).
package unnamed;

public interface DataReader {
}
