/*
 * Holds an immutable filter selection of two ints and two strings, and converts it to and from any
 * kotlinx.serialization format under the names Kind, Title, FocusIndex and FocusText. The nested
 * $serializer singleton owns one shared descriptor. Its deserialize fills locals plus a bitmask
 * and passes both to the mask-checking constructor, which rejects input that lacks any element.
 * Its serialize writes all four elements from the public fields, and both static serializer() and
 * Companion.serializer() return that same singleton.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FilterParam {
  public static final Companion Companion = new Companion();
  /** Kotlin callers read the serializer as FilterParam.serializer(). */
  @SuppressWarnings("unchecked")
  public static KSerializer<FilterParam> serializer() {
    // Generics are erased, so the double cast costs nothing at run time and returns the one shared
    // instance.
    return (KSerializer<FilterParam>) (KSerializer) $serializer.INSTANCE;
  }
  public final int kind;
  public final String title;
  public final int focusIndex;
  public final String focusText;

  // Used by the serializer; the mask records which properties were decoded.
  public FilterParam(int mask, int kind, int focusIndex, String title, String focusText) {
    super();
    // 15 covers bits 0 to 3, one per element in descriptor order. For example, input lacking
    // FocusText gives mask 7, and 7 & 15 = 7, so construction fails.
    if ((mask & 15) != 15) {
      // throwMissingFieldException throws a MissingFieldException built from the mask and the
      // descriptor, so execution never goes past it; throw null only marks that for the type
      // checker.
      PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.kind = kind;
    this.title = title;
    this.focusIndex = focusIndex;
    this.focusText = focusText;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FilterParam)) {
      return false;
    }
    FilterParam filterParam = (FilterParam) obj;
    // Compares the same four fields that hashCode mixes: the ints by value and the strings through
    // Intrinsics.areEqual, which also treats two nulls as equal.
    if (this.kind != filterParam.kind) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, filterParam.title)) {
      return false;
    }
    if (this.focusIndex != filterParam.focusIndex) {
      return false;
    }
    if (!Intrinsics.areEqual(this.focusText, filterParam.focusText)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds kind, then title (through HashUtils.combineHash), then focusIndex, then focusText,
    // multiplying by 31 between steps. focusText.hashCode() needs a non-null value, and both
    // constructors guarantee one.
    return this.focusText.hashCode() + ((HashUtils.combineHash(
        Integer.hashCode(this.kind) * 31, 31, this.title) + this.focusIndex) * 31);
  }

  @Override
  public final String toString() {
    return "FilterParam(Kind=" + this.kind + ", Title=" + this.title + ", FocusIndex="
        + this.focusIndex + ", FocusText=" + this.focusText + ")";
  }

  public FilterParam(int kind, int focusIndex, String title, String focusText) {
    // getClass() throws NullPointerException when either string is null, so title and focusText
    // are never null after this constructor.
    title.getClass();
    focusText.getClass();
    this.kind = kind;
    this.title = title;
    this.focusIndex = focusIndex;
    this.focusText = focusText;
  }

  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
          "com.evtetec.jpclient.core.model.FilterParam", INSTANCE, 4);
      // The order of these calls fixes indexes 0 to 3 for deserialize and serialize, and false
      // marks each element as required.
      generated.addElement("Kind", false);
      generated.addElement("Title", false);
      generated.addElement("FocusIndex", false);
      generated.addElement("FocusText", false);
      descriptor = generated;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
          StringSerializer.INSTANCE};
    }

    @Override
    public final FilterParam deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      // Each element read sets its bit (Kind 1, Title 2, FocusIndex 4, FocusText 8). The zero and
      // null starting values reach the constructor only when a bit is missing, and it then throws.
      int mask = 0;
      int kind = 0;
      int focusIndex = 0;
      String title = null;
      String focusText = null;
      boolean condition = true;
      while (condition) {
        int index = reader.decodeElementIndex(descriptor);
        // -1 means the structure has no elements left, which ends the loop; a repeated element
        // overwrites the earlier value.
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) {
                  throw new UnknownFieldException(index);
                }
                focusText = reader.decodeStringElement(descriptor, 3);
                mask |= 8;
              } else {
                focusIndex = reader.decodeIntElement(descriptor, 2);
                mask |= 4;
              }
            } else {
              title = reader.decodeStringElement(descriptor, 1);
              mask |= 2;
            }
          } else {
            kind = reader.decodeIntElement(descriptor, 0);
            mask |= 1;
          }
        } else {
          condition = false;
        }
      }
      reader.endStructure(descriptor);
      // Argument order differs from descriptor order here: focusIndex comes before title.
      return new FilterParam(mask, kind, focusIndex, title, focusText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, FilterParam value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // All four elements are written unconditionally, so every encoded FilterParam carries every
      // name.
      output.encodeIntElement(descriptor, 0, value.kind);
      output.encodeStringElement(descriptor, 1, value.title);
      output.encodeIntElement(descriptor, 2, value.focusIndex);
      output.encodeStringElement(descriptor, 3, value.focusText);
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      // Untyped KSerializer entry point; a non-FilterParam argument fails the cast with
      // ClassCastException.
      serialize(encoder, (FilterParam) obj);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
