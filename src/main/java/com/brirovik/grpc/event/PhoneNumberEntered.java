/*
 * Holds an event message with two fields, a new-user flag and a phone number kept as a signed
 * 64-bit value, and converts it to and from the protobuf wire format. The static parseFrom and
 * parseDelimitedFrom methods all pass the shared frozen default instance to the
 * GeneratedMessageLite helpers. Those helpers call back into dynamicMethod to create a mutable
 * instance, fill it from the stream and fetch the lazily built parser. Callers change values only
 * through Builder, whose setters call copyOnWrite before the private mutators run.
 * getSerializedSize and writeTo both skip a false flag or a zero number, so those values never
 * reach the wire and read back as defaults.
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

public final class PhoneNumberEntered extends GeneratedMessageLite<PhoneNumberEntered, PhoneNumberEntered.Builder> implements PhoneNumberEnteredOrBuilder {
    /**
     * Field numbers 5 and 8; shifted left by three and combined with wire type 0, they give the
     * tags 40 and 64 that the stream loop matches.
     */
    public static final int ISNEWUSER_FIELD_NUMBER = 5;
    public static final int PHONENUMBER_FIELD_NUMBER = 8;
    /**
     * Shared prototype behind every static parse and builder method; the static block below
     * freezes it so callers cannot mutate it.
     */
    private static final PhoneNumberEntered DEFAULT_INSTANCE = new PhoneNumberEntered();
    /**
     * Built on first request in GET_PARSER; it is volatile so the double-checked locking there
     * publishes a fully constructed parser.
     */
    private static volatile Parser<PhoneNumberEntered> PARSER;
    private boolean isNewUser_;
    private long phoneNumber_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from NEW_MUTABLE_INSTANCE in dynamicMethod or from the
     * default.
     */
    private PhoneNumberEntered() {
    }

    /**
     * These private mutators run only from Builder after copyOnWrite, which keeps a built message
     * and its memoized size from changing under a caller.
     */
    private void clearIsNewUser() {
        this.isNewUser_ = false;
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = 0;
    }

    public static PhoneNumberEntered getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PhoneNumberEntered parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PhoneNumberEntered parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhoneNumberEntered parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PhoneNumberEntered> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsNewUser(boolean isNewUser) {
        this.isNewUser_ = isNewUser;
    }

    private void setPhoneNumber(long phoneNumber) {
        this.phoneNumber_ = phoneNumber;
    }

    /**
     * Single dispatch point that the protobuf lite runtime calls for construction, merging,
     * parsing and parser lookup; any operation not listed throws UnsupportedOperationException.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PhoneNumberEntered();
            // Returns a non-null value unconditionally, so every instance counts as initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Presence for each field is inferred from its value, so a false flag or a zero number
            // counts as unset; for example, other holding 0 is reported to the visitor as absent.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                PhoneNumberEntered other = (PhoneNumberEntered) arg1;
                boolean isNewUser = this.isNewUser_;
                boolean otherIsNewUser = other.isNewUser_;
                // The flag serves as its own presence bit because false is the proto3 default for
                // a boolean.
                this.isNewUser_ = visitor.visitBoolean(isNewUser, isNewUser, otherIsNewUser, otherIsNewUser);
                long phoneNumber = this.phoneNumber_;
                boolean otherHasPhoneNumber = true;
                boolean hasPhoneNumber = phoneNumber != 0;
                long otherPhoneNumber = other.phoneNumber_;
                if (otherPhoneNumber == 0) {
                    otherHasPhoneNumber = false;
                }
                this.phoneNumber_ = visitor.visitLong(hasPhoneNumber, phoneNumber, otherHasPhoneNumber, otherPhoneNumber);
                MergeFromVisitor sharedInstance = MergeFromVisitor.INSTANCE;
                return this;
            // Fills this mutable instance in stream order; when a tag repeats, the later value
            // overwrites the earlier one.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads fields until tag 0 or an end-group tag that skipField refuses
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 40 is field 5 with the varint wire type, the new-user flag.
                            if (tag == 40) {
                                this.isNewUser_ = input.readBool();
                                continue;
                            }
                            // 64 is field 8 with the varint wire type; readInt64 also accepts the
                            // ten-byte encoding that negative numbers use.
                            if (tag == 64) {
                                this.phoneNumber_ = input.readInt64();
                                continue;
                            }
                            // Unknown fields are skipped and not stored, so they are dropped if
                            // the message is written back out.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the parse error with the partly filled message attached, so the
                        // partial data travels with the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O failure is first turned into InvalidProtocolBufferException,
                        // so the wrapper always carries a single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unsynchronized test avoids locking once the parser exists, and the second
                // test inside the lock stops two racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (PhoneNumberEntered.class) {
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
    public boolean getIsNewUser() {
        return this.isNewUser_;
    }

    @Override
    public long getPhoneNumber() {
        return this.phoneNumber_;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the cache stays valid because a built message is
        // never mutated.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        boolean isNewUser = this.isNewUser_;
        // Example: a true flag and the number 5 give 2 bytes for field 5 (tag plus value) and 2
        // for field 8, so 4 in total; a negative number costs 11 bytes for field 8, because a
        // negative int64 varint takes ten bytes.
        int size = isNewUser ? 0 + CodedOutputStream.computeBoolSize(5, isNewUser) : 0;
        long phoneNumber = this.phoneNumber_;
        if (phoneNumber != 0) {
            size += CodedOutputStream.computeInt64Size(8, phoneNumber);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes fields in ascending field-number order under the same false and zero checks as
     * getSerializedSize; the two methods must stay in step, or length-delimited output will
     * declare the wrong size.
     */
    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        boolean isNewUser = this.isNewUser_;
        if (isNewUser) {
            codedOutputStream.writeBool(5, isNewUser);
        }
        long phoneNumber = this.phoneNumber_;
        if (phoneNumber != 0) {
            codedOutputStream.writeInt64(8, phoneNumber);
        }
    }

    /**
     * Returns a builder preloaded by merging prototype into a fresh copy of the defaults.
     */
    public static Builder newBuilder(PhoneNumberEntered prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PhoneNumberEntered parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PhoneNumberEntered parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhoneNumberEntered parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhoneNumberEntered parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PhoneNumberEntered parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PhoneNumberEntered parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PhoneNumberEntered parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Mutable front for one message instance; each setter and clear calls copyOnWrite, then
     * delegates to the outer class's private mutator and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PhoneNumberEntered, Builder> implements PhoneNumberEnteredOrBuilder {
        private Builder() {
            super(PhoneNumberEntered.DEFAULT_INSTANCE);
        }

        public Builder clearIsNewUser() {
            copyOnWrite();
            ((PhoneNumberEntered) this.instance).clearIsNewUser();
            return this;
        }

        public Builder clearPhoneNumber() {
            copyOnWrite();
            ((PhoneNumberEntered) this.instance).clearPhoneNumber();
            return this;
        }

        /**
         * Reads straight from the instance being built, so it reflects every setter called so far.
         */
        @Override
        public boolean getIsNewUser() {
            return ((PhoneNumberEntered) this.instance).getIsNewUser();
        }

        @Override
        public long getPhoneNumber() {
            return ((PhoneNumberEntered) this.instance).getPhoneNumber();
        }

        public Builder setIsNewUser(boolean isNewUser) {
            copyOnWrite();
            ((PhoneNumberEntered) this.instance).setIsNewUser(isNewUser);
            return this;
        }

        public Builder setPhoneNumber(long phoneNumber) {
            copyOnWrite();
            ((PhoneNumberEntered) this.instance).setPhoneNumber(phoneNumber);
            return this;
        }
    }
}
