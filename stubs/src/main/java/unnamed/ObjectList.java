// Stands in for androidx.collection's MutableObjectList: objects in order, size the count.
package unnamed;

import java.util.ArrayList;

public final class ObjectList {
    public int size;
    private final ArrayList<Object> content = new ArrayList<>();

    public Object get(int index) {
        return content.get(index);
    }

    public void add(Object element) {
        content.add(element);
        size = content.size();
    }

    public void clear() {
        content.clear();
        size = 0;
    }
}
