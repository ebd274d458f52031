// Stands in for a library's default policy constant under DeviceProbe's name DefaultPolicy (DEFAULT).
package unnamed;

public final class DefaultPolicy {
    public static final DefaultPolicy DEFAULT = new DefaultPolicy();

    private DefaultPolicy() {
    }
}
