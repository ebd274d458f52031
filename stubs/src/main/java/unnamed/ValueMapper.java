// Stands in for Guava's Function (apply) under ExtractorLoader's name ValueMapper.
package unnamed;

public interface ValueMapper {
    Object apply(Object value);
}
