/*
 * A shared stateless action that ignores its value and continuation and completes at once with
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpResultAction implements ResultAction {
   public static final NoOpResultAction INSTANCE = new NoOpResultAction();

   @Override
   public Object invoke(Object value, SuspendContinuation continuation) {
      return Unit.INSTANCE;
   }
}
