/*
 * Holds one string, the action, as a protobuf lite message that travels on the wire as field 4,
 * and converts it to and from the protobuf binary format. Every static parseFrom and
 * parseDelimitedFrom overload passes the shared immutable DEFAULT_INSTANCE to the library. The
 * library then calls dynamicMethod to create mutable instances, merge fields, read the stream and
 * fetch the parser. The private mutators are reached only through the nested Builder, which copies
 * its instance before each change. getSerializedSize and writeTo both leave an empty action out of
 * the output.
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

public final class ProfileActionEvent extends GeneratedMessageLite<ProfileActionEvent, ProfileActionEvent.Builder> implements ProfileActionEventOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 4;
    /**
     * Shared prototype with an empty action. It is frozen in the static block and is the base for
     * the parser, for builders and for clearAction.
     */
    private static final ProfileActionEvent DEFAULT_INSTANCE = new ProfileActionEvent();
    /**
     * Built lazily in dynamicMethod under the class lock. It is volatile so a thread that sees it
     * non-null also sees a fully constructed parser.
     */
    private static volatile Parser<ProfileActionEvent> PARSER;
    /**
     * Never null, because it starts as the empty string and both setters reject null.
     */
    private String action_;

    private ProfileActionEvent() {
        String str = "";
        this.action_ = str;
    }

    /**
     * Resets the field to the default instance's empty string, so it is then omitted from
     * serialization.
     */
    private void clearAction() {
        this.action_ = getDefaultInstance().getAction();
    }

    public static ProfileActionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The builder starts from the default instance, and its first write copies that instance, so
     * DEFAULT_INSTANCE itself is never changed.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix before the message, so several messages can be read one after
     * another from the same stream.
     */
    public static ProfileActionEvent parseDelimitedFrom(InputStream input) throws IOException {
        return (ProfileActionEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileActionEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ProfileActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ProfileActionEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * A null value reaches throw null, which raises NullPointerException and leaves the field
     * unchanged.
     */
    private void setAction(String value) {
        if (value != null) {
            this.action_ = value;
            return;
        }
        throw null;
    }

    /**
     * The UTF-8 check runs before decoding, so malformed bytes are rejected rather than stored as
     * altered text.
     */
    private void setActionBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * This is the single hook the protobuf lite runtime calls to create, merge, parse and find the
     * parser. Cases that break out of the switch, including GET_DEFAULT_INSTANCE, fall through to
     * return DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean z = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileActionEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ProfileActionEvent other = (ProfileActionEvent) arg1;
                // The presence flags are true only for a non-empty string, because an empty action
                // means unset. Under a merge visitor a non-empty value from other wins: merging
                // "like" into "" yields "like", while merging "" into "buy" keeps "buy".
                this.action_ = visitor.visitString(this.action_.isEmpty() ^ true, this.action_, other.action_.isEmpty() ^ true, other.action_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                while (!z) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 34 is field 4 with wire type 2, since 4 << 3 | 2 = 34. Any other
                            // non-zero tag is skipped, so unknown fields do not stop the parse.
                            if (tag != 34) {
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                this.action_ = input.readStringRequireUtf8();
                                continue;
                            }
                        }
                        // Reached on tag 0, which marks the end of input, or when skipField
                        // returns false at an end-group tag.
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown inside RuntimeException, with this partly
                        // filled message attached as the unfinished message. Other I/O errors are
                        // first converted to InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second null test inside the lock stops two threads
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (ProfileActionEvent.class) {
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

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public int getSerializedSize() {
        int size;
        // -1 means the size has not been computed yet. Once stored, the size is returned without
        // recounting.
        int size2 = this.memoizedSerializedSize;
        if (size2 != -1) {
            return size2;
        }
        if (this.action_.isEmpty()) {
            size = 0;
        } else {
            // For example, action "buy" costs 1 tag byte, 1 length byte and 3 data bytes, giving
            // 5.
            size = 0 + CodedOutputStream.computeStringSize(4, getAction());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same emptiness test as getSerializedSize, so the bytes written match the
        // computed size.
        if (!this.action_.isEmpty()) {
            output.writeString(4, getAction());
        }
    }

    public static Builder newBuilder(ProfileActionEvent prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ProfileActionEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileActionEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileActionEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileActionEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProfileActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileActionEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileActionEvent parseFrom(InputStream input) throws IOException {
        return (ProfileActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileActionEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileActionEvent parseFrom(CodedInputStream input) throws IOException {
        return (ProfileActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileActionEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // Runs once at class load, so the shared default cannot be changed through any reference
        // to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Reads pass straight through to the wrapped instance. Each write calls copyOnWrite first, so
     * a message already built from this builder keeps its values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ProfileActionEvent, Builder> implements ProfileActionEventOrBuilder {
        private Builder() {
            super(ProfileActionEvent.DEFAULT_INSTANCE);
        }

        public String getAction() {
            return ((ProfileActionEvent) this.instance).getAction();
        }

        public ByteString getActionBytes() {
            return ((ProfileActionEvent) this.instance).getActionBytes();
        }

        public Builder setAction(String value) {
            copyOnWrite();
            ((ProfileActionEvent) this.instance).setAction(value);
            return this;
        }

        public Builder clearAction() {
            copyOnWrite();
            ((ProfileActionEvent) this.instance).clearAction();
            return this;
        }

        public Builder setActionBytes(ByteString value) {
            copyOnWrite();
            ((ProfileActionEvent) this.instance).setActionBytes(value);
            return this;
        }
    }
}
