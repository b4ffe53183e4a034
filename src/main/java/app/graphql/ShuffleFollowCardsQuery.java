/*
 * Defines the shuffleFollowCards GraphQL mutation for the Apollo runtime. It carries an optional
 * size variable, composes the request body, and turns the JSON reply into immutable value objects.
 * Callers build it through Builder, which hands size to the constructor, where Variables captures
 * it for both valueMap and marshaller. On parse, SimpleOperationResponseParser uses
 * responseFieldMapper, and mapping descends through DataMapper, ShuffleSuggestionMapper,
 * IconMapper, FragmentsMapper and then the AssetEntity mapper, each reading the fields listed in
 * its class's FIELDS array. The marshallers walk the same tree in the opposite direction, writing
 * the objects back through ResponseWriter.
 */
package app.graphql;

import app.widget.entity.AssetEntity;
import app.type.ValueType;
import com.apollographql.apollo.api.Input;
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the raw and the wrapped result type, and Variables is the variables type.
 */
public final class ShuffleFollowCardsQuery implements Mutation<ShuffleFollowCardsQuery.Data, ShuffleFollowCardsQuery.Data, ShuffleFollowCardsQuery.Variables> {
    /**
     * Returned by operationId() so the runtime can identify this operation apart from the text of
     * QUERY_DOCUMENT; it is a literal, not computed from the document at runtime, so the two must
     * be kept paired by hand.
     */
    public static final String OPERATION_ID = "a70131afcbd503d00886a85c5487e2aca91f3e6dd2e8c280991e5ca805bef341";

