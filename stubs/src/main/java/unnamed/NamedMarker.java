// Stands in for kotlinx.coroutines' internal Symbol(name): a named sentinel compared by identity.
package unnamed;

public final class NamedMarker {
    public final String name;

    /** mask: the compiled default-arguments mask (kept). */
    public NamedMarker(String name, int mask) {
        this.name = name;
    }

    @Override
    public String toString() {
        return '<' + name + '>';
    }
}
