// Stands in for Jetpack Compose animation's TransitionData(fade, slide, changeSize, scale, hold, effects) with
// its defaults mask: kept; nothing animates. plus() merges two, the right side's parts first.
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final SlideData slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public TransitionData(Object fade, SlideData slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                other.effects != null ? other.effects : effects, 0);
    }
}
