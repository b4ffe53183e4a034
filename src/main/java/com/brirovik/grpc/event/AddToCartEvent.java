/*
 * Holds an add-to-cart event as a protobuf lite message of eleven scalar and string fields, with a
 * nested Builder for creating and changing values. Callers read values through public getters and
 * change them only through Builder, whose setters call copyOnWrite and then this class's private
 * setters. writeTo and getSerializedSize encode fields in field-number order and skip any field
 * still at its default. dynamicMethod answers the runtime's requests for new instances, merging,
 * stream parsing and the parser. One immutable DEFAULT_INSTANCE, built at class load, seeds
 * builders, parsers and the clear methods of the string fields.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Outside a Builder, an instance does not change once built, because every setter and clear method
 * is private and only the Builder's wrappers call them.
 */
public  final class AddToCartEvent extends
        com.google.protobuf.GeneratedMessageLite<
                AddToCartEvent, AddToCartEvent.Builder> implements
        AddToCartEventOrBuilder {
    /**
     * The four string fields start as the empty string, so writeTo, getSerializedSize and the
     * VISIT case can call isEmpty without a null check. Numeric and boolean fields start at Java's
     * zero defaults, which are also their unset values.
     */
    private AddToCartEvent() {
        productType_ = "";
        checkoutId_ = "";
        cartId_ = "";
        checkoutType_ = "";
    }
    /**
     * Each field number becomes part of the wire tag as number * 8 plus the wire type. Field 5,
     * read as a varint, has tag 40, the value matched in MERGE_FROM_STREAM, so changing a number
     * here breaks compatibility with bytes already written.
     */
    public static final int PRODUCTID_FIELD_NUMBER = 5;
    private long productId_;
    public long getProductId() {
        return productId_;
    }
    /**
     * Private, so only Builder.setProductId reaches it, after copyOnWrite; any long is accepted,
     * and 0 is the same as unset on the wire.
     */
    private void setProductId(long value) {

        productId_ = value;
    }
    private void clearProductId() {

        productId_ = 0L;
    }

    public static final int PRODUCTTYPE_FIELD_NUMBER = 6;
    private String productType_;
    public String getProductType() {
        return productType_;
    }
    public com.google.protobuf.ByteString
    getProductTypeBytes() {
        // Encodes the current string to UTF-8 on each call, producing a new ByteString each time
        // rather than a cached one.
        return com.google.protobuf.ByteString.copyFromUtf8(productType_);
    }
    private void setProductType(
            String value) {
        // Null is refused because the field has no null state; the empty string is what stands for
        // unset.
        if (value == null) {
            throw new NullPointerException();
        }

        productType_ = value;
    }
    private void clearProductType() {

        // Resets to the default instance's value, which is the empty string set in the
        // constructor.
        productType_ = getDefaultInstance().getProductType();
    }
    private void setProductTypeBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before they are decoded, so the field never holds
        // text decoded from a bad encoding.
        checkByteStringIsUtf8(value);

        productType_ = value.toStringUtf8();
    }

    public static final int VARIANTID_FIELD_NUMBER = 7;
    private long variantId_;
    public long getVariantId() {
        return variantId_;
    }
    private void setVariantId(long value) {

        variantId_ = value;
    }
    private void clearVariantId() {

        variantId_ = 0L;
    }

    public static final int QUANTITY_FIELD_NUMBER = 8;
    private int quantity_;
    public int getQuantity() {
        return quantity_;
    }
    private void setQuantity(int value) {

        quantity_ = value;
    }
    private void clearQuantity() {

        quantity_ = 0;
    }

    /**
     * The tag for this varint field is 10 * 8 = 80, matching case 80 below; like quantity, it is a
     * 32-bit signed int.
     */
    public static final int CHARGEABLEAMOUNT_FIELD_NUMBER = 10;
    private int chargeableAmount_;
    public int getChargeableAmount() {
        return chargeableAmount_;
    }
    private void setChargeableAmount(int value) {

        chargeableAmount_ = value;
    }
    private void clearChargeableAmount() {

        chargeableAmount_ = 0;
    }

    public static final int CHECKOUTID_FIELD_NUMBER = 11;
    private String checkoutId_;
    public String getCheckoutId() {
        return checkoutId_;
    }
    public com.google.protobuf.ByteString
    getCheckoutIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(checkoutId_);
    }
    private void setCheckoutId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        checkoutId_ = value;
    }
    private void clearCheckoutId() {

        checkoutId_ = getDefaultInstance().getCheckoutId();
    }
    private void setCheckoutIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        checkoutId_ = value.toStringUtf8();
    }

    public static final int STREAMID_FIELD_NUMBER = 12;
    private long streamId_;
    public long getStreamId() {
        return streamId_;
    }
    private void setStreamId(long value) {

        streamId_ = value;
    }
    private void clearStreamId() {

        streamId_ = 0L;
    }

    /**
     * Proto booleans have no separate presence, so false and unset are the same; the tag is 13 * 8
     * = 104.
     */
    public static final int ISLIVE_FIELD_NUMBER = 13;
    private boolean isLive_;
    public boolean getIsLive() {
        return isLive_;
    }
    private void setIsLive(boolean value) {

        isLive_ = value;
    }
    private void clearIsLive() {

        isLive_ = false;
    }

    public static final int HCPID_FIELD_NUMBER = 14;
    private long hcpId_;
    public long getHcpId() {
        return hcpId_;
    }
    private void setHcpId(long value) {

        hcpId_ = value;
    }
    private void clearHcpId() {

        hcpId_ = 0L;
    }

    /**
     * The tag is 15 * 8 + 2 = 122, because strings use the length-delimited wire type 2.
     */
    public static final int CARTID_FIELD_NUMBER = 15;
    private String cartId_;
    public String getCartId() {
        return cartId_;
    }
    public com.google.protobuf.ByteString
    getCartIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cartId_);
    }
    private void setCartId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        cartId_ = value;
    }
    private void clearCartId() {

        cartId_ = getDefaultInstance().getCartId();
    }
    private void setCartIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        cartId_ = value.toStringUtf8();
    }

    /**
     * The tag 16 * 8 + 2 = 130 is the only tag here above 127, so it takes two varint bytes on the
     * wire, unlike the one-byte tags of fields 5 to 15.
     */
    public static final int CHECKOUTTYPE_FIELD_NUMBER = 16;
    private String checkoutType_;
    public String getCheckoutType() {
        return checkoutType_;
    }
    public com.google.protobuf.ByteString
    getCheckoutTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(checkoutType_);
    }
    private void setCheckoutType(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        checkoutType_ = value;
    }
    private void clearCheckoutType() {

        checkoutType_ = getDefaultInstance().getCheckoutType();
    }
    private void setCheckoutTypeBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        checkoutType_ = value.toStringUtf8();
    }

    /**
     * Writes each field only when it differs from its default (0, 0L, false or the empty string),
     * in ascending field-number order. The conditions here must stay identical to those in
     * getSerializedSize, or a length prefix computed from the size will not match the bytes
     * actually written.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (productId_ != 0L) {
            // int64 is a plain varint, so a negative id such as -1 takes ten value bytes plus one
            // tag byte, while 1 takes two bytes in all.
            output.writeInt64(5, productId_);
        }
        if (!productType_.isEmpty()) {
            output.writeString(6, getProductType());
        }
        if (variantId_ != 0L) {
            output.writeInt64(7, variantId_);
        }
        if (quantity_ != 0) {
            output.writeInt32(8, quantity_);
        }
        if (chargeableAmount_ != 0) {
            output.writeInt32(10, chargeableAmount_);
        }
        if (!checkoutId_.isEmpty()) {
            output.writeString(11, getCheckoutId());
        }
        if (streamId_ != 0L) {
            output.writeInt64(12, streamId_);
        }
        if (isLive_) {
            output.writeBool(13, isLive_);
        }
        if (hcpId_ != 0L) {
            output.writeInt64(14, hcpId_);
        }
        if (!cartId_.isEmpty()) {
            output.writeString(15, getCartId());
        }
        if (!checkoutType_.isEmpty()) {
            output.writeString(16, getCheckoutType());
        }
    }

    /**
     * memoizedSerializedSize of -1 means the size is not yet computed; after the first call the
     * sum is stored and returned directly. For example, productId 1 and quantity 2 with everything
     * else at defaults give 2 bytes for field 5 plus 2 for field 8, so 4.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (productId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(5, productId_);
        }
        if (!productType_.isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so "ab" at
            // field 6 costs 1 + 1 + 2 = 4 bytes.
            size += CodedOutputStream.computeStringSize(6, getProductType());
        }
        if (variantId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, variantId_);
        }
        if (quantity_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, quantity_);
        }
        if (chargeableAmount_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, chargeableAmount_);
        }
        if (!checkoutId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, getCheckoutId());
        }
        if (streamId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(12, streamId_);
        }
        if (isLive_) {
            // A true boolean costs two bytes: one for tag 104 and one for the value.
            size += CodedOutputStream.computeBoolSize(13, isLive_);
        }
        if (hcpId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(14, hcpId_);
        }
        if (!cartId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(15, getCartId());
        }
        if (!checkoutType_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(16, getCheckoutType());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the prototype.
     * The base class makes a new mutable instance and fills it through the MERGE_FROM_STREAM case
     * of dynamicMethod, reporting bad input as InvalidProtocolBufferException.
     */
    public static AddToCartEvent parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AddToCartEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddToCartEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AddToCartEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddToCartEvent parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AddToCartEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and stops after that many bytes, so several events
     * written with writeDelimitedTo can share one stream. It returns null when the stream is
     * already at its end.
     */
    public static AddToCartEvent parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AddToCartEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddToCartEvent parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AddToCartEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every builder starts from the shared default instance, so all fields begin at their zero or
     * empty values.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's fields into a fresh builder through a merge, which takes only the
     * prototype's non-default values. Because the starting point is all defaults, the result
     * equals the prototype.
     */
    public static Builder newBuilder(AddToCartEvent prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a private instance of the message. Each mutator calls copyOnWrite before touching it,
     * so a message already returned by build is not changed by later setter calls. Each mutator
     * also returns this, so calls can be chained.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AddToCartEvent, Builder> implements
            AddToCartEventOrBuilder {
        /**
         * Private, so callers get builders only through newBuilder, and the runtime gets them
         * through the NEW_BUILDER case.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Getters read straight from the wrapped instance, with no copy.
         */
        public long getProductId() {
            return instance.getProductId();
        }
        public Builder setProductId(long value) {
            copyOnWrite();
            instance.setProductId(value);
            return this;
        }
        public Builder clearProductId() {
            copyOnWrite();
            instance.clearProductId();
            return this;
        }

        public String getProductType() {
            return instance.getProductType();
        }
        public com.google.protobuf.ByteString
        getProductTypeBytes() {
            return instance.getProductTypeBytes();
        }
        public Builder setProductType(
                String value) {
            copyOnWrite();
            instance.setProductType(value);
            return this;
        }
        public Builder clearProductType() {
            copyOnWrite();
            instance.clearProductType();
            return this;
        }
        public Builder setProductTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setProductTypeBytes(value);
            return this;
        }

        public long getVariantId() {
            return instance.getVariantId();
        }
        public Builder setVariantId(long value) {
            copyOnWrite();
            instance.setVariantId(value);
            return this;
        }
        public Builder clearVariantId() {
            copyOnWrite();
            instance.clearVariantId();
            return this;
        }

        public int getQuantity() {
            return instance.getQuantity();
        }
        public Builder setQuantity(int value) {
            copyOnWrite();
            instance.setQuantity(value);
            return this;
        }
        public Builder clearQuantity() {
            copyOnWrite();
            instance.clearQuantity();
            return this;
        }

        public int getChargeableAmount() {
            return instance.getChargeableAmount();
        }
        public Builder setChargeableAmount(int value) {
            copyOnWrite();
            instance.setChargeableAmount(value);
            return this;
        }
        public Builder clearChargeableAmount() {
            copyOnWrite();
            instance.clearChargeableAmount();
            return this;
        }

        public String getCheckoutId() {
            return instance.getCheckoutId();
        }
        public com.google.protobuf.ByteString
        getCheckoutIdBytes() {
            return instance.getCheckoutIdBytes();
        }
        public Builder setCheckoutId(
                String value) {
            copyOnWrite();
            instance.setCheckoutId(value);
            return this;
        }
        public Builder clearCheckoutId() {
            copyOnWrite();
            instance.clearCheckoutId();
            return this;
        }
        public Builder setCheckoutIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCheckoutIdBytes(value);
            return this;
        }

        public long getStreamId() {
            return instance.getStreamId();
        }
        public Builder setStreamId(long value) {
            copyOnWrite();
            instance.setStreamId(value);
            return this;
        }
        public Builder clearStreamId() {
            copyOnWrite();
            instance.clearStreamId();
            return this;
        }

        public boolean getIsLive() {
            return instance.getIsLive();
        }
        public Builder setIsLive(boolean value) {
            copyOnWrite();
            instance.setIsLive(value);
            return this;
        }
        public Builder clearIsLive() {
            copyOnWrite();
            instance.clearIsLive();
            return this;
        }

        public long getHcpId() {
            return instance.getHcpId();
        }
        public Builder setHcpId(long value) {
            copyOnWrite();
            instance.setHcpId(value);
            return this;
        }
        public Builder clearHcpId() {
            copyOnWrite();
            instance.clearHcpId();
            return this;
        }

        public String getCartId() {
            return instance.getCartId();
        }
        public com.google.protobuf.ByteString
        getCartIdBytes() {
            return instance.getCartIdBytes();
        }
        public Builder setCartId(
                String value) {
            copyOnWrite();
            instance.setCartId(value);
            return this;
        }
        public Builder clearCartId() {
            copyOnWrite();
            instance.clearCartId();
            return this;
        }
        public Builder setCartIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCartIdBytes(value);
            return this;
        }

        public String getCheckoutType() {
            return instance.getCheckoutType();
        }
        public com.google.protobuf.ByteString
        getCheckoutTypeBytes() {
            return instance.getCheckoutTypeBytes();
        }
        public Builder setCheckoutType(
                String value) {
            copyOnWrite();
            instance.setCheckoutType(value);
            return this;
        }
        public Builder clearCheckoutType() {
            copyOnWrite();
            instance.clearCheckoutType();
            return this;
        }
        public Builder setCheckoutTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCheckoutTypeBytes(value);
            return this;
        }
    }

    /**
     * Single entry point that the GeneratedMessageLite runtime calls for per-type work. What arg0
     * and arg1 mean depends on the case, and any case not listed ends in
     * UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Creates a fresh instance with all defaults, used as the target for parsing and for
            // builder copies.
            case NEW_MUTABLE_INSTANCE: {
                return new AddToCartEvent();
            }
            // Any non-null result tells the runtime the message is initialized; with no required
            // fields, that holds for every instance.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing needs freezing, since there are no repeated or map fields.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Combines this instance with other field by field; for each pair, the booleans say
            // whether that side holds a non-default value. Under a merge, a field takes other's
            // value only when other's flag is true. With quantity_ at 3 here, an other quantity of
            // 0 keeps 3, and an other quantity of 5 gives 5.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AddToCartEvent other = (AddToCartEvent) arg1;
                productId_ = visitor.visitLong(productId_ != 0L, productId_,
                        other.productId_ != 0L, other.productId_);
                productType_ = visitor.visitString(!productType_.isEmpty(), productType_,
                        !other.productType_.isEmpty(), other.productType_);
                variantId_ = visitor.visitLong(variantId_ != 0L, variantId_,
                        other.variantId_ != 0L, other.variantId_);
                quantity_ = visitor.visitInt(quantity_ != 0, quantity_,
                        other.quantity_ != 0, other.quantity_);
                chargeableAmount_ = visitor.visitInt(chargeableAmount_ != 0, chargeableAmount_,
                        other.chargeableAmount_ != 0, other.chargeableAmount_);
                checkoutId_ = visitor.visitString(!checkoutId_.isEmpty(), checkoutId_,
                        !other.checkoutId_.isEmpty(), other.checkoutId_);
                streamId_ = visitor.visitLong(streamId_ != 0L, streamId_,
                        other.streamId_ != 0L, other.streamId_);
                // The value doubles as its own flag, so a merge can turn false into true but never
                // true back to false.
                isLive_ = visitor.visitBoolean(isLive_, isLive_,
                        other.isLive_, other.isLive_);
                hcpId_ = visitor.visitLong(hcpId_ != 0L, hcpId_,
                        other.hcpId_ != 0L, other.hcpId_);
                cartId_ = visitor.visitString(!cartId_.isEmpty(), cartId_,
                        !other.cartId_.isEmpty(), other.cartId_);
                checkoutType_ = visitor.visitString(!checkoutType_.isEmpty(), checkoutType_,
                        !other.checkoutType_.isEmpty(), other.checkoutType_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // nothing more to merge
                }
                return this;
            }
            // Reads tags until readTag returns 0 at end of input, or until skipField returns false
            // on an end-group tag. A field seen twice keeps its last value. Unknown fields are
            // skipped without being stored, so they are lost if the message is encoded again.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 40 is field 5 with wire type 0; each case number below is field * 8
                            // plus the wire type, for example 50 = 6 * 8 + 2 for a string.
                            case 40: {

                                productId_ = input.readInt64();
                                break;
                            }
                            case 50: {
                                // Fails with InvalidProtocolBufferException if the bytes are not
                                // valid UTF-8, and the catch below turns that into a
                                // RuntimeException.
                                String s = input.readStringRequireUtf8();

                                productType_ = s;
                                break;
                            }
                            case 56: {

                                variantId_ = input.readInt64();
                                break;
                            }
                            case 64: {

                                quantity_ = input.readInt32();
                                break;
                            }
                            case 80: {

                                chargeableAmount_ = input.readInt32();
                                break;
                            }
                            case 90: {
                                String s = input.readStringRequireUtf8();

                                checkoutId_ = s;
                                break;
                            }
                            case 96: {

                                streamId_ = input.readInt64();
                                break;
                            }
                            case 104: {

                                isLive_ = input.readBool();
                                break;
                            }
                            case 112: {

                                hcpId_ = input.readInt64();
                                break;
                            }
                            case 122: {
                                String s = input.readStringRequireUtf8();

                                cartId_ = s;
                                break;
                            }
                            case 130: {
                                String s = input.readStringRequireUtf8();

                                checkoutType_ = s;
                                break;
                            }
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Attaches this partly filled instance to the exception and wraps it in a
                        // RuntimeException, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other IO failures are recast as InvalidProtocolBufferException with the
                        // same message, so both paths carry the same kind of cause with the
                        // partial message attached.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The stream case has no return or break, so once its loop ends, control falls into
            // this case and the call returns DEFAULT_INSTANCE. Placing another case between the
            // two would change what the stream case returns.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unlocked check avoids taking the class lock once the
                // parser exists, and the second check inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {    synchronized (AddToCartEvent.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<AddToCartEvent>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke that has no case above.
        throw new UnsupportedOperationException();
    }


    /**
     * Built once at class load and made immutable. It is shared by the parse methods, newBuilder,
     * getDefaultInstance and the string clear methods, so it must never be changed.
     */
    private static final AddToCartEvent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AddToCartEvent();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddToCartEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile is what lets the double-checked locking in GET_PARSER publish a fully built parser
     * to other threads.
     */
    private static volatile com.google.protobuf.Parser<AddToCartEvent> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case, so the parser is created
     * lazily on first use.
     */
    public static com.google.protobuf.Parser<AddToCartEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
