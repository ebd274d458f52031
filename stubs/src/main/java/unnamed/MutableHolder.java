// Stands in for the mutable slot a lazy layout's subcompose state keeps (ScreenLambdas kind 1); plain.
package unnamed;

public class MutableHolder {
    public Object value;
}
