// Stands in for Compose foundation's MutatePriority under ScrollableController's name: Priority (SheetState's).
package unnamed

typealias MutatePriority = Priority
