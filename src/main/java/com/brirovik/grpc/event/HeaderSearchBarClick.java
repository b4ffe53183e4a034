/*
 * Defines a protobuf-lite message with one string field, source, using field number 4, plus a
 * builder and the static entry points for parsing it. A message is built through Builder, which
 * edits a private instance after copyOnWrite. Bytes are read back through the library's parseFrom,
 * which calls dynamicMethod with MERGE_FROM_STREAM and sets source_ from tag 34. One frozen
 * DEFAULT_INSTANCE serves as the template for builders, parsers and cleared values. The size
 * computed for writeTo is cached after the first call.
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

public final class HeaderSearchBarClick extends
    GeneratedMessageLite<
        HeaderSearchBarClick, HeaderSearchBarClick.Builder> implements
    HeaderSearchBarClickOrBuilder {
  /**
   * Starts source_ at the empty string, the proto3 default, so the non-empty checks in writeTo and
   * getSerializedSize skip it.
   */
  private HeaderSearchBarClick() {
    source_ = "";
  }
  public static final int SOURCE_FIELD_NUMBER = 4;
  /**
   * Kept non-null: the setters reject null, parsing assigns only decoded strings, and clearing
   * restores the default's empty string.
   */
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
  public ByteString getSourceBytes() {
    // Encodes on each call instead of caching, so every call builds a new ByteString from the
    // current value.
    return ByteString.copyFromUtf8(source_);
  }
  /**
   * <code>string source = 4;</code>
   */
  private void setSource(
      String value) {
    // `throw null` raises a NullPointerException before the assignment, so the field keeps its old
    // value.
    if (value == null) {
      throw null;
    }
    
    source_ = value;
  }
  /**
   * <code>string source = 4;</code>
   */
  private void clearSource() {
    
    // Resets to the default instance's empty string, which writeTo then leaves out of the wire
    // form.
    source_ = getDefaultInstance().getSource();
  }
  /**
   * <code>string source = 4;</code>
   */
  private void setSourceBytes(
      ByteString value) {
    if (value == null) {
      throw null;
    }
    // Checks that the bytes are valid UTF-8 before decoding, so the field is left unchanged when
    // they are not.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();
    
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Proto3 omits empty strings, so a message whose source is empty serializes to zero bytes.
    if (!source_.isEmpty()) {
      output.writeString(4, getSource());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the size is first computed. Later calls reuse the
    // cached value, so the message must not change after its size is taken.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!source_.isEmpty()) {
      // For example, source "home" costs 1 tag byte, 1 length byte and 4 UTF-8 bytes, 6 bytes in
      // all.
      size += CodedOutputStream.computeStringSize(4, getSource());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static HeaderSearchBarClick parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload passes DEFAULT_INSTANCE as the type template, and the decoding
    // itself runs in MERGE_FROM_STREAM below.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HeaderSearchBarClick parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HeaderSearchBarClick parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HeaderSearchBarClick parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HeaderSearchBarClick parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HeaderSearchBarClick parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HeaderSearchBarClick parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HeaderSearchBarClick parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static HeaderSearchBarClick parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message, so several
    // messages can follow each other in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HeaderSearchBarClick parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance yields a builder whose fields all start at their defaults.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HeaderSearchBarClick prototype) {
    // mergeFrom copies only the prototype's non-empty fields, so an empty source in the prototype
    // leaves the builder's default in place.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each mutator calls copyOnWrite first, so a message already returned by build() is not changed
   * by later edits through the same builder.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HeaderSearchBarClick, Builder> implements
      HeaderSearchBarClickOrBuilder {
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
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    /**
     * <code>string source = 4;</code>
     */
    public Builder setSource(
        String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    /**
     * <code>string source = 4;</code>
     */
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    /**
     * <code>string source = 4;</code>
     */
    public Builder setSourceBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HeaderSearchBarClick();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized. With no required fields, there is
        // nothing to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Strings are already immutable and there are no repeated or nested fields, so freezing
        // needs no extra work.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        HeaderSearchBarClick other = (HeaderSearchBarClick) arg1;
        // The visitor chooses the result from both values and their presence flags. During a
        // merge, a non-empty other.source_ replaces this one, and an empty one leaves this value
        // as it is.
        source_ = visitor.visitString(
            !source_.isEmpty(), source_,
            !other.source_.isEmpty(), other.source_);
        MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and not kept. skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 34 is field 4 with wire type 2, length-delimited: (4 << 3) | 2 = 34.
              case 34: {
                // Invalid UTF-8 throws InvalidProtocolBufferException here, which is caught below.
                String s = input.readStringRequireUtf8();

                source_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave dynamicMethod as a RuntimeException wrapping the protobuf
            // exception, with the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // When the parse loop ends, control runs on into this case, so MERGE_FROM_STREAM also
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile, so the lock is taken only until the first parser is published, and
        // the second null check lets only one thread create it.
        if (PARSER == null) {    synchronized (HeaderSearchBarClick.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<HeaderSearchBarClick>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final HeaderSearchBarClick DEFAULT_INSTANCE;
  static {
    // Built and frozen once when the class loads. getDefaultInstance, the builders, the parser and
    // clearSource all depend on it.
    DEFAULT_INSTANCE = new HeaderSearchBarClick();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static HeaderSearchBarClick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HeaderSearchBarClick> PARSER;

  public static Parser<HeaderSearchBarClick> parser() {
    // getParserForType reaches GET_PARSER above, which creates the shared parser on the first
    // call.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
