/*
 * Holds one navigation entry, made of an optional caption, an optional integer sort index and an
 * alias, and converts it through the nested $serializer. Only caption and sortIndex are
 * serialized. The descriptor has two elements, serialize writes only those two, and the mask
 * constructor used by deserialize always sets alias to null. Because equals and hashCode include
 * alias, an item built in code with a non-null alias is not equal to the item read back after
 * serializing it.
 */
package com.evtetec.jpclient.core.model;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class NavItem {

    public static final Companion Companion = new Companion();

    public final String alias;

    public final String caption;

    public final Integer sortIndex;

    public static final class Companion {
        public final KSerializer<NavItem> serializer() {
            return NavItem.$serializer.INSTANCE;

        }
    }

    // Alias is not part of the serialized form
    public NavItem(int seen0, String caption, Integer sortIndex) {
        // Bit 0 is Caption and bit 1 is SortIndex, and an unset bit leaves its field null.
        // Example: input with only SortIndex gives seen0 = 2, so caption stays null.
        if ((seen0 & 1) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((seen0 & 2) == 0) {
            this.sortIndex = null;
        } else {
            this.sortIndex = sortIndex;
        }
        this.alias = null;
    }

    /**
     * Builds an item in code. This is the only constructor that can set alias to something other
     * than null.
     */
    public NavItem(String caption, Integer sortIndex, String alias) {
        this.caption = caption;
        this.sortIndex = sortIndex;
        this.alias = alias;
    }

    /** Kotlin callers read the caption as `name`. */
    public final String getName() {
        return this.caption;
    }

    /**
     * Compares all three fields with the null-tolerant Intrinsics.areEqual, so null matches null
     * and alias takes part in equality.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavItem)) {
            return false;
        }
        NavItem item = (NavItem) other;
        if (!Intrinsics.areEqual(this.caption, item.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortIndex, item.sortIndex)) {
            return false;
        }
        if (Intrinsics.areEqual(this.alias, item.alias)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String result = this.caption;
        // Example: caption null, sortIndex 5 and alias null give (0*31 + 5)*31 + 0 = 155, since
        // Integer.hashCode of 5 is 5.
        int result2 = ((result == null ? 0 : result.hashCode()) * 31) + (this.sortIndex == null ? 0 : this.sortIndex.hashCode());
        String str = this.alias;
        return (result2 * 31) + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "NavItem(Caption=" + this.caption + ", SortIndex=" + this.sortIndex + ", Alias=" + this.alias + ')';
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
            // Both elements are optional, so an empty structure decodes to an item with every
            // field null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evtetec.jpclient.core.model.NavItem", instance, 2);
            generatedDescriptor.addElement("Caption", true);
            generatedDescriptor.addElement("SortIndex", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Each element is written only when the format asks for defaults or the value is non-null.
         * alias is never written.
         */
        public final void serialize(Encoder encoder, NavItem value) {
            encoder.getClass();
            value.getClass();
            Integer sortIndexValue = value.sortIndex;
            String captionValue = value.caption;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || captionValue != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, captionValue);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || sortIndexValue != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, sortIndexValue);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both serializers are nullable wrappers, matching the nullable element encoding used
            // in serialize and deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Loops until decodeElementIndex returns -1, setting bit 1 << index for each element read.
         * Any index other than 0 or 1 raises UnknownFieldException.
         */
        public final NavItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            String caption = null;
            Integer sortIndex = null;
            int seen0 = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        caption = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, caption);
                        seen0 |= 1;
                        break;
                    case 1:
                        sortIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, sortIndex);
                        seen0 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            return new NavItem(seen0, caption, sortIndex);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NavItem) value);
        }
    }
}
