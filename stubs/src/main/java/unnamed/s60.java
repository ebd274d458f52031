// Stands in for kotlin's Continuation under the minified name s60 (Dispatcher.process's argument): the real interface.
package unnamed;

public interface s60 extends kotlin.coroutines.Continuation<Object> {
}
