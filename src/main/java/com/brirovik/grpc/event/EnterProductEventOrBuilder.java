/*
 * Declares the read-only getters that EnterProductEvent and its Builder both implement, so a field
 * can be read from a finished or in-progress message; each string field also has a getter
 * returning its UTF-8 bytes.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface EnterProductEventOrBuilder extends MessageLiteOrBuilder {
    String getCategoryId();

    ByteString getCategoryIdBytes();

    boolean getDefaultSelectionOn();

    boolean getIsOOS();

    long getProductId();

    String getProductName();

    ByteString getProductNameBytes();

    String getProductType();

    ByteString getProductTypeBytes();

    String getScreenState();

    ByteString getScreenStateBytes();

    String getSlug();

    ByteString getSlugBytes();

    long getSocialStreamId();

    String getSubCategoryId();

    ByteString getSubCategoryIdBytes();
}
