// Stands in for the tracker a Media3 timing state (TimingState) holds: kept, nothing is tracked.
package unnamed;

public final class TimingTracker {
}
