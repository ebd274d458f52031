/*
 * Holds three untyped slots whose meaning is fixed by the kind byte that each constructor sets, so
 * one class serves many unrelated roles. These roles include recording and replaying tree-change
 * operations, segmenting emoji through a trie, running startup initializers in dependency order,
 * tracking hidden RecyclerView children, reading a block-addressed volume from a file path or over
 * HTTP range requests, choosing a media extractor, and keeping per-thread values. Each method
 * casts the slots to the types one constructor stored, so it only works on a holder of that kind
 * and otherwise fails with a ClassCastException. The volume methods form a chain: findEntry calls
 * parseZipEntries and readFileEntry, which rely on resolveOffset and on readRange with its block
 * cache.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.JpClientMa.R;
import com.evtetec.jpclient.player.PlayerActivity;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class MultiHolder implements ChangeApplier, PayloadReader, TreeAccess, FailureTarget {
    /**
     * Lazily created kind-1 holder returned by getInstance; it is volatile so that the
     * double-checked locking there hands other threads a fully constructed object.
     */
    public static volatile MultiHolder instance;
    public static final Object lock = new Object();
    public static final RetryAction shortBackoff = new RetryAction(2, -9223372036854775807L);
    public static final RetryAction longBackoff = new RetryAction(3, -9223372036854775807L);
    /**
     * Shared kind-3 holder with all three slots null; copyWithDefaults builds other kind-3 holders
     * with the same slot layout.
     */
    public static final MultiHolder placeholder = new MultiHolder(null, null, null, (byte) 3);

    /**
     * Decides which constructor layout the three slots follow. Methods do not check it before
     * casting, but toString switches on it for kinds 8, 19 and 20.
     */
    public byte kind;
    /**
     * The slots are typed only by kind; for example, kind 24 keeps an IntList of operation codes
     * here, an ObjectList of object operands in secondary and the caller's object in tertiary.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    //region init blocks
    public MultiHolder(byte b) {
        // Kinds 14 and 23 start with an empty ObjectListMap. Kind 26 starts the per-thread map
        // empty and adds a private monitor object that setThreadLocalValue locks. Kind 28 gets
        // three WeakHashMaps. Every other kind gets three VariantBox sets, the layout that
        // dispatch, hasAnyEntries and isVisibleItem expect.
        this.kind = b;
        switch (this.kind) {
            case 14:
                this.primary = new ObjectListMap();
                return;
            case 23:
                long[] emptyGroup = ScatterTables.EMPTY_GROUP;
                this.primary = new ObjectListMap();
                return;
            case 26:
                // getLocalValue reads this reference without locking, while setThreadLocalValue
                // writes under the monitor in secondary, either replacing a value slot in place or
                // swapping in the map returned by with.
                this.primary = new AtomicReference(CollectionHelper.EMPTY_THREAD_MAP);
                this.secondary = new Object();
                return;
            case 28:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                return;
            default:
                this.primary = new VariantBox((byte) 19);
                this.secondary = new VariantBox((byte) 19);
                this.tertiary = new VariantBox((byte) 19);
                return;
        }
    }

    /**
     * Kind 15 keeps the application context with default config and a fresh state object. Any
     * other kind, including the 1 used by getInstance, keeps the application context in tertiary,
     * the set of discovered initializer classes in secondary and the map of created components in
     * primary.
     */
    public MultiHolder(Context context, byte b) {
        this.kind = b;
        switch (this.kind) {
            case 15:
                this.primary = context.getApplicationContext();
                this.secondary = ConfigDefaults.standard;
                this.tertiary = new ContextState();
                return;
            default:
                this.tertiary = context.getApplicationContext();
                this.secondary = new HashSet();
                this.primary = new HashMap();
                return;
        }
    }

    public MultiHolder(Object obj, byte b) {
        this.kind = b;
        this.primary = obj;
    }

    public MultiHolder(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    public MultiHolder(HostNode owner) {
        this.kind = (byte) 21;
        this.primary = new IndexArray(0);
        this.secondary = new FlagBox((byte) 1);
        this.tertiary = new TripleBox(this, owner, (byte) 2);
    }

    /**
     * Kind 5 wraps the pair's two configs in default source and tree objects, which getNodeSource
     * and getNodeTree return; the getClass calls throw NullPointerException at construction if
     * either config is null.
     */
    public MultiHolder(DualSlot basesVideo) {
        this.kind = (byte) 5;
        this.primary = basesVideo;
        NodeSourceConfig sourceConfig = (NodeSourceConfig) basesVideo.main;
        sourceConfig.getClass();
        this.secondary = new DefaultNodeSource(sourceConfig);
        NodeTreeConfig treeConfig = (NodeTreeConfig) ((DualSlot) this.primary).auxiliary;
        treeConfig.getClass();
        this.tertiary = new DefaultNodeTree(treeConfig);
    }

    /**
     * Kind 8: the callback gives access to the RecyclerView, the ChildBucket marks which raw child
     * positions are hidden, and the ArrayList holds the hidden views. hideView, unhideView,
     * findChildIndex and the attach and detach methods keep these three in step.
     */
    public MultiHolder(ChildHostCallback callback) {
        this.kind = (byte) 8;
        this.primary = callback;
        this.secondary = new ChildBucket();
        this.tertiary = new ArrayList();
    }

    public MultiHolder(View view) {
        this.kind = (byte) 16;
        this.primary = view;
        this.secondary = ActionUtils.lazy(LazyThreadSafetyMode.NONE, new InitializerBox(this, (byte) 23));
        this.tertiary = new ViewHelper(view);
    }

    /**
     * Kind 7 keeps the host in tertiary; the sink, data spec, duration and timeline accessors all
     * read and write the host's state object.
     */
    public MultiHolder(DrawHost host) {
        this.kind = (byte) 7;
        this.tertiary = host;
        this.primary = new VariantBox(this, (byte) 10);
    }

    /**
     * Kind 12 keeps the span factory, the pair whose main part is the emoji trie root, and the
     * glyph checker. Each code-point array in set becomes a string and is run through segmentEmoji
     * with a limit of one emoji and processAll true, so hasGlyphFor is not consulted and a
     * StringCollector handles it during construction; an empty set skips this work.
     */
    public MultiHolder(DualSlot basesVideo, SpanFactory spanFactory, GlyphChecker glyphChecker, Set<int[]> set) {
        this.kind = (byte) 12;
        this.primary = spanFactory;
        this.secondary = basesVideo;
        this.tertiary = glyphChecker;
        if (!set.isEmpty()) {
            for (int[] codePoints : set) {
                String text = new String(codePoints, 0, codePoints.length);
                StringCollector collector = new StringCollector(text, (byte) 1);
                segmentEmoji(text, 0, text.length(), 1, true, collector);
            }
        }
    }

    /**
     * Kind 9 sets the skipper to state 0 with empty hold and padding buffers, and sets the speed
     * changer to speed and pitch 1.0 with all formats NOT_SET. It then builds an array two longer
     * than the given stages. Example: three given stages give a five-element array with the
     * skipper at index 3 and the changer at index 4, both also kept directly in secondary and
     * tertiary.
     */
    public MultiHolder(AudioStage[] stages) {
        this.kind = (byte) 9;
        SilenceSkipper silenceSkipper = new SilenceSkipper();
        silenceSkipper.state = 0;
        silenceSkipper.holdCount = 0;
        silenceSkipper.paddingCount = 0;
        silenceSkipper.paddingBuffer = silenceSkipper.holdBuffer = SystemProps.EMPTY_BYTES;
        SpeedChanger speedChanger = new SpeedChanger();
        speedChanger.speed = 1.0f;
        speedChanger.pitch = 1.0f;
        StreamFormat notSet = StreamFormat.NOT_SET;
        speedChanger.pendingInputFormat = notSet;
        speedChanger.pendingOutputFormat = notSet;
        speedChanger.inputFormat = notSet;
        speedChanger.outputFormat = notSet;
        speedChanger.outputBuffer = AudioStage.EMPTY_BUFFER;
        speedChanger.buffer = AudioStage.EMPTY_BUFFER;
        this.primary = new AudioStage[stages.length + 2];
        this.secondary = silenceSkipper;
        this.tertiary = speedChanger;
        System.arraycopy(stages, 0, this.primary, 0, stages.length);
        // the two built-in stages run after the given ones
        ((AudioStage[]) this.primary)[stages.length] = (AudioStage) this.secondary;
        ((AudioStage[]) this.primary)[stages.length + 1] = (AudioStage) this.tertiary;
    }

    /**
     * Kind 17 sets up the volume reader: the path or URL in primary, the block cache keyed by
     * block offset in secondary and the partition list in tertiary. Kind 19 builds a named list
     * whose empty head node is both first and last. Kind 22 builds a media format with a
     * video/mp2t container and the given sample MIME type, which initialize and writeSample use.
     */
    public MultiHolder(String str, byte b) {
        this.kind = b;
        switch (this.kind) {
            case 17:
                this.primary = str;
                this.secondary = new HashMap();
                this.tertiary = new ArrayList();
                return;
            case 19:
                this.primary = str;
                LinkNode head = new LinkNode((byte) 1, false);
                this.secondary = head;
                this.tertiary = head;
                return;
            case 22:
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.containerMimeType = MimeTypes.normalize("video/mp2t");
                formatBuilder.sampleMimeType = MimeTypes.normalize(str);
                this.primary = new MediaFormat(formatBuilder);
                return;
            default:
                // Every kind other than 17, 19 and 22 ends up as kind 2, whatever b was. It holds
                // a single-thread executor whose thread name ends with str, paired with a release
                // task.
                String threadName = "ExoPlayer:Loader:".concat(str);
                String deviceInfo = SystemProps.DEVICE_INFO;
                ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(threadName, (byte) 1));
                TaskBox releaseTask = new TaskBox((byte) 5);
                this.kind = (byte) 2;
                this.primary = new ExecutorHolder(executor, releaseTask);
                return;
        }
    }

    /**
     * Kind 27 records cursor.current at construction in tertiary, so hasFinished can tell whether
     * the cursor has moved since then, and links to the next holder of a chain in secondary.
     */
    public MultiHolder(StateCursor cursor, MultiHolder next) {
        this.kind = (byte) 27;
        this.primary = cursor;
        this.secondary = next;
        this.tertiary = cursor.current;
    }

    /**
     * Kind 24 records changes: each record method appends an operation code and its int operands
     * to the IntList and its object operands to the ObjectList, and applyChanges replays both in
     * that same order.
     */
    public MultiHolder(Object obj) {
        this.kind = (byte) 24;
        this.primary = new IntList();
        this.secondary = new ObjectList();
        this.tertiary = obj;
    }

    /**
     * Registers the callback on the track's AudioTrack with an executor over a handler created
     * here, so stream events are delivered through that handler; the handler and callback stay in
     * primary and secondary.
     */
    public MultiHolder(OffloadTrackHolder trackHolder) {
        this.kind = (byte) 4;
        this.tertiary = trackHolder;
        Handler handler = SystemProps.createHandler(null);
        this.primary = handler;
        StreamEventCallback callback = new StreamEventCallback(this);
        this.secondary = callback;
        trackHolder.audioTrack.registerStreamEventCallback(new HandlerExecutor(handler, (byte) 0), callback);
    }

    /**
     * Kind 10 maps each request handle to its resource key in primary; removeRequest takes a key
     * out and lowers the matching reference count in the config's entry table.
     */
    public MultiHolder(BackoffConfig config, ResourceKey key) {
        this.kind = (byte) 10;
        this.tertiary = config;
        this.primary = new HashMap();
        this.secondary = key;
    }

    public MultiHolder(OverlayController controller, View view, ViewGroup viewGroup) {
        this.kind = (byte) 0;
        this.tertiary = controller;
        this.primary = view;
        this.secondary = viewGroup;
    }

    /**
     * Holds the activity only through a WeakReference, so this holder does not keep it reachable.
     * It registers a device-id listener whose callbacks run through a handler made from the
     * session's clock and looper.
     */
    public MultiHolder(PlayerSession session, PlayerActivity playerActivity) {
        this.kind = (byte) 13;
        this.tertiary = session;
        this.primary = new WeakReference(playerActivity);
        DeviceIdListener listener = new DeviceIdListener(this);
        this.secondary = listener;
        HandlerWrapper handler = session.clock.createHandler(session.looper, null);
        playerActivity.registerDeviceIdChangeListener(new WrappedExecutor(handler, (byte) 1), listener);
    }
    //endregion

    public static MultiHolder getInstance(Context context) {
        // Double-checked locking: the unsynchronized read is the fast path, and the second check
        // under lock stops two threads that both saw null from each building an instance. The
        // context is only used on the first successful call; later calls return the existing
        // instance whatever context they pass.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new MultiHolder(context, (byte) 1);
                }
            }
        }
        return instance;
    }

    // little-endian
    public static int readUnsignedShort(byte[] bytes, int i) {
        // Masking each byte with 255 stops sign extension, so the result stays in 0 to 65535.
        // Example: bytes 1 and 1 at i and i+1 give 1 | (1 << 8) = 257. Both i and i+1 must be
        // inside the array.
        return (bytes[i] & 255) | ((bytes[i+1] & 255) << 8);
    }

    public static long readUnsignedInt(byte[] bytes, int i) {
        // Widening to long before the 16-bit shift keeps values at or above 2^31 positive.
        // Example: bytes 0, 0, 0, 128 give a low half of 0 and a high half of 32768, and 32768 <<
        // 16 = 2147483648.
        return readUnsignedShort(bytes, i) | (((long)readUnsignedShort(bytes, i + 2)) << 16);
    }

    /**
     * Each set bit in n replaces an argument with a slot of other: bit 1 takes the graphics layer
     * from primary, bit 2 the text draw spec from secondary, and bit 4 the platform spec from
     * tertiary. Example: n = 5 keeps only the given textDrawStyle. The result is a new kind-3
     * holder; a null other throws via getClass even when n is 0.
     */
    public static MultiHolder copyWithDefaults(MultiHolder other, LayerSpec graphicsLayer, TextDrawSpec textDrawStyle, PlatformTextSpec platformTextStyle, int n) {
        if ((n & 1) != 0) {
            graphicsLayer = (LayerSpec) other.primary;
        }
        if ((n & 2) != 0) {
            textDrawStyle = (TextDrawSpec) other.secondary;
        }
        if ((n & 4) != 0) {
            platformTextStyle = (PlatformTextSpec) other.tertiary;
        }
        other.getClass();
        return new MultiHolder(graphicsLayer, textDrawStyle, platformTextStyle, (byte) 3);
    }

    /**
     * Walks code points from start to end through the trie held in the secondary pair, keeping
     * segmentStart at the code point where the current candidate began. It stops at end, after
     * maxEmojiCount emoji, or once the callback returns false, and returns callback.getResult().
     * Unless processAll is true, sequences that hasGlyphFor says the paint can already draw are
     * skipped instead of being passed to the callback.
     */
    public final Object segmentEmoji(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean processAll, EmojiCallback callback) {
        EmojiStateMachine machine = new EmojiStateMachine((EmojiTrieNode) ((DualSlot) this.secondary).main);
        int codePoint = Character.codePointAt(charSequence, start);
        int emojiCount = 0;
        boolean keepGoing = true;
        int current = start;
        // Each pass of the outer loop starts a new segment at current. Example: if three code
        // points match trie nodes and the fourth has no child while the node reached has no
        // metadata, action 1 sets current to segmentStart plus one code point, and matching
        // restarts there. After action 3, current stays on the code point that ended the match, so
        // it begins the next segment.
        outer:
        while (true) {
            int segmentStart = current;
            while (current < end && emojiCount < maxEmojiCount && keepGoing) {
                EmojiTrieNode next = (EmojiTrieNode) machine.node.children.get(codePoint);
                // 1: restart after the segment start, 2: keep reading, 3: an emoji ended
                int action;
                // A machine that is not inside a match (state other than 2) either enters one on a
                // trie child with depth 1, or resets and restarts from the next code point.
                if (machine.state != 2) {
                    if (next != null) {
                        machine.state = 2;
                        machine.node = next;
                        machine.depth = 1;
                        action = 2;
                    } else {
                        machine.reset();
                        action = 1;
                    }
                } else if (next != null) {
                    machine.node = next;
                    machine.depth++;
                    action = 2;
                } else if (codePoint == 65038) {
                    machine.reset();
                    action = 1;
                } else if (codePoint == 65039) {
                    action = 2;
                } else {
                    // Any other unmatched code point ends the match. It counts as an emoji when
                    // the current node has metadata and either the match took more than one trie
                    // step or isEmojiPresentation holds for a single one; otherwise the segment
                    // restarts.
                    EmojiTrieNode node = machine.node;
                    if (node.metadata != null) {
                        if (machine.depth == 1) {
                            if (!machine.isEmojiPresentation()) {
                                machine.reset();
                                action = 1;
                            } else {
                                machine.flushedNode = machine.node;
                                machine.reset();
                                action = 3;
                            }
                        } else {
                            machine.flushedNode = node;
                            machine.reset();
                            action = 3;
                        }
                    } else {
                        machine.reset();
                        action = 1;
                    }
                }
                machine.lastCodePoint = codePoint;
                if (action == 1) {
                    current = Character.charCount(Character.codePointAt(charSequence, segmentStart)) + segmentStart;
                    if (current < end) {
                        codePoint = Character.codePointAt(charSequence, current);
                    }
                    continue outer;
                }
                if (action == 2) {
                    current = Character.charCount(codePoint) + current;
                    if (current < end) {
                        codePoint = Character.codePointAt(charSequence, current);
                    }
                    continue;
                }
                if (action == 3) {
                    // With processAll false, a sequence the paint already has a glyph for is
                    // passed over without calling the callback, and it does not count toward
                    // maxEmojiCount.
                    if (!processAll && hasGlyphFor(charSequence, segmentStart, current, machine.flushedNode.metadata)) {
                        continue outer;
                    }
                    keepGoing = callback.handleEmoji(charSequence, segmentStart, current, machine.flushedNode.metadata);
                    emojiCount++;
                    continue outer;
                }
            }
            // Reached when the inner loop stops because end was reached, the limit was hit or the
            // callback asked to stop. A match still in progress is reported under the same rules
            // as action 3, but the callback's return value is no longer needed.
            if (machine.state == 2 && machine.node.metadata != null && (machine.depth > 1 || machine.isEmojiPresentation()) && emojiCount < maxEmojiCount && keepGoing
                    && (processAll || !hasGlyphFor(charSequence, segmentStart, current, machine.node.metadata))) {
                callback.handleEmoji(charSequence, segmentStart, current, machine.node.metadata);
            }
            return callback.getResult();
        }
    }

    /**
     * Ignores the throwable and changes only the visibility of the View in primary, so the holder
     * must be one whose primary slot is a View, such as kind 0 or 16.
     */
    public final void hideOnFailure(Throwable th) {
        ((View) this.primary).setVisibility(8);
    }

    /**
     * Replays the operations recorded by the record methods into applier, using the int cursor i
     * over ops and a separate cursor over args. On success both lists are emptied so recording can
     * start again. Any exception is wrapped in ApplyChangesException together with the lists, the
     * nodes finished so far and the failing position. applier.onComplete runs whether or not
     * replay succeeded.
     */
    public final void applyChanges(TargetApplier applier, RememberTracker tracker) {
        IntList ops = (IntList) this.primary;
        int opCount = ops.size;
        ObjectList args = (ObjectList) this.secondary;
        ObjectList reused = new ObjectList();
        try {
            int i = 0;
            int argIndex = 0;
            // position reported when an operation fails
            int failedAt = 0;
            try {
                while (i < opCount) {
                    // Operand counts per code: codes 0, 4 and 8 take none; code 1 takes one
                    // object; code 2 takes two ints; code 3 takes three ints; codes 5 and 6 take
                    // one int and one object; code 7 takes two objects. Example: recordMove(4, 7,
                    // 1) stores 3, 4, 7, 1, and replay advances i by 4. failedAt moves ahead of
                    // each operand read, so a failure points at that operand.
                    failedAt = i;
                    switch (ops.get(i)) {
                        case 0:
                            applier.recordStart();
                            i++;
                            break;
                        case 1:
                            applier.recordAdd(args.get(argIndex));
                            argIndex++;
                            i++;
                            break;
                        case 2: {
                            failedAt = i + 1;
                            int first = ops.get(i + 1);
                            failedAt = i + 2;
                            applier.recordPair(first, ops.get(i + 2));
                            i += 3;
                            break;
                        }
                        case 3: {
                            failedAt = i + 1;
                            int first = ops.get(i + 1);
                            failedAt = i + 2;
                            int second = ops.get(i + 2);
                            failedAt = i + 3;
                            applier.recordMove(first, second, ops.get(i + 3));
                            i += 4;
                            break;
                        }
                        case 4:
                            applier.clear();
                            i++;
                            break;
                        case 5:
                            failedAt = i + 1;
                            applier.recordSet(ops.get(i + 1), args.get(argIndex));
                            argIndex++;
                            i += 2;
                            break;
                        // Code 6 advances past its int and its object so that later operations
                        // read the right operands.
                        case 6: {
                            failedAt = i + 1;
                            ops.get(i + 1);
                            NodeInfo node = (NodeInfo) args.get(argIndex);
                            argIndex++;
                            i += 2;
                            break;
                        }
                        // The updater is checked as a two-argument function before the cast, then
                        // called with the applier's current node and the stored value.
                        case 7: {
                            Object updater = args.get(argIndex);
                            updater.getClass();
                            TypeIntrinsics.beforeCheckcastToFunctionOfArity(updater, 2);
                            NodeUpdater nodeUpdater = (NodeUpdater) updater;
                            Object value = args.get(argIndex + 1);
                            argIndex += 2;
                            nodeUpdater.invoke(applier.getCurrent(), value);
                            i++;
                            break;
                        }
                        // A ReusableNode that is still in the tracker's pending set gets onReuse
                        // before the finish is recorded. Every finished node goes into reused,
                        // which the exception carries if a later operation fails.
                        case 8: {
                            Object currentNode = applier.current;
                            if (currentNode instanceof ReusableNode) {
                                ReusableNode reusable = (ReusableNode) currentNode;
                                if (tracker.pendingNodes.contains(reusable)) {
                                    reusable.onReuse();
                                }
                            }
                            reused.add(currentNode);
                            applier.recordFinish();
                            i++;
                            break;
                        }
                        default:
                            i++;
                            break;
                    }
                }
                // After the loop, failedAt points at the last consumed index. A mismatch between
                // the objects consumed and the objects stored is reported, and any exception from
                // that report is wrapped by the catch below like an operation failure.
                failedAt = i - 1;
                if (argIndex != args.size) {
                    RuntimeChecks.reportError("Applier operation size mismatch");
                }
                args.clear();
                ops.size = 0;
            } catch (Exception e) {
                throw new ApplyChangesException(args, reused, ops, failedAt, e);
            }
        } finally {
            applier.onComplete();
        }
    }

    /**
     * The main thread's value sits directly in tertiary with no lookup or lock. Other threads look
     * up their id in the map in primary, and a thread that has never called setThreadLocalValue
     * gets null.
     */
    public final Object getLocalValue() {
        long j = CollectionUtils.currentThreadId();
        if (j == ThreadIds.MAIN_THREAD_ID) {
            return this.tertiary;
        }
        ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) this.primary).get();
        int index = valueMap.indexOf(j);
        return index >= 0 ? valueMap.values[index] : null;
    }

    /**
     * Caches the answer in the low two bits of metadata.flags: 0 means not yet checked, 2 means
     * the paint has a glyph and 1 means it does not, and the bit with value 4 is kept. Only the
     * first call for a given metadata builds the string and asks the paint. Example: flags 4 with
     * a glyph become 6, and (6 & 3) == 2 returns true.
     */
    public final boolean hasGlyphFor(CharSequence charSequence, int i, int i2, EmojiMetadata metadata) {
        if ((metadata.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) this.tertiary;
            FlatTable table = metadata.getMetadataItem();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            // A per-thread StringBuilder is reused and cleared before each check, then filled char
            // by char from i up to, but not including, i2.
            ThreadLocal threadLocal = GlyphChecker.STRING_BUILDER;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            for (int i3 = i; i3 < i2; i3++) {
                sb.append(charSequence.charAt(i3));
            }
            boolean hasGlyph = checker.paint.hasGlyph(sb.toString());
            int keptFlags = metadata.flags & 4;
            metadata.flags = hasGlyph ? keptFlags | 2 : keptFlags | 1;
        }
        return (metadata.flags & 3) == 2;
    }

    /**
     * Keeps the timestamp mapper for writeSample, opens a track with type argument 5 under the
     * generated id, stores its sink in tertiary and sends the current format to it. This must run
     * before writeSample, which reads both slots.
     */
    @Override
    public final void initialize(TimestampMapper mapper, OutputFactory outputs, TrackIdSource ids) {
        this.secondary = mapper;
        ids.generateNewId();
        ids.getFormatId();
        SampleSink sink = outputs.track(ids.trackId, 5);
        this.tertiary = sink;
        sink.format((MediaFormat) this.primary);
    }

    /**
     * Synchronized on this holder, so two flush calls on the same holder do not drain the worker
     * at the same time.
     */
    public final synchronized void flush() {
        ((BackoffConfig) this.tertiary).worker.drain();
    }

    public final boolean hasAnyEntries() {
        return (((ScatterSet) ((VariantBox) this.primary).value).isEmpty() && ((ScatterSet) ((VariantBox) this.tertiary).value).isEmpty() && ((ScatterSet) ((VariantBox) this.secondary).value).isEmpty()) ? false : true;
    }

    /**
     * A holder whose cursor has moved returns true at once. One whose cursor still points at the
     * recorded value returns true only if a next holder exists and has itself finished, so the end
     * of a chain with an unmoved cursor returns false.
     */
    public final boolean hasFinished() {
        if (((StateCursor) this.primary).current == this.tertiary) {
            MultiHolder next = (MultiHolder) this.secondary;
            if (next == null || !next.hasFinished()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Computes the sample time under the mapper's lock: the last timestamp plus the offset when a
     * last timestamp is set, otherwise the first-sample timestamp. The packet is dropped when that
     * time or the timestamp offset equals the sentinel -9223372036854775807.
     */
    @Override
    public final void writeSample(PacketBuffer packet) {
        ((TimestampMapper) this.secondary).getClass();
        String deviceInfo = SystemProps.DEVICE_INFO;
        TimestampMapper mapper = (TimestampMapper) this.secondary;
        long timeUs;
        synchronized (mapper) {
            long last = mapper.lastTimestamp;
            timeUs = last != -9223372036854775807L ? last + mapper.offset : mapper.getFirstSampleTimestamp();
        }
        long e = ((TimestampMapper) this.secondary).getTimestampOffset();
        if (timeUs == -9223372036854775807L || e == -9223372036854775807L) {
            return;
        }
        // When the offset differs from the stored format's subsampleOffset, a rebuilt format
        // replaces it and is sent to the sink before this sample's data.
        MediaFormat format = (MediaFormat) this.primary;
        if (e != format.subsampleOffset) {
            FormatBuilder builder = format.buildUpon();
            builder.subsampleOffset = e;
            MediaFormat updated = new MediaFormat(builder);
            this.primary = updated;
            ((SampleSink) this.tertiary).format(updated);
        }
        // Each packet becomes one sample of bytesLeft bytes with flag 1 and offset 0; the size is
        // taken before sampleData is called and reused for the metadata.
        int size = packet.bytesLeft();
        ((SampleSink) this.tertiary).sampleData(size, packet);
        ((SampleSink) this.tertiary).sampleMetadata(timeUs, 1, size, 0, null);
    }

    /**
     * Gets the entry's bytes from inlineData, or otherwise reads up to entry.length bytes across
     * its extents in order, then scans back-to-back records from offset 0. Each kept record yields
     * a Trio of its decoded name, whether flag bit 2 is set, and a Duo of the partition from
     * offset 28 and the block from offset 24. The scan stops at the first position without tag 257
     * or with fewer than 38 bytes left.
     */
    public final ArrayList parseZipEntries(FileEntry entry) throws IOException {
        byte[] data = (byte[]) entry.inlineData;
        if (data == null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            long j = entry.length;
            Iterator it = ((List) entry.extents).iterator();
            while (it.hasNext()) {
                if (j <= 0) {
                    break;
                }
                Extent extent = (Extent) it.next();
                // Example: a length of 5000 over two extents of 4096 bytes reads 4096 bytes, then
                // 904; extents after the remaining length reaches 0 are not read.
                int min = (int) Math.min(j, extent.end - extent.start);
                byteArrayOutputStream.write(readRange(min, extent.start));
                j -= min;
            }
            data = byteArrayOutputStream.toByteArray();
        }
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // each record starts with tag 257 and is padded to four bytes
        while (i + 38 <= data.length && readUnsignedShort(data, i) == 257) {
            byte flags = data[i + 18];
            int nameLength = data[i + 19] & 255;
            long block = readUnsignedInt(data, i + 24);
            int partition = readUnsignedShort(data, i + 28);
            int skipLength = readUnsignedShort(data, i + 36);
            int nameStart = i + 38 + skipLength;
            // Records with flag bit 8 or 4 set, an empty name or a name running past the data are
            // skipped but still stepped over. The first name byte selects the decoding: 8 reads
            // the rest as ISO-8859-1, 16 as UTF-16BE, and any other value gives an empty name.
            if ((flags & 8) == 0 && (flags & 4) == 0 && nameLength > 0 && nameStart + nameLength <= data.length) {
                int encoding = data[nameStart] & 255;
                String str;
                if (encoding == 8) {
                    str = new String(data, nameStart + 1, nameLength - 1, Charsets.ISO_8859_1);
                } else if (encoding == 16) {
                    str = new String(data, nameStart + 1, nameLength - 1, Charsets.UTF_16BE);
                } else {
                    str = "";
                }
                arrayList.add(new Trio(str, Boolean.valueOf((flags & 2) != 0), new Duo(Integer.valueOf(partition), Long.valueOf(block))));
            }
            skipLength += 38;
            // Advances by 38 plus the skip and name lengths, rounded up to a multiple of four.
            // Example: skipLength 0 and nameLength 5 give 43, and ((43 + 3) / 4) << 2 = 44.
            i += ((skipLength + nameLength) + 3) / 4 << 2;
        }
        return arrayList;
    }

    /**
     * Compares names case-insensitively and takes the first match in record order. It returns null
     * when nothing matches, otherwise it reads the file entry at the partition and block that the
     * record points to.
     */
    public final FileEntry findEntry(FileEntry entry, String str) throws IOException {
        Object obj;
        Iterator it = parseZipEntries(entry).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((String) ((Trio) obj).first).equalsIgnoreCase(str)) {
                break;
            }
        }
        Trio found = (Trio) obj;
        if (found == null) {
            return null;
        }
        Duo location = (Duo) found.third;
        return readFileEntry(((Number) location.first).intValue(), ((Number) location.second).longValue());
    }

    /**
     * Adds view to the hidden list even if it has no holder. For a holder, it saves the
     * accessibility importance in savedAccessibility, preferring a pending state over the live
     * view value, so unhideView can restore it. The new value 4 is applied to the view directly,
     * or, when recyclerView.J() returns true, stored as pending with the holder added to B0.
     */
    public final void hideView(View view) {
        ((ArrayList) this.tertiary).add(view);
        ChildHostCallback callback = (ChildHostCallback) this.primary;
        ItemHolder holder = RecyclerView.F(view);
        if (holder != null) {
            RecyclerView recyclerView = callback.recyclerView;
            int i = holder.pendingAccessibilityState;
            if (i != -1) {
                holder.savedAccessibility = i;
            } else {
                Field field = AccessibilityFields.field;
                holder.savedAccessibility = holder.itemView.getImportantForAccessibility();
            }
            if (recyclerView.J()) {
                holder.pendingAccessibilityState = 4;
                recyclerView.B0.add(holder);
            } else {
                Field field2 = AccessibilityFields.field;
                holder.itemView.setImportantForAccessibility(4);
            }
        }
    }

    /**
     * Collects every bundle key whose string value equals the androidx_startup resource string and
     * whose class implements ComponentInitializer. It then initializes each collected class using
     * one fresh in-progress set. A null bundle does nothing, and a key naming a class that cannot
     * be loaded becomes a StartupException. Classes collected by earlier calls stay in the set and
     * are passed again, returning their cached results.
     */
    public final void initializeFromBundle(Bundle bundle) {
        HashSet hashSet = (HashSet) this.secondary;
        String string = ((Context) this.tertiary).getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet2 = new HashSet();
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (ComponentInitializer.class.isAssignableFrom(cls)) {
                            hashSet.add(cls);
                        }
                    }
                }
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), hashSet2);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * Works depth-first: the class enters the in-progress set before its dependencies are created
     * and leaves it only after its own create succeeds, so meeting it in the set again means a
     * cycle. Example: if A depends on B and B on A, A is still in the set when B asks for it.
     * Results are cached in the primary map, so each class is created at most once per holder.
     * Failures during construction or in dependencies, including a deeper cycle, arrive wrapped in
     * StartupException.
     */
    public final Object initializeComponent(Class cls, HashSet hashSet) {
        Object obj;
        HashMap hashMap = (HashMap) this.primary;
        boolean tracing = CommonUtils.isTraceEnabled();
        try {
            if (tracing) {
                Trace.beginSection(CommonUtils.traceSectionName(cls.getSimpleName()));
            }
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (hashMap.containsKey(cls)) {
                obj = hashMap.get(cls);
            } else {
                hashSet.add(cls);
                try {
                    ComponentInitializer initializer = (ComponentInitializer) cls.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            if (!hashMap.containsKey(dependency)) {
                                initializeComponent(dependency, hashSet);
                            }
                        }
                    }
                    obj = initializer.create((Context) this.tertiary);
                    hashSet.remove(cls);
                    hashMap.put(cls, obj);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * True only for a node that has a parent and is in the first or second set; the third set is
     * not consulted.
     */
    public final boolean isVisibleItem(NodeInfo nodeInfo) {
        boolean detached = nodeInfo.parent == null;
        boolean tracked = ((ScatterSet) ((VariantBox) this.primary).value).contains(nodeInfo) || ((ScatterSet) ((VariantBox) this.secondary).value).contains(nodeInfo);
        if (!detached) {
            return tracked;
        }
        return false;
    }

    /**
     * Code 1 with one object operand, which replay passes to the target's recordAdd.
     */
    @Override
    public final void recordAdd(Object obj) {
        ((IntList) this.primary).add(1);
        ((ObjectList) this.secondary).add(obj);
    }

    @Override
    public final void recordFinish() {
        ((IntList) this.primary).add(8);
    }

    @Override
    public final void recordMove(int i, int i2, int i3) {
        IntList ops = (IntList) this.primary;
        ops.add(3);
        ops.add(i);
        ops.add(i2);
        ops.add(i3);
    }

    @Override
    public final void recordPair(int i, int i2) {
        IntList ops = (IntList) this.primary;
        ops.add(2);
        ops.add(i);
        ops.add(i2);
    }

    /**
     * Stores the updater and its value as two consecutive objects, which replay reads back as a
     * pair for code 7.
     */
    @Override
    public final void recordProperty(NodeUpdater updater, Object obj) {
        ((IntList) this.primary).add(7);
        ObjectList args = (ObjectList) this.secondary;
        args.add(updater);
        args.add(obj);
    }

    @Override
    public final void recordSet(int i, Object obj) {
        IntList ops = (IntList) this.primary;
        ops.add(5);
        ops.add(i);
        ((ObjectList) this.secondary).add(obj);
    }

    @Override
    public final void recordStart() {
        ((IntList) this.primary).add(0);
    }

    /**
     * Code 6 with one int and one object; replay steps over both so later operands stay aligned.
     */
    @Override
    public final void recordUpdate(int i, Object obj) {
        IntList ops = (IntList) this.primary;
        ops.add(6);
        ops.add(i);
        ((ObjectList) this.secondary).add(obj);
    }

    /**
     * Removes the key, drops the scope provider from its list, and puts the list back only if
     * something remains, so the key leaves the map with its last provider. A key that is not
     * present leaves the map unchanged.
     */
    public final void removeFromMultiMap() {
        ObjectListMap map = (ObjectListMap) this.primary;
        String key = (String) this.secondary;
        List list = (List) map.remove(key);
        if (list != null) {
            list.remove((ScopeProvider) this.tertiary);
            if (list.isEmpty()) {
                return;
            }
            map.set(key, list);
        }
    }

    /**
     * The request must be registered, because a key that is not found throws NullPointerException
     * through getClass. A key with no reference entry is ignored; otherwise the count drops by one
     * while the entry is locked.
     */
    public final void removeRequest(RequestHandle request) {
        ResourceKey key = (ResourceKey) ((HashMap) this.primary).remove(request);
        key.getClass();
        RefCountEntry entry = (RefCountEntry) ((BackoffConfig) this.tertiary).entries.get(key);
        if (entry == null) {
            return;
        }
        synchronized (entry) {
            entry.refCount--;
        }
    }

    // partition-relative block number to byte offset (2048-byte blocks)
    public final long resolveOffset(int i, long j) throws VolumeReadException {
        // An unknown partition index throws. Without extents, the block is added to the partition
        // start and the sum is multiplied by 2048. With extents, the byte offset walks them in
        // order. Example: with extents of 4096 bytes at 100000 and 8192 bytes at 200000, block 3
        // is byte 6144, which lies past the first extent, so it maps to 200000 + 2048 = 202048. An
        // offset past every extent throws.
        Partition partition = (Partition) ListUtils.getOrNull(i, (ArrayList) this.tertiary);
        if (partition == null) {
            throw new VolumeReadException(LongHashing.withNumber("bad partition ref ", i));
        }
        List list = partition.extents;
        if (list == null) {
            return (partition.start + j) << 11;
        }
        long j2 = j << 11;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Extent extent = (Extent) it.next();
            long j3 = extent.end;
            long j4 = extent.start;
            long j5 = j3 - j4;
            if (j2 < j5) {
                return j4 + j2;
            }
            j2 -= j5;
        }
        throw new VolumeReadException("metadata offset out of range");
    }

    /**
     * Writes from the main thread go straight to tertiary without locking. Other threads lock the
     * monitor in secondary, so two writers cannot both build a new map from the same old one and
     * lose an entry. An existing thread id has its value replaced; a new id gets the map returned
     * by with.
     */
    public final void setThreadLocalValue(Object obj) {
        long j = CollectionUtils.currentThreadId();
        if (j == ThreadIds.MAIN_THREAD_ID) {
            this.tertiary = obj;
            return;
        }
        synchronized (this.secondary) {
            ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) this.primary).get();
            int index = valueMap.indexOf(j);
            if (index >= 0) {
                valueMap.values[index] = obj;
            } else {
                ((AtomicReference) this.primary).set(valueMap.with(j, obj));
            }
        }
    }

    @Override
    public final NodeSource getNodeSource() {
        return (DefaultNodeSource) this.secondary;
    }

    @Override
    public final NodeTree getNodeTree() {
        return (DefaultNodeTree) this.tertiary;
    }

    /**
     * Sorts a node into the three sets by the change's ordinal. Ordinal 0 adds it to the first and
     * third sets, and ordinal 1 to the second and third. Ordinal 2 adds it to the third set if it
     * has a parent, else the first; ordinal 3 adds it to the third set if it has a parent, else
     * the second. Any other ordinal goes to ErrorsKt.noWhenBranchMatched.
     */
    public final void dispatch(NodeInfo nodeInfo, ChangeKind change) {
        VariantBox firstSet = (VariantBox) this.primary;
        VariantBox secondSet = (VariantBox) this.secondary;
        VariantBox thirdSet = (VariantBox) this.tertiary;
        int ordinal = change.ordinal();
        if (ordinal == 0) {
            firstSet.add(nodeInfo);
            thirdSet.add(nodeInfo);
            return;
        }
        if (ordinal == 1) {
            secondSet.add(nodeInfo);
            thirdSet.add(nodeInfo);
            return;
        }
        if (ordinal == 2) {
            if (nodeInfo.parent != null) {
                thirdSet.add(nodeInfo);
                return;
            } else {
                firstSet.add(nodeInfo);
                return;
            }
        }
        if (ordinal != 3) {
            ErrorsKt.noWhenBranchMatched();
        } else if (nodeInfo.parent != null) {
            thirdSet.add(nodeInfo);
        } else {
            secondSet.add(nodeInfo);
        }
    }

    /**
     * Reads one 2048-byte block at the resolved offset and accepts only tags 261 and 266. These
     * differ in where the two 32-bit lengths sit (168 or 208) and where the descriptor area starts
     * (176 or 216). The area begins after the first length's bytes and spans the second length.
     * Example: tag 261 with lengths 10 and 16 gives descriptors from 186 to 202. The 64-bit size
     * comes from offsets 56 and 60.
     */
    public final FileEntry readFileEntry(int i, long j) throws IOException {
        Duo offsets;
        byte[] readRange = readRange(2048, resolveOffset(i, j));
        int readUnsignedShort = readUnsignedShort(readRange, 0);
        if (readUnsignedShort == 261) {
            offsets = new Duo(168, 176);
        } else {
            if (readUnsignedShort != 266) {
                throw new VolumeReadException(LongHashing.withNumber("not a file entry: tag ", readUnsignedShort));
            }
            offsets = new Duo(208, 216);
        }
        int intValue = ((Number) offsets.first).intValue();
        int intValue2 = ((Number) offsets.second).intValue();
        int i2 = readRange[27] & 255;
        int readUnsignedShort2 = readUnsignedShort(readRange, 34) & 7;
        long readUnsignedInt = (readUnsignedInt(readRange, 60) << 32) | readUnsignedInt(readRange, 56);
        int readUnsignedInt2 = (int) readUnsignedInt(readRange, intValue);
        int readUnsignedInt3 = (int) readUnsignedInt(readRange, intValue + 4);
        int i3 = intValue2 + readUnsignedInt2;
        int i4 = i3 + readUnsignedInt3;
        if (i4 > readRange.length) {
            throw new VolumeReadException("allocation descriptors too long");
        }
        // When the low three bits at offset 34 are 3, the descriptor bytes themselves become the
        // entry's inline data with no extents, and parseZipEntries later reads them directly.
        if (readUnsignedShort2 == 3) {
            return new FileEntry(readUnsignedInt, CollectionsKt.emptyList(), Arrays.copyOfRange(readRange, i3, i4));
        }
        ArrayList arrayList = new ArrayList();
        // The first 32 bits of each descriptor hold a 30-bit length and a 2-bit kind at the top. A
        // zero length ends the list, kind 3 throws, and only kind 0 adds an extent. Example: a
        // first word of 2048 adds a 2048-byte extent. Type 0 descriptors take 8 bytes and use this
        // partition, or its mappedIndex when it has extents, byte 27 is not 4 and the index is
        // non-negative; type 1 descriptors take 16 bytes and carry their own partition at offset
        // 8.
        while (i3 < i4) {
            long readUnsignedInt4 = readUnsignedInt(readRange, i3);
            long j2 = 1073741823 & readUnsignedInt4;
            int i5 = (int) (readUnsignedInt4 >>> 30);
            if (j2 == 0) {
                break;
            }
            Partition partition = (Partition) ((ArrayList) this.tertiary).get(i);
            List list = partition.extents;
            int i6 = (list == null || i2 == 4 || partition.mappedIndex < 0) ? i : partition.mappedIndex;
            Trio descriptor = readUnsignedShort2 != 0 ? readUnsignedShort2 != 1 ? null : new Trio(Integer.valueOf(readUnsignedShort(readRange, i3 + 8)), Long.valueOf(readUnsignedInt(readRange, i3 + 4)), 16) : new Trio(Integer.valueOf(i6), Long.valueOf(readUnsignedInt(readRange, i3 + 4)), 8);
            if (descriptor == null) {
                throw new VolumeReadException(LongHashing.withNumber("unsupported ad type ", readUnsignedShort2));
            }
            int intValue3 = ((Number) descriptor.first).intValue();
            long longValue = ((Number) descriptor.second).longValue();
            int intValue4 = ((Number) descriptor.third).intValue();
            if (i5 == 3) {
                throw new VolumeReadException("ad continuation not supported");
            }
            if (i5 == 0) {
                long resolveOffset = resolveOffset(intValue3, longValue);
                arrayList.add(new Extent(resolveOffset, j2 + resolveOffset));
            }
            i3 += intValue4;
        }
        return new FileEntry(readUnsignedInt, arrayList, null);
    }

    public final DrawScope getSink() {
        return ((DrawHost) this.tertiary).state.sink;
    }

    public final void setSink(DrawScope drawScope) {
        ((DrawHost) this.tertiary).state.sink = drawScope;
    }

    public final int getChildCount() {
        return ((ChildHostCallback) this.primary).recyclerView.getChildCount();
    }

    public final View getChildView(int i) {
        return ((ChildHostCallback) this.primary).recyclerView.getChildAt(i);
    }

    /**
     * Converts a visible-child index into a raw index first; getChildView takes a raw index
     * directly.
     */
    public final View getChildViewAt(int i) {
        return ((ChildHostCallback) this.primary).recyclerView.getChildAt(findChildIndex(i));
    }

    public final int getVisibleChildCount() {
        return ((ChildHostCallback) this.primary).recyclerView.getChildCount() - ((ArrayList) this.tertiary).size();
    }

    /**
     * Maps a visible-child index to a raw index by skipping children marked hidden in the bucket.
     * Each step jumps by how far the visible count before i2 falls short of i, then moves past any
     * hidden children at the match. Example: with four children and 0 and 2 hidden, i = 1 goes 1,
     * then 2, then steps past hidden 2 to return 3. A negative i, or running past the child count,
     * gives -1.
     */
    public final int findChildIndex(int i) {
        ChildBucket bucket = (ChildBucket) this.secondary;
        if (i < 0) {
            return -1;
        }
        int childCount = ((ChildHostCallback) this.primary).recyclerView.getChildCount();
        int i2 = i;
        while (i2 < childCount) {
            int diff = i - (i2 - bucket.countOnesBefore(i2));
            if (diff == 0) {
                while (bucket.isSet(i2)) {
                    i2++;
                }
                return i2;
            }
            i2 += diff;
        }
        return -1;
    }

    // reads through a cache of 64 KiB blocks, from a local file or over HTTP range requests
    public final byte[] readRange(int i, long j) throws IOException {
        // Each pass finds the 65536-aligned block that holds the next byte, loads that block once
        // into the secondary map, then copies as much as the block allows. Example: 100 bytes at
        // 65500 copy 36 bytes from block 0 and 64 from block 65536. A path starting with / is read
        // from disk; anything else is fetched as a URL.
        byte[] result = new byte[i];
        int i2 = 0;
        while (i2 < i) {
            long j2 = j + i2;
            long j3 = (j2 / 65536) << 16;
            HashMap hashMap = (HashMap) this.secondary;
            Object block = hashMap.get(Long.valueOf(j3));
            if (block == null) {
                String str2 = (String) this.primary;
                if (StringsKt.startsWith(str2, "/", false)) {
                    RandomAccessFile randomAccessFile = new RandomAccessFile(str2, "r");
                    byte[] fileBlock;
                    try {
                        // A block at or past the end of the file throws, and the last block is
                        // shortened to what the file holds; the file is closed on both paths.
                        if (j3 >= randomAccessFile.length()) {
                            throw new VolumeReadException("read past end");
                        }
                        fileBlock = new byte[(int) Math.min(65536L, randomAccessFile.length() - j3)];
                        randomAccessFile.seek(j3);
                        randomAccessFile.readFully(fileBlock);
                    } catch (Throwable th) {
                        AppSettingsScreens.closeFinally(randomAccessFile, th);
                        throw th;
                    }
                    randomAccessFile.close();
                    block = fileBlock;
                } else {
                    URLConnection openConnection = new URL(str2).openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    try {
                        httpURLConnection.setConnectTimeout(10000);
                        httpURLConnection.setReadTimeout(20000);
                        httpURLConnection.setRequestProperty("Range", "bytes=" + j3 + "-" + ((j3 + 65536) - 1));
                        int responseCode = httpURLConnection.getResponseCode();
                        // A 206 partial response is accepted for any block, but a plain 200 only
                        // for block 0, where a full body still starts at the right byte. The body
                        // is read until 65536 bytes or end of stream and trimmed if shorter.
                        if (responseCode == 206 || (responseCode == 200 && j3 == 0)) {
                            InputStream inputStream = httpURLConnection.getInputStream();
                            byte[] netBlock;
                            try {
                                netBlock = new byte[65536];
                                int i3 = 0;
                                while (i3 < 65536) {
                                    int read = inputStream.read(netBlock, i3, 65536 - i3);
                                    if (read < 0) {
                                        break;
                                    }
                                    i3 += read;
                                }
                                if (i3 != 65536) {
                                    netBlock = Arrays.copyOf(netBlock, i3);
                                }
                            } catch (Throwable th) {
                                AppSettingsScreens.closeFinally(inputStream, th);
                                throw th;
                            }
                            AppSettingsScreens.closeFinally(inputStream, null);
                            block = netBlock;
                        } else {
                            throw new VolumeReadException("HTTP " + responseCode);
                        }
                    } finally {
                        httpURLConnection.disconnect();
                    }
                }
                // Cached under the block offset, so later reads of the same block skip the disk or
                // the network.
                hashMap.put(Long.valueOf(j3), block);
            }
            byte[] cached = (byte[]) block;
            int i4 = (int) (j2 - j3);
            // A short cached block, from the end of the file or a short response, throws when the
            // wanted offset lies beyond its data.
            if (i4 >= cached.length) {
                throw new VolumeReadException("read past end");
            }
            int min = Math.min(i - i2, cached.length - i4);
            System.arraycopy(cached, i4, result, i2, min);
            i2 += min;
        }
        return result;
    }

    /**
     * Wraps reader in a buffered input between j and j2 and stores it for getPosition; once an
     * extractor has been chosen, later calls only replace the input. A single candidate is taken
     * without sniffing. Otherwise candidates are sniffed in order, with the peek position reset
     * after each try, and the first that accepts is initialized with output. The state check
     * requires a declining sniff to leave the read position at j.
     */
    public final void selectExtractor(DataReader reader, Uri uri, Map map, long j, long j2, OutputTarget output)
            throws InterruptedIOException, ReadFailure, UnrecognizedFormatException, SetupFailure, StreamFailure,
            LoadFailure, ParseFailure, InputFailure {
        BufferedExtractorInput input = new BufferedExtractorInput(reader, j, j2);
        this.tertiary = input;
        if (((StreamExtractor) this.secondary) != null) {
            return;
        }
        StreamExtractor[] extractors = ((ExtractorFactory) this.primary).createExtractors(uri, map);
        int length = extractors.length;
        ListSeed seed = CollectionList.EMPTY;
        ComposeLambdaUtil.checkNonNegative("expectedSize", length);
        ListBuilder builder = new ListBuilder(length);
        StreamExtractor selected;
        if (extractors.length != 1) {
            // Extractors that decline are collected for the exception, but those whose sniff hit
            // end of input are not.
            for (StreamExtractor extractor : extractors) {
                try {
                    if (extractor.sniff(input)) {
                        this.secondary = extractor;
                        input.peekPosition = 0;
                        break;
                    }
                    builder.add(extractor.getUnderlying());
                } catch (EOFException e) {
                    // the input ended while sniffing; the next extractor is tried
                } catch (Throwable th) {
                    Checks.checkState(this.secondary != null || input.position == j);
                    input.peekPosition = 0;
                    throw th;
                }
                Checks.checkState(this.secondary != null || input.position == j);
                input.peekPosition = 0;
            }
            selected = (StreamExtractor) this.secondary;
            if (selected == null) {
                String str = "None of the available extractors (" + new StringCollector(", ").join(CommonUtils.mapList(CollectionList.asList(extractors), new ErrorsKt((byte) 14))) + ") could read the stream.";
                uri.getClass();
                throw new UnrecognizedFormatException(str, builder.build());
            }
        } else {
            selected = extractors[0];
            this.secondary = selected;
        }
        selected.init(output);
    }

    public final boolean hasExtractor() {
        return ((ActiveLoad) this.secondary) != null;
    }

    public final void setDataSpec(DataSpecValue dataSpec) {
        ((DrawHost) this.tertiary).state.dataSpec = dataSpec;
    }

    public final DataSpecValue getDataSpec() {
        return ((DrawHost) this.tertiary).state.dataSpec;
    }

    public final long getDuration() {
        return ((DrawHost) this.tertiary).state.duration;
    }

    public final void setDuration(long j) {
        ((DrawHost) this.tertiary).state.duration = j;
    }

    /**
     * Returns -1 until selectExtractor has stored an input.
     */
    public final long getPosition() {
        BufferedExtractorInput input = (BufferedExtractorInput) this.tertiary;
        if (input != null) {
            return input.position;
        }
        return -1L;
    }

    public final void setTimeline(TimelineValue timeline) {
        ((DrawHost) this.tertiary).state.timeline = timeline;
    }

    public final TimelineValue getTimeline() {
        return ((DrawHost) this.tertiary).state.timeline;
    }

    /**
     * Does nothing for a view that is not in the hidden list. Otherwise it restores the importance
     * saved by hideView, either directly or, when recyclerView.J() returns true, as a pending
     * state with the holder added to B0, and then sets savedAccessibility back to 0.
     */
    public final void unhideView(View view) {
        if (((ArrayList) this.tertiary).remove(view)) {
            ChildHostCallback callback = (ChildHostCallback) this.primary;
            ItemHolder holder = RecyclerView.F(view);
            if (holder != null) {
                RecyclerView recyclerView = callback.recyclerView;
                int i2 = holder.savedAccessibility;
                if (!recyclerView.J()) {
                    View itemView = holder.itemView;
                    Field field = AccessibilityFields.field;
                    itemView.setImportantForAccessibility(i2);
                } else {
                    holder.pendingAccessibilityState = i2;
                    recyclerView.B0.add(holder);
                }
                holder.savedAccessibility = 0;
            }
        }
    }

    /**
     * A negative index appends; otherwise findChildIndex converts the visible index to a raw one.
     * The bucket entry is inserted at that raw index with z marking it hidden, and a hidden view
     * joins the hidden list before addView runs.
     */
    public final void attachChild(View view, int i, boolean z) {
        ChildHostCallback callback = (ChildHostCallback) this.primary;
        ViewGroup viewGroup = callback.recyclerView;
        if (i < 0) {
            i = viewGroup.getChildCount();
        } else {
            i = findChildIndex(i);
        }
        ((ChildBucket) this.secondary).insert(i, z);
        if (z) {
            hideView(view);
        }
        viewGroup.addView(view, i);
        RecyclerView.F(view);
    }

    /**
     * Uses the same index handling as attachChild, but for re-attaching a child. A holder that is
     * neither temporarily detached nor ignored throws; otherwise the bit 256 that detachChild sets
     * is cleared before RecyclerView.a receives the view.
     */
    public final void attachView(View view, int i, ViewGroup.LayoutParams layoutParams, boolean z) {
        ChildHostCallback callback = (ChildHostCallback) this.primary;
        RecyclerView recyclerView = callback.recyclerView;
        if (i < 0) {
            i = recyclerView.getChildCount();
        } else {
            i = findChildIndex(i);
        }
        ((ChildBucket) this.secondary).insert(i, z);
        if (z) {
            hideView(view);
        }
        ItemHolder holder = RecyclerView.F(view);
        if (holder != null) {
            if (holder.isTmpDetached() || holder.shouldIgnore()) {
                holder.flags &= -257;
            } else {
                throw new IllegalArgumentException("Called attach on a child which is not detached: " + holder + recyclerView.w());
            }
        }
        RecyclerView.a(recyclerView, view, i, layoutParams);
    }

    /**
     * Converts the visible index and removes its bucket entry, then marks the child's holder with
     * flag 256, throwing if it is already temporarily detached and not ignored, before calling
     * RecyclerView.b with the raw index. The bucket entry is removed even when no view sits at
     * that index.
     */
    public final void detachChild(int i) {
        int index = findChildIndex(i);
        ((ChildBucket) this.secondary).remove(index);
        ChildHostCallback callback = (ChildHostCallback) this.primary;
        RecyclerView recyclerView = callback.recyclerView;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            ItemHolder holder = RecyclerView.F(childAt);
            if (holder != null) {
                if (holder.isTmpDetached() && !holder.shouldIgnore()) {
                    throw new IllegalArgumentException("called detach on an already detached child " + holder + recyclerView.w());
                }
                holder.addFlags(256);
            }
        }
        RecyclerView.b(recyclerView, index);
    }

    /**
     * Only kinds 8, 19 and 20 have a custom form. Kind 19 prints the name and each node value
     * after the empty head, separated by commas. Kind 20 prints only the uri, action and MIME type
     * that are not null.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 8:
                return ((ChildBucket) this.secondary).toString() + ", hidden list:" + ((ArrayList) this.tertiary).size();
            case 19:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.primary);
                sb.append('{');
                String str = "";
                // the first node is an empty head
                for (LinkNode node = (LinkNode) ((LinkNode) this.secondary).next; node != null; node = (LinkNode) node.next) {
                    MultiHolder value = (MultiHolder) node.value;
                    sb.append(str);
                    if (value == null || !MultiHolder.class.isArray()) {
                        sb.append(value);
                    } else {
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    }
                    str = ", ";
                }
                sb.append('}');
                return sb.toString();
            case 20:
                String mimeType = (String) this.tertiary;
                String action = (String) this.secondary;
                StringBuilder sb2 = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.primary;
                if (uri != null) {
                    sb2.append(" uri=");
                    sb2.append(String.valueOf(uri));
                }
                if (action != null) {
                    sb2.append(" action=");
                    sb2.append(action);
                }
                if (mimeType != null) {
                    sb2.append(" mimetype=");
                    sb2.append(mimeType);
                }
                sb2.append(" }");
                return sb2.toString();
            default:
                return super.toString();
        }
    }
}
