// Stands in for Jetpack Compose foundation's RowScope under ComposableFunction's name (a row's content receiver).
package unnamed;

public interface ItemRowScope {
}
