/*
 * Holds a search-completion event as a protobuf-lite message with three string fields: query
 * (field 4), method (5) and actionPath (6). Each field defaults to the empty string. The message's
 * setters and clear methods are private and are reached only through the nested Builder, which
 * calls copyOnWrite before each change. The static parse methods hand the shared DEFAULT_INSTANCE
 * to the library, which then calls dynamicMethod to create a fresh instance and fill it from the
 * stream. Encoding goes through getSerializedSize and writeTo, which both leave out empty fields.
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

public final class CompleteSearchEvent extends
        GeneratedMessageLite<CompleteSearchEvent, CompleteSearchEvent.Builder> implements
        CompleteSearchEventOrBuilder {
    /**
     * Field numbers 4, 5 and 6 match the literals used in writeTo, getSerializedSize and the
     * stream tags, but those places do not read these constants, so changing a constant alone does
     * not change the wire format.
     */
    public static final int ACTIONPATH_FIELD_NUMBER = 6;
    /**
     * Shared empty instance, built in the static block. Every static parse method starts from it,
     * and the clear methods copy its "" values.
     */
    private static final CompleteSearchEvent DEFAULT_INSTANCE;
    public static final int METHOD_FIELD_NUMBER = 5;
    /**
     * Created lazily under a lock in the GET_PARSER case. It is volatile so that a thread which
     * sees it non-null also sees a fully built parser.
     */
    private static volatile Parser<CompleteSearchEvent> PARSER = null;
    public static final int QUERY_FIELD_NUMBER = 4;
    /**
     * None of the three fields is ever null: each starts as "", the setters reject null, and the
     * stream reader stores decoded strings.
     */
    private String query_ = "";
    private String method_ = "";
    private String actionPath_ = "";

    private CompleteSearchEvent() {
    }

    /**
     * Resets the field to the default instance's value, which is "", so writeTo leaves the field
     * out again.
     */
    private void clearActionPath() {
        this.actionPath_ = getDefaultInstance().getActionPath();
    }

    private void clearMethod() {
        this.method_ = getDefaultInstance().getMethod();
    }

    private void clearQuery() {
        this.query_ = getDefaultInstance().getQuery();
    }

    public static CompleteSearchEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The builder starts as a copy of the empty default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging into an empty builder copies every non-empty field of the argument, so the builder
     * starts out equal to it.
     */
    public static Builder newBuilder(CompleteSearchEvent completeSearchEvent) {
        GeneratedMessageLite.Builder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(completeSearchEvent);
        return (Builder) builder;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static CompleteSearchEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static CompleteSearchEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Returns the same parser that the GET_PARSER case creates and caches.
     */
    public static Parser<CompleteSearchEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The statement throw null raises NullPointerException, so a null argument leaves the field
     * unchanged.
     */
    private void setActionPath(String str) {
        if (str != null) {
            this.actionPath_ = str;
            return;
        }
        throw null;
    }

    /**
     * Bytes that are not valid UTF-8 are rejected before decoding, so the field never holds a
     * lossy decode.
     */
    private void setActionPathBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.actionPath_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Follows the same null rule as setActionPath.
     */
    private void setMethod(String str) {
        if (str != null) {
            this.method_ = str;
            return;
        }
        throw null;
    }

    private void setMethodBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.method_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setQuery(String str) {
        if (str != null) {
            this.query_ = str;
            return;
        }
        throw null;
    }

    /**
     * Follows the same UTF-8 check as setActionPathBytes, applied to the query field.
     */
    private void setQueryBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.query_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Single entry point that protobuf-lite calls for construction, merging, parsing and parser
     * lookup; methodToInvoke selects the action.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CompleteSearchEvent();
            // A non-null result reports the message as initialized; no field here is required, so
            // nothing is checked.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing needs freezing, because the three fields are immutable strings.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges secondArg into this message. For each field, both sides pass a flag
                // saying whether the string is non-empty, because empty means unset. With a
                // merging visitor, a non-empty incoming value replaces the current one: a query of
                // "a" merged with "" stays "a", and merged with "b" becomes "b".
                Visitor visitor = (Visitor) firstArg;
                CompleteSearchEvent completeSearchEvent = (CompleteSearchEvent) secondArg;
                this.query_ = visitor.visitString(!this.query_.isEmpty(), this.query_, !completeSearchEvent.query_.isEmpty(), completeSearchEvent.query_);
                this.method_ = visitor.visitString(!this.method_.isEmpty(), this.method_, !completeSearchEvent.method_.isEmpty(), completeSearchEvent.method_);
                // The expression true ^ isEmpty() is the same test as the !isEmpty() used on the
                // two lines above.
                this.actionPath_ = visitor.visitString(!this.actionPath_.isEmpty(), this.actionPath_, true ^ completeSearchEvent.actionPath_.isEmpty(), completeSearchEvent.actionPath_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Reads tag by tag until the input ends. If a field appears twice, the later value
                // overwrites the earlier one.
                CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags 34, 42 and 50 are the length-delimited fields 4, 5 and 6.
                        int tag = codedInputStream.readTag();
                        // A tag of 0 means the input is exhausted, so control drops to done =
                        // true.
                        if (tag != 0) {
                            // The tag is computed as (4 << 3) | 2 = 34. A field 4 sent with
                            // another wire type, such as varint tag 32, fails this test and is
                            // skipped.
                            if (tag == 34) {
                                this.query_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (tag == 42) {
                                this.method_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (tag != 50) {
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                this.actionPath_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception and wraps it
                        // unchecked, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // so both failure paths carry the same type and the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Falls through to the final return of DEFAULT_INSTANCE; the decoded data lives in
                // this message, not in the returned value.
                break;
            // Served by the shared return at the end of the method.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Uses double-checked locking: only early callers take the lock, and the inner
                // check stops two threads that both saw null from each building a parser.
                if (PARSER == null) {
                    synchronized (CompleteSearchEvent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Fails fast on any action not handled above.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getActionPath() {
        return this.actionPath_;
    }

    @Override
    public ByteString getActionPathBytes() {
        // Encodes a new ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.actionPath_);
    }

    @Override
    public String getMethod() {
        return this.method_;
    }

    @Override
    public ByteString getMethodBytes() {
        return ByteString.copyFromUtf8(this.method_);
    }

    @Override
    public String getQuery() {
        return this.query_;
    }

    @Override
    public ByteString getQueryBytes() {
        return ByteString.copyFromUtf8(this.query_);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Once stored, the size is reused
        // without re-measuring, so it relies on the fields not changing afterwards.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // Empty strings are skipped, as in writeTo, so the default instance has size 0. For
        // example, a query of "ab" alone costs 1 tag byte + 1 length byte + 2 data bytes = 4.
        if (!this.query_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(4, getQuery());
        }
        if (!this.method_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getMethod());
        }
        if (!this.actionPath_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getActionPath());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes the fields in number order 4, 5, 6 and skips the same empty fields that
        // getSerializedSize skips. The two methods must agree, or the reported size will not match
        // the bytes written.
        if (!this.query_.isEmpty()) {
            codedOutputStream.writeString(4, getQuery());
        }
        if (!this.method_.isEmpty()) {
            codedOutputStream.writeString(5, getMethod());
        }
        if (!this.actionPath_.isEmpty()) {
            codedOutputStream.writeString(6, getActionPath());
        }
    }

    /**
     * Works like the one-argument version but passes a registry along; the MERGE_FROM_STREAM case
     * never reads it.
     */
    public static CompleteSearchEvent parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistryLite);
    }

    public static CompleteSearchEvent parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistryLite);
    }

    public static CompleteSearchEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CompleteSearchEvent parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes,
                extensionRegistryLite);
    }

    public static CompleteSearchEvent parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CompleteSearchEvent parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    public static CompleteSearchEvent parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CompleteSearchEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        // The default instance must exist before any parse or Builder runs, since both start from
        // it; makeImmutable freezes it before it is handed out.
        CompleteSearchEvent completeSearchEvent = new CompleteSearchEvent();
        DEFAULT_INSTANCE = completeSearchEvent;
        completeSearchEvent.makeImmutable();
    }

    /**
     * Mutable front for building a CompleteSearchEvent. Each set and clear method calls
     * copyOnWrite before touching instance and returns this, so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<CompleteSearchEvent, Builder> implements
            CompleteSearchEventOrBuilder {
        public Builder clearActionPath() {
            copyOnWrite();
            ((CompleteSearchEvent) this.instance).clearActionPath();
            return this;
        }

        public Builder clearMethod() {
            copyOnWrite();
            ((CompleteSearchEvent) this.instance).clearMethod();
            return this;
        }

        public Builder clearQuery() {
            copyOnWrite();
            ((CompleteSearchEvent) this.instance).clearQuery();
            return this;
        }

        /**
         * Reads the instance being built, so the result reflects every earlier set or clear made
         * on this builder.
         */
        @Override
        public String getActionPath() {
            return this.instance.getActionPath();
        }

        @Override
        public ByteString getActionPathBytes() {
            return this.instance.getActionPathBytes();
        }

        @Override
        public String getMethod() {
            return this.instance.getMethod();
        }

        @Override
        public ByteString getMethodBytes() {
            return this.instance.getMethodBytes();
        }

        @Override
        public String getQuery() {
            return this.instance.getQuery();
        }

        @Override
        public ByteString getQueryBytes() {
            return this.instance.getQueryBytes();
        }

        /**
         * A null argument fails with NullPointerException in the message's setter, leaving the
         * field as it was.
         */
        public Builder setActionPath(String str) {
            copyOnWrite();
            ((CompleteSearchEvent) this.instance).setActionPath(str);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before the field changes.
         */
        public Builder setActionPathBytes(ByteString byteString) {
            copyOnWrite();
            ((CompleteSearchEvent) this.instance).setActionPathBytes(byteString);
            return this;
        }

        public Builder setMethod(String str) {
            copyOnWrite();
            ((CompleteSearchEvent) this.instance).setMethod(str);
            return this;
        }

        public Builder setMethodBytes(ByteString byteString) {
            copyOnWrite();
            ((CompleteSearchEvent) this.instance).setMethodBytes(byteString);
            return this;
        }

        public Builder setQuery(String str) {
            copyOnWrite();
            ((CompleteSearchEvent) this.instance).setQuery(str);
            return this;
        }

        public Builder setQueryBytes(ByteString byteString) {
            copyOnWrite();
            ((CompleteSearchEvent) this.instance).setQueryBytes(byteString);
            return this;
        }

        /**
         * Private constructor, reached through newBuilder and the NEW_BUILDER case; it starts from
         * the empty default instance.
         */
        private Builder() {
            super(CompleteSearchEvent.DEFAULT_INSTANCE);
        }
    }
}
