// Stands in for a library's default configuration under MultiHolder's name (kind 15, not identified).
package unnamed;

public final class ConfigDefaults {
    public static final Object standard = new Object();

    private ConfigDefaults() {
    }
}
