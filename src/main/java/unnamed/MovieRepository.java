// The movies the home top-bar action works on (ScreenLambdas kind 5 enables its button only when there are some).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MovieRepository {
    public static final MovieRepository INSTANCE = new MovieRepository();
    public static final List<Object> items = new CopyOnWriteArrayList<>();

    private MovieRepository() {
    }
}
