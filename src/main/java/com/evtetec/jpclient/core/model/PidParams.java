/*
 * Wraps a single required PID string for a request and converts it through the nested $serializer.
 * The serializer writes the PID element. On reading, it hands the string and a one-bit mask to a
 * constructor that rejects input without the element. That mask constructor takes the string first
 * and the mask second, and deserialize passes its arguments in that order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PidParams {

    public static final Companion Companion = new Companion();
    /** Kotlin callers read the serializer as PidParams.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<PidParams> serializer() {
        return (KSerializer<PidParams>) (KSerializer) $serializer.INSTANCE;
    }

    public final String pid;

    public static final class Companion {
        public final KSerializer<PidParams> serializer() {
            return PidParams.$serializer.INSTANCE;

        }
    }

    // PID is required
    public PidParams(String pid, int seen0) {
        // Example: input without PID leaves seen0 at 0, and construction fails with a
        // missing-field exception. Any string that was present passes.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw (RuntimeException) null;
        }
        this.pid = pid;
    }

    /**
     * pid.getClass() throws NullPointerException for a null pid, so instances built in code always
     * hold a non-null PID, which hashCode depends on.
     */
    public PidParams(String pid) {
        pid.getClass();
        this.pid = pid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PidParams)) {
            return false;
        }
        PidParams params = (PidParams) other;
        if (Intrinsics.areEqual(this.pid, params.pid)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Delegates to String.hashCode, so two PidParams with equal pid strings hash alike,
        // matching equals.
        return this.pid.hashCode();
    }

    public final String toString() {
        String str = this.pid;
        return "PidParams(PID=" + str + ')';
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evtetec.jpclient.core.model.PidParams", instance, 1);
            // PID is required, which matches the mask of 1 checked in the mask constructor.
            generatedDescriptor.addElement("PID", false);
            descriptor = generatedDescriptor;
        }

        /**
         * Checks both arguments for null, then writes PID as a plain string element inside its own
         * structure.
         */
        public final void serialize(Encoder encoder, PidParams value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.pid);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public final PidParams deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // pid stays null only when the element never appears, and in that case the mask check
            // throws before an instance is created.
            String pid = null;
            int seen0 = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        pid = compositeDecoder.decodeStringElement(serialDesc, 0);
                        seen0 = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // The argument order is string then mask, matching this class's mask constructor.
            return new PidParams(pid, seen0);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PidParams) value);
        }
    }
}
