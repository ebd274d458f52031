// Stands in for kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under MultiHolder's name.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
