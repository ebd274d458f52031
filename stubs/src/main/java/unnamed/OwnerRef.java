// Stands in for the owner reference OwnerHolder carries (a Compose UI owner handle); nothing reads it.
package unnamed;

public final class OwnerRef {
}
