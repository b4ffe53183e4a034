/*
 * A protobuf-lite message with a single string field, source, numbered 4, and its builder. The
 * Builder changes its working instance through the private mutators, calling copyOnWrite first.
 * writeTo and getSerializedSize include the field only when it is non-empty, and the size is
 * cached after the first computation. Parsing runs through the MERGE_FROM_STREAM loop in
 * dynamicMethod. The immutable DEFAULT_INSTANCE is the template for parsers and builders and
 * supplies the empty default.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.brirovik.grpc.event.HeaderCartIconClick}
 */
public final class HeaderCartIconClick extends
    com.google.protobuf.GeneratedMessageLite<
        HeaderCartIconClick, HeaderCartIconClick.Builder> implements
    HeaderCartIconClickOrBuilder {
  /**
   * source_ starts as the empty string and the setters reject null, so the isEmpty checks below
   * never see null.
   */
  private HeaderCartIconClick() {
    source_ = "";
  }
  /**
   * With wire type 2, this field's tag byte is 4 << 3 | 2 = 34, the case matched in
   * MERGE_FROM_STREAM.
   */
  public static final int SOURCE_FIELD_NUMBER = 4;
  private String source_;
  /**
   * <code>string source = 4;</code>
   */
  public String getSource() {
    return source_;
  }
  /**
   * <code>string source = 4;</code>
   */
  public com.google.protobuf.ByteString
      getSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(source_);
  }
  /**
   * <code>string source = 4;</code>
   * @param value The source to set.
   */
  private void setSource(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    source_ = value;
  }
  /**
   * <code>string source = 4;</code>
   */
  private void clearSource() {

    // Restores the default instance's empty string, after which writeTo leaves the field out.
    source_ = getDefaultInstance().getSource();
  }
  /**
   * <code>string source = 4;</code>
   * @param value The bytes for source to set.
   */
  private void setSourceBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are refused before decoding, and the field is left as it was.
    checkByteStringIsUtf8(value);

    source_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty source writes nothing, so the default message serializes to zero bytes.
    if (!source_.isEmpty()) {
      output.writeString(4, getSource());
    }
  }

  @Override
  public int getSerializedSize() {
    // The value -1 marks a size not yet computed. Any other value is returned without recomputing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!source_.isEmpty()) {
      // For source "web" the size is one tag byte, one length byte and three UTF-8 bytes: 1 + 1 +
      // 3 = 5.
      size += CodedOutputStream
        .computeStringSize(4, getSource());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static HeaderCartIconClick parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The base class uses DEFAULT_INSTANCE as a template and fills a new mutable message through
    // MERGE_FROM_STREAM. Malformed input surfaces as an InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HeaderCartIconClick parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HeaderCartIconClick parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HeaderCartIconClick parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HeaderCartIconClick parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HeaderCartIconClick parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HeaderCartIconClick parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint byte length before the message body, as writeDelimitedTo produces.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HeaderCartIconClick parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HeaderCartIconClick parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HeaderCartIconClick parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Dispatches NEW_BUILDER through toBuilder and returns a builder whose message starts empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HeaderCartIconClick prototype) {
    // The VISIT merge copies the prototype's source into the new builder only if that source is
    // non-empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.brirovik.grpc.event.HeaderCartIconClick}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        HeaderCartIconClick, Builder> implements
      HeaderCartIconClickOrBuilder {
    // Construct using com.brirovik.grpc.event.HeaderCartIconClick.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string source = 4;</code>
     */
    public String getSource() {
      return instance.getSource();
    }
    /**
     * <code>string source = 4;</code>
     */
    public com.google.protobuf.ByteString
        getSourceBytes() {
      return instance.getSourceBytes();
    }
    /**
     * <code>string source = 4;</code>
     * @param value The source to set.
     * @return This builder for chaining.
     */
    public Builder setSource(
        String value) {
      // copyOnWrite ensures that a message already returned by build() is not changed by later
      // setter calls.
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    /**
     * <code>string source = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    /**
     * <code>string source = 4;</code>
     * @param value The bytes for source to set.
     * @return This builder for chaining.
     */
    public Builder setSourceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HeaderCartIconClick();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There is nothing repeated or nested to freeze, so the call returns at once.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        HeaderCartIconClick other = (HeaderCartIconClick) arg1;
        // Under the merge visitor, the other side's source replaces this one only when it is
        // non-empty, so merging "app" with "" keeps "app".
        source_ = visitor.visitString(!source_.isEmpty(),
            source_, !other.source_.isEmpty(), other.source_);
        if (visitor == MergeFromVisitor.INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 34 is source. A later occurrence overwrites an earlier one, and invalid UTF-8
              // aborts the parse.
              case 34: {
                String s = input.readStringRequireUtf8();

                source_ = s;
                break;
              }
              default: {
                // Unknown tags are skipped. A false result from skipField signals an end-group tag
                // and also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly read message is attached to the error before the error is wrapped in a
            // RuntimeException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } catch (Throwable e) {
                                            throw e;
          }
        }
      }
      // Reached by fall-through once the parse loop ends, so MERGE_FROM_STREAM returns
      // DEFAULT_INSTANCE instead of reaching the exception at the end.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Creates the parser lazily with double-checked locking on the volatile PARSER, so racing
        // threads end up sharing one instance.
        Parser<HeaderCartIconClick> parser = PARSER;
        if (parser == null) {
          synchronized (HeaderCartIconClick.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Built and made immutable once in the static block. It is returned by getDefaultInstance and is
   * the template for every parser and builder here.
   */
  private static final HeaderCartIconClick DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HeaderCartIconClick();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static HeaderCartIconClick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HeaderCartIconClick> PARSER;

  public static Parser<HeaderCartIconClick> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
