package com.brirovik.grpc.event;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder. The string getters never return null; an
 * unset field reads as "", and visitCount reads as 0.
 */
public interface HighlightScreenActionEventOrBuilder extends MessageLiteOrBuilder {

  /** <code>string id = 4;</code> */
  public String getId();
  /** <code>string id = 4;</code> */
  public com.google.protobuf.ByteString getIdBytes();

  /** <code>string creator = 5;</code> */
  public String getCreator();
  /** <code>string creator = 5;</code> */
  public com.google.protobuf.ByteString getCreatorBytes();

  /** <code>string title = 6;</code> */
  public String getTitle();
  /** <code>string title = 6;</code> */
  public com.google.protobuf.ByteString getTitleBytes();

  /** <code>string type = 7;</code> */
  public String getType();
  /** <code>string type = 7;</code> */
  public com.google.protobuf.ByteString getTypeBytes();

  /** <code>visitCount = 8;</code> */
  public long getVisitCount();

  /** <code>string actionType = 9;</code> */
  public String getActionType();
  /** <code>string actionType = 9;</code> */
  public com.google.protobuf.ByteString getActionTypeBytes();
}
