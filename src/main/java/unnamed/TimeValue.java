// The phone player's drag-seek target in ms (a mutableLongStateOf), shown while the drag seeks.
package unnamed;

public final class TimeValue extends ag2 {
    public TimeValue(long value) {
        super(value);
    }
}
