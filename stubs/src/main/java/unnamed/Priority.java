// Stands in for Compose foundation's MutatePriority under SheetState's and ActionDispatcher's name Priority (Kotlin callers
// also write MutatePriority): the real order, lowest first.
package unnamed;

public enum Priority {
    Default, UserInput, PreventUserInput
}
