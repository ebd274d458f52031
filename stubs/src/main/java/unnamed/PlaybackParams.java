// Stands in for Media3's PlaybackParameters (the name PlayerListener uses); SpeedParams and bk2 are its other names.
package unnamed;

/**
 * Media3's PlaybackParameters prints speed and pitch rounded to two decimals, while toString here
 * prints the full floats (speed 1.5 gives "speed=1.5", not "speed=1.50").
 */
public class PlaybackParams {
    public final float speed;
    public final float pitch;

    public PlaybackParams(float speed, float pitch) {
        if (!(speed > 0f) || !(pitch > 0f)) {
            throw new IllegalArgumentException("speed and pitch must be > 0");
        }
        this.speed = speed;
        this.pitch = pitch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackParams)) {
            return false;
        }
        PlaybackParams that = (PlaybackParams) other;
        return speed == that.speed && pitch == that.pitch;
    }

    @Override
    public int hashCode() {
        return 31 * (527 + Float.floatToRawIntBits(speed)) + Float.floatToRawIntBits(pitch);
    }

    @Override
    public String toString() {
        return "PlaybackParameters(speed=" + speed + ", pitch=" + pitch + ")";
    }
}
