/*
 * Holds two string fields, a product id (field 4) and an order id (field 5), as an immutable
 * protobuf lite message with a Builder for construction. Static parse methods hand the shared
 * default instance to the protobuf runtime. The runtime calls back into dynamicMethod to create
 * instances, merge fields from a stream and obtain the parser. Builder setters call copyOnWrite
 * before calling the private setters here. getSerializedSize and writeTo both skip empty strings
 * and emit field 4 before field 5, so the cached size matches the bytes written.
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

public final class NudgeForReview extends GeneratedMessageLite<NudgeForReview, NudgeForReview.Builder> implements NudgeForReviewOrBuilder {
    /**
     * Empty, immutable message built in the static block; newBuilder and every parse method start
     * from it.
     */
    private static final NudgeForReview DEFAULT_INSTANCE;
    public static final int ORDERID_FIELD_NUMBER = 5;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<NudgeForReview> PARSER = null;
    public static final int PRODUCTID_FIELD_NUMBER = 4;
    /**
     * The empty string is the unset value, and fields holding it are left out when serializing.
     */
    private String orderId_ = "";
    private String productId_ = "";

    private NudgeForReview() {
    }

    /**
     * Resets to the default instance's value, the empty string, so the field is no longer
     * serialized.
     */
    private void clearOrderId() {
        this.orderId_ = getDefaultInstance().getOrderId();
    }

    private void clearProductId() {
        this.productId_ = getDefaultInstance().getProductId();
    }

    public static NudgeForReview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then that many bytes, so several messages can follow one
     * another in one stream.
     */
    public static NudgeForReview parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (NudgeForReview) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NudgeForReview parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (NudgeForReview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<NudgeForReview> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * A null argument reaches throw null, which raises NullPointerException and leaves the field
     * unchanged.
     */
    private void setOrderId(String str) {
        if (str != null) {
            this.orderId_ = str;
            return;
        }
        throw null;
    }

    /**
     * Bytes that are not valid UTF-8 make checkByteStringIsUtf8 throw before the field changes.
     */
    private void setOrderIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.orderId_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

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

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NudgeForReview();
            // A non-null result reports the message as initialized; with no required fields there
            // is nothing to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merge step: for each field the visitor gets whether this and the other message
                // hold a non-empty value, plus both values, and returns the value to keep.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                NudgeForReview nudgeForReview = (NudgeForReview) arg1;
                this.productId_ = visitor.visitString(!this.productId_.isEmpty(), this.productId_, !nudgeForReview.productId_.isEmpty(), nudgeForReview.productId_);
                this.orderId_ = visitor.visitString(!this.orderId_.isEmpty(), this.orderId_, !nudgeForReview.orderId_.isEmpty(), nudgeForReview.orderId_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Tag 0 ends the input; unknown fields are skipped until one cannot be
                while (!done) {
                    try {
                        // readTag returns field number shifted left by three plus the wire type.
                        // Tag 34 is field 4 with wire type 2 (4*8+2) and tag 42 is field 5
                        // (5*8+2); a repeated occurrence overwrites the earlier value.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 34) {
                            this.productId_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.orderId_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures become InvalidProtocolBufferException first, so
                        // callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized check avoids locking once the parser exists; the second check
                // stops two threads that both saw null from each creating one.
                if (PARSER == null) {
                    synchronized (NudgeForReview.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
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
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (!this.productId_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(4, getProductId());
        }
        if (!this.orderId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getOrderId());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.productId_.isEmpty()) {
            codedOutputStream.writeString(4, getProductId());
        }
        if (!this.orderId_.isEmpty()) {
            codedOutputStream.writeString(5, getOrderId());
        }
    }

    /**
     * Mutable wrapper around an instance; each setter and clear calls copyOnWrite first, so a
     * message that is already built or is DEFAULT_INSTANCE is not changed in place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NudgeForReview, Builder> implements NudgeForReviewOrBuilder {
        public Builder clearOrderId() {
            copyOnWrite();
            ((NudgeForReview) this.instance).clearOrderId();
            return this;
        }

        public Builder clearProductId() {
            copyOnWrite();
            ((NudgeForReview) this.instance).clearProductId();
            return this;
        }

        @Override
        public String getOrderId() {
            return ((NudgeForReview) this.instance).getOrderId();
        }

        @Override
        public ByteString getOrderIdBytes() {
            return ((NudgeForReview) this.instance).getOrderIdBytes();
        }

        @Override
        public String getProductId() {
            return ((NudgeForReview) this.instance).getProductId();
        }

        @Override
        public ByteString getProductIdBytes() {
            return ((NudgeForReview) this.instance).getProductIdBytes();
        }

        public Builder setOrderId(String str) {
            copyOnWrite();
            ((NudgeForReview) this.instance).setOrderId(str);
            return this;
        }

        public Builder setOrderIdBytes(ByteString byteString) {
            copyOnWrite();
            ((NudgeForReview) this.instance).setOrderIdBytes(byteString);
            return this;
        }

        public Builder setProductId(String str) {
            copyOnWrite();
            ((NudgeForReview) this.instance).setProductId(str);
            return this;
        }

        public Builder setProductIdBytes(ByteString byteString) {
            copyOnWrite();
            ((NudgeForReview) this.instance).setProductIdBytes(byteString);
            return this;
        }

        private Builder() {
            super(NudgeForReview.DEFAULT_INSTANCE);
        }
    }

    /**
     * Starts from an empty builder and merges the given message's fields into it through the VISIT
     * case.
     */
    public static Builder newBuilder(NudgeForReview nudgeForReview) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(nudgeForReview);
    }

    public static NudgeForReview parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NudgeForReview) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * The registry is passed to the runtime, but the stream merge in dynamicMethod never reads it,
     * since this message has no extensions.
     */
    public static NudgeForReview parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NudgeForReview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    static {
        // Marked immutable right after creation because every parse and every new builder starts
        // from this one shared object.
        NudgeForReview nudgeForReview = new NudgeForReview();
        DEFAULT_INSTANCE = nudgeForReview;
        nudgeForReview.makeImmutable();
    }

    /**
     * Malformed input, including invalid UTF-8 in either string field, ends in
     * InvalidProtocolBufferException.
     */
    public static NudgeForReview parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NudgeForReview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NudgeForReview parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NudgeForReview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static NudgeForReview parseFrom(InputStream inputStream) throws IOException {
        return (NudgeForReview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NudgeForReview parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NudgeForReview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads fields from the stream's current position until a zero tag or the end of input.
     */
    public static NudgeForReview parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (NudgeForReview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NudgeForReview parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NudgeForReview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
