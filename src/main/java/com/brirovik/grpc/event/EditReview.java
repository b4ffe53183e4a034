/*
 * Holds a review-edit event as a protobuf-lite message with three string fields: productId (field
 * 4), orderId (5) and reviewId (6). Each field defaults to "". Changes go through the nested
 * Builder, which calls copyOnWrite before reaching the private setters and clear methods. Parsing
 * starts from the shared DEFAULT_INSTANCE, and the library calls dynamicMethod to build and fill a
 * fresh instance. getSerializedSize and writeTo encode the fields in number order and omit any
 * that are empty.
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

public final class EditReview extends
        GeneratedMessageLite<EditReview, EditReview.Builder> implements
        EditReviewOrBuilder {
    /**
     * Empty, immutable instance created in the static block. It is the starting point for every
     * static parse method and every new Builder.
     */
    private static final EditReview DEFAULT_INSTANCE;
    /**
     * These field numbers match the literals hard-coded in the stream tags and the encoding
     * methods; those methods do not read the constants.
     */
    public static final int ORDERID_FIELD_NUMBER = 5;
    public static final int PRODUCTID_FIELD_NUMBER = 4;
    /**
     * Built on first demand in the GET_PARSER case; volatile makes a parser published by one
     * thread fully visible to others.
     */
    private static volatile Parser<EditReview> PARSER = null;
    public static final int REVIEWID_FIELD_NUMBER = 6;
    /**
     * No field here is ever null: each starts as "", the setters refuse null, and decoding stores
     * real strings.
     */
    private String productId_ = "";
    private String orderId_ = "";
    private String reviewId_ = "";

    private EditReview() {
    }

    /**
     * Copies "" from the default instance, which makes orderId count as unset again.
     */
    private void clearOrderId() {
        this.orderId_ = getDefaultInstance().getOrderId();
    }

    private void clearProductId() {
        this.productId_ = getDefaultInstance().getProductId();
    }

    private void clearReviewId() {
        this.reviewId_ = getDefaultInstance().getReviewId();
    }

    public static EditReview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the argument into a fresh empty builder, so each of its non-empty fields is copied
     * over.
     */
    public static Builder newBuilder(EditReview editReview) {
        GeneratedMessageLite.Builder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(editReview);
        return (Builder) builder;
    }

    /**
     * Expects a varint length before the message bytes and reads no further than that length.
     */
    public static EditReview parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EditReview parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Gives back the parser cached by the GET_PARSER case.
     */
    public static Parser<EditReview> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * A null argument reaches throw null, which raises NullPointerException before the field is
     * touched.
     */
    private void setOrderId(String str) {
        if (str != null) {
            this.orderId_ = str;
            return;
        }
        throw null;
    }

    /**
     * Invalid UTF-8 is refused before decoding, so orderId only ever receives a faithful decode.
     */
    private void setOrderIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.orderId_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Uses the same null rule as setOrderId.
     */
    private void setProductId(String str) {
        if (str != null) {
            this.productId_ = str;
            return;
        }
        throw null;
    }

    private void setProductIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.productId_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setReviewId(String str) {
        if (str != null) {
            this.reviewId_ = str;
            return;
        }
        throw null;
    }

    /**
     * Applies the same UTF-8 check as the other bytes setters.
     */
    private void setReviewIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.reviewId_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * One dispatch method through which protobuf-lite creates instances and builders, merges,
     * decodes and fetches the parser.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EditReview();
            // Any non-null answer marks the message as initialized; with no required fields there
            // is nothing to test.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // The string fields are already immutable, so there is nothing to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges editReview into this message field by field. Each side's value goes in
                // with a flag that is true when it is non-empty. Under a merging visitor, a
                // non-empty incoming productId such as "p2" replaces "p1", while an incoming ""
                // keeps "p1".
                Visitor visitor = (Visitor) firstArg;
                EditReview editReview = (EditReview) secondArg;
                this.productId_ = visitor.visitString(!this.productId_.isEmpty(), this.productId_, !editReview.productId_.isEmpty(), editReview.productId_);
                this.orderId_ = visitor.visitString(!this.orderId_.isEmpty(), this.orderId_, !editReview.orderId_.isEmpty(), editReview.orderId_);
                // The expression true ^ isEmpty() gives the same result as !isEmpty().
                this.reviewId_ = visitor.visitString(!this.reviewId_.isEmpty(), this.reviewId_, true ^ editReview.reviewId_.isEmpty(), editReview.reviewId_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Loops over tags until the input runs out; repeated occurrences of a field
                // overwrite the value read earlier.
                CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags 34, 42 and 50 are the length-delimited fields 4, 5 and 6.
                        int tag = codedInputStream.readTag();
                        // Tag 0 marks the end of input and leads to done = true.
                        if (tag != 0) {
                            // Field 4 with length-delimited wire type 2 gives (4 << 3) | 2 = 34.
                            // The same field sent with wire type 0 would arrive as 32 and be
                            // skipped.
                            if (tag == 34) {
                                this.productId_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (tag == 42) {
                                this.orderId_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (tag != 50) {
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                this.reviewId_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the error unchecked and attaches the partly decoded message, since
                        // dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors become InvalidProtocolBufferException first, so both
                        // failure paths look the same to the caller.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Drops to the final return; the decoded values are stored in this message.
                break;
            // Handled by the shared return of DEFAULT_INSTANCE below.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Only the first callers lock; the repeated null check inside the lock keeps
                // racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (EditReview.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any action not listed above fails at once.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getOrderId() {
        return this.orderId_;
    }

    @Override
    public ByteString getOrderIdBytes() {
        // Builds a fresh UTF-8 ByteString on every call.
        return ByteString.copyFromUtf8(this.orderId_);
    }

    @Override
    public String getProductId() {
        return this.productId_;
    }

    @Override
    public ByteString getProductIdBytes() {
        return ByteString.copyFromUtf8(this.productId_);
    }

    @Override
    public String getReviewId() {
        return this.reviewId_;
    }

    @Override
    public ByteString getReviewIdBytes() {
        return ByteString.copyFromUtf8(this.reviewId_);
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means not yet measured. After the first computation, later calls
        // return the stored value, so the fields must not change once the size is taken.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // Empty fields add nothing, so the default instance measures 0 bytes. For example,
        // productId "p1" alone costs 1 tag byte + 1 length byte + 2 bytes = 4.
        if (!this.productId_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(4, getProductId());
        }
        if (!this.orderId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getOrderId());
        }
        if (!this.reviewId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getReviewId());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Emits the fields in the order 4, 5, 6 and skips exactly the empty ones that
        // getSerializedSize skips; if the two disagreed, the stated size and the written bytes
        // would differ.
        if (!this.productId_.isEmpty()) {
            codedOutputStream.writeString(4, getProductId());
        }
        if (!this.orderId_.isEmpty()) {
            codedOutputStream.writeString(5, getOrderId());
        }
        if (!this.reviewId_.isEmpty()) {
            codedOutputStream.writeString(6, getReviewId());
        }
    }

    /**
     * The registry is passed to the library, but MERGE_FROM_STREAM never uses it.
     */
    public static EditReview parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EditReview parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EditReview parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EditReview parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EditReview parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EditReview parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EditReview parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EditReview parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        // Must run before any parse or builder use, since both rely on DEFAULT_INSTANCE;
        // makeImmutable freezes it before sharing.
        EditReview editReview = new EditReview();
        DEFAULT_INSTANCE = editReview;
        editReview.makeImmutable();
    }

    /**
     * Mutable builder for EditReview. Every mutator calls copyOnWrite before changing instance and
     * returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<EditReview, Builder> implements
            EditReviewOrBuilder {
        public Builder clearOrderId() {
            copyOnWrite();
            ((EditReview) this.instance).clearOrderId();
            return this;
        }

        public Builder clearProductId() {
            copyOnWrite();
            ((EditReview) this.instance).clearProductId();
            return this;
        }

        public Builder clearReviewId() {
            copyOnWrite();
            ((EditReview) this.instance).clearReviewId();
            return this;
        }

        /**
         * Reads from the instance under construction, so the result shows all earlier changes made
         * through this builder.
         */
        @Override
        public String getOrderId() {
            return this.instance.getOrderId();
        }

        @Override
        public ByteString getOrderIdBytes() {
            return this.instance.getOrderIdBytes();
        }

        @Override
        public String getProductId() {
            return this.instance.getProductId();
        }

        @Override
        public ByteString getProductIdBytes() {
            return this.instance.getProductIdBytes();
        }

        @Override
        public String getReviewId() {
            return this.instance.getReviewId();
        }

        @Override
        public ByteString getReviewIdBytes() {
            return this.instance.getReviewIdBytes();
        }

        /**
         * A null value throws NullPointerException from the message's setter and leaves orderId
         * unchanged.
         */
        public Builder setOrderId(String str) {
            copyOnWrite();
            ((EditReview) this.instance).setOrderId(str);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before orderId is replaced.
         */
        public Builder setOrderIdBytes(ByteString byteString) {
            copyOnWrite();
            ((EditReview) this.instance).setOrderIdBytes(byteString);
            return this;
        }

        public Builder setProductId(String str) {
            copyOnWrite();
            ((EditReview) this.instance).setProductId(str);
            return this;
        }

        public Builder setProductIdBytes(ByteString byteString) {
            copyOnWrite();
            ((EditReview) this.instance).setProductIdBytes(byteString);
            return this;
        }

        public Builder setReviewId(String str) {
            copyOnWrite();
            ((EditReview) this.instance).setReviewId(str);
            return this;
        }

        public Builder setReviewIdBytes(ByteString byteString) {
            copyOnWrite();
            ((EditReview) this.instance).setReviewIdBytes(byteString);
            return this;
        }

        /**
         * Private constructor, used by newBuilder and the NEW_BUILDER case; it begins from the
         * empty default instance.
         */
        private Builder() {
            super(EditReview.DEFAULT_INSTANCE);
        }
    }
}
