// Stands in for the receiver scope ComposeSlotLambda slot 13 is composed in (a layout scope that
// body only null-checks).
package unnamed;

public final class MenuItem {
    public static final MenuItem INSTANCE = new MenuItem();

    private MenuItem() {
    }
}
