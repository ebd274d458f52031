package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.drm.DrmManagerClient;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.media.AudioManager;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;
import android.view.InflateException;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.evtetec.jpclient.core.model.FileData;
import com.evtetec.jpclient.core.model.MovieItem;
import com.evtetec.jpclient.core.model.WebData;

import java.io.IOException;
import java.io.StringReader;
import java.math.RoundingMode;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.KSerializer;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class PlayerUiKt {
    /**
     * Namespace passed to getAttributeValue to test whether an android: attribute is written in
     * the XML at all. The inflation code reads a TypedArray slot only when that test passes and
     * otherwise falls back to its own default.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /**
     * Cache read by getAudioManager under the class lock. On the background-load path the method
     * reads it back after the latch opens, so that load has to leave its result here.
     */
    public static AudioManager audioManager;
    /**
     * AAC sampling rates indexed by the 4-bit samplingFrequencyIndex of an AudioSpecificConfig.
     * The 13 entries cover indices 0 to 12; getSamplingFrequency rejects 13 and 14 and treats 15
     * as an escape to an explicit 24-bit rate.
     */
    public static final int[] AAC_SAMPLING_FREQUENCIES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050,
            16000, 12000, 11025, 8000, 7350};
    /**
     * Channel counts indexed by the 4-bit channelConfiguration. There are 16 entries, so any 4-bit
     * value indexes safely. An entry of -1 marks a configuration that parseAudioSpecificConfig
     * rejects as malformed, and index 0 yields 0 channels when the full config is not read.
     */
    public static final int[] AAC_CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final StaticToken STATIC_TOKEN = new StaticToken();
    public static final ComposableLambda PRIMARY_CONTENT;
    public static final ComposableLambda SECONDARY_CONTENT;
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public static final EmptySlot EMPTY_SLOT;
    public static final DataHolder DEFAULT_HOLDER;
    public static final Object LOCK;
    public static final Placeholder PLACEHOLDER;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ExtrasKey SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final ExtrasKey VIEW_MODEL_STORE_OWNER_KEY;
    public static final ExtrasKey DEFAULT_ARGS_KEY;
    public static final SymbolMarker NO_VALUE;
    public static final StateMarker STATE_MARKER;
    public static final Object MONITOR;
    /**
     * XMP attribute names that parseMotionPhotoXmp probes in this order. The first one present on
     * an rdf:Description decides whether the file counts as a motion photo.
     */
    public static final String[] MOTION_PHOTO_FLAGS;
    /**
     * Presentation-timestamp attribute names, probed in order; only the first one present is read.
     */
    public static final String[] PRESENTATION_TIMESTAMP_KEYS;
    /**
     * Attribute names whose value, when present, makes parseMotionPhotoXmp describe the file as a
     * JPEG followed by an MP4 item of that length. The first name found wins.
     */
    public static final String[] MICRO_VIDEO_OFFSET_KEYS;

    static {
        ComposableContent primaryBody = new ComposableContent((byte) 5);
        PRIMARY_CONTENT = new ComposableLambda(-1105767132, false, primaryBody);
        ComposableContent secondaryBody = new ComposableContent((byte) 6);
        SECONDARY_CONTENT = new ComposableLambda(1939457739, false, secondaryBody);
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        EMPTY_SLOT = new EmptySlot();
        ConfigFactory factory = new ConfigFactory((byte) 21, false);
        DEFAULT_HOLDER = new DataHolder(factory, (byte) 25);
        LOCK = new Object();
        PLACEHOLDER = new Placeholder((byte) 0);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        SAVED_STATE_REGISTRY_OWNER_KEY = new ExtrasKey((byte) 19);
        VIEW_MODEL_STORE_OWNER_KEY = new ExtrasKey((byte) 20);
        DEFAULT_ARGS_KEY = new ExtrasKey((byte) 21);
        NO_VALUE = new SymbolMarker("NO_VALUE", (byte) 5);
        STATE_MARKER = new StateMarker((byte) 0);
        MONITOR = new Object();
        MOTION_PHOTO_FLAGS = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo",
                "GCamera:MicroVideo"};
        PRESENTATION_TIMESTAMP_KEYS = new String[]{"Camera:MotionPhotoPresentationTimestampUs",
                "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs",
                "GCamera:MicroVideoPresentationTimestampUs"};
        MICRO_VIDEO_OFFSET_KEYS = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    }

    /**
     * Returns the modifier itself when alpha is exactly 1, so a fully opaque call adds no graphics
     * layer to the chain. Any other value, including values above 1 or below 0, is passed as is to
     * graphicsLayer together with the fixed layer arguments shown.
     */
    public static final UiModifier alpha(UiModifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return ComposeHelpers.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0,
                1044475);
    }

    /**
     * Binary search over the first size entries of values, which must be sorted ascending. It
     * returns the index of an equal entry, or ~insertionPoint when there is none. Example: values
     * {2, 5, 9}, size 3, value 6. Mid 1 holds 5 < 6, so low becomes 2. Mid 2 holds 9 > 6, so high
     * becomes 1. The loop ends and ~2 = -3 is returned; a caller gets insertion point 2 back with
     * ~result. With duplicates any matching index may come back, and size 0 returns -1.
     */
    public static final int binarySearch(int size, int value, int[] values) {
        // Fails fast with a NullPointerException when values is null, before size is used.
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Parsed as (low + high) >>> 1 because + binds tighter than >>>. The unsigned shift
            // halves even a sum that wrapped past Integer.MAX_VALUE into a correct non-negative
            // midpoint.
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // Reaching this test means midValue >= value, so passing it means the two are equal.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // ~low equals -(low + 1) and is always negative, so a miss can never be mistaken for a
        // found index, even when the insertion point is 0.
        return ~low;
    }

    /**
     * The same search for long arrays. The parameter order differs from the int overload: array
     * first, then size, then the key.
     */
    public static final int binarySearch(long[] values, int size, long value) {
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Closes a resource after a block that either finished normally (cause null) or threw cause.
     * On the normal path the resource is closed directly, and a failure there propagates to the
     * caller. On the failing path Closeables.close is used, and a close failure is attached to
     * cause as a suppressed exception instead of replacing it. A null closeable does nothing.
     */
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    if (closeable instanceof AutoCloseable) {
                        closeable.close();
                        return;
                    }
                    if (closeable instanceof ExecutorService) {
                        ExecutorUtils.shutdownAndAwait((ExecutorService) closeable);
                        return;
                    }
                    if (closeable instanceof TypedArray) {
                        ((TypedArray) closeable).recycle();
                        return;
                    }
                    if (closeable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) closeable).release();
                        return;
                    }
                    if (closeable instanceof MediaDrm) {
                        ((MediaDrm) closeable).release();
                        return;
                    }
                    if (closeable instanceof DrmManagerClient) {
                        ((DrmManagerClient) closeable).release();
                        return;
                    }
                    if (closeable instanceof ContentProviderClient) {
                        ((ContentProviderClient) closeable).release();
                        return;
                    }
                    Errors.failUnknownResource();
                    return;
                }
                try {
                    Closeables.close(closeable);
                    return;
                } catch (Throwable closeError) {
                    // Keeps the block's exception primary; the close error travels with it as
                    // suppressed, so neither is lost.
                    CommonUtils.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Passes checked exceptions from close() on unchanged and without wrapping, through
            // the erased cast in rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads animator elements until the end tag that closes the element at the entry depth,
     * building ObjectAnimator, ValueAnimator or AnimatorSet objects. propertyValuesHolder children
     * are attached to the animator they belong to. When parent is non-null, the animators built at
     * this level are collected and added to it: together when ordering is 0, one after another
     * otherwise. Nested sets recurse, and each recursion consumes its set's children. Returns the
     * last animator built at this level, or null.
     */
    public static Animator createAnimatorFromXml(Context context, Resources resources, Resources.Theme theme,
            XmlResourceParser parser, AttributeSet attrs, AnimatorSet parent, int ordering)
            throws IOException, XmlPullParserException {
        // Depth of the element whose children are being read; an end tag at or above this depth
        // ends this call.
        int depth = parser.getDepth();
        Animator animator = null;
        ArrayList childAnimators = null;
        while (true) {
            int event = parser.next();
            boolean valuesOnly = false;
            // XmlPullParser event 3 is END_TAG and 1 is END_DOCUMENT. Stopping on the enclosing
            // end tag leaves the parser where the caller's loop expects it, and END_DOCUMENT stops
            // a truncated document.
            if (event == 3 && parser.getDepth() <= depth || event == 1) {
                int index = 0;
                // Children are handed to the parent only at the end, so the array keeps document
                // order.
                if (parent != null && childAnimators != null) {
                    Animator[] animators = new Animator[childAnimators.size()];
                    int size = childAnimators.size();
                    int position = 0;
                    while (index < size) {
                        Object child = childAnimators.get(index);
                        index++;
                        animators[position] = (Animator) child;
                        position++;
                    }
                    // An android:ordering of 0 plays the children together; any other value plays
                    // them in sequence.
                    if (ordering == 0) {
                        parent.playTogether(animators);
                        return animator;
                    }
                    parent.playSequentially(animators);
                }
                return animator;
            }
            // Event 2 is START_TAG; text and other events just advance the outer loop.
            if (event == 2) {
                String name = parser.getName();
                ValueAnimator valueAnimator;
                if (name.equals("objectAnimator")) {
                    ObjectAnimator objectAnimator = new ObjectAnimator();
                    valueAnimator = objectAnimator;
                    // Attributes are read at the objectAnimator start tag. Its
                    // propertyValuesHolder children come up later in this same loop and are then
                    // attached to this animator.
                    loadAnimator(context, resources, theme, attrs, objectAnimator, parser);
                    animator = valueAnimator;
                } else if (!name.equals("animator")) {
                    if (name.equals("set")) {
                        AnimatorSet childSet = new AnimatorSet();
                        TypedArray setArray = XmlAttrUtils.obtainAttributes(resources, theme, attrs,
                                Utilities.ANIMATOR_SET_ATTRS);
                        // The recursive call reads the set's children and adds them to childSet.
                        // The ordering falls back to 0 (together) when the attribute is absent.
                        createAnimatorFromXml(context, resources, theme, parser, attrs, childSet,
                                parser.getAttributeValue(ANDROID_NS, "ordering") != null ? setArray.getInt(0, 0) : 0);
                        animator = childSet;
                        setArray.recycle();
                    } else {
                        // Any element name other than the four handled here aborts inflation.
                        if (!name.equals("propertyValuesHolder")) {
                            throw new RuntimeException("Unknown animator name: " + parser.getName());
                        }
                        AttributeSet holderAttrs = Xml.asAttributeSet(parser);
                        ArrayList holderList = null;
                        // Walks the sibling propertyValuesHolder elements, starting at the current
                        // start tag and stopping at the first end tag, which is the one that
                        // closes the enclosing animator element.
                        while (true) {
                            int eventType = parser.getEventType();
                            if (eventType == 3 || eventType == 1) {
                                break;
                            }
                            if (eventType != 2) {
                                parser.next();
                                continue;
                            }
                            if (parser.getName().equals("propertyValuesHolder")) {
                                TypedArray holderArray = XmlAttrUtils.obtainAttributes(resources, theme, holderAttrs,
                                        Utilities.PROPERTY_VALUES_HOLDER_ATTRS);
                                // propertyName comes from slot 3 of the holder's attributes,
                                // looked up by name through XmlAttrUtils.
                                String propertyName = XmlAttrUtils.getNamedString(holderArray, parser, "propertyName",
                                        3);
                                int valueType;
                                // valueType 4 stands for "not written". It is resolved later from
                                // the values themselves: 3 (color) when a value has a color type,
                                // 0 (float) otherwise.
                                if (parser.getAttributeValue(ANDROID_NS, "valueType") != null) {
                                    valueType = holderArray.getInt(2, 4);
                                } else {
                                    valueType = 4;
                                }
                                int[] keyframeAttrs = Utilities.KEYFRAME_ATTRS;
                                int keyframeType = valueType;
                                ArrayList keyframeList = null;
                                // Reads the keyframe children of this holder. An end tag seen here
                                // is the holder's own end, because each keyframe's end tag is
                                // consumed at the bottom of the loop.
                                while (true) {
                                    int next = parser.next();
                                    if (next == 3 || next == 1) {
                                        break;
                                    }
                                    if (parser.getName().equals("keyframe")) {
                                        // While the type is still unresolved, the first keyframe
                                        // decides it for the whole holder. A color-typed value
                                        // makes every keyframe an int color keyframe; anything
                                        // else makes them all floats.
                                        if (keyframeType == 4) {
                                            TypedArray typeArray = XmlAttrUtils.obtainAttributes(resources, theme,
                                                    Xml.asAttributeSet(parser), keyframeAttrs);
                                            TypedValue typeValue;
                                            if (parser.getAttributeValue(ANDROID_NS, "value") != null) {
                                                typeValue = typeArray.peekValue(0);
                                            } else {
                                                typeValue = null;
                                            }
                                            keyframeType = typeValue != null && isColorType(typeValue.type) ? 3 : 0;
                                            typeArray.recycle();
                                        }
                                        TypedArray keyframeArray = XmlAttrUtils.obtainAttributes(resources, theme,
                                                Xml.asAttributeSet(parser), keyframeAttrs);
                                        boolean hasFraction = XmlAttrUtils.hasAttribute(parser, "fraction");
                                        // -1 marks "fraction not written"; such keyframes are
                                        // spaced evenly later.
                                        float fraction = -1.0F;
                                        if (hasFraction) {
                                            fraction = keyframeArray.getFloat(3, -1.0F);
                                        }
                                        TypedValue keyValue;
                                        if (parser.getAttributeValue(ANDROID_NS, "value") != null) {
                                            keyValue = keyframeArray.peekValue(0);
                                        } else {
                                            keyValue = null;
                                        }
                                        boolean hasValue = keyValue != null;
                                        int type;
                                        if (keyframeType == 4) {
                                            if (hasValue && isColorType(keyValue.type)) {
                                                type = 3;
                                            } else {
                                                type = 0;
                                            }
                                        } else {
                                            type = keyframeType;
                                        }
                                        Keyframe keyframe;
                                        // Type 0 builds a float keyframe and types 1 and 3 an int
                                        // one. Any other type, such as path type 2, yields null,
                                        // and that keyframe is dropped below.
                                        if (hasValue) {
                                            if (type != 0) {
                                                if (type != 1 && type != 3) {
                                                    keyframe = null;
                                                } else {
                                                    keyframe = Keyframe.ofInt(fraction,
                                                            parser.getAttributeValue(ANDROID_NS, "value") != null
                                                            ? keyframeArray.getInt(0, 0) : 0);
                                                }
                                            } else {
                                                keyframe = Keyframe.ofFloat(fraction,
                                                        parser.getAttributeValue(ANDROID_NS, "value") != null
                                                        ? keyframeArray.getFloat(0, 0.0F) : 0.0F);
                                            }
                                        } else if (type == 0) {
                                            // Without a value the keyframe is created valueless,
                                            // so that point takes its value from the target when
                                            // the animation starts.
                                            keyframe = Keyframe.ofFloat(fraction);
                                        } else {
                                            keyframe = Keyframe.ofInt(fraction);
                                        }
                                        int interpolatorId;
                                        if (parser.getAttributeValue(ANDROID_NS, "interpolator") != null) {
                                            interpolatorId = keyframeArray.getResourceId(1, 0);
                                        } else {
                                            interpolatorId = 0;
                                        }
                                        // A resource id of 0 means no interpolator; only positive
                                        // ids are loaded.
                                        if (interpolatorId > 0) {
                                            keyframe.setInterpolator(AnimationUtils.loadInterpolator(context,
                                                    interpolatorId));
                                        }
                                        keyframeArray.recycle();
                                        if (keyframe != null) {
                                            if (keyframeList == null) {
                                                keyframeList = new ArrayList<>();
                                            }
                                            keyframeList.add(keyframe);
                                        }
                                        // Keyframes are empty elements. This step moves past the
                                        // keyframe's own end tag, so the read at the top of the
                                        // loop sees the next keyframe or the holder's end tag
                                        // instead of stopping early.
                                        parser.next();
                                    }
                                }
                                int count;
                                PropertyValuesHolder holder;
                                // Normalizes the keyframe list so that it spans fractions 0 to 1
                                // and every keyframe has a fraction.
                                if (keyframeList != null && (count = keyframeList.size()) > 0) {
                                    Keyframe first = (Keyframe) keyframeList.get(0);
                                    Keyframe last = (Keyframe) keyframeList.get(count - 1);
                                    float lastFraction = last.getFraction();
                                    Class<Integer> intType = int.class;
                                    Class<Float> floatType = float.class;
                                    // A last keyframe with no fraction (negative) is pinned to 1.
                                    // One that ends before 1 gets an extra valueless keyframe at 1
                                    // appended, of the same value kind, and count grows by one.
                                    if (lastFraction < 1.0F) {
                                        if (lastFraction < 0.0F) {
                                            last.setFraction(1.0F);
                                        } else {
                                            keyframeList.add(keyframeList.size(),
                                                    last.getType() == floatType ? Keyframe.ofFloat(1.0F)
                                                    : last.getType() == intType ? Keyframe.ofInt(1.0F)
                                                    : Keyframe.ofObject(1.0F));
                                            count++;
                                        }
                                    }
                                    // In the same way, a first keyframe with no fraction is pinned
                                    // to 0, and one that starts after 0 gets a valueless keyframe
                                    // at 0 prepended.
                                    float firstFraction = first.getFraction();
                                    if (firstFraction != 0.0F) {
                                        if (firstFraction < 0.0F) {
                                            first.setFraction(0.0F);
                                        } else {
                                            keyframeList.add(0,
                                                    first.getType() == floatType ? Keyframe.ofFloat(0.0F)
                                                    : first.getType() == intType ? Keyframe.ofInt(0.0F)
                                                    : Keyframe.ofObject(0.0F));
                                            count++;
                                        }
                                    }
                                    Keyframe[] keyframes = new Keyframe[count];
                                    keyframeList.toArray(keyframes);
                                    // After pinning, neither end is negative, so each run of unset
                                    // fractions in the middle sits between two set neighbours and
                                    // is filled evenly between them.
                                    for (int index = 0; index < count; index++) {
                                        Keyframe current = keyframes[index];
                                        if (current.getFraction() < 0.0F) {
                                            if (index == 0) {
                                                current.setFraction(0.0F);
                                            } else {
                                                int lastIndex = count - 1;
                                                if (index == lastIndex) {
                                                    current.setFraction(1.0F);
                                                } else {
                                                    // Spread fractions evenly over the run of unset keyframes.
                                                    int endIndex = index;
                                                    // Extends endIndex over the run of consecutive unset
                                                    // keyframes. The probe stops before the last
                                                    // keyframe, whose fraction is always known by now.
                                                    for (int probe = index + 1; probe < lastIndex
                                                            && !(keyframes[probe].getFraction() >= 0.0F); probe++) {
                                                        endIndex = probe;
                                                    }
                                                    // Example: fractions [0, -1, -1, 0.9] gain a
                                                    // keyframe at 1, giving [0, -1, -1, 0.9, 1]. The run
                                                    // covers indices 1 to 2, the gap is (0.9 - 0) / (2 -
                                                    // 1 + 2) = 0.3, and the fill loop sets 0.3 and then
                                                    // 0.6.
                                                    float gap = (keyframes[endIndex + 1].getFraction()
                                                            - keyframes[index - 1].getFraction())
                                                            / (endIndex - index + 2);
                                                    for (int fill = index; fill <= endIndex; fill++) {
                                                        keyframes[fill].setFraction(
                                                                keyframes[fill - 1].getFraction() + gap);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    holder = PropertyValuesHolder.ofKeyframe(propertyName, keyframes);
                                    // A holder whose type resolved to color interpolates with
                                    // ColorEvaluator, which blends the color channels rather than
                                    // the raw int.
                                    if (keyframeType == 3) {
                                        holder.setEvaluator(ColorEvaluator.INSTANCE);
                                    }
                                } else {
                                    holder = null;
                                }
                                // With no usable keyframes, the holder is built from the valueFrom
                                // and valueTo slots (0 and 1) of the holder's attributes. It can
                                // still be null, and then nothing is added.
                                if (holder == null) {
                                    holder = createPropertyValuesHolder(holderArray, valueType, 0, 1, propertyName);
                                }
                                if (holder != null) {
                                    if (holderList == null) {
                                        holderList = new ArrayList<>();
                                    }
                                    holderList.add(holder);
                                }
                                holderArray.recycle();
                            }
                            // Moves past the holder's end tag to the next sibling, or to the
                            // enclosing end tag that stops this loop.
                            parser.next();
                        }
                        PropertyValuesHolder[] holders;
                        if (holderList != null) {
                            int size = holderList.size();
                            holders = new PropertyValuesHolder[size];
                            for (int index = 0; index < size; index++) {
                                holders[index] = (PropertyValuesHolder) holderList.get(index);
                            }
                        } else {
                            holders = null;
                        }
                        // Holders attach to the animator built most recently at this level. A set
                        // or a null animator leaves them unused.
                        if (holders != null && animator instanceof ValueAnimator) {
                            ((ValueAnimator) animator).setValues(holders);
                        }
                        // Keeps the holder element out of the parent's child list, since it is not
                        // an animator itself.
                        valuesOnly = true;
                    }
                } else {
                    // A plain animator element gets a fresh ValueAnimator from loadAnimator.
                    valueAnimator = loadAnimator(context, resources, theme, attrs, null, parser);
                    animator = valueAnimator;
                }
                if (parent != null && !valuesOnly) {
                    if (childAnimators == null) {
                        childAnimators = new ArrayList<>();
                    }
                    childAnimators.add(animator);
                }
            }
        }
    }

    /**
     * Builds a coroutine scope on the composer's effect context. Callers remember it once, so the
     * same scope is reused across recompositions.
     */
    public static final CoroutineScope createCoroutineScope(UiComposer composer) {
        CoroutineCtx context = composer.effectContext;
        return new CompositionScope(context);
    }

    /**
     * Returns the SavedStateHandle for the view model named by the extras, creating it on the
     * first request. The registry owner, store owner and view model key extras must all be
     * present; a missing one is reported with a message naming it. Handles are cached per key in
     * the store owner's HandlesViewModel, so later requests with the same key get the same
     * instance. A new handle starts from the state saved for that key if there is one, else from
     * the default arguments bundle, else empty.
     */
    public static final StateHandle createSavedStateHandle(ExtrasMap extras) {
        // Fails fast with a NullPointerException on null extras.
        extras.getClass();
        RegistryOwner registryOwner = (RegistryOwner) extras.get(PlayerUiKt.SAVED_STATE_REGISTRY_OWNER_KEY);
        Bundle restoredState = null;
        if (registryOwner != null) {
            StoreOwner storeOwner = (StoreOwner) extras.get(VIEW_MODEL_STORE_OWNER_KEY);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) extras.get(DEFAULT_ARGS_KEY);
                String key = (String) extras.get(DataHolder.VIEW_MODEL_KEY);
                if (key != null) {
                    // The provider only exists after enableSavedStateHandles has registered it
                    // under this name.
                    StateProvider provider = registryOwner.getStateRegistry()
                            .getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    HandlesProvider handlesProvider;
                    if (provider instanceof HandlesProvider) {
                        handlesProvider = (HandlesProvider) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        LinkedHashMap handles = getSavedStateHandlesViewModel(storeOwner).handles;
                        StateHandle existing = (StateHandle) handles.get(key);
                        if (existing == null) {
                            // Makes the provider load its saved bundle before restoredState is
                            // read.
                            handlesProvider.performRestore();
                            Bundle providerState = handlesProvider.restoredState;
                            // Saved state for a key is handed out once. It is removed after being
                            // read, and the provider drops its bundle when no keys remain.
                            if (providerState != null && providerState.containsKey(key)) {
                                restoredState = providerState.getBundle(key);
                                // A key saved with a null bundle still yields an empty bundle, so
                                // the handle then starts empty rather than from the default
                                // arguments.
                                if (restoredState == null) {
                                    restoredState = AndroidUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                                }
                                providerState.remove(key);
                                if (providerState.isEmpty()) {
                                    handlesProvider.restoredState = null;
                                }
                            }
                            if (restoredState != null) {
                                defaultArgs = restoredState;
                            }
                            StateHandle handle;
                            if (defaultArgs == null) {
                                handle = new StateHandle();
                            } else {
                                // Bundle values may be parcelables. Setting the class loader lets
                                // get() below unparcel them with this app's classes.
                                ClassLoader classLoader = StateHandle.class.getClassLoader();
                                classLoader.getClass();
                                defaultArgs.setClassLoader(classLoader);
                                int size = defaultArgs.size();
                                MapBuilder values = new MapBuilder(size);
                                for (String entryKey : defaultArgs.keySet()) {
                                    entryKey.getClass();
                                    values.put(entryKey, defaultArgs.get(entryKey));
                                }
                                // Every bundle entry is copied into the handle's initial map,
                                // including entries whose value is null.
                                MapBuilder initialValues = MapUtils.toMap(values);
                                handle = new StateHandle(initialValues);
                            }
                            // Cached, so the next call with this key returns the same handle
                            // through the existing branch.
                            handles.put(key, handle);
                            return handle;
                        }
                        return existing;
                    }
                    MultiFunction.throwIllegalState(
                            "enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                MultiFunction.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            MultiFunction.throwIllegalArgument(
                    "CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        MultiFunction.throwIllegalArgument(
                "CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Registers the provider that createSavedStateHandle depends on. It must run while the owner's
     * lifecycle is still INITIALIZED or CREATED and throws IllegalArgumentException otherwise.
     * Repeated calls do no harm: the provider and its lifecycle observer are added only when
     * nothing is registered under the name yet.
     */
    public static final void enableSavedStateHandles(RegistryOwner owner) {
        LifecycleState state = owner.getLifecycle().currentState;
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            String message = "Failed to enable `SavedStateHandle` for `" + owner
                    + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
                    + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.";
            throw new IllegalArgumentException(message.toString());
        }
        if (owner.getStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            HandlesProvider provider = new HandlesProvider(owner.getStateRegistry(), (StoreOwner) owner);
            owner.getStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider",
                    provider);
            owner.getLifecycle().addObserver(new HandlesAttacher(provider, (byte) 3));
        }
    }

    /**
     * Returns the source flow unchanged when it is asked for capacity 0 or -3 with the SUSPEND
     * overflow strategy. Any other combination wraps it in a FusedFlow that carries the context,
     * capacity and overflow strategy.
     */
    public static final Flow<Object> fuse(StateFlowSource flow, CoroutineCtx context, int capacity,
            OverflowStrategy overflow) {
        if (capacity != 0 && capacity != -3 || overflow != OverflowStrategy.SUSPEND) {
            return new FusedFlow(flow, context, capacity, overflow);
        }
        return flow;
    }

    /**
     * Returns the platform AudioManager for the application context, synchronized on the class so
     * only one caller loads at a time. On a thread whose looper is not the main one, the service
     * is fetched on a background executor while this thread blocks on a latch. On the main thread,
     * or a thread with no looper, it is fetched directly with getSystemService("audio"), and the
     * getClass() call throws if that comes back null.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            PlayerUiKt.audioManager = null;
        }
        AudioManager cached = PlayerUiKt.audioManager;
        if (cached != null) {
            return cached;
        }
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            // Load on a background thread and wait for it.
            Latch latch = new Latch(0);
            // The caller holds the class lock while it waits, so other callers of this method also
            // wait until the load finishes.
            AndroidUtils.backgroundExecutor().execute(new AudioManagerLoader(applicationContext, latch, (byte) 1));
            latch.await();
            AudioManager loaded = PlayerUiKt.audioManager;
            // Throws NullPointerException if the background load left no manager, instead of
            // returning null.
            loaded.getClass();
            return loaded;
        }
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        PlayerUiKt.audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    /**
     * Wraps serializer so it also accepts null. If its descriptor already reports nullable, it is
     * returned unchanged and not wrapped twice.
     */
    public static final KSerializer nullable(KSerializer serializer) {
        serializer.getClass();
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableWrapper(serializer);
    }

    /**
     * Builds a PropertyValuesHolder for propertyName from two TypedArray slots, fromIndex and
     * toIndex. valueType 4 is resolved to color (3) when either present value has a color type,
     * and to float (0) otherwise. Path type 2 morphs between arrays of path nodes. Float and int
     * types read dimensions (TypedValue type 5) as pixels, colors as colors and anything else as a
     * plain number. Returns null when nothing usable is found.
     */
    public static PropertyValuesHolder createPropertyValuesHolder(TypedArray array, int valueType, int fromIndex,
            int toIndex, String propertyName) {
        // peekValue returns null for an attribute that is not set, and that is how each end is
        // found to be absent.
        TypedValue fromValue = array.peekValue(fromIndex);
        boolean hasFrom = fromValue != null;
        int fromType;
        if (hasFrom) {
            fromType = fromValue.type;
        } else {
            fromType = 0;
        }
        TypedValue toValue = array.peekValue(toIndex);
        boolean hasTo = toValue != null;
        int toType;
        if (hasTo) {
            toType = toValue.type;
        } else {
            toType = 0;
        }
        if (valueType == 4) {
            if (hasFrom && isColorType(fromType) || hasTo && isColorType(toType)) {
                valueType = 3;
            } else {
                valueType = 0;
            }
        }
        boolean isFloat = valueType == 0;
        PropertyValuesHolder holder = null;
        if (valueType == 2) {
            String fromPath = array.getString(fromIndex);
            String toPath = array.getString(toIndex);
            PathSegmentNode[] fromNodes = PathAndListUtils.createNodes(fromPath);
            PathSegmentNode[] toNodes = PathAndListUtils.createNodes(toPath);
            // With no from path, a to path alone gives a one-value holder, and neither gives null.
            if (fromNodes == null) {
                if (toNodes != null) {
                    return PropertyValuesHolder.ofObject(propertyName, new PathNodesEvaluator(),
                            new Object[]{toNodes});
                }
                return null;
            }
            PathNodesEvaluator evaluator = new PathNodesEvaluator();
            if (toNodes != null) {
                // The two paths must have matching node structure to interpolate; otherwise
                // inflation fails with an InflateException naming both strings.
                if (!PathAndListUtils.canMorph(fromNodes, toNodes)) {
                    throw new InflateException(" Can't morph from " + fromPath + " to " + toPath);
                }
                return PropertyValuesHolder.ofObject(propertyName, evaluator, fromNodes, toNodes);
            }
            return PropertyValuesHolder.ofObject(propertyName, evaluator, new Object[]{fromNodes});
        }
        ColorEvaluator evaluator;
        if (valueType == 3) {
            evaluator = ColorEvaluator.INSTANCE;
        } else {
            evaluator = null;
        }
        // A float holder is always produced. With neither end present, the to slot is read with
        // its default, so the holder holds the single value 0.
        if (isFloat) {
            if (hasFrom) {
                float fromFloat;
                // TypedValue type 5 is TYPE_DIMENSION, which getDimension converts to pixels for
                // the current display metrics.
                if (fromType == 5) {
                    fromFloat = array.getDimension(fromIndex, 0.0F);
                } else {
                    fromFloat = array.getFloat(fromIndex, 0.0F);
                }
                holder = hasTo
                        ? PropertyValuesHolder.ofFloat(propertyName, fromFloat,
                        toType == 5 ? array.getDimension(toIndex, 0.0F) : array.getFloat(toIndex, 0.0F))
                        : PropertyValuesHolder.ofFloat(propertyName, fromFloat);
            } else {
                holder = PropertyValuesHolder.ofFloat(propertyName,
                        toType == 5 ? array.getDimension(toIndex, 0.0F) : array.getFloat(toIndex, 0.0F));
            }
        } else if (hasFrom) {
            // Int path: dimensions are cut to whole pixels, colors are read with getColor and
            // other values with getInt. With neither end present, no holder is made and null is
            // returned.
            int fromInt;
            if (fromType == 5) {
                fromInt = (int) array.getDimension(fromIndex, 0.0F);
            } else if (isColorType(fromType)) {
                fromInt = array.getColor(fromIndex, 0);
            } else {
                fromInt = array.getInt(fromIndex, 0);
            }
            if (hasTo) {
                holder = PropertyValuesHolder.ofInt(propertyName, fromInt,
                        toType == 5 ? (int) array.getDimension(toIndex, 0.0F)
                        : isColorType(toType) ? array.getColor(toIndex, 0) : array.getInt(toIndex, 0));
            } else {
                holder = PropertyValuesHolder.ofInt(propertyName, fromInt);
            }
        } else if (hasTo) {
            holder = PropertyValuesHolder.ofInt(propertyName,
                    toType == 5 ? (int) array.getDimension(toIndex, 0.0F)
                    : isColorType(toType) ? array.getColor(toIndex, 0) : array.getInt(toIndex, 0));
        }
        // Only color holders get an evaluator; float and int holders keep the default
        // interpolation.
        if (holder != null && evaluator != null) {
            holder.setEvaluator(evaluator);
        }
        return holder;
    }

    /**
     * Reads a 4-bit sampling frequency index and maps it through AAC_SAMPLING_FREQUENCIES.
     * Example: index 4 gives 44100 and index 11 gives 8000.
     */
    public static int getSamplingFrequency(BitReader reader) throws ParsingException {
        int frequencyIndex = reader.readBits(4);
        // Index 15 means the rate is written out in the next 24 bits. Fewer than 24 bits left
        // means the header is cut short.
        if (frequencyIndex == 15) {
            if (reader.bitsLeft() < 24) {
                throw ParsingException.createForMalformedContainer(null, "AAC header insufficient data");
            }
            return reader.readBits(24);
        }
        // Indices 13 and 14 have no table entry and are treated as a malformed container.
        if (frequencyIndex >= 13) {
            throw ParsingException.createForMalformedContainer(null, "AAC header wrong Sampling Frequency Index");
        }
        return AAC_SAMPLING_FREQUENCIES[frequencyIndex];
    }

    /**
     * Fetches the HandlesViewModel from the owner's store under a fixed key, creating it with
     * HandlesViewModelFactory on first use. Every caller for the same owner therefore shares one
     * model and its map of handles.
     */
    public static final HandlesViewModel getSavedStateHandlesViewModel(StoreOwner owner) {
        HandlesViewModelFactory factory = new HandlesViewModelFactory((byte) 1);
        ExtrasMap extras = ExtrasUtils.defaultExtras(owner);
        extras.getClass();
        DataHolder provider = new DataHolder(owner.getStore(), factory, extras);
        KClassRef modelClass = ClassRefs.kotlinClass(HandlesViewModel.class);
        return (HandlesViewModel) ((ProviderImpl) provider.value).getViewModel(modelClass,
                "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Delivers a coroutine exception to each registered handler, then to the current thread's
     * uncaught-exception handler. A handler that throws does not stop the loop: its failure goes
     * to the uncaught handler, and the next handler runs. That failure is wrapped in a
     * RuntimeException with the original attached as suppressed, unless the handler rethrew the
     * original itself. Failures inside the uncaught handler are swallowed, so this method does not
     * throw.
     */
    public static final void handleCoroutineException(CoroutineCtx context, Throwable exception) {
        for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.HANDLERS) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrows the same exception is reported as is, since wrapping it
                // would attach the exception as suppressed to a wrapper of itself.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception",
                            handlerError);
                    CommonUtils.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {}
            }
        }
        try {
            // Attaches a diagnostic that describes the context before the final report. A failure
            // while doing so is ignored, so the report still goes out.
            CommonUtils.addSuppressed(exception, new ContextDiagnostic(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {}
    }

    /**
     * Appends one element holding both callbacks to the end of the modifier chain, after whatever
     * modifier already contains.
     */
    public static UiModifier onInputEvents(UiModifier modifier, EventCallback onEvent, PreEventCallback onPreEvent) {
        modifier.getClass();
        return modifier.then(new InputHandlersElement(onEvent, onPreEvent));
    }

    /**
     * TypedValue types 28 to 31 are the four color-int types, TYPE_FIRST_COLOR_INT through
     * TYPE_LAST_COLOR_INT.
     */
    public static boolean isColorType(int type) {
        return type >= 28 && type <= 31;
    }

    /**
     * Checks the SDK level first, so Bitmap.Config.HARDWARE, which exists from API 26, is only
     * read on devices that have it. Older devices always get false.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * A finite double is a whole number when its significand has no set bits below the binary
     * point. 52 minus the trailing-zero count is the number of fraction bits in use, and the
     * exponent must cover them. Example: 6.0 is 1.5 x 2^2 with one fraction bit in use, and 1 <=
     * 2, so true. 2.5 is 1.25 x 2^1 with two bits in use, and 2 > 1, so false. Zero is checked
     * separately because its exponent reads as -1023; NaN and infinities give false.
     */
    public static boolean isMathematicalInteger(double value) {
        return AndroidUtils.isFinite(value) && (value == 0.0
                || 52 - Long.numberOfTrailingZeros(AndroidUtils.getSignificand(value)) <= Math.getExponent(value));
    }

    /**
     * A positive finite double counts as a power of two when x & (x - 1) == 0 holds for the
     * significand from getSignificand, meaning at most one of its bits is set. Values such as 8.0
     * or 0.25 pass. Zero, negatives, NaN and infinities give false before the bit test.
     */
    public static boolean isPowerOfTwo(double value) {
        if (value > 0.0 && AndroidUtils.isFinite(value)) {
            long significand = AndroidUtils.getSignificand(value);
            if ((significand & significand - 1L) == 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills a ValueAnimator, or the given ObjectAnimator, from the animator attributes at the
     * parser's current start tag. When an attribute is absent, duration defaults to 300 ms, start
     * delay to 0, repeat count to 0 and repeat mode to 1 (restart). valueFrom and valueTo become a
     * holder only when both are written. For property animators, pathData is sampled into x and y
     * float arrays; without it, propertyName names the property. Both TypedArrays are recycled
     * before returning.
     */
    public static ValueAnimator loadAnimator(Context context, Resources resources, Resources.Theme theme,
            AttributeSet attrs, ObjectAnimator objectAnimator, XmlResourceParser parser) {
        TypedArray array = XmlAttrUtils.obtainAttributes(resources, theme, attrs, Utilities.ANIMATOR_ATTRS);
        TypedArray propertyArray = XmlAttrUtils.obtainAttributes(resources, theme, attrs,
                Utilities.PROPERTY_ANIMATOR_ATTRS);
        ValueAnimator animator;
        if (objectAnimator == null) {
            animator = new ValueAnimator();
        } else {
            animator = objectAnimator;
        }
        // Presence is checked on the parser itself, so a value given only through a style falls
        // back to the default here.
        long duration = XmlAttrUtils.hasAttribute(parser, "duration") ? array.getInt(1, 300) : 300;
        long startDelay = parser.getAttributeValue(ANDROID_NS, "startOffset") != null ? array.getInt(2, 0) : 0;
        int valueType;
        if (parser.getAttributeValue(ANDROID_NS, "valueType") != null) {
            valueType = array.getInt(7, 4);
        } else {
            valueType = 4;
        }
        // Unlike the holder path in createAnimatorFromXml, a lone valueFrom or valueTo is ignored
        // here; both must be written.
        if (parser.getAttributeValue(ANDROID_NS, "valueFrom") != null
                && parser.getAttributeValue(ANDROID_NS, "valueTo") != null) {
            if (valueType == 4) {
                TypedValue fromValue = array.peekValue(5);
                boolean hasFrom = fromValue != null;
                int fromType = hasFrom ? fromValue.type : 0;
                TypedValue toValue = array.peekValue(6);
                boolean hasTo = toValue != null;
                int toType = hasTo ? toValue.type : 0;
                if (hasFrom && isColorType(fromType) || hasTo && isColorType(toType)) {
                    valueType = 3;
                } else {
                    valueType = 0;
                }
            }
            // The property name is left empty because an ObjectAnimator gets its property from
            // propertyName or from path data further down.
            PropertyValuesHolder holder = createPropertyValuesHolder(array, valueType, 5, 6, "");
            if (holder != null) {
                animator.setValues(holder);
            }
        }
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.setRepeatCount(parser.getAttributeValue(ANDROID_NS, "repeatCount") != null ? array.getInt(3, 0) : 0);
        animator.setRepeatMode(parser.getAttributeValue(ANDROID_NS, "repeatMode") != null ? array.getInt(4, 1) : 1);
        if (propertyArray != null) {
            ObjectAnimator target = (ObjectAnimator) animator;
            String pathData = XmlAttrUtils.getNamedString(propertyArray, parser, "pathData", 1);
            if (pathData != null) {
                String propertyXName = XmlAttrUtils.getNamedString(propertyArray, parser, "propertyXName", 2);
                String propertyYName = XmlAttrUtils.getNamedString(propertyArray, parser, "propertyYName", 3);
                // Path data needs at least one of the two property names to receive its
                // coordinates.
                if (propertyXName == null && propertyYName == null) {
                    throw new InflateException(propertyArray.getPositionDescription()
                            + " propertyXName or propertyYName is needed for PathData");
                }
                Path path = new Path();
                PathSegmentNode[] nodes = PathAndListUtils.createNodes(pathData);
                try {
                    // Parse errors in the path are rethrown with the path string in the message.
                    PathAndListUtils.nodesToPath(nodes, path);
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error in parsing ".concat(pathData), e);
                }
                PathMeasure measure = new PathMeasure(path, false);
                // Cumulative contour lengths: entry i is where contour i starts along the whole
                // path, and the last entry is the total length.
                ArrayList contourLengths = new ArrayList<>();
                contourLengths.add(Float.valueOf(0.0F));
                float totalLength = 0.0F;
                do {
                    totalLength += measure.getLength();
                    contourLengths.add(Float.valueOf(totalLength));
                } while (measure.nextContour());
                PathMeasure sampleMeasure = new PathMeasure(path, false);
                // Takes one sample every half unit of length, capped at 100 points. Example: a
                // path of length 20 gives min(100, 41) = 41 samples spaced 0.5 apart. A path of
                // length 100 gives 100 samples spaced 100 / 99, about 1.01, apart.
                int sampleCount = Math.min(100, (int) (totalLength / 0.5F) + 1);
                float[] xValues = new float[sampleCount];
                float[] yValues = new float[sampleCount];
                float[] position = new float[2];
                int contourIndex = 0;
                float step = totalLength / (sampleCount - 1);
                float distance = 0.0F;
                int sample = 0;
                PropertyValuesHolder yHolder;
                while (true) {
                    yHolder = null;
                    if (sample >= sampleCount) {
                        break;
                    }
                    // The position within the current contour is the distance along the whole path
                    // minus the length of the contours already passed.
                    sampleMeasure.getPosTan(distance - (Float) contourLengths.get(contourIndex), position, null);
                    xValues[sample] = position[0];
                    yValues[sample] = position[1];
                    int nextContour = contourIndex + 1;
                    distance += step;
                    // Moves to the next contour once the sampling distance has passed the current
                    // contour's end.
                    if (nextContour < contourLengths.size() && distance > (Float) contourLengths.get(nextContour)) {
                        sampleMeasure.nextContour();
                        contourIndex = nextContour;
                    }
                    sample++;
                }
                PropertyValuesHolder xHolder;
                if (propertyXName != null) {
                    xHolder = PropertyValuesHolder.ofFloat(propertyXName, xValues);
                } else {
                    xHolder = null;
                }
                if (propertyYName != null) {
                    yHolder = PropertyValuesHolder.ofFloat(propertyYName, yValues);
                }
                // Only named axes get a holder; an axis with no name is not animated.
                if (xHolder == null) {
                    target.setValues(yHolder);
                } else if (yHolder == null) {
                    target.setValues(xHolder);
                } else {
                    target.setValues(xHolder, yHolder);
                }
            } else {
                // Without path data, the animated property is named directly by propertyName.
                target.setPropertyName(XmlAttrUtils.getNamedString(propertyArray, parser, "propertyName", 0));
            }
        }
        int interpolatorId;
        if (parser.getAttributeValue(ANDROID_NS, "interpolator") != null) {
            interpolatorId = array.getResourceId(0, 0);
        } else {
            interpolatorId = 0;
        }
        if (interpolatorId > 0) {
            animator.setInterpolator(AnimationUtils.loadInterpolator(context, interpolatorId));
        }
        array.recycle();
        if (propertyArray != null) {
            propertyArray.recycle();
        }
        return animator;
    }

    /**
     * Returns ceil(log2(value)) for a positive finite value; the rounding mode is fixed at
     * CEILING. The result is the binary exponent, plus one unless value is an exact power of two.
     * Examples: 5.0 has exponent 2 and is not a power of two, so 3. 8.0 gives 3. 0.3 = 1.2 x 2^-2
     * gives -1, and 2^-1 = 0.5 >= 0.3.
     */
    public static int log2Ceiling(double value) {
        RoundingMode mode = RoundingMode.CEILING;
        boolean increment = false;
        // Zero, negatives, NaN and infinities are rejected by checkArgument before any bit work.
        Checks.checkArgument("x must be positive and finite", value > 0.0 && AndroidUtils.isFinite(value));
        int exponent = Math.getExponent(value);
        // Math.getExponent reports -1023 for subnormals, so they skip this branch. The recursive
        // call below scales them by 2^52 (4.503599627370496E15) into the normal range and then
        // takes 52 off the result.
        if (Math.getExponent(value) >= -1022) {
            boolean powerOfTwo;
            switch (mode) {
                case UNNECESSARY:
                    UiKit.checkRoundingUnnecessary(isPowerOfTwo(value));
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    // Under CEILING, only an exact power of two keeps the plain exponent.
                    increment = !isPowerOfTwo(value);
                    break;
                case DOWN:
                    if (exponent < 0) {
                        increment = true;
                    }
                    powerOfTwo = isPowerOfTwo(value);
                    increment &= !powerOfTwo;
                    break;
                case UP:
                    if (exponent >= 0) {
                        increment = true;
                    }
                    powerOfTwo = isPowerOfTwo(value);
                    increment &= !powerOfTwo;
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    {
                        double normalized = Double.longBitsToDouble(Double.doubleToRawLongBits(value)
                                & 0xfffffffffffffL | 0x3ff0000000000000L);
                        if (normalized * normalized > 2.0) {
                            increment = true;
                        }
                        break;
                    }
                default:
                    throw new AssertionError();
            }
            return increment ? exponent + 1 : exponent;
        }
        // Subnormal values are scaled into the normal range first.
        return log2Ceiling(value * 4.503599627370496E15) - 52;
    }

    /**
     * Decodes an AAC AudioSpecificConfig into sample rate, channel count and a codecs string. The
     * object type with its escape, the sampling frequency and the 4-bit channel configuration are
     * always read. For SBR (5) and PS (29), the extension rate and object type replace the core
     * ones. With forceReadToEnd, the GASpecificConfig that follows is parsed too. Example: bytes
     * 0x12 0x10 read as object type 2, frequency index 4 and channel configuration 2, giving 44100
     * Hz, 2 channels and "mp4a.40.2".
     */
    public static AacConfig parseAudioSpecificConfig(BitReader reader, boolean forceReadToEnd)
            throws ParsingException {
        int objectType = reader.readBits(5);
        // Value 31 escapes to a 6-bit extension: the type is then 32 plus those bits.
        if (objectType == 31) {
            objectType = reader.readBits(6) + 32;
        }
        int sampleRate = getSamplingFrequency(reader);
        int channelConfiguration = reader.readBits(4);
        // The codecs string uses the type read before any SBR or PS extension, so such a stream is
        // labelled mp4a.40.5 or mp4a.40.29.
        String codecs = Strings.concatInt("mp4a.40.", objectType);
        // Types 5 and 29 carry an extension sampling frequency that replaces the core rate,
        // followed by the underlying object type.
        if (objectType == 5 || objectType == 29) {
            sampleRate = getSamplingFrequency(reader);
            int extensionType = reader.readBits(5);
            objectType = extensionType == 31 ? reader.readBits(6) + 32 : extensionType;
            // Type 22 reads a second 4-bit channel configuration that replaces the first.
            if (objectType == 22) {
                channelConfiguration = reader.readBits(4);
            }
        }
        if (forceReadToEnd) {
            // Object types accepted for the detailed read are 1 to 4, 6, 7, 17 and 19 to 23. Any
            // other type fails as an unsupported container feature.
            if (objectType != 1 && objectType != 2 && objectType != 3 && objectType != 4 && objectType != 6
                    && objectType != 7 && objectType != 17) {
                switch (objectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw ParsingException.createForUnsupportedContainerFeature(
                                "Unsupported audio object type: " + objectType);
                }
            }
            // A set frameLengthFlag only logs a warning; parsing continues.
            if (reader.readBit()) {
                ComposeHelpers.logWarning("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            // When dependsOnCoreCoder is set, a 14-bit core coder delay follows and is skipped.
            if (reader.readBit()) {
                reader.skipBits(14);
            }
            boolean extensionFlag = reader.readBit();
            // Channel configuration 0 means the layout comes from a program config element, which
            // this parser does not read; it throws UnsupportedOperationException instead.
            if (channelConfiguration == 0) {
                throw new UnsupportedOperationException();
            }
            // Types 6 and 20 carry a 3-bit layer number, which is skipped.
            if (objectType == 6 || objectType == 20) {
                reader.skipBits(3);
            }
            if (extensionFlag) {
                // Type 22 carries 16 more bits here, which are skipped.
                if (objectType == 22) {
                    reader.skipBits(16);
                }
                // These types carry three 1-bit flags, which are skipped. The single bit skipped
                // after them is the last extension flag.
                if (objectType == 17 || objectType == 19 || objectType == 20 || objectType == 23) {
                    reader.skipBits(3);
                }
                reader.skipBits(1);
            }
            // The listed error-resilient types end with a 2-bit epConfig. Values 2 and 3 are
            // rejected as unsupported; 0 and 1 are accepted.
            switch (objectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    {
                        int epConfig = reader.readBits(2);
                        if (epConfig == 2 || epConfig == 3) {
                            throw ParsingException.createForUnsupportedContainerFeature(
                                    "Unsupported epConfig: " + epConfig);
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        // The 4-bit configuration always falls inside the 16-entry table. A -1 entry fails as
        // malformed, with no message.
        int channelCount = AAC_CHANNEL_COUNTS[channelConfiguration];
        if (channelCount == -1) {
            throw ParsingException.createForMalformedContainer(null, null);
        }
        return new AacConfig(sampleRate, channelCount, codecs);
    }

    /**
     * Reads a motion-photo XMP packet and returns the container layout it describes, or null when
     * the packet does not mark a motion photo or lists no items. The first element must be
     * x:xmpmeta. An rdf:Description carries the motion-photo flag, the timestamp and an optional
     * micro-video offset. Container:Directory or GContainer:Directory elements list items
     * explicitly, and whichever sets items last wins. Reading stops at the x:xmpmeta end tag.
     */
    public static MotionPhotoInfo parseMotionPhotoXmp(String xmp) throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xmp));
        parser.next();
        if (!XmlAttrUtils.isStartTag(parser, "x:xmpmeta")) {
            throw ParsingException.createForMalformedContainer(null, "Couldn't find xmp metadata");
        }
        SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITR;
        AbstractCollection items = ArraySeq.EMPTY;
        // Long.MIN_VALUE + 1 stands for "timestamp unset".
        long presentationTimestampUs = -9223372036854775807L;
        do {
            parser.next();
            if (XmlAttrUtils.isStartTag(parser, "rdf:Description")) {
                int offsetIndex = 0;
                int flagIndex = 0;
                // Checks the flag names in order, and the first one present decides. Value 1
                // continues, any other value returns null, and a description with none of them
                // also returns null.
                description: while (true) {
                    if (flagIndex >= 4) {
                        return null;
                    }
                    String flag = XmlAttrUtils.getAttributeValue(parser, MOTION_PHOTO_FLAGS[flagIndex]);
                    if (flag != null) {
                        if (Integer.parseInt(flag) == 1) {
                            // Takes the first timestamp attribute present. A value of -1, or no
                            // timestamp attribute at all, leaves the timestamp unset; after a -1
                            // the later names are not tried.
                            int timestampIndex = 0;
                            while (true) {
                                if (timestampIndex < 4) {
                                    String timestamp = XmlAttrUtils.getAttributeValue(parser,
                                            PRESENTATION_TIMESTAMP_KEYS[timestampIndex]);
                                    if (timestamp == null) {
                                        timestampIndex++;
                                        continue;
                                    }
                                    presentationTimestampUs = Long.parseLong(timestamp);
                                    if (presentationTimestampUs != -1L) {
                                        break;
                                    }
                                }
                                presentationTimestampUs = -9223372036854775807L;
                                break;
                            }
                            // A micro-video offset turns the description into a two-item layout: a
                            // JPEG primary image with length 0, then an MP4 whose length is the
                            // offset value.
                            for (; offsetIndex < 2; offsetIndex++) {
                                String offset = XmlAttrUtils.getAttributeValue(parser,
                                        MICRO_VIDEO_OFFSET_KEYS[offsetIndex]);
                                if (offset != null) {
                                    long videoLength = Long.parseLong(offset);
                                    items = ImmutableSeq.of(new ContainerItem(0L, 0L, "image/jpeg"),
                                            new ContainerItem(videoLength, 0L, "video/mp4"));
                                    break description;
                                }
                            }
                            // Without an offset, items goes back to empty, and a later directory
                            // element can still fill it.
                            SeqIterator unusedIterator = ImmutableSeq.EMPTY_ITR;
                            items = ArraySeq.EMPTY;
                            break;
                        }
                        return null;
                    }
                    flagIndex++;
                }
            } else if (XmlAttrUtils.isStartTag(parser, "Container:Directory")) {
                // Each directory call consumes its own children up to its end tag and returns an
                // empty list when any item lacks a mime or semantic.
                items = parseContainerItems(parser, "Container", "Item");
            } else if (XmlAttrUtils.isStartTag(parser, "GContainer:Directory")) {
                items = parseContainerItems(parser, "GContainer", "GContainerItem");
            }
        } while (!XmlAttrUtils.isEndTag(parser, "x:xmpmeta"));
        // Example: a description with Camera:MotionPhoto="1" and
        // Camera:MotionPhotoPresentationTimestampUs="500000" but no offset, followed by a
        // Container:Directory with two complete items, returns those two items with timestamp
        // 500000.
        if (!items.isEmpty()) {
            return new MotionPhotoInfo((byte) 2, presentationTimestampUs, items);
        }
        return null;
    }

    /**
     * Collects directory items until the directory's end tag. Item elements carry the container
     * prefix, while their attributes carry the item prefix. For GContainer, the tag is
     * GContainer:Item and the attributes are GContainerItem:Mime, :Semantic, :Length and :Padding.
     * Length and padding default to 0 when absent.
     */
    public static ArraySeq parseContainerItems(XmlPullParser parser, String containerNamespace,
            String itemNamespace) throws IOException, XmlPullParserException {
        SeqBuilder builder = ImmutableSeq.builder();
        String itemTag = containerNamespace.concat(":Item");
        String directoryTag = containerNamespace.concat(":Directory");
        do {
            parser.next();
            if (XmlAttrUtils.isStartTag(parser, itemTag)) {
                String mimeKey = itemNamespace.concat(":Mime");
                String semanticKey = itemNamespace.concat(":Semantic");
                String lengthKey = itemNamespace.concat(":Length");
                String paddingKey = itemNamespace.concat(":Padding");
                String mime = XmlAttrUtils.getAttributeValue(parser, mimeKey);
                String semantic = XmlAttrUtils.getAttributeValue(parser, semanticKey);
                String length = XmlAttrUtils.getAttributeValue(parser, lengthKey);
                String padding = XmlAttrUtils.getAttributeValue(parser, paddingKey);
                // An item missing its mime or semantic makes the whole directory invalid. The
                // empty list comes back with the parser still inside the directory.
                if (mime == null || semantic == null) {
                    return ArraySeq.EMPTY;
                }
                long paddingValue = 0L;
                // The item is built as (length, padding, mime), the same order parseMotionPhotoXmp
                // uses for its two-item layout.
                builder.add(new ContainerItem(length != null ? Long.parseLong(length) : 0L,
                        paddingValue = padding != null ? Long.parseLong(padding) : paddingValue, mime));
            }
        } while (!XmlAttrUtils.isEndTag(parser, directoryTag));
        return builder.build();
    }

    /**
     * Reads a composition-local value. It takes the holder stored for key in map, or the key's
     * default holder when the map has none, and asks that holder for its value in the context of
     * map.
     */
    public static final Object readLocal(LocalMap map, LocalKey key) {
        key.getClass();
        Object holder = map.get(key);
        return ((ValueHolder) (holder == null ? key.defaultHolder() : holder)).readValue(map);
    }

    /**
     * Records which parameters changed, remembers the no-seek content default once and passes
     * everything to animatedContentInternal. Each parameter owns a 3-bit slot in changed and dirty
     * starting at bit 1; bit 0 forces a run. Within a slot, 4 means changed and 2 means unchanged,
     * and a slot the caller already filled is taken as given.
     */
    public static final void animatedContent(ContentTransition transition, UiModifier modifier, Function1<Object, Object> transitionSpec,
            AlignmentSpec contentAlignment, Function1<Object, Object> contentKey, ComposableLambda content, UiComposer composer,
            int changed) {
        composer.beginRestartGroup(511725103);
        int dirty;
        // (changed & 6) == 0 means the caller left this slot empty, so the composer compares the
        // value itself. The masks 0x30, 0x180, 0xc00, 0x6000 and 0x30000 do the same for the next
        // slots.
        if ((changed & 6) == 0) {
            dirty = (composer.hasChanged(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.hasChanged(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.hasInstanceChanged(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.hasChanged(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.hasInstanceChanged(contentKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.hasInstanceChanged(content) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the "unchanged" bit of all six slots. The result equals 0x12492
        // (74898) only when no run is forced and every parameter reported unchanged, and only then
        // is the body skipped.
        if (composer.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The default is stored on first composition, so the same instance is passed every
            // time and the inner method's instance comparison sees it as unchanged.
            Object cached = composer.rememberedValue();
            if (cached == ComposerSentinels.EMPTY) {
                cached = DefaultLambdas.NO_SEEK_CONTENT;
                composer.updateRememberedValue(cached);
            }
            // seekContent is inserted as the sixth slot, marked with 0x30000. The content slot
            // therefore moves from bits 16 to 18 up to bits 19 to 21 through the shift by 3.
            animatedContentInternal(transition, modifier, transitionSpec, contentAlignment, contentKey, (Function1<Object, Object>) cached,
                    content, composer, dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00
                    | 0xe000 & dirty | dirty << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the group is invalidated later, this restarter calls the method again with the
            // original changed bits.
            scope.updateBlock = new AnimatedContentRestarter(transition, modifier, transitionSpec, contentAlignment,
                    contentKey, content, changed);
        }
    }

    /**
     * Returns the host View of the layout node that owns delegate. The node must be attached;
     * otherwise failDetached is called with the message.
     */
    public static final View requireView(NodeDelegate delegate) {
        if (!((ModifierNode) delegate).node.isAttached) {
            NodeErrors.failDetached("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.viewOf(ComposeHelpers.requireLayoutNode(delegate));
    }

    /**
     * Keeps a list of the states that currently need content (the current state, any seek target
     * and the target) and a map from each state to its remembered composable. It then emits one
     * layout node whose children are those contents in list order. The list and the per-state
     * scope are rebuilt when the transition argument itself changes, and the map is also dropped
     * when the seek target changes. A clipping size animation is added only while a size transform
     * is set and the transition has not settled.
     */
    public static final void animatedContentInternal(ContentTransition transition, UiModifier modifier,
            Function1<Object, Object> transitionSpec, AlignmentSpec contentAlignment, Function1<Object, Object> contentKey, Function1<Object, Object> seekContent,
            ComposableLambda content, UiComposer composer, int changed) {
        composer.beginRestartGroup(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.hasChanged(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.hasChanged(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.hasInstanceChanged(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.hasChanged(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.hasInstanceChanged(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.hasInstanceChanged(seekContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.hasInstanceChanged(content) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the unchanged bits of seven slots; 599186 is that mask without
        // bit 0.
        if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
            Direction layoutDirection = (Direction) composer.consume(Locals.LAYOUT_DIRECTION);
            int transitionBits = dirty & 0xe;
            boolean transitionChanged = transitionBits == 4;
            Object cachedScope = composer.rememberedValue();
            CommonObject empty = ComposerSentinels.EMPTY;
            // Slot value 4 for transition means a different transition object was passed, so its
            // scope, list and map cannot be reused.
            if (transitionChanged || cachedScope == empty) {
                cachedScope = new ContentScope(transition, contentAlignment, layoutDirection);
                composer.updateRememberedValue(cachedScope);
            }
            ContentScope scope = (ContentScope) cachedScope;
            boolean listInvalid = transitionBits == 4;
            Object cachedList = composer.rememberedValue();
            if (listInvalid || cachedList == empty) {
                // A fresh list starts with just the current state.
                Object[] initialStates = {transition.transitionState.getCurrentState()};
                StateList initialList = new StateList();
                cachedList = initialList;
                initialList.addAll(ArrayUtils.asList(initialStates));
                composer.updateRememberedValue(cachedList);
            }
            StateList visibleStates = (StateList) cachedList;
            StateValue seekTarget = transition.seekTarget;
            StateValue targetState = transition.targetState;
            StateHolder transitionState = transition.transitionState;
            // The map is also invalidated when the seek target's value changes.
            boolean mapInvalid = transitionBits == 4 | composer.hasChanged(seekTarget.getValue());
            Object cachedMap = composer.rememberedValue();
            if (mapInvalid || cachedMap == empty) {
                long[] emptyGroup = MapConstants.EMPTY_GROUP;
                cachedMap = new ScatterMapImpl();
                composer.updateRememberedValue(cachedMap);
            }
            ScatterMapImpl contentMap = (ScatterMapImpl) cachedMap;
            // The current state must always be in the list; if it is missing, the list restarts
            // with it alone.
            if (!visibleStates.contains(transitionState.getCurrentState())) {
                visibleStates.clear();
                visibleStates.add(transitionState.getCurrentState());
            }
            // Once the transition has settled on the target with no seek in progress, only the
            // current state stays visible, and the scope's alignment and layout direction are
            // refreshed.
            if (Utilities.areEqual(transitionState.getCurrentState(), targetState.getValue())
                    && seekTarget.getValue() == null) {
                if (visibleStates.size() != 1
                        || !Utilities.areEqual(visibleStates.get(0), transitionState.getCurrentState())) {
                    visibleStates.clear();
                    visibleStates.add(transitionState.getCurrentState());
                }
                if (contentMap.size != 1 || contentMap.containsKey(transitionState.getCurrentState())) {
                    contentMap.clear();
                }
                scope.contentAlignment = contentAlignment;
                scope.layoutDirection = layoutDirection;
            }
            Object seekValue = seekTarget.getValue();
            // A seek target replaces the entry whose contentKey matches it, or is appended when
            // none matches, so keyed content is never duplicated.
            if (seekValue != null && !seekValue.equals(transitionState.getCurrentState())) {
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Utilities.areEqual(contentKey.invoke(stateIterator.next()), contentKey.invoke(seekValue))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(seekValue);
                } else if (!Utilities.areEqual(visibleStates.get(index), seekValue)) {
                    visibleStates.set(index, seekValue);
                }
            }
            // While moving to a new target, the target entry (matched by contentKey) is moved or
            // appended to the end, so it is composed last and drawn on top. Example: with list [A,
            // B] and a target B' sharing B's key, B is removed and B' appended, giving [A, B'].
            if (!Utilities.areEqual(transitionState.getCurrentState(), targetState.getValue())) {
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Utilities.areEqual(contentKey.invoke(stateIterator.next()),
                            contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(targetState.getValue());
                } else if (!Utilities.areEqual(visibleStates.get(index), targetState.getValue())
                        || index != visibleStates.size() - 1) {
                    Utilities.areEqual(targetState.getValue(), visibleStates.get(index));
                    visibleStates.remove(index);
                    visibleStates.add(targetState.getValue());
                }
            }
            // Seeking content exists only while a seek target is set, and it is rebuilt whenever
            // that target changes.
            Object currentSeek = seekTarget.getValue();
            boolean seekChanged = composer.hasChanged(currentSeek);
            Object cachedSeeking = composer.rememberedValue();
            if (seekChanged || cachedSeeking == empty) {
                if (currentSeek != null) {
                    cachedSeeking = new SeekingContent(scope, targetState.getValue(), currentSeek);
                } else {
                    cachedSeeking = null;
                }
                composer.updateRememberedValue(cachedSeeking);
            }
            SeekingContent seeking = (SeekingContent) cachedSeeking;
            boolean overlayInvalid = composer.hasChanged(seeking) | (dirty & 0x70000) == 131072;
            Object cachedOverlay = composer.rememberedValue();
            if (overlayInvalid || cachedOverlay == empty) {
                if (seeking != null && seekContent.invoke(seeking) != null) {
                    Errors.failUnexpected();
                    return;
                }
                cachedOverlay = null;
                composer.updateRememberedValue(null);
            }
            if (cachedOverlay != null) {
                Errors.failUnexpected();
                return;
            }
            // When the target, the current state and any seek target all have remembered content,
            // the map is reused as it is. Otherwise it is rebuilt for every visible state.
            if (contentMap.hasKey(targetState.getValue()) && contentMap.hasKey(transitionState.getCurrentState())
                    && (currentSeek == null || contentMap.hasKey(currentSeek))) {
                composer.startReplaceGroup(-297322234);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-302069574);
                contentMap.clear();
                int size = visibleStates.size();
                for (int index = 0; index < size; index++) {
                    Object stateKey = visibleStates.get(index);
                    ContentItem item = new ContentItem(stateKey, transition, seeking, transitionSpec, scope,
                            visibleStates, content);
                    // Each visible state gets its own remembered composable, which shares the
                    // scope and the list.
                    contentMap.set(stateKey, ComposeUtils.rememberLambda(427839334, item, composer));
                }
                composer.endGroup(false);
            }
            TransitionSegment segment = transition.getSegment();
            Object seekForTransform = seekTarget.getValue();
            // The transform spec is recomputed only when the scope, the transition segment or the
            // seek target changes.
            boolean transformInvalid = composer.hasChanged(scope) | composer.hasChanged(segment)
                    | composer.hasChanged(seekForTransform);
            Object cachedTransform = composer.rememberedValue();
            if (transformInvalid || cachedTransform == empty) {
                cachedTransform = (ContentTransformSpec) transitionSpec.invoke(scope);
                composer.updateRememberedValue(cachedTransform);
            }
            ContentTransformSpec contentTransform = (ContentTransformSpec) cachedTransform;
            ContentTransition scopeTransition = scope.transition;
            boolean scopeChanged = composer.hasChanged(scope);
            Object cachedAnimating = composer.rememberedValue();
            if (scopeChanged || cachedAnimating == empty) {
                cachedAnimating = StateUtils.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedAnimating);
            }
            MutableValue animating = (MutableValue) cachedAnimating;
            MutableValue sizeTransform = StateUtils.rememberUpdated(contentTransform.sizeTransform, composer);
            // The animating flag turns off when the scope's transition has settled and turns on
            // while a size transform exists. Otherwise it keeps its last value.
            if (Utilities.areEqual(scopeTransition.transitionState.getCurrentState(),
                    scopeTransition.targetState.getValue())) {
                animating.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animating.setValue(Boolean.TRUE);
            }
            boolean isAnimating = (Boolean) animating.getValue();
            UiModifier sizeModifier = EmptyModifier.INSTANCE;
            DeferredAnim sizeAnimation;
            // While animating, the content is clipped to its bounds, and a deferred size animation
            // over the scope's transition is handed to SizeAnimationElement.
            if (isAnimating) {
                composer.startReplaceGroup(1353077497);
                sizeAnimation = ComposeHelpers.createDeferredAnimation(scope.transition,
                        Converters.INT_SIZE_CONVERTER, null, composer, 0, 2);
                boolean animationChanged = composer.hasChanged(sizeAnimation);
                Object cachedClip = composer.rememberedValue();
                if (animationChanged || cachedClip == empty) {
                    SizeTransformSpec transformSpec = (SizeTransformSpec) sizeTransform.getValue();
                    cachedClip = ComposeHelpers.clipToBounds(sizeModifier);
                    composer.updateRememberedValue(cachedClip);
                }
                sizeModifier = (UiModifier) cachedClip;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endGroup(false);
                sizeAnimation = null;
                // When not animating, the scope's stored animated size is cleared.
                scope.animatedSize = null;
            }
            // The clip and the size-animation element sit between the caller's modifier and the
            // layout node.
            UiModifier contentModifier = modifier.then(sizeModifier.then(new SizeAnimationElement<>(sizeAnimation,
                    sizeTransform, scope)));
            Object cachedPolicy = composer.rememberedValue();
            if (cachedPolicy == empty) {
                cachedPolicy = new ContentMeasurePolicy(scope);
                composer.updateRememberedValue(cachedPolicy);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) cachedPolicy;
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high half into its low
            // half.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, contentModifier);
            NodeCompanion.COMPANION.getClass();
            composer.startReusableNode();
            // During insertion a new layout node is created. On recomposition the existing node is
            // reused, and only its properties are updated by the setters below.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash);
            NodeUpdater.applyInit(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(758586195);
            int size = visibleStates.size();
            for (int index = 0; index < size; index++) {
                Object stateKey = visibleStates.get(index);
                // A movable group keyed by contentKey lets each content keep its remembered state
                // when its position in the list changes.
                composer.startMovableGroup(1420119555, contentKey.invoke(stateKey));
                Function2<Object, Object, Object> itemContent = (Function2<Object, Object, Object>) contentMap.get(stateKey);
                // A state with no content in the map still opens a replace group, so both branches
                // have the same group shape.
                if (itemContent == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    itemContent.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnimatedContentInternalRestarter(transition, modifier, transitionSpec,
                    contentAlignment, contentKey, seekContent, content, changed);
        }
    }

    /**
     * Stores value in a ring buffer whose length must be a power of two; index & (length - 1)
     * wraps the index around. Example: with length 8, index 13 stores at slot 5. The long index is
     * cut to int before masking, which keeps the low bits the mask needs.
     */
    public static final void setMasked(Object[] ring, long index, Object value) {
        ring[(int) index & ring.length - 1] = value;
    }

    /**
     * Draws a full-screen backdrop for item in a top-start box. The layers, in order, are the
     * poster image (dimmed, and blurred where supported), then a vertical gradient of the
     * background color, then a linear gradient from transparent at 45% to solid background at the
     * end.
     */
    public static final void posterBackdrop(MovieItem item, UiComposer composer, int changed) {
        Float endStop = 1.0F;
        composer.beginRestartGroup(-883854437);
        int dirty = (composer.hasInstanceChanged(item) ? 4 : 2) | changed;
        // Runs unless item reported unchanged and nothing forces a run: (dirty & 3) == 2 means bit
        // 0 is clear and the unchanged bit is set.
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            PosterState poster = UiKit.rememberPoster(JeenpiClient.INSTANCE.posterOf(item), composer);
            FillModifier fillMaxSize = SizeKit.FILL_MAX_SIZE;
            LayoutPolicy boxPolicy = BoxKit.boxPolicy(UiConstants.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, fillMaxSize);
            NodeCompanion.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            NodeUpdater.applyInit(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            String posterUrl = (String) poster.url.getValue();
            AlignmentSpec topCenter = UiConstants.TOP_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            UiModifier base = EmptyModifier.INSTANCE;
            // The image covers 62% of the box height and its full width at the top center, at
            // alpha 0.5. The blur is applied only on API 31 and later.
            UiModifier imageModifier = alpha(SizeKit.fillMaxHeight(boxScope.align(base, topCenter), 0.62F)
                    .then(SizeKit.FILL_MAX_WIDTH)
                    .then(Build.VERSION.SDK_INT >= 31 ? ComposeUtils.blur(base, 6.0F) : base), 0.5F);
            boolean posterChanged = composer.hasChanged(poster);
            Object cachedCallback = composer.rememberedValue();
            // The callback is rebuilt only when the poster state object changes.
            if (posterChanged || cachedCallback == ComposerSentinels.EMPTY) {
                cachedCallback = new PosterStateCallback(poster, (byte) 1);
                composer.updateRememberedValue(cachedCallback);
            }
            UiKit.posterImage(posterUrl, null, imageModifier, (Function1<Object, Object>) cachedCallback, composer, 48);
            Float topStop = 0.0F;
            // Stops of the first gradient: solid background at 0 and 0.38, 55% alpha at 0.75, 20%
            // alpha at 1.
            long background = Palette.BACKGROUND;
            ColorValue topColor = new ColorValue(background);
            ValuePair first = new ValuePair(topStop, topColor);
            Float solidStop = 0.38F;
            ColorValue solidColor = new ColorValue(background);
            ValuePair second = new ValuePair(solidStop, solidColor);
            Float fadeStop = 0.75F;
            long fadeValue = ColorValue.copyAlpha(0.55F, background);
            ColorValue fadeColor = new ColorValue(fadeValue);
            ValuePair third = new ValuePair(fadeStop, fadeColor);
            long endValue = ColorValue.copyAlpha(0.2F, background);
            ColorValue endColor = new ColorValue(endValue);
            BoxKit.box(ModifierUtils.backgroundBrush(fillMaxSize, CommonObject.verticalGradient(
                    new ValuePair[]{first, second, third, new ValuePair(endStop, endColor)}, 0.0F, 14)), composer, 0);
            Float transparentStop = 0.45F;
            long transparent = ColorValue.TRANSPARENT;
            ColorValue transparentColor = new ColorValue(transparent);
            ValuePair transparentPair = new ValuePair(transparentStop, transparentColor);
            ColorValue bottomColor = new ColorValue(background);
            BoxKit.box(ModifierUtils.backgroundBrush(fillMaxSize, CommonObject.linearGradient(
                    Arrays.copyOf(new ValuePair[]{transparentPair, new ValuePair(endStop, bottomColor)}, 2), 0L,
                    2139095040L)), composer, 0);
            // Closes the box node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MovieItemRestarter(item, changed, (byte) 8);
        }
    }

    /**
     * Loads a 16-entry 4x4 matrix into an android.graphics.Matrix, keeping only its 2D part. Scale
     * and skew come from entries 0, 1, 4 and 5, translation from 12 and 13, and perspective from
     * 3, 7 and 15. The first nine entries of values serve as scratch space for setValues and are
     * put back afterwards, so the caller's array ends up unchanged. This is the inverse of
     * readFromMatrix.
     */
    public static final void applyToMatrix(Matrix matrix, float[] values) {
        float m00 = values[0];
        float m01 = values[1];
        float m02 = values[2];
        float m03 = values[3];
        float m10 = values[4];
        float m11 = values[5];
        float m12 = values[6];
        float m13 = values[7];
        float m20 = values[8];
        float m30 = values[12];
        float m31 = values[13];
        float m33 = values[15];
        // Android's 3x3 order is scaleX, skewX, transX, skewY, scaleY, transY, persp0, persp1,
        // persp2, so entries are mirrored across the diagonal of the 4x4 layout.
        values[0] = m00;
        values[1] = m10;
        values[2] = m30;
        values[3] = m01;
        values[4] = m11;
        values[5] = m31;
        values[6] = m03;
        values[7] = m13;
        values[8] = m33;
        matrix.setValues(values);
        // Restores the entries overwritten above; entries 9 to 15 were never changed.
        values[0] = m00;
        values[1] = m01;
        values[2] = m02;
        values[3] = m03;
        values[4] = m10;
        values[5] = m11;
        values[6] = m12;
        values[7] = m13;
        values[8] = m20;
    }

    /**
     * Emits a spacer whose modifier runs onDraw behind it, so the drawing area is whatever size
     * modifier gives the spacer.
     */
    public static final void drawCanvas(UiModifier modifier, Function1<Object, Object> onDraw, UiComposer composer, int changed) {
        composer.beginRestartGroup(-932836462);
        // Both slots are always compared here (4 or 2 for modifier, 32 or 16 for onDraw), whatever
        // the caller's bits say.
        int dirty = (composer.hasChanged(modifier) ? 4 : 2) | changed | (composer.hasInstanceChanged(onDraw) ? 32 : 16);
        // 0x13 keeps bit 0 and the two unchanged bits. Equality with 18 means both parameters are
        // unchanged and no run is forced, the only case that skips.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Checks.spacer(composer, GraphicsUtils.drawBehind(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CanvasRestarter(modifier, onDraw, changed, (byte) 4);
        }
    }

    /**
     * Reads an android.graphics.Matrix into a 16-entry 4x4 array; this is the inverse of
     * applyToMatrix. The 2D entries go to slots 0, 1, 4, 5, 12 and 13 and the perspective entries
     * to 3, 7 and 15. The z row and column become identity: slot 10 is 1 and the rest 0. values
     * must hold at least 16 entries.
     */
    public static final void readFromMatrix(Matrix matrix, float[] values) {
        // getValues fills slots 0 to 8 first, and they are read out before being overwritten in
        // the new order.
        matrix.getValues(values);
        float scaleX = values[0];
        float skewX = values[1];
        float translateX = values[2];
        float skewY = values[3];
        float scaleY = values[4];
        float translateY = values[5];
        float persp0 = values[6];
        float persp1 = values[7];
        float persp2 = values[8];
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0.0F;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0.0F;
        values[7] = persp1;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = translateX;
        values[13] = translateY;
        values[14] = 0.0F;
        values[15] = persp2;
    }

    /**
     * Shows one cast member as a 112 dp wide column: a 100 dp circular card with a white 3 dp
     * border that scales to 1.1, then the name, then the role if it is not empty. The state
     * collected from the card's interaction source switches the name between one highlighted line
     * and two plain lines.
     */
    public static final void castMemberCard(String name, String role, String imageUrl, UiComposer composer,
            int changed) {
        composer.beginRestartGroup(-1234167112);
        boolean nameChanged = composer.hasChanged(name);
        int normalLines = 2;
        int dirty = changed | (nameChanged ? 4 : 2) | (composer.hasChanged(role) ? 32 : 16)
                | (composer.hasChanged(imageUrl) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits of the three string slots; 146 means all three
        // are unchanged and no run is forced.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedSource = composer.rememberedValue();
            CommonObject empty = ComposerSentinels.EMPTY;
            InteractionSource source = (InteractionSource) (cachedSource == empty
                    ? ComposeSupport.rememberInteractionSource(composer) : cachedSource);
            ReadableState focused = StateUtils.collectPressed(source, composer, 6);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = SizeKit.width(base, 112.0F);
            AlignmentSpec centered = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnKit.columnPolicy(LayoutKit.TOP, centered, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
            NodeCompanion.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            NodeUpdater.applyInit(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            UiModifier cardModifier = SizeKit.size(base, 100.0F);
            RoundShape circle = Shapes.CIRCLE;
            CardShapes shapes = new CardShapes(circle, circle, circle, circle, circle);
            long cardColor = Palette.CARD;
            CardColors colors = UiConstants.cardColors(cardColor, 0L, cardColor, 0L, 0L, 0L, 0L, 0L, composer,
                    100663296, 250);
            CardBorder border = UiConstants.cardBorder(new BorderSpec(LayoutKit.borderStroke(3.0F, ColorValue.WHITE),
                    circle), composer, 29);
            CardScale scale = new CardScale(1.1F);
            Object cachedClick = composer.rememberedValue();
            // The click handler takes no inputs, so it is remembered once and never rebuilt.
            if (cachedClick == empty) {
                cachedClick = new NoOpClick((byte) 12);
                composer.updateRememberedValue(cachedClick);
            }
            CardKit.card((Function0<Object>) cachedClick, cardModifier, null, false, shapes, colors, scale, border, null, source,
                    ComposeUtils.rememberLambda(249645551, new ComposableBody(name, imageUrl, (byte) 0), composer),
                    composer, 54, 54, 540);
            long nameSize = Units.sp(15);
            // One line while the state is active and two lines otherwise; color, weight and the
            // pressed effect switch with it.
            int maxLines = ((Boolean) focused.getValue()).booleanValue() ? 1 : normalLines;
            long nameColor = ((Boolean) focused.getValue()).booleanValue() ? Palette.TEXT_PRIMARY
                    : Palette.TEXT_SECONDARY;
            Weight nameWeight = ((Boolean) focused.getValue()).booleanValue() ? Weight.SEMI_BOLD : Weight.NORMAL;
            // The name's slot (dirty & 0xe) is passed on as the text call's first-parameter slot.
            TextKit.text(name, LayoutKit.paddingWithDefaults(base, 0.0F, 12.0F, 0.0F, 0.0F, 13)
                    .then(((Boolean) focused.getValue()).booleanValue() ? ComposeHelpers.pressedEffect(base, 54) : base),
                    nameColor, nameSize, nameWeight, 0L, null, 0L, maxLines, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 3072, 120784);
            // An empty role emits no text, but a replace group is still opened so both branches
            // have one group.
            if (role.length() > 0) {
                composer.startReplaceGroup(373990735);
                long roleSize = Units.sp(13);
                long roleColor = Palette.TEXT_MUTED;
                // dirty >> 3 & 0xe moves the role's slot (bits 4 to 6) into this text call's
                // first-parameter slot.
                TextKit.text(role, LayoutKit.paddingWithDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), roleColor,
                        roleSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xc30,
                        3072, 122864);
            } else {
                composer.startReplaceGroup(374087796);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestarter(name, role, imageUrl, changed, (byte) 1);
        }
    }

    /**
     * Turns annotated text into clipboard data, and returns null for null input. With no span
     * styles the plain text is used. Otherwise each span style is written into a Parcel,
     * Base64-encoded and attached as an Annotation span over its range, so the styling travels
     * with the copied text.
     */
    public static final ClipboardEntry toClipEntry(AnnotatedText annotatedText) {
        if (annotatedText == null) {
            return null;
        }
        List spanStyles = annotatedText.spanStyles;
        List emptyList = CollectionsKt.emptyList();
        // A null style list is treated as empty.
        List styles = spanStyles == null ? emptyList : spanStyles;
        CharSequence clipText = annotatedText.text;
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(clipText);
            // The holder's value is the Parcel being written; below, it is swapped for a fresh one
            // for each span.
            DataHolder encoder = new DataHolder((byte) 23, false);
            encoder.value = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int size = spanStyles.size();
            for (int index = 0; index < size; index++) {
                SpanRange range = (SpanRange) spanStyles.get(index);
                SpanStyleData style = (SpanStyleData) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) encoder.value).recycle();
                // Each span gets a fresh Parcel once the previous one is recycled, so every
                // annotation holds only its own span's fields.
                encoder.value = Parcel.obtain();
                ForegroundStyle foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long foregroundColor = foreground.color();
                long unspecifiedColor = ColorValue.UNSPECIFIED;
                // Each field is written only when set and is preceded by a one-byte tag: 1 color,
                // 2 font size, 3 weight, 4 style, 5 synthesis, 6 feature settings, 7 letter
                // spacing, 8 baseline shift, 9 geometric transform, 10 background, 11 decoration,
                // 12 shadow. A reader can therefore tell which fields are present.
                if (!LongEquality.same(foregroundColor, unspecifiedColor)) {
                    encoder.encodeByte((byte) 1);
                    long color = style.foreground.color();
                    ((Parcel) encoder.value).writeLong(color);
                }
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                boolean sizeUnspecified = TextUnits.same(fontSize, unspecifiedUnit);
                int synthesisCode = 2;
                if (!sizeUnspecified) {
                    encoder.encodeByte((byte) 2);
                    encoder.encodeTextUnit(fontSize);
                }
                Weight fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.encodeByte((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) encoder.value).writeInt(weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    encoder.encodeByte((byte) 4);
                    // Font style is written as 1 only when its value is 1; every other value
                    // becomes 0.
                    encoder.encodeByte(styleValue != 0 && styleValue == 1 ? (byte) 1 : (byte) 0);
                }
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesis = fontSynthesis.value;
                    encoder.encodeByte((byte) 5);
                    // Synthesis values are mapped before being written: 0 to 0, 65535 to 1, 1 to 2
                    // (the initial code), 2 to 3, and any other value to 0.
                    if (synthesis != 0) {
                        if (synthesis == 65535) {
                            synthesisCode = 1;
                        } else if (synthesis != 1) {
                            if (synthesis == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.encodeByte((byte) synthesisCode);
                }
                String featureSettings = style.fontFeatureSettings;
                if (featureSettings != null) {
                    encoder.encodeByte((byte) 6);
                    ((Parcel) encoder.value).writeString(featureSettings);
                }
                if (!TextUnits.same(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte((byte) 7);
                    encoder.encodeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.encodeByte((byte) 8);
                    encoder.encodeFloat(multiplier);
                }
                GeometricTransform transform = style.geometricTransform;
                if (transform != null) {
                    encoder.encodeByte((byte) 9);
                    encoder.encodeFloat(transform.scaleX);
                    encoder.encodeFloat(transform.skewX);
                }
                if (!LongEquality.same(background, unspecifiedColor)) {
                    encoder.encodeByte((byte) 10);
                    ((Parcel) encoder.value).writeLong(background);
                }
                DecorationValue decoration = style.decoration;
                if (decoration != null) {
                    encoder.encodeByte((byte) 11);
                    int mask = decoration.mask;
                    ((Parcel) encoder.value).writeInt(mask);
                }
                ShadowValue shadow = style.shadow;
                if (shadow != null) {
                    encoder.encodeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) encoder.value).writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The shadow offset packs two floats into one long: the high 32 bits hold x
                    // and the low 32 bits hold y, and each half is turned back into a float from
                    // its bits.
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.encodeFloat(shadow.blurRadius);
                }
                // Base64 flag 0 is DEFAULT, which may insert line breaks into long output.
                String encoded = Base64.encodeToString(((Parcel) encoder.value).marshall(), 0);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range does not pick up the annotation.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            clipText = spannable;
        }
        // "plain text" is the clip's label; the spans travel inside the CharSequence passed with
        // it.
        ClipData data = ClipData.newPlainText("plain text", clipText);
        return new ClipboardEntry(data);
    }

    /**
     * Wraps content in a selectable area whose modifier sends pointer, focus and key input to the
     * handlers built around manager.
     */
    public static final void selectionContainer(TextSelectionManager manager, ComposableLambda content,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(-614342087);
        int dirty = (composer.hasInstanceChanged(manager) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-1009319487);
            UiKit.selectableArea(Utilities.selectionModifier(ComposeUtils.pointerHandler(
                    new SelectionPointerHandler(manager, null, (byte) 11)), manager.focusRequester,
                    new SelectionFocusHandler(manager, null, (byte) 0), null,
                    new SelectionKeyHandler(manager, (byte) 3)), content, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectionRestarter(manager, content, changed, (byte) 0);
        }
    }

    /**
     * Builds the local map for one provide call, starting from the empty map, so only keys in
     * values appear in the result. An entry is added when it may override, or when the parent
     * scope does not define its key yet. Each key builds its holder from the new entry and the
     * holder previous had for that key.
     */
    public static final LocalMap updateLocalMap(ProvidedEntry[] values, LocalMap parentScope, LocalMap previous) {
        LocalMap emptyMap = LocalMap.EMPTY;
        LocalMapBuilder builder = new LocalMapBuilder(emptyMap);
        builder.map = emptyMap;
        for (ProvidedEntry value : values) {
            LocalKey key = value.key;
            if (value.canOverride || !parentScope.containsKey(key)) {
                builder.put(key, key.updatedStateOf(value, (ValueHolder) previous.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * Works like selectionContainer but for text fields. A disabled manager gets an empty
     * modifier, so no selection input is handled, and focus loss has its own handler.
     */
    public static final void fieldSelectionContainer(FieldSelectionManager manager, ComposableLambda content,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(1533506138);
        int dirty = (composer.hasInstanceChanged(manager) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            UiKit.selectableArea(!manager.isEnabled() ? EmptyModifier.INSTANCE
                    : Utilities.selectionModifier(ComposeUtils.pointerHandler(
                    new FieldPointerHandler(manager, null, (byte) 0)), manager.focusRequester,
                    new FieldFocusHandler(manager, null), new FieldFocusLossHandler(manager, null, (byte) 0),
                    new FieldKeyHandler(manager, (byte) 2)), content, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FieldSelectionRestarter(manager, content, changed, (byte) 0);
        }
    }

    /**
     * Lays out the movie detail page as a vertically scrolling column. A header row holds the
     * poster and an info column with the title, original title, rating and meta line, tag chips,
     * summary and action buttons. Below it come a loading indicator, the episode section when
     * there is more than one episode, the cast section and the file info section. Labels depend on
     * the saved playback position, the player mode preference and the episode list. A one-time
     * effect asks for focus on the play button.
     */
    public static final void movieDetailContent(MovieDetailState state, MovieItem item, int focusedIndex,
            boolean opening, Function0<Object> onPlay, Function0<Object> onPlayFromStart, Function1<Object, Object> onTogglePlayer, Function0<Object> onShowSummary,
            Function1<Object, Object> onEpisodeClick, Function1<Object, Object> onSeriesSelect, UiComposer composer, int changed) {
        WebData webData = item.webData;
        composer.beginRestartGroup(-1723623072);
        // Slots: state bits 1-3, item 4-6, opening 10-12, onPlay 13-15, onPlayFromStart 16-18,
        // onTogglePlayer 19-21, onEpisodeClick 25-27 and onSeriesSelect 28-30. focusedIndex (7-9)
        // and onShowSummary (22-24) are not compared here and keep the caller's bits.
        int dirty = changed | (composer.hasInstanceChanged(state) ? 4 : 2)
                | (composer.hasInstanceChanged(item) ? 32 : 16) | (composer.hasBooleanChanged(opening) ? 2048 : 1024)
                | (composer.hasInstanceChanged(onPlay) ? 16384 : 8192)
                | (composer.hasInstanceChanged(onPlayFromStart) ? 131072 : 65536)
                | (composer.hasInstanceChanged(onTogglePlayer) ? 1048576 : 524288)
                | (composer.hasInstanceChanged(onEpisodeClick) ? 67108864 : 33554432)
                | (composer.hasInstanceChanged(onSeriesSelect) ? 536870912 : 268435456);
        // The mask tests bit 0, the unchanged bit of the eight compared slots, and bit 22 of
        // onShowSummary, which only the caller sets. The body is skipped only when all of these
        // report unchanged and no run is forced.
        if (composer.shouldRun(dirty & 1, (0x12492413 & dirty) != 306783250)) {
            ScrollPosition scroll = ComposeUtils.rememberScroll(composer);
            Object cachedScope = composer.rememberedValue();
            CommonObject empty = ComposerSentinels.EMPTY;
            if (cachedScope == empty) {
                cachedScope = createCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedFocus = composer.rememberedValue();
            FocusHandle playFocus = (FocusHandle) (cachedFocus == empty
                    ? ComposeSupport.rememberFocusHandle(composer) : cachedFocus);
            Integer badgeType = item.badgeType;
            // The internal player is in use when the playerMode preference is 0. It gates the
            // resume label and the play-from-start button.
            boolean internalPlayer = Prefs.getInt("playerMode") == 0;
            FileData fileData = item.fileData;
            String filePath;
            long savedPosition;
            // The saved playback position is looked up by file path. With no file or no path it is
            // 0, which hides both resume and restart.
            if (fileData != null && (filePath = fileData.path) != null) {
                savedPosition = Prefs.getPosition(filePath);
            } else {
                savedPosition = 0L;
            }
            String rawSummary;
            if (webData != null) {
                rawSummary = webData.summary;
            } else {
                rawSummary = null;
            }
            String episodeLabel = "";
            // A null summary counts as empty. The trimmed result decides whether the summary text
            // and its button appear.
            String summary = TextUtil.trim(rawSummary == null ? "" : rawSummary).toString();
            // Page padding is 48 dp left and right, 35 dp at the top and 43 dp at the bottom.
            UiModifier pageModifier = LayoutKit.padding(ComposeUtils.verticalScroll(SizeKit.FILL_MAX_SIZE, scroll,
                    true), 48.0F, 35.0F, 48.0F, 43.0F);
            CommonObject top = LayoutKit.TOP;
            AlignmentSpec start = UiConstants.START;
            ColumnPolicy pagePolicy = ColumnKit.columnPolicy(top, start, composer, 0);
            long pageHash = composer.compoundKeyHash;
            LocalMap pageLocals = composer.currentLocalMap();
            UiModifier pageMaterialized = ModifierUtils.materialize(composer, pageModifier);
            NodeCompanion.COMPANION.getClass();
            composer.startReusableNode();
            int pageKeyHash = (int) (pageHash ^ pageHash >>> 32);
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterFn setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, pagePolicy);
            SetterFn2 setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, pageLocals);
            Integer pageHashValue = pageKeyHash;
            SetterFn setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, pageHashValue);
            NodeUpdater.applyInit(composer);
            SetterFn2 setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, pageMaterialized);
            Spacing headerSpacing = new Spacing(32.0F, true, new MultiFunction((byte) 3));
            AlignmentSpec topAlignment = UiConstants.TOP;
            RowPolicy headerPolicy = RowKit.rowPolicy(headerSpacing, topAlignment, composer, 6);
            long headerHash = composer.compoundKeyHash;
            int headerKeyHash = (int) (headerHash ^ headerHash >>> 32);
            LocalMap headerLocals = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier headerMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            ComposeSupport.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            PosterState poster = UiKit.rememberPoster(JeenpiClient.INSTANCE.posterOf(item), composer);
            String posterUrl = (String) poster.url.getValue();
            // The poster is 190 dp wide at a 2:3 aspect ratio, shadowed, clipped to 12 dp corners
            // and backed by the card color.
            UiModifier posterModifier = ModifierUtils.backgroundColor(ComposeHelpers.clip(ComposeExtras.shadow(
                    Utilities.aspectRatio(SizeKit.width(base, 190.0F), 0.6666667F), 16.0F, Shapes.rounded(12.0F)),
                    Shapes.rounded(12.0F)), Palette.CARD, GraphicsUtils.RECTANGLE);
            boolean posterChanged = composer.hasChanged(poster);
            Object cachedCallback = composer.rememberedValue();
            if (posterChanged || cachedCallback == empty) {
                cachedCallback = new PosterStateCallback(poster, (byte) 0);
                composer.updateRememberedValue(cachedCallback);
            }
            UiKit.posterImage(posterUrl, null, posterModifier, (Function1<Object, Object>) cachedCallback, composer, 48);
            WeightModifier infoWeight = new WeightModifier(1.0F, true);
            ColumnPolicy infoPolicy = ColumnKit.columnPolicy(new Spacing(10.0F, true, new MultiFunction((byte) 3)),
                    start, composer, 6);
            long infoHash = composer.compoundKeyHash;
            int infoKeyHash = (int) (infoHash ^ infoHash >>> 32);
            LocalMap infoLocals = composer.currentLocalMap();
            UiModifier infoMaterialized = ModifierUtils.materialize(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
            NodeUpdater.set(setLocalMap, composer, infoLocals);
            ComposeSupport.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, infoMaterialized);
            boolean hasEpisodes = state.hasEpisodes();
            List episodes = state.episodes;
            int currentIndex = state.currentIndex;
            String title;
            // Title choice: with episodes, the parent item's episode title or else the item's own;
            // otherwise the web title unless it is null or empty; otherwise the item's display
            // title.
            if (hasEpisodes) {
                MovieItem parentItem = state.parentItem;
                if (parentItem == null || (title = Formatters.episodeTitle(parentItem)) == null) {
                    title = Formatters.episodeTitle(item);
                }
            } else if (webData != null) {
                title = webData.title;
                if (title != null) {
                    if (title.length() == 0) {
                        title = null;
                    }
                    if (title == null) {
                        title = Formatters.displayTitle(item);
                    }
                } else {
                    title = Formatters.displayTitle(item);
                }
            } else {
                title = Formatters.displayTitle(item);
            }
            long titleSize = Units.sp(32);
            long titleLineHeight = Units.sp(40);
            Weight bold = Weight.BOLD;
            TextKit.text(title, null, Palette.TEXT_PRIMARY, titleSize, bold, 0L, null, titleLineHeight, 2, false, 2, 0,
                    null, null, composer, 199680, 3126, 119762);
            String originalTitle;
            if (webData != null) {
                originalTitle = webData.originalTitle;
            } else {
                originalTitle = null;
            }
            if (originalTitle == null) {
                originalTitle = "";
            }
            // The original title is shown only when it is non-empty and differs from the web
            // title.
            if (originalTitle.length() > 0 && !originalTitle.equals(webData != null ? webData.title : null)) {
                composer.startReplaceGroup(-208300107);
                long originalSize = Units.sp(16);
                TextKit.text(originalTitle, null, Palette.TEXT_SECONDARY, originalSize, null, 0L, null, 0L, 2, false,
                        1, 0, null, null, composer, 3072, 3120, 120818);
            } else {
                composer.startReplaceGroup(-208210734);
            }
            composer.endGroup(false);
            Spacing metaSpacing = new Spacing(10.0F, true, new MultiFunction((byte) 3));
            AlignmentSpec centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy metaPolicy = RowKit.rowPolicy(metaSpacing, centerVertically, composer, 54);
            long metaHash = composer.compoundKeyHash;
            int metaKeyHash = (int) (metaHash ^ metaHash >>> 32);
            LocalMap metaLocals = composer.currentLocalMap();
            UiModifier metaMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, metaPolicy);
            NodeUpdater.set(setLocalMap, composer, metaLocals);
            ComposeSupport.setKeyHash(metaKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, metaMaterialized);
            String rating;
            if (webData != null) {
                rating = webData.rating;
            } else {
                rating = null;
            }
            // A rating of "0" is treated the same as no rating.
            if (rating != null && rating.length() != 0 && !rating.equals("0")) {
                composer.startReplaceGroup(2097589950);
                String ratingText = "\u2605 ".concat(rating);
                long ratingSize = Units.sp(18);
                TextKit.text(ratingText, null, Palette.RATING, ratingSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
            } else {
                composer.startReplaceGroup(2097666830);
            }
            composer.endGroup(false);
            // The meta line joins the year, the genres and the regions, using " / " inside a group
            // and a middle dot between groups; splitNames is given 2 for genres and 3 for regions.
            // An empty line is not shown. Example: year 2019, genres [Drama, Crime] and no regions
            // give "2019  ·  Drama / Crime".
            ArrayList metaParts = new ArrayList<>();
            if (webData != null) {
                String year = webData.year;
                if (year != null) {
                    if (year.length() <= 0) {
                        year = null;
                    }
                    if (year != null) {
                        metaParts.add(year);
                    }
                }
            }
            List genres = Formatters.splitNames(webData != null ? webData.genres : null, 2);
            if (genres.isEmpty()) {
                genres = null;
            }
            if (genres != null) {
                metaParts.add(ListUtils.joinToString(genres, " / ", null, null, null, 62));
            }
            List regions = Formatters.splitNames(webData != null ? webData.regions : null, 3);
            if (regions.isEmpty()) {
                regions = null;
            }
            if (regions != null) {
                metaParts.add(ListUtils.joinToString(regions, " / ", null, null, null, 62));
            }
            String metaText = ListUtils.joinToString(metaParts, "  \u00b7  ", null, null, null, 62);
            if (metaText.length() > 0) {
                composer.startReplaceGroup(2097756079);
                long metaSize = Units.sp(16);
                TextKit.text(metaText, null, Palette.TEXT_SECONDARY, metaSize, null, 0L, null, 0L, 2, false, 1, 0,
                        null, null, composer, 3072, 3120, 120818);
            } else {
                composer.startReplaceGroup(2097847374);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            RowPolicy tagPolicy = RowKit.rowPolicy(new Spacing(8.0F, true, new MultiFunction((byte) 3)), topAlignment,
                    composer, 6);
            long tagHash = composer.compoundKeyHash;
            int tagKeyHash = (int) (tagHash ^ tagHash >>> 32);
            LocalMap tagLocals = composer.currentLocalMap();
            UiModifier tagMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, tagPolicy);
            NodeUpdater.set(setLocalMap, composer, tagLocals);
            ComposeSupport.setKeyHash(tagKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, tagMaterialized);
            // An empty badge label shows no chip.
            String badgeLabel = Formatters.badgeLabel(badgeType);
            if (badgeLabel.length() <= 0) {
                badgeLabel = null;
            }
            if (badgeLabel == null) {
                composer.startReplaceGroup(1338688607);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1338688608);
                ComposeUtils.tagChip(badgeLabel, ModifierUtils.colorFromLong(Formatters.badgeColor(badgeType)), 13,
                        composer, 384);
                composer.endGroup(false);
            }
            String primaryTag = item.primaryTag;
            // Empty tags count as absent, and the two tag chips share one fixed color.
            if (primaryTag == null || primaryTag.length() <= 0) {
                primaryTag = null;
            }
            if (primaryTag == null) {
                composer.startReplaceGroup(1338806252);
            } else {
                composer.startReplaceGroup(1338806253);
                ComposeUtils.tagChip(primaryTag, ModifierUtils.colorFromLong(4282865001L), 13, composer, 432);
            }
            composer.endGroup(false);
            String secondaryTag = item.secondaryTag;
            if (secondaryTag == null || secondaryTag.length() <= 0) {
                secondaryTag = null;
            }
            if (secondaryTag == null) {
                composer.startReplaceGroup(1338911404);
            } else {
                composer.startReplaceGroup(1338911405);
                ComposeUtils.tagChip(secondaryTag, ModifierUtils.colorFromLong(4282865001L), 13, composer, 432);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            if (summary.length() > 0) {
                composer.startReplaceGroup(-207214084);
                long summarySize = Units.sp(16);
                long summaryLineHeight = Units.sp(26);
                TextKit.text(summary, null, Palette.TEXT_SECONDARY, summarySize, null, 0L, null, summaryLineHeight, 2,
                        false, 3, 0, null, null, composer, 3072, 3126, 119794);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-207082830);
                composer.endGroup(false);
            }
            UiModifier buttonsPadding = LayoutKit.paddingWithDefaults(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The BringIntoViewOnFocus callback for the buttons row is rebuilt when the coroutine
            // scope or the scroll state changes.
            boolean scrollInvalid = composer.hasInstanceChanged(coroutineScope) | composer.hasChanged(scroll);
            Object cachedFocusCallback = composer.rememberedValue();
            if (scrollInvalid || cachedFocusCallback == empty) {
                cachedFocusCallback = new BringIntoViewOnFocus(coroutineScope, scroll, (byte) 28);
                composer.updateRememberedValue(cachedFocusCallback);
            }
            UiModifier buttonsModifier = LayoutKit.onFocusChanged(buttonsPadding, (Function1<Object, Object>) cachedFocusCallback);
            RowPolicy buttonsPolicy = RowKit.rowPolicy(new Spacing(14.0F, true, new MultiFunction((byte) 3)),
                    centerVertically, composer, 54);
            long buttonsHash = composer.compoundKeyHash;
            int buttonsKeyHash = (int) (buttonsHash ^ buttonsHash >>> 32);
            LocalMap buttonsLocals = composer.currentLocalMap();
            UiModifier buttonsMaterialized = ModifierUtils.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonsLocals);
            ComposeSupport.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonsMaterialized);
            String playText;
            // Play label priority: opening in progress; then resume with the saved position
            // (internal player only); then play plus an episode label when there are several
            // episodes and a current one; then plain play.
            if (opening) {
                playText = UiKit.tr("\u6b63\u5728\u6253\u5f00...");
            } else if (savedPosition > 0L && internalPlayer) {
                // The saved position is in milliseconds and is formatted as seconds. Example:
                // 754000 ms becomes formatDuration(754), which replaces the %s placeholder.
                playText = StringOps.replace(UiKit.tr("\u7ee7\u7eed\u64ad\u653e %s"), "%s",
                        Formatters.formatDuration(savedPosition / 1000L));
            } else if (currentIndex >= 0 && episodes.size() > 1) {
                String playLabel = UiKit.tr("\u64ad\u653e");
                if (currentIndex >= 0 && currentIndex < episodes.size()) {
                    // Series lists (type 1) name the entry by its display title, while episode
                    // lists number it from 1. Example: currentIndex 4 in English gives "Episode
                    // 5".
                    if (state.listType == 1) {
                        episodeLabel = Formatters.displayTitle((MovieItem) episodes.get(currentIndex));
                    } else {
                        boolean english = Utilities.areEqual(LanguageState.CURRENT.getValue(), "en");
                        int episodeNumber = currentIndex + 1;
                        episodeLabel = english ? Strings.concatInt("Episode ", episodeNumber)
                                : Strings.wrapInt("\u7b2c", episodeNumber, "\u96c6");
                    }
                }
                playText = ComposeSupport.joinThree(playLabel, "  ", episodeLabel);
            } else {
                playText = UiKit.tr("\u64ad\u653e");
            }
            VectorIcon playIcon = CommonUtils.playIcon();
            // dirty >> 9 & 0x70 moves onPlay's slot (bits 13 to 15) into the button's second slot
            // (bits 4 to 6). This button carries the focus requester that the closing effect uses.
            ComposeUtils.actionButton(playText, onPlay, Utilities.focusRequester(base, playFocus), playIcon, null,
                    false, false, true, 18, 28.0F, 12.0F, null, composer, dirty >> 9 & 0x70 | 0x36c00000, 6, 2160);
            // Play-from-start appears under the same condition as the resume label.
            if (savedPosition > 0L && internalPlayer) {
                composer.startReplaceGroup(-1784675108);
                // dirty >> 12 & 0x70 moves onPlayFromStart's slot (bits 16 to 18) into bits 4 to
                // 6.
                ComposeUtils.actionButton(UiKit.tr("\u4ece\u5934\u64ad\u653e"), onPlayFromStart, null,
                        Icons.replay(), null, false, false, false, 0, 0.0F, 12.0F, null, composer,
                        dirty >> 12 & 0x70, 6, 3060);
            } else {
                composer.startReplaceGroup(509723382);
            }
            composer.endGroup(false);
            // The toggle button's label is chosen by internalPlayer.
            String playerText = UiKit.tr(internalPlayer ? "\u7528\u5916\u90e8\u64ad\u653e\u5668\u6253\u5f00"
                    : "\u7528\u5185\u7f6e\u64ad\u653e\u5668\u64ad\u653e");
            // Rebuilt when the caller reports onTogglePlayer changed (slot value 4 in bits 19 to
            // 21, which is 1048576) or when internalPlayer differs from the last run.
            boolean toggleInvalid = (dirty & 0x380000) == 1048576 | composer.hasBooleanChanged(internalPlayer);
            Object cachedToggle = composer.rememberedValue();
            if (toggleInvalid || cachedToggle == empty) {
                cachedToggle = new PlayerChoiceAction(onTogglePlayer, internalPlayer, (byte) 3);
                composer.updateRememberedValue(cachedToggle);
            }
            Function0<Object> toggleAction = (Function0<Object>) cachedToggle;
            VectorIcon openInNew = ComposeExtras.openInNewIcon;
            // Built on first use and kept in a static field, so later compositions reuse the same
            // icon.
            if (openInNew == null) {
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, true, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathCommands path = new PathCommands((byte) 1);
                path.moveTo(19.0F, 19.0F);
                path.horizontalTo(5.0F);
                path.verticalTo(5.0F);
                path.horizontalBy(7.0F);
                path.verticalTo(3.0F);
                path.horizontalTo(5.0F);
                path.curveBy(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalBy(14.0F);
                path.curveBy(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalBy(14.0F);
                path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalBy(-7.0F);
                path.horizontalBy(-2.0F);
                path.verticalBy(7.0F);
                path.close();
                path.moveTo(14.0F, 3.0F);
                path.verticalBy(2.0F);
                path.horizontalBy(3.59F);
                path.lineBy(-9.83F, 9.83F);
                path.lineBy(1.41F, 1.41F);
                path.lineTo(19.0F, 6.41F);
                path.verticalTo(10.0F);
                path.horizontalBy(2.0F);
                path.verticalTo(3.0F);
                path.horizontalBy(-7.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                openInNew = builder.build();
                ComposeExtras.openInNewIcon = openInNew;
            }
            ComposeUtils.actionButton(playerText, toggleAction, null, openInNew, null, false, false, false, 0, 0.0F,
                    12.0F, null, composer, 0, 6, 3060);
            // The summary button appears only when the summary is not empty.
            if (summary.length() > 0) {
                composer.startReplaceGroup(-1784662111);
                String summaryText = UiKit.tr("\u5267\u60c5\u7b80\u4ecb");
                VectorIcon description = IconStore.descriptionIcon;
                if (description == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathCommands path = new PathCommands((byte) 1);
                    path.moveTo(14.0F, 2.0F);
                    path.lineTo(6.0F, 2.0F);
                    path.curveBy(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(4.0F, 20.0F);
                    path.curveBy(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.lineTo(18.0F, 22.0F);
                    path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 8.0F);
                    path.lineBy(-6.0F, -6.0F);
                    path.close();
                    path.moveTo(16.0F, 18.0F);
                    path.lineTo(8.0F, 18.0F);
                    path.verticalBy(-2.0F);
                    path.horizontalBy(8.0F);
                    path.verticalBy(2.0F);
                    path.close();
                    path.moveTo(16.0F, 14.0F);
                    path.lineTo(8.0F, 14.0F);
                    path.verticalBy(-2.0F);
                    path.horizontalBy(8.0F);
                    path.verticalBy(2.0F);
                    path.close();
                    path.moveTo(13.0F, 9.0F);
                    path.lineTo(13.0F, 3.5F);
                    path.lineTo(18.5F, 9.0F);
                    path.lineTo(13.0F, 9.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    description = builder.build();
                    IconStore.descriptionIcon = description;
                }
                ComposeUtils.actionButton(summaryText, onShowSummary, null, description, null, false, false, false, 0,
                        0.0F, 12.0F, null, composer, 48, 6, 3060);
            } else {
                composer.startReplaceGroup(510131094);
            }
            composer.endGroup(false);
            // These close the buttons row, the info column and the header row, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            if (state.loading) {
                composer.startReplaceGroup(-1693253204);
                AndroidUtils.progressIndicator(LayoutKit.paddingWithDefaults(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), 28.0F,
                        0.0F, 0L, composer, 54, 12);
            } else {
                composer.startReplaceGroup(-951189876);
            }
            composer.endGroup(false);
            if (episodes.size() > 1) {
                composer.startReplaceGroup(-1693250410);
                // dirty >> 21 moves onEpisodeClick (bits 25 to 27) to bits 4 to 6 and
                // onSeriesSelect (28 to 30) to bits 7 to 9, while state keeps bits 1 to 3.
                int callbackBits = dirty >> 21;
                episodeSection(state, onEpisodeClick, onSeriesSelect, composer,
                        dirty & 0xe | callbackBits & 0x70 | callbackBits & 0x380);
            } else {
                composer.startReplaceGroup(-951124404);
            }
            composer.endGroup(false);
            // item's slot (bits 4 to 6) becomes the first slot for both sections below.
            int itemBits = dirty >> 3 & 0xe;
            castSection(item, composer, itemBits);
            fileInfoSection(item, composer, itemBits);
            composer.endGroup(true);
            // Created once and keyed on Unit, so focus is requested only when this content first
            // enters composition.
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new RequestFocusEffect(playFocus, null, (byte) 3);
                composer.updateRememberedValue(cachedEffect);
            }
            launchedEffect((Function2<Object, Object, Object>) cachedEffect, composer, Unit.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MovieDetailRestarter(state, item, focusedIndex, opening, onPlay, onPlayFromStart,
                    onTogglePlayer, onShowSummary, onEpisodeClick, onSeriesSelect, changed);
        }
    }

    /**
     * Replaces the remembered effect holder with a new one wrapping effect on first composition or
     * whenever key changes; otherwise the old holder stays.
     */
    public static final void disposableEffect(Object key, Function1<Object, Object> effect, UiComposer composer) {
        boolean changed = composer.hasChanged(key);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerSentinels.EMPTY) {
            cached = new DisposableEffectHolder(effect);
            composer.updateRememberedValue(cached);
        }
        DisposableEffectHolder holder = (DisposableEffectHolder) cached;
    }

    /**
     * Same as the one-key form; a change in either key replaces the holder.
     */
    public static final void disposableEffect(Object key1, Object key2, Function1<Object, Object> effect, UiComposer composer) {
        boolean changed = composer.hasChanged(key1) | composer.hasChanged(key2);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerSentinels.EMPTY) {
            cached = new DisposableEffectHolder(effect);
            composer.updateRememberedValue(cached);
        }
        DisposableEffectHolder holder = (DisposableEffectHolder) cached;
    }

    /**
     * The number of keys is compared as well, so adding or removing a key replaces the holder even
     * when the shared keys match.
     */
    public static final void disposableEffect(Object[] keys, Function1<Object, Object> effect, UiComposer composer) {
        Object[] copy = Arrays.copyOf(keys, keys.length);
        boolean changed = composer.hasIntChanged(copy.length);
        for (Object key : copy) {
            changed |= composer.hasChanged(key);
        }
        Object cached = composer.rememberedValue();
        if (!changed && cached != ComposerSentinels.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new DisposableEffectHolder(effect));
    }

    /**
     * One 72x52 dp episode card with 12 dp corners. It has the accent background when index is the
     * current episode and the surface color otherwise, and its label marks episodes with a saved
     * position above 0. Focus changes call onFocused.
     */
    public static final void episodeButton(MovieDetailState state, int index, Function0<Object> onClick, Function0<Object> onFocused,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(-1527375730);
        int dirty = changed | (composer.hasInstanceChanged(state) ? 4 : 2) | (composer.hasIntChanged(index) ? 32 : 16)
                | (composer.hasInstanceChanged(onClick) ? 256 : 128)
                | (composer.hasInstanceChanged(onFocused) ? 2048 : 1024);
        // 0x493 covers bit 0 and the unchanged bits of the four slots; 1170 means all four are
        // unchanged and no run is forced.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean selected;
            if (index == state.currentIndex) {
                selected = true;
            } else {
                selected = false;
            }
            FileData fileData = ((MovieItem) state.episodes.get(index)).fileData;
            String path;
            boolean watched;
            if (fileData != null && (path = fileData.path) != null && Prefs.getPosition(path) > 0L) {
                watched = true;
            } else {
                watched = false;
            }
            // dirty >> 6 & 0xe moves onClick's slot (bits 7 to 9) into the first slot for
            // rememberAction.
            Function0<Object> clickAction = ComposeUtils.rememberAction(onClick, composer, dirty >> 6 & 0xe);
            UiModifier buttonModifier = SizeKit.height(SizeKit.width(EmptyModifier.INSTANCE, 72.0F), 52.0F);
            // Slot value 4 for onFocused (bits 10 to 12) is 2048, meaning the caller passed a
            // different lambda.
            boolean focusChanged = (dirty & 0x1c00) == 2048;
            Object cachedFocus = composer.rememberedValue();
            if (focusChanged || cachedFocus == ComposerSentinels.EMPTY) {
                cachedFocus = new FocusCallback(onFocused, (byte) 8);
                composer.updateRememberedValue(cachedFocus);
            }
            UiModifier focusModifier = LayoutKit.onFocusChanged(buttonModifier, (Function1<Object, Object>) cachedFocus);
            RoundShape shape = Shapes.rounded(12.0F);
            CardShapes shapes = new CardShapes(shape, shape, shape, shape, shape);
            long containerColor;
            long contentColor;
            if (selected) {
                containerColor = Palette.ACCENT;
                contentColor = ColorValue.WHITE;
            } else {
                containerColor = Palette.SURFACE;
                contentColor = Palette.TEXT_PRIMARY;
            }
            CardKit.card(clickAction, focusModifier, null, false, shapes, UiConstants.cardColors(containerColor,
                    contentColor, Palette.FOCUSED_SURFACE, Palette.FOCUSED_TEXT, 0L, 0L, 0L, 0L, composer, 100663296,
                    240), new CardScale(1.1F), null, null, null, ComposeUtils.rememberLambda(1366001615,
                    new EpisodeLabel(index, watched, selected), composer), composer, 0, 48, 1820);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupRestarter(state, index, onClick, onFocused, changed, (byte) 13);
        }
    }

    /**
     * Lists the episodes or series entries of state under a section header. Series lists (listType
     * 1) are a lazy row, and their focused entry drives a loader effect. Other lists are paged: 30
     * per page, a tab row when there is more than one page, rows of 10 episode buttons, then the
     * file name of the focused or current episode. focusedIndex starts at -1 (none) and is shared
     * by the buttons, the tabs and the loader.
     */
    public static final void episodeSection(MovieDetailState state, Function1<Object, Object> onEpisodeClick, Function1<Object, Object> onSeriesSelect,
            UiComposer composer, int changed) {
        SetterFn2 setModifier = UiConstants.SET_MODIFIER;
        SetterFn setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
        SetterFn2 setLocalMap = UiConstants.SET_LOCAL_MAP;
        SetterFn setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        composer.beginRestartGroup(-657015788);
        int dirty = changed | (composer.hasInstanceChanged(state) ? 4 : 2)
                | (composer.hasInstanceChanged(onEpisodeClick) ? 32 : 16)
                | (composer.hasInstanceChanged(onSeriesSelect) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedFocused = composer.rememberedValue();
            CommonObject empty = ComposerSentinels.EMPTY;
            if (cachedFocused == empty) {
                cachedFocused = new IntState(-1);
                composer.updateRememberedValue(cachedFocused);
            }
            IntState focusedIndex = (IntState) cachedFocused;
            int listType = state.listType;
            int currentIndex = state.currentIndex;
            List episodes = state.episodes;
            String fileName = null;
            if (listType == 1) {
                composer.startReplaceGroup(-991203825);
                Integer focusKey = focusedIndex.getIntValue();
                // Rebuilt when state changes or when the onSeriesSelect slot (bits 7 to 9) holds
                // 256, meaning changed.
                boolean loaderInvalid = composer.hasInstanceChanged(state) | (dirty & 0x380) == 256;
                Object cachedLoader = composer.rememberedValue();
                if (loaderInvalid || cachedLoader == empty) {
                    SeriesLoader loader = new SeriesLoader(state, onSeriesSelect, focusedIndex, null, (byte) 24);
                    composer.updateRememberedValue(loader);
                    cachedLoader = loader;
                }
                // Keyed on the focused index, so the loader effect restarts whenever focus moves.
                launchedEffect((Function2<Object, Object, Object>) cachedLoader, composer, focusKey);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-991020274);
                composer.endGroup(false);
            }
            // English shows "N items"; other languages show the count inside text chosen by list
            // type.
            sectionHeader(UiKit.tr(listType == 1 ? "\u7cfb\u5217" : "\u9009\u96c6"),
                    Utilities.areEqual(LanguageState.CURRENT.getValue(), "en") ? episodes.size() + " items"
                    : "\u5171 " + episodes.size() + " " + (listType == 1 ? "\u90e8" : "\u96c6"), composer, 0, 0);
            if (listType == 1) {
                composer.startReplaceGroup(-990758603);
                Spacing spacing = new Spacing(20.0F, true, new MultiFunction((byte) 3));
                Insets insets = new Insets(6.0F, 10.0F, 6.0F, 10.0F);
                // 32 in bits 4 to 6 means onEpisodeClick changed.
                boolean itemsInvalid = composer.hasInstanceChanged(state) | (dirty & 0x70) == 32;
                Object cachedItems = composer.rememberedValue();
                if (itemsInvalid || cachedItems == empty) {
                    cachedItems = new SeriesListContent(state, onEpisodeClick, focusedIndex, (byte) 27);
                    composer.updateRememberedValue(cachedItems);
                }
                PathAndListUtils.lazyRow(null, null, insets, spacing, null, null, false, null, (Function1<Object, Object>) cachedItems,
                        composer, 24576, 491);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-990166069);
                // The page count is size / 30 rounded up. Example: 65 episodes give (65 + 29) / 30
                // = 3 pages.
                int size = episodes.size();
                // Episodes are shown in pages of 30.
                int pageCount = (size + 29) / 30;
                // The page selection is reset whenever the episode count changes.
                boolean sizeChanged = composer.hasIntChanged(size);
                Object cachedPage = composer.rememberedValue();
                if (sizeChanged || cachedPage == empty) {
                    // Opens on the page that holds the current episode, and a negative index opens
                    // page 0. Example: currentIndex 42 gives page 1. coerceIn keeps the page in
                    // range, and an empty list (pageCount 0) still gives 0.
                    int initialPage = (currentIndex < 0 ? 0 : currentIndex) / 30;
                    int lastPage = pageCount - 1;
                    int page = Units.coerceIn(initialPage, 0, lastPage < 0 ? 0 : lastPage);
                    cachedPage = new IntState(page);
                    composer.updateRememberedValue(cachedPage);
                }
                IntState selectedPage = (IntState) cachedPage;
                if (pageCount > 1) {
                    composer.startReplaceGroup(-989747042);
                    Spacing spacing = new Spacing(10.0F, true, new MultiFunction((byte) 3));
                    Insets insets = new Insets(4.0F, 6.0F, 4.0F, 6.0F);
                    boolean tabsInvalid = composer.hasIntChanged(pageCount) | composer.hasIntChanged(size)
                            | composer.hasChanged(selectedPage);
                    Object cachedTabs = composer.rememberedValue();
                    if (tabsInvalid || cachedTabs == empty) {
                        cachedTabs = new EpisodeTabs(pageCount, size, selectedPage, focusedIndex);
                        composer.updateRememberedValue(cachedTabs);
                    }
                    PathAndListUtils.lazyRow(null, null, insets, spacing, null, null, false, null, (Function1<Object, Object>) cachedTabs,
                            composer, 24576, 491);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-989260466);
                    composer.endGroup(false);
                }
                // Example: page 2 of 65 episodes covers indices 60 to 64, since pageEnd is min(65,
                // 90).
                int pageStart = selectedPage.getIntValue() * 30;
                int pageEnd = Math.min(size, pageStart + 30);
                EmptyModifier base = EmptyModifier.INSTANCE;
                UiModifier gridModifier = LayoutKit.paddingWithDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                ColumnPolicy gridPolicy = ColumnKit.columnPolicy(new Spacing(12.0F, true, new MultiFunction((byte) 3)),
                        UiConstants.START, composer, 6);
                long gridHash = composer.compoundKeyHash;
                int gridKeyHash = (int) (gridHash ^ gridHash >>> 32);
                LocalMap gridLocals = composer.currentLocalMap();
                UiModifier gridMaterialized = ModifierUtils.materialize(composer, gridModifier);
                NodeCompanion.COMPANION.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, gridPolicy);
                NodeUpdater.set(setLocalMap, composer, gridLocals);
                ComposeSupport.setKeyHash(gridKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, gridMaterialized);
                composer.startReplaceGroup(487622257);
                // Row starts step by 10 through the page, and the loop below stops after reaching
                // the last start.
                IntStep rows = Units.step(Units.until(pageStart, pageEnd), 10);
                int rowStart = rows.first;
                int last = rows.last;
                int step = rows.step;
                // An empty page gives an empty progression, so no rows are emitted.
                if (step > 0 && rowStart <= last || step < 0 && last <= rowStart) {
                    while (true) {
                        UiModifier rowModifier = LayoutKit.paddingSymmetric(base, 4.0F, 2.0F);
                        RowPolicy rowPolicy = RowKit.rowPolicy(new Spacing(12.0F, true, new MultiFunction((byte) 3)),
                                UiConstants.TOP, composer, 6);
                        long rowHash = composer.compoundKeyHash;
                        int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        NodeCompanion.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        ComposeSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        composer.startReplaceGroup(787210886);
                        // A row holds at most 10 buttons and never goes past the page end.
                        int rowEnd = Math.min(pageEnd, rowStart + 10);
                        for (int index = rowStart; index < rowEnd; index++) {
                            Integer indexKey = index;
                            FileData fileData = ((MovieItem) episodes.get(index)).fileData;
                            String path;
                            if (fileData != null) {
                                path = fileData.path;
                            } else {
                                path = null;
                            }
                            SlotTableReader reader = composer.reader;
                            int group = reader.currentGroup;
                            // The movable group key combines the episode index and the file path,
                            // so each button keeps its remembered state if the list shifts.
                            Object groupKey = GraphicsUtils.joinKey(group < reader.currentEnd
                                    ? reader.objectKeyAt(group, reader.groups) : null, indexKey, path);
                            if (groupKey == null) {
                                groupKey = new CompositeKey(indexKey, path);
                            }
                            composer.startMovableGroup(787214181, groupKey);
                            // The click action is rebuilt when onEpisodeClick changed (32 in bits
                            // 4 to 6) or index differs from last time.
                            boolean clickInvalid = (dirty & 0x70) == 32 | composer.hasIntChanged(index);
                            Object cachedClick = composer.rememberedValue();
                            if (clickInvalid || cachedClick == empty) {
                                cachedClick = new EpisodeClick(onEpisodeClick, index, (byte) 1);
                                composer.updateRememberedValue(cachedClick);
                            }
                            Function0<Object> clickAction = (Function0<Object>) cachedClick;
                            boolean indexChanged = composer.hasIntChanged(index);
                            Object cachedFocus = composer.rememberedValue();
                            if (indexChanged || cachedFocus == empty) {
                                cachedFocus = new EpisodeFocus(index, focusedIndex, (byte) 2);
                                composer.updateRememberedValue(cachedFocus);
                            }
                            // Only state's slot is passed on; the two callbacks were just
                            // remembered here.
                            episodeButton(state, index, clickAction, (Function0<Object>) cachedFocus, composer, dirty & 0xe);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        if (rowStart == last) {
                            break;
                        }
                        rowStart += step;
                    }
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // Shows the focused episode's file, falling back to the current one before
                // anything is focused. An out-of-range index shows nothing.
                MovieItem focusedItem = (MovieItem) ListUtils.getOrNull(focusedIndex.getIntValue() >= 0
                        ? focusedIndex.getIntValue() : currentIndex, episodes);
                if (focusedItem == null) {
                    composer.startReplaceGroup(-988428768);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-988428767);
                    FileData focusedFile = focusedItem.fileData;
                    if (focusedFile != null) {
                        fileName = focusedFile.fileName;
                    }
                    String fileText = Formatters.formatFileName(fileName == null ? "" : fileName);
                    long fileSize = Units.sp(14);
                    long fileColor = Palette.TEXT_MUTED;
                    TextKit.text(fileText, LayoutKit.paddingWithDefaults(base, 4.0F, 8.0F, 0.0F, 0.0F, 12), fileColor,
                            fileSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EpisodeSectionRestarter(state, onEpisodeClick, onSeriesSelect, changed, (byte) 15);
        }
    }

    /**
     * Shows a section header and a full-height card of file details when item has file data;
     * without it nothing is drawn. The card has a 2 dp accent border, no scale change and a click
     * that does nothing, and an 8 dp spacer follows it.
     */
    public static final void fileInfoSection(MovieItem item, UiComposer composer, int changed) {
        composer.beginRestartGroup(2030829967);
        int dirty = (composer.hasInstanceChanged(item) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            FileData fileData = item.fileData;
            if (fileData == null) {
                // The early return closes the restart group here and registers its restarter, so
                // the groups stay balanced even though the rest of the body is left out.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new MovieItemRestarter(item, changed, (byte) 6);
                    return;
                }
                return;
            }
            sectionHeader(UiKit.tr("\u6587\u4ef6\u4fe1\u606f"), null, composer, 0, 2);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardModifier = SizeKit.fillMaxHeight(base, 1.0F);
            RoundShape shape = Shapes.rounded(14.0F);
            CardShapes shapes = new CardShapes(shape, shape, shape, shape, shape);
            CardColors colors = UiConstants.cardColors(ModifierUtils.colorFromInt(268435455), Palette.TEXT_SECONDARY,
                    ModifierUtils.colorFromInt(536870911), Palette.TEXT_PRIMARY, 0L, 0L, 0L, 0L, composer, 100663686,
                    240);
            CardBorder border = UiConstants.cardBorder(new BorderSpec(LayoutKit.borderStroke(2.0F, Palette.ACCENT),
                    Shapes.rounded(14.0F)), composer, 29);
            CardScale scale = new CardScale(1.0F);
            Object cachedClick = composer.rememberedValue();
            if (cachedClick == ComposerSentinels.EMPTY) {
                cachedClick = new NoOpClick((byte) 13);
                composer.updateRememberedValue(cachedClick);
            }
            CardKit.card((Function0<Object>) cachedClick, cardModifier, null, false, shapes, colors, scale, border, null, null,
                    ComposeUtils.rememberLambda(942126702, new FileInfoContent(fileData, (byte) 7), composer),
                    composer, 54, 48, 1564);
            Checks.spacer(composer, SizeKit.height(base, 8.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MovieItemRestarter(item, changed, (byte) 7);
        }
    }

    /**
     * Keeps a LaunchedEffectHolder for block on the composer's effect context. A new one replaces
     * it on first composition or whenever key changes.
     */
    public static final void launchedEffect(Function2<Object, Object, Object> block, UiComposer composer, Object key) {
        CoroutineCtx context = composer.effectContext;
        boolean changed = composer.hasChanged(key);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerSentinels.EMPTY) {
            cached = new LaunchedEffectHolder(context, block);
            composer.updateRememberedValue(cached);
        }
        LaunchedEffectHolder holder = (LaunchedEffectHolder) cached;
    }

    public static final void launchedEffect(Object key1, Object key2, Function2<Object, Object, Object> block, UiComposer composer) {
        CoroutineCtx context = composer.effectContext;
        boolean changed = composer.hasChanged(key1) | composer.hasChanged(key2);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerSentinels.EMPTY) {
            cached = new LaunchedEffectHolder(context, block);
            composer.updateRememberedValue(cached);
        }
        LaunchedEffectHolder holder = (LaunchedEffectHolder) cached;
    }

    /**
     * Like the key overloads, except that the number of keys is also compared.
     */
    public static final void launchedEffect(Object[] keys, Function2<Object, Object, Object> block, UiComposer composer) {
        CoroutineCtx context = composer.effectContext;
        Object[] copy = Arrays.copyOf(keys, keys.length);
        boolean changed = composer.hasIntChanged(copy.length);
        for (Object key : copy) {
            changed |= composer.hasChanged(key);
        }
        Object cached = composer.rememberedValue();
        if (!changed && cached != ComposerSentinels.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffectHolder(context, block));
    }

    public static final ListSerializerImpl listSerializer(KSerializer elementSerializer) {
        elementSerializer.getClass();
        return new ListSerializerImpl(elementSerializer);
    }

    /**
     * Creates a shared flow buffer from defaults. Bit 1 of defaultsMask selects the default replay
     * 0, otherwise replay is 1. Bit 2 selects extra capacity 0, otherwise 16. A non-SUSPEND
     * overflow strategy needs some buffer, so replay 0 with no extra capacity is reported as an
     * error. Example: mask 0 gives replay 1 and a total capacity of 17.
     */
    public static SharedFlowBuffer mutableSharedFlow(int defaultsMask, OverflowStrategy overflow) {
        int extraBufferCapacity = 0;
        int replay;
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaultsMask & 2) == 0) {
            extraBufferCapacity = 16;
        }
        if (replay <= 0 && extraBufferCapacity <= 0 && overflow != OverflowStrategy.SUSPEND) {
            Requirements.fail(overflow,
                    "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }
        int capacity = extraBufferCapacity + replay;
        // A negative sum means the int addition overflowed, and the capacity is then capped at
        // Integer.MAX_VALUE.
        int bufferCapacity = capacity < 0 ? Integer.MAX_VALUE : capacity;
        return new SharedFlowBuffer(replay, bufferCapacity, overflow);
    }

    /**
     * Shows the directors and actors from item's web data as a lazy row of cast cards under a
     * section header, and leaves the section out when both lists are empty. Directors come first
     * with a role label; actors get an empty role. Photos come from a value produced for the
     * distinct names, starting as an empty map.
     */
    public static final void castSection(MovieItem item, UiComposer composer, int changed) {
        WebData webData = item.webData;
        composer.beginRestartGroup(-1906457388);
        int dirty = (composer.hasInstanceChanged(item) ? 4 : 2) | changed;
        int index = 0;
        RestartScope scope;
        MovieItemRestarter restarter;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // splitNames is given 3 for directors and 16 for actors.
            List directors = Formatters.splitNames(webData != null ? webData.directors : null, 3);
            List actors = Formatters.splitNames(webData != null ? webData.actors : null, 16);
            if (directors.isEmpty() && actors.isEmpty()) {
                // Closing the restart group before returning keeps the group structure balanced
                // when the section is left out.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new MovieItemRestarter(item, changed, (byte) 9);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            sectionHeader(UiKit.tr("\u6f14\u804c\u5458"), null, composer, 0, 2);
            String directorRole = UiKit.tr("\u5bfc\u6f14");
            ArrayList directorEntries = new ArrayList<>(Utilities.collectionSizeOrDefault(directors, 10));
            for (String director : (List<String>) directors) {
                directorEntries.add(new ValuePair(director, directorRole));
            }
            ArrayList actorEntries = new ArrayList<>(Utilities.collectionSizeOrDefault(actors, 10));
            for (String actor : (List<String>) actors) {
                actorEntries.add(new ValuePair(actor, ""));
            }
            ArrayList castEntries = ListUtils.plus(directorEntries, actorEntries);
            boolean entriesChanged = composer.hasChanged(castEntries);
            Object cachedNames = composer.rememberedValue();
            CommonObject empty = ComposerSentinels.EMPTY;
            if (entriesChanged || cachedNames == empty) {
                ArrayList names = new ArrayList<>(Utilities.collectionSizeOrDefault(castEntries, 10));
                int size = castEntries.size();
                while (index < size) {
                    Object entry = castEntries.get(index);
                    index++;
                    names.add((String) ((ValuePair) entry).first);
                }
                // distinct drops repeated names, so a person listed as both director and actor is
                // looked up once.
                cachedNames = ListUtils.distinct(names);
                composer.updateRememberedValue(cachedNames);
            }
            List names = (List) cachedNames;
            boolean namesChanged = composer.hasInstanceChanged(names);
            Object cachedLoader = composer.rememberedValue();
            if (namesChanged || cachedLoader == empty) {
                cachedLoader = new CastLoader(names, null, (byte) 1);
                composer.updateRememberedValue(cachedLoader);
            }
            Function2<Object, Object, Object> loader = (Function2<Object, Object, Object>) cachedLoader;
            // The value starts as an empty map, and the loader produces it again when the names
            // change.
            MutableValue photos = ComposeExtras.produceValue(MapsKt.emptyMap(), names, loader, composer, 6);
            Spacing spacing = new Spacing(18.0F, true, new MultiFunction((byte) 3));
            Insets insets = new Insets(6.0F, 10.0F, 6.0F, 10.0F);
            // The row items are rebuilt when the entry list or the produced photo state changes.
            boolean itemsInvalid = composer.hasInstanceChanged(castEntries) | composer.hasChanged(photos);
            Object cachedItems = composer.rememberedValue();
            if (itemsInvalid || cachedItems == empty) {
                cachedItems = new CastRowItems(castEntries, photos, (byte) 1);
                composer.updateRememberedValue(cachedItems);
            }
            PathAndListUtils.lazyRow(null, null, insets, spacing, null, null, false, null, (Function1<Object, Object>) cachedItems, composer,
                    24576, 491);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new MovieItemRestarter(item, changed, (byte) 10);
        scope.updateBlock = restarter;
    }

    /**
     * A bottom-aligned row with a semibold 20 sp title and an optional muted 15 sp subtitle, with
     * 32 dp above and 14 dp below. Bit 2 of defaultsMask means no subtitle was passed, so it
     * defaults to the empty string and is not shown.
     */
    public static final void sectionHeader(String title, String subtitle, UiComposer composer, int changed,
            int defaultsMask) {
        composer.beginRestartGroup(-736743871);
        int titleDirty = changed | (composer.hasChanged(title) ? 4 : 2);
        int subtitleDefault = defaultsMask & 2;
        int dirty;
        String shownSubtitle;
        // A defaulted subtitle fills its slot with 0x30 (both bits), so it is never compared.
        if (subtitleDefault != 0) {
            dirty = titleDirty | 0x30;
            shownSubtitle = subtitle;
        } else {
            shownSubtitle = subtitle;
            dirty = titleDirty | (composer.hasChanged(subtitle) ? 32 : 16);
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            shownSubtitle = subtitleDefault != 0 ? "" : shownSubtitle;
            UiModifier rowModifier = LayoutKit.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 32.0F, 0.0F, 14.0F, 5);
            AlignmentSpec bottom = UiConstants.BOTTOM;
            RowPolicy rowPolicy = RowKit.rowPolicy(LayoutKit.START, bottom, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            NodeCompanion.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            NodeUpdater.applyInit(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            long titleSize = Units.sp(20);
            Weight weight = Weight.SEMI_BOLD;
            TextKit.text(title, null, Palette.TEXT_PRIMARY, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 0, 131026);
            // An empty subtitle, whether defaulted or passed, shows no second text.
            if (shownSubtitle.length() > 0) {
                composer.startReplaceGroup(-768869231);
                String subtitleText = "  ".concat(shownSubtitle);
                long subtitleSize = Units.sp(15);
                TextKit.text(subtitleText, null, Palette.TEXT_MUTED, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            } else {
                composer.startReplaceGroup(-768819259);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestarter(changed, defaultsMask, title, shownSubtitle);
        }
    }

    /**
     * Schedules effect to run when this composition's changes are applied, not during composition.
     * It pushes a side-effect operation and stores effect as that operation's object argument 0.
     */
    public static final void sideEffect(Function0<Object> effect, UiComposer composer) {
        OperationStack operations = composer.changeListWriter.changeList.operations;
        operations.push(OperationType.SIDE_EFFECT);
        StateUtils.setOperationObject(operations, 0, effect);
    }

    /**
     * Subcompose layout whose state is remembered once, created with NO_REUSE_POLICY. Bit 1 of
     * defaultsMask means modifier was not passed, so EmptyModifier is used.
     */
    public static final void subcomposeLayout(UiModifier modifier, Function2<Object, Object, Object> measurePolicy, UiComposer composer, int changed,
            int defaultsMask) {
        composer.beginRestartGroup(-1298353104);
        int modifierDefault = defaultsMask & 1;
        int dirty;
        // A defaulted modifier marks its slot with 6, so it is not compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.hasChanged(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.hasInstanceChanged(measurePolicy) ? 32 : 16;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Object cached = composer.rememberedValue();
            if (cached == ComposerSentinels.EMPTY) {
                cached = new SubcomposeState(AppNav.NO_REUSE_POLICY);
                composer.updateRememberedValue(cached);
            }
            // dirty << 3 & 0x3f0 shifts the modifier and measurePolicy slots one slot right (to
            // bits 4 to 9), because state takes the first slot in the other overload.
            subcomposeLayout((SubcomposeState) cached, modifier, measurePolicy, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubcomposeRestarter(modifier, measurePolicy, changed, defaultsMask);
        }
    }

    /**
     * Emits a layout node whose root, parent composition context and measure policy are set
     * through state's own setters. The side effect is scheduled only on runs that actually
     * composed rather than skipped.
     */
    public static final void subcomposeLayout(SubcomposeState state, UiModifier modifier, Function2<Object, Object, Object> measurePolicy,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.hasInstanceChanged(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.hasChanged(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.hasInstanceChanged(measurePolicy) ? 256 : 128;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ParentContext parentContext = Converters.rememberContext(composer);
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            LocalMap localMap = composer.currentLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(state.setRoot, composer, state);
            NodeUpdater.set(state.setParentContext, composer, parentContext);
            NodeUpdater.set(state.setMeasurePolicy, composer, measurePolicy);
            NodeCompanion.COMPANION.getClass();
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.applyInit(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            // Closes the node group before the side effect is scheduled.
            composer.endGroup(true);
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.hasInstanceChanged(state);
                Object cached = composer.rememberedValue();
                if (stateChanged || cached == ComposerSentinels.EMPTY) {
                    cached = new SubcomposeSideEffect(state, (byte) 25);
                    composer.updateRememberedValue(cached);
                }
                sideEffect((Function0<Object>) cached, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupRestarter(state, modifier, measurePolicy, changed, (byte) 12);
        }
    }

    /**
     * Top-level detail screen. The view model comes from the caller while the defaults are still
     * valid, and otherwise from the nearest view model store owner. The screen collects the UI
     * state and remembers a coroutine scope, the opening and summary-dialog flags and a focus
     * index, and it refreshes on resume. It then shows a spinner, an error with retry, or the
     * backdrop and detail content with download choices, and the summary dialog on top when
     * requested.
     */
    public static final void movieDetailScreen(MovieDetailViewModel viewModel, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1566492652);
        // The view model slot is always marked unchanged, so (dirty & 3) != 2 holds only when bit
        // 0 is set.
        int dirty = changed | 2;
        MovieDetailViewModel model;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the default was already worked out in an
            // earlier pass, so the passed model is kept.
            if ((changed & 1) != 0 && !composer.areDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                // A missing owner is reported and the rest of the body is not composed.
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    MultiFunction.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasMap extras = ExtrasUtils.defaultExtras(owner);
                model = (MovieDetailViewModel) NodeUpdater.obtainViewModel(
                        ClassRefs.kotlinClass(MovieDetailViewModel.class), owner, null, extras, composer);
            }
            composer.endDefaults();
            MutableValue uiState = CommonUtils.collectAsState(model.uiState, composer);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object cachedScope = composer.rememberedValue();
            CommonObject empty = ComposerSentinels.EMPTY;
            if (cachedScope == empty) {
                cachedScope = createCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // Flag passed to the play actions and shown as the opening label by
            // movieDetailContent.
            Object cachedOpening = composer.rememberedValue();
            if (cachedOpening == empty) {
                cachedOpening = StateUtils.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedOpening);
            }
            MutableValue opening = (MutableValue) cachedOpening;
            Object cachedDialog = composer.rememberedValue();
            if (cachedDialog == empty) {
                cachedDialog = StateUtils.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedDialog);
            }
            MutableValue showSummary = (MutableValue) cachedDialog;
            // The focus index starts at 0; the resume refresh and the restart action receive it.
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == empty) {
                cachedFocus = new IntState(0);
                composer.updateRememberedValue(cachedFocus);
            }
            IntState focusIndex = (IntState) cachedFocus;
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            boolean modelChanged = composer.hasInstanceChanged(model);
            Object cachedResume = composer.rememberedValue();
            if (modelChanged || cachedResume == empty) {
                cachedResume = new ResumeRefresh(model, focusIndex, (byte) 1);
                composer.updateRememberedValue(cachedResume);
            }
            Units.lifecycleEventEffect(resumeEvent, null, (Function0<Object>) cachedResume, composer, 6);
            MovieItem item = ((MovieDetailState) uiState.getValue()).getMovie();
            UiModifier screenModifier = ModifierUtils.backgroundColor(SizeKit.FILL_MAX_SIZE, Palette.BACKGROUND,
                    GraphicsUtils.RECTANGLE);
            LayoutPolicy boxPolicy = BoxKit.boxPolicy(UiConstants.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, screenModifier);
            NodeCompanion.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            NodeUpdater.applyInit(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // With no movie yet, the state's loading flag picks the spinner; otherwise an error
            // view with retry is shown.
            if (item == null) {
                if (((MovieDetailState) uiState.getValue()).loading) {
                    composer.startReplaceGroup(-812105511);
                    AlignmentSpec center = UiConstants.CENTER;
                    AndroidUtils.progressIndicator(BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, center), 0.0F,
                            0.0F, 0L, composer, 0, 14);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-812103274);
                    String message = ((MovieDetailState) uiState.getValue()).errorMessage;
                    // An empty error message is replaced with a translated default.
                    if (message.length() == 0) {
                        message = UiKit.tr(
                                "\u7f51\u7edc\u9519\u8bef,\u65e0\u6cd5\u8fde\u63a5\u5230\u670d\u52a1\u5668\u3002");
                    }
                    String retryText = UiKit.tr("\u91cd\u8bd5");
                    boolean retryInvalid = composer.hasInstanceChanged(model);
                    Object cachedRetry = composer.rememberedValue();
                    if (retryInvalid || cachedRetry == empty) {
                        cachedRetry = new RetryAction(model, (byte) 1);
                        composer.updateRememberedValue(cachedRetry);
                    }
                    ComposeUtils.errorView(message, retryText, (Function0<Object>) cachedRetry, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(594716085);
                posterBackdrop(item, composer, 0);
                MovieDetailState state = (MovieDetailState) uiState.getValue();
                int focused = focusIndex.getIntValue();
                boolean isOpening = (Boolean) opening.getValue();
                // The play actions are rebuilt when the state holder, the context or the scope
                // changes, and each one captures the opening flag.
                boolean playInvalid = composer.hasChanged(uiState) | composer.hasInstanceChanged(context)
                        | composer.hasInstanceChanged(coroutineScope);
                Object cachedPlay = composer.rememberedValue();
                if (playInvalid || cachedPlay == empty) {
                    cachedPlay = new PlayAction(coroutineScope, context, uiState, opening, (byte) 1);
                    composer.updateRememberedValue(cachedPlay);
                }
                Function0<Object> onPlay = (Function0<Object>) cachedPlay;
                boolean restartInvalid = composer.hasInstanceChanged(item) | composer.hasChanged(uiState)
                        | composer.hasInstanceChanged(context) | composer.hasInstanceChanged(coroutineScope);
                Object cachedRestart = composer.rememberedValue();
                if (restartInvalid || cachedRestart == empty) {
                    RestartPlayAction restartAction = new RestartPlayAction(item, focusIndex, coroutineScope, context,
                            uiState, opening, (byte) 1);
                    composer.updateRememberedValue(restartAction);
                    cachedRestart = restartAction;
                }
                Function0<Object> onPlayFromStart = (Function0<Object>) cachedRestart;
                boolean modeInvalid = composer.hasChanged(uiState) | composer.hasInstanceChanged(context)
                        | composer.hasInstanceChanged(coroutineScope);
                Object cachedMode = composer.rememberedValue();
                if (modeInvalid || cachedMode == empty) {
                    PlayerModeAction modeAction = new PlayerModeAction(coroutineScope, context, uiState, opening,
                            (byte) 1);
                    composer.updateRememberedValue(modeAction);
                    cachedMode = modeAction;
                }
                Function1<Object, Object> onTogglePlayer = (Function1<Object, Object>) cachedMode;
                Object cachedShow = composer.rememberedValue();
                // The show-summary toggle is remembered once because it captures only the dialog
                // flag.
                if (cachedShow == empty) {
                    cachedShow = new DialogToggle(showSummary, (byte) 17);
                    composer.updateRememberedValue(cachedShow);
                }
                Function0<Object> onShowSummary = (Function0<Object>) cachedShow;
                boolean episodeInvalid = composer.hasInstanceChanged(model) | composer.hasChanged(uiState)
                        | composer.hasInstanceChanged(context) | composer.hasInstanceChanged(coroutineScope);
                Object cachedEpisode = composer.rememberedValue();
                if (episodeInvalid || cachedEpisode == empty) {
                    EpisodePlayAction episodeAction = new EpisodePlayAction(model, coroutineScope, context, uiState,
                            opening);
                    composer.updateRememberedValue(episodeAction);
                    cachedEpisode = episodeAction;
                }
                Function1<Object, Object> onEpisodeClick = (Function1<Object, Object>) cachedEpisode;
                boolean seriesInvalid = composer.hasInstanceChanged(model);
                Object cachedSeries = composer.rememberedValue();
                if (seriesInvalid || cachedSeries == empty) {
                    cachedSeries = new SeriesOpenAction(model, (byte) 9);
                    composer.updateRememberedValue(cachedSeries);
                }
                Function1<Object, Object> onSeriesSelect = (Function1<Object, Object>) cachedSeries;
                // 12582912 sets bits 22 and 23, the onShowSummary slot, which movieDetailContent
                // leaves to its caller.
                movieDetailContent(state, item, focused, isOpening, onPlay, onPlayFromStart, onTogglePlayer,
                        onShowSummary, onEpisodeClick, onSeriesSelect, composer, 12582912);
                DownloadChoice.show(context, uiState, coroutineScope, composer);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The dialog needs an item, and it is dismissed through a remembered toggle on the
            // same flag.
            if ((Boolean) showSummary.getValue() && item != null) {
                composer.startReplaceGroup(1734543438);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DialogToggle(showSummary, (byte) 18);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ComposeUtils.dialog((Function0<Object>) cachedDismiss, 760.0F, false, false, ComposeUtils.rememberLambda(267364974,
                        new ComposableBody(item, showSummary, (byte) 7), composer), composer, 24630, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1734912462);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestarter((byte) 4, changed, model);
        }
    }

    /**
     * Starts playback of the current movie or episode. Bit 0x10 of defaultsMask takes index from
     * the state's current index, and bit 0x20 takes playerMode from preferences. An empty file
     * path shows a long toast and stops. Otherwise the path is stored under the file id; mode 1
     * launches the external player once, and any other mode opens the in-app player.
     */
    public static void playMovie(CoroutineScope scope, Context context, MutableValue uiState,
            MutableValue opening, int index, int playerMode, int defaultsMask) {
        if ((defaultsMask & 0x10) != 0) {
            index = ((MovieDetailState) uiState.getValue()).currentIndex;
        }
        if ((defaultsMask & 0x20) != 0) {
            playerMode = Prefs.getInt("playerMode");
        }
        // With episodes, index picks the episode. getOrNull returns null for an out-of-range
        // index, and the method then ends without doing anything.
        MovieItem item = ((MovieDetailState) uiState.getValue()).hasEpisodes()
                ? (MovieItem) ListUtils.getOrNull(index, ((MovieDetailState) uiState.getValue()).episodes)
                : ((MovieDetailState) uiState.getValue()).getMovie();
        if (item != null) {
            FileData fileData = item.fileData;
            String path;
            if (fileData != null) {
                path = fileData.path;
            } else {
                path = null;
            }
            if (path == null) {
                path = "";
            }
            if (path.length() == 0) {
                Toast.makeText(context,
                        UiKit.tr("\u5f71\u7247\u4fe1\u606f\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u64ad\u653e\uff01"), 1)
                        .show();
                return;
            }
            // The path is stored only under a non-empty file id.
            if (fileData != null) {
                String fileId = fileData.id;
                if (fileId != null) {
                    if (fileId.length() <= 0) {
                        fileId = null;
                    }
                    if (fileId != null) {
                        Prefs.putString(fileId, path);
                    }
                }
            }
            // The in-app player gets the whole episode list and the index. A single movie becomes
            // a one-item list at index 0.
            if (playerMode != 1) {
                if (((MovieDetailState) uiState.getValue()).hasEpisodes()) {
                    AppNav.openPlayer(context, ((MovieDetailState) uiState.getValue()).episodes, index);
                    return;
                }
                AppNav.openPlayer(context, Utilities.listOf(item), 0);
                return;
            }
            // Setting opening before the launch makes repeated taps do nothing until the flag is
            // cleared again.
            if (!(Boolean) opening.getValue()) {
                opening.setValue(Boolean.TRUE);
                GraphicsUtils.launch(scope, null, new ExternalPlayLauncher(context, item, opening, null, (byte) 1), 3);
                return;
            }
        }
    }

    /**
     * Throws thrown as it is. T is erased at run time, so the cast never fails and checked
     * exceptions escape without being declared. The RuntimeException return type only lets callers
     * write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * CompositionLocalMap.read under the name UiActionHandler calls: the value provided for key in
     * map, else the key's default.
     */
    public static final Object getOrDefaultLocal(rh2 map, ResultFactory key) {
        return map.get(key);
    }

    /** DisposableEffect(key) { effect } under SaveableValueHolder's name. */
    public static final void rememberLambdaHolder(Object key, ActionFunction effect, UiComposer composer) {
        // The key is wrapped in a one-element array to use the array form of disposableEffect.
        composer.disposableEffect(new Object[] {key}, effect);
    }
}
