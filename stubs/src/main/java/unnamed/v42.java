// Stands in for Jetpack Compose runtime's MutableVector under its minified name v42: a growable
// array used as a stack; b() adds at the end, removeLast() takes from it.
package unnamed;

import java.util.Arrays;

public final class v42 {
    public Object[] content;
    public int size;

    public v42(Object[] content) {
        this.content = content;
    }

    /** add(element). */
    public void b(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Removes and returns the last element. */
    public Object removeLast() {
        Object last = content[--size];
        content[size] = null;
        return last;
    }
}
