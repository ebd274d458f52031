// Stands in for Media3's PlaybackParameters under its minified name; the player keeps its parameters as bk2.
package unnamed;

public final class bk2 extends SpeedParams {
    /** PlaybackParameters.DEFAULT */
    public static final bk2 DEFAULT = new bk2(1f, 1f);

    /** speed */
    public final float a;
    /** pitch */
    public final float b;

    public bk2(float speed, float pitch) {
        super(speed, pitch);
        this.a = speed;
        this.b = pitch;
    }
}
