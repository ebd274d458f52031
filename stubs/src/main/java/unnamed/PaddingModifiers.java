// Stands in for Jetpack Compose foundation's padding modifiers under PlayerScreenBody's name: kept in
// the chain and ignored.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PlainElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask (bits 1, 2, 4, 8: that side 0). */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        if ((defaults & 1) != 0) start = 0F;
        if ((defaults & 2) != 0) top = 0F;
        if ((defaults & 4) != 0) end = 0F;
        if ((defaults & 8) != 0) bottom = 0F;
        return modifier.then(new PlainElement("padding", start, top, end, bottom));
    }

    /** Modifier.padding(all) (OfflineDownloadUi). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PlainElement("padding", all, all, all, all));
    }
}
