// Stands in for Compose foundation's Interaction (press, hover, focus, ... events of a component).
package unnamed;

public interface Interaction {
}
