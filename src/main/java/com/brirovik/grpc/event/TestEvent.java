/*
 * Holds an immutable protobuf-lite message with a string at field 4 and a 64-bit integer at field
 * 5, plus a Builder that edits a private copy. Parse methods pass DEFAULT_INSTANCE to
 * GeneratedMessageLite. That class calls dynamicMethod to create an instance and fill it in
 * MERGE_FROM_STREAM, and VISIT merges another instance into this one. getSerializedSize and
 * writeTo both leave out an empty string and a zero number, so the default message encodes to no
 * bytes. The private setters are reached only through Builder methods that call copyOnWrite first.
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

public final class TestEvent extends GeneratedMessageLite<TestEvent, TestEvent.Builder> implements TestEventOrBuilder {

    /**
     * Empty template, set once in the static block and read by every parse and newBuilder call.
     * PARSER is built from it lazily under the lock in GET_PARSER; it is volatile so that the lock
     * publishes it safely to other threads.
     */
    private static final TestEvent DEFAULT_INSTANCE;
    private static volatile Parser<TestEvent> PARSER;
    public static final int TESTPARAM1_FIELD_NUMBER = 4;
    public static final int TESTPARAM2_FIELD_NUMBER = 5;
    /**
     * Defaults are 0 and the empty string, which also count as absent in VISIT, getSerializedSize
     * and writeTo. testParam1_ is never null, because its setters reject null.
     */
    private long testParam2_;
    private String testParam1_ = "";

    private TestEvent() {
    }

    static {
        TestEvent testEvent = new TestEvent();
        DEFAULT_INSTANCE = testEvent;
        testEvent.makeImmutable();
    }

    private void clearTestParam1() {
        // Copies the default instance's empty string, so the cleared field is skipped on output.
        testParam1_ = getDefaultInstance().getTestParam1();
    }

    private void clearTestParam2() {
        testParam2_ = 0L;
    }

    public static TestEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TestEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TestEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<TestEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTestParam1(String str) {
        Objects.requireNonNull(str);
        testParam1_ = str;
    }

    private void setTestParam1Bytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        // Rejects null with a NullPointerException and invalid UTF-8 with an
        // IllegalArgumentException before decoding.
        testParam1_ = byteString.toStringUtf8();
    }

    private void setTestParam2(long value) {
        testParam2_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TestEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TestEvent testEvent = (TestEvent) arg1;
                // Presence means a non-empty string or a non-zero long. With the merge visitor, a
                // 0 in testEvent never overwrites this testParam2_, while a negative value such as
                // -3 does.
                testParam1_ = visitor.visitString(!testParam1_.isEmpty(), testParam1_, !testEvent.testParam1_.isEmpty(), testEvent.testParam1_);
                testParam2_ = visitor.visitLong(testParam2_ != 0L, testParam2_, testEvent.testParam2_ != 0L, testEvent.testParam2_);
                GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at end of input. Tag 34 is field 4 as
                // length-delimited (4 << 3 | 2) and tag 40 is field 5 as varint (5 << 3 | 0). A
                // repeated field keeps its last value.
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 34) {
                                    testParam1_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                } else if (tag == 40) {
                                    // readInt64 decodes a varint into a signed long, so a negative
                                    // value arrives in its ten-byte two's-complement encoding.
                                    testParam2_ = codedInputStream.readInt64();
                                    continue;
                                } else if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the error, which leaves as
                            // a RuntimeException because dynamicMethod declares no checked
                            // exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
            // The merge loop falls through to this case and returns DEFAULT_INSTANCE, while the
            // parsed values stay in this instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (TestEvent.class) {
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
    public int getSerializedSize() {
        // -1 marks a size not yet computed, and the cached value is reused after that. Caching
        // relies on the message not changing once it is built.
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (!testParam1_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(4, getTestParam1());
        }
        long testParam2 = testParam2_;
        if (testParam2 != 0L) {
            // Int64 is a plain varint, so 300 takes 1 tag byte plus 2 value bytes, making 3. Any
            // negative value takes 1 + 10 = 11.
            size += CodedOutputStream.computeInt64Size(5, testParam2);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getTestParam1() {
        return testParam1_;
    }

    @Override
    public ByteString getTestParam1Bytes() {
        return ByteString.copyFromUtf8(testParam1_);
    }

    @Override
    public long getTestParam2() {
        return testParam2_;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Uses the same skip conditions as getSerializedSize, so the written length matches the
        // reported size.
        if (!testParam1_.isEmpty()) {
            codedOutputStream.writeString(4, getTestParam1());
        }
        long testParam2 = testParam2_;
        if (testParam2 != 0L) {
            codedOutputStream.writeInt64(5, testParam2);
        }
    }

    /**
     * Each setter and clearer calls copyOnWrite before forwarding to the message's private method
     * of the same name. The default instance and any message already built keep their values.
     * Every such method returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TestEvent, Builder> implements TestEventOrBuilder {
        private Builder() {
            super(TestEvent.DEFAULT_INSTANCE);
        }

        public Builder clearTestParam1() {
            copyOnWrite();
            ((TestEvent) this.instance).clearTestParam1();
            return this;
        }

        public Builder clearTestParam2() {
            copyOnWrite();
            ((TestEvent) this.instance).clearTestParam2();
            return this;
        }

        @Override
        public String getTestParam1() {
            return this.instance.getTestParam1();
        }

        @Override
        public ByteString getTestParam1Bytes() {
            return this.instance.getTestParam1Bytes();
        }

        @Override
        public long getTestParam2() {
            return this.instance.getTestParam2();
        }

        public Builder setTestParam1(String str) {
            copyOnWrite();
            ((TestEvent) this.instance).setTestParam1(str);
            return this;
        }

        public Builder setTestParam1Bytes(ByteString byteString) {
            copyOnWrite();
            ((TestEvent) this.instance).setTestParam1Bytes(byteString);
            return this;
        }

        public Builder setTestParam2(long value) {
            copyOnWrite();
            ((TestEvent) this.instance).setTestParam2(value);
            return this;
        }
    }

    public static TestEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TestEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(TestEvent testEvent) {
        // Copies testEvent's non-empty and non-zero fields into a fresh builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(testEvent);
    }

    /**
     * Reads the length prefix first, then exactly that many bytes. The registry reaches
     * MERGE_FROM_STREAM, which ignores it.
     */
    public static TestEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TestEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static TestEvent parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TestEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TestEvent parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TestEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
