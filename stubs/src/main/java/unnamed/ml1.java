// Stands in for kotlin's KProperty0 under its minified name ml1 (FloatStateWrapper): get() reads the property.
package unnamed;

public interface ml1 extends d01 {
    Object get();
}
