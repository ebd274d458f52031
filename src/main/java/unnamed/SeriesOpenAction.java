// In a series (a collection of movies), selecting an item makes it the current one.
package unnamed;

public final class SeriesOpenAction implements Fn1 {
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
