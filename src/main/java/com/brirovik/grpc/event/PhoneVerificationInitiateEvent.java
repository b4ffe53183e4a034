/*
 * Holds an event message with two UTF-8 text fields, a source action (field 5) and a login flow
 * (field 6), and converts it to and from the protobuf wire format. The static parse methods pass
 * the frozen default instance to GeneratedMessageLite helpers. Those helpers call back into
 * dynamicMethod to create, fill and merge instances and to fetch the lazily built parser. Values
 * change only through Builder, which calls copyOnWrite before the private setters and clears run.
 * Empty strings are neither sized nor written, so an empty field and a missing one read back the
 * same.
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

public final class PhoneVerificationInitiateEvent extends GeneratedMessageLite<PhoneVerificationInitiateEvent, PhoneVerificationInitiateEvent.Builder> implements PhoneVerificationInitiateEventOrBuilder {
    /**
     * Fields 5 and 6 with the length-delimited wire type 2 give the tags 42 and 50 that the stream
     * loop matches.
     */
    public static final int LOGINFLOW_FIELD_NUMBER = 6;
    public static final int SOURCEACTION_FIELD_NUMBER = 5;
    /**
     * Frozen prototype behind every static parse and builder method.
     */
    private static final PhoneVerificationInitiateEvent DEFAULT_INSTANCE = new PhoneVerificationInitiateEvent();
    private static volatile Parser<PhoneVerificationInitiateEvent> PARSER;
    /**
     * Both fields start empty, and the setters reject null, because getSerializedSize, writeTo and
     * VISIT call isEmpty on these fields.
     */
    private String sourceAction_ = "";
    private String loginFlow_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private PhoneVerificationInitiateEvent() {
    }

    /**
     * Resets the field to the default instance's value, the empty initializer, so the field is no
     * longer written.
     */
    private void clearLoginFlow() {
        this.loginFlow_ = getDefaultInstance().getLoginFlow();
    }

    private void clearSourceAction() {
        this.sourceAction_ = getDefaultInstance().getSourceAction();
    }

    public static PhoneVerificationInitiateEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PhoneVerificationInitiateEvent parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PhoneVerificationInitiateEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhoneVerificationInitiateEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PhoneVerificationInitiateEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * throw null raises a NullPointerException, which keeps null out of a field that the isEmpty
     * calls depend on.
     */
    private void setLoginFlow(String loginFlow) {
        if (loginFlow != null) {
            this.loginFlow_ = loginFlow;
            return;
        }
        throw null;
    }

    /**
     * Rejects bytes that are not valid UTF-8 before decoding them, and refuses a null ByteString
     * the same way as a null String.
     */
    private void setLoginFlowBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.loginFlow_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setSourceAction(String sourceAction) {
        if (sourceAction != null) {
            this.sourceAction_ = sourceAction;
            return;
        }
        throw null;
    }

    /**
     * Same null and UTF-8 checks as setLoginFlowBytes, applied to the source action.
     */
    private void setSourceActionBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.sourceAction_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Dispatch point that the protobuf lite runtime calls for construction, merging, parsing and
     * parser lookup; unlisted operations throw UnsupportedOperationException.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PhoneVerificationInitiateEvent();
            // Returns a non-null value unconditionally, so every instance counts as initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Presence is inferred from emptiness; for example, an empty sourceAction in other is
            // reported to the visitor as absent.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                PhoneVerificationInitiateEvent other = (PhoneVerificationInitiateEvent) arg1;
                String sourceAction = this.sourceAction_;
                boolean hasSourceAction = !sourceAction.isEmpty();
                String otherSourceAction = other.sourceAction_;
                this.sourceAction_ = visitor.visitString(hasSourceAction, sourceAction, !otherSourceAction.isEmpty(), otherSourceAction);
                String loginFlow = this.loginFlow_;
                boolean hasLoginFlow = !loginFlow.isEmpty();
                String otherLoginFlow = other.loginFlow_;
                this.loginFlow_ = visitor.visitString(hasLoginFlow, loginFlow, !otherLoginFlow.isEmpty(), otherLoginFlow);
                MergeFromVisitor sharedInstance = MergeFromVisitor.INSTANCE;
                return this;
            // Fills this mutable instance in stream order; a repeated tag overwrites the earlier
            // value.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads fields until tag 0 or an end-group tag that skipField refuses
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 42 is field 5, length-delimited; readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on malformed UTF-8, and the catch
                            // below wraps that exception.
                            if (tag == 42) {
                                this.sourceAction_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // 50 is field 6, read under the same UTF-8 check.
                            if (tag == 50) {
                                this.loginFlow_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped and not stored, so they are lost if the
                            // message is written back out.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the parse error with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Turns a plain I/O failure into InvalidProtocolBufferException, so the
                        // wrapper always carries a single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so only one parser is created
                // even when threads race.
                if (PARSER == null) {
                    synchronized (PhoneVerificationInitiateEvent.class) {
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
    public String getLoginFlow() {
        return this.loginFlow_;
    }

    @Override
    public ByteString getLoginFlowBytes() {
        // Encodes the string anew on each call and returns a new ByteString rather than a cached
        // one.
        return ByteString.copyFromUtf8(this.loginFlow_);
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means not yet computed; the cache stays correct because built messages are not
        // mutated.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Example: sourceAction "abc" costs 1 tag byte, 1 length byte and 3 data bytes, so 5; an
        // empty field adds 0. The length counts UTF-8 bytes, not chars.
        int size = this.sourceAction_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(5, getSourceAction());
        if (!this.loginFlow_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getLoginFlow());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getSourceAction() {
        return this.sourceAction_;
    }

    @Override
    public ByteString getSourceActionBytes() {
        return ByteString.copyFromUtf8(this.sourceAction_);
    }

    /**
     * Must use the same emptiness tests as getSerializedSize and keep ascending field order, or
     * the declared size and the bytes written will disagree.
     */
    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.sourceAction_.isEmpty()) {
            codedOutputStream.writeString(5, getSourceAction());
        }
        if (!this.loginFlow_.isEmpty()) {
            codedOutputStream.writeString(6, getLoginFlow());
        }
    }

    /**
     * Returns a builder preloaded by merging prototype into a fresh copy of the defaults.
     */
    public static Builder newBuilder(PhoneVerificationInitiateEvent prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PhoneVerificationInitiateEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PhoneVerificationInitiateEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhoneVerificationInitiateEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhoneVerificationInitiateEvent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PhoneVerificationInitiateEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PhoneVerificationInitiateEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PhoneVerificationInitiateEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Mutable wrapper around one instance; setters and clears call copyOnWrite, delegate to the
     * private mutators and return this for chaining, so the null and UTF-8 checks run inside the
     * outer class.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PhoneVerificationInitiateEvent, Builder> implements PhoneVerificationInitiateEventOrBuilder {
        private Builder() {
            super(PhoneVerificationInitiateEvent.DEFAULT_INSTANCE);
        }

        public Builder clearLoginFlow() {
            copyOnWrite();
            ((PhoneVerificationInitiateEvent) this.instance).clearLoginFlow();
            return this;
        }

        public Builder clearSourceAction() {
            copyOnWrite();
            ((PhoneVerificationInitiateEvent) this.instance).clearSourceAction();
            return this;
        }

        @Override
        public String getLoginFlow() {
            return ((PhoneVerificationInitiateEvent) this.instance).getLoginFlow();
        }

        @Override
        public ByteString getLoginFlowBytes() {
            return ((PhoneVerificationInitiateEvent) this.instance).getLoginFlowBytes();
        }

        @Override
        public String getSourceAction() {
            return ((PhoneVerificationInitiateEvent) this.instance).getSourceAction();
        }

        @Override
        public ByteString getSourceActionBytes() {
            return ((PhoneVerificationInitiateEvent) this.instance).getSourceActionBytes();
        }

        /**
         * A null argument throws NullPointerException from the outer setter after copyOnWrite has
         * already run.
         */
        public Builder setLoginFlow(String loginFlow) {
            copyOnWrite();
            ((PhoneVerificationInitiateEvent) this.instance).setLoginFlow(loginFlow);
            return this;
        }

        public Builder setLoginFlowBytes(ByteString byteString) {
            copyOnWrite();
            ((PhoneVerificationInitiateEvent) this.instance).setLoginFlowBytes(byteString);
            return this;
        }

        public Builder setSourceAction(String sourceAction) {
            copyOnWrite();
            ((PhoneVerificationInitiateEvent) this.instance).setSourceAction(sourceAction);
            return this;
        }

        public Builder setSourceActionBytes(ByteString byteString) {
            copyOnWrite();
            ((PhoneVerificationInitiateEvent) this.instance).setSourceActionBytes(byteString);
            return this;
        }
    }
}
