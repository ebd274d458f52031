// Stands in for Jetpack Compose foundation's small alignment lambdas of Arrangement.spacedBy under the minified
// name fm0 (a lambda class chosen by kind): kept; nothing is placed.
package unnamed;

public final class fm0 {
    public final byte kind;

    public fm0(byte kind) {
        this.kind = kind;
    }
}
