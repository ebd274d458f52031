// Stands in for Jetpack Compose animation's EnterTransition under ForwardLambda's name: its data (the fade's spec
// info and the size change's clip), kept; nothing animates.
package unnamed;

public class EnterData {
    public final Parts data = new Parts();

    /** TransitionData as ForwardLambda reads it. */
    public static class Parts {
        public SpecInfo info;
        public ClipInfo clip;
    }
}
