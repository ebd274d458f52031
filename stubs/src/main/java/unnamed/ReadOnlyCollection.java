// Stands in for kotlin's AbstractCollection under ReadOnlyList's name: the real class.
package unnamed;

public abstract class ReadOnlyCollection extends kotlin.collections.AbstractCollection {
}
