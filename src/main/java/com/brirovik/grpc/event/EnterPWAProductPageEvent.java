/*
 * Holds one event, made of a numeric productId and four text fields (productType, hcpId,
 * affiliateChannel, productName), as a protobuf lite message and converts it to and from the
 * protobuf wire format. Outside code cannot change an instance, because every setter is private;
 * values go in through the nested Builder, whose public setters call copyOnWrite and then the
 * private setters here. The static parse methods decode bytes into a new instance, with
 * DEFAULT_INSTANCE as the prototype. The protobuf runtime drives parsing, merging and builder
 * creation through dynamicMethod, while writeTo and getSerializedSize handle only the fields that
 * differ from 0 or the empty string.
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

/**
 * Protobuf type {@code EnterPWAProductPageEvent}
 */
public final class EnterPWAProductPageEvent extends
        GeneratedMessageLite<EnterPWAProductPageEvent,
                EnterPWAProductPageEvent.Builder> implements
        // @@protoc_insertion_point(message_implements:EnterPWAProductPageEvent)
        EnterPWAProductPageEventOrBuilder {
    /**
     * Shared empty instance built in the static block. It is the prototype for every parse and
     * every new builder, and the clear methods take their default values from it.
     */
    private static final EnterPWAProductPageEvent DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case of dynamicMethod. It is volatile so that the
     * double-checked lock there hands other threads a fully built parser.
     */
    private static volatile Parser<EnterPWAProductPageEvent> PARSER;
    /**
     * Field numbers on the wire. A string field's tag is its number times 8 plus 2, so field 8
     * gives tag 66 in the parse loop, and productId (field 5) is a varint with tag 40.
     */
    public static final int AFFILIATECHANNEL_FIELD_NUMBER = 8;
    public static final int HCPID_FIELD_NUMBER = 7;
    public static final int PRODUCTID_FIELD_NUMBER = 5;
    public static final int PRODUCTNAME_FIELD_NUMBER = 9;
    public static final int PRODUCTTYPE_FIELD_NUMBER = 6;
    /**
     * Field storage. The strings start as empty in the constructor, and every setter rejects null,
     * so the isEmpty checks in writeTo and getSerializedSize have no null guard.
     */
    private long productId_;
    private String productType_;
    private String hcpId_;
    private String affiliateChannel_;
    private String productName_;

    /**
     * Private, so instances come from the static block and the NEW_MUTABLE_INSTANCE case; each one
     * starts with productId 0 and all four strings empty.
     */
    private EnterPWAProductPageEvent() {
        productType_ = "";
        hcpId_ = "";
        affiliateChannel_ = "";
        productName_ = "";
    }

    /**
     * Decodes one complete message. Fields absent from data keep 0 or empty, unknown fields are
     * skipped by the MERGE_FROM_STREAM loop, and malformed input raises
     * InvalidProtocolBufferException.
     */
    public static EnterPWAProductPageEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The builder starts from DEFAULT_INSTANCE, so all its fields begin at their defaults.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype is copied in through the VISIT merge in dynamicMethod, so only its nonzero and
     * nonempty fields are taken.
     */
    public static Builder newBuilder(EnterPWAProductPageEvent prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    public long getProductId() {
        return this.productId_;
    }

    /**
     * <code>string productType = 6;</code>
     */
    @Override
    public String getProductType() {
        return this.productType_;
    }

    private void setProductId(long value) {
        this.productId_ = value;
    }

    /**
     * <code>string productType = 6;</code>
     */
    @Override
    public ByteString getProductTypeBytes() {
        // Encodes the string to UTF-8 on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(this.productType_);
    }

    /**
     * A null argument reaches throw null, which raises NullPointerException and leaves the old
     * value in place; only Builder.setProductType calls this, after copyOnWrite.
     */
    private void setProductType(String str) {
        if (str != null) {
            this.productType_ = str;
            return;
        }
        throw null;
    }

    private void setProductTypeBytes(ByteString byteString) {
        if (byteString != null) {
            // Throws before the assignment when the bytes are not valid UTF-8, so the field keeps
            // its previous value.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.productType_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * <code>string hcpId = 7;</code>
     */
    @Override
    public String getHcpId() {
        return this.hcpId_;
    }

    private void clearProductId() {
        // Zero is the default, so writeTo and getSerializedSize skip field 5 afterward.
        this.productId_ = 0;
    }

    /**
     * <code>string hcpId = 7;</code>
     */
    @Override
    public ByteString getHcpIdBytes() {
        // Like getProductTypeBytes, this builds a fresh UTF-8 copy on each call.
        return ByteString.copyFromUtf8(this.hcpId_);
    }

    private void clearProductType() {
        // Resets the field to the default instance's value, which the constructor set to empty, so
        // field 6 is no longer written.
        this.productType_ = getDefaultInstance().getProductType();
    }

    /**
     * Same null rule as setProductType: throw null raises NullPointerException.
     */
    private void setHcpId(String str) {
        if (str != null) {
            this.hcpId_ = str;
            return;
        }
        throw null;
    }

    /**
     * <code>string affiliateChannel = 8;</code>
     */
    @Override
    public String getAffiliateChannel() {
        return this.affiliateChannel_;
    }

    /**
     * Checks UTF-8 first and assigns only if the check passes.
     */
    private void setHcpIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.hcpId_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * <code>string affiliateChannel = 8;</code>
     */
    @Override
    public ByteString getAffiliateChannelBytes() {
        return ByteString.copyFromUtf8(this.affiliateChannel_);
    }

    private void clearHcpId() {
        // Restores the empty default, so field 7 drops out of the output.
        this.hcpId_ = getDefaultInstance().getHcpId();
    }

    /**
     * Rejects null with NullPointerException and leaves affiliateChannel_ unchanged.
     */
    private void setAffiliateChannel(String str) {
        if (str != null) {
            this.affiliateChannel_ = str;
            return;
        }
        throw null;
    }

    /**
     * <code>string productName = 9;</code>
     */
    @Override
    public String getProductName() {
        return this.productName_;
    }

    /**
     * Invalid UTF-8 makes the check throw before affiliateChannel_ is touched.
     */
    private void setAffiliateChannelBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.affiliateChannel_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * <code>string productName = 9;</code>
     */
    @Override
    public ByteString getProductNameBytes() {
        return ByteString.copyFromUtf8(this.productName_);
    }

    private void clearAffiliateChannel() {
        // Restores the empty default, so field 8 is no longer serialized.
        this.affiliateChannel_ = getDefaultInstance().getAffiliateChannel();
    }

    /**
     * Rejects null the same way as the other string setters.
     */
    private void setProductName(String str) {
        if (str != null) {
            this.productName_ = str;
            return;
        }
        throw null;
    }

    /**
     * Validates UTF-8 before replacing productName_.
     */
    private void setProductNameBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.productName_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearProductName() {
        // Restores the empty default, so field 9 is omitted.
        this.productName_ = getDefaultInstance().getProductName();
    }

    /**
     * Reads a varint length prefix, then that many bytes as one message, so several messages can
     * share one stream; it returns null when the stream is already at its end.
     */
    public static EnterPWAProductPageEvent parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterPWAProductPageEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnterPWAProductPageEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnterPWAProductPageEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnterPWAProductPageEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads until the stream ends, so the stream must hold exactly this one message;
     * parseDelimitedFrom handles several in a row.
     */
    public static EnterPWAProductPageEvent parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterPWAProductPageEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position until its end or a zero tag.
     */
    public static EnterPWAProductPageEvent parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterPWAProductPageEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnterPWAProductPageEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through the GET_PARSER case, so the shared parser exists from the first call on.
     */
    public static com.google.protobuf.Parser<EnterPWAProductPageEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The protobuf lite runtime calls this single entry point for instance creation, merging,
     * parsing and parser lookup. The MethodToInvoke value picks the case, and arg0 and arg1 carry
     * the visitor or stream plus the other message or the registry.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke      method,
            Object              arg0,
            Object              arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE :
                // Supplies the fresh mutable instance that parsing and copying start from.
                return new EnterPWAProductPageEvent();
            case IS_INITIALIZED :
                return DEFAULT_INSTANCE;
            case VISIT:
                // For each field the visitor gets whether it is set (nonzero or nonempty) on both
                // sides. With the merge visitor a set value in other wins: this.hcpId_ "a" with
                // other "" stays "a", but with other "b" it becomes "b".
                Visitor visitor = (Visitor) arg0;
                EnterPWAProductPageEvent other = (EnterPWAProductPageEvent) arg1;
                this.productId_ = visitor.visitLong(this.productId_ != 0, this.productId_, other.productId_ != 0, other.productId_);
                this.productType_ = visitor.visitString(!this.productType_.isEmpty(), this.productType_, !other.productType_.isEmpty(), other.productType_);
                this.hcpId_ = visitor.visitString(!this.hcpId_.isEmpty(), this.hcpId_, !other.hcpId_.isEmpty(), other.hcpId_);
                this.affiliateChannel_ = visitor.visitString(!this.affiliateChannel_.isEmpty(), this.affiliateChannel_, !other.affiliateChannel_.isEmpty(), other.affiliateChannel_);
                this.productName_ = visitor.visitString(!this.productName_.isEmpty(), this.productName_, !other.productName_.isEmpty(), other.productName_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case MERGE_FROM_STREAM:
                // Reads tags until readTag returns 0 at end of input. A tag is the field number
                // times 8 plus the wire type, so 40 is field 5 as a varint, and 50, 58, 66 and 74
                // are fields 6 to 9 as length-delimited strings.
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean z = false;
                while (!z) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            z = true;
                        } else if (tag == 40) {
                            // Each read overwrites the field, so if a field number repeats in the
                            // input, the last occurrence wins.
                            this.productId_ = codedInputStream.readInt64();
                        } else if (tag == 50) {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException, which the catch below wraps.
                            this.productType_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 58) {
                            this.hcpId_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 66) {
                            this.affiliateChannel_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 74) {
                            this.productName_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            // unknown field that could not be skipped ends the message
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled instance to the exception and wraps it in
                        // RuntimeException, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures become an InvalidProtocolBufferException that carries
                        // the partial message, and are then wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check skips the lock once PARSER
                // exists, and the second check stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (EnterPWAProductPageEvent.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other MethodToInvoke value is not handled by this message.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the size is first computed, and later calls return
        // the cached total. This relies on the instance not changing afterward, and the Builder
        // calls copyOnWrite before each change.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        long productId = this.productId_;
        // Each field costs its tag plus its value and is skipped at its default, matching writeTo.
        // For example, productId 1 and productType "ab" give 2 bytes (tag and one-byte varint)
        // plus 4 (tag, length byte, two characters), 6 in total. A negative productId costs 11
        // bytes, because it is a ten-byte varint.
        int size = productId != 0 ? 0 + CodedOutputStream.computeInt64Size(5, productId) : 0;
        if (!this.productType_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getProductType());
        }
        if (!this.hcpId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getHcpId());
        }
        if (!this.affiliateChannel_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getAffiliateChannel());
        }
        if (!this.productName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getProductName());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field-number order and omits 0 and empty values, so a default
        // instance serializes to zero bytes; getSerializedSize must count exactly these fields.
        long productId = this.productId_;
        if (productId != 0) {
            output.writeInt64(5, productId);
        }
        if (!this.productType_.isEmpty()) {
            output.writeString(6, getProductType());
        }
        if (!this.hcpId_.isEmpty()) {
            output.writeString(7, getHcpId());
        }
        if (!this.affiliateChannel_.isEmpty()) {
            output.writeString(8, getAffiliateChannel());
        }
        if (!this.productName_.isEmpty()) {
            output.writeString(9, getProductName());
        }
    }

    static {
        // Builds the shared empty instance once at class load and freezes it with makeImmutable
        // before any parse or builder can use it.
        EnterPWAProductPageEvent enterPWAProductPageEvent = new EnterPWAProductPageEvent();
        DEFAULT_INSTANCE = enterPWAProductPageEvent;
        enterPWAProductPageEvent.makeImmutable();
    }

    /**
     * Protobuf type {@code EnterPWAProductPageEvent}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<EnterPWAProductPageEvent, Builder> implements
            // @@protoc_insertion_point(builder_implements:EnterPWAProductPageEvent)
            EnterPWAProductPageEventOrBuilder {
        private Builder() {
            // The Builder starts from DEFAULT_INSTANCE. Each mutator calls copyOnWrite first, so a
            // message already returned by build() is not changed by later setter calls.
            super(EnterPWAProductPageEvent.DEFAULT_INSTANCE);
        }

        public Builder clearProductId() {
            // Clearing restores the default, so writeTo then omits the field.
            copyOnWrite();
            ((EnterPWAProductPageEvent) this.instance).clearProductId();
            return this;
        }

        @Override
        public long getProductId() {
            // Getters read the builder's current instance, so they reflect every setter call made
            // so far.
            return ((EnterPWAProductPageEvent) this.instance).getProductId();
        }

        /**
         * Returns this so that calls can be chained. Any long is accepted, and 0 means field 5 is
         * not written.
         */
        public Builder setProductId(long value) {
            copyOnWrite();
            ((EnterPWAProductPageEvent) this.instance).setProductId(value);
            return this;
        }

        public Builder clearProductType() {
            copyOnWrite();
            ((EnterPWAProductPageEvent) this.instance).clearProductType();
            return this;
        }

        /**
         * <code>string productType = 6;</code>
         */
        @Override
        public String getProductType() {
            return ((EnterPWAProductPageEvent) this.instance).getProductType();
        }

        /**
         * <code>string productType = 6;</code>
         */
        @Override
        public ByteString getProductTypeBytes() {
            return ((EnterPWAProductPageEvent) this.instance).getProductTypeBytes();
        }

        public Builder setProductType(String value) {
            // A null value raises NullPointerException from the private setter after copyOnWrite
            // has already run.
            copyOnWrite();
            ((EnterPWAProductPageEvent) this.instance).setProductType(value);
            return this;
        }

        public Builder setProductTypeBytes(ByteString value) {
            // Invalid UTF-8 makes the call throw and leaves productType unchanged.
            copyOnWrite();
            ((EnterPWAProductPageEvent) this.instance).setProductTypeBytes(value);
            return this;
        }

        public Builder clearHcpId() {
            copyOnWrite();
            ((EnterPWAProductPageEvent) this.instance).clearHcpId();
            return this;
        }

        /**
         * <code>string hcpId = 7;</code>
         */
        @Override
        public String getHcpId() {
            return ((EnterPWAProductPageEvent) this.instance).getHcpId();
        }

        /**
         * <code>string hcpId = 7;</code>
         */
        @Override
        public ByteString getHcpIdBytes() {
            return ((EnterPWAProductPageEvent) this.instance).getHcpIdBytes();
        }

        public Builder setHcpId(String value) {
            // Null is rejected by the private setter with NullPointerException.
            copyOnWrite();
            ((EnterPWAProductPageEvent) this.instance).setHcpId(value);
            return this;
        }

        public Builder setHcpIdBytes(ByteString value) {
            copyOnWrite();
            ((EnterPWAProductPageEvent) this.instance).setHcpIdBytes(value);
            return this;
        }

        public Builder clearAffiliateChannel() {
            copyOnWrite();
            ((EnterPWAProductPageEvent) this.instance).clearAffiliateChannel();
            return this;
        }

        /**
         * <code>string affiliateChannel = 8;</code>
         */
        @Override
        public String getAffiliateChannel() {
            return ((EnterPWAProductPageEvent) this.instance).getAffiliateChannel();
        }

        /**
         * <code>string affiliateChannel = 8;</code>
         */
        @Override
        public ByteString getAffiliateChannelBytes() {
            return ((EnterPWAProductPageEvent) this.instance).getAffiliateChannelBytes();
        }

        public Builder setAffiliateChannel(String value) {
            // Null is rejected by the private setter with NullPointerException.
            copyOnWrite();
            ((EnterPWAProductPageEvent) this.instance).setAffiliateChannel(value);
            return this;
        }

        public Builder setAffiliateChannelBytes(ByteString value) {
            copyOnWrite();
            ((EnterPWAProductPageEvent) this.instance).setAffiliateChannelBytes(value);
            return this;
        }

        public Builder clearProductName() {
            copyOnWrite();
            ((EnterPWAProductPageEvent) this.instance).clearProductName();
            return this;
        }

        /**
         * <code>string productName = 9;</code>
         */
        @Override
        public String getProductName() {
            return ((EnterPWAProductPageEvent) this.instance).getProductName();
        }

        /**
         * <code>string productName = 9;</code>
         */
        @Override
        public ByteString getProductNameBytes() {
            return ((EnterPWAProductPageEvent) this.instance).getProductNameBytes();
        }

        public Builder setProductName(String value) {
            // Null is rejected by the private setter with NullPointerException.
            copyOnWrite();
            ((EnterPWAProductPageEvent) this.instance).setProductName(value);
            return this;
        }

        public Builder setProductNameBytes(ByteString value) {
            copyOnWrite();
            ((EnterPWAProductPageEvent) this.instance).setProductNameBytes(value);
            return this;
        }
    }
}
