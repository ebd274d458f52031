// Stands in for Compose foundation's MutatePriority under the name Priority: the real order, lowest first.
package unnamed

enum class Priority { Default, UserInput, PreventUserInput }
