// OfflineDownloadUi's name for kotlinx.coroutines' CoroutineScope (the screen's remembered scope); z70 is one.
package unnamed;

public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
