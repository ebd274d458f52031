/*
 * Holds thirteen optional, nullable values (strings, integers, doubles and flags) and converts
 * them to and from any kotlinx.serialization format through the nested $serializer singleton.
 * Decoding reads keys in any order and sets bit 1 << index in a mask for each one. The constructor
 * then keeps the values whose bits are set and nulls the rest. Both constructors copy the results
 * into a second set of final fields under other names, and the getters at the end read the same
 * values, one of them looking up a saved playback position by AID. Encoding omits nulls unless
 * defaults are wanted; equality and hashing cover only the thirteen serialized values.
 */
package com.evtetec.jpclient.core.model;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FileData {
    public static final Companion Companion;
    /**
     * The thirteen PascalCase fields are the serialized values; any of them may be null, both
     * after decoding and through the plain constructor.
     */
    public final String AID;
    public final String AddTime;
    public final String Caption;
    /**
     * Clicked and Love are boxed, so each has three states: true, false, or null when the key was
     * absent or null.
     */
    public final Boolean Clicked;
    public final Double Duration;
    public final String FileName;
    public final String GroupID;
    public final Integer GroupKind;
    public final Boolean Love;
    /**
     * Boxed Integer, so an absent order is null rather than 0; code comparing orders has to handle
     * null.
     */
    public final Integer OrderIndexByGroup;
    public final Double Size;
    public final String StoreSite;
    public final String SubCaptionByGroup;
    /** The same values under the camelCase names Java callers read (MovieFileUtilsKt, OfflineItem). */
    public final String groupId;
    public final String subCaptionByGroup;
    public final String caption;
    public final String fileName;
    /** PlayerUiKt's names: the file's key in the watch history (its AID, as getUrl) and its id (its AID). */
    public final String path;
    public final String id;
    /** OfflineCache's name for AID; episode: the server sends no episode number (OfflineItem parses it from the file name). */
    public final String aid;
    public final Integer episode;
    /** OfflineDownloadUi's names: GroupKind, and the file's id (its AID). */
    public final Integer groupKind;
    public final String fileId;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer.INSTANCE that the descriptor was built around.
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
                    new PluginGeneratedSerialDescriptor("com.evtetec.jpclient.core.model.FileData", serializer, 13);
            // Indices follow this order, AID 0 through AddTime 12, which differs from the field
            // order above. Every element is marked optional, so any key may be absent from the
            // input.
            generatedDescriptor.addElement("AID", true);
            generatedDescriptor.addElement("FileName", true);
            generatedDescriptor.addElement("StoreSite", true);
            generatedDescriptor.addElement("GroupID", true);
            generatedDescriptor.addElement("GroupKind", true);
            generatedDescriptor.addElement("Caption", true);
            generatedDescriptor.addElement("SubCaptionByGroup", true);
            generatedDescriptor.addElement("OrderIndexByGroup", true);
            generatedDescriptor.addElement("Size", true);
            generatedDescriptor.addElement("Duration", true);
            generatedDescriptor.addElement("Clicked", true);
            generatedDescriptor.addElement("Love", true);
            generatedDescriptor.addElement("AddTime", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Entry i is the nullable serializer for element i: String at 0 to 3, 5, 6 and 12; Int
            // at 4 and 7; Double at 8 and 9; Boolean at 10 and 11. Reordering the descriptor
            // without reordering this array, deserialize and serialize would read values with the
            // wrong type.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final FileData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String aid = null;
            String fileName = null;
            String storeSite = null;
            String groupId = null;
            Integer groupKind = null;
            String caption = null;
            String subCaptionByGroup = null;
            Integer orderIndexByGroup = null;
            Double size = null;
            Double duration = null;
            Boolean clicked = null;
            Boolean love = null;
            String addTime = null;
            // One bit per element, up to bit 12 (4096); the boxed locals start null, which is also
            // what an absent key leaves in the result.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index outside 0 to 12 throws UnknownFieldException. A
                // key seen twice is decoded again, and the later value wins.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        aid = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, aid);
                        seen |= 1;
                        break;
                    case 1:
                        fileName = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fileName);
                        seen |= 2;
                        break;
                    case 2:
                        storeSite = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, storeSite);
                        seen |= 4;
                        break;
                    case 3:
                        groupId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, groupId);
                        seen |= 8;
                        break;
                    case 4:
                        // Numbers and flags are decoded as boxed types through the nullable path,
                        // so an explicit null stays null rather than becoming 0 or false.
                        groupKind = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, groupKind);
                        seen |= 16;
                        break;
                    case 5:
                        caption = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, caption);
                        seen |= 32;
                        break;
                    case 6:
                        subCaptionByGroup = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, subCaptionByGroup);
                        seen |= 64;
                        break;
                    case 7:
                        orderIndexByGroup = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, orderIndexByGroup);
                        seen |= 128;
                        break;
                    case 8:
                        size = (Double) input.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, size);
                        seen |= 256;
                        break;
                    case 9:
                        duration = (Double) input.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, duration);
                        seen |= 512;
                        break;
                    case 10:
                        clicked = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, clicked);
                        seen |= 1024;
                        break;
                    case 11:
                        love = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, love);
                        seen |= 2048;
                        break;
                    case 12:
                        addTime = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, addTime);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask and all thirteen locals go to the bitmask constructor, which also fills the
            // mirror fields.
            return new FileData(seen, aid, fileName, storeSite, groupId, groupKind, caption, subCaptionByGroup, orderIndexByGroup, size, duration, clicked, love, addTime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FileData fileData) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it is non-null or the encoder wants defaults. With
            // defaults off, a FileData holding only AID and Size writes just those two keys, at
            // indices 0 and 8.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || fileData.AID != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fileData.AID);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || fileData.FileName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fileData.FileName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || fileData.StoreSite != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fileData.StoreSite);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || fileData.GroupID != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fileData.GroupID);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || fileData.GroupKind != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, fileData.GroupKind);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || fileData.Caption != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, fileData.Caption);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || fileData.SubCaptionByGroup != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, fileData.SubCaptionByGroup);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || fileData.OrderIndexByGroup != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, fileData.OrderIndexByGroup);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || fileData.Size != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, fileData.Size);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || fileData.Duration != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, fileData.Duration);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || fileData.Clicked != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, fileData.Clicked);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || fileData.Love != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, fileData.Love);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || fileData.AddTime != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, fileData.AddTime);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because FileData has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (FileData) value);
        }
    }

    static {
        // Companion is created in the class's static initializer; $serializer has its own
        // initializer, which runs the first time INSTANCE is read.
        Companion = new Companion();
    }

    // Each bit of seen marks a property read by the deserializer; missing ones stay null.
    public FileData(int seen, String aid, String fileName, String storeSite, String groupId, Integer groupKind, String caption, String subCaptionByGroup, Integer orderIndexByGroup, Double size, Double duration, Boolean clicked, Boolean love, String addTime) {
        // For input with only AID and Size, seen = 1 | 256 = 257. The tests on bits 1 and 256
        // pass, so AID and Size keep their values and the other eleven fields become null.
        if ((seen & 1) == 0) {
            this.AID = null;
        } else {
            this.AID = aid;
        }
        if ((seen & 2) == 0) {
            this.FileName = null;
        } else {
            this.FileName = fileName;
        }
        if ((seen & 4) == 0) {
            this.StoreSite = null;
        } else {
            this.StoreSite = storeSite;
        }
        if ((seen & 8) == 0) {
            this.GroupID = null;
        } else {
            this.GroupID = groupId;
        }
        if ((seen & 16) == 0) {
            this.GroupKind = null;
        } else {
            this.GroupKind = groupKind;
        }
        if ((seen & 32) == 0) {
            this.Caption = null;
        } else {
            this.Caption = caption;
        }
        if ((seen & 64) == 0) {
            this.SubCaptionByGroup = null;
        } else {
            this.SubCaptionByGroup = subCaptionByGroup;
        }
        if ((seen & 128) == 0) {
            this.OrderIndexByGroup = null;
        } else {
            this.OrderIndexByGroup = orderIndexByGroup;
        }
        if ((seen & 256) == 0) {
            this.Size = null;
        } else {
            this.Size = size;
        }
        if ((seen & 512) == 0) {
            this.Duration = null;
        } else {
            this.Duration = duration;
        }
        if ((seen & 1024) == 0) {
            this.Clicked = null;
        } else {
            this.Clicked = clicked;
        }
        if ((seen & 2048) == 0) {
            this.Love = null;
        } else {
            this.Love = love;
        }
        if ((seen & 4096) == 0) {
            this.AddTime = null;
        } else {
            this.AddTime = addTime;
        }
        // These copies read the fields just assigned, not the arguments, so a value whose bit was
        // clear is mirrored as null too; the mirrors are final and never change after
        // construction.
        this.groupId = this.GroupID;
        this.subCaptionByGroup = this.SubCaptionByGroup;
        this.caption = this.Caption;
        this.fileName = this.FileName;
        // path, id, aid and fileId all repeat AID, so all four agree for every instance built by
        // either constructor.
        this.path = this.AID;
        this.id = this.AID;
        this.aid = this.AID;
        // Null in both constructors; nothing in this class ever fills it.
        this.episode = null;
        this.groupKind = this.GroupKind;
        this.fileId = this.AID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileData)) {
            return false;
        }
        FileData fileData = (FileData) obj;
        // Only the thirteen serialized values are compared; the mirror fields are copies of them
        // and need no separate test.
        return Intrinsics.areEqual(this.AID, fileData.AID) && Intrinsics.areEqual(this.FileName, fileData.FileName) && Intrinsics.areEqual(this.StoreSite, fileData.StoreSite) && Intrinsics.areEqual(this.GroupID, fileData.GroupID) && Intrinsics.areEqual(this.GroupKind, fileData.GroupKind) && Intrinsics.areEqual(this.Caption, fileData.Caption) && Intrinsics.areEqual(this.SubCaptionByGroup, fileData.SubCaptionByGroup) && Intrinsics.areEqual(this.OrderIndexByGroup, fileData.OrderIndexByGroup) && Intrinsics.areEqual(this.Size, fileData.Size) && Intrinsics.areEqual(this.Duration, fileData.Duration) && Intrinsics.areEqual(this.Clicked, fileData.Clicked) && Intrinsics.areEqual(this.Love, fileData.Love) && Intrinsics.areEqual(this.AddTime, fileData.AddTime);
    }

    @Override
    public final int hashCode() {
        String aid = this.AID;
        // Folds the thirteen values in descriptor order with multiplier 31 and 0 for null. An
        // instance with every value null hashes to 0, and one with only AddTime set hashes to
        // AddTime's own hash.
        int hash = (aid == null ? 0 : aid.hashCode()) * 31;
        String fileName = this.FileName;
        hash = (hash + (fileName == null ? 0 : fileName.hashCode())) * 31;
        String storeSite = this.StoreSite;
        hash = (hash + (storeSite == null ? 0 : storeSite.hashCode())) * 31;
        String groupId = this.GroupID;
        hash = (hash + (groupId == null ? 0 : groupId.hashCode())) * 31;
        Integer groupKind = this.GroupKind;
        hash = (hash + (groupKind == null ? 0 : groupKind.hashCode())) * 31;
        String caption = this.Caption;
        hash = (hash + (caption == null ? 0 : caption.hashCode())) * 31;
        String subCaptionByGroup = this.SubCaptionByGroup;
        hash = (hash + (subCaptionByGroup == null ? 0 : subCaptionByGroup.hashCode())) * 31;
        Integer orderIndexByGroup = this.OrderIndexByGroup;
        hash = (hash + (orderIndexByGroup == null ? 0 : orderIndexByGroup.hashCode())) * 31;
        Double size = this.Size;
        hash = (hash + (size == null ? 0 : size.hashCode())) * 31;
        Double duration = this.Duration;
        hash = (hash + (duration == null ? 0 : duration.hashCode())) * 31;
        Boolean clicked = this.Clicked;
        hash = (hash + (clicked == null ? 0 : clicked.hashCode())) * 31;
        Boolean love = this.Love;
        hash = (hash + (love == null ? 0 : love.hashCode())) * 31;
        String addTime = this.AddTime;
        return hash + (addTime != null ? addTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the thirteen serialized values in descriptor order; the mirror fields are not
        // printed.
        StringBuilder sb = new StringBuilder("FileData(AID=");
        sb.append(this.AID);
        sb.append(", FileName=");
        sb.append(this.FileName);
        sb.append(", StoreSite=");
        sb.append(this.StoreSite);
        sb.append(", GroupID=");
        sb.append(this.GroupID);
        sb.append(", GroupKind=");
        sb.append(this.GroupKind);
        sb.append(", Caption=");
        sb.append(this.Caption);
        sb.append(", SubCaptionByGroup=");
        sb.append(this.SubCaptionByGroup);
        sb.append(", OrderIndexByGroup=");
        sb.append(this.OrderIndexByGroup);
        sb.append(", Size=");
        sb.append(this.Size);
        sb.append(", Duration=");
        sb.append(this.Duration);
        sb.append(", Clicked=");
        sb.append(this.Clicked);
        sb.append(", Love=");
        sb.append(this.Love);
        sb.append(", AddTime=");
        return StringBuilderHelper.appendAndBuild(sb, this.AddTime, ")");
    }

    /**
     * Stores the arguments as given, with no bitmask, and fills the mirrors from the arguments
     * directly. This gives the same values as reading the fields back.
     */
    public FileData(String aid, String fileName, String storeSite, String groupId, Integer groupKind, String caption, String subCaptionByGroup, Integer orderIndexByGroup, Double size, Double duration, Boolean clicked, Boolean love, String addTime) {
        this.AID = aid;
        this.FileName = fileName;
        this.StoreSite = storeSite;
        this.GroupID = groupId;
        this.GroupKind = groupKind;
        this.Caption = caption;
        this.SubCaptionByGroup = subCaptionByGroup;
        this.OrderIndexByGroup = orderIndexByGroup;
        this.Size = size;
        this.Duration = duration;
        this.Clicked = clicked;
        this.Love = love;
        this.AddTime = addTime;
        this.groupId = groupId;
        this.subCaptionByGroup = subCaptionByGroup;
        this.caption = caption;
        this.fileName = fileName;
        this.path = aid;
        this.id = aid;
        this.aid = aid;
        this.episode = null;
        this.groupKind = groupKind;
        this.fileId = aid;
    }

    /** Kotlin callers read the PascalCase fields in camelCase: `aid`, `groupId`, `orderIndexByGroup`. */
    public final String getAid() {
        return this.AID;
    }

    public final String getGroupId() {
        return this.GroupID;
    }

    /**
     * Returns the boxed value, so a missing OrderIndexByGroup comes back as null.
     */
    public final Integer getOrderIndexByGroup() {
        return this.OrderIndexByGroup;
    }

    /**
     * The player's names (PlayerActivity): url is the file's key in the watch history (its AID,
     * as MovieItemLoader reads the saved positions back), name the group it was last played in
     * (its GroupID, the "lastEp_" key).
     */
    public final String getUrl() {
        return this.AID;
    }

    public final String getName() {
        // Returns the same GroupID as getGroupId and the groupId field, so a key stored under one
        // name is found under the others.
        return this.GroupID;
    }

    /** Duration in camelCase (PlaybackContinuation), in seconds. */
    public final Double getDuration() {
        // Returns the boxed value, so callers get null when the key was absent.
        return this.Duration;
    }

    /** The saved playback position (PlaybackHistory, by url) in ms as text; null when none was saved. */
    public final String getWatchedPosition() {
        // The lookup goes through getUrl, so it is keyed by AID.
        long position = unnamed.PlaybackHistory.positionOf(getUrl());
        // Only a positive position becomes text: 90000 returns "90000", while 0 or any negative
        // value returns null.
        return position > 0L ? String.valueOf(position) : null;
    }
}
