/*
 * Base for a named value that subclasses compute through computeValue. The name must be non-null,
 * lastValue starts at -1, and toString returns the name.
 */
package unnamed;

public abstract class Metric {
    public final String name;

    public final boolean cumulative;

    public long lastValue;
    public ItemRegistry registry;

    public Metric(final String name, final boolean cumulative) {
        name.getClass();
        this.name = name;
        this.cumulative = cumulative;
        this.lastValue = -1L;
    }

    public abstract long computeValue();

    @Override
    public final String toString() {
        return this.name;
    }
}
