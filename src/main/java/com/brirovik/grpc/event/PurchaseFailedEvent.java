/*
 * Carries a failed purchase as a protobuf lite message. It has three strings on fields 7, 9 and 10
 * (checkout id, reason, cart id) and a float chargeable amount on field 8. The static parse
 * overloads hand the shared immutable DEFAULT_INSTANCE to the library, which then calls
 * dynamicMethod to create, merge and read instances. getSerializedSize and writeTo visit the
 * fields in the same order and both skip empty strings and a zero amount, so the computed size
 * matches what is written. Changes go only through the nested Builder, which copies its instance
 * before each private setter runs.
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

public final class PurchaseFailedEvent extends GeneratedMessageLite<PurchaseFailedEvent, PurchaseFailedEvent.Builder> implements PurchaseFailedEventOrBuilder {
    public static final int CARTID_FIELD_NUMBER = 10;
    public static final int CHARGEABLEAMOUNT_FIELD_NUMBER = 8;
    public static final int CHECKOUTID_FIELD_NUMBER = 7;
    /**
     * Shared prototype whose fields are all empty or zero. It is frozen in the static block and is
     * the base for the parser, for builders and for every string clear method.
     */
    private static final PurchaseFailedEvent DEFAULT_INSTANCE = new PurchaseFailedEvent();
    /**
     * Built lazily in dynamicMethod under the class lock. It is volatile so other threads see a
     * fully constructed parser.
     */
    private static volatile Parser<PurchaseFailedEvent> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 9;
    /**
     * None of the three string fields is ever null: they start as "" and every setter rejects
     * null.
     */
    private String cartId_;
    /**
     * Zero counts as unset. A zero amount is not written, and a zero from another message does not
     * override a non-zero amount when merging.
     */
    private float chargeableAmount_;
    private String checkoutId_;
    private String reason_;

    private PurchaseFailedEvent() {
        String str = "";
        this.checkoutId_ = str;
        this.reason_ = str;
        this.cartId_ = str;
    }

    public String getCheckoutId() {
        return this.checkoutId_;
    }

    /**
     * Encodes a fresh UTF-8 ByteString on every call, without caching it.
     */
    public ByteString getCheckoutIdBytes() {
        return ByteString.copyFromUtf8(this.checkoutId_);
    }

    /**
     * A null value reaches throw null, which raises NullPointerException and leaves the field as
     * it was.
     */
    private void setCheckoutId(String value) {
        if (value != null) {
            this.checkoutId_ = value;
            return;
        }
        throw null;
    }

    /**
     * Restores the default instance's empty string, which drops the field from the serialized
     * output.
     */
    private void clearCheckoutId() {
        this.checkoutId_ = getDefaultInstance().getCheckoutId();
    }

    /**
     * checkByteStringIsUtf8 rejects malformed bytes before decoding, so the field holds only text
     * that encodes back to the same bytes.
     */
    private void setCheckoutIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.checkoutId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public float getChargeableAmount() {
        return this.chargeableAmount_;
    }

    /**
     * Any float is accepted, including negatives and NaN. Both 0.0f and -0.0f compare equal to
     * 0.0f, so either is later treated as unset, while NaN is still written.
     */
    private void setChargeableAmount(float value) {
        this.chargeableAmount_ = value;
    }

    private void clearChargeableAmount() {
        this.chargeableAmount_ = 0.0f;
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReason(String value) {
        if (value != null) {
            this.reason_ = value;
            return;
        }
        throw null;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.reason_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getCartId() {
        return this.cartId_;
    }

    public ByteString getCartIdBytes() {
        return ByteString.copyFromUtf8(this.cartId_);
    }

    private void setCartId(String value) {
        if (value != null) {
            this.cartId_ = value;
            return;
        }
        throw null;
    }

    private void clearCartId() {
        this.cartId_ = getDefaultInstance().getCartId();
    }

    private void setCartIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.cartId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public static PurchaseFailedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static PurchaseFailedEvent parseDelimitedFrom(InputStream input) throws IOException {
        return (PurchaseFailedEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PurchaseFailedEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PurchaseFailedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PurchaseFailedEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * This is the runtime's single hook for creating, merging and parsing instances and for
     * finding the parser. Cases that break out of the switch return DEFAULT_INSTANCE at the end.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean z = false;
        MethodToInvoke methodToInvoke = method;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PurchaseFailedEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                PurchaseFailedEvent other = (PurchaseFailedEvent) arg1;
                // Each string is paired with a presence flag that is true only when it is
                // non-empty. A merge visitor keeps this value unless other's value is non-empty.
                this.checkoutId_ = visitor.visitString(this.checkoutId_.isEmpty() ^ true, this.checkoutId_, other.checkoutId_.isEmpty() ^ true, other.checkoutId_);
                // Float presence is a non-zero test. Merging other's 12.5f into 0.0f yields 12.5f,
                // while other's 0.0f keeps this amount. z is borrowed as other's flag here, but it
                // starts false on every call, so the stream loop never sees this value.
                float f = this.chargeableAmount_;
                boolean z2 = f != 0.0f;
                float f2 = this.chargeableAmount_;
                if (other.chargeableAmount_ != 0.0f) {
                    z = true;
                }
                this.chargeableAmount_ = visitor.visitFloat(z2, f2, z, other.chargeableAmount_);
                this.reason_ = visitor.visitString(this.reason_.isEmpty() ^ true, this.reason_, other.reason_.isEmpty() ^ true, other.reason_);
                this.cartId_ = visitor.visitString(this.cartId_.isEmpty() ^ true, this.cartId_, other.cartId_.isEmpty() ^ true, other.cartId_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Consumes tags until the end of input, assigning known fields and skipping the
                // rest. A later occurrence of the same field overwrites an earlier one.
                while (!z) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 58 is field 7 with wire type 2 (7 << 3 | 2), a length-delimited
                            // string.
                            if (tag == 58) {
                                this.checkoutId_ = input.readStringRequireUtf8();
                                continue;
                            } else if (tag == 69) {
                                this.chargeableAmount_ = input.readFloat();
                                continue;
                            } else if (tag != 74) {
                                if (tag != 82) {
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                } else {
                                    this.cartId_ = input.readStringRequireUtf8();
                                    continue;
                                }
                            } else {
                                this.reason_ = input.readStringRequireUtf8();
                                continue;
                            }
                        }
                        // Reached on tag 0, which marks the end of input, or when skipField
                        // returns false at an end-group tag.
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown inside RuntimeException, with this partly
                        // filled message attached. Plain IOExceptions are first converted to
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the inner null test stops two threads from each creating
                // a parser.
                if (PARSER == null) {
                    synchronized (PurchaseFailedEvent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public int getSerializedSize() {
        int size;
        int size2;
        int size3 = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed. A stored value is reused without recounting.
        if (size3 != -1) {
            return size3;
        }
        if (this.checkoutId_.isEmpty()) {
            size = 0;
        } else {
            size = 0 + CodedOutputStream.computeStringSize(7, getCheckoutId());
        }
        float f = this.chargeableAmount_;
        if (f != 0.0f) {
            // A set amount always adds 5 bytes: 1 tag byte for field 8 plus 4 data bytes.
            size += CodedOutputStream.computeFloatSize(8, f);
        }
        if (this.reason_.isEmpty()) {
            size2 = size;
        } else {
            size2 = size + CodedOutputStream.computeStringSize(9, getReason());
        }
        // For example, checkoutId "c1" (1+1+2 = 4 bytes), amount 9.99f (5 bytes), an empty reason
        // (0) and cartId "k" (1+1+1 = 3 bytes) give a total of 12.
        int size4 = size2;
        if (!this.cartId_.isEmpty()) {
            size4 += CodedOutputStream.computeStringSize(10, getCartId());
        }
        this.memoizedSerializedSize = size4;
        return size4;
    }

    /**
     * Writes fields in ascending field-number order, using the same emptiness and zero tests as
     * getSerializedSize so the output length equals the computed size.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.checkoutId_.isEmpty()) {
            output.writeString(7, getCheckoutId());
        }
        float f = this.chargeableAmount_;
        if (f != 0.0f) {
            output.writeFloat(8, f);
        }
        if (!this.reason_.isEmpty()) {
            output.writeString(9, getReason());
        }
        if (!this.cartId_.isEmpty()) {
            output.writeString(10, getCartId());
        }
    }

    /**
     * Starts from the default instance and merges the prototype in. Only its non-empty strings and
     * non-zero amount are carried over.
     */
    public static Builder newBuilder(PurchaseFailedEvent prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static PurchaseFailedEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PurchaseFailedEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PurchaseFailedEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PurchaseFailedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PurchaseFailedEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PurchaseFailedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PurchaseFailedEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PurchaseFailedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PurchaseFailedEvent parseFrom(InputStream input) throws IOException {
        return (PurchaseFailedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PurchaseFailedEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PurchaseFailedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PurchaseFailedEvent parseFrom(CodedInputStream input) throws IOException {
        return (PurchaseFailedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PurchaseFailedEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PurchaseFailedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // Runs once at class load, so the shared default cannot be changed through any reference
        // to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Reads delegate to the wrapped instance. Each setter and clear method calls copyOnWrite
     * first, so messages already built from this builder keep their values.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PurchaseFailedEvent, Builder> implements PurchaseFailedEventOrBuilder {
        private Builder() {
            super(PurchaseFailedEvent.DEFAULT_INSTANCE);
        }

        public String getCheckoutId() {
            return ((PurchaseFailedEvent) this.instance).getCheckoutId();
        }

        public ByteString getCheckoutIdBytes() {
            return ((PurchaseFailedEvent) this.instance).getCheckoutIdBytes();
        }

        /**
         * Null is rejected by the private setter, which throws NullPointerException after the copy
         * has been made.
         */
        public Builder setCheckoutId(String value) {
            copyOnWrite();
            ((PurchaseFailedEvent) this.instance).setCheckoutId(value);
            return this;
        }

        public Builder clearCheckoutId() {
            copyOnWrite();
            ((PurchaseFailedEvent) this.instance).clearCheckoutId();
            return this;
        }

        public Builder setCheckoutIdBytes(ByteString value) {
            copyOnWrite();
            ((PurchaseFailedEvent) this.instance).setCheckoutIdBytes(value);
            return this;
        }

        public float getChargeableAmount() {
            return ((PurchaseFailedEvent) this.instance).getChargeableAmount();
        }

        /**
         * Setting 0.0f stores the value, but the amount then counts as unset and is omitted from
         * the serialized message.
         */
        public Builder setChargeableAmount(float value) {
            copyOnWrite();
            ((PurchaseFailedEvent) this.instance).setChargeableAmount(value);
            return this;
        }

        public Builder clearChargeableAmount() {
            copyOnWrite();
            ((PurchaseFailedEvent) this.instance).clearChargeableAmount();
            return this;
        }

        public String getReason() {
            return ((PurchaseFailedEvent) this.instance).getReason();
        }

        public ByteString getReasonBytes() {
            return ((PurchaseFailedEvent) this.instance).getReasonBytes();
        }

        public Builder setReason(String value) {
            copyOnWrite();
            ((PurchaseFailedEvent) this.instance).setReason(value);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((PurchaseFailedEvent) this.instance).clearReason();
            return this;
        }

        public Builder setReasonBytes(ByteString value) {
            copyOnWrite();
            ((PurchaseFailedEvent) this.instance).setReasonBytes(value);
            return this;
        }

        public String getCartId() {
            return ((PurchaseFailedEvent) this.instance).getCartId();
        }

        public ByteString getCartIdBytes() {
            return ((PurchaseFailedEvent) this.instance).getCartIdBytes();
        }

        public Builder setCartId(String value) {
            copyOnWrite();
            ((PurchaseFailedEvent) this.instance).setCartId(value);
            return this;
        }

        public Builder clearCartId() {
            copyOnWrite();
            ((PurchaseFailedEvent) this.instance).clearCartId();
            return this;
        }

        public Builder setCartIdBytes(ByteString value) {
            copyOnWrite();
            ((PurchaseFailedEvent) this.instance).setCartIdBytes(value);
            return this;
        }
    }
}
