/*
 * Describes a request naming a method and a store site, both required strings, and converts it to
 * and from kotlinx.serialization formats through the nested $serializer singleton. Callers
 * normally use the one-argument constructor, which fixes the method to
 * "GetStoreSiteCustomCaption". Decoding sets a bit for each element found. The mask-taking
 * constructor then demands both bits, so a missing Method or StoreSite fails the decode. Encoding
 * writes both elements every time.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LongHashing;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class StoreSiteCaptionParam {
    public static final Companion Companion = new Companion();
    /** Kotlin callers read the serializer as StoreSiteCaptionParam.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<StoreSiteCaptionParam> serializer() {
        // Returns the same singleton as Companion.serializer(), cast to the generic type.
        return (KSerializer<StoreSiteCaptionParam>) (KSerializer) $serializer.INSTANCE;
    }
    public final String method;
    public final String storeSite;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen holds one bit per field that was present; both are required
    public StoreSiteCaptionParam(String method, int seen, String storeSite) {
        // Bit 1 is Method and bit 2 is StoreSite. For example, seen = 1 gives 1 & 3 = 1, which is
        // not 3, so a missing StoreSite raises a missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The decoded method is stored as read; it is not compared with the constant the other
        // constructor uses.
        this.method = method;
        this.storeSite = storeSite;
    }

    /**
     * The method name is fixed here, so only the store site varies between values built this way.
     */
    public StoreSiteCaptionParam(String storeSite) {
        this.method = "GetStoreSiteCustomCaption";
        this.storeSite = storeSite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both the method and the store site must match, so a decoded value with another method
        // string is not equal to one built by the single-argument constructor.
        if ((other instanceof StoreSiteCaptionParam) && Intrinsics.areEqual(this.method, ((StoreSiteCaptionParam) other).method) && Intrinsics.areEqual(this.storeSite, ((StoreSiteCaptionParam) other).storeSite)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here.
        return (this.method.hashCode() * 31) + this.storeSite.hashCode();
    }

    @Override
    public final String toString() {
        return LongHashing.concat("StoreSiteCaptionParam(Method=", this.method, ", StoreSite=", this.storeSite, ")");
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
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evtetec.jpclient.core.model.StoreSiteCaptionParam", INSTANCE, 2);
            // Method is required even though the convenience constructor fixes it, so it is always
            // written and must be present in any input.
            serialDesc.addElement("Method", false);
            serialDesc.addElement("StoreSite", false);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The chained assignment puts the same string serializer in both slots, indices 0 and
            // 1.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StoreSiteCaptionParam deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String str = null;
            int i = 0;
            String str2 = null;
            while (true) {
                int decodeElementIndex = input.decodeElementIndex(desc);
                // -1 ends the loop; elements may arrive in either order.
                if (decodeElementIndex == -1) {
                    break;
                } else if (decodeElementIndex == 0) {
                    // str holds the method and str2 the store site, matching the constructor's
                    // (method, mask, storeSite) order.
                    str = input.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = input.decodeStringElement(desc, 1);
                    i |= 2;
                } else {
                    // Indices other than 0 and 1 abort decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(desc);
            return new StoreSiteCaptionParam(str, i, str2);
        }

        public void serialize(Encoder encoder, StoreSiteCaptionParam value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Both elements are required, so neither is skipped on output.
            output.encodeStringElement(serialDesc, 0, value.method);
            output.encodeStringElement(serialDesc, 1, value.storeSite);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoreSiteCaptionParam) value);
        }
    }
}
