// Stands in for Media3's PlayerId (UNSET and its name).
package unnamed;

public final class rl2 {
    /** PlayerId.UNSET. */
    public static final rl2 c = new rl2("");

    /** The player name. */
    public final String a;

    public rl2(String name) {
        this.a = name;
    }
}
