/*
 * Defines a protobuf-lite message with a single product id, checkout id, product type, coupon,
 * chargeable amount, cart id and two repeated lists of 64-bit ids, plus a Builder that edits it.
 * Every message starts from the shared immutable default instance. Builders copy it on write and
 * call the private setters. The static parse methods hand the default instance to the protobuf
 * runtime, which calls back into dynamicMethod to create a mutable instance, fill it tag by tag
 * and freeze its lists. Serialization runs through getSerializedSize and writeTo, which skip
 * scalars at their zero or empty default and give each repeated value its own tag.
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
 * Instances handed out by parsing or by a builder's build are meant to stay unchanged. Every
 * mutator is private and is reached only through Builder, which copies the instance before
 * changing it.
 */
public final class GoToPaymentsEvent extends GeneratedMessageLite<GoToPaymentsEvent, GoToPaymentsEvent.Builder> implements GoToPaymentsEventOrBuilder {
    /**
     * Field numbers on the wire. Each tag in the stream is the field number shifted left three
     * bits, ORed with the wire type, so field 12 holding a string (wire type 2) arrives as tag 98.
     */
    public static final int CARTID_FIELD_NUMBER = 12;
    public static final int CHARGEABLEAMOUNT_FIELD_NUMBER = 10;
    public static final int CHECKOUTID_FIELD_NUMBER = 7;
    /**
     * Holds empty strings, zero scalars and shared empty lists. The static block below freezes it,
     * and the clear methods read their string defaults from it.
     */
    private static final GoToPaymentsEvent DEFAULT_INSTANCE = new GoToPaymentsEvent();
    public static final int COUPON_FIELD_NUMBER = 9;
    /**
     * Built lazily by the GET_PARSER case. The field is volatile so the double-checked locking
     * there publishes a fully constructed parser to other threads.
     */
    private static volatile Parser<GoToPaymentsEvent> PARSER = null;
    public static final int PRODUCTIDS_FIELD_NUMBER = 11;
    public static final int PRODUCTID_FIELD_NUMBER = 6;
    public static final int PRODUCTTYPE_FIELD_NUMBER = 8;
    public static final int SOCIALSTREAMIDS_FIELD_NUMBER = 13;

    private int bitField0_;
    private float chargeableAmount_;
    private long productId_;
    private String checkoutId_ = "";
    private String productType_ = "";
    private String coupon_ = "";
    /**
     * Starts as the shared immutable empty list and is replaced by a mutable copy on the first
     * write, so unmodified messages share one empty list.
     */
    private Internal.LongList productIds_ = GeneratedMessageLite.emptyLongList();
    private String cartId_ = "";
    private Internal.LongList socialStreamIds_ = GeneratedMessageLite.emptyLongList();

    /**
     * Copies the target list first if it is still shared or frozen, then appends every element of
     * values in iteration order.
     */
    private void addAllProductIds(Iterable<? extends Long> values) {
        ensureProductIdsIsMutable();
        AbstractMessageLite.addAll(values, this.productIds_);
    }

    private void addAllSocialStreamIds(Iterable<? extends Long> values) {
        ensureSocialStreamIdsIsMutable();
        AbstractMessageLite.addAll(values, this.socialStreamIds_);
    }

    /**
     * Appends one id after making the list writable. Duplicates are kept, since the list is an
     * ordered sequence, not a set.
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
     * Resets to the default instance's value, an empty string. That value makes getSerializedSize
     * and writeTo omit the field entirely.
     */
    private void clearCartId() {
        this.cartId_ = getDefaultInstance().getCartId();
    }

    private void clearChargeableAmount() {
        this.chargeableAmount_ = 0.0f;
    }

    private void clearCheckoutId() {
        this.checkoutId_ = getDefaultInstance().getCheckoutId();
    }

    private void clearCoupon() {
        this.coupon_ = getDefaultInstance().getCoupon();
    }

    private void clearProductId() {
        this.productId_ = 0;
    }

