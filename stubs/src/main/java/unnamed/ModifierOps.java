// Stands in for Compose foundation's Modifier.background(color, shape) and Compose UI's
// materializeModifier under AppSettingsScreens' name. The background is kept and ignored; the
// modifiers here have no composed parts, so materializing returns the chain as it is.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new PlainElement("background", color, shape));
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
