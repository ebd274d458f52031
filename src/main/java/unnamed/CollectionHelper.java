// Stands in for library pieces under R8-outlined names, ScreenLambdas' and StateActionFactory's among them:
// kotlin's index-overflow and lateinit throws, Compose's Modifier.focusRequester (focus), and the app's full
// privacy policy content (POLICY_CONTENT); MultiHolder's EMPTY_THREAD_MAP; and AwaitPointerEventScope.drag under
// FlowCollectorState's name (collect).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionHelper {
    /** Compose's SnapshotThreadLocal starts from the empty thread map. */
    public static final ThreadValueMap EMPTY_THREAD_MAP = new ThreadValueMap(new long[0], new Object[0]);

    private CollectionHelper() {
    }

    /** kotlin's throwIndexOverflow (forEachIndexed past Int.MAX_VALUE). */
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** kotlin's throwUninitializedPropertyAccessException (a lateinit read before it was set). */
    public static void s0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's Modifier.focusRequester(requester). */
    public static Modifier focus(Modifier modifier, FocusRequester focusRequester) {
        return modifier.then(new FocusElement(focusRequester));
    }

    /** The app's full privacy policy (ScreenLambdas' consent dialog, FULL mode): one text per entry. */
    public static final Function3<Object, Object, Object, Object> POLICY_CONTENT = ComposeLambdaUtil::policyEntries;

    /** kotlin's listOf(element): a one-item list (MovieFileUtilsKt). */
    public static <T> List<T> listOfSingle(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin's collectionSizeOrDefault: a collection's size, else the default (MovieFileUtilsKt). */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }

    /** collectionSizeOrDefault under the name OfflineService calls it (capacity of a mapped list). */
    public static int mapSized(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /** indexOverflow under the name BlurayUrlContinuation calls it. */
    public static void throwIndexOverflow() {
        indexOverflow();
    }

    /** Compose foundation's AwaitPointerEventScope.drag(pointerId, onDrag) under FlowCollectorState's name. */
    @SuppressWarnings("unchecked")
    public static Object collect(Object scope, long pointerId, Object onDrag, kotlin.coroutines.Continuation frame) {
        return androidx.compose.foundation.gestures.DragGesturesKt.drag(
                (androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, pointerId,
                (kotlin.jvm.functions.Function1) onDrag, frame);
    }

    /** DragGestureContinuation's awaitTouchSlopOrCancellation within a timeout: PointerAwait.awaitSlop. */
    public static Object awaitWithTimeout(Object scope, long timeoutMillis, IndexedLambda onSlop, Object continuation) {
        return PointerAwait.awaitSlop(scope, timeoutMillis, onSlop, continuation);
    }
}
