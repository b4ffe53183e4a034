/*
 * Defines a protobuf-lite message with two string fields, source (number 4) and action (number 5),
 * together with its builder and static parse entry points. Builder edits a private instance after
 * copyOnWrite, so messages already built are not changed. Parsing goes through the library into
 * dynamicMethod's MERGE_FROM_STREAM loop, which sets each field by its tag. Serialization writes
 * source and then action, skipping empty ones, and caches the computed size. A frozen
 * DEFAULT_INSTANCE is the template for builders, parsers and cleared values.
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

public final class HelpActionEvent extends
    GeneratedMessageLite<
        HelpActionEvent, HelpActionEvent.Builder> implements
    HelpActionEventOrBuilder {
  /**
   * Both fields start at the empty string, the proto3 default, so a new message has nothing to
   * write.
   */
  private HelpActionEvent() {
    source_ = "";
    action_ = "";
  }
  public static final int SOURCE_FIELD_NUMBER = 4;
  /**
   * Kept non-null: setters reject null, parsing assigns only decoded strings, and clearing
   * restores the empty default.
   */
  private String source_;
  /**
   * <code>string source = 4;</code>
   */
  public String getSource() {
    return source_;
  }
  /**
   * <code>string source = 4;</code>
   */
  public ByteString getSourceBytes() {
    // Encodes on each call, so every call allocates a new ByteString from the current text.
    return ByteString.copyFromUtf8(source_);
  }
  /**
   * <code>string source = 4;</code>
   */
  private void setSource(
      String value) {
    if (value == null) {
      // `throw null` raises a NullPointerException before the assignment, leaving source_
      // unchanged.
      throw null;
    }
    
    source_ = value;
  }
  /**
   * <code>string source = 4;</code>
   */
  private void clearSource() {
    
    // The default instance's source is the empty string, so clearing removes the field from the
    // wire form.
    source_ = getDefaultInstance().getSource();
  }
  /**
   * <code>string source = 4;</code>
   */
  private void setSourceBytes(
      ByteString value) {
    if (value == null) {
      throw null;
    }
    // Bytes that are not valid UTF-8 are rejected before decoding, so source_ keeps its old value.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();
    
  }

  public static final int ACTION_FIELD_NUMBER = 5;
  /**
   * Same rules as source_: non-null, with the empty string as the default that is not written.
   */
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
  public ByteString getActionBytes() {
    // Builds a fresh UTF-8 ByteString from action_ on each call, with no caching.
    return ByteString.copyFromUtf8(action_);
  }
  /**
   * <code>string action = 5;</code>
   */
  private void setAction(
      String value) {
    if (value == null) {
      // A null value throws a NullPointerException before action_ is touched.
      throw null;
    }
    
    action_ = value;
  }
  /**
   * <code>string action = 5;</code>
   */
  private void clearAction() {
    
    // Resets to the default instance's empty action.
    action_ = getDefaultInstance().getAction();
  }
  /**
   * <code>string action = 5;</code>
   */
  private void setActionBytes(
      ByteString value) {
    if (value == null) {
      throw null;
    }
    // Validates UTF-8 before decoding, so invalid bytes leave action_ unchanged.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    action_ = value.toStringUtf8();
    
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order, source (4) before action (5). Each is written only
    // if non-empty, so an event with only an action writes just field 5.
    if (!source_.isEmpty()) {
      output.writeString(4, getSource());
    }
    if (!action_.isEmpty()) {
      output.writeString(5, getAction());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. After the first call the cached total is returned, so
    // the fields must not change once the size has been taken.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!source_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, getSource());
    }
    if (!action_.isEmpty()) {
      // For example, source "faq" costs 1 + 1 + 3 = 5 bytes and action "open" costs 1 + 1 + 4 = 6
      // bytes, 11 bytes in all.
      size += CodedOutputStream.computeStringSize(5, getAction());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static HelpActionEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // The overloads differ only in input type. Each passes DEFAULT_INSTANCE to the library, which
    // fills a new instance through MERGE_FROM_STREAM.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelpActionEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelpActionEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelpActionEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelpActionEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelpActionEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelpActionEvent parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelpActionEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static HelpActionEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint byte count before the message, so consecutive messages can be read from one
    // stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HelpActionEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so both fields begin empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HelpActionEvent prototype) {
    // Only the prototype's non-empty fields are copied, because the merge visitor ignores empty
    // values.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Getters read the wrapped instance directly. Every mutator first calls copyOnWrite, so an
   * instance already returned by build() is left untouched.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HelpActionEvent, Builder> implements
      HelpActionEventOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string source = 4;</code>
     */
    public String getSource() {
      return instance.getSource();
    }
    /**
     * <code>string source = 4;</code>
     */
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    /**
     * <code>string source = 4;</code>
     */
    public Builder setSource(
        String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    /**
     * <code>string source = 4;</code>
     */
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    /**
     * <code>string source = 4;</code>
     */
    public Builder setSourceBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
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
    public ByteString getActionBytes() {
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

  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HelpActionEvent();
      }
      case IS_INITIALIZED: {
        // Any non-null return means initialized. There are no required fields to verify.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Both fields are immutable Strings, so there is nothing more to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        HelpActionEvent other = (HelpActionEvent) arg1;
        // Each field is merged on its own: a non-empty value in other replaces this one, and an
        // empty value keeps this one. For example, merging other {action "open"} into {source
        // "faq"} gives {source "faq", action "open"}.
        source_ = visitor.visitString(
            !source_.isEmpty(), source_,
            !other.source_.isEmpty(), other.source_);
        action_ = visitor.visitString(
            !action_.isEmpty(), action_,
            !other.action_.isEmpty(), other.action_);
        MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognized fields are skipped and not kept, and an end-group tag makes
                // skipField return false, which stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 34 = (4 << 3) | 2: field 4, length-delimited.
              case 34: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8.
                String s = input.readStringRequireUtf8();

                source_ = s;
                break;
              }
              // Tag 42 = (5 << 3) | 2: field 5, length-delimited. If a field repeats, the last
              // value read wins.
              case 42: {
                String s = input.readStringRequireUtf8();

                action_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Errors are rethrown unchecked, with the partly parsed message attached for
            // inspection.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are converted to InvalidProtocolBufferException, so callers see a
            // single exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // The parse loop runs on into this case, so MERGE_FROM_STREAM also returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates at most one shared parser.
        if (PARSER == null) {    synchronized (HelpActionEvent.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<HelpActionEvent>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final HelpActionEvent DEFAULT_INSTANCE;
  static {
    // Created and frozen once when the class loads, and shared by getDefaultInstance, the
    // builders, the parser and both clear methods.
    DEFAULT_INSTANCE = new HelpActionEvent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static HelpActionEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HelpActionEvent> PARSER;

  public static Parser<HelpActionEvent> parser() {
    // Reaches GET_PARSER through getParserForType, creating the parser lazily on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