    /**
     * Swaps in the shared empty list instead of clearing the current one in place. This avoids
     * mutating a list some other instance may still reference.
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
     * A list is unmodifiable when it is the shared empty list or after MAKE_IMMUTABLE froze it. In
     * both cases a private copy is made before writing.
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

    public static GoToPaymentsEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The default instance is never changed by this. The Builder works on a copy that
        // copyOnWrite makes before its first edit.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message. This
     * lets several messages sit back to back in one stream.
     */
    public static GoToPaymentsEvent parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GoToPaymentsEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GoToPaymentsEvent> parser() {
        // Goes through dynamicMethod's GET_PARSER case, so every call after the first returns the
        // same cached parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * A null argument throws NullPointerException, the effect of throwing a null reference. A null
     * never reaches the field, so the getters and serializer can rely on non-null strings.
     */
    private void setCartId(String str) {
        if (str != null) {
            this.cartId_ = str;
            return;
        }
        throw null;
    }

    /**
     * Checks that the bytes are valid UTF-8 before decoding them and rejects them otherwise. The
     * stored value is always a decoded String, not the bytes.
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
     * Any float is accepted, including NaN and negative zero. Negative zero compares equal to
     * 0.0f, so it is treated as the default and not written.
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

    private void setProductId(long value) {
        this.productId_ = value;
    }

    /**
     * The index must lie in the list's current range, from zero to getProductIdsCount() minus one.
     * This replaces an existing element and never grows the list.
     */
    private void setProductIds(int index, long value) {
        ensureProductIdsIsMutable();
        this.productIds_.setLong(index, value);
    }

    private void setProductType(String str) {
        if (str != null) {
            this.productType_ = str;
            return;
        }
        throw null;
    }

    private void setProductTypeBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.productType_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Same rule as setProductIds: replaces the element at an existing index after copying the list
     * if it is frozen or shared.
     */
    private void setSocialStreamIds(int index, long value) {
        ensureSocialStreamIdsIsMutable();
        this.socialStreamIds_.setLong(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Set when the stream runs out or an end-group tag is met, which ends the parse loop
        // below.
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GoToPaymentsEvent();
            // The base class reads any non-null reply as initialized. This message declares no
            // required fields, so the check cannot fail.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes both lists. Later writes then go through ensure...IsMutable and copy first
            // instead of changing a list that may be shared.
            case MAKE_IMMUTABLE:
                this.productIds_.makeImmutable();
                this.socialStreamIds_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // obj is the visitor that decides how each pair of values combines, and obj2 is
                // the other message. Each call passes whether each side differs from its default.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GoToPaymentsEvent goToPaymentsEvent = (GoToPaymentsEvent) obj2;
                // A scalar counts as present only when it differs from zero or empty. An explicit
                // 0 or "" in the other message therefore never overwrites a value here during a
                // merge.
                this.productId_ = visitor.visitLong(this.productId_ != 0, this.productId_, goToPaymentsEvent.productId_ != 0, goToPaymentsEvent.productId_);
                this.checkoutId_ = visitor.visitString(!this.checkoutId_.isEmpty(), this.checkoutId_, !goToPaymentsEvent.checkoutId_.isEmpty(), goToPaymentsEvent.checkoutId_);
                this.productType_ = visitor.visitString(!this.productType_.isEmpty(), this.productType_, !goToPaymentsEvent.productType_.isEmpty(), goToPaymentsEvent.productType_);
                this.coupon_ = visitor.visitString(!this.coupon_.isEmpty(), this.coupon_, !goToPaymentsEvent.coupon_.isEmpty(), goToPaymentsEvent.coupon_);
                this.chargeableAmount_ = visitor.visitFloat(this.chargeableAmount_ != 0.0f, this.chargeableAmount_, goToPaymentsEvent.chargeableAmount_ != 0.0f, goToPaymentsEvent.chargeableAmount_);
                // List merging is up to the visitor. For the merge visitor, the other message's
                // elements are added to this message's list.
                this.productIds_ = visitor.visitLongList(this.productIds_, goToPaymentsEvent.productIds_);
                this.cartId_ = visitor.visitString(!this.cartId_.isEmpty(), this.cartId_, !goToPaymentsEvent.cartId_.isEmpty(), goToPaymentsEvent.cartId_);
                this.socialStreamIds_ = visitor.visitLongList(this.socialStreamIds_, goToPaymentsEvent.socialStreamIds_);
                // The presence bits are combined only when merging. Other visitors leave
                // bitField0_ as it was.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= goToPaymentsEvent.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 48 is field 6 as a varint. Strings use wire type 2 (tags 58, 66,
                            // 74, 98), and the float uses wire type 5 for four fixed bytes (tag
                            // 85).
                            if (tag == 48) {
                                this.productId_ = codedInputStream.readInt64();
                            } else if (tag == 58) {
                                this.checkoutId_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 66) {
                                this.productType_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 74) {
                                this.coupon_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 85) {
                                this.chargeableAmount_ = codedInputStream.readFloat();
                            } else if (tag == 88) {
                                // Unpacked form of field 11: each tag carries one varint id, and
                                // every occurrence is appended. An id sent twice appears twice.
                                if (!this.productIds_.isModifiable()) {
                                    this.productIds_ = GeneratedMessageLite.mutableCopy(this.productIds_);
                                }
                                this.productIds_.addLong(codedInputStream.readInt64());
                            } else if (tag == 90) {
                                // packed encoding
                                int r = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                // The copy is skipped for a zero-length packed block, so an empty
                                // block leaves the shared empty list untouched.
                                if (!this.productIds_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    this.productIds_ = GeneratedMessageLite.mutableCopy(this.productIds_);
                                }
                                // Reads varints until the pushed limit is used up. For example, a
                                // length of 3 holding the bytes of 1 and 300 adds two ids: one
                                // byte for 1, two bytes for 300.
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.productIds_.addLong(codedInputStream.readInt64());
                                }
                                // Restores the outer limit saved by pushLimit. Without it, reading
                                // would stop at the end of the packed block instead of the
                                // message.
                                codedInputStream.popLimit(r);
                            } else if (tag == 98) {
                                this.cartId_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 104) {
                                // Same unpacked handling as tag 88, but for field 13 (tag 104),
                                // appending one id per tag.
                                if (!this.socialStreamIds_.isModifiable()) {
                                    this.socialStreamIds_ = GeneratedMessageLite.mutableCopy(this.socialStreamIds_);
                                }
                                this.socialStreamIds_.addLong(codedInputStream.readInt64());
                            } else if (tag == 106) {
                                // The tag variable is reused to hold the previous limit returned
                                // by pushLimit, and popLimit below restores it.
                                tag = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                if (!this.socialStreamIds_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    this.socialStreamIds_ = GeneratedMessageLite.mutableCopy(this.socialStreamIds_);
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.socialStreamIds_.addLong(codedInputStream.readInt64());
                                }
                                codedInputStream.popLimit(tag);
                            } else if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception before wrapping it,
                        // so callers can see what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain I/O failure is converted into the protobuf parse exception type
                        // first, so callers see one exception type with the partial message
                        // attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check keeps later calls lock-free,
                // and the second check inside the lock stops two threads from each building a
                // parser.
                if (PARSER == null) {
                    synchronized (GoToPaymentsEvent.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by the stream-merge and GET_DEFAULT_INSTANCE cases. The stream merge works on
        // this and its return value is not the parsed result.
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getCartId() {
        return this.cartId_;
    }

    @Override
    public ByteString getCartIdBytes() {
        // Encodes the string as UTF-8 into a new ByteString on every call, so repeated calls
        // allocate each time.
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

    @Override
    public List<Long> getProductIdsList() {
        // Returns the internal list itself, not a copy. Builder wraps it as unmodifiable before
        // handing it out.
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

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation. Afterwards the cached value is
        // returned, which is safe because the message cannot change once built.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        long productId = this.productId_;
        // For example, productId 300 costs 1 tag byte plus 2 varint bytes, so 3. A productId of 0
        // costs nothing because it is not written.
        int size = (productId != 0 ? CodedOutputStream.computeInt64Size(6, productId) + 0 : 0);
        if (!this.checkoutId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getCheckoutId());
        }
        if (!this.productType_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getProductType());
        }
        if (!this.coupon_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getCoupon());
        }
        float chargeableAmount = this.chargeableAmount_;
        // A nonzero float always costs 5 bytes, 1 for tag 85 and 4 for the value.
        if (chargeableAmount != 0.0f) {
            size += CodedOutputStream.computeFloatSize(10, chargeableAmount);
        }
        // i is reused here as the running total of the list elements' varint sizes without their
        // tags.
        i = 0;
        for (int i2 = 0; i2 < this.productIds_.size(); i2++) {
            i += CodedOutputStream.computeInt64SizeNoTag(this.productIds_.getLong(i2));
        }
        // Each element carries its own one-byte tag, since 88 and 104 are both below 128. For ids
        // [1, 300]: values 1 + 2 = 3 bytes, plus 2 tag bytes, giving 5.
        i = (size + i) + (getProductIdsList().size() * 1);
        if (!this.cartId_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(12, getCartId());
        }
        for (int i3 = 0; i3 < this.socialStreamIds_.size(); i3++) {
            i += CodedOutputStream.computeInt64SizeNoTag(this.socialStreamIds_.getLong(i3));
        }
        // Adds one tag byte per social stream id, matching the one writeInt64 call per element in
        // writeTo.
        i = (i + (getSocialStreamIdsList().size() * 1));
        this.memoizedSerializedSize = i;
        return i;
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the cached size before writing. Fields are then written in ascending field-number
        // order, each scalar only when it differs from its default.
        getSerializedSize();
        long productId = this.productId_;
        if (productId != 0) {
            output.writeInt64(6, productId);
        }
        if (!this.checkoutId_.isEmpty()) {
            output.writeString(7, getCheckoutId());
        }
        if (!this.productType_.isEmpty()) {
            output.writeString(8, getProductType());
        }
        if (!this.coupon_.isEmpty()) {
            output.writeString(9, getCoupon());
        }
        float chargeableAmount = this.chargeableAmount_;
        if (chargeableAmount != 0.0f) {
            output.writeFloat(10, chargeableAmount);
        }
        // Each product id is written with its own tag 11 rather than as one packed block. The
        // parser accepts both forms.
        for (int i = 0; i < this.productIds_.size(); i++) {
            output.writeInt64(11, this.productIds_.getLong(i));
        }
        if (!this.cartId_.isEmpty()) {
            output.writeString(12, getCartId());
        }
        for (int i2 = 0; i2 < this.socialStreamIds_.size(); i2++) {
            output.writeInt64(13, this.socialStreamIds_.getLong(i2));
        }
    }

    public static Builder newBuilder(GoToPaymentsEvent goToPaymentsEvent) {
        // The Builder starts from a copy of the default instance and merges the given message in.
        // Scalars at their default in that message leave the builder's defaults as they are.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(goToPaymentsEvent);
    }

    public static GoToPaymentsEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static GoToPaymentsEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    /**
     * Parses the whole array as one message. Unknown fields are skipped, and missing fields keep
     * their defaults.
     */
    public static GoToPaymentsEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GoToPaymentsEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GoToPaymentsEvent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GoToPaymentsEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static GoToPaymentsEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GoToPaymentsEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    /**
     * Private so instances come only from the default instance, the NEW_MUTABLE_INSTANCE case,
     * parsing or a builder.
     */
    private GoToPaymentsEvent() {
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned because the static block comes after that field.
        // It freezes the shared instance's lists so no caller can grow them.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Every mutator calls copyOnWrite first, so a message already returned by build keeps its
     * values when the builder is edited further. Each mutator returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GoToPaymentsEvent, Builder> implements GoToPaymentsEventOrBuilder {
        private Builder() {
            // Starts from the default instance. copyOnWrite replaces it with a private copy before
            // the first change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * Appends every value in iteration order to the copy's product id list, keeping existing
         * ids and duplicates.
         */
        public Builder addAllProductIds(Iterable<? extends Long> values) {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).addAllProductIds(values);
            return this;
        }

        public Builder addAllSocialStreamIds(Iterable<? extends Long> values) {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).addAllSocialStreamIds(values);
            return this;
        }

        public Builder addProductIds(long value) {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).addProductIds(value);
            return this;
        }

        public Builder addSocialStreamIds(long value) {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).addSocialStreamIds(value);
            return this;
        }

        public Builder clearCartId() {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).clearCartId();
            return this;
        }

