// Stands in for the prefetch scheduler a lazy layout uses under Robolectric (no real View to post to).
package unnamed;

public class TestPrefetchScheduler implements PrefetchScheduler {
}
