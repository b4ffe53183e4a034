/*
 * Holds a protobuf-lite message with two string fields, a product id (field 4) and an order id
 * (field 5), and converts it to and from the wire format. Callers build instances through the
 * nested Builder, whose public setters call copyOnWrite and then the private setters here.
 * Serialization goes through writeTo and a cached getSerializedSize. Parsing goes through the
 * static parseFrom overloads into the library, which calls back into dynamicMethod to create an
 * instance and fill it from a stream. One immutable default instance, made in the static block,
 * seeds parsers, builders and the clear methods.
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

public final class EnterReviewScreen extends
    GeneratedMessageLite<EnterReviewScreen, EnterReviewScreen.Builder> implements
    EnterReviewScreenOrBuilder {
  /**
   * Starts both fields as empty strings, so the getters never return null and the isEmpty checks
   * in writeTo, getSerializedSize and the merge visitor need no null test.
   */
  private EnterReviewScreen() {
    productId_ = "";
    orderId_ = "";
  }
  public static final int PRODUCTID_FIELD_NUMBER = 4;
  private String productId_;
  /**
   * @return The productId.
   */
  @Override
  public String getProductId() {
    return productId_;
  }
  /**
   * @return The bytes for productId.
   */
  @Override
  public ByteString
      getProductIdBytes() {
    // Encodes a new UTF-8 ByteString on every call; for example, "ab" gives two bytes.
    return ByteString.copyFromUtf8(productId_);
  }
  /**
   * @param value The productId to set.
   */
  private void setProductId(
      String value) {
    // throw null raises a NullPointerException, so null is rejected before the field is touched.
    if (value == null) {
      throw null;
    }
    
    productId_ = value;
  }
  private void clearProductId() {
    
    // Resets to the default instance's value, which its constructor set to the empty string, so a
    // cleared field is left out on serialization.
    productId_ = getDefaultInstance().getProductId();
  }
  /**
   * @param value The bytes for productId to set.
   */
  private void setProductIdBytes(
      ByteString value) {
    if (value == null) {
      throw null;
    }
    // Throws if the bytes are not valid UTF-8, so only decodable text is stored.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    productId_ = value.toStringUtf8();
    
  }

  public static final int ORDERID_FIELD_NUMBER = 5;
  private String orderId_;
  /**
   * @return The orderId.
   */
  @Override
  public String getOrderId() {
    return orderId_;
  }
  /**
   * @return The bytes for orderId.
   */
  @Override
  public ByteString
      getOrderIdBytes() {
    return ByteString.copyFromUtf8(orderId_);
  }
  /**
   * @param value The orderId to set.
   */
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
  /**
   * @param value The bytes for orderId to set.
   */
  private void setOrderIdBytes(
      ByteString value) {
    if (value == null) {
      throw null;
    }
    AbstractMessageLite.checkByteStringIsUtf8(value);
    orderId_ = value.toStringUtf8();
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Writes only non-empty strings, field 4 before field 5, so a message with both fields empty
    // writes zero bytes.
    if (!productId_.isEmpty()) {
      output.writeString(4, getProductId());
    }
    if (!orderId_.isEmpty()) {
      output.writeString(5, getOrderId());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; any other value is the cached result.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!productId_.isEmpty()) {
      // Each term is the tag size plus the length prefix plus the UTF-8 bytes: for productId
      // "abc", 1 byte for tag 34, 1 length byte and 3 bytes of text make 5.
      size += CodedOutputStream.computeStringSize(4, getProductId());
    }
    if (!orderId_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(5, getOrderId());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes the input and the default instance to the library, which builds
   * a new message through dynamicMethod; malformed input surfaces as
   * InvalidProtocolBufferException or IOException.
   */
  public static EnterReviewScreen parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EnterReviewScreen parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnterReviewScreen parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EnterReviewScreen parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnterReviewScreen parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EnterReviewScreen parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EnterReviewScreen parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EnterReviewScreen parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EnterReviewScreen parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EnterReviewScreen parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the shared empty default; the Builder makes a private copy on its first setter
    // call, so the default stays unchanged.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EnterReviewScreen prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.brirovik.grpc.event.EnterReviewScreen}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EnterReviewScreen, Builder> implements
      EnterReviewScreenOrBuilder {
    // Construct using com.brirovik.grpc.event.EnterReviewScreen.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The productId.
     */
    @Override
    public String getProductId() {
      return instance.getProductId();
    }
    /**
     * @return The bytes for productId.
     */
    @Override
    public ByteString
        getProductIdBytes() {
      return instance.getProductIdBytes();
    }
    /**
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
        String value) {
      // copyOnWrite must come first so that a message already returned by build(), or the shared
      // default, is not modified by this change.
      copyOnWrite();
      instance.setProductId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearProductId() {
      copyOnWrite();
      instance.clearProductId();
      return this;
    }
    /**
     * @param value The bytes for productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setProductIdBytes(value);
      return this;
    }

    /**
     * @return The orderId.
     */
    @Override
    public String getOrderId() {
      return instance.getOrderId();
    }
    /**
     * @return The bytes for orderId.
     */
    @Override
    public ByteString
        getOrderIdBytes() {
      return instance.getOrderIdBytes();
    }
    /**
     * @param value The orderId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderId(
        String value) {
      copyOnWrite();
      instance.setOrderId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOrderId() {
      copyOnWrite();
      instance.clearOrderId();
      return this;
    }
    /**
     * @param value The bytes for orderId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOrderIdBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.brirovik.grpc.event.EnterReviewScreen)
  }
  /**
   * The GeneratedMessageLite base calls this hook for instance creation, merging, stream parsing
   * and parser lookup, and the MethodToInvoke value selects which one.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EnterReviewScreen();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      // Merges field by field: the visitor gets each side's value and whether it is non-empty, and
      // returns the one to keep, so when merging, a non-empty value in other replaces this one and
      // an empty one leaves it unchanged.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        EnterReviewScreen other = (EnterReviewScreen) arg1;
        productId_ = visitor.visitString(
            !productId_.isEmpty(), productId_,
            !other.productId_.isEmpty(), other.productId_);
        orderId_ = visitor.visitString(
            !orderId_.isEmpty(), orderId_,
            !other.orderId_.isEmpty(), other.orderId_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is (field number << 3) | wire type: 34 is field 4 and 42 is field 5, both
            // length-delimited (type 2), and 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 34: {
                // Invalid UTF-8 raises an exception; a repeated tag overwrites the earlier value,
                // so the last occurrence wins.
                productId_ = input.readStringRequireUtf8();

                break;
              }
              case 42: {
                orderId_ = input.readStringRequireUtf8();

                break;
              }
              default: {
                // Unknown fields are skipped and discarded; skipField returns false on an
                // end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps parse errors in a RuntimeException with the partly filled message attached, so
            // the library caller can unwrap the error and still see what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM falls through to this case once its loop ends, so that path also returns
      // the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class, with a volatile field, creates a single parser
        // lazily even when several threads ask at once.
        if (PARSER == null) {    synchronized (EnterReviewScreen.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<EnterReviewScreen>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  // @@protoc_insertion_point(class_scope:com.brirovik.grpc.event.EnterReviewScreen)
  private static final EnterReviewScreen DEFAULT_INSTANCE;
  static {
    EnterReviewScreen defaultInstance = new EnterReviewScreen();
    DEFAULT_INSTANCE = defaultInstance;
    // Freezes the default so the builders and parsers that start from it cannot change it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static EnterReviewScreen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EnterReviewScreen> PARSER;

  public static Parser<EnterReviewScreen> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
