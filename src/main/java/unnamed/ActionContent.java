// The slot type of ContentLambda body 0's action content: a composable given a provider of the box's
// anchor (ScopeHolder kind 1).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionContent {
    void render(Function0<?> anchor, Composer composer, int changed);
}
