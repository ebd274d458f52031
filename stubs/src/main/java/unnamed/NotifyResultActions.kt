// Stands in for Compose foundation's clickable press steps that NotifyResultCoroutine launches (the two halves
// of handlePressInteraction): beginAction records the press at its packed position, completeAction ends the
// recorded press once the gesture's result is in.
package unnamed

private class PressMark(val position: Long) : q90

suspend fun beginAction(setterRef: StateHolder, position: Long, source: Dispatcher) {
    setterRef.value = PressMark(position)
}

suspend fun completeAction(setterRef: StateHolder, result: Any?, source: Dispatcher) {
    setterRef.value = null
}
