// Stands in for Guava's Supplier under its minified name gi3 (Media3's DefaultMediaSourceFactory, LazyProvider).
package unnamed;

public interface gi3 {
    Object get();
}
