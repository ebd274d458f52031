// Stands in for Compose foundation's MutableInteractionSource.emit / tryEmit, which PlayerSession (the hover
// node) calls on the first-commit Dispatcher: the interactions go to whoever collects them, and nothing
// collects hover interactions here.
package unnamed

suspend fun Dispatcher.emit(interaction: Any) {
    tryEmit(interaction)
}

fun Dispatcher.tryEmit(interaction: Any): Boolean = true
