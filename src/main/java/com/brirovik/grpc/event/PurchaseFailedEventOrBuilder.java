/*
 * Read access to the checkout id, amount, reason and cart id, shared by the message and its
 * builder, with ByteString forms of the strings.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PurchaseFailedEventOrBuilder extends MessageLiteOrBuilder {
    String getCartId();

    ByteString getCartIdBytes();

    float getChargeableAmount();

    String getCheckoutId();

    ByteString getCheckoutIdBytes();

    String getReason();

    ByteString getReasonBytes();
}
