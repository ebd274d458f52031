// Stands in for a float -> float function (Compose animation Easing.transform) under ExtractorLoader's name FloatMapper.
package unnamed;

public interface FloatMapper {
    float map(float value);
}
