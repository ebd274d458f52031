// Stands in for a minified Compose foundation holder (pn1) built around a () -> value function
// (StateActionFactory 17).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class pn1 {
    public final Function0<?> block;

    public pn1(Function0<?> block) {
        this.block = block;
    }
}
