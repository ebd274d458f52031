// Stands in for AndroidX's Lifecycle (its observer list) under the name Node: add and remove observers.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Node {
    public final List<Object> observers = new CopyOnWriteArrayList<>();

    public void add(Object observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void remove(Object observer) {
        observers.remove(observer);
    }
}
