/*
 * Sends a path string in a GraphQL mutation and reads back the id returned in the finish field,
 * for use with the Apollo Android runtime. A caller builds it from the path through the
 * constructor or Builder. Variables writes the path as a string input when
 * OperationRequestBodyComposer composes the body. parse runs SimpleOperationResponseParser with
 * DataMapper, which reads finish through FinishMapper, where id is a custom scalar read through
 * the adapters given to parse.
 */
package com.android.brirovik;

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
import com.android.brirovik.type.CustomScalarType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetAssetIdMutation implements Mutation<GetAssetIdMutation.Data, GetAssetIdMutation.Data, GetAssetIdMutation.Variables> {

    /**
     * Returned by operationId() so the request composer can name this operation by identifier, for
     * example under automatic persisted queries.
     */
    public static final String OPERATION_ID = "2ff7224851eb28d3e9ab1ca4b85af5a989dd654041ebb352be92a5d5e849c0dd";

    /**
     * Document asking finish(path: $path) for only __typename and id; these names must match the
     * fields in Finish.RESPONSE_FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation getAssetId($path: String!) {\n"
        + "  finish(path: $path) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}");

    /**
     * Name reported to the Apollo runtime; it matches the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getAssetId";
        }
    };

    private final GetAssetIdMutation.Variables variables;

    /**
     * The check runs before Variables is built, so a null path fails at construction with "path ==
     * null".
     */
    public GetAssetIdMutation(@NotNull String path) {
        Utils.checkNotNull(path, "path == null");
        variables = new GetAssetIdMutation.Variables(path);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetAssetIdMutation.Data wrapData(GetAssetIdMutation.Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<GetAssetIdMutation.Data> responseFieldMapper() {
        // A fresh DataMapper is returned on each call; it keeps only a FinishMapper and no
        // response data.
        return new GetAssetIdMutation.Data.DataMapper();
    }

    @Override
    public GetAssetIdMutation.Variables variables() {
        return variables;
    }

    @NotNull
    @Override
    public Response<GetAssetIdMutation.Data> parse(@NotNull BufferedSource request,
        @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here, after wrapping ByteString input in a Buffer and
        // defaulting the adapters.
        return SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Defaults are no automatic persisted queries, the document included in the body, and
        // ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(
        @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries,
        boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<GetAssetIdMutation.Data> parse(
        @NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<GetAssetIdMutation.Data> parse(
        @NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<GetAssetIdMutation.Data> parse(
        @NotNull ByteString byteString,
        @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into an okio Buffer so they can go through the BufferedSource
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public static GetAssetIdMutation.Builder builder() {
        return new GetAssetIdMutation.Builder();
    }

    /**
     * path stays null until setPath is called; build() throws through checkNotNull if it never
     * was.
     */
    public static final class Builder {
        @NotNull
        private String path;

        Builder() {
        }

        public Builder setPath(@NotNull String path) {
            this.path = path;
            return this;
        }

        public GetAssetIdMutation build() {
            Utils.checkNotNull(path, "path == null");
            return new GetAssetIdMutation(path);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map binds field argument "path" to the operation variable "path" (kind
         * Variable), matching finish(path: $path); the false flag marks finish as non-optional.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forObject("finish", "finish", new UnmodifiableMapBuilder<String, Object>(1)
                .put("path", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "path")
                    .build())
                .build(), false, Collections.emptyList())
        };

        @NotNull
        final GetAssetIdMutation.Finish finish;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Data(@NotNull GetAssetIdMutation.Finish finish) {
            // A null finish, for example from a response without it, fails here with "finish ==
            // null".
            this.finish = Utils.checkNotNull(finish, "finish == null");
        }

        @NotNull
        public GetAssetIdMutation.Finish getFinish() {
            return finish;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes finish as a nested object, the inverse of what DataMapper.map reads.
                    writer.writeObject(RESPONSE_FIELDS[0], finish.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetAssetIdMutation.Data) {
                GetAssetIdMutation.Data that = (GetAssetIdMutation.Data) o;
                return this.finish.equals(that.finish);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once: with one field the hash is 1000003 ^ finish.hashCode(); the flag
            // keeps a result of 0 from being recomputed.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= finish.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "finish=" + finish
                    + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<GetAssetIdMutation.Data> {
            final GetAssetIdMutation.Finish.FinishMapper finishMapper = new GetAssetIdMutation.Finish.FinishMapper();

            @Override
            public GetAssetIdMutation.Data map(ResponseReader reader) {
                // The anonymous ObjectReader adapts finishMapper to the callback form that
                // readObject expects.
                final GetAssetIdMutation.Finish finish = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<GetAssetIdMutation.Finish>() {
                    @Override
                    public GetAssetIdMutation.Finish read(ResponseReader reader) {
                        return finishMapper.map(reader);
                    }
                });
                return new GetAssetIdMutation.Data(finish);
            }
        }
    }

    /**
     * Holds the single path variable both as a read-only name-to-value map and as a marshaller
     * that writes it into the request JSON.
     */
    public static final class Variables extends Operation.Variables {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final String path;

        /**
         * Package-private, so only this mutation creates it; the key "path" must match the $path
         * variable in QUERY_DOCUMENT.
         */
        Variables(@NotNull String path) {
            this.path = path;
            this.valueMap.put("path", path);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as a plain JSON string under the same name as the map key.
                    writer.writeString("path", path);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so any attempt to modify it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @NotNull
        public String getPath() {
            return path;
        }
    }

    /**
     * Response object for finish, carrying its __typename and its id.
     */
    public static class Finish {
        /**
         * Index 0 is a plain string; index 1 is a custom scalar of type CustomScalarType.ID, so it
         * is read and written through the ScalarTypeAdapters in use rather than as a raw string.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String id;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Finish(@NotNull String typename, @NotNull String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public String getId() {
            return id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The cast holds because index 1 was created with forCustomType; writeCustom
                    // needs the CustomTypeField form to find the adapter.
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetAssetIdMutation.Finish) {
                GetAssetIdMutation.Finish that = (GetAssetIdMutation.Finish) o;
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id);
            }
            return false;
        }

        /**
         * Multiply-and-XOR over both fields: h = ((1 * 1000003) ^ typename hash) * 1000003 ^ id
         * hash, computed once and then cached.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused, which is consistent because both fields are
            // final.
            if (cachedToString == null) {
                cachedToString = "Finish{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Reads the two fields in the order RESPONSE_FIELDS declares them, and the Finish
         * constructor rejects a null result for either.
         */
        public static final class FinishMapper implements ResponseFieldMapper<GetAssetIdMutation.Finish> {
            @Override
            public GetAssetIdMutation.Finish map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // readCustomType returns whatever the adapter for the ID type produces, and the
                // cast expects a String; any other type fails here with ClassCastException.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                return new GetAssetIdMutation.Finish(typename, id);
            }
        }
    }
}
