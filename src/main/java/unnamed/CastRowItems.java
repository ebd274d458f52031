// The cast row's items: one cast card per (name, role), with the name's photo once it is loaded.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CastRowItems implements Function1<Object, Object> {
    private final List<ValuePair> entries;
    private final MutableValue photos;

    @SuppressWarnings("unchecked")
    public CastRowItems(List<?> entries, MutableValue photos, byte kind) {
        // Each element is then read as a ValuePair whose first and second are Strings; any other
        // shape throws ClassCastException in invoke.
        this.entries = (List<ValuePair>) entries;
        this.photos = photos;
    }

    /** (LazyRowScope) */
    @Override
    public Object invoke(Object scope) {
        LazyRowScope row = (LazyRowScope) scope;
        for (int i = 0; i < entries.size(); i++) {
            ValuePair entry = entries.get(i);
            String name = (String) entry.first;
            String role = (String) entry.second;
            // The key joins index and name, for example "2:" plus the name, so two entries with
            // the same name still get distinct keys.
            row.item(i + ":" + name, (composer, changed) -> {
                // The photo map is read inside each item's own block, so a URL that arrives later
                // reaches the card when that item composes again. A name with no entry gets "".
                Object url = ((Map<?, ?>) photos.getValue()).get(name);
                PlayerUiKt.castMemberCard(name, role, url == null ? "" : url.toString(), (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
