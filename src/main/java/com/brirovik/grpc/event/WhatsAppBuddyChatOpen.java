/*
 * Defines a protobuf-lite message carrying one string, source, as field 4, with a Builder for
 * editing it. Every static parse method passes DEFAULT_INSTANCE to GeneratedMessageLite. The
 * runtime then calls dynamicMethod to make instances, decode the stream, visit fields and supply
 * the lazily created parser. getSerializedSize and writeTo both omit an empty source, keeping the
 * size and the written bytes equal. The default instance is made immutable at class load, so each
 * Builder mutation starts with copyOnWrite.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class WhatsAppBuddyChatOpen extends GeneratedMessageLite<WhatsAppBuddyChatOpen, WhatsAppBuddyChatOpen.Builder> implements WhatsAppBuddyChatOpenOrBuilder{
    /**
     * Frozen empty message from the static block. Parsing and new builders both start from it.
     */
    private static final WhatsAppBuddyChatOpen DEFAULT_INSTANCE;
    public static final int SOURCE_FIELD_NUMBER = 4;
    /**
     * Built on first GET_PARSER request and then reused. Volatile makes the unlocked null check
     * see a complete object.
     */
    private static volatile Parser<WhatsAppBuddyChatOpen> PARSER;
    /**
     * Holds the empty string until set. Null cannot be stored, and empty is treated as absent when
     * writing.
     */
    private String source_ = "";

    /**
     * Assigns the default instance's source, which is empty, so nothing is serialized for the
     * field afterwards.
     */
    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    public static WhatsAppBuddyChatOpen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length first, then only that many bytes, so consecutive messages on one
     * stream stay separate.
     */
    public static WhatsAppBuddyChatOpen parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WhatsAppBuddyChatOpen parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<WhatsAppBuddyChatOpen> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * A null argument hits throw null, which raises NullPointerException before source is touched.
     */
    private void setSource(String value) {
        if (value != null) {
            this.source_ = value;
            return;
        }
        throw null;
    }

    private void setSourceBytes(ByteString value) {
        if (value != null) {
            // Raises IllegalArgumentException when the bytes are not valid UTF-8, so only valid
            // text is stored.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.source_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    static {
        WhatsAppBuddyChatOpen whatsAppBuddyChatOpen = new WhatsAppBuddyChatOpen();
        DEFAULT_INSTANCE = whatsAppBuddyChatOpen;
        // After this, the shared default must never be changed, which is why builders copy before
        // they write.
        whatsAppBuddyChatOpen.makeImmutable();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WhatsAppBuddyChatOpen();
            case IS_INITIALIZED:
                // Returning something non-null reports the message as initialized. No required
                // fields exist, so no check runs.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                WhatsAppBuddyChatOpen other = (WhatsAppBuddyChatOpen) arg1;
                // Each value is paired with a flag saying whether it is non-empty, so the visitor
                // can decide between this source and the other one.
                this.source_ = visitor.visitString(!this.source_.isEmpty(), this.source_, true ^ other.source_.isEmpty(), other.source_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 signals end of input and leads to done being set.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 4 (source), length-delimited
                            if (tag == 34) {
                                // Tag 34 = 4 × 8 + 2: field 4, length-delimited. Invalid UTF-8
                                // makes readStringRequireUtf8 throw. If field 4 appears twice, the
                                // second read replaces the first.
                                this.source_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Fields other than 4 are stepped over rather than rejected. A false
                            // return from skipField, seen on an end-group tag, stops reading.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException because dynamicMethod cannot throw checked
                        // exceptions. The partly parsed message travels with it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain IOExceptions are converted to InvalidProtocolBufferException so
                        // that one exception type reaches the caller.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check avoids taking the lock on every call. The inner check, under the
                // lock, prevents a second parser being created.
                if (PARSER == null) {
                    synchronized (WhatsAppBuddyChatOpen.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Result for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, which break out of the switch.
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // A cached value other than -1 is returned at once. -1 means the size has not been worked
        // out yet.
        int i = this.memoizedSerializedSize;
        int size = 0;
        if (i != -1) {
            return i;
        }
        if (!this.source_.isEmpty()) {
            // For source "home": 1 tag byte + 1 length byte + 4 bytes of text = 6.
            size = 0 + CodedOutputStream.computeStringSize(4, getSource());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getSource() {
        return this.source_;
    }

    @Override
    public ByteString getSourceBytes() {
        // Builds a fresh UTF-8 ByteString from source each time it is called.
        return ByteString.copyFromUtf8(this.source_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Keep this test identical to the one in getSerializedSize, or the declared size and the
        // written bytes will differ.
        if (!this.source_.isEmpty()) {
            output.writeString(4, getSource());
        }
    }

    public static Builder newBuilder(WhatsAppBuddyChatOpen prototype) {
        // Begins with an empty builder and merges in every non-empty field of the prototype.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static WhatsAppBuddyChatOpen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static WhatsAppBuddyChatOpen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static WhatsAppBuddyChatOpen parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WhatsAppBuddyChatOpen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static WhatsAppBuddyChatOpen parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WhatsAppBuddyChatOpen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static WhatsAppBuddyChatOpen parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WhatsAppBuddyChatOpen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    /**
     * Getters read from the wrapped instance. Setters and clearSource call copyOnWrite first, so
     * messages already built from this builder stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<WhatsAppBuddyChatOpen, Builder> implements WhatsAppBuddyChatOpenOrBuilder {
        private Builder() {
            // Private. The runtime creates builders via the NEW_BUILDER case when newBuilder calls
            // toBuilder.
            super(WhatsAppBuddyChatOpen.DEFAULT_INSTANCE);
        }

        public Builder clearSource() {
            copyOnWrite();
            ((WhatsAppBuddyChatOpen) this.instance).clearSource();
            return this;
        }

        @Override
        public String getSource() {
            return this.instance.getSource();
        }

        @Override
        public ByteString getSourceBytes() {
            return this.instance.getSourceBytes();
        }

        public Builder setSource(String value) {
            copyOnWrite();
            ((WhatsAppBuddyChatOpen) this.instance).setSource(value);
            return this;
        }

        public Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            ((WhatsAppBuddyChatOpen) this.instance).setSourceBytes(value);
            return this;
        }
    }
}
