// Stands in for the second composition local SaveableValueHolder provides its registry entry through (the saved
// state registry owner's local; default null).
package unnamed;

public final class RegistryLocals {
    public static final LocalProvider LOCAL = new LocalProvider(null);

    private RegistryLocals() {
    }
}
