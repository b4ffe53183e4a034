/*
 * Getter contract for a protobuf lite event about a PDP action. Each text field (action, category,
 * product name and type, screen state, slug, sub-category) can be read as a String or as its UTF-8
 * ByteString, alongside two boolean flags and two long ids.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PDPActionEventOrBuilder extends MessageLiteOrBuilder {
    String getAction();

    ByteString getActionBytes();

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
