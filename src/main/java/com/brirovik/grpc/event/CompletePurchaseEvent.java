package com.brirovik.grpc.event;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Instances are only changed through Builder, which copies before each write. Field numbers 5 to
 * 14 and their wire tags appear in writeTo, getSerializedSize and the parse switch, and all three
 * must agree, or existing encoded data stops reading back.
 */
public final class CompletePurchaseEvent extends
    GeneratedMessageLite<CompletePurchaseEvent, CompletePurchaseEvent.Builder> implements
    CompletePurchaseEventOrBuilder {

  private int bitField0_;
  public static final int PRODUCTID_FIELD_NUMBER = 5;
  private long productId_;
  /**
   * <pre>
   *product type
   * </pre>
   *
   * <code>string productType = 6;</code>
   */
  public static final int PRODUCTTYPE_FIELD_NUMBER = 6;
  private java.lang.String productType_;
  /**
   * <pre>
   *checkout id
   * </pre>
   *
   * <code>string checkoutId = 7;</code>
   */
  public static final int CHECKOUTID_FIELD_NUMBER = 7;
  private java.lang.String checkoutId_;
  /**
   * <pre>
   *amount chargeable
   * </pre>
   *
   * <code>float chargeableAmount = 8;</code>
   */
  public static final int CHARGEABLEAMOUNT_FIELD_NUMBER = 8;
  private float chargeableAmount_;
  /**
   * <pre>
   *coupon code used
   * </pre>
   *
   * <code>string coupon = 9;</code>
   */
  public static final int COUPON_FIELD_NUMBER = 9;
  private java.lang.String coupon_;
  /**
   * <pre>
   *payment method
   * </pre>
   *
   * <code>string paymentMethod = 10;</code>
   */
  public static final int PAYMENTMETHOD_FIELD_NUMBER = 10;
  private java.lang.String paymentMethod_;
  /**
   * <pre>
   *transaction unique identifier
   * </pre>
   *
   * <code>string transactionId = 11;</code>
   */
  public static final int TRANSACTIONID_FIELD_NUMBER = 11;
  private java.lang.String transactionId_;
  /**
   * <pre>
   * a product ID that uniquely identifies the item being purchased
   * </pre>
   *
   * <code>repeated int64 productIds = 12;</code>
   */
  public static final int PRODUCTIDS_FIELD_NUMBER = 12;
  private Internal.LongList productIds_;
  /**
   * <pre>
   * identifier of the cart
   * </pre>
   *
   * <code>string cartId = 13;</code>
   */
  public static final int CARTID_FIELD_NUMBER = 13;
  private java.lang.String cartId_;
  /**
   * <pre>
   * associated social stream ids
   * </pre>
   *
   * <code>repeated int64 socialStreamIds = 14;</code>
   */
  public static final int SOCIALSTREAMIDS_FIELD_NUMBER = 14;
  private Internal.LongList socialStreamIds_;

  /**
   * Fields start at their defaults and never null, so getters, writeTo and getSerializedSize call
   * isEmpty and size without null checks.
   */
  private CompletePurchaseEvent() {
    productType_ = "";
    checkoutId_ = "";
    coupon_ = "";
    paymentMethod_ = "";
    transactionId_ = "";
    productIds_ = emptyLongList();
    cartId_ = "";
    socialStreamIds_ = emptyLongList();
  }

  /**
   * <pre>
   * unique identifier
   * </pre>
   *
   * <code>int64 productId = 5;</code>
   */
  public long getProductId() {
    return productId_;
  }
  private void setProductId(long value) {
    productId_ = value;
  }
  private void clearProductId() {
    productId_ = 0L;
  }
  /**
   * <pre>
   *product type
   * </pre>
   *
   * <code>string productType = 6;</code>
   */
  public java.lang.String getProductType() {
    return productType_;
  }
  /**
   * <pre>
   *product type
   * </pre>
   *
   * <code>string productType = 6;</code>
   */
  public ByteString
  getProductTypeBytes() {
    // Encodes a new ByteString on every call.
    return ByteString.copyFromUtf8(productType_);
  }
  private void setProductType(
      java.lang.String value) {
    // Null is rejected; clearProductType, or an empty string, resets the field instead.
    if (value == null) {
      throw new NullPointerException();
    }
    productType_ = value;
  }
  private void clearProductType() {
    productType_ = getDefaultInstance().getProductType();
  }
  private void setProductTypeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so the field
    // never holds malformed text.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    productType_ = value.toStringUtf8();
  }
  /**
   * <pre>
   *checkout id
   * </pre>
   *
   * <code>string checkoutId = 7;</code>
   */
  public java.lang.String getCheckoutId() {
    return checkoutId_;
  }
  /**
   * <pre>
   *checkout id
   * </pre>
   *
   * <code>string checkoutId = 7;</code>
   */
  public ByteString
  getCheckoutIdBytes() {
    return ByteString.copyFromUtf8(checkoutId_);
  }
  private void setCheckoutId(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkoutId_ = value;
  }
  private void clearCheckoutId() {
    checkoutId_ = getDefaultInstance().getCheckoutId();
  }
  private void setCheckoutIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    AbstractMessageLite.checkByteStringIsUtf8(value);
    checkoutId_ = value.toStringUtf8();
  }
  /**
   * <pre>
   *amount chargeable
   * </pre>
   *
   * <code>float chargeableAmount = 8;</code>
   */
  public float getChargeableAmount() {
    return chargeableAmount_;
  }
  private void setChargeableAmount(float value) {
    chargeableAmount_ = value;
  }
  private void clearChargeableAmount() {
    chargeableAmount_ = 0F;
  }
  /**
   * <pre>
   *coupon code used
   * </pre>
   *
   * <code>string coupon = 9;</code>
   */
  public java.lang.String getCoupon() {
    return coupon_;
  }
  /**
   * <pre>
   *coupon code used
   * </pre>
   *
   * <code>string coupon = 9;</code>
   */
  public ByteString
  getCouponBytes() {
    return ByteString.copyFromUtf8(coupon_);
  }
  private void setCoupon(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    coupon_ = value;
  }
  private void clearCoupon() {
    coupon_ = getDefaultInstance().getCoupon();
  }
  private void setCouponBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    AbstractMessageLite.checkByteStringIsUtf8(value);
    coupon_ = value.toStringUtf8();
  }
  /**
   * <pre>
   *payment method
   * </pre>
   *
   * <code>string paymentMethod = 10;</code>
   */
  public java.lang.String getPaymentMethod() {
    return paymentMethod_;
  }
  /**
   * <pre>
   *payment method
   * </pre>
   *
   * <code>string paymentMethod = 10;</code>
   */
  public ByteString
  getPaymentMethodBytes() {
    return ByteString.copyFromUtf8(paymentMethod_);
  }
  private void setPaymentMethod(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    paymentMethod_ = value;
  }
  private void clearPaymentMethod() {
    paymentMethod_ = getDefaultInstance().getPaymentMethod();
  }
  private void setPaymentMethodBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    AbstractMessageLite.checkByteStringIsUtf8(value);
    paymentMethod_ = value.toStringUtf8();
  }
  /**
   * <pre>
   *transaction unique identifier
   * </pre>
   *
   * <code>string transactionId = 11;</code>
   */
  public java.lang.String getTransactionId() {
    return transactionId_;
  }
  /**
   * <pre>
   *transaction unique identifier
   * </pre>
   *
   * <code>string transactionId = 11;</code>
   */
  public ByteString
  getTransactionIdBytes() {
    return ByteString.copyFromUtf8(transactionId_);
  }
  private void setTransactionId(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    transactionId_ = value;
  }
  private void clearTransactionId() {
    transactionId_ = getDefaultInstance().getTransactionId();
  }
  private void setTransactionIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    AbstractMessageLite.checkByteStringIsUtf8(value);
    transactionId_ = value.toStringUtf8();
  }
  /**
   * <pre>
   * a product ID that uniquely identifies the item being purchased
   * </pre>
   *
   * <code>repeated int64 productIds = 12;</code>
   */
  public java.util.List<Long>
  getProductIdsList() {
    // Returns the backing list itself, not a copy.
    return productIds_;
  }
  /**
   * <pre>
   * a product ID that uniquely identifies the item being purchased
   * </pre>
   *
   * <code>repeated int64 productIds = 12;</code>
   */
  public int getProductIdsCount() {
    return productIds_.size();
  }
  /**
   * <pre>
   * a product ID that uniquely identifies the item being purchased
   * </pre>
   *
   * <code>repeated int64 productIds = 12;</code>
   */
  public long getProductIds(int index) {
    // Throws IndexOutOfBoundsException when index is outside 0 to count - 1.
    return productIds_.getLong(index);
  }
  /**
   * Lists start as the shared immutable empty list, or are frozen by makeImmutable, so a private
   * copy is taken before the first write.
   */
  private void ensureProductIdsIsMutable() {
    if (!productIds_.isModifiable()) {
      productIds_ = GeneratedMessageLite.mutableCopy(productIds_);
    }
  }
  /**
   * <pre>
   * a product ID that uniquely identifies the item being purchased
   * </pre>
   *
   * <code>repeated int64 productIds = 12;</code>
   */
  private void setProductIds(
      int index, long value) {
    ensureProductIdsIsMutable();
    productIds_.setLong(index, value);
  }
  /**
   * <pre>
   * a product ID that uniquely identifies the item being purchased
   * </pre>
   *
   * <code>repeated int64 productIds = 12;</code>
   */
  private void addProductIds(long value) {
    ensureProductIdsIsMutable();
    productIds_.addLong(value);
  }
  /**
   * <pre>
   * a product ID that uniquely identifies the item being purchased
   * </pre>
   *
   * <code>repeated int64 productIds = 12;</code>
   */
  private void addAllProductIds(
      Iterable<? extends Long> values) {
    ensureProductIdsIsMutable();
    AbstractMessageLite.addAll(
        values, productIds_);
  }
  /**
   * <pre>
   * a product ID that uniquely identifies the item being purchased
   * </pre>
   *
   * <code>repeated int64 productIds = 12;</code>
   */
  private void clearProductIds() {
    // Swaps in the shared empty list rather than emptying in place, so a list still held elsewhere
    // keeps its contents.
    productIds_ = emptyLongList();
  }

  /**
   * <pre>
   * identifier of the cart
   * </pre>
   *
   * <code>string cartId = 13;</code>
   */
  public java.lang.String getCartId() {
    return cartId_;
  }
  /**
   * <pre>
   * identifier of the cart
   * </pre>
   *
   * <code>string cartId = 13;</code>
   */
  public ByteString
  getCartIdBytes() {
    return ByteString.copyFromUtf8(cartId_);
  }
  private void setCartId(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    cartId_ = value;
  }
  private void clearCartId() {
    cartId_ = getDefaultInstance().getCartId();
  }
  private void setCartIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    AbstractMessageLite.checkByteStringIsUtf8(value);
    cartId_ = value.toStringUtf8();
  }

  /**
   * <pre>
   * associated social stream ids
   * </pre>
   *
   * <code>repeated int64 socialStreamIds = 14;</code>
   */
  public java.util.List<Long>
  getSocialStreamIdsList() {
    return socialStreamIds_;
  }
  /**
   * <pre>
   * associated social stream ids
   * </pre>
   *
   * <code>repeated int64 socialStreamIds = 14;</code>
   */
  public int getSocialStreamIdsCount() {
    return socialStreamIds_.size();
  }
  /**
   * <pre>
   * associated social stream ids
   * </pre>
   *
   * <code>repeated int64 socialStreamIds = 14;</code>
   */
  public long getSocialStreamIds(int index) {
    return socialStreamIds_.getLong(index);
  }
  private void ensureSocialStreamIdsIsMutable() {
    if (!socialStreamIds_.isModifiable()) {
      socialStreamIds_ = GeneratedMessageLite.mutableCopy(socialStreamIds_);
    }
  }
  /**
   * <pre>
   * associated social stream ids
   * </pre>
   *
   * <code>repeated int64 socialStreamIds = 14;</code>
   */
  private void setSocialStreamIds(
      int index, long value) {
    ensureSocialStreamIdsIsMutable();
    socialStreamIds_.setLong(index, value);
  }
  /**
   * <pre>
   * associated social stream ids
   * </pre>
   *
   * <code>repeated int64 socialStreamIds = 14;</code>
   */
  private void addSocialStreamIds(long value) {
    ensureSocialStreamIdsIsMutable();
    socialStreamIds_.addLong(value);
  }
  /**
   * <pre>
   * associated social stream ids
   * </pre>
   *
   * <code>repeated int64 socialStreamIds = 14;</code>
   */
  private void addAllSocialStreamIds(
      Iterable<? extends Long> values) {
    ensureSocialStreamIdsIsMutable();
    AbstractMessageLite.addAll(
        values, socialStreamIds_);
  }
  /**
   * <pre>
   * associated social stream ids
   * </pre>
   *
   * <code>repeated int64 socialStreamIds = 14;</code>
   */
  private void clearSocialStreamIds() {
    // Same as clearProductIds: replaces the list instead of emptying it.
    socialStreamIds_ = emptyLongList();
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Computing the size first memoizes it, and the writes below must match that count field for
    // field.
    getSerializedSize();
    // Zero, empty strings and empty lists are defaults and are never written. After parsing, a
    // field set to its default cannot be told apart from one never set.
    if (productId_ != 0L) {
      output.writeInt64(5, productId_);
    }
    if (!productType_.isEmpty()) {
      output.writeString(6, getProductType());
    }
    if (!checkoutId_.isEmpty()) {
      output.writeString(7, getCheckoutId());
    }
    // -0F compares equal to 0F, so negative zero is not written and reads back as 0. NaN compares
    // unequal and is written.
    if (chargeableAmount_ != 0F) {
      output.writeFloat(8, chargeableAmount_);
    }
    if (!coupon_.isEmpty()) {
      output.writeString(9, getCoupon());
    }
    if (!paymentMethod_.isEmpty()) {
      output.writeString(10, getPaymentMethod());
    }
    if (!transactionId_.isEmpty()) {
      output.writeString(11, getTransactionId());
    }
    // Each element is written with its own tag, unpacked, in list order.
    for (int i = 0; i < productIds_.size(); i++) {
      output.writeInt64(12, productIds_.getLong(i));
    }
    if (!cartId_.isEmpty()) {
      output.writeString(13, getCartId());
    }
    for (int i = 0; i < socialStreamIds_.size(); i++) {
      output.writeInt64(14, socialStreamIds_.getLong(i));
    }
  }

  /**
   * The result is cached in memoizedSerializedSize, where -1 means not yet computed, and it is not
   * recomputed afterwards. The conditions here must mirror writeTo exactly, or the bytes written
   * and the cached size disagree.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (productId_ != 0L) {
      size += CodedOutputStream
          .computeInt64Size(5, productId_);
    }
    if (!productType_.isEmpty()) {//pt
      size += CodedOutputStream.computeStringSize(6, getProductType());
    }
    if (!checkoutId_.isEmpty()) {//checkout
      size += CodedOutputStream.computeStringSize(7, getCheckoutId());
    }
    if (chargeableAmount_ != 0F) {//chargeable amount
      size += CodedOutputStream
          .computeFloatSize(8, chargeableAmount_);
    }
    if (!coupon_.isEmpty()) {//discount
      size += CodedOutputStream.computeStringSize(9, getCoupon());
    }
    if (!paymentMethod_.isEmpty()) {//payment method
      size += CodedOutputStream.computeStringSize(10, getPaymentMethod());
    }
    if (!transactionId_.isEmpty()) {//transaction id
      size += CodedOutputStream.computeStringSize(11, getTransactionId());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < productIds_.size(); i++) {
        dataSize += CodedOutputStream
            .computeInt64SizeNoTag(productIds_.getLong(i));
      }
      size += dataSize;
      // Each element carries its own one-byte tag, because writeTo emits field 12 unpacked and 96
      // is below 128, so its varint is one byte. Example: productIds [1, 300] takes 1 + 2 data
      // bytes plus 2 tag bytes, 5 bytes in all. A negative id takes 10 data bytes.
      size += 1 * getProductIdsList().size();
    }
    if (!cartId_.isEmpty()) {//cart id
      size += CodedOutputStream.computeStringSize(13, getCartId());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < socialStreamIds_.size(); i++) {
        dataSize += CodedOutputStream
            .computeInt64SizeNoTag(socialStreamIds_.getLong(i));
      }
      size += dataSize;
      // Same rule for field 14: tag 112 fits in one byte, counted once per element to match the
      // unpacked loop in writeTo.
      size += 1 * getSocialStreamIdsList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static CompletePurchaseEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CompletePurchaseEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CompletePurchaseEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CompletePurchaseEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CompletePurchaseEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CompletePurchaseEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in one stream. Returns null when the stream is already at its end.
   */
  public static CompletePurchaseEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CompletePurchaseEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CompletePurchaseEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CompletePurchaseEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts from DEFAULT_INSTANCE and copies it before the first change.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CompletePurchaseEvent prototype) {
    // Fields of prototype are merged over the defaults using the scalar and list rules of the
    // VISIT case.
    return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  /**
   * <pre>
   * Purchase event
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          CompletePurchaseEvent, Builder> implements
      CompletePurchaseEventOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * unique identifier
     * </pre>
     *
     * <code>int64 productId = 5;</code>
     */
    public long getProductId() {
      return instance.getProductId();
    }
    public Builder setProductId(long value) {
      // copyOnWrite gives the builder its own instance before the change, so messages already
      // built from it stay as they were.
      copyOnWrite();
      instance.setProductId(value);
      return this;
    }
    public Builder clearProductId() {
      copyOnWrite();
      instance.clearProductId();
      return this;
    }

    /**
     * <pre>
     *product type
     * </pre>
     *
     * <code>string productType = 6;</code>
     */
    public java.lang.String getProductType() {
      return instance.getProductType();
    }
    /**
     * <pre>
     *product type
     * </pre>
     *
     * <code>string productType = 6;</code>
     */
    public ByteString
    getProductTypeBytes() {
      return instance.getProductTypeBytes();
    }
    /**
     * <pre>
     *product type
     * </pre>
     *
     * <code>string productType = 6;</code>
     */
    public Builder setProductType(
        java.lang.String value) {
      copyOnWrite();
      instance.setProductType(value);
      return this;
    }
    public Builder clearProductType() {
      copyOnWrite();
      instance.clearProductType();
      return this;
    }

    /**
     * <pre>
     *product type
     * </pre>
     *
     * <code>string productType = 6;</code>
     */
    public Builder setProductTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setProductTypeBytes(value);
      return this;
    }

    /**
     * <pre>
     *checkout id
     * </pre>
     *
     * <code>string checkoutId = 7;</code>
     */
    public java.lang.String getCheckoutId() {
      return instance.getCheckoutId();
    }
    /**
     * <pre>
     *checkout id
     * </pre>
     *
     * <code>string checkoutId = 7;</code>
     */
    public ByteString
    getCheckoutIdBytes() {
      return instance.getCheckoutIdBytes();
    }
    /**
     * <pre>
     *checkout id
     * </pre>
     *
     * <code>string checkoutId = 7;</code>
     */
    public Builder setCheckoutId(
        java.lang.String value) {
      copyOnWrite();
      instance.setCheckoutId(value);
      return this;
    }
    public Builder clearCheckoutId() {
      copyOnWrite();
      instance.clearCheckoutId();
      return this;
    }

    /**
     * <pre>
     *checkout id
     * </pre>
     *
     * <code>string checkoutId = 7;</code>
     */
    public Builder setCheckoutIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCheckoutIdBytes(value);
      return this;
    }

    /**
     * <pre>
     *amount chargeable
     * </pre>
     *
     * <code>float chargeableAmount = 8;</code>
     */
    public float getChargeableAmount() {
      return instance.getChargeableAmount();
    }
    public Builder setChargeableAmount(float value) {
      copyOnWrite();
      instance.setChargeableAmount(value);
      return this;
    }
    public Builder clearChargeableAmount() {
      copyOnWrite();
      instance.clearChargeableAmount();
      return this;
    }

    /**
     * <pre>
     *coupon code used
     * </pre>
     *
     * <code>string coupon = 9;</code>
     */
    public java.lang.String getCoupon() {
      return instance.getCoupon();
    }
    /**
     * <pre>
     *coupon code used
     * </pre>
     *
     * <code>string coupon = 9;</code>
     */
    public ByteString
    getCouponBytes() {
      return instance.getCouponBytes();
    }
    /**
     * <pre>
     *coupon code used
     * </pre>
     *
     * <code>string coupon = 9;</code>
     */
    public Builder setCoupon(
        java.lang.String value) {
      copyOnWrite();
      instance.setCoupon(value);
      return this;
    }
    public Builder clearCoupon() {
      copyOnWrite();
      instance.clearCoupon();
      return this;
    }

    /**
     * <pre>
     *coupon code used
     * </pre>
     *
     * <code>string coupon = 9;</code>
     */
    public Builder setCouponBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCouponBytes(value);
      return this;
    }

    /**
     * <pre>
     *payment method
     * </pre>
     *
     * <code>string paymentMethod = 10;</code>
     */
    public java.lang.String getPaymentMethod() {
      return instance.getPaymentMethod();
    }
    /**
     * <pre>
     *payment method
     * </pre>
     *
     * <code>string paymentMethod = 10;</code>
     */
    public ByteString
    getPaymentMethodBytes() {
      return instance.getPaymentMethodBytes();
    }
    /**
     * <pre>
     *payment method
     * </pre>
     *
     * <code>string paymentMethod = 10;</code>
     */
    public Builder setPaymentMethod(
        java.lang.String value) {
      copyOnWrite();
      instance.setPaymentMethod(value);
      return this;
    }
    public Builder clearPaymentMethod() {
      copyOnWrite();
      instance.clearPaymentMethod();
      return this;
    }

    /**
     * <pre>
     *payment method
     * </pre>
     *
     * <code>string paymentMethod = 10;</code>
     */
    public Builder setPaymentMethodBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPaymentMethodBytes(value);
      return this;
    }

    /**
     * <pre>
     *transaction unique identifier
     * </pre>
     *
     * <code>string transactionId = 11;</code>
     */
    public java.lang.String getTransactionId() {
      return instance.getTransactionId();
    }
    /**
     * <pre>
     *transaction unique identifier
     * </pre>
     *
     * <code>string transactionId = 11;</code>
     */
    public ByteString
    getTransactionIdBytes() {
      return instance.getTransactionIdBytes();
    }
    /**
     * <pre>
     *transaction unique identifier
     * </pre>
     *
     * <code>string transactionId = 11;</code>
     */
    public Builder setTransactionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setTransactionId(value);
      return this;
    }
    public Builder clearTransactionId() {
      copyOnWrite();
      instance.clearTransactionId();
      return this;
    }

    /**
     * <pre>
     *transaction unique identifier
     * </pre>
     *
     * <code>string transactionId = 11;</code>
     */
    public Builder setTransactionIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTransactionIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * a product ID that uniquely identifies the item being purchased
     * </pre>
     *
     * <code>repeated int64 productIds = 12;</code>
     */
    public java.util.List<Long>
    getProductIdsList() {
      // Wrapped so callers cannot edit the list without going through copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getProductIdsList());
    }
    /**
     * <pre>
     * a product ID that uniquely identifies the item being purchased
     * </pre>
     *
     * <code>repeated int64 productIds = 12;</code>
     */
    public int getProductIdsCount() {
      return instance.getProductIdsCount();
    }
    /**
     * <pre>
     * a product ID that uniquely identifies the item being purchased
     * </pre>
     *
     * <code>repeated int64 productIds = 12;</code>
     */
    public long getProductIds(int index) {
      return instance.getProductIds(index);
    }
    /**
     * <pre>
     * a product ID that uniquely identifies the item being purchased
     * </pre>
     *
     * <code>repeated int64 productIds = 12;</code>
     */
    public Builder setProductIds(
        int index, long value) {
      copyOnWrite();
      instance.setProductIds(index, value);
      return this;
    }
    /**
     * <pre>
     * a product ID that uniquely identifies the item being purchased
     * </pre>
     *
     * <code>repeated int64 productIds = 12;</code>
     */
    public Builder addProductIds(long value) {
      copyOnWrite();
      instance.addProductIds(value);
      return this;
    }
    /**
     * <pre>
     * a product ID that uniquely identifies the item being purchased
     * </pre>
     *
     * <code>repeated int64 productIds = 12;</code>
     */
    public Builder addAllProductIds(
        Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllProductIds(values);
      return this;
    }
    /**
     * <pre>
     * a product ID that uniquely identifies the item being purchased
     * </pre>
     *
     * <code>repeated int64 productIds = 12;</code>
     */
    public Builder clearProductIds() {
      copyOnWrite();
      instance.clearProductIds();
      return this;
    }

    /**
     * <pre>
     * identifier of the cart
     * </pre>
     *
     * <code>string cartId = 13;</code>
     */
    public java.lang.String getCartId() {
      return instance.getCartId();
    }
    /**
     * <pre>
     * identifier of the cart
     * </pre>
     *
     * <code>string cartId = 13;</code>
     */
    public ByteString
    getCartIdBytes() {
      return instance.getCartIdBytes();
    }
    /**
     * <pre>
     * identifier of the cart
     * </pre>
     *
     * <code>string cartId = 13;</code>
     */
    public Builder setCartId(
        java.lang.String value) {
      copyOnWrite();
      instance.setCartId(value);
      return this;
    }
    public Builder clearCartId() {
      copyOnWrite();
      instance.clearCartId();
      return this;
    }

    /**
     * <pre>
     * identifier of the cart
     * </pre>
     *
     * <code>string cartId = 13;</code>
     */
    public Builder setCartIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCartIdBytes(value);
      return this;
    }


    /**
     * <pre>
     * associated social stream ids
     * </pre>
     *
     * <code>repeated int64 socialStreamIds = 14;</code>
     */
    public java.util.List<Long>
    getSocialStreamIdsList() {
      // Wrapped for the same reason as getProductIdsList.
      return java.util.Collections.unmodifiableList(
          instance.getSocialStreamIdsList());
    }
    /**
     * <pre>
     * associated social stream ids
     * </pre>
     *
     * <code>repeated int64 socialStreamIds = 14;</code>
     */
    public int getSocialStreamIdsCount() {
      return instance.getSocialStreamIdsCount();
    }
    /**
     * <pre>
     * associated social stream ids
     * </pre>
     *
     * <code>repeated int64 socialStreamIds = 14;</code>
     */
    public long getSocialStreamIds(int index) {
      return instance.getSocialStreamIds(index);
    }
    /**
     * <pre>
     * associated social stream ids
     * </pre>
     *
     * <code>repeated int64 socialStreamIds = 14;</code>
     */
    public Builder setSocialStreamIds(
        int index, long value) {
      copyOnWrite();
      instance.setSocialStreamIds(index, value);
      return this;
    }
    /**
     * <pre>
     * associated social stream ids
     * </pre>
     *
     * <code>repeated int64 socialStreamIds = 14;</code>
     */
    public Builder addSocialStreamIds(long value) {
      copyOnWrite();
      instance.addSocialStreamIds(value);
      return this;
    }
    /**
     * <pre>
     * associated social stream ids
     * </pre>
     *
     * <code>repeated int64 socialStreamIds = 14;</code>
     */
    public Builder addAllSocialStreamIds(
        Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllSocialStreamIds(values);
      return this;
    }
    /**
     * <pre>
     * associated social stream ids
     * </pre>
     *
     * <code>repeated int64 socialStreamIds = 14;</code>
     */
    public Builder clearSocialStreamIds() {
      copyOnWrite();
      instance.clearSocialStreamIds();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A new instance holds only defaults: empty strings, zeros and the shared empty lists.
        return new CompletePurchaseEvent();
      }
      // No field is required, so there is nothing to check, and a non-null return reports the
      // message as initialized.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezing both lists makes later setters copy them first, instead of changing a message
      // that may be shared.
      case MAKE_IMMUTABLE: {
        productIds_.makeImmutable();
        socialStreamIds_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.brirovik.grpc.event.CompletePurchaseEvent other = (com.brirovik.grpc.event.CompletePurchaseEvent) arg1;
        // Each scalar takes the other message's value only when that value is non-default, so a
        // merge never overwrites with zero or empty. The lists go through visitLongList.
        productId_ = visitor.visitLong(productId_ != 0L, productId_,
            other.productId_ != 0L, other.productId_);
        productType_ = visitor.visitString(
            !productType_.isEmpty(), productType_,
            !other.productType_.isEmpty(), other.productType_);
        checkoutId_ = visitor.visitString(
            !checkoutId_.isEmpty(), checkoutId_,
            !other.checkoutId_.isEmpty(), other.checkoutId_);
        chargeableAmount_ = visitor.visitFloat(chargeableAmount_ != 0F, chargeableAmount_,
            other.chargeableAmount_ != 0F, other.chargeableAmount_);
        coupon_ = visitor.visitString(
            !coupon_.isEmpty(), coupon_,
            !other.coupon_.isEmpty(), other.coupon_);
        paymentMethod_ = visitor.visitString(
            !paymentMethod_.isEmpty(), paymentMethod_,
            !other.paymentMethod_.isEmpty(), other.paymentMethod_);
        transactionId_ = visitor.visitString(
            !transactionId_.isEmpty(), transactionId_,
            !other.transactionId_.isEmpty(), other.transactionId_);
        productIds_ = visitor.visitLongList(
            productIds_, other.productIds_);
        cartId_ = visitor.visitString(
            !cartId_.isEmpty(), cartId_,
            !other.cartId_.isEmpty(), other.cartId_);
        socialStreamIds_ = visitor.visitLongList(
            socialStreamIds_, other.socialStreamIds_);
        // Presence bits are combined only when merging; other visitors leave bitField0_ as is.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is (field number << 3) | wire type, so 40 is field 5 as a varint and 69 is
            // field 8 as a fixed 32-bit float. The length-delimited strings run from 50 to 106. A
            // tag of 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept, so re-serializing drops them. skipField
                // returns false on an end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 40: {

                // A scalar field seen twice keeps its last value, while repeated fields append.
                productId_ = input.readInt64();
                break;
              }
              case 50: {
                // readStringRequireUtf8 throws on invalid UTF-8 instead of substituting
                // characters.
                java.lang.String s = input.readStringRequireUtf8();

                productType_ = s;
                break;
              }
              case 58: {
                java.lang.String s = input.readStringRequireUtf8();

                checkoutId_ = s;
                break;
              }
              case 69: {

                chargeableAmount_ = input.readFloat();
                break;
              }
              case 74: {
                java.lang.String s = input.readStringRequireUtf8();

                coupon_ = s;
                break;
              }
              case 82: {
                java.lang.String s = input.readStringRequireUtf8();

                paymentMethod_ = s;
                break;
              }
              case 90: {
                java.lang.String s = input.readStringRequireUtf8();

                transactionId_ = s;
                break;
              }
              case 96: {
                ensureProductIdsIsMutable();
                productIds_.addLong(input.readInt64());
                break;
              }
              // Tag 98 is field 12 with wire type 2, a packed block of varints. The parser accepts
              // it alongside the unpacked form in case 96, though writeTo only writes the unpacked
              // form.
              case 98: {
                // pushLimit confines reads to the block's declared length and returns the previous
                // limit, which popLimit restores. Without it the loop would read on into the
                // following fields.
                int length = input.pushLimit(input.readRawVarint32());
                // The list is copied only when the block holds data, so an empty block leaves a
                // shared frozen list untouched.
                if (!productIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  productIds_ = GeneratedMessageLite.mutableCopy(productIds_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  productIds_.addLong(input.readInt64());
                }
                input.popLimit(length);
                break;
              }
              case 106: {
                java.lang.String s = input.readStringRequireUtf8();

                cartId_ = s;
                break;
              }
              case 112: {
                ensureSocialStreamIdsIsMutable();
                socialStreamIds_.addLong(input.readInt64());
                break;
              }
              // Tag 114 is the packed form of field 14 and is handled exactly like tag 98.
              case 114: {
                int length = input.pushLimit(input.readRawVarint32());
                if (!socialStreamIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  socialStreamIds_ = GeneratedMessageLite.mutableCopy(socialStreamIds_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  socialStreamIds_.addLong(input.readInt64());
                }
                input.popLimit(length);
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors travel inside a
            // RuntimeException. The exception carries the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are turned into the same protocol exception, with the partial
            // message, before being wrapped.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // falls through: parsing ends by returning the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Singleton lazy instantiation pattern.
        Parser<com.brirovik.grpc.event.CompletePurchaseEvent> PARSER;
        // The volatile field is read into a local once, so the common path costs a single volatile
        // read. The second check under the lock stops two threads from each publishing a parser.
        PARSER = CompletePurchaseEvent.PARSER;
        if (PARSER == null) {
          synchronized (com.brirovik.grpc.event.CompletePurchaseEvent.class) {
            PARSER = CompletePurchaseEvent.PARSER;
            if (PARSER == null) {
              CompletePurchaseEvent.PARSER = PARSER =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        // Any method kind not listed above is unsupported.
        throw new UnsupportedOperationException();
    }
  }
  private static final CompletePurchaseEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CompletePurchaseEvent();
    // The default instance is shared by every parse and builder, so it is frozen. Its empty
    // strings and lists are the values the clear methods restore.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.brirovik.grpc.event.CompletePurchaseEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CompletePurchaseEvent> PARSER;

  public static Parser<CompletePurchaseEvent> parser() {
    // Returns the same parser as the GET_PARSER case, created on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
