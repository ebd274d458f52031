// Stands in for Compose foundation's LazyGridSpanLayoutProvider under LazyItemProvider2's name: kept.
package unnamed;

public class SpanProvider {
}
