// Stands in for Media3's PlaybackParameters under the name PlayerCallbacks uses.
package unnamed;

public class SpeedParams extends PlaybackParams {
    public SpeedParams(float speed, float pitch) {
        super(speed, pitch);
    }
}
