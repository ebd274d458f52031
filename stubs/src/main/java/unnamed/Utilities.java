// Stands in for library pieces PlayerUiKt reaches through one grab-bag name: Intrinsics.areEqual, listOf,
// collectionSizeOrDefault, Modifier.aspectRatio / focusRequester, foundation's selection modifier (focus, focus
// callback and key handler kept on the chain), and androidx.core's AndroidResources styleable arrays.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class Utilities {
    public static final int[] ANIMATOR_ATTRS = {android.R.attr.interpolator, android.R.attr.duration,
            android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode,
            android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType};
    public static final int[] ANIMATOR_SET_ATTRS = {android.R.attr.ordering};
    public static final int[] PROPERTY_VALUES_HOLDER_ATTRS = {android.R.attr.valueFrom, android.R.attr.valueTo,
            android.R.attr.valueType, android.R.attr.propertyName};
    public static final int[] KEYFRAME_ATTRS = {android.R.attr.value, android.R.attr.interpolator,
            android.R.attr.valueType, android.R.attr.fraction};
    public static final int[] PROPERTY_ANIMATOR_ATTRS = {android.R.attr.propertyName, android.R.attr.pathData,
            android.R.attr.propertyXName, android.R.attr.propertyYName};

    private Utilities() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static UiModifier aspectRatio(UiModifier modifier, float ratio) {
        return modifier.then(new UiModifier.Element("aspectRatio", ratio));
    }

    /** Modifier.focusRequester(requester): the node becomes focusable and the requester can focus it. */
    public static UiModifier focusRequester(UiModifier modifier, FocusRequester requester) {
        return modifier.then(UiModifier.of(new FocusElement(requester)));
    }

    /** The selection modifier: pointer input, then focus (with the requester), focus callbacks and key handling. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static UiModifier selectionModifier(UiModifier pointerInput, FocusRequester requester, Function1<Object, Object> onFocusChanged,
            Function1<Object, Object> onFocusLost, Function1<Object, Object> onKeyEvent) {
        UiModifier m = pointerInput.then(UiModifier.of(new FocusElement(requester)));
        if (onFocusChanged != null) m = LayoutKit.onFocusChanged(m, onFocusChanged);
        if (onFocusLost != null) m = LayoutKit.onFocusChanged(m, onFocusLost);
        return m.then(UiModifier.of(new KeyElement((kotlin.jvm.functions.Function1) onKeyEvent, false)));
    }
}
