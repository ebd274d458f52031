// Stands in for Jetpack Compose animation's Slide(slideOffset, animationSpec): kept; nothing slides.
package unnamed;

public final class SlideData {
    public final SlideOffset slideOffset;
    public final SpringSpec animationSpec;

    public SlideData(SlideOffset slideOffset, SpringSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
