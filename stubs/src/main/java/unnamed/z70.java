// Stands in for kotlinx.coroutines' CoroutineScope under its minified name z70 (DownloadScreen, PasswordLockScreen):
// the real CoroutineScope (through UiScope), so a Java z70 goes wherever Kotlin wants a scope (and
// ValidatedInputLambda's NestedCoroutineScope).
package unnamed;

public interface z70 extends UiScope, NestedCoroutineScope {
}
