// Stands in for an R8-merged library lambda class (the factory PlayerUiKt.DEFAULT_HOLDER is built
// from), known by its kind byte and flag. It makes nothing: no caller invokes it.
package unnamed;

public final class ConfigFactory {
    public final byte kind;
    public final boolean flag;

    public ConfigFactory(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
