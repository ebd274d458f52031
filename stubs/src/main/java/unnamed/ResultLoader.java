// Stands in for a library's one-shot loader under the name ResultLoader: source is the load function,
// options its argument, result what the load gave (LoadUtil.load).
package unnamed;

public final class ResultLoader {
    public final Object source;
    public final Object options;
    public Object result;

    public ResultLoader(Object source, Object options) {
        this.source = source;
        this.options = options;
    }
}
