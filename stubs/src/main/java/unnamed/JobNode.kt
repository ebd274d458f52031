// Stands in for kotlinx.coroutines' Job(parent) (JobImpl) under AppSettingsScreens' name: a new
// real job, a child of parent when one is given.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

fun JobNode(parent: Job?): CompletableJob = Job(parent)
