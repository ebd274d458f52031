/*
 * Holds the eight query settings for a movie list request and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. Serialization writes all eight
 * elements in descriptor order, from Kind through Filter. Deserialization reads elements in
 * whatever order the decoder reports them and records each one as a bit in a mask. It then hands
 * the mask to the mask-checking constructor, which rejects the object unless every bit is set. The
 * PrivatePwds list serializer comes from the shared static $childSerializers array, so its slot
 * index must equal the descriptor index 6. The seven-argument constructor builds instances in code
 * and always sets kind to 1.
 */
package com.evtetec.jpclient.core.model;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ActionUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyInitializer;
import unnamed.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MovieListParams {

    public static final Companion Companion = new Companion();
    /** Kotlin callers read the serializer as MovieListParams.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<MovieListParams> serializer() {
        return (KSerializer<MovieListParams>) (KSerializer) $serializer.INSTANCE;
    }

    // Lazily built element serializers; only PrivatePwds needs one
    public static final Lazy[] $childSerializers;

    public final int kind;

    public final int classBy;

    public final int orderBy;

    public final boolean reverseSort;

    public final String searchKey;

    public final String privatePwd;

    public final List<String> privatePwds;

    public final String filter;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 26);
        // Slot 6 lines up with the PrivatePwds descriptor index. serialize, deserialize and
        // childSerializers all read childSerializers[6] through getValue(), so adding or
        // reordering elements means moving this entry as well.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, ActionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }

    public static final class Companion {
        public final KSerializer<MovieListParams> serializer() {
            return MovieListParams.$serializer.INSTANCE;

        }
    }

    // seen0 holds one bit per field read; all eight are required
    public MovieListParams(int seen0, int kind, int classBy, int orderBy, boolean reverseSort, String searchKey, String privatePwd, List privatePwds, String filter) {
        // 255 covers bits 0 to 7, one per element. Example: input that lacks Filter leaves bit 7
        // clear, so seen0 is 127. Because 127 & 255 is not 255, construction stops with a
        // missing-field exception built from the descriptor.
        if (255 != (seen0 & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 255, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so this statement is never reached. It
            // ends the branch, so the final fields below are assigned only on the success path.
            throw (RuntimeException) null;
        }
        this.kind = kind;
        this.classBy = classBy;
        this.orderBy = orderBy;
        this.reverseSort = reverseSort;
        this.searchKey = searchKey;
        this.privatePwd = privatePwd;
        this.privatePwds = privatePwds;
        this.filter = filter;
    }

    /**
     * Builds a request in code. kind is fixed at 1 rather than taken from the caller, and the
     * privatePwds list reference is stored as given.
     */
    public MovieListParams(int classBy, int orderBy, boolean reverseSort, String searchKey, String privatePwd, ArrayList<String> privatePwds, String filter) {
        this.kind = 1;
        this.classBy = classBy;
        this.orderBy = orderBy;
        this.reverseSort = reverseSort;
        this.searchKey = searchKey;
        this.privatePwd = privatePwd;
        this.privatePwds = privatePwds;
        this.filter = filter;
    }

    /**
     * Compares fields in declaration order and returns at the first difference. The ints and the
     * boolean use !=, while the references go through the null-tolerant Intrinsics.areEqual, so
     * two null searchKeys count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieListParams)) {
            return false;
        }
        MovieListParams params = (MovieListParams) other;
        if (this.kind != params.kind) {
            return false;
        }
        if (this.classBy != params.classBy) {
            return false;
        }
        if (this.orderBy != params.orderBy) {
            return false;
        }
        if (this.reverseSort != params.reverseSort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchKey, params.searchKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privatePwd, params.privatePwd)) {
            return false;
        }
        if (Intrinsics.areEqual(this.privatePwds, params.privatePwds) && Intrinsics.areEqual(this.filter, params.filter)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // reverseSort contributes 1231 for true and 1237 for false, as Boolean.hashCode does.
        // Example: kind 1, classBy 2, orderBy 3 and false give ((1*31+2)*31+3)*31+1237 = 33043,
        // and 33043*31 = 1024333 is the value passed into the HashUtils.addHash chain.
        int result = HashUtils.addHash(HashUtils.addHash((((this.kind * 31 + this.classBy) * 31 + this.orderBy) * 31 + (this.reverseSort ? 1231 : 1237)) * 31, 31, this.searchKey), 31, this.privatePwd);
        // privatePwds and filter are dereferenced directly, so hashCode requires both to be
        // non-null. Deserialized instances meet this because every element is required and decoded
        // as a non-null value.
        int result2 = (this.privatePwds.hashCode() + result) * 31;
        return this.filter.hashCode() + result2;
    }

    public final String toString() {
        return "MovieListParams(Kind=" + this.kind + ", ClassBy=" + this.classBy + ", OrderBy=" + this.orderBy + ", ReverseSort=" + this.reverseSort + ", SearchKey=" + this.searchKey + ", PrivatePwd=" + this.privatePwd + ", PrivatePwds=" + this.privatePwds + ", Filter=" + this.filter + ')';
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
            // All eight elements are added with isOptional false, which matches the 255 mask the
            // constructor checks. The order of addElement calls fixes the indexes that serialize,
            // deserialize and childSerializers use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evtetec.jpclient.core.model.MovieListParams", instance, 8);
            generatedDescriptor.addElement("Kind", false);
            generatedDescriptor.addElement("ClassBy", false);
            generatedDescriptor.addElement("OrderBy", false);
            generatedDescriptor.addElement("ReverseSort", false);
            generatedDescriptor.addElement("SearchKey", false);
            generatedDescriptor.addElement("PrivatePwd", false);
            generatedDescriptor.addElement("PrivatePwds", false);
            generatedDescriptor.addElement("Filter", false);
            descriptor = generatedDescriptor;
        }

        /**
         * encoder.getClass() and value.getClass() throw NullPointerException on a null argument
         * before anything is written. Every element is then written unconditionally, in index
         * order 0 to 7, between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, MovieListParams value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] childSerializers = MovieListParams.$childSerializers;
            output.encodeIntElement(serialDesc, 0, value.kind);
            output.encodeIntElement(serialDesc, 1, value.classBy);
            output.encodeIntElement(serialDesc, 2, value.orderBy);
            output.encodeBooleanElement(serialDesc, 3, value.reverseSort);
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 4, value.searchKey);
            elementOutput.encodeStringElement(serialDesc, 5, value.privatePwd);
            // PrivatePwds is the only element that needs a non-primitive serializer, so it goes
            // through encodeSerializableElement with the lazily built serializer from slot 6.
            elementOutput.encodeSerializableElement(serialDesc, 6, (KSerializer) childSerializers[6].getValue(), value.privatePwds);
            elementOutput.encodeStringElement(serialDesc, 7, value.filter);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] childSerializers = MovieListParams.$childSerializers;
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = StringSerializer.INSTANCE;
            serializers[5] = StringSerializer.INSTANCE;
            serializers[6] = (KSerializer) childSerializers[6].getValue();
            serializers[7] = StringSerializer.INSTANCE;
            return serializers;
        }

        /**
         * Starts from zero, false and null placeholders and loops until decodeElementIndex returns
         * -1, which ends the structure. Each case stores its value and sets bit 1 << index in
         * seen0. Any index outside 0 to 7 raises UnknownFieldException. Placeholders for elements
         * that were never read are passed on, but the constructor's mask check rejects them.
         */
        public final MovieListParams deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            Lazy[] childSerializers = MovieListParams.$childSerializers;
            int kind = 0;
            int classBy = 0;
            int orderBy = 0;
            boolean reverseSort = false;
            String searchKey = null;
            String privatePwd = null;
            List privatePwds = null;
            String filter = null;
            int seen0 = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = compositeDecoder.decodeIntElement(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        classBy = compositeDecoder.decodeIntElement(serialDesc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        orderBy = compositeDecoder.decodeIntElement(serialDesc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        reverseSort = compositeDecoder.decodeBooleanElement(serialDesc, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        searchKey = compositeDecoder.decodeStringElement(serialDesc, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        privatePwd = compositeDecoder.decodeStringElement(serialDesc, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        // The list read so far is passed as the previous value, so a repeated
                        // PrivatePwds element is decoded against it instead of starting from
                        // nothing.
                        privatePwds = (List) compositeDecoder.decodeSerializableElement(serialDesc, 6, (KSerializer) childSerializers[6].getValue(), privatePwds);
                        seen0 |= 64;
                        break;
                    case 7:
                        filter = compositeDecoder.decodeStringElement(serialDesc, 7);
                        seen0 |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            return new MovieListParams(seen0, kind, classBy, orderBy, reverseSort, searchKey, privatePwd, privatePwds, filter);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MovieListParams) value);
        }
    }
}
