/*
 * Defines the updatePreferece GraphQL mutation. It sends a list of KeyValueInput2 objects as its
 * input variable and reads back an UpdatePreference result holding a type name and a ResultStatus.
 * An instance is made from a non-null list, either directly or through Builder. composeRequestBody
 * serialises that list item by item through Variables, and every parse overload ends in the
 * BufferedSource one, which reads through DataMapper and UpdatePreferenceMapper. The status
 * travels as a string on the wire: the mapper converts it to a ResultStatus with fromValue, and
 * the marshaller converts it back with getValue.
 */
package com.android.brirovik;

import com.android.brirovik.type.KeyValueInput2;
import com.android.brirovik.type.ResultStatus;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Price implements Mutation<Price.Data, Price.Data, Price.Variables> {
    /**
     * Fixed identifier for this operation, returned by operationId(); it is independent of the
     * document text at runtime.
     */
    public static final String OPERATION_ID = "f52fd8c36a05ddd3583790396bb62cbe6af0e4d193115a39c41b0ce923f33120";

    /**
     * Minified once at class load. The selected fields, __typename and status, must match
     * UpdatePreference.RESPONSE_FIELDS in count and order.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation updatePreferece($input: [PreferenceInput!]!) {\n"
                    + "  updatePreference(input: $input) {\n"
                    + "    __typename\n"
                    + "    status\n"
                    + "  }\n"
                    + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updatePreferece";
        }
    };

    private final Price.Variables variables;

    /**
     * Only the list itself is checked for null; its items are not checked here, and a null item is
     * marshalled as a null object.
     */
    public Price(@NotNull List<KeyValueInput2> input) {
        Utils.checkNotNull(input, "input == null");
        variables = new Price.Variables(input);
    }

    public static Price.Builder builder() {
        return new Price.Builder();
    }

    /**
     * All other parse overloads end here, passing this operation and the adapters to the library's
     * response parser.
     */
    @NotNull @Override public Response<Data> parse(@NotNull BufferedSource request,
                                                   @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
    }

    @Override public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Price.Data.DataMapper();
    }

    /**
     * Default adapters, persisted queries off and query document included, so the full mutation
     * text is sent.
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

    @NotNull @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                                            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull @Override public Response<Data> parse(@NotNull ByteString operation) throws IOException {
        return parse(operation, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull @Override public Response<Data> parse(@NotNull BufferedSource request)
            throws IOException {
        return parse(request, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Wraps the bytes in a new okio Buffer so that they can be read by the BufferedSource
     * overload.
     */
    @NotNull @Override public Response<Data> parse(@NotNull ByteString operation, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(operation), scalarTypeAdapters);
    }

    @Override public Price.Variables variables() {
        return variables;
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    @Override public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data serves as both the raw and the wrapped type, so it is returned as is.
     */
    @Override public Data wrapData(Price.Data data) {
        return data;
    }

    public static class Data implements Operation.Data {
        /**
         * Binds the updatePreference field's input argument to the operation variable input and
         * marks the field as non-optional; index 0 is shared by the marshaller and DataMapper.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("updatePreference",
                        "updatePreference",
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
        final Price.UpdatePreference updatePreference;

        /**
         * The transient, volatile caches are filled lazily by toString and hashCode. Because the
         * source field is final, a second fill from another thread produces the same value.
         */
        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * A reply without updatePreference fails here with "updatePreference == null".
         */
        public Data(@NotNull Price.UpdatePreference updatePreference) {
            this.updatePreference = Utils.checkNotNull(updatePreference, "updatePreference == null");
        }

        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(RESPONSE_FIELDS[0], Data.this.updatePreference.marshaller());
                }
            };
        }

        @NotNull
        public Price.UpdatePreference getUpdatePreference() {
            return this.updatePreference;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Price.Data) {
                Price.Data that = (Price.Data) o;
                return this.updatePreference.equals(that.updatePreference);
            }
            return false;
        }

        /**
         * 1 times 1000003 XOR updatePreference's hash. The flag, not the value, marks the hash as
         * computed, so a result of 0 is still cached.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= updatePreference.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Data{"
                        + "updatePreference=" + updatePreference
                        + "}";
            }
            return cachedString;
        }

        /**
         * Reads the nested updatePreference object through a single reused UpdatePreferenceMapper
         * and wraps it in Data.
         */
        public static final class DataMapper implements ResponseFieldMapper<Price.Data> {
            final Price.UpdatePreference.UpdatePreferenceMapper updatePreferenceFieldMapper = new Price.UpdatePreference.UpdatePreferenceMapper();

            @Override
            public Price.Data map(ResponseReader reader) {
                final Price.UpdatePreference updatePreference = reader.readObject(RESPONSE_FIELDS[0],
                        new ResponseReader.ObjectReader<Price.UpdatePreference>() {
                            @Override
                            public Price.UpdatePreference read(ResponseReader reader) {
                                return updatePreferenceFieldMapper.map(reader);
                            }
                        });
                return new Price.Data(updatePreference);
            }
        }
    }

    public static class UpdatePreference {
        /**
         * Both fields are required (the false flag). Status is declared as a string field even
         * though it is held as a ResultStatus.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.<ResponseField.Condition> emptyList()),

                ResponseField.forString("status",
                        "status",
                        null,
                        false,
                        Collections.<ResponseField.Condition> emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final ResultStatus status;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both fields must be non-null. A status the mapper could not supply is therefore rejected
         * here with "status == null".
         */
        public UpdatePreference(@NotNull String typename, @NotNull ResultStatus status) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.status = Utils.checkNotNull(status, "status == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes the fields in RESPONSE_FIELDS order. Status is written as its string value from
         * getValue, the reverse of the fromValue call in the mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], Price.UpdatePreference.this.typename);
                    writer.writeString(RESPONSE_FIELDS[1], Price.UpdatePreference.this.status.getValue());
                }
            };
        }

        @NotNull
        public ResultStatus getStatus() {
            return this.status;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Price.UpdatePreference) {
                Price.UpdatePreference that = (Price.UpdatePreference) o;
                return this.typename.equals(that.typename)
                        && this.status.equals(that.status);
            }
            return false;
        }

        /**
         * Two folds of multiply by 1000003, then XOR: first typename's hash, then status's hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= status.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "UpdatePreference{"
                        + "__typename=" + typename + ", "
                        + "status=" + status
                        + "}";
            }
            return cachedString;
        }

        /**
         * Reads __typename and status by index. A non-null status string goes through
         * ResultStatus.fromValue, while a null one is passed on as null to the constructor's
         * check.
         */
        public static final class UpdatePreferenceMapper implements ResponseFieldMapper<Price.UpdatePreference> {
            @Override
            public Price.UpdatePreference map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String status = reader.readString(RESPONSE_FIELDS[1]);
                return new Price.UpdatePreference(__typename, status != null ? ResultStatus.fromValue(status) : null);
            }
        }
    }

    public static final class Builder {
        /**
         * Null until setInput is called, and build() refuses to proceed while it is still null.
         */
        @NotNull
        private List<KeyValueInput2> input;

        Builder() {
        }

        public Builder setInput(@NotNull List<KeyValueInput2> input) {
            this.input = input;
            return this;
        }

        /**
         * The null check here is repeated in the Price constructor.
         */
        public Price build() {
            Utils.checkNotNull(input, "input == null");
            return new Price(input);
        }
    }

    public static final class Variables extends Operation.Variables {
        @NotNull
        private final List<KeyValueInput2> input;

        /**
         * The single entry, input, matches $input in the document. The map is transient, and
         * valueMap() exposes it only as a read-only view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull List<KeyValueInput2> input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        /**
         * Writes input as a list in the caller's iteration order. Each non-null item contributes
         * its own marshaller and a null item is written as a null entry; an empty list yields an
         * empty array.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeList("input", new InputFieldWriter.ListWriter() {
                        @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (KeyValueInput2 $item : Variables.this.input) {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @NotNull
        public List<KeyValueInput2> getInput() {
            return input;
        }
    }
}
