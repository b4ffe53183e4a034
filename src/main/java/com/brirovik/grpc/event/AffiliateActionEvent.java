/*
 * Holds a protobuf-lite message with three string fields, action, reason and url, which are field
 * numbers 4, 5 and 6 on the wire. Callers cannot change an instance directly: the nested Builder
 * copies its instance before each edit and then calls the private setters here. Encoding runs
 * through getSerializedSize and writeTo, and both skip empty strings. Decoding runs through the
 * static parseFrom overloads, which pass DEFAULT_INSTANCE to the library; the library then calls
 * dynamicMethod to create a fresh instance and fill it from the stream.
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

public final class AffiliateActionEvent extends GeneratedMessageLite<AffiliateActionEvent, AffiliateActionEvent.Builder> implements AffiliateActionEventOrBuilder {
    /**
     * Shared empty message, built and made immutable in the static block; every builder, parser
     * and clear method starts from it.
     */
    private static final AffiliateActionEvent DEFAULT_INSTANCE;
    public static final int ACTION_FIELD_NUMBER = 4;
    /**
     * Created lazily on the first GET_PARSER request; volatile so the double-checked lock in
     * dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile Parser<AffiliateActionEvent> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 5;
    public static final int URL_FIELD_NUMBER = 6;
    /**
     * The empty string is the unset state: getSerializedSize, writeTo and the merge all treat ""
     * as absent, so an empty action is never written.
     */
    private String action_ = "";
    private String reason_ = "";
    private String url_ = "";

    private AffiliateActionEvent() {
    }

    @Override
    public String getAction() {
        return this.action_;
    }

    @Override
    public ByteString getActionBytes() {
        // Encodes a new ByteString on every call, so callers that need the bytes repeatedly should
        // keep the result.
        return ByteString.copyFromUtf8(this.action_);
    }

    private void setAction(String str) {
        if (str != null) {
            this.action_ = str;
            return;
        }
        // Throwing null raises a NullPointerException, so a null argument fails here and the old
        // value stays.
        throw null;
    }

    private void clearAction() {
        // Resets to the default instance's value, the empty string, so the field drops out of the
        // encoding.
        this.action_ = getDefaultInstance().getAction();
    }

    private void setActionBytes(ByteString byteString) {
        if (byteString != null) {
            // Bytes that are not valid UTF-8 are rejected here, before the field is touched.
            checkByteStringIsUtf8(byteString);
            this.action_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    public String getReason() {
        return this.reason_;
    }

    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReason(String str) {
        if (str != null) {
            this.reason_ = str;
            return;
        }
        throw null;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.reason_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String str) {
        if (str != null) {
            this.url_ = str;
            return;
        }
        throw null;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.url_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    public static AffiliateActionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AffiliateActionEvent> parser() {
        // Goes through getParserForType, which ends in the GET_PARSER branch of dynamicMethod, so
        // every caller shares the single lazily made parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // The library keeps -1 in memoizedSerializedSize until a size is computed; after that the
        // cached value is returned without rechecking the fields.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each non-empty field costs one tag byte, a varint length and its UTF-8 bytes. For
        // example, action "buy" alone gives 1 + 1 + 3 = 5 bytes, and an all-empty message is 0
        // bytes.
        int size = 0;
        if (!this.action_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(4, getAction());
        }
        if (!this.reason_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getReason());
        }
        if (!this.url_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getUrl());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Must write exactly the fields that getSerializedSize counted, in ascending field order,
        // or a length computed in advance would not match the bytes written.
        if (!this.action_.isEmpty()) {
            codedOutputStream.writeString(4, getAction());
        }
        if (!this.reason_.isEmpty()) {
            codedOutputStream.writeString(5, getReason());
        }
        if (!this.url_.isEmpty()) {
            codedOutputStream.writeString(6, getUrl());
        }
    }

    public static Builder newBuilder() {
        // The builder starts from DEFAULT_INSTANCE and copies it on its first edit, so the shared
        // default is never changed.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static AffiliateActionEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AffiliateActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AffiliateActionEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AffiliateActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AffiliateActionEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AffiliateActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AffiliateActionEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AffiliateActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static AffiliateActionEvent parseFrom(InputStream inputStream) throws IOException {
        return (AffiliateActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AffiliateActionEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AffiliateActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AffiliateActionEvent parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (AffiliateActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AffiliateActionEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AffiliateActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder(AffiliateActionEvent affiliateActionEvent) {
        // Copies every non-empty field of the given message into a fresh builder; its empty fields
        // leave the builder's defaults in place.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(affiliateActionEvent);
    }

    public static AffiliateActionEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another on one stream.
        return (AffiliateActionEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AffiliateActionEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AffiliateActionEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // Blank instance that the library then fills during parsing or merging.
                return new AffiliateActionEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // All fields are plain strings, so there is nothing extra to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                AffiliateActionEvent affiliateActionEvent = (AffiliateActionEvent) obj2;
                // Each call passes has-flags that are true for non-empty strings. Under a merging
                // visitor, a non-empty value in the other message replaces this one's: merging ""
                // into "buy" keeps "buy", and merging "sell" into "buy" gives "sell".
                this.action_ = visitor.visitString(!this.action_.isEmpty(), this.action_, !affiliateActionEvent.action_.isEmpty(), affiliateActionEvent.action_);
                this.reason_ = visitor.visitString(!this.reason_.isEmpty(), this.reason_, !affiliateActionEvent.reason_.isEmpty(), affiliateActionEvent.reason_);
                // true ^ isEmpty() is the same test as the !isEmpty() used on the lines above.
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, true ^ affiliateActionEvent.url_.isEmpty(), affiliateActionEvent.url_);
                GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // Wire tags: 34 = action (field 4), 42 = reason (field 5), 50 = url (field 6)
                        int tag = codedInputStream.readTag();
                        // A tag of 0 means the input has ended, so the loop stops. Each tag is the
                        // field number shifted left by three, ORed with wire type 2 for
                        // length-delimited data, for example 4 << 3 | 2 = 34.
                        if (tag != 0) {
                            if (tag == 34) {
                                // readStringRequireUtf8 fails the parse on invalid UTF-8 rather
                                // than storing a damaged string; if a field number repeats, the
                                // later value overwrites the earlier one.
                                this.action_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (tag == 42) {
                                this.reason_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (tag != 50) {
                                // Unknown fields are skipped, so input carrying extra fields still
                                // parses; skipField returns false at an end-group tag, which also
                                // ends the loop.
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                this.url_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, and the
                        // RuntimeException wrapper lets it leave dynamicMethod, which declares no
                        // checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException so
                        // callers see one failure type, again with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked check keeps later calls cheap, and the
                // second check inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (AffiliateActionEvent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE must be assigned before any Builder or parse code runs, since both read
        // it; makeImmutable then marks it as shared and read-only.
        AffiliateActionEvent affiliateActionEvent = new AffiliateActionEvent();
        DEFAULT_INSTANCE = affiliateActionEvent;
        affiliateActionEvent.makeImmutable();
    }

    /**
     * Mutable front for building messages. Reads pass through to the wrapped instance, and each
     * setter first copies that instance with copyOnWrite, so messages already handed out stay
     * unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AffiliateActionEvent, Builder> implements AffiliateActionEventOrBuilder {
        private Builder() {
            // Starts from the shared default; the first write makes a private copy.
            super(AffiliateActionEvent.DEFAULT_INSTANCE);
        }

        @Override
        public String getAction() {
            return ((AffiliateActionEvent) this.instance).getAction();
        }

        @Override
        public ByteString getActionBytes() {
            return ((AffiliateActionEvent) this.instance).getActionBytes();
        }

        public Builder setAction(String str) {
            // Copying before the private setter runs keeps earlier built messages and
            // DEFAULT_INSTANCE unchanged; a null argument still throws after the copy is made.
            copyOnWrite();
            ((AffiliateActionEvent) this.instance).setAction(str);
            return this;
        }

        public Builder clearAction() {
            // Clearing also copies first, so the field returns to "" only in this builder's own
            // instance.
            copyOnWrite();
            ((AffiliateActionEvent) this.instance).clearAction();
            return this;
        }

        public Builder setActionBytes(ByteString byteString) {
            copyOnWrite();
            ((AffiliateActionEvent) this.instance).setActionBytes(byteString);
            return this;
        }

        @Override
        public String getReason() {
            return ((AffiliateActionEvent) this.instance).getReason();
        }

        @Override
        public ByteString getReasonBytes() {
            return ((AffiliateActionEvent) this.instance).getReasonBytes();
        }

        public Builder setReason(String str) {
            copyOnWrite();
            ((AffiliateActionEvent) this.instance).setReason(str);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((AffiliateActionEvent) this.instance).clearReason();
            return this;
        }

        public Builder setReasonBytes(ByteString byteString) {
            copyOnWrite();
            ((AffiliateActionEvent) this.instance).setReasonBytes(byteString);
            return this;
        }

        @Override
        public String getUrl() {
            return ((AffiliateActionEvent) this.instance).getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return ((AffiliateActionEvent) this.instance).getUrlBytes();
        }

        public Builder setUrl(String str) {
            copyOnWrite();
            ((AffiliateActionEvent) this.instance).setUrl(str);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((AffiliateActionEvent) this.instance).clearUrl();
            return this;
        }

        public Builder setUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((AffiliateActionEvent) this.instance).setUrlBytes(byteString);
            return this;
        }
    }
}
