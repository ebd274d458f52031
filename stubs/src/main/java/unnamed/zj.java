// Stands in for the library error under the minified name zj that FailingRunnable throws when its task
// returns although it should not have.
package unnamed;

public class zj extends Error {
    public zj() {
        super("the task returned");
    }
}
