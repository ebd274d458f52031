// Stands in for kotlinx.coroutines' Job() (a new parent job for a scope) under OfflineService's name.
package unnamed

import kotlinx.coroutines.Job

class ParentJob(parent: Job? = null) : LaunchedJob(Job(parent))
