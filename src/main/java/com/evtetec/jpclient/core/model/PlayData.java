/*
 * Holds two optional, nullable strings, a URL file name and subtitles, and converts them to and
 * from any kotlinx.serialization format through the nested $serializer singleton. Decoding reads
 * elements in whatever order the decoder reports them and records which ones arrived in a bit
 * mask. It hands the values and the mask to the mask-taking constructor, which leaves absent
 * fields null. Encoding skips a null element unless the encoder asks for defaults, so a null field
 * and an absent element turn into each other on a round trip.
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
import unnamed.LongHashing;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PlayData {
    public static final Companion Companion = new Companion();
    /** Kotlin callers read the serializer as PlayData.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<PlayData> serializer() {
        // The raw cast only restores the generic type; Companion.serializer() returns this same
        // INSTANCE.
        return (KSerializer<PlayData>) (KSerializer) $serializer.INSTANCE;
    }
    public final String subtitles;
    public final String urlFileName;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen holds one bit per field that was present in the serialized form
    public PlayData(String urlFileName, int seen, String subtitles) {
        // Bit 1 stands for URLFileName and bit 2 for Subtitles; for example, input carrying only
        // Subtitles gives seen = 2, so urlFileName stays null even if a non-null argument was
        // passed.
        if ((seen & 1) == 0) {
            this.urlFileName = null;
        } else {
            this.urlFileName = urlFileName;
        }
        if ((seen & 2) == 0) {
            this.subtitles = null;
        } else {
            this.subtitles = subtitles;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayData)) {
            return false;
        }
        PlayData playData = (PlayData) other;
        return Intrinsics.areEqual(this.urlFileName, playData.urlFileName) && Intrinsics.areEqual(this.subtitles, playData.subtitles);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so an instance with both fields null hashes to 0, and one with
        // only subtitles set hashes to subtitles.hashCode().
        int result = (this.urlFileName == null ? 0 : this.urlFileName.hashCode()) * 31;
        String str = this.subtitles;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the serialized element names, not the Java field names.
        return LongHashing.concat("PlayData(URLFileName=", this.urlFileName, ", Subtitles=", this.subtitles, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned before the static block below runs, so the descriptor receives a
         * non-null serializer reference.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The final argument 2 is the element count; element indices 0 and 1 below must match
            // the branches in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evtetec.jpclient.core.model.PlayData", INSTANCE, 2);
            // Passing true marks the element optional, so input without it decodes without a
            // missing-field error.
            serialDesc.addElement("URLFileName", true);
            serialDesc.addElement("Subtitles", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element order matches the descriptor, and both are nullable because either field may
            // hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PlayData deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String urlFileName = null;
            int i = 0;
            String subtitles = null;
            while (true) {
                // The decoder reports element indices in the order they appear in the input, not
                // necessarily 0 then 1; -1 means no elements are left.
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    break;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous value, which matters only if the
                    // same element appears twice in the input.
                    urlFileName = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, urlFileName);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    subtitles = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, subtitles);
                    i |= 2;
                } else {
                    // Any index beyond the two declared elements aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(desc);
            // Argument order is (urlFileName, mask, subtitles), matching the constructor's odd
            // parameter order.
            return new PlayData(urlFileName, i, subtitles);
        }

        public void serialize(Encoder encoder, PlayData value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Null is the value an absent element decodes to, so a null field is left out of the
            // output unless the encoder's configuration asks for defaults to be written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.urlFileName != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.urlFileName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.subtitles != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.subtitles);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayData) value);
        }
    }
}
