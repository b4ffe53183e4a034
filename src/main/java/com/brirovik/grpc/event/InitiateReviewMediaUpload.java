/*
 * Holds two string fields as an immutable protobuf-lite message: a product identifier at field
 * number 4 and an order identifier at field number 5. Instances come from the static parse methods
 * or from the nested Builder, which copies its working instance before each change and then calls
 * the private setters. The runtime drives creation, merging, parsing and parser lookup through
 * dynamicMethod, and serialization through getSerializedSize and writeTo, and all of these share
 * the DEFAULT_INSTANCE built in the static block. Empty strings count as unset: they are not
 * written, and they are reported as absent when visited.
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

public final class InitiateReviewMediaUpload extends GeneratedMessageLite<InitiateReviewMediaUpload, InitiateReviewMediaUpload.Builder> implements InitiateReviewMediaUploadOrBuilder {
    /**
     * Wire field numbers. Product is 4 and order is 5, so writeTo emits product first even though
     * these constants are declared in the other order.
     */
    public static final int ORDERID_FIELD_NUMBER = 5;
    public static final int PRODUCTID_FIELD_NUMBER = 4;
    /**
     * Shared immutable prototype. Parse methods start from it, builders are seeded from it, and
     * the clear methods read their reset values from it.
     */
    private static final InitiateReviewMediaUpload DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch. It is volatile so that the double-checked lock
     * there publishes a fully built parser to other threads.
     */
    private static volatile Parser<InitiateReviewMediaUpload> PARSER;
    /**
     * Both fields start as empty strings, never null, because the setters reject null and the wire
     * code treats empty as unset.
     */
    private String productId_ = "";
    private String orderId_ = "";

    private InitiateReviewMediaUpload() {
    }

    static {
        InitiateReviewMediaUpload initiateReviewMediaUpload = new InitiateReviewMediaUpload();
        DEFAULT_INSTANCE = initiateReviewMediaUpload;
        // Runs during class initialization, so DEFAULT_INSTANCE is assigned and made immutable
        // before any static method below can use it.
        initiateReviewMediaUpload.makeImmutable();
    }

    @Override
    public String getProductId() {
        return this.productId_;
    }

    @Override
    public ByteString getProductIdBytes() {
        // Encodes the string to UTF-8 on every call and returns a new ByteString each time;
        // nothing is cached.
        return ByteString.copyFromUtf8(this.productId_);
    }

    /**
     * Only the Builder calls this, after copyOnWrite. A null value throws NullPointerException
     * through throw null and leaves the field unchanged.
     */
    private void setProductId(
            String value) {
        if (value != null) {
            this.productId_ = value;
        } else {
            throw null;
        }
    }

    private void clearProductId() {

        // Resets to the default instance's value, which is the same empty string the field is
        // initialised with.
        this.productId_ = getDefaultInstance().getProductId();
    }

    private void setProductIdBytes(
            ByteString value) {
        if (value != null) {
            // Invalid UTF-8 throws IllegalArgumentException here, before the assignment, so a bad
            // value leaves productId_ as it was.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.productId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    public String getOrderId() {
        return this.orderId_;
    }

    @Override
    public ByteString getOrderIdBytes() {
        return ByteString.copyFromUtf8(this.orderId_);
    }

    private void setOrderId(
            String value) {
        // Same null rule as setProductId: null throws NullPointerException and the old value
        // stays.
        if (value != null) {
            this.orderId_ = value;
        } else {
            throw null;
        }
    }

    private void clearOrderId() {

        this.orderId_ = getDefaultInstance().getOrderId();
    }

    private void setOrderIdBytes(
            ByteString value) {
        if (value != null) {
            // Same UTF-8 check as setProductIdBytes; the field is assigned only if the check
            // passes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.orderId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the protobuf-lite runtime as prototype. The
     * runtime creates a new instance and fills it through the MERGE_FROM_STREAM branch of
     * dynamicMethod.
     */
    public static InitiateReviewMediaUpload parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InitiateReviewMediaUpload parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InitiateReviewMediaUpload parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InitiateReviewMediaUpload parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InitiateReviewMediaUpload parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InitiateReviewMediaUpload parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InitiateReviewMediaUpload parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InitiateReviewMediaUpload parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InitiateReviewMediaUpload parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InitiateReviewMediaUpload parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Each call returns a new Builder whose working instance starts with both fields empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(InitiateReviewMediaUpload prototype) {
        // Merges the prototype into a fresh builder: fields that are non-empty in the prototype
        // are copied, and empty ones stay empty.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static InitiateReviewMediaUpload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InitiateReviewMediaUpload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        // The protobuf-lite runtime calls this single entry point for every lifecycle step. The
        // MethodToInvoke value picks the branch, and arg0 and arg1 carry that branch's inputs.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InitiateReviewMediaUpload();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                InitiateReviewMediaUpload other = (InitiateReviewMediaUpload) arg1;
                // Each field goes to the visitor with a has-flag equal to its non-emptiness on
                // both sides, and the visitor's result becomes the new value. Under a merging
                // visitor, productId "p1" here and "" in other keeps "p1", while "p2" in other
                // replaces it. In the next line, true ^ isEmpty() is the same as !isEmpty().
                this.productId_ = visitor.visitString(!this.productId_.isEmpty(), this.productId_, !other.productId_.isEmpty(), other.productId_);
                this.orderId_ = visitor.visitString(!this.orderId_.isEmpty(), this.orderId_, true ^ other.orderId_.isEmpty(), other.orderId_);
                MergeFromVisitor visitorInstance = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input; that falls through to done = true
                        // and ends the loop.
                        int tag = input.readTag();
                        // A tag is (field number << 3) | wire type, and wire type 2 marks a
                        // length-delimited value: 4 << 3 | 2 = 34 and 5 << 3 | 2 = 42.
                        if (tag != 0) {
                            // tag 34 is field 4 (productId), tag 42 is field 5 (orderId)
                            if (tag == 34) {
                                // A repeated occurrence overwrites the earlier value, so the last
                                // one wins. Bytes that are not valid UTF-8 raise
                                // InvalidProtocolBufferException.
                                this.productId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 42) {
                                this.orderId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped and their data is discarded. skipField
                            // returns false for an end-group tag, which also ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message as the unfinished message, so the
                        // caller can see the fields read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain IOException is converted to InvalidProtocolBufferException with
                        // the same text, so both kinds of failure leave in one form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the parser is built at most once, on the first request,
                // and reused afterwards.
                if (PARSER == null) {
                    synchronized (InitiateReviewMediaUpload.class) {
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
        // -1 marks a size that has not been computed. Once a size is stored, later calls return it
        // without reading the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.productId_.isEmpty()) {
            // Empty fields add nothing. For productId "abc" this adds 1 tag byte + 1 length byte +
            // 3 data bytes = 5.
            size2 = 0 + CodedOutputStream.computeStringSize(4, getProductId());
        }
        if (!this.orderId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(5, getOrderId());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes in field-number order and skips empty strings, matching exactly what
        // getSerializedSize counted.
        if (!this.productId_.isEmpty()) {
            output.writeString(4, getProductId());
        }
        if (!this.orderId_.isEmpty()) {
            output.writeString(5, getOrderId());
        }
    }

    /**
     * Mutable wrapper around a working instance. Each mutator calls copyOnWrite first, so a
     * message already returned by build() is not changed by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<InitiateReviewMediaUpload, Builder> implements InitiateReviewMediaUploadOrBuilder {
        private Builder() {
            super(InitiateReviewMediaUpload.DEFAULT_INSTANCE);
        }

        @Override
        public String getProductId() {
            return ((InitiateReviewMediaUpload) this.instance).getProductId();
        }

        @Override
        public ByteString getProductIdBytes() {
            return ((InitiateReviewMediaUpload) this.instance).getProductIdBytes();
        }

        public Builder setProductId(
                String value) {
            copyOnWrite();
            ((InitiateReviewMediaUpload) this.instance).setProductId(value);
            return this;
        }

        public Builder clearProductId() {
            copyOnWrite();
            ((InitiateReviewMediaUpload) this.instance).clearProductId();
            return this;
        }

        public Builder setProductIdBytes(
                ByteString value) {
            copyOnWrite();
            ((InitiateReviewMediaUpload) this.instance).setProductIdBytes(value);
            return this;
        }

        @Override
        public String getOrderId() {
            return ((InitiateReviewMediaUpload) this.instance).getOrderId();
        }

        @Override
        public ByteString getOrderIdBytes() {
            return ((InitiateReviewMediaUpload) this.instance).getOrderIdBytes();
        }

        public Builder setOrderId(
                String value) {
            copyOnWrite();
            ((InitiateReviewMediaUpload) this.instance).setOrderId(value);
            return this;
        }

        public Builder clearOrderId() {
            copyOnWrite();
            ((InitiateReviewMediaUpload) this.instance).clearOrderId();
            return this;
        }

        public Builder setOrderIdBytes(
                ByteString value) {
            copyOnWrite();
            ((InitiateReviewMediaUpload) this.instance).setOrderIdBytes(value);
            return this;
        }
    }
}
