/*
 * Builds the request for a GraphQL mutation that takes one required ID, streamId, passes it to
 * leaveStream, and reads back the result's __typename and status. The ID travels in
 * LeaveStreamVariables, which the request composer serializes through that class's marshaller as
 * the ID custom scalar. SimpleOperationResponseParser turns the JSON into LeaveStreamData through
 * LeaveStreamDataMapper and then LeaveStreamFieldMapper, and the latter converts the status string
 * with ResultStatus.fromValue. Both value classes treat every field as required and cache hashCode
 * and toString in volatile fields.
 */
package com.android.brirovik;

import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.ResultStatus;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation "LeaveStream" with one required ID variable, streamId. Raw and wrapped data use the
 * same type, so wrapData() returns its input unchanged.
 */
public final class LeaveStreamMutation implements com.apollographql.apollo.api.Mutation<LeaveStreamMutation.LeaveStreamData, LeaveStreamMutation.LeaveStreamData, LeaveStreamMutation.LeaveStreamVariables> {
    // Persisted query id of the mutation document.
    public static final String OPERATION_ID;
    /**
     * Set once in the static block. queryDocument() returns this value.
     */
    public static final String QUERY_DOCUMENT;
    /**
     * Shared OperationName whose name() is "LeaveStream", the name that the mutation document
     * declares.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME;
    /**
     * Built from streamId in the constructor. variables() returns this same instance on every
     * call.
     */
    private final LeaveStreamVariables variables;

    /**
     * Rejects a null streamId before building the variables, so every instance carries a non-null
     * ID.
     */
    public LeaveStreamMutation(@org.jetbrains.annotations.NotNull final String streamId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(streamId, "streamId == null");
        this.variables = new LeaveStreamVariables(streamId);
    }

