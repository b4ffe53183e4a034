/*
 * Holds one notification action record as a protobuf lite message with eight string fields and one
 * boolean, and converts it to and from the protobuf wire format. The frozen DEFAULT_INSTANCE is
 * where parsing, builders and the parser all start. Parsing runs through the MERGE_FROM_STREAM
 * case of dynamicMethod, which reads tags into a fresh mutable instance. writeTo and
 * getSerializedSize emit only fields that differ from their defaults. Callers change values
 * through Builder, which calls copyOnWrite and then the message's private setters, so a message
 * that has already been built is not altered afterwards.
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

/**
 * Instances are read-only from outside: every mutator is private. Only Builder and the merging and
 * parsing cases of dynamicMethod change fields.
 */
public final class NotificationActionEvent
        extends GeneratedMessageLite<NotificationActionEvent, NotificationActionEvent.Builder>
        implements NotificationActionEventOrBuilder {

    /**
     * These are the field numbers used on the wire. Each tag checked in MERGE_FROM_STREAM is the
     * field number shifted left three bits, ORed with the wire type. For example, 4 << 3 | 2 = 34
     * for the length-delimited action string.
     */
    public static final int ACTION_FIELD_NUMBER = 4;
    public static final int DEEPLINK_FIELD_NUMBER = 5;
    /**
     * The boolean is the only varint field, so its tag is 7 << 3 | 0 = 56.
     */
    public static final int ISINAPPNOTIFICATION_FIELD_NUMBER = 7;
    /**
     * Created lazily in the GET_PARSER case. It is volatile so the double-checked lock there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<NotificationActionEvent> PARSER;
    public static final int SUBTITLE_FIELD_NUMBER = 12;
    public static final int TITLE_FIELD_NUMBER = 11;
    public static final int TYPE_FIELD_NUMBER = 6;
    public static final int UTMCAMPAIGN_FIELD_NUMBER = 9;
    public static final int UTMMEDIUM_FIELD_NUMBER = 8;
    public static final int UTMSOURCE_FIELD_NUMBER = 10;

    /**
     * Shared message with every field at its initializer value. It is built once in the static
     * block and frozen, and serves as the prototype for parsing and builders.
     */
    private static final NotificationActionEvent DEFAULT_INSTANCE;
    /**
     * String fields are never null: setters reject null and the parser assigns only strings it has
     * read, so the isEmpty() tests elsewhere cannot throw.
     */
    private String action_ = "";
    /**
     * Defaults to false, which writeTo treats the same as absent.
     */
    private boolean isInAppNotification_;
    private String deeplink_ = "";
    private String subtitle_ = "";
    private String title_ = "";
    private String type_ = "";
    private String utmCampaign_ = "";
    private String utmMedium_ = "";
    private String utmSource_ = "";

    /**
     * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE and the
     * library's parse path.
     */
    private NotificationActionEvent() {
    }

    static {
        NotificationActionEvent notificationActionEvent = new NotificationActionEvent();
        DEFAULT_INSTANCE = notificationActionEvent;
        // Marks the shared default as frozen before any builder or parser can use it as a
        // prototype.
        notificationActionEvent.makeImmutable();
    }

    /**
     * Resets the field to the default instance's value, which is empty, so writeTo leaves it out
     * afterwards.
     */
    private void clearAction() {
        this.action_ = getDefaultInstance().getAction();
    }

    @Override
    public String getAction() {
        return this.action_;
    }

    /**
     * Encodes the current string anew on each call, so every call yields a separate ByteString;
     * "abc" gives three bytes.
     */
    @Override
    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    /**
     * Null is rejected: throw null raises a NullPointerException and leaves the old value in
     * place.
     */
    private void setAction(String value) {
        if (value != null) {
            this.action_ = value;
            return;
        }
        throw null;
    }

    /**
     * Accepts raw bytes only if they form valid UTF-8. checkByteStringIsUtf8 throws before the
     * field changes, so invalid text never reaches writeTo.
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
     * Uses the same reset as clearAction, so the deeplink is dropped from serialization
     * afterwards.
     */
    private void clearDeeplink() {
        this.deeplink_ = getDefaultInstance().getDeeplink();
    }

    @Override
    public String getDeeplink() {
        return this.deeplink_;
    }

    @Override
    public ByteString getDeeplinkBytes() {
        return ByteString.copyFromUtf8(this.deeplink_);
    }

    private void setDeeplink(String value) {
        if (value != null) {
            this.deeplink_ = value;
            return;
        }
        throw null;
    }

    private void setDeeplinkBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deeplink_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * False is the boolean default, so after this the flag is not written.
     */
    private void clearIsInAppNotification() {
        this.isInAppNotification_ = false;
    }

    @Override
    public boolean getIsInAppNotification() {
        return this.isInAppNotification_;
    }

    /**
     * Has no null case, unlike the string setters. Setting false has the same wire effect as
     * clearIsInAppNotification.
     */
    private void setIsInAppNotification(boolean value) {
        this.isInAppNotification_ = value;
    }

    private void clearSubtitle() {
        this.subtitle_ = getDefaultInstance().getSubtitle();
    }

    @Override
    public String getSubtitle() {
        return this.subtitle_;
    }

    @Override
    public ByteString getSubtitleBytes() {
        return ByteString.copyFromUtf8(this.subtitle_);
    }

    private void setSubtitle(String value) {
        if (value != null) {
            this.subtitle_ = value;
            return;
        }
        throw null;
    }

    private void setSubtitleBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.subtitle_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Title and subtitle follow the same clear, get and set pattern as action. They use field
     * numbers 11 and 12, so on the wire they come after the UTM fields.
     */
    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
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

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    @Override
    public String getType() {
        return this.type_;
    }

    @Override
    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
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

    /**
     * The UTM strings follow the same pattern. Their field numbers are 8 for medium, 9 for
     * campaign and 10 for source.
     */
    private void clearUtmCampaign() {
        this.utmCampaign_ = getDefaultInstance().getUtmCampaign();
    }

    @Override
    public String getUtmCampaign() {
        return this.utmCampaign_;
    }

    @Override
    public ByteString getUtmCampaignBytes() {
        return ByteString.copyFromUtf8(this.utmCampaign_);
    }

    private void setUtmCampaign(String value) {
        if (value != null) {
            this.utmCampaign_ = value;
            return;
        }
        throw null;
    }

    private void setUtmCampaignBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.utmCampaign_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearUtmMedium() {
        this.utmMedium_ = getDefaultInstance().getUtmMedium();
    }

    @Override
    public String getUtmMedium() {
        return this.utmMedium_;
    }

    @Override
    public ByteString getUtmMediumBytes() {
        return ByteString.copyFromUtf8(this.utmMedium_);
    }

    private void setUtmMedium(String value) {
        if (value != null) {
            this.utmMedium_ = value;
            return;
        }
        throw null;
    }

    private void setUtmMediumBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.utmMedium_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearUtmSource() {
        this.utmSource_ = getDefaultInstance().getUtmSource();
    }

    @Override
    public String getUtmSource() {
        return this.utmSource_;
    }

    @Override
    public ByteString getUtmSourceBytes() {
        return ByteString.copyFromUtf8(this.utmSource_);
    }

    private void setUtmSource(String value) {
        if (value != null) {
            this.utmSource_ = value;
            return;
        }
        throw null;
    }

    private void setUtmSourceBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.utmSource_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Writes fields in ascending field number, 4 through 12, not in declaration order, and skips
     * empty strings and a false flag. Example: action "open" with the flag true gives bytes 34, 4,
     * o, p, e, n, 56, 1. That is eight bytes, matching getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.action_.isEmpty()) {
            output.writeString(4, getAction());
        }
        if (!this.deeplink_.isEmpty()) {
            output.writeString(5, getDeeplink());
        }
        if (!this.type_.isEmpty()) {
            output.writeString(6, getType());
        }
        // The flag is written only when true, so a false value cannot be told apart from an absent
        // one on the wire.
        boolean isInAppNotification = this.isInAppNotification_;
        if (isInAppNotification) {
            output.writeBool(7, isInAppNotification);
        }
        if (!this.utmMedium_.isEmpty()) {
            output.writeString(8, getUtmMedium());
        }
        if (!this.utmCampaign_.isEmpty()) {
            output.writeString(9, getUtmCampaign());
        }
        if (!this.utmSource_.isEmpty()) {
            output.writeString(10, getUtmSource());
        }
        if (!this.title_.isEmpty()) {
            output.writeString(11, getTitle());
        }
        if (!this.subtitle_.isEmpty()) {
            output.writeString(12, getSubtitle());
        }
    }

    /**
     * Must count exactly the fields writeTo emits, using the same emptiness tests, so sizes
     * computed here agree with the bytes written.
     */
    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is returned at once from an earlier
        // call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.action_.isEmpty()) {
            // Each string costs one tag byte at these small field numbers, plus a varint length
            // and the UTF-8 bytes. For "open" at field 4 that is 1 + 1 + 4 = 6; plain assignment
            // is used because this is the first term.
            size2 = 0 + CodedOutputStream.computeStringSize(4, getAction());
        }
        if (!this.deeplink_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(5, getDeeplink());
        }
        if (!this.type_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(6, getType());
        }
        boolean isInAppNotification = this.isInAppNotification_;
        if (isInAppNotification) {
            // A true bool at field 7 adds two bytes: the tag 56 and the value 1.
            size2 += CodedOutputStream.computeBoolSize(7, isInAppNotification);
        }
        if (!this.utmMedium_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(8, getUtmMedium());
        }
        if (!this.utmCampaign_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(9, getUtmCampaign());
        }
        if (!this.utmSource_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(10, getUtmSource());
        }
        if (!this.title_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(11, getTitle());
        }
        if (!this.subtitle_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(12, getSubtitle());
        }
        // Stored so later calls return it without recounting.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the prototype for
     * the new message it fills. Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static NotificationActionEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NotificationActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is only passed along; nothing in this message reads it.
     */
    public static NotificationActionEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotificationActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationActionEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NotificationActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationActionEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotificationActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Treats the whole stream as one message. Use parseDelimitedFrom when several messages share
     * one stream.
     */
    public static NotificationActionEvent parseFrom(InputStream input) throws IOException {
        return (NotificationActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationActionEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotificationActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so messages written one after
     * another can be read back one at a time.
     */
    public static NotificationActionEvent parseDelimitedFrom(InputStream input) throws IOException {
        return (NotificationActionEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationActionEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotificationActionEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationActionEvent parseFrom(CodedInputStream input) throws IOException {
        return (NotificationActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationActionEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotificationActionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the shared default, so every field of a new builder is empty or false.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder through the VISIT case. Its non-empty strings and
     * a true flag are taken over.
     */
    public static Builder newBuilder(NotificationActionEvent prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The lite runtime calls this single entry point to create instances and builders, merge,
     * parse, and fetch the default or the parser. Cases that break rather than return reach the
     * final return of DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationActionEvent();
            // Returns the non-null default without inspecting any field, so no content makes this
            // message count as uninitialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Returns null because there is nothing to freeze: the fields are Strings and a
            // boolean, with no mutable containers.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this instance field by field. For strings, the presence flags
            // passed to the visitor mean non-empty, so empty strings count as unset.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
                NotificationActionEvent other = (NotificationActionEvent) secondArg;
                this.action_ = visitor.visitString(!this.action_.isEmpty(), this.action_, !other.action_.isEmpty(), other.action_);
                this.deeplink_ = visitor.visitString(!this.deeplink_.isEmpty(), this.deeplink_, !other.deeplink_.isEmpty(), other.deeplink_);
                this.type_ = visitor.visitString(!this.type_.isEmpty(), this.type_, !other.type_.isEmpty(), other.type_);
                boolean isInAppNotification = this.isInAppNotification_;
                boolean otherIsInAppNotification = other.isInAppNotification_;
                // The boolean's value doubles as its presence flag, so false in either message
                // counts as unset.
                this.isInAppNotification_ = visitor.visitBoolean(isInAppNotification, isInAppNotification,
                        otherIsInAppNotification, otherIsInAppNotification);
                this.utmMedium_ = visitor.visitString(!this.utmMedium_.isEmpty(), this.utmMedium_, !other.utmMedium_.isEmpty(), other.utmMedium_);
                this.utmCampaign_ = visitor.visitString(!this.utmCampaign_.isEmpty(), this.utmCampaign_, !other.utmCampaign_.isEmpty(), other.utmCampaign_);
                this.utmSource_ = visitor.visitString(!this.utmSource_.isEmpty(), this.utmSource_, !other.utmSource_.isEmpty(), other.utmSource_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.subtitle_ = visitor.visitString(!this.subtitle_.isEmpty(), this.subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
                GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tags until the input ends and overwrites fields as they appear. If a field
            // number occurs twice, the last value read is kept.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) firstArg;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) secondArg;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which falls through to done =
                        // true below.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 34 is field 4 with wire type 2 (length-delimited).
                            // readStringRequireUtf8 throws InvalidProtocolBufferException for
                            // bytes that are not valid UTF-8.
                            if (tag == 34) {
                                this.action_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 42) {
                                this.deeplink_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 50) {
                                this.type_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // 56 is field 7 with wire type 0. Any nonzero varint reads as true.
                            if (tag == 56) {
                                this.isInAppNotification_ = input.readBool();
                                continue;
                            }
                            // 66, 74 and 82 are fields 8, 9 and 10 with wire type 2: medium,
                            // campaign and source, in that order.
                            if (tag == 66) {
                                this.utmMedium_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 74) {
                                this.utmCampaign_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 82) {
                                this.utmSource_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // 90 and 98 are fields 11 and 12 with wire type 2.
                            if (tag == 90) {
                                this.title_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 98) {
                                this.subtitle_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown tags are skipped. This includes a known field number with an
                            // unexpected wire type: field 4 sent as a varint gives tag 32, not 34,
                            // so it is skipped. If skipField returns false, the loop also ends.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception is rethrown unchecked, carrying this partly filled
                        // instance via setUnfinishedMessage, so fields read before the error
                        // remain reachable from the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // message before wrapping, so both paths throw the same shape.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed data lives in this instance; the value returned after the switch is
                // DEFAULT_INSTANCE.
                break;
            }
            // Breaks to the shared return of DEFAULT_INSTANCE below.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read skips the lock once PARSER is
                // set, and the second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (NotificationActionEvent.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any method kind not handled above raises UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the frozen shared instance with all fields at their defaults.
     */
    public static NotificationActionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType into the GET_PARSER case, so every call returns the same
     * lazily created parser.
     */
    public static Parser<NotificationActionEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front for NotificationActionEvent. Reads go straight to the wrapped instance. Each
     * write first calls copyOnWrite and then the message's private setter, and returns this for
     * chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NotificationActionEvent, Builder> implements NotificationActionEventOrBuilder {
        /**
         * Starts from the shared default. copyOnWrite gives the builder its own mutable instance
         * before a change lands, so the default itself is never modified.
         */
        private Builder() {
            super(NotificationActionEvent.DEFAULT_INSTANCE);
        }

        /**
         * Reads the current instance, so it reflects every set and clear made so far.
         */
        @Override
        public String getAction() {
            return ((NotificationActionEvent) this.instance).getAction();
        }

        @Override
        public ByteString getActionBytes() {
            return ((NotificationActionEvent) this.instance).getActionBytes();
        }

        /**
         * A null value throws NullPointerException from the message setter, after copyOnWrite has
         * already run.
         */
        public Builder setAction(String value) {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).setAction(value);
            return this;
        }

        /**
         * Invalid UTF-8 throws from checkByteStringIsUtf8 and leaves the action as it was.
         */
        public Builder setActionBytes(ByteString value) {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).setActionBytes(value);
            return this;
        }

        /**
         * Sets the action back to empty, so it is left out of the serialized form.
         */
        public Builder clearAction() {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).clearAction();
            return this;
        }

        @Override
        public String getDeeplink() {
            return ((NotificationActionEvent) this.instance).getDeeplink();
        }

        @Override
        public ByteString getDeeplinkBytes() {
            return ((NotificationActionEvent) this.instance).getDeeplinkBytes();
        }

        public Builder setDeeplink(String value) {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).setDeeplink(value);
            return this;
        }

        public Builder setDeeplinkBytes(ByteString value) {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).setDeeplinkBytes(value);
            return this;
        }

        public Builder clearDeeplink() {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).clearDeeplink();
            return this;
        }

        @Override
        public boolean getIsInAppNotification() {
            return ((NotificationActionEvent) this.instance).getIsInAppNotification();
        }

        /**
         * Setting false leaves the flag off the wire, the same as clearing it.
         */
        public Builder setIsInAppNotification(boolean value) {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).setIsInAppNotification(value);
            return this;
        }

        public Builder clearIsInAppNotification() {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).clearIsInAppNotification();
            return this;
        }

        @Override
        public String getSubtitle() {
            return ((NotificationActionEvent) this.instance).getSubtitle();
        }

        @Override
        public ByteString getSubtitleBytes() {
            return ((NotificationActionEvent) this.instance).getSubtitleBytes();
        }

        /**
         * Null throws NullPointerException, as with every string setter in this builder.
         */
        public Builder setSubtitle(String value) {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).setSubtitle(value);
            return this;
        }

        public Builder setSubtitleBytes(ByteString value) {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).setSubtitleBytes(value);
            return this;
        }

        public Builder clearSubtitle() {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).clearSubtitle();
            return this;
        }

        @Override
        public String getTitle() {
            return ((NotificationActionEvent) this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((NotificationActionEvent) this.instance).getTitleBytes();
        }

        /**
         * Null throws; an empty title is stored but not serialized.
         */
        public Builder setTitle(String value) {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).setTitle(value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).setTitleBytes(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).clearTitle();
            return this;
        }

        @Override
        public String getType() {
            return ((NotificationActionEvent) this.instance).getType();
        }

        @Override
        public ByteString getTypeBytes() {
            return ((NotificationActionEvent) this.instance).getTypeBytes();
        }

        /**
         * The type is written under field 6 with tag 50.
         */
        public Builder setType(String value) {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).setType(value);
            return this;
        }

        public Builder setTypeBytes(ByteString value) {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).setTypeBytes(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).clearType();
            return this;
        }

        @Override
        public String getUtmCampaign() {
            return ((NotificationActionEvent) this.instance).getUtmCampaign();
        }

        @Override
        public ByteString getUtmCampaignBytes() {
            return ((NotificationActionEvent) this.instance).getUtmCampaignBytes();
        }

        /**
         * The campaign is written under field 9 with tag 74.
         */
        public Builder setUtmCampaign(String value) {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).setUtmCampaign(value);
            return this;
        }

        public Builder setUtmCampaignBytes(ByteString value) {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).setUtmCampaignBytes(value);
            return this;
        }

        public Builder clearUtmCampaign() {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).clearUtmCampaign();
            return this;
        }

        @Override
        public String getUtmMedium() {
            return ((NotificationActionEvent) this.instance).getUtmMedium();
        }

        @Override
        public ByteString getUtmMediumBytes() {
            return ((NotificationActionEvent) this.instance).getUtmMediumBytes();
        }

        /**
         * The medium is written under field 8 with tag 66, ahead of campaign and source on the
         * wire.
         */
        public Builder setUtmMedium(String value) {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).setUtmMedium(value);
            return this;
        }

        public Builder setUtmMediumBytes(ByteString value) {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).setUtmMediumBytes(value);
            return this;
        }

        public Builder clearUtmMedium() {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).clearUtmMedium();
            return this;
        }

        @Override
        public String getUtmSource() {
            return ((NotificationActionEvent) this.instance).getUtmSource();
        }

        @Override
        public ByteString getUtmSourceBytes() {
            return ((NotificationActionEvent) this.instance).getUtmSourceBytes();
        }

        /**
         * The source is written under field 10 with tag 82.
         */
        public Builder setUtmSource(String value) {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).setUtmSource(value);
            return this;
        }

        public Builder setUtmSourceBytes(ByteString value) {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).setUtmSourceBytes(value);
            return this;
        }

        /**
         * Empties the source, so writeTo skips it and getSerializedSize omits its bytes.
         */
        public Builder clearUtmSource() {
            copyOnWrite();
            ((NotificationActionEvent) this.instance).clearUtmSource();
            return this;
        }
    }
}
