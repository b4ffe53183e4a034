/*
 * Holds six string fields, numbered 6 to 11 on the wire, as a protobuf lite message whose
 * instances can only be read from outside the class. Changes go through the nested Builder, which
 * copies its wrapped instance before each write and then calls the private setters. writeTo and
 * getSerializedSize emit only non-empty fields. dynamicMethod answers the protobuf runtime's
 * requests for new instances, builders, field visiting, stream parsing and a lazily created
 * parser. Every static parse method hands the immutable DEFAULT_INSTANCE to GeneratedMessageLite
 * as the template, and LaunchReferEventOrBuilder lists the read accessors that both the message
 * and Builder provide.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code LaunchReferEvent}
 */
public final class LaunchReferEvent extends
        GeneratedMessageLite<LaunchReferEvent, LaunchReferEvent.Builder> implements
        LaunchReferEventOrBuilder {
/**
 * Every field starts as the empty string, so getters never return null and the isEmpty checks in
 * writeTo, getSerializedSize and VISIT never meet a null. An empty string means the field is
 * unset.
 */
private LaunchReferEvent() {
  dynamicLink_ = "";
  utmSource_ = "";
  utmMedium_ = "";
  utmCampaign_ = "";
  deepLink_ = "";
  androidDeepLink_ = "";
}
/**
 * The wire field number for dynamicLink, used again as the literal 6 in writeTo and
 * getSerializedSize. It also appears inside tag 50 in MERGE_FROM_STREAM, since 6 shifted left by 3
 * plus wire type 2 gives 50.
 */
public static final int DYNAMICLINK_FIELD_NUMBER = 6;
private String dynamicLink_;
/**
 * <code>string dynamicLink = 6;</code>
 */
public String getDynamicLink() {
  return dynamicLink_;
}
/**
 * <code>string dynamicLink = 6;</code>
 */
public ByteString
    getDynamicLinkBytes() {
  // Encodes the string as UTF-8 on every call instead of caching bytes, so repeated calls produce
  // a new ByteString each time.
  return ByteString.copyFromUtf8(dynamicLink_);
}
/**
 * <code>string dynamicLink = 6;</code>
 */
private void setDynamicLink(
    String value) {
  // Rejects null so the field keeps its non-null invariant; use clearDynamicLink to unset the
  // field instead.
  if (value == null) {
    throw new NullPointerException();
  }
  
  dynamicLink_ = value;
}
/**
 * <code>string dynamicLink = 6;</code>
 */
private void clearDynamicLink() {
  
  // The default instance's value is the empty string from the constructor, so clearing makes
  // writeTo skip this field.
  dynamicLink_ = getDefaultInstance().getDynamicLink();
}
/**
 * <code>string dynamicLink = 6;</code>
 */
private void setDynamicLinkBytes(
    ByteString value) {
  if (value == null) {
    throw new NullPointerException();
  }
  // Fails on bytes that are not valid UTF-8 before anything is stored, so the field never holds a
  // badly decoded string.
  checkByteStringIsUtf8(value);
  
  dynamicLink_ = value.toStringUtf8();
}

/**
 * Wire number 7, which gives tag 58 (7 times 8 plus 2) in MERGE_FROM_STREAM. The methods below
 * follow the same null, clear and UTF-8 rules as dynamicLink.
 */
public static final int UTMSOURCE_FIELD_NUMBER = 7;
private String utmSource_;
/**
 * <code>string utmSource = 7;</code>
 */
public String getUtmSource() {
  return utmSource_;
}
/**
 * <code>string utmSource = 7;</code>
 */
public ByteString
    getUtmSourceBytes() {
  return ByteString.copyFromUtf8(utmSource_);
}
/**
 * <code>string utmSource = 7;</code>
 */
private void setUtmSource(
    String value) {
  if (value == null) {
    throw new NullPointerException();
  }
  
  utmSource_ = value;
}
/**
 * <code>string utmSource = 7;</code>
 */
private void clearUtmSource() {
  
  utmSource_ = getDefaultInstance().getUtmSource();
}
/**
 * <code>string utmSource = 7;</code>
 */
private void setUtmSourceBytes(
    ByteString value) {
  if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
  
  utmSource_ = value.toStringUtf8();
}

/**
 * Wire number 8, which gives tag 66 (8 times 8 plus 2). The accessors below behave like those of
 * dynamicLink.
 */
public static final int UTMMEDIUM_FIELD_NUMBER = 8;
private String utmMedium_;
/**
 * <code>string utmMedium = 8;</code>
 */
public String getUtmMedium() {
  return utmMedium_;
}
/**
 * <code>string utmMedium = 8;</code>
 */
public ByteString
    getUtmMediumBytes() {
  return ByteString.copyFromUtf8(utmMedium_);
}
/**
 * <code>string utmMedium = 8;</code>
 */
private void setUtmMedium(
    String value) {
  if (value == null) {
    throw new NullPointerException();
  }
  
  utmMedium_ = value;
}
/**
 * <code>string utmMedium = 8;</code>
 */
private void clearUtmMedium() {
  
  utmMedium_ = getDefaultInstance().getUtmMedium();
}
/**
 * <code>string utmMedium = 8;</code>
 */
private void setUtmMediumBytes(
    ByteString value) {
  if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
  
  utmMedium_ = value.toStringUtf8();
}

/**
 * Wire number 9, which gives tag 74 (9 times 8 plus 2). The accessors below behave like those of
 * dynamicLink.
 */
public static final int UTMCAMPAIGN_FIELD_NUMBER = 9;
private String utmCampaign_;
/**
 * <code>string utmCampaign = 9;</code>
 */
public String getUtmCampaign() {
  return utmCampaign_;
}
/**
 * <code>string utmCampaign = 9;</code>
 */
public ByteString
    getUtmCampaignBytes() {
  return ByteString.copyFromUtf8(utmCampaign_);
}
/**
 * <code>string utmCampaign = 9;</code>
 */
private void setUtmCampaign(
    String value) {
  if (value == null) {
    throw new NullPointerException();
  }
  
  utmCampaign_ = value;
}
/**
 * <code>string utmCampaign = 9;</code>
 */
private void clearUtmCampaign() {
  
  utmCampaign_ = getDefaultInstance().getUtmCampaign();
}
/**
 * <code>string utmCampaign = 9;</code>
 */
private void setUtmCampaignBytes(
    ByteString value) {
  if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
  
  utmCampaign_ = value.toStringUtf8();
}

/**
 * Wire number 10, which gives tag 82 (10 times 8 plus 2). The accessors below behave like those of
 * dynamicLink.
 */
public static final int DEEPLINK_FIELD_NUMBER = 10;
private String deepLink_;
/**
 * <code>string deepLink = 10;</code>
 */
public String getDeepLink() {
  return deepLink_;
}
/**
 * <code>string deepLink = 10;</code>
 */
public ByteString
    getDeepLinkBytes() {
  return ByteString.copyFromUtf8(deepLink_);
}
/**
 * <code>string deepLink = 10;</code>
 */
private void setDeepLink(
    String value) {
  if (value == null) {
    throw new NullPointerException();
  }
  
  deepLink_ = value;
}
/**
 * <code>string deepLink = 10;</code>
 */
private void clearDeepLink() {
  
  deepLink_ = getDefaultInstance().getDeepLink();
}
/**
 * <code>string deepLink = 10;</code>
 */
private void setDeepLinkBytes(
    ByteString value) {
  if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
  
  deepLink_ = value.toStringUtf8();
}

/**
 * Wire number 11, which gives tag 90 (11 times 8 plus 2). The accessors below behave like those of
 * dynamicLink.
 */
public static final int ANDROIDDEEPLINK_FIELD_NUMBER = 11;
private String androidDeepLink_;
/**
 * <code>string androidDeepLink = 11;</code>
 */
public String getAndroidDeepLink() {
  return androidDeepLink_;
}
/**
 * <code>string androidDeepLink = 11;</code>
 */
public ByteString
    getAndroidDeepLinkBytes() {
  return ByteString.copyFromUtf8(androidDeepLink_);
}
/**
 * <code>string androidDeepLink = 11;</code>
 */
private void setAndroidDeepLink(
    String value) {
  if (value == null) {
    throw new NullPointerException();
  }
  
  androidDeepLink_ = value;
}
/**
 * <code>string androidDeepLink = 11;</code>
 */
private void clearAndroidDeepLink() {
  
  androidDeepLink_ = getDefaultInstance().getAndroidDeepLink();
}
/**
 * <code>string androidDeepLink = 11;</code>
 */
private void setAndroidDeepLinkBytes(
    ByteString value) {
  if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
  
  androidDeepLink_ = value.toStringUtf8();
}

/**
 * Writes fields in ascending field-number order and skips any field holding an empty string, so a
 * message with no fields set serializes to zero bytes. The field checks here must match those in
 * getSerializedSize, or the computed size will disagree with the bytes actually written.
 */
@Override
public void writeTo(CodedOutputStream output)
                      throws IOException {
  if (!this.dynamicLink_.isEmpty()) {
    output.writeString(6, getDynamicLink());
  }
  if (!this.utmSource_.isEmpty()) {
    output.writeString(7, getUtmSource());
  }
  if (!this.utmMedium_.isEmpty()) {
    output.writeString(8, getUtmMedium());
  }
  if (!this.utmCampaign_.isEmpty()) {
    output.writeString(9, getUtmCampaign());
  }
  if (!this.deepLink_.isEmpty()) {
    output.writeString(10, getDeepLink());
  }
  if (!this.androidDeepLink_.isEmpty()) {
    output.writeString(11, getAndroidDeepLink());
  }
}

/**
 * Adds up the encoded size of each non-empty field using the same checks as writeTo. For example,
 * a utmSource of "abc" costs 1 tag byte, 1 length byte and 3 data bytes, which is 5.
 */
@Override
public int getSerializedSize() {
  // A value of -1 means the size has not been computed yet. Any other value is the cached result
  // from an earlier call.
  int size = memoizedSerializedSize;
  if (size != -1) return size;

  size = 0;
  if (!this.dynamicLink_.isEmpty()) {
    size += CodedOutputStream
      .computeStringSize(6, getDynamicLink());
  }
  if (!this.utmSource_.isEmpty()) {
    size += CodedOutputStream
      .computeStringSize(7, getUtmSource());
  }
  if (!this.utmMedium_.isEmpty()) {
    size += CodedOutputStream
      .computeStringSize(8, getUtmMedium());
  }
  if (!this.utmCampaign_.isEmpty()) {
    size += CodedOutputStream
      .computeStringSize(9, getUtmCampaign());
  }
  if (!this.deepLink_.isEmpty()) {
    size += CodedOutputStream
      .computeStringSize(10, getDeepLink());
  }
  if (!this.androidDeepLink_.isEmpty()) {
    size += CodedOutputStream
      .computeStringSize(11, getAndroidDeepLink());
  }
  // The size is cached on this object. This relies on the fields not changing afterwards, and
  // Builder makes that true by copying the instance before every write.
  memoizedSerializedSize = size;
  return size;
}

/**
 * Each parseFrom overload passes DEFAULT_INSTANCE as the template, and the runtime then drives
 * MERGE_FROM_STREAM in dynamicMethod to fill a fresh instance. Bad input surfaces as
 * InvalidProtocolBufferException or IOException.
 */
public static LaunchReferEvent parseFrom(
    ByteString data)
      throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static LaunchReferEvent parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static LaunchReferEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static LaunchReferEvent parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static LaunchReferEvent parseFrom(InputStream input)
      throws IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
}
public static LaunchReferEvent parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
      throws IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
