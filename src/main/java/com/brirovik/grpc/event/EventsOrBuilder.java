/*
 * Read-only accessors for the header and the event list, shared by Events and Events.Builder so
 * either can be queried.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface EventsOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasHeader();
  Header getHeader();

  List<com.brirovik.grpc.event.Event> 
      getEventsList();
  com.brirovik.grpc.event.Event getEvents(int index);
  int getEventsCount();
}
