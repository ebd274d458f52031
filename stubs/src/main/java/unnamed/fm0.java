// Stands in for Jetpack Compose foundation's small alignment lambdas of Arrangement.spacedBy under the minified
// name fm0 (a lambda class chosen by kind): kept; nothing is placed. i() is kotlin's NoWhenBranchMatchedException
// throw, R8-merged here.
package unnamed;

public final class fm0 {
    public final byte kind;

    public fm0(byte kind) {
        this.kind = kind;
    }

    public static void i() {
        ErrorsKt.i();
    }
}