    /**
     * Minified once at class load. The AssetEntity fragment definition is appended so the document
     * is self-contained. The mappers read exactly the fields the FIELDS arrays list, so any change
     * to this selection must be mirrored there.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation shuffleFollowCards($size: Int) {\n"
        + "  shuffleSuggestion(size: $size) {\n"
        + "    __typename\n"
        + "    ... on FollowCard {\n"
        + "      hostId\n"
        + "      icon {\n"
        + "        __typename\n"
        + "        ...AssetEntity\n"
        + "      }\n"
        + "      name\n"
        + "      subText\n"
        + "      actionLink\n"
        + "      actionText\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment AssetEntity on Asset {\n"
        + "  __typename\n"
        + "  id\n"
        + "  url\n"
        + "  duration\n"
        + "  height\n"
        + "  width\n"
        + "}");

    /**
     * A single shared instance, so name() returns the same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "shuffleFollowCards";
        }
    };

    private final ShuffleFollowCardsQuery.Variables variables;

    /**
     * size must be an Input wrapper and never null itself; pass Input.absent() to leave the
     * variable out of the request.
     */
    public ShuffleFollowCardsQuery(@NotNull final Input<Integer> size) {
        Utils.checkNotNull(size, "size == null");
        this.variables = new Variables(size);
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
    public Data wrapData(final Data data) {
        return data;
    }

    @Override
    public ShuffleFollowCardsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Defaults are no automatic persisted query, document included, and default scalar
        // adapters, so the request carries the full text of QUERY_DOCUMENT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument overload but with caller-supplied adapters, which decode
        // custom scalars such as the ID read into hostId.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(final boolean autoPersistQueries,
                                         final boolean withQueryDocument,
                                         @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Same composer the other two overloads call, with both flags chosen by the caller instead
        // of fixed.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull final BufferedSource source) throws IOException {
        // Delegates to the two-argument overload with the default adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull final ByteString byteString) throws IOException {
        // Delegates with the default adapters, as the BufferedSource overload does.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull final BufferedSource source, @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the parser uses this operation's
        // responseFieldMapper() to build Data from the reply.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull final ByteString byteString,
                                @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a fresh okio Buffer, which is a BufferedSource, so ByteString input
        // follows the same path as stream input.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * size starts absent, so build() with no call to a size setter omits the variable from the
     * request entirely.
     */
    public static final class Builder {
        private Input<Integer> size = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null, so size(null) sends
         * an explicit null, which differs from never calling a setter.
         */
        public ShuffleFollowCardsQuery.Builder size(@Nullable Integer size) {
            this.size = Input.fromNullable(size);
            return this;
        }

        /**
         * Takes a ready Input, which lets a caller reset to Input.absent(); only the wrapper
         * itself must be non-null.
         */
        public ShuffleFollowCardsQuery.Builder size(@NotNull Input<Integer> size) {
            this.size = Utils.checkNotNull(size, "size == null");
            return this;
        }

        public ShuffleFollowCardsQuery build() {
            return new ShuffleFollowCardsQuery(size);
        }
    }

    /**
     * Holds the size input in two forms that must agree: valueMap for code that reads variables as
     * a map, and marshaller for writing them into the request JSON.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and filled only in the constructor; transient, so Java serialization
         * skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<Integer> size;

        Variables(final Input<Integer> size) {
            this.size = size;
            // Only a defined input gets a key. For example Input.fromNullable(5) gives {size=5},
            // Input.fromNullable(null) gives {size=null}, and Input.absent() leaves the map empty.
            if (size.defined) {
                this.valueMap.put("size", size.value);
            }
        }

        public Input<Integer> getSize() {
            return size;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so callers can't add variables that the marshaller would never
            // write.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {

                    // Uses the same defined check as the constructor, so the JSON body and
                    // valueMap list the same variables.
                    if (size.defined) {
                        writer.writeInt("size", size.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the response, holding the one shuffleSuggestion list, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * One nullable list field (the true flag). Its size argument is recorded as a reference to
         * the operation's size variable rather than a literal value. Readers and writers refer to
         * it as FIELDS[0].
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forList("shuffleSuggestion", "shuffleSuggestion", new UnmodifiableMapBuilder<String, Object>(1)
                .put("size", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "size")
                    .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable final List<ShuffleSuggestion> shuffleSuggestion;

        /**
         * Cached string; volatile so a value built by one thread is visible to others.
         */
        private transient volatile String $toString;

        /**
         * The hash and its flag are cached as a pair; hashCode explains why the order of the two
         * writes matters.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable final List<ShuffleSuggestion> shuffleSuggestion) {
            this.shuffleSuggestion = shuffleSuggestion;
        }

        @Nullable
        public List<ShuffleSuggestion> getShuffleSuggestion() {
            return this.shuffleSuggestion;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Each element writes itself through its own marshaller, so the output tree
                    // mirrors the mapping tree.
                    writer.writeList(FIELDS[0], shuffleSuggestion, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            // The writer hands back the list passed above as a raw List, so it is
                            // cast back to its element type.
                            for (final ShuffleSuggestion $item : (List<ShuffleSuggestion>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily on the first call. Two threads racing here may each build it, but for
            // an unchanged list they store the same text.
            if ($toString == null) {
                $toString = "Data{"
                    + "shuffleSuggestion=" + shuffleSuggestion
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data that = (Data) o;
                // Two null lists count as equal; otherwise List.equals compares the elements in
                // order using ShuffleSuggestion.equals.
                return ((this.shuffleSuggestion == null) ? (that.shuffleSuggestion == null) : this.shuffleSuggestion.equals(that.shuffleSuggestion));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is stored before the flag is set, so a thread that sees the volatile flag
            // as true also sees the finished hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Worked example: with a null list, h = (1 * 1000003) ^ 0 = 1000003.
                h ^= (shuffleSuggestion == null) ? 0 : shuffleSuggestion.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and shared by every element of the list.
             */
            final ShuffleSuggestion.ShuffleSuggestionMapper shuffleSuggestionMapper = new ShuffleSuggestion.ShuffleSuggestionMapper();

            @Override
            public Data map(final ResponseReader reader) {
                // readList calls the item reader once per JSON element. Each element is a nested
                // object, so readObject hands the mapper a reader scoped to that object.
                final List<ShuffleSuggestion> shuffleSuggestion = reader.readList(FIELDS[0], new ResponseReader.ListReader<ShuffleSuggestion>() {
                    @Override
                    public ShuffleSuggestion read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ShuffleSuggestion>() {
                            @Override
                            public ShuffleSuggestion read(final ResponseReader reader) {
                                return shuffleSuggestionMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(shuffleSuggestion);
            }
        }
    }

    /**
     * One follow suggestion: five required fields checked in the constructor and two optional
     * action strings.
     */
    public static class ShuffleSuggestion {
        /**
         * The index order here is the contract shared by the mapper and the marshaller. hostId is
         * FIELDS[1] and must stay a custom-type field because both sides cast it to
         * CustomTypeField. The boolean flag marks nullability, and only actionLink and actionText
         * are marked nullable.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("hostId", "hostId", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("icon", "icon", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("subText", "subText", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("actionLink", "actionLink", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("actionText", "actionText", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull final String __typename;

        @Nullable final String actionLink;

        @Nullable final String actionText;

        /**
         * A custom ID scalar, decoded through the scalar type adapters given to parse.
         */
        @NotNull final String hostId;

        @NotNull final Icon icon;

        @NotNull final String name;

        @NotNull final String subText;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ShuffleSuggestion(@NotNull final String __typename, @NotNull final String hostId,
                                 @NotNull final Icon icon, @NotNull final String name, @NotNull final String subText,
                                 @Nullable final String actionLink, @Nullable final String actionText) {
            // Each required field is rejected on null with the given message. actionLink and
            // actionText are stored as given, and null is allowed for them.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hostId = Utils.checkNotNull(hostId, "hostId == null");
            this.icon = Utils.checkNotNull(icon, "icon == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.subText = Utils.checkNotNull(subText, "subText == null");
            this.actionLink = actionLink;
            this.actionText = actionText;
        }

        @NotNull
        public String get__typename() {
            return this.__typename;
        }

        @Nullable
        public String getActionLink() {
            return this.actionLink;
        }

        @Nullable
        public String getActionText() {
            return this.actionText;
        }

        @NotNull
        public String getHostId() {
            return this.hostId;
        }

        @NotNull
        public Icon getIcon() {
            return this.icon;
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        @NotNull
        public String getSubText() {
            return this.subText;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Writes the fields in FIELDS order; icon is written as a nested object
                    // through its own marshaller.
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], hostId);
                    writer.writeObject(FIELDS[2], icon.marshaller());
                    writer.writeString(FIELDS[3], name);
                    writer.writeString(FIELDS[4], subText);
                    // Nulls in the two optional strings go straight to the writer.
                    writer.writeString(FIELDS[5], actionLink);
                    writer.writeString(FIELDS[6], actionText);
                }
            };
        }

        @Override
        public String toString() {
            // Includes icon's own cached toString, so building it once here also builds the icon
            // text.
            if ($toString == null) {
                $toString = "ShuffleSuggestion{"
                    + "__typename=" + __typename + ", "
                    + "hostId=" + hostId + ", "
                    + "icon=" + icon + ", "
                    + "name=" + name + ", "
                    + "subText=" + subText + ", "
                    + "actionLink=" + actionLink + ", "
                    + "actionText=" + actionText
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ShuffleSuggestion) {
                final ShuffleSuggestion that = (ShuffleSuggestion) o;
                // Required fields are compared directly because the constructor rules out null;
                // the two optional strings use a null-safe comparison.
                return this.__typename.equals(that.__typename)
                    && this.hostId.equals(that.hostId)
                    && this.icon.equals(that.icon)
                    && this.name.equals(that.name)
                    && this.subText.equals(that.subText)
                    && ((this.actionLink == null) ? (that.actionLink == null) : this.actionLink.equals(that.actionLink))
                    && ((this.actionText == null) ? (that.actionText == null) : this.actionText.equals(that.actionText));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-xor chain as Data, with one step per field in the listed order; a
            // null optional string contributes 0. Reordering the steps changes every hash value
            // but leaves equality alone.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= hostId.hashCode();
                h *= 1000003;
                h ^= icon.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= subText.hashCode();
                h *= 1000003;
                h ^= (actionLink == null) ? 0 : actionLink.hashCode();
                h *= 1000003;
                h ^= (actionText == null) ? 0 : actionText.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ShuffleSuggestionMapper implements ResponseFieldMapper<ShuffleSuggestion> {
            /**
             * Reused for every suggestion this mapper reads.
             */
            final Icon.IconMapper iconMapper = new Icon.IconMapper();

            @Override
            public ShuffleSuggestion map(final ResponseReader reader) {
                // Fields are read in FIELDS order and then passed to the constructor, so a
                // required field read as null is rejected by the constructor's null check.
                final String __typename = reader.readString(FIELDS[0]);
                final String hostId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // icon is a nested JSON object, so IconMapper receives a reader positioned inside
                // it.
                final Icon icon = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Icon>() {
                    @Override
                    public Icon read(final ResponseReader reader) {
                        return iconMapper.map(reader);
                    }
                });
                final String name = reader.readString(FIELDS[3]);
                final String subText = reader.readString(FIELDS[4]);
                final String actionLink = reader.readString(FIELDS[5]);
                final String actionText = reader.readString(FIELDS[6]);
                return new ShuffleSuggestion(__typename, hostId, icon, name, subText, actionLink, actionText);
            }
        }
    }

    /**
     * The icon object: its own __typename plus the asset fields, which the query selects through
     * the AssetEntity fragment and which are held in Fragments.
     */
    public static class Icon {
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull final String __typename;

        @NotNull final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both parts are required; a null for either is rejected with the given message.
         */
        public Icon(@NotNull final String __typename, @NotNull final Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String get__typename() {
            return this.__typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // The fragment writes into the same writer, so the asset fields sit beside
                    // __typename in one JSON object rather than under a nested key.
                    writer.writeString(FIELDS[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Icon{"
                    + "__typename=" + __typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Icon) {
                final Icon that = (Icon) o;
                // Both fields are non-null by construction, so neither side needs a null check.
                return this.__typename.equals(that.__typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Worked example: h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with
                // int overflow wrapping silently as usual in Java.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class IconMapper implements ResponseFieldMapper<Icon> {
            /**
             * One per IconMapper, reused across icons.
             */
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Icon map(final ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The same reader is passed on, not a nested one, because the fragment's fields
                // belong to the icon object itself.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Icon(__typename, fragments);
            }
        }

        /**
         * Holds the named fragments selected on the icon; here that is only AssetEntity, which is
         * required.
         */
        public static class Fragments {
            @NotNull final AssetEntity assetEntity;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull final AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // writeFragment puts the asset's fields into the object currently being
                        // written instead of opening a new one.
                        writer.writeFragment(assetEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                        + "assetEntity=" + assetEntity
                        + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments) o;
                    // Equality rests entirely on AssetEntity.equals.
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // Only one step here, so the result is 1000003 ^ assetEntity.hashCode().
                    h ^= assetEntity.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment field keyed on __typename with no conditions attached, so this
                 * mapper adds no type filter of its own.
                 */
                static final ResponseField[] FIELDS = new ResponseField[] {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @NotNull
                @Override
                public Fragments map(final ResponseReader reader) {
                    // The asset fields are read from the icon's own reader; a null result is
                    // rejected by the Fragments constructor.
                    final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(final ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    return new Fragments(assetEntity);
                }
            }
        }
    }
}
