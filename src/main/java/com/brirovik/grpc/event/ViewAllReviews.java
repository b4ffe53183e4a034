/*
 * Defines a protobuf-lite message holding one string, productId, stored as field 4, along with a
 * Builder that edits it. The static parseFrom and parseDelimitedFrom methods hand DEFAULT_INSTANCE
 * to GeneratedMessageLite. The runtime then calls back into dynamicMethod to create instances,
 * read fields from a CodedInputStream, visit fields and get the shared parser. Output goes through
 * getSerializedSize and writeTo, which both leave out an empty productId, so the computed size
 * equals the bytes written. The default instance is frozen when the class loads, so Builder
 * setters call copyOnWrite before they change their wrapped message.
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

public final class ViewAllReviews extends GeneratedMessageLite<ViewAllReviews, ViewAllReviews.Builder> implements ViewAllReviewsOrBuilder{
    /**
     * Shared empty message, built and frozen in the static block. It is the prototype for every
     * parse and every new builder.
     */
    private static final ViewAllReviews DEFAULT_INSTANCE;
    public static final int PRODUCTID_FIELD_NUMBER = 4;
    /**
     * Created lazily in the GET_PARSER case. Volatile so a thread that sees it non-null without
     * the lock also sees a fully built parser.
     */
    private static volatile Parser<ViewAllReviews> PARSER;
    /**
     * Starts as the empty string and never becomes null, because both setters refuse null. An
     * empty value means unset and is not written.
     */
    private String productId_ = "";

    /**
     * Resets to the default instance's value, the empty string, so the field drops out of
     * serialization.
     */
    private void clearProductId() {
        this.productId_ = getDefaultInstance().getProductId();
    }

    public static ViewAllReviews getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static ViewAllReviews parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ViewAllReviews parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ViewAllReviews> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * A null value reaches throw null, which raises NullPointerException and leaves the field as
     * it was.
     */
    private void setProductId(String value) {
        if (value != null) {
            this.productId_ = value;
            return;
        }
        throw null;
    }

    private void setProductIdBytes(ByteString value) {
        if (value != null) {
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // anything is stored.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.productId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    static {
        ViewAllReviews viewAllReviews = new ViewAllReviews();
        DEFAULT_INSTANCE = viewAllReviews;
        // Once this runs, any edit through a Builder must work on a copy rather than on this
        // shared object.
        viewAllReviews.makeImmutable();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ViewAllReviews();
            case IS_INITIALIZED:
                // A non-null reply tells the runtime the message is initialized. With no required
                // fields, nothing is checked.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ViewAllReviews other = (ViewAllReviews) arg1;
                // Both values go in with a flag that is true when the string is non-empty, so the
                // visitor can tell a set field from the default and choose the result.
                this.productId_ = visitor.visitString(!this.productId_.isEmpty(), this.productId_, true ^ other.productId_.isEmpty(), other.productId_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input. The loop then ends through the done
                        // flag.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 4 (productId), length-delimited
                            if (tag == 34) {
                                // Tag 34 is 4 × 8 + 2, meaning field 4 with the length-delimited
                                // wire type. Text that is not valid UTF-8 makes
                                // readStringRequireUtf8 throw. A later field 4 in the same input
                                // overwrites this value, so the last one wins.
                                this.productId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped, so input carrying extra fields still
                            // parses. skipField returns false on an end-group tag, which also ends
                            // the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the failure is wrapped
                        // in RuntimeException. setUnfinishedMessage carries the partly filled
                        // message along with it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers unwrap one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked: the outer test skips locking once the parser exists, and the
                // inner test stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ViewAllReviews.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch to here.
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getProductId() {
        return this.productId_;
    }

    @Override
    public ByteString getProductIdBytes() {
        // Encodes the string on every call, giving a new ByteString each time.
        return ByteString.copyFromUtf8(this.productId_);
    }

    @Override
    public int getSerializedSize() {
        // The value -1 marks a size not yet computed. Any other value is the cached result from an
        // earlier call.
        int i = this.memoizedSerializedSize;
        int size = 0;
        if (i != -1) {
            return i;
        }
        if (!this.productId_.isEmpty()) {
            // For productId "abc" this is 1 tag byte + 1 length byte + 3 text bytes = 5.
            size = 0 + CodedOutputStream.computeStringSize(4, getProductId());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must stay in step with getSerializedSize: both skip the empty string.
        if (!this.productId_.isEmpty()) {
            output.writeString(4, getProductId());
        }
    }

    public static Builder newBuilder(ViewAllReviews prototype) {
        // Starts from an empty builder and merges the prototype's non-empty fields into it.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ViewAllReviews parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static ViewAllReviews parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ViewAllReviews parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViewAllReviews parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ViewAllReviews parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ViewAllReviews parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static ViewAllReviews parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ViewAllReviews parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    /**
     * Reads go straight to the wrapped instance. Each setter calls copyOnWrite first, so a message
     * already built from this builder does not change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ViewAllReviews, Builder> implements ViewAllReviewsOrBuilder {
        private Builder() {
            // Private. Instances come from the NEW_BUILDER case of dynamicMethod, which newBuilder
            // reaches through toBuilder.
            super(ViewAllReviews.DEFAULT_INSTANCE);
        }

        public Builder clearProductId() {
            copyOnWrite();
            ((ViewAllReviews) this.instance).clearProductId();
            return this;
        }

        @Override
        public String getProductId() {
            return this.instance.getProductId();
        }

        @Override
        public ByteString getProductIdBytes() {
            return this.instance.getProductIdBytes();
        }

        public Builder setProductId(String value) {
            copyOnWrite();
            ((ViewAllReviews) this.instance).setProductId(value);
            return this;
        }

        public Builder setProductIdBytes(ByteString value) {
            copyOnWrite();
            ((ViewAllReviews) this.instance).setProductIdBytes(value);
            return this;
        }
    }
}
