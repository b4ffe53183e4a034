/*
 * Builds and parses the GraphQL mutation that likes a social stream by its id and returns the
 * server's message. The id is wrapped in Variables either directly or through the Builder, and it
 * is serialised as an ID scalar when the request body is composed. Each parse overload funnels
 * into SimpleOperationResponseParser. That parser drives DataMapper, which reads the
 * likeSocialStream object into a Data1 holding the __typename and the message, and then wraps it
 * in Data.
 */
package app.graphql;

import app.type.ValueType;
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
import java.util.Map;

public final class LikeSocialStreamMutation implements Mutation<LikeSocialStreamMutation.Data, LikeSocialStreamMutation.Data, LikeSocialStreamMutation.Variables> {
    /**
     * Identifier that operationId() returns; it is what the persisted-query path can send in place
     * of the full text.
     */
    public static final String QUERY_DOCUMENT_ID = "0613d83054dd8690291e33515ec7dc71847c3db6ba917035c09c6116e09e921d";

    /**
     * Minified once at class load. The $id variable declared here must match the "id" key used in
     * Variables and in the argument map in Data.FIELDS.
     */
    public static final String OPERATION_STRING = QueryDocumentMinifier.minify("mutation likeSocialStream($id: ID!) {\n  likeSocialStream(socialStreamId: $id) {\n    __typename\n    message\n  }\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "likeSocialStream";
        }
    };

    private final LikeSocialStreamMutation.Variables variables;

    /**
     * A null id is rejected here with "id == null", so Variables never holds a null.
     */
    public LikeSocialStreamMutation(@NotNull String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new LikeSocialStreamMutation.Variables(id);
    }

    public static LikeSocialStreamMutation.Builder builder() {
        return new LikeSocialStreamMutation.Builder();
    }

    /**
     * Target of the other parse overloads. The library parser turns the stream into Data by using
     * the mapper that responseFieldMapper() returns.
     */
    @Override
    @NotNull
    public Response<LikeSocialStreamMutation.Data> parse(
            @NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * A new DataMapper on each call, so separate parses share no mapper instance.
     */
    @Override
    public ResponseFieldMapper<LikeSocialStreamMutation.Data> responseFieldMapper() {
        return new LikeSocialStreamMutation.Data.DataMapper();
    }

    /**
     * Defaults: no persisted-query hash, full query text included, and default scalar adapters.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return OPERATION_STRING;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * General form. The caller picks whether the hash is sent and whether the query text is sent.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries,
                                         boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<LikeSocialStreamMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<LikeSocialStreamMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Wraps the bytes in an okio Buffer and passes them to the BufferedSource overload.
     */
    @Override
    @NotNull
    public Response<LikeSocialStreamMutation.Data> parse(@NotNull ByteString byteString,
                                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public LikeSocialStreamMutation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return QUERY_DOCUMENT_ID;
    }

    /**
     * Data is both the raw and the wrapped type, so it is passed through as is.
     */
    @Override
    public LikeSocialStreamMutation.Data wrapData(LikeSocialStreamMutation.Data data) {
        return data;
    }

    /**
     * Accumulates the id until build(). The id field is null until id(...) is set, despite its
     * annotation.
     */
    public static final class Builder {
        @NotNull
        private String id;

        Builder() {
        }

        public Builder id(@NotNull String id) {
            this.id = id;
            return this;
        }

        /**
         * Fails if id() was never called; otherwise the constructor repeats the same null check.
         */
        public LikeSocialStreamMutation build() {
            Utils.checkNotNull(id, "id == null");
            return new LikeSocialStreamMutation(id);
        }
    }

    /**
     * Parsed root holding the non-null likeSocialStream result. Its hash and string are cached in
     * the volatile transient fields below.
     */
    public static class Data implements Operation.Data {
        final @NotNull LikeSocialStreamMutation.Data1 likeSocialStream;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Binds the socialStreamId argument to the variable named id and marks the field as
         * non-optional with no conditions. Note that the argument name and the variable name
         * differ.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("likeSocialStream", "likeSocialStream", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("socialStreamId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        public Data(@NotNull LikeSocialStreamMutation.Data1 likeSocialStream) {
            this.likeSocialStream = Utils.checkNotNull(likeSocialStream, "likeSocialStream == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the result as a nested object under the likeSocialStream key.
                    writer.writeObject(FIELDS[0], likeSocialStream.marshaller());
                }
            };
        }

        @NotNull
        public LikeSocialStreamMutation.Data1 likeSocialStream() {
            return this.likeSocialStream;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LikeSocialStreamMutation.Data) {
                LikeSocialStreamMutation.Data that = (LikeSocialStreamMutation.Data) o;
                return this.likeSocialStream.equals(that.likeSocialStream);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Lazy and race-tolerant, because the field is final. The value is stored before the
            // flag so that no reader sees the flag with a 0 hash; for example, a child hash of 0
            // gives 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.likeSocialStream.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "likeSocialStream=" + likeSocialStream
                        + "}";
            }
            return $toString;
        }

        /**
         * Reuses one LikeSocialStreamMapper for every map call made through this DataMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<LikeSocialStreamMutation.Data> {
            final LikeSocialStreamMutation.Data1.LikeSocialStreamMapper likeSocialStreamFieldMapper = new LikeSocialStreamMutation.Data1.LikeSocialStreamMapper();

            @Override
            public LikeSocialStreamMutation.Data map(ResponseReader reader) {
                // readObject moves into the likeSocialStream JSON object before the callback reads
                // its fields.
                final LikeSocialStreamMutation.Data1 likeSocialStream = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LikeSocialStreamMutation.Data1>() {
                    @Override
                    public LikeSocialStreamMutation.Data1 read(ResponseReader reader) {
                        return likeSocialStreamFieldMapper.map(reader);
                    }
                });
                return new LikeSocialStreamMutation.Data(likeSocialStream);
            }
        }
    }

    /**
     * Carries the single required id, both as a typed field and in an insertion-ordered map for
     * generic use.
     */
    public static final class Variables extends Operation.Variables {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final @NotNull String id;

        Variables(@NotNull String id) {
            this.id = id;
            // The key "id" must match $id in OPERATION_STRING, or the server will not bind it.
            this.valueMap.put("id", id);
        }

        @NotNull
        public String id() {
            return id;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written with writeCustom under ValueType.ID, so the scalar adapter
                    // registered for ID decides how the string is encoded.
                    writer.writeCustom("id", ValueType.ID, id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view; callers cannot alter the map that backs the request.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Result of likeSocialStream. Both __typename and message are required non-null strings.
     */
    public static class Data1 {
        /**
         * The order matters: the marshaller and the mapper use index 0 for __typename and index 1
         * for message.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull
        String __typename;

        final @NotNull
        String message;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data1(@NotNull String __typename, @NotNull String message) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = Utils.checkNotNull(message, "message == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in the same order that the mapper reads them.
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], message);
                }
            };
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public String message() {
            return this.message;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data1) {
                Data1 that = (Data1) o;
                return this.__typename.equals(that.__typename)
                        && this.message.equals(that.message);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: with both hashes 0, the result is (1000003 * 1000003, which
            // overflows int) ^ 0; the wraparound is acceptable because only consistency matters.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The text is labelled with the GraphQL field name rather than the class name.
                $toString = "LikeSocialStream{"
                        + "__typename=" + __typename + ", "
                        + "message=" + message
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the two scalar fields from a reader already positioned inside the likeSocialStream
         * object.
         */
        public static final class LikeSocialStreamMapper implements ResponseFieldMapper<Data1> {
            @Override
            public Data1 map(ResponseReader reader) {
                // If either value is null, the Data1 constructor throws, because both are checked
                // as non-null.
                final String __typename = reader.readString(FIELDS[0]);
                final String message = reader.readString(FIELDS[1]);
                return new Data1(__typename, message);
            }
        }
    }
}
