// Stands in for Jetpack Compose UI's AndroidView interop internals under the minified name t74:
// M(node) is requireViewFactoryHolder, the View an AndroidView node hosts. Plain: a node gets a
// holder only through attach(); M throws for a node without one, as the real one does.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.WeakHashMap;

public final class t74 {
    private static final Map<NodeInfo, Holder> HOLDERS = new WeakHashMap<>();

    private t74() {
    }

    /**
     * Under the same minified name, kotlinx-coroutines' launch$default (PlayerActivity): the real
     * launch with the default start, its Job seen as an oe3. block is a suspend lambda.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static oe3 F(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaultsMask) {
        return oe3.of(CoroutineLaunch.launchDefault(scope, context, block, defaultsMask));
    }

    /** requireViewFactoryHolder: the holder attached to the node. */
    public static Holder M(NodeInfo node) {
        synchronized (HOLDERS) {
            Holder holder = HOLDERS.get(node);
            if (holder == null) throw new IllegalStateException("Required value was null.");
            return holder;
        }
    }

    /** Attaches an AndroidView's holder to its node. */
    public static void attach(NodeInfo node, Holder holder) {
        synchronized (HOLDERS) {
            HOLDERS.put(node, holder);
        }
    }

    /** ViewFactoryHolder: the hosted View's container, keeping what the node's setters give it. */
    public static class Holder extends FrameLayout {
        public ActionFunction updateBlock;
        public ActionFunction releaseBlock;
        public z02 modifier;
        public mf0 density;
        public ip1 lifecycleOwner;
        public t03 savedStateRegistryOwner;

        public Holder(Context context) {
            super(context);
        }

        public void setUpdateBlock(ActionFunction block) {
            updateBlock = block;
        }

        public void setReleaseBlock(ActionFunction block) {
            releaseBlock = block;
        }

        public void setModifier(z02 modifier) {
            this.modifier = modifier;
        }

        public void setDensity(mf0 density) {
            this.density = density;
        }

        public void setLifecycleOwner(ip1 owner) {
            lifecycleOwner = owner;
        }

        public void setSavedStateRegistryOwner(t03 owner) {
            savedStateRegistryOwner = owner;
        }
    }

    /** Under the same minified name, Compose UI's RectangleShape (the a11-dialect screens). */
    public static final Shape s = Shapes.RECTANGLE;

    /** Under the same minified name, Compose foundation's Modifier.windowInsetsPadding(insets): kept, ignored. */
    public static z02 Q(z02 modifier, Object insets) {
        return z02.of(modifier.then(new PlainElement("windowInsetsPadding", insets)));
    }
}
