// Stands in for Jetpack Compose UI's FocusRequester under its minified name cx0 (DownloadScreen's player
// overlay); FocusRequester is one.
package unnamed;

public interface cx0 {
}
