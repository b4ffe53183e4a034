/*
 * Holds one optional Header (field 4) and an ordered list of Event messages (field 5), and
 * converts them to and from the protobuf binary format through the lite runtime. Values are
 * assembled with the nested Builder. Each public Builder mutator calls copyOnWrite() and then the
 * matching private mutator on its working instance, so a message already returned by build() keeps
 * its contents. Reading starts in the static parse methods, which pass the frozen DEFAULT_INSTANCE
 * to the runtime as a prototype and end in dynamicMethod's MERGE_FROM_STREAM case. Writing goes
 * through writeTo and getSerializedSize, which both emit the header before the events.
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

public final class Events extends
    GeneratedMessageLite<Events, Events.Builder> implements
    EventsOrBuilder {
  /**
   * Private, so outside code gets instances only through newBuilder(), a parse method or
   * getDefaultInstance().
   */
  private Events() {}
  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 4;
  /**
   * Null means the header is absent. hasHeader tests for this, and getHeader substitutes Header's
   * default instance, so readers never receive null.
   */
  private Header header_;
  @Override
  public boolean hasHeader() {
    return header_ != null;
  }
  @Override
  public Header getHeader() {
    return header_ == null ? Header.getDefaultInstance() : header_;
  }
  private void setHeader(Header value) {
    if (value == null) {
      throw new NullPointerException();
    }
    header_ = value;
    
    }
  private void setHeader(
      Header.Builder builderForValue) {
    header_ = builderForValue.build();
    
  }
  /**
   * If a non-default header is already present, the fields set in value are merged over it through
   * a builder, so fields that value leaves unset survive. Otherwise value simply replaces the
   * current header.
   */
  private void mergeHeader(Header value) {
    if (header_ != null &&
        header_ != Header.getDefaultInstance()) {
      header_ =
        Header.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    
  }
  /**
   * Resetting to null makes hasHeader false and drops field 4 from both writeTo and
   * getSerializedSize.
   */
  private void clearHeader() {  header_ = null;
    
  }

  public static final int EVENTS_FIELD_NUMBER = 5;
  /**
   * Starts as the shared empty immutable list and is swapped for a private mutable copy on the
   * first change.
   */
  private Internal.ProtobufList<com.brirovik.grpc.event.Event> events_ =
      emptyProtobufList();
  @Override
  public List<com.brirovik.grpc.event.Event> getEventsList() {
    return events_;
  }
  /**
   * Returns the backing list itself, without the unmodifiable wrapper that Builder.getEventsList
   * adds.
   */
  public List<? extends com.brirovik.grpc.event.EventOrBuilder>
      getEventsOrBuilderList() {
    return events_;
  }
  @Override
  public int getEventsCount() {
    return events_.size();
  }
  @Override
  public com.brirovik.grpc.event.Event getEvents(int index) {
    return events_.get(index);
  }
  public com.brirovik.grpc.event.EventOrBuilder getEventsOrBuilder(
      int index) {
    return events_.get(index);
  }
  /**
   * Must run before every list change, because both the initial empty list and any list frozen by
   * MAKE_IMMUTABLE refuse modification. The copy keeps the same elements in the same order.
   */
  private void ensureEventsIsMutable() {
    if (!events_.isModifiable()) {
      events_ = GeneratedMessageLite.mutableCopy(events_);
     }
  }

  /**
   * Replaces the event at an existing index. Null is rejected up front so the list never holds
   * null.
   */
  private void setEvents(
      int index, com.brirovik.grpc.event.Event value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEventsIsMutable();
    events_.set(index, value);
  }
  private void setEvents(
      int index, com.brirovik.grpc.event.Event.Builder builderForValue) {
    ensureEventsIsMutable();
    events_.set(index, builderForValue.build());
  }
  private void addEvents(com.brirovik.grpc.event.Event value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEventsIsMutable();
    events_.add(value);
  }
  /**
   * Inserts at index and shifts later events one place right. An index equal to the current size
   * appends.
   */
  private void addEvents(
      int index, com.brirovik.grpc.event.Event value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEventsIsMutable();
    events_.add(index, value);
  }
  private void addEvents(
      com.brirovik.grpc.event.Event.Builder builderForValue) {
    ensureEventsIsMutable();
    events_.add(builderForValue.build());
  }
  private void addEvents(
      int index, com.brirovik.grpc.event.Event.Builder builderForValue) {
    ensureEventsIsMutable();
    events_.add(index, builderForValue.build());
  }
  /**
   * Appends every element of values, in iteration order, to the list after it has been made
   * mutable.
   */
  private void addAllEvents(
      Iterable<? extends com.brirovik.grpc.event.Event> values) {
    ensureEventsIsMutable();
    AbstractMessageLite.addAll(
        values, events_);
  }
  /**
   * Points back at the shared empty list instead of clearing in place, so no copy is made.
   */
  private void clearEvents() {
    events_ = emptyProtobufList();
  }
  /**
   * Removes the event at index, and later events shift one place left.
   */
  private void removeEvents(int index) {
    ensureEventsIsMutable();
    events_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 4 is written only when a header was set, and always before the events. Each event
    // becomes its own length-delimited field-5 entry in list order, so an empty list writes
    // nothing.
    if (header_ != null) {
      output.writeMessage(4, getHeader());
    }
    for (int i = 0; i < events_.size(); i++) {
      output.writeMessage(5, events_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // The value -1 marks a size that has not yet been computed. Once computed, the result is
    // cached so later calls return at once.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (header_ != null) {
      // computeMessageSize adds the tag and a varint length prefix to the body size. For example,
      // a 10-byte header costs 1 + 1 + 10 = 12 bytes, since tag 34 and length 10 each fit in one
      // byte.
      size += CodedOutputStream
        .computeMessageSize(4, getHeader());
    }
    for (int i = 0; i < events_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, events_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype and ends in
   * MERGE_FROM_STREAM. Malformed input surfaces as InvalidProtocolBufferException.
   */
  public static com.brirovik.grpc.event.Events parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.brirovik.grpc.event.Events parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.brirovik.grpc.event.Events parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.brirovik.grpc.event.Events parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.brirovik.grpc.event.Events parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.brirovik.grpc.event.Events parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another in a single stream.
   */
  public static com.brirovik.grpc.event.Events parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.brirovik.grpc.event.Events parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.brirovik.grpc.event.Events parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.brirovik.grpc.event.Events parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders start from the empty default. The prototype overload then merges the prototype's
   * header and appends its events.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.brirovik.grpc.event.Events prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Every mutator calls copyOnWrite() before delegating to the private method on instance, and
   * returns this so calls can be chained.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Events, Builder> implements
      EventsOrBuilder {
    // Construct using com.brirovik.grpc.event.Events.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    @Override
    public Header getHeader() {
      return instance.getHeader();
    }
    public Builder setHeader(Header value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    public Builder setHeader(
        Header.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue);
      return this;
    }
    public Builder mergeHeader(Header value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    @Override
    public List<com.brirovik.grpc.event.Event> getEventsList() {
      // Wrapped as unmodifiable so that changes have to go through the mutators, which copy first.
      return Collections.unmodifiableList(
          instance.getEventsList());
    }
    @Override
    public int getEventsCount() {
      return instance.getEventsCount();
    }
    @Override
    public com.brirovik.grpc.event.Event getEvents(int index) {
      return instance.getEvents(index);
    }
    public Builder setEvents(
        int index, com.brirovik.grpc.event.Event value) {
      copyOnWrite();
      instance.setEvents(index, value);
      return this;
    }
    public Builder setEvents(
        int index, com.brirovik.grpc.event.Event.Builder builderForValue) {
      copyOnWrite();
      instance.setEvents(index, builderForValue);
      return this;
    }
    public Builder addEvents(com.brirovik.grpc.event.Event value) {
      copyOnWrite();
      instance.addEvents(value);
      return this;
    }
    public Builder addEvents(
        int index, com.brirovik.grpc.event.Event value) {
      copyOnWrite();
      instance.addEvents(index, value);
      return this;
    }
    public Builder addEvents(
        com.brirovik.grpc.event.Event.Builder builderForValue) {
      copyOnWrite();
      instance.addEvents(builderForValue);
      return this;
    }
    public Builder addEvents(
        int index, com.brirovik.grpc.event.Event.Builder builderForValue) {
      copyOnWrite();
      instance.addEvents(index, builderForValue);
      return this;
    }
    public Builder addAllEvents(
        Iterable<? extends com.brirovik.grpc.event.Event> values) {
      copyOnWrite();
      instance.addAllEvents(values);
      return this;
    }
    public Builder clearEvents() {
      copyOnWrite();
      instance.clearEvents();
      return this;
    }
    public Builder removeEvents(int index) {
      copyOnWrite();
      instance.removeEvents(index);
      return this;
    }
  }
  /**
   * Single dispatch point through which the lite runtime requests new instances, builders,
   * merging, stream parsing, the default instance and the parser, selected by method.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.brirovik.grpc.event.Events();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized. With no required fields to check,
        // the default instance is returned every time.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the events list, so any later change has to go through the copy in
        // ensureEventsIsMutable.
        events_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.brirovik.grpc.event.Events other = (com.brirovik.grpc.event.Events) arg1;
        // The visitor decides how each field combines with the matching field of other. When
        // merging, the headers are merged and the event lists are concatenated, with other's
        // events placed after this message's events.
        header_ = visitor.visitMessage(header_, other.header_);
        events_= visitor.visitList(events_, other.events_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads one tag per pass. It stops when readTag returns 0 at the end of input, or when
        // skipField returns false for an end-group tag.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Although it is listed before the field cases, this branch is taken only for tags
              // that match no case. Such unknown fields are skipped and not kept.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 34 is field 4 with wire type 2 (4 << 3 | 2 = 34). A header that appears twice
              // is merged into the earlier one rather than replacing it.
              case 34: {
                Header.Builder subBuilder = null;
                if (header_ != null) {
                  subBuilder = header_.toBuilder();
                }
                header_ = input.readMessage(Header.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(header_);
                  header_ = subBuilder.buildPartial();
                }
                
                break;
              }
              // Tag 42 is field 5 with wire type 2 (5 << 3 | 2 = 42). Each occurrence appends one
              // event, so the order on the wire is preserved.
              case 42: {
                if (!events_.isModifiable()) {
                  events_ =
                      GeneratedMessageLite.mutableCopy(events_);
                }
                events_.add(
                    input.readMessage(com.brirovik.grpc.event.Event.parser(), extensionRegistry));
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the error and wraps it in an unchecked
            // exception, since dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other I/O failure is converted to InvalidProtocolBufferException carrying the
            // same message, so callers deal with a single error type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own; after its loop ends, control falls through to
      // this case.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class, combined with the volatile PARSER field, creates
        // the parser only once even when threads race.
        if (PARSER == null) {    synchronized (Events.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value that this switch does not handle.
    throw new UnsupportedOperationException();
  }


  /**
   * Empty, frozen instance that serves as the parsing prototype, the builder seed and the value
   * returned by getDefaultInstance().
   */
  private static final com.brirovik.grpc.event.Events DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Events();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.brirovik.grpc.event.Events getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<com.brirovik.grpc.event.Events> PARSER;

  public static Parser<com.brirovik.grpc.event.Events> parser() {
    // Goes through GET_PARSER, so the parser is created on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
