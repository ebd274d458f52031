/*
 * Wraps one optional, nullable text string and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton. Decoding marks bit 1 when the TextData element
 * is present. The constructor keeps the value only when that bit is set and otherwise stores null.
 * Encoding leaves the element out when it is null, unless the encoder asks for defaults, so absent
 * and null turn into each other on a round trip.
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
import unnamed.FloatHashing;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class StrmData {
    public static final Companion Companion = new Companion();
    /** Kotlin callers read the serializer as StrmData.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<StrmData> serializer() {
        // The same singleton that Companion.serializer() returns, with the generic type added by
        // the cast.
        return (KSerializer<StrmData>) (KSerializer) $serializer.INSTANCE;
    }
    public final String textData;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen holds one bit per field that was present in the serialized form
    public StrmData(String textData, int seen) {
        // With seen = 0 the element was absent and textData becomes null, whatever string was
        // passed.
        if ((seen & 1) == 0) {
            this.textData = null;
        } else {
            this.textData = textData;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StrmData) {
            return Intrinsics.areEqual(this.textData, ((StrmData) other).textData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0, the same as the empty string.
        if (this.textData == null) {
            return 0;
        }
        return this.textData.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses the serialized element name TextData.
        return FloatHashing.concat("StrmData(TextData=", this.textData, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evtetec.jpclient.core.model.StrmData", INSTANCE, 1);
            // true marks the element optional, so input without it still decodes.
            serialDesc.addElement("TextData", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable, because the single field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StrmData deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int i = 0;
            String str = null;
            while (true) {
                // -1 signals the end of the input; 0 is the only known element.
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    break;
                } else if (decodeElementIndex == 0) {
                    // A null in the input is accepted and still sets bit 1, which gives the same
                    // result as an absent element.
                    str = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else {
                    // Any other index is an element this type does not declare.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(desc);
            return new StrmData(str, i);
        }

        public void serialize(Encoder encoder, StrmData value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null field is skipped unless the encoder writes defaults, because null is what an
            // absent element decodes to.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.textData != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.textData);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StrmData) value);
        }
    }
}
