/*
 * Read access shared by InitiateSearchEvent and its Builder: method as a String and as UTF-8
 * bytes.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InitiateSearchEventOrBuilder extends MessageLiteOrBuilder {
    String getMethod();

    ByteString getMethodBytes();
}
