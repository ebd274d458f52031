// Stands in for kotlin's ArrayDeque under the minified name gg (ChoreographerDispatcher's task queue):
// kotlin's class is final, so this is the JDK's deque, which has the same addLast / isEmpty / removeFirst.
package unnamed;

public class gg extends java.util.ArrayDeque<Object> {
}
