// Stands in for Jetpack Compose's change-list Operation kinds that PlayerUiKt queues (SideEffect).
package unnamed;

public enum OperationType {
    SIDE_EFFECT
}
