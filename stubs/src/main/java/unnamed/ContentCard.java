// Stands in for Jetpack Compose foundation's FlowRow (modifier, horizontalArrangement, verticalArrangement,
// itemVerticalAlignment, maxItemsInEachRow, maxLines, content) under ScreenLambdas' name ContentCard:
// a layout node whose content is composed in place (nothing is measured or wrapped).
package unnamed;

public final class ContentCard {
    private ContentCard() {
    }

    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        composer.emitNode(null, modifier);
        Widgets.content(content, ScopeHelper.INSTANCE, composer);
        composer.end(true);
    }
}
