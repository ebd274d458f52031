/*
 * Carries the single required item index for a next-page request and converts it through the
 * nested $serializer. The serializer writes the one element, ItemIndex. On reading, it passes a
 * one-bit mask to a constructor that rejects input lacking that element. The plain constructor
 * builds instances in code without any check.
 */
package com.evtetec.jpclient.core.model;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class NextPageParams {

    public static final Companion Companion = new Companion();
    /** Kotlin callers read the serializer as NextPageParams.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<NextPageParams> serializer() {
        return (KSerializer<NextPageParams>) (KSerializer) $serializer.INSTANCE;
    }

    public final int itemIndex;

    public static final class Companion {
        public final KSerializer<NextPageParams> serializer() {
            return NextPageParams.$serializer.INSTANCE;

        }
    }

    // ItemIndex is required
    public NextPageParams(int seen0, int itemIndex) {
        // Example: input without ItemIndex leaves seen0 at 0, and since 0 & 1 is not 1, a
        // missing-field exception is thrown. Once the element is present, any int passes,
        // including 0 and negative values.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw (RuntimeException) null;
        }
        this.itemIndex = itemIndex;
    }

    /**
     * Builds an instance in code with no range check on itemIndex.
     */
    public NextPageParams(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextPageParams)) {
            return false;
        }
        NextPageParams params = (NextPageParams) other;
        if (this.itemIndex == params.itemIndex) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so itemIndex 40 hashes to 40, consistent with
        // equals comparing the int directly.
        return Integer.hashCode(this.itemIndex);
    }

    public final String toString() {
        return "NextPageParams(ItemIndex=" + this.itemIndex + ')';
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evtetec.jpclient.core.model.NextPageParams", instance, 1);
            // ItemIndex is not optional, which matches the mask of 1 checked in the mask
            // constructor.
            generatedDescriptor.addElement("ItemIndex", false);
            descriptor = generatedDescriptor;
        }

        /**
         * Always writes ItemIndex, even when it is 0, because the element has no default.
         */
        public final void serialize(Encoder encoder, NextPageParams value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, value.itemIndex);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        public final NextPageParams deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // itemIndex starts at 0, but that placeholder never reaches a result, because the mask
            // check throws when the element was absent.
            int itemIndex = 0;
            int seen0 = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        itemIndex = compositeDecoder.decodeIntElement(serialDesc, 0);
                        // With a single element, assigning 1 sets the same bit that an OR would.
                        seen0 = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            return new NextPageParams(seen0, itemIndex);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NextPageParams) value);
        }
    }
}