    /**
     * The returned builder starts with no streamId, so build() fails until setStreamId is given a
     * non-null value.
     */
    public static LeaveStreamMutationBuilder builder() {
        return new LeaveStreamMutationBuilder();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<LeaveStreamData> parse(@org.jetbrains.annotations.NotNull final okio.BufferedSource source, @org.jetbrains.annotations.NotNull final com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Passing this gives the parser access to responseFieldMapper() and wrapData(). The
        // adapters decode custom scalars in the response.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<LeaveStreamData> responseFieldMapper() {
        // Returns a fresh mapper on each call. The mapper creates its nested
        // LeaveStreamFieldMapper once in its constructor.
        return new LeaveStreamData.LeaveStreamDataMapper();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody() {
        // Uses default adapters, turns autoPersistQueries off and includes the document. The
        // default adapters are also the ones that encode streamId through writeCustom.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull final com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // The caller's adapters reach the writeCustom call that encodes streamId as an ID.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public okio.ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, @org.jetbrains.annotations.NotNull final com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags straight through. The two shorter forms fix them to false and true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public com.apollographql.apollo.api.Response<LeaveStreamData> parse(@org.jetbrains.annotations.NotNull final okio.ByteString byteString) throws IOException {
        // Parses with ScalarTypeAdapters.DEFAULT by way of the two-argument ByteString form.
        return this.parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Wraps the bytes in a new okio.Buffer and parses through parse(source, adapters). parse(ByteString) and parse(BufferedSource) reach the same path with
     * ScalarTypeAdapters.DEFAULT.
     */
    @org.jetbrains.annotations.NotNull
    @Override
    public com.apollographql.apollo.api.Response<LeaveStreamData> parse(@org.jetbrains.annotations.NotNull final okio.ByteString byteString, @org.jetbrains.annotations.NotNull final com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return this.parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public com.apollographql.apollo.api.Response<LeaveStreamData> parse(@org.jetbrains.annotations.NotNull final okio.BufferedSource source) throws IOException {
        // Parses with ScalarTypeAdapters.DEFAULT, going straight to the source-based parse.
        return this.parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public LeaveStreamVariables variables() {
        // Returns the variables object that was built once in the constructor.
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return LeaveStreamMutation.OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Returns its own literal, equal to OPERATION_ID. The composer sends this value as the
        // persisted-query hash when autoPersistQueries is on.
        return "3f7330a4cde7f059eab4870af4922b82fcc6d184e86a5963683d2f44b43287c6";
    }

    @Override
    public LeaveStreamData wrapData(final LeaveStreamData leaveStreamData) {
        return leaveStreamData;
    }

    static {
        OPERATION_ID = "3f7330a4cde7f059eab4870af4922b82fcc6d184e86a5963683d2f44b43287c6";
        // Declares $streamId as ID!. Any edit here calls for a new id in both OPERATION_ID and
        // operationId().
        QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation LeaveStream($streamId: ID!) {\n  leaveStream(streamId:$streamId) {\n    __typename\n    status\n  }\n}");
        // Created once at class load and shared by every instance through name().
        OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
            @Override
            public String name() {
                return "LeaveStream";
            }
        };
    }

    /**
     * Root of the mutation response. leaveStream is required, so the constructor rejects null.
     */
    public static class LeaveStreamData implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Lazy caches for toString and hashCode. hashCodeComputed is kept separately because a
         * computed hash may legitimately be 0.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @org.jetbrains.annotations.NotNull
        final LeaveStreamField leaveStream;
        static final com.apollographql.apollo.api.ResponseField[] FIELDS;

        public LeaveStreamData(@org.jetbrains.annotations.NotNull final LeaveStreamField leaveStreamField) {
            // A response whose leaveStream is missing or null fails here with "leaveStream ==
            // null".
            this.leaveStream = com.apollographql.apollo.api.internal.Utils.checkNotNull(leaveStreamField, "leaveStream == null");
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    // There is no null branch as in a nullable field, because leaveStream is
                    // always set.
                    responseWriter.writeObject(LeaveStreamData.FIELDS[0], leaveStream.marshaller());
                }
            };
        }

        @org.jetbrains.annotations.NotNull
        public LeaveStreamField getLeaveStream() {
            return this.leaveStream;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LeaveStreamData) {
                final LeaveStreamData leaveStreamData = (LeaveStreamData)o;
                // Equality rests wholly on LeaveStreamField.equals, which compares both typename
                // and status.
                return this.leaveStream.equals(leaveStreamData.leaveStream);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // 0xF4243 is 1000003, so the hash is 1000003 XOR the field's own hash. The flag is
                // set after the value, so a reader that sees true also sees the stored number.
                this.cachedHashCode = 0xF4243 ^ this.leaveStream.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Nests the field's cached text, giving
                // Data{leaveStream=LeaveStream{__typename=..., status=...}}.
                this.cachedToString = "Data{leaveStream=" + this.leaveStream + "}";
            }
            return this.cachedToString;
        }

        static {
            // The argument map records that the streamId argument refers to the $streamId variable
            // rather than a literal, as {streamId={kind=Variable, variableName=streamId}}. The
            // false flag marks the field required.
            FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forObject("leaveStream", "leaveStream", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("streamId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, String>(2).put("kind", "Variable").put("variableName", "streamId").build()).build(), false, Collections.emptyList()) };
        }

        public static final class LeaveStreamDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<LeaveStreamData>
        {
            final LeaveStreamField.LeaveStreamFieldMapper leaveStreamMapper;

            public LeaveStreamDataMapper() {
                // Built once and reused for every response this data mapper reads.
                this.leaveStreamMapper = new LeaveStreamField.LeaveStreamFieldMapper();
            }

            @Override
            public LeaveStreamData map(final com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // readObject hands the nested object to the shared field mapper. A null result
                // would fail in the LeaveStreamData constructor.
                final LeaveStreamField leaveStreamField = responseReader.readObject(LeaveStreamData.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<LeaveStreamField>() {
                    @Override
                    public LeaveStreamField read(final com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                        return leaveStreamMapper.map(responseReader);
                    }
                });
                return new LeaveStreamData(leaveStreamField);
            }
        }
    }

    /**
     * The leaveStream result: its GraphQL __typename and a ResultStatus. The constructor checks
     * both.
     */
    public static class LeaveStreamField
    {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        @org.jetbrains.annotations.NotNull
        final String typename;
        @org.jetbrains.annotations.NotNull
        final ResultStatus status;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public LeaveStreamField(@org.jetbrains.annotations.NotNull final String typename, @org.jetbrains.annotations.NotNull final ResultStatus resultStatus) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            // A null status fails here with "status == null". This also covers a status that is
            // missing from the response.
            this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(resultStatus, "status == null");
        }

        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    // status is written as its string form through getValue(), which is the
                    // reverse of the fromValue call in the mapper.
                    responseWriter.writeString(LeaveStreamField.FIELDS[0], typename);
                    responseWriter.writeString(LeaveStreamField.FIELDS[1], status.getValue());
                }
            };
        }

        @org.jetbrains.annotations.NotNull
        public ResultStatus getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(final Object o) {
            // result stays false unless both typename and status match. Neither field can be null,
            // so no null checks are needed.
            boolean result = false;
            if (o == this) {
                return true;
            }
            if (o instanceof LeaveStreamField) {
                final LeaveStreamField leaveStreamField = (LeaveStreamField)o;
                if (this.typename.equals(leaveStreamField.typename)) {
                    if (this.status.equals(leaveStreamField.status)) {
                        result = true;
                    }
                }
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Multiplication binds tighter than ^, so this computes (1000003 * (typename hash
                // ^ 1000003)) ^ status hash, with int overflow wrapping.
                this.cachedHashCode = (1000003 * (this.typename.hashCode() ^ 0xF4243) ^ this.status.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Prints status through its own toString, which may differ from the getValue()
                // string that the marshaller writes.
                this.cachedToString = "LeaveStream{__typename=" + this.typename + ", " + "status=" + this.status + "}";
            }
            return this.cachedToString;
        }

        static {
            // Two required strings: FIELDS[0] is __typename and FIELDS[1] is status. Both the
            // mapper and the marshaller use these indexes.
            FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList()) };
        }

        public static final class LeaveStreamFieldMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<LeaveStreamField>
        {
            @Override
            public LeaveStreamField map(final com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                final String string = responseReader.readString(LeaveStreamField.FIELDS[0]);
                final String string2 = responseReader.readString(LeaveStreamField.FIELDS[1]);
                // A missing status yields null here, which the constructor then rejects. A present
                // string is converted by ResultStatus.fromValue.
                return new LeaveStreamField(string, (string2 != null) ? ResultStatus.fromValue(string2) : null);
            }
        }
    }

    public static final class LeaveStreamMutationBuilder
    {
        @org.jetbrains.annotations.NotNull
        private String streamId;

        LeaveStreamMutationBuilder() {
        }

        public LeaveStreamMutationBuilder setStreamId(@org.jetbrains.annotations.NotNull final String streamId) {
            // Stores the value without any check, so a null is caught only when build() runs.
            this.streamId = streamId;
            return this;
        }

        public LeaveStreamMutation build() {
            // Fails with "streamId == null" if setStreamId was never called or was given null. The
            // constructor then repeats the same check.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(this.streamId, "streamId == null");
            return new LeaveStreamMutation(this.streamId);
        }
    }

    /**
     * Carries the single streamId variable, both as a typed field for marshaller() and as a map
     * for valueMap().
     */
    public static final class LeaveStreamVariables extends com.apollographql.apollo.api.Operation.Variables
    {
        @org.jetbrains.annotations.NotNull
        private final String streamId;
        private final transient Map<String, Object> variablesMap;

        LeaveStreamVariables(@org.jetbrains.annotations.NotNull final String streamId) {
            // LinkedHashMap keeps insertion order; with one entry the map is {streamId=<value>}.
            // Nothing writes to it after the constructor, and valueMap() hands out a read-only view.
            // transient leaves it out of serialized state.
            this.variablesMap = new LinkedHashMap<String, Object>();
            this.streamId = streamId;
            this.variablesMap.put("streamId", streamId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(final com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes streamId as the ID custom scalar, so the adapters passed to
                    // composeRequestBody decide how the value is encoded.
                    inputFieldWriter.writeCustom("streamId", CustomScalarType.ID, streamId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A new wrapper is made on each call, and a put into it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.variablesMap);
        }

        @org.jetbrains.annotations.NotNull
        public String getStreamId() {
            // Never null, because both the mutation constructor and the builder reject a null ID.
            return this.streamId;
        }
    }
}
