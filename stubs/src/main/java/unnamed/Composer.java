// Stands in for Jetpack Compose runtime's Composer (androidx.compose.runtime.ComposerImpl), under the
// name the hand-compiled composables (ContentLambda, ScreenLambdas, ComposeSlotLambda) call it.
// Plain: every body runs on every composition (shouldExecute and changed* always answer yes),
// remembered values are kept per group frame, a fresh node tree is built on every composition,
// and nothing is measured, laid out or drawn. Other dialects (a11, ...) extend this class.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Composer {
    /** Group key of node groups (startNode / startReusableNode / startGroup), as in Compose. */
    static final int NODE_KEY = 125;
    private static final int PROVIDERS_KEY = 201;
    private static final int LAUNCHED_EFFECT_KEY = -1371986847;
    private static final int DISPOSABLE_EFFECT_KEY = -1239538271;
    private static long nextFrameId = 1;

    /** Hash of the current group's key path (read before every node is emitted). */
    public long compoundKeyHash;
    /** The same hash under ComposeSlotLambda's name; kept in step with compoundKeyHash. */
    public long currentKey;
    /** True while the current group is new in this composition. */
    public boolean inserting;
    /** The context LaunchedEffects run in, under PlayerScreenBody's name (set by UiComposer). */
    public EffectContext effectCoroutineContext;

    final ComposeHost host;
    private final Frame root = new Frame(null, 0, 1, 0L); // new in the first composition
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<NodeInfo> nodes = new ArrayDeque<>();
    private final ArrayDeque<LocalValueMap> locals = new ArrayDeque<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    private int pass;

    public Composer(ComposeHost host) {
        this.host = host;
    }

    /** The host whose composition this composer runs. */
    public ComposeHost host() {
        return host;
    }

    // ---- skipping: never skip ----

    public boolean shouldExecute(int changed, boolean notSkippable) {
        return true;
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    /** LazyItemProvider's names for changed(int) and changed(Object). */
    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedValue(Object value) {
        return true;
    }

    /** Keeps everything the current group held in the last composition. */
    public void skipToGroupEnd() {
        frames.peek().keepAll();
    }

    // ---- groups ----

    public void startReplaceGroup(int key) {
        openGroup(key);
    }

    public Composer startRestartGroup(int key) {
        openGroup(key);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        closeGroup();
        return new RecomposeScopeImpl();
    }

    /** end(false) closes a replace group, end(true) a node group. */
    public void end(boolean isNode) {
        closeGroup();
    }

    /** ComposeSlotLambda's name for end(boolean). */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    // ---- nodes ----

    public void startNode() {
        openGroup(NODE_KEY);
    }

    public void startReusableNode() {
        openGroup(NODE_KEY);
    }

    /** ComposeSlotLambda's name for startReusableNode(). */
    public void startGroup() {
        openGroup(NODE_KEY);
    }

    public void createNode(NodeFactory factory) {
        Frame f = frames.peek();
        f.factory = factory;
        attach(factory.invoke(), f);
    }

    /** ComposeSlotLambda's name for createNode(factory). */
    public void apply(NodeFactory factory) {
        createNode(factory);
    }

    /** The tree is built afresh each composition, so a kept node group gets a new node too. */
    public void useNode() {
        Frame f = frames.peek();
        attach((f.factory != null ? f.factory : NodeInfo.NODE_FACTORY).invoke(), f);
    }

    /** ComposeSlotLambda's name for useNode(). */
    public void skipCurrentGroup() {
        useNode();
    }

    /**
     * For widget stand-ins: opens a node group, creates a node of the given kind carrying the
     * modifier, and returns it; the caller fills in text, click and state, composes any children,
     * and closes it with end(true).
     */
    public NodeInfo emitNode(String kind, Modifier modifier) {
        startNode();
        createNode(NodeInfo.NODE_FACTORY);
        NodeInfo node = nodes.peek();
        node.kind = kind;
        if (modifier != null) node.modifier = modifier;
        return node;
    }

    /** Runs a node setter (Updater.set and its dialects) on the node being emitted. */
    public void applyToCurrentNode(Object setterKey, Object value) {
        NodeInfo node = nodes.peek();
        if (node != null) node.applySetter(setterKey, value);
    }

    // ---- remembering ----

    public Object rememberedValue() {
        Frame f = frames.peek();
        Object value;
        if (f.cursor < f.slots.size()) {
            value = f.slots.get(f.cursor);
        } else {
            value = ComposerConstants.EMPTY;
            f.slots.add(value);
        }
        f.cursor++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        if (f.cursor == 0) {
            f.slots.add(0, value);
            f.cursor = 1;
            remember(value);
            return;
        }
        Object old = f.slots.set(f.cursor - 1, value);
        if (old != value) {
            forget(old);
            remember(value);
        }
    }

    // ---- composition locals ----

    public LocalValueMap currentCompositionLocalMap() {
        return locals.peek();
    }

    /** ScreenLambdas' name for currentCompositionLocalMap(). */
    public CompositionContext currentLocalMap() {
        return locals.peek();
    }

    /** ComposeSlotLambda's name for currentCompositionLocalMap(). */
    public Cache getCurrentCache() {
        return locals.peek();
    }

    public Object consume(CompositionLocal local) {
        return locals.peek().get(local);
    }

    /** Provides values to everything composed until endProviders(). */
    public void startProviders(ProvidedValue... values) {
        openGroup(PROVIDERS_KEY);
        locals.push(locals.peek().plus(values));
        frames.peek().providesLocals = true;
    }

    public void endProviders() {
        closeGroup();
    }

    // ---- effects ----

    /** LaunchedEffect: launches block in the composition's scope when its frame is new or keys changed. */
    public void launchedEffect(Object[] keys, Function2<?, ?, ?> block) {
        openGroup(LAUNCHED_EFFECT_KEY);
        Object old = rememberedValue();
        if (!(old instanceof LaunchedEffectImpl) || !Arrays.equals(((LaunchedEffectImpl) old).keys, keys)) {
            updateRememberedValue(new LaunchedEffectImpl(host, keys, block));
        }
        closeGroup();
    }

    /** DisposableEffect: runs effect when its frame is new or keys changed, disposing the previous one. */
    public void disposableEffect(Object[] keys, Function1<?, ?> effect) {
        openGroup(DISPOSABLE_EFFECT_KEY);
        Object old = rememberedValue();
        if (!(old instanceof DisposableEffectImpl) || !Arrays.equals(((DisposableEffectImpl) old).keys, keys)) {
            updateRememberedValue(new DisposableEffectImpl(keys, effect));
        }
        closeGroup();
    }

    /** SideEffect: runs after this composition. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** Keeps the dialect fields (compoundKeyHash, currentKey, inserting, ...) in step with the frame. */
    protected void syncFields() {
        Frame f = frames.peek();
        compoundKeyHash = f.hash;
        currentKey = f.hash;
        inserting = f.createdPass == pass;
    }

    // ---- driven by ComposeHost ----

    void composePass(NodeInfo rootNode, LocalValueMap rootLocals, Function2<? super Composer, ? super Integer, ?> content) {
        pass++;
        frames.clear();
        nodes.clear();
        locals.clear();
        root.begin();
        frames.push(root);
        nodes.push(rootNode);
        locals.push(rootLocals);
        syncFields();
        content.invoke(this, 0);
        while (frames.size() > 1) closeGroup();
        root.finish(this);
    }

    /** After a composition: disposes what was forgotten, starts what was remembered, runs side effects. */
    void runAfterPass() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver r : added) r.onRemembered();
        for (Function0<?> e : effects) e.invoke();
    }

    /** Forgets every frame (the composition is disposed). */
    void disposeAll() {
        root.forgetAll(this);
        remembered.clear();
        sideEffects.clear();
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
    }

    private void openGroup(int key) {
        Frame parent = frames.peek();
        int occurrence = parent.keyCounts.merge(key, 1, Integer::sum) - 1;
        long slot = ((long) key << 32) | (occurrence & 0xffffffffL);
        Frame f = parent.previous == null ? null : parent.previous.remove(slot);
        if (f == null) {
            long hash = Long.rotateLeft(parent.hash, 3) ^ (key & 0xffffffffL) ^ ((long) occurrence << 40);
            f = new Frame(parent, key, pass, hash);
        }
        parent.children.put(slot, f);
        f.begin();
        frames.push(f);
        syncFields();
    }

    private void closeGroup() {
        if (frames.size() <= 1) throw new IllegalStateException("end() without a matching start");
        Frame f = frames.pop();
        if (f.node != null) nodes.pop();
        if (f.providesLocals) locals.pop();
        f.finish(this);
        syncFields();
    }

    private void attach(NodeInfo node, Frame f) {
        NodeInfo parent = nodes.peek();
        node.id = f.id;
        node.parent = parent;
        parent.children.add(node);
        nodes.push(node);
        f.node = node;
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) forgotten.add((RememberObserver) value);
    }

    private void remember(Object value) {
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    /** One group: identified by its parent, its key and the occurrence of that key in the parent. */
    private static final class Frame {
        final long id = nextFrameId++;
        final int key;
        final int createdPass;
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Integer, Integer> keyCounts = new HashMap<>();
        HashMap<Long, Frame> children = new HashMap<>();
        HashMap<Long, Frame> previous;
        int cursor;
        NodeFactory factory;
        NodeInfo node;
        boolean providesLocals;

        Frame(Frame parent, int key, int createdPass, long hash) {
            this.key = key;
            this.createdPass = createdPass;
            this.hash = hash;
        }

        void begin() {
            HashMap<Long, Frame> old = children;
            if (previous != null) old.putAll(previous); // left over from an aborted composition
            previous = old;
            children = new HashMap<>();
            keyCounts.clear();
            cursor = 0;
            node = null;
            providesLocals = false;
        }

        void keepAll() {
            if (previous != null) {
                children.putAll(previous);
                previous.clear();
            }
            cursor = slots.size();
        }

        void finish(Composer c) {
            if (previous != null) {
                for (Frame f : previous.values()) f.forgetAll(c);
                previous = null;
            }
            while (slots.size() > cursor) c.forget(slots.remove(slots.size() - 1));
        }

        void forgetAll(Composer c) {
            for (Frame f : children.values()) f.forgetAll(c);
            if (previous != null) for (Frame f : previous.values()) f.forgetAll(c);
            children.clear();
            previous = null;
            for (int i = slots.size() - 1; i >= 0; i--) c.forget(slots.get(i));
            slots.clear();
        }
    }

    private static final class LaunchedEffectImpl implements RememberObserver {
        final ComposeHost host;
        final Object[] keys;
        final Function2<?, ?, ?> block;
        Job job;

        LaunchedEffectImpl(ComposeHost host, Object[] keys, Function2<?, ?, ?> block) {
            this.host = host;
            this.keys = keys;
            this.block = block;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onRemembered() {
            if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
            job = BuildersKt.launch(host.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
            job = null;
        }
    }

    private static final class DisposableEffectImpl extends DisposableEffectHolder {
        final Object[] keys;

        DisposableEffectImpl(Object[] keys, Function1<?, ?> effect) {
            super(effect);
            this.keys = keys;
        }
    }
}
