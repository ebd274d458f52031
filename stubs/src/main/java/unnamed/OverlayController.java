// Stands in for a library controller under MultiHolder's name (kind 0, not identified).
package unnamed;

public class OverlayController {
}
