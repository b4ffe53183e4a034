/*
 * Holds an immutable protobuf-lite message with three string fields (numbers 4, 5 and 6) and one
 * boolean (number 7), plus a Builder that edits a private copy. Every static parse method hands
 * DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to create an
 * instance, fill it from the wire in MERGE_FROM_STREAM, or merge another instance into it in
 * VISIT. getSerializedSize and writeTo use the same rule: they leave out any field still at its
 * default, which is the empty string or false. A message holding only defaults therefore encodes
 * to zero bytes. The private setters and clearers are reached only through Builder methods that
 * call copyOnWrite first.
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
import java.util.Objects;

public final class SubmitReview extends GeneratedMessageLite<SubmitReview, SubmitReview.Builder> implements SubmitReviewOrBuilder {

    /**
     * Field numbers as they appear on the wire. The tag tested in MERGE_FROM_STREAM is the field
     * number shifted left three bits plus the wire type. So 4, 5 and 6 give 34, 42 and 50 for
     * length-delimited strings, and 7 gives 56 for the varint boolean.
     */
    public static final int MEDIACOUNTUPLOADED_FIELD_NUMBER = 7;
    public static final int RATING_FIELD_NUMBER = 4;
    public static final int REVIEWTEXT0_FIELD_NUMBER = 5;
    public static final int REVIEWTEXT1_FIELD_NUMBER = 6;
    /**
     * Shared empty template, set once in the static block. Every parse, newBuilder and clear call
     * starts from it or reads it, so its fields must stay at their defaults.
     */
    private static final SubmitReview DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER. It is volatile so that the double-checked lock there publishes
     * a fully built parser to other threads.
     */
    private static volatile Parser<SubmitReview> PARSER;
    /**
     * Defaults are false and the empty string, which are also the values treated as absent when
     * merging, sizing and writing. None of the strings is ever null, because every setter rejects
     * null and readStringRequireUtf8 returns a string.
     */
    private boolean mediaCountUploaded_;
    private String rating_ = "";
    private String reviewText0_ = "";
    private String reviewText1_ = "";

    private SubmitReview() {
    }

    static {
        // The template is created and made immutable during class initialisation, before
        // getDefaultInstance, newBuilder or any parse method can read DEFAULT_INSTANCE.
        SubmitReview review = new SubmitReview();
        DEFAULT_INSTANCE = review;
        review.makeImmutable();
    }

    private void clearMediaCountUploaded() {
        mediaCountUploaded_ = false;
    }

    private void clearRating() {
        // Copies the default instance's empty string, so after clearing, the field is skipped by
        // getSerializedSize and writeTo.
        rating_ = getDefaultInstance().getRating();
    }

    private void clearReviewText0() {
        reviewText0_ = getDefaultInstance().getReviewText0();
    }

    private void clearReviewText1() {
        reviewText1_ = getDefaultInstance().getReviewText1();
    }

    public static SubmitReview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The builder shares the empty template until its first mutation, which copies it, so the
        // template itself stays empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message. This
     * lets several messages follow each other on one stream.
     */
    public static SubmitReview parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SubmitReview parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<SubmitReview> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMediaCountUploaded(boolean value) {
        mediaCountUploaded_ = value;
    }

    private void setRating(String str) {
        // Null is rejected with a NullPointerException. This keeps the never-null rule that the
        // isEmpty checks elsewhere depend on.
        Objects.requireNonNull(str);
        rating_ = str;
    }

    private void setRatingBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Invalid UTF-8 is rejected with an IllegalArgumentException before decoding, so a
        // malformed ByteString is never stored as a lossy string. The other two Bytes setters
        // apply the same check.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        rating_ = byteString.toStringUtf8();
    }

    private void setReviewText0(String str) {
        Objects.requireNonNull(str);
        reviewText0_ = str;
    }

    private void setReviewText0Bytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        reviewText0_ = byteString.toStringUtf8();
    }

    private void setReviewText1(String str) {
        Objects.requireNonNull(str);
        reviewText1_ = str;
    }

    private void setReviewText1Bytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        reviewText1_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SubmitReview();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SubmitReview review = (SubmitReview) arg1;
                // Each call passes a presence flag and a value for this message and for arg1,
                // where present means non-empty. With the merge visitor, an empty rating in arg1
                // leaves this rating as it is, while "5" in arg1 replaces it.
                rating_ = visitor.visitString(!rating_.isEmpty(), rating_, !review.rating_.isEmpty(), review.rating_);
                reviewText0_ = visitor.visitString(!reviewText0_.isEmpty(), reviewText0_, !review.reviewText0_.isEmpty(), review.reviewText0_);
                reviewText1_ = visitor.visitString(!reviewText1_.isEmpty(), reviewText1_, !review.reviewText1_.isEmpty(), review.reviewText1_);
                boolean thisMediaCountUploaded = mediaCountUploaded_;
                boolean otherMediaCountUploaded = review.mediaCountUploaded_;
                // For the boolean, the value itself serves as its presence flag. Merging can
                // therefore only turn the field on: true in arg1 sets it, and false in arg1 leaves
                // this value unchanged.
                mediaCountUploaded_ = visitor.visitBoolean(thisMediaCountUploaded, thisMediaCountUploaded, otherMediaCountUploaded, otherMediaCountUploaded);
                GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag by tag until readTag returns 0 at end of input, or skipField returns
                // false on an end-group tag. A field that appears twice keeps the last value read.
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 34) {
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on invalid UTF-8, and the catch below wraps that exception.
                                    rating_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                } else if (tag == 42) {
                                    reviewText0_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                } else if (tag == 50) {
                                    reviewText1_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                } else if (tag == 56) {
                                    mediaCountUploaded_ = codedInputStream.readBool();
                                    continue;
                                } else if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception. Parse errors
                            // leave as a RuntimeException because dynamicMethod declares no
                            // checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Any other IO failure becomes an InvalidProtocolBufferException with
                            // the same message, so callers see a single parse-error type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
            // When the merge loop ends, control falls through to this case and returns
            // DEFAULT_INSTANCE. The parsed values stay in this instance, not in the returned
            // object.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unsynchronised test keeps later calls cheap. The second test inside the lock
                // stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (SubmitReview.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean getMediaCountUploaded() {
        return mediaCountUploaded_;
    }

    @Override
    public String getRating() {
        return rating_;
    }

    @Override
    public ByteString getRatingBytes() {
        return ByteString.copyFromUtf8(rating_);
    }

    @Override
    public String getReviewText0() {
        return reviewText0_;
    }

    @Override
    public ByteString getReviewText0Bytes() {
        return ByteString.copyFromUtf8(reviewText0_);
    }

    @Override
    public String getReviewText1() {
        return reviewText1_;
    }

    @Override
    public ByteString getReviewText1Bytes() {
        return ByteString.copyFromUtf8(reviewText1_);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call, and the cached value is returned
        // after that. Caching relies on a built message not changing, since Builder edits land on
        // a copy.
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (!rating_.isEmpty()) {
            // Each string costs one tag byte, a varint length and its UTF-8 bytes, so a rating of
            // "ab" adds 1 + 1 + 2 = 4. Assigning here instead of adding gives the same result,
            // because size is still 0.
            size = 0 + CodedOutputStream.computeStringSize(4, getRating());
        }
        if (!reviewText0_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getReviewText0());
        }
        if (!reviewText1_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getReviewText1());
        }
        boolean mediaCountUploaded = mediaCountUploaded_;
        if (mediaCountUploaded) {
            // Only true is counted, at one tag byte plus one value byte. A message with just this
            // field set is 2 bytes long.
            size += CodedOutputStream.computeBoolSize(7, mediaCountUploaded);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, under exactly the skip conditions
        // getSerializedSize uses. The bytes written therefore match the size it reports.
        if (!rating_.isEmpty()) {
            codedOutputStream.writeString(4, getRating());
        }
        if (!reviewText0_.isEmpty()) {
            codedOutputStream.writeString(5, getReviewText0());
        }
        if (!reviewText1_.isEmpty()) {
            codedOutputStream.writeString(6, getReviewText1());
        }
        boolean mediaCountUploaded = mediaCountUploaded_;
        if (mediaCountUploaded) {
            codedOutputStream.writeBool(7, mediaCountUploaded);
        }
    }

    /**
     * Mutable front end for the message. Every setter and clearer first calls copyOnWrite, so the
     * change lands on the builder's own copy rather than on DEFAULT_INSTANCE or a message already
     * handed out. It then forwards to the private method of the same name and returns this for
     * chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SubmitReview, Builder> implements SubmitReviewOrBuilder {
        private Builder() {
            super(SubmitReview.DEFAULT_INSTANCE);
        }

        public Builder clearMediaCountUploaded() {
            copyOnWrite();
            ((SubmitReview) this.instance).clearMediaCountUploaded();
            return this;
        }

        public Builder clearRating() {
            copyOnWrite();
            ((SubmitReview) this.instance).clearRating();
            return this;
        }

        public Builder clearReviewText0() {
            copyOnWrite();
            ((SubmitReview) this.instance).clearReviewText0();
            return this;
        }

        public Builder clearReviewText1() {
            copyOnWrite();
            ((SubmitReview) this.instance).clearReviewText1();
            return this;
        }

        @Override
        public boolean getMediaCountUploaded() {
            // Getters read the builder's current copy, so they reflect every edit made so far.
            return this.instance.getMediaCountUploaded();
        }

        @Override
        public String getRating() {
            return this.instance.getRating();
        }

        @Override
        public ByteString getRatingBytes() {
            return this.instance.getRatingBytes();
        }

        @Override
        public String getReviewText0() {
            return this.instance.getReviewText0();
        }

        @Override
        public ByteString getReviewText0Bytes() {
            return this.instance.getReviewText0Bytes();
        }

        @Override
        public String getReviewText1() {
            return this.instance.getReviewText1();
        }

        @Override
        public ByteString getReviewText1Bytes() {
            return this.instance.getReviewText1Bytes();
        }

        public Builder setMediaCountUploaded(boolean value) {
            copyOnWrite();
            ((SubmitReview) this.instance).setMediaCountUploaded(value);
            return this;
        }

        public Builder setRating(String str) {
            copyOnWrite();
            ((SubmitReview) this.instance).setRating(str);
            return this;
        }

        /**
         * The null and UTF-8 checks run in the message's setter after copyOnWrite. A rejected
         * value therefore throws and leaves the copied field unchanged.
         */
        public Builder setRatingBytes(ByteString byteString) {
            copyOnWrite();
            ((SubmitReview) this.instance).setRatingBytes(byteString);
            return this;
        }

        public Builder setReviewText0(String str) {
            copyOnWrite();
            ((SubmitReview) this.instance).setReviewText0(str);
            return this;
        }

        public Builder setReviewText0Bytes(ByteString byteString) {
            copyOnWrite();
            ((SubmitReview) this.instance).setReviewText0Bytes(byteString);
            return this;
        }

        public Builder setReviewText1(String str) {
            copyOnWrite();
            ((SubmitReview) this.instance).setReviewText1(str);
            return this;
        }

        public Builder setReviewText1Bytes(ByteString byteString) {
            copyOnWrite();
            ((SubmitReview) this.instance).setReviewText1Bytes(byteString);
            return this;
        }
    }

    public static SubmitReview parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SubmitReview parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(SubmitReview review) {
        // Starts from the empty template and merges every non-empty or true field of review into
        // it, giving a builder with the same values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(review);
    }

    /**
     * Reads the length prefix and then that many bytes. The registry is passed on to
     * MERGE_FROM_STREAM, which does not use it.
     */
    public static SubmitReview parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SubmitReview parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SubmitReview parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SubmitReview parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SubmitReview parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SubmitReview parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
