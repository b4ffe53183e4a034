/*
 * Defines one GraphQL query that fetches a single highlight by a required id and an optional item
 * id, along with the argument and result model types it needs. A caller creates the query through
 * Builder or the constructor, and the arguments are captured in Variables. composeRequestBody
 * sends those variables together with the query text. A response is parsed through
 * responseFieldMapper: DataMapper reads the nullable highlight object, HighlightMapper reads its
 * __typename, and FragmentsMapper passes the same object to HighlightDetailsEntityMapper. The
 * marshallers walk the same tree to write a parsed result back out, and the model classes keep
 * final fields and cache hashCode and toString on first use.
 */
package app.graphql;

import app.widget.entity.HighlightDetailsEntity;
import app.type.ValueType;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged.
 */
public final class HighlightQuery implements com.apollographql.apollo.api.Query<HighlightQuery.Data, HighlightQuery.Data, HighlightQuery.Variables> {
    /**
     * Opaque fixed identifier returned by operationId() and used as-is.
     */
    public static final String operationId = "f70cc05aec355171ab9db48b777d7ebd35a42ad34fd04a40137b999ae9fe223b";

    /**
     * The query text is minified once, when the class is loaded. It declares $id as a non-null ID
     * and $itemId as a nullable String, which matches Variables: id is always sent and itemId only
     * when defined. The text also carries every fragment that HighlightDetailsEntity spreads, down
     * to the asset, poll and gradient fragments.
     */
    public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query highlightQuery($id: ID!, $itemId: String) {\n  highlight(id: $id, itemId: $itemId) {\n    __typename\n    ...HighlightDetailsEntity\n  }\n}\nfragment HighlightDetailsEntity on Highlight {\n  __typename\n  actionLink\n  icon {\n    __typename\n    ...AssetEntity\n  }\n  id\n  live\n  seen\n  title\n  items {\n    __typename\n    ... on PollHighlightItem {\n      ...HighlightItemEntity\n      ...PollHighlightItemEntity\n    }\n    ... on QuizHighlightItem {\n      ...HighlightItemEntity\n      ...QuizHighlightItemEntity\n    }\n    ... on InfluencerHighlightItem {\n      ...HighlightItemEntity\n      ...InfluencerHighlightItemEntity\n    }\n    ... on ImageHighlightItem {\n      ...HighlightItemEntity\n      ...ImageHighlightItemEntity\n    }\n    ... on VideoHighlightItem {\n      ...HighlightItemEntity\n      ...VideoHighlightItemEntity\n    }\n    ... on FollowHighlightItem {\n      ...HighlightItemEntity\n      ...FollowHighlightItemEntity\n    }\n  }\n  subTitle\n  timestampText\n}\nfragment AssetEntity on Asset {\n  __typename\n  id\n  url\n  duration\n  height\n  width\n}\nfragment HighlightItemEntity on HighlightItem {\n  __typename\n  actionLink\n  actionText\n  id\n  live\n  seen\n  shareLink\n  subText\n  text\n  timestampText\n}\nfragment PollHighlightItemEntity on PollHighlightItem {\n  __typename\n  poll {\n    __typename\n    ...PollEntity\n  }\n}\nfragment PollEntity on Poll {\n  __typename\n  id\n  banner {\n    __typename\n    ...AssetEntity\n  }\n  title\n  groupCode\n  options {\n    __typename\n    id\n    text\n    selected\n    currentCount\n    answer\n    asset {\n      __typename\n      ...AssetEntity\n    }\n  }\n  status\n  answered\n  answerDeclared\n  statusMessage\n  tncLink\n  tncText\n  countdown {\n    __typename\n    title\n    timer\n  }\n}\nfragment QuizHighlightItemEntity on QuizHighlightItem {\n  __typename\n  quiz {\n    __typename\n    ...PollEntity\n  }\n  question\n  gradient {\n    __typename\n    ...ColorGradientEntity\n  }\n  options {\n    __typename\n    id\n    text\n    selected\n  }\n}\nfragment ColorGradientEntity on ColorGradient {\n  __typename\n  min\n  median\n  max\n  angle\n}\nfragment InfluencerHighlightItemEntity on InfluencerHighlightItem {\n  __typename\n  badge {\n    __typename\n    ...AssetEntity\n  }\n  hostId\n  recoInfo\n  influencerImage {\n    __typename\n    ...AssetEntity\n  }\n}\nfragment ImageHighlightItemEntity on ImageHighlightItem {\n  __typename\n  image {\n    __typename\n    ...AssetEntity\n  }\n}\nfragment VideoHighlightItemEntity on VideoHighlightItem {\n  __typename\n  video {\n    __typename\n    ...AssetEntity\n  }\n  socialNetwork\n  videoUrl\n}\nfragment FollowHighlightItemEntity on FollowHighlightItem {\n  __typename\n  followCards {\n    __typename\n    hostId\n    icon {\n      __typename\n      ...AssetEntity\n    }\n    name\n    subText\n    actionLink\n    actionText\n  }\n}");

