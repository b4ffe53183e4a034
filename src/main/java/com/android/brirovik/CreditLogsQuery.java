/*
 * Defines a GraphQL query operation for the creditLogs field with the Apollo Android runtime: the
 * query text, its optional page and size variables, and the response model. Callers create an
 * instance through Builder or the constructor, the runtime turns it into a request body through
 * composeRequestBody, and parse feeds the response back through SimpleOperationResponseParser,
 * which calls responseFieldMapper so that DataMapper, CreditLogsMapper, EdgeMapper and NodeMapper
 * build the nested Data, CreditLogs, Edge and Node objects from the top down. Each response class
 * keeps a FIELDS table that its mapper and its marshaller both index by position, so the array
 * order, the query's selection and the reads must stay aligned. The model objects are immutable
 * and cache their hashCode and toString after the first call.
 */
package com.android.brirovik;

import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.List;
import java.util.Map;

/**
 * This is the creditLogs query: one page of the signed-in user's creditLogs edges, picked by the optional page
 * (1 for the first page) and size variables.
 */
public final class CreditLogsQuery implements Query<CreditLogsQuery.Data, CreditLogsQuery.Data, CreditLogsQuery.Variables> {
    /**
     * Returned by operationId as this operation's identifier; it belongs with the exact query text
     * below, so change the two together.
     */
    public static final String OPERATION_ID = "f7a9e792dc7ad83b464b8ed284e60b17e0327b66c334cb487971c9d68e5df573";

