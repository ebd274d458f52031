// Stands in for AndroidX lifecycle's LifecycleOwner under its minified name ip1 (UiActionHandler's
// AndroidView setters). Only a type here.
package unnamed;

public interface ip1 {
}
