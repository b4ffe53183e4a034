/*
 * Read-only accessors shared by RecoInfo and its Builder, so callers can read the four text fields
 * and the text map from a finished message or one still being built.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface RecoInfoOrBuilder extends MessageLiteOrBuilder {
    /**
     * Both implementations throw a NullPointerException for a null key.
     */
    boolean containsRecoInfoKV(String str);

    String getBucketLabel();

    ByteString getBucketLabelBytes();

    String getModel();

    ByteString getModelBytes();

    String getPersonaType();

    ByteString getPersonaTypeBytes();

    String getPersonaValue();

    ByteString getPersonaValueBytes();

    @Deprecated
    Map<String, String> getRecoInfoKV();

    int getRecoInfoKVCount();

    Map<String, String> getRecoInfoKVMap();

    String getRecoInfoKVOrDefault(String str, String str2);

    String getRecoInfoKVOrThrow(String str);
}
