// Stands in for Jetpack Compose runtime's FloatState under its minified name dv0: a() is its floatValue.
package unnamed;

public interface dv0 {
    float a();
}
