// Stands in for Material3's sheet animation spec default (BottomSheetAnimationSpec) under SheetState's name.
package unnamed;

public final class SheetMotionDefaults {
    public static final MotionSpec SPEC = new DefaultMotionSpec();

    private SheetMotionDefaults() {
    }
}
