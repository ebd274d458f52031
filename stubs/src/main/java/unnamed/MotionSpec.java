// Stands in for Compose animation-core's AnimationSpec under SheetState's and AnimateCoroutine's name: le.
package unnamed;

public interface MotionSpec extends le {
}
