/*
 * Protobuf lite message that carries two strings for a session id change: oldSessionId in field 4
 * and newSessionId in field 5. Callers read a finished instance and make new ones through the
 * nested Builder, which edits its own working copy via the private setters and clear methods. The
 * immutable DEFAULT_INSTANCE is the template for builders, parsing and clearing. dynamicMethod is
 * where the protobuf runtime asks for new instances, merges, stream parsing and the parser. Empty
 * strings count as unset: they are neither written nor counted in the size, so an empty id reads
 * back as empty.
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

public final class SessionIdChangeEvent extends GeneratedMessageLite<SessionIdChangeEvent, SessionIdChangeEvent.Builder> implements SessionIdChangeEventOrBuilder {
    /**
     * Immutable empty template shared by builders, parsers and the clear methods.
     */
    private static final SessionIdChangeEvent DEFAULT_INSTANCE = new SessionIdChangeEvent();
    /**
     * Wire field numbers. The tags 34 and 42 tested in MERGE_FROM_STREAM come from them, so these
     * must stay in step with any bytes already stored.
     */
    public static final int NEWSESSIONID_FIELD_NUMBER = 5;
    public static final int OLDSESSIONID_FIELD_NUMBER = 4;
    /**
     * Set once, lazily, in GET_PARSER. It is volatile so the parser is published safely to other
     * threads.
     */
    private static volatile Parser<SessionIdChangeEvent> PARSER;
    /**
     * The empty string is both the starting value and the value treated as unset.
     */
    private String newSessionId_ = "";
    private String oldSessionId_ = "";

    /**
     * Every mutator calls copyOnWrite before it forwards to the message's private method, so a
     * message this builder already built is not changed. Each mutator returns this for chaining,
     * and the getters read the working instance.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SessionIdChangeEvent, Builder> implements SessionIdChangeEventOrBuilder {
        private Builder() {
            super(SessionIdChangeEvent.DEFAULT_INSTANCE);
        }

        public Builder clearNewSessionId() {
            copyOnWrite();
            ((SessionIdChangeEvent) this.instance).clearNewSessionId();
            return this;
        }

        public Builder clearOldSessionId() {
            copyOnWrite();
            ((SessionIdChangeEvent) this.instance).clearOldSessionId();
            return this;
        }

        @Override // com.brirovik.grpc.event.SessionIdChangeEventOrBuilder
        public String getNewSessionId() {
            return this.instance.getNewSessionId();
        }

        @Override // com.brirovik.grpc.event.SessionIdChangeEventOrBuilder
        public ByteString getNewSessionIdBytes() {
            return this.instance.getNewSessionIdBytes();
        }

        @Override // com.brirovik.grpc.event.SessionIdChangeEventOrBuilder
        public String getOldSessionId() {
            return this.instance.getOldSessionId();
        }

        @Override // com.brirovik.grpc.event.SessionIdChangeEventOrBuilder
        public ByteString getOldSessionIdBytes() {
            return this.instance.getOldSessionIdBytes();
        }

        /**
         * Passing null throws NullPointerException inside the message's setter.
         */
        public Builder setNewSessionId(String value) {
            copyOnWrite();
            ((SessionIdChangeEvent) this.instance).setNewSessionId(value);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected by the message's setter before the field
         * changes.
         */
        public Builder setNewSessionIdBytes(ByteString value) {
            copyOnWrite();
            ((SessionIdChangeEvent) this.instance).setNewSessionIdBytes(value);
            return this;
        }

        public Builder setOldSessionId(String value) {
            copyOnWrite();
            ((SessionIdChangeEvent) this.instance).setOldSessionId(value);
            return this;
        }

        public Builder setOldSessionIdBytes(ByteString value) {
            copyOnWrite();
            ((SessionIdChangeEvent) this.instance).setOldSessionIdBytes(value);
            return this;
        }
    }

    static {
        // Freezes the template so that no builder or parser can alter the shared empty message.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SessionIdChangeEvent() {
    }

    private void clearNewSessionId() {
        // Clearing restores the default's empty string, which drops the field from serialization.
        this.newSessionId_ = getDefaultInstance().getNewSessionId();
    }

    private void clearOldSessionId() {
        this.oldSessionId_ = getDefaultInstance().getOldSessionId();
    }

    public static SessionIdChangeEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The new builder has both ids empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SessionIdChangeEvent parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a varint length prefix before the message bytes, so consecutive messages on one
        // stream can be told apart.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionIdChangeEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SessionIdChangeEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNewSessionId(String value) {
        // throw null raises NullPointerException, so a null id never replaces the current one.
        if (value != null) {
            this.newSessionId_ = value;
            return;
        }
        throw null;
    }

    private void setNewSessionIdBytes(ByteString value) {
        if (value != null) {
            // Validation comes before decoding, so invalid UTF-8 leaves the old id untouched. The
            // id is stored as a String, and getNewSessionIdBytes encodes it again on each call.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.newSessionId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setOldSessionId(String value) {
        if (value != null) {
            this.oldSessionId_ = value;
            return;
        }
        throw null;
    }

    private void setOldSessionIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.oldSessionId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionIdChangeEvent();
            case IS_INITIALIZED:
                // Any non-null result means initialized, and this message has no required fields.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // For merging and equality, each id is passed to the visitor with a flag saying
                // whether it is non-empty on each side, and the field keeps the visitor's result.
                // When merging, old "a" with other's old "b" becomes "b", while an empty id in
                // other leaves this one as it is.
                SessionIdChangeEvent other = (SessionIdChangeEvent) arg1;
                this.oldSessionId_ = ((Visitor) arg0).visitString(!this.oldSessionId_.isEmpty(), this.oldSessionId_, !other.oldSessionId_.isEmpty(), other.oldSessionId_);
                this.newSessionId_ = ((Visitor) arg0).visitString(!this.newSessionId_.isEmpty(), this.newSessionId_, !other.newSessionId_.isEmpty(), other.newSessionId_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Reads tags until 0 (end of input) or until skipField returns false at an
                // end-group tag. 34 is (4 << 3) | 2 and 42 is (5 << 3) | 2, the length-delimited
                // tags of fields 4 and 5. The last occurrence of a field wins, and any other tag
                // is skipped and discarded.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 34) {
                            this.oldSessionId_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.newSessionId_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The method signature allows no checked exceptions, so the error is
                        // wrapped in a RuntimeException that carries this partly read message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // An IOException is first converted to InvalidProtocolBufferException, so
                        // both failure kinds reach callers in the same form.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first check skips the lock once the parser exists, and the second check
                // inside the lock ensures only one parser is ever stored.
                if (PARSER == null) {
                    synchronized (SessionIdChangeEvent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.brirovik.grpc.event.SessionIdChangeEventOrBuilder
    public String getNewSessionId() {
        return this.newSessionId_;
    }

    @Override // com.brirovik.grpc.event.SessionIdChangeEventOrBuilder
    public ByteString getNewSessionIdBytes() {
        // Encodes a new UTF-8 ByteString on every call rather than caching one.
        return ByteString.copyFromUtf8(this.newSessionId_);
    }

    @Override // com.brirovik.grpc.event.SessionIdChangeEventOrBuilder
    public String getOldSessionId() {
        return this.oldSessionId_;
    }

    @Override // com.brirovik.grpc.event.SessionIdChangeEventOrBuilder
    public ByteString getOldSessionIdBytes() {
        return ByteString.copyFromUtf8(this.oldSessionId_);
    }

    @Override // com.google.protobuf.MessageLite, com.google.protobuf.GeneratedMessageLite
    public int getSerializedSize() {
        // A value other than -1 is a size computed earlier and is returned without recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: old "s1" and new "s22" give (1 tag + 1 length + 2) + (1 tag + 1 length + 3) = 9
        // bytes, and two empty ids give 0.
        int size2 = 0;
        if (!this.oldSessionId_.isEmpty()) {
            size2 = 0 + CodedOutputStream.computeStringSize(4, getOldSessionId());
        }
        if (!this.newSessionId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(5, getNewSessionId());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.google.protobuf.MessageLite, com.google.protobuf.GeneratedMessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 4 is written before field 5, and empty ids are skipped exactly as in
        // getSerializedSize, so the output length matches that size.
        if (!this.oldSessionId_.isEmpty()) {
            output.writeString(4, getOldSessionId());
        }
        if (!this.newSessionId_.isEmpty()) {
            output.writeString(5, getNewSessionId());
        }
    }

    public static Builder newBuilder(SessionIdChangeEvent prototype) {
        // Merges prototype into an empty builder, so every non-empty id of prototype is carried
        // over.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static SessionIdChangeEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static SessionIdChangeEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SessionIdChangeEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Treats the whole array as exactly one message, with no length prefix.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionIdChangeEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SessionIdChangeEvent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionIdChangeEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static SessionIdChangeEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionIdChangeEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }
}
