// Stands in for kotlin's KotlinNothingValueException (internal to Kotlin callers) under the name
// UnreachableException: thrown where code after a call that returns Nothing was reached.
package unnamed;

public final class UnreachableException extends RuntimeException {
    public UnreachableException() {
        super();
    }
}
