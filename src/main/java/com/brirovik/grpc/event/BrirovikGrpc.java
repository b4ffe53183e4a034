/*
 * Holds an extension registration hook that adds nothing; the class cannot be instantiated.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ExtensionRegistryLite;

public final class BrirovikGrpc {
  private BrirovikGrpc() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
