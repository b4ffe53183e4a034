/*
 * Holds a protobuf-lite message with four UTF-8 string fields, numbered 5 to 8, and converts it to
 * and from the protobuf wire format. Callers cannot change an instance directly: the private
 * setters and clearers are reached only through the nested Builder, which copies its instance
 * before each change. The static parse methods hand the default instance to the library, which
 * calls dynamicMethod with MERGE_FROM_STREAM to fill a fresh instance tag by tag. Writing uses
 * getSerializedSize and writeTo, which both skip empty strings. One shared default instance,
 * frozen at class load, seeds every builder and parser.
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

public final class PageLoadedEvent extends GeneratedMessageLite<PageLoadedEvent, PageLoadedEvent.Builder> implements PageLoadedEventOrBuilder {
  /**
   * Field numbers on the wire: each string field is sent as tag number*8+2 (length-delimited), so
   * field 7 reads as tag 58 and field 8 as tag 66 in dynamicMethod.
   */
  public static final int BACKENDSOURCETYPE_FIELD_NUMBER = 7;
  public static final int BACKENDSOURCE_FIELD_NUMBER = 8;
  public static final int BACKENDVARIANT_FIELD_NUMBER = 6;
  /**
   * <code>string pageQueryId = 5;</code>
   */
  public static final int PAGEQUERYID_FIELD_NUMBER = 5;
  /**
   * Created once, on first demand, in GET_PARSER; volatile so the double-checked lock there makes
   * a fully built parser visible to other threads.
   */
  private static volatile Parser<PageLoadedEvent> PARSER = null;
  /**
   * Declared before the static block, so it already exists when makeImmutable runs; its fields
   * stay empty and serve as the defaults that the clear methods copy.
   */
  private static final PageLoadedEvent DEFAULT_INSTANCE = new PageLoadedEvent();

  /**
   * Every field starts empty, and empty counts as unset: it is neither sized nor written, and a
   * merge does not copy it over a value.
   */
  private String pageQueryId_ = "";
  private String backendVariant_ = "";
  private String backendSourceType_ = "";
  private String backendSource_ = "";

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private PageLoadedEvent() {
  }

  /**
   * Resets to the default instance's value, which is the empty string because that instance is
   * never changed; the other three clear methods follow the same pattern.
   */
  private void clearBackendSource() {
    this.backendSource_ = getDefaultInstance().getBackendSource();
  }

  private void clearBackendSourceType() {
    this.backendSourceType_ = getDefaultInstance().getBackendSourceType();
  }

  private void clearBackendVariant() {
    this.backendVariant_ = getDefaultInstance().getBackendVariant();
  }

  private void clearPageQueryId() {
    this.pageQueryId_ = getDefaultInstance().getPageQueryId();
  }

  public static PageLoadedEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PageLoadedEvent.Builder newBuilder() {
    // The builder starts from the default instance, so all four fields begin empty.
    return (PageLoadedEvent.Builder) DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Reads a varint length prefix before the message, so several messages can follow one another in
   * one stream.
   */
  public static PageLoadedEvent parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PageLoadedEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<PageLoadedEvent> parser() {
    // Returns the same parser that the GET_PARSER case creates lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * <code>string backendSource = 8;</code>
   * @param value The backendSource to set.
   */
  private void setBackendSource(
      String value) {
    // Null is rejected; clearBackendSource is the way back to the empty default.
    if (value == null) {
      throw new NullPointerException();
    }

    this.backendSource_ = value;
  }

  /**
   * <code>string backendSource = 8;</code>
   * @param value The bytes for backendSource to set.
   */
  private void setBackendSourceBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected before decoding, so the stored String encodes
    // back to the same bytes.
    checkByteStringIsUtf8(value);
    backendSource_ = value.toStringUtf8();
  }

  /**
   * <code>string backendSourceType = 7;</code>
   * @param value The backendSourceType to set.
   */
  private void setBackendSourceType(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.backendSourceType_ = value;
  }

  /**
   * <code>string backendSourceType = 7;</code>
   * @param value The bytes for backendSourceType to set.
   */
  private void setBackendSourceTypeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    backendSourceType_ = value.toStringUtf8();
  }

  /**
   * <code>string backendVariant = 6;</code>
   * @param value The backendVariant to set.
   */
  private void setBackendVariant(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.backendVariant_ = value;
  }

  /**
   * <code>string backendVariant = 6;</code>
   * @param value The bytes for backendVariant to set.
   */
  private void setBackendVariantBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    backendVariant_ = value.toStringUtf8();
  }

  /**
   * <code>string pageQueryId = 5;</code>
   * @param value The pageQueryId to set.
   */
  private void setPageQueryId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.pageQueryId_ = value;
  }

  /**
   * <code>string pageQueryId = 5;</code>
   * @param value The bytes for pageQueryId to set.
   */
  private void setPageQueryIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    pageQueryId_ = value.toStringUtf8();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The protobuf-lite base class routes instance creation, merging, parsing and parser lookup
    // through this switch; any other method value reaches the UnsupportedOperationException at the
    // end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PageLoadedEvent();
      }
      // A non-null result reports the message as initialized; it has no required fields to check.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There is nothing to freeze, because every field is a Java String and already immutable.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new PageLoadedEvent.Builder();
      }
      // Merges other into this one field at a time; each visitString call gets both values plus a
      // non-empty flag as presence. With a merge visitor, this "a" and other "b" gives "b", while
      // an empty other leaves "a".
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PageLoadedEvent other = (PageLoadedEvent) arg1;
        pageQueryId_ = visitor.visitString(!pageQueryId_.isEmpty(), pageQueryId_, !other.pageQueryId_.isEmpty(), other.pageQueryId_);
        backendVariant_ = visitor.visitString(!backendVariant_.isEmpty(), backendVariant_, !other.backendVariant_.isEmpty(), other.backendVariant_);
        backendSourceType_ = visitor.visitString(!backendSourceType_.isEmpty(), backendSourceType_, !other.backendSourceType_.isEmpty(), other.backendSourceType_);
        backendSource_ = visitor.visitString(!backendSource_.isEmpty(), backendSource_, !other.backendSource_.isEmpty(), other.backendSource_);
        MergeFromVisitor presence = MergeFromVisitor.INSTANCE;

        return this;
      }
      // Reads tags until input ends; if a field number repeats, the later value overwrites the
      // earlier one, so the last one on the wire wins.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at end of input, which ends the loop in the first case below.
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              // 42 = 5*8+2: field 5 with wire type 2 (length-delimited); readStringRequireUtf8
              // fails the parse on invalid UTF-8.
              case 42: {
                String s = input.readStringRequireUtf8();
                pageQueryId_ = s;
                break;
              }
              // 50 = 6*8+2, field 6.
              case 50: {
                String s = input.readStringRequireUtf8();
                backendVariant_ = s;
                break;
              }
              // 58 = 7*8+2, field 7.
              case 58: {
                String s = input.readStringRequireUtf8();
                backendSourceType_ = s;
                break;
              }
              // 66 = 8*8+2, field 8.
              case 66: {
                String s = input.readStringRequireUtf8();
                backendSource_ = s;
                break;
              }
              // Unknown fields are skipped and not kept; skipField returns false for an end-group
              // tag, which stops the read.
              default: {
                if (input.skipField(tag)) {
                  continue;
                }

                done = true;
                break;
              }
            }

          } catch (InvalidProtocolBufferException e) {
            // Wraps the error in an unchecked exception that carries the partly filled message, so
            // the library code above dynamicMethod can recover both.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are first turned into InvalidProtocolBufferException, so both catch
            // paths throw the same shape.
            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
          } finally {
            ;
          }
        }
      }
      // When the read loop ends, MERGE_FROM_STREAM falls through to this case and returns the
      // default instance; the parsed values stay in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The unsynchronized check skips the lock once the parser exists, and the second check
        // inside the lock stops two threads from each creating one.
        if (PARSER == null) {
          synchronized (PageLoadedEvent.class) {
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
   * <code>string backendSource = 8;</code>
   * @return The backendSource.
   */
  @Override
  public String getBackendSource() {
    return this.backendSource_;
  }

  /**
   * <code>string backendSource = 8;</code>
   * @return The bytes for backendSource.
   */
  @Override
  public ByteString getBackendSourceBytes() {
    // Encodes a new ByteString on every call; the same holds for the other three bytes getters.
    return ByteString.copyFromUtf8(this.backendSource_);
  }

  /**
   * <code>string backendSourceType = 7;</code>
   * @return The backendSourceType.
   */
  @Override
  public String getBackendSourceType() {
    return this.backendSourceType_;
  }

  /**
   * <code>string backendSourceType = 7;</code>
   * @return The bytes for backendSourceType.
   */
  @Override
  public ByteString getBackendSourceTypeBytes() {
    return ByteString.copyFromUtf8(this.backendSourceType_);
  }

  /**
   * <code>string backendVariant = 6;</code>
   * @return The backendVariant.
   */
  @Override
  public String getBackendVariant() {
    return this.backendVariant_;
  }

  /**
   * <code>string backendVariant = 6;</code>
   * @return The bytes for backendVariant.
   */
  @Override
  public ByteString getBackendVariantBytes() {
    return ByteString.copyFromUtf8(this.backendVariant_);
  }

  /**
   * <code>string pageQueryId = 5;</code>
   * @return The pageQueryId.
   */
  @Override
  public String getPageQueryId() {
    return this.pageQueryId_;
  }

  /**
   * <code>string pageQueryId = 5;</code>
   * @return The bytes for pageQueryId.
   */
  @Override
  public ByteString getPageQueryIdBytes() {
    return ByteString.copyFromUtf8(this.pageQueryId_);
  }

  public int getSerializedSize() {
    // -1 marks the size as not yet computed; the first call stores the sum, and later calls return
    // it without looking at the fields again.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (!this.pageQueryId_.isEmpty()) {
        // Example: pageQueryId "abc" adds 1 tag byte, 1 length byte and 3 data bytes, so 5.
        size += CodedOutputStream.computeStringSize(5, this.getPageQueryId());
      }

      if (!this.backendVariant_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, this.getBackendVariant());
      }

      if (!this.backendSourceType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, this.getBackendSourceType());
      }

      if (!this.backendSource_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, this.getBackendSource());
      }

      this.memoizedSerializedSize = size;
      return size;
    }
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes fields in ascending number order and skips the same empty fields as
    // getSerializedSize, so the bytes written match the size it reports.
    if (!this.pageQueryId_.isEmpty()) {
      output.writeString(5, this.getPageQueryId());
    }

    if (!this.backendVariant_.isEmpty()) {
      output.writeString(6, this.getBackendVariant());
    }

    if (!this.backendSourceType_.isEmpty()) {
      output.writeString(7, this.getBackendSourceType());
    }

    if (!this.backendSource_.isEmpty()) {
      output.writeString(8, this.getBackendSource());
    }

  }

  public static com.brirovik.grpc.event.PageLoadedEvent.Builder newBuilder(PageLoadedEvent prototype) {
    // Copies the prototype's non-empty fields onto an empty builder, so the builder starts equal
    // to the prototype.
    return (PageLoadedEvent.Builder)((PageLoadedEvent.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  public static PageLoadedEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PageLoadedEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PageLoadedEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PageLoadedEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PageLoadedEvent parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PageLoadedEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PageLoadedEvent parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PageLoadedEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Edits its own copy of the message: copyOnWrite before each change leaves any message already
   * returned by build unchanged, and the getters read the current copy.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<PageLoadedEvent, PageLoadedEvent.Builder> implements PageLoadedEventOrBuilder {
    private Builder() {
      // Starts on the shared default instance; the first copyOnWrite swaps in a mutable copy
      // before any setter or clearer touches it.
      super(PageLoadedEvent.DEFAULT_INSTANCE);
    }

    public PageLoadedEvent.Builder clearBackendSource() {
      this.copyOnWrite();
      ((PageLoadedEvent)this.instance).clearBackendSource();
      return this;
    }

    public PageLoadedEvent.Builder clearBackendSourceType() {
      this.copyOnWrite();
      ((PageLoadedEvent)this.instance).clearBackendSourceType();
      return this;
    }

    public PageLoadedEvent.Builder clearBackendVariant() {
      this.copyOnWrite();
      ((PageLoadedEvent)this.instance).clearBackendVariant();
      return this;
    }

    public PageLoadedEvent.Builder clearPageQueryId() {
      this.copyOnWrite();
      ((PageLoadedEvent)this.instance).clearPageQueryId();
      return this;
    }

    public String getBackendSource() {
      return ((PageLoadedEvent)this.instance).getBackendSource();
    }

    public ByteString getBackendSourceBytes() {
      return ((PageLoadedEvent)this.instance).getBackendSourceBytes();
    }

    public String getBackendSourceType() {
      return ((PageLoadedEvent)this.instance).getBackendSourceType();
    }

    public ByteString getBackendSourceTypeBytes() {
      return ((PageLoadedEvent)this.instance).getBackendSourceTypeBytes();
    }

    public String getBackendVariant() {
      return ((PageLoadedEvent)this.instance).getBackendVariant();
    }

    public ByteString getBackendVariantBytes() {
      return ((PageLoadedEvent)this.instance).getBackendVariantBytes();
    }

    public String getPageQueryId() {
      return ((PageLoadedEvent)this.instance).getPageQueryId();
    }

    public ByteString getPageQueryIdBytes() {
      return ((PageLoadedEvent)this.instance).getPageQueryIdBytes();
    }

    /**
     * Passing null throws NullPointerException from the message setter; a Bytes setter also
     * rejects invalid UTF-8.
     */
    public PageLoadedEvent.Builder setBackendSource(String value) {
      this.copyOnWrite();
      ((PageLoadedEvent)this.instance).setBackendSource(value);
      return this;
    }

    public PageLoadedEvent.Builder setBackendSourceBytes(ByteString value) {
      this.copyOnWrite();
      ((PageLoadedEvent)this.instance).setBackendSourceBytes(value);
      return this;
    }

    public PageLoadedEvent.Builder setBackendSourceType(String value) {
      this.copyOnWrite();
      ((PageLoadedEvent)this.instance).setBackendSourceType(value);
      return this;
    }

    public PageLoadedEvent.Builder setBackendSourceTypeBytes(ByteString value) {
      this.copyOnWrite();
      ((PageLoadedEvent)this.instance).setBackendSourceTypeBytes(value);
      return this;
    }

    public PageLoadedEvent.Builder setBackendVariant(String value) {
      this.copyOnWrite();
      ((PageLoadedEvent)this.instance).setBackendVariant(value);
      return this;
    }

    public PageLoadedEvent.Builder setBackendVariantBytes(ByteString value) {
      this.copyOnWrite();
      ((PageLoadedEvent)this.instance).setBackendVariantBytes(value);
      return this;
    }

    public PageLoadedEvent.Builder setPageQueryId(String value) {
      this.copyOnWrite();
      ((PageLoadedEvent)this.instance).setPageQueryId(value);
      return this;
    }

    public PageLoadedEvent.Builder setPageQueryIdBytes(ByteString value) {
      this.copyOnWrite();
      ((PageLoadedEvent)this.instance).setPageQueryIdBytes(value);
      return this;
    }
  }
}
