// Stands in for kotlinx.coroutines' CoroutineScope under OfflineService's name for its scope field:
// a ScopeHandle, implemented by ContextScope (what AppSettingsScreens.toCoroutineScope returns).
package unnamed;

public interface ServiceScope extends ScopeHandle {
}
