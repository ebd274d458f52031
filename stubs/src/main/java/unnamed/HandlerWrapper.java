// Stands in for Media3's HandlerWrapper (sj3 is SystemHandlerWrapper): e is post.
package unnamed;

public interface HandlerWrapper {
    boolean e(Runnable runnable);
}
