// The offline downloads list's lambdas, by kind: 11 is a group's "resume all" (resumes
// the group's paused and failed items in the screen's scope).
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ResumeGroupAction implements Function0<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ResumeGroupAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                OfflineDownloadUi.resumeDownloads((z70) second, (Context) third, ((OfflineGroup) first).items);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResumeGroupAction kind " + kind);
        }
    }
}
