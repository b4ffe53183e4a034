/*
 * Holds a protobuf message in the protobuf lite runtime with three strings, type, action and
 * reason (fields 4, 5 and 8), and two 64-bit counters, step and existingAccountCount (fields 6 and
 * 7). The nested Builder changes values only through the private setters on its own copy, guarded
 * by copyOnWrite, while the static parseFrom methods decode bytes into a new instance. writeTo and
 * getSerializedSize both skip empty strings and zero longs, so a default-valued field takes no
 * bytes and reads back as empty or zero. dynamicMethod routes merging, stream parsing and parser
 * lookup for the base class, with the immutable DEFAULT_INSTANCE as the template for parses and
 * builders.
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
 * Protobuf type {@code ReturnExchangeFlowActionEvent}
 */
public  final class ReturnExchangeFlowActionEvent extends
    GeneratedMessageLite<
        ReturnExchangeFlowActionEvent, ReturnExchangeFlowActionEvent.Builder> implements
    ReturnExchangeFlowActionEventOrBuilder {
  /**
   * All three strings start empty and both longs start at 0, so a new instance matches the default
   * and serializes to zero bytes.
   */
  private ReturnExchangeFlowActionEvent() {
    type_ = "";
    action_ = "";
    reason_ = "";
  }
  /**
   * The wire tag for field 4 as a length-delimited string is (4 << 3) | 2 = 34.
   */
  public static final int TYPE_FIELD_NUMBER = 4;
  private String type_;
  /**
   * <code>string type = 4;</code>
   */
  public String getType() {
    return type_;
  }
  /**
   * <code>string type = 4;</code>
   */
  public ByteString
      getTypeBytes() {
    // Builds a new UTF-8 ByteString on each call rather than caching one.
    return ByteString.copyFromUtf8(type_);
  }
  /**
   * <code>string type = 4;</code>
   */
  private void setType(
      String value) {
    // Null is rejected so type_ stays non-null for the isEmpty checks in writeTo,
    // getSerializedSize and VISIT; only the Builder calls this, after copyOnWrite.
    if (value == null) {
    throw new NullPointerException();
  }
  
    type_ = value;
  }
  /**
   * <code>string type = 4;</code>
   */
  private void clearType() {
    
    // Clearing copies "" from the default instance, which makes type unset so writeTo omits it.
    type_ = getDefaultInstance().getType();
  }
  /**
   * <code>string type = 4;</code>
   */
  private void setTypeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding, the same rule readStringRequireUtf8
    // applies when parsing.
    checkByteStringIsUtf8(value);
    
    type_ = value.toStringUtf8();
  }

  /**
   * The tag for field 5 as a string is (5 << 3) | 2 = 42.
   */
  public static final int ACTION_FIELD_NUMBER = 5;
  private String action_;
  /**
   * <code>string action = 5;</code>
   */
  public String getAction() {
    return action_;
  }
  /**
   * <code>string action = 5;</code>
   */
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

  /**
   * Step is a varint int64 with tag (6 << 3) | 0 = 48; any long is accepted, and 0 means absent on
   * the wire.
   */
  public static final int STEP_FIELD_NUMBER = 6;
  private long step_;
  public long getStep() {
    return step_;
  }
  private void setStep(long value) {
    
    // No range check is made: negatives are stored as given, and each one costs ten bytes as a
    // varint on the wire.
    step_ = value;
  }
  private void clearStep() {
    
    // 0 is the default, so writeTo does not write a cleared step.
    step_ = 0L;
  }

  /**
   * Tag (7 << 3) | 0 = 56, varint-encoded; as with step, 0 also means unset.
   */
  public static final int EXISTINGACCOUNTCOUNT_FIELD_NUMBER = 7;
  private long existingAccountCount_;
  public long getExistingAccountCount() {
    return existingAccountCount_;
  }
  private void setExistingAccountCount(long value) {
    
    existingAccountCount_ = value;
  }
  private void clearExistingAccountCount() {
    
    existingAccountCount_ = 0L;
  }

  /**
   * The tag for field 8 as a string is (8 << 3) | 2 = 66.
   */
  public static final int REASON_FIELD_NUMBER = 8;
  private String reason_;
  /**
   * <code>string reason = 8;</code>
   */
  public String getReason() {
    return reason_;
  }
  /**
   * <code>string reason = 8;</code>
   */
  public ByteString
      getReasonBytes() {
    return ByteString.copyFromUtf8(reason_);
  }
  /**
   * <code>string reason = 8;</code>
   */
  private void setReason(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    reason_ = value;
  }
  /**
   * <code>string reason = 8;</code>
   */
  private void clearReason() {
    
    reason_ = getDefaultInstance().getReason();
  }
  /**
   * <code>string reason = 8;</code>
   */
  private void setReasonBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    reason_ = value.toStringUtf8();
  }

  /**
   * Fields go out in field-number order, 4 through 8, each only when non-empty or non-zero; for
   * example, step 300 alone gives tag byte 48 followed by the two varint bytes of 300, three bytes
   * in total.
   */
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (!type_.isEmpty()) {
      output.writeString(4, getType());
    }
    if (!action_.isEmpty()) {
      output.writeString(5, getAction());
    }
    if (step_ != 0L) {
      output.writeInt64(6, step_);
    }
    if (existingAccountCount_ != 0L) {
      output.writeInt64(7, existingAccountCount_);
    }
    if (!reason_.isEmpty()) {
      output.writeString(8, getReason());
    }
  }

  /**
   * Caches the sum in memoizedSerializedSize, where -1 means not yet computed; for type "A" and
   * existingAccountCount 1, the total is (1 + 1 + 1) + (1 + 1) = 5 bytes.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!type_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getType());
    }
    if (!action_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getAction());
    }
    if (step_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(6, step_);
    }
    if (existingAccountCount_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(7, existingAccountCount_);
    }
    if (!reason_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(8, getReason());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom hands DEFAULT_INSTANCE to the base class, which creates a fresh instance and
   * fills it through the MERGE_FROM_STREAM case.
   */
  public static ReturnExchangeFlowActionEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReturnExchangeFlowActionEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReturnExchangeFlowActionEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReturnExchangeFlowActionEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReturnExchangeFlowActionEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReturnExchangeFlowActionEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message bytes; the library returns null when the
   * stream is already at its end.
   */
  public static ReturnExchangeFlowActionEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ReturnExchangeFlowActionEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReturnExchangeFlowActionEvent parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReturnExchangeFlowActionEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the default, so every field begins empty or zero.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ReturnExchangeFlowActionEvent prototype) {
    // Only the prototype's non-empty strings and non-zero longs are merged in, but since the
    // starting values are all defaults, the result holds the same values as the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ReturnExchangeFlowActionEvent}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ReturnExchangeFlowActionEvent, Builder> implements
      ReturnExchangeFlowActionEventOrBuilder {
    // Construct using ReturnExchangeFlowActionEvent.newBuilder()
    private Builder() {
      // Shares the immutable default until the first setter call, where copyOnWrite swaps in a
      // private mutable copy, so messages already returned by build stay unchanged.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string type = 4;</code>
     */
    public String getType() {
      return instance.getType();
    }
    /**
     * <code>string type = 4;</code>
     */
    public ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    /**
     * <code>string type = 4;</code>
     */
    public Builder setType(
        String value) {
      // Needed before each private setter so the write never reaches the shared default instance
      // or a message already built.
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>string type = 4;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /**
     * <code>string type = 4;</code>
     */
    public Builder setTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /**
     * <code>string action = 5;</code>
     */
    public String getAction() {
      return instance.getAction();
    }
    /**
     * <code>string action = 5;</code>
     */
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

    public long getStep() {
      return instance.getStep();
    }
    public Builder setStep(long value) {
      // Accepts any long, including 0, which makes step indistinguishable from unset once
      // serialized.
      copyOnWrite();
      instance.setStep(value);
      return this;
    }
    public Builder clearStep() {
      copyOnWrite();
      instance.clearStep();
      return this;
    }

    public long getExistingAccountCount() {
      return instance.getExistingAccountCount();
    }
    public Builder setExistingAccountCount(long value) {
      copyOnWrite();
      instance.setExistingAccountCount(value);
      return this;
    }
    public Builder clearExistingAccountCount() {
      copyOnWrite();
      instance.clearExistingAccountCount();
      return this;
    }

    /**
     * <code>string reason = 8;</code>
     */
    public String getReason() {
      return instance.getReason();
    }
    /**
     * <code>string reason = 8;</code>
     */
    public ByteString
        getReasonBytes() {
      return instance.getReasonBytes();
    }
    /**
     * <code>string reason = 8;</code>
     */
    public Builder setReason(
        String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    /**
     * <code>string reason = 8;</code>
     */
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    /**
     * <code>string reason = 8;</code>
     */
    public Builder setReasonBytes(
        ByteString value) {
      copyOnWrite();
      instance.setReasonBytes(value);
      return this;
    }
  }
  /**
   * Base-class entry point that chooses instance creation, merging, stream parsing or parser
   * lookup from the MethodToInvoke value.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReturnExchangeFlowActionEvent();
      }
      case IS_INITIALIZED: {
        // The base class reads any non-null answer as initialized; this message has no required
        // fields.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Strings and longs are immutable, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReturnExchangeFlowActionEvent other = (ReturnExchangeFlowActionEvent) arg1;
        // Each has-flag is a non-empty or non-zero test, so on merge a value in other wins only
        // when it is set; for example, merging an other with step 0 keeps this step, while one
        // with step 5 replaces it.
        type_ = visitor.visitString(
            !type_.isEmpty(), type_,
            !other.type_.isEmpty(), other.type_);
        action_ = visitor.visitString(
            !action_.isEmpty(), action_,
            !other.action_.isEmpty(), other.action_);
        step_ = visitor.visitLong(
            step_ != 0L, step_,
            other.step_ != 0L, other.step_);
        existingAccountCount_ = visitor.visitLong(
            existingAccountCount_ != 0L, existingAccountCount_,
            other.existingAccountCount_ != 0L, other.existingAccountCount_);
        reason_ = visitor.visitString(
            !reason_.isEmpty(), reason_,
            !other.reason_.isEmpty(), other.reason_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        // Loops until tag 0 marks the end of input or skipField meets an end-group tag; unknown
        // fields are skipped and not kept, and the position of default among the cases has no
        // effect on matching.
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
              case 34: {
                String s = input.readStringRequireUtf8();

                type_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                action_ = s;
                break;
              }
              // Tag 48 is field 6 with varint wire type 0; a repeated occurrence overwrites the
              // earlier value.
              case 48: {

                step_ = input.readInt64();
                break;
              }
              case 56: {

                existingAccountCount_ = input.readInt64();
                break;
              }
              case 66: {
                String s = input.readStringRequireUtf8();

                reason_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches this partly read message to the error and wraps it in an unchecked
            // exception; the base class's parse path unwraps it, so parseFrom callers see
            // InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors also become InvalidProtocolBufferException, so callers deal with
            // one error type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // The merge loop has no return of its own, so after it finishes control continues into this
      // case and the call returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates it once under the class lock, and
        // later calls read it without locking.
        if (PARSER == null) {            synchronized (ReturnExchangeFlowActionEvent.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    ReturnExchangeFlowActionEvent>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ReturnExchangeFlowActionEvent DEFAULT_INSTANCE;
  static {
    // Runs at class load, so the template exists before any parse or builder call; making it
    // immutable lets all builders and threads share it.
    DEFAULT_INSTANCE = new ReturnExchangeFlowActionEvent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReturnExchangeFlowActionEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReturnExchangeFlowActionEvent> PARSER;

  public static Parser<ReturnExchangeFlowActionEvent> parser() {
    // Goes through GET_PARSER, returning the same lazily created parser each time.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
