// Stands in for Media3's DefaultShuffleOrder.
package unnamed;

import java.util.Random;

public class r93 {
    /** random */
    public final Random a;
    /** random, under the name PlaybackContinuation reads */
    public final Random random;
    /** shuffled: the window indices in shuffled order */
    public final int[] b;

    public r93(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
        this.random = random;
    }

    public int getLength() {
        return b.length;
    }

    /** A new order of the given length (cloneAndInsert(0, length) on an empty order). */
    public r93 withLength(int length) {
        int[] shuffled = new int[length];
        for (int i = 0; i < length; i++) {
            int swap = random.nextInt(i + 1);
            shuffled[i] = shuffled[swap];
            shuffled[swap] = i;
        }
        return new r93(shuffled, new Random(random.nextLong()));
    }
}
