// Stands in for Compose foundation's PressInteraction.Press.
package unnamed;

public class PressedInteraction implements Interaction {
}
