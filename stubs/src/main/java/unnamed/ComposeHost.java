// Stands in for the hosting side of Jetpack Compose (ComposeView, the Recomposer and the test
// driver): creates the composition for an Activity from a root content lambda and composes it,
// recomposes it from the root when state it read is written, and lets people and tests see the
// screen as text and act on it (click, type, keys, drag, back). Plain: nothing is measured or drawn.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputSession;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeHost {
    private static final ThreadLocal<ComposeHost> COMPOSING = new ThreadLocal<>();
    private static final List<ComposeHost> LIVE = new CopyOnWriteArrayList<>();
    private static final int MAX_PASSES = 100;

    private final Activity activity;
    private final View view;
    private final Function2<? super Composer, ? super Integer, ?> content;
    private final Executor mainExecutor;
    private final CoroutineScope scope;
    private final a11 composer;
    private final LocalValueMap rootLocals;
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private volatile Set<Object> reads = newReadSet();
    private NodeInfo root = new NodeInfo();
    private final java.util.Map<Object, PointerInputSession> pointerSessions = new java.util.IdentityHashMap<>();
    private long focusedId = -1;
    private volatile boolean disposed;

    /** setContent: a composition for the Activity, shown in a new content view, composed now. */
    public static ComposeHost setContent(Activity activity, Function2<? super Composer, ? super Integer, ?> content) {
        ComposeHost old = of(activity);
        if (old != null) old.dispose();
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        Handler main = new Handler(Looper.getMainLooper());
        return new ComposeHost(activity, view, content, main::post, Dispatchers.getMain());
    }

    /**
     * A composition composed now. mainExecutor runs scheduled recompositions (the main Looper in
     * setContent); effectContext is where LaunchedEffects run (Dispatchers.Main in setContent).
     * activity and view may be null.
     */
    public ComposeHost(Activity activity, View view, Function2<? super Composer, ? super Integer, ?> content,
            Executor mainExecutor, CoroutineContext effectContext) {
        this.activity = activity;
        this.view = view;
        this.content = content;
        this.mainExecutor = mainExecutor;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(effectContext));
        this.composer = new a11(this);
        this.rootLocals = LocalValueMap.EMPTY.plus(Locals.LOCAL_VIEW.provides(view));
        LIVE.add(this);
        try {
            compose();
        } catch (RuntimeException | Error e) {
            dispose();
            throw e;
        }
    }

    /** The live composition of an Activity, or null. */
    public static ComposeHost of(Activity activity) {
        for (int i = LIVE.size() - 1; i >= 0; i--) {
            ComposeHost h = LIVE.get(i);
            if (h.activity == activity) return h;
        }
        return null;
    }

    /** The composition running on this thread right now, or null. */
    public static ComposeHost composing() {
        return COMPOSING.get();
    }

    /** The composer of the composition running now, for code that calls composables without one. */
    public static Composer currentComposer() {
        ComposeHost h = COMPOSING.get();
        return h == null ? null : h.composer;
    }

    public Activity activity() {
        return activity;
    }

    public View view() {
        return view;
    }

    public Composer composer() {
        return composer;
    }

    /** The composition's coroutine scope (effectContext); cancelled by dispose(). */
    public CoroutineScope scope() {
        return scope;
    }

    /** The node tree of the last composition. */
    public NodeInfo root() {
        return root;
    }

    /** Runs a pending recomposition now (again while compositions schedule more). */
    public void recomposeNow() {
        if (COMPOSING.get() == this) return;
        for (int i = 0; i < MAX_PASSES && !disposed && scheduled.getAndSet(false); i++) compose();
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        LIVE.remove(this);
        composer.disposeAll();
        CoroutineScopeKt.cancel(scope, null);
    }

    // ---- state ----

    static void stateRead(Object state) {
        ComposeHost h = COMPOSING.get();
        if (h != null) h.reads.add(state);
    }

    static void stateWritten(Object state) {
        for (ComposeHost h : LIVE) if (h.reads.contains(state)) h.scheduleRecompose();
    }

    void scheduleRecompose() {
        if (disposed) return;
        if (scheduled.compareAndSet(false, true)) mainExecutor.execute(this::recomposeNow);
    }

    private void compose() {
        if (disposed) return;
        NodeInfo newRoot = new NodeInfo();
        newRoot.kind = "Root";
        reads = newReadSet();
        ComposeHost outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            composer.composePass(newRoot, rootLocals, content);
        } finally {
            if (outer == null) COMPOSING.remove();
            else COMPOSING.set(outer);
        }
        root = newRoot;
        attachFocus();
        composer.runAfterPass();
    }

    private static Set<Object> newReadSet() {
        return Collections.newSetFromMap(new ConcurrentHashMap<>());
    }

    // ---- focus ----

    boolean focus(FocusRequester requester) {
        requester.host = this;
        for (NodeInfo n : nodes()) {
            for (Modifier e : n.elements()) {
                if (e instanceof FocusElement && ((FocusElement) e).requester == requester) {
                    focusedId = n.id;
                    markFocus();
                    return true;
                }
            }
        }
        return false;
    }

    private void attachFocus() {
        for (NodeInfo n : nodes()) {
            for (Modifier e : n.elements()) {
                if (e instanceof FocusElement && ((FocusElement) e).requester != null) {
                    FocusRequester r = ((FocusElement) e).requester;
                    r.host = this;
                    if (r.pending) {
                        r.pending = false;
                        focusedId = n.id;
                    }
                }
            }
        }
        markFocus();
    }

    private void markFocus() {
        boolean found = false;
        for (NodeInfo n : nodes()) {
            n.focused = n.id == focusedId && focusedId != -1;
            found |= n.focused;
        }
        if (!found) focusedId = -1;
    }

    private NodeInfo focusedNode() {
        for (NodeInfo n : nodes()) if (n.focused) return n;
        return null;
    }

    private boolean moveFocus(int direction) {
        List<NodeInfo> focusable = new ArrayList<>();
        for (NodeInfo n : nodes()) if (n.isFocusable()) focusable.add(n);
        if (focusable.isEmpty()) return false;
        int at = focusable.indexOf(focusedNode());
        int next = at < 0 ? (direction > 0 ? 0 : focusable.size() - 1) : at + direction;
        if (next < 0 || next >= focusable.size()) return false;
        focusedId = focusable.get(next).id;
        markFocus();
        return true;
    }

    // ---- the screen as text ----

    /**
     * One line per node that shows text or takes input, indented by depth: its kind, its text (a
     * clickable or text field without text of its own shows its children's text, which then is not
     * listed again), its value, description and test tag, and its state flags.
     */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, false, sb);
        return sb.toString();
    }

    private void dump(NodeInfo n, int depth, boolean merged, StringBuilder sb) {
        boolean input = n.isClickable() || n.isEditable();
        String own = n.text != null ? n.text : n.contentDescription;
        boolean listed = input || n.focused || (own != null && !merged);
        if (listed) {
            List<String> parts = new ArrayList<>();
            if (n.kind != null) parts.add(n.kind);
            String label = own != null ? own : (input ? mergedText(n) : null);
            if (label != null) parts.add('"' + label + '"');
            if (n.isEditable()) parts.add("value=\"" + (n.textFieldValue == null ? "" : n.textFieldValue) + '"');
            if (n.text != null && n.contentDescription != null) parts.add("desc=\"" + n.contentDescription + '"');
            String tag = n.testTag();
            if (tag != null) parts.add("#" + tag);
            if (parts.isEmpty()) parts.add("Node");
            sb.append("  ".repeat(depth)).append(String.join(" ", parts));
            List<String> flags = new ArrayList<>();
            if (n.isClickable()) flags.add("clickable");
            if (n.isEditable()) flags.add("editable");
            if (input && !n.isEnabled()) flags.add("disabled");
            if (n.focused) flags.add("focused");
            if (n.selected) flags.add("selected");
            if (!flags.isEmpty()) sb.append(" [").append(String.join(", ", flags)).append(']');
            sb.append('\n');
        }
        for (NodeInfo c : n.children) dump(c, listed ? depth + 1 : depth, merged || input, sb);
    }

    /** The texts of the descendants that do not take input themselves, joined by spaces. */
    private static String mergedText(NodeInfo n) {
        List<String> parts = new ArrayList<>();
        collectText(n, parts, true);
        return parts.isEmpty() ? null : String.join(" ", parts);
    }

    private static void collectText(NodeInfo n, List<String> out, boolean top) {
        if (!top) {
            if (n.isClickable() || n.isEditable()) return;
            String own = n.text != null ? n.text : n.contentDescription;
            if (own != null) out.add(own);
        }
        for (NodeInfo c : n.children) collectText(c, out, false);
    }

    // ---- acting on the screen ----

    /** Clicks the node whose text, description or test tag matches (exactly, else as a part). */
    public boolean click(String match) {
        NodeInfo target = find(match, false);
        if (target == null || !target.isEnabled()) return false;
        target.clickAction().invoke();
        recomposeNow();
        return true;
    }

    /** Types text at the end of the matching text field, or as a slider's value (null or "": the focused or first field). */
    public boolean type(String match, String text) {
        return edit(match, text, true);
    }

    /** Replaces the text of the matching text field (null or "": the focused or first field). */
    public boolean setText(String match, String text) {
        return edit(match, text, false);
    }

    /**
     * Sends a key (down, then up) to the focused node; unhandled arrows move focus, Enter clicks, Back goes back,
     * Del deletes the focused field's last character, and any other key the composition leaves goes to the
     * Activity's onKeyDown.
     */
    public boolean sendKey(int keyCode) {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        boolean handled = deliverKey(down);
        if (!handled) handled = defaultKeyAction(keyCode);
        if (!handled && activity != null) handled = activity.onKeyDown(keyCode, down);
        recomposeNow();
        deliverKey(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        recomposeNow();
        return handled;
    }

    /**
     * Drags on the area that matches (its text, description or test tag; the nearest node, itself or an
     * ancestor, with pointer input) from (fromX, fromY) to (toX, toY), given as fractions of its size: a
     * press, ten moves and a release, sent to each of its pointerInput blocks (started on first use). The
     * area's size is the screen's, as nothing is measured.
     */
    public boolean drag(String match, float fromX, float fromY, float toX, float toY) {
        List<UiModifier.Element> inputs = new ArrayList<>();
        for (boolean exact : new boolean[] {true, false}) {
            for (NodeInfo n : nodes()) {
                if (!inputs.isEmpty() || !matches(n, match, exact)) continue;
                for (NodeInfo c = n; c != null && inputs.isEmpty(); c = c.parent) {
                    for (Modifier e : c.elements()) {
                        if (e instanceof UiModifier.Element && ((UiModifier.Element) e).name.equals("pointerInput")) {
                            inputs.add((UiModifier.Element) e);
                        }
                    }
                }
            }
        }
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = metrics.widthPixels, height = metrics.heightPixels;
        for (UiModifier.Element input : inputs) {
            Object handler = input.args[input.args.length - 1];
            PointerInputSession session = pointerSessions.computeIfAbsent(handler, h -> {
                PointerInputSession started = new PointerInputSession(width, height);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, c) -> ((PointerInputEventHandler) h)
                                .invoke(started, (kotlin.coroutines.Continuation) c));
                return started;
            });
            Offset last = new Offset(fromX * width, fromY * height);
            boolean pressed = false;
            for (int step = 0; step <= 11; step++) {
                float f = Math.min(step, 10) / 10F;
                Offset at = new Offset((fromX + (toX - fromX) * f) * width, (fromY + (toY - fromY) * f) * height);
                session.send(new PointerEvent(List.of(new PointerInputChange(1L, android.os.SystemClock.uptimeMillis(), at,
                        step <= 10, last, pressed))));
                last = at;
                pressed = step <= 10;
            }
        }
        return !inputs.isEmpty();
    }

    /** Back: the Activity's onBackPressed(), whose back dispatcher runs the last enabled BackHandler. */
    public void pressBack() {
        goBack();
        recomposeNow();
    }

    private void goBack() {
        if (activity != null) activity.onBackPressed();
    }

    private boolean edit(String match, String text, boolean append) {
        NodeInfo field = null;
        if (match == null || match.isEmpty()) {
            NodeInfo f = focusedNode();
            if (f != null && f.isEditable()) field = f;
            else for (NodeInfo n : nodes()) if (n.isEditable()) { field = n; break; }
        } else {
            field = find(match, true);
        }
        if (field == null) return false;
        focusedId = field.id;
        markFocus();
        String current = field.textFieldValue == null ? "" : String.valueOf(field.textFieldValue);
        field.onValueChange.invoke(append && !"Slider".equals(field.kind) ? current + text : text);
        recomposeNow();
        return true;
    }

    /** The first matching node's nearest clickable (or editable) node, itself or an ancestor. */
    private NodeInfo find(String match, boolean editable) {
        for (boolean exact : new boolean[] {true, false}) {
            for (NodeInfo n : nodes()) {
                if (!matches(n, match, exact)) continue;
                for (NodeInfo c = n; c != null; c = c.parent) {
                    if (editable ? c.isEditable() : c.isClickable()) return c;
                }
            }
        }
        return null;
    }

    private static boolean matches(NodeInfo n, String match, boolean exact) {
        String merged = (n.isClickable() || n.isEditable()) && n.text == null ? mergedText(n) : null;
        for (String s : new String[] {n.text, n.contentDescription, n.testTag(), merged}) {
            if (s != null && (exact ? s.equals(match) : s.contains(match))) return true;
        }
        return false;
    }

    private boolean deliverKey(KeyEvent event) {
        NodeInfo focused = focusedNode();
        if (focused == null) return false;
        List<NodeInfo> path = new ArrayList<>();
        for (NodeInfo n = focused; n != null; n = n.parent) path.add(0, n);
        for (NodeInfo n : path) {
            for (Modifier e : n.elements()) {
                if (e instanceof KeyElement && ((KeyElement) e).preview
                        && Boolean.TRUE.equals(((KeyElement) e).handler.invoke(event))) return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            List<Modifier> elements = path.get(i).elements();
            for (int j = elements.size() - 1; j >= 0; j--) {
                Modifier e = elements.get(j);
                if (e instanceof KeyElement && !((KeyElement) e).preview
                        && Boolean.TRUE.equals(((KeyElement) e).handler.invoke(event))) return true;
            }
        }
        return false;
    }

    private boolean defaultKeyAction(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_TAB:
                return moveFocus(1);
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return moveFocus(-1);
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: {
                NodeInfo f = focusedNode();
                if (f == null || !f.isClickable() || !f.isEnabled()) return false;
                f.clickAction().invoke();
                return true;
            }
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_ESCAPE:
                goBack();
                return true;
            case KeyEvent.KEYCODE_DEL: {
                NodeInfo f = focusedNode();
                if (f == null || !f.isEditable()) return false;
                String current = f.textFieldValue == null ? "" : String.valueOf(f.textFieldValue);
                if (!current.isEmpty()) f.onValueChange.invoke(current.substring(0, current.length() - 1));
                return true;
            }
            default:
                return false;
        }
    }

    /** Every node of the last composition, in tree order. */
    private List<NodeInfo> nodes() {
        List<NodeInfo> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(NodeInfo n, List<NodeInfo> out) {
        out.add(n);
        for (NodeInfo c : n.children) collect(c, out);
    }
}
