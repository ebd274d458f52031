// Stands in for a library's Runnable base under FailingRunnable's name PointerUtilsKt: a Runnable whose run
// the subclass writes.
package unnamed;

public abstract class PointerUtilsKt implements Runnable {
}
