// Stands in for Compose UI's CanvasDrawScope as MultiHolder kind 7 (its drawContext) reads it: the draw
// parameters in state (canvas, density, size and layout direction, under the names sink, dataSpec,
// duration and timeline).
package unnamed;

public final class DrawHost {
    public final State state = new State();

    public static final class State {
        public DrawScope sink;
        public DataSpecValue dataSpec;
        public long duration;
        public TimelineValue timeline;
    }
}
