package app.graphql;

import app.widget.entity.HighlightDetailsEntity;
import app.type.ValueType;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HighlightQuery implements f.b.a.q.t<HighlightQuery.Data, HighlightQuery.Data, HighlightQuery.Variables> {
    public static final String operationId = "f70cc05aec355171ab9db48b777d7ebd35a42ad34fd04a40137b999ae9fe223b";

    /**
     * The document declares $id as ID! and $itemId as String, so id is required and itemId may be
     * left out. Variables follows the same split. The highlight selection is only __typename plus
     * HighlightDetailsEntity, which is exactly what Highlight and its Fragments mapper read.
     */
    public static final String queryDocument = f.b.a.q.a0.m_2.a("query highlightQuery($id: ID!, $itemId: String) {\n  highlight(id: $id, itemId: $itemId) {\n    __typename\n    ...HighlightDetailsEntity\n  }\n}\nfragment HighlightDetailsEntity on Highlight {\n  __typename\n  actionLink\n  icon {\n    __typename\n    ...AssetEntity\n  }\n  id\n  live\n  seen\n  title\n  items {\n    __typename\n    ... on PollHighlightItem {\n      ...HighlightItemEntity\n      ...PollHighlightItemEntity\n    }\n    ... on QuizHighlightItem {\n      ...HighlightItemEntity\n      ...QuizHighlightItemEntity\n    }\n    ... on InfluencerHighlightItem {\n      ...HighlightItemEntity\n      ...InfluencerHighlightItemEntity\n    }\n    ... on ImageHighlightItem {\n      ...HighlightItemEntity\n      ...ImageHighlightItemEntity\n    }\n    ... on VideoHighlightItem {\n      ...HighlightItemEntity\n      ...VideoHighlightItemEntity\n    }\n    ... on FollowHighlightItem {\n      ...HighlightItemEntity\n      ...FollowHighlightItemEntity\n    }\n  }\n  subTitle\n  timestampText\n}\nfragment AssetEntity on Asset {\n  __typename\n  id\n  url\n  duration\n  height\n  width\n}\nfragment HighlightItemEntity on HighlightItem {\n  __typename\n  actionLink\n  actionText\n  id\n  live\n  seen\n  shareLink\n  subText\n  text\n  timestampText\n}\nfragment PollHighlightItemEntity on PollHighlightItem {\n  __typename\n  poll {\n    __typename\n    ...PollEntity\n  }\n}\nfragment PollEntity on Poll {\n  __typename\n  id\n  banner {\n    __typename\n    ...AssetEntity\n  }\n  title\n  groupCode\n  options {\n    __typename\n    id\n    text\n    selected\n    currentCount\n    answer\n    asset {\n      __typename\n      ...AssetEntity\n    }\n  }\n  status\n  answered\n  answerDeclared\n  statusMessage\n  tncLink\n  tncText\n  countdown {\n    __typename\n    title\n    timer\n  }\n}\nfragment QuizHighlightItemEntity on QuizHighlightItem {\n  __typename\n  quiz {\n    __typename\n    ...PollEntity\n  }\n  question\n  gradient {\n    __typename\n    ...ColorGradientEntity\n  }\n  options {\n    __typename\n    id\n    text\n    selected\n  }\n}\nfragment ColorGradientEntity on ColorGradient {\n  __typename\n  min\n  median\n  max\n  angle\n}\nfragment InfluencerHighlightItemEntity on InfluencerHighlightItem {\n  __typename\n  badge {\n    __typename\n    ...AssetEntity\n  }\n  hostId\n  recoInfo\n  influencerImage {\n    __typename\n    ...AssetEntity\n  }\n}\nfragment ImageHighlightItemEntity on ImageHighlightItem {\n  __typename\n  image {\n    __typename\n    ...AssetEntity\n  }\n}\nfragment VideoHighlightItemEntity on VideoHighlightItem {\n  __typename\n  video {\n    __typename\n    ...AssetEntity\n  }\n  socialNetwork\n  videoUrl\n}\nfragment FollowHighlightItemEntity on FollowHighlightItem {\n  __typename\n  followCards {\n    __typename\n    hostId\n    icon {\n      __typename\n      ...AssetEntity\n    }\n    name\n    subText\n    actionLink\n    actionText\n  }\n}");

    public static final f.b.a.q.s operationName = new f.b.a.q.s() {
        @Override
        public String name() {
            return "highlightQuery";
        }
    };

    private final Variables variables;

    public HighlightQuery(@n.d.a.d_2 String id, @n.d.a.d_2 f.b.a.q.l_2<String> itemId) {
        f.b.a.q.a0.x.b(id, "id == null");
        f.b.a.q.a0.x.b(itemId, "itemId == null");
        variables = new Variables(id, itemId);
    }

    @Override
    public f.b.a.q.s name() {
        return operationName;
    }

    @Override
    public String g() {
        return operationId;
    }

    @Override
    public String d() {
        return queryDocument;
    }

    @Override
    public Variables k() {
        return variables;
    }

    @Override
    public Data j(Data data) {
        // The parsed data is returned unchanged.
        return data;
    }

    @Override
    public f.b.a.q.a0.o_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> a(@n.d.a.d_2 m.o_2 source, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
        return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
    }

    @Override
    @n.d.a.d_2
    public m.p_2 c() {
        // This is the same as e() with the default adapters. Both pass autoPersist as false and
        // withQueryDocument as true.
        return f(false, true, f.b.a.q.x.c_4);
    }

    @Override
    @n.d.a.d_2
    public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
        return f(false, true, scalarTypeAdapters);
    }

    @Override
    @n.d.a.d_2
    public m.p_2 f(boolean autoPersist, boolean withQueryDocument, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
        return f.b.a.q.a0.j_2.a(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> h(@n.d.a.d_2 m.p_2 byteString) throws IOException {
        // h() and i() both fall back to the default adapters f.b.a.q.x.c_4.
        return l(byteString, f.b.a.q.x.c_4);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> i(@n.d.a.d_2 m.o_2 source) throws IOException {
        return a(source, f.b.a.q.x.c_4);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> l(@n.d.a.d_2 m.p_2 byteString, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
        // The bytes are put into a new buffer and parsed by a(), the same path used for a source.
        return a(new m.m_2().U3(byteString), scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        @n.d.a.d_2
        private String id;
        /**
         * itemId starts from a default holder rather than null, because the constructor checks
         * itemId as well as id.
         */
        private f.b.a.q.l_2<String> itemId = f.b.a.q.l_2.a();

        Builder() {
        }

        public Builder setId(@n.d.a.d_2 String id) {
            this.id = id;
            return this;
        }

        public Builder setItemId(@n.d.a.e_2 String itemId) {
            this.itemId = f.b.a.q.l_2.b(itemId);
            return this;
        }

        public Builder setItemId(@n.d.a.d_2 f.b.a.q.l_2<String> itemId) {
            this.itemId = f.b.a.q.a0.x.b(itemId, "itemId == null");
            return this;
        }

        public HighlightQuery build() {
            // id has no default, so it must be set before build(). The constructor checks it
            // again.
            f.b.a.q.a0.x.b(id, "id == null");
            return new HighlightQuery(id, itemId);
        }
    }

    public static class Highlight {
        /**
         * Only FIELDS[0] is read by HighlightMapper and written by the marshaller.
         */
        static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[]{f.b.a.q.v.m(
                "__typename", "__typename", null, false, Collections.emptyList())
                , f.b.a.q.v.m(
                "__typename", "__typename", null, false, Collections.emptyList()
        )
        };

        @n.d.a.d_2
        final String typename;

        @n.d.a.d_2
        private final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Highlight(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
            // Both parts are required, so a Highlight always has a typename and fragments to
            // compare, hash and write.
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
        }

        @n.d.a.d_2
        public String getTypename() {
            return typename;
        }

        @n.d.a.d_2
        public Fragments getFragments() {
            return fragments;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r writer) {
                    // __typename is written first and the fragment's fields follow through the
                    // same writer. This matches the read order in HighlightMapper.
                    writer.c(FIELDS[0], typename);
                    fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Highlight) {
                Highlight that = (Highlight) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and reused, which holds because typename and fragments are
            // final. Two threads may both compute it, but they store the same value. Example: h
            // starts at 1, the first multiply gives 1000003, and that is XORed with typename's
            // hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                // The flag is set only after cachedHashCode is stored. Both are volatile, so a
                // thread that reads true also sees the stored hash. Swapping these two lines could
                // let another thread return 0 before the hash is written.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // The string is built once and stays valid because both fields are final.
            if (cachedToString == null) {
                cachedToString = "Highlight{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class HighlightMapper implements f.b.a.q.a0.o_2<Highlight> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Highlight a(f.b.a.q.a0.q_2 reader) {
                // __typename is read before the fragment, matching the order the marshaller writes
                // them.
                final String typename = reader.k(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.a(reader);
                return new Highlight(typename, fragments);
            }
        }

        public static class Fragments {
            @n.d.a.d_2
            final HighlightDetailsEntity highlightDetailsEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@n.d.a.d_2 HighlightDetailsEntity highlightDetailsEntity) {
                this.highlightDetailsEntity = f.b.a.q.a0.x.b(highlightDetailsEntity, "highlightDetailsEntity == null");
            }

            @n.d.a.d_2
            public HighlightDetailsEntity getHighlightDetailsEntity() {
                return highlightDetailsEntity;
            }

            public f.b.a.q.a0.p_2 marshaller() {
                return new f.b.a.q.a0.p_2() {
                    @Override
                    public void a(f.b.a.q.a0.r writer) {
                        writer.d(highlightDetailsEntity.a());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.highlightDetailsEntity.equals(that.highlightDetailsEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Same scheme as Highlight: 1000003 XORed with the entity's hash, cached once.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= highlightDetailsEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    // The string is built once, since highlightDetailsEntity is final.
                    cachedToString = "Fragments{"
                            + "highlightDetailsEntity=" + highlightDetailsEntity
                            + "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements f.b.a.q.a0.o_2<Fragments> {
                static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[]{f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())};
                final HighlightDetailsEntity.HighlightDetailsEntityMapper highlightDetailsEntityMapper = new HighlightDetailsEntity.HighlightDetailsEntityMapper();

                @Override
                @n.d.a.d_2
                public Fragments a(f.b.a.q.a0.q_2 reader) {
                    // The entity mapper works on the reader handed to this callback for FIELDS[0].
                    final HighlightDetailsEntity highlightDetailsEntity = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<HighlightDetailsEntity>() {
                        @Override
                        public HighlightDetailsEntity a(f.b.a.q.a0.q_2 reader) {
                            return highlightDetailsEntityMapper.a(reader);
                        }
                    });
                    return new Fragments(highlightDetailsEntity);
                }
            }
        }
    }

    public static class Data implements f.b.a.q.q_2.b {
        /**
         * The highlight field's two arguments are each bound by variableName to the query variable
         * of the same name. Renaming $id or $itemId in queryDocument needs the matching change
         * here.
         */
        static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[]{f.b.a.q.v.l(
                "highlight", "highlight", new f.b.a.q.a0.w<String, Object>(2)
                .b("id", new f.b.a.q.a0.w<String, Object>(2)
                        .b("kind", "Variable")
                        .b("variableName", "id")
                        .a())
                .b("itemId", new f.b.a.q.a0.w<String, Object>(2)
                        .b("kind", "Variable")
                        .b("variableName", "itemId")
                        .a())
                .a(), true, Collections.emptyList())
        };

        @n.d.a.e_2
        final Highlight highlight;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Unlike Highlight's constructor, this one does not check for null, because Data handles a
         * missing highlight in the marshaller, equals and hashCode.
         */
        public Data(@n.d.a.e_2 Highlight highlight) {
            this.highlight = highlight;
        }

        @Override
        public f.b.a.q.a0.p_2 a() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r writer) {
                    // An absent highlight is passed to the writer as null rather than skipped.
                    writer.g(FIELDS[0], highlight != null ? highlight.marshaller() : null);
                }
            };
        }

        @n.d.a.e_2
        public Highlight getHighlight() {
            return highlight;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects without a highlight are equal. One without a highlight and one
                // with a highlight are not.
                return ((this.highlight == null) ? (that.highlight == null) : this.highlight.equals(that.highlight));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // An absent highlight contributes 0, so a Data without a highlight always hashes
                // to 1000003 ^ 0 = 1000003.
                h ^= (highlight == null) ? 0 : highlight.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "highlight=" + highlight
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
            final Highlight.HighlightMapper highlightMapper = new Highlight.HighlightMapper();

            @Override
            public Data a(f.b.a.q.a0.q_2 reader) {
                final Highlight highlight = reader.c(FIELDS[0], new f.b.a.q.a0.q_2.d_2<Highlight>() {
                    @Override
                    public Highlight a(f.b.a.q.a0.q_2 reader) {
                        return highlightMapper.a(reader);
                    }
                });
                return new Data(highlight);
            }
        }
    }

    public static final class Variables extends f.b.a.q.q_2.c {
        @n.d.a.d_2
        private final String id;

        private final f.b.a.q.l_2<String> itemId;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@n.d.a.d_2 String id, f.b.a.q.l_2<String> itemId) {
            this.id = id;
            this.itemId = itemId;
            // id is always put first, and the LinkedHashMap keeps insertion order, so d() lists id
            // before itemId.
            valueMap.put("id", id);
            // itemId is only sent when it was explicitly set
            if (itemId.b) {
                valueMap.put("itemId", itemId.a);
            }
        }

        @Override
        public f.b.a.q.a0.g_2 c() {
            return new f.b.a.q.a0.g_2() {
                @Override
                public void a(f.b.a.q.a0.h_2 writer) throws IOException {
                    // id is always written, and as ValueType.ID, to match the $id: ID! declaration
                    // in queryDocument.
                    writer.b("id", ValueType.ID, id);
                    // This mirrors the valueMap check in the constructor, so the written variables
                    // and d() always hold the same keys.
                    if (itemId.b) {
                        writer.a("itemId", itemId.a);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> d() {
            // Callers get a read-only view. valueMap is private and is filled only in the
            // constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @n.d.a.d_2
        public String getId() {
            return id;
        }

        public f.b.a.q.l_2<String> getItemId() {
            return itemId;
        }
    }
}
