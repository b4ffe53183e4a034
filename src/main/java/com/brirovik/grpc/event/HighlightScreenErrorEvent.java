/*
 * Holds an event record of four UTF-8 strings and one 64-bit count, and converts it to and from
 * the protocol buffer wire format through the lite runtime. Callers can't change an instance
 * directly: the private setters are reached only through Builder, which calls copyOnWrite before
 * each change. The static parse methods hand DEFAULT_INSTANCE to GeneratedMessageLite, which calls
 * back into dynamicMethod for new instances, stream merging and the shared parser. Empty strings
 * and a zero count mean unset, so they are never written and never replace a value in a merge.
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

public final class HighlightScreenErrorEvent extends
        GeneratedMessageLite<HighlightScreenErrorEvent, HighlightScreenErrorEvent.Builder> implements
        HighlightScreenErrorEventOrBuilder {

    /**
     * Field numbers on the wire. writeTo and getSerializedSize use the same numbers 4 to 8 as
     * literals, and the tags in dynamicMethod are these numbers shifted left by three plus the
     * wire type.
     */
    public static final int CREATOR_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 7;
    public static final int VISITCOUNT_FIELD_NUMBER = 8;
    /**
     * Shared empty message, assigned in the static block below. It is the prototype for parsing
     * and builders and the source of the clear values.
     */
    private static final HighlightScreenErrorEvent DEFAULT_INSTANCE;
    /**
     * Built lazily under a lock in dynamicMethod. It is volatile so that a thread reading it
     * outside the lock sees a fully built parser.
     */
    private static volatile Parser<HighlightScreenErrorEvent> PARSER;
    private long visitCount_;
    /**
     * The empty string is the unset value. The setters never store null, so the isEmpty checks
     * elsewhere always have a string to test.
     */
    private String id_ = "";
    private String creator_ = "";
    private String title_ = "";
    private String type_ = "";

    private HighlightScreenErrorEvent() {
    }

    public static HighlightScreenErrorEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through the default instance to the GET_PARSER case of dynamicMethod, so all callers
     * share one parser.
     */
    public static Parser<HighlightScreenErrorEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearCreator() {
        // Resets the field to the default instance's value, the empty string, which makes it unset
        // and drops it from writeTo.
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

    private void setCreator(String value) {
        if (value == null) {
            // Throwing null raises a NullPointerException, so a null never reaches the field.
            throw null;
        } else {
            this.creator_ = value;
        }
    }

    private void setCreatorBytes(ByteString byteString) {
        if (byteString == null) {
            throw null;
        } else {
            // Rejects bytes that aren't valid UTF-8 before decoding, so the stored string matches
            // the bytes given.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.creator_ = byteString.toStringUtf8();
        }
    }

    private void setId(String value) {
        if (value == null) {
            throw null;
        } else {
            this.id_ = value;
        }
    }

    private void setIdBytes(ByteString byteString) {
        if (byteString == null) {
            throw null;
        } else {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.id_ = byteString.toStringUtf8();
        }
    }

    private void setTitle(String value) {
        if (value == null) {
            throw null;
        } else {
            this.title_ = value;
        }
    }

    private void setTitleBytes(ByteString byteString) {
        if (byteString == null) {
            throw null;
        } else {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.title_ = byteString.toStringUtf8();
        }
    }

    private void setType(String value) {
        if (value == null) {
            throw null;
        } else {
            this.type_ = value;
        }
    }

    private void setTypeBytes(ByteString byteString) {
        if (byteString == null) {
            throw null;
        } else {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.type_ = byteString.toStringUtf8();
        }
    }

    private void setVisitCount(long value) {
        // Any value is stored, including negatives; only 0 is treated as unset when writing and
        // merging.
        this.visitCount_ = value;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance gives a Builder over the empty message.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HighlightScreenErrorEvent highlightScreenErrorEvent) {
        // Starts from the empty default and merges the given message in, so later builder changes
        // go to the builder's own instance rather than the argument.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(highlightScreenErrorEvent);
    }

    public static HighlightScreenErrorEvent parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        // Reads a varint length first and then that many bytes, so several messages can follow one
        // another on one stream.
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HighlightScreenErrorEvent parseDelimitedFrom(InputStream inputStream,
                                                               ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HighlightScreenErrorEvent parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the lite runtime
        // creates a fresh instance from it and fills it through MERGE_FROM_STREAM.
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HighlightScreenErrorEvent parseFrom(ByteString byteString,
                                                      ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static HighlightScreenErrorEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HighlightScreenErrorEvent parseFrom(byte[] data,
                                                      ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static HighlightScreenErrorEvent parseFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HighlightScreenErrorEvent parseFrom(InputStream inputStream,
                                                      ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HighlightScreenErrorEvent parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HighlightScreenErrorEvent parseFrom(CodedInputStream codedInputStream,
                                                      ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke dynamicMethod, Object arg0, Object arg1) {
        // This is the single dispatch point the lite runtime calls for each generic operation, and
        // arg0 and arg1 mean different things in each case.
        switch (dynamicMethod) {
            case NEW_MUTABLE_INSTANCE:
                return new HighlightScreenErrorEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges arg1 into this message one field at a time. A non-empty string counts as
                // present, so with a merge visitor a set field in arg1 wins. Example: this id "a"
                // merged with an id of "b" gives "b", while merging an empty id keeps "a".
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                HighlightScreenErrorEvent highlightScreenErrorEvent = (HighlightScreenErrorEvent) arg1;
                this.id_ = visitor.visitString(!this.id_.isEmpty(), this.id_, !highlightScreenErrorEvent.id_.isEmpty(), highlightScreenErrorEvent.id_);
                this.creator_ = visitor.visitString(!this.creator_.isEmpty(), this.creator_, !highlightScreenErrorEvent.creator_.isEmpty(), highlightScreenErrorEvent.creator_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !highlightScreenErrorEvent.title_.isEmpty(), highlightScreenErrorEvent.title_);
                this.type_ = visitor.visitString(!this.type_.isEmpty(), this.type_, !highlightScreenErrorEvent.type_.isEmpty(), highlightScreenErrorEvent.type_);
                // The count follows the same rule: 0 counts as absent, so merging in a 0 never
                // overwrites a set count.
                this.visitCount_ = visitor.visitLong(this.visitCount_ != 0, this.visitCount_, highlightScreenErrorEvent.visitCount_ != 0, highlightScreenErrorEvent.visitCount_);
                GeneratedMessageLite.MergeFromVisitor visitorSingleton = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Loops until the input ends or skipField reports an end-group tag. A field seen
                // twice keeps its last value.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        // Tag 0 means the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 34) {
                            // A tag is the field number times eight plus the wire type. 34 is
                            // field 4 with type 2 (length-delimited), and 42, 50 and 58 follow the
                            // same rule for fields 5 to 7. Invalid UTF-8 fails the parse.
                            this.id_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.creator_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.title_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 58) {
                            this.type_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 64) {
                            // 64 is field 8 times eight plus wire type 0, a varint.
                            this.visitCount_ = codedInputStream.readInt64();
                        } else if (!codedInputStream.skipField(tag)) {
                            // Unknown fields are skipped and not stored. A false result from
                            // skipField marks an end-group tag and stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception and wraps it in an
                        // unchecked exception, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain IO failures are first turned into InvalidProtocolBufferException,
                        // so one exception type sits inside the wrapper.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // The parsed values live in this instance; the method still returns
                // DEFAULT_INSTANCE from its final line.
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return, which yields DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked check skips the lock once PARSER exists,
                // and the locked check keeps two threads from building two parsers.
                if (PARSER == null) {
                    synchronized (HighlightScreenErrorEvent.class) {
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

    @Override
    public String getCreator() {
        return this.creator_;
    }

    @Override
    public ByteString getCreatorBytes() {
        // Encodes a new UTF-8 ByteString on every call instead of storing one.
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
        // -1 means the size has not been computed yet; after that, the stored total is returned
        // without measuring again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each non-empty string costs one tag byte, a varint length and its UTF-8 bytes. For
        // example, id "abc" adds 1 + 1 + 3 = 5. Empty strings add nothing, matching writeTo.
        int size = !this.id_.isEmpty() ? 0 + CodedOutputStream.computeStringSize(4, getId()) : 0;
        if (!this.creator_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getCreator());
        }
        if (!this.title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getTitle());
        }
        if (!this.type_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getType());
        }
        // A count of 5 adds 2 bytes (1 tag byte and 1 varint byte); a negative int64 takes 10
        // varint bytes.
        long visitCount = this.visitCount_;
        if (visitCount != 0) {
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
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in ascending field number and skips the same unset values that
        // getSerializedSize skips, so the bytes written equal the size it reports.
        if (!this.id_.isEmpty()) {
            codedOutputStream.writeString(4, getId());
        }
        if (!this.creator_.isEmpty()) {
            codedOutputStream.writeString(5, getCreator());
        }
        if (!this.title_.isEmpty()) {
            codedOutputStream.writeString(6, getTitle());
        }
        if (!this.type_.isEmpty()) {
            codedOutputStream.writeString(7, getType());
        }
        long visitCount = this.visitCount_;
        if (visitCount != 0) {
            codedOutputStream.writeInt64(8, visitCount);
        }
    }

    static {
        // Creates the shared empty instance and freezes it before any parse, builder or clear call
        // can read it.
        HighlightScreenErrorEvent highlightScreenErrorEvent = new HighlightScreenErrorEvent();
        DEFAULT_INSTANCE = highlightScreenErrorEvent;
        highlightScreenErrorEvent.makeImmutable();
    }

    /**
     * Each setter and clear method first calls copyOnWrite, so a message already returned by build
     * is not changed by later builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<HighlightScreenErrorEvent, Builder> implements
            HighlightScreenErrorEventOrBuilder {

        private Builder() {
            // Starts from the shared default; copyOnWrite swaps in a mutable copy before the first
            // change, so the frozen default is never modified.
            super(HighlightScreenErrorEvent.DEFAULT_INSTANCE);
        }

        public Builder clearCreator() {
            // Copy first, then clear; the cleared field becomes unset and is left out when
            // written.
            copyOnWrite();
            ((HighlightScreenErrorEvent) this.instance).clearCreator();
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((HighlightScreenErrorEvent) this.instance).clearId();
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((HighlightScreenErrorEvent) this.instance).clearTitle();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((HighlightScreenErrorEvent) this.instance).clearType();
            return this;
        }

        public Builder clearVisitCount() {
            copyOnWrite();
            ((HighlightScreenErrorEvent) this.instance).clearVisitCount();
            return this;
        }

        @Override
        public String getCreator() {
            // Reads go straight to the current instance without copying, so they reflect every
            // change made so far.
            return this.instance.getCreator();
        }

        @Override
        public ByteString getCreatorBytes() {
            return this.instance.getCreatorBytes();
        }

        @Override
        public String getId() {
            return this.instance.getId();
        }

        @Override
        public ByteString getIdBytes() {
            return this.instance.getIdBytes();
        }

        @Override
        public String getTitle() {
            return this.instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        @Override
        public String getType() {
            return this.instance.getType();
        }

        @Override
        public ByteString getTypeBytes() {
            return this.instance.getTypeBytes();
        }

        @Override
        public long getVisitCount() {
            return this.instance.getVisitCount();
        }

        public Builder setCreator(String value) {
            copyOnWrite();
            ((HighlightScreenErrorEvent) this.instance).setCreator(value);
            return this;
        }

        public Builder setCreatorBytes(ByteString byteString) {
            copyOnWrite();
            ((HighlightScreenErrorEvent) this.instance).setCreatorBytes(byteString);
            return this;
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((HighlightScreenErrorEvent) this.instance).setId(value);
            return this;
        }

        public Builder setIdBytes(ByteString byteString) {
            copyOnWrite();
            ((HighlightScreenErrorEvent) this.instance).setIdBytes(byteString);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((HighlightScreenErrorEvent) this.instance).setTitle(value);
            return this;
        }

        public Builder setTitleBytes(ByteString byteString) {
            copyOnWrite();
            ((HighlightScreenErrorEvent) this.instance).setTitleBytes(byteString);
            return this;
        }

        public Builder setType(String value) {
            copyOnWrite();
            ((HighlightScreenErrorEvent) this.instance).setType(value);
            return this;
        }

        public Builder setTypeBytes(ByteString byteString) {
            copyOnWrite();
            ((HighlightScreenErrorEvent) this.instance).setTypeBytes(byteString);
            return this;
        }

        public Builder setVisitCount(long value) {
            copyOnWrite();
            ((HighlightScreenErrorEvent) this.instance).setVisitCount(value);
            return this;
        }
    }
}
