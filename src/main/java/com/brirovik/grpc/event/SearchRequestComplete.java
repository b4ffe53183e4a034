/*
 * Protobuf lite message that records a finished search: a query string in field 4, an int32
 * responseCount in field 5 and a method string in field 6. Callers only read a finished instance;
 * the nested Builder changes its own working copy through the private setters and clear methods.
 * The shared, immutable DEFAULT_INSTANCE is the template for builders, for parsing and for
 * clearing. dynamicMethod is the single entry point the protobuf runtime calls to create
 * instances, merge, parse a stream and fetch the parser. getSerializedSize and writeTo both skip
 * empty strings and a zero count, so such values cost no bytes and read back as the defaults.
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

public final class SearchRequestComplete extends GeneratedMessageLite<SearchRequestComplete, SearchRequestComplete.Builder> implements SearchRequestCompleteOrBuilder {
    /**
     * Field numbers identify each field on the wire, and the tags tested in MERGE_FROM_STREAM are
     * derived from them. Changing one makes bytes written earlier parse into the wrong field or be
     * skipped.
     */
    public static final int METHOD_FIELD_NUMBER = 6;
    /**
     * Empty template that seeds every builder and parse. The static block makes it immutable, so
     * it must never reach the private setters.
     */
    private static final SearchRequestComplete DEFAULT_INSTANCE = new SearchRequestComplete();
    /**
     * Created lazily under a lock in GET_PARSER. It is volatile so that a thread which sees it
     * non-null also sees the fully built parser.
     */
    private static volatile Parser<SearchRequestComplete> PARSER = null;
    public static final int QUERY_FIELD_NUMBER = 4;
    public static final int RESPONSECOUNT_FIELD_NUMBER = 5;
    /**
     * Fields start as empty strings and zero, which are also the values treated as unset when
     * serializing and merging.
     */
    private String method_ = "";
    private String query_ = "";
    private int responseCount_;

    /**
     * Each setter or clear calls copyOnWrite first, so a message this builder has already built
     * keeps its values. It then forwards to the message's private mutator and returns this for
     * chaining. Getters read the builder's current working instance.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SearchRequestComplete, Builder> implements SearchRequestCompleteOrBuilder {
        private Builder() {
            // Starts from the default instance, so every field begins empty or zero.
            super(SearchRequestComplete.DEFAULT_INSTANCE);
        }

        public Builder clearMethod() {
            copyOnWrite();
            ((SearchRequestComplete) this.instance).clearMethod();
            return this;
        }

        public Builder clearQuery() {
            copyOnWrite();
            ((SearchRequestComplete) this.instance).clearQuery();
            return this;
        }

        public Builder clearResponseCount() {
            copyOnWrite();
            ((SearchRequestComplete) this.instance).clearResponseCount();
            return this;
        }

        @Override // com.brirovik.grpc.event.SearchRequestCompleteOrBuilder
        public String getMethod() {
            return this.instance.getMethod();
        }

        @Override // com.brirovik.grpc.event.SearchRequestCompleteOrBuilder
        public ByteString getMethodBytes() {
            return this.instance.getMethodBytes();
        }

        @Override // com.brirovik.grpc.event.SearchRequestCompleteOrBuilder
        public String getQuery() {
            return this.instance.getQuery();
        }

        @Override // com.brirovik.grpc.event.SearchRequestCompleteOrBuilder
        public ByteString getQueryBytes() {
            return this.instance.getQueryBytes();
        }

        @Override // com.brirovik.grpc.event.SearchRequestCompleteOrBuilder
        public int getResponseCount() {
            return this.instance.getResponseCount();
        }

        /**
         * A null value throws NullPointerException from the message's setter, and this happens
         * after copyOnWrite has already run.
         */
        public Builder setMethod(String value) {
            copyOnWrite();
            ((SearchRequestComplete) this.instance).setMethod(value);
            return this;
        }

        /**
         * The bytes must be valid UTF-8, or the message's setter rejects them before storing
         * anything.
         */
        public Builder setMethodBytes(ByteString value) {
            copyOnWrite();
            ((SearchRequestComplete) this.instance).setMethodBytes(value);
            return this;
        }

        public Builder setQuery(String value) {
            copyOnWrite();
            ((SearchRequestComplete) this.instance).setQuery(value);
            return this;
        }

        public Builder setQueryBytes(ByteString value) {
            copyOnWrite();
            ((SearchRequestComplete) this.instance).setQueryBytes(value);
            return this;
        }

        /**
         * Any int is accepted. Zero is the same as unset and is not serialized.
         */
        public Builder setResponseCount(int value) {
            copyOnWrite();
            ((SearchRequestComplete) this.instance).setResponseCount(value);
            return this;
        }
    }

    static {
        // Freezes the shared template so that builders and parsers cannot change the message they
        // copy from. MAKE_IMMUTABLE has nothing to freeze here, since strings and ints are already
        // immutable.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so new instances come only from NEW_MUTABLE_INSTANCE, from builders or from
     * parsing.
     */
    private SearchRequestComplete() {
    }

    private void clearMethod() {
        // Resets the field to the default instance's value, the empty string, so the field is then
        // left out of the output.
        this.method_ = getDefaultInstance().getMethod();
    }

    private void clearQuery() {
        this.query_ = getDefaultInstance().getQuery();
    }

    private void clearResponseCount() {
        // Zero is the unset value, so the count is dropped from serialization.
        this.responseCount_ = 0;
    }

    public static SearchRequestComplete getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The builder starts with every field empty. toBuilder obtains it through the NEW_BUILDER
        // branch of dynamicMethod.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SearchRequestComplete parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix, then exactly that many bytes as one message, so several
        // messages can follow one another on a single stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchRequestComplete parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SearchRequestComplete> parser() {
        // Returns the same lazily created parser as the GET_PARSER branch of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMethod(String value) {
        // A null value is rejected: throw null raises a NullPointerException and leaves the old
        // value in place.
        if (value != null) {
            this.method_ = value;
            return;
        }
        throw null;
    }

    private void setMethodBytes(ByteString value) {
        if (value != null) {
            // The bytes are checked first, so invalid UTF-8 throws before the field changes. The
            // field stores the decoded String, and getMethodBytes encodes it again when asked.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.method_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setQuery(String value) {
        if (value != null) {
            this.query_ = value;
            return;
        }
        throw null;
    }

    private void setQueryBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.query_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setResponseCount(int value) {
        this.responseCount_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchRequestComplete();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized, because there are no
                // required fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Serves merges and equality checks. For each field the visitor gets whether this
                // and other hold a set value (a non-empty string or a non-zero int) plus both
                // values, and the field takes whatever it returns. In a merge a set value in other
                // replaces this one: for example, query "a" merged with an empty other query stays
                // "a", while other query "b" gives "b".
                SearchRequestComplete other = (SearchRequestComplete) arg1;
                this.query_ = ((Visitor) arg0).visitString(!this.query_.isEmpty(), this.query_, !other.query_.isEmpty(), other.query_);
                // For the int field, being present means being non-zero.
                boolean hasResponseCount = this.responseCount_ != 0;
                int i = this.responseCount_;
                if (other.responseCount_ != 0) {
                    done = true;
                }
                this.responseCount_ = ((Visitor) arg0).visitInt(hasResponseCount, i, done, other.responseCount_);
                this.method_ = ((Visitor) arg0).visitString(!this.method_.isEmpty(), this.method_, !other.method_.isEmpty(), other.method_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Reads tags until tag 0 (end of input) or until skipField reports an end-group
                // tag. A tag is (field number << 3) | wire type, so 34 is field 4
                // length-delimited, 40 is field 5 varint and 50 is field 6 length-delimited. A
                // field seen twice keeps its last value, and any other tag is skipped without
                // being kept.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 34) {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, which the catch below handles.
                            this.query_ = input.readStringRequireUtf8();
                        } else if (tag == 40) {
                            this.responseCount_ = input.readInt32();
                        } else if (tag == 50) {
                            this.method_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors travel
                        // wrapped in a RuntimeException, with this partly filled message attached
                        // as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so callers see a single error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. The unlocked read avoids synchronizing after the first
                // call, and the locked re-read stops two threads from both creating a parser.
                if (PARSER == null) {
                    synchronized (SearchRequestComplete.class) {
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

    @Override // com.brirovik.grpc.event.SearchRequestCompleteOrBuilder
    public String getMethod() {
        return this.method_;
    }

    @Override // com.brirovik.grpc.event.SearchRequestCompleteOrBuilder
    public ByteString getMethodBytes() {
        return ByteString.copyFromUtf8(this.method_);
    }

    @Override // com.brirovik.grpc.event.SearchRequestCompleteOrBuilder
    public String getQuery() {
        return this.query_;
    }

    @Override // com.brirovik.grpc.event.SearchRequestCompleteOrBuilder
    public ByteString getQueryBytes() {
        return ByteString.copyFromUtf8(this.query_);
    }

    @Override // com.brirovik.grpc.event.SearchRequestCompleteOrBuilder
    public int getResponseCount() {
        return this.responseCount_;
    }

    @Override // com.google.protobuf.MessageLite, com.google.protobuf.GeneratedMessageLite
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Any other value is the cached result, which is
        // only correct while the fields stay unchanged after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each present field costs its tag plus its payload. For example, query "ab",
        // responseCount 5 and method "" give (1 tag + 1 length + 2 bytes) + (1 tag + 1 varint
        // byte) = 6 bytes. A negative count takes 10 varint bytes, because int32 is sign-extended
        // to 64 bits.
        int size2 = 0;
        if (!this.query_.isEmpty()) {
            size2 = 0 + CodedOutputStream.computeStringSize(4, getQuery());
        }
        int i = this.responseCount_;
        if (i != 0) {
            size2 += CodedOutputStream.computeInt32Size(5, i);
        }
        if (!this.method_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(6, getMethod());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.google.protobuf.MessageLite, com.google.protobuf.GeneratedMessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in field-number order and skips the same empty and zero values that
        // getSerializedSize skips, so the bytes written match that size.
        if (!this.query_.isEmpty()) {
            output.writeString(4, getQuery());
        }
        int i = this.responseCount_;
        if (i != 0) {
            output.writeInt32(5, i);
        }
        if (!this.method_.isEmpty()) {
            output.writeString(6, getMethod());
        }
    }

    public static Builder newBuilder(SearchRequestComplete prototype) {
        // Starts from an empty builder and merges prototype into it. Since every builder field is
        // unset, each set field of prototype is copied over.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static SearchRequestComplete parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static SearchRequestComplete parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    /**
     * The whole array is read as one message with no length prefix, unlike parseDelimitedFrom.
     */
    public static SearchRequestComplete parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchRequestComplete parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SearchRequestComplete parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchRequestComplete parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static SearchRequestComplete parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchRequestComplete parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }
}
