/*
 * Holds an event record of four UTF-8 text fields and one 64-bit count, and converts it to and
 * from the protocol buffers wire format through the protobuf-lite runtime. Callers fill values
 * through the nested Builder, whose setters copy-on-write an internal instance and then call this
 * class's private setters. The built message is read back through the public getters. Encoding
 * writes only the fields that differ from their defaults (empty text, zero count), and
 * getSerializedSize caches its result. Decoding goes through the static parse methods, which hand
 * DEFAULT_INSTANCE to the runtime; the runtime reaches dynamicMethod to create a fresh instance
 * and fill it from the input.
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

public final class HighlightScreenLoadedEvent extends
        GeneratedMessageLite<HighlightScreenLoadedEvent,
                HighlightScreenLoadedEvent.Builder> implements
        HighlightScreenLoadedEventOrBuilder {
    /**
     * Starts every text field at the empty string, so the isEmpty checks in writeTo,
     * getSerializedSize and the VISIT case never meet null; the count keeps Java's default of 0.
     */
    private HighlightScreenLoadedEvent() {
        id_ = "";
        creator_ = "";
        title_ = "";
        type_ = "";
    }

    /**
     * Wire field number for id; combined with wire type 2 (length-delimited) it forms the tag 34 =
     * 4 * 8 + 2 that dynamicMethod matches when parsing.
     */
    public static final int ID_FIELD_NUMBER = 4;
    /**
     * Never null: the constructor sets it to empty, and every setter either rejects null or
     * decodes bytes into a string.
     */
    private String id_;

    /**
     * <code>string id = 4;</code>
     *
     * @return The id.
     */
    public String getId() {
        return id_;
    }

    /**
     * <code>string id = 4;</code>
     *
     * @return The bytes for id.
     */
    public ByteString getIdBytes() {
        // Encodes the string to UTF-8 anew on each call, so for "héllo" it returns 6 bytes, since
        // the accented letter takes two.
        return ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>string id = 4;</code>
     *
     * @param value The id to set.
     */
    private void setId(String value) {
        // Reached only through Builder.setId; a null would later fail in isEmpty during encoding,
        // so it is refused here before the field changes.
        if (value == null) {
            throw new NullPointerException();
        }

        id_ = value;
    }

    /**
     * <code>string id = 4;</code>
     */
    private void clearId() {

        // Resets to the default instance's value, the empty string set in the constructor, so
        // writeTo then omits the field.
        id_ = getDefaultInstance().getId();
    }

    /**
     * <code>string id = 4;</code>
     *
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, and id_ keeps its
        // previous value.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    /**
     * Wire tag for creator is 42 = 5 * 8 + 2.
     */
    public static final int CREATOR_FIELD_NUMBER = 5;
    private String creator_;

    /**
     * <code>string creator = 5;</code>
     *
     * @return The creator.
     */
    public String getCreator() {
        return creator_;
    }

    /**
     * <code>string creator = 5;</code>
     *
     * @return The bytes for creator.
     */
    public ByteString getCreatorBytes() {
        // Like getIdBytes, a new UTF-8 encoding is produced on every call.
        return ByteString.copyFromUtf8(creator_);
    }

    /**
     * <code>string creator = 5;</code>
     *
     * @param value The creator to set.
     */
    private void setCreator(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        creator_ = value;
    }

    /**
     * <code>string creator = 5;</code>
     */
    private void clearCreator() {

        creator_ = getDefaultInstance().getCreator();
    }

    /**
     * <code>string creator = 5;</code>
     *
     * @param value The bytes for creator to set.
     */
    private void setCreatorBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as setIdBytes; on failure creator_ keeps its old value.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        creator_ = value.toStringUtf8();

    }

    /**
     * Wire tag for title is 50 = 6 * 8 + 2.
     */
    public static final int TITLE_FIELD_NUMBER = 6;
    private String title_;

    /**
     * <code>string title = 6;</code>
     *
     * @return The title.
     */
    public String getTitle() {
        return title_;
    }

    /**
     * <code>string title = 6;</code>
     *
     * @return The bytes for title.
     */
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <code>string title = 6;</code>
     *
     * @param value The title to set.
     */
    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }

    /**
     * <code>string title = 6;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <code>string title = 6;</code>
     *
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    /**
     * Wire tag for type is 58 = 7 * 8 + 2.
     */
    public static final int TYPE_FIELD_NUMBER = 7;
    private String type_;

    /**
     * <code>string type = 7;</code>
     *
     * @return The type.
     */
    public String getType() {
        return type_;
    }

    /**
     * <code>string type = 7;</code>
     *
     * @return The bytes for type.
     */
    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(type_);
    }

    /**
     * <code>string type = 7;</code>
     *
     * @param value The type to set.
     */
    private void setType(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        type_ = value;
    }

    /**
     * <code>string type = 7;</code>
     */
    private void clearType() {

        type_ = getDefaultInstance().getType();
    }

    /**
     * <code>string type = 7;</code>
     *
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();

    }

    /**
     * Encoded as a varint with wire type 0, giving tag 64 = 8 * 8 + 0; negative values always take
     * ten bytes on the wire.
     */
    public static final int VISITCOUNT_FIELD_NUMBER = 8;
    private long visitCount_;

    /**
     * @return The visitCount.
     */
    public long getVisitCount() {
        return visitCount_;
    }

    /**
     * @param value The visitCount to set.
     */
    private void setVisitCount(long value) {

        // Any long is accepted; 0 cannot be told apart from unset, because writeTo skips it.
        visitCount_ = value;
    }

    private void clearVisitCount() {

        // Same effect as setVisitCount(0): the field disappears from the encoded output.
        visitCount_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, and a field equal to its default is
        // left out, so a fresh message encodes to zero bytes.
        if (!id_.isEmpty()) {
            output.writeString(4, getId());
        }
        if (!creator_.isEmpty()) {
            output.writeString(5, getCreator());
        }
        if (!title_.isEmpty()) {
            output.writeString(6, getTitle());
        }
        if (!type_.isEmpty()) {
            output.writeString(7, getType());
        }
        if (visitCount_ != 0L) {
            output.writeInt64(8, visitCount_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The base class keeps -1 in memoizedSerializedSize until a size is computed; any other
        // value is returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!id_.isEmpty()) {
            // Counts tag, length prefix and UTF-8 bytes: for id "abc" that is 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(4, getId());
        }
        if (!creator_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getCreator());
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getTitle());
        }
        if (!type_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getType());
        }
        if (visitCount_ != 0L) {
            // For visitCount 300 the varint needs two bytes, plus one for the tag, adding 3.
            size += CodedOutputStream.computeInt64Size(8, visitCount_);
        }
        // Must match exactly what writeTo emits, since the runtime sizes output arrays and length
        // prefixes from this value.
        memoizedSerializedSize = size;
        return size;
    }

    public static HighlightScreenLoadedEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // The runtime parses a new instance from the bytes and throws
        // InvalidProtocolBufferException if they are malformed or a text field holds invalid
        // UTF-8.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static HighlightScreenLoadedEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HighlightScreenLoadedEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static HighlightScreenLoadedEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HighlightScreenLoadedEvent parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static HighlightScreenLoadedEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HighlightScreenLoadedEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can be read one after another from one stream; returns null if the stream is already at
        // its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HighlightScreenLoadedEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HighlightScreenLoadedEvent parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static HighlightScreenLoadedEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the immutable default instance yields a Builder whose fields are all at
        // their defaults.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HighlightScreenLoadedEvent prototype) {
        // Copies in the prototype through the VISIT merge, so its non-empty text fields and
        // non-zero count are taken over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for assembling a message: each setter first calls copyOnWrite, so a message
     * already returned by build() keeps its values, then delegates to the private setter on the
     * held instance. Getters read the held instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HighlightScreenLoadedEvent, Builder> implements
            HighlightScreenLoadedEventOrBuilder {
        // Construct using com.brirovik.grpc.event.HighlightScreenLoadedEvent.newBuilder()
        private Builder() {
            // The superclass asks DEFAULT_INSTANCE for a new mutable instance through
            // dynamicMethod's NEW_MUTABLE_INSTANCE case and works on that.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string id = 4;</code>
         *
         * @return The id.
         */
        @Override
        public String getId() {
            return instance.getId();
        }

        /**
         * <code>string id = 4;</code>
         *
         * @return The bytes for id.
         */
        @Override
        public ByteString getIdBytes() {
            return instance.getIdBytes();
        }

        /**
         * <code>string id = 4;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // Must come before the write: if build() has already handed out the current instance,
            // it is copied first so that message is left unchanged.
            copyOnWrite();
            // A null value makes the private setter throw NullPointerException before any field is
            // assigned, so the builder's values stay as they were.
            instance.setId(value);
            return this;
        }

        /**
         * <code>string id = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <code>string id = 4;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws IllegalArgumentException from the instance's check, with no
            // field changed.
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <code>string creator = 5;</code>
         *
         * @return The creator.
         */
        @Override
        public String getCreator() {
            return instance.getCreator();
        }

        /**
         * <code>string creator = 5;</code>
         *
         * @return The bytes for creator.
         */
        @Override
        public ByteString getCreatorBytes() {
            return instance.getCreatorBytes();
        }

        /**
         * <code>string creator = 5;</code>
         *
         * @param value The creator to set.
         * @return This builder for chaining.
         */
        public Builder setCreator(
                String value) {
            copyOnWrite();
            instance.setCreator(value);
            return this;
        }

        /**
         * <code>string creator = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCreator() {
            copyOnWrite();
            instance.clearCreator();
            return this;
        }

        /**
         * <code>string creator = 5;</code>
         *
         * @param value The bytes for creator to set.
         * @return This builder for chaining.
         */
        public Builder setCreatorBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCreatorBytes(value);
            return this;
        }

        /**
         * <code>string title = 6;</code>
         *
         * @return The title.
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <code>string title = 6;</code>
         *
         * @return The bytes for title.
         */
        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <code>string title = 6;</code>
         *
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <code>string title = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <code>string title = 6;</code>
         *
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <code>string type = 7;</code>
         *
         * @return The type.
         */
        @Override
        public String getType() {
            return instance.getType();
        }

        /**
         * <code>string type = 7;</code>
         *
         * @return The bytes for type.
         */
        @Override
        public ByteString getTypeBytes() {
            return instance.getTypeBytes();
        }

        /**
         * <code>string type = 7;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(
                String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>string type = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>string type = 7;</code>
         *
         * @param value The bytes for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }

        /**
         * @return The visitCount.
         */
        @Override
        public long getVisitCount() {
            return instance.getVisitCount();
        }

        /**
         * @param value The visitCount to set.
         * @return This builder for chaining.
         */
        public Builder setVisitCount(long value) {
            copyOnWrite();
            instance.setVisitCount(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearVisitCount() {
            copyOnWrite();
            instance.clearVisitCount();
            return this;
        }
    }

    /**
     * Single dispatch point that the protobuf-lite runtime calls for instance creation, builder
     * creation, merging, parsing and parser lookup; arg0 and arg1 carry operands whose types
     * depend on the case.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Uses the private constructor, so the new instance starts with empty text and a
                // zero count.
                return new HighlightScreenLoadedEvent();
            }
            case IS_INITIALIZED: {
                // The runtime treats a non-null result as initialized; returning the default
                // instance therefore reports every message as complete.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing: strings are immutable and the count is a primitive.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                HighlightScreenLoadedEvent other = (HighlightScreenLoadedEvent) arg1;
                // Presence is judged by non-empty text; with the merge visitor a field present in
                // other replaces this one, so merging id "a" with an other id "" keeps "a".
                id_ = visitor.visitString(!id_.isEmpty(),
                        id_, !other.id_.isEmpty(), other.id_);
                creator_ = visitor.visitString(!creator_.isEmpty(),
                        creator_, !other.creator_.isEmpty(), other.creator_);
                title_ = visitor.visitString(!title_.isEmpty(),
                        title_, !other.title_.isEmpty(), other.title_);
                type_ = visitor.visitString(!type_.isEmpty(),
                        type_, !other.type_.isEmpty(), other.type_);
                // The count follows the same rule: merging 5 with other 0 keeps 5, and merging 5
                // with 7 gives 7, not 12.
                visitCount_ = visitor.visitLong(visitCount_ != 0L,
                        visitCount_, other.visitCount_ != 0L, other.visitCount_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                // Returns this message, updated in place.
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input or of the current length
                        // limit, which ends the loop through case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped rather than kept; skipField returns
                                // false only on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 34 is field 4 with length-delimited encoding; if the field
                            // occurs twice in the input, the last value wins because each read
                            // overwrites id_.
                            case 34: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException for
                                // invalid UTF-8, which the catch below wraps.
                                String s = input.readStringRequireUtf8();

                                id_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                creator_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();

                                type_ = s;
                                break;
                            }
                            // Tag 64 is field 8 as a varint; field 8 sent with another wire type
                            // yields a different tag, such as 66, and goes to the default branch.
                            case 64: {

                                visitCount_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The runtime unwraps this RuntimeException; attaching this instance lets
                    // callers inspect the fields read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are turned into InvalidProtocolBufferException with the
                    // same message, so the runtime sees one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // A MERGE_FROM_STREAM that finishes without error falls through to here and returns
            // DEFAULT_INSTANCE; the parsed fields are already stored in this message.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets later calls skip the lock, and
                // the second null check inside the lock keeps two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (HighlightScreenLoadedEvent.class) {
                        if (PARSER == null) {
                            // The parser builds each result from DEFAULT_INSTANCE, getting a new
                            // mutable instance and merging the input into it.
                            PARSER = new DefaultInstanceBasedParser<HighlightScreenLoadedEvent>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                // Any operation not handled above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Shared immutable template: the parse methods, newBuilder, the Builder constructor and the
     * clear methods all read from it.
     */
    private static final HighlightScreenLoadedEvent DEFAULT_INSTANCE;

    static {
        HighlightScreenLoadedEvent defaultInstance = new HighlightScreenLoadedEvent();
        // Frozen before it is published, so nothing can alter the values other methods treat as
        // defaults.
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static HighlightScreenLoadedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case; volatile so a fully constructed parser is visible to
     * every thread.
     */
    private static volatile Parser<HighlightScreenLoadedEvent> PARSER;

    public static Parser<HighlightScreenLoadedEvent> parser() {
        // Goes through dynamicMethod's GET_PARSER case, so the first call creates the shared
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
