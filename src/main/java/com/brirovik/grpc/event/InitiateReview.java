/*
 * Holds a protobuf-lite message carrying productId (field 4) and orderId (field 5), both strings
 * that default to empty. The nested Builder keeps a working instance, copies it before every
 * change and calls the private setters, which refuse null and invalid UTF-8. Encoding skips empty
 * fields. Decoding starts from the shared immutable DEFAULT_INSTANCE and runs the tag loop in
 * dynamicMethod's MERGE_FROM_STREAM case. One parser is created on first request and reused.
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

public final class InitiateReview extends
    GeneratedMessageLite<InitiateReview, InitiateReview.Builder> implements
    InitiateReviewOrBuilder {
  private InitiateReview() {
    // Starting with empty strings keeps both fields non-null and equal to the proto3 default, so
    // unset fields are left out of the encoding.
    productId_ = "";
    orderId_ = "";
  }
  /**
   * Field number 4; with length-delimited wire type 2 it yields tag 34 in the parse loop.
   */
  public static final int PRODUCTID_FIELD_NUMBER = 4;
  private String productId_;
  /**
   * <code>string productId = 4;</code>
   */
  @Override
  public String getProductId() {
    return productId_;
  }
  /**
   * <code>string productId = 4;</code>
   */
  @Override
  public ByteString
      getProductIdBytes() {
    // Builds a new ByteString from the UTF-8 encoding each time it is called; only the String form
    // is stored.
    return ByteString.copyFromUtf8(productId_);
  }
  /**
   * <code>string productId = 4;</code>
   */
  private void setProductId(
      String value) {
    if (value == null) {
    // throw null raises NullPointerException, so a null productId never reaches the field.
    throw null;
    }
    
    productId_ = value;
  }
  /**
   * <code>string productId = 4;</code>
   */
  private void clearProductId() {
    
    // The default instance holds the empty string, so clearing makes the field equal to its
    // default and it is no longer written.
    productId_ = getDefaultInstance().getProductId();
  }
  /**
   * <code>string productId = 4;</code>
   */
  private void setProductIdBytes(
      ByteString value) {
    if (value == null) {
    throw null;
    }
    // Validates the bytes as UTF-8 before decoding, the same rule readStringRequireUtf8 enforces
    // on input.
    checkByteStringIsUtf8(value);
    productId_ = value.toStringUtf8();
  }

  /**
   * Field number 5, giving tag 42 for a length-delimited value.
   */
  public static final int ORDERID_FIELD_NUMBER = 5;
  private String orderId_;
  @Override
  public String getOrderId() {
    return orderId_;
  }
  @Override
  public ByteString
      getOrderIdBytes() {
    return ByteString.copyFromUtf8(orderId_);
  }
  private void setOrderId(
      String value) {
    if (value == null) {
    throw null;
    }
    
    orderId_ = value;
  }
  private void clearOrderId() {
    
    orderId_ = getDefaultInstance().getOrderId();
  }
  private void setOrderIdBytes(
      ByteString value) {
    if (value == null) {
    throw null;
    }
    checkByteStringIsUtf8(value);
    orderId_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output) 
                      throws IOException {
    // Only non-empty values are emitted, productId before orderId; a message with both fields
    // empty encodes to no bytes.
    if (!productId_.isEmpty()) {
      output.writeString(4, getProductId());
    }
    if (!orderId_.isEmpty()) {
      output.writeString(5, getOrderId());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been measured yet; any other value is the cached
    // result.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!productId_.isEmpty()) {
      // Cost per field is tag byte plus varint length plus UTF-8 length; productId "p-12" gives 1
      // + 1 + 4 = 6, and adding orderId "o7" gives 6 + 4 = 10.
      size += CodedOutputStream
        .computeStringSize(4, getProductId());
    }
    if (!orderId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getOrderId());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static InitiateReview parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parse overload hands the library DEFAULT_INSTANCE, from which it gets a new mutable
    // instance filled by MERGE_FROM_STREAM.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InitiateReview parseFrom(
      ByteString data, 
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InitiateReview parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InitiateReview parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InitiateReview parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static InitiateReview parseFrom(
      InputStream input, 
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InitiateReview parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint byte count before the message body and reads only that many bytes.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static InitiateReview parseDelimitedFrom(
      InputStream input, 
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InitiateReview parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static InitiateReview parseFrom(
      CodedInputStream input, 
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The cast narrows the generic builder returned by toBuilder to this class's Builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(InitiateReview prototype) {
    // Starts from the empty default and merges the prototype's non-empty fields via VISIT.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  
  /**
   * Each mutating method calls copyOnWrite before touching the instance, so an InitiateReview
   * already produced by build keeps its values.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        InitiateReview, Builder> implements
      InitiateReviewOrBuilder {
    // Construct using com.brirovik.grpc.event.InitiateReview.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string productId = 4;</code>
     */
    @Override
    public String getProductId() {
      return instance.getProductId();
    }
    /**
     * <code>string productId = 4;</code>
     */
    @Override
    public ByteString
        getProductIdBytes() {
      return instance.getProductIdBytes();
    }
    /**
     * <code>string productId = 4;</code>
     */
    public Builder setProductId(
        String value) {
      // Copying first is what keeps earlier built messages unchanged by this setter.
      copyOnWrite();
      instance.setProductId(value);
      return this;
    }
    /**
     * <code>string productId = 4;</code>
     */
    public Builder clearProductId() {
      copyOnWrite();
      instance.clearProductId();
      return this;
    }
    /**
     * <code>string productId = 4;</code>
     */
    public Builder setProductIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setProductIdBytes(value);
      return this;
    }

    @Override
    public String getOrderId() {
      return instance.getOrderId();
    }
    @Override
    public ByteString
        getOrderIdBytes() {
      return instance.getOrderIdBytes();
    }
    public Builder setOrderId(
        String value) {
      copyOnWrite();
      instance.setOrderId(value);
      return this;
    }
    public Builder clearOrderId() {
      copyOnWrite();
      instance.clearOrderId();
      return this;
    }
    public Builder setOrderIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOrderIdBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Fresh empty instance for the builder or the parser to fill.
        return new InitiateReview();
      }
      case IS_INITIALIZED: {
        // Returning a non-null object signals the message is initialized; this message has no
        // required fields to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Both fields are immutable Strings, so there is nothing further to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        InitiateReview other = (InitiateReview) arg1;
        // With the merge visitor, a non-empty value in other overwrites this one and an empty one
        // leaves this one as is; productId "a" merged with "" stays "a".
        productId_ = visitor.visitString(!productId_.isEmpty(),
            productId_, !other.productId_.isEmpty(),
            other.productId_);
        orderId_ = visitor.visitString(!orderId_.isEmpty(),
            orderId_, !other.orderId_.isEmpty(),
            other.orderId_);
        MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag packs (field number << 3) | wire type, so 34 is field 4 and 42 is field 5,
            // both length-delimited; 0 signals end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognized tags are skipped; a false result from skipField, as for an
                // end-group tag, ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                productId_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                orderId_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partially parsed message is attached to the exception before it is wrapped.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are converted to InvalidProtocolBufferException so one exception
            // type carries the partial message.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // The finished MERGE_FROM_STREAM case falls through to here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile PARSER lets the unlocked check see a parser published by another thread;
        // the locked recheck ensures only one is created.
        if (PARSER == null) {    synchronized (InitiateReview.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any method kind not covered above is unsupported.
    throw new UnsupportedOperationException();
  }

  private static final InitiateReview DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new InitiateReview();
    // Made immutable once at class initialization, as it is shared by every parse and new builder.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static InitiateReview getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<InitiateReview> PARSER;

  public static Parser<InitiateReview> parser() {
    // Resolves the parser through getParserForType, which dispatches to GET_PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
