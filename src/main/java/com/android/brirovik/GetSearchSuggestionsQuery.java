package com.android.brirovik;

import com.android.brirovik.type.ContextType;
import com.android.brirovik.type.ScalarType;
import com.android.brirovik.type.SearchRequest;
import f.b.a.q.s;
import f.b.a.q.t;
import f.b.a.q.u;
import f.b.a.q.v;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.j_2;
import f.b.a.q.a0.m_2;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.w;
import f.b.a.q.a0.x;
import n.d.a.d_2;
import n.d.a.e_2;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetSearchSuggestionsQuery implements t<GetSearchSuggestionsQuery.Data, GetSearchSuggestionsQuery.Data, GetSearchSuggestionsQuery.Variables> {
    public static final String OPERATION_ID = "3fb0542dd3794ac442f8c1f6ef18af9949acfed9bb2b94c7dbccda4bdb5a4c9f";

    public static final String QUERY_DOCUMENT = m_2.a(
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

    public static final s OPERATION_NAME = new s() {
        @Override
        public String name() {
            return "getSearchSuggestions";
        }
    };

    private final Variables variables;

    /**
     * Builder.build() runs the same check. The query is held only inside Variables.
     */
    public GetSearchSuggestionsQuery (@d_2 SearchRequest query) {
        x.b(query, "query == null");
        variables = new Variables(query);
    }

    @Override
    public String g() {
        return OPERATION_ID;
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data j(Data data) {
        return data;
    }

    @Override
    public Variables k() {
        return variables;
    }

    @Override
    public o_2<Data> b() {
        return new Data.Mapper();
    }

    @Override
    @d_2
    public u<Data> a(@d_2 m.o_2 source, @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
        return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
    }

    @Override
    @d_2
    public m.p_2 c() {
        // Equivalent to f(false, true, ...) with the default adapters f.b.a.q.x.c_4.
        return j_2.a(this, false, true, f.b.a.q.x.c_4);
    }

    @Override
    @d_2
    public m.p_2 e(@d_2 f.b.a.q.x scalarTypeAdapters) {
        // Equivalent to f(false, true, scalarTypeAdapters).
        return j_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    @d_2
    public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument, @d_2 f.b.a.q.x scalarTypeAdapters) {
        return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @d_2
    public u<Data> h(@d_2 m.p_2 byteString) throws IOException {
        // Uses the same default adapters as c().
        return l(byteString, f.b.a.q.x.c_4);
    }

    @Override
    @d_2
    public u<Data> i(@d_2 m.o_2 source) throws IOException {
        // Uses the same default adapters as c().
        return a(source, f.b.a.q.x.c_4);
    }

    @Override
    @d_2
    public u<Data> l(@d_2 m.p_2 byteString, @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
        // Wrap the bytes in a buffer so they can be read as a source
        return a(new m.m_2().U3(byteString), scalarTypeAdapters);
    }

    @Override
    public s name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends f.b.a.q.q_2.c {
        /**
         * The map is transient and keeps insertion order. Only d() exposes it, and only as a
         * read-only view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        @d_2 private final SearchRequest query;
        Variables(@d_2 SearchRequest query) {
            this.query = query;
            this.valueMap.put("query", query);
        }

        @Override
        public g_2 c() {
            return new g_2() {
                @Override
                public void a(h_2 writer) throws IOException {
                    // The wire form comes from query.marshal(), not from valueMap, so when a
                    // variable is added, both places must be updated together.
                    writer.j("query", GetSearchSuggestionsQuery.Variables.this.query.marshal());
                }
            };
        }

        @Override
        public Map<String, Object> d() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @d_2
        public SearchRequest query() {
            return query;
        }
    }

    public static class GetSearchSuggestions {
        /**
         * The nodes entry is flagged true and __typename false, matching nodes being the only
         * nullable field here.
         */
        static final v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.j("nodes", "nodes", null, true, Collections.emptyList())};

        @d_2 final String typename;
        @e_2 final List<Node> nodes;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public GetSearchSuggestions(@d_2 String typename, @e_2 List<Node> nodes) {
            this.typename = x.b(typename, "__typename == null");
            this.nodes = nodes;
        }

        @d_2
        public String typename() {
            return this.typename;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], GetSearchSuggestions.this.typename);
                    writer.j(FIELDS[1], GetSearchSuggestions.this.nodes, new r.c() {
                        @Override
                        public void a(List items, r.b listItemWriter) {
                            // Every item is cast to Node, so the list must hold only Nodes.
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                Node value = (Node)iterator.next();
                                listItemWriter.i(value.marshaller());
                            }

                        }
                    });
                }
            };
        }

        @e_2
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
                // nodes may be null, so it is compared null-safely, while typename is dereferenced
                // directly and equals relies on it being non-null.
                return this.typename.equals(that.typename) && (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes));
            }
        }

        public int hashCode() {
            // cachedHashCode is stored before the volatile flag is set, so a thread that sees
            // hashCodeComputed true also sees the stored value. Two threads may both compute it,
            // which does no harm because every input field is final.
            if (!this.hashCodeComputed) {
                // Each field is mixed in as h = (h * 1000003) ^ fieldHash, with int overflow
                // wrapping, and a null field adds 0. For example, a typename hash of 5 with null
                // nodes gives 1000003 ^ 5 = 1000006, then 1000006 * 1000003 wraps to -718379950,
                // and ^ 0 leaves that value.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.nodes == null ? 0 : this.nodes.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            // The string is built once and reused. Because all fields are final, a race can only
            // build the same text twice.
            if (this.cachedToString == null) {
                this.cachedToString = "GetSearchSuggestions{__typename=" + this.typename + ", nodes=" + this.nodes + "}";
            }

            return this.cachedToString;
        }

        public static final class Mapper implements o_2<GetSearchSuggestions> {
            /**
             * Created once per Mapper and reused for every node in the list.
             */
            final Node.Mapper nodeMapper = new Node.Mapper();

            public Mapper() {
            }

            @Override
            public GetSearchSuggestions a(q_2 reader) {
                String typename = reader.k(GetSearchSuggestions.FIELDS[0]);
                // Every list item is mapped by the single nodeMapper this Mapper holds, which is
                // created once rather than per item.
                List nodes = reader.e(GetSearchSuggestions.FIELDS[1], new q_2.c<Node>() {
                    @Override
                    public Node a(q_2.b listItemReader) {
                        return (Node)listItemReader.d(new q_2.d_2<Node>() {
                            @Override
                            public Node a(q_2 reader) {
                                return Mapper.this.nodeMapper.a(reader);
                            }
                        });
                    }
                });
                return new GetSearchSuggestions(typename, nodes);
            }
        }
    }

    public static class StreamData {
        static final v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.e("id", "id", null, false, ScalarType.ID, Collections.emptyList())
        };

        @d_2
        final String typename;
        @d_2
        final String id;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public StreamData(@d_2 String typename, @d_2 String id) {
            this.typename = x.b(typename, "__typename == null");
            this.id = x.b(id, "id == null");
        }

        @d_2
        public String typename() {
            return this.typename;
        }

        @d_2
        public String id() {
            return this.id;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(StreamData.FIELDS[0], StreamData.this.typename);
                    // id is a custom scalar (ScalarType.ID), so it is written through the cast
                    // field entry rather than as a plain string. Mapper reads it back the same
                    // way.
                    writer.a((v.d_2) StreamData.FIELDS[1], StreamData.this.id);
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
                return this.typename.equals(that.typename) && this.id.equals(that.id);
            }
        }

        public int hashCode() {
            // Cached the same way as GetSearchSuggestions.hashCode(): the value is stored first,
            // then the volatile flag is set.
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

        public static final class Mapper implements o_2<StreamData> {
            public Mapper() {
            }

            @Override
            public StreamData a(q_2 reader) {
                String typename = reader.k(StreamData.FIELDS[0]);
                String id = (String)reader.f((v.d_2)StreamData.FIELDS[1]);
                return new StreamData(typename, id);
            }
        }
    }

    public static class Node {
        /**
         * The marshaller and Mapper address fields by index into this array, in the same order as
         * the selection in QUERY_DOCUMENT, so reordering entries changes which field each index
         * names. The true flags sit on exactly the fields the constructor leaves nullable: scope,
         * scopeDisplayName and streamData.
         */
        static final v[] FIELDS = {v.m("__typename", "__typename", null, false, Collections.emptyList()), v.l("image", "image", null, false, Collections.emptyList()), v.m("value", "value", null, false, Collections.emptyList()), v.m("scope", "scope", null, true, Collections.emptyList()), v.m("actionLink", "actionLink", null, false, Collections.emptyList()), v.m("scopeDisplayName", "scopeDisplayName", null, true, Collections.emptyList()), v.l("streamData", "streamData", null, true, Collections.emptyList())};
        @d_2
        final String typename;
        @d_2
        final Image image;
        @d_2
        final String value;
        @e_2
        final ContextType scope;
        @d_2
        final String actionLink;
        @e_2
        final String scopeDisplayName;
        @e_2
        final StreamData streamData;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * scope, scopeDisplayName and streamData may be null. Every other argument goes through
         * x.b, matching the false flags in FIELDS.
         */
        public Node(@d_2 String typename, @d_2 Image image, @d_2 String value, @e_2 ContextType scope, @d_2 String actionLink, @e_2 String scopeDisplayName, @e_2 StreamData streamData) {
            this.typename = x.b(typename, "__typename == null");
            this.image = x.b(image, "image == null");
            this.value = x.b(value, "value == null");
            this.scope = scope;
            this.actionLink = x.b(actionLink, "actionLink == null");
            this.scopeDisplayName = scopeDisplayName;
            this.streamData = streamData;
        }

        @d_2
        public String typename() {
            return this.typename;
        }

        @d_2
        public String actionLink() {
            return this.actionLink;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(Node.FIELDS[0], Node.this.typename);
                    writer.g(Node.FIELDS[1], Node.this.image.marshaller());
                    writer.c(Node.FIELDS[2], Node.this.value);
                    // This mirrors the read in Mapper: the enum goes out as its getValue() string,
                    // and null goes out as null.
                    writer.c(Node.FIELDS[3], Node.this.scope != null ? Node.this.scope.getValue() : null);
                    writer.c(Node.FIELDS[4], Node.this.actionLink);
                    writer.c(Node.FIELDS[5], Node.this.scopeDisplayName);
                    // A null streamData is written as a null marshaller rather than being
                    // dereferenced.
                    writer.g(Node.FIELDS[6], Node.this.streamData != null ? Node.this.streamData.marshaller() : null);
                }
            };
        }

        @d_2
        public Image image() {
            return this.image;
        }

        @e_2
        public ContextType scope() {
            return this.scope;
        }

        @e_2
        public String scopeDisplayName() {
            return this.scopeDisplayName;
        }

        @e_2
        public StreamData streamData() {
            return this.streamData;
        }

        @d_2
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
                // The nullable fields (scope, scopeDisplayName, streamData) are compared
                // null-safely, while the others are dereferenced directly.
                return this.typename.equals(that.typename) && this.image.equals(that.image) && this.value.equals(that.value) && (this.scope == null ? that.scope == null : this.scope.equals(that.scope)) && this.actionLink.equals(that.actionLink) && (this.scopeDisplayName == null ? that.scopeDisplayName == null : this.scopeDisplayName.equals(that.scopeDisplayName)) && (this.streamData == null ? that.streamData == null : this.streamData.equals(that.streamData));
            }
        }

        public int hashCode() {
            // Cached the same way as GetSearchSuggestions.hashCode(): the value is stored first,
            // then the volatile flag is set. The seven fields are mixed in FIELDS order, and each
            // nullable field adds 0 when null.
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
                this.cachedToString = "Node{__typename=" + this.typename + ", image=" + this.image + ", value=" + this.value + ", scope=" + this.scope + ", actionLink=" + this.actionLink + ", scopeDisplayName=" + this.scopeDisplayName + ", streamData=" + this.streamData + "}";
            }

            return this.cachedToString;
        }

        public static final class Mapper implements o_2<Node> {
            /**
             * Both nested mappers are created once and reused for every Node this Mapper reads.
             */
            final Image.Mapper imageMapper = new Image.Mapper();
            final StreamData.Mapper streamDataMapper = new StreamData.Mapper();

            public Mapper() {
            }

            @Override
            public Node a(q_2 reader) {
                String typename = reader.k(Node.FIELDS[0]);
                Image image = (Image)reader.c(Node.FIELDS[1], new q_2.d_2<Image>() {
                    @Override
                    public Image a(q_2 reader) {
                        return Mapper.this.imageMapper.a(reader);
                    }
                });
                String value = reader.k(Node.FIELDS[2]);
                String $scope = reader.k(Node.FIELDS[3]);
                // scope travels as a string. A null value stays null and is never passed to
                // fromValue.
                ContextType scope = $scope != null ? ContextType.fromValue($scope) : null;
                String actionLink = reader.k(Node.FIELDS[4]);
                String scopeDisplayName = reader.k(Node.FIELDS[5]);
                StreamData streamData = (StreamData)reader.c(Node.FIELDS[6], new q_2.d_2<StreamData>() {
                    @Override
                    public StreamData a(q_2 reader) {
                        return Mapper.this.streamDataMapper.a(reader);
                    }
                });
                return new Node(typename, image, value, scope, actionLink, scopeDisplayName, streamData);
            }
        }
    }

    public static class Image {
        static final v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.m("url", "url", null, true, Collections.emptyList())};
        @d_2
        final String typename;
        @e_2
        final String url;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        public Image(@d_2 String typename, @e_2 String url) {
            this.typename = x.b(typename, "__typename == null");
            this.url = url;
        }

        @d_2
        public String typename() {
            return this.typename;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(Image.FIELDS[0], Image.this.typename);
                    writer.c(Image.FIELDS[1], Image.this.url);
                }
            };
        }

        @e_2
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
                return this.typename.equals(that.typename) && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
        }

        public int hashCode() {
            // Cached the same way as GetSearchSuggestions.hashCode(). A null url adds 0.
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

        public static final class Mapper implements o_2<Image> {
            public Mapper() {
            }

            @Override
            public Image a(q_2 reader) {
                String typename = reader.k(Image.FIELDS[0]);
                String url = reader.k(Image.FIELDS[1]);
                return new Image(typename, url);
            }
        }
    }

    public static class Data implements f.b.a.q.q_2.b {
        /**
         * The argument map binds the query argument of getSearchSuggestions to the variable named
         * "query". That name must match $query in QUERY_DOCUMENT and the key Variables writes, so
         * renaming only one side breaks the binding.
         */
        static final v[] FIELDS = {v.l("getSearchSuggestions", "getSearchSuggestions", new w<>(1).b("query", new w<>(2).b("kind", "Variable").b("variableName", "query").a()).a(), false, Collections.emptyList())};
        @d_2 final GetSearchSuggestions getSearchSuggestions;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(@d_2 GetSearchSuggestions getSearchSuggestions) {
            this.getSearchSuggestions = x.b(getSearchSuggestions, "getSearchSuggestions == null");
        }

        @Override
        public p_2 a() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    // getSearchSuggestions is dereferenced directly, since the constructor passes
                    // it through x.b.
                    writer.g(Data.FIELDS[0], Data.this.getSearchSuggestions.marshaller());
                }
            };
        }

        @d_2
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
                return this.getSearchSuggestions.equals(that.getSearchSuggestions);
            }
        }

        public int hashCode() {
            // Cached the same way as GetSearchSuggestions.hashCode(), with the single field mixed
            // in once.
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

        public static final class Mapper implements o_2<Data> {
            final GetSearchSuggestions.Mapper getSearchSuggestionsMapper = new GetSearchSuggestions.Mapper();

            public Mapper() {
            }

            @Override
            public Data a(q_2 reader) {
                GetSearchSuggestions getSearchSuggestions = (GetSearchSuggestions)reader.c(Data.FIELDS[0], new q_2.d_2<GetSearchSuggestions>() {
                    @Override
                    public GetSearchSuggestions a(q_2 reader) {
                        return Mapper.this.getSearchSuggestionsMapper.a(reader);
                    }
                });
                return new Data(getSearchSuggestions);
            }
        }
    }

    public static final class Builder {
        @d_2 private SearchRequest query;

        Builder() {
        }

        /**
         * The setter stores any value, including null, and the check only happens here, as it does
         * in the constructor.
         */
        public GetSearchSuggestionsQuery build() {
            x.b(this.query, "query == null");
            return new GetSearchSuggestionsQuery(this.query);
        }

        public GetSearchSuggestionsQuery.Builder query(@d_2 SearchRequest query) {
            this.query = query;
            return this;
        }
    }

    /**
     * Builder's constructor is package-private, so code outside the package obtains a Builder
     * through this method.
     */
    public static GetSearchSuggestionsQuery.Builder builder() {
        return new GetSearchSuggestionsQuery.Builder();
    }
}
