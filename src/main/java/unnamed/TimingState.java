/*
 * Holds timing values: minValue, maxValue and defaultValue are fixed at construction, while value,
 * state, running and lastFrame can change afterwards. Each instance creates its own TimingTracker,
 * and lastFrame always starts at -9223372036854775807L.
 */
package unnamed;

public final class TimingState {
   /**
    * A single shared instance in which all four longs are -9223372036854775807L and state is 0.
    */
   public static final TimingState UNSET = new TimingState(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);
   public final TimingTracker tracker;
   public boolean running;
   public final long minValue;
   public final long maxValue;
   public final long defaultValue;
   public long lastFrame;
   public long value;
   public int state;

   public TimingState(long minValue, long maxValue, long defaultValue, long value, int state) {
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.defaultValue = defaultValue;
      this.value = value;
      this.state = state;
      this.tracker = new TimingTracker();
      this.lastFrame = -9223372036854775807L;
   }
}
