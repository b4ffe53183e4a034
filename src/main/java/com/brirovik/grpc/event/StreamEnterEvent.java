/*
 * Holds one stream-entry event as an immutable protobuf lite message with seven fields: a stream
 * id, title, description, live flag, repeated product ids, source URL and source component.
 * Outside code reads it through the public getters and gets changed copies only through the nested
 * Builder. Each Builder setter copies the wrapped instance on first write and then calls the
 * private mutator of the same name here. writeTo and getSerializedSize encode fields in ascending
 * field-number order, skipping any that hold a zero, empty or false value. dynamicMethod answers
 * the protobuf runtime's requests for new instances, merging, stream parsing and the parser, and
 * every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype.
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
 * All mutators on the message are private, so a built instance is only read; a changed event comes
 * from a Builder, a parse or a merge.
 */
public final class StreamEnterEvent extends GeneratedMessageLite<StreamEnterEvent, StreamEnterEvent.Builder> implements StreamEnterEventOrBuilder {
    /**
     * Shared empty message, created and frozen in the static block; it is the prototype for
     * builders and parsers and supplies the reset value in each string clear method.
     */
    private static final StreamEnterEvent DEFAULT_INSTANCE;
    /**
     * Wire field numbers; each tag in MERGE_FROM_STREAM is field number << 3 | wire type, e.g.
     * ISLIVE 8 with varint type 0 gives tag 64.
     */
    public static final int ISLIVE_FIELD_NUMBER = 8;
    /**
     * Built lazily in the GET_PARSER case; volatile so a thread that sees it non-null also sees
     * the finished parser.
     */
    private static volatile Parser<StreamEnterEvent> PARSER = null;
    public static final int PRODUCTIDS_FIELD_NUMBER = 9;
    public static final int SOURCECOMPONENT_FIELD_NUMBER = 11;
    public static final int SOURCEURL_FIELD_NUMBER = 10;
    public static final int STREAMDESCRIPTION_FIELD_NUMBER = 7;
    public static final int STREAMID_FIELD_NUMBER = 5;
    public static final int STREAMTITLE_FIELD_NUMBER = 6;
    /**
     * Written only in VISIT, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    private boolean isLive_;
    private long streamId_;
    private String streamTitle_ = "";
    private String streamDescription_ = "";
    /**
     * Starts as the shared empty long list, which cannot be modified, so every write first swaps
     * in a modifiable copy.
     */
    private Internal.LongList productIds_ = emptyLongList();
    private String sourceURL_ = "";
    private String sourceComponent_ = "";

    /**
     * Private so instances come only from the static block and the NEW_MUTABLE_INSTANCE case.
     */
    private StreamEnterEvent() {
    }

    public long getStreamId() {
        return this.streamId_;
    }

    private void setStreamId(long value) {
        this.streamId_ = value;
    }

    private void clearStreamId() {
        this.streamId_ = 0;
    }

    public String getStreamTitle() {
        return this.streamTitle_;
    }

    /**
     * Encodes a new UTF-8 ByteString on each call; nothing is cached between calls.
     */
    public ByteString getStreamTitleBytes() {
        return ByteString.copyFromUtf8(this.streamTitle_);
    }

    /**
     * A null argument reaches throw null, which raises NullPointerException and leaves the field
     * unchanged; the other string setters follow the same rule.
     */
    private void setStreamTitle(String str) {
        if (str != null) {
            this.streamTitle_ = str;
            return;
        }
        throw null;
    }

    private void clearStreamTitle() {
        // Resets to the default instance's value, the same empty string the field starts with, so
        // an unset and a cleared title serialize alike.
        this.streamTitle_ = getDefaultInstance().getStreamTitle();
    }

    /**
     * Validates the bytes as UTF-8 with checkByteStringIsUtf8 before decoding, so invalid input
     * fails here instead of producing a garbled String; null throws NullPointerException.
     */
    private void setStreamTitleBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.streamTitle_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getStreamDescription() {
        return this.streamDescription_;
    }

