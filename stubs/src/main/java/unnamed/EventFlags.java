// Stands in for Media3's FlagSet under the name EventFlags: a set of event flags (ints); Builder collects them.
package unnamed;

import java.util.BitSet;

public final class EventFlags {
    private final BitSet flags;

    public EventFlags(BitSet flags) {
        this.flags = (BitSet) flags.clone();
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.cardinality();
    }

    public static final class Builder {
        private final BitSet flags = new BitSet();

        public Builder add(int flag) {
            flags.set(flag);
            return this;
        }

        public EventFlags build() {
            return new EventFlags(flags);
        }
    }
}
