/*
 * Holds a protobuf-lite message with two strings, action and error, and a boolean isBlocking,
 * which are field numbers 4, 5 and 6 on the wire. The nested Builder copies its instance before
 * each edit and then calls the private setters, so instances already handed out keep their values.
 * getSerializedSize and writeTo both skip empty strings and a false flag. The static parseFrom
 * overloads pass DEFAULT_INSTANCE to the library, which calls dynamicMethod to create a blank
 * instance and read fields into it.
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

public final class AppStartEvent extends GeneratedMessageLite<AppStartEvent, AppStartEvent.Builder> implements AppStartEventOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 4;
    /**
     * Shared empty message, built and made immutable in the static block; builders, parsers and
     * clear methods all start from it.
     */
    private static final AppStartEvent DEFAULT_INSTANCE;
    public static final int ERROR_FIELD_NUMBER = 5;
    public static final int ISBLOCKING_FIELD_NUMBER = 6;
    /**
     * Filled on first use inside the locked GET_PARSER branch; volatile so other threads see the
     * finished parser.
     */
    private static volatile Parser<AppStartEvent> PARSER;
    /**
     * "" counts as unset: it is neither written nor allowed to override a value during a merge.
     */
    private String action_ = "";
    private String error_ = "";
    /**
     * false is the unset state and is never written, so a decoder cannot tell an explicit false
     * from an absent flag.
     */
    private boolean isBlocking_;

    private AppStartEvent() {
    }

    @Override
    public String getAction() {
        return this.action_;
    }

    @Override
    public ByteString getActionBytes() {
        // Builds a fresh UTF-8 ByteString on every call.
        return ByteString.copyFromUtf8(this.action_);
    }

    private void setAction(String str) {
        if (str != null) {
            this.action_ = str;
            return;
        }
        // throw null raises a NullPointerException, leaving the current value in place.
        throw null;
    }

    private void clearAction() {
        // Takes the default instance's value, "", so the field is no longer encoded.
        this.action_ = getDefaultInstance().getAction();
    }

    private void setActionBytes(ByteString byteString) {
        if (byteString != null) {
            // Invalid UTF-8 is rejected before the field changes.
            checkByteStringIsUtf8(byteString);
            this.action_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    public String getError() {
        return this.error_;
    }

    @Override
    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(this.error_);
    }

    private void setError(String str) {
        if (str != null) {
            this.error_ = str;
            return;
        }
        throw null;
    }

    private void clearError() {
        this.error_ = getDefaultInstance().getError();
    }

    private void setErrorBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.error_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    public boolean getIsBlocking() {
        return this.isBlocking_;
    }

    private void setIsBlocking(boolean value) {
        this.isBlocking_ = value;
    }

    private void clearIsBlocking() {
        // Setting false is enough to clear, since false is never encoded.
        this.isBlocking_ = false;
    }

    public static AppStartEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppStartEvent> parser() {
        // Resolves through getParserForType to the GET_PARSER branch below, so all callers share
        // one parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 means no size has been cached yet; once computed, the cached size is returned without
        // looking at the fields again.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // A string field costs one tag byte, a varint length and its UTF-8 bytes; for example,
        // action "go" gives 1 + 1 + 2 = 4 bytes.
        int size = 0;
        if (!this.action_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(4, getAction());
        }
        if (!this.error_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getError());
        }
        // A true flag adds one tag byte and one value byte, so action "go" with isBlocking true
        // totals 4 + 2 = 6 bytes.
        boolean isBlocking = this.isBlocking_;
        if (isBlocking) {
            size += CodedOutputStream.computeBoolSize(6, isBlocking);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes the same fields under the same conditions that getSerializedSize counts, in field
        // order; if the two disagree, a precomputed length would be wrong.
        if (!this.action_.isEmpty()) {
            codedOutputStream.writeString(4, getAction());
        }
        if (!this.error_.isEmpty()) {
            codedOutputStream.writeString(5, getError());
        }
        boolean isBlocking = this.isBlocking_;
        if (isBlocking) {
            codedOutputStream.writeBool(6, isBlocking);
        }
    }

    public static Builder newBuilder() {
        // The builder edits a copy of DEFAULT_INSTANCE, never the shared default itself.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static AppStartEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AppStartEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AppStartEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppStartEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AppStartEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AppStartEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppStartEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppStartEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static AppStartEvent parseFrom(InputStream inputStream) throws IOException {
        return (AppStartEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppStartEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AppStartEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppStartEvent parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (AppStartEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppStartEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AppStartEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder(AppStartEvent appStartEvent) {
        // Merges the given message into a fresh builder: its non-empty strings are copied, and its
        // isBlocking is copied only when true.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(appStartEvent);
    }

    public static AppStartEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Expects a varint length prefix before the message bytes, which lets several messages
        // share one stream.
        return (AppStartEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppStartEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AppStartEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // Blank instance for the library to fill by parsing or merging.
                return new AppStartEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No field needs freezing beyond the strings and the boolean themselves.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                AppStartEvent appStartEvent = (AppStartEvent) obj2;
                // A merging visitor lets a non-empty string from the other message replace this
                // one's; an empty string on the other side keeps the current value.
                this.action_ = visitor.visitString(!this.action_.isEmpty(), this.action_, !appStartEvent.action_.isEmpty(), appStartEvent.action_);
                this.error_ = visitor.visitString(!this.error_.isEmpty(), this.error_, !appStartEvent.error_.isEmpty(), appStartEvent.error_);
                // The flag's own value serves as its has-flag, so merging a true from the other
                // message sets true, while a false there keeps the current value: a merge can turn
                // false into true but never true into false.
                boolean mine = this.isBlocking_;
                boolean other = appStartEvent.isBlocking_;
                this.isBlocking_ = visitor.visitBoolean(mine, mine, other, other);
                GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // Wire tags: 34 = action (field 4), 42 = error (field 5), 48 = isBlocking (field 6)
                        int tag = codedInputStream.readTag();
                        // Tag 0 marks the end of input. A tag is the field number shifted left by
                        // three, ORed with the wire type: 5 << 3 | 2 = 42 for a length-delimited
                        // string and 6 << 3 | 0 = 48 for a varint.
                        if (tag != 0) {
                            if (tag == 34) {
                                // Invalid UTF-8 fails the parse; a repeated field number
                                // overwrites the earlier value.
                                this.action_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (tag == 42) {
                                this.error_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (tag != 48) {
                                // Unrecognised fields are skipped; skipField returns false at an
                                // end-group tag, which stops the loop.
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                // readBool treats any non-zero varint as true.
                                this.isBlocking_ = codedInputStream.readBool();
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapping lets the exception leave a method with no throws clause; the
                        // partly read message travels with it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O errors are converted to InvalidProtocolBufferException so callers
                        // handle one failure type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Checked again under the class lock, so only one parser is ever stored even when
                // threads race.
                if (PARSER == null) {
                    synchronized (AppStartEvent.class) {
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
        // Assigned before anything reads DEFAULT_INSTANCE; makeImmutable marks it shared and
        // read-only.
        AppStartEvent appStartEvent = new AppStartEvent();
        DEFAULT_INSTANCE = appStartEvent;
        appStartEvent.makeImmutable();
    }

    /**
     * Mutable front for building messages: getters read the wrapped instance, and setters copy it
     * with copyOnWrite before changing it.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AppStartEvent, Builder> implements AppStartEventOrBuilder {
        private Builder() {
            // Starts from the shared default; the first edit makes a private copy.
            super(AppStartEvent.DEFAULT_INSTANCE);
        }

        @Override
        public String getAction() {
            return ((AppStartEvent) this.instance).getAction();
        }

        @Override
        public ByteString getActionBytes() {
            return ((AppStartEvent) this.instance).getActionBytes();
        }

        public Builder setAction(String str) {
            copyOnWrite();
            ((AppStartEvent) this.instance).setAction(str);
            return this;
        }

        public Builder clearAction() {
            copyOnWrite();
            ((AppStartEvent) this.instance).clearAction();
            return this;
        }

        public Builder setActionBytes(ByteString byteString) {
            copyOnWrite();
            ((AppStartEvent) this.instance).setActionBytes(byteString);
            return this;
        }

        @Override
        public String getError() {
            return ((AppStartEvent) this.instance).getError();
        }

        @Override
        public ByteString getErrorBytes() {
            return ((AppStartEvent) this.instance).getErrorBytes();
        }

        public Builder setError(String str) {
            copyOnWrite();
            ((AppStartEvent) this.instance).setError(str);
            return this;
        }

        public Builder clearError() {
            copyOnWrite();
            ((AppStartEvent) this.instance).clearError();
            return this;
        }

        public Builder setErrorBytes(ByteString byteString) {
            copyOnWrite();
            ((AppStartEvent) this.instance).setErrorBytes(byteString);
            return this;
        }

        @Override
        public boolean getIsBlocking() {
            return ((AppStartEvent) this.instance).getIsBlocking();
        }

        public Builder setIsBlocking(boolean value) {
            // Copying before the change keeps messages already built from this builder unchanged.
            copyOnWrite();
            ((AppStartEvent) this.instance).setIsBlocking(value);
            return this;
        }

        public Builder clearIsBlocking() {
            copyOnWrite();
            ((AppStartEvent) this.instance).clearIsBlocking();
            return this;
        }
    }
}
