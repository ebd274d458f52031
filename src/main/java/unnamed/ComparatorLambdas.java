// The app's sort-key lambdas (a Function1 switching on kind). Kind 12 is the episode order of a movie:
// MovieFileUtilsKt.parseEpisodeCode of its file name (0 without one).
package unnamed;

import com.evtetec.jpclient.core.model.FileData;
import com.evtetec.jpclient.core.model.MovieItem;

import kotlin.jvm.functions.Function1;

public final class ComparatorLambdas implements Function1<Object, Object> {
    public final byte kind;

    public ComparatorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 12) {
            FileData fileData = ((MovieItem) item).fileData;
            String fileName = fileData != null ? fileData.FileName : null;
            return MovieFileUtilsKt.parseEpisodeCode(fileName != null ? fileName : "");
        }
        throw new IllegalStateException("no sort key of kind " + kind);
    }
}
