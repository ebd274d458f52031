// Runs when the detail screen's Activity resumes (back from the player): loads the movie again, so the current
// episode and the resume label follow what was just watched. Nothing is started while a load is running.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResumeRefresh implements Function0<Object> {
    private final MovieDetailViewModel model;
    private final IntState focusIndex;
    private final byte kind;

    public ResumeRefresh(MovieDetailViewModel model, IntState focusIndex, byte kind) {
        this.model = model;
        this.focusIndex = focusIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!model.uiState.getValue().loading) model.load();
        return kotlin.Unit.INSTANCE;
    }
}
