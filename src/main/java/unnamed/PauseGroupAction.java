// The offline downloads list's lambdas, by kind: 5 is a group's "pause all" (pauses the
// group's waiting and downloading items).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PauseGroupAction implements Function0<Object> {
    private final Object first;
    private final byte kind;

    public PauseGroupAction(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                OfflineDownloadUi.pauseDownloads(((OfflineGroup) first).items);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PauseGroupAction kind " + kind);
        }
    }
}