        public Builder clearChargeableAmount() {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).clearChargeableAmount();
            return this;
        }

        public Builder clearCheckoutId() {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).clearCheckoutId();
            return this;
        }

        public Builder clearCoupon() {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).clearCoupon();
            return this;
        }

        public Builder clearProductId() {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).clearProductId();
            return this;
        }

        public Builder clearProductIds() {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).clearProductIds();
            return this;
        }

        public Builder clearProductType() {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).clearProductType();
            return this;
        }

        public Builder clearSocialStreamIds() {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).clearSocialStreamIds();
            return this;
        }

        @Override
        public String getCartId() {
            return ((GoToPaymentsEvent) this.instance).getCartId();
        }

        @Override
        public ByteString getCartIdBytes() {
            return ((GoToPaymentsEvent) this.instance).getCartIdBytes();
        }

        @Override
        public float getChargeableAmount() {
            return ((GoToPaymentsEvent) this.instance).getChargeableAmount();
        }

        @Override
        public String getCheckoutId() {
            return ((GoToPaymentsEvent) this.instance).getCheckoutId();
        }

        @Override
        public ByteString getCheckoutIdBytes() {
            return ((GoToPaymentsEvent) this.instance).getCheckoutIdBytes();
        }

        @Override
        public String getCoupon() {
            return ((GoToPaymentsEvent) this.instance).getCoupon();
        }

        @Override
        public ByteString getCouponBytes() {
            return ((GoToPaymentsEvent) this.instance).getCouponBytes();
        }

        @Override
        public long getProductId() {
            return ((GoToPaymentsEvent) this.instance).getProductId();
        }

        @Override
        public long getProductIds(int index) {
            return ((GoToPaymentsEvent) this.instance).getProductIds(index);
        }

        @Override
        public int getProductIdsCount() {
            return ((GoToPaymentsEvent) this.instance).getProductIdsCount();
        }

        @Override
        public List<Long> getProductIdsList() {
            // Wrapped as unmodifiable so callers cannot change the builder's list except through
            // the builder's own methods.
            return Collections.unmodifiableList(((GoToPaymentsEvent) this.instance).getProductIdsList());
        }

        @Override
        public String getProductType() {
            return ((GoToPaymentsEvent) this.instance).getProductType();
        }

        @Override
        public ByteString getProductTypeBytes() {
            return ((GoToPaymentsEvent) this.instance).getProductTypeBytes();
        }

        @Override
        public long getSocialStreamIds(int index) {
            return ((GoToPaymentsEvent) this.instance).getSocialStreamIds(index);
        }

        @Override
        public int getSocialStreamIdsCount() {
            return ((GoToPaymentsEvent) this.instance).getSocialStreamIdsCount();
        }

        @Override
        public List<Long> getSocialStreamIdsList() {
            return Collections.unmodifiableList(((GoToPaymentsEvent) this.instance).getSocialStreamIdsList());
        }

        /**
         * A null value throws NullPointerException after copyOnWrite has run. The copy is made,
         * but the field keeps its old value.
         */
        public Builder setCartId(String value) {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).setCartId(value);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected, and the stored string is left unchanged.
         */
        public Builder setCartIdBytes(ByteString value) {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).setCartIdBytes(value);
            return this;
        }

        public Builder setChargeableAmount(float value) {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).setChargeableAmount(value);
            return this;
        }

        public Builder setCheckoutId(String value) {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).setCheckoutId(value);
            return this;
        }

        public Builder setCheckoutIdBytes(ByteString value) {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).setCheckoutIdBytes(value);
            return this;
        }

        public Builder setCoupon(String value) {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).setCoupon(value);
            return this;
        }

        public Builder setCouponBytes(ByteString value) {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).setCouponBytes(value);
            return this;
        }

        public Builder setProductId(long value) {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).setProductId(value);
            return this;
        }

        /**
         * Replaces an existing element only. Use addProductIds to grow the list, since the index
         * must already exist.
         */
        public Builder setProductIds(int index, long value) {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).setProductIds(index, value);
            return this;
        }

        public Builder setProductType(String value) {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).setProductType(value);
            return this;
        }

        public Builder setProductTypeBytes(ByteString value) {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).setProductTypeBytes(value);
            return this;
        }

        /**
         * Same rule as setProductIds: the index must be below getSocialStreamIdsCount().
         */
        public Builder setSocialStreamIds(int index, long value) {
            copyOnWrite();
            ((GoToPaymentsEvent) this.instance).setSocialStreamIds(index, value);
            return this;
        }
    }
}
