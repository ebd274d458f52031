/*
 * Wraps one required group identifier string and converts it through kotlinx.serialization as the
 * element GroupID. Decoding reads into a local plus a one-bit mask and passes both to the
 * mask-checking constructor, which throws when GroupID was absent; encoding always writes the
 * single element. The nested $serializer singleton holds the shared descriptor and is returned by
 * both the static serializer() and Companion.serializer().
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
import unnamed.FloatHashing;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class GroupParams {
  public static final Companion Companion = new Companion();
  /** Kotlin callers read the serializer as GroupParams.serializer(). */
  @SuppressWarnings("unchecked")
  public static KSerializer<GroupParams> serializer() {
    return (KSerializer<GroupParams>) (KSerializer) $serializer.INSTANCE;
  }
  public final String groupId;

  // Used by the serializer; the mask records which properties were decoded.
  public GroupParams(String groupId, int mask) {
    super();
    // Only decoding GroupID sets bit 1. An empty structure leaves mask 0, 0 & 1 = 0, and a
    // MissingFieldException is thrown before groupId is assigned.
    if ((mask & 1) != 1) {
      PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.groupId = groupId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GroupParams)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.groupId, ((GroupParams) obj).groupId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // groupId is non-null on every path: the direct constructor checks it, and the decoding path
    // assigns it only after GroupID was read. So no null branch is needed, and the hash uses the
    // only field equals compares.
    return this.groupId.hashCode();
  }

  @Override
  public final String toString() {
    return FloatHashing.concat("GroupParams(GroupID=", this.groupId, ")");
  }

  public GroupParams(String groupId) {
    // getClass() throws NullPointerException for a null id.
    groupId.getClass();
    this.groupId = groupId;
  }

  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
          "com.evtetec.jpclient.core.model.GroupParams", INSTANCE, 1);
      // false makes GroupID required; it is index 0, the only index deserialize accepts.
      generated.addElement("GroupID", false);
      descriptor = generated;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final GroupParams deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      String groupId = null;
      boolean condition = true;
      int mask = 0;
      while (condition) {
        int index = reader.decodeElementIndex(descriptor);
        // -1 marks the end of the structure. A repeated GroupID overwrites the earlier value, and
        // any other index is rejected with UnknownFieldException.
        if (index == -1) {
          condition = false;
        } else if (index == 0) {
          groupId = reader.decodeStringElement(descriptor, 0);
          mask |= 1;
        } else {
          throw new UnknownFieldException(index);
        }
      }
      reader.endStructure(descriptor);
      return new GroupParams(groupId, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, GroupParams value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Written with no null or default check, since groupId is always set.
      output.encodeStringElement(descriptor, 0, value.groupId);
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      // Untyped entry point; a non-GroupParams argument fails the cast with ClassCastException.
      serialize(encoder, (GroupParams) obj);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
