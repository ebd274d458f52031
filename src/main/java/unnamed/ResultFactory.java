/*
 * Builds a ResultHolder for a value, with the arguments picked by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultFactory extends BaseNode {
    public final byte kind;

    public ResultFactory(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(Object obj) {
        // Kind 0 passes STRUCTURAL_EQUALITY_POLICY and true, and any other kind passes null and
        // false. Both pass whether obj is null.
        switch (this.kind) {
            case 0:
                return new ResultHolder(this, obj, obj == null, Policies.STRUCTURAL_EQUALITY_POLICY, null, true);
            default:
                return new ResultHolder(this, obj, obj == null, null, null, false);
        }
    }
}
