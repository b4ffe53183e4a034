/*
 * Holds one event record of nine fields, three int64 and six UTF-8 strings, as a protobuf-lite
 * message with its wire encoding, decoding and Builder. Values change only through the nested
 * Builder, which copies its working instance before each change and then calls the private setters
 * and clearers; getters on both sides read the same fields. Parsing enters through the static
 * parseFrom and parseDelimitedFrom overloads, which hand DEFAULT_INSTANCE to the library, and the
 * library calls back into dynamicMethod to create instances, read tags from a stream, merge and
 * get the shared parser. Encoding pairs getSerializedSize with writeTo, which skip the same zero
 * and empty fields so the cached size matches the bytes written.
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

/**
 * The protobuf library drives this type through GeneratedMessageLite, and both this class and its
 * Builder implement SocialStreamActionEventOrBuilder so callers can read fields from either one
 * alike.
 */
public final class SocialStreamActionEvent extends
        GeneratedMessageLite<SocialStreamActionEvent, SocialStreamActionEvent.Builder> implements
        SocialStreamActionEventOrBuilder {
    /**
     * Starts every string field at the empty string so the isEmpty() checks in encoding, sizing
     * and merging never meet null; the long fields start at 0 by Java default.
     */
    private SocialStreamActionEvent() {
        actionType_ = "";
        hostProfileType_ = "";
        title_ = "";
        socialNetwork_ = "";
        videoOrientation_ = "";
        streamingMode_ = "";
    }

    /**
     * Protobuf field numbers of the nine fields; each wire tag is the number shifted left three
     * bits plus a wire type, e.g. ACTIONTYPE 6 gives (6 << 3) | 2 = 50 for a length-delimited
     * string, the value tested in the parse loop.
     */
    public static final int ACTIONTYPE_FIELD_NUMBER = 6;
    public static final int HOSTPROFILETYPE_FIELD_NUMBER = 7;
    public static final int SOCIALNETWORK_FIELD_NUMBER = 9;
    public static final int SOCIALSTREAMID_FIELD_NUMBER = 5;
    public static final int STREAMINGMODE_FIELD_NUMBER = 12;
    public static final int TIMEELAPSED_FIELD_NUMBER = 11;
    public static final int TITLE_FIELD_NUMBER = 8;
    public static final int TOTALVIDEODURATION_FIELD_NUMBER = 13;
    public static final int VIDEOORIENTATION_FIELD_NUMBER = 10;
    /**
     * Shared empty message built in the static block; every parse overload and newBuilder start
     * from it, and the string clearers read their reset value from it.
     */
    private static final SocialStreamActionEvent DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod GET_PARSER; volatile so the double-checked lock publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<SocialStreamActionEvent> PARSER;
    /**
     * String fields are never null: the constructor sets them empty and every setter rejects null.
     * An empty string means not set and is left off the wire.
     */
    private String actionType_;
    private String hostProfileType_;
    private String socialNetwork_;
    /**
     * Long fields use 0 as not set; a zero value is neither written nor counted in the serialized
     * size.
     */
    private long socialStreamId_;
    private String streamingMode_;
    private long timeElapsed_;
    private String title_;
    private long totalVideoDuration_;
    private String videoOrientation_;

    static {
        // Built once at class load, before any parser or builder can use it.
        DEFAULT_INSTANCE = new SocialStreamActionEvent();
        SocialStreamActionEvent.DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Resets to the default instance's value, the empty string, so the field drops out of the
     * encoded form.
     */
    private void clearActionType() {
        actionType_ = SocialStreamActionEvent.getDefaultInstance().getActionType();
    }

    private void clearHostProfileType() {
        hostProfileType_ = SocialStreamActionEvent.getDefaultInstance().getHostProfileType();
    }

    private void clearSocialNetwork() {
        socialNetwork_ = SocialStreamActionEvent.getDefaultInstance().getSocialNetwork();
    }

    /**
     * Numeric fields reset straight to 0, the proto3 default.
     */
    private void clearSocialStreamId() {
        socialStreamId_ = 0L;
    }

    private void clearStreamingMode() {
        streamingMode_ = SocialStreamActionEvent.getDefaultInstance().getStreamingMode();
    }

    private void clearTimeElapsed() {
        timeElapsed_ = 0L;
    }

    private void clearTitle() {
        title_ = SocialStreamActionEvent.getDefaultInstance().getTitle();
    }

    private void clearTotalVideoDuration() {
        totalVideoDuration_ = 0L;
    }

    private void clearVideoOrientation() {
        videoOrientation_ = SocialStreamActionEvent.getDefaultInstance().getVideoOrientation();
    }

    public static SocialStreamActionEvent getDefaultInstance() {
        return SocialStreamActionEvent.DEFAULT_INSTANCE;
    }

    /**
     * Starts from a copy of DEFAULT_INSTANCE, so a new builder begins with every field empty or 0.
     */
    public static Builder newBuilder() {
        return (Builder) SocialStreamActionEvent.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can be read
     * back to back from one stream; the plain parseFrom overloads take the whole input as one
     * message instead.
     */
    public static SocialStreamActionEvent parseDelimitedFrom(InputStream input) throws IOException {
        return (SocialStreamActionEvent) parseDelimitedFrom(SocialStreamActionEvent.DEFAULT_INSTANCE, input);
    }

    public static SocialStreamActionEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SocialStreamActionEvent) parseFrom(SocialStreamActionEvent.DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the lazily created shared parser from dynamicMethod GET_PARSER.
     */
    public static Parser<SocialStreamActionEvent> parser() {
        return SocialStreamActionEvent.DEFAULT_INSTANCE.getParserForType();
    }

    private void setActionType(String value) {
        // throw null raises a NullPointerException, so a null value leaves the field unchanged.
        if (value == null) {
            throw null;
        }
        actionType_ = value;
    }

    private void setActionTypeBytes(ByteString value) {
        if (value == null) {
            throw null;
        }
        // Rejects bytes that are not valid UTF-8 before decoding, keeping string fields in the
        // form writeString and readStringRequireUtf8 expect.
        checkByteStringIsUtf8(value);
        actionType_ = value.toStringUtf8();
    }

    private void setHostProfileType(String value) {
        if (value == null) {
            throw null;
        }
        hostProfileType_ = value;
    }

    private void setHostProfileTypeBytes(ByteString value) {
        if (value == null) {
            throw null;
        }
        checkByteStringIsUtf8(value);
        hostProfileType_ = value.toStringUtf8();
    }

    private void setSocialNetwork(String value) {
        if (value == null) {
            throw null;
        }
        socialNetwork_ = value;
    }

    private void setSocialNetworkBytes(ByteString value) {
        if (value == null) {
            throw null;
        }
        checkByteStringIsUtf8(value);
        socialNetwork_ = value.toStringUtf8();
    }

    /**
     * Any long is accepted, including negatives, which encode as ten-byte varints.
     */
    private void setSocialStreamId(long value) {
        socialStreamId_ = value;
    }

    private void setStreamingMode(String value) {
        if (value == null) {
            throw null;
        }
        streamingMode_ = value;
    }

    private void setStreamingModeBytes(ByteString value) {
        if (value == null) {
            throw null;
        }
        checkByteStringIsUtf8(value);
        streamingMode_ = value.toStringUtf8();
    }

    private void setTimeElapsed(long value) {
        timeElapsed_ = value;
    }

    private void setTitle(String value) {
        if (value == null) {
            throw null;
        }
        title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw null;
        }
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    private void setTotalVideoDuration(long value) {
        totalVideoDuration_ = value;
    }

    private void setVideoOrientation(String value) {
        if (value == null) {
            throw null;
        }
        videoOrientation_ = value;
    }

    private void setVideoOrientationBytes(ByteString value) {
        if (value == null) {
            throw null;
        }
        checkByteStringIsUtf8(value);
        videoOrientation_ = value.toStringUtf8();
    }

    /**
     * Single entry point the protobuf library calls for each type-specific operation; most cases
     * return their result directly, while MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out to
     * return DEFAULT_INSTANCE at the end.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int tag;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh instance with empty strings and zero longs, used by the library as the
                // target of a parse or a builder copy.
                return new SocialStreamActionEvent();
            case IS_INITIALIZED:
                return SocialStreamActionEvent.DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                // Builder's private constructor is reachable here because Builder is nested in
                // this class.
                return new Builder();
            case VISIT:
                // arg0 is the visitor and arg1 the message being visited; for each field the
                // visitor gets whether this and other hold a non-default value plus both values,
                // and the field takes the value it returns, so with the merge visitor a set field
                // in other replaces this one and a default one leaves it alone.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SocialStreamActionEvent other = (SocialStreamActionEvent) arg1;
                // E.g. this socialStreamId_ 7 and other 0: other counts as absent, so a merge
                // keeps 7; with other 9 the result is 9.
                socialStreamId_ = visitor.visitLong(socialStreamId_ != 0 ? true : false, socialStreamId_, other.socialStreamId_ != 0 ? true : false, other.socialStreamId_);
                // isEmpty() ^ true is the same test as !isEmpty(), true when the string is set.
                actionType_ = visitor.visitString(actionType_.isEmpty() ^ true, actionType_, !other.actionType_.isEmpty(), other.actionType_);
                hostProfileType_ = visitor.visitString(hostProfileType_.isEmpty() ^ true, hostProfileType_, !other.hostProfileType_.isEmpty(), other.hostProfileType_);
                title_ = visitor.visitString(title_.isEmpty() ^ true, title_, !other.title_.isEmpty(), other.title_);
                socialNetwork_ = visitor.visitString(socialNetwork_.isEmpty() ^ true, socialNetwork_, !other.socialNetwork_.isEmpty(), other.socialNetwork_);
                videoOrientation_ = visitor.visitString(videoOrientation_.isEmpty() ^ true, videoOrientation_, !other.videoOrientation_.isEmpty(), other.videoOrientation_);
                timeElapsed_ = visitor.visitLong(timeElapsed_ != 0 ? true : false, timeElapsed_, other.timeElapsed_ != 0 ? true : false, other.timeElapsed_);
                streamingMode_ = visitor.visitString(streamingMode_.isEmpty() ^ true, streamingMode_, !other.streamingMode_.isEmpty(), other.streamingMode_);
                totalVideoDuration_ = visitor.visitLong(totalVideoDuration_ != 0 ? true : false, totalVideoDuration_, other.totalVideoDuration_ != 0 ? true : false, other.totalVideoDuration_);
                GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                // Returns this, whose fields now hold the visited values.
                return this;
            case MERGE_FROM_STREAM:
                // arg0 is the stream to read and arg1 the extension registry, which the loop below
                // never consults.
                boolean done = false;
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop; a field seen
                        // more than once keeps its last value because each branch overwrites.
                        tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 40) {
                            // Tag 40 is field 5 with wire type 0 (varint): (5 << 3) | 0 = 40; tags
                            // 88 and 104 are likewise fields 11 and 13.
                            socialStreamId_ = input.readInt64();
                        } else if (tag == 50) {
                            // Tags 50, 58, 66, 74, 82 and 98 are fields 6 to 10 and 12 with wire
                            // type 2 (length-delimited); readStringRequireUtf8 fails on bytes that
                            // are not valid UTF-8.
                            actionType_ = input.readStringRequireUtf8();
                        } else if (tag == 58) {
                            hostProfileType_ = input.readStringRequireUtf8();
                        } else if (tag == 66) {
                            title_ = input.readStringRequireUtf8();
                        } else if (tag == 74) {
                            socialNetwork_ = input.readStringRequireUtf8();
                        } else if (tag == 82) {
                            videoOrientation_ = input.readStringRequireUtf8();
                        } else if (tag == 88) {
                            timeElapsed_ = input.readInt64();
                        } else if (tag == 98) {
                            streamingMode_ = input.readStringRequireUtf8();
                        } else if (tag == 104) {
                            totalVideoDuration_ = input.readInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures first become InvalidProtocolBufferException with the
                        // same message, so both paths put one exception type inside the wrapper.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The fields just read live in this instance; the method then returns
                // DEFAULT_INSTANCE at its end.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check keeps later calls lock-free,
                // and the second check under the class lock stops two threads from each building a
                // parser.
                if (SocialStreamActionEvent.PARSER == null) {
                    synchronized (SocialStreamActionEvent.class) {
                        if (SocialStreamActionEvent.PARSER == null) {
                            // The parser builds new messages from DEFAULT_INSTANCE and fills them
                            // through MERGE_FROM_STREAM above.
                            SocialStreamActionEvent.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SocialStreamActionEvent.DEFAULT_INSTANCE);
                        }
                    }
                }
                return SocialStreamActionEvent.PARSER;
            default:
                // Any operation not handled above is rejected.
                throw new UnsupportedOperationException();
        }
        return SocialStreamActionEvent.DEFAULT_INSTANCE;
    }

    @Override
    public String getActionType() {
        return actionType_;
    }

    @Override
    public ByteString getActionTypeBytes() {
        // Encodes the string into a new ByteString on each call, so callers needing the bytes
        // repeatedly should keep the result.
        return ByteString.copyFromUtf8(actionType_);
    }

    @Override
    public String getHostProfileType() {
        return hostProfileType_;
    }

    @Override
    public ByteString getHostProfileTypeBytes() {
        return ByteString.copyFromUtf8(hostProfileType_);
    }

    /**
     * Computes and caches the encoded length, which the output of writeTo must equal; each field
     * counts only under the same non-zero or non-empty test writeTo uses.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until first computed; later calls return the cached value
        // without recomputing, so it reflects the fields as they were then.
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if (socialStreamId_ != 0) {
            // Tag plus varint, e.g. socialStreamId_ 1 costs 1 + 1 = 2 bytes, while any negative
            // value costs 1 + 10 = 11 bytes.
            size = 0 + CodedOutputStream.computeInt64Size(5, socialStreamId_);
        }
        if (!actionType_.isEmpty()) {
            // Tag, length prefix and UTF-8 bytes, e.g. actionType_ "abc" costs 1 + 1 + 3 = 5
            // bytes.
            size += CodedOutputStream.computeStringSize(6, getActionType());
        }
        if (!hostProfileType_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getHostProfileType());
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getTitle());
        }
        if (!socialNetwork_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getSocialNetwork());
        }
        if (!videoOrientation_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getVideoOrientation());
        }
        if (timeElapsed_ != 0) {
            size += CodedOutputStream.computeInt64Size(11, timeElapsed_);
        }
        if (!streamingMode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(12, getStreamingMode());
        }
        if (totalVideoDuration_ != 0) {
            size += CodedOutputStream.computeInt64Size(13, totalVideoDuration_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getSocialNetwork() {
        return socialNetwork_;
    }

    @Override
    public ByteString getSocialNetworkBytes() {
        return ByteString.copyFromUtf8(socialNetwork_);
    }

    @Override
    public long getSocialStreamId() {
        return socialStreamId_;
    }

    @Override
    public String getStreamingMode() {
        return streamingMode_;
    }

    @Override
    public ByteString getStreamingModeBytes() {
        return ByteString.copyFromUtf8(streamingMode_);
    }

    @Override
    public long getTimeElapsed() {
        return timeElapsed_;
    }

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    @Override
    public long getTotalVideoDuration() {
        return totalVideoDuration_;
    }

    @Override
    public String getVideoOrientation() {
        return videoOrientation_;
    }

    @Override
    public ByteString getVideoOrientationBytes() {
        return ByteString.copyFromUtf8(videoOrientation_);
    }

    /**
     * Writes fields in ascending field number, 5 to 13, skipping the same defaults
     * getSerializedSize skips; a message with every field at its default writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (socialStreamId_ != 0) {
            output.writeInt64(5, socialStreamId_);
        }
        if (!actionType_.isEmpty()) {
            output.writeString(6, getActionType());
        }
        if (!hostProfileType_.isEmpty()) {
            output.writeString(7, getHostProfileType());
        }
        if (!title_.isEmpty()) {
            output.writeString(8, getTitle());
        }
        if (!socialNetwork_.isEmpty()) {
            output.writeString(9, getSocialNetwork());
        }
        if (!videoOrientation_.isEmpty()) {
            output.writeString(10, getVideoOrientation());
        }
        if (timeElapsed_ != 0) {
            output.writeInt64(11, timeElapsed_);
        }
        if (!streamingMode_.isEmpty()) {
            output.writeString(12, getStreamingMode());
        }
        if (totalVideoDuration_ != 0) {
            output.writeInt64(13, totalVideoDuration_);
        }
    }

    /**
     * Starts from an empty builder and merges prototype in; since the builder's fields are all
     * default, the result matches prototype field for field.
     */
    public static Builder newBuilder(SocialStreamActionEvent prototype) {
        return (Builder) ((Builder) SocialStreamActionEvent.DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Same length-prefixed read as the one-argument form; the registry is passed on, but this
     * message's parse loop does not use it.
     */
    public static SocialStreamActionEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SocialStreamActionEvent) parseDelimitedFrom(SocialStreamActionEvent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SocialStreamActionEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SocialStreamActionEvent) parseFrom(SocialStreamActionEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The byte-array and ByteString overloads expect exactly one message and fail with
     * InvalidProtocolBufferException on malformed data.
     */
    public static SocialStreamActionEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SocialStreamActionEvent) parseFrom(SocialStreamActionEvent.DEFAULT_INSTANCE, data);
    }

    public static SocialStreamActionEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SocialStreamActionEvent) parseFrom(SocialStreamActionEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message; use parseDelimitedFrom when several messages
     * share a stream.
     */
    public static SocialStreamActionEvent parseFrom(InputStream input) throws IOException {
        return (SocialStreamActionEvent) parseFrom(SocialStreamActionEvent.DEFAULT_INSTANCE, input);
    }

    public static SocialStreamActionEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SocialStreamActionEvent) parseFrom(SocialStreamActionEvent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from an already wrapped CodedInputStream, the same type the library passes into
     * MERGE_FROM_STREAM.
     */
    public static SocialStreamActionEvent parseFrom(CodedInputStream input) throws IOException {
        return (SocialStreamActionEvent) parseFrom(SocialStreamActionEvent.DEFAULT_INSTANCE, input);
    }

    public static SocialStreamActionEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SocialStreamActionEvent) parseFrom(SocialStreamActionEvent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Mutable companion: it holds a working SocialStreamActionEvent in instance, reads go straight
     * to it, and every setter or clearer calls copyOnWrite first and then the message's private
     * method of the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SocialStreamActionEvent, Builder> implements SocialStreamActionEventOrBuilder {
        /**
         * Private so builders come only from newBuilder or dynamicMethod NEW_BUILDER; the base
         * class starts from DEFAULT_INSTANCE.
         */
        private Builder() {
            super(SocialStreamActionEvent.DEFAULT_INSTANCE);
        }

        @Override
        public String getActionType() {
            // Reads the working instance, so it reflects every change made so far on this builder.
            return ((SocialStreamActionEvent) this.instance).getActionType();
        }

        @Override
        public ByteString getActionTypeBytes() {
            return ((SocialStreamActionEvent) this.instance).getActionTypeBytes();
        }

        @Override
        public String getHostProfileType() {
            return ((SocialStreamActionEvent) this.instance).getHostProfileType();
        }

        @Override
        public ByteString getHostProfileTypeBytes() {
            return ((SocialStreamActionEvent) this.instance).getHostProfileTypeBytes();
        }

        @Override
        public String getSocialNetwork() {
            return ((SocialStreamActionEvent) this.instance).getSocialNetwork();
        }

        @Override
        public ByteString getSocialNetworkBytes() {
            return ((SocialStreamActionEvent) this.instance).getSocialNetworkBytes();
        }

        @Override
        public long getSocialStreamId() {
            return ((SocialStreamActionEvent) this.instance).getSocialStreamId();
        }

        @Override
        public String getStreamingMode() {
            return ((SocialStreamActionEvent) this.instance).getStreamingMode();
        }

        @Override
        public ByteString getStreamingModeBytes() {
            return ((SocialStreamActionEvent) this.instance).getStreamingModeBytes();
        }

        @Override
        public long getTimeElapsed() {
            return ((SocialStreamActionEvent) this.instance).getTimeElapsed();
        }

        @Override
        public String getTitle() {
            return ((SocialStreamActionEvent) this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((SocialStreamActionEvent) this.instance).getTitleBytes();
        }

        @Override
        public long getTotalVideoDuration() {
            return ((SocialStreamActionEvent) this.instance).getTotalVideoDuration();
        }

        @Override
        public String getVideoOrientation() {
            return ((SocialStreamActionEvent) this.instance).getVideoOrientation();
        }

        @Override
        public ByteString getVideoOrientationBytes() {
            return ((SocialStreamActionEvent) this.instance).getVideoOrientationBytes();
        }

        public Builder setActionType(String value) {
            // copyOnWrite runs before the change so a message already built from this builder does
            // not see it.
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).setActionType(value);
            // Returns this so calls can chain; a null value throws from the delegated setter after
            // the copy.
            return this;
        }

        public Builder setActionTypeBytes(ByteString value) {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).setActionTypeBytes(value);
            return this;
        }

        public Builder setHostProfileType(String value) {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).setHostProfileType(value);
            return this;
        }

        public Builder setHostProfileTypeBytes(ByteString value) {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).setHostProfileTypeBytes(value);
            return this;
        }

        public Builder setSocialNetwork(String value) {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).setSocialNetwork(value);
            return this;
        }

        public Builder setSocialNetworkBytes(ByteString value) {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).setSocialNetworkBytes(value);
            return this;
        }

        public Builder setSocialStreamId(long value) {
            // Long setters take any value; passing 0 has the same effect as clearing the field.
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).setSocialStreamId(value);
            return this;
        }

        public Builder setStreamingMode(String value) {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).setStreamingMode(value);
            return this;
        }

        public Builder setStreamingModeBytes(ByteString value) {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).setStreamingModeBytes(value);
            return this;
        }

        public Builder setTimeElapsed(long value) {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).setTimeElapsed(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).setTitle(value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).setTitleBytes(value);
            return this;
        }

        public Builder setTotalVideoDuration(long value) {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).setTotalVideoDuration(value);
            return this;
        }

        public Builder setVideoOrientation(String value) {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).setVideoOrientation(value);
            return this;
        }

        public Builder setVideoOrientationBytes(ByteString value) {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).setVideoOrientationBytes(value);
            return this;
        }

        public Builder clearActionType() {
            // Clears back to the empty string, which leaves the field out of the encoding.
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).clearActionType();
            return this;
        }

        public Builder clearHostProfileType() {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).clearHostProfileType();
            return this;
        }

        public Builder clearSocialNetwork() {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).clearSocialNetwork();
            return this;
        }

        public Builder clearSocialStreamId() {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).clearSocialStreamId();
            return this;
        }

        public Builder clearStreamingMode() {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).clearStreamingMode();
            return this;
        }

        public Builder clearTimeElapsed() {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).clearTimeElapsed();
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).clearTitle();
            return this;
        }

        public Builder clearTotalVideoDuration() {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).clearTotalVideoDuration();
            return this;
        }

        public Builder clearVideoOrientation() {
            copyOnWrite();
            ((SocialStreamActionEvent) this.instance).clearVideoOrientation();
            return this;
        }
    }
}
