/*
 * Declares the read accessors that PageLoadedEvent and its Builder share, so code can read the
 * four string fields, as text or as UTF-8 bytes, from either one.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PageLoadedEventOrBuilder extends MessageLiteOrBuilder {
  String getBackendSource();

  ByteString getBackendSourceBytes();

  String getBackendSourceType();

  ByteString getBackendSourceTypeBytes();

  String getBackendVariant();

  ByteString getBackendVariantBytes();

  String getPageQueryId();

  ByteString getPageQueryIdBytes();
}
