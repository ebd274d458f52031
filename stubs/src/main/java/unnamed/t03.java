// Stands in for AndroidX savedstate's SavedStateRegistryOwner under its minified name t03
// (UiActionHandler's AndroidView setters). Only a type here.
package unnamed;

public interface t03 {
}
