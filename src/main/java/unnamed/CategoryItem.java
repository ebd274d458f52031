// One filter category's chips in the filter sheet (ScreenLambdas kind 4, FlowRow content): a chip per item,
// selected when it is the category's chosen index in the sheet's pending selection; a click chooses it.
package unnamed;

import com.evtetec.jpclient.core.model.NavCategory;
import com.evtetec.jpclient.core.model.NavItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CategoryItem implements Function3<Object, Object, Object, Object> {
    public final NavCategory category;
    public final int index;
    public final ThemeColors colors;
    public final MutableStateFlow selection;

    public CategoryItem(NavCategory category, int index, ThemeColors colors, MutableStateFlow selection) {
        this.category = category;
        this.index = index;
        this.colors = colors;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List<?> chosen = (List<?>) selection.getValue();
        int current = chosen != null && index < chosen.size() ? ((Number) chosen.get(index)).intValue() : 0;
        List<NavItem> items = category.items;
        if (items == null) return kotlin.Unit.INSTANCE;
        for (int i = 0; i < items.size(); i++) {
            NavItem item = items.get(i);
            final int itemIndex = i;
            NodeInfo chip = composer.emitNode("Chip", null);
            chip.text = item.caption == null ? "" : item.caption;
            chip.selected = itemIndex == current;
            chip.onClick = (Function0<Object>) () -> {
                choose(itemIndex);
                return kotlin.Unit.INSTANCE;
            };
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Puts itemIndex as this category's choice in a new list (categories missing from it count as 0). */
    void choose(int itemIndex) {
        List<?> chosen = (List<?>) selection.getValue();
        int size = Math.max(index + 1, chosen == null ? 0 : chosen.size());
        List<Integer> next = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            next.add(chosen != null && i < chosen.size() ? ((Number) chosen.get(i)).intValue() : 0);
        }
        next.set(index, itemIndex);
        selection.setValue(next);
    }
}
