// Stands in for kotlin's () -> R under VolumeBrightnessOverlay's name: the real kotlin Function0.
package unnamed;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
