// Stands in for a suspend (CoroutineScope) -> Unit block (Function2 of scope and continuation) under
// OfflineDownloadUi's name.
package unnamed;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
