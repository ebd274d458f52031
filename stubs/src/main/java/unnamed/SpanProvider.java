// Stands in for Compose foundation's LazyGridSpanLayoutProvider under LazyGridItemProvider's name: kept.
package unnamed;

public class SpanProvider {
}