    /**
     * A single anonymous instance is shared by every HighlightQuery, and name() returns this same
     * object.
     */
    public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "highlightQuery";
        }
    };

    /**
     * Set once in the constructor and returned by variables(), which the request composer reads.
     */
    private final Variables variables;

    /**
     * Both arguments must be non-null objects, but itemId may be an absent Input, and then it is
     * left out of the variables.
     */
    public HighlightQuery(@org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> itemId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(itemId, "itemId == null");
        variables = new Variables(id, itemId);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return operationName;
    }

    @Override
    public String operationId() {
        return operationId;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        // No conversion is needed, because the raw and wrapped data types are the same class.
        return data;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a new DataMapper, which builds its own HighlightMapper, which in turn
        // builds its own FragmentsMapper.
        return new Data.DataMapper();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here: the response is read with this operation's mapper
        // chain and the given scalar adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody() {
        // This is the same as composeRequestBody(ScalarTypeAdapters) with the default adapters. Both pass autoPersist as false and
        // withQueryDocument as true.
        return composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersist and withQueryDocument are passed to the composer unchanged, together with
        // this operation, from which the body's content is taken.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
        // parse(ByteString) and parse(BufferedSource) both fall back to the default adapters ScalarTypeAdapters.DEFAULT.
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are put into a new buffer and parsed by parse(BufferedSource, ScalarTypeAdapters), the same path used for a source.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    public static Builder builder() {
        // A new Builder starts with no id and with itemId absent.
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until setId is called, and build() rejects it if it is still null.
         */
        @org.jetbrains.annotations.NotNull
        private String id;
        /**
         * Defaults to absent, so a query built without setItemId sends only id.
         */
        private com.apollographql.apollo.api.Input<String> itemId = com.apollographql.apollo.api.Input.absent();

        Builder() {
        }

        public Builder setId(@org.jetbrains.annotations.NotNull String id) {
            this.id = id;
            return this;
        }

        public Builder setItemId(@org.jetbrains.annotations.Nullable String itemId) {
            // Input.fromNullable marks the value as defined even when it is null. So passing null
            // here sends itemId as an explicit null rather than omitting it. To leave itemId out,
            // pass Input.absent() to the other overload.
            this.itemId = com.apollographql.apollo.api.Input.fromNullable(itemId);
            return this;
        }

        public Builder setItemId(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> itemId) {
            // Accepts any Input, including an absent one; only a null Input object is rejected.
            this.itemId = com.apollographql.apollo.api.internal.Utils.checkNotNull(itemId, "itemId == null");
            return this;
        }

        public HighlightQuery build() {
            // Fails with the message "id == null" if setId was never called or was given null.
            // itemId needs no check here, because its default and both setters always leave a
            // non-null Input.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
            return new HighlightQuery(id, itemId);
        }
    }

    /**
     * Holds the highlight object: its __typename plus the HighlightDetailsEntity fragment, which
     * is read from the same JSON object.
     */
    public static class Highlight {
        /**
         * HighlightMapper and the marshaller both use FIELDS[0], a required string field for
         * __typename.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString(
                "__typename", "__typename", null, false, Collections.emptyList())
                , com.apollographql.apollo.api.ResponseField.forString(
                "__typename", "__typename", null, false, Collections.emptyList()
        )
        };

        @org.jetbrains.annotations.NotNull
        final String typename;

        @org.jetbrains.annotations.NotNull
        private final Fragments fragments;

        /**
         * The caches are transient, so they are not serialized, and volatile, so a value stored by
         * one thread is seen by the others.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because 0 is a valid hash, so cachedHashCode alone cannot tell
         * "not computed yet" from a computed 0.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * A null argument fails with the given message before either field is set.
         */
        public Highlight(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        }

        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return typename;
        }

        @org.jetbrains.annotations.NotNull
        public Fragments getFragments() {
            return fragments;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // __typename is written first. The fragment then writes its own fields into
                    // the same writer, so they sit at this object's level, as they do in the
                    // response.
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Compares only typename and fragments; the cache fields are ignored.
         */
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
            // Fields are mixed by multiplying by 1000003 and XORing in each field's hash, with int
            // overflow wrapping, giving ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
            // fragments.hashCode(). Racing threads may both compute it, but they get the same
            // value because the inputs are final.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                // The hash is stored before the volatile flag is set, so a thread that sees
                // hashCodeComputed as true also sees the stored hash.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused after that. A racing thread may build it again,
            // and the text comes out the same.
            if (cachedToString == null) {
                cachedToString = "Highlight{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class HighlightMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Highlight> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Highlight map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // FragmentsMapper reads from the same reader as __typename, so the fragment's
                // fields come from the highlight object itself, not from a nested object.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Highlight(typename, fragments);
            }
        }

        /**
         * Holds the one fragment spread on highlight, so its fields are kept apart from
         * __typename.
         */
        public static class Fragments {
            @org.jetbrains.annotations.NotNull
            final HighlightDetailsEntity highlightDetailsEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@org.jetbrains.annotations.NotNull HighlightDetailsEntity highlightDetailsEntity) {
                // A null entity is rejected, so every Fragments carries a fragment.
                this.highlightDetailsEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(highlightDetailsEntity, "highlightDetailsEntity == null");
            }

            @org.jetbrains.annotations.NotNull
            public HighlightDetailsEntity getHighlightDetailsEntity() {
                return highlightDetailsEntity;
            }

            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                        // writeFragment lets the fragment's marshaller add its fields at the
                        // current object level, not under a new key.
                        writer.writeFragment(highlightDetailsEntity.marshaller());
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
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // For Fragments the hash works out to 1000003 ^
                    // highlightDetailsEntity.hashCode().
                    h ^= highlightDetailsEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "highlightDetailsEntity=" + highlightDetailsEntity
                            + "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                /**
                 * Describes the fragment by the __typename key, with an empty condition list.
                 */
                static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once per FragmentsMapper and reused for every highlight that this mapper
                 * reads.
                 */
                final HighlightDetailsEntity.HighlightDetailsEntityMapper highlightDetailsEntityMapper = new HighlightDetailsEntity.HighlightDetailsEntityMapper();

                @Override
                @org.jetbrains.annotations.NotNull
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // readFragment hands a reader over the current object to this ObjectReader,
                    // which passes it to HighlightDetailsEntityMapper.
                    final HighlightDetailsEntity highlightDetailsEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HighlightDetailsEntity>() {
                        @Override
                        public HighlightDetailsEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return highlightDetailsEntityMapper.map(reader);
                        }
                    });
                    // If the fragment read returns null, the Fragments constructor rejects it, so
                    // the parse fails here instead of building a highlight with no details.
                    return new Fragments(highlightDetailsEntity);
                }
            }
        }
    }

    /**
     * The top-level result of the query, holding the highlight that was returned, or null.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * The arguments are descriptions that name the variables id and itemId, not their values,
         * so one static array serves every query instance. The field is marked optional, which
         * allows a null highlight.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forObject(
                "highlight", "highlight", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "id")
                        .build())
                .put("itemId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "itemId")
                        .build())
                .build(), true, Collections.emptyList())
        };

        /**
         * Null when the response has no highlight for the given arguments.
         */
        @org.jetbrains.annotations.Nullable
        final Highlight highlight;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data(@org.jetbrains.annotations.Nullable Highlight highlight) {
            this.highlight = highlight;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // A null highlight is written as a null object, with no marshaller called.
                    writer.writeObject(FIELDS[0], highlight != null ? highlight.marshaller() : null);
                }
            };
        }

        @org.jetbrains.annotations.Nullable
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
                // Two Data objects whose highlights are both null are equal.
                return ((this.highlight == null) ? (that.highlight == null) : this.highlight.equals(that.highlight));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // A null highlight counts as 0, so the hash is then 1 * 1000003 ^ 0 = 1000003.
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

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            final Highlight.HighlightMapper highlightMapper = new Highlight.HighlightMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Because the field is optional, the result can be null, and Data accepts that.
                final Highlight highlight = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Highlight>() {
                    @Override
                    public Highlight read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return highlightMapper.map(reader);
                    }
                });
                return new Data(highlight);
            }
        }
    }

    /**
     * Holds the query arguments. valueMap and the marshaller both leave itemId out when it is
     * absent, so the two always agree.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        @org.jetbrains.annotations.NotNull
        private final String id;

        /**
         * May be an absent Input. Only a defined value, which may itself be null, is sent.
         */
        private final com.apollographql.apollo.api.Input<String> itemId;

        /**
         * A transient copy of the arguments in insertion order. It is filled once by the
         * constructor and exposed through valueMap().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@org.jetbrains.annotations.NotNull String id, com.apollographql.apollo.api.Input<String> itemId) {
            this.id = id;
            this.itemId = itemId;
            // id is always put first, and the LinkedHashMap keeps insertion order, so valueMap() lists id
            // before itemId.
            valueMap.put("id", id);
            // itemId is only sent when it was explicitly set
            if (itemId.defined) {
                valueMap.put("itemId", itemId.value);
            }
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // id goes through the custom ValueType.ID scalar, so the adapter for that type
                    // converts it; itemId is written as a plain string.
                    writer.writeCustom("id", ValueType.ID, id);
                    // This mirrors the valueMap check in the constructor, so the written variables
                    // and valueMap() always hold the same keys.
                    if (itemId.defined) {
                        writer.writeString("itemId", itemId.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the stored arguments through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @org.jetbrains.annotations.NotNull
        public String getId() {
            return id;
        }

        /**
         * Returns the Input itself, so callers can check defined to tell an unset itemId from an
         * explicit null.
         */
        public com.apollographql.apollo.api.Input<String> getItemId() {
            return itemId;
        }
    }
}
