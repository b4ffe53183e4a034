/*
 * Holds a protobuf-lite message with two string fields, action (field 4) and hostPpid (field 5),
 * each empty by default. Callers build instances through the nested Builder, which copies its
 * instance before each setter and forwards to the private setters. Serialization writes only the
 * non-empty fields. Every parseFrom overload hands DEFAULT_INSTANCE to the library, which calls
 * dynamicMethod to create a mutable instance and fill it from the tag loop in MERGE_FROM_STREAM.
 * The parser is created lazily once and shared.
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

public final class HostActionEvent extends
    GeneratedMessageLite<HostActionEvent, HostActionEvent.Builder> implements
    HostActionEventOrBuilder {
  private HostActionEvent() {
    // Both fields start as empty strings, the proto3 default, so the isEmpty checks in writeTo,
    // getSerializedSize and VISIT never meet null.
    action_ = "";
    hostPpid_ = "";
  }
  /**
   * Wire field number; combined with wire type 2 it forms tag 34, which MERGE_FROM_STREAM matches.
   */
  public static final int ACTION_FIELD_NUMBER = 4;
  private String action_;
  @Override
  public String getAction() {
    return action_;
  }
  @Override
  public ByteString
      getActionBytes() {
    // Encodes the stored String to UTF-8 on every call and returns a new ByteString.
    return ByteString.copyFromUtf8(action_);
  }
  /**
   * <code>string action = 4;</code>
   */
  private void setAction(
      String value) {
    // A null value is rejected, since throw null raises NullPointerException, which keeps the
    // field non-null for the isEmpty checks.
    if (value == null) {
    throw null;
    }
    
    action_ = value;
  }
  /**
   * <code>string action = 4;</code>
   */
  private void clearAction() {
    
    // Resets to the default instance's value, which the constructor set to the empty string, so
    // the field drops out of serialization.
    action_ = getDefaultInstance().getAction();
  }
  /**
   * <code>string action = 4;</code>
   */
  private void setActionBytes(
      ByteString value) {
    if (value == null) {
    throw null;
    }
    // Bytes that are not valid UTF-8 are rejected before decoding, matching the
    // readStringRequireUtf8 check used when parsing.
    checkByteStringIsUtf8(value);
    action_ = value.toStringUtf8();
  }

  public static final int HOSTPPID_FIELD_NUMBER = 5;
  private String hostPpid_;
  /**
   * <code>string hostPpid = 5;</code>
   */
  @Override
  public String getHostPpid() {
    return hostPpid_;
  }
  /**
   * <code>string hostPpid = 5;</code>
   */
  @Override
  public ByteString
      getHostPpidBytes() {
    return ByteString.copyFromUtf8(hostPpid_);
  }
  /**
   * <code>string hostPpid = 5;</code>
   */
  private void setHostPpid(
      String value) {
    if (value == null) {
    throw null;
    }
    
    hostPpid_ = value;
  }
  /**
   * <code>string hostPpid = 5;</code>
   */
  private void clearHostPpid() {
    
    hostPpid_ = getDefaultInstance().getHostPpid();
  }
  /**
   * <code>string hostPpid = 5;</code>
   */
  private void setHostPpidBytes(
      ByteString value) {
    if (value == null) {
    throw null;
    }
    checkByteStringIsUtf8(value);
    hostPpid_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output) 
                      throws IOException {
    // Fields equal to the empty default are not written, so a message with both fields empty
    // serializes to zero bytes; field 4 is always written before field 5.
    if (!action_.isEmpty()) {
      output.writeString(4, getAction());
    }
    if (!hostPpid_.isEmpty()) {
      output.writeString(5, getHostPpid());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until computed; after the first call the stored total is
    // returned without measuring again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!action_.isEmpty()) {
      // Each string costs a one-byte tag, a varint length and its UTF-8 bytes; for action "open"
      // that is 1 + 1 + 4 = 6 bytes.
      size += CodedOutputStream
        .computeStringSize(4, getAction());
    }
    if (!hostPpid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getHostPpid());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static HostActionEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library obtains a
    // fresh mutable instance from it and fills it through MERGE_FROM_STREAM.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HostActionEvent parseFrom(
      ByteString data, 
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HostActionEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HostActionEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HostActionEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HostActionEvent parseFrom(
      InputStream input, 
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HostActionEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes, so several messages
    // can follow one another in a single stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HostActionEvent parseDelimitedFrom(
      InputStream input, 
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HostActionEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HostActionEvent parseFrom(
      CodedInputStream input, 
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the immutable default; the cast is needed because toBuilder returns the
    // generic builder type.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HostActionEvent prototype) {
    // Copies the prototype's non-empty fields onto a fresh builder through the VISIT merge.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  
  /**
   * Wraps a mutable instance held by the library base class; each setter calls copyOnWrite first,
   * so a message already returned from build is copied rather than changed.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HostActionEvent, Builder> implements
      HostActionEventOrBuilder {
    // Construct using com.brirovik.grpc.event.HostActionEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string action = 4;</code>
     */
    @Override
    public String getAction() {
      return instance.getAction();
    }
    /**
     * <code>string action = 4;</code>
     */
    @Override
    public ByteString
        getActionBytes() {
      return instance.getActionBytes();
    }
    /**
     * <code>string action = 4;</code>
     */
    public Builder setAction(
        String value) {
      // Must run before the instance setter; without it the setter would change an instance that
      // may already be shared.
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    /**
     * <code>string action = 4;</code>
     */
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    /**
     * <code>string action = 4;</code>
     */
    public Builder setActionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }

    /**
     * <code>string hostPpid = 5;</code>
     */
    @Override
    public String getHostPpid() {
      return instance.getHostPpid();
    }
    /**
     * <code>string hostPpid = 5;</code>
     */
    @Override
    public ByteString
        getHostPpidBytes() {
      return instance.getHostPpidBytes();
    }
    /**
     * <code>string hostPpid = 5;</code>
     */
    public Builder setHostPpid(
        String value) {
      copyOnWrite();
      instance.setHostPpid(value);
      return this;
    }
    /**
     * <code>string hostPpid = 5;</code>
     */
    public Builder clearHostPpid() {
      copyOnWrite();
      instance.clearHostPpid();
      return this;
    }
    /**
     * <code>string hostPpid = 5;</code>
     */
    public Builder setHostPpidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setHostPpidBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Blank instance that the parser and the builder then fill.
        return new HostActionEvent();
      }
      case IS_INITIALIZED: {
        // Any non-null result marks the message initialized, and this case returns
        // DEFAULT_INSTANCE, so the check passes.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no nested messages or lists to freeze, so nothing is done here.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        HostActionEvent other = (HostActionEvent) arg1;
        // During a merge the visitor keeps this value unless other's is non-empty, in which case
        // other's replaces it; for action "" and other "close" the result is "close".
        action_ = visitor.visitString(!action_.isEmpty(),
            action_, !other.action_.isEmpty(),
            other.action_);
        hostPpid_ = visitor.visitString(!hostPpid_.isEmpty(),
            hostPpid_, !other.hostPpid_.isEmpty(),
            other.hostPpid_);
        MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tags are (field number << 3) | wire type: field 4 length-delimited gives 34, field 5
            // gives 42, and 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                action_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                hostPpid_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException with the partly filled message
            // attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are first turned into InvalidProtocolBufferException so callers see
            // one error type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // When the tag loop ends, control falls through from MERGE_FROM_STREAM into this case, so a
      // finished merge returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so once it is set the first check skips the
        // lock, and the second check inside the lock stops two threads from each creating a
        // parser.
        if (PARSER == null) {    synchronized (HostActionEvent.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any method kind the switch does not handle.
    throw new UnsupportedOperationException();
  }


  private static final HostActionEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HostActionEvent();
    // Frozen at class load so the shared default cannot be changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static HostActionEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HostActionEvent> PARSER;

  public static Parser<HostActionEvent> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
