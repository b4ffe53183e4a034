/*
 * Holds four text fields (numbers 5 to 8) and a text-to-text map (field 9), and reads and writes
 * them in protobuf wire format. Outside this class the fields change only through the nested
 * Builder. The Builder wraps a RecoInfo instance and calls copyOnWrite() before each change, then
 * calls the message's private setters. dynamicMethod is the single entry point the protobuf lite
 * runtime calls to create instances and builders, merge, parse from a stream, freeze the map and
 * supply the parser. One frozen DEFAULT_INSTANCE, built in the static block, seeds every builder
 * and every parse call.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

/**
 * Every field defaults to an empty string or an empty map, and a field at its default is neither
 * written by writeTo nor counted by getSerializedSize.
 */
public final class RecoInfo extends GeneratedMessageLite<RecoInfo, RecoInfo.Builder> implements RecoInfoOrBuilder {
    /**
     * Wire field numbers 5 to 9 are used here; the tags matched in MERGE_FROM_STREAM are built
     * from these numbers.
     */
    public static final int BUCKETLABEL_FIELD_NUMBER = 8;
    private static final RecoInfo DEFAULT_INSTANCE;
    public static final int MODEL_FIELD_NUMBER = 5;
    /**
     * Created lazily under a lock in the GET_PARSER branch; volatile so that the unlocked null
     * test never sees a half-built parser.
     */
    private static volatile Parser<RecoInfo> PARSER = null;
    public static final int PERSONATYPE_FIELD_NUMBER = 6;
    public static final int PERSONAVALUE_FIELD_NUMBER = 7;
    public static final int RECOINFOKV_FIELD_NUMBER = 9;
    private int bitField0_;
    /**
     * These strings start empty and never become null, because each setter throws on a null
     * argument.
     */
    private String bucketLabel_ = "";
    private String model_ = "";
    private String personaType_ = "";
    private String personaValue_ = "";
    /**
     * Starts as the shared empty map field, which is immutable; internalGetMutableRecoInfoKV swaps
     * in a mutable copy before the first write.
     */
    private MapFieldLite<String, String> recoInfoKV_ = MapFieldLite.emptyMapField();

    /**
     * Holds the entry template used to encode, size and decode map field 9, with string keys and
     * values that default to empty strings.
     */
    private static final class RecoInfoKVDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RecoInfo, Builder> implements RecoInfoOrBuilder {
        private Builder() {
            // Starts from the frozen default instance; the first mutating call replaces it with a
            // private copy through copyOnWrite.
            super(RecoInfo.DEFAULT_INSTANCE);
        }

        public Map<String, String> getRecoInfoKVMap() {
            // Wraps the instance's read-only view again, so callers cannot change the map except
            // through the Builder's put and remove methods.
            return Collections.unmodifiableMap(((RecoInfo) this.instance).getRecoInfoKVMap());
        }

        public boolean containsRecoInfoKV(String key) {
            if (key != null) {
                return ((RecoInfo) this.instance).getRecoInfoKVMap().containsKey(key);
            }
            // throw null raises a NullPointerException, so a null key is rejected instead of being
            // looked up; the same pattern is used throughout.
            throw null;
        }

        public Builder setModel(String value) {
            // copyOnWrite must run before the change so that the builder edits its own copy and
            // not a message it has already built or the shared default.
            copyOnWrite();
            ((RecoInfo) this.instance).setModel(value);
            return this;
        }

        public String getModel() {
            return ((RecoInfo) this.instance).getModel();
        }

        public ByteString getModelBytes() {
            return ((RecoInfo) this.instance).getModelBytes();
        }

        /**
         * The message's setter checks that the bytes are valid UTF-8 and then stores them as a
         * decoded string.
         */
        public Builder setModelBytes(ByteString value) {
            copyOnWrite();
            ((RecoInfo) this.instance).setModelBytes(value);
            return this;
        }

        public Builder setPersonaType(String value) {
            copyOnWrite();
            ((RecoInfo) this.instance).setPersonaType(value);
            return this;
        }

        public String getPersonaType() {
            return ((RecoInfo) this.instance).getPersonaType();
        }

        public ByteString getPersonaTypeBytes() {
            return ((RecoInfo) this.instance).getPersonaTypeBytes();
        }

        public Builder setPersonaTypeBytes(ByteString value) {
            copyOnWrite();
            ((RecoInfo) this.instance).setPersonaTypeBytes(value);
            return this;
        }

        public Builder setPersonaValue(String value) {
            copyOnWrite();
            ((RecoInfo) this.instance).setPersonaValue(value);
            return this;
        }

