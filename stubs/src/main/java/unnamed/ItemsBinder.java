// Stands in for Jetpack Compose UI's SubcomposeLayoutState under ScreenLambdas' name ItemsBinder.
package unnamed;

public class ItemsBinder {
    public final ContentBinder binder;

    public ItemsBinder(ContentBinder binder) {
        this.binder = binder;
    }
}
