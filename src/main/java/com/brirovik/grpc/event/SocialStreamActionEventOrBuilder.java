/*
 * Read-only view of the event's nine fields, shared by the message and its Builder so code can
 * read either alike.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SocialStreamActionEventOrBuilder extends MessageLiteOrBuilder {

    String getActionType();

    /**
     * Each Bytes getter returns the matching string field encoded as UTF-8.
     */
    ByteString getActionTypeBytes();

    String getHostProfileType();

    ByteString getHostProfileTypeBytes();

    String getSocialNetwork();

    ByteString getSocialNetworkBytes();

    long getSocialStreamId();

    String getStreamingMode();

    ByteString getStreamingModeBytes();

    long getTimeElapsed();

    String getTitle();

    ByteString getTitleBytes();

    long getTotalVideoDuration();

    String getVideoOrientation();

    ByteString getVideoOrientationBytes();
}