    /**
     * The query is written readably and minified once, at class load. Every field selected here
     * needs a matching entry in the FIELDS array of Data, CreditLogs, Edge or Node, and each
     * __typename line here is the first, required field those mappers read.
     */
    public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify(
            "query creditLogs($page: Int, $size: Int) {\n"
                    + "  creditLogs(page: $page, size: $size) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        type\n"
                    + "        credit\n"
                    + "        title\n"
                    + "        message\n"
                    + "        iconUrl\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    /**
     * Same string as OPERATION_DEFINITION; queryDocument returns it, and the composed request body
     * includes it when withQueryDocument is true.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * Anonymous singleton returned by name(); the name it gives must match the operation name in
     * the query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "creditLogs";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every request body composed from this
     * instance carries the same variables.
     */
    private final Variables variables;

    /**
     * Both arguments are Input wrappers, not raw integers: Input.absent() leaves a variable out of
     * the request entirely, while a defined Input holding null sends it as null. A null wrapper
     * itself is rejected by checkNotNull.
     */
    public CreditLogsQuery(@NotNull Input<Integer> page, @NotNull Input<Integer> size) {
        Utils.checkNotNull(page, "page == null");
        Utils.checkNotNull(size, "size == null");
        variables = new Variables(page, size);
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
     * Data is both the parsed type and the wrapped type, so it passes through unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * A new DataMapper per call; mappers hold only references to their child mappers, with no
     * per-response state.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Default request: automatic persisted queries off, query text included, default scalar
        // adapters. This query uses only Int and String, so no custom adapters are needed.
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // All composeRequestBody overloads end here; the composer serialises the operation, its
        // variables through Variables.marshaller and, when withQueryDocument is true, the query
        // text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The ByteString is written into an okio Buffer so that byte input and stream input share
        // one parse path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Reads the response JSON and maps its data through responseFieldMapper into a Response;
        // an IOException from reading the source propagates to the caller.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Both variables start absent, so builder().build() produces a request with no variables at
     * all.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Absent means the variable is left out of the request, which is not the same as sending
         * null.
         */
        private Input<Integer> page = Input.absent();

        private Input<Integer> size = Input.absent();

        Builder() {
        }

        /**
         * A null argument becomes Input.fromNullable(null), a defined Input holding null, so page
         * is sent as null rather than omitted; pass Input.absent() to the other overload to omit
         * it.
         */
        public Builder page(@Nullable Integer page) {
            this.page = Input.fromNullable(page);
            return this;
        }

        /**
         * Takes the wrapper as given, so callers can pass Input.absent() to drop the variable; a
         * null wrapper throws.
         */
        public Builder page(@NotNull Input<Integer> page) {
            this.page = Utils.checkNotNull(page, "page == null");
            return this;
        }

        /**
         * Same rule as page: a null argument sends an explicit null for size instead of omitting
         * it.
         */
        public Builder size(@Nullable Integer size) {
            this.size = Input.fromNullable(size);
            return this;
        }

        public Builder size(@NotNull Input<Integer> size) {
            this.size = Utils.checkNotNull(size, "size == null");
            return this;
        }

        public CreditLogsQuery build() {
            return new CreditLogsQuery(page, size);
        }
    }

    /**
     * Holds the two inputs and copies the defined ones into valueMap. valueMap and marshaller both
     * test the defined flag, so an absent input appears in neither.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<Integer> page;

        private final Input<Integer> size;

        /**
         * Insertion-ordered, so page precedes size when both are present; transient keeps the map
         * out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<Integer> page, Input<Integer> size) {
            this.page = page;
            this.size = size;
            // Only defined inputs are put. For example, page defined as 2 with size absent gives
            // valueMap {page=2}, and the request carries only page.
            if (page.defined) {
                this.valueMap.put("page", page.value);
            }
            if (size.defined) {
                this.valueMap.put("size", size.value);
            }
        }

        public Input<Integer> page() {
            return page;
        }

        public Input<Integer> size() {
            return size;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined checks as the constructor, so the written request
                    // variables and valueMap list the same keys; a defined input whose value is
                    // null reaches writeInt as null.
                    if (page.defined) {
                        writer.writeInt("page", page.value);
                    }
                    if (size.defined) {
                        writer.writeInt("size", size.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the response. Its one field, creditLogs, is required, so a Data without it fails the
     * constructor check.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map tells the runtime to take page and size from the operation variables,
         * mirroring creditLogs(page: $page, size: $size) in the query text; the false flag marks
         * the field as not optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("creditLogs", "creditLogs", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "page").build())
                        .put("size", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "size").build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final CreditLogs creditLogs;

        /**
         * Lazily filled caches. volatile makes a computed value visible to other threads, and
         * since the object is immutable a race only computes the same value twice.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because a real hash can be 0, which the int alone could not
         * tell apart from "not computed yet".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(@NotNull CreditLogs creditLogs) {
            this.creditLogs = Utils.checkNotNull(creditLogs, "creditLogs == null");
        }

        @NotNull
        public CreditLogs getCreditLogs() {
            return this.creditLogs;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // FIELDS[0] is the only field; the nested CreditLogs writes its own contents
                    // through its own marshaller.
                    writer.writeObject(FIELDS[0], creditLogs.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // creditLogs is never null after construction, so no null check is needed here.
                return this.creditLogs.equals(that.creditLogs);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once. With h starting at 1, the result is 1000003 XOR
            // creditLogs.hashCode(); every class here uses the same multiply-then-XOR step per
            // field.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= creditLogs.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once and reused. It includes the children's toString output, so the first call
            // walks the whole response tree.
            if ($toString == null) {
                $toString = "Data{"
                        + "creditLogs=" + creditLogs
                        + "}";
            }
            return $toString;
        }

        /**
         * Top of the mapper chain; it holds one CreditLogsMapper and reuses it on every call.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final CreditLogs.CreditLogsMapper creditLogsMapper = new CreditLogs.CreditLogsMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads a non-optional object field and maps the nested JSON object with
                // CreditLogsMapper; if the result is null, the Data constructor rejects it.
                final CreditLogs creditLogs = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreditLogs>() {
                    @Override
                    public CreditLogs read(ResponseReader reader) {
                        return creditLogsMapper.map(reader);
                    }
                });
                return new Data(creditLogs);
            }
        }
    }

    /**
     * One page of results: the type name and an optional list of edges.
     */
    public static class CreditLogs {
        /**
         * Index 0 is the required __typename and index 1 the optional edges list; both the mapper
         * and the marshaller rely on these positions.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Null when the response has no list. An empty list stays empty, and equals and hashCode
         * treat null and empty as different.
         */
        @Nullable
        final List<Edge> edges;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename must be non-null; edges is stored as passed, without a copy and without a
         * null check.
         */
        public CreditLogs(@NotNull String __typename, @Nullable List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public List<Edge> getEdges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // edges is passed to writeList even when null; the ListWriter writes each Edge
                    // through that Edge's marshaller, in list order.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Raw-list cast: items is the edges list passed above, so every
                            // element is an Edge.
                            for (Edge item : (List<Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditLogs) {
                CreditLogs that = (CreditLogs) o;
                return this.__typename.equals(that.__typename) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // Null edges contribute 0, while an empty list contributes its List hash of 1, so
                // null and empty hash differently, which agrees with equals.
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CreditLogs{"
                        + "__typename=" + __typename + ", "
                        + "edges=" + edges
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads __typename and then edges, in FIELDS order, and holds one EdgeMapper that every
         * list element shares.
         */
        public static final class CreditLogsMapper implements ResponseFieldMapper<CreditLogs> {
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public CreditLogs map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Each list item is read as an object and mapped by EdgeMapper, so the result
                // keeps the response's order.
                final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeMapper.map(reader);
                            }
                        });
                    }
                });
                return new CreditLogs(__typename, edges);
            }
        }
    }

    /**
     * One entry of the edges list, wrapping exactly one required node.
     */
    public static class Edge {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Required: an edge without a node fails construction in checkNotNull.
         */
        @NotNull
        final Node node;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Edge(@NotNull String __typename, @NotNull Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = Utils.checkNotNull(node, "node == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The node writes all six of its fields through its own marshaller.
                    writer.writeObject(FIELDS[1], node.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.__typename.equals(that.__typename) && this.node.equals(that.node);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Edge{"
                        + "__typename=" + __typename + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads __typename and then node, both required, in FIELDS order.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }
    /**
     * One credit-log entry. Only __typename is required; the other five fields may be null.
     */
    public static class Node {
        /**
         * This order must match the reads in NodeMapper and the writes in marshaller. Index 2,
         * credit, is the only Int field and goes through readInt and writeInt, while the rest use
         * the String methods.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("credit", "credit", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("iconUrl", "iconUrl", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @Nullable
        final String type;

        @Nullable
        final Integer credit;

        @Nullable
        final String title;

        @Nullable
        final String message;

        @Nullable
        final String iconUrl;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Node(@NotNull String __typename, @Nullable String type, @Nullable Integer credit, @Nullable String title, @Nullable String message, @Nullable String iconUrl) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.type = type;
            this.credit = credit;
            this.title = title;
            this.message = message;
            this.iconUrl = iconUrl;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public String type() {
            return this.type;
        }

        @Nullable
        public Integer credit() {
            return this.credit;
        }

        @Nullable
        public String title() {
            return this.title;
        }

        @Nullable
        public String message() {
            return this.message;
        }

        @Nullable
        public String iconUrl() {
            return this.iconUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], type);
                    // FIELDS[2] is credit, so it takes writeInt; a null credit is passed through
                    // unchanged.
                    writer.writeInt(FIELDS[2], credit);
                    writer.writeString(FIELDS[3], title);
                    writer.writeString(FIELDS[4], message);
                    writer.writeString(FIELDS[5], iconUrl);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // Compares every nullable field null-safely: two nodes are equal only when each
                // field is equal or null on both sides.
                return this.__typename.equals(that.__typename) && ((this.type == null) ? (that.type == null) : this.type.equals(that.type)) && ((this.credit == null) ? (that.credit == null) : this.credit.equals(that.credit)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.message == null) ? (that.message == null) : this.message.equals(that.message)) && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six rounds of multiplying by 1000003 and XOR-ing in one field's hash, in FIELDS
            // order, with null fields adding 0. Reordering the fields changes the resulting hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (credit == null) ? 0 : credit.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                h *= 1000003;
                h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Node{"
                        + "__typename=" + __typename + ", "
                        + "type=" + type + ", "
                        + "credit=" + credit + ", "
                        + "title=" + title + ", "
                        + "message=" + message + ", "
                        + "iconUrl=" + iconUrl
                        + "}";
            }
            return $toString;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            @Override
            public Node map(ResponseReader reader) {
                // Reads follow FIELDS order. __typename is required, so a null value read here is
                // rejected by the Node constructor.
                final String __typename = reader.readString(FIELDS[0]);
                final String type = reader.readString(FIELDS[1]);
                final Integer credit = reader.readInt(FIELDS[2]);
                final String title = reader.readString(FIELDS[3]);
                final String message = reader.readString(FIELDS[4]);
                final String iconUrl = reader.readString(FIELDS[5]);
                return new Node(__typename, type, credit, title, message, iconUrl);
            }
        }
    }
}
