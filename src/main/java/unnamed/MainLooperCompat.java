/*
 * A final LooperBase subclass that declares no members of its own.
 */
package unnamed;

public final class MainLooperCompat extends LooperBase {
}