        public String getPersonaValue() {
            return ((RecoInfo) this.instance).getPersonaValue();
        }

        public ByteString getPersonaValueBytes() {
            return ((RecoInfo) this.instance).getPersonaValueBytes();
        }

        public Builder setPersonaValueBytes(ByteString value) {
            copyOnWrite();
            ((RecoInfo) this.instance).setPersonaValueBytes(value);
            return this;
        }

        public Builder setBucketLabel(String value) {
            copyOnWrite();
            ((RecoInfo) this.instance).setBucketLabel(value);
            return this;
        }

        public String getBucketLabel() {
            return ((RecoInfo) this.instance).getBucketLabel();
        }

        public ByteString getBucketLabelBytes() {
            return ((RecoInfo) this.instance).getBucketLabelBytes();
        }

        public Builder setBucketLabelBytes(ByteString value) {
            copyOnWrite();
            ((RecoInfo) this.instance).setBucketLabelBytes(value);
            return this;
        }

        /**
         * Keys that are already present take the new values.
         */
        public Builder putAllRecoInfoKV(Map<String, String> values) {
            copyOnWrite();
            ((RecoInfo) this.instance).getMutableRecoInfoKVMap().putAll(values);
            return this;
        }

        public Builder clearRecoInfoKV() {
            copyOnWrite();
            ((RecoInfo) this.instance).getMutableRecoInfoKVMap().clear();
            return this;
        }

        /**
         * The null check runs before copyOnWrite, so a rejected call leaves the instance
         * untouched; removing an absent key changes nothing.
         */
        public Builder removeRecoInfoKV(String key) {
            if (key != null) {
                copyOnWrite();
                ((RecoInfo) this.instance).getMutableRecoInfoKVMap().remove(key);
                return this;
            }
            throw null;
        }

        public Builder clearModel() {
            copyOnWrite();
            ((RecoInfo) this.instance).clearModel();
            return this;
        }

        public Builder clearPersonaType() {
            copyOnWrite();
            ((RecoInfo) this.instance).clearPersonaType();
            return this;
        }

        public Builder clearPersonaValue() {
            copyOnWrite();
            ((RecoInfo) this.instance).clearPersonaValue();
            return this;
        }

        public Builder clearBucketLabel() {
            copyOnWrite();
            ((RecoInfo) this.instance).clearBucketLabel();
            return this;
        }

        @Deprecated
        public Map<String, String> getRecoInfoKV() {
            return getRecoInfoKVMap();
        }

        public int getRecoInfoKVCount() {
            return ((RecoInfo) this.instance).getRecoInfoKVMap().size();
        }

        /**
         * containsKey is tested first, so a key that is present returns its stored value and a
         * missing key returns defaultValue, which may itself be null.
         */
        public String getRecoInfoKVOrDefault(String key, String defaultValue) {
            if (key != null) {
                Map<String, String> map = ((RecoInfo) this.instance).getRecoInfoKVMap();
                return map.containsKey(key) ? (String) map.get(key) : defaultValue;
            } else {
                throw null;
            }
        }

        /**
         * Unlike getRecoInfoKVOrDefault, a missing key raises IllegalArgumentException instead of
         * returning a fallback.
         */
        public String getRecoInfoKVOrThrow(String key) {
            if (key != null) {
                Map<String, String> map = ((RecoInfo) this.instance).getRecoInfoKVMap();
                if (map.containsKey(key)) {
                    return (String) map.get(key);
                }
                throw new IllegalArgumentException();
            }
            throw null;
        }

        /**
         * Both key and value must be non-null; either null throws a NullPointerException before
         * any copy is made. A key that already exists is overwritten.
         */
        public Builder putRecoInfoKV(String key, String value) {
            if (key == null) {
                throw null;
            } else if (value != null) {
                copyOnWrite();
                ((RecoInfo) this.instance).getMutableRecoInfoKVMap().put(key, value);
                return this;
            } else {
                throw null;
            }
        }
    }

    private RecoInfo() {
    }

    /**
     * Private, so only this class and its Builder can change the map; each call may replace
     * recoInfoKV_ with a mutable copy.
     */
    private Map<String, String> getMutableRecoInfoKVMap() {
        return internalGetMutableRecoInfoKV();
    }

    private MapFieldLite<String, String> internalGetRecoInfoKV() {
        return this.recoInfoKV_;
    }

    private MapFieldLite<String, String> internalGetMutableRecoInfoKV() {
        // The shared empty field, and any field frozen by makeImmutable, is not mutable, so the
        // first write copies it and later writes reuse the copy.
        if (!this.recoInfoKV_.isMutable()) {
            this.recoInfoKV_ = this.recoInfoKV_.mutableCopy();
        }
        return this.recoInfoKV_;
    }