    public ByteString getStreamDescriptionBytes() {
        return ByteString.copyFromUtf8(this.streamDescription_);
    }

    private void setStreamDescription(String str) {
        if (str != null) {
            this.streamDescription_ = str;
            return;
        }
        throw null;
    }

    private void clearStreamDescription() {
        this.streamDescription_ = getDefaultInstance().getStreamDescription();
    }

    /**
     * Same null and UTF-8 checks as setStreamTitleBytes, applied to the description.
     */
    private void setStreamDescriptionBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.streamDescription_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    public boolean getIsLive() {
        return this.isLive_;
    }

    private void setIsLive(boolean value) {
        this.isLive_ = value;
    }

    /**
     * false is the default, so a cleared flag is left out of the encoding.
     */
    private void clearIsLive() {
        this.isLive_ = false;
    }

    /**
     * Returns the backing list, not a copy; the Builder's version wraps it read-only so builder
     * callers cannot edit it past copyOnWrite.
     */
    public List<Long> getProductIdsList() {
        return this.productIds_;
    }

    public int getProductIdsCount() {
        return this.productIds_.size();
    }

    public long getProductIds(int i) {
        return this.productIds_.getLong(i);
    }

    /**
     * Replaces a frozen list, such as the shared empty one or one frozen by MAKE_IMMUTABLE, with a
     * modifiable copy, so a write never reaches a list another message still holds.
     */
    private void ensureProductIdsIsMutable() {
        if (!this.productIds_.isModifiable()) {
            this.productIds_ = GeneratedMessageLite.mutableCopy(this.productIds_);
        }
    }

    /**
     * Replaces the value at an existing index; it does not grow the list, so index must be below
     * getProductIdsCount().
     */
    private void setProductIds(int index, long value) {
        ensureProductIdsIsMutable();
        this.productIds_.setLong(index, value);
    }

    private void addProductIds(long value) {
        ensureProductIdsIsMutable();
        this.productIds_.addLong(value);
    }

