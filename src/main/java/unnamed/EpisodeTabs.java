// The episode grid's page tabs (30 episodes a page): "1-30", "31-60", ...; clicking one shows that page (and
// clears the focused episode, so the file name follows the current one again).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EpisodeTabs implements Function1<Object, Object> {
    private final int pageCount;
    private final int size;
    private final IntState selectedPage;
    private final IntState focusedIndex;

    public EpisodeTabs(int pageCount, int size, IntState selectedPage, IntState focusedIndex) {
        this.pageCount = pageCount;
        this.size = size;
        this.selectedPage = selectedPage;
        this.focusedIndex = focusedIndex;
    }

    /** (LazyRowScope) */
    @Override
    public Object invoke(Object scope) {
        LazyRowScope row = (LazyRowScope) scope;
        for (int p = 0; p < pageCount; p++) {
            int page = p;
            String label = (page * 30 + 1) + "-" + Math.min(size, page * 30 + 30);
            row.item(page, (composer, changed) -> {
                DetailCards.textCard(label, page == selectedPage.getIntValue(), () -> {
                    selectedPage.setIntValue(page);
                    focusedIndex.setIntValue(-1);
                    return kotlin.Unit.INSTANCE;
                }, (UiComposer) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
