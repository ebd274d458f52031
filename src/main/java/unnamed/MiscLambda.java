// Small lambdas of the layouts ScreenLambdas builds: kind 3 is Arrangement.spacedBy's alignment
// ((size, layoutDirection) -> offset, placing at the start); failNoBranch is kotlin's NoWhenBranchMatchedException.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MiscLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public MiscLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
