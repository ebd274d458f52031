/*
 * Wraps a ml1 holder as a float source: a() unboxes its current number, b() returns the holder,
 * and equals and hashCode delegate to it, matching only objects that are both dv0 and q01.
 */
package unnamed;

public final class FloatStateWrapper implements dv0,q01 {
  public final ml1 state;

  public FloatStateWrapper(ml1 state) {
    this.state=state;
  }

  @Override 
  public final float a() {
    return  ((Number)this.state.get()).floatValue();
 }

  @Override 
  public final d01 b() {
    return this.state;
  }

  @Override 
  public final boolean equals(Object o) {
    if((o instanceof dv0) && o instanceof q01) {
        d01 other = ((q01)o).b();
        return this.state.equals(other);
    }

    return false;
  }

  @Override 
  public final int hashCode() {
    return this.state.hashCode();
  }
}
