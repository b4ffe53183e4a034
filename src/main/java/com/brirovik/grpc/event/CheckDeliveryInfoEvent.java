/*
 * Holds a protobuf-lite message with a UTF-8 string field numbered 4 and a signed 64-bit field
 * numbered 5, and converts it to and from the wire format. Parsing passes through the library into
 * dynamicMethod, whose MERGE_FROM_STREAM loop fills a fresh mutable instance. Writing uses
 * getSerializedSize and writeTo, which both skip the empty string and zero. Changes go only
 * through the nested Builder, which copies the shared instance before calling the private setters.
 * The immutable default instance from the static block is the template for builders and parsers.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public  final class CheckDeliveryInfoEvent extends
    GeneratedMessageLite<CheckDeliveryInfoEvent,
        CheckDeliveryInfoEvent.Builder>
    implements CheckDeliveryInfoEventOrBuilder {
  /**
   * Only the string needs setting, since pincode_ starts at 0L as a Java default; a fresh instance
   * encodes to zero bytes.
   */
  private CheckDeliveryInfoEvent() {
    actionInstance_ = "";
  }
  /**
   * This length-delimited field is written with the tag 4 << 3 | 2 = 34.
   */
  public static final int ACTIONINSTANCE_FIELD_NUMBER = 4;
  private String actionInstance_;
  @Override
  public String getActionInstance() {
    return actionInstance_;
  }
  @Override
  public ByteString
      getActionInstanceBytes() {
    // Encodes the string anew on every call.
    return ByteString.copyFromUtf8(actionInstance_);
  }
  /**
   * Private, so only the Builder changes a message; null is rejected because the empty string
   * stands for an unset value.
   */
  private void setActionInstance(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    actionInstance_ = value;
  }
  private void clearActionInstance() {

    // Takes the default instance's value, which is the empty string.
    actionInstance_ = getDefaultInstance().getActionInstance();
  }
  private void setActionInstanceBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws IllegalArgumentException on invalid UTF-8, leaving the field unchanged.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    actionInstance_ = value.toStringUtf8();
  }

  /**
   * This varint field (wire type 0) uses the tag 5 << 3 = 40. Any long is accepted, and 0 counts
   * as unset.
   */
  public static final int PINCODE_FIELD_NUMBER = 5;
  private long pincode_;
  @Override
  public long getPincode() {
    return pincode_;
  }
  private void setPincode(long value) {

    pincode_ = value;
  }
  private void clearPincode() {

    // 0L equals the default, so a cleared pincode is not written at all.
    pincode_ = 0L;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE as the template to the library parser.
   */
  public static CheckDeliveryInfoEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CheckDeliveryInfoEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckDeliveryInfoEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CheckDeliveryInfoEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckDeliveryInfoEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckDeliveryInfoEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so messages can be read one
   * after another from one stream.
   */
  public static CheckDeliveryInfoEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckDeliveryInfoEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckDeliveryInfoEvent parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckDeliveryInfoEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Non-default fields of prototype (non-empty string, non-zero pincode) are merged into an empty
   * builder.
   */
  public static Builder newBuilder(CheckDeliveryInfoEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Getters read the wrapped instance directly. Each setter calls copyOnWrite first, so built
   * messages and the default instance are never altered.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CheckDeliveryInfoEvent, Builder> implements
      CheckDeliveryInfoEventOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getActionInstance() {
      return instance.getActionInstance();
    }
    @Override
    public ByteString
        getActionInstanceBytes() {
      return instance.getActionInstanceBytes();
    }
    public Builder setActionInstance(
        String value) {
      copyOnWrite();
      instance.setActionInstance(value);
      return this;
    }
    public Builder clearActionInstance() {
      copyOnWrite();
      instance.clearActionInstance();
      return this;
    }
    public Builder setActionInstanceBytes(
        ByteString value) {
      copyOnWrite();
      instance.setActionInstanceBytes(value);
      return this;
    }

    @Override
    public long getPincode() {
      return instance.getPincode();
    }
    public Builder setPincode(long value) {
      copyOnWrite();
      instance.setPincode(value);
      return this;
    }
    public Builder clearPincode() {
      copyOnWrite();
      instance.clearPincode();
      return this;
    }

  }
  /**
   * The protobuf-lite base class calls this for instance creation, merging, parsing and parser
   * lookup. Method kinds not handled here end in UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CheckDeliveryInfoEvent();
      }
      // Makes no field checks; a non-null result marks the message as initialized.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There is nothing to freeze, because the fields are a string and a primitive.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // A non-default value in other wins: merging pincode 0 into 7 keeps 7, while merging 9 gives
      // 9. Strings follow the same rule with empty meaning unset.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CheckDeliveryInfoEvent other = (CheckDeliveryInfoEvent) arg1;
        actionInstance_ = visitor.visitString(!actionInstance_.isEmpty(),
            actionInstance_, !other.actionInstance_.isEmpty(), other.actionInstance_);
        pincode_ = visitor.visitLong(pincode_ != 0L,
            pincode_, other.pincode_ != 0L, other.pincode_);
        MergeFromVisitor unknownFields = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        // Loops until tag 0 or an end-group tag; unknown tags are skipped, and a repeated tag
        // overwrites the earlier value.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // tag 0 ends the input; unknown tags are skipped
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 34: {
                actionInstance_ = input.readStringRequireUtf8();

                break;
              }
              // For tag 40 the value is read as a varint int64, so negative values arrive as full
              // 64-bit values.
              case 40: {

                pincode_ = input.readInt64();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so errors are wrapped together with
            // the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // When the read loop ends, MERGE_FROM_STREAM falls through to this case and returns the
      // default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates it at most once.
        if (PARSER == null) {    synchronized (CheckDeliveryInfoEvent.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final CheckDeliveryInfoEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CheckDeliveryInfoEvent();
    // The instance is frozen before it is shared as the template.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CheckDeliveryInfoEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CheckDeliveryInfoEvent> PARSER;

  public static Parser<CheckDeliveryInfoEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  @Override
  public int getSerializedSize() {
    // The value -1 means the size is not yet computed; it is cached because built messages do not
    // change.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!actionInstance_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getActionInstance());
    }
    // Pincode 300 costs 1 tag byte + 2 varint bytes = 3. Any negative value takes 10 varint bytes,
    // 11 in all.
    if (pincode_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, pincode_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // The field order and skip rules must match getSerializedSize so the length and the written
    // bytes agree.
    if (!actionInstance_.isEmpty()) {
      output.writeString(4, getActionInstance());
    }
    if (pincode_ != 0L) {
      output.writeInt64(5, pincode_);
    }
  }
}
