/*
 * A protobuf-lite message with four string fields, numbered 4 to 7, and its builder. Callers get a
 * Builder from newBuilder, and each Builder setter calls copyOnWrite and then a private mutator on
 * its working instance. writeTo emits only non-empty strings, and getSerializedSize caches the
 * size it computes. Parsing enters through the static parseFrom overloads or the lazily created
 * PARSER, and both end in the MERGE_FROM_STREAM loop of dynamicMethod. The immutable
 * DEFAULT_INSTANCE is the template for parsers and builders and holds the empty defaults that the
 * clear methods restore.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class HashTagClickEvent extends
    GeneratedMessageLite<
        HashTagClickEvent, HashTagClickEvent.Builder> implements
    HashTagClickEventOrBuilder {
  /**
   * Every field starts as the empty string. The setters reject null, and parsing and merging only
   * store non-null strings, so the isEmpty checks in writeTo, getSerializedSize and VISIT need no
   * null guard.
   */
  private HashTagClickEvent() {
    hashtag_ = "";
    url_ = "";
    parentId_ = "";
    parentType_ = "";
  }
  /**
   * On the wire this field uses wire type 2 (length-delimited), which gives the tag byte 4 << 3 |
   * 2 = 34 that MERGE_FROM_STREAM matches.
   */
  public static final int HASHTAG_FIELD_NUMBER = 4;
  private String hashtag_;
  /**
   * <code>string hashtag = 4;</code>
   */
  public String getHashtag() {
    return hashtag_;
  }
  /**
   * <code>string hashtag = 4;</code>
   */
  public ByteString
      getHashtagBytes() {
    return ByteString.copyFromUtf8(hashtag_);
  }
  /**
   * <code>string hashtag = 4;</code>
   * @param value The hashtag to set.
   */
  private void setHashtag(
      String value) {
    // Null is refused so the field keeps its never-null rule. An empty string is accepted and
    // simply means the field is left off the wire.
    if (value == null) {
    throw new NullPointerException();
  }

    hashtag_ = value;
  }
  /**
   * <code>string hashtag = 4;</code>
   */
  private void clearHashtag() {

    // The default instance holds the empty string from the constructor, so after clearing, writeTo
    // omits the field.
    hashtag_ = getDefaultInstance().getHashtag();
  }
  /**
   * <code>string hashtag = 4;</code>
   * @param value The bytes for hashtag to set.
   */
  private void setHashtagBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are refused before decoding. The field is left unchanged,
    // which matches the readStringRequireUtf8 check used when parsing.
    checkByteStringIsUtf8(value);

    hashtag_ = value.toStringUtf8();
  }

  /**
   * The tag byte for url is 5 << 3 | 2 = 42.
   */
  public static final int URL_FIELD_NUMBER = 5;
  private String url_;
  /**
   * <code>string url = 5;</code>
   */
  public String getUrl() {
    return url_;
  }
  /**
   * <code>string url = 5;</code>
   */
  public ByteString
      getUrlBytes() {
    return ByteString.copyFromUtf8(url_);
  }
  /**
   * <code>string url = 5;</code>
   * @param value The url to set.
   */
  private void setUrl(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    url_ = value;
  }
  /**
   * <code>string url = 5;</code>
   */
  private void clearUrl() {

    url_ = getDefaultInstance().getUrl();
  }
  /**
   * <code>string url = 5;</code>
   * @param value The bytes for url to set.
   */
  private void setUrlBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    url_ = value.toStringUtf8();
  }

  /**
   * The tag byte for parentId is 6 << 3 | 2 = 50.
   */
  public static final int PARENTID_FIELD_NUMBER = 6;
  private String parentId_;
  /**
   * <code>string parentId = 6;</code>
   */
  public String getParentId() {
    return parentId_;
  }
  /**
   * <code>string parentId = 6;</code>
   */
  public ByteString
      getParentIdBytes() {
    return ByteString.copyFromUtf8(parentId_);
  }
  /**
   * <code>string parentId = 6;</code>
   * @param value The parentId to set.
   */
  private void setParentId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    parentId_ = value;
  }
  /**
   * <code>string parentId = 6;</code>
   */
  private void clearParentId() {

    parentId_ = getDefaultInstance().getParentId();
  }
  /**
   * <code>string parentId = 6;</code>
   * @param value The bytes for parentId to set.
   */
  private void setParentIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    parentId_ = value.toStringUtf8();
  }

  /**
   * The tag byte for parentType is 7 << 3 | 2 = 58.
   */
  public static final int PARENTTYPE_FIELD_NUMBER = 7;
  private String parentType_;
  /**
   * <code>string parentType = 7;</code>
   */
  public String getParentType() {
    return parentType_;
  }
  /**
   * <code>string parentType = 7;</code>
   */
  public ByteString
      getParentTypeBytes() {
    return ByteString.copyFromUtf8(parentType_);
  }
  /**
   * <code>string parentType = 7;</code>
   * @param value The parentType to set.
   */
  private void setParentType(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    parentType_ = value;
  }
  /**
   * <code>string parentType = 7;</code>
   */
  private void clearParentType() {

    parentType_ = getDefaultInstance().getParentType();
  }
  /**
   * <code>string parentType = 7;</code>
   * @param value The bytes for parentType to set.
   */
  private void setParentTypeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    parentType_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in number order, 4 to 7, and empty strings are skipped, so a message
    // whose four fields are all empty serializes to zero bytes.
    if (!hashtag_.isEmpty()) {
      output.writeString(4, getHashtag());
    }
    if (!url_.isEmpty()) {
      output.writeString(5, getUrl());
    }
    if (!parentId_.isEmpty()) {
      output.writeString(6, getParentId());
    }
    if (!parentType_.isEmpty()) {
      output.writeString(7, getParentType());
    }
  }

  @Override
  public int getSerializedSize() {
    // The value -1 means the size has not been computed yet. Any other value is returned at once
    // without rescanning the fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!hashtag_.isEmpty()) {
      // Each present field costs one tag byte (enough for these small numbers), a varint length,
      // and the UTF-8 bytes. For hashtag "ab" that is 1 + 1 + 2 = 4 bytes.
      size += CodedOutputStream
        .computeStringSize(4, getHashtag());
    }
    if (!url_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getUrl());
    }
    if (!parentId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getParentId());
    }
    if (!parentType_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(7, getParentType());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static HashTagClickEvent parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload gives DEFAULT_INSTANCE to the base class as a template. The base
    // class creates a new mutable message and fills it through the MERGE_FROM_STREAM case.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HashTagClickEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HashTagClickEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HashTagClickEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HashTagClickEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HashTagClickEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HashTagClickEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can be read one after another from a single stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HashTagClickEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HashTagClickEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HashTagClickEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance dispatches NEW_BUILDER and returns a builder whose message
    // starts with every field empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HashTagClickEvent prototype) {
    // The prototype is merged in through VISIT with the merge visitor. Its non-empty strings are
    // copied, and its empty ones leave the builder's defaults in place.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.brirovik.grpc.event.HashTagClickEvent}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HashTagClickEvent, Builder> implements
      HashTagClickEventOrBuilder {
    // Construct using com.brirovik.grpc.event.HashTagClickEvent.newBuilder()
    private Builder() {
      // DEFAULT_INSTANCE gives the base builder the template from which it creates the mutable
      // message that the setters below edit.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string hashtag = 4;</code>
     */
    public String getHashtag() {
      return instance.getHashtag();
    }
    /**
     * <code>string hashtag = 4;</code>
     */
    public ByteString
        getHashtagBytes() {
      return instance.getHashtagBytes();
    }
    /**
     * <code>string hashtag = 4;</code>
     * @param value The hashtag to set.
     * @return This builder for chaining.
     */
    public Builder setHashtag(
        String value) {
      // copyOnWrite runs before the private mutator. Once build() has handed out the instance,
      // later edits go to a fresh copy and the built message stays unchanged.
      copyOnWrite();
      instance.setHashtag(value);
      return this;
    }
    /**
     * <code>string hashtag = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearHashtag() {
      copyOnWrite();
      instance.clearHashtag();
      return this;
    }
    /**
     * <code>string hashtag = 4;</code>
     * @param value The bytes for hashtag to set.
     * @return This builder for chaining.
     */
    public Builder setHashtagBytes(
        ByteString value) {
      copyOnWrite();
      instance.setHashtagBytes(value);
      return this;
    }

    /**
     * <code>string url = 5;</code>
     */
    public String getUrl() {
      return instance.getUrl();
    }
    /**
     * <code>string url = 5;</code>
     */
    public ByteString
        getUrlBytes() {
      return instance.getUrlBytes();
    }
    /**
     * <code>string url = 5;</code>
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(
        String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    /**
     * <code>string url = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    /**
     * <code>string url = 5;</code>
     * @param value The bytes for url to set.
     * @return This builder for chaining.
     */
    public Builder setUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUrlBytes(value);
      return this;
    }

    /**
     * <code>string parentId = 6;</code>
     */
    public String getParentId() {
      return instance.getParentId();
    }
    /**
     * <code>string parentId = 6;</code>
     */
    public ByteString
        getParentIdBytes() {
      return instance.getParentIdBytes();
    }
    /**
     * <code>string parentId = 6;</code>
     * @param value The parentId to set.
     * @return This builder for chaining.
     */
    public Builder setParentId(
        String value) {
      copyOnWrite();
      instance.setParentId(value);
      return this;
    }
    /**
     * <code>string parentId = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentId() {
      copyOnWrite();
      instance.clearParentId();
      return this;
    }
    /**
     * <code>string parentId = 6;</code>
     * @param value The bytes for parentId to set.
     * @return This builder for chaining.
     */
    public Builder setParentIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setParentIdBytes(value);
      return this;
    }

    /**
     * <code>string parentType = 7;</code>
     */
    public String getParentType() {
      return instance.getParentType();
    }
    /**
     * <code>string parentType = 7;</code>
     */
    public ByteString
        getParentTypeBytes() {
      return instance.getParentTypeBytes();
    }
    /**
     * <code>string parentType = 7;</code>
     * @param value The parentType to set.
     * @return This builder for chaining.
     */
    public Builder setParentType(
        String value) {
      copyOnWrite();
      instance.setParentType(value);
      return this;
    }
    /**
     * <code>string parentType = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentType() {
      copyOnWrite();
      instance.clearParentType();
      return this;
    }
    /**
     * <code>string parentType = 7;</code>
     * @param value The bytes for parentType to set.
     * @return This builder for chaining.
     */
    public Builder setParentTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setParentTypeBytes(value);
      return this;
    }
  }
  /**
   * The single dispatch point the lite runtime calls to create instances, merge, parse and look up
   * the parser. Any method kind without a case reaches the UnsupportedOperationException at the
   * end.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HashTagClickEvent();
      }
      case IS_INITIALIZED: {
        // The base class reads a non-null result as "initialized". This message has only string
        // fields, so there is nothing required to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // The message has no repeated or nested fields to freeze, so this case just returns.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        HashTagClickEvent other = (HashTagClickEvent) arg1;
        // Each side's has-flag means its string is non-empty. Under the merge visitor, the other
        // value replaces this one only when it is non-empty, so merging hashtag "a" with hashtag
        // "" keeps "a".
        hashtag_ = visitor.visitString(!hashtag_.isEmpty(),
            hashtag_, !other.hashtag_.isEmpty(), other.hashtag_);
        url_ = visitor.visitString(!url_.isEmpty(),
            url_, !other.url_.isEmpty(), other.url_);
        parentId_ = visitor.visitString(!parentId_.isEmpty(),
            parentId_, !other.parentId_.isEmpty(), other.parentId_);
        parentType_ = visitor.visitString(!parentType_.isEmpty(),
            parentType_, !other.parentType_.isEmpty(), other.parentType_);
        if (visitor == MergeFromVisitor.INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, and case 0 turns that into loop exit.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 34 is field 4 with wire type 2. Invalid UTF-8 aborts the parse, and a repeated
              // occurrence overwrites the earlier value, so the last one wins.
              case 34: {
                String s = input.readStringRequireUtf8();

                hashtag_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                url_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                parentId_ = s;
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                parentType_ = s;
                break;
              }
              // Unrecognized tags are skipped, including known field numbers that arrive with an
              // unexpected wire type. skipField returns false on an end-group tag, which stops the
              // loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the error before it is wrapped in a
            // RuntimeException, so a caller that unwraps it can see what was read before the
            // failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain I/O error is turned into an InvalidProtocolBufferException with the same
            // message and the partial result, then wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } catch (Throwable e) {
                                            throw e;
          }
        }
      }
      // When the read loop ends, MERGE_FROM_STREAM falls through into this case. The stream case
      // therefore returns DEFAULT_INSTANCE instead of reaching the exception below.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once without a lock, then read again
        // under the class lock, so racing threads end up storing a single parser.
        Parser<HashTagClickEvent> parser = PARSER;
        if (parser == null) {
          synchronized (HashTagClickEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
   * The shared empty message returned by getDefaultInstance and used as the template by parsers,
   * builders and the clear methods.
   */
  private static final HashTagClickEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HashTagClickEvent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static HashTagClickEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HashTagClickEvent> PARSER;

  public static Parser<HashTagClickEvent> parser() {
    // getParserForType dispatches GET_PARSER, so the first call is the one that creates PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
