// Stands in for Jetpack Compose foundation's clickable element (ClickableElement): the click a user
// acts through; the host runs onClick when the node is clicked and enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickElement implements Modifier {
    public final Function0<?> onClick;
    public final boolean enabled;

    public ClickElement(Function0<?> onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
