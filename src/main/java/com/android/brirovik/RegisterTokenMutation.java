/*
 * Describes one GraphQL mutation: it sends a DeviceRegistration as the variable "input" to the
 * registerToken field and reads back a single registered record. A caller builds an instance
 * through the Builder or the constructor, which wraps the input in Variables. The client then
 * calls composeRequestBody to serialize the query text and variables, and passes the server reply
 * to parse. Parsing runs DataMapper, which hands the nested object to RegisterTokenMapper,
 * producing an immutable Data that holds one RegisterToken. Both result classes read and write
 * fields by position in their FIELDS arrays, so each array's order is part of their contract.
 */
package com.android.brirovik;

import com.android.brirovik.type.DeviceRegistration;
import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegisterTokenMutation implements Mutation<RegisterTokenMutation.Data, RegisterTokenMutation.Data, RegisterTokenMutation.Variables> {
    /**
     * Returned by operationId(), so the client can name this operation by id instead of sending
     * its full text.
     */
    public static final String OPERATION_ID = "ba573cbf94038146984269cc98e1d129dbc688095b2ab6cc764af86aae227f4f";

    /**
     * Minified once at class load. The field selection here must match RegisterToken.FIELDS, or
     * the mapper will ask the reader for fields the server never sent.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation registerToken($input: FirebaseTokenInput) {\n" +
                    "  registerToken(input:$input) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    clientId\n" +
                    "    deviceId\n" +
                    "    registrationToken\n" +
                    "    userId\n" +
                    "    active\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * Shared singleton returned by name(); its value equals the operation name inside
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "registerToken";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every request body composed from this
     * instance carries the same variables.
     */
    private final RegisterTokenMutation.Variables variables;

    /**
     * Rejects a null Input wrapper. An absent Input is accepted and simply leaves the variable out
     * of the request.
     */
    public RegisterTokenMutation(@NotNull Input<DeviceRegistration> input) {
        Utils.checkNotNull(input, "input == null");
        variables = new RegisterTokenMutation.Variables(input);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity, because this operation's raw data type and its wrapped type are the same class.
     */
    @Override
    public RegisterTokenMutation.Data wrapData(RegisterTokenMutation.Data data) {
        return data;
    }

    /**
     * A new mapper per call; parse uses it to turn the reply's "data" object into Data.
     */
    @Override
    public ResponseFieldMapper<RegisterTokenMutation.Data> responseFieldMapper() {
        return new RegisterTokenMutation.Data.DataMapper();
    }

    @Override
    public RegisterTokenMutation.Variables variables() {
        return variables;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Fixed flags: automatic persisted queries off and the query document included, with the
        // default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The only overload that lets the caller send just the operation id, by passing
        // withQueryDocument false.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<RegisterTokenMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<RegisterTokenMutation.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parse overloads end here; the parser pairs the reply with this operation's
        // responseFieldMapper and returns data and errors together.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<RegisterTokenMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<RegisterTokenMutation.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can do the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public static final class Builder {
        /**
         * Starts absent, so calling build() without input() sends a request with no "input"
         * variable at all.
         */
        private Input<DeviceRegistration> input = Input.absent();

        Builder() {
        }

        public RegisterTokenMutation.Builder input(@Nullable DeviceRegistration input) {
            // Input.fromNullable marks the value as set even when it is null. The marshaller then
            // writes an explicit null instead of leaving the variable out, unlike the absent
            // default.
            this.input = Input.fromNullable(input);
            return this;
        }

        public RegisterTokenMutation.Builder input(@NotNull Input<DeviceRegistration> input) {
            // Use this overload to pass Input.absent() deliberately; a null wrapper is rejected
            // here, not later in build().
            this.input = Utils.checkNotNull(input, "input == null");
            return this;
        }

        /**
         * A builder can be reused; each call wraps the builder's current input in a new mutation.
         */
        public RegisterTokenMutation build() {
            return new RegisterTokenMutation(input);
        }
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static RegisterTokenMutation.Builder builder() {
        return new RegisterTokenMutation.Builder();
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Transient and filled only in the constructor. Its insertion order is the order entries
         * appear in valueMap().
         */
        private final transient
        Map<String, Object> valueMap = new LinkedHashMap<>();
        private final
        Input<DeviceRegistration>
                input;

        /**
         * The Input is stored whether or not it is defined, so input() returns it unchanged, while
         * the map and marshaller both test defined.
         */
        Variables(
                Input<DeviceRegistration>
                        input) {
            this.input = input;
            // Only an input that was explicitly set is sent.
            if (input.defined) {
                this.valueMap.put("input", input.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map, so callers cannot add or drop variables after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public
        InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (input.defined) {
                        // For a defined input, the DeviceRegistration writes its own fields; a
                        // defined null value becomes a JSON null for "input".
                        writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
                    }
                }
            };
        }

        public
        Input<DeviceRegistration>
        input() {
            return input;
        }

    }

    public static class Data implements Operation.Data {
        /**
         * Declares the single non-null object field registerToken. The argument map binds its
         * "input" argument to the operation variable named "input" instead of a literal value.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("registerToken", "registerToken", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "input")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        @NotNull
        final RegisterToken registerToken;
        /**
         * Cache for toString; filled on first use and never cleared, which is correct only because
         * every field is final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * Set only after $hashCode is written. Both are volatile, so a thread that sees true also
         * sees the stored hash; racing threads just compute the same number twice.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(@NotNull RegisterToken registerToken) {
            this.registerToken = Utils.checkNotNull(registerToken, "registerToken == null");
        }

        @NotNull
        public
        RegisterToken
        registerToken() {
            return registerToken;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the nested object under FIELDS[0]; RegisterToken's own marshaller
                    // fills its contents.
                    writer.writeObject(FIELDS[0], registerToken.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string, but the results are equal, so the race does
            // no harm.
            if ($toString == null) {
                $toString = "Data{"
                        + "registerToken=" + registerToken
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RegisterTokenMutation.Data) {
                RegisterTokenMutation.Data that = (RegisterTokenMutation.Data) o;
                // registerToken is never null thanks to the constructor check, so there is no null
                // guard here.
                return registerToken.equals(that.registerToken);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With one field, the hash is 1000003 XOR the child's hash; for a child hash of 5
                // that gives 1000003 ^ 5 = 1000006.
                int h = 1;
                h *= 1000003;
                h ^= registerToken.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<RegisterTokenMutation.Data> {
            /**
             * Created once per DataMapper and reused for every map call.
             */
            final RegisterToken.RegisterTokenMapper registerTokenFieldMapper = new RegisterToken.RegisterTokenMapper();

            @Override
            public RegisterTokenMutation.Data map(ResponseReader reader) {
                // The reader moves into the nested JSON object and hands that scope to the inner
                // mapper. The Data constructor below rejects a null result.
                final RegisterToken registerToken = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RegisterToken>() {
                    @Override
                    public RegisterToken read(ResponseReader reader) {
                        return registerTokenFieldMapper.map(reader);
                    }
                });
                return new RegisterTokenMutation.Data(registerToken);
            }
        }
    }

    public static class RegisterToken {
        /**
         * The marshaller and the mapper read this array by index 0 to 6. Only userId and active
         * are declared optional, matching the constructor, which null-checks the other five.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("clientId", "clientId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("deviceId", "deviceId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("registrationToken", "registrationToken", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        @NotNull
        final String typename;
        @NotNull
        final String id;
        @NotNull
        final String clientId;
        @NotNull
        final String deviceId;
        @NotNull
        final String registrationToken;
        @Nullable
        final String userId;
        @Nullable
        final Boolean active;
        /**
         * Five arguments must be non-null, and a null one fails here with the field's name in the
         * message. userId and active may be null.
         */
        public RegisterToken(@NotNull String typename, @NotNull String id, @NotNull String clientId, @NotNull String deviceId, @NotNull String registrationToken, @Nullable String userId, @Nullable Boolean active) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.clientId = Utils.checkNotNull(clientId, "clientId == null");
            this.deviceId = Utils.checkNotNull(deviceId, "deviceId == null");
            this.registrationToken = Utils.checkNotNull(registrationToken, "registrationToken == null");
            // Stored without checks, because the server may omit or null these two fields.
            this.userId = userId;
            this.active = active;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public String id() {
            return this.id;
        }

        @NotNull
        public String clientId() {
            return this.clientId;
        }

        @NotNull
        public String deviceId() {
            return this.deviceId;
        }

        @NotNull
        public String registrationToken() {
            return this.registrationToken;
        }

        @Nullable
        public String userId() {
            return this.userId;
        }

        @Nullable
        public Boolean active() {
            return this.active;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast holds because FIELDS[1] was built with forCustomType. The ID scalar
                    // is then converted through the writer's scalar adapters rather than written
                    // as a plain string.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], clientId);
                    writer.writeString(FIELDS[3], deviceId);
                    writer.writeString(FIELDS[4], registrationToken);
                    // A null userId or active is written as JSON null.
                    writer.writeString(FIELDS[5], userId);
                    writer.writeBoolean(FIELDS[6], active);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RegisterToken{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "clientId=" + clientId + ", "
                        + "deviceId=" + deviceId + ", "
                        + "registrationToken=" + registrationToken + ", "
                        + "userId=" + userId + ", "
                        + "active=" + active
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RegisterTokenMutation.RegisterToken) {
                RegisterTokenMutation.RegisterToken that = (RegisterTokenMutation.RegisterToken) o;
                // The required fields are compared directly; the two optional fields count as
                // equal when both are null.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.clientId.equals(that.clientId)
                        && this.deviceId.equals(that.deviceId)
                        && this.registrationToken.equals(that.registrationToken)
                        && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
                        && ((this.active == null) ? (that.active == null) : this.active.equals(that.active));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field folds in as h = (h * 1000003) ^ fieldHash, in declaration order.
            // Reordering these steps changes the hash values, but equal objects still hash
            // equally.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= clientId.hashCode();
                h *= 1000003;
                h ^= deviceId.hashCode();
                h *= 1000003;
                h ^= registrationToken.hashCode();
                h *= 1000003;
                // A null optional field contributes 0, so null and a value whose hash is 0 give
                // the same result here; equals still tells them apart.
                h ^= (userId == null) ? 0 : userId.hashCode();
                h *= 1000003;
                h ^= (active == null) ? 0 : active.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class RegisterTokenMapper implements ResponseFieldMapper<RegisterTokenMutation.RegisterToken> {
            @Override
            public RegisterTokenMutation.RegisterToken map(ResponseReader reader) {
                // Each field is read by its FIELDS entry's response name, so the reader can fetch
                // them by name, not by their order in the JSON.
                final
                String typename = reader.readString(FIELDS[0]);
                final
                String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final
                String clientId = reader.readString(FIELDS[2]);
                final
                String deviceId = reader.readString(FIELDS[3]);
                final
                String registrationToken = reader.readString(FIELDS[4]);
                final
                String userId = reader.readString(FIELDS[5]);
                final
                Boolean active = reader.readBoolean(FIELDS[6]);
                // The constructor's non-null checks reject a reply that is missing any required
                // field, so a bad reply fails here rather than later.
                return new RegisterTokenMutation.RegisterToken(typename, id, clientId, deviceId, registrationToken, userId, active);
            }
        }
    }
}
