/*
 * Holds one click event's screen name and red-dot flag as an immutable protocol buffer lite
 * message. A builder copies the shared immutable default instance on its first write and changes
 * that copy through the private setters. getSerializedSize and writeTo skip unset fields.
 * dynamicMethod is the single entry the protobuf runtime uses for new instances, builders,
 * merging, stream parsing and the parser. Values read while parsing overwrite the ones already
 * held.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Lite message with a string (4) and a bool (5). An empty string and false count as unset and are
 * never written.
 */
public final class ActionBarBagCLickEvent extends GeneratedMessageLite<ActionBarBagCLickEvent, ActionBarBagCLickEvent.Builder> implements ActionBarBagCLickEventOrBuilder {
    public static final int SCREEN_FIELD_NUMBER = 4;
    public static final int REDDOT_FIELD_NUMBER = 5;
    private static final ActionBarBagCLickEvent DEFAULT_INSTANCE;
    private static volatile Parser<ActionBarBagCLickEvent> PARSER;
    /**
     * Never null: it starts empty and the setter refuses null.
     */
    private String screen_ = "";
    private boolean redDot_;

    /**
     * Instances come only from the static default and from dynamicMethod's NEW_MUTABLE_INSTANCE.
     */
    private ActionBarBagCLickEvent() {
    }

    @Override
    public String getScreen() {
        return this.screen_;
    }

    private void setScreen(String str) {
        if (str != null) {
            this.screen_ = str;
            return;
        }
        // Throwing null raises a NullPointerException, so a null screen leaves the field
        // unchanged.
        throw null;
    }

    @Override
    public boolean getRedDot() {
        return this.redDot_;
    }

    private void setRedDot(boolean value) {
        this.redDot_ = value;
    }

    public static ActionBarBagCLickEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ActionBarBagCLickEvent> parser() {
        // The parser is built lazily, through dynamicMethod's GET_PARSER, on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; it is cached because a built message no
        // longer changes.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!this.screen_.isEmpty()) {
            // For screen "home" this is one tag byte, one length byte and four bytes, 6 in all; a
            // true redDot adds two more, giving 8.
            size = 0 + CodedOutputStream.computeStringSize(4, getScreen());
        }
        boolean redDot = this.redDot_;
        if (redDot) {
            size += CodedOutputStream.computeBoolSize(5, redDot);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.screen_.isEmpty()) {
            codedOutputStream.writeString(4, getScreen());
        }
        boolean redDot = this.redDot_;
        if (redDot) {
            codedOutputStream.writeBool(5, redDot);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ActionBarBagCLickEvent actionBarBagCLickEvent) {
        // Starts from the default instance and merges the given message in, so its set fields are
        // copied.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(actionBarBagCLickEvent);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ActionBarBagCLickEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                ActionBarBagCLickEvent actionBarBagCLickEvent = (ActionBarBagCLickEvent) obj2;
                // The visitor is told that each side is present when its string is non-empty,
                // matching the rule that the empty string is unset.
                this.screen_ = visitor.visitString(!this.screen_.isEmpty(), this.screen_, !actionBarBagCLickEvent.screen_.isEmpty(), actionBarBagCLickEvent.screen_);
                boolean mine = this.redDot_;
                boolean other = actionBarBagCLickEvent.redDot_;
                // A boolean's own value also serves as its presence flag, so false is treated as
                // unset.
                this.redDot_ = visitor.visitBoolean(mine, mine, other, other);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        // Wire tags: 34 = screen (field 4), 40 = redDot (field 5)
                        int tag = codedInputStream.readTag();
                        // Tag 0 marks the end of the input and stops the loop.
                        if (tag != 0) {
                            if (tag == 34) {
                                // If a field appears more than once in the input, the last value
                                // read wins.
                                this.screen_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (tag != 40) {
                                // Unknown fields are skipped; skipField returns false at an
                                // end-group tag, which also ends the loop.
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                this.redDot_ = codedInputStream.readBool();
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // A parse failure leaves the loop as an unchecked exception that carries
                        // the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile field creates the shared parser at most
                // once.
                if (PARSER == null) {
                    synchronized (ActionBarBagCLickEvent.class) {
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
        // The default instance is made immutable when the class loads, and each Builder
        // constructor starts from it.
        ActionBarBagCLickEvent actionBarBagCLickEvent = new ActionBarBagCLickEvent();
        DEFAULT_INSTANCE = actionBarBagCLickEvent;
        actionBarBagCLickEvent.makeImmutable();
    }

    /**
     * Each setter calls copyOnWrite first, so messages built earlier stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ActionBarBagCLickEvent, Builder> implements ActionBarBagCLickEventOrBuilder {
        private Builder() {
            // Until its first setter call, the builder points at the shared default instance.
            super(ActionBarBagCLickEvent.DEFAULT_INSTANCE);
        }

        @Override
        public String getScreen() {
            return ((ActionBarBagCLickEvent) this.instance).getScreen();
        }

        public Builder setScreen(String str) {
            copyOnWrite();
            ((ActionBarBagCLickEvent) this.instance).setScreen(str);
            return this;
        }

        @Override
        public boolean getRedDot() {
            return ((ActionBarBagCLickEvent) this.instance).getRedDot();
        }

        public Builder setRedDot(boolean value) {
            copyOnWrite();
            ((ActionBarBagCLickEvent) this.instance).setRedDot(value);
            return this;
        }
    }
}
