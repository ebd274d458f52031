// Opens (kind 17) or closes (kind 18) the detail screen's summary dialog.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogToggle implements Function0<Object> {
    private final MutableValue showSummary;
    private final byte kind;

    public DialogToggle(MutableValue showSummary, byte kind) {
        this.showSummary = showSummary;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showSummary.setValue(kind == 17);
        return kotlin.Unit.INSTANCE;
    }
}
