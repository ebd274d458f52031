// Stands in for a library's blocking task under the minified name s42 (FailingRunnable runs c, which is
// meant not to return).
package unnamed;

public interface s42 {
    void c();
}
