// Stands in for Media3's MediaLibraryInfo (the registered module list).
package unnamed;

public final class zw1 {
    /** registeredModules(); callers read it while holding the class lock. */
    public static String b = "media3.common, media3.exoplayer, media3.ui";

    private zw1() {}
}
