/*
 * Describes one GraphQL query that fetches search suggestions for a SearchRequest and turns the
 * response into immutable value objects. A caller creates the query through builder() or the
 * constructor. The single SearchRequest lives in Variables, which feeds both valueMap() and the
 * request body written by OperationRequestBodyComposer. responseFieldMapper() supplies
 * Data.Mapper, which nests the GetSearchSuggestions, Node, Image and StreamData mappers; each
 * mapper reads fields in the order of its class's FIELDS array. Each value class also has a
 * marshaller that writes the same fields back in that order, and it computes its hashCode and
 * toString only once.
 */
package com.android.brirovik;

import com.android.brirovik.type.ContextType;
import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.SearchRequest;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetSearchSuggestionsQuery implements Query<GetSearchSuggestionsQuery.Data, GetSearchSuggestionsQuery.Data, GetSearchSuggestionsQuery.Variables> {
    /**
     * operationId() returns this constant unchanged, as the identifier for this operation.
     * composeRequestBody passes its autoPersistQueries and withQueryDocument flags to the composer
     * together with this object.
     */
    public static final String OPERATION_ID = "3fb0542dd3794ac442f8c1f6ef18af9949acfed9bb2b94c7dbccda4bdb5a4c9f";

    /**
     * The document is minified once, when the class loads. Its selection set must match the FIELDS
     * arrays below, because each mapper reads only the fields it lists. The variable $query is
     * filled from Variables under the key "query".
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getSearchSuggestions($query: UserSearchQuery!) {\n"
                    + "  getSearchSuggestions(query: $query) {\n"
                    + "    __typename\n"
                    + "    nodes {\n"
                    + "      __typename\n"
                    + "      image {\n"
                    + "        __typename\n"
                    + "        url\n"
                    + "      }\n"
                    + "      value\n"
                    + "      scope\n"
                    + "      actionLink\n"
                    + "      scopeDisplayName\n"
                    + "      streamData {\n"
                    + "        __typename\n"
                    + "        id\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * The name returned here is the operation name written after the keyword "query" in
     * QUERY_DOCUMENT, so the two must change together.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getSearchSuggestions";
        }
    };

    private final Variables variables;

    /**
     * This constructor is the only place variables is assigned, and it checks query for null
     * first, so variables() never returns null.
     */
    public GetSearchSuggestionsQuery (@NotNull SearchRequest query) {
        Utils.checkNotNull(query, "query == null");
        variables = new Variables(query);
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
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh Data.Mapper is built on every call. It holds only its child mappers, so no state
        // carries over from one parse to the next.
        return new Data.Mapper();
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull okio.BufferedSource source, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The ByteString and default-adapter overloads below all end up here; the ByteString form
        // first wraps its bytes in an okio.Buffer.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public okio.ByteString composeRequestBody() {
        // Equivalent to composeRequestBody(false, true, ...) with the default adapters ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public okio.ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Equivalent to composeRequestBody(false, true, scalarTypeAdapters).
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull okio.ByteString byteString) throws IOException {
        // Uses the same default adapters as composeRequestBody().
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull okio.BufferedSource source) throws IOException {
        // Uses the same default adapters as composeRequestBody().
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull okio.ByteString byteString, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wrap the bytes in a buffer so they can be read as a source
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the one SearchRequest in two forms: valueMap() looks it up by name, and the marshaller
     * writes it into the request body. The key "query" must equal both the $query variable in
     * QUERY_DOCUMENT and the variableName in Data.FIELDS.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * The map is transient and keeps insertion order. Only valueMap() exposes it, and only as a
         * read-only view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        @NotNull private final SearchRequest query;
        /**
         * This constructor is package-private, and the outer constructor calls it only after
         * checking query for null, so query is non-null here.
         */
        Variables(@NotNull SearchRequest query) {
            this.query = query;
            this.valueMap.put("query", query);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The nested input object is written by SearchRequest's own marshaller, under
                    // the same name used as the valueMap key.
                    writer.writeObject("query", GetSearchSuggestionsQuery.Variables.this.query.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @NotNull
        public SearchRequest query() {
            return query;
        }
    }

    /**
     * Wraps the top-level result of the query. __typename is required, while nodes is marked
     * optional in FIELDS and may be null.
     */
    public static class GetSearchSuggestions {
        /**
         * Both the marshaller and the Mapper use positions in this array, so reordering it would
         * make them read or write the wrong field.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("nodes", "nodes", null, true, Collections.emptyList())};

        @NotNull final String typename;
        @Nullable final List<Node> nodes;
        /**
         * These three fields are transient, so they are left out of serialization, and they start
         * empty on each instance. Concurrent callers may each compute the value, but they get the
         * same result because every input field is final.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public GetSearchSuggestions(@NotNull String typename, @Nullable List<Node> nodes) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.nodes = nodes;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], GetSearchSuggestions.this.typename);
                    // Each list element is written as a nested object through its own Node
                    // marshaller, so a node's fields follow Node.FIELDS order.
                    writer.writeList(FIELDS[1], GetSearchSuggestions.this.nodes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                // The ListWriter receives a raw List, so each element is cast back
                                // to Node before its marshaller is called.
                                Node value = (Node)iterator.next();
                                listItemWriter.writeObject(value.marshaller());
                            }

                        }
                    });
                }
            };
        }

        @Nullable
        public List<Node> nodes() {
            return this.nodes;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GetSearchSuggestions)) {
                return false;
            } else {
                GetSearchSuggestions that = (GetSearchSuggestions)o;
                // A null nodes list equals only another null list. Non-null lists are compared
                // element by element through Node.equals, so order matters.
                return this.typename.equals(that.typename) && (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes));
            }
        }

        /**
         * The hash starts at 1, is multiplied by 1000003, XORed with the typename hash, and then
         * multiplied and XORed again for nodes. A null nodes list contributes 0. Overflow wraps
         * silently in int arithmetic.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.nodes == null ? 0 : this.nodes.hashCode();
                // cachedHashCode is written before the flag. A thread that sees hashCodeComputed
                // true through the volatile read therefore also sees the stored hash and never
                // returns the default 0.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                // The string includes the list's own toString, which in turn calls Node.toString
                // for each element.
                this.cachedToString = "GetSearchSuggestions{__typename=" + this.typename + ", nodes=" + this.nodes + "}";
            }

            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<GetSearchSuggestions> {
            /**
             * One Node.Mapper is shared by every item in the list, because it holds only its own
             * child mappers.
             */
            final Node.Mapper nodeMapper = new Node.Mapper();

            public Mapper() {
            }

            @Override
            public GetSearchSuggestions map(ResponseReader reader) {
                String typename = reader.readString(GetSearchSuggestions.FIELDS[0]);
                // Each list item is read as a nested object, and nodeMapper turns it into a Node.
                List nodes = reader.readList(GetSearchSuggestions.FIELDS[1], new ResponseReader.ListReader<Node>() {
                    @Override
                    public Node read(ResponseReader.ListItemReader listItemReader) {
                        return (Node)listItemReader.readObject(new ResponseReader.ObjectReader<Node>() {
                            @Override
                            public Node read(ResponseReader reader) {
                                return Mapper.this.nodeMapper.map(reader);
                            }
                        });
                    }
                });
                // A response without __typename fails here in Utils.checkNotNull. A missing nodes
                // list is kept as null.
                return new GetSearchSuggestions(typename, nodes);
            }
        }
    }

    /**
     * Pairs a __typename with an id; both are required, and the constructor checks both.
     */
    public static class StreamData {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        final String id;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public StreamData(@NotNull String typename, @NotNull String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(StreamData.FIELDS[0], StreamData.this.typename);
                    // writeCustom needs a CustomTypeField. FIELDS[1] is built by forCustomType, so
                    // the cast holds only while that entry stays at index 1.
                    writer.writeCustom((ResponseField.CustomTypeField) StreamData.FIELDS[1], StreamData.this.id);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof StreamData)) {
                return false;
            } else {
                StreamData that = (StreamData)o;
                // Both fields are checked for null in the constructor, so they are compared
                // without null guards.
                return this.typename.equals(that.typename) && this.id.equals(that.id);
            }
        }

        public int hashCode() {
            // The same multiply-then-XOR scheme as the other classes, applied to typename and then
            // id. Swapping the two steps would change every hash.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "StreamData{__typename=" + this.typename + ", id=" + this.id + "}";
            }

            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<StreamData> {
            public Mapper() {
            }

            @Override
            public StreamData map(ResponseReader reader) {
                String typename = reader.readString(StreamData.FIELDS[0]);
                // The cast to String assumes the adapter used for CustomScalarType.ID yields a
                // String; a null id then fails in the constructor.
                String id = (String)reader.readCustomType((ResponseField.CustomTypeField)StreamData.FIELDS[1]);
                return new StreamData(typename, id);
            }
        }
    }

    /**
     * One suggestion entry. It carries display text, an image, an action link, an optional scope
     * with its display name, and optional stream data.
     */
    public static class Node {
        /**
         * Index order: 0 __typename, 1 image, 2 value, 3 scope, 4 actionLink, 5 scopeDisplayName,
         * 6 streamData. The true flags mark scope, scopeDisplayName and streamData as optional;
         * the marshaller and the Mapper both rely on these positions.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("image", "image", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, false, Collections.emptyList()), ResponseField.forString("scope", "scope", null, true, Collections.emptyList()), ResponseField.forString("actionLink", "actionLink", null, false, Collections.emptyList()), ResponseField.forString("scopeDisplayName", "scopeDisplayName", null, true, Collections.emptyList()), ResponseField.forObject("streamData", "streamData", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        @NotNull
        final Image image;
        @NotNull
        final String value;
        /**
         * scope is held as a ContextType but travels as a string: the marshaller writes
         * getValue(), and the Mapper converts back with ContextType.fromValue.
         */
        @Nullable
        final ContextType scope;
        @NotNull
        final String actionLink;
        @Nullable
        final String scopeDisplayName;
        @Nullable
        final StreamData streamData;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * scope, scopeDisplayName and streamData may be null. Every other argument goes through
         * Utils.checkNotNull, matching the false flags in FIELDS.
         */
        public Node(@NotNull String typename, @NotNull Image image, @NotNull String value, @Nullable ContextType scope, @NotNull String actionLink, @Nullable String scopeDisplayName, @Nullable StreamData streamData) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.image = Utils.checkNotNull(image, "image == null");
            this.value = Utils.checkNotNull(value, "value == null");
            this.scope = scope;
            this.actionLink = Utils.checkNotNull(actionLink, "actionLink == null");
            this.scopeDisplayName = scopeDisplayName;
            this.streamData = streamData;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public String actionLink() {
            return this.actionLink;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Node.FIELDS[0], Node.this.typename);
                    writer.writeObject(Node.FIELDS[1], Node.this.image.marshaller());
                    writer.writeString(Node.FIELDS[2], Node.this.value);
                    // A null scope is written as a null string instead of calling getValue(),
                    // which keeps the optional field optional on the way out.
                    writer.writeString(Node.FIELDS[3], Node.this.scope != null ? Node.this.scope.getValue() : null);
                    writer.writeString(Node.FIELDS[4], Node.this.actionLink);
                    writer.writeString(Node.FIELDS[5], Node.this.scopeDisplayName);
                    // A null streamData is written as a null object, because there is no
                    // marshaller to call.
                    writer.writeObject(Node.FIELDS[6], Node.this.streamData != null ? Node.this.streamData.marshaller() : null);
                }
            };
        }

        @NotNull
        public Image image() {
            return this.image;
        }

        @Nullable
        public ContextType scope() {
            return this.scope;
        }

        @Nullable
        public String scopeDisplayName() {
            return this.scopeDisplayName;
        }

        @Nullable
        public StreamData streamData() {
            return this.streamData;
        }

        @NotNull
        public String value() {
            return this.value;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Node)) {
                return false;
            } else {
                Node that = (Node)o;
                // Required fields are compared directly. Each nullable field matches only when
                // both sides are null or both are equal, so a null scope never equals a set one.
                return this.typename.equals(that.typename) && this.image.equals(that.image) && this.value.equals(that.value) && (this.scope == null ? that.scope == null : this.scope.equals(that.scope)) && this.actionLink.equals(that.actionLink) && (this.scopeDisplayName == null ? that.scopeDisplayName == null : this.scopeDisplayName.equals(that.scopeDisplayName)) && (this.streamData == null ? that.streamData == null : this.streamData.equals(that.streamData));
            }
        }

        /**
         * All seven fields are folded in FIELDS order. Each step multiplies by 1000003 and then
         * XORs the field's hash, with 0 for a null optional field. Because of this, reordering the
         * steps changes the result.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.image.hashCode();
                h *= 1000003;
                h ^= this.value.hashCode();
                h *= 1000003;
                h ^= this.scope == null ? 0 : this.scope.hashCode();
                h *= 1000003;
                h ^= this.actionLink.hashCode();
                h *= 1000003;
                h ^= this.scopeDisplayName == null ? 0 : this.scopeDisplayName.hashCode();
                h *= 1000003;
                h ^= this.streamData == null ? 0 : this.streamData.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                // Nested objects show through their own toString, so image appears as Image{...}
                // and streamData as StreamData{...} or null.
                this.cachedToString = "Node{__typename=" + this.typename + ", image=" + this.image + ", value=" + this.value + ", scope=" + this.scope + ", actionLink=" + this.actionLink + ", scopeDisplayName=" + this.scopeDisplayName + ", streamData=" + this.streamData + "}";
            }

            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            /**
             * Both child mappers are created once per Node.Mapper and reused for every node it
             * reads.
             */
            final Image.Mapper imageMapper = new Image.Mapper();
            final StreamData.Mapper streamDataMapper = new StreamData.Mapper();

            public Mapper() {
            }

            @Override
            public Node map(ResponseReader reader) {
                String typename = reader.readString(Node.FIELDS[0]);
                // readObject hands the nested reader to imageMapper; the cast is needed because
                // the reader returns a plain Object.
                Image image = (Image)reader.readObject(Node.FIELDS[1], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return Mapper.this.imageMapper.map(reader);
                    }
                });
                String value = reader.readString(Node.FIELDS[2]);
                // The raw string is read first, and fromValue is called only when it is present,
                // so a missing scope stays null.
                String $scope = reader.readString(Node.FIELDS[3]);
                ContextType scope = $scope != null ? ContextType.fromValue($scope) : null;
                String actionLink = reader.readString(Node.FIELDS[4]);
                String scopeDisplayName = reader.readString(Node.FIELDS[5]);
                // streamData is optional, so this may yield null, and the constructor accepts
                // that.
                StreamData streamData = (StreamData)reader.readObject(Node.FIELDS[6], new ResponseReader.ObjectReader<StreamData>() {
                    @Override
                    public StreamData read(ResponseReader reader) {
                        return Mapper.this.streamDataMapper.map(reader);
                    }
                });
                // The constructor checks typename, image, value and actionLink, so a response
                // without any of them fails here instead of producing a partial Node.
                return new Node(typename, image, value, scope, actionLink, scopeDisplayName, streamData);
            }
        }
    }

    /**
     * Image data for a suggestion; __typename is required and url is optional.
     */
    public static class Image {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final String url;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        public Image(@NotNull String typename, @Nullable String url) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = url;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Image.FIELDS[0], Image.this.typename);
                    // A null url is written as a null string, matching its optional flag in
                    // FIELDS.
                    writer.writeString(Image.FIELDS[1], Image.this.url);
                }
            };
        }

        @Nullable
        public String url() {
            return this.url;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Image)) {
                return false;
            } else {
                Image that = (Image)o;
                // url may be null, so two images with null urls and the same typename are equal.
                return this.typename.equals(that.typename) && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
        }

        /**
         * With url null, the last XOR adds 0. The result is then (1000003 XOR typename hash) times
         * 1000003, wrapped to 32 bits.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.url == null ? 0 : this.url.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Image{__typename=" + this.typename + ", url=" + this.url + "}";
            }

            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<Image> {
            public Mapper() {
            }

            @Override
            public Image map(ResponseReader reader) {
                // Fields are read in FIELDS order, and the constructor rejects a missing
                // __typename.
                String typename = reader.readString(Image.FIELDS[0]);
                String url = reader.readString(Image.FIELDS[1]);
                return new Image(typename, url);
            }
        }
    }

    /**
     * The root of the response. Its single field getSearchSuggestions is required, so a Data
     * object always has a result to return.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * The argument map records that the field's query argument refers to the operation
         * variable named "query". This matches getSearchSuggestions(query: $query) in
         * QUERY_DOCUMENT and the key used in Variables.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("getSearchSuggestions", "getSearchSuggestions", new UnmodifiableMapBuilder<String, Object>(1).put("query", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "query").build()).build(), false, Collections.emptyList())};
        @NotNull final GetSearchSuggestions getSearchSuggestions;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(@NotNull GetSearchSuggestions getSearchSuggestions) {
            this.getSearchSuggestions = Utils.checkNotNull(getSearchSuggestions, "getSearchSuggestions == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // getSearchSuggestions is dereferenced directly, since the constructor passes
                    // it through Utils.checkNotNull.
                    writer.writeObject(Data.FIELDS[0], Data.this.getSearchSuggestions.marshaller());
                }
            };
        }

        @NotNull
        public GetSearchSuggestions getSearchSuggestions() {
            return this.getSearchSuggestions;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                Data that = (Data)o;
                // The only field is non-null, so equality delegates straight to
                // GetSearchSuggestions.equals.
                return this.getSearchSuggestions.equals(that.getSearchSuggestions);
            }
        }

        /**
         * Example: if the child hash is 5, h becomes 1 times 1000003, which is 1000003, and then
         * 1000003 XOR 5, which is 1000006.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.getSearchSuggestions.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{getSearchSuggestions=" + this.getSearchSuggestions + "}";
            }

            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetSearchSuggestions.Mapper getSearchSuggestionsMapper = new GetSearchSuggestions.Mapper();

            public Mapper() {
            }

            @Override
            public Data map(ResponseReader reader) {
                // The nested object is mapped by the shared GetSearchSuggestions.Mapper; the cast
                // is needed because readObject returns a plain Object.
                GetSearchSuggestions getSearchSuggestions = (GetSearchSuggestions)reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<GetSearchSuggestions>() {
                    @Override
                    public GetSearchSuggestions read(ResponseReader reader) {
                        return Mapper.this.getSearchSuggestionsMapper.map(reader);
                    }
                });
                // A missing or null root object fails here in Utils.checkNotNull instead of
                // producing an empty Data.
                return new Data(getSearchSuggestions);
            }
        }
    }

    /**
     * query(...) must be called before build(), or build() fails in Utils.checkNotNull. A later
     * call replaces the earlier value, and each build() creates a new query from the current
     * value.
     */
    public static final class Builder {
        @NotNull private SearchRequest query;

        /**
         * The constructor is package-private; outside callers get a Builder through builder().
         */
        Builder() {
        }

        public GetSearchSuggestionsQuery build() {
            Utils.checkNotNull(this.query, "query == null");
            return new GetSearchSuggestionsQuery(this.query);
        }

        public GetSearchSuggestionsQuery.Builder query(@NotNull SearchRequest query) {
            this.query = query;
            return this;
        }
    }

    /**
     * Each call returns a new Builder with no query set.
     */
    public static GetSearchSuggestionsQuery.Builder builder() {
        return new GetSearchSuggestionsQuery.Builder();
    }
}
