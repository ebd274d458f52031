/*
 * Carries three required strings, a PID, a file name and a store site, and maps them to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding collects the
 * elements in any order and sets a bit per element seen. The mask-taking constructor then refuses
 * to build an object unless all three bits are set. The plain constructor is for callers building
 * a value directly and performs no checks. Encoding always writes all three elements in descriptor
 * order, so every value written can be read back.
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

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.FloatHashing;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PlayParams {
    public static final Companion Companion = new Companion();
    /** Kotlin callers read the serializer as PlayParams.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<PlayParams> serializer() {
        // Returns the same singleton as Companion.serializer(); the cast only adds the generic
        // type.
        return (KSerializer<PlayParams>) (KSerializer) $serializer.INSTANCE;
    }
    public final String fileName;
    public final String pid;
    public final String storeSite;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen holds one bit per field that was present; all three are required
    public PlayParams(int seen, String pid, String fileName, String storeSite) {
        // Bits 1, 2 and 4 stand for PID, FileName and StoreSite. For example, seen = 5 means
        // FileName was absent; 5 & 7 = 5 is not 7, so decoding fails instead of building a
        // half-filled object.
        if (7 != (seen & 7)) {
            // throwMissingFieldException raises a MissingFieldException naming the absent elements
            // from the descriptor, so the throw after it is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = pid;
        this.fileName = fileName;
        this.storeSite = storeSite;
    }

    /**
     * Performs no checks; because hashCode dereferences all three fields, each must be non-null.
     */
    public PlayParams(String pid, String fileName, String storeSite) {
        this.pid = pid;
        this.fileName = fileName;
        this.storeSite = storeSite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayParams)) {
            return false;
        }
        PlayParams playParams = (PlayParams) other;
        // All three fields must match, compared in declaration order; areEqual accepts nulls on
        // either side.
        return Intrinsics.areEqual(this.pid, playParams.pid) && Intrinsics.areEqual(this.fileName, playParams.fileName) && Intrinsics.areEqual(this.storeSite, playParams.storeSite);
    }

    @Override
    public final int hashCode() {
        // The PID hash is multiplied by 31 before HashUtils.combineHash folds in fileName, and the
        // storeSite hash is added last.
        int result = HashUtils.combineHash(this.pid.hashCode() * 31, 31, this.fileName);
        return this.storeSite.hashCode() + result;
    }

    @Override
    public final String toString() {
        return FloatHashing.finishConcat(FloatHashing.startConcat("PlayParams(PID=", this.pid, ", FileName=", this.fileName, ", StoreSite="), this.storeSite, ")");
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
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evtetec.jpclient.core.model.PlayParams", INSTANCE, 3);
            // false marks each element required, which is why deserialize can insist on the full
            // mask 7.
            serialDesc.addElement("PID", false);
            serialDesc.addElement("FileName", false);
            serialDesc.addElement("StoreSite", false);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 0 to 2 line up with the descriptor indices for PID, FileName and StoreSite.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PlayParams deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String str = null;
            int i = 0;
            String str2 = null;
            String str3 = null;
            while (true) {
                // Elements may arrive in any order; -1 means the input has no more elements.
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    break;
                } else if (decodeElementIndex == 0) {
                    // str, str2 and str3 hold the PID, file name and store site; the strings are
                    // read as non-nullable.
                    str = input.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = input.decodeStringElement(desc, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = input.decodeStringElement(desc, 2);
                    i |= 4;
                } else {
                    // An index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(desc);
            // Missing elements leave their locals null, but the constructor rejects them before
            // the fields are assigned.
            return new PlayParams(i, str, str2, str3);
        }

        public void serialize(Encoder encoder, PlayParams value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // All three are written unconditionally, as required elements have no default to skip.
            output.encodeStringElement(serialDesc, 0, value.pid);
            output.encodeStringElement(serialDesc, 1, value.fileName);
            output.encodeStringElement(serialDesc, 2, value.storeSite);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayParams) value);
        }
    }
}
