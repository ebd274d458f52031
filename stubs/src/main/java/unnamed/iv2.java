// Stands in for kotlin's Ref.LongRef (a captured mutable long) under its minified name iv2: l is its element
// (PasswordLockScreen's drag body: the packed drag offset and the start position).
package unnamed;

public final class iv2 {
    public long l;
}
