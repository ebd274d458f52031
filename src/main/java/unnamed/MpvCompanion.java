// MpvEngine's (Kotlin) companion object: it holds nothing the callers use.
package unnamed;

public final class MpvCompanion {
}
