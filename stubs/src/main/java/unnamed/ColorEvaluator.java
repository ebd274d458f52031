// Stands in for AndroidX vectordrawable's ArgbEvaluator (the colour evaluator of inflated animators):
// the platform's ArgbEvaluator, one shared instance.
package unnamed;

import android.animation.ArgbEvaluator;

public final class ColorEvaluator extends ArgbEvaluator {
    public static final ColorEvaluator INSTANCE = new ColorEvaluator();

    private ColorEvaluator() {
    }
}
