/*
 * Holds an event record with four text fields (id, creator, title, type) and a 64-bit visit count,
 * and converts it to and from the protobuf wire format. Callers change it only through the nested
 * Builder, which copies its instance on first write and forwards each setter to the message's
 * private mutators. The static parseFrom overloads hand DEFAULT_INSTANCE to the protobuf lite
 * runtime, which calls back into dynamicMethod to create a mutable instance and fill it from the
 * stream. Serialization writes only fields that differ from their default, in field-number order,
 * and caches the computed size.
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

public final class HighlightScreenEnterEvent
        extends GeneratedMessageLite<HighlightScreenEnterEvent, HighlightScreenEnterEvent.Builder>
        implements HighlightScreenEnterEventOrBuilder {
    /**
     * Field numbers on the wire; they must match the tags decoded in MERGE_FROM_STREAM and the
     * numbers passed in writeTo and getSerializedSize.
     */
    public static final int CREATOR_FIELD_NUMBER = 5;
    /**
     * Shared empty message built in the static initializer; parsing and newBuilder start from it,
     * and the clear methods read their defaults from it.
     */
    private static final HighlightScreenEnterEvent DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 4;
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile so another thread never
     * sees a half-built parser.
     */
    private static volatile Parser<HighlightScreenEnterEvent> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 7;
    public static final int VISITCOUNT_FIELD_NUMBER = 8;
    /**
     * An empty string counts as unset: writeTo and getSerializedSize skip empty values, so on the
     * wire an empty string and an absent field are the same.
     */
    private String creator_ = "";
    private String id_ = "";
    private String title_ = "";
    private String type_ = "";
    /**
     * Zero counts as unset in the same way and is never written.
     */
    private long visitCount_;

    /**
     * Mutable front for one message: copyOnWrite gives the builder its own instance before the
     * first change, so a message already built from it is not altered by later setter calls.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HighlightScreenEnterEvent, Builder>
            implements HighlightScreenEnterEventOrBuilder {

        public Builder clearCreator() {
            copyOnWrite();
            ((HighlightScreenEnterEvent) this.instance).clearCreator();
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((HighlightScreenEnterEvent) this.instance).clearId();
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((HighlightScreenEnterEvent) this.instance).clearTitle();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((HighlightScreenEnterEvent) this.instance).clearType();
            return this;
        }

        public Builder clearVisitCount() {
            copyOnWrite();
            ((HighlightScreenEnterEvent) this.instance).clearVisitCount();
            return this;
        }

        @Override
        public String getCreator() {
            return ((HighlightScreenEnterEvent) this.instance).getCreator();
        }

        @Override
        public ByteString getCreatorBytes() {
            return ((HighlightScreenEnterEvent) this.instance).getCreatorBytes();
        }

        @Override
        public String getId() {
            return ((HighlightScreenEnterEvent) this.instance).getId();
        }

        @Override
        public ByteString getIdBytes() {
            return ((HighlightScreenEnterEvent) this.instance).getIdBytes();
        }

        @Override
        public String getTitle() {
            return ((HighlightScreenEnterEvent) this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((HighlightScreenEnterEvent) this.instance).getTitleBytes();
        }

        @Override
        public String getType() {
            return ((HighlightScreenEnterEvent) this.instance).getType();
        }

        @Override
        public ByteString getTypeBytes() {
            return ((HighlightScreenEnterEvent) this.instance).getTypeBytes();
        }

        @Override
        public long getVisitCount() {
            return ((HighlightScreenEnterEvent) this.instance).getVisitCount();
        }

        /**
         * A null value makes the message's setter throw NullPointerException after the copy has
         * been made.
         */
        public Builder setCreator(String value) {
            copyOnWrite();
            ((HighlightScreenEnterEvent) this.instance).setCreator(value);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before anything is stored.
         */
        public Builder setCreatorBytes(ByteString value) {
            copyOnWrite();
            ((HighlightScreenEnterEvent) this.instance).setCreatorBytes(value);
            return this;
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((HighlightScreenEnterEvent) this.instance).setId(value);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ((HighlightScreenEnterEvent) this.instance).setIdBytes(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((HighlightScreenEnterEvent) this.instance).setTitle(value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((HighlightScreenEnterEvent) this.instance).setTitleBytes(value);
            return this;
        }

        public Builder setType(String value) {
            copyOnWrite();
            ((HighlightScreenEnterEvent) this.instance).setType(value);
            return this;
        }

        public Builder setTypeBytes(ByteString value) {
            copyOnWrite();
            ((HighlightScreenEnterEvent) this.instance).setTypeBytes(value);
            return this;
        }

        public Builder setVisitCount(long value) {
            copyOnWrite();
            ((HighlightScreenEnterEvent) this.instance).setVisitCount(value);
            return this;
        }

        /**
         * Private; callers obtain builders through newBuilder, which reaches this through
         * NEW_BUILDER in dynamicMethod.
         */
        private Builder() {
            super(HighlightScreenEnterEvent.DEFAULT_INSTANCE);
        }
    }

    private HighlightScreenEnterEvent() {
    }

    /**
     * Resets to the default instance's value, the empty string.
     */
    private void clearCreator() {
        this.creator_ = getDefaultInstance().getCreator();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void clearVisitCount() {
        this.visitCount_ = 0;
    }

    public static HighlightScreenEnterEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a builder over an empty message.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can follow each other in one stream.
     */
    public static HighlightScreenEnterEvent parseDelimitedFrom(InputStream input) throws IOException {
        return (HighlightScreenEnterEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HighlightScreenEnterEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HighlightScreenEnterEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<HighlightScreenEnterEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCreator(String value) {
        // throw null raises NullPointerException, so a null value leaves the field unchanged.
        if (value != null) {
            this.creator_ = value;
            return;
        }
        throw null;
    }

    private void setCreatorBytes(ByteString value) {
        if (value != null) {
            // Throws IllegalArgumentException on invalid UTF-8, leaving creator_ as it was.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.creator_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setId(String value) {
        if (value != null) {
            this.id_ = value;
            return;
        }
        throw null;
    }

    private void setIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw null;
    }

    private void setTitleBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setType(String value) {
        if (value != null) {
            this.type_ = value;
            return;
        }
        throw null;
    }

    private void setTypeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.type_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setVisitCount(long value) {
        this.visitCount_ = value;
    }

    /**
     * Single entry point the protobuf lite runtime calls for per-type operations; cases that break
     * out of the switch return DEFAULT_INSTANCE at the end.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh empty instance for the runtime to parse into or for a builder to copy
                // into.
                return new HighlightScreenEnterEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this field by field: the visitor gets, for each side, whether the
            // value is non-default plus the value itself; with the merge visitor a non-default
            // value in other wins, so merging {id:"a"} into {id:"b", title:"t"} gives {id:"a",
            // title:"t"}.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                HighlightScreenEnterEvent other = (HighlightScreenEnterEvent) arg1;
                this.id_ = visitor.visitString(!this.id_.isEmpty(), this.id_, !other.id_.isEmpty(), other.id_);
                this.creator_ = visitor.visitString(!this.creator_.isEmpty(), this.creator_, !other.creator_.isEmpty(), other.creator_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.type_ = visitor.visitString(!this.type_.isEmpty(), this.type_, !other.type_.isEmpty(), other.type_);
                this.visitCount_ = visitor.visitLong(this.visitCount_ != 0, this.visitCount_, other.visitCount_ != 0, other.visitCount_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads fields until the end of input or a tag that cannot be skipped.
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 34) {
                            this.id_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.creator_ = input.readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.title_ = input.readStringRequireUtf8();
                        } else if (tag == 58) {
                            this.type_ = input.readStringRequireUtf8();
                        } else if (tag == 64) {
                            // 64 = 8<<3 | 0, field 8 as a varint; as with every field here, a
                            // later occurrence overwrites an earlier one.
                            this.visitCount_ = input.readInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are passed on unchecked, with the partly filled message
                        // attached so callers can see what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // keeping their message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check avoids locking once the parser exists; the inner one stops two
                // threads that both saw null from each creating one.
                if (PARSER == null) {
                    synchronized (HighlightScreenEnterEvent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE after they break out of the
        // switch.
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getCreator() {
        return this.creator_;
    }

    @Override
    public ByteString getCreatorBytes() {
        // Encodes a new ByteString from the stored string on each call.
        return ByteString.copyFromUtf8(this.creator_);
    }

    @Override
    public String getId() {
        return this.id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the stored value is returned as is.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.id_.isEmpty()) {
            // Each string costs its tag, a length prefix and its UTF-8 bytes; for example id "ab"
            // takes 1 + 1 + 2 = 4 bytes.
            size = 0 + CodedOutputStream.computeStringSize(4, getId());
        }
        if (!this.creator_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getCreator());
        }
        if (!this.title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getTitle());
        }
        if (!this.type_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getType());
        }
        long visitCount = this.visitCount_;
        if (visitCount != 0) {
            // Int64 is written as a varint, so 300 takes 1 tag byte plus 2 value bytes = 3, while
            // any negative count takes 10 value bytes.
            size += CodedOutputStream.computeInt64Size(8, visitCount);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public String getType() {
        return this.type_;
    }

    @Override
    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    @Override
    public long getVisitCount() {
        return this.visitCount_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes in field-number order and skips defaults, matching term for term what
        // getSerializedSize counts; the two must stay in step or a length prefix written from the
        // cached size would disagree with the bytes that follow.
        if (!this.id_.isEmpty()) {
            output.writeString(4, getId());
        }
        if (!this.creator_.isEmpty()) {
            output.writeString(5, getCreator());
        }
        if (!this.title_.isEmpty()) {
            output.writeString(6, getTitle());
        }
        if (!this.type_.isEmpty()) {
            output.writeString(7, getType());
        }
        long visitCount = this.visitCount_;
        if (visitCount != 0) {
            output.writeInt64(8, visitCount);
        }
    }

    public static Builder newBuilder(HighlightScreenEnterEvent prototype) {
        // Starts from an empty builder and merges prototype in, so the builder holds the
        // prototype's non-default fields.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static HighlightScreenEnterEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HighlightScreenEnterEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HighlightScreenEnterEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HighlightScreenEnterEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HighlightScreenEnterEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HighlightScreenEnterEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HighlightScreenEnterEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HighlightScreenEnterEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HighlightScreenEnterEvent parseFrom(InputStream input) throws IOException {
        return (HighlightScreenEnterEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HighlightScreenEnterEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HighlightScreenEnterEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HighlightScreenEnterEvent parseFrom(CodedInputStream input) throws IOException {
        return (HighlightScreenEnterEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HighlightScreenEnterEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HighlightScreenEnterEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // The default instance is made immutable at class load; builders and parsers copy from it
        // rather than changing it.
        HighlightScreenEnterEvent defaultInstance = new HighlightScreenEnterEvent();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
