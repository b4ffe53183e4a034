package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code that only reads fields can accept
 * either. Unset strings read as "", and an unset visitCount reads as 0.
 */
public interface HighlightScreenLoadedEventOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string id = 4;</code>
     *
     * @return The id.
     */
    String getId();

    /**
     * <code>string id = 4;</code>
     *
     * @return The bytes for id.
     */
    ByteString getIdBytes();

    /**
     * <code>string creator = 5;</code>
     *
     * @return The creator.
     */
    String getCreator();

    /**
     * <code>string creator = 5;</code>
     *
     * @return The bytes for creator.
     */
    ByteString getCreatorBytes();

    /**
     * <code>string title = 6;</code>
     *
     * @return The title.
     */
    String getTitle();

    /**
     * <code>string title = 6;</code>
     *
     * @return The bytes for title.
     */
    ByteString getTitleBytes();

    /**
     * <code>string type = 7;</code>
     *
     * @return The type.
     */
    String getType();

    /**
     * <code>string type = 7;</code>
     *
     * @return The bytes for type.
     */
    ByteString getTypeBytes();

    /**
     * @return The visitCount.
     */
    long getVisitCount();
}
