/*
 * Holds a key and a value fixed at construction; getKey and getValue return them and setValue
 * rejects any change. The 0 passed to t0's constructor is its only argument to the superclass.
 */
package unnamed;

import java.io.Serializable;

/**
 * Read-only key/value pair; setValue always throws UnsupportedOperationException and never changes
 * the value.
 */
public final class ReadOnlyEntry extends t0 implements Serializable {
    public final Object l;
    public final Object m;

    public ReadOnlyEntry(Object key, Object value) {
        super(0);
        this.l = key;
        this.m = value;
    }

    @Override
    public final Object getKey() {
        return this.l;
    }

    @Override
    public final Object getValue() {
        return this.m;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
