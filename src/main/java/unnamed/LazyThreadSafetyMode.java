/*
 * Three modes, whose ordinals follow the declared order: SYNCHRONIZED, PUBLICATION, NONE.
 */
package unnamed;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
