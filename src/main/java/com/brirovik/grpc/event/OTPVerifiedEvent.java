/*
 * Holds an event message of five scalar fields (profileName, isNewUser, phoneNumber, loginFlow,
 * requestId) on the protobuf-lite runtime and converts it to and from the protobuf wire format.
 * Callers build values through Builder, which copies its working instance before each change and
 * forwards the change to the message's private setters. The write and size methods emit only
 * fields that differ from their defaults, in ascending field-number order. Parsing enters through
 * the static parseFrom overloads, which the library routes back into dynamicMethod's stream-merge
 * case; that case decodes the tags into the same private fields.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public  final class OTPVerifiedEvent extends
        GeneratedMessageLite<OTPVerifiedEvent, OTPVerifiedEvent.Builder> implements
        OTPVerifiedEventOrBuilder {
    /**
     * Strings start as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize
     * and the visitor never see null; the other two fields keep their Java defaults, false and 0.
     */
    private OTPVerifiedEvent() {
        profileName_ = "";
        loginFlow_ = "";
        requestId_ = "";
    }
    public static final int PROFILENAME_FIELD_NUMBER = 6;
    /**
     * Never null, because the constructor sets it to "" and every setter and the parser reject or
     * never produce null.
     */
    private String profileName_;
    /**
     * <code>string profileName = 6;</code>
     * @return The profileName.
     */
    @Override
    public String getProfileName() {
        return profileName_;
    }
    /**
     * <code>string profileName = 6;</code>
     * @return The bytes for profileName.
     */
    @Override
    public ByteString
    getProfileNameBytes() {
        // Encodes the string again on each call and returns a new ByteString; results are not
        // cached.
        return ByteString.copyFromUtf8(profileName_);
    }
    /**
     * <code>string profileName = 6;</code>
     * @param value The profileName to set.
     */
    private void setProfileName(
            String value) {
        // A null value throws NullPointerException before the field is touched, so a failed call
        // leaves the old value in place.
        if (value == null) { throw null;  }

        profileName_ = value;
    }
    /**
     * <code>string profileName = 6;</code>
     */
    private void clearProfileName() {

        // Resets to the default instance's value, which the constructor set to "", so the field
        // drops out of writeTo.
        profileName_ = getDefaultInstance().getProfileName();
    }
    /**
     * <code>string profileName = 6;</code>
     * @param value The bytes for profileName to set.
     */
    private void setProfileNameBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        // Invalid UTF-8 throws IllegalArgumentException before the assignment, so only valid text
        // ever reaches the field.
        checkByteStringIsUtf8(value);
        profileName_ = value.toStringUtf8();

    }

    public static final int ISNEWUSER_FIELD_NUMBER = 7;
    private boolean isNewUser_;
    /**
     * <code>bool isNewUser = 7;</code>
     * @return The isNewUser.
     */
    @Override
    public boolean getIsNewUser() {
        return isNewUser_;
    }
    /**
     * <code>bool isNewUser = 7;</code>
     * @param value The isNewUser to set.
     */
    private void setIsNewUser(boolean value) {

        isNewUser_ = value;
    }
    /**
     * <code>bool isNewUser = 7;</code>
     */
    private void clearIsNewUser() {

        // false is the proto default and is not written on the wire.
        isNewUser_ = false;
    }

    public static final int PHONENUMBER_FIELD_NUMBER = 8;
    private long phoneNumber_;
    /**
     * @return The phoneNumber.
     */
    @Override
    public long getPhoneNumber() {
        return phoneNumber_;
    }
    /**
     * @param value The phoneNumber to set.
     */
    private void setPhoneNumber(long value) {

        phoneNumber_ = value;
    }
    /**
     * Resets phoneNumber to 0.
     */
    private void clearPhoneNumber() {

        // 0 is the proto default, so a cleared number is omitted by writeTo and getSerializedSize.
        phoneNumber_ = 0L;
    }

    public static final int LOGINFLOW_FIELD_NUMBER = 9;
    private String loginFlow_;
    /**
     * <code>string loginFlow = 9;</code>
     * @return The loginFlow.
     */
    @Override
    public String getLoginFlow() {
        return loginFlow_;
    }
    /**
     * <code>string loginFlow = 9;</code>
     * @return The bytes for loginFlow.
     */
    @Override
    public ByteString
    getLoginFlowBytes() {
        return ByteString.copyFromUtf8(loginFlow_);
    }
    /**
     * <code>string loginFlow = 9;</code>
     * @param value The loginFlow to set.
     */
    private void setLoginFlow(
            String value) {
        if (value == null) { throw null;  }

        loginFlow_ = value;
    }
    /**
     * <code>string loginFlow = 9;</code>
     */
    private void clearLoginFlow() {

        loginFlow_ = getDefaultInstance().getLoginFlow();
    }
    /**
     * <code>string loginFlow = 9;</code>
     * @param value The bytes for loginFlow to set.
     */
    private void setLoginFlowBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        checkByteStringIsUtf8(value);
        loginFlow_ = value.toStringUtf8();

    }

    public static final int REQUESTID_FIELD_NUMBER = 10;
    private String requestId_;
    /**
     * <code>string requestId = 10;</code>
     * @return The requestId.
     */
    @Override
    public String getRequestId() {
        return requestId_;
    }
    /**
     * <code>string requestId = 10;</code>
     * @return The bytes for requestId.
     */
    @Override
    public ByteString
    getRequestIdBytes() {
        return ByteString.copyFromUtf8(requestId_);
    }
    /**
     * <code>string requestId = 10;</code>
     * @param value The requestId to set.
     */
    private void setRequestId(
            String value) {
        if (value == null) { throw null;  }

        requestId_ = value;
    }
    /**
     * <code>string requestId = 10;</code>
     */
    private void clearRequestId() {

        requestId_ = getDefaultInstance().getRequestId();
    }
    /**
     * <code>string requestId = 10;</code>
     * @param value The bytes for requestId to set.
     */
    private void setRequestIdBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        checkByteStringIsUtf8(value);
        requestId_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each guard must match the one in getSerializedSize, or the precomputed size would
        // disagree with the bytes written; a message with every field at its default writes zero
        // bytes.
        if (!profileName_.isEmpty()) {
            output.writeString(6, getProfileName());
        }
        if (isNewUser_) {
            output.writeBool(7, isNewUser_);
        }
        if (phoneNumber_ != 0L) {
            // writeInt64 uses a plain varint, so a negative number always takes ten bytes plus the
            // one-byte tag.
            output.writeInt64(8, phoneNumber_);
        }
        if (!loginFlow_.isEmpty()) {
            output.writeString(9, getLoginFlow());
        }
        if (!requestId_.isEmpty()) {
            output.writeString(10, getRequestId());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once computed, the value is reused on every later
        // call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!profileName_.isEmpty()) {
            // For profileName "ab" this adds 4: one tag byte, one length byte and two UTF-8 bytes.
            size += CodedOutputStream
                    .computeStringSize(6, getProfileName());
        }
        if (isNewUser_) {
            size += CodedOutputStream
                    .computeBoolSize(7, isNewUser_);
        }
        if (phoneNumber_ != 0L) {
            // For phoneNumber 300 this adds 3: one tag byte plus a two-byte varint; for -1 it adds
            // 11.
            size += CodedOutputStream
                    .computeInt64Size(8, phoneNumber_);
        }
        if (!loginFlow_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(9, getLoginFlow());
        }
        if (!requestId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(10, getRequestId());
        }
        // Storing the result is only correct while the fields no longer change, which holds once
        // the message has been built.
        memoizedSerializedSize = size;
        return size;
    }

    public static OTPVerifiedEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE as the template; the library creates a
        // fresh mutable instance from it and fills it through dynamicMethod. Malformed input
        // surfaces as InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OTPVerifiedEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OTPVerifiedEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OTPVerifiedEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OTPVerifiedEvent parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OTPVerifiedEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then that many bytes as one message, so several messages
     * can be read in turn from one stream.
     */
    public static OTPVerifiedEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OTPVerifiedEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OTPVerifiedEvent parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OTPVerifiedEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins at "", false or 0.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OTPVerifiedEvent prototype) {
        // Copies each non-default field of prototype into a fresh builder; fields left at their
        // defaults in prototype stay at their defaults.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Each setter and clear calls copyOnWrite before changing the working instance, so a message
     * already returned by build() is not changed by later calls on the same builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    OTPVerifiedEvent, Builder> implements
            OTPVerifiedEventOrBuilder {
        // Construct using com.brirovik.grpc.event.OTPVerifiedEvent.newBuilder()
        private Builder() {
            // Seeds the builder with the default instance; copyOnWrite replaces it with a mutable
            // copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string profileName = 6;</code>
         * @return The profileName.
         */
        @Override
        public String getProfileName() {
            return instance.getProfileName();
        }
        /**
         * <code>string profileName = 6;</code>
         * @return The bytes for profileName.
         */
        @Override
        public ByteString
        getProfileNameBytes() {
            return instance.getProfileNameBytes();
        }
        /**
         * <code>string profileName = 6;</code>
         * @param value The profileName to set.
         * @return This builder for chaining.
         */
        public Builder setProfileName(
                String value) {
            copyOnWrite();
            // Validation happens in the message setter, so a null value throws after copyOnWrite
            // but before any field changes.
            instance.setProfileName(value);
            return this;
        }
        /**
         * <code>string profileName = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearProfileName() {
            copyOnWrite();
            instance.clearProfileName();
            return this;
        }
        /**
         * <code>string profileName = 6;</code>
         * @param value The bytes for profileName to set.
         * @return This builder for chaining.
         */
        public Builder setProfileNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setProfileNameBytes(value);
            return this;
        }

        /**
         * <code>bool isNewUser = 7;</code>
         * @return The isNewUser.
         */
        @Override
        public boolean getIsNewUser() {
            return instance.getIsNewUser();
        }
        /**
         * <code>bool isNewUser = 7;</code>
         * @param value The isNewUser to set.
         * @return This builder for chaining.
         */
        public Builder setIsNewUser(boolean value) {
            copyOnWrite();
            instance.setIsNewUser(value);
            return this;
        }
        /**
         * <code>bool isNewUser = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsNewUser() {
            copyOnWrite();
            instance.clearIsNewUser();
            return this;
        }

        /**
         * @return The phoneNumber.
         */
        @Override
        public long getPhoneNumber() {
            return instance.getPhoneNumber();
        }
        /**
         * @param value The phoneNumber to set.
         * @return This builder for chaining.
         */
        public Builder setPhoneNumber(long value) {
            copyOnWrite();
            instance.setPhoneNumber(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearPhoneNumber() {
            copyOnWrite();
            instance.clearPhoneNumber();
            return this;
        }

        /**
         * <code>string loginFlow = 9;</code>
         * @return The loginFlow.
         */
        @Override
        public String getLoginFlow() {
            return instance.getLoginFlow();
        }
        /**
         * <code>string loginFlow = 9;</code>
         * @return The bytes for loginFlow.
         */
        @Override
        public ByteString
        getLoginFlowBytes() {
            return instance.getLoginFlowBytes();
        }
        /**
         * <code>string loginFlow = 9;</code>
         * @param value The loginFlow to set.
         * @return This builder for chaining.
         */
        public Builder setLoginFlow(
                String value) {
            copyOnWrite();
            instance.setLoginFlow(value);
            return this;
        }
        /**
         * <code>string loginFlow = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearLoginFlow() {
            copyOnWrite();
            instance.clearLoginFlow();
            return this;
        }
        /**
         * <code>string loginFlow = 9;</code>
         * @param value The bytes for loginFlow to set.
         * @return This builder for chaining.
         */
        public Builder setLoginFlowBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLoginFlowBytes(value);
            return this;
        }

        /**
         * <code>string requestId = 10;</code>
         * @return The requestId.
         */
        @Override
        public String getRequestId() {
            return instance.getRequestId();
        }
        /**
         * <code>string requestId = 10;</code>
         * @return The bytes for requestId.
         */
        @Override
        public ByteString
        getRequestIdBytes() {
            return instance.getRequestIdBytes();
        }
        /**
         * <code>string requestId = 10;</code>
         * @param value The requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestId(
                String value) {
            copyOnWrite();
            instance.setRequestId(value);
            return this;
        }
        /**
         * <code>string requestId = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearRequestId() {
            copyOnWrite();
            instance.clearRequestId();
            return this;
        }
        /**
         * <code>string requestId = 10;</code>
         * @param value The bytes for requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRequestIdBytes(value);
            return this;
        }

    }
    /**
     * Single dispatcher that the protobuf-lite base class calls to create instances, builders and
     * parsers, and to merge or parse data; unknown operations reach the final throw.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OTPVerifiedEvent();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value whatever the field values are.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: every field is an immutable String or a primitive.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor combines this message with other field by field; each call gets a
                // has-value flag and a value for both sides.
                Visitor visitor = (Visitor) arg0;
                OTPVerifiedEvent other = (OTPVerifiedEvent) arg1;
                profileName_ = visitor.visitString(
                        !profileName_.isEmpty(), profileName_,
                        !other.profileName_.isEmpty(), other.profileName_);
                // A boolean has no separate has-value flag, so the value itself is passed as the
                // flag: true counts as set, false as absent.
                isNewUser_ = visitor.visitBoolean(isNewUser_, isNewUser_,
                        other.isNewUser_, other.isNewUser_);
                phoneNumber_ = visitor.visitLong(phoneNumber_ != 0L, phoneNumber_,
                        other.phoneNumber_ != 0L, other.phoneNumber_);
                loginFlow_ = visitor.visitString(
                        !loginFlow_.isEmpty(), loginFlow_,
                        !other.loginFlow_.isEmpty(), other.loginFlow_);
                requestId_ = visitor.visitString(
                        !requestId_.isEmpty(), requestId_,
                        !other.requestId_.isEmpty(), other.requestId_);
                MergeFromVisitor info = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number shifted left three bits, ORed with the wire
                        // type; 0 signals the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 50 is field 6 with wire type 2, length-delimited. Input that is not
                            // valid UTF-8 is rejected, matching the check in the Bytes setters.
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                profileName_ = s;
                                break;
                            }
                            // 56 is field 7 with wire type 0, varint.
                            case 56: {

                                isNewUser_ = input.readBool();
                                break;
                            }
                            // 64 is field 8 as a varint; when a field repeats in the input, the
                            // last occurrence overwrites the earlier ones.
                            case 64: {

                                phoneNumber_ = input.readInt64();
                                break;
                            }
                            // 74 is field 9, length-delimited.
                            case 74: {
                                String s = input.readStringRequireUtf8();

                                loginFlow_ = s;
                                break;
                            }
                            // 82 is field 10, length-delimited.
                            case 82: {
                                String s = input.readStringRequireUtf8();

                                requestId_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception and wraps it
                        // unchecked, because dynamicMethod cannot declare checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // so callers see a single exception type carrying the partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When the merge loop ends, control falls through into this case and returns the
            // default instance; the parsed data stays in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the unsynchronized first read
                // sees a fully built parser, and the lock ensures only one is created.
                if (PARSER == null) {    synchronized (OTPVerifiedEvent.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<OTPVerifiedEvent>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final OTPVerifiedEvent DEFAULT_INSTANCE;
    static {
        // Built once at class load with "", false and 0, then frozen; it serves as the template
        // for parsing and builders and as the source of the clear values.
        DEFAULT_INSTANCE = new OTPVerifiedEvent();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OTPVerifiedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OTPVerifiedEvent> PARSER;

    public static Parser<OTPVerifiedEvent> parser() {
        // getParserForType reaches the GET_PARSER case, so this returns the same lazily created
        // parser held in PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
