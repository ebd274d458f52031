// Stands in for Compose animation-core's TwoWayConverter under its minified name wv3: VectorConverterPair is one.
package unnamed;

public interface wv3 {
}
