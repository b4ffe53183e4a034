/*
 * Holds one event record with a stream id, title, description, live flag and a list of product
 * ids, and converts it to and from the protocol buffer wire format. Outside code cannot change a
 * message directly, because every field setter is private; the nested Builder copies its working
 * instance before each change and then calls those setters. writeTo and getSerializedSize emit
 * only the fields that differ from their defaults. The MERGE_FROM_STREAM branch of dynamicMethod
 * reads them back and accepts the product ids either one per tag or as one packed run. Every parse
 * and builder entry point starts from the shared frozen DEFAULT_INSTANCE.
 */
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
import java.util.Collections;
import java.util.List;

public  final class ChooseProductEvent extends
    GeneratedMessageLite<
        ChooseProductEvent, ChooseProductEvent.Builder> implements
    ChooseProductEventOrBuilder {
  /**
   * Strings start empty and the id list starts as the shared empty list, so getters never return
   * null and a fresh instance reads as all default values.
   */
  private ChooseProductEvent() {
    streamTitle_ = "";
    streamDescription_ = "";
    productIds_ = emptyLongList();
  }
  /**
   * Read or written only in the VISIT branch, where a merge ORs in the other message's bits.
   */
  private int bitField0_;
  public static final int STREAMID_FIELD_NUMBER = 5;
  private long streamId_;
  /**
   * <code>uint64 streamId = 5;</code>
   */
  public long getStreamId() {
    return streamId_;
  }
  /**
   * <code>uint64 streamId = 5;</code>
   */
  private void setStreamId(long value) {
    
    streamId_ = value;
  }
  /**
   * <code>uint64 streamId = 5;</code>
   */
  private void clearStreamId() {
    
    streamId_ = 0L;
  }

  public static final int STREAMTITLE_FIELD_NUMBER = 6;
  private String streamTitle_;
  /**
   * <code>string streamTitle = 6;</code>
   */
  public String getStreamTitle() {
    return streamTitle_;
  }
  /**
   * <code>string streamTitle = 6;</code>
   */
  public ByteString
      getStreamTitleBytes() {
    // Encodes the title to UTF-8 on every call, so each call builds a new ByteString.
    return ByteString.copyFromUtf8(streamTitle_);
  }
  /**
   * <code>string streamTitle = 6;</code>
   */
  private void setStreamTitle(
      String value) {
    // A null title is refused here; clearing restores the empty string instead.
    if (value == null) {
      throw new NullPointerException();
    }
    
    streamTitle_ = value;
  }
  /**
   * <code>string streamTitle = 6;</code>
   */
  private void clearStreamTitle() {
    
    streamTitle_ = getDefaultInstance().getStreamTitle();
  }
  /**
   * <code>string streamTitle = 6;</code>
   */
  private void setStreamTitleBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding, so the stored String always comes
    // from well-formed input.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    
    streamTitle_ = value.toStringUtf8();
  }

  public static final int STREAMDESCRIPTION_FIELD_NUMBER = 7;
  private String streamDescription_;
  /**
   * <code>string streamDescription = 7;</code>
   */
  public String getStreamDescription() {
    return streamDescription_;
  }
  /**
   * <code>string streamDescription = 7;</code>
   */
  public ByteString
      getStreamDescriptionBytes() {
    return ByteString.copyFromUtf8(streamDescription_);
  }
  /**
   * <code>string streamDescription = 7;</code>
   */
  private void setStreamDescription(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    streamDescription_ = value;
  }
  /**
   * <code>string streamDescription = 7;</code>
   */
  private void clearStreamDescription() {
    
    streamDescription_ = getDefaultInstance().getStreamDescription();
  }
  /**
   * <code>string streamDescription = 7;</code>
   */
  private void setStreamDescriptionBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same UTF-8 check as for the title, applied to the description bytes.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    
    streamDescription_ = value.toStringUtf8();
  }

  public static final int ISLIVE_FIELD_NUMBER = 8;
  private boolean isLive_;
  /**
   * <code>bool isLive = 8;</code>
   */
  public boolean getIsLive() {
    return isLive_;
  }
  /**
   * <code>bool isLive = 8;</code>
   */
  private void setIsLive(boolean value) {
    
    isLive_ = value;
  }
  /**
   * <code>bool isLive = 8;</code>
   */
  private void clearIsLive() {
    
    isLive_ = false;
  }

  public static final int PRODUCTIDS_FIELD_NUMBER = 9;
  /**
   * Starts as the shared empty list and is frozen by MAKE_IMMUTABLE, so every in-place change must
   * first go through ensureProductIdsIsMutable.
   */
  private Internal.LongList productIds_;
  /**
   * <code>repeated uint64 productIds = 9;</code>
   */
  public List<Long>
      getProductIdsList() {
    // Returns the backing list itself; only the Builder's version wraps it read-only.
    return productIds_;
  }
  /**
   * <code>repeated uint64 productIds = 9;</code>
   */
  public int getProductIdsCount() {
    return productIds_.size();
  }
  /**
   * <code>repeated uint64 productIds = 9;</code>
   */
  public long getProductIds(int index) {
    return productIds_.getLong(index);
  }
  /**
   * <code>repeated uint64 productIds = 9;</code>
   */
  private void setProductIds(
      int index, long value) {
    ensureProductIdsIsMutable();
    productIds_.setLong(index, value);
  }
  /**
   * <code>repeated uint64 productIds = 9;</code>
   */
  private void addProductIds(long value) {
    ensureProductIdsIsMutable();
    productIds_.addLong(value);
  }
  /**
   * <code>repeated uint64 productIds = 9;</code>
   */
  private void addAllProductIds(
      Iterable<? extends Long> values) {
    ensureProductIdsIsMutable();
    AbstractMessageLite.addAll(
        values, productIds_);
  }
  /**
   * <code>repeated uint64 productIds = 9;</code>
   */
  private void clearProductIds() {
    // Replaces the list instead of emptying it, because the current list may be frozen or shared.
    productIds_ = emptyLongList();
  }
  private void ensureProductIdsIsMutable() {
    if (!productIds_.isModifiable()) {
      // Copies the current ids into a new modifiable list and leaves the frozen one untouched for
      // anything else that holds it.
      productIds_ = GeneratedMessageLite.mutableCopy(productIds_);
     }
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called to fill memoizedSerializedSize; the returned size is discarded.
    getSerializedSize();
    // Fields at their default value (0, empty, false) are left out, matching getSerializedSize, so
    // an all-default message writes zero bytes.
    if (streamId_ != 0L) {
      output.writeUInt64(5, streamId_);
    }
    if (!streamTitle_.isEmpty()) {
      output.writeString(6, getStreamTitle());
    }
    if (!streamDescription_.isEmpty()) {
      output.writeString(7, getStreamDescription());
    }
    if (isLive_) {
      output.writeBool(8, isLive_);
    }
    // Each id is written with its own field-9 tag rather than as one packed run, and
    // MERGE_FROM_STREAM accepts both forms.
    for (int i = 0; i < productIds_.size(); i++) {
      output.writeUInt64(9, productIds_.getLong(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 means the size has not been computed yet; any other value is the cached
    // result.
    if (size != -1) return size;

    size = 0;
    // For streamId 300 this adds 3 bytes: one tag byte for field 5 and two varint bytes for 300.
    if (streamId_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(5, streamId_);
    }
    if (!streamTitle_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getStreamTitle());
    }
    if (!streamDescription_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(7, getStreamDescription());
    }
    if (isLive_) {
      size += CodedOutputStream
        .computeBoolSize(8, isLive_);
    }
    {
      // For ids [1, 300], dataSize is 1 + 2 = 3, and the two tag bytes below bring the field's
      // total to 5.
      int dataSize = 0;
      for (int i = 0; i < productIds_.size(); i++) {
        dataSize += CodedOutputStream
          .computeUInt64SizeNoTag(productIds_.getLong(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getProductIdsList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ChooseProductEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Uses the default instance as the prototype; malformed input throws
    // InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChooseProductEvent parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChooseProductEvent parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChooseProductEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then only that many bytes, so several messages can follow
    // each other in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ChooseProductEvent parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChooseProductEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChooseProductEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChooseProductEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChooseProductEvent parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChooseProductEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The Builder starts on the frozen default and copies it on its first change, so the shared
    // default is never modified.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ChooseProductEvent prototype) {
    // Starts from the defaults and merges the prototype in, so the builder ends up with the
    // prototype's non-default fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          ChooseProductEvent, Builder> implements
      ChooseProductEventOrBuilder {
    private Builder() {
      // Until copyOnWrite runs in a mutator, the working instance is DEFAULT_INSTANCE itself.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 streamId = 5;</code>
     */
    public long getStreamId() {
      return instance.getStreamId();
    }
    /**
     * <code>uint64 streamId = 5;</code>
     */
    public Builder setStreamId(long value) {
      // copyOnWrite must run before the private setter, or the change would land on an instance
      // that a built message may still share.
      copyOnWrite();
      instance.setStreamId(value);
      return this;
    }
    /**
     * <code>uint64 streamId = 5;</code>
     */
    public Builder clearStreamId() {
      copyOnWrite();
      instance.clearStreamId();
      return this;
    }

    /**
     * <code>string streamTitle = 6;</code>
     */
    public String getStreamTitle() {
      return instance.getStreamTitle();
    }
    /**
     * <code>string streamTitle = 6;</code>
     */
    public ByteString
        getStreamTitleBytes() {
      return instance.getStreamTitleBytes();
    }
    /**
     * <code>string streamTitle = 6;</code>
     */
    public Builder setStreamTitle(
        String value) {
      copyOnWrite();
      instance.setStreamTitle(value);
      return this;
    }
    /**
     * <code>string streamTitle = 6;</code>
     */
    public Builder clearStreamTitle() {
      copyOnWrite();
      instance.clearStreamTitle();
      return this;
    }
    /**
     * <code>string streamTitle = 6;</code>
     */
    public Builder setStreamTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setStreamTitleBytes(value);
      return this;
    }

    /**
     * <code>string streamDescription = 7;</code>
     */
    public String getStreamDescription() {
      return instance.getStreamDescription();
    }
    /**
     * <code>string streamDescription = 7;</code>
     */
    public ByteString
        getStreamDescriptionBytes() {
      return instance.getStreamDescriptionBytes();
    }
    /**
     * <code>string streamDescription = 7;</code>
     */
    public Builder setStreamDescription(
        String value) {
      copyOnWrite();
      instance.setStreamDescription(value);
      return this;
    }
    /**
     * <code>string streamDescription = 7;</code>
     */
    public Builder clearStreamDescription() {
      copyOnWrite();
      instance.clearStreamDescription();
      return this;
    }
    /**
     * <code>string streamDescription = 7;</code>
     */
    public Builder setStreamDescriptionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setStreamDescriptionBytes(value);
      return this;
    }

    /**
     * <code>bool isLive = 8;</code>
     */
    public boolean getIsLive() {
      return instance.getIsLive();
    }
    /**
     * <code>bool isLive = 8;</code>
     */
    public Builder setIsLive(boolean value) {
      copyOnWrite();
      instance.setIsLive(value);
      return this;
    }
    /**
     * <code>bool isLive = 8;</code>
     */
    public Builder clearIsLive() {
      copyOnWrite();
      instance.clearIsLive();
      return this;
    }

    /**
     * <code>repeated uint64 productIds = 9;</code>
     */
    public List<Long>
        getProductIdsList() {
      // Wrapped read-only so that builder callers cannot change the ids while bypassing
      // copyOnWrite.
      return Collections.unmodifiableList(
          instance.getProductIdsList());
    }
    /**
     * <code>repeated uint64 productIds = 9;</code>
     */
    public int getProductIdsCount() {
      return instance.getProductIdsCount();
    }
    /**
     * <code>repeated uint64 productIds = 9;</code>
     */
    public long getProductIds(int index) {
      return instance.getProductIds(index);
    }
    /**
     * <code>repeated uint64 productIds = 9;</code>
     */
    public Builder setProductIds(
        int index, long value) {
      copyOnWrite();
      instance.setProductIds(index, value);
      return this;
    }
    /**
     * <code>repeated uint64 productIds = 9;</code>
     */
    public Builder addProductIds(long value) {
      copyOnWrite();
      instance.addProductIds(value);
      return this;
    }
    /**
     * <code>repeated uint64 productIds = 9;</code>
     */
    public Builder addAllProductIds(
        Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllProductIds(values);
      return this;
    }
    /**
     * <code>repeated uint64 productIds = 9;</code>
     */
    public Builder clearProductIds() {
      copyOnWrite();
      instance.clearProductIds();
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The base class routes its generic operations through this switch: creating instances,
    // freezing, merging, parsing and looking up the parser.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ChooseProductEvent();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the id list needs freezing, because the scalar and string fields change only
        // through the private setters.
        productIds_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ChooseProductEvent other = (ChooseProductEvent) arg1;
        // Each field is passed with a presence flag meaning "not default". Under the merge
        // visitor, a set value in other replaces this one, and an unset one keeps the current
        // value.
        streamId_ = visitor.visitLong(streamId_ != 0L, streamId_,
            other.streamId_ != 0L, other.streamId_);
        streamTitle_ = visitor.visitString(
            !streamTitle_.isEmpty(), streamTitle_,
            !other.streamTitle_.isEmpty(), other.streamTitle_);
        streamDescription_ = visitor.visitString(
            !streamDescription_.isEmpty(), streamDescription_,
            !other.streamDescription_.isEmpty(), other.streamDescription_);
        // For the flag, its own value serves as presence, so only true counts as set.
        isLive_ = visitor.visitBoolean(isLive_, isLive_,
            other.isLive_, other.isLive_);
        productIds_ = visitor.visitLongList(
            productIds_, other.productIds_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number times 8 plus the wire type. So 40 is field 5 as a varint,
            // 50 and 58 are fields 6 and 7 length-delimited, 64 is field 8, and 72 and 74 are
            // field 9 unpacked and packed.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false only on an end-group tag,
                // which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 40: {

                // If a scalar field appears again, it overwrites the earlier value, so the last
                // one read wins.
                streamId_ = input.readUInt64();
                break;
              }
              case 50: {
                // Invalid UTF-8 makes this throw, and the catch below wraps the error.
                String s = input.readStringRequireUtf8();

                streamTitle_ = s;
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                streamDescription_ = s;
                break;
              }
              case 64: {

                isLive_ = input.readBool();
                break;
              }
              case 72: {
                // The list may still be the frozen shared one, so it is copied before the first
                // append.
                if (!productIds_.isModifiable()) {
                  productIds_ = GeneratedMessageLite.mutableCopy(productIds_);
                }
                productIds_.addLong(input.readUInt64());
                break;
              }
              case 74: {
                int length = input.readRawVarint32();
                // pushLimit confines reads to the packed run's length, and popLimit later restores
                // the outer limit saved here.
                int limit = input.pushLimit(length);
                // For an empty run the copy is skipped, which leaves the shared list in place.
                if (!productIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  productIds_ = GeneratedMessageLite.mutableCopy(productIds_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  productIds_.addLong(input.readUInt64());
                }
                input.popLimit(limit);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave as a RuntimeException that carries the partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // falls through: merging returns the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile and checked again inside the lock, so only one parser is ever stored
        // even if two threads race here.
        if (PARSER == null) {
          synchronized (ChooseProductEvent.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ChooseProductEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ChooseProductEvent();
    // Freezes the default's empty id list, so nothing can append to the list that every builder
    // and parse starts from.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ChooseProductEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ChooseProductEvent> PARSER;

  public static Parser<ChooseProductEvent> parser() {
    // Goes through GET_PARSER in dynamicMethod, which builds the shared parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
