/*
 * Wraps a single required URL string and converts it to and from kotlinx.serialization formats
 * through the nested $serializer singleton. Decoding sets bit 1 when the URL element is read. The
 * mask-taking constructor then fails the decode if that bit is missing. The plain constructor is
 * for direct use and performs no checks. Encoding always writes the URL.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class UrlParams {
    public static final Companion Companion = new Companion();
    /** Kotlin callers read the serializer as UrlParams.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<UrlParams> serializer() {
        // The same singleton that Companion.serializer() returns; the cast only adds the generic
        // type.
        return (KSerializer<UrlParams>) (KSerializer) $serializer.INSTANCE;
    }
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen holds one bit per field that was present; the URL is required
    public UrlParams(String url, int seen) {
        // With seen = 0, 0 & 1 = 0 is not 1, so input lacking the URL element raises a
        // missing-field exception naming it.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    /**
     * No checks here; hashCode dereferences url, so it must be non-null.
     */
    public UrlParams(String url2) {
        this.url = url2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UrlParams) {
            return Intrinsics.areEqual(this.url, ((UrlParams) other).url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the string hash, so equal URLs hash alike, consistent with equals.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses the serialized element name URL.
        return FloatHashing.concat("UrlParams(URL=", this.url, ")");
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
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evtetec.jpclient.core.model.UrlParams", INSTANCE, 1);
            // false marks the URL required, which is what lets the constructor demand bit 1.
            serialDesc.addElement("URL", false);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The URL is read and written as a non-nullable string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public UrlParams deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String url = null;
            int i = 0;
            while (true) {
                int decodeElementIndex = input.decodeElementIndex(desc);
                // -1 ends the loop once the decoder has no more elements.
                if (decodeElementIndex == -1) {
                    break;
                } else if (decodeElementIndex == 0) {
                    // The value is read as a non-null string and bit 1 records that it was
                    // present.
                    url = input.decodeStringElement(desc, 0);
                    i |= 1;
                } else {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(desc);
            return new UrlParams(url, i);
        }

        public void serialize(Encoder encoder, UrlParams value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written every time, because a required element has no default to leave out.
            output.encodeStringElement(serialDesc, 0, value.url);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UrlParams) value);
        }
    }
}
