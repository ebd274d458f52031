// Stands in for Jetpack Compose's compiled "set composite key hash if changed" step under
// ScreenLambdas' name (ComposeHelpers is a grab-bag of small Compose and outlined helpers under several files' names).
// See each member.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A three-part string join (R8-outlined StringBuilder appends), under ScreenLambdas' name. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Modifier.graphicsLayer(...) (alpha, scale, shape, clip, ...): kept in the chain and ignored. */
    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float shadowElevation, long transformOrigin, Object shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int compositingStrategy, int defaults) {
        return modifier.then(new UiModifier.Element("graphicsLayer", scaleX, scaleY, alpha, shape, clip));
    }

    /** Media3's Log.w. */
    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** DelegatableNode.requireLayoutNode: the layout node the modifier node is attached to. */
    public static NodeInfo requireLayoutNode(NodeDelegate delegate) {
        ModifierNodeBase node = delegate instanceof ModifierNode ? ((ModifierNode) delegate).node
                : delegate instanceof ModifierNodeBase ? (ModifierNodeBase) delegate : null;
        if (node == null || node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** Transition.createDeferredAnimation(converter, label): kept; nothing animates. */
    public static DeferredAnim createDeferredAnimation(ContentTransition transition, Object converter, String label,
            UiComposer composer, int changed, int defaults) {
        return new DeferredAnim(transition, converter, label);
    }

    /** Modifier.clipToBounds(): kept in the chain and ignored. */
    public static UiModifier clipToBounds(UiModifier modifier) {
        return modifier.then(new UiModifier.Element("clipToBounds"));
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer applyTo) {
        Updater.set(setter, applyTo, hash);
    }

    /** Modifier.clip(shape) (PlayerUiKt): kept, ignored. */
    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier.then(new UiModifier.Element("clip", shape));
    }

    /** Modifier.basicMarquee() (PlayerUiKt's pressedEffect; defaults mask): kept, ignored. */
    public static UiModifier pressedEffect(UiModifier modifier, int defaults) {
        return modifier.then(new UiModifier.Element("basicMarquee"));
    }

    /** remember { FocusRequester() } after an empty slot (AppSettingsScreens): stores the new target itself. */
    public static FocusTarget newFocusTarget(Composer composer) {
        FocusTarget target = new FocusTarget();
        composer.updateRememberedValue(target);
        return target;
    }

    /** remember { MutableInteractionSource() } after an empty slot (AppSettingsScreens): stores it itself. */
    public static InteractionSource newInteractionSource(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A three-part string join under AppSettingsScreens' name. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** A three-part string join under PlayerScreenBody's name. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * remember { FocusRequester() } after an empty slot (PlayerScreenBody): stores the new requester
     * itself; the caller types it ScopeHolder (the app's FocusRequester).
     */
    public static ScopeHolder rememberFocusTarget(Composer composer) {
        ScopeHolder target = new ScopeHolder();
        composer.updateRememberedValue(target);
        return target;
    }

    // ---- OfflineDownloadUi's names ----
    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer applyTo) {
        setKeyHash(hash, composer, setter, applyTo);
    }
}
