// Stands in for AndroidX vectordrawable's PathDataEvaluator: animates path data by interpolating
// each number of two morphable node lists.
package unnamed;

import android.animation.TypeEvaluator;

public final class PathNodesEvaluator implements TypeEvaluator<PathSegmentNode[]> {
    @Override
    public PathSegmentNode[] evaluate(float fraction, PathSegmentNode[] start, PathSegmentNode[] end) {
        if (!PathSegmentNode.canMorph(start, end)) {
            throw new IllegalArgumentException("Can't interpolate between two incompatible pathData");
        }
        PathSegmentNode[] out = new PathSegmentNode[start.length];
        for (int i = 0; i < start.length; i++) {
            out[i] = new PathSegmentNode(start[i]);
            float[] a = start[i].params;
            float[] b = end[i].params;
            for (int k = 0; k < a.length; k++) out[i].params[k] = a[k] * (1 - fraction) + b[k] * fraction;
        }
        return out;
    }
}
