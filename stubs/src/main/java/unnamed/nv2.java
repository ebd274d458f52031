// Stands in for Guava's ImmutableList under its minified name (p is ImmutableList.of()).
package unnamed;

public final class nv2 {
    /** ImmutableList.of() */
    public static final ArraySeq p = ArraySeq.EMPTY;

    private nv2() {}
}
