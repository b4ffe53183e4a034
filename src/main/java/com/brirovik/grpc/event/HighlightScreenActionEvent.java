/*
 * Defines an immutable protocol buffer lite message with five string fields (numbers 4 to 7 and 9)
 * and one 64-bit count (number 8), plus a Builder that edits it. Builders start from the shared
 * DEFAULT_INSTANCE and call copyOnWrite before each private setter on the message, so a message
 * already handed out is not changed by later builder calls. writeTo and getSerializedSize emit
 * only non-empty strings and a non-zero count, in field-number order. The static parseFrom and
 * parseDelimitedFrom methods pass bytes to GeneratedMessageLite, which calls back into
 * dynamicMethod to create, merge and read instances.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class HighlightScreenActionEvent
    extends GeneratedMessageLite<HighlightScreenActionEvent, HighlightScreenActionEvent.Builder>
    implements HighlightScreenActionEventOrBuilder {
  /**
   * Every string starts as "" rather than null, so the isEmpty checks in writeTo,
   * getSerializedSize and the VISIT merge never meet a null; visitCount_ keeps the long default of
   * 0.
   */
  private HighlightScreenActionEvent() {
    id_ = "";
    creator_ = "";
    title_ = "";
    type_ = "";
    actionType_ = "";
  }

  /**
   * The field number sets the wire tag: (4 << 3) | 2 for a length-delimited string gives 34, the
   * value matched in MERGE_FROM_STREAM.
   */
  public static final int ID_FIELD_NUMBER = 4;
  private String id_;

  /** <code>string id = 4;</code> */
  @Override
  public String getId() {
    return id_;
  }

  /** <code>string id = 4;</code> */
  @Override
  public com.google.protobuf.ByteString getIdBytes() {
    // Encodes the stored String to UTF-8 on every call rather than caching bytes, so each call
    // allocates a new ByteString.
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }

  /** <code>string id = 4;</code> */
  private void setId(String value) {
    // Null is rejected so the field keeps the never-null rule that the isEmpty checks rely on;
    // this setter is private and is reached only through Builder.setId.
    if (value == null) {
      throw new NullPointerException();
    }

    id_ = value;
  }

  /** <code>string id = 4;</code> */
  private void clearId() {

    // The default instance holds "", so clearing makes the field count as absent again and writeTo
    // will skip it.
    id_ = getDefaultInstance().getId();
  }

  /** <code>string id = 4;</code> */
  private void setIdBytes(com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected before decoding, so the field always holds text
    // that writeTo can encode back to the same bytes.
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int CREATOR_FIELD_NUMBER = 5;
  private String creator_;

  /** <code>string creator = 5;</code> */
  @Override
  public String getCreator() {
    return creator_;
  }

  /** <code>string creator = 5;</code> */
  @Override
  public com.google.protobuf.ByteString getCreatorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(creator_);
  }

  /** <code>string creator = 5;</code> */
  private void setCreator(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    creator_ = value;
  }

  /** <code>string creator = 5;</code> */
  private void clearCreator() {

    creator_ = getDefaultInstance().getCreator();
  }

  /** <code>string creator = 5;</code> */
  private void setCreatorBytes(com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    creator_ = value.toStringUtf8();
  }

  public static final int TITLE_FIELD_NUMBER = 6;
  private String title_;

  /** <code>string title = 6;</code> */
  @Override
  public String getTitle() {
    return title_;
  }

  /** <code>string title = 6;</code> */
  @Override
  public com.google.protobuf.ByteString getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }

  /** <code>string title = 6;</code> */
  private void setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    title_ = value;
  }

  /** <code>string title = 6;</code> */
  private void clearTitle() {

    title_ = getDefaultInstance().getTitle();
  }

  /** <code>string title = 6;</code> */
  private void setTitleBytes(com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int TYPE_FIELD_NUMBER = 7;
  private String type_;

  /** <code>string type = 7;</code> */
  @Override
  public String getType() {
    return type_;
  }

  /** <code>string type = 7;</code> */
  @Override
  public com.google.protobuf.ByteString getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }

  /** <code>string type = 7;</code> */
  private void setType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    type_ = value;
  }

  /** <code>string type = 7;</code> */
  private void clearType() {

    type_ = getDefaultInstance().getType();
  }

  /** <code>string type = 7;</code> */
  private void setTypeBytes(com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
  }

  /**
   * Tag is (8 << 3) | 0 = 64, a varint; readInt64 and writeInt64 use the same encoding, so a
   * negative count takes ten bytes on the wire.
   */
  public static final int VISITCOUNT_FIELD_NUMBER = 8;
  private long visitCount_;

  /** <code>visitCount = 8;</code> */
  @Override
  public long getVisitCount() {
    return visitCount_;
  }

  /** <code>visitCount = 8;</code> */
  private void setVisitCount(long value) {

    visitCount_ = value;
  }

  /** <code>visitCount = 8;</code> */
  private void clearVisitCount() {

    // Zero is the proto3 default, so a cleared count is omitted from the output just like one that
    // was never set.
    visitCount_ = 0L;
  }

  /**
   * Tag is (9 << 3) | 2 = 74, matched in MERGE_FROM_STREAM.
   */
  public static final int ACTIONTYPE_FIELD_NUMBER = 9;
  private String actionType_;

  /** <code>string actionType = 9;</code> */
  @Override
  public String getActionType() {
    return actionType_;
  }

  /** <code>string actionType = 9;</code> */
  @Override
  public com.google.protobuf.ByteString getActionTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(actionType_);
  }

  /** <code>string actionType = 9;</code> */
  private void setActionType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    actionType_ = value;
  }

  /** <code>string actionType = 9;</code> */
  private void clearActionType() {

    actionType_ = getDefaultInstance().getActionType();
  }

  /** <code>string actionType = 9;</code> */
  private void setActionTypeBytes(com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    actionType_ = value.toStringUtf8();
  }

  /**
   * Writes fields in ascending number order and skips defaults, so an all-default message
   * serializes to zero bytes and parses back to an equal message; the conditions here must stay in
   * step with getSerializedSize or the length given for a delimited write will not match the bytes
   * written.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!id_.isEmpty()) {
      output.writeString(4, getId());
    }
    if (!creator_.isEmpty()) {
      output.writeString(5, getCreator());
    }
    if (!title_.isEmpty()) {
      output.writeString(6, getTitle());
    }
    if (!type_.isEmpty()) {
      output.writeString(7, getType());
    }
    if (visitCount_ != 0L) {
      output.writeInt64(8, visitCount_);
    }
    if (!actionType_.isEmpty()) {
      output.writeString(9, getActionType());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call; after that the stored sum is returned,
    // and nothing here resets it, so the fields must not change once the size has been asked for.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!id_.isEmpty()) {
      // Counts tag byte, length varint and UTF-8 bytes: an id of "ab" adds 1 + 1 + 2 = 4.
      size += CodedOutputStream.computeStringSize(4, getId());
    }
    if (!creator_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(5, getCreator());
    }
    if (!title_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(6, getTitle());
    }
    if (!type_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(7, getType());
    }
    if (visitCount_ != 0L) {
      // A visitCount of 300 adds one tag byte plus a two-byte varint, 3 in total.
      size += CodedOutputStream.computeInt64Size(8, visitCount_);
    }
    if (!actionType_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(9, getActionType());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static HighlightScreenActionEvent parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // DEFAULT_INSTANCE serves as the type template; the library creates a fresh instance through
    // NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static HighlightScreenActionEvent parseFrom(
      com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static HighlightScreenActionEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static HighlightScreenActionEvent parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static HighlightScreenActionEvent parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static HighlightScreenActionEvent parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and parses only that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static HighlightScreenActionEvent parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static HighlightScreenActionEvent parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static HighlightScreenActionEvent parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static HighlightScreenActionEvent parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default instance; the builder copies before its first change, so the
    // shared default is never edited.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(HighlightScreenActionEvent prototype) {
    // Fields of prototype that are non-empty or non-zero replace the defaults through the VISIT
    // merge; empty strings and a zero count in prototype leave the builder's defaults in place,
    // which gives the same result here.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /** Protobuf type {@code HighlightScreenActionEvent} */
  public static final class Builder
      extends GeneratedMessageLite.Builder<HighlightScreenActionEvent, Builder>
      implements HighlightScreenActionEventOrBuilder {
    // Construct using the static factory method.
    private Builder() {
      // The builder wraps DEFAULT_INSTANCE until its first setter runs; copyOnWrite then gives it
      // a private instance.
      super(DEFAULT_INSTANCE);
    }

    /** <code>string id = 4;</code> */
    @Override
    public String getId() {
      return instance.getId();
    }
    /** <code>string id = 4;</code> */
    @Override
    public com.google.protobuf.ByteString getIdBytes() {
      return instance.getIdBytes();
    }
    /** <code>string id = 4;</code> */
    public Builder setId(String value) {
      // copyOnWrite must come before the private setter, otherwise the write could land on a
      // message that was already built or on the shared default.
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /** <code>string id = 4;</code> */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /** <code>string id = 4;</code> */
    public Builder setIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /** <code>string creator = 5;</code> */
    @Override
    public String getCreator() {
      return instance.getCreator();
    }
    /** <code>string creator = 5;</code> */
    @Override
    public com.google.protobuf.ByteString getCreatorBytes() {
      return instance.getCreatorBytes();
    }
    /** <code>string creator = 5;</code> */
    public Builder setCreator(String value) {
      copyOnWrite();
      instance.setCreator(value);
      return this;
    }
    /** <code>string creator = 5;</code> */
    public Builder clearCreator() {
      copyOnWrite();
      instance.clearCreator();
      return this;
    }
    /** <code>string creator = 5;</code> */
    public Builder setCreatorBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCreatorBytes(value);
      return this;
    }

    /** <code>string title = 6;</code> */
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /** <code>string title = 6;</code> */
    @Override
    public com.google.protobuf.ByteString getTitleBytes() {
      return instance.getTitleBytes();
    }
    /** <code>string title = 6;</code> */
    public Builder setTitle(String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /** <code>string title = 6;</code> */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /** <code>string title = 6;</code> */
    public Builder setTitleBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /** <code>string type = 7;</code> */
    @Override
    public String getType() {
      return instance.getType();
    }
    /** <code>string type = 7;</code> */
    @Override
    public com.google.protobuf.ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    /** <code>string type = 7;</code> */
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /** <code>string type = 7;</code> */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /** <code>string type = 7;</code> */
    public Builder setTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /** <code>visitCount = 8;</code> */
    @Override
    public long getVisitCount() {
      return instance.getVisitCount();
    }
    /** <code>visitCount = 8;</code> */
    public Builder setVisitCount(long value) {
      copyOnWrite();
      instance.setVisitCount(value);
      return this;
    }
    /** <code>visitCount = 8;</code> */
    public Builder clearVisitCount() {
      copyOnWrite();
      instance.clearVisitCount();
      return this;
    }

    /** <code>string actionType = 9;</code> */
    @Override
    public String getActionType() {
      return instance.getActionType();
    }
    /** <code>string actionType = 9;</code> */
    @Override
    public com.google.protobuf.ByteString getActionTypeBytes() {
      return instance.getActionTypeBytes();
    }
    /** <code>string actionType = 9;</code> */
    public Builder setActionType(String value) {
      copyOnWrite();
      instance.setActionType(value);
      return this;
    }
    /** <code>string actionType = 9;</code> */
    public Builder clearActionType() {
      copyOnWrite();
      instance.clearActionType();
      return this;
    }
    /** <code>string actionType = 9;</code> */
    public Builder setActionTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionTypeBytes(value);
      return this;
    }
  }

  /**
   * Single dispatch point that GeneratedMessageLite calls for creation, merging, parsing and
   * parser lookup; the fallthrough warning is suppressed because MERGE_FROM_STREAM ends by falling
   * into the next case.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new HighlightScreenActionEvent();
        }
      case IS_INITIALIZED:
        {
          // A non-null result marks the message as initialized; with no required fields there is
          // nothing to check.
          return DEFAULT_INSTANCE;
        }
      case MAKE_IMMUTABLE:
        {
          // Nothing needs freezing: every field is a String or a long, with no lists or nested
          // builders.
          return null;
        }
      case NEW_BUILDER:
        {
          return new Builder();
        }
      case VISIT:
        {
          // Merges other into this field by field; each visit call gets a presence flag (non-empty
          // string, non-zero long) for both sides, and when the merge visitor is used a present
          // value in other replaces this one. Example: this.title_ "A" and other.title_ "" leaves
          // "A"; other.title_ "B" gives "B".
          Visitor visitor = (Visitor) arg0;
          HighlightScreenActionEvent other = (HighlightScreenActionEvent) arg1;
          id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
          creator_ =
              visitor.visitString(
                  !creator_.isEmpty(), creator_, !other.creator_.isEmpty(), other.creator_);
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          type_ = visitor.visitString(!type_.isEmpty(), type_, !other.type_.isEmpty(), other.type_);
          visitCount_ =
              visitor.visitLong(
                  visitCount_ != 0L, visitCount_, other.visitCount_ != 0L, other.visitCount_);
          actionType_ =
              visitor.visitString(
                  !actionType_.isEmpty(),
                  actionType_,
                  !other.actionType_.isEmpty(),
                  other.actionType_);
          MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
          return this;
        }
      case MERGE_FROM_STREAM:
        {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // Reads tags until readTag returns 0 at end of input; if a field number appears more
          // than once, the later value overwrites the earlier one.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  {
                    // Tags are field number shifted left three bits plus wire type: 34, 42, 50, 58
                    // and 74 are strings 4, 5, 6, 7 and 9, and 64 is the varint for field 8; any
                    // other tag falls through to skipField.
                    if (tag == 34) {
                      // Rejects bytes that are not valid UTF-8, keeping the same rule the setBytes
                      // setters enforce.
                      String s = input.readStringRequireUtf8();

                      id_ = s;
                      break;
                    } else if (tag == 42) {
                      String s = input.readStringRequireUtf8();

                      creator_ = s;
                      break;
                    } else if (tag == 50) {
                      String s = input.readStringRequireUtf8();

                      title_ = s;
                      break;
                    } else if (tag == 58) {
                      String s = input.readStringRequireUtf8();

                      type_ = s;
                      break;
                    } else if (tag == 64) {

                      visitCount_ = input.readInt64();
                      break;
                    } else if (tag == 74) {
                      String s = input.readStringRequireUtf8();

                      actionType_ = s;
                      break;
                    }
                    // Unknown fields are read past and dropped; skipField returns false on an
                    // end-group tag, which also ends the loop.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached before wrapping in RuntimeException, because
              // this method cannot throw checked exceptions; IOException is first turned into
              // InvalidProtocolBufferException so that both paths carry the same type.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
      // MERGE_FROM_STREAM has no return of its own, so after a finished parse control reaches
      // here; the parsed values are already stored in this.
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          // Double-checked locking on the volatile PARSER creates exactly one parser even when
          // threads race on the first call.
          if (PARSER == null) {
            synchronized (HighlightScreenActionEvent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    // Reached for any MethodToInvoke value the switch does not list.
    throw new UnsupportedOperationException();
  }

  private static final HighlightScreenActionEvent DEFAULT_INSTANCE;

  static {
    // Built and frozen during class initialization, so it exists before any builder, parser or
    // clear method reads it.
    DEFAULT_INSTANCE = new HighlightScreenActionEvent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static HighlightScreenActionEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HighlightScreenActionEvent> PARSER;

  public static Parser<HighlightScreenActionEvent> parser() {
    // Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so the same lazily
    // created PARSER is returned each time.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
