package com.evtetec.jpclient.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.b;

import unnamed.CollectionHelper;
import unnamed.FloatHashing;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.InputReader;
import unnamed.MathUtils;
import unnamed.SerializerMarker;
import unnamed.StreamUtils;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class GroupParams {
  public static final Companion Companion = new Companion();
  public final String groupId;

  // Used by the serializer; the mask records which properties were decoded.
  public GroupParams(String groupId, int mask) {
    super();
    // Bit 1 is set only when GroupID was read, so a payload without GroupID never produces an
    // instance.
    if ((mask & 1) != 1) {
      MathUtils.throwMissingField(mask, 1, $serializer.INSTANCE.getDescriptor());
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
    if (!CollectionHelper.equal(this.groupId, ((GroupParams) obj).groupId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // groupId is used without a null check. The public constructor keeps it non-null through
    // getClass().
    return this.groupId.hashCode();
  }

  @Override
  public final String toString() {
    return FloatHashing.concat("GroupParams(GroupID=", this.groupId, ")");
  }

  public GroupParams(String groupId) {
    // getClass() throws NullPointerException when groupId is null.
    groupId.getClass();
    this.groupId = groupId;
  }

  @SerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      GeneratedDescriptor generated = new GeneratedDescriptor(
          "com.evtetec.jpclient.core.model.GroupParams", INSTANCE, 1);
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
      InputReader reader = decoder.beginStructure(descriptor);
      String groupId = null;
      boolean condition = true;
      int mask = 0;
      while (condition) {
        // -1 ends the object. GroupID is the only element, so any other index throws
        // UnknownFieldException. A repeated GroupID overwrites the earlier one.
        int index = reader.readIndex(descriptor);
        if (index == -1) {
          condition = false;
        } else if (index == 0) {
          groupId = reader.readString(descriptor, 0);
          mask |= 1;
        } else {
          throw new UnknownFieldException(index);
        }
      }
      reader.finish(descriptor);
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
      b output = encoder.beginStructure(descriptor);
      output.t(descriptor, 0, value.groupId);
      output.u(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return StreamUtils.emptySerializers;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (GroupParams) obj);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
