// In a series (a collection of movies), selecting an item makes it the current one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeriesOpenAction implements Function1<Object, Object> {
    private final MovieDetailViewModel model;

    public SeriesOpenAction(MovieDetailViewModel model, byte kind) {
        this.model = model;
    }

    @Override
    public Object invoke(Object index) {
        model.selectEpisode(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
