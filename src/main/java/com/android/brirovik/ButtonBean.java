/*
 * Defines a GraphQL mutation, named clientAuth, for the Apollo runtime. It carries the query text,
 * its id and a single input variable, builds request bodies from them, and parses server replies
 * into an immutable tree of Data, ClientAuth and Client. A caller creates an instance with a
 * non-null ClientCredentials, either through the constructor or through Builder. The runtime then
 * calls composeRequestBody and one of the parse overloads, and every overload ends in the
 * BufferedSource one. Reading walks down the nested mappers and writing walks back up through the
 * matching marshallers; both index into each class's RESPONSE_FIELDS array, so that array's order
 * ties them together.
 */
package com.android.brirovik;

import com.android.brirovik.type.ClientCredentials;
import com.android.brirovik.type.CustomScalarType;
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

public final class ButtonBean implements Mutation<ButtonBean.Data, ButtonBean.Data, ButtonBean.Variables> {
    /**
     * Fixed identifier for this operation, returned by operationId(); it is kept apart from the
     * document text and is not derived from it at runtime.
     */
    public static final String OPERATION_ID = "b418284d13fc67ca3fb7d5a9063d84703b48b332b130520b90ceddfb3cc71c2b";

    /**
     * The query text is minified once, when the class loads, so every request body reuses the same
     * compact string. Its selection set must stay in step with the RESPONSE_FIELDS arrays below,
     * or the mappers will look for fields the server was never asked for.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation clientAuth($input: ClientAuthInput!) {\n"
                    + "  clientAuth(input: $input) {\n"
                    + "    __typename\n"
                    + "    token\n"
                    + "    client {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      appName\n"
                    + "      appType\n"
                    + "      enabled\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    /**
     * A single shared instance, so name() returns the same object for every ButtonBean.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "clientAuth";
        }
    };

    /**
     * Created once in the constructor and never replaced, so every request body built from this
     * instance carries the same input.
     */
    private final ButtonBean.Variables variables;

    /**
     * Rejects a null input here, before Variables stores it, so a missing input fails at
     * construction rather than later when the body is written.
     */
    public ButtonBean(@NotNull ClientCredentials input) {
        Utils.checkNotNull(input, "input == null");
        variables = new ButtonBean.Variables(input);
    }

    /**
     * The returned Builder starts with no input; build() enforces the null check.
     */
    public static ButtonBean.Builder builder() {
        return new ButtonBean.Builder();
    }

    /**
     * Every other parse overload funnels into this one, which passes this operation and the
     * adapters to the library's response parser.
     */
    @NotNull @Override public Response<ButtonBean.Data> parse(@NotNull BufferedSource request,
                                                              @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
    }

    /**
     * A fresh mapper is created per call; DataMapper in turn owns one ClientAuthMapper, which owns
     * one ClientMapper.
     */
    @Override public ResponseFieldMapper<ButtonBean.Data> responseFieldMapper() {
        return new ButtonBean.Data.DataMapper();
    }

