// Stands in for a flag set that PlayerSession (Compose's hover node) answers with NONE.
package unnamed;

public enum SupportedFlags {
    NONE
}
