// Stand-in for the Freshchat SDK (not served): thrown by user calls the SDK does not allow.
package com.freshchat.consumer.sdk.exception;

public class MethodNotAllowedException extends Exception {
  public MethodNotAllowedException(String message) {
    super(message);
  }
}
