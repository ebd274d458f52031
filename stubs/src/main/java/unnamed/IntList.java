// Stands in for androidx.collection's MutableIntList: ints in order, size the count.
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int size;
    private int[] content = new int[16];

    public int get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        return content[index];
    }

    public void add(int element) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = element;
    }
}
