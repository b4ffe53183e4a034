/*
 * Defines one GraphQL query for the Apollo runtime: it carries two optional integer variables,
 * composes the request body and maps the JSON response into immutable value classes nested Data,
 * ScratchCards, Edge, Node. Requests flow from Builder or the constructor into Variables, whose
 * valueMap and marshaller include only inputs marked defined, then through
 * OperationRequestBodyComposer. Responses flow through SimpleOperationResponseParser into
 * DataMapper, which hands each nested object to ScratchCardsMapper, EdgeMapper and NodeMapper in
 * turn. Each value class reads and writes its fields by position in its static FIELDS array and
 * caches its hashCode and toString in transient volatile fields.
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
 * This is the scratchCards query: one page of the signed-in user's scratchCards edges, picked by the optional page
 * (1 for the first page) and size variables.
 */
public final class ScratchCardsQuery implements Query<ScratchCardsQuery.Data, ScratchCardsQuery.Data, ScratchCardsQuery.Variables> {
    /**
     * Returned unchanged by operationId(); composeRequestBody passes this whole query object to
     * the composer, so the composer can read the id from there.
     */
    public static final String OPERATION_ID = "adccd4230814156ec7b51fa94d3b955b6d94457d24ee9131973fcbb24c6ef1e5";

    /**
     * Minified once, at class initialisation. The selection set in this text must match the FIELDS
     * arrays below: each mapper reads only the names its FIELDS array lists, so adding a field
     * here without a matching ResponseField entry, constructor argument and read call leaves that
     * field unread.
     */
    public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify(
            "query scratchCards($page: Int, $size: Int) {\n"
                    + "  scratchCards(page: $page, size: $size) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        id\n"
                    + "        scratched\n"
                    + "        isActivated\n"
                    + "        credit\n"
                    + "        title\n"
                    + "        message\n"
                    + "        iconUrl\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    /**
     * The same string as OPERATION_DEFINITION; queryDocument() returns it, and withQueryDocument
     * in composeRequestBody controls whether it goes into the request.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * The name matches the operation name declared in the document text above.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "scratchCards";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every request composed from this
     * instance carries the same variable values.
     */
    private final Variables variables;

    /**
     * Both Input wrappers must be non-null even when the variable is unused; Input.absent() is the
     * way to leave a variable out, and Builder supplies it by default.
     */
    public ScratchCardsQuery(@NotNull Input<Integer> page, @NotNull Input<Integer> size) {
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
     * Data is both the raw data type and the wrapped type of this Query, so no conversion is
     * needed.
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
     * Returns a fresh mapper on each call; every mapper holds its child mappers, so one call
     * yields the whole chain down to NodeMapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Defaults: no automatic persisted query, document included, built-in scalar adapters.
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same defaults as the no-argument overload, but with caller-supplied scalar adapters,
        // which matter for the custom ID field in Node.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Every composeRequestBody overload ends here; the composer reads variables() and
        // queryDocument() from this object.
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
        // Copies the bytes into an okio Buffer so that both ByteString overloads end in the
        // BufferedSource overload and share one parsing path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser drives responseFieldMapper() over the response data and applies
        // scalarTypeAdapters when it reads custom scalar fields such as Node.id.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a Builder with both variables absent; build() is valid without setting either.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Absent by default, so a variable never set is left out of valueMap and of the marshalled
         * request instead of being sent as null.
         */
        private Input<Integer> page = Input.absent();

        private Input<Integer> size = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the input as defined even for a null argument, so page(null)
         * sends an explicit null for page, unlike never calling page at all.
         */
        public Builder page(@Nullable Integer page) {
            this.page = Input.fromNullable(page);
            return this;
        }

        /**
         * Rejects only a null Input object; an Input that is itself absent is accepted and leaves
         * the variable out.
         */
        public Builder page(@NotNull Input<Integer> page) {
            this.page = Utils.checkNotNull(page, "page == null");
            return this;
        }

        public Builder size(@Nullable Integer size) {
            this.size = Input.fromNullable(size);
            return this;
        }

        public Builder size(@NotNull Input<Integer> size) {
            this.size = Utils.checkNotNull(size, "size == null");
            return this;
        }

        /**
         * The constructor checks the two Inputs for null again, but Builder fields start as absent
         * and the setters never store null, so that check always passes here.
         */
        public ScratchCardsQuery build() {
            return new ScratchCardsQuery(page, size);
        }
    }

    /**
     * Holds the two variables and exposes them in two forms that must agree: a map for inspection
     * and a marshaller for the request body.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<Integer> page;

        private final Input<Integer> size;

        /**
         * LinkedHashMap keeps insertion order, so page always comes before size when both are
         * defined; marked transient so it is not serialised with the Inputs.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<Integer> page, Input<Integer> size) {
            this.page = page;
            this.size = size;
            // Only defined inputs are stored. Example: builder().size(20).build() yields a
            // valueMap of {size=20} with no page key, and the marshaller writes only size.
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
            // An unmodifiable view, so callers cannot add or remove variables behind the
            // marshaller's back.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Applies the same defined checks as the constructor so the written variables
                    // match valueMap exactly; a defined null value is handed to writeInt as null.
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

    public static class Data implements Operation.Data {
        /**
         * The one root field; its argument map records that page and size are taken from the
         * operation variables of the same names, and false marks the field as required.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("scratchCards", "scratchCards", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "page").build())
                        .put("size", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "size").build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final ScratchCards scratchCards;

        /**
         * Filled lazily by toString; a race between threads only recomputes the same string, since
         * every field it reads is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because zero is a valid hash, so $hashCode alone cannot show
         * whether it was computed.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(@NotNull ScratchCards scratchCards) {
            this.scratchCards = Utils.checkNotNull(scratchCards, "scratchCards == null");
        }

        @NotNull
        public ScratchCards getScratchCards() {
            return this.scratchCards;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the nested object under the same FIELDS entry that DataMapper reads
                    // from.
                    writer.writeObject(FIELDS[0], scratchCards.marshaller());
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
                // Equality rests only on the single nested object, which compares its own fields
                // in turn.
                return this.scratchCards.equals(that.scratchCards);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is folded in with multiply then XOR. For this single field: h = 1 *
                // 1000003 = 1000003, then h = 1000003 ^ scratchCards.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= scratchCards.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "scratchCards=" + scratchCards
                        + "}";
            }
            return $toString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every read through it.
             */
            final ScratchCards.ScratchCardsMapper scratchCardsMapper = new ScratchCards.ScratchCardsMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject positions the reader on the nested JSON object and lets the anonymous
                // ObjectReader map it.
                final ScratchCards scratchCards = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ScratchCards>() {
                    @Override
                    public ScratchCards read(ResponseReader reader) {
                        return scratchCardsMapper.map(reader);
                    }
                });
                return new Data(scratchCards);
            }
        }
    }

    public static class ScratchCards {
        /**
         * __typename is required (false) while edges is optional (true), matching the annotations
         * on the fields below.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @Nullable
        final List<Edge> edges;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; a null edges list is accepted and kept as null, which
         * equals, hashCode and toString all handle.
         */
        public ScratchCards(@NotNull String __typename, @Nullable List<Edge> edges) {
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
                    // The list writer is called with the stored list; each Edge then writes itself
                    // through its own marshaller.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast is unchecked because ListWriter receives a raw List; only
                            // the edges list is ever passed in here.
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
            if (o instanceof ScratchCards) {
                ScratchCards that = (ScratchCards) o;
                // Null-safe on edges: two instances with null edges are equal, while null and an
                // empty list are not.
                return this.__typename.equals(that.__typename) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Two rounds of multiply then XOR: h = (1000003 ^ __typename.hashCode()) * 1000003
                // ^ edges hash, where a null list contributes 0.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ScratchCards{"
                        + "__typename=" + __typename + ", "
                        + "edges=" + edges
                        + "}";
            }
            return $toString;
        }

        public static final class ScratchCardsMapper implements ResponseFieldMapper<ScratchCards> {
            /**
             * Created once per ScratchCardsMapper and shared by every list item it reads.
             */
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public ScratchCards map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Each list element is read as a nested object and handed to edgeMapper; the
                // returned list, or null, goes straight into the constructor.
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
                return new ScratchCards(__typename, edges);
            }
        }
    }

    public static class Edge {
        /**
         * Both fields are required, so a response without __typename or node fails the
         * constructor's null check instead of producing a partial Edge.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        final Node node;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are checked for null; the Edge read from the response is rejected here
         * when its node is null.
         */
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
                    // The node writes its own eight fields through its marshaller, nested under
                    // the node key.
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
                // Both fields are non-null, so no null guards are needed, unlike ScratchCards and
                // Node.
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

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Delegates to the shared NodeMapper, which reads the node's fields by position.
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
    public static class Node {
        /**
         * Positions 0 to 7 are used by both the marshaller and NodeMapper, so reordering entries
         * here changes which value goes into which field. id is a custom ID scalar, so the scalar
         * adapters convert it; the last six are optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("scratched", "scratched", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("credit", "credit", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("iconUrl", "iconUrl", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Held as a String, as read through the ID custom scalar by NodeMapper.
         */
        @NotNull
        final String id;

        @Nullable
        final Boolean scratched;

        @Nullable
        final Boolean isActivated;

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

        /**
         * Only __typename and id are checked; the six optional values may be null and are stored
         * as given.
         */
        public Node(@NotNull String __typename, @NotNull String id, @Nullable Boolean scratched, @Nullable Boolean isActivated, @Nullable Integer credit, @Nullable String title, @Nullable String message, @Nullable String iconUrl) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.scratched = scratched;
            this.isActivated = isActivated;
            this.credit = credit;
            this.title = title;
            this.message = message;
            this.iconUrl = iconUrl;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public String id() {
            return this.id;
        }

        @Nullable
        public Boolean scratched() {
            return this.scratched;
        }

        @Nullable
        public Boolean isActivated() {
            return this.isActivated;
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
                    // The cast is needed because writeCustom takes a CustomTypeField, and
                    // FIELDS[1] was built by forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeBoolean(FIELDS[2], scratched);
                    writer.writeBoolean(FIELDS[3], isActivated);
                    writer.writeInt(FIELDS[4], credit);
                    writer.writeString(FIELDS[5], title);
                    writer.writeString(FIELDS[6], message);
                    writer.writeString(FIELDS[7], iconUrl);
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
                // Compares all eight fields; the six optional ones use null-safe checks, so two
                // nodes equal each other only when both values are null or both are equal.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && ((this.scratched == null) ? (that.scratched == null) : this.scratched.equals(that.scratched)) && ((this.isActivated == null) ? (that.isActivated == null) : this.isActivated.equals(that.isActivated)) && ((this.credit == null) ? (that.credit == null) : this.credit.equals(that.credit)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.message == null) ? (that.message == null) : this.message.equals(that.message)) && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Eight rounds of h = h * 1000003 ^ fieldHash, starting from 1, in field order;
                // each null optional field contributes 0, so its position still affects the result
                // through the later multiplications.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (scratched == null) ? 0 : scratched.hashCode();
                h *= 1000003;
                h ^= (isActivated == null) ? 0 : isActivated.hashCode();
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
                // Built once and cached; null optional fields appear as the text null.
                $toString = "Node{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "scratched=" + scratched + ", "
                        + "isActivated=" + isActivated + ", "
                        + "credit=" + credit + ", "
                        + "title=" + title + ", "
                        + "message=" + message + ", "
                        + "iconUrl=" + iconUrl
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds no state, so one instance can serve every Edge.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            @Override
            public Node map(ResponseReader reader) {
                // Reads follow FIELDS order; the constructor then rejects a null __typename or id.
                final String __typename = reader.readString(FIELDS[0]);
                // Cast to CustomTypeField so the reader converts the value through the scalar
                // adapter registered for CustomScalarType.ID.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Boolean scratched = reader.readBoolean(FIELDS[2]);
                final Boolean isActivated = reader.readBoolean(FIELDS[3]);
                final Integer credit = reader.readInt(FIELDS[4]);
                final String title = reader.readString(FIELDS[5]);
                final String message = reader.readString(FIELDS[6]);
                final String iconUrl = reader.readString(FIELDS[7]);
                return new Node(__typename, id, scratched, isActivated, credit, title, message, iconUrl);
            }
        }
    }
}
