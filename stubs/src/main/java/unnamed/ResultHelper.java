// Stands in for Guava's Iterables under the name ResultHelper: first is getFirst (the first element).
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object first(Iterable<?> values) {
        return values.iterator().next();
    }
}
