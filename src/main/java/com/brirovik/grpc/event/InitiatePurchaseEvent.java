/*
 * Holds one purchase-start event as a protobuf-lite message: a bag flag, one product id, five text
 * fields, an amount and two lists of long ids, tied to wire field numbers 6 to 15. Values are set
 * through the nested Builder, whose mutators call copyOnWrite and then this class's private
 * setters. Parsing runs from the static parseFrom overloads into the MERGE_FROM_STREAM branch of
 * dynamicMethod, and output runs through getSerializedSize and then writeTo. The frozen
 * DEFAULT_INSTANCE seeds builders and parsers, and each id list is copied into mutable form only
 * on its first write.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Every mutator is private, so outside code can change values only through Builder.
 */
public final class InitiatePurchaseEvent extends GeneratedMessageLite<InitiatePurchaseEvent, InitiatePurchaseEvent.Builder> implements InitiatePurchaseEventOrBuilder {
    /**
     * Wire field numbers. The parse tags, getSerializedSize and writeTo must agree with them; for
     * example, CARTID 14 as a length-delimited field gives tag 14<<3|2 = 114 in the parse switch.
     */
    public static final int CARTID_FIELD_NUMBER = 14;
    public static final int CHARGEABLEAMOUNT_FIELD_NUMBER = 10;
    public static final int CHECKOUTID_FIELD_NUMBER = 9;
    public static final int COUPON_FIELD_NUMBER = 11;
    /**
     * Shared empty message, built and frozen in the static block. newBuilder, the Builder
     * constructor, the parsers and the clear methods for strings all start from it.
     */
    private static final InitiatePurchaseEvent DEFAULT_INSTANCE;
    public static final int ISBAG_FIELD_NUMBER = 6;
    /**
     * Created lazily in the GET_PARSER branch. It is volatile so that the double-checked lock
     * there publishes a fully built parser to other threads.
     */
    private static volatile Parser<InitiatePurchaseEvent> PARSER = null;
    public static final int PAYMENTMETHOD_FIELD_NUMBER = 12;
    public static final int PRODUCTIDS_FIELD_NUMBER = 13;
    public static final int PRODUCTID_FIELD_NUMBER = 7;
    public static final int PRODUCTTYPE_FIELD_NUMBER = 8;
    public static final int SOCIALSTREAMIDS_FIELD_NUMBER = 15;
    /**
     * Only touched when merging, where the other message's bits are OR-ed in; no getter reads it.
     */
    private int bitField0_;
    /**
     * A value equal to 0.0f counts as unset for writing, sizing and merging.
     */
    private float chargeableAmount_;
    private boolean isBag_;
    private long productId_;
    /**
     * Starts as the shared empty list, which can't be modified. The ensure helpers and the parse
     * branches swap in a mutable copy before the first add or set.
     */
    private Internal.LongList productIds_ = GeneratedMessageLite.emptyLongList();
    private Internal.LongList socialStreamIds_ = GeneratedMessageLite.emptyLongList();

    /**
     * The string fields never hold null: the setters refuse null, and parsing stores decoded
     * strings. This keeps the isEmpty checks in the size, write and visit code from throwing.
     */
    private String paymentMethod_ = "";

    private String productType_ = "";

    private String checkoutId_ = "";

    private String coupon_ = "";

    private String cartId_ = "";

    /**
     * Private, so instances come only from the static block, the NEW_MUTABLE_INSTANCE branch and
     * the parsers.
     */
    private InitiatePurchaseEvent() {
    }

