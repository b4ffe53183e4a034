/*
 * Holds a protobuf-lite message with one UTF-8 string field, pageQueryId (number 5), and converts
 * it to and from the protobuf wire format. The private setters and clearer are reached only
 * through the nested Builder, which copies its instance before each change. The static parse
 * methods hand the default instance to the library, which calls dynamicMethod with
 * MERGE_FROM_STREAM to fill a fresh instance. An empty pageQueryId counts as unset, so it is
 * neither sized nor written.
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

public final class PageOpenedEvent extends GeneratedMessageLite<PageOpenedEvent, PageOpenedEvent.Builder> implements PageOpenedEventOrBuilder {
  /**
   * Sent on the wire as tag 5*8+2 = 42, a length-delimited field.
   */
  public static final int PAGEQUERYID_FIELD_NUMBER = 5;
  /**
   * Created once, on first demand, under a class lock in GET_PARSER; volatile so other threads see
   * a fully built parser.
   */
  private static volatile Parser<PageOpenedEvent> PARSER = null;
  /**
   * Built before the static block runs, then frozen there; builders, parsers and clearPageQueryId
   * all start from its empty field.
   */
  private static final PageOpenedEvent DEFAULT_INSTANCE = new PageOpenedEvent();

  private String pageQueryId_ = "";

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private PageOpenedEvent() {
  }

  /**
   * The default instance is never changed, so this resets to the empty string.
   */
  private void clearPageQueryId() {
    this.pageQueryId_ = getDefaultInstance().getPageQueryId();
  }

  public static PageOpenedEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PageOpenedEvent.Builder newBuilder() {
    return (PageOpenedEvent.Builder) DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Expects a varint length prefix before the message bytes.
   */
  public static PageOpenedEvent parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PageOpenedEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<PageOpenedEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * <code>string pageQueryId = 5;</code>
   * @param value The pageQueryId to set.
   */
  private void setPageQueryId(
      String value) {
    // Null is rejected; clearPageQueryId resets the field to empty instead.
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
    // Bytes that are not valid UTF-8 are rejected before they are decoded into the field.
    checkByteStringIsUtf8(value);
    pageQueryId_ = value.toStringUtf8();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The protobuf-lite base class dispatches creation, merging, parsing and parser lookup here;
    // any unlisted method value reaches the UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PageOpenedEvent();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // The only field is a Java String, which is already immutable, so nothing is done.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new PageOpenedEvent.Builder();
      }
      // Passes both values with non-empty flags as presence; with a merge visitor, a non-empty
      // other value replaces this one, and an empty one leaves this unchanged.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PageOpenedEvent other = (PageOpenedEvent) arg1;
        pageQueryId_ = visitor.visitString(!pageQueryId_.isEmpty(), pageQueryId_, !other.pageQueryId_.isEmpty(), other.pageQueryId_);
        MergeFromVisitor presence = MergeFromVisitor.INSTANCE;

        return this;
      }
      // Loops until readTag returns 0 at end of input; a repeated tag 42 overwrites the field, so
      // the last value wins.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              // 42 = 5*8+2: field 5, length-delimited; invalid UTF-8 fails the parse.
              case 42: {
                String s = input.readStringRequireUtf8();
                pageQueryId_ = s;
                break;
              }
              // Unknown fields are skipped and not kept; skipField returns false for an end-group
              // tag, which ends the read.
              default: {
                if (input.skipField(tag)) {
                  continue;
                }

                done = true;
                break;
              }
            }

          } catch (InvalidProtocolBufferException e) {
            // The unchecked wrapper carries the partly parsed message up through dynamicMethod;
            // I/O errors are first turned into InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
          } finally {
            ;
          }
        }
      }
      // MERGE_FROM_STREAM falls through to this case after its loop; the parsed value stays in
      // this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the outer check avoids the lock once the parser exists, and the
        // inner one keeps a second parser from being made.
        if (PARSER == null) {
          synchronized (PageOpenedEvent.class) {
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
    // -1 means not yet computed; the first result is stored and returned on later calls.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (!this.pageQueryId_.isEmpty()) {
        // Example: pageQueryId "q1" costs 1 tag byte, 1 length byte and 2 data bytes, so 4.
        size += CodedOutputStream.computeStringSize(5, this.getPageQueryId());
      }

      this.memoizedSerializedSize = size;
      return size;
    }
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Skips the field when it is empty, matching getSerializedSize, which then counts 0 bytes.
    if (!this.pageQueryId_.isEmpty()) {
      output.writeString(5, this.getPageQueryId());
    }

  }

  public static com.brirovik.grpc.event.PageOpenedEvent.Builder newBuilder(PageOpenedEvent prototype) {
    // Merges the prototype into an empty builder, so the builder starts with the prototype's
    // pageQueryId.
    return (PageOpenedEvent.Builder)((PageOpenedEvent.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  public static PageOpenedEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PageOpenedEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PageOpenedEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PageOpenedEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PageOpenedEvent parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PageOpenedEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PageOpenedEvent parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PageOpenedEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Holds a copy of the message; copyOnWrite before each change leaves any message already
   * returned by build unchanged.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<PageOpenedEvent, PageOpenedEvent.Builder> implements PageOpenedEventOrBuilder {
    private Builder() {
      super(PageOpenedEvent.DEFAULT_INSTANCE);
    }

    public PageOpenedEvent.Builder clearPageQueryId() {
      this.copyOnWrite();
      ((PageOpenedEvent)this.instance).clearPageQueryId();
      return this;
    }

    public String getPageQueryId() {
      return ((PageOpenedEvent)this.instance).getPageQueryId();
    }

    public ByteString getPageQueryIdBytes() {
      return ((PageOpenedEvent)this.instance).getPageQueryIdBytes();
    }

    /**
     * Throws NullPointerException for null, from the message setter.
     */
    public PageOpenedEvent.Builder setPageQueryId(String value) {
      this.copyOnWrite();
      ((PageOpenedEvent)this.instance).setPageQueryId(value);
      return this;
    }

    public PageOpenedEvent.Builder setPageQueryIdBytes(ByteString value) {
      this.copyOnWrite();
      ((PageOpenedEvent)this.instance).setPageQueryIdBytes(value);
      return this;
    }
  }
}
