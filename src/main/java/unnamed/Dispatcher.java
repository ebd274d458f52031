/*
 * A Dispatcher processes a Continuation; DEFAULT holds the one qt2 made by createDefault.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Dispatcher {
    qt2 DEFAULT = createDefault();

    static qt2 createDefault() {
        sa3 dispatcher = sa3.c;
        return new qt2();
    }

    Object process(Continuation<Object> continuation);
}
