/*
 * Holds one product-view event as a protobuf lite message with ten fields numbered 5 to 14: two
 * 64-bit ids, six UTF-8 strings and two flags. The message exposes only getters. Its private
 * setters and clearers are reached through the nested Builder, which calls copyOnWrite before each
 * change so that a shared instance is copied rather than edited. getSerializedSize and writeTo
 * emit only fields that differ from zero, empty or false, in ascending field-number order. Parsing
 * runs through the stream case of dynamicMethod, which maps each wire tag back to its field. One
 * immutable default instance, built in the static block, seeds builders, parsers and cleared
 * string fields.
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

public final class EnterProductEvent extends GeneratedMessageLite<EnterProductEvent, EnterProductEvent.Builder> implements EnterProductEventOrBuilder {
    /**
     * Callers can reference these field numbers; they are the same numbers passed to the size and
     * write calls below and encoded in the parse tags.
     */
    public static final int CATEGORYID_FIELD_NUMBER = 8;
    /**
     * Assigned once in the static initializer and then made immutable; every parseFrom overload
     * uses it as the template and every newBuilder starts from it.
     */
    private static final EnterProductEvent DEFAULT_INSTANCE;
    public static final int DEFAULTSELECTIONON_FIELD_NUMBER = 11;
    public static final int ISOOS_FIELD_NUMBER = 12;
    /**
     * Created lazily in the GET_PARSER case; volatile so a parser published by one thread is fully
     * visible to others that read it outside the lock.
     */
    private static volatile Parser<EnterProductEvent> PARSER = null;
    public static final int PRODUCTID_FIELD_NUMBER = 5;
    public static final int PRODUCTNAME_FIELD_NUMBER = 10;
    public static final int PRODUCTTYPE_FIELD_NUMBER = 6;
    public static final int SCREENSTATE_FIELD_NUMBER = 14;
    public static final int SLUG_FIELD_NUMBER = 13;
    public static final int SOCIALSTREAMID_FIELD_NUMBER = 9;
    public static final int SUBCATEGORYID_FIELD_NUMBER = 7;
    /**
     * The string fields are never null: the constructor sets all six to "", and the setters reject
     * null. Serialization relies on this when it calls isEmpty without a null check.
     */
    private String categoryId_;
    /**
     * false doubles as "unset" for both flags, so a false flag is never written to the wire.
     */
    private boolean defaultSelectionOn_;
    private boolean isOOS_;
    /**
     * For both ids, 0 means unset and is skipped during serialization, so an explicit 0 cannot be
     * told apart from a missing value after a round trip.
     */
    private long productId_;
    private String productName_;
    private String productType_;
    private String screenState_;
    private String slug_;
    private long socialStreamId_;
    private String subCategoryId_;

    /**
     * Wraps a mutable message held in the inherited instance field. Getters read it directly, and
     * each setter or clearer first calls copyOnWrite, so a message already handed out by build is
     * not changed by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EnterProductEvent, Builder> implements EnterProductEventOrBuilder {
        private Builder() {
            // Starts from the shared default instance; because that instance is immutable, the
            // first mutation relies on copyOnWrite to replace it with a private copy.
            super(EnterProductEvent.DEFAULT_INSTANCE);
        }

        @Override
        public long getProductId() {
            return ((EnterProductEvent) this.instance).getProductId();
        }

        public Builder setProductId(long value) {
            // Without this call the setter could write into DEFAULT_INSTANCE or into a message
            // already returned to a caller.
            copyOnWrite();
            ((EnterProductEvent) this.instance).setProductId(value);
            return this;
        }

        public Builder clearProductId() {
            // Resets the id to 0, which is the same as never having set it.
            copyOnWrite();
            ((EnterProductEvent) this.instance).clearProductId();
            return this;
        }

        @Override
        public String getProductType() {
            return ((EnterProductEvent) this.instance).getProductType();
        }

        @Override
        public ByteString getProductTypeBytes() {
            return ((EnterProductEvent) this.instance).getProductTypeBytes();
        }

        /**
         * A null value passes copyOnWrite and then throws NullPointerException in the message
         * setter, leaving the field as it was.
         */
        public Builder setProductType(String value) {
            copyOnWrite();
            ((EnterProductEvent) this.instance).setProductType(value);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before the field is assigned, so the
         * previous value remains.
         */
        public Builder setProductTypeBytes(ByteString value) {
            copyOnWrite();
            ((EnterProductEvent) this.instance).setProductTypeBytes(value);
            return this;
        }

        public Builder clearProductType() {
            copyOnWrite();
            ((EnterProductEvent) this.instance).clearProductType();
            return this;
        }

        @Override
        public String getSubCategoryId() {
            return ((EnterProductEvent) this.instance).getSubCategoryId();
        }

        @Override
        public ByteString getSubCategoryIdBytes() {
            return ((EnterProductEvent) this.instance).getSubCategoryIdBytes();
        }

        public Builder setSubCategoryId(String value) {
            copyOnWrite();
            ((EnterProductEvent) this.instance).setSubCategoryId(value);
            return this;
        }

        public Builder setSubCategoryIdBytes(ByteString value) {
            copyOnWrite();
            ((EnterProductEvent) this.instance).setSubCategoryIdBytes(value);
            return this;
        }

        public Builder clearSubCategoryId() {
            copyOnWrite();
            ((EnterProductEvent) this.instance).clearSubCategoryId();
            return this;
        }

        @Override
        public String getCategoryId() {
            return ((EnterProductEvent) this.instance).getCategoryId();
        }

        @Override
        public ByteString getCategoryIdBytes() {
            return ((EnterProductEvent) this.instance).getCategoryIdBytes();
        }

        public Builder setCategoryId(String value) {
            copyOnWrite();
            ((EnterProductEvent) this.instance).setCategoryId(value);
            return this;
        }

        public Builder setCategoryIdBytes(ByteString value) {
            copyOnWrite();
            ((EnterProductEvent) this.instance).setCategoryIdBytes(value);
            return this;
        }

        public Builder clearCategoryId() {
            copyOnWrite();
            ((EnterProductEvent) this.instance).clearCategoryId();
            return this;
        }

        @Override
        public long getSocialStreamId() {
            return ((EnterProductEvent) this.instance).getSocialStreamId();
        }

        /**
         * Same copy-then-delegate pattern as the other setters; any long is accepted, including
         * negatives.
         */
        public Builder setSocialStreamId(long value) {
            copyOnWrite();
            ((EnterProductEvent) this.instance).setSocialStreamId(value);
            return this;
        }

        public Builder clearSocialStreamId() {
            copyOnWrite();
            ((EnterProductEvent) this.instance).clearSocialStreamId();
            return this;
        }

        @Override
        public String getProductName() {
            return ((EnterProductEvent) this.instance).getProductName();
        }

        @Override
        public ByteString getProductNameBytes() {
            return ((EnterProductEvent) this.instance).getProductNameBytes();
        }

        public Builder setProductName(String value) {
            copyOnWrite();
            ((EnterProductEvent) this.instance).setProductName(value);
            return this;
        }

        public Builder setProductNameBytes(ByteString value) {
            copyOnWrite();
            ((EnterProductEvent) this.instance).setProductNameBytes(value);
            return this;
        }

        public Builder clearProductName() {
            copyOnWrite();
            ((EnterProductEvent) this.instance).clearProductName();
            return this;
        }

        @Override
        public boolean getDefaultSelectionOn() {
            return ((EnterProductEvent) this.instance).getDefaultSelectionOn();
        }

        /**
         * Setting false has the same effect as clearDefaultSelectionOn, because false is the unset
         * value.
         */
        public Builder setDefaultSelectionOn(boolean value) {
            copyOnWrite();
            ((EnterProductEvent) this.instance).setDefaultSelectionOn(value);
            return this;
        }

        public Builder clearDefaultSelectionOn() {
            copyOnWrite();
            ((EnterProductEvent) this.instance).clearDefaultSelectionOn();
            return this;
        }

        @Override
        public boolean getIsOOS() {
            return ((EnterProductEvent) this.instance).getIsOOS();
        }

        public Builder setIsOOS(boolean value) {
            copyOnWrite();
            ((EnterProductEvent) this.instance).setIsOOS(value);
            return this;
        }

        public Builder clearIsOOS() {
            copyOnWrite();
            ((EnterProductEvent) this.instance).clearIsOOS();
            return this;
        }

        @Override
        public String getSlug() {
            return ((EnterProductEvent) this.instance).getSlug();
        }

        @Override
        public ByteString getSlugBytes() {
            return ((EnterProductEvent) this.instance).getSlugBytes();
        }

        public Builder setSlug(String value) {
            copyOnWrite();
            ((EnterProductEvent) this.instance).setSlug(value);
            return this;
        }

        public Builder setSlugBytes(ByteString value) {
            copyOnWrite();
            ((EnterProductEvent) this.instance).setSlugBytes(value);
            return this;
        }

        public Builder clearSlug() {
            copyOnWrite();
            ((EnterProductEvent) this.instance).clearSlug();
            return this;
        }

        @Override
        public String getScreenState() {
            return ((EnterProductEvent) this.instance).getScreenState();
        }

        @Override
        public ByteString getScreenStateBytes() {
            return ((EnterProductEvent) this.instance).getScreenStateBytes();
        }

        public Builder setScreenState(String value) {
            copyOnWrite();
            ((EnterProductEvent) this.instance).setScreenState(value);
            return this;
        }

        public Builder setScreenStateBytes(ByteString value) {
            copyOnWrite();
            ((EnterProductEvent) this.instance).setScreenStateBytes(value);
            return this;
        }

        public Builder clearScreenState() {
            copyOnWrite();
            ((EnterProductEvent) this.instance).clearScreenState();
            return this;
        }
    }

    @Override
    public long getProductId() {
        return this.productId_;
    }

    private void setProductId(long value) {
        this.productId_ = value;
    }

    private void clearProductId() {
        this.productId_ = 0;
    }

    @Override
    public String getProductType() {
        return this.productType_;
    }

    @Override
    public ByteString getProductTypeBytes() {
        // Encodes the stored String afresh on every call, so repeated calls do extra work; for
        // example, "é" becomes a 2-byte ByteString.
        return ByteString.copyFromUtf8(this.productType_);
    }

    private void setProductType(String value) {
        // Rejecting null keeps the non-null invariant that getSerializedSize and writeTo depend
        // on.
        if (value == null) {
            throw new NullPointerException();
        }
        this.productType_ = value;
    }

    private void setProductTypeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validates the bytes before the assignment, so a failed check leaves productType_
        // untouched.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.productType_ = value.toStringUtf8();
    }

    private void clearProductType() {
        // The default instance holds "" from the constructor, so clearing gives an empty string
        // that serialization then skips.
        this.productType_ = getDefaultInstance().getProductType();
    }

    @Override
    public String getSubCategoryId() {
        return this.subCategoryId_;
    }

    @Override
    public ByteString getSubCategoryIdBytes() {
        return ByteString.copyFromUtf8(this.subCategoryId_);
    }

    private void setSubCategoryId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.subCategoryId_ = value;
    }

    private void setSubCategoryIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.subCategoryId_ = value.toStringUtf8();
    }

    private void clearSubCategoryId() {
        this.subCategoryId_ = getDefaultInstance().getSubCategoryId();
    }

    @Override
    public String getCategoryId() {
        return this.categoryId_;
    }

    @Override
    public ByteString getCategoryIdBytes() {
        return ByteString.copyFromUtf8(this.categoryId_);
    }

    private void setCategoryId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.categoryId_ = value;
    }

    private void setCategoryIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.categoryId_ = value.toStringUtf8();
    }

    private void clearCategoryId() {
        this.categoryId_ = getDefaultInstance().getCategoryId();
    }

    @Override
    public long getSocialStreamId() {
        return this.socialStreamId_;
    }

    /**
     * Accepts any long; a negative id still serializes, but as a 10-byte varint.
     */
    private void setSocialStreamId(long value) {
        this.socialStreamId_ = value;
    }

    private void clearSocialStreamId() {
        this.socialStreamId_ = 0;
    }

    @Override
    public String getProductName() {
        return this.productName_;
    }

    @Override
    public ByteString getProductNameBytes() {
        return ByteString.copyFromUtf8(this.productName_);
    }

    private void setProductName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.productName_ = value;
    }

    private void setProductNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.productName_ = value.toStringUtf8();
    }

    private void clearProductName() {
        this.productName_ = getDefaultInstance().getProductName();
    }

    @Override
    public boolean getDefaultSelectionOn() {
        return this.defaultSelectionOn_;
    }

    private void setDefaultSelectionOn(boolean value) {
        this.defaultSelectionOn_ = value;
    }

    private void clearDefaultSelectionOn() {
        this.defaultSelectionOn_ = false;
    }

    @Override
    public boolean getIsOOS() {
        return this.isOOS_;
    }

    private void setIsOOS(boolean value) {
        this.isOOS_ = value;
    }

    private void clearIsOOS() {
        this.isOOS_ = false;
    }

    @Override
    public String getSlug() {
        return this.slug_;
    }

    @Override
    public ByteString getSlugBytes() {
        return ByteString.copyFromUtf8(this.slug_);
    }

    private void setSlug(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.slug_ = value;
    }

    private void setSlugBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.slug_ = value.toStringUtf8();
    }

    private void clearSlug() {
        this.slug_ = getDefaultInstance().getSlug();
    }

    @Override
    public String getScreenState() {
        return this.screenState_;
    }

    @Override
    public ByteString getScreenStateBytes() {
        return ByteString.copyFromUtf8(this.screenState_);
    }

    private void setScreenState(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.screenState_ = value;
    }

    private void setScreenStateBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.screenState_ = value.toStringUtf8();
    }

    private void clearScreenState() {
        this.screenState_ = getDefaultInstance().getScreenState();
    }

    /**
     * Only the static initializer and the NEW_MUTABLE_INSTANCE case construct messages. The two
     * ids and two flags rely on Java's 0 and false defaults, while every string is set explicitly
     * to "".
     */
    private EnterProductEvent() {
        String str = "";
        this.productType_ = str;
        this.subCategoryId_ = str;
        this.categoryId_ = str;
        this.productName_ = str;
        this.slug_ = str;
        this.screenState_ = str;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; once it is stored, later calls return the
        // cached figure without walking the fields again.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        long productId = this.productId_;
        if (productId != 0) {
            // Assignment rather than += because this is the first possible term. For example,
            // productId 1 costs 2 bytes: 1 tag byte plus a 1-byte varint. A negative id costs 11
            // bytes.
            size = 0 + CodedOutputStream.computeInt64Size(5, productId);
        }
        if (!this.productType_.isEmpty()) {
            // A string costs tag plus length prefix plus its UTF-8 bytes; for example, "shoe"
            // under field 6 costs 1 + 1 + 4 = 6 bytes.
            size += CodedOutputStream.computeStringSize(6, getProductType());
        }
        if (!this.subCategoryId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getSubCategoryId());
        }
        if (!this.categoryId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getCategoryId());
        }
        long socialStreamId = this.socialStreamId_;
        if (socialStreamId != 0) {
            size += CodedOutputStream.computeInt64Size(9, socialStreamId);
        }
        if (!this.productName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getProductName());
        }
        boolean defaultSelectionOn = this.defaultSelectionOn_;
        if (defaultSelectionOn) {
            // Reached only for true, which costs 2 bytes: the tag and one value byte.
            size += CodedOutputStream.computeBoolSize(11, defaultSelectionOn);
        }
        boolean isOOS = this.isOOS_;
        if (isOOS) {
            size += CodedOutputStream.computeBoolSize(12, isOOS);
        }
        if (!this.slug_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(13, getSlug());
        }
        if (!this.screenState_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(14, getScreenState());
        }
        // Caches the total for later calls and for length-prefixed writes that need the size
        // before the body.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must skip exactly the fields that getSerializedSize skipped and in the same order;
        // otherwise a length prefix computed from the size would not match the bytes written.
        long productId = this.productId_;
        if (productId != 0) {
            output.writeInt64(5, productId);
        }
        if (!this.productType_.isEmpty()) {
            output.writeString(6, getProductType());
        }
        if (!this.subCategoryId_.isEmpty()) {
            output.writeString(7, getSubCategoryId());
        }
        if (!this.categoryId_.isEmpty()) {
            output.writeString(8, getCategoryId());
        }
        long socialStreamId = this.socialStreamId_;
        if (socialStreamId != 0) {
            output.writeInt64(9, socialStreamId);
        }
        if (!this.productName_.isEmpty()) {
            output.writeString(10, getProductName());
        }
        boolean defaultSelectionOn = this.defaultSelectionOn_;
        if (defaultSelectionOn) {
            output.writeBool(11, defaultSelectionOn);
        }
        boolean isOOS = this.isOOS_;
        if (isOOS) {
            output.writeBool(12, isOOS);
        }
        if (!this.slug_.isEmpty()) {
            output.writeString(13, getSlug());
        }
        if (!this.screenState_.isEmpty()) {
            output.writeString(14, getScreenState());
        }
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype to parse into
     * a new message. Malformed bytes surface as InvalidProtocolBufferException.
     */
    public static EnterProductEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnterProductEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnterProductEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnterProductEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnterProductEvent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterProductEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on a single stream.
     */
    public static EnterProductEvent parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterProductEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Takes an already wrapped CodedInputStream, so the caller controls buffering and limits on
     * that stream.
     */
    public static EnterProductEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterProductEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A fresh builder starts with every field at zero, empty or false.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EnterProductEvent prototype) {
        // Merges the prototype into a default-based builder; because the merge copies only the
        // prototype's set fields and the rest already sit at defaults, the builder ends up equal
        // to the prototype.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Gives the library a blank, mutable message to parse into or to back a builder.
                return new EnterProductEvent();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                // Returning a non-null value reports the message as initialized; with no required
                // fields, it always is.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There is nothing to freeze here, because every field is a primitive or an
                // immutable String.
                return null;
            case VISIT:
                // Combines this message with other field by field. Each call passes presence flags
                // computed from the zero, empty or false default, so the visitor can tell set
                // values from unset ones. Booleans pass their own value as the flag, since false
                // means unset.
                Visitor visitor = (Visitor) arg0;
                EnterProductEvent other = (EnterProductEvent) arg1;
                this.productId_ = visitor.visitLong(this.productId_ != 0, this.productId_, other.productId_ != 0, other.productId_);
                this.productType_ = visitor.visitString(!this.productType_.isEmpty(), this.productType_, !other.productType_.isEmpty(), other.productType_);
                this.subCategoryId_ = visitor.visitString(!this.subCategoryId_.isEmpty(), this.subCategoryId_, !other.subCategoryId_.isEmpty(), other.subCategoryId_);
                this.categoryId_ = visitor.visitString(!this.categoryId_.isEmpty(), this.categoryId_, !other.categoryId_.isEmpty(), other.categoryId_);
                this.socialStreamId_ = visitor.visitLong(this.socialStreamId_ != 0, this.socialStreamId_, other.socialStreamId_ != 0, other.socialStreamId_);
                this.productName_ = visitor.visitString(!this.productName_.isEmpty(), this.productName_, !other.productName_.isEmpty(), other.productName_);
                boolean defaultSelectionOn = this.defaultSelectionOn_;
                boolean otherDefaultSelectionOn = other.defaultSelectionOn_;
                this.defaultSelectionOn_ = visitor.visitBoolean(defaultSelectionOn, defaultSelectionOn, otherDefaultSelectionOn, otherDefaultSelectionOn);
                boolean isOOS = this.isOOS_;
                boolean otherIsOOS = other.isOOS_;
                this.isOOS_ = visitor.visitBoolean(isOOS, isOOS, otherIsOOS, otherIsOOS);
                this.slug_ = visitor.visitString(!this.slug_.isEmpty(), this.slug_, !other.slug_.isEmpty(), other.slug_);
                // true ^ isEmpty() is just !isEmpty(), matching the presence test on the other
                // string fields.
                this.screenState_ = visitor.visitString(!this.screenState_.isEmpty(), this.screenState_, true ^ other.screenState_.isEmpty(), other.screenState_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Parses fields straight into this instance. A field seen twice keeps the last
                // value read, and fields already present stay unless the input overwrites them.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads fields until the end of input or an unknown field that cannot be skipped
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which the case below turns into
                        // loop exit.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Each tag packs field number and wire type as (number << 3) | type:
                            // 40 = (5 << 3) | 0, a varint for productId.
                            case 40:
                                this.productId_ = input.readInt64();
                                break;
                            // 50 = (6 << 3) | 2, a length-delimited field; the other string tags
                            // follow the same pattern, for example 114 = (14 << 3) | 2.
                            case 50:
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // bytes that are not valid UTF-8, so invalid text never reaches a
                                // field.
                                this.productType_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                this.subCategoryId_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                this.categoryId_ = input.readStringRequireUtf8();
                                break;
                            case 72:
                                this.socialStreamId_ = input.readInt64();
                                break;
                            case 82:
                                this.productName_ = input.readStringRequireUtf8();
                                break;
                            // 88 = (11 << 3) | 0 and 96 = (12 << 3) | 0 are the varint tags for
                            // the two flags.
                            case 88:
                                this.defaultSelectionOn_ = input.readBool();
                                break;
                            case 96:
                                this.isOOS_ = input.readBool();
                                break;
                            case 106:
                                this.slug_ = input.readStringRequireUtf8();
                                break;
                            case 114:
                                this.screenState_ = input.readStringRequireUtf8();
                                break;
                            // An unrecognized field is skipped and discarded rather than kept.
                            // skipField returns false on an end-group tag, which ends this
                            // message's parse.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped unchecked after the partly filled message is attached to it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException carrying the
                        // same message text, so callers see a single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the shared return of DEFAULT_INSTANCE at the end of the method.
                break;
            case GET_PARSER:
                // Double-checked locking: the second test inside the lock stops two threads that
                // both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (EnterProductEvent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not handled above is rejected instead of returning a misleading
                // value.
                throw new UnsupportedOperationException();
        }
        // Reached only from the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE cases.
        return DEFAULT_INSTANCE;
    }

    public static EnterProductEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EnterProductEvent> parser() {
        // Goes through the GET_PARSER case, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs when the class is first used, before any parseFrom, newBuilder or clear call can
        // read DEFAULT_INSTANCE; makeImmutable then marks the shared instance as not to be edited.
        EnterProductEvent enterProductEvent = new EnterProductEvent();
        DEFAULT_INSTANCE = enterProductEvent;
        enterProductEvent.makeImmutable();
    }
}
