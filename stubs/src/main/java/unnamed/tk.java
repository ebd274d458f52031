// Stands in for a minified Compose runtime holder (tk) that ComposableLambdas builds once around kotlin.Unit.
package unnamed;

public final class tk {
    public final Object value;

    public tk(Object value) {
        this.value = value;
    }
}
