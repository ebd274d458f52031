// Stands in for kotlin's KCallable under its minified name d01 (FloatStateWrapper's wrapped property).
package unnamed;

public interface d01 {
}
