// Stands in for Compose runtime's MutableState under its real name (ListLoader): the stand-in's one state
// class, SnapshotMutableState, implements it.
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}
