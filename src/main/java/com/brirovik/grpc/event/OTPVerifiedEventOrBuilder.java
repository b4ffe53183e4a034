package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by OTPVerifiedEvent and its Builder, so code can read fields from either
 * without building first.
 */
public interface OTPVerifiedEventOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string profileName = 6;</code>
   * @return The profileName.
   */
  String getProfileName();
  /**
   * <code>string profileName = 6;</code>
   * @return The bytes for profileName.
   */
  ByteString
      getProfileNameBytes();

  /**
   * <code>bool isNewUser = 7;</code>
   * @return The isNewUser.
   */
  boolean getIsNewUser();

  /**
   * @return The phoneNumber.
   */
  long getPhoneNumber();

  /**
   * <code>string loginFlow = 9;</code>
   * @return The loginFlow.
   */
  String getLoginFlow();
  /**
   * <code>string loginFlow = 9;</code>
   * @return The bytes for loginFlow.
   */
  ByteString
      getLoginFlowBytes();

  /**
   * <code>string requestId = 10;</code>
   * @return The requestId.
   */
  String getRequestId();
  /**
   * <code>string requestId = 10;</code>
   * @return The bytes for requestId.
   */
  ByteString
      getRequestIdBytes();
}
