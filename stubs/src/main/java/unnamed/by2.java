// Stands in for kotlin's Result.Failure (a failed result in its raw form) under its minified name by2.
package unnamed;

public final class by2 {
    public final Throwable a;

    public by2(Throwable exception) {
        this.a = exception;
    }
}
