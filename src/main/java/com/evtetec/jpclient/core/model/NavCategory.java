/*
 * Holds a navigation category made of an integer kind, an optional caption and an optional list of
 * NavItem, and converts it through the nested $serializer. Every element is optional. serialize
 * omits an element that still holds its default (0 or null) unless the format asks for defaults.
 * deserialize records which elements appeared in a bit mask, and the mask constructor uses it to
 * fall back to those same defaults. The Items element serializer comes from slot 2 of the static
 * $childSerializers array. copy builds a new category with the same kind and caption and a
 * different item list.
 */
package com.evtetec.jpclient.core.model;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ActionUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyInitializer;
import unnamed.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class NavCategory {

    public static final Companion Companion = new Companion();
    /** Kotlin callers read the serializer as NavCategory.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<NavCategory> serializer() {
        return (KSerializer<NavCategory>) (KSerializer) $serializer.INSTANCE;
    }

    // Lazily built element serializers; only Items needs one
    public static final Lazy[] $childSerializers;

    public final String caption;

    public final List<NavItem> items;

    public final int kind;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 29);
        // Slot 2 matches the Items descriptor index and is read through getValue() by serialize,
        // deserialize and childSerializers. The two null slots are never read.
        $childSerializers = new Lazy[]{null, null, ActionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public static final class Companion {
        public final KSerializer<NavCategory> serializer() {
            return NavCategory.$serializer.INSTANCE;

        }
    }

    // Fields missing from the serialized form keep their defaults
    public NavCategory(int seen0, int kind, String caption, List items) {
        // Example: input with only Caption gives seen0 = 2. kind then falls back to 0 and items to
        // null, while caption takes the decoded value.
        if ((seen0 & 1) == 0) {
            this.kind = 0;
        } else {
            this.kind = kind;
        }
        if ((seen0 & 2) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((seen0 & 4) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    /**
     * Static helper that keeps kind and caption and swaps in items. The source category is left
     * unchanged, and items may be null.
     */
    public static NavCategory copy(NavCategory category, List items) {
        return new NavCategory(category.kind, category.caption, items);
    }

    /** Kotlin callers read the kind as `id`. */
    public final int getId() {
        return this.kind;
    }

    /** Kotlin callers read the caption as `name`. */
    public final String getName() {
        return this.caption;
    }

    /**
     * Compares kind with != and then caption and items with the null-tolerant Intrinsics.areEqual.
     * List equality compares elements in order, so NavItem.equals decides whether the items match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavCategory)) {
            return false;
        }
        NavCategory category = (NavCategory) other;
        if (this.kind != category.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, category.caption)) {
            return false;
        }
        if (Intrinsics.areEqual(this.items, category.items)) {
            return true;
        }
        return false;
    }

    /**
     * A null caption or a null items list contributes 0. Example: kind 2 with both null gives
     * (2*31 + 0)*31 + 0 = 1922.
     */
    public final int hashCode() {
        int result = this.kind;
        int result2 = ((result * 31) + (this.caption == null ? 0 : this.caption.hashCode())) * 31;
        List list = this.items;
        return result2 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return "NavCategory(Kind=" + this.kind + ", Caption=" + this.caption + ", Items=" + this.items + ')';
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {

        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All three elements are marked optional, which is why deserialize never rejects
            // missing input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evtetec.jpclient.core.model.NavCategory", instance, 3);
            generatedDescriptor.addElement("Kind", true);
            generatedDescriptor.addElement("Caption", true);
            generatedDescriptor.addElement("Items", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Reads the three fields before opening the structure. Each element is written only when
         * the format asks for defaults or the value differs from its default. A category with kind
         * 0, a null caption and null items therefore writes an empty structure under a format that
         * skips defaults.
         */
        public final void serialize(Encoder encoder, NavCategory value) {
            encoder.getClass();
            value.getClass();
            List itemsValue = value.items;
            String captionValue = value.caption;
            int kindValue = value.kind;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] childSerializers = NavCategory.$childSerializers;
            if (output.shouldEncodeElementDefault(serialDesc, 0) || kindValue != 0) {
                output.encodeIntElement(serialDesc, 0, kindValue);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || captionValue != null) {
                // Caption and Items use nullable element encoding, so a null value can still be
                // written as null when the format encodes defaults.
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, captionValue);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || itemsValue != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), itemsValue);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] childSerializers = NavCategory.$childSerializers;
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializer.INSTANCE;
            // The nullable wrappers here match the nullable encoding used in serialize and
            // deserialize. Kind stays a plain int serializer.
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue());
            return serializers;
        }

        /**
         * Loops until decodeElementIndex returns -1 and sets bit 1 << index in seen0 for each
         * element read. An index other than 0 to 2 raises UnknownFieldException. The mask then
         * tells the constructor which placeholders to replace with defaults.
         */
        public final NavCategory deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            Lazy[] childSerializers = NavCategory.$childSerializers;
            int kind = 0;
            String caption = null;
            List items = null;
            int seen0 = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = compositeDecoder.decodeIntElement(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        caption = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, caption);
                        seen0 |= 2;
                        break;
                    case 2:
                        items = (List) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), items);
                        seen0 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            return new NavCategory(seen0, kind, caption, items);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NavCategory) value);
        }
    }

    /**
     * Builds a category in code with every field set as given, without any mask check.
     */
    public NavCategory(int kind, String caption, List<NavItem> items) {
        this.kind = kind;
        this.caption = caption;
        this.items = items;
    }
}