public static LaunchReferEvent parseFrom(CodedInputStream input)
      throws IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
}
public static LaunchReferEvent parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
      throws IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
/**
 * Reads a length prefix before the message bytes, so several messages can be read one after
 * another from the same stream.
 */
public static LaunchReferEvent parseDelimitedFrom(InputStream input)
      throws IOException {
  return GeneratedMessageLite.parseDelimitedFrom(
      DEFAULT_INSTANCE, input);
}
public static LaunchReferEvent parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
      throws IOException {
  return GeneratedMessageLite.parseDelimitedFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

/**
 * Starts from the empty default instance, so every field of the new builder begins as the empty
 * string.
 */
public static Builder newBuilder() {
  return (Builder) DEFAULT_INSTANCE.toBuilder();
}
/**
 * Merges the prototype into a builder that starts empty. Fields that are empty in the prototype
 * stay empty, and the other fields are copied across.
 */
public static Builder newBuilder(LaunchReferEvent prototype) {
  return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}

/**
 * Protobuf type {@code LaunchReferEvent}
 */
public static final class Builder extends
    GeneratedMessageLite.Builder<
      LaunchReferEvent, Builder>
    implements
      LaunchReferEventOrBuilder {
    // Construct using LaunchReferEvent.newBuilder()
    private Builder() {
      // The builder wraps the shared immutable default and copies it before the first change, so a
      // new builder costs nothing until it is written to.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string dynamicLink = 6;</code>
     */
    public String getDynamicLink() {
      return instance.getDynamicLink();
    }
    /**
     * <code>string dynamicLink = 6;</code>
     */
    public ByteString
        getDynamicLinkBytes() {
      return instance.getDynamicLinkBytes();
    }
    /**
     * <code>string dynamicLink = 6;</code>
     */
    public Builder setDynamicLink(
        String value) {
      // Copying before the write keeps any message already returned by build from changing
      // underneath its holder. The private setter then applies the null check.
      copyOnWrite();
      instance.setDynamicLink(value);
      return this;
    }
    /**
     * <code>string dynamicLink = 6;</code>
     */
    public Builder clearDynamicLink() {
      // Copies first for the same reason as the setters, then resets the field to the empty
      // string.
      copyOnWrite();
      instance.clearDynamicLink();
      return this;
    }
    /**
     * <code>string dynamicLink = 6;</code>
     */
    public Builder setDynamicLinkBytes(
        ByteString value) {
      // Copies first, then stores the value only after the bytes pass the UTF-8 check in the
      // message's private setter.
      copyOnWrite();
      instance.setDynamicLinkBytes(value);
      return this;
    }

    /**
     * <code>string utmSource = 7;</code>
     */
    public String getUtmSource() {
      return instance.getUtmSource();
    }
    /**
     * <code>string utmSource = 7;</code>
     */
    public ByteString
        getUtmSourceBytes() {
      return instance.getUtmSourceBytes();
    }
    /**
     * <code>string utmSource = 7;</code>
     */
    public Builder setUtmSource(
        String value) {
      // Same copy-then-set order as setDynamicLink. The setters and clearers for the remaining
      // fields repeat this pattern.
      copyOnWrite();
      instance.setUtmSource(value);
      return this;
    }
    /**
     * <code>string utmSource = 7;</code>
     */
    public Builder clearUtmSource() {
      copyOnWrite();
      instance.clearUtmSource();
      return this;
    }
    /**
     * <code>string utmSource = 7;</code>
     */
    public Builder setUtmSourceBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUtmSourceBytes(value);
      return this;
    }

    /**
     * <code>string utmMedium = 8;</code>
     */
    public String getUtmMedium() {
      return instance.getUtmMedium();
    }
    /**
     * <code>string utmMedium = 8;</code>
     */
    public ByteString
        getUtmMediumBytes() {
      return instance.getUtmMediumBytes();
    }
    /**
     * <code>string utmMedium = 8;</code>
     */
    public Builder setUtmMedium(
        String value) {
      copyOnWrite();
      instance.setUtmMedium(value);
      return this;
    }
    /**
     * <code>string utmMedium = 8;</code>
     */
    public Builder clearUtmMedium() {
      copyOnWrite();
      instance.clearUtmMedium();
      return this;
    }
    /**
     * <code>string utmMedium = 8;</code>
     */
    public Builder setUtmMediumBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUtmMediumBytes(value);
      return this;
    }

    /**
     * <code>string utmCampaign = 9;</code>
     */
    public String getUtmCampaign() {
      return instance.getUtmCampaign();
    }
    /**
     * <code>string utmCampaign = 9;</code>
     */
    public ByteString
        getUtmCampaignBytes() {
      return instance.getUtmCampaignBytes();
    }
    /**
     * <code>string utmCampaign = 9;</code>
     */
    public Builder setUtmCampaign(
        String value) {
      copyOnWrite();
      instance.setUtmCampaign(value);
      return this;
    }
    /**
     * <code>string utmCampaign = 9;</code>
     */
    public Builder clearUtmCampaign() {
      copyOnWrite();
      instance.clearUtmCampaign();
      return this;
    }
    /**
     * <code>string utmCampaign = 9;</code>
     */
    public Builder setUtmCampaignBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUtmCampaignBytes(value);
      return this;
    }

    /**
     * <code>string deepLink = 10;</code>
     */
    public String getDeepLink() {
      return instance.getDeepLink();
    }
    /**
     * <code>string deepLink = 10;</code>
     */
    public ByteString
        getDeepLinkBytes() {
      return instance.getDeepLinkBytes();
    }
    /**
     * <code>string deepLink = 10;</code>
     */
    public Builder setDeepLink(
        String value) {
      copyOnWrite();
      instance.setDeepLink(value);
      return this;
    }
    /**
     * <code>string deepLink = 10;</code>
     */
    public Builder clearDeepLink() {
      copyOnWrite();
      instance.clearDeepLink();
      return this;
    }
    /**
     * <code>string deepLink = 10;</code>
     */
    public Builder setDeepLinkBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDeepLinkBytes(value);
      return this;
    }

    /**
     * <code>string androidDeepLink = 11;</code>
     */
    public String getAndroidDeepLink() {
      return instance.getAndroidDeepLink();
    }
    /**
     * <code>string androidDeepLink = 11;</code>
     */
    public ByteString
        getAndroidDeepLinkBytes() {
      return instance.getAndroidDeepLinkBytes();
    }
    /**
     * <code>string androidDeepLink = 11;</code>
     */
    public Builder setAndroidDeepLink(
        String value) {
      copyOnWrite();
      instance.setAndroidDeepLink(value);
      return this;
    }
    /**
     * <code>string androidDeepLink = 11;</code>
     */
    public Builder clearAndroidDeepLink() {
      copyOnWrite();
      instance.clearAndroidDeepLink();
      return this;
    }
    /**
     * <code>string androidDeepLink = 11;</code>
     */
    public Builder setAndroidDeepLinkBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAndroidDeepLinkBytes(value);
      return this;
    }
  }
  /**
   * The protobuf lite runtime calls this single dispatcher for every reflective operation the
   * message needs. Any MethodToInvoke value without a case reaches the
   * UnsupportedOperationException at the end.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // Used as the starting point for parsing and for a builder's copy-on-write.
      case NEW_MUTABLE_INSTANCE: {
        return new LaunchReferEvent();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Passes each field together with flags saying whether this message and the other one hold a
      // non-empty string. This lets the visitor tell a set field from the empty default, and its
      // result replaces the field value on this object.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LaunchReferEvent other = (LaunchReferEvent) arg1;
        dynamicLink_ = visitor.visitString(
            !dynamicLink_.isEmpty(), dynamicLink_,
            !other.dynamicLink_.isEmpty(), other.dynamicLink_);
        utmSource_ = visitor.visitString(
            !utmSource_.isEmpty(), utmSource_,
            !other.utmSource_.isEmpty(), other.utmSource_);
        utmMedium_ = visitor.visitString(
            !utmMedium_.isEmpty(), utmMedium_,
            !other.utmMedium_.isEmpty(), other.utmMedium_);
        utmCampaign_ = visitor.visitString(
            !utmCampaign_.isEmpty(), utmCampaign_,
            !other.utmCampaign_.isEmpty(), other.utmCampaign_);
        deepLink_ = visitor.visitString(
            !deepLink_.isEmpty(), deepLink_,
            !other.deepLink_.isEmpty(), other.deepLink_);
        androidDeepLink_ = visitor.visitString(
            !androidDeepLink_.isEmpty(), androidDeepLink_,
            !other.androidDeepLink_.isEmpty(), other.androidDeepLink_);
        MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      // Parses from the stream into this mutable instance. When a field number appears more than
      // once, the value read last overwrites the earlier one.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        // The loop runs until readTag returns 0, which marks the end of the input, or until
        // skipField reports an end-group tag.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unknown field numbers are skipped rather than rejected. For example, tag 8 (field
              // 1, varint) is stepped over and the loop continues with the next tag.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Field 6 with wire type 2 (length-delimited): 6 times 8 plus 2 is 50. The later
              // cases use the same formula for fields 7 to 11.
              case 50: {
                // Requiring UTF-8 makes input with invalid string bytes fail here instead of
                // producing a corrupted string.
                String s = input.readStringRequireUtf8();

                dynamicLink_ = s;
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                utmSource_ = s;
                break;
              }
              case 66: {
                String s = input.readStringRequireUtf8();

                utmMedium_ = s;
                break;
              }
              case 74: {
                String s = input.readStringRequireUtf8();

                utmCampaign_ = s;
                break;
              }
              case 82: {
                String s = input.readStringRequireUtf8();

                deepLink_ = s;
                break;
              }
              case 90: {
                String s = input.readStringRequireUtf8();

                androidDeepLink_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the parse error in an unchecked exception, attaching this partly filled
            // message so the caller can see which fields were read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException first, so callers
            // only have to handle one parse exception type.
            throw new RuntimeException(new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // A completed MERGE_FROM_STREAM falls through into this case, so it returns
      // DEFAULT_INSTANCE, while the parsed values stay on the instance that was filled.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class object creates only one parser. PARSER is volatile,
        // so other threads see the parser only after it is fully constructed.
        if (PARSER == null) {
          synchronized (LaunchReferEvent.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(
              DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any method kind that has no case above.
    throw new UnsupportedOperationException();
  }


  /**
   * Shared template used by parsing, newBuilder, clearing a field and Builder construction, so it
   * must stay unchanged.
   */
  private static final LaunchReferEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LaunchReferEvent();
    // Freezes the default so code holding the shared instance cannot change it.
    DEFAULT_INSTANCE.makeImmutable();
  }
  /**
   * Left null until the first GET_PARSER request builds it.
   */
  private static volatile Parser<LaunchReferEvent> PARSER;
  public static LaunchReferEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Goes through getParserForType, which ends in the GET_PARSER case of dynamicMethod, so the same
   * single parser is returned each time.
   */
  public static Parser<LaunchReferEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
