// Stands in for Compose foundation's HoverInteraction.Enter.
package unnamed;

public class HoveredInteraction implements Interaction {
}
