/*
 * Holds one record of twelve optional string fields and converts it to and from any
 * kotlinx.serialization format. Decoding goes through the nested serializer. Its descriptor fixes
 * the twelve serial names in order, and deserialize reads elements by index into locals, setting
 * one mask bit per element it sees. The mask-taking constructor then keeps only the fields whose
 * bit is set. Encoding walks the same indices and writes each non-null field. The fields rating,
 * regions and actors are copies made in the constructor and take no part in equality, hashing,
 * text form or serialization.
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
import unnamed.BuilderUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class WebData {
    /**
     * Single companion instance; its serializer() returns the shared serializer object.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field is a nullable String. A field ends up null either when its element was missing
     * from the input or when the input held an explicit null.
     */
    public final String id;
    public final String title;
    public final String originalTitle;
    public final String year;
    public final String genres;
    public final String countries;
    public final String directors;
    public final String casts;
    public final String summary;
    public final String ratingDouban;
    public final String imagesLarge;
    public final String imagesMedium;
    /** PlayerUiKt's names for ratingDouban, countries and casts. */
    public final String rating;
    public final String regions;
    public final String actors;

    // Bit n of the mask tells whether element n was present in the input.
    public WebData(int i, String id, String title, String originalTitle, String year, String genres, String countries, String directors, String casts, String summary, String ratingDouban, String imagesLarge, String imagesMedium) {
        // An argument is kept only where its mask bit is set. With mask 5 (bits 0 and 2), id and
        // originalTitle are kept, and a non-null title argument is still stored as null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        if ((i & 8) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((i & 16) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((i & 32) == 0) {
            this.countries = null;
        } else {
            this.countries = countries;
        }
        if ((i & 64) == 0) {
            this.directors = null;
        } else {
            this.directors = directors;
        }
        if ((i & 128) == 0) {
            this.casts = null;
        } else {
            this.casts = casts;
        }
        if ((i & 256) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((i & 512) == 0) {
            this.ratingDouban = null;
        } else {
            this.ratingDouban = ratingDouban;
        }
        if ((i & 1024) == 0) {
            this.imagesLarge = null;
        } else {
            this.imagesLarge = imagesLarge;
        }
        if ((i & 2048) == 0) {
            this.imagesMedium = null;
        } else {
            this.imagesMedium = imagesMedium;
        }
        // The three copies are assigned after the masked fields, so they take the already-masked
        // values. Being final, they cannot drift from ratingDouban, countries and casts.
        this.rating = this.ratingDouban;
        this.regions = this.countries;
        this.actors = this.casts;
    }

    /**
     * Compares the twelve serialized fields pairwise with a null-safe check in which two nulls
     * count as equal. The copy fields are skipped, which is consistent because the constructor
     * sets them from ratingDouban, countries and casts.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebData)) {
            return false;
        }
        WebData webData = (WebData) obj;
        if (!Intrinsics.areEqual(this.id, webData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, webData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalTitle, webData.originalTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, webData.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, webData.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, webData.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directors, webData.directors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.casts, webData.casts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, webData.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingDouban, webData.ratingDouban)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagesLarge, webData.imagesLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagesMedium, webData.imagesMedium)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the twelve fields with a 31-multiplier scheme and counts null as 0, so objects that
     * are equal under equals hash alike. Int arithmetic wraps silently on overflow.
     */
    public final int hashCode() {
        int hashCode;
        String str = this.id;
        // i stays 0 when imagesMedium is null. The last field is added without a further multiply:
        // if only imagesMedium is "a" (hash 97), every earlier term is 0 and the result is 97.
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        String str2 = this.title;
        int hashCode2 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.originalTitle;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.year;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.genres;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.countries;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.directors;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.casts;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.summary;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.ratingDouban;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.imagesLarge;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.imagesMedium;
        if (str12 != null) {
            i = str12.hashCode();
        }
        return hashCode11 + i;
    }

    /**
     * Labels each value with its serial name (ID, original_title, rating_douban and so on) rather
     * than the Java field name, in element order, and leaves the copy fields out.
     */
    public final String toString() {
        StringBuilder sb = BuilderUtils.startBuilder("WebData(ID=", this.id, ", title=", this.title, ", original_title=");
        BuilderUtils.appendValues(sb, this.originalTitle, ", year=", this.year, ", genres=");
        BuilderUtils.appendValues(sb, this.genres, ", countries=", this.countries, ", directors=");
        BuilderUtils.appendValues(sb, this.directors, ", casts=", this.casts, ", summary=");
        BuilderUtils.appendValues(sb, this.summary, ", rating_douban=", this.ratingDouban, ", images_large=");
        // StringBuilder.append of a null reference writes the text null, so a missing image shows
        // as null.
        return sb.append(this.imagesLarge).append(", images_medium=").append(this.imagesMedium).append(")").toString();
    }

    /**
     * Single serializer for WebData. The HIDDEN deprecation level keeps Kotlin source from naming
     * it, so callers reach it through Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance; the private constructor below stops any other from being made.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static initializer below. Element indices 0 to 11 here match the
         * constructor's mask bits, the case labels in deserialize and the index arguments in
         * serialize.
         */
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            // Every call returns the same static descriptor, so each format sees the same element
            // names and indices.
            return descriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One nullable String serializer per element, in descriptor order. The array must keep
            // twelve entries to line up with the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final WebData deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            // beginStructure opens the object in the input format. The matching endStructure after
            // the loop must be called on this same decoder.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String ratingDouban = null;
            String imagesLarge = null;
            String imagesMedium = null;
            String id = null;
            String title = null;
            String originalTitle = null;
            String year = null;
            String genres = null;
            String countries = null;
            String directors = null;
            String casts = null;
            String summary = null;
            // Gathers one bit per element index seen. For example, reading ID and year sets 1 | 8
            // = 9.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Returns the next element's index in whatever order the input lists the elements;
                // -1 means there are no more.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If a key repeats, it
                        // is decoded again and the later string replaces the earlier one.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        // The bit is set even when the decoded value is an explicit null, which
                        // gives the same null field as a missing key.
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        originalTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, originalTitle);
                        mask |= 4;
                        break;
                    case 3:
                        year = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, year);
                        mask |= 8;
                        break;
                    case 4:
                        genres = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, genres);
                        mask |= 16;
                        break;
                    case 5:
                        countries = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, countries);
                        mask |= 32;
                        break;
                    case 6:
                        directors = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, directors);
                        mask |= 64;
                        break;
                    case 7:
                        casts = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, casts);
                        mask |= 128;
                        break;
                    case 8:
                        summary = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, summary);
                        mask |= 256;
                        break;
                    case 9:
                        ratingDouban = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, ratingDouban);
                        mask |= 512;
                        break;
                    case 10:
                        imagesLarge = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, imagesLarge);
                        mask |= 1024;
                        break;
                    case 11:
                        imagesMedium = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, imagesMedium);
                        mask |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 throws UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Elements never seen keep their null locals and clear bits, so the constructor stores
            // null for them.
            return new WebData(mask, id, title, originalTitle, year, genres, countries, directors, casts, summary, ratingDouban, imagesLarge, imagesMedium);
        }

        static {
            // Twelve elements, each marked optional by the true flag, so input may omit any of
            // them. The order of the addElement calls fixes the indices.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evtetec.jpclient.core.model.WebData", INSTANCE, 12);
            generatedDescriptor.addElement("ID", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("original_title", true);
            generatedDescriptor.addElement("year", true);
            generatedDescriptor.addElement("genres", true);
            generatedDescriptor.addElement("countries", true);
            generatedDescriptor.addElement("directors", true);
            generatedDescriptor.addElement("casts", true);
            generatedDescriptor.addElement("summary", true);
            generatedDescriptor.addElement("rating_douban", true);
            generatedDescriptor.addElement("images_large", true);
            generatedDescriptor.addElement("images_medium", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method. An argument that is not a WebData fails
            // the cast with ClassCastException.
            serialize(encoder, (WebData) obj);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // WebData has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements in index order 0 to 11, whatever order the fields are copied into locals
         * below.
         */
        public final void serialize(Encoder encoder, WebData webData) {
            String imagesMedium = webData.imagesMedium;
            String imagesLarge = webData.imagesLarge;
            String ratingDouban = webData.ratingDouban;
            String summary = webData.summary;
            String casts = webData.casts;
            String directors = webData.directors;
            String countries = webData.countries;
            String genres = webData.genres;
            String year = webData.year;
            String originalTitle = webData.originalTitle;
            String title = webData.title;
            String id = webData.id;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Null elements are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || id != null) {
                // Every element is optional, so an omitted null decodes back to null and a round
                // trip keeps all twelve fields.
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || title != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || originalTitle != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, originalTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || year != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, year);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || genres != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, genres);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || countries != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, countries);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || directors != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, directors);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || casts != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, casts);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || summary != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, summary);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || ratingDouban != null) {
                output.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, ratingDouban);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || imagesLarge != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, imagesLarge);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 11) || imagesMedium != null) {
                output.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, imagesMedium);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
