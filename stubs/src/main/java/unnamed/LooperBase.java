// Stands in for a library's base class under the name LooperBase, which MainLooperCompat extends without
// change; nothing calls a member of it.
package unnamed;

public class LooperBase {
}
