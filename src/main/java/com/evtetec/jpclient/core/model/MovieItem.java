/*
 * Holds a movie entry of twelve nullable properties: ten strings, an Integer quality, and nested
 * WebData and FileData values. It converts the entry through kotlinx.serialization, where every
 * element is optional. Four extra final fields repeat posterUrl, quality, videoFormat and
 * audioFormat under other names and are set last in each constructor. The $serializer singleton
 * decodes into locals plus a twelve-bit mask for the mask constructor, and it encodes only
 * non-null properties unless the format asks for defaults; copy rebuilds an item with a new poster
 * URL, web data or file data.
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
import unnamed.FloatHashing;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MovieItem {
  public static final Companion Companion = new Companion();
  /** Kotlin callers read the serializer as MovieItem.serializer(). */
  @SuppressWarnings("unchecked")
  public static KSerializer<MovieItem> serializer() {
    return (KSerializer<MovieItem>) (KSerializer) $serializer.INSTANCE;
  }
  public final String pid;
  public final String aid;
  public final String posterUrl;
  public final String groupCaption;
  public final String videoFormat;
  public final String audioFormat;
  public final Integer quality;
  public final String labels;
  public final String subtitleUrl;
  public final String subtitles;
  public final WebData webData;
  public final FileData fileData;
  /** PlayerUiKt's names: poster = posterUrl, badgeType = quality, primaryTag / secondaryTag = videoFormat / audioFormat. */
  public final String poster;
  /**
   * These aliases are left out of equals, hashCode, toString and the serial form, and are set once
   * at construction from the primary fields, so they cannot drift from them.
   */
  public final Integer badgeType;
  public final String primaryTag;
  public final String secondaryTag;

  // Used by the serializer; properties whose bit is missing from the mask stay null.
  public MovieItem(int mask, String pid, String aid, String posterUrl, String groupCaption, String videoFormat,
      String audioFormat, Integer quality, String labels, String subtitleUrl, String subtitles,
      WebData webData, FileData fileData) {
    super();
    // Bit n is 1 << n in descriptor index order: PID 1, AID 2, PosterURL 4, up to FileData 2048. A
    // clear bit stores null even when an argument was passed; for example, mask 5 keeps only pid
    // and posterUrl.
    if ((mask & 1) == 0) {
      this.pid = null;
    } else
      this.pid = pid;
    if ((mask & 2) == 0) {
      this.aid = null;
    } else
      this.aid = aid;
    if ((mask & 4) == 0) {
      this.posterUrl = null;
    } else
      this.posterUrl = posterUrl;
    if ((mask & 8) == 0) {
      this.groupCaption = null;
    } else
      this.groupCaption = groupCaption;
    if ((mask & 16) == 0) {
      this.videoFormat = null;
    } else
      this.videoFormat = videoFormat;
    if ((mask & 32) == 0) {
      this.audioFormat = null;
    } else
      this.audioFormat = audioFormat;
    if ((mask & 64) == 0) {
      this.quality = null;
    } else
      this.quality = quality;
    if ((mask & 128) == 0) {
      this.labels = null;
    } else
      this.labels = labels;
    if ((mask & 256) == 0) {
      this.subtitleUrl = null;
    } else
      this.subtitleUrl = subtitleUrl;
    if ((mask & 512) == 0) {
      this.subtitles = null;
    } else
      this.subtitles = subtitles;
    if ((mask & 1024) == 0) {
      this.webData = null;
    } else
      this.webData = webData;
    if ((mask & 2048) == 0) {
      this.fileData = null;
    } else
      this.fileData = fileData;
    // The aliases are copied after the masked assignments, so they pick up the stored values, not
    // the raw arguments.
    this.poster = this.posterUrl;
    this.badgeType = this.quality;
    this.primaryTag = this.videoFormat;
    this.secondaryTag = this.audioFormat;
  }

  // A set bit in the mask keeps the original item's value for that property.
  public static MovieItem copy(MovieItem movieItem, String posterUrl, WebData webData, FileData fileData, int mask) {
    // Only posterUrl (bit 4), webData (bit 1024) and fileData (bit 2048) can change; every other
    // field comes from the source item. For example, mask 1028 keeps the source posterUrl and
    // webData and takes the fileData argument, while mask 0 takes all three arguments.
    String copiedPid = movieItem.pid;
    String copiedAid = movieItem.aid;
    String copiedPosterUrl = (mask & 4) != 0 ? movieItem.posterUrl : posterUrl;
    String copiedGroupCaption = movieItem.groupCaption;
    String copiedVideoFormat = movieItem.videoFormat;
    String copiedAudioFormat = movieItem.audioFormat;
    Integer copiedQuality = movieItem.quality;
    String copiedLabels = movieItem.labels;
    String copiedSubtitleUrl = movieItem.subtitleUrl;
    String copiedSubtitles = movieItem.subtitles;
    WebData copiedWebData = (mask & 1024) != 0 ? movieItem.webData : webData;
    FileData copiedFileData = (mask & 2048) != 0 ? movieItem.fileData : fileData;
    // Goes through the direct constructor, so the aliases are recomputed from the new posterUrl.
    return new MovieItem(copiedPid, copiedAid, copiedPosterUrl, copiedGroupCaption, copiedVideoFormat,
        copiedAudioFormat, copiedQuality, copiedLabels, copiedSubtitleUrl, copiedSubtitles, copiedWebData,
        copiedFileData);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MovieItem)) {
      return false;
    }
    MovieItem movieInfo = (MovieItem) obj;
    // Compares the twelve primary properties with Intrinsics.areEqual, so two nulls count as
    // equal; the aliases are skipped because they only repeat primary values.
    if (!Intrinsics.areEqual(this.pid, movieInfo.pid)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.aid, movieInfo.aid)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.posterUrl, movieInfo.posterUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.groupCaption, movieInfo.groupCaption)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.videoFormat, movieInfo.videoFormat)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.audioFormat, movieInfo.audioFormat)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.quality, movieInfo.quality)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.labels, movieInfo.labels)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subtitleUrl, movieInfo.subtitleUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subtitles, movieInfo.subtitles)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.webData, movieInfo.webData)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fileData, movieInfo.fileData)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the same twelve properties equals compares, using multiplier 31 and counting null as
    // 0. For example, an item with only pid set hashes to pid.hashCode() times 31 to the eleventh
    // power, with int overflow wrapping.
    int result = (this.pid == null ? 0 : this.pid.hashCode()) * 31;
    result = (result + (this.aid == null ? 0 : this.aid.hashCode())) * 31;
    result = (result + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
    result = (result + (this.groupCaption == null ? 0 : this.groupCaption.hashCode())) * 31;
    result = (result + (this.videoFormat == null ? 0 : this.videoFormat.hashCode())) * 31;
    result = (result + (this.audioFormat == null ? 0 : this.audioFormat.hashCode())) * 31;
    result = (result + (this.quality == null ? 0 : this.quality.hashCode())) * 31;
    result = (result + (this.labels == null ? 0 : this.labels.hashCode())) * 31;
    result = (result + (this.subtitleUrl == null ? 0 : this.subtitleUrl.hashCode())) * 31;
    result = (result + (this.subtitles == null ? 0 : this.subtitles.hashCode())) * 31;
    result = (result + (this.webData == null ? 0 : this.webData.hashCode())) * 31;
    return result + (this.fileData == null ? 0 : this.fileData.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = FloatHashing.startBuilder("MovieItem(PID=", this.pid, ", AID=", this.aid, ", PosterURL=");
    FloatHashing.appendParts(stringBuilder, this.posterUrl, ", GroupCaption=", this.groupCaption, ", VideoFormat=");
    FloatHashing.appendParts(stringBuilder, this.videoFormat, ", AudioFormat=", this.audioFormat, ", Quality=");
    // Values appended directly, such as quality, labels, webData and fileData, print as null when
    // absent, because StringBuilder.append writes null that way.
    stringBuilder.append(this.quality);
    stringBuilder.append(", Labels=");
    stringBuilder.append(this.labels);
    stringBuilder.append(", SubtitleURL=");
    FloatHashing.appendParts(stringBuilder, this.subtitleUrl, ", Subtitles=", this.subtitles, ", WebData=");
    stringBuilder.append(this.webData);
    stringBuilder.append(", FileData=");
    stringBuilder.append(this.fileData);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }

  public MovieItem(String pid, String aid, String posterUrl, String groupCaption, String videoFormat,
      String audioFormat, Integer quality, String labels, String subtitleUrl, String subtitles,
      WebData webData, FileData fileData) {
    super();
    // Accepts null for any property without checks.
    this.pid = pid;
    this.aid = aid;
    this.posterUrl = posterUrl;
    this.groupCaption = groupCaption;
    this.videoFormat = videoFormat;
    this.audioFormat = audioFormat;
    this.quality = quality;
    this.labels = labels;
    this.subtitleUrl = subtitleUrl;
    this.subtitles = subtitles;
    this.webData = webData;
    this.fileData = fileData;
    this.poster = this.posterUrl;
    this.badgeType = this.quality;
    this.primaryTag = this.videoFormat;
    this.secondaryTag = this.audioFormat;
  }

  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Twelve elements, all marked optional by true, so decoding succeeds with any subset
      // present. This order fixes indexes 0 to 11 and the mask bits used in the constructor.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evtetec.jpclient.core.model.MovieItem", INSTANCE, 12);
      generated.addElement("PID", true);
      generated.addElement("AID", true);
      generated.addElement("PosterURL", true);
      generated.addElement("GroupCaption", true);
      generated.addElement("VideoFormat", true);
      generated.addElement("AudioFormat", true);
      generated.addElement("Quality", true);
      generated.addElement("Labels", true);
      generated.addElement("SubtitleURL", true);
      generated.addElement("Subtitles", true);
      generated.addElement("WebData", true);
      generated.addElement("FileData", true);
      descriptor = generated;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each child serializer is wrapped in getNullable to match the nullable fields. quality uses
      // the Int serializer, and the nested objects use their own $serializer singletons.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(WebData.$serializer.INSTANCE),
          BuiltinSerializersKt.getNullable(FileData.$serializer.INSTANCE)};
    }

    @Override
    public final MovieItem deserialize(Decoder decoder) {
      // getClass() throws NullPointerException on a null decoder before any structure is opened.
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      String subtitles = null;
      WebData webData = null;
      FileData fileData = null;
      String pid = null;
      String aid = null;
      String posterUrl = null;
      String groupCaption = null;
      String videoFormat = null;
      String audioFormat = null;
      Integer quality = null;
      String labels = null;
      String subtitleUrl = null;
      // Gains bit 1 << index for each element read, telling the constructor which values were
      // present.
      int mask = 0;
      boolean condition = true;
      while (condition) {
        int index = reader.decodeElementIndex(descriptor);
        // -1 ends the loop when no elements remain; indexes outside 0 to 11 raise
        // UnknownFieldException.
        switch (index) {
          case -1:
            condition = false;
            break;
          case 0:
            // The current local is passed as the previous value, so a repeated PID gives the
            // decoder what was read before. An explicit null in the input still sets the bit.
            pid = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, pid);
            mask |= 1;
            break;
          case 1:
            aid = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, aid);
            mask |= 2;
            break;
          case 2:
            posterUrl = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, posterUrl);
            mask |= 4;
            break;
          case 3:
            groupCaption = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, groupCaption);
            mask |= 8;
            break;
          case 4:
            videoFormat = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, videoFormat);
            mask |= 0x10;
            break;
          case 5:
            audioFormat = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, audioFormat);
            mask |= 0x20;
            break;
          case 6:
            quality = (Integer) reader.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, quality);
            mask |= 0x40;
            break;
          case 7:
            labels = (String) reader.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, labels);
            mask |= 0x80;
            break;
          case 8:
            subtitleUrl = (String) reader.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, subtitleUrl);
            mask |= 0x100;
            break;
          case 9:
            subtitles = (String) reader.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, subtitles);
            mask |= 0x200;
            break;
          case 10:
            webData = (WebData) reader.decodeNullableSerializableElement(descriptor, 10, WebData.$serializer.INSTANCE, webData);
            mask |= 0x400;
            break;
          case 11:
            fileData = (FileData) reader.decodeNullableSerializableElement(descriptor, 11, FileData.$serializer.INSTANCE, fileData);
            mask |= 0x800;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      // endStructure must come after the loop so the format can close the structure before the
      // object is built.
      reader.endStructure(descriptor);
      // Locals for absent elements are already null, so the mask marks presence here without
      // changing any value.
      return new MovieItem(mask, pid, aid, posterUrl, groupCaption, videoFormat, audioFormat, quality, labels,
          subtitleUrl, subtitles, webData, fileData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, MovieItem value) {
      // getClass() throws NullPointerException for a null encoder or item before anything is
      // written.
      encoder.getClass();
      value.getClass();
      FileData fileData = value.fileData;
      WebData webData = value.webData;
      String subtitles = value.subtitles;
      String subtitleUrl = value.subtitleUrl;
      String labels = value.labels;
      Integer quality = value.quality;
      String audioFormat = value.audioFormat;
      String videoFormat = value.videoFormat;
      String groupCaption = value.groupCaption;
      String posterUrl = value.posterUrl;
      String aid = value.aid;
      String pid = value.pid;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // An element is written when its value is non-null or when shouldEncodeElementDefault says
      // defaults must be encoded; otherwise it is left out. Decoding then restores it as null, so
      // a round trip keeps the same values.
      if (output.shouldEncodeElementDefault(descriptor, 0) || pid != null) {
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, pid);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || aid != null) {
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, aid);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || posterUrl != null) {
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, posterUrl);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || groupCaption != null) {
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, groupCaption);
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || videoFormat != null) {
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, videoFormat);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || audioFormat != null) {
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, audioFormat);
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || quality != null) {
        output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, quality);
      }
      if (output.shouldEncodeElementDefault(descriptor, 7) || labels != null) {
        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, labels);
      }
      if (output.shouldEncodeElementDefault(descriptor, 8) || subtitleUrl != null) {
        output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, subtitleUrl);
      }
      if (output.shouldEncodeElementDefault(descriptor, 9) || subtitles != null) {
        output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, subtitles);
      }
      if (output.shouldEncodeElementDefault(descriptor, 10) || webData != null) {
        // Nested objects are written by their own serializers inside this structure.
        output.encodeNullableSerializableElement(descriptor, 10, WebData.$serializer.INSTANCE, webData);
      }
      if (output.shouldEncodeElementDefault(descriptor, 11) || fileData != null) {
        output.encodeNullableSerializableElement(descriptor, 11, FileData.$serializer.INSTANCE, fileData);
      }
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // MovieItem has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      // Untyped KSerializer entry point; a non-MovieItem argument fails the cast with
      // ClassCastException.
      serialize(encoder, (MovieItem) obj);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      // Same singleton as MovieItem.serializer().
      return $serializer.INSTANCE;
    }
  }
}
