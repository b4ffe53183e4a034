/*
 * Carries a single string, componentName (field 4), which travels as UTF-8 in the protobuf wire
 * format through the lite runtime. Each mutator of the nested Builder calls copyOnWrite() and then
 * the private setter on its working instance. Parsing starts from the frozen DEFAULT_INSTANCE and
 * is driven by dynamicMethod's MERGE_FROM_STREAM case. writeTo and getSerializedSize both leave
 * the field out whenever the name is empty.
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

public final class ExpandReviewImage extends
    GeneratedMessageLite<ExpandReviewImage, ExpandReviewImage.Builder> implements
    ExpandReviewImageOrBuilder {
  private ExpandReviewImage() {}
  public static final int COMPONENTNAME_FIELD_NUMBER = 4;
  /**
   * Never null, because the setters reject null and parsing stores only decoded strings. An empty
   * value is treated as unset when writing.
   */
  private String componentName_ = "";
  /**
   * <code>string componentName = 4;</code>
   */
  @Override
  public String getComponentName() {
    return componentName_;
  }
  /**
   * <code>string componentName = 4;</code>
   */
  @Override
  public ByteString
      getComponentNameBytes() {
    // Encodes the stored string again on every call, so each call returns a new UTF-8 copy.
    return ByteString.copyFromUtf8(componentName_);
  }
  /**
   * <code>string componentName = 4;</code>
   */
  private void setComponentName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    componentName_ = value;
  }
  /**
   * <code>string componentName = 4;</code>
   */
  private void clearComponentName() {
    
    // Resets to the default instance's value, which is empty, so the field drops out of
    // serialization.
    componentName_ = getDefaultInstance().getComponentName();
  }
  /**
   * <code>string componentName = 4;</code>
   */
  private void setComponentNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before decoding,
    // so the stored string matches the bytes exactly.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    componentName_ = value.toStringUtf8();
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty name is skipped, so a cleared name and one never set produce the same zero-length
    // output.
    if (!componentName_.isEmpty()) {
      output.writeString(4, getComponentName());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!componentName_.isEmpty()) {
      // computeStringSize counts the tag, the varint length and the UTF-8 bytes; for example,
      // "abc" gives 1 + 1 + 3 = 5.
      size += CodedOutputStream
        .computeStringSize(4, getComponentName());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype, and invalid
   * input surfaces as InvalidProtocolBufferException.
   */
  public static ExpandReviewImage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ExpandReviewImage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ExpandReviewImage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ExpandReviewImage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ExpandReviewImage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ExpandReviewImage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream.
   */
  public static ExpandReviewImage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ExpandReviewImage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ExpandReviewImage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ExpandReviewImage parseFrom(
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
   * Starts from the empty default and merges the prototype into it. Under the VISIT rule, an empty
   * name in the prototype leaves the builder's empty name in place.
   */
  public static Builder newBuilder(ExpandReviewImage prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutators call copyOnWrite() before delegating to instance, so a message already built keeps
   * its name. Each mutator returns this for chaining.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ExpandReviewImage, Builder> implements
      ExpandReviewImageOrBuilder {
    // Construct using ExpandReviewImage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string componentName = 4;</code>
     */
    @Override
    public String getComponentName() {
      return instance.getComponentName();
    }
    /**
     * <code>string componentName = 4;</code>
     */
    @Override
    public ByteString
        getComponentNameBytes() {
      return instance.getComponentNameBytes();
    }
    /**
     * <code>string componentName = 4;</code>
     */
    public Builder setComponentName(
        String value) {
      // Copying happens before the null check in the private setter, so a null argument still
      // throws, but only after the copy has been made.
      copyOnWrite();
      instance.setComponentName(value);
      return this;
    }
    /**
     * <code>string componentName = 4;</code>
     */
    public Builder clearComponentName() {  copyOnWrite();
      instance.clearComponentName();
      return this;
    }
    /**
     * <code>string componentName = 4;</code>
     */
    public Builder setComponentNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setComponentNameBytes(value);
      return this;
    }
  }
  /**
   * Dispatch point through which the lite runtime requests instances, builders, merging, stream
   * parsing, the default instance and the parser.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ExpandReviewImage();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized, and with no required fields this
        // result is constant.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because the only field is an immutable String.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ExpandReviewImage other = (ExpandReviewImage) arg1;
        // With the merge visitor, other's name wins when it is non-empty; otherwise this message's
        // name is kept.
        componentName_ = visitor.visitString(
            !componentName_.isEmpty(), componentName_,
            !other.componentName_.isEmpty(), other.componentName_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until readTag returns 0 at the end of input, or until skipField returns false
        // for an end-group tag.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Taken only for tags that match no case, whatever its position among the labels.
              // Unknown fields are skipped and not kept.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 34 is field 4 with wire type 2. readStringRequireUtf8 throws
              // InvalidProtocolBufferException on invalid UTF-8. If the field is repeated on the
              // wire, the last value read wins.
              case 34: {
                String s = input.readStringRequireUtf8();

                componentName_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the error and wraps it unchecked, since
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other I/O failure becomes an InvalidProtocolBufferException with the same
            // message text.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM falls through to this case after its loop and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking with the volatile PARSER field creates the parser only once
        // across threads.
        if (PARSER == null) {    synchronized (ExpandReviewImage.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value that the switch does not handle.
    throw new UnsupportedOperationException();
  }


  /**
   * Empty, frozen instance used as the parsing prototype, the builder seed and the source of the
   * cleared name value.
   */
  private static final ExpandReviewImage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ExpandReviewImage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ExpandReviewImage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ExpandReviewImage> PARSER;

  public static Parser<ExpandReviewImage> parser() {
    // Goes through GET_PARSER, so the parser is created lazily on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
