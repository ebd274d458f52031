// Stands in for kotlin's FunctionAdapter under its minified name q01: b() is the callable a wrapper adapts.
package unnamed;

public interface q01 {
    d01 b();
}
