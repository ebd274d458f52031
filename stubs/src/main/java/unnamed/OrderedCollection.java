// Stands in for Guava's ImmutableCollection under CompatUtils' name OrderedCollection: a java.util.Collection.
package unnamed;

public interface OrderedCollection<E> extends java.util.Collection<E> {
}