    /**
     * Makes the list mutable first, then appends the elements in iteration order after any
     * existing ids.
     */
    private void addAllProductIds(Iterable<? extends Long> iterable) {
        ensureProductIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.productIds_);
    }

    private void addAllSocialStreamIds(Iterable<? extends Long> iterable) {
        ensureSocialStreamIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.socialStreamIds_);
    }

    /**
     * Appends one id; the list is copied at most once, on the first add after it was frozen.
     */
    private void addProductIds(long value) {
        ensureProductIdsIsMutable();
        this.productIds_.addLong(value);
    }

    private void addSocialStreamIds(long value) {
        ensureSocialStreamIdsIsMutable();
        this.socialStreamIds_.addLong(value);
    }

    /**
     * Resets the field to the default instance's value. writeTo and getSerializedSize then skip it
     * again, as they handle only non-empty strings.
     */
    private void clearCartId() {
        this.cartId_ = getDefaultInstance().getCartId();
    }

    /**
     * 0.0f is the value writeTo treats as unset, so a cleared amount is left out of the output.
     */
    private void clearChargeableAmount() {
        this.chargeableAmount_ = 0.0f;
    }

    private void clearCheckoutId() {
        this.checkoutId_ = getDefaultInstance().getCheckoutId();
    }

    private void clearCoupon() {
        this.coupon_ = getDefaultInstance().getCoupon();
    }

    private void clearIsBag() {
        this.isBag_ = false;
    }

    private void clearPaymentMethod() {
        this.paymentMethod_ = getDefaultInstance().getPaymentMethod();
    }

    private void clearProductId() {
        this.productId_ = 0;
    }

    /**
     * Swaps in the shared empty list rather than clearing in place, so a list object still
     * referenced elsewhere is left untouched. The next add copies it again.
     */
    private void clearProductIds() {
        this.productIds_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearProductType() {
        this.productType_ = getDefaultInstance().getProductType();
    }

    private void clearSocialStreamIds() {
        this.socialStreamIds_ = GeneratedMessageLite.emptyLongList();
    }

    /**
     * A frozen list is replaced by a mutable copy; frozen here means the default one, or one
     * frozen by MAKE_IMMUTABLE. A list that is already mutable is reused, so a run of adds copies
     * only once.
     */
    private void ensureProductIdsIsMutable() {
        if (!this.productIds_.isModifiable()) {
            this.productIds_ = GeneratedMessageLite.mutableCopy(this.productIds_);
        }
    }

    private void ensureSocialStreamIdsIsMutable() {
        if (!this.socialStreamIds_.isModifiable()) {
            this.socialStreamIds_ = GeneratedMessageLite.mutableCopy(this.socialStreamIds_);
        }
    }

    public static InitiatePurchaseEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The builder starts from DEFAULT_INSTANCE, so every field reads as its default until it is
     * set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can sit back to back on one stream.
     */
    public static InitiatePurchaseEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InitiatePurchaseEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Returns the same lazily created parser as the GET_PARSER branch.
     */
    public static Parser<InitiatePurchaseEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * A null argument reaches throw null, which raises NullPointerException; any other string is
     * stored without further checks.
     */
    private void setCartId(String str) {
        if (str != null) {
            this.cartId_ = str;
            return;
        }
        throw null;
    }

    /**
     * Checks that the bytes are valid UTF-8 before decoding, so malformed bytes raise an exception
     * instead of being stored with replacement characters.
     */
    private void setCartIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.cartId_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * No range check is done. writeTo tests the value with != 0.0f, so both 0.0f and -0.0f are
     * left out of the output, while NaN is written.
     */
    private void setChargeableAmount(float value) {
        this.chargeableAmount_ = value;
    }

    private void setCheckoutId(String str) {
        if (str != null) {
            this.checkoutId_ = str;
            return;
        }
        throw null;
    }

    /**
     * Same UTF-8 check and null rule as setCartIdBytes.
     */
    private void setCheckoutIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.checkoutId_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setCoupon(String str) {
        if (str != null) {
            this.coupon_ = str;
            return;
        }
        throw null;
    }

    private void setCouponBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.coupon_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * false is the unset value, so only true reaches the wire as field 6.
     */
    private void setIsBag(boolean value) {
        this.isBag_ = value;
    }

    private void setPaymentMethod(String str) {
        if (str != null) {
            this.paymentMethod_ = str;
            return;
        }
        throw null;
    }

    private void setPaymentMethodBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.paymentMethod_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * 0 counts as unset in writeTo and in the visitor, so after a round trip an id of 0 looks the
     * same as one that was never set.
     */
    private void setProductId(long value) {
        this.productId_ = value;
    }

    /**
     * Replaces the element at index i after making the list mutable. It doesn't grow the list;
     * addProductIds does that.
     */
    private void setProductIds(int i, long value) {
        ensureProductIdsIsMutable();
        this.productIds_.setLong(i, value);
    }

    private void setProductType(String str) {
        if (str != null) {
            this.productType_ = str;
            return;
        }
        throw null;
    }

    /**
     * Same UTF-8 check and null rule as the other Bytes setters.
     */
    private void setProductTypeBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.productType_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Same rule as setProductIds: i must be an existing index of socialStreamIds_.
     */
    private void setSocialStreamIds(int i, long value) {
        ensureSocialStreamIdsIsMutable();
        this.socialStreamIds_.setLong(i, value);
    }

    /**
     * Single entry point the GeneratedMessageLite base class calls to create, freeze, merge, parse
     * or fetch the parser. obj and other carry arguments for each branch: a visitor and the other
     * message for VISIT, and a stream and extension registry for MERGE_FROM_STREAM.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object other) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new InitiatePurchaseEvent();
            // Returns a non-null value for every instance, so each message counts as initialized;
            // no field here is checked for presence.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes both lists in place. The strings and primitives need no freezing, since
            // their setters are private and reached only through a Builder's working copy.
            case MAKE_IMMUTABLE:
                this.productIds_.makeImmutable();
                this.socialStreamIds_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Each visit call gets a has-flag and a value for this message and for the other one.
            // With the merge visitor, a field set in the other message replaces this one, and an
            // unset one leaves the current value; for example, an empty other.productType keeps
            // this productType.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                InitiatePurchaseEvent initiatePurchaseEvent = (InitiatePurchaseEvent) other;
                // The bool value doubles as its own has-flag, since false is the unset value.
                this.isBag_ = visitor.visitBoolean(this.isBag_, this.isBag_, initiatePurchaseEvent.isBag_, initiatePurchaseEvent.isBag_);
                this.productId_ = visitor.visitLong(this.productId_ != 0, this.productId_, initiatePurchaseEvent.productId_ != 0, initiatePurchaseEvent.productId_);
                this.productType_ = visitor.visitString(!this.productType_.isEmpty(), this.productType_, !initiatePurchaseEvent.productType_.isEmpty(), initiatePurchaseEvent.productType_);
                this.checkoutId_ = visitor.visitString(!this.checkoutId_.isEmpty(), this.checkoutId_, !initiatePurchaseEvent.checkoutId_.isEmpty(), initiatePurchaseEvent.checkoutId_);
                this.chargeableAmount_ = visitor.visitFloat(this.chargeableAmount_ != 0.0f, this.chargeableAmount_, initiatePurchaseEvent.chargeableAmount_ != 0.0f, initiatePurchaseEvent.chargeableAmount_);
                this.coupon_ = visitor.visitString(!this.coupon_.isEmpty(), this.coupon_, !initiatePurchaseEvent.coupon_.isEmpty(), initiatePurchaseEvent.coupon_);
                this.paymentMethod_ = visitor.visitString(!this.paymentMethod_.isEmpty(), this.paymentMethod_, !initiatePurchaseEvent.paymentMethod_.isEmpty(), initiatePurchaseEvent.paymentMethod_);
                // Lists carry no has-flags; the visitor combines the two lists, and for a merge it
                // appends the other message's ids after these.
                this.productIds_ = visitor.visitLongList(this.productIds_, initiatePurchaseEvent.productIds_);
                this.cartId_ = visitor.visitString(!this.cartId_.isEmpty(), this.cartId_, !initiatePurchaseEvent.cartId_.isEmpty(), initiatePurchaseEvent.cartId_);
                this.socialStreamIds_ = visitor.visitLongList(this.socialStreamIds_, initiatePurchaseEvent.socialStreamIds_);
                // Has-bits are combined only for a merge; other visitors leave bitField0_ as it
                // is.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= initiatePurchaseEvent.bitField0_;
                }
                return this;
            // Each tag is the field number << 3 | the wire type. Later scalar values overwrite
            // earlier ones, and list values append, so repeated fields in the input accumulate.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) other;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            // readTag returns 0 when the input is used up, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // 48 = 6<<3|0: the bag flag as a varint.
                            case 48:
                                this.isBag_ = codedInputStream.readBool();
                                break;
                            // 56 = 7<<3|0: the product id as a signed varint.
                            case 56:
                                this.productId_ = codedInputStream.readInt64();
                                break;
                            // 66 = 8<<3|2, a length-delimited string. readStringRequireUtf8
                            // rejects invalid UTF-8 instead of substituting characters.
                            case 66:
                                this.productType_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 74:
                                this.checkoutId_ = codedInputStream.readStringRequireUtf8();
                                break;
                            // 85 = 10<<3|5: a four-byte little-endian float.
                            case 85:
                                this.chargeableAmount_ = codedInputStream.readFloat();
                                break;
                            case 90:
                                this.coupon_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 98:
                                this.paymentMethod_ = codedInputStream.readStringRequireUtf8();
                                break;
                            // 104 = 13<<3|0: one unpacked id per tag, the form writeTo emits.
                            case 104:
                                if (!this.productIds_.isModifiable()) {
                                    this.productIds_ = GeneratedMessageLite.mutableCopy(this.productIds_);
                                }
                                this.productIds_.addLong(codedInputStream.readInt64());
                                break;
                            // 106 = 13<<3|2, a packed run. For example, bytes 6A 03 05 AC 02 give
                            // length 3 and then ids 5 and 300. The length becomes a temporary
                            // limit, ids are read until it is used up, and the old limit is
                            // restored. An empty run adds nothing and, through the
                            // getBytesUntilLimit check, doesn't copy the list.
                            case 106:
                                int oldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                if (!this.productIds_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    this.productIds_ = GeneratedMessageLite.mutableCopy(this.productIds_);
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.productIds_.addLong(codedInputStream.readInt64());
                                }
                                codedInputStream.popLimit(oldLimit);
                                break;
                            case 114:
                                this.cartId_ = codedInputStream.readStringRequireUtf8();
                                break;
                            // 120 = 15<<3|0: one unpacked social stream id per tag.
                            case 120:
                                if (!this.socialStreamIds_.isModifiable()) {
                                    this.socialStreamIds_ = GeneratedMessageLite.mutableCopy(this.socialStreamIds_);
                                }
                                this.socialStreamIds_.addLong(codedInputStream.readInt64());
                                break;
                            // 122 = 15<<3|2: a packed run of social stream ids, handled like tag
                            // 106 with its own saved limit.
                            case 122:
                                int socialOldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                if (!this.socialStreamIds_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    this.socialStreamIds_ = GeneratedMessageLite.mutableCopy(this.socialStreamIds_);
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.socialStreamIds_.addLong(codedInputStream.readInt64());
                                }
                                codedInputStream.popLimit(socialOldLimit);
                                break;
                            // Unknown fields are skipped so that input carrying other field
                            // numbers still parses. skipField returns false on an end-group tag,
                            // which ends this message.
                            default:
                                if (codedInputStream.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            // Breaks to the return of DEFAULT_INSTANCE after the switch, as MERGE_FROM_STREAM also
            // does once its loop ends.
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking: the unsynchronized test skips the lock once the parser
            // exists, and the second test inside the lock stops two threads from each building
            // one.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (InitiatePurchaseEvent.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any operation not handled above is refused.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getCartId() {
        return this.cartId_;
    }

    /**
     * Encodes the string to UTF-8 afresh on each call; the bytes are not cached.
     */
    @Override
    public ByteString getCartIdBytes() {
        return ByteString.copyFromUtf8(this.cartId_);
    }

    @Override
    public float getChargeableAmount() {
        return this.chargeableAmount_;
    }

    @Override
    public String getCheckoutId() {
        return this.checkoutId_;
    }

    @Override
    public ByteString getCheckoutIdBytes() {
        return ByteString.copyFromUtf8(this.checkoutId_);
    }

    @Override
    public String getCoupon() {
        return this.coupon_;
    }

    @Override
    public ByteString getCouponBytes() {
        return ByteString.copyFromUtf8(this.coupon_);
    }

    @Override
    public boolean getIsBag() {
        return this.isBag_;
    }

    @Override
    public String getPaymentMethod() {
        return this.paymentMethod_;
    }

    @Override
    public ByteString getPaymentMethodBytes() {
        return ByteString.copyFromUtf8(this.paymentMethod_);
    }

    @Override
    public long getProductId() {
        return this.productId_;
    }

    @Override
    public long getProductIds(int i) {
        return this.productIds_.getLong(i);
    }

    @Override
    public int getProductIdsCount() {
        return this.productIds_.size();
    }

    /**
     * Returns the live list object. Once the message is frozen the list can't be changed, but on a
     * Builder's working instance it still can, which is why Builder wraps it.
     */
    @Override
    public List<Long> getProductIdsList() {
        return this.productIds_;
    }

    @Override
    public String getProductType() {
        return this.productType_;
    }

    @Override
    public ByteString getProductTypeBytes() {
        return ByteString.copyFromUtf8(this.productType_);
    }

    /**
     * Adds up the encoded size of each field that writeTo will write, skipping the same default
     * values. The result is cached in memoizedSerializedSize, where -1 means not yet computed.
     */
    @Override
    public int getSerializedSize() {
        int socialStreamIdsSize = 0;
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        boolean isBag = this.isBag_;
        // A true bool costs 2 bytes, the tag 48 and the value 1; false costs nothing.
        int fieldsSize = 0 + (isBag ? CodedOutputStream.computeBoolSize(6, isBag) : 0);
        long productId = this.productId_;
        if (productId != 0) {
            fieldsSize += CodedOutputStream.computeInt64Size(7, productId);
        }
        if (!this.productType_.isEmpty()) {
            fieldsSize += CodedOutputStream.computeStringSize(8, getProductType());
        }
        if (!this.checkoutId_.isEmpty()) {
            fieldsSize += CodedOutputStream.computeStringSize(9, getCheckoutId());
        }
        float chargeableAmount = this.chargeableAmount_;
        if (chargeableAmount != 0.0f) {
            fieldsSize += CodedOutputStream.computeFloatSize(10, chargeableAmount);
        }
        if (!this.coupon_.isEmpty()) {
            fieldsSize += CodedOutputStream.computeStringSize(11, getCoupon());
        }
        if (!this.paymentMethod_.isEmpty()) {
            fieldsSize += CodedOutputStream.computeStringSize(12, getPaymentMethod());
        }
        // Only the varint bytes of each id are counted here; the tags are added just below.
        int productIdsSize = 0;
        for (int i = 0; i < this.productIds_.size(); i++) {
            productIdsSize += CodedOutputStream.computeInt64SizeNoTag(this.productIds_.getLong(i));
        }
        // Each unpacked id costs its varint bytes plus a one-byte tag, since 104 fits in one byte.
        // For example, ids 5 and 300 take 1 + 2 data bytes and 2 tag bytes, 5 in all.
        int size = fieldsSize + productIdsSize + (getProductIdsList().size() * 1);
        if (!this.cartId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(14, getCartId());
        }
        for (int i = 0; i < this.socialStreamIds_.size(); i++) {
            socialStreamIdsSize += CodedOutputStream.computeInt64SizeNoTag(this.socialStreamIds_.getLong(i));
        }
        // Same rule for field 15, whose tag 120 also fits in one byte.
        int totalSize = size + socialStreamIdsSize + (getSocialStreamIdsList().size() * 1);
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override
    public long getSocialStreamIds(int i) {
        return this.socialStreamIds_.getLong(i);
    }

    @Override
    public int getSocialStreamIdsCount() {
        return this.socialStreamIds_.size();
    }

    @Override
    public List<Long> getSocialStreamIdsList() {
        return this.socialStreamIds_;
    }

    /**
     * Fields go out in field-number order from 6 to 15, each skipped while it holds its unset
     * value, so an empty message writes no bytes. Both id lists are written unpacked, one tag per
     * element, matching the size rule in getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before any bytes are written; the returned value isn't needed here.
        getSerializedSize();
        boolean isBag = this.isBag_;
        if (isBag) {
            codedOutputStream.writeBool(6, isBag);
        }
        long productId = this.productId_;
        if (productId != 0) {
            codedOutputStream.writeInt64(7, productId);
        }
        if (!this.productType_.isEmpty()) {
            codedOutputStream.writeString(8, getProductType());
        }
        if (!this.checkoutId_.isEmpty()) {
            codedOutputStream.writeString(9, getCheckoutId());
        }
        float chargeableAmount = this.chargeableAmount_;
        if (chargeableAmount != 0.0f) {
            codedOutputStream.writeFloat(10, chargeableAmount);
        }
        if (!this.coupon_.isEmpty()) {
            codedOutputStream.writeString(11, getCoupon());
        }
        if (!this.paymentMethod_.isEmpty()) {
            codedOutputStream.writeString(12, getPaymentMethod());
        }
        for (int i = 0; i < this.productIds_.size(); i++) {
            codedOutputStream.writeInt64(13, this.productIds_.getLong(i));
        }
        if (!this.cartId_.isEmpty()) {
            codedOutputStream.writeString(14, getCartId());
        }
        for (int i = 0; i < this.socialStreamIds_.size(); i++) {
            codedOutputStream.writeInt64(15, this.socialStreamIds_.getLong(i));
        }
    }

    static {
        // Builds the empty message and freezes it once, when the class loads, before any builder
        // or parser can reach DEFAULT_INSTANCE. Freezing makes its two lists unmodifiable, so
        // builders copy before changing them.
        InitiatePurchaseEvent initiatePurchaseEvent = new InitiatePurchaseEvent();
        DEFAULT_INSTANCE = initiatePurchaseEvent;
        initiatePurchaseEvent.makeImmutable();
    }

    /**
     * Each mutator calls copyOnWrite before changing the working instance, so a message already
     * returned from build keeps its values. The getters read the working instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<InitiatePurchaseEvent, Builder> implements InitiatePurchaseEventOrBuilder {
        public Builder addAllProductIds(Iterable<? extends Long> iterable) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).addAllProductIds(iterable);
            return this;
        }

        public Builder addAllSocialStreamIds(Iterable<? extends Long> iterable) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).addAllSocialStreamIds(iterable);
            return this;
        }

        public Builder addProductIds(long value) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).addProductIds(value);
            return this;
        }

        public Builder addSocialStreamIds(long value) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).addSocialStreamIds(value);
            return this;
        }

        public Builder clearCartId() {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).clearCartId();
            return this;
        }

        public Builder clearChargeableAmount() {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).clearChargeableAmount();
            return this;
        }

        public Builder clearCheckoutId() {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).clearCheckoutId();
            return this;
        }

        public Builder clearCoupon() {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).clearCoupon();
            return this;
        }

        public Builder clearIsBag() {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).clearIsBag();
            return this;
        }

        public Builder clearPaymentMethod() {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).clearPaymentMethod();
            return this;
        }

        public Builder clearProductId() {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).clearProductId();
            return this;
        }

        public Builder clearProductIds() {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).clearProductIds();
            return this;
        }

        public Builder clearProductType() {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).clearProductType();
            return this;
        }

        public Builder clearSocialStreamIds() {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).clearSocialStreamIds();
            return this;
        }

        @Override
        public String getCartId() {
            return this.instance.getCartId();
        }

        @Override
        public ByteString getCartIdBytes() {
            return this.instance.getCartIdBytes();
        }

        @Override
        public float getChargeableAmount() {
            return this.instance.getChargeableAmount();
        }

        @Override
        public String getCheckoutId() {
            return this.instance.getCheckoutId();
        }

        @Override
        public ByteString getCheckoutIdBytes() {
            return this.instance.getCheckoutIdBytes();
        }

        @Override
        public String getCoupon() {
            return this.instance.getCoupon();
        }

        @Override
        public ByteString getCouponBytes() {
            return this.instance.getCouponBytes();
        }

        @Override
        public boolean getIsBag() {
            return this.instance.getIsBag();
        }

        @Override
        public String getPaymentMethod() {
            return this.instance.getPaymentMethod();
        }

        @Override
        public ByteString getPaymentMethodBytes() {
            return this.instance.getPaymentMethodBytes();
        }

        @Override
        public long getProductId() {
            return this.instance.getProductId();
        }

        @Override
        public long getProductIds(int i) {
            return this.instance.getProductIds(i);
        }

        @Override
        public int getProductIdsCount() {
            return this.instance.getProductIdsCount();
        }

        @Override
        public List<Long> getProductIdsList() {
            // Wrapped as unmodifiable so callers can't change the working instance's list without
            // going through copyOnWrite.
            return Collections.unmodifiableList(((InitiatePurchaseEvent) this.instance).getProductIdsList());
        }

        @Override
        public String getProductType() {
            return this.instance.getProductType();
        }

        @Override
        public ByteString getProductTypeBytes() {
            return this.instance.getProductTypeBytes();
        }

        @Override
        public long getSocialStreamIds(int i) {
            return this.instance.getSocialStreamIds(i);
        }

        @Override
        public int getSocialStreamIdsCount() {
            return this.instance.getSocialStreamIdsCount();
        }

        @Override
        public List<Long> getSocialStreamIdsList() {
            // Wrapped for the same reason as getProductIdsList.
            return Collections.unmodifiableList(((InitiatePurchaseEvent) this.instance).getSocialStreamIdsList());
        }

        public Builder setCartId(String str) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).setCartId(str);
            return this;
        }

        public Builder setCartIdBytes(ByteString byteString) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).setCartIdBytes(byteString);
            return this;
        }

        public Builder setChargeableAmount(float value) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).setChargeableAmount(value);
            return this;
        }

        public Builder setCheckoutId(String str) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).setCheckoutId(str);
            return this;
        }

        public Builder setCheckoutIdBytes(ByteString byteString) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).setCheckoutIdBytes(byteString);
            return this;
        }

        public Builder setCoupon(String str) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).setCoupon(str);
            return this;
        }

        public Builder setCouponBytes(ByteString byteString) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).setCouponBytes(byteString);
            return this;
        }

        public Builder setIsBag(boolean value) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).setIsBag(value);
            return this;
        }

        public Builder setPaymentMethod(String str) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).setPaymentMethod(str);
            return this;
        }

        public Builder setPaymentMethodBytes(ByteString byteString) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).setPaymentMethodBytes(byteString);
            return this;
        }

        public Builder setProductId(long value) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).setProductId(value);
            return this;
        }

        public Builder setProductIds(int i, long value) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).setProductIds(i, value);
            return this;
        }

        public Builder setProductType(String str) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).setProductType(str);
            return this;
        }

        public Builder setProductTypeBytes(ByteString byteString) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).setProductTypeBytes(byteString);
            return this;
        }

        public Builder setSocialStreamIds(int i, long value) {
            copyOnWrite();
            ((InitiatePurchaseEvent) this.instance).setSocialStreamIds(i, value);
            return this;
        }

        /**
         * Starts from the shared default instance; the first mutator copies it rather than
         * changing DEFAULT_INSTANCE.
         */
        private Builder() {
            super(InitiatePurchaseEvent.DEFAULT_INSTANCE);
        }
    }

    /**
     * Starts from defaults and merges the given message in through the merge visitor, so the
     * builder begins with the same field values and both id lists appended onto empty ones.
     */
    public static Builder newBuilder(InitiatePurchaseEvent initiatePurchaseEvent) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(initiatePurchaseEvent);
    }

    /**
     * The registry matters only for extensions. This class extends plain GeneratedMessageLite, so
     * it parses the same as the overload without a registry.
     */
    public static InitiatePurchaseEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static InitiatePurchaseEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    /**
     * Parses the whole array as one message with no length prefix, unlike parseDelimitedFrom.
     */
    public static InitiatePurchaseEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static InitiatePurchaseEvent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    /**
     * Reads the stream to its end as one message; parseDelimitedFrom is the form for several
     * messages on one stream.
     */
    public static InitiatePurchaseEvent parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InitiatePurchaseEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag.
     */
    public static InitiatePurchaseEvent parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static InitiatePurchaseEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
