/*
 * Holds one product-page action event as a protobuf-lite message with nine string, two int64 and
 * two bool fields, numbered 4 to 14. Instances are read-only to callers; every change goes through
 * Builder, which calls copyOnWrite on its wrapped instance before it reaches the private setters.
 * writeTo and getSerializedSize cover the same fields in the same order and skip any field at its
 * default. dynamicMethod is the hook GeneratedMessageLite calls to create instances and builders,
 * merge, parse and return the shared parser, and the static parse methods all start from
 * DEFAULT_INSTANCE.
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
 * Proto3 rules apply: there is no presence tracking, so an empty string, 0L or false both reads as
 * unset and is left off the wire.
 */
public  final class PDPActionEvent extends
    GeneratedMessageLite<
      PDPActionEvent, PDPActionEvent.Builder> implements PDPActionEventOrBuilder {
  /**
   * Strings start as "" rather than null, so isEmpty checks and getters never meet null; the
   * numeric and boolean fields keep Java's 0L and false.
   */
  private PDPActionEvent() {
    slug_ = "";
    action_ = "";
    productType_ = "";
    subCategoryId_ = "";
    categoryId_ = "";
    productName_ = "";
    screenState_ = "";
  }
  /**
   * The wire tag is this number shifted left three bits plus the wire type; for field 4 as a
   * length-delimited string that is (4 << 3) | 2 = 34, the case label in the stream parser.
   */
  public static final int SLUG_FIELD_NUMBER = 4;
  /**
   * Holds a decoded Java String rather than bytes, so string getters return it directly and byte
   * getters re-encode it.
   */
  private String slug_;
  /**
   * <code>string slug = 4;</code>
   */
  @Override
  public String getSlug() {
    return slug_;
  }
  /**
   * <code>string slug = 4;</code>
   */
  @Override
  public ByteString
      getSlugBytes() {
    // Encodes the string to UTF-8 on every call and returns a new ByteString each time; for "ab"
    // that is the two bytes 0x61 0x62.
    return ByteString.copyFromUtf8(slug_);
  }
  /**
   * <code>string slug = 4;</code>
   */
  private void setSlug(
      String value) {
    // Null is rejected here, which keeps the non-null invariant that writeTo and getSerializedSize
    // depend on when they call isEmpty.
    if (value == null) {
      throw new NullPointerException();
    }
    
    slug_ = value;
  }
  /**
   * <code>string slug = 4;</code>
   */
  private void clearSlug() {
    
    // The default instance's slug is the "" set in the constructor, so clearing makes the field
    // count as unset and stops it being serialized.
    slug_ = getDefaultInstance().getSlug();
  }
  /**
   * <code>string slug = 4;</code>
   */
  private void setSlugBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects byte sequences that are not valid UTF-8 before decoding, so a malformed value never
    // reaches the field.
    checkByteStringIsUtf8(value);
    
    slug_ = value.toStringUtf8();
  }

  public static final int ACTION_FIELD_NUMBER = 5;
  private String action_;
  /**
   * <code>string action = 5;</code>
   */
  @Override
  public String getAction() {
    return action_;
  }
  /**
   * <code>string action = 5;</code>
   */
  @Override
  public ByteString
      getActionBytes() {
    return ByteString.copyFromUtf8(action_);
  }
  /**
   * <code>string action = 5;</code>
   */
  private void setAction(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    action_ = value;
  }
  /**
   * <code>string action = 5;</code>
   */
  private void clearAction() {
    
    action_ = getDefaultInstance().getAction();
  }
  /**
   * <code>string action = 5;</code>
   */
  private void setActionBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    action_ = value.toStringUtf8();
  }

  public static final int PRODUCTID_FIELD_NUMBER = 6;
  /**
   * Zero is both the default and the unset value, so a product id of 0 cannot be told apart from
   * no id at all.
   */
  private long productId_;
  @Override
  public long getProductId() {
    return productId_;
  }
  private void setProductId(long value) {
    
    productId_ = value;
  }
  private void clearProductId() {
    
    // Resetting to 0L drops the field from output, because writeTo writes an int64 only when it is
    // non-zero.
    productId_ = 0L;
  }

  public static final int PRODUCTTYPE_FIELD_NUMBER = 7;
  private String productType_;
  /**
   * <code>string productType = 7;</code>
   */
  @Override
  public String getProductType() {
    return productType_;
  }
  /**
   * <code>string productType = 7;</code>
   */
  @Override
  public ByteString
      getProductTypeBytes() {
    return ByteString.copyFromUtf8(productType_);
  }
  /**
   * <code>string productType = 7;</code>
   */
  private void setProductType(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    productType_ = value;
  }
  /**
   * <code>string productType = 7;</code>
   */
  private void clearProductType() {
    
    productType_ = getDefaultInstance().getProductType();
  }
  /**
   * <code>string productType = 7;</code>
   */
  private void setProductTypeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    // Same UTF-8 check and decode as the other byte setters; the stored String is what writeTo
    // later re-encodes.
    productType_ = value.toStringUtf8();
  }

  public static final int SUBCATEGORYID_FIELD_NUMBER = 8;
  private String subCategoryId_;
  /**
   * <code>string subCategoryId = 8;</code>
   */
  @Override
  public String getSubCategoryId() {
    return subCategoryId_;
  }
  /**
   * <code>string subCategoryId = 8;</code>
   */
  @Override
  public ByteString
      getSubCategoryIdBytes() {
    return ByteString.copyFromUtf8(subCategoryId_);
  }
  /**
   * <code>string subCategoryId = 8;</code>
   */
  private void setSubCategoryId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    subCategoryId_ = value;
  }
  /**
   * <code>string subCategoryId = 8;</code>
   */
  private void clearSubCategoryId() {
    
    subCategoryId_ = getDefaultInstance().getSubCategoryId();
  }
  /**
   * <code>string subCategoryId = 8;</code>
   */
  private void setSubCategoryIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    subCategoryId_ = value.toStringUtf8();
  }

  public static final int CATEGORYID_FIELD_NUMBER = 9;
  private String categoryId_;
  /**
   * <code>string categoryId = 9;</code>
   */
  @Override
  public String getCategoryId() {
    return categoryId_;
  }
  /**
   * <code>string categoryId = 9;</code>
   */
  @Override
  public ByteString
      getCategoryIdBytes() {
    return ByteString.copyFromUtf8(categoryId_);
  }
  /**
   * <code>string categoryId = 9;</code>
   */
  private void setCategoryId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    categoryId_ = value;
  }
  /**
   * <code>string categoryId = 9;</code>
   */
  private void clearCategoryId() {
    
    categoryId_ = getDefaultInstance().getCategoryId();
  }
  /**
   * <code>string categoryId = 9;</code>
   */
  private void setCategoryIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    categoryId_ = value.toStringUtf8();
  }

  public static final int SOCIALSTREAMID_FIELD_NUMBER = 10;
  /**
   * Follows the same rules as productId_, including wire type 0, so its parser tag is (10 << 3) |
   * 0 = 80.
   */
  private long socialStreamId_;
  @Override
  public long getSocialStreamId() {
    return socialStreamId_;
  }
  private void setSocialStreamId(long value) {
    
    socialStreamId_ = value;
  }
  private void clearSocialStreamId() {
    
    socialStreamId_ = 0L;
  }

  public static final int PRODUCTNAME_FIELD_NUMBER = 11;
  private String productName_;
  /**
   * <code>string productName = 11;</code>
   */
  @Override
  public String getProductName() {
    return productName_;
  }
  /**
   * <code>string productName = 11;</code>
   */
  @Override
  public ByteString
      getProductNameBytes() {
    return ByteString.copyFromUtf8(productName_);
  }
  /**
   * <code>string productName = 11;</code>
   */
  private void setProductName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    productName_ = value;
  }
  /**
   * <code>string productName = 11;</code>
   */
  private void clearProductName() {
    
    productName_ = getDefaultInstance().getProductName();
  }
  /**
   * <code>string productName = 11;</code>
   */
  private void setProductNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    productName_ = value.toStringUtf8();
  }

  public static final int DEFAULTSELECTIONON_FIELD_NUMBER = 12;
  /**
   * A false value is never written, so a received message cannot signal an explicit false apart
   * from absence.
   */
  private boolean defaultSelectionOn_;
  /**
   * <code>bool defaultSelectionOn = 12;</code>
   */
  @Override
  public boolean getDefaultSelectionOn() {
    return defaultSelectionOn_;
  }
  /**
   * <code>bool defaultSelectionOn = 12;</code>
   */
  private void setDefaultSelectionOn(boolean value) {
    
    defaultSelectionOn_ = value;
  }
  /**
   * <code>bool defaultSelectionOn = 12;</code>
   */
  private void clearDefaultSelectionOn() {
    
    defaultSelectionOn_ = false;
  }

  public static final int ISOOS_FIELD_NUMBER = 13;
  private boolean isOOS_;
  /**
   * <code>bool isOOS = 13;</code>
   */
  @Override
  public boolean getIsOOS() {
    return isOOS_;
  }
  /**
   * <code>bool isOOS = 13;</code>
   */
  private void setIsOOS(boolean value) {
    
    isOOS_ = value;
  }
  /**
   * <code>bool isOOS = 13;</code>
   */
  private void clearIsOOS() {
    
    isOOS_ = false;
  }

  public static final int SCREENSTATE_FIELD_NUMBER = 14;
  private String screenState_;
  /**
   * <code>string screenState = 14;</code>
   */
  @Override
  public String getScreenState() {
    return screenState_;
  }
  /**
   * <code>string screenState = 14;</code>
   */
  @Override
  public ByteString
      getScreenStateBytes() {
    return ByteString.copyFromUtf8(screenState_);
  }
  /**
   * <code>string screenState = 14;</code>
   */
  private void setScreenState(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    screenState_ = value;
  }
  /**
   * <code>string screenState = 14;</code>
   */
  private void clearScreenState() {
    
    screenState_ = getDefaultInstance().getScreenState();
  }
  /**
   * <code>string screenState = 14;</code>
   */
  private void setScreenStateBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    screenState_ = value.toStringUtf8();
  }

  /**
   * Fields are written in ascending number order, 4 to 14, and each write is guarded by the same
   * default test used in getSerializedSize so the two always agree on length.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Example: slug "ab" writes tag byte 34, length byte 2, then the two UTF-8 bytes, four bytes
    // in total.
    if (!slug_.isEmpty()) {
      output.writeString(4, getSlug());
    }
    if (!action_.isEmpty()) {
      output.writeString(5, getAction());
    }
    // writeInt64 uses a plain varint, so a negative id such as -1 takes ten bytes after the tag
    // while 5 takes one.
    if (productId_ != 0L) {
      output.writeInt64(6, productId_);
    }
    if (!productType_.isEmpty()) {
      output.writeString(7, getProductType());
    }
    if (!subCategoryId_.isEmpty()) {
      output.writeString(8, getSubCategoryId());
    }
    if (!categoryId_.isEmpty()) {
      output.writeString(9, getCategoryId());
    }
    if (socialStreamId_ != 0L) {
      output.writeInt64(10, socialStreamId_);
    }
    if (!productName_.isEmpty()) {
      output.writeString(11, getProductName());
    }
    // Only true reaches the stream, as tag 96 followed by the single byte 1.
    if (defaultSelectionOn_ != false) {
      output.writeBool(12, defaultSelectionOn_);
    }
    if (isOOS_ != false) {
      output.writeBool(13, isOOS_);
    }
    if (!screenState_.isEmpty()) {
      output.writeString(14, getScreenState());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation, so any other value is a cached
    // result that is returned without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // The branches mirror writeTo exactly; if a field is added to one method and not the other,
    // length-prefixed output will be wrong.
    size = 0;
    if (!slug_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getSlug());
    }
    if (!action_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getAction());
    }
    // Example: productId_ 300 adds one tag byte plus a two-byte varint, giving 3; productId_ -1
    // adds 11.
    if (productId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(6, productId_);
    }
    if (!productType_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(7, getProductType());
    }
    if (!subCategoryId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(8, getSubCategoryId());
    }
    if (!categoryId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(9, getCategoryId());
    }
    if (socialStreamId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(10, socialStreamId_);
    }
    if (!productName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(11, getProductName());
    }
    if (defaultSelectionOn_ != false) {
      size += CodedOutputStream
        .computeBoolSize(12, defaultSelectionOn_);
    }
    if (isOOS_ != false) {
      // A true flag adds two bytes, one for the tag and one for the value.
      size += CodedOutputStream
        .computeBoolSize(13, isOOS_);
    }
    if (!screenState_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(14, getScreenState());
    }
    // The cache is never reset in the shown code; this is sound here only because an instance's
    // fields stay fixed once callers hold it, with Builder copying before each change.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype, which creates a
   * fresh mutable instance and feeds it to the MERGE_FROM_STREAM case below.
   */
  public static PDPActionEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PDPActionEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PDPActionEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PDPActionEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PDPActionEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PDPActionEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * events can be read in sequence from one stream.
   */
  public static PDPActionEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PDPActionEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PDPActionEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PDPActionEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance reaches the NEW_BUILDER case, giving a Builder whose
    // fields all start at their defaults.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PDPActionEvent prototype) {
    // Merging uses the VISIT rules, so only the prototype's non-empty strings, non-zero longs and
    // true booleans are copied; fields at their default stay at default either way.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Wraps one PDPActionEvent named instance; getters read it directly and every mutator calls
   * copyOnWrite first so a message already returned by build is not changed.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PDPActionEvent, Builder> implements
      PDPActionEventOrBuilder {
    // Construct using com.brirovik.grpc.event.PDPActionEvent.newBuilder()
    private Builder() {
      // Passing DEFAULT_INSTANCE lets the library start from the shared immutable default and copy
      // it lazily on the first write.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string slug = 4;</code>
     */
    @Override
    public String getSlug() {
      // Reads straight from the wrapped instance, so the value reflects all setters called so far
      // without building.
      return instance.getSlug();
    }
    /**
     * <code>string slug = 4;</code>
     */
    @Override
    public ByteString
        getSlugBytes() {
      return instance.getSlugBytes();
    }
    /**
     * <code>string slug = 4;</code>
     */
    public Builder setSlug(
        String value) {
      // copyOnWrite must come before the instance setter; calling the setter first could change a
      // message that was already built or the shared default.
      copyOnWrite();
      instance.setSlug(value);
      return this;
    }
    /**
     * <code>string slug = 4;</code>
     */
    public Builder clearSlug() {
      copyOnWrite();
      instance.clearSlug();
      return this;
    }
    /**
     * <code>string slug = 4;</code>
     */
    public Builder setSlugBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSlugBytes(value);
      return this;
    }

    /**
     * <code>string action = 5;</code>
     */
    @Override
    public String getAction() {
      return instance.getAction();
    }
    /**
     * <code>string action = 5;</code>
     */
    @Override
    public ByteString
        getActionBytes() {
      return instance.getActionBytes();
    }
    /**
     * <code>string action = 5;</code>
     */
    public Builder setAction(
        String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    /**
     * <code>string action = 5;</code>
     */
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    /**
     * <code>string action = 5;</code>
     */
    public Builder setActionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }

    @Override
    public long getProductId() {
      return instance.getProductId();
    }
    /**
     * Any long is accepted, including 0L, which afterwards counts as unset.
     */
    public Builder setProductId(long value) {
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
     * <code>string productType = 7;</code>
     */
    @Override
    public String getProductType() {
      return instance.getProductType();
    }
    /**
     * <code>string productType = 7;</code>
     */
    @Override
    public ByteString
        getProductTypeBytes() {
      return instance.getProductTypeBytes();
    }
    /**
     * <code>string productType = 7;</code>
     */
    public Builder setProductType(
        String value) {
      copyOnWrite();
      instance.setProductType(value);
      return this;
    }
    /**
     * <code>string productType = 7;</code>
     */
    public Builder clearProductType() {
      copyOnWrite();
      instance.clearProductType();
      return this;
    }
    /**
     * <code>string productType = 7;</code>
     */
    public Builder setProductTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setProductTypeBytes(value);
      return this;
    }

    /**
     * <code>string subCategoryId = 8;</code>
     */
    @Override
    public String getSubCategoryId() {
      return instance.getSubCategoryId();
    }
    /**
     * <code>string subCategoryId = 8;</code>
     */
    @Override
    public ByteString
        getSubCategoryIdBytes() {
      return instance.getSubCategoryIdBytes();
    }
    /**
     * <code>string subCategoryId = 8;</code>
     */
    public Builder setSubCategoryId(
        String value) {
      copyOnWrite();
      instance.setSubCategoryId(value);
      return this;
    }
    /**
     * <code>string subCategoryId = 8;</code>
     */
    public Builder clearSubCategoryId() {
      copyOnWrite();
      instance.clearSubCategoryId();
      return this;
    }
    /**
     * <code>string subCategoryId = 8;</code>
     */
    public Builder setSubCategoryIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSubCategoryIdBytes(value);
      return this;
    }

    /**
     * <code>string categoryId = 9;</code>
     */
    @Override
    public String getCategoryId() {
      return instance.getCategoryId();
    }
    /**
     * <code>string categoryId = 9;</code>
     */
    @Override
    public ByteString
        getCategoryIdBytes() {
      return instance.getCategoryIdBytes();
    }
    /**
     * <code>string categoryId = 9;</code>
     */
    public Builder setCategoryId(
        String value) {
      copyOnWrite();
      instance.setCategoryId(value);
      return this;
    }
    /**
     * <code>string categoryId = 9;</code>
     */
    public Builder clearCategoryId() {
      copyOnWrite();
      instance.clearCategoryId();
      return this;
    }
    /**
     * <code>string categoryId = 9;</code>
     */
    public Builder setCategoryIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCategoryIdBytes(value);
      return this;
    }

    @Override
    public long getSocialStreamId() {
      return instance.getSocialStreamId();
    }
    public Builder setSocialStreamId(long value) {
      copyOnWrite();
      instance.setSocialStreamId(value);
      return this;
    }
    public Builder clearSocialStreamId() {
      copyOnWrite();
      instance.clearSocialStreamId();
      return this;
    }

    /**
     * <code>string productName = 11;</code>
     */
    @Override
    public String getProductName() {
      return instance.getProductName();
    }
    /**
     * <code>string productName = 11;</code>
     */
    @Override
    public ByteString
        getProductNameBytes() {
      return instance.getProductNameBytes();
    }
    /**
     * <code>string productName = 11;</code>
     */
    public Builder setProductName(
        String value) {
      copyOnWrite();
      instance.setProductName(value);
      return this;
    }
    /**
     * <code>string productName = 11;</code>
     */
    public Builder clearProductName() {
      copyOnWrite();
      instance.clearProductName();
      return this;
    }
    /**
     * <code>string productName = 11;</code>
     */
    public Builder setProductNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setProductNameBytes(value);
      return this;
    }

    /**
     * <code>bool defaultSelectionOn = 12;</code>
     */
    @Override
    public boolean getDefaultSelectionOn() {
      return instance.getDefaultSelectionOn();
    }
    /**
     * <code>bool defaultSelectionOn = 12;</code>
     */
    public Builder setDefaultSelectionOn(boolean value) {
      // Setting false has the same effect on output as clearDefaultSelectionOn, since false is
      // never serialized.
      copyOnWrite();
      instance.setDefaultSelectionOn(value);
      return this;
    }
    /**
     * <code>bool defaultSelectionOn = 12;</code>
     */
    public Builder clearDefaultSelectionOn() {
      copyOnWrite();
      instance.clearDefaultSelectionOn();
      return this;
    }

    /**
     * <code>bool isOOS = 13;</code>
     */
    @Override
    public boolean getIsOOS() {
      return instance.getIsOOS();
    }
    /**
     * <code>bool isOOS = 13;</code>
     */
    public Builder setIsOOS(boolean value) {
      copyOnWrite();
      instance.setIsOOS(value);
      return this;
    }
    /**
     * <code>bool isOOS = 13;</code>
     */
    public Builder clearIsOOS() {
      copyOnWrite();
      instance.clearIsOOS();
      return this;
    }

    /**
     * <code>string screenState = 14;</code>
     */
    @Override
    public String getScreenState() {
      return instance.getScreenState();
    }
    /**
     * <code>string screenState = 14;</code>
     */
    @Override
    public ByteString
        getScreenStateBytes() {
      return instance.getScreenStateBytes();
    }
    /**
     * <code>string screenState = 14;</code>
     */
    public Builder setScreenState(
        String value) {
      // The instance setter throws NullPointerException for null, after copyOnWrite has already
      // run, so the builder keeps its earlier value.
      copyOnWrite();
      instance.setScreenState(value);
      return this;
    }
    /**
     * <code>string screenState = 14;</code>
     */
    public Builder clearScreenState() {
      copyOnWrite();
      instance.clearScreenState();
      return this;
    }
    /**
     * <code>string screenState = 14;</code>
     */
    public Builder setScreenStateBytes(
        ByteString value) {
      copyOnWrite();
      instance.setScreenStateBytes(value);
      return this;
    }
  }
  /**
   * GeneratedMessageLite calls this single entry point with a MethodToInvoke code; any code with
   * no case ends in UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a fresh mutable instance with all defaults, which parsing and copyOnWrite then
        // fill.
        return new PDPActionEvent();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; with no required fields there is
        // nothing to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, as the only fields are strings and primitives with no nested
        // lists or maps.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // arg0 decides the merge policy and arg1 is the source; each field's value becomes
        // whatever the visitor returns.
        Visitor visitor = (Visitor) arg0;
        PDPActionEvent other = (PDPActionEvent) arg1;
        // The has-flags passed are "is non-empty", so an empty string in other never overwrites a
        // set value here.
        slug_ = visitor.visitString(!slug_.isEmpty(), slug_,
            !other.slug_.isEmpty(), other.slug_);
        action_ = visitor.visitString(!action_.isEmpty(), action_,
            !other.action_.isEmpty(), other.action_);
        productId_ = visitor.visitLong(productId_ != 0L, productId_,
            other.productId_ != 0L, other.productId_);
        productType_ = visitor.visitString(!productType_.isEmpty(), productType_,
            !other.productType_.isEmpty(), other.productType_);
        subCategoryId_ = visitor.visitString(!subCategoryId_.isEmpty(), subCategoryId_,
            !other.subCategoryId_.isEmpty(), other.subCategoryId_);
        categoryId_ = visitor.visitString(!categoryId_.isEmpty(), categoryId_,
            !other.categoryId_.isEmpty(), other.categoryId_);
        socialStreamId_ = visitor.visitLong(socialStreamId_ != 0L, socialStreamId_,
            other.socialStreamId_ != 0L, other.socialStreamId_);
        productName_ = visitor.visitString(!productName_.isEmpty(), productName_,
            !other.productName_.isEmpty(), other.productName_);
        // For booleans the value itself serves as the has-flag, so only true counts as present
        // when merging.
        defaultSelectionOn_ = visitor.visitBoolean(defaultSelectionOn_, defaultSelectionOn_,
            other.defaultSelectionOn_, other.defaultSelectionOn_);
        isOOS_ = visitor.visitBoolean(isOOS_, isOOS_,
            other.isOOS_, other.isOOS_);
        screenState_ = visitor.visitString(!screenState_.isEmpty(), screenState_,
            !other.screenState_.isEmpty(), other.screenState_);
        GeneratedMessageLite.MergeFromVisitor visitInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        // Reads tag after tag until end of input (tag 0) or until skipField reports an end-group
        // tag.
        boolean done = false;
        while (!done) {
          try {
            // A field that appears more than once in the input is simply reassigned, so the last
            // occurrence wins.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at end of input, which ends the loop normally.
              case 0:
                done = true;
                break;
              default: {
                // Unknown field numbers are read past and dropped, not stored, so re-serializing
                // this message loses them.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 34 is field 4 with wire type 2; readStringRequireUtf8 throws
              // InvalidProtocolBufferException for malformed UTF-8, which the catch below wraps.
              case 34: {
                String s = input.readStringRequireUtf8();

                slug_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                action_ = s;
                break;
              }
              // Tag 48 is field 6 with wire type 0, a varint; a field 6 sent with another wire
              // type gets a different tag and goes to default, where it is skipped.
              case 48: {

                productId_ = input.readInt64();
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                productType_ = s;
                break;
              }
              case 66: {
                String s = input.readStringRequireUtf8();

                subCategoryId_ = s;
                break;
              }
              case 74: {
                String s = input.readStringRequireUtf8();

                categoryId_ = s;
                break;
              }
              // Tag 80 is field 10 as varint, read into socialStreamId_ the same way as
              // productId_.
              case 80: {

                socialStreamId_ = input.readInt64();
                break;
              }
              case 90: {
                String s = input.readStringRequireUtf8();

                productName_ = s;
                break;
              }
              // Tag 96 is field 12 as varint; readBool treats any non-zero varint as true.
              case 96: {

                defaultSelectionOn_ = input.readBool();
                break;
              }
              case 104: {

                isOOS_ = input.readBool();
                break;
              }
              // Tag 114 is (14 << 3) | 2, the last field number this message knows.
              case 114: {
                String s = input.readStringRequireUtf8();

                screenState_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The exception carries this partly filled instance, so a handler can see which fields
            // were read before the failure; it is wrapped because dynamicMethod declares no
            // checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become InvalidProtocolBufferException with the same message
            // before wrapping, giving callers one exception type for every parse failure.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so after its loop control falls into this case
      // and returns DEFAULT_INSTANCE, which is why "fallthrough" is suppressed above; the parsed
      // values stay in this instance's fields.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second check under the class lock stops two threads from each creating a parser.
        if (PARSER == null) {    synchronized (PDPActionEvent.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Shared by all parse methods, builders and clear methods as the source of defaults, so it must
   * never be changed after class initialization.
   */
  private static final PDPActionEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PDPActionEvent();
    // Freezing here, in the static initializer, happens before any other code can reach the
    // instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PDPActionEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily on the first GET_PARSER call; volatile makes the assigned parser visible to
   * threads that read it without the lock.
   */
  private static volatile Parser<PDPActionEvent> PARSER;

  public static Parser<PDPActionEvent> parser() {
    // Goes through the GET_PARSER case, so every caller receives the same lazily created parser
    // instance.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