    /**
     * Returns a read-only view; any change goes through getMutableRecoInfoKVMap.
     */
    public Map<String, String> getRecoInfoKVMap() {
        return Collections.unmodifiableMap(internalGetRecoInfoKV());
    }

    public boolean containsRecoInfoKV(String key) {
        if (key != null) {
            return internalGetRecoInfoKV().containsKey(key);
        }
        throw null;
    }

    /**
     * Private: code outside this class changes the field only through the Builder, which copies
     * the instance first.
     */
    private void setModel(String value) {
        if (value != null) {
            this.model_ = value;
            return;
        }
        throw null;
    }

    public String getModel() {
        return this.model_;
    }

    public ByteString getModelBytes() {
        // Builds a new ByteString from the stored string on each call, holding the UTF-8 encoding
        // of getModel().
        return ByteString.copyFromUtf8(this.model_);
    }

    private void setModelBytes(ByteString value) {
        if (value != null) {
            // Throws when the bytes are not valid UTF-8, so model_ always holds decodable text.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.model_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearModel() {
        // Resets the field to the default instance's empty string, so writeTo skips it afterwards.
        this.model_ = getDefaultInstance().getModel();
    }

    private void setPersonaType(String value) {
        if (value != null) {
            this.personaType_ = value;
            return;
        }
        throw null;
    }

    public String getPersonaType() {
        return this.personaType_;
    }

    public ByteString getPersonaTypeBytes() {
        return ByteString.copyFromUtf8(this.personaType_);
    }

    private void setPersonaTypeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.personaType_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearPersonaType() {
        this.personaType_ = getDefaultInstance().getPersonaType();
    }

    private void setPersonaValue(String value) {
        if (value != null) {
            this.personaValue_ = value;
            return;
        }
        throw null;
    }

    public String getPersonaValue() {
        return this.personaValue_;
    }

    public ByteString getPersonaValueBytes() {
        return ByteString.copyFromUtf8(this.personaValue_);
    }

    private void setPersonaValueBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.personaValue_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearPersonaValue() {
        this.personaValue_ = getDefaultInstance().getPersonaValue();
    }

    private void setBucketLabel(String value) {
        if (value != null) {
            this.bucketLabel_ = value;
            return;
        }
        throw null;
    }

    public String getBucketLabel() {
        return this.bucketLabel_;
    }

    public ByteString getBucketLabelBytes() {
        return ByteString.copyFromUtf8(this.bucketLabel_);
    }

    private void setBucketLabelBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bucketLabel_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearBucketLabel() {
        this.bucketLabel_ = getDefaultInstance().getBucketLabel();
    }

    /**
     * Returns the same view as getRecoInfoKVMap under the older name.
     */
    @Deprecated
    public Map<String, String> getRecoInfoKV() {
        return getRecoInfoKVMap();
    }

    public int getRecoInfoKVCount() {
        return internalGetRecoInfoKV().size();
    }

    public String getRecoInfoKVOrDefault(String key, String defaultValue) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetRecoInfoKV();
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        } else {
            throw null;
        }
    }

    public String getRecoInfoKVOrThrow(String key) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetRecoInfoKV();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw null;
    }

    /**
     * Writes fields in ascending number order, 5 to 9, and skips each empty string, so a message
     * with every field at its default writes zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.model_.isEmpty()) {
            output.writeString(5, getModel());
        }
        if (!this.personaType_.isEmpty()) {
            output.writeString(6, getPersonaType());
        }
        if (!this.personaValue_.isEmpty()) {
            output.writeString(7, getPersonaValue());
        }
        if (!this.bucketLabel_.isEmpty()) {
            output.writeString(8, getBucketLabel());
        }
        // Each map entry is written as its own length-delimited record under field 9, holding the
        // key and the value.
        for (Map.Entry<String, String> entry : internalGetRecoInfoKV().entrySet()) {
            RecoInfoKVDefaultEntryHolder.defaultEntry.serializeTo(output, 9, entry.getKey(), entry.getValue());
        }
    }

    /**
     * Must add up exactly the pieces that writeTo writes, so that a length prefix matches the
     * bytes actually produced.
     */
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once a size is stored, later calls return it without
        // recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.model_.isEmpty()) {
            // Example: model_ = "abc" costs 1 tag byte + 1 length byte + 3 text bytes = 5 bytes.
            size = 0 + CodedOutputStream.computeStringSize(5, getModel());
        }
        if (!this.personaType_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getPersonaType());
        }
        if (!this.personaValue_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getPersonaValue());
        }
        if (!this.bucketLabel_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getBucketLabel());
        }
        for (Map.Entry<String, String> entry : internalGetRecoInfoKV().entrySet()) {
            size += RecoInfoKVDefaultEntryHolder.defaultEntry.computeMessageSize(9, entry.getKey(), entry.getValue());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse method decodes into a fresh message built from DEFAULT_INSTANCE and throws on
     * malformed input.
     */
    public static RecoInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RecoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecoInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecoInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RecoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecoInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecoInfo parseFrom(InputStream input) throws IOException {
        return (RecoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecoInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in the same stream.
     */
    public static RecoInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (RecoInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecoInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecoInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecoInfo parseFrom(CodedInputStream input) throws IOException {
        return (RecoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecoInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder over the default instance; nothing is copied until the first mutating
     * call.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype's non-empty fields and map entries into a fresh builder.
     */
    public static Builder newBuilder(RecoInfo prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Handles each request from the protobuf lite runtime in one switch; any request not listed
     * throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = method;
        Object obj = arg0;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RecoInfo();
            // No field is checked here, so the result is never null.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes only the map, because Java strings cannot change.
            case MAKE_IMMUTABLE:
                this.recoInfoKV_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // arg0 is the visitor and arg1 is the other message; each field takes the result of
            // visiting both sides.
            case VISIT:
                Visitor visitor = (Visitor) obj;
                RecoInfo other = (RecoInfo) arg1;
                // The booleans tell whether each side is set, meaning non-empty; with the merge
                // visitor a non-empty value from other wins, so merging "" over "x" keeps "x".
                this.model_ = visitor.visitString(!this.model_.isEmpty(), this.model_, !other.model_.isEmpty(), other.model_);
                this.personaType_ = visitor.visitString(!this.personaType_.isEmpty(), this.personaType_, !other.personaType_.isEmpty(), other.personaType_);
                this.personaValue_ = visitor.visitString(!this.personaValue_.isEmpty(), this.personaValue_, !other.personaValue_.isEmpty(), other.personaValue_);
                this.bucketLabel_ = visitor.visitString(!this.bucketLabel_.isEmpty(), this.bucketLabel_, !other.bucketLabel_.isEmpty(), other.bucketLabel_);
                // With the merge visitor, entries from other are added to this map and overwrite
                // any keys the two maps share.
                this.recoInfoKV_ = visitor.visitMap(this.recoInfoKV_, other.internalGetRecoInfoKV());
                // Presence bits are combined only for a merge; any other visitor leaves bitField0_
                // as it is.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            // arg0 is the input and arg1 the extension registry; a repeated field number
            // overwrites the earlier string, while map entries accumulate.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number times 8 plus the wire type; length-delimited
                        // is type 2, so field 5 gives 5*8+2 = 42 and field 9 gives 74.
                        int tag = input.readTag();
                        // A tag of 0 means the input has ended.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 42) {
                            this.model_ = input.readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.personaType_ = input.readStringRequireUtf8();
                        } else if (tag == 58) {
                            this.personaValue_ = input.readStringRequireUtf8();
                        } else if (tag == 66) {
                            this.bucketLabel_ = input.readStringRequireUtf8();
                        } else if (tag == 74) {
                            // The map may still be the frozen empty field, so a mutable copy is
                            // made before the entry is inserted.
                            if (!this.recoInfoKV_.isMutable()) {
                                this.recoInfoKV_ = this.recoInfoKV_.mutableCopy();
                            }
                            RecoInfoKVDefaultEntryHolder.defaultEntry.parseInto(this.recoInfoKV_, input, extensionRegistry);
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse error escapes as a RuntimeException wrapping an exception that
                        // carries the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain I/O failure is turned into an InvalidProtocolBufferException
                        // with the same message, so the wrapper always holds one error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // After the parse loop ends, control falls through to this case, so MERGE_FROM_STREAM
            // returns DEFAULT_INSTANCE while the parsed fields sit in this.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer test skips the lock once the parser exists,
                // and the inner test stops two threads from both creating it.
                if (PARSER == null) {
                    synchronized (RecoInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Built once when the class loads and then frozen, so every builder and every parse call
        // can share it.
        RecoInfo defaultInstance = new RecoInfo();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing makes the shared empty map read-only, so any writer has to copy it first.
        defaultInstance.makeImmutable();
    }

    public static RecoInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily created PARSER through the GET_PARSER branch.
     */
    public static Parser<RecoInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
