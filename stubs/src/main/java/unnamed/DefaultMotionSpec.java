// Stands in for Compose animation-core's default spring spec under SheetState's name: kept; nothing animates.
package unnamed;

public class DefaultMotionSpec implements MotionSpec {
}
