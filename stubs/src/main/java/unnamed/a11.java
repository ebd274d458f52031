// Stands in for Jetpack Compose's ComposerImpl under its minified name a11 (UiActionHandler and
// the PlayerPanelKt/DownloadScreen family). Same object as Composer: only the members a11 callers
// use, handed to Composer.
package unnamed;

public class a11 extends UiComposer implements ComposerHandle, ComposeContext {
    public a11(ComposeHost host) {
        super(host);
    }

    /** shouldExecute(changed, notSkippable). */
    public final boolean N(int changed, boolean notSkippable) {
        return shouldExecute(changed, notSkippable);
    }

    /** skipToGroupEnd(). */
    public final void Q() {
        skipToGroupEnd();
    }

    // ---- PlayerPanelKt's names ----

    /** compoundKeyHash and inserting under their minified names, kept in step with the frame. */
    public long T;
    public boolean S;

    @Override
    protected void syncFields() {
        super.syncFields();
        T = compoundKeyHash;
        S = inserting;
    }

    /** startRestartGroup(key). */
    public final a11 X(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup(): the scope whose d field the caller sets (kept, never needed). */
    public final ut2 r() {
        endRestartGroup();
        return new ut2();
    }

    /** startReplaceGroup(key). */
    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode). */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue(). */
    public final Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue(value). */
    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    /** currentCompositionLocalMap(). */
    public final rh2 l() {
        return currentCompositionLocalMap();
    }

    /** consume(local). */
    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    /** startReusableNode(). */
    public final void Z() {
        startReusableNode();
    }

    /** createNode(factory). */
    public final void k(NodeFactory factory) {
        createNode(factory);
    }

    /** useNode(). */
    public final void i0() {
        useNode();
    }

    /** changed(Object); like every changed*, always reports a change. */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance(Object). */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return true;
    }

    /** changed(int). */
    public final boolean d(int value) {
        return true;
    }

    /** changed(float). */
    public final boolean c(float value) {
        return true;
    }

    /** changed(long). */
    public final boolean e(long value) {
        return true;
    }
}
