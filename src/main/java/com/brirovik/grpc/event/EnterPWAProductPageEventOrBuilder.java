/*
 * Read-only view shared by the event message and its Builder, so callers can read productId and
 * the four string fields, each as a String or as UTF-8 ByteString, from either.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface EnterPWAProductPageEventOrBuilder
        extends MessageLiteOrBuilder {

    public abstract String getAffiliateChannel();

    public abstract ByteString getAffiliateChannelBytes();

    public abstract String getHcpId();

    public abstract ByteString getHcpIdBytes();

    public abstract long getProductId();

    public abstract String getProductName();

    public abstract ByteString getProductNameBytes();

    public abstract String getProductType();

    public abstract ByteString getProductTypeBytes();
}
