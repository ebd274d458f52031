// Stands in for an inlined library's static marker object (PlayerUiKt.STATIC_TOKEN): a plain token
// compared by identity.
package unnamed;

public final class StaticToken {
    @Override
    public String toString() {
        return "StaticToken";
    }
}
