/*
 * Holds one string field, method, at protobuf field number 4, as an immutable protobuf-lite
 * message built through the nested Builder or the static parse methods. The runtime drives
 * creation, merging and parsing through dynamicMethod, and serialization through getSerializedSize
 * and writeTo. All of them share the DEFAULT_INSTANCE made immutable in the static block. An empty
 * method counts as unset: it is never written, and it is reported as absent when visited.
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

public final class InitiateSearchEvent extends GeneratedMessageLite<InitiateSearchEvent, InitiateSearchEvent.Builder> implements InitiateSearchEventOrBuilder {
    /**
     * Wire field number for method. It must match the literal 4 used in the parse loop, in
     * getSerializedSize and in writeTo.
     */
    public static final int METHOD_FIELD_NUMBER = 4;
    /**
     * Shared immutable prototype. Parsers start from it, builders are seeded from it, and
     * clearMethod reads its reset value from it.
     */
    private static final InitiateSearchEvent DEFAULT_INSTANCE;
    /**
     * Built lazily in the GET_PARSER branch. It is volatile so the double-checked lock there
     * publishes a complete parser.
     */
    private static volatile Parser<InitiateSearchEvent> PARSER;
    /**
     * Never null, because setMethod rejects null. The empty string means unset on the wire.
     */
    private String method_ = "";

    private InitiateSearchEvent() {
    }

    static {
        InitiateSearchEvent initiateSearchEvent = new InitiateSearchEvent();
        DEFAULT_INSTANCE = initiateSearchEvent;
        // Class initialization finishes this before any static method can hand out
        // DEFAULT_INSTANCE.
        initiateSearchEvent.makeImmutable();
    }

    @Override
    public String getMethod() {
        return this.method_;
    }

    @Override
    public ByteString getMethodBytes() {
        // Encodes to UTF-8 on each call, producing a new ByteString every time.
        return ByteString.copyFromUtf8(this.method_);
    }

    /**
     * Called only by the Builder after copyOnWrite. Null throws NullPointerException through throw
     * null, and the old value stays.
     */
    private void setMethod(
            String value) {
        if (value != null) {
            this.method_ = value;
        } else {
            throw null;
        }
    }

    private void clearMethod() {

        // Resets to the default instance's value, which is the empty string the field starts with.
        this.method_ = getDefaultInstance().getMethod();
    }

    private void setMethodBytes(
            ByteString value) {
        if (value != null) {
            // Invalid UTF-8 throws IllegalArgumentException before the assignment, leaving method_
            // unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.method_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE to the runtime, which fills a new instance
     * through the MERGE_FROM_STREAM branch below.
     */
    public static InitiateSearchEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InitiateSearchEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InitiateSearchEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InitiateSearchEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InitiateSearchEvent parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InitiateSearchEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InitiateSearchEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length prefix before the message bytes, so messages can be streamed
        // back to back.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InitiateSearchEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InitiateSearchEvent parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InitiateSearchEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Each call yields a new Builder whose working instance has an empty method.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(InitiateSearchEvent prototype) {
        // Merging the prototype copies its method only when that value is non-empty.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static InitiateSearchEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InitiateSearchEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        // Dispatch point the protobuf-lite runtime uses for every lifecycle step; the
        // MethodToInvoke value selects the branch.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InitiateSearchEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                InitiateSearchEvent other = (InitiateSearchEvent) arg1;
                // true ^ isEmpty() equals !isEmpty(), so both sides report presence as
                // non-emptiness. Under a merging visitor, "a" here and "" in other keeps "a",
                // while "b" in other replaces it.
                this.method_ = visitor.visitString(!this.method_.isEmpty(), this.method_, true ^ other.method_.isEmpty(), other.method_);
                MergeFromVisitor visitorInstance = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A zero tag means the end of input and leads to done = true.
                        int tag = input.readTag();
                        // Tag 34 comes from (4 << 3) | 2, where wire type 2 marks a
                        // length-delimited string.
                        if (tag != 0) {
                            // tag 34 is field 4 (method)
                            if (tag == 34) {
                                // A later occurrence of field 4 overwrites an earlier one. Invalid
                                // UTF-8 raises InvalidProtocolBufferException.
                                this.method_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Other tags are skipped without being kept. skipField returns false
                            // for an end-group tag, which stops the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message travels with the exception, so the caller sees
                        // whatever was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Converts a plain IOException into InvalidProtocolBufferException,
                        // keeping its text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first caller builds the parser under the class lock; later callers take the
                // fast path.
                if (PARSER == null) {
                    synchronized (InitiateSearchEvent.class) {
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

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. After the first computation the cached value is returned as
        // is.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.method_.isEmpty()) {
            // For method "abcd" this is 1 tag byte + 1 length byte + 4 data bytes = 6. An empty
            // method adds 0.
            size2 = 0 + CodedOutputStream.computeStringSize(4, getMethod());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Skips an empty method, mirroring getSerializedSize so the written length matches the
        // computed size.
        if (!this.method_.isEmpty()) {
            output.writeString(4, getMethod());
        }
    }

    /**
     * Builder over a working instance. copyOnWrite runs before every mutation, so already built
     * messages stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<InitiateSearchEvent, Builder> implements InitiateSearchEventOrBuilder {
        private Builder() {
            super(InitiateSearchEvent.DEFAULT_INSTANCE);
        }

        @Override
        public String getMethod() {
            return ((InitiateSearchEvent) this.instance).getMethod();
        }

        @Override
        public ByteString getMethodBytes() {
            return ((InitiateSearchEvent) this.instance).getMethodBytes();
        }

        public Builder setMethod(
                String value) {
            copyOnWrite();
            ((InitiateSearchEvent) this.instance).setMethod(value);
            return this;
        }

        public Builder clearMethod() {
            copyOnWrite();
            ((InitiateSearchEvent) this.instance).clearMethod();
            return this;
        }

        public Builder setMethodBytes(
                ByteString value) {
            copyOnWrite();
            ((InitiateSearchEvent) this.instance).setMethodBytes(value);
            return this;
        }
    }
}
