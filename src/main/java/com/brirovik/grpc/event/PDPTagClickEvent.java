/*
 * Defines a protobuf-lite message for a tag-click event. It holds nine strings, two int64 values
 * and two booleans, with field numbers 4 to 15. Callers read values through public getters and
 * change them only through the nested Builder, because every setter and clearer on the message is
 * private. The Builder copies its working instance before each change and then calls those private
 * methods. writeTo, getSerializedSize and the MERGE_FROM_STREAM branch of dynamicMethod each
 * handle the same fields, and the parseFrom overloads use the shared DEFAULT_INSTANCE as the
 * prototype for new messages.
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

public final class PDPTagClickEvent extends GeneratedMessageLite<PDPTagClickEvent, PDPTagClickEvent.Builder> implements
    PDPTagClickEventOrBuilder {
  /**
   * Shared immutable prototype, built in the static block at the bottom. getDefaultInstance, the
   * parse methods, newBuilder, the Builder constructor and the clear methods all use it, so its
   * fields must stay at their empty values.
   */
  private static final PDPTagClickEvent DEFAULT_INSTANCE;
  /**
   * Created lazily by the GET_PARSER branch of dynamicMethod. It is volatile so that the
   * double-checked locking there publishes a fully built parser to other threads.
   */
  private static volatile Parser<PDPTagClickEvent> PARSER;
  /**
   * Each FIELD_NUMBER constant must match the number passed to writeString, writeInt64 or
   * writeBool in writeTo and the tag checked in MERGE_FROM_STREAM; changing one alone makes
   * encoding and decoding disagree.
   */
  public static final int SLUG_FIELD_NUMBER = 4;
  private String slug_;
  public static final int TAGTEXT_FIELD_NUMBER = 5;
  private String tagText_;
  public static final int TAGID_FIELD_NUMBER = 6;
  private String tagId_;
  public static final int PRODUCTID_FIELD_NUMBER = 7;
  /**
   * Zero doubles as "unset": writeTo and getSerializedSize skip the field when it is 0, so a
   * product id of 0 is never sent.
   */
  private long productId_;
  public static final int PRODUCTTYPE_FIELD_NUMBER = 8;
  private String productType_;
  public static final int SUBCATEGORYID_FIELD_NUMBER = 9;
  private String subCategoryId_;
  public static final int CATEGORYID_FIELD_NUMBER = 10;
  private String categoryId_;
  public static final int SOCIALSTREAMID_FIELD_NUMBER = 11;
  private long socialStreamId_;
  public static final int PRODUCTNAME_FIELD_NUMBER = 12;
  private String productName_;

  /**
   * Sets every String field to "" so that the isEmpty() checks in writeTo, getSerializedSize and
   * VISIT never meet null; the long and boolean fields rely on Java's 0 and false defaults.
   */
  private PDPTagClickEvent() {
    this.slug_ = "";
    this.tagText_ = "";
    this.tagId_ = "";
    this.productType_ = "";
    this.subCategoryId_ = "";
    this.categoryId_ = "";
    this.productName_ = "";
    this.screenState_ = "";
  }

  public String getSlug() {
    return this.slug_;
  }

  /**
   * Encodes the string to UTF-8 on every call and returns a new ByteString, so callers that need
   * the bytes repeatedly should keep the result.
   */
  public ByteString getSlugBytes() {
    return ByteString.copyFromUtf8(this.slug_);
  }

  /**
   * Private, so it is reached only through Builder.setSlug; `throw null` makes a null argument
   * raise a NullPointerException, keeping the non-null invariant that the isEmpty() checks depend
   * on.
   */
  private void setSlug(String value) {
    if (value == null) {
      throw null;
    }
    this.slug_ = value;
  }

  private void clearSlug() {
    // Copies the value from the default instance, which is "", so a cleared field is again skipped
    // by writeTo.
    this.slug_ = getDefaultInstance().getSlug();
  }

  private void setSlugBytes(ByteString byteString) {
    if (byteString == null) {
      throw null;
    }
    // Rejects bytes that are not valid UTF-8 before they are stored, matching the
    // readStringRequireUtf8 check used when parsing.
    checkByteStringIsUtf8(byteString);
    this.slug_ = byteString.toStringUtf8();
  }

  public String getTagText() {
    return this.tagText_;
  }

  public ByteString getTagTextBytes() {
    return ByteString.copyFromUtf8(this.tagText_);
  }

  private void setTagText(String value) {
    if (value == null) {
      throw null;
    }
    this.tagText_ = value;
  }

  private void clearTagText() {
    this.tagText_ = getDefaultInstance().getTagText();
  }

  private void setTagTextBytes(ByteString byteString) {
    if (byteString == null) {
      throw null;
    }
    checkByteStringIsUtf8(byteString);
    this.tagText_ = byteString.toStringUtf8();
  }

  public String getTagId() {
    return this.tagId_;
  }

  public ByteString getTagIdBytes() {
    return ByteString.copyFromUtf8(this.tagId_);
  }

  private void setTagId(String value) {
    if (value == null) {
      throw null;
    }
    this.tagId_ = value;
  }

  private void clearTagId() {
    this.tagId_ = getDefaultInstance().getTagId();
  }

  private void setTagIdBytes(ByteString byteString) {
    if (byteString == null) {
      throw null;
    }
    checkByteStringIsUtf8(byteString);
    this.tagId_ = byteString.toStringUtf8();
  }

  public long getProductId() {
    return this.productId_;
  }

  private void setProductId(long value) {
    this.productId_ = value;
  }

  private void clearProductId() {
    // Resetting to 0 makes the field count as absent again for serialization.
    this.productId_ = 0;
  }

  public String getProductType() {
    return this.productType_;
  }

  public ByteString getProductTypeBytes() {
    return ByteString.copyFromUtf8(this.productType_);
  }

  private void setProductType(String value) {
    if (value == null) {
      throw null;
    }
    this.productType_ = value;
  }

  private void clearProductType() {
    this.productType_ = getDefaultInstance().getProductType();
  }

  private void setProductTypeBytes(ByteString byteString) {
    if (byteString == null) {
      throw null;
    }
    checkByteStringIsUtf8(byteString);
    this.productType_ = byteString.toStringUtf8();
  }

  public String getSubCategoryId() {
    return this.subCategoryId_;
  }

  public ByteString getSubCategoryIdBytes() {
    return ByteString.copyFromUtf8(this.subCategoryId_);
  }

  private void setSubCategoryId(String value) {
    if (value == null) {
      throw null;
    }
    this.subCategoryId_ = value;
  }

  private void clearSubCategoryId() {
    this.subCategoryId_ = getDefaultInstance().getSubCategoryId();
  }

  private void setSubCategoryIdBytes(ByteString byteString) {
    if (byteString == null) {
      throw null;
    }
    checkByteStringIsUtf8(byteString);
    this.subCategoryId_ = byteString.toStringUtf8();
  }

  public String getCategoryId() {
    return this.categoryId_;
  }

  public ByteString getCategoryIdBytes() {
    return ByteString.copyFromUtf8(this.categoryId_);
  }

  private void setCategoryId(String value) {
    if (value == null) {
      throw null;
    }
    this.categoryId_ = value;
  }

  private void clearCategoryId() {
    this.categoryId_ = getDefaultInstance().getCategoryId();
  }

  private void setCategoryIdBytes(ByteString byteString) {
    if (byteString == null) {
      throw null;
    }
    checkByteStringIsUtf8(byteString);
    this.categoryId_ = byteString.toStringUtf8();
  }

  public long getSocialStreamId() {
    return this.socialStreamId_;
  }

  private void setSocialStreamId(long value) {
    this.socialStreamId_ = value;
  }

  private void clearSocialStreamId() {
    this.socialStreamId_ = 0;
  }

  public String getProductName() {
    return this.productName_;
  }

  public ByteString getProductNameBytes() {
    return ByteString.copyFromUtf8(this.productName_);
  }

  private void setProductName(String value) {
    if (value == null) {
      throw null;
    }
    this.productName_ = value;
  }

  private void clearProductName() {
    this.productName_ = getDefaultInstance().getProductName();
  }

  private void setProductNameBytes(ByteString byteString) {
    if (byteString == null) {
      throw null;
    }
    checkByteStringIsUtf8(byteString);
    this.productName_ = byteString.toStringUtf8();
  }

  /**
   * Like the other booleans, false is the default and is never written, so only true values add
   * bytes to the output.
   */
  public static final int DEFAULTSELECTIONON_FIELD_NUMBER = 13;
  private boolean defaultSelectionOn_;

  public boolean getDefaultSelectionOn() {
    return this.defaultSelectionOn_;
  }

  private void setDefaultSelectionOn(boolean value) {
    this.defaultSelectionOn_ = value;
  }

  private void clearDefaultSelectionOn() {
    this.defaultSelectionOn_ = false;
  }

  public static final int ISOOS_FIELD_NUMBER = 14;
  private boolean isOOS_;

  public boolean getIsOOS() {
    return this.isOOS_;
  }

  private void setIsOOS(boolean value) {
    this.isOOS_ = value;
  }

  private void clearIsOOS() {
    this.isOOS_ = false;
  }

  public static final int SCREENSTATE_FIELD_NUMBER = 15;
  /**
   * Declared after the methods above, yet the private constructor still sets it to "" because that
   * constructor runs after all fields exist.
   */
  private String screenState_;

  public String getScreenState() {
    return this.screenState_;
  }

  public ByteString getScreenStateBytes() {
    return ByteString.copyFromUtf8(this.screenState_);
  }

  private void setScreenState(String value) {
    if (value == null) {
      throw null;
    }
    this.screenState_ = value;
  }

  private void clearScreenState() {
    this.screenState_ = getDefaultInstance().getScreenState();
  }

  private void setScreenStateBytes(ByteString byteString) {
    if (byteString == null) {
      throw null;
    }
    checkByteStringIsUtf8(byteString);
    this.screenState_ = byteString.toStringUtf8();
  }

  /**
   * Writes the fields in ascending field-number order and skips any that hold their default ("", 0
   * or false). Each condition here must match the one in getSerializedSize, or the precomputed
   * size will not match the bytes actually written.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!this.slug_.isEmpty()) {
      output.writeString(4, getSlug());
    }
    if (!this.tagText_.isEmpty()) {
      output.writeString(5, getTagText());
    }
    if (!this.tagId_.isEmpty()) {
      output.writeString(6, getTagId());
    }
    // Reads the field into a local once, so the test and the write use the same value.
    long productId = this.productId_;
    if (productId != 0) {
      output.writeInt64(7, productId);
    }
    if (!this.productType_.isEmpty()) {
      output.writeString(8, getProductType());
    }
    if (!this.subCategoryId_.isEmpty()) {
      output.writeString(9, getSubCategoryId());
    }
    if (!this.categoryId_.isEmpty()) {
      output.writeString(10, getCategoryId());
    }
    long socialStreamId = this.socialStreamId_;
    if (socialStreamId != 0) {
      output.writeInt64(11, socialStreamId);
    }
    if (!this.productName_.isEmpty()) {
      output.writeString(12, getProductName());
    }
    boolean defaultSelectionOn = this.defaultSelectionOn_;
    if (defaultSelectionOn) {
      output.writeBool(13, defaultSelectionOn);
    }
    boolean isOOS = this.isOOS_;
    if (isOOS) {
      output.writeBool(14, isOOS);
    }
    if (!this.screenState_.isEmpty()) {
      output.writeString(15, getScreenState());
    }
  }

  /**
   * Returns the exact byte count that writeTo produces. For example, a message with only slug "ab"
   * set needs 1 tag byte, 1 length byte and 2 data bytes, giving 4.
   */
  public int getSerializedSize() {
    // The base class field holds -1 until a size is computed; after that the cached value is
    // returned without walking the fields again.
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1) {
      return memoized;
    }
    // Starts the sum with the slug's size, or 0 when it is empty; the variable name aside, it also
    // gathers the int64 and bool sizes below.
    int computeStringSize = this.slug_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(4, getSlug());
    if (!this.tagText_.isEmpty()) {
      computeStringSize += CodedOutputStream.computeStringSize(5, getTagText());
    }
    if (!this.tagId_.isEmpty()) {
      computeStringSize += CodedOutputStream.computeStringSize(6, getTagId());
    }
    long productId = this.productId_;
    if (productId != 0) {
      // computeInt64Size counts the varint length, so a negative id costs ten bytes while a small
      // positive one such as 5 costs one, plus the one-byte tag.
      computeStringSize += CodedOutputStream.computeInt64Size(7, productId);
    }
    if (!this.productType_.isEmpty()) {
      computeStringSize += CodedOutputStream.computeStringSize(8, getProductType());
    }
    if (!this.subCategoryId_.isEmpty()) {
      computeStringSize += CodedOutputStream.computeStringSize(9, getSubCategoryId());
    }
    if (!this.categoryId_.isEmpty()) {
      computeStringSize += CodedOutputStream.computeStringSize(10, getCategoryId());
    }
    long socialStreamId = this.socialStreamId_;
    if (socialStreamId != 0) {
      computeStringSize += CodedOutputStream.computeInt64Size(11, socialStreamId);
    }
    if (!this.productName_.isEmpty()) {
      computeStringSize += CodedOutputStream.computeStringSize(12, getProductName());
    }
    boolean defaultSelectionOn = this.defaultSelectionOn_;
    if (defaultSelectionOn) {
      computeStringSize += CodedOutputStream.computeBoolSize(13, defaultSelectionOn);
    }
    boolean isOOS = this.isOOS_;
    if (isOOS) {
      computeStringSize += CodedOutputStream.computeBoolSize(14, isOOS);
    }
    if (!this.screenState_.isEmpty()) {
      computeStringSize += CodedOutputStream.computeStringSize(15, getScreenState());
    }
    // Stores the total so that later calls and the library's writing path reuse it.
    this.memoizedSerializedSize = computeStringSize;
    return computeStringSize;
  }

  /**
   * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library makes a new
   * mutable instance from it and fills it through the MERGE_FROM_STREAM branch of dynamicMethod.
   */
  public static PDPTagClickEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static PDPTagClickEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static PDPTagClickEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static PDPTagClickEvent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
  }

  public static PDPTagClickEvent parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PDPTagClickEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  /**
   * Unlike parseFrom, reads a varint length prefix first and then only that many bytes, so several
   * messages can be read one after another from one stream.
   */
  public static PDPTagClickEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PDPTagClickEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static PDPTagClickEvent parseFrom(CodedInputStream codedInputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static PDPTagClickEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }

  /**
   * Starts from the empty default instance, so every field begins at "", 0 or false.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Merges the given message into a fresh builder through the VISIT branch, so each non-default
   * value in the argument is copied over the defaults.
   */
  public static Builder newBuilder(PDPTagClickEvent pDPTagClickEvent) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(pDPTagClickEvent);
  }

  /**
   * Mutable front end for the message: getters read the current working instance, and each setter
   * or clearer returns this so that calls can be chained.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<PDPTagClickEvent, Builder> implements PDPTagClickEventOrBuilder {
    private Builder() {
      // Passes the default instance to the library, which uses it as the starting template for the
      // builder's working copy.
      super(PDPTagClickEvent.DEFAULT_INSTANCE);
    }

    public final String getSlug() {
      return ((PDPTagClickEvent) this.instance).getSlug();
    }

    public final ByteString getSlugBytes() {
      return ((PDPTagClickEvent) this.instance).getSlugBytes();
    }

    public final Builder setSlug(String value) {
      // Makes sure the builder works on its own copy before changing it, so messages already
      // returned by build() are not changed by later setter calls.
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setSlug(value);
      return this;
    }

    public final Builder clearSlug() {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).clearSlug();
      return this;
    }

    public final Builder setSlugBytes(ByteString byteString) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setSlugBytes(byteString);
      return this;
    }

    public final String getTagText() {
      return ((PDPTagClickEvent) this.instance).getTagText();
    }

    public final ByteString getTagTextBytes() {
      return ((PDPTagClickEvent) this.instance).getTagTextBytes();
    }

    public final Builder setTagText(String value) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setTagText(value);
      return this;
    }

    public final Builder clearTagText() {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).clearTagText();
      return this;
    }

    public final Builder setTagTextBytes(ByteString byteString) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setTagTextBytes(byteString);
      return this;
    }

    public final String getTagId() {
      return ((PDPTagClickEvent) this.instance).getTagId();
    }

    public final ByteString getTagIdBytes() {
      return ((PDPTagClickEvent) this.instance).getTagIdBytes();
    }

    public final Builder setTagId(String value) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setTagId(value);
      return this;
    }

    public final Builder clearTagId() {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).clearTagId();
      return this;
    }

    public final Builder setTagIdBytes(ByteString byteString) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setTagIdBytes(byteString);
      return this;
    }

    public final long getProductId() {
      return ((PDPTagClickEvent) this.instance).getProductId();
    }

    /**
     * The same copy-then-delegate pattern applies to every field setter and clearer in this
     * Builder; the actual storage and null checks live in the message's private methods.
     */
    public final Builder setProductId(long value) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setProductId(value);
      return this;
    }

    public final Builder clearProductId() {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).clearProductId();
      return this;
    }

    public final String getProductType() {
      return ((PDPTagClickEvent) this.instance).getProductType();
    }

    public final ByteString getProductTypeBytes() {
      return ((PDPTagClickEvent) this.instance).getProductTypeBytes();
    }

    public final Builder setProductType(String value) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setProductType(value);
      return this;
    }

    public final Builder clearProductType() {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).clearProductType();
      return this;
    }

    public final Builder setProductTypeBytes(ByteString byteString) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setProductTypeBytes(byteString);
      return this;
    }

    public final String getSubCategoryId() {
      return ((PDPTagClickEvent) this.instance).getSubCategoryId();
    }

    public final ByteString getSubCategoryIdBytes() {
      return ((PDPTagClickEvent) this.instance).getSubCategoryIdBytes();
    }

    public final Builder setSubCategoryId(String value) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setSubCategoryId(value);
      return this;
    }

    public final Builder clearSubCategoryId() {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).clearSubCategoryId();
      return this;
    }

    public final Builder setSubCategoryIdBytes(ByteString byteString) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setSubCategoryIdBytes(byteString);
      return this;
    }

    public final String getCategoryId() {
      return ((PDPTagClickEvent) this.instance).getCategoryId();
    }

    public final ByteString getCategoryIdBytes() {
      return ((PDPTagClickEvent) this.instance).getCategoryIdBytes();
    }

    public final Builder setCategoryId(String value) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setCategoryId(value);
      return this;
    }

    public final Builder clearCategoryId() {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).clearCategoryId();
      return this;
    }

    public final Builder setCategoryIdBytes(ByteString byteString) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setCategoryIdBytes(byteString);
      return this;
    }

    public final long getSocialStreamId() {
      return ((PDPTagClickEvent) this.instance).getSocialStreamId();
    }

    public final Builder setSocialStreamId(long value) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setSocialStreamId(value);
      return this;
    }

    public final Builder clearSocialStreamId() {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).clearSocialStreamId();
      return this;
    }

    public final String getProductName() {
      return ((PDPTagClickEvent) this.instance).getProductName();
    }

    public final ByteString getProductNameBytes() {
      return ((PDPTagClickEvent) this.instance).getProductNameBytes();
    }

    public final Builder setProductName(String value) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setProductName(value);
      return this;
    }

    public final Builder clearProductName() {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).clearProductName();
      return this;
    }

    public final Builder setProductNameBytes(ByteString byteString) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setProductNameBytes(byteString);
      return this;
    }

    public final boolean getDefaultSelectionOn() {
      return ((PDPTagClickEvent) this.instance).getDefaultSelectionOn();
    }

    public final Builder setDefaultSelectionOn(boolean value) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setDefaultSelectionOn(value);
      return this;
    }

    public final Builder clearDefaultSelectionOn() {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).clearDefaultSelectionOn();
      return this;
    }

    public final boolean getIsOOS() {
      return ((PDPTagClickEvent) this.instance).getIsOOS();
    }

    public final Builder setIsOOS(boolean value) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setIsOOS(value);
      return this;
    }

    public final Builder clearIsOOS() {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).clearIsOOS();
      return this;
    }

    public final String getScreenState() {
      return ((PDPTagClickEvent) this.instance).getScreenState();
    }

    public final ByteString getScreenStateBytes() {
      return ((PDPTagClickEvent) this.instance).getScreenStateBytes();
    }

    public final Builder setScreenState(String value) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setScreenState(value);
      return this;
    }

    public final Builder clearScreenState() {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).clearScreenState();
      return this;
    }

    public final Builder setScreenStateBytes(ByteString byteString) {
      copyOnWrite();
      ((PDPTagClickEvent) this.instance).setScreenStateBytes(byteString);
      return this;
    }
  }

  /**
   * Single dispatch point that the protobuf-lite runtime calls for creating instances and
   * builders, merging, parsing and getting the parser; the methodToInvoke value selects the
   * branch, and arg0 and arg1 mean different things in each branch.
   */
  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      // Used by the runtime and by copyOnWrite to get a blank mutable message, which the private
      // constructor fills with empty strings.
      case NEW_MUTABLE_INSTANCE:
        return new PDPTagClickEvent();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      // Returns a new Builder; its constructor starts it from DEFAULT_INSTANCE.
      case NEW_BUILDER:
        return new Builder();
      // Merges `other` into this message field by field: arg0 is the visitor and arg1 is the other
      // message. Each call passes whether this and the other value are set, which for strings
      // means non-empty and for longs non-zero.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PDPTagClickEvent other = (PDPTagClickEvent) arg1;
        // With a merge visitor, a non-empty other.slug_ replaces this one and an empty one leaves
        // it alone, so merging "" into "x" keeps "x".
        this.slug_ = visitor.visitString(!this.slug_.isEmpty(), this.slug_, !other.slug_.isEmpty(), other.slug_);
        this.tagText_ = visitor.visitString(!this.tagText_.isEmpty(), this.tagText_, !other.tagText_.isEmpty(), other.tagText_);
        this.tagId_ = visitor.visitString(!this.tagId_.isEmpty(), this.tagId_, !other.tagId_.isEmpty(), other.tagId_);
        this.productId_ = visitor.visitLong(this.productId_ != 0, this.productId_, other.productId_ != 0, other.productId_);
        this.productType_ = visitor.visitString(!this.productType_.isEmpty(), this.productType_, !other.productType_.isEmpty(), other.productType_);
        this.subCategoryId_ = visitor.visitString(!this.subCategoryId_.isEmpty(), this.subCategoryId_, !other.subCategoryId_.isEmpty(), other.subCategoryId_);
        this.categoryId_ = visitor.visitString(!this.categoryId_.isEmpty(), this.categoryId_, !other.categoryId_.isEmpty(), other.categoryId_);
        this.socialStreamId_ = visitor.visitLong(this.socialStreamId_ != 0, this.socialStreamId_, other.socialStreamId_ != 0, other.socialStreamId_);
        this.productName_ = visitor.visitString(!this.productName_.isEmpty(), this.productName_, !other.productName_.isEmpty(), other.productName_);
        boolean defaultSelectionOn = this.defaultSelectionOn_;
        boolean otherDefaultSelectionOn = other.defaultSelectionOn_;
        // The value itself is passed as the "is set" flag, so when merging a true in other sets
        // this to true, while a false in other leaves this value unchanged.
        this.defaultSelectionOn_ = visitor.visitBoolean(defaultSelectionOn, defaultSelectionOn, otherDefaultSelectionOn, otherDefaultSelectionOn);
        boolean isOOS = this.isOOS_;
        boolean otherIsOOS = other.isOOS_;
        this.isOOS_ = visitor.visitBoolean(isOOS, isOOS, otherIsOOS, otherIsOOS);
        this.screenState_ = visitor.visitString(!this.screenState_.isEmpty(), this.screenState_, !other.screenState_.isEmpty(), other.screenState_);
        GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      // Reads tags until the end of input. Each known tag overwrites its field, so a field that
      // appears twice keeps its last value. arg0 is the input stream and arg1 is the extension
      // registry.
      case MERGE_FROM_STREAM: {
        CodedInputStream codedInputStream = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = codedInputStream.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
              done = true;
            } else if (tag == 34) {
              // Tag 34 is field 4 shifted left by three bits with wire type 2 (length-delimited):
              // 4 * 8 + 2 = 34.
              this.slug_ = codedInputStream.readStringRequireUtf8();
            } else if (tag == 42) {
              this.tagText_ = codedInputStream.readStringRequireUtf8();
            } else if (tag == 50) {
              this.tagId_ = codedInputStream.readStringRequireUtf8();
            } else if (tag == 56) {
              // Tag 56 is field 7 with wire type 0 (varint): 7 * 8 + 0 = 56.
              this.productId_ = codedInputStream.readInt64();
            } else if (tag == 66) {
              this.productType_ = codedInputStream.readStringRequireUtf8();
            } else if (tag == 74) {
              this.subCategoryId_ = codedInputStream.readStringRequireUtf8();
            } else if (tag == 82) {
              this.categoryId_ = codedInputStream.readStringRequireUtf8();
            } else if (tag == 88) {
              // Tag 88 is field 11 as a varint: 11 * 8 = 88.
              this.socialStreamId_ = codedInputStream.readInt64();
            } else if (tag == 98) {
              this.productName_ = codedInputStream.readStringRequireUtf8();
            } else if (tag == 104) {
              // Tag 104 is field 13 as a varint; readBool treats any non-zero varint as true.
              this.defaultSelectionOn_ = codedInputStream.readBool();
            } else if (tag == 112) {
              this.isOOS_ = codedInputStream.readBool();
            } else if (tag == 122) {
              // Tag 122 is field 15, length-delimited: 15 * 8 + 2 = 122.
              this.screenState_ = codedInputStream.readStringRequireUtf8();
            } else if (!codedInputStream.skipField(tag)) {
              // Unknown fields are skipped so that newer senders can add fields; skipField returns
              // false on an end-group tag, which also stops the loop.
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception and wraps it unchecked, because
            // dynamicMethod cannot declare checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e2) {
            // Turns other I/O errors into an InvalidProtocolBufferException first, so callers see
            // a single exception type carrying the partial message.
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
          } catch (Throwable th) {
            throw th;
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE:
        break;
      case GET_PARSER:
        // Double-checked locking: the unlocked check avoids synchronizing after the first call,
        // and the second check inside the lock stops two threads from each creating a parser.
        if (PARSER == null) {
          synchronized (PDPTagClickEvent.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    // Both MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out of the switch and end up here.
    return DEFAULT_INSTANCE;
  }

  static {
    // Runs once when the class loads, before any static method can use DEFAULT_INSTANCE.
    PDPTagClickEvent instance = new PDPTagClickEvent();
    DEFAULT_INSTANCE = instance;
    // Freezes the shared prototype so that it can be handed to every caller and used as a template
    // by builders and parsers.
    instance.makeImmutable();
  }

  public static PDPTagClickEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the parser created by the GET_PARSER branch of dynamicMethod, by way of the library's
   * getParserForType.
   */
  public static Parser<PDPTagClickEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