    /**
     * Uses the default scalar adapters with automatic persisted queries off and the query document
     * included, so the server receives the full text rather than relying on OPERATION_ID alone.
     */
    @NotNull @Override public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @NotNull @Override public ByteString composeRequestBody(
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The general form that the two shorter composeRequestBody overloads fix to false and true.
     */
    @NotNull @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                                            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Same as the two-argument form with ScalarTypeAdapters.DEFAULT, which a custom ID scalar
     * adapter would not be part of.
     */
    @NotNull @Override public Response<ButtonBean.Data> parse(@NotNull ByteString operation) throws IOException {
        return parse(operation, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull @Override public Response<ButtonBean.Data> parse(@NotNull BufferedSource request)
            throws IOException {
        return parse(request, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into a new okio Buffer so that they can be read as a BufferedSource by the
     * main parse overload.
     */
    @NotNull @Override public Response<ButtonBean.Data> parse(@NotNull ByteString operation, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(operation), scalarTypeAdapters);
    }

    @Override public ButtonBean.Variables variables() {
        return variables;
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    @Override public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data is both the raw and the wrapped type of this mutation, so the parsed value passes
     * through unchanged.
     */
    @Override public ButtonBean.Data wrapData(ButtonBean.Data data) {
        return data;
    }

    /**
     * Root of the parsed reply; it holds only the clientAuth object, which the field table marks
     * as non-optional.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map says the server field's input argument takes the operation variable
         * named input. The false flag marks the field as non-optional, and index 0 is the slot
         * used by both the marshaller and DataMapper.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("clientAuth",
                        "clientAuth",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("input",
                                        new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind",
                                                        "Variable")
                                                .put("variableName",
                                                        "input")
                                                .build())
                                .build(), false, Collections.<ResponseField.Condition> emptyList())
        };

        @NotNull
        final ClientAuth clientAuth;

        /**
         * The cache fields are transient and volatile. They are filled lazily by toString and
         * hashCode, and the final fields they derive from mean that a repeated fill from another
         * thread yields the same value.
         */
        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Throws with the message "clientAuth == null" when the reply lacks the object, so a Data
         * never holds a null clientAuth.
         */
        public Data(@NotNull ClientAuth clientAuth) {
            this.clientAuth = Utils.checkNotNull(clientAuth, "clientAuth == null");
        }

        /**
         * Writes the object back in response form by delegating the nested fields to ClientAuth's
         * marshaller under the same RESPONSE_FIELDS[0] entry the mapper reads.
         */
        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(RESPONSE_FIELDS[0], Data.this.clientAuth.marshaller());
                }
            };
        }

        @NotNull
        public ClientAuth getClientAuth() {
            return this.clientAuth;
        }

        /**
         * Two Data objects are equal when their ClientAuth values are equal; the identity check
         * only short-circuits that comparison.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ButtonBean.Data) {
                ButtonBean.Data that = (ButtonBean.Data) o;
                return this.clientAuth.equals(that.clientAuth);
            }
            return false;
        }

        /**
         * Starts from 1 times 1000003 = 1000003 and XORs in clientAuth's hash. The result is
         * stored together with a flag, so that a hash that happens to be 0 is still recognised as
         * already computed.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= clientAuth.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Built once from clientAuth's own toString, so it nests the ClientAuth and Client text as
         * well.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Data{"
                        + "clientAuth=" + clientAuth
                        + "}";
            }
            return cachedString;
        }

        /**
         * Turns the clientAuth object of a reply into Data, keeping one ClientAuthMapper for all
         * calls on this mapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<ButtonBean.Data> {
            final ButtonBean.ClientAuth.ClientAuthMapper clientAuthFieldMapper = new ButtonBean.ClientAuth.ClientAuthMapper();

            @Override
            public ButtonBean.Data map(ResponseReader reader) {
                // readObject hands the nested reader to the callback, so ClientAuthMapper sees
                // only the fields inside clientAuth.
                final ButtonBean.ClientAuth clientAuth = reader.readObject(RESPONSE_FIELDS[0],
                        new ResponseReader.ObjectReader<ButtonBean.ClientAuth>() {
                            @Override
                            public ButtonBean.ClientAuth read(ResponseReader reader) {
                                return clientAuthFieldMapper.map(reader);
                            }
                        });
                return new ButtonBean.Data(clientAuth);
            }
        }
    }

    /**
     * The clientAuth result: a required type name, plus a token and a client object that the field
     * table marks as optional and that may therefore be null.
     */
    public static class ClientAuth {
        /**
         * Entries are index-bound: 0 is __typename (required), 1 is token and 2 is client (both
         * optional, the true flag). The marshaller and ClientAuthMapper both rely on this order.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.<ResponseField.Condition> emptyList()),

                ResponseField.forString("token",
                        "token",
                        null,
                        true,
                        Collections.<ResponseField.Condition> emptyList()),

                ResponseField.forObject("client",
                        "client",
                        null,
                        true,
                        Collections.<ResponseField.Condition> emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String token;

        @Nullable
        final Client client;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; token and client may be null, which equals, hashCode, toString
         * and the marshaller each handle.
         */
        public ClientAuth(@NotNull String typename, @Nullable String token,
                          @Nullable Client client) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.token = token;
            this.client = client;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Client getClient() {
            return this.client;
        }

        /**
         * Writes the fields in RESPONSE_FIELDS order, the same order ClientAuthMapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], ButtonBean.ClientAuth.this.typename);
                    writer.writeString(RESPONSE_FIELDS[1], ButtonBean.ClientAuth.this.token);
                    // A null client is written as null rather than having a marshaller called on
                    // it.
                    writer.writeObject(RESPONSE_FIELDS[2], ButtonBean.ClientAuth.this.client != null ? ButtonBean.ClientAuth.this.client.marshaller() : null);
                }
            };
        }

        @Nullable
        public String getToken() {
            return this.token;
        }

        /**
         * Compares typename directly because it is never null, and treats two null tokens, or two
         * null clients, as equal.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ButtonBean.ClientAuth) {
                ButtonBean.ClientAuth that = (ButtonBean.ClientAuth) o;
                return this.typename.equals(that.typename)
                        && (this.token == null ? that.token == null : this.token.equals(that.token))
                        && (this.client == null ? that.client == null : this.client.equals(that.client));
            }
            return false;
        }

        /**
         * Each field is folded in as multiply by 1000003, then XOR, with null counting as 0. For
         * example, with all three fields contributing 0 the result is 1000003 cubed, wrapped to 32
         * bits.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (token == null) ? 0 : token.hashCode();
                h *= 1000003;
                h ^= (client == null) ? 0 : client.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "ClientAuth{"
                        + "__typename=" + typename + ", "
                        + "token=" + token + ", "
                        + "client=" + client
                        + "}";
            }
            return cachedString;
        }

        /**
         * Reads the three fields by index and builds the ClientAuth. A missing __typename reaches
         * the constructor as null and is rejected there.
         */
        public static final class ClientAuthMapper implements ResponseFieldMapper<ButtonBean.ClientAuth> {
            final ButtonBean.Client.ClientMapper clientFieldMapper = new ButtonBean.Client.ClientMapper();

            @Override
            public ButtonBean.ClientAuth map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String token = reader.readString(RESPONSE_FIELDS[1]);
                final ButtonBean.Client client = reader.readObject(RESPONSE_FIELDS[2],
                        new ResponseReader.ObjectReader<ButtonBean.Client>() {
                            @Override
                            public ButtonBean.Client read(ResponseReader reader) {
                                return clientFieldMapper.map(reader);
                            }
                        });
                return new ButtonBean.ClientAuth(__typename, token, client);
            }
        }
    }

    /**
     * The client object inside clientAuth. Four fields are required and enabled is optional.
     */
    public static class Client {
        /**
         * Index 1 is the custom scalar id, typed CustomScalarType.ID, so it is read and written
         * through the scalar adapters rather than as a plain string. Only index 4, enabled, is
         * marked optional.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.<ResponseField.Condition> emptyList()),

                ResponseField.forCustomType("id",
                        "id",
                        null,
                        false,
                        CustomScalarType.ID,
                        Collections.<ResponseField.Condition> emptyList()),

                ResponseField.forString("appName",
                        "appName",
                        null,
                        false,
                        Collections.<ResponseField.Condition> emptyList()),

                ResponseField.forString("appType",
                        "appType",
                        null,
                        false,
                        Collections.<ResponseField.Condition> emptyList()),

                ResponseField.forBoolean("enabled",
                        "enabled",
                        null,
                        true,
                        Collections.<ResponseField.Condition> emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String id;

        @NotNull
        final String appName;

        @NotNull
        final String appType;

        @Nullable
        final Boolean enabled;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Every field except enabled passes a null check whose message names the field, so a reply
         * missing any of them fails when the Client is built.
         */
        public Client(@NotNull String typename, @NotNull String id,
                      @NotNull String appName, @NotNull String appType,
                      @Nullable Boolean enabled) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.appName = Utils.checkNotNull(appName, "appName == null");
            this.appType = Utils.checkNotNull(appType, "appType == null");
            this.enabled = enabled;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public String getAppName() {
            return this.appName;
        }

        @NotNull
        public String getAppType() {
            return this.appType;
        }

        @Nullable
        public Boolean getEnabled() {
            return this.enabled;
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        /**
         * Writes in the same index order as ClientMapper. The id goes through writeCustom, so the
         * adapter for CustomScalarType.ID controls its serialised form.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], ButtonBean.Client.this.typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, and entry 1
                    // was created with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], ButtonBean.Client.this.id);
                    writer.writeString(RESPONSE_FIELDS[2], ButtonBean.Client.this.appName);
                    writer.writeString(RESPONSE_FIELDS[3], ButtonBean.Client.this.appType);
                    writer.writeBoolean(RESPONSE_FIELDS[4], ButtonBean.Client.this.enabled);
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ButtonBean.Client) {
                ButtonBean.Client that = (ButtonBean.Client) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.appName.equals(that.appName)
                        && this.appType.equals(that.appType)
                        && (this.enabled == null ? that.enabled == null : this.enabled.equals(that.enabled));
            }
            return false;
        }

        /**
         * Folds five fields with the same multiply-by-1000003-then-XOR step used in ClientAuth;
         * enabled counts as 0 when null.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= appName.hashCode();
                h *= 1000003;
                h ^= appType.hashCode();
                h *= 1000003;
                h ^= (enabled == null) ? 0 : enabled.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Client{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "appName=" + appName + ", "
                        + "appType=" + appType + ", "
                        + "enabled=" + enabled
                        + "}";
            }
            return cachedString;
        }

        /**
         * Stateless mapper that reads the five client fields by index and passes them to the
         * Client constructor, which enforces the required ones.
         */
        public static final class ClientMapper implements ResponseFieldMapper<ButtonBean.Client> {
            @Override
            public ButtonBean.Client map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // readCustomType returns whatever the ID adapter produces, and the cast assumes
                // that adapter yields a String.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final String appName = reader.readString(RESPONSE_FIELDS[2]);
                final String appType = reader.readString(RESPONSE_FIELDS[3]);
                // May yield null, because enabled is the one optional field; the constructor
                // stores it as is.
                final Boolean enabled = reader.readBoolean(RESPONSE_FIELDS[4]);
                return new ButtonBean.Client(__typename, id, appName, appType, enabled);
            }
        }
    }

    /**
     * Builder for {@link ButtonBean}
     */
    public static final class Builder {
        /**
         * Stays null until setInput is called. The annotation does not enforce that, so build()
         * checks it.
         */
        @NotNull
        private ClientCredentials input;

        Builder() {
        }

        public ButtonBean.Builder setInput(@NotNull ClientCredentials input) {
            this.input = input;
            return this;
        }

        /**
         * Checks input here so that the error comes from build(); the constructor repeats the same
         * check.
         */
        public ButtonBean build() {
            Utils.checkNotNull(input, "input == null");
            return new ButtonBean(input);
        }
    }

    /**
     * Abstraction for input type parameters
     */
    public static final class Variables extends Operation.Variables {

        /**
         * The same object the constructor received, returned by getInput and marshalled under the
         * name input.
         */
        @NotNull
        private final ClientCredentials input;

        /**
         * Holds the single variable under the key input, which matches $input in the query text.
         * It is transient and therefore left out of serialisation.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull ClientCredentials input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @NotNull
        public ClientCredentials getInput() {
            return this.input;
        }

        /**
         * Writes the variable as an object field named input, delegating its contents to the
         * ClientCredentials marshaller.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", ButtonBean.Variables.this.input.marshaller());
                }
            };
        }

        /**
         * Callers get a read-only view, so the variable map cannot be changed from outside after
         * construction.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
