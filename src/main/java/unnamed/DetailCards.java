// The detail screen's small clickable cards (series items, episode-page tabs): a tv Surface holding one line of
// text, selected or not.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds one shared shape and colour rule so that the series items and the page tabs look the same.
 */
final class DetailCards {
    /**
     * Built once when the class loads and reused by every card, so no card allocates its own
     * shape.
     */
    private static final RoundShape SHAPE = Shapes.rounded(12F);
    /**
     * The same rounded shape is passed for all five CardShapes arguments, so the outline is
     * identical whichever of them the card uses.
     */
    private static final CardShapes SHAPES = new CardShapes(SHAPE, SHAPE, SHAPE, SHAPE, SHAPE);

    private DetailCards() {
    }

    static void textCard(String text, boolean selected, Function0<Object> onClick, UiComposer composer) {
        // A selected card gets the accent background with white content, and an unselected one
        // gets the surface colour with the primary text colour; the focused colours are the same
        // in both cases.
        CardColors colors = UiConstants.cardColors(selected ? Palette.ACCENT : Palette.SURFACE,
                selected ? ColorValue.WHITE : Palette.TEXT_PRIMARY, Palette.FOCUSED_SURFACE, Palette.FOCUSED_TEXT, 0L,
                0L, 0L, 0L, composer, 100663296, 240);
        ComposableLambda content = new ComposableLambda(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object,
                Object>) (scope, c, changed) -> {
            // The label is padded 16 on the sides and 10 above and below, and is drawn at 16 sp.
            TextKit.text(text, LayoutKit.paddingSymmetric(EmptyModifier.INSTANCE, 16F, 10F), Palette.TEXT_PRIMARY,
                    Units.sp(16), null, 0L, null, 0L, 2, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The card is clicked through onClick and is given the shared shapes, the colours chosen
        // above and a CardScale of 1.1.
        CardKit.card(onClick, EmptyModifier.INSTANCE, null, false, SHAPES, colors, new CardScale(1.1F), null, null, null,
                content, composer, 0, 0, 1820);
    }
}
