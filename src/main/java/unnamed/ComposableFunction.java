/*
 * Draws the label through a single TextComponents.text call inside a row scope. The variant byte
 * chooses between two fixed argument sets. When the composer declines execution, the group is
 * skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableFunction implements Function3<Object, Object, Object, Object> {
    public final byte variant;
    public final String label;

    public ComposableFunction(String str, byte b) {
        this.variant = b;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ItemRowScope rowScope = (ItemRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // getClass throws NullPointerException for a null scope before anything is drawn.
                rowScope.getClass();
                // With mask 17, the second argument is false only when bit 4 is set and bit 0 is
                // clear, for example a flag word of 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemRowScope rowScope2 = (ItemRowScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                rowScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Differs from variant 0 in three arguments only: 0 instead of 1, 0 instead of
                    // 24576, and 262142 instead of 245758.
                    TextComponents.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
