// Stands in for Guava's ImmutableList as a type under MultiHolder's name (ImmutableSeq is the one list).
package unnamed;

public interface ListSeed {
}
