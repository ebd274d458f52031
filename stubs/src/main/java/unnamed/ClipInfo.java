// Stands in for Jetpack Compose animation's ChangeSize (its clip value) under ForwardLambda's name: kept.
package unnamed;

public class ClipInfo {
    public Object clip;
}
