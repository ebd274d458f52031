// Stands in for Jetpack Compose animation's ExitTransition under ForwardLambda's name: the same data as EnterData.
package unnamed;

public class ExitData {
    public final EnterData.Parts data = new EnterData.Parts();
}
