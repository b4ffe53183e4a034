package com.brirovik.grpc.event;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by ActionBarBagCLickEvent and its Builder.
 */
public interface ActionBarBagCLickEventOrBuilder extends MessageLiteOrBuilder {
    String getScreen();

    boolean getRedDot();
}
