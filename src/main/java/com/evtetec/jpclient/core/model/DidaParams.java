/*
 * Holds three required values, Version, Kind and OS, and converts them to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Decoding reads keys in
 * any order into locals and records each one in a bitmask. It then passes mask and values to the
 * four-argument constructor, which throws MissingFieldException unless all three were present.
 * Encoding writes the three values on every call in descriptor index order: Version, Kind, OS. The
 * Companion and the static serializer() return that one singleton, and equals, hashCode and
 * toString use the same three values.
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DidaParams {
    public static final Companion Companion;
    /** Kotlin callers read the serializer as DidaParams.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<DidaParams> serializer() {
        // The raw singleton is cast to the typed interface with no run-time check; the object
        // returned is the one Companion.serializer() gives.
        return (KSerializer<DidaParams>) (KSerializer) $serializer.INSTANCE;
    }
    public final int Kind;
    public final String OS;
    public final String Version;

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
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with a reference to this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.evtetec.jpclient.core.model.DidaParams", serializer, 3);
            // Element indices come from the order of addElement: Version 0, Kind 1, OS 2.
            // Deserialize, serialize and childSerializers all rely on them, and false marks each
            // element as required.
            generatedDescriptor.addElement("Version", false);
            generatedDescriptor.addElement("Kind", false);
            generatedDescriptor.addElement("OS", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i serializes element i, so this array must be reordered whenever the
            // addElement order changes.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final DidaParams deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String version = null;
            String os = null;
            // Zero is only a placeholder: if Kind never arrives, its bit stays clear and the
            // constructor throws.
            int kind = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the structure; a key that appears twice is decoded twice,
                // and the later value wins with its bit simply set again.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    version = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    kind = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    os = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new DidaParams(seen, kind, version, os);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DidaParams didaParams) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // All three elements are written on every call, in index order, matching the required
            // elements the decoder expects.
            output.encodeStringElement(serialDescriptor, 0, didaParams.Version);
            output.encodeIntElement(serialDescriptor, 1, didaParams.Kind);
            output.encodeStringElement(serialDescriptor, 2, didaParams.OS);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DidaParams) value);
        }
    }

    static {
        Companion = new Companion();
    }

    // Each bit of seen marks a property read by the deserializer; all three are required.
    public DidaParams(int seen, int kind, String version, String os) {
        // Only the low three bits count. Input with Version and OS but no Kind gives seen = 1 | 4
        // = 5, and 5 & 7 = 5 differs from 7, so the helper throws an exception naming Kind; the
        // throw after it only ends that path.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.Version = version;
        this.Kind = kind;
        this.OS = os;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DidaParams)) {
            return false;
        }
        DidaParams didaParams = (DidaParams) obj;
        return Intrinsics.areEqual(this.Version, didaParams.Version) && this.Kind == didaParams.Kind && Intrinsics.areEqual(this.OS, didaParams.OS);
    }

    @Override
    public final int hashCode() {
        // Folds Version, Kind and OS in that order with multiplier 31: Version "a" (hash 97), Kind
        // 2 and OS "b" (hash 98) give (97 * 31 + 2) * 31 + 98 = 93377.
        return this.OS.hashCode() + (((this.Version.hashCode() * 31) + this.Kind) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DidaParams(Version=");
        sb.append(this.Version);
        sb.append(", Kind=");
        sb.append(this.Kind);
        sb.append(", OS=");
        return StringBuilderHelper.appendAndBuild(sb, this.OS, ")");
    }

    /**
     * Builds a value straight from the three arguments, without the bitmask check the
     * deserializing constructor makes.
     */
    public DidaParams(String version, int kind, String os) {
        this.Version = version;
        this.Kind = kind;
        this.OS = os;
    }
}
