/*
 * Protobuf lite message for a failed page load, with three text fields: page query id (field 5),
 * reason (field 6) and error message shown (field 7). Each value is held as a String that starts
 * empty, and empty means unset, so writeTo and getSerializedSize skip empty fields and parsing
 * leaves absent fields empty. The nested Builder changes a private copy through copyOnWrite and
 * the private setters. The static parse methods hand DEFAULT_INSTANCE to GeneratedMessageLite,
 * which calls back into dynamicMethod to create instances, merge stream data and fetch the shared
 * parser.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class PageLoadFailedEvent extends GeneratedMessageLite<PageLoadFailedEvent, PageLoadFailedEvent.Builder> implements PageLoadFailedEventOrBuilder {
    /**
     * These public numbers are the same literals 5, 6 and 7 that writeTo and getSerializedSize
     * pass to CodedOutputStream.
     */
    public static final int ERRORMESSAGESHOWN_FIELD_NUMBER = 7;
    public static final int PAGEQUERYID_FIELD_NUMBER = 5;
    /**
     * Created lazily in GET_PARSER; it is volatile so the double-checked locking there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<PageLoadFailedEvent> PARSER;
    public static final int REASON_FIELD_NUMBER = 6;
    /**
     * Shared empty prototype: the template for new builders and parsers, and the source of the
     * values the clear methods restore; the static block below freezes it.
     */
    private static final PageLoadFailedEvent DEFAULT_INSTANCE = new PageLoadFailedEvent();
    /**
     * Never null, because the setters reject null and parsing stores decoded strings, so the
     * isEmpty checks elsewhere need no null test.
     */
    private String pageQueryId_ = "";
    private String reason_ = "";
    private String errorMessageShown_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Wraps a private PageLoadFailedEvent in instance. Each setter or clear calls copyOnWrite
     * first, so a message already returned by build is not changed afterwards, then delegates to
     * the private method of the same name.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PageLoadFailedEvent, Builder> implements PageLoadFailedEventOrBuilder {
        public Builder clearErrorMessageShown() {
            copyOnWrite();
            ((PageLoadFailedEvent) instance).clearErrorMessageShown();
            return this;
        }

        public Builder clearPageQueryId() {
            copyOnWrite();
            ((PageLoadFailedEvent) instance).clearPageQueryId();
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((PageLoadFailedEvent) instance).clearReason();
            return this;
        }

        @Override
        public String getErrorMessageShown() {
            // Reads straight from the current instance without copying, so it reflects every
            // earlier set or clear on this builder.
            return instance.getErrorMessageShown();
        }

        @Override
        public ByteString getErrorMessageShownBytes() {
            return instance.getErrorMessageShownBytes();
        }

        @Override
        public String getPageQueryId() {
            return instance.getPageQueryId();
        }

        @Override
        public ByteString getPageQueryIdBytes() {
            return instance.getPageQueryIdBytes();
        }

        @Override
        public String getReason() {
            return instance.getReason();
        }

        @Override
        public ByteString getReasonBytes() {
            return instance.getReasonBytes();
        }

        /**
         * A null value makes the message setter throw NullPointerException, and the field keeps
         * its previous value.
         */
        public Builder setErrorMessageShown(String value) {
            copyOnWrite();
            ((PageLoadFailedEvent) instance).setErrorMessageShown(value);
            return this;
        }

        /**
         * The bytes must be valid UTF-8, or checkByteStringIsUtf8 throws before the field is
         * touched.
         */
        public Builder setErrorMessageShownBytes(ByteString value) {
            copyOnWrite();
            ((PageLoadFailedEvent) instance).setErrorMessageShownBytes(value);
            return this;
        }

        public Builder setPageQueryId(String value) {
            copyOnWrite();
            ((PageLoadFailedEvent) instance).setPageQueryId(value);
            return this;
        }

        public Builder setPageQueryIdBytes(ByteString value) {
            copyOnWrite();
            ((PageLoadFailedEvent) instance).setPageQueryIdBytes(value);
            return this;
        }

        public Builder setReason(String value) {
            copyOnWrite();
            ((PageLoadFailedEvent) instance).setReason(value);
            return this;
        }

        public Builder setReasonBytes(ByteString value) {
            copyOnWrite();
            ((PageLoadFailedEvent) instance).setReasonBytes(value);
            return this;
        }

        /**
         * Starts from the frozen shared default, which copyOnWrite replaces with a private copy on
         * the first change.
         */
        private Builder() {
            super(PageLoadFailedEvent.DEFAULT_INSTANCE);
        }
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE and builders.
     */
    private PageLoadFailedEvent() {
    }

    private void clearErrorMessageShown() {
        // Restores the default instance's value, the same value the field starts with, so writeTo
        // no longer emits this field.
        this.errorMessageShown_ = getDefaultInstance().getErrorMessageShown();
    }

    private void clearPageQueryId() {
        this.pageQueryId_ = getDefaultInstance().getPageQueryId();
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    public static PageLoadFailedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Each call returns a new, independent builder seeded from the empty default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PageLoadFailedEvent parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix before the message bytes, so several messages can follow
        // one another in one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PageLoadFailedEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PageLoadFailedEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrorMessageShown(String value) {
        if (value == null) {
            // Throwing null raises NullPointerException, so a null value never replaces the stored
            // string.
            throw null;
        }
        this.errorMessageShown_ = value;
    }

    private void setErrorMessageShownBytes(ByteString value) {
        if (value == null) {
            throw null;
        }
        // Decoding happens only after the UTF-8 check, so malformed bytes leave the field
        // unchanged.
        checkByteStringIsUtf8(value);
        this.errorMessageShown_ = value.toStringUtf8();
    }

    private void setPageQueryId(String value) {
        if (value == null) {
            throw null;
        }
        this.pageQueryId_ = value;
    }

    private void setPageQueryIdBytes(ByteString value) {
        if (value == null) {
            throw null;
        }
        checkByteStringIsUtf8(value);
        this.pageQueryId_ = value.toStringUtf8();
    }

    private void setReason(String value) {
        if (value == null) {
            throw null;
        }
        this.reason_ = value;
    }

    private void setReasonBytes(ByteString value) {
        if (value == null) {
            throw null;
        }
        checkByteStringIsUtf8(value);
        this.reason_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Loop flag for MERGE_FROM_STREAM only.
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PageLoadFailedEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                PageLoadFailedEvent other = (PageLoadFailedEvent) arg1;
                // Each field is paired with a non-empty flag on both sides, so the visitor treats
                // empty as unset; under a merge visitor a non-empty value from other replaces this
                // one, and an empty one leaves it alone.
                this.pageQueryId_ = visitor.visitString(!this.pageQueryId_.isEmpty(), this.pageQueryId_, !other.pageQueryId_.isEmpty(), other.pageQueryId_);
                this.reason_ = visitor.visitString(!this.reason_.isEmpty(), this.reason_, !other.reason_.isEmpty(), other.reason_);
                this.errorMessageShown_ = visitor.visitString(!this.errorMessageShown_.isEmpty(), this.errorMessageShown_, !other.errorMessageShown_.isEmpty(), other.errorMessageShown_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Reads tags until tag 0 marks the end of input. Each field is overwritten every
                // time it appears, so the last occurrence in the stream wins.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 42) {
                            this.pageQueryId_ = input.readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.reason_ = input.readStringRequireUtf8();
                        } else if (tag == 58) {
                            this.errorMessageShown_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped
                        // unchecked together with the partly merged message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors become InvalidProtocolBufferException first, keeping
                        // the message text, so both paths wrap the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read skips the lock once the parser
                // exists, and the second check inside stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (PageLoadFailedEvent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end here and return the shared default.
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getErrorMessageShown() {
        return this.errorMessageShown_;
    }

    @Override
    public ByteString getErrorMessageShownBytes() {
        // Encodes a new ByteString from the String on every call rather than keeping one.
        return ByteString.copyFromUtf8(this.errorMessageShown_);
    }

    @Override
    public String getPageQueryId() {
        return this.pageQueryId_;
    }

    @Override
    public ByteString getPageQueryIdBytes() {
        return ByteString.copyFromUtf8(this.pageQueryId_);
    }

    @Override
    public String getReason() {
        return this.reason_;
    }

    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is the cached result of an
        // earlier call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int computeStringSize;
        // Empty strings add nothing, matching writeTo. A non-empty string costs its tag, a varint
        // length and the UTF-8 bytes, so reason "timeout" gives 1 + 1 + 7 = 9 bytes.
        if (!this.pageQueryId_.isEmpty()) {
            computeStringSize = 0 + CodedOutputStream.computeStringSize(5, getPageQueryId());
        } else {
            computeStringSize = 0;
        }
        if (!this.reason_.isEmpty()) {
            computeStringSize += CodedOutputStream.computeStringSize(6, getReason());
        }
        if (!this.errorMessageShown_.isEmpty()) {
            computeStringSize += CodedOutputStream.computeStringSize(7, getErrorMessageShown());
        }
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in field-number order and skips the same empty fields as
        // getSerializedSize, so the output length equals that size.
        if (!this.pageQueryId_.isEmpty()) {
            output.writeString(5, getPageQueryId());
        }
        if (!this.reason_.isEmpty()) {
            output.writeString(6, getReason());
        }
        if (!this.errorMessageShown_.isEmpty()) {
            output.writeString(7, getErrorMessageShown());
        }
    }

    public static Builder newBuilder(PageLoadFailedEvent prototype) {
        // Starts from the empty default and merges prototype into it, so only the prototype's
        // non-empty fields are copied into the new builder.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static PageLoadFailedEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PageLoadFailedEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageLoadFailedEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PageLoadFailedEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageLoadFailedEvent parseFrom(InputStream input) throws IOException {
        // Treats the whole stream as one message, unlike parseDelimitedFrom, which first reads a
        // length.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PageLoadFailedEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PageLoadFailedEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PageLoadFailedEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