    /**
     * Appends every value after the existing ids; nothing already in the list is removed.
     */
    private void addAllProductIds(Iterable<? extends Long> iterable) {
        ensureProductIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.productIds_);
    }

    /**
     * Points back to the shared empty list instead of emptying the current one, so the next add
     * makes a fresh copy.
     */
    private void clearProductIds() {
        this.productIds_ = emptyLongList();
    }

    public String getSourceURL() {
        return this.sourceURL_;
    }

    public ByteString getSourceURLBytes() {
        return ByteString.copyFromUtf8(this.sourceURL_);
    }

    private void setSourceURL(String str) {
        if (str != null) {
            this.sourceURL_ = str;
            return;
        }
        throw null;
    }

    private void clearSourceURL() {
        this.sourceURL_ = getDefaultInstance().getSourceURL();
    }

    /**
     * Same null and UTF-8 checks as the other bytes setters, applied to the source URL.
     */
    private void setSourceURLBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.sourceURL_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getSourceComponent() {
        return this.sourceComponent_;
    }

    public ByteString getSourceComponentBytes() {
        return ByteString.copyFromUtf8(this.sourceComponent_);
    }

    private void setSourceComponent(String str) {
        if (str != null) {
            this.sourceComponent_ = str;
            return;
        }
        throw null;
    }

    private void clearSourceComponent() {
        this.sourceComponent_ = getDefaultInstance().getSourceComponent();
    }

    /**
     * Same null and UTF-8 checks as the other bytes setters, applied to the source component.
     */
    private void setSourceComponentBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.sourceComponent_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Calls getSerializedSize first so memoizedSerializedSize is filled before any bytes go out;
     * fields holding defaults are skipped, matching what getSerializedSize counted.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        long streamId = this.streamId_;
        if (streamId != 0) {
            codedOutputStream.writeInt64(5, streamId);
        }
        if (!this.streamTitle_.isEmpty()) {
            codedOutputStream.writeString(6, getStreamTitle());
        }
        if (!this.streamDescription_.isEmpty()) {
            codedOutputStream.writeString(7, getStreamDescription());
        }
        boolean isLive = this.isLive_;
        if (isLive) {
            codedOutputStream.writeBool(8, isLive);
        }
        // Each id goes out as its own tag-72 varint, zeros included, so a list of three ids writes
        // three tags rather than one packed run.
        for (int i = 0; i < this.productIds_.size(); i++) {
            codedOutputStream.writeInt64(9, this.productIds_.getLong(i));
        }
        if (!this.sourceURL_.isEmpty()) {
            codedOutputStream.writeString(10, getSourceURL());
        }
        if (!this.sourceComponent_.isEmpty()) {
            codedOutputStream.writeString(11, getSourceComponent());
        }
    }

    /**
     * Returns the cached total when memoizedSerializedSize is not -1; otherwise it adds up each
     * present field's tag and payload cost, stores the result and returns it.
     */
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        long streamId = this.streamId_;
        int i = 0;
        // A zero stream id adds nothing, because default values are never written.
        int total = streamId != 0 ? 0 + CodedOutputStream.computeInt64Size(5, streamId) : 0;
        if (!this.streamTitle_.isEmpty()) {
            total += CodedOutputStream.computeStringSize(6, getStreamTitle());
        }
        if (!this.streamDescription_.isEmpty()) {
            total += CodedOutputStream.computeStringSize(7, getStreamDescription());
        }
        boolean isLive = this.isLive_;
        if (isLive) {
            total += CodedOutputStream.computeBoolSize(8, isLive);
        }
        // Sums only the varint payloads here; the tag cost is added next.
        int productIdsSize = 0;
        while (i < this.productIds_.size()) {
            productIdsSize += CodedOutputStream.computeInt64SizeNoTag(this.productIds_.getLong(i));
            i++;
        }
        // Adds one tag byte per id because tag 72 fits in one varint byte; e.g. ids [1, 300] cost
        // 1 + 2 payload bytes plus 2 tag bytes, 5 in all, while -1 alone costs 10 + 1 since
        // negative int64 values are sign-extended to ten varint bytes.
        int size = total + productIdsSize + (getProductIdsList().size() * 1);
        if (!this.sourceURL_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getSourceURL());
        }
        if (!this.sourceComponent_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, getSourceComponent());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Delegates to the runtime with DEFAULT_INSTANCE as prototype; malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static StreamEnterEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static StreamEnterEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static StreamEnterEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static StreamEnterEvent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static StreamEnterEvent parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StreamEnterEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StreamEnterEvent parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static StreamEnterEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can follow each other in one stream.
     */
    public static StreamEnterEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StreamEnterEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * The new builder starts from the frozen default instance and copies it before its first
     * change, so DEFAULT_INSTANCE itself stays unchanged.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the given message in through the VISIT case, so its set scalars and strings fill the
     * new builder and its product ids are appended.
     */
    public static Builder newBuilder(StreamEnterEvent streamEnterEvent) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(streamEnterEvent);
    }

    /**
     * Entry point through which the protobuf lite runtime asks for per-message operations, chosen
     * by methodToInvoke; cases that break instead of returning end by returning DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new StreamEnterEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the product id list needs freezing; the other fields are Strings and
                // primitives, which cannot change in place.
                this.productIds_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // For each field the visitor receives a has-value flag, non-zero or non-empty, for
            // both messages; the merge visitor keeps the other message's value when it is set,
            // e.g. streamId 0 merged with 7 gives 7, while 5 merged with 0 stays 5.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                StreamEnterEvent streamEnterEvent = (StreamEnterEvent) arg1;
                this.streamId_ = visitor.visitLong(this.streamId_ != 0, this.streamId_, streamEnterEvent.streamId_ != 0, streamEnterEvent.streamId_);
                this.streamTitle_ = visitor.visitString(!this.streamTitle_.isEmpty(), this.streamTitle_, !streamEnterEvent.streamTitle_.isEmpty(), streamEnterEvent.streamTitle_);
                this.streamDescription_ = visitor.visitString(!this.streamDescription_.isEmpty(), this.streamDescription_, !streamEnterEvent.streamDescription_.isEmpty(), streamEnterEvent.streamDescription_);
                boolean isLive = this.isLive_;
                boolean otherIsLive = streamEnterEvent.isLive_;
                // The flag serves as its own has-value test, since only true counts as set.
                this.isLive_ = visitor.visitBoolean(isLive, isLive, otherIsLive, otherIsLive);
                // A merge appends the other message's ids to this list instead of replacing it.
                this.productIds_ = visitor.visitLongList(this.productIds_, streamEnterEvent.productIds_);
                this.sourceURL_ = visitor.visitString(!this.sourceURL_.isEmpty(), this.sourceURL_, !streamEnterEvent.sourceURL_.isEmpty(), streamEnterEvent.sourceURL_);
                this.sourceComponent_ = visitor.visitString(!this.sourceComponent_.isEmpty(), this.sourceComponent_, !streamEnterEvent.sourceComponent_.isEmpty(), streamEnterEvent.sourceComponent_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= streamEnterEvent.bitField0_;
                }
                return this;
            // Reads tag after tag until end of input (tag 0); a repeated scalar or string field
            // keeps its last value, while product ids accumulate across every occurrence.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 40) {
                            this.streamId_ = codedInputStream.readInt64();
                        } else if (tag == 50) {
                            // readStringRequireUtf8 fails the parse on invalid UTF-8, the same
                            // rule the bytes setters apply.
                            this.streamTitle_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 58) {
                            this.streamDescription_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 64) {
                            this.isLive_ = codedInputStream.readBool();
                        } else if (tag == 72) {
                            if (!this.productIds_.isModifiable()) {
                                this.productIds_ = GeneratedMessageLite.mutableCopy(this.productIds_);
                            }
                            this.productIds_.addLong(codedInputStream.readInt64());
                        } else if (tag == 74) {
                            // packed encoding of productIds
                            int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            // 74 = field 9 with length-delimited type. The length prefix is pushed
                            // as a limit so the loop reads ids only up to the end of this run, and
                            // an empty run skips the list copy.
                            if (!this.productIds_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                this.productIds_ = GeneratedMessageLite.mutableCopy(this.productIds_);
                            }
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                this.productIds_.addLong(codedInputStream.readInt64());
                            }
                            // Restores the outer limit; without it, reading would stop at the end
                            // of this packed run and the fields after it would be lost.
                            codedInputStream.popLimit(limit);
                        } else if (tag == 82) {
                            this.sourceURL_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 90) {
                            this.sourceComponent_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking so concurrent first calls still create only one parser, which
            // every later call returns.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (StreamEnterEvent.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static StreamEnterEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType reaches the GET_PARSER case, so this returns the same shared parser.
     */
    public static Parser<StreamEnterEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Frozen right after creation, so the shared default's product id list cannot be changed
        // by anything that reaches DEFAULT_INSTANCE.
        StreamEnterEvent streamEnterEvent = new StreamEnterEvent();
        DEFAULT_INSTANCE = streamEnterEvent;
        streamEnterEvent.makeImmutable();
    }

    /**
     * Each setter calls copyOnWrite before changing the wrapped message, so a message already
     * returned by build stays unaltered; each then forwards to the private mutator of the same
     * name and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<StreamEnterEvent, Builder> implements StreamEnterEventOrBuilder {
        private Builder() {
            super(StreamEnterEvent.DEFAULT_INSTANCE);
        }

        public long getStreamId() {
            return ((StreamEnterEvent) this.instance).getStreamId();
        }

        public Builder setStreamId(long value) {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).setStreamId(value);
            return this;
        }

        public Builder clearStreamId() {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).clearStreamId();
            return this;
        }

        public String getStreamTitle() {
            return ((StreamEnterEvent) this.instance).getStreamTitle();
        }

        public ByteString getStreamTitleBytes() {
            return ((StreamEnterEvent) this.instance).getStreamTitleBytes();
        }

        public Builder setStreamTitle(String str) {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).setStreamTitle(str);
            return this;
        }

        public Builder clearStreamTitle() {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).clearStreamTitle();
            return this;
        }

        public Builder setStreamTitleBytes(ByteString byteString) {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).setStreamTitleBytes(byteString);
            return this;
        }

        public String getStreamDescription() {
            return ((StreamEnterEvent) this.instance).getStreamDescription();
        }

        public ByteString getStreamDescriptionBytes() {
            return ((StreamEnterEvent) this.instance).getStreamDescriptionBytes();
        }

        public Builder setStreamDescription(String str) {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).setStreamDescription(str);
            return this;
        }

        public Builder clearStreamDescription() {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).clearStreamDescription();
            return this;
        }

        public Builder setStreamDescriptionBytes(ByteString byteString) {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).setStreamDescriptionBytes(byteString);
            return this;
        }

        public boolean getIsLive() {
            return ((StreamEnterEvent) this.instance).getIsLive();
        }

        public Builder setIsLive(boolean value) {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).setIsLive(value);
            return this;
        }

        public Builder clearIsLive() {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).clearIsLive();
            return this;
        }

        public List<Long> getProductIdsList() {
            // Wrapped read-only so list changes must go through the add and set methods, which
            // copy first.
            return Collections.unmodifiableList(((StreamEnterEvent) this.instance).getProductIdsList());
        }

        public int getProductIdsCount() {
            return ((StreamEnterEvent) this.instance).getProductIdsCount();
        }

        public long getProductIds(int i) {
            return ((StreamEnterEvent) this.instance).getProductIds(i);
        }

        public Builder setProductIds(int index, long value) {
            // Fails for an index at or past getProductIdsCount(), as in the message's
            // setProductIds; use addProductIds to grow the list.
            copyOnWrite();
            ((StreamEnterEvent) this.instance).setProductIds(index, value);
            return this;
        }

        public Builder addProductIds(long value) {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).addProductIds(value);
            return this;
        }

        public Builder addAllProductIds(Iterable<? extends Long> iterable) {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).addAllProductIds(iterable);
            return this;
        }

        public Builder clearProductIds() {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).clearProductIds();
            return this;
        }

        public String getSourceURL() {
            return ((StreamEnterEvent) this.instance).getSourceURL();
        }

        public ByteString getSourceURLBytes() {
            return ((StreamEnterEvent) this.instance).getSourceURLBytes();
        }

        public Builder setSourceURL(String str) {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).setSourceURL(str);
            return this;
        }

        public Builder clearSourceURL() {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).clearSourceURL();
            return this;
        }

        public Builder setSourceURLBytes(ByteString byteString) {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).setSourceURLBytes(byteString);
            return this;
        }

        public String getSourceComponent() {
            return ((StreamEnterEvent) this.instance).getSourceComponent();
        }

        public ByteString getSourceComponentBytes() {
            return ((StreamEnterEvent) this.instance).getSourceComponentBytes();
        }

        public Builder setSourceComponent(String str) {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).setSourceComponent(str);
            return this;
        }

        public Builder clearSourceComponent() {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).clearSourceComponent();
            return this;
        }

        public Builder setSourceComponentBytes(ByteString byteString) {
            copyOnWrite();
            ((StreamEnterEvent) this.instance).setSourceComponentBytes(byteString);
            return this;
        }
    }
}
