/*
 * Getter contract for a protobuf lite PDP tag-click event. It has the same product fields as the
 * action event except the action string, plus a tag id and tag text, and each text field can be
 * read as a String or as its UTF-8 ByteString.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PDPTagClickEventOrBuilder extends MessageLiteOrBuilder {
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

    String getTagId();

    ByteString getTagIdBytes();

    String getTagText();

    ByteString getTagTextBytes();
}
