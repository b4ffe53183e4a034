/*
 * Holds a protobuf-lite message with two UTF-8 string fields, numbered 4 and 5, and converts it to
 * and from the wire format. The static parseFrom overloads hand bytes to the library, which
 * creates a mutable instance through dynamicMethod and fills it in the MERGE_FROM_STREAM loop.
 * Writing goes through getSerializedSize and writeTo, which both skip empty strings. Instances
 * change only through the nested Builder, whose setters copy the shared instance before calling
 * the private setters. One immutable default instance, built in the static block, backs the
 * builders, the parsers and the clear methods.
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

public  final class BadgeClickEvent extends
    GeneratedMessageLite<BadgeClickEvent,
        BadgeClickEvent.Builder>
    implements BadgeClickEventOrBuilder {
  /**
   * Both fields start empty, so a fresh instance encodes to zero bytes and matches the default
   * instance.
   */
  private BadgeClickEvent() {
    name_ = "";
    screen_ = "";
  }
  /**
   * On the wire this length-delimited field (wire type 2) carries the tag 4 << 3 | 2 = 34, the
   * case read in MERGE_FROM_STREAM.
   */
  public static final int NAME_FIELD_NUMBER = 4;
  private String name_;
  @Override
  public String getName() {
    return name_;
  }
  @Override
  public ByteString
      getNameBytes() {
    // Encodes on every call and returns a new ByteString each time; a two-byte UTF-8 character
    // such as "é" gives two bytes.
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * Private, so only the Builder changes a message; null is rejected because the empty string, not
   * null, stands for an unset value.
   */
  private void setName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    name_ = value;
  }
  private void clearName() {

    // Takes the default instance's value, which is the empty string set in the constructor.
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws IllegalArgumentException on invalid UTF-8, before the field is touched.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  /**
   * The tag for this field is 5 << 3 | 2 = 42.
   */
  public static final int SCREEN_FIELD_NUMBER = 5;
  private String screen_;
  @Override
  public String getScreen() {
    return screen_;
  }
  @Override
  public ByteString
      getScreenBytes() {
    return ByteString.copyFromUtf8(screen_);
  }
  private void setScreen(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    screen_ = value;
  }
  private void clearScreen() {

    screen_ = getDefaultInstance().getScreen();
  }
  private void setScreenBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    AbstractMessageLite.checkByteStringIsUtf8(value);
    screen_ = value.toStringUtf8();
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE as the template; the library builds a new
   * instance via NEW_MUTABLE_INSTANCE and fills it via MERGE_FROM_STREAM.
   */
  public static BadgeClickEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BadgeClickEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadgeClickEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BadgeClickEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadgeClickEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BadgeClickEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static BadgeClickEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BadgeClickEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BadgeClickEvent parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BadgeClickEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * toBuilder on the default instance yields an empty Builder through NEW_BUILDER.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BadgeClickEvent prototype) {
    // Fields that are non-empty in prototype replace the builder's values through the VISIT merge.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Getters read the wrapped instance directly. Each setter first calls copyOnWrite, so a message
   * already returned by build, or the default instance, stays unchanged.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BadgeClickEvent, Builder> implements
      BadgeClickEventOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getName() {
      return instance.getName();
    }
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    @Override
    public String getScreen() {
      return instance.getScreen();
    }
    @Override
    public ByteString
        getScreenBytes() {
      return instance.getScreenBytes();
    }
    public Builder setScreen(
        String value) {
      copyOnWrite();
      instance.setScreen(value);
      return this;
    }
    public Builder clearScreen() {
      copyOnWrite();
      instance.clearScreen();
      return this;
    }
    public Builder setScreenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setScreenBytes(value);
      return this;
    }

  }
  /**
   * This is the single entry point the protobuf-lite base class calls for creating instances,
   * merging, parsing and finding the parser. Method kinds not handled here end in
   * UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BadgeClickEvent();
      }
      // No field checks are made; a non-null result marks the message as initialized.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There is nothing to freeze, because both fields hold immutable strings.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // A non-empty value in other wins. Merging name "" into name "a" keeps "a", while merging
      // "b" gives "b".
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BadgeClickEvent other = (BadgeClickEvent) arg1;
        name_ = visitor.visitString(!name_.isEmpty(),
            name_, !other.name_.isEmpty(), other.name_);
        screen_ = visitor.visitString(!screen_.isEmpty(),
            screen_, !other.screen_.isEmpty(), other.screen_);
        MergeFromVisitor unknownFields = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        // Reads tag by tag until the end of the input (tag 0), or until skipField reports an
        // end-group tag. A repeated tag overwrites the earlier value, so the last one wins.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // tag 0 ends the input; unknown tags are skipped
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
                name_ = input.readStringRequireUtf8();

                break;
              }
              case 42: {
                screen_ = input.readStringRequireUtf8();

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the error in RuntimeException because dynamicMethod declares no checked
            // exceptions; the partly filled message goes along with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // When the read loop ends, MERGE_FROM_STREAM falls through to this case and returns the
      // default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read without a lock and created at most
        // once, under the class lock.
        if (PARSER == null) {    synchronized (BadgeClickEvent.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final BadgeClickEvent DEFAULT_INSTANCE;
  static {
    // makeImmutable is applied before the instance is shared anywhere.
    DEFAULT_INSTANCE = new BadgeClickEvent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BadgeClickEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BadgeClickEvent> PARSER;

  public static Parser<BadgeClickEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  @Override
  public int getSerializedSize() {
    // The value -1 means the size is not yet computed. The cached size stays valid because built
    // messages are not changed.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Empty strings are left out as defaults; name "ab" costs 1 tag byte + 1 length byte + 2 data
    // bytes = 4.
    if (!name_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getName());
    }
    if (!screen_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getScreen());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // The field order and skip rules must match getSerializedSize, or the stated length would
    // disagree with the bytes written.
    if (!name_.isEmpty()) {
      output.writeString(4, getName());
    }
    if (!screen_.isEmpty()) {
      output.writeString(5, getScreen());
    }
  }
}
