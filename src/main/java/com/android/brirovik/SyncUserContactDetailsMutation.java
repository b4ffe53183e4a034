/*
 * Defines the syncUserContactDetails GraphQL mutation for the Apollo runtime: it sends one
 * required UserContactRequest as the $input variable and reads back a status. The constructor,
 * reached directly or through the builder, wraps the input in MutationVariables, which exposes it
 * under the name "input" to match both OPERATION_DOCUMENT and the argument map in
 * MutationData.FIELDS. Every parse overload ends in SimpleOperationResponseParser.parse with this
 * operation. MutationDataMapper and then SyncUserContactDetailsMapper build a MutationData holding
 * one SyncUserContactDetails, converting the status string into a ResultStatus along the way.
 */
package com.android.brirovik;

import com.android.brirovik.type.ResultStatus;
import com.android.brirovik.type.UserContactRequest;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SyncUserContactDetailsMutation implements com.apollographql.apollo.api.Mutation<SyncUserContactDetailsMutation.MutationData, SyncUserContactDetailsMutation.MutationData, SyncUserContactDetailsMutation.MutationVariables> {
    public static final String OPERATION_ID = "";
    /**
     * Minified once at class load, and queryDocument() returns the minified text.
     */
    public static final String OPERATION_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation syncUserContactDetails($input: UserContactSyncInput!) {\n" +
            "  syncUserContactDetails(input: $input) {\n" +
            "    __typename\n" +
            "    status\n" +
            "  }\n" +
            "}");
    /**
     * name() matches the operation name declared in OPERATION_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "syncUserContactDetails";
        }
    };
    /**
     * Built once in the constructor after the null check, so it never holds a null input.
     */
    private final MutationVariables variables;

    /**
     * Rejects a null input before any variables are built.
     */
    public SyncUserContactDetailsMutation(@org.jetbrains.annotations.NotNull UserContactRequest input) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
        variables = new MutationVariables(input);
    }

    public static SyncUserContactDetailsMutationBuilder builder() {
        return new SyncUserContactDetailsMutationBuilder();
    }


    /**
     * Fills in ScalarTypeAdapters.DEFAULT and delegates to the two-argument ByteString overload.
     */
    @org.jetbrains.annotations.NotNull
    @Override
    public com.apollographql.apollo.api.Response<MutationData> parse(@org.jetbrains.annotations.NotNull okio.ByteString call) throws IOException {
        return parse(call, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into a new okio.Buffer so that the BufferedSource overload can read them.
     */
    @org.jetbrains.annotations.NotNull
    @Override
    public com.apollographql.apollo.api.Response<MutationData> parse(@org.jetbrains.annotations.NotNull okio.ByteString call, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new okio.Buffer().write(call), scalarTypeAdapters);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public com.apollographql.apollo.api.Response<MutationData> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request) throws IOException {
        return parse(request, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns a new mapper on each call; each one holds its own nested
     * SyncUserContactDetailsMapper.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<MutationData> responseFieldMapper() {
        return new MutationData.MutationDataMapper();
    }

    /**
     * The only overload that actually parses; the other three supply default adapters or convert a
     * ByteString and then end up here.
     */
    @org.jetbrains.annotations.NotNull
    @Override
    public com.apollographql.apollo.api.Response<MutationData> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
    }

    /**
     * Passes false for autoPersistQueries and true for withQueryDocument, the same values as the
     * one-argument overload. Only the three-argument overload lets callers change them.
     */
    @org.jetbrains.annotations.NotNull
    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public MutationVariables variables() {
        return variables;
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Holds the single input variable and provides two views of it: valueMap() and a marshaller
     * that writes it.
     */
    public static final class MutationVariables extends com.apollographql.apollo.api.Operation.Variables {
        @org.jetbrains.annotations.NotNull
        private final UserContactRequest input;

        /**
         * LinkedHashMap keeps insertion order. transient keeps the map out of Java's default
         * serialization, and valueMap() returns it wrapped in an unmodifiable view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * No null check here; the only call in this class comes after checkNotNull in the mutation
         * constructor.
         */
        MutationVariables(@org.jetbrains.annotations.NotNull UserContactRequest input) {
            this.input = input;
            valueMap.put("input", input);
        }

        /**
         * Writes the request under the key "input" through the request's own marshaller, matching
         * the $input variable in OPERATION_DOCUMENT.
         */
        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeObject("input", input.marshaller());
                }
            };
        }

        @org.jetbrains.annotations.NotNull
        public UserContactRequest getInput() {
            return this.input;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * The data type and the wrapped result type are the same class, so the data is returned
     * unchanged.
     */
    @Override
    public MutationData wrapData(MutationData data) {
        return data;
    }

    /**
     * input starts out null, so calling build() without first calling input(...) fails the
     * checkNotNull in build().
     */
    public static final class SyncUserContactDetailsMutationBuilder {
        @org.jetbrains.annotations.NotNull
        private UserContactRequest input;
        SyncUserContactDetailsMutationBuilder() {
        }
        public SyncUserContactDetailsMutation build() {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
            return new SyncUserContactDetailsMutation(input);
        }

        /**
         * Stores the value without checking it; the check happens only in build(), so a later call
         * can still replace a null value.
         */
        public SyncUserContactDetailsMutationBuilder input(@org.jetbrains.annotations.NotNull UserContactRequest input) {
            this.input = input;
            return this;
        }
    }

    public static class MutationData implements com.apollographql.apollo.api.Operation.Data {
        /**
         * The argument map refers to the $input variable by name: {input: {kind: Variable,
         * variableName: input}}. Renaming the variable means changing it here, in
         * OPERATION_DOCUMENT and in MutationVariables.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forObject("syncUserContactDetails", "syncUserContactDetails", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "input").build())
                        .build(), false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
        };

        @org.jetbrains.annotations.NotNull
        final SyncUserContactDetails syncUserContactDetails;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null result object, so the marshaller, equals and hashCode can use it without
         * further checks.
         */
        public MutationData(@org.jetbrains.annotations.NotNull SyncUserContactDetails syncUserContactDetails) {
            this.syncUserContactDetails = com.apollographql.apollo.api.internal.Utils.checkNotNull(syncUserContactDetails, "syncUserContactDetails == null");
        }

        /**
         * Writes FIELDS[0] as an object, leaving the nested fields to the child's own marshaller.
         */
        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], syncUserContactDetails.marshaller());
                }
            };
        }

        @org.jetbrains.annotations.NotNull
        public SyncUserContactDetails getSyncUserContactDetails() {
            return syncUserContactDetails;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MutationData) {
                MutationData that = (MutationData) o;
                return this.syncUserContactDetails.equals(that.syncUserContactDetails);
            }
            return false;
        }

        /**
         * Computed once and cached, with the flag written after the value. Example: h = 1 *
         * 1000003 = 1000003, which is then XORed with the child's hash.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= syncUserContactDetails.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{" + "syncUserContactDetails=" + syncUserContactDetails
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads FIELDS[0] as an object and hands the nested reader to a mapper that is created
         * once and reused for each map call.
         */
        public static final class MutationDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<MutationData> {
            final SyncUserContactDetailsMutation.SyncUserContactDetails.SyncUserContactDetailsMapper syncUserContactDetailsMapper = new SyncUserContactDetailsMutation.SyncUserContactDetails.SyncUserContactDetailsMapper();

            @Override
            public MutationData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                SyncUserContactDetailsMutation.SyncUserContactDetails syncUserContactDetails = reader.readObject(MutationData.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SyncUserContactDetails>() {
                    @Override
                    public SyncUserContactDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return MutationDataMapper.this.syncUserContactDetailsMapper.map(reader);
                    }
                });
                return new MutationData(syncUserContactDetails);
            }
        }
    }

    /**
     * The mutation's result object: a required typename and a required status.
     */
    public static class SyncUserContactDetails {
        /**
         * status is declared as a string field; the ResultStatus enum is converted by hand in both
         * the mapper and the marshaller.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()), com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())};

        @org.jetbrains.annotations.NotNull
        final String typename;

        @org.jetbrains.annotations.NotNull
        final ResultStatus status;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both values must be present; a status that the mapper could not read arrives here as
         * null and is rejected.
         */
        public SyncUserContactDetails(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull ResultStatus status) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
        }

        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes the status as status.getValue(), because FIELDS[1] declares it as a string rather
         * than as an enum.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], status.getValue());
                }
            };
        }

        @org.jetbrains.annotations.NotNull
        public ResultStatus getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof SyncUserContactDetails) {
                SyncUserContactDetails that = (SyncUserContactDetails) o;
                return (this.typename.equals(that.typename) && this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiplies by 1000003 and XORs typename, then status, in the same order that equals
            // compares them.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.status.hashCode();
                this.cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "SyncUserContactDetails{__typename=" + this.typename + ", status=" + this.status + "}";
            return this.cachedToString;
        }

        /**
         * Reads both fields as strings in FIELDS order.
         */
        public static final class SyncUserContactDetailsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SyncUserContactDetails> {
            @Override
            public SyncUserContactDetailsMutation.SyncUserContactDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String typename = reader.readString(SyncUserContactDetailsMutation.SyncUserContactDetails.FIELDS[0]);
                String $status = reader.readString(SyncUserContactDetailsMutation.SyncUserContactDetails.FIELDS[1]);
                // A null status string stays null instead of being passed to fromValue, so the
                // constructor's checkNotNull rejects it.
                ResultStatus status = ($status != null) ? ResultStatus.fromValue($status) : null;
                return new SyncUserContactDetailsMutation.SyncUserContactDetails(typename, status);
            }
        }
    }
}
