/*
 * Carries five optional strings, Method, Value, Name, UserHeadUrl and ImgUrl, and converts them to
 * and from any kotlinx.serialization format through the nested $serializer singleton. Any element
 * may be absent or null: the decoder records which keys it read in a bitmask, and the constructor
 * keeps only those values, leaving the rest null. On encoding, a null element is left out unless
 * the encoder asks for defaults, so an item written and read back ends with the same nulls.
 * Equality, hashing and printing cover all five strings and treat null as an ordinary value.
 */
package com.evtetec.jpclient.core.model;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FieldValueItem {
    public static final Companion Companion;
    /** Kotlin callers read the serializer as FieldValueItem.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<FieldValueItem> serializer() {
        // Same singleton as Companion.serializer(), cast to the typed interface without a run-time
        // check.
        return (KSerializer<FieldValueItem>) (KSerializer) $serializer.INSTANCE;
    }
    public final String Method;
    public final String Name;
    public final String UserHeadUrl;
    public final String Value;
    public final String ImgUrl;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.evtetec.jpclient.core.model.FieldValueItem", serializer, 5);
            // Indices follow this order, Method 0 through ImgUrl 4, not the field order above;
            // true marks each element optional, so a missing key is not an error.
            generatedDescriptor.addElement("Method", true);
            generatedDescriptor.addElement("Value", true);
            generatedDescriptor.addElement("Name", true);
            generatedDescriptor.addElement("UserHeadUrl", true);
            generatedDescriptor.addElement("ImgUrl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element uses the nullable wrapper around the string serializer, so an explicit
            // null value is accepted at every index.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final FieldValueItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String method = null;
            String value = null;
            String name = null;
            String userHeadUrl = null;
            String imgUrl = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Index -1 ends reading. Indices 0 to 4 each set bit 1 << index in seen, and any
                // other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one; for a plain string the
                        // decoder returns the newly read value, so a repeated key leaves the later
                        // value.
                        method = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, method);
                        seen |= 1;
                        break;
                    case 1:
                        value = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        userHeadUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userHeadUrl);
                        seen |= 8;
                        break;
                    case 4:
                        imgUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imgUrl);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // No bit is checked for presence here; seen only selects which locals the constructor
            // keeps.
            return new FieldValueItem(seen, method, value, name, userHeadUrl, imgUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FieldValueItem fieldValueItem) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null property is left out unless shouldEncodeElementDefault reports that the
            // format writes defaults. Since the constructor turns a missing key into null, leaving
            // it out reads back as the same value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || fieldValueItem.Method != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fieldValueItem.Method);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || fieldValueItem.Value != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fieldValueItem.Value);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || fieldValueItem.Name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fieldValueItem.Name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || fieldValueItem.UserHeadUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fieldValueItem.UserHeadUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || fieldValueItem.ImgUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, fieldValueItem.ImgUrl);
            }
            // endStructure closes the structure opened by beginStructure whether zero or all five
            // elements were written.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (FieldValueItem) value);
        }
    }

    static {
        Companion = new Companion();
    }

    // Each bit of seen marks a property read by the deserializer; missing ones stay null.
    public FieldValueItem(int seen, String method, String value, String name, String userHeadUrl, String imgUrl) {
        // Each bit guards one property. For example, seen = 1 | 16 = 17 keeps Method and ImgUrl
        // and stores null for Value, Name and UserHeadUrl, whatever their arguments hold.
        if ((seen & 1) == 0) {
            this.Method = null;
        } else {
            this.Method = method;
        }
        if ((seen & 2) == 0) {
            this.Value = null;
        } else {
            this.Value = value;
        }
        if ((seen & 4) == 0) {
            this.Name = null;
        } else {
            this.Name = name;
        }
        if ((seen & 8) == 0) {
            this.UserHeadUrl = null;
        } else {
            this.UserHeadUrl = userHeadUrl;
        }
        if ((seen & 16) == 0) {
            this.ImgUrl = null;
        } else {
            this.ImgUrl = imgUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldValueItem)) {
            return false;
        }
        FieldValueItem fieldValueItem = (FieldValueItem) obj;
        // Intrinsics.areEqual compares null-safely, so two items are equal when every pair of
        // strings matches, both-null pairs included.
        return Intrinsics.areEqual(this.Method, fieldValueItem.Method) && Intrinsics.areEqual(this.Value, fieldValueItem.Value) && Intrinsics.areEqual(this.Name, fieldValueItem.Name) && Intrinsics.areEqual(this.UserHeadUrl, fieldValueItem.UserHeadUrl) && Intrinsics.areEqual(this.ImgUrl, fieldValueItem.ImgUrl);
    }

    @Override
    public final int hashCode() {
        String method = this.Method;
        // A null string adds 0 and each step multiplies by 31. With only Method set, the result is
        // Method's hash times 31^4 = 923521; with only ImgUrl set, it is ImgUrl's hash unchanged;
        // with all null, it is 0.
        int hash = (method == null ? 0 : method.hashCode()) * 31;
        String value = this.Value;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        String name = this.Name;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String userHeadUrl = this.UserHeadUrl;
        hash = (hash + (userHeadUrl == null ? 0 : userHeadUrl.hashCode())) * 31;
        String imgUrl = this.ImgUrl;
        return hash + (imgUrl != null ? imgUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Values added through StringBuilder.append print a null String as the text null.
        StringBuilder sb = new StringBuilder("FieldValueItem(Method=");
        sb.append(this.Method);
        sb.append(", Value=");
        sb.append(this.Value);
        sb.append(", Name=");
        sb.append(this.Name);
        sb.append(", UserHeadUrl=");
        sb.append(this.UserHeadUrl);
        sb.append(", ImgUrl=");
        return StringBuilderHelper.appendAndBuild(sb, this.ImgUrl, ")");
    }
}
