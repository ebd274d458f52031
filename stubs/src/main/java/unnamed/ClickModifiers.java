// Stands in for the clickable(rounded ripple radius, onClick) modifier under OfflineDownloadUi's name: the modifier
// chain then a click element with onClick (enabled).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Modifier modifier, float radius, Function0<?> onClick) {
        return new CombinedModifier(modifier, new ClickElement(onClick, true));
    }
}
