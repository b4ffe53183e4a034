/*
 * Holds a protobuf message with two strings in the protobuf lite runtime: status (field 1) and
 * message (field 2). Values change only through the nested Builder, which calls the private
 * setters on its own copy, while readers use the getters or decode bytes with the static parseFrom
 * methods. Serialization writes only non-empty strings and caches its size in
 * memoizedSerializedSize. Merging, stream parsing, builder creation and parser lookup are all
 * routed by the base class through dynamicMethod. A single immutable DEFAULT_INSTANCE, built in
 * the static block, is the template that parses and new builders start from.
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
 * Protobuf type {@code Response}
 */
public  final class Response extends
    GeneratedMessageLite<
        Response, Response.Builder> implements
    ResponseOrBuilder {
  /**
   * Both strings start empty, so a fresh instance equals the default and serializes to zero bytes,
   * and no field is ever null.
   */
  private Response() {
    status_ = "";
    message_ = "";
  }
  /**
   * Field number 1 goes into the wire tag: the parser's tag 10 is (1 << 3) | 2, a length-delimited
   * field.
   */
  public static final int STATUS_FIELD_NUMBER = 1;
  private String status_;
  public String getStatus() {
    return status_;
  }
  public ByteString
      getStatusBytes() {
    // Encodes the string anew on each call, so repeated calls each allocate a fresh ByteString.
    return ByteString.copyFromUtf8(status_);
  }
  /**
   * Private so only Builder, after copyOnWrite, can change the field; a null is rejected rather
   * than stored, keeping the non-null invariant that the isEmpty checks in writeTo,
   * getSerializedSize and VISIT rely on.
   */
  private void setStatus(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    status_ = value;
  }
  private void clearStatus() {
    
    // The default instance holds "", so clearing makes the field count as unset and writeTo skips
    // it.
    status_ = getDefaultInstance().getStatus();
  }
  private void setStatusBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding them, the same rule
    // readStringRequireUtf8 applies when parsing.
    checkByteStringIsUtf8(value);
    
    status_ = value.toStringUtf8();
  }

  /**
   * The wire tag for field 2 as a string is (2 << 3) | 2 = 18, the case the stream parser matches.
   */
  public static final int MESSAGE_FIELD_NUMBER = 2;
  private String message_;
  /**
   * <code>string message = 2;</code>
   */
  public String getMessage() {
    return message_;
  }
  /**
   * <code>string message = 2;</code>
   */
  public ByteString
      getMessageBytes() {
    return ByteString.copyFromUtf8(message_);
  }
  /**
   * <code>string message = 2;</code>
   */
  private void setMessage(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    message_ = value;
  }
  /**
   * <code>string message = 2;</code>
   */
  private void clearMessage() {
    
    message_ = getDefaultInstance().getMessage();
  }
  /**
   * <code>string message = 2;</code>
   */
  private void setMessageBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    message_ = value.toStringUtf8();
  }

  /**
   * Writes fields in field-number order and skips empty strings, so empty and absent look the same
   * on the wire; status "OK" with an empty message gives tag 10, length 2, then the two bytes of
   * "OK", four bytes in all.
   */
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (!status_.isEmpty()) {
      output.writeString(1, getStatus());
    }
    if (!message_.isEmpty()) {
      output.writeString(2, getMessage());
    }
  }

  /**
   * A memoizedSerializedSize of -1 means not yet computed; the first call sums the per-field sizes
   * and caches the total, for example 1 tag byte + 1 length byte + 2 data bytes = 4 for status
   * "OK".
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!status_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getStatus());
    }
    if (!message_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getMessage());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to the base class as the template, which
   * creates a new mutable instance and fills it through the MERGE_FROM_STREAM case of
   * dynamicMethod.
   */
  public static Response parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Response parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Response parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Response parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Response parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Response parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream; the library returns null when the stream is already at its end.
   */
  public static Response parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Response parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Response parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Response parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * toBuilder on the default instance yields a Builder whose copy starts with both fields empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Response prototype) {
    // Merging copies only the prototype's non-empty fields over the empty defaults, so the result
    // holds the same values as the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code Response}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Response, Builder> implements
      ResponseOrBuilder {
    // Construct using Response.newBuilder()
    private Builder() {
      // The builder starts out sharing the immutable default; copyOnWrite in each setter swaps in
      // a private mutable copy before the first change, so messages already built from this
      // builder stay unchanged.
      super(DEFAULT_INSTANCE);
    }


    public String getStatus() {
      return instance.getStatus();
    }
    public ByteString
        getStatusBytes() {
      return instance.getStatusBytes();
    }
    public Builder setStatus(
        String value) {
      // Must come before the private setter; otherwise the write could land on the shared default
      // instance or on a message already returned by build.
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }
    public Builder setStatusBytes(
        ByteString value) {
      copyOnWrite();
      instance.setStatusBytes(value);
      return this;
    }

    /**
     * <code>string message = 2;</code>
     */
    public String getMessage() {
      return instance.getMessage();
    }
    /**
     * <code>string message = 2;</code>
     */
    public ByteString
        getMessageBytes() {
      return instance.getMessageBytes();
    }
    /**
     * <code>string message = 2;</code>
     */
    public Builder setMessage(
        String value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
    }
    /**
     * <code>string message = 2;</code>
     */
    public Builder clearMessage() {
      copyOnWrite();
      instance.clearMessage();
      return this;
    }
    /**
     * <code>string message = 2;</code>
     */
    public Builder setMessageBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMessageBytes(value);
      return this;
    }
  }
  /**
   * Single entry point the GeneratedMessageLite base class calls for instance creation, merging,
   * parsing and parser lookup, choosing the behavior from the MethodToInvoke value.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Response();
      }
      case IS_INITIALIZED: {
        // The base class reads any non-null answer as initialized; with no required fields, every
        // instance qualifies.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Both fields are immutable Strings, so nothing needs freezing.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Response other = (Response) arg1;
        // The has-flags are the non-empty tests, so on merge an empty string in other never
        // overwrites a value here, while a non-empty one replaces it.
        status_ = visitor.visitString(
            !status_.isEmpty(), status_,
            !other.status_.isEmpty(), other.status_);
        message_ = visitor.visitString(
            !message_.isEmpty(), message_,
            !other.message_.isEmpty(), other.message_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        // Reads tag by tag until it meets tag 0 (end of input) or skipField reports an end-group
        // tag; where default sits among the cases does not change which tag matches.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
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
              // Tag 10 is field 1 with wire type 2; if the field appears more than once, the last
              // value read wins.
              case 10: {
                String s = input.readStringRequireUtf8();

                status_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                message_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the parse error in an unchecked exception with this partly filled message
            // attached; the base class's parse path unwraps it, so parseFrom callers see
            // InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are also turned into InvalidProtocolBufferException, so callers
            // deal with one parse error type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so once the read loop ends control continues
      // into this case and the call returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is created once under the class lock, and
        // later calls read it without locking.
        if (PARSER == null) {            synchronized (Response.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    Response>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Response DEFAULT_INSTANCE;
  static {
    // Runs at class load, before any parseFrom or newBuilder call can use the template;
    // makeImmutable lets it be shared across threads and builders.
    DEFAULT_INSTANCE = new Response();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Response getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Response> PARSER;

  public static Parser<Response> parser() {
    // Goes through GET_PARSER in dynamicMethod, so every call returns the same lazily created
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
