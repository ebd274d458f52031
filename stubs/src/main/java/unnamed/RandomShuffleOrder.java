// Stands in for Media3's DefaultShuffleOrder(0, random) under the name PlaybackContinuation uses.
package unnamed;

import java.util.Random;

public final class RandomShuffleOrder extends r93 {
    public RandomShuffleOrder(Random random) {
        super(new int[0], random);
    }
}
