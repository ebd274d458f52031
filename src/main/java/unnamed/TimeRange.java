package unnamed;

public final class TimeRange {
   // Both bounds use the "time unset" marker value.
   public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L);
   /**
    * Both bounds are final, so a range never changes after construction.
    */
   public final long first;
   public final long second;

   public TimeRange(long first, long second) {
      this.first = first;
      this.second = second;
   }
}
