/*
 * Holds a protobuf lite message with a string link (field 6) and a 64-bit launch count (field 7).
 * It serializes the message by writing only non-default fields, and parses it back from bytes,
 * streams or coded input. Every parse entry point hands the immutable default instance to the
 * library, which creates and fills instances through dynamicMethod. Builders mutate a private copy
 * of the instance and share the read accessors through the common interface.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class LaunchEvent extends
    GeneratedMessageLite<LaunchEvent, LaunchEvent.Builder> implements
    LaunchEventOrBuilder {
  /**
   * Starts the link at the empty string so it is never null; writeTo and getSerializedSize call
   * isEmpty on it unchecked.
   */
  private LaunchEvent() {
    dynamicLink_ = "";
  }
  public static final int DYNAMICLINK_FIELD_NUMBER = 6;
  private String dynamicLink_;
  @Override
  public String getDynamicLink() {
    return dynamicLink_;
  }
  @Override
  public ByteString
      getDynamicLinkBytes() {
    // Encodes a new UTF-8 ByteString on each call, so "héllo" yields 6 bytes because é takes two.
    return ByteString.copyFromUtf8(dynamicLink_);
  }
  private void setDynamicLink(
      String value) {
    // throw null raises a NullPointerException, so a null value is rejected and the old link is
    // kept.
    if (value == null) { throw null; }
    
    dynamicLink_ = value;
  }
  private void clearDynamicLink() {
    
    // The default instance was built by the private constructor, so this resets the link to the
    // empty string.
    dynamicLink_ = getDefaultInstance().getDynamicLink();
  }
  private void setDynamicLinkBytes(
      ByteString value) {
    if (value == null) { throw null; }
    // Rejects bytes that are not valid UTF-8 before decoding, so the stored String encodes back to
    // the same bytes.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    dynamicLink_ = value.toStringUtf8();
  }

  public static final int APPLAUNCHCOUNT_FIELD_NUMBER = 7;
  private long appLaunchCount_;
  @Override
  public long getAppLaunchCount() {
    return appLaunchCount_;
  }
  private void setAppLaunchCount(long value) {
    
    appLaunchCount_ = value;
  }
  private void clearAppLaunchCount() {
    
    // Zero is the default, so a cleared count is left out of writeTo output.
    appLaunchCount_ = 0L;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty string and zero count as unset and are skipped, so a message holding both defaults
    // serializes to zero bytes.
    if (!dynamicLink_.isEmpty()) {
      output.writeString(6, getDynamicLink());
    }
    if (appLaunchCount_ != 0L) {
      output.writeInt64(7, appLaunchCount_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; once stored, the value is returned without recounting.
    if (size != -1) return size;

    size = 0;
    if (!dynamicLink_.isEmpty()) {
      // Tag byte plus length prefix plus payload: a link of "abc" costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeStringSize(6, getDynamicLink());
    }
    if (appLaunchCount_ != 0L) {
      // Tag byte plus varint: a count of 5 costs 1 + 1 = 2 bytes, and any negative count takes a
      // ten-byte varint.
      size += CodedOutputStream
        .computeInt64Size(7, appLaunchCount_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static LaunchEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LaunchEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LaunchEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LaunchEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LaunchEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LaunchEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LaunchEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and parses only that many bytes, so several messages can follow
    // each other on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LaunchEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LaunchEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LaunchEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LaunchEvent prototype) {
    // Merges the prototype into an empty builder, so only its non-default fields are carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LaunchEvent, Builder> implements
      LaunchEventOrBuilder {
    // Construct using LaunchEvent.newBuilder()
    private Builder() {
      // The builder starts from the shared default instance; the first mutation replaces it with a
      // private copy.
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getDynamicLink() {
      return instance.getDynamicLink();
    }
    @Override
    public ByteString
        getDynamicLinkBytes() {
      return instance.getDynamicLinkBytes();
    }
    public Builder setDynamicLink(
        String value) {
      // Copies the instance before changing it, so messages already built from this builder stay
      // unchanged.
      copyOnWrite();
      instance.setDynamicLink(value);
      return this;
    }
    public Builder clearDynamicLink() {
      copyOnWrite();
      instance.clearDynamicLink();
      return this;
    }
    public Builder setDynamicLinkBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDynamicLinkBytes(value);
      return this;
    }

    @Override
    public long getAppLaunchCount() {
      return instance.getAppLaunchCount();
    }
    public Builder setAppLaunchCount(long value) {
      copyOnWrite();
      instance.setAppLaunchCount(value);
      return this;
    }
    public Builder clearAppLaunchCount() {
      copyOnWrite();
      instance.clearAppLaunchCount();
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
        return new LaunchEvent();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LaunchEvent other = (LaunchEvent) arg1;
        // Each side counts as present only when non-default, so under a merge an empty link or
        // zero count in other leaves this value unchanged.
        dynamicLink_ = visitor.visitString(!dynamicLink_.isEmpty(),
            dynamicLink_, !other.dynamicLink_.isEmpty(),
            other.dynamicLink_);
        appLaunchCount_ = visitor.visitLong(appLaunchCount_ != 0L, appLaunchCount_,
            other.appLaunchCount_ != 0L, other.appLaunchCount_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; a false result marks an end-group tag, which also
                // stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            // field 6, length-delimited
            case 50: {
              // Tag 50 is field 6 times 8 plus wire type 2; bytes that are not valid UTF-8 throw
              // here.
              String s = input.readStringRequireUtf8();

              dynamicLink_ = s;
              break;
            }
            // field 7, varint
            case 56: {

              // Tag 56 is 7 times 8 plus wire type 0; a repeated occurrence overwrites the earlier
              // value.
              appLaunchCount_ = input.readInt64();
              break;
            }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps the error unchecked and attaches this partly filled message, so the caller can
          // see what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A finished stream merge has no return of its own and falls through into this case.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field, so only one parser is created and other
        // threads see it fully built.
        if (PARSER == null) {    synchronized (LaunchEvent.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<LaunchEvent>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any method kind not handled above.
    throw new UnsupportedOperationException();
  }


  private static final LaunchEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LaunchEvent();
    // Freezing the default instance lets every parse call and builder share it as their starting
    // point.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LaunchEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LaunchEvent> PARSER;

  public static Parser<LaunchEvent> parser() {
    // getParserForType gets the shared parser from the GET_PARSER case, which creates it on first
    // use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
