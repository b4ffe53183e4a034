/*
 * Describes the argument-free loadGamePage GraphQL query, turns its JSON response into immutable
 * Java objects, and can write those objects back out. Parsing runs from the parse overloads
 * through SimpleOperationResponseParser into Data.DataMapper. That mapper hands the loadGamePage
 * object to LoadGamePageMapper, which calls one nested mapper per object or list field, down to
 * cover image, rule items, credit icon, share message, game sections and their games. Wrapper
 * types read their own __typename and then pass the same reader on to a fragments mapper backed by
 * AssetEntity, ShareEntity or ShowcaseWidgetEntity. Each model caches its hash code and string on
 * first use, so its contents must not change afterwards.
 */
package app.graphql;

import app.widget.entity.AssetEntity;
import app.widget.entity.ShareEntity;
import app.widget.entity.ShowcaseWidgetEntity;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Data fills both the data slot and the view slot of Query, which is why wrapData can hand back
 * its argument untouched. The third slot is the plain Variables type because the query declares no
 * arguments.
 */
public final class LoadGamePageQuery implements Query<LoadGamePageQuery.Data, LoadGamePageQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier handed out by operationId(). Nothing in this class recomputes it from
     * queryDocument, so the code does not tie the two together when either is edited.
     */
    public static final String operationId = "5a0bfd8b96f00efe2f4b2c7a867c15898f5510af0a68168c6a9285de9d1ff2e9";

    /**
     * Minified once, when the class loads, and then reused for every request body that includes
     * the document. Every selection asks for __typename so the wrapper mappers can read it as
     * their first field. The fragments spread here are defined further down. The alias
     * bannerTitle: title means a banner's title arrives under the key bannerTitle. A field added
     * here is only picked up if a matching ResponseField and read step are added to the model
     * class that owns it.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify(
            "query loadGamePage {\n"
                    + "  loadGamePage {\n"
                    + "    __typename\n"
                    + "    title\n"
                    + "    coverImage {\n"
                    + "      __typename\n"
                    + "      ...AssetEntity\n"
                    + "    }\n"
                    + "    rule {\n"
                    + "      __typename\n"
                    + "      title\n"
                    + "      button\n"
                    + "      items {\n"
                    + "        __typename\n"
                    + "        title\n"
                    + "        subTitle\n"
                    + "        asset {\n"
                    + "          __typename\n"
                    + "          ...AssetEntity\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "    creditIcon {\n"
                    + "      __typename\n"
                    + "      ...AssetEntity\n"
                    + "    }\n"
                    + "    creditTitle\n"
                    + "    creditAmount\n"
                    + "    creditMessage\n"
                    + "    creditActionText\n"
                    + "    creditActionLink\n"
                    + "    shareMessage {\n"
                    + "      __typename\n"
                    + "      ...ShareEntity\n"
                    + "    }\n"
                    + "    gameSections {\n"
                    + "      __typename\n"
                    + "      icon {\n"
                    + "        __typename\n"
                    + "        ...AssetEntity\n"
                    + "      }\n"
                    + "      title\n"
                    + "      games {\n"
                    + "        __typename\n"
                    + "        ...ShowcaseWidgetEntity\n"
                    + "      }\n"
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
                    + "}\n"
                    + "fragment ShareEntity on ShareMessage {\n"
                    + "  __typename\n"
                    + "  asset {\n"
                    + "    __typename\n"
                    + "    ...AssetEntity\n"
                    + "  }\n"
                    + "  message\n"
                    + "  templateId\n"
                    + "}\n"
                    + "fragment ShowcaseWidgetEntity on ShowcaseWidget {\n"
                    + "  __typename\n"
                    + "  ...WidgetEntity\n"
                    + "  label\n"
                    + "  labelColorGradient {\n"
                    + "    __typename\n"
                    + "    ...ColorGradientEntity\n"
                    + "  }\n"
                    + "  banner {\n"
                    + "    __typename\n"
                    + "    ...BannerEntity\n"
                    + "  }\n"
                    + "  title\n"
                    + "  icons {\n"
                    + "    __typename\n"
                    + "    ...AssetEntity\n"
                    + "  }\n"
                    + "  message\n"
                    + "  actionText\n"
                    + "}\n"
                    + "fragment WidgetEntity on Widget {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  loginNeeded\n"
                    + "  header {\n"
                    + "    __typename\n"
                    + "    ...HeaderEntity\n"
                    + "  }\n"
                    + "  footer {\n"
                    + "    __typename\n"
                    + "    ...HeaderEntity\n"
                    + "  }\n"
                    + "  background {\n"
                    + "    __typename\n"
                    + "    ...BackgroundEntity\n"
                    + "  }\n"
                    + "  actionLink\n"
                    + "  lazyLoad\n"
                    + "  isLocked\n"
                    + "  lockedMessage\n"
                    + "  variantName\n"
                    + "}\n"
                    + "fragment ColorGradientEntity on ColorGradient {\n"
                    + "  __typename\n"
                    + "  min\n"
                    + "  median\n"
                    + "  max\n"
                    + "  angle\n"
                    + "}\n"
                    + "fragment BannerEntity on Banner {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  image {\n"
                    + "    __typename\n"
                    + "    ...AssetEntity\n"
                    + "  }\n"
                    + "  actionLinks\n"
                    + "  actionText\n"
                    + "  bannerTitle: title\n"
                    + "  description\n"
                    + "  recoInfo {\n"
                    + "    __typename\n"
                    + "    ...RecoInfoEntity\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment RecoInfoEntity on RecoInfo {\n"
                    + "  __typename\n"
                    + "  model\n"
                    + "  personaType\n"
                    + "  personaValue\n"
                    + "  bucketLabel\n"
                    + "}\n"
                    + "fragment HeaderEntity on Header {\n"
                    + "  __typename\n"
                    + "  title\n"
                    + "  subTitle\n"
                    + "  description\n"
                    + "  iconImageUrl\n"
                    + "  background {\n"
                    + "    __typename\n"
                    + "    ...BackgroundEntity\n"
                    + "  }\n"
                    + "  actionLink\n"
                    + "  actionText\n"
                    + "  variantName\n"
                    + "  countdown {\n"
                    + "    __typename\n"
                    + "    timer\n"
                    + "    title\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment BackgroundEntity on Background {\n"
                    + "  __typename\n"
                    + "  color {\n"
                    + "    __typename\n"
                    + "    ...ColorGradientEntity\n"
                    + "  }\n"
                    + "  asset {\n"
                    + "    __typename\n"
                    + "    ...AssetEntity\n"
                    + "  }\n"
                    + "}");

    /**
     * One empty variables object is shared by all instances. The document declares no arguments,
     * so every request carries the same empty set, and the Builder has nothing to set.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Operation name sent alongside the document. It has to equal the name after the query keyword
     * in queryDocument, because a GraphQL server uses it to choose which operation in the document
     * to run.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "loadGamePage";
        }
    };

    /**
     * Core parse path; the other three parse overloads all end here. SimpleOperationResponseParser
     * reads the JSON from source and builds Data with the mapper that responseFieldMapper()
     * returns. scalarTypeAdapters governs custom scalar conversion, but every leaf value read by
     * the models in this file is a plain string.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Entry point for callers. The Builder carries no state and simply creates a new query.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a fresh DataMapper on every call. Its nested mappers are created with it and then
     * reused for every object and list element within that one parse.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Default request body: no automatic persisted query, full document included, built-in scalar
     * adapters. It gives the same result as calling the three-argument form with false, true and
     * ScalarTypeAdapters.DEFAULT.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    /**
     * Same two flags as the no-argument form, but the caller supplies the scalar adapters. They
     * are used to encode variables, which for this query are always empty.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Both flags go straight to the composer. A caller can therefore choose, for example, to
     * enable persisted queries and leave the document text out of the body.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Convenience overload with default adapters. It goes through the ByteString overload below,
     * which wraps the bytes in a Buffer before the stream parser runs.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Convenience overload that fills in ScalarTypeAdapters.DEFAULT and calls the core parser
     * directly, with no copying step.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Always returns the shared empty instance, whichever Builder created the query.
     */
    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public String operationId() {
        return operationId;
    }

    /**
     * Identity mapping: Data is already the view type, so nothing is unwrapped or converted.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Okio's Buffer is itself a BufferedSource, so copying the bytes into one lets this
        // overload reuse the stream parser. A ByteString call thus runs parse(ByteString), then
        // this method, then parse(BufferedSource, ScalarTypeAdapters).
        Buffer buffer = new Buffer().write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * One entry of a game section's games list. Apart from __typename it has no fields of its own;
     * all of its content lives in the ShowcaseWidgetEntity held by GameFragments.
     */
    public static class Game {
        /**
         * The mapper and the marshaller use only FIELDS[0], the non-optional __typename. The
         * fragment's own fields are described by the fragment classes, not here.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final GameFragments fragments;
        /**
         * Lazily filled caches. transient keeps them out of Java serialization, and volatile makes
         * a value written by one thread visible to the others. If two threads race, both compute
         * and store the same result, because every field they read is final.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * A null argument fails here rather than later in equals, hashCode or marshal, which all
         * dereference both fields without checks.
         */
        public Game(@NotNull String typename,
                @NotNull GameFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public GameFragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename under FIELDS[0] and then lets the fragment write its fields into the
         * same writer, mirroring how the mapper reads them. No extra nested object is opened for
         * the fragment.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Two Games are equal only when both __typename and the wrapped fragment match.
            // Identity is checked first as a shortcut.
            if (o instanceof Game) {
                Game that = (Game) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once, then cached. The step h = (h * 1000003) ^ part runs once per field in
            // declaration order, and int overflow wraps. If both parts hashed to 0, the result
            // would be 1000003 * 1000003 wrapped to 32 bits, which is -721379959.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                // The value is stored before the flag. Since both fields are volatile, a thread
                // that sees hashCodeComputed as true also sees the stored hash; with these two
                // lines swapped, a reader could return the default 0.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once and reused. It embeds the fragment holder's own toString, so its text
            // also depends on ShowcaseWidgetEntity's string form.
            if (cachedToString == null) {
                cachedToString = "Game{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Maps one element of the games list. The fragments mapper is kept as a field so that a
         * single instance serves every element of the list being read.
         */
        public static final class GameMapper implements ResponseFieldMapper<Game> {
            final GameFragments.GameFragmentsMapper fragmentsMapper = new GameFragments.GameFragmentsMapper();

            @Override
            public Game map(ResponseReader reader) {
                // __typename is declared non-optional in FIELDS[0], and the constructor rejects
                // null in any case.
                final String typename = reader.readString(FIELDS[0]);
                // Passes the same reader, not a nested one, so the fragment's fields are read from
                // the same JSON object as __typename.
                final GameFragments fragments = fragmentsMapper.map(reader);
                return new Game(typename, fragments);
            }
        }

        /**
         * Holds the ShowcaseWidgetEntity fragment, which carries a game's actual content. This
         * keeps the outer Game down to __typename at its own level.
         */
        public static class GameFragments {
            @NotNull
            final ShowcaseWidgetEntity showcaseWidgetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public GameFragments(
                    @NotNull ShowcaseWidgetEntity showcaseWidgetEntity) {
                // Null is refused, so a fragment the reader could not produce fails at
                // construction. equals and hashCode then use the field without null checks.
                this.showcaseWidgetEntity = Utils.checkNotNull(showcaseWidgetEntity, "showcaseWidgetEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment delegates to the entity's own marshaller. That marshaller
                        // writes into the current object, matching the flat layout the mapper
                        // reads.
                        writer.writeFragment(showcaseWidgetEntity.marshaller());
                    }
                };
            }

            @NotNull
            public ShowcaseWidgetEntity getShowcaseWidgetEntity() {
                return this.showcaseWidgetEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof GameFragments) {
                    GameFragments that = (GameFragments) o;
                    return this.showcaseWidgetEntity.equals(that.showcaseWidgetEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Single-part hash: 1 * 1000003 gives 1000003, which is then XOR-ed with the
                // fragment's hash. A fragment hashing to 5 would give 1000003 ^ 5 = 1000006.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= showcaseWidgetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    // Printed under the label Fragments rather than the class name; the other
                    // fragment holders in this file use the same label.
                    cachedToString = "Fragments{"
                            + "showcaseWidgetEntity=" + showcaseWidgetEntity
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Reads the ShowcaseWidgetEntity fragment from the current object through that
             * entity's own mapper, created once per GameFragmentsMapper.
             */
            public static final class GameFragmentsMapper implements ResponseFieldMapper<GameFragments> {
                final ShowcaseWidgetEntity.Mapper showcaseWidgetEntityMapper = new ShowcaseWidgetEntity.Mapper();

                /**
                 * A fragment-type field keyed on __typename. Its condition list is empty, so this
                 * read carries no type condition.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename",
                                Collections.emptyList())
                };

                @Override
                @NotNull
                public GameFragments map(ResponseReader reader) {
                    // readFragment gives the callback a reader for the current object. The entity
                    // it returns goes straight into the constructor, which rejects null.
                    final ShowcaseWidgetEntity showcaseWidgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ShowcaseWidgetEntity>() {
                        @Override
                        public ShowcaseWidgetEntity read(ResponseReader reader) {
                            return showcaseWidgetEntityMapper.map(reader);
                        }
                    });
                    return new GameFragments(showcaseWidgetEntity);
                }
            }
        }
    }

    /**
     * Icon shown for a game section: __typename plus an AssetEntity fragment. CreditIcon,
     * CoverImage and Asset have the same shape, but each is its own class, so the four are never
     * equal to one another.
     */
    public static class Icon {
        /**
         * Index 0 is the non-optional __typename, and it is the only entry that map and marshal
         * read or write.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final IconFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments must be non-null. The check runs here so that equals, hashCode and
         * marshal can use the fields directly.
         */
        public Icon(@NotNull String typename,
                @NotNull IconFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public IconFragments getFragments() {
            return fragments;
        }

        /**
         * Same flat layout the mapper reads: __typename first, then the asset fragment's fields in
         * the same object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // An Icon can only equal another Icon. A CreditIcon or CoverImage with identical
            // content fails this instanceof test.
            if (o instanceof Icon) {
                Icon that = (Icon) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same cached two-part hash as Game. So an Icon and a CoverImage with identical
            // content hash alike, even though equals tells them apart.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Cached on first call. It includes the asset fragment's text through the fragment
            // holder's toString.
            if (cachedToString == null) {
                cachedToString = "Icon{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Used by GameSectionMapper once the reader is inside a section's icon object. It reads
         * __typename and then the asset fields from that same object.
         */
        public static final class IconMapper implements ResponseFieldMapper<Icon> {
            final IconFragments.IconFragmentsMapper fragmentsMapper = new IconFragments.IconFragmentsMapper();

            @Override
            public Icon map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final IconFragments fragments = fragmentsMapper.map(reader);
                return new Icon(typename, fragments);
            }
        }

        /**
         * Holds the AssetEntity fragment for a section icon. In queryDocument that fragment
         * selects id, url, duration, height and width.
         */
        public static class IconFragments {
            @NotNull
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public IconFragments(
                    @NotNull AssetEntity assetEntity) {
                // Rejects a null asset, because hashCode and equals call into it without checks.
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates to AssetEntity's marshaller, which writes into the icon's own
                        // object rather than a child object.
                        writer.writeFragment(assetEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof IconFragments) {
                    IconFragments that = (IconFragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Result is 1000003 XOR the asset's hash, computed once and kept in the volatile
                // cache.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= assetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "assetEntity=" + assetEntity
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Reads the AssetEntity fragment of a section icon. Its entity mapper is created once
             * and reused for every icon mapped by this instance.
             */
            public static final class IconFragmentsMapper implements ResponseFieldMapper<IconFragments> {
                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename",
                                Collections.emptyList())
                };

                @Override
                @NotNull
                public IconFragments map(ResponseReader reader) {
                    // The callback receives the current reader, so AssetEntityMapper sees the icon
                    // object's own keys.
                    final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    return new IconFragments(assetEntity);
                }
            }
        }
    }

    /**
     * One section of the page: an optional icon, an optional title and an optional list of games.
     * Unlike the wrapper types it reads real fields of its own, and only __typename is mandatory.
     */
    public static class GameSection {
        /**
         * Index order is the contract between this array, marshal and map: 0 __typename, 1 icon, 2
         * title, 3 games. Only index 0 is non-optional, matching the constructor's single null
         * check.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("icon", "icon", null, true, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forList("games", "games", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @Nullable
        final Icon icon;
        @Nullable
        final String title;
        @Nullable
        final List<Game> games;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; icon, title and games may each be null. The games list is
         * stored as given, so it must not be changed once hashCode or toString have been cached.
         */
        public GameSection(@NotNull String typename, @Nullable Icon icon,
                @Nullable String title, @Nullable List<Game> games) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.icon = icon;
            this.title = title;
            this.games = games;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public List<Game> getGames() {
            return games;
        }

        @Nullable
        public Icon getIcon() {
            return icon;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A missing icon is passed on as a null marshaller, so the writer records the
                    // icon field as null instead of calling into an absent object.
                    writer.writeObject(FIELDS[1], icon != null ? icon.marshaller() : null);
                    writer.writeString(FIELDS[2], title);
                    // The list writer walks the items in order and writes each game as a nested
                    // object through that game's marshaller. The unchecked cast relies on the list
                    // holding Game objects.
                    writer.writeList(FIELDS[3], games, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Game item : (List<Game>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GameSection) {
                GameSection that = (GameSection) o;
                // Null-tolerant field by field: a field matches when both sides are null or both
                // are equal. games is compared with List.equals, so both order and each Game's
                // equals matter.
                return this.typename.equals(that.typename)
                        && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.games == null ? that.games == null : this.games.equals(that.games));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null part contributes 0, but the later multiplications still run. With icon, title
            // and games all null, only the typename's hash is mixed in, followed by three more
            // multiplications by 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= icon == null ? 0 : icon.hashCode();
                h *= 1000003;
                h ^= title == null ? 0 : title.hashCode();
                h *= 1000003;
                h ^= games == null ? 0 : games.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "GameSection{"
                        + "__typename=" + typename + ", "
                        + "icon=" + icon + ", "
                        + "title=" + title + ", "
                        + "games=" + games
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Both sub-mappers are created once per GameSectionMapper, so every section, and every
         * game inside it, in one parse reuses the same instances.
         */
        public static final class GameSectionMapper implements ResponseFieldMapper<GameSection> {
            final Icon.IconMapper iconMapper = new Icon.IconMapper();

            final Game.GameMapper gameMapper = new Game.GameMapper();

            @Override
            public GameSection map(ResponseReader reader) {
                // Fields are read by the same FIELDS indices that marshal writes, keeping both
                // directions aligned.
                final String typename = reader.readString(FIELDS[0]);
                // readObject hands the callback a reader positioned inside the icon object, so
                // IconMapper reads that object's own __typename and asset fields.
                final Icon icon = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Icon>() {
                    @Override
                    public Icon read(ResponseReader reader) {
                        return iconMapper.map(reader);
                    }
                });
                final String title = reader.readString(FIELDS[2]);
                // The ListReader callback runs once per element, in list order. Each element is
                // read as an object and mapped by the shared GameMapper.
                final List<Game> games = reader.readList(FIELDS[3], new ResponseReader.ListReader<Game>() {
                    @Override
                    public Game read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Game>() {
                            @Override
                            public Game read(ResponseReader reader) {
                                return gameMapper.map(reader);
                            }
                        });
                    }
                });
                // Nullable values go straight into the constructor; only a null typename would be
                // rejected there.
                return new GameSection(typename, icon, title, games);
            }
        }
    }

    /**
     * Share content for the page: __typename plus a ShareEntity fragment. In queryDocument that
     * fragment selects an asset, a message and a templateId.
     */
    public static class ShareMessage {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final ShareMessageFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both parts are required. A share message that cannot be built from the response fails
         * here, and LoadGamePage then never receives it.
         */
        public ShareMessage(@NotNull String typename,
                @NotNull ShareMessageFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public ShareMessageFragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename and then the ShareEntity fields into the same object, matching how
         * ShareMessageMapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality covers __typename and the whole ShareEntity, including its nested asset, as
            // ShareEntity defines it.
            if (o instanceof ShareMessage) {
                ShareMessage that = (ShareMessage) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-part hash like the other wrappers, cached after the first call so repeated use
            // in hash-based collections stays cheap.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ShareMessage{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Used by LoadGamePageMapper for the shareMessage field. It reads __typename first and
         * then the fragment through the same reader.
         */
        public static final class ShareMessageMapper implements ResponseFieldMapper<ShareMessage> {
            final ShareMessageFragments.ShareMessageFragmentsMapper fragmentsMapper = new ShareMessageFragments.ShareMessageFragmentsMapper();

            @Override
            public ShareMessage map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final ShareMessageFragments fragments = fragmentsMapper.map(reader);
                return new ShareMessage(typename, fragments);
            }
        }

        /**
         * Holder for the ShareEntity fragment. Keeping it separate lets ShareMessage expose the
         * fragment through getFragments() alongside __typename.
         */
        public static class ShareMessageFragments {
            @NotNull
            final ShareEntity shareEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public ShareMessageFragments(
                    @NotNull ShareEntity shareEntity) {
                // A null entity is rejected, so getShareEntity() can be relied on to return a
                // value.
                this.shareEntity = Utils.checkNotNull(shareEntity, "shareEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // ShareEntity's marshaller writes its asset, message and templateId into
                        // the share message's object.
                        writer.writeFragment(shareEntity.marshaller());
                    }
                };
            }

            @NotNull
            public ShareEntity getShareEntity() {
                return this.shareEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ShareMessageFragments) {
                    ShareMessageFragments that = (ShareMessageFragments) o;
                    return this.shareEntity.equals(that.shareEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // The cached value is 1000003 XOR the entity's hash.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= shareEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "shareEntity=" + shareEntity
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Reads the ShareEntity fragment; its mapper instance is reused for every share
             * message this mapper handles.
             */
            public static final class ShareMessageFragmentsMapper implements ResponseFieldMapper<ShareMessageFragments> {
                final ShareEntity.ShareEntityMapper shareEntityMapper = new ShareEntity.ShareEntityMapper();

                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename",
                                Collections.emptyList())
                };

                @Override
                @NotNull
                public ShareMessageFragments map(ResponseReader reader) {
                    // The same reader is passed to ShareEntityMapper, so the fragment's keys are
                    // looked up in the shareMessage object itself.
                    final ShareEntity shareEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ShareEntity>() {
                        @Override
                        public ShareEntity read(ResponseReader reader) {
                            return shareEntityMapper.map(reader);
                        }
                    });
                    return new ShareMessageFragments(shareEntity);
                }
            }
        }
    }

    /**
     * Icon shown with the credit details on the page, shaped like Icon: __typename plus an
     * AssetEntity fragment, both required once the object is present.
     */
    public static class CreditIcon {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final CreditIconFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Null arguments are rejected so that the cached hash and equals can use both fields
         * without checks.
         */
        public CreditIcon(@NotNull String typename,
                @NotNull CreditIconFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public CreditIconFragments getFragments() {
            return fragments;
        }

        /**
         * Flat write: __typename, then the asset fields in the same object, as CreditIconMapper
         * expects when reading.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another CreditIcon can be equal, even if an Icon holds the same asset.
            if (o instanceof CreditIcon) {
                CreditIcon that = (CreditIcon) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached two-part hash, the same formula as Icon and CoverImage, so identical content
            // in those types produces equal hashes.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "CreditIcon{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Used by LoadGamePageMapper for the creditIcon field, once the reader is inside that
         * object.
         */
        public static final class CreditIconMapper implements ResponseFieldMapper<CreditIcon> {
            final CreditIconFragments.CreditIconFragmentsMapper fragmentsMapper = new CreditIconFragments.CreditIconFragmentsMapper();

            @Override
            public CreditIcon map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The same reader is shared with the fragments mapper, so the asset keys come from
                // the credit icon's own object.
                final CreditIconFragments fragments = fragmentsMapper.map(reader);
                return new CreditIcon(typename, fragments);
            }
        }

        /**
         * Holder for the credit icon's AssetEntity fragment.
         */
        public static class CreditIconFragments {
            @NotNull
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public CreditIconFragments(
                    @NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates to the asset's marshaller, which writes into the credit icon's
                        // object.
                        writer.writeFragment(assetEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof CreditIconFragments) {
                    CreditIconFragments that = (CreditIconFragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Single-part hash: 1000003 XOR the asset's hash, then cached.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= assetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "assetEntity=" + assetEntity
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Maps the credit icon's asset fragment with a reused AssetEntity mapper.
             */
            public static final class CreditIconFragmentsMapper implements ResponseFieldMapper<CreditIconFragments> {
                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename",
                                Collections.emptyList())
                };

                @Override
                @NotNull
                public CreditIconFragments map(ResponseReader reader) {
                    // The callback receives the current reader, so AssetEntityMapper sees the
                    // credit icon's keys.
                    final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    return new CreditIconFragments(assetEntity);
                }
            }
        }
    }

    /**
     * Asset attached to a rule item, with the same __typename-plus-AssetEntity shape as the icon
     * wrappers. ItemMapper creates one only while reading an item's asset object.
     */
    public static class Asset {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final AssetFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both fields are mandatory once an asset object exists; the item's asset field itself may
         * still be null.
         */
        public Asset(@NotNull String typename,
                @NotNull AssetFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public AssetFragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename and then the fragment fields into the asset's object, mirroring
         * AssetMapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal only to another Asset with the same __typename and fragment.
            if (o instanceof Asset) {
                Asset that = (Asset) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached two-part hash. It feeds into Item's hash when an item carries an asset.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Asset{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Maps one rule item's asset object. ItemMapper holds a single instance and reuses it for
         * every item.
         */
        public static final class AssetMapper implements ResponseFieldMapper<Asset> {
            final AssetFragments.AssetFragmentsMapper fragmentsMapper = new AssetFragments.AssetFragmentsMapper();

            @Override
            public Asset map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final AssetFragments fragments = fragmentsMapper.map(reader);
                return new Asset(typename, fragments);
            }
        }

        /**
         * Holder for the rule item asset's AssetEntity fragment.
         */
        public static class AssetFragments {
            @NotNull
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public AssetFragments(
                    @NotNull AssetEntity assetEntity) {
                // Rejects null, so getAssetEntity() can be relied on to return a value.
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(assetEntity.marshaller());
                    }
                };
            }

            @NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof AssetFragments) {
                    AssetFragments that = (AssetFragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Cached as 1000003 XOR the asset entity's hash.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= assetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "assetEntity=" + assetEntity
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Reads the AssetEntity fragment of an item's asset from the same object.
             */
            public static final class AssetFragmentsMapper implements ResponseFieldMapper<AssetFragments> {
                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename",
                                Collections.emptyList())
                };

                @Override
                @NotNull
                public AssetFragments map(ResponseReader reader) {
                    // The reader passed to the callback is the asset object's own reader.
                    final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    return new AssetFragments(assetEntity);
                }
            }
        }
    }

    /**
     * Cover image at the top level of loadGamePage, again __typename plus an AssetEntity fragment.
     */
    public static class CoverImage {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final CoverImageFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both parts are required. A cover image object that maps to null pieces fails here,
         * although coverImage itself is optional on the page.
         */
        public CoverImage(@NotNull String typename,
                @NotNull CoverImageFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public CoverImageFragments getFragments() {
            return fragments;
        }

        /**
         * Flat write of __typename and the asset fields, the inverse of CoverImageMapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal only to another CoverImage with matching __typename and asset.
            if (o instanceof CoverImage) {
                CoverImage that = (CoverImage) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same cached two-part hash as the other asset wrappers.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "CoverImage{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Used by LoadGamePageMapper for coverImage after the reader has moved into that object.
         */
        public static final class CoverImageMapper implements ResponseFieldMapper<CoverImage> {
            final CoverImageFragments.CoverImageFragmentsMapper fragmentsMapper = new CoverImageFragments.CoverImageFragmentsMapper();

            @Override
            public CoverImage map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The fragments mapper reads from this same reader, so the asset keys sit beside
                // __typename.
                final CoverImageFragments fragments = fragmentsMapper.map(reader);
                return new CoverImage(typename, fragments);
            }
        }

        /**
         * Holder for the cover image's AssetEntity fragment.
         */
        public static class CoverImageFragments {
            @NotNull
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public CoverImageFragments(
                    @NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates to the asset marshaller, writing into the cover image's
                        // object.
                        writer.writeFragment(assetEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof CoverImageFragments) {
                    CoverImageFragments that = (CoverImageFragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Cached as 1000003 XOR the asset entity's hash.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= assetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "assetEntity=" + assetEntity
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Maps the cover image's asset fragment with its own AssetEntity mapper instance.
             */
            public static final class CoverImageFragmentsMapper implements ResponseFieldMapper<CoverImageFragments> {
                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename",
                                Collections.emptyList())
                };

                @Override
                @NotNull
                public CoverImageFragments map(ResponseReader reader) {
                    // The callback reads the AssetEntity from the cover image object itself.
                    final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    return new CoverImageFragments(assetEntity);
                }
            }
        }
    }

    /**
     * One entry of the rule's items list: an optional title, subTitle and asset alongside the
     * mandatory __typename.
     */
    public static class Item {
        /**
         * Indices shared by marshal and map: 0 __typename, 1 title, 2 subTitle, 3 asset. Only
         * index 0 is non-optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("subTitle", "subTitle", null, true, Collections.emptyList()),
                ResponseField.forObject("asset", "asset", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @Nullable
        final String title;
        @Nullable
        final String subTitle;
        @Nullable
        final Asset asset;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; the three other values may be null when the response omits
         * them.
         */
        public Item(@NotNull String typename, @Nullable String title, @Nullable String subTitle,
                @Nullable Asset asset) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.title = title;
            this.subTitle = subTitle;
            this.asset = asset;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public Asset getAsset() {
            return asset;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], title);
                    writer.writeString(FIELDS[2], subTitle);
                    // A null asset is passed on as a null marshaller, so the writer records asset
                    // as null.
                    writer.writeObject(FIELDS[3], asset != null ? asset.marshaller() : null);
                }
            };
        }

        @Nullable
        public String getSubTitle() {
            return subTitle;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                // Each nullable field matches when both sides are null or both are equal. The
                // asset comparison goes through Asset.equals.
                return this.typename.equals(that.typename)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.subTitle == null ? that.subTitle == null : this.subTitle.equals(that.subTitle))
                        && (this.asset == null ? that.asset == null : this.asset.equals(that.asset));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four-part hash in declaration order, with a null part contributing 0. Swapping title
            // and subTitle values therefore usually changes the hash, because each part is
            // multiplied a different number of times.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= title == null ? 0 : title.hashCode();
                h *= 1000003;
                h ^= subTitle == null ? 0 : subTitle.hashCode();
                h *= 1000003;
                h ^= asset == null ? 0 : asset.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Item{"
                        + "__typename=" + typename + ", "
                        + "title=" + title + ", "
                        + "subTitle=" + subTitle + ", "
                        + "asset=" + asset
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Maps one element of the rule's items list. Its AssetMapper is created once and shared by
         * all items.
         */
        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            final Asset.AssetMapper assetMapper = new Asset.AssetMapper();

            @Override
            public Item map(ResponseReader reader) {
                // Read order follows the FIELDS indices and matches the order marshal writes in.
                final String typename = reader.readString(FIELDS[0]);
                final String title = reader.readString(FIELDS[1]);
                final String subTitle = reader.readString(FIELDS[2]);
                // For an item that has an asset object, the callback maps it with a reader scoped
                // to that object.
                final Asset asset = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Asset>() {
                    @Override
                    public Asset read(ResponseReader reader) {
                        return assetMapper.map(reader);
                    }
                });
                return new Item(typename, title, subTitle, asset);
            }
        }
    }

    /**
     * The page's rule block: an optional title, optional button text and an optional list of
     * Items.
     */
    public static class Rule {
        /**
         * Indices: 0 __typename, 1 title, 2 button, 3 items. Only index 0 is required.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("button", "button", null, true, Collections.emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @Nullable
        final String title;
        @Nullable
        final String button;
        @Nullable
        final List<Item> items;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked. The items list is stored without copying, so it must stay
         * unchanged once cached values exist.
         */
        public Rule(@NotNull String typename, @Nullable String title, @Nullable String button,
                @Nullable List<Item> items) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.title = title;
            this.button = button;
            this.items = items;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public String getButton() {
            return button;
        }

        @Nullable
        public List<Item> getItems() {
            return items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], title);
                    writer.writeString(FIELDS[2], button);
                    // Writes the items in list order, each as a nested object through Item's
                    // marshaller. The cast assumes every element is an Item.
                    writer.writeList(FIELDS[3], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Item item : (List<Item>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Rule) {
                Rule that = (Rule) o;
                // Null-tolerant comparison of title, button and items. Two rules with items in a
                // different order are not equal.
                return this.typename.equals(that.typename)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.button == null ? that.button == null : this.button.equals(that.button))
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four-part cached hash; items contributes List.hashCode, which depends on each Item's
            // cached hash and on their order.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= title == null ? 0 : title.hashCode();
                h *= 1000003;
                h ^= button == null ? 0 : button.hashCode();
                h *= 1000003;
                h ^= items == null ? 0 : items.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Rule{"
                        + "__typename=" + typename + ", "
                        + "title=" + title + ", "
                        + "button=" + button + ", "
                        + "items=" + items
                        + "}";
            }
            return cachedToString;
        }

        /**
         * A single ItemMapper serves every element of the items list within this RuleMapper's
         * lifetime.
         */
        public static final class RuleMapper implements ResponseFieldMapper<Rule> {
            final Item.ItemMapper itemMapper = new Item.ItemMapper();

            @Override
            public Rule map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String title = reader.readString(FIELDS[1]);
                final String button = reader.readString(FIELDS[2]);
                // Each element of items is read as an object and mapped by ItemMapper, in order,
                // producing a List of Item.
                final List<Item> items = reader.readList(FIELDS[3], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return itemMapper.map(reader);
                            }
                        });
                    }
                });
                return new Rule(typename, title, button, items);
            }
        }
    }

    /**
     * Root object of the response. Only __typename and title are required; every cover, rule,
     * credit, share and section field may be null.
     */
    public static class LoadGamePage {
        /**
         * Twelve entries, indexed 0 to 11 in the order marshal writes them and map reads them.
         * Indices 0 and 1 (__typename and title) are non-optional; all the others are optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.emptyList()),
                ResponseField.forObject("coverImage", "coverImage", null, true, Collections.emptyList()),
                ResponseField.forObject("rule", "rule", null, true, Collections.emptyList()),
                ResponseField.forObject("creditIcon", "creditIcon", null, true, Collections.emptyList()),
                ResponseField.forString("creditTitle", "creditTitle", null, true, Collections.emptyList()),
                ResponseField.forString("creditAmount", "creditAmount", null, true, Collections.emptyList()),
                ResponseField.forString("creditMessage", "creditMessage", null, true, Collections.emptyList()),
                ResponseField.forString("creditActionText", "creditActionText", null, true, Collections.emptyList()),
                ResponseField.forString("creditActionLink", "creditActionLink", null, true, Collections.emptyList()),
                ResponseField.forObject("shareMessage", "shareMessage", null, true, Collections.emptyList()),
                ResponseField.forList("gameSections", "gameSections", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        final String title;
        @Nullable
        final CoverImage coverImage;
        @Nullable
        final Rule rule;
        @Nullable
        final CreditIcon creditIcon;
        @Nullable
        final String creditTitle;
        @Nullable
        final String creditAmount;
        @Nullable
        final String creditMessage;
        @Nullable
        final String creditActionText;
        @Nullable
        final String creditActionLink;
        @Nullable
        final ShareMessage shareMessage;
        /**
         * Stored exactly as passed in; this list also feeds the cached hash and string.
         */
        @Nullable
        final List<GameSection> gameSections;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public LoadGamePage(@NotNull String typename, @NotNull String title,
                @Nullable CoverImage coverImage, @Nullable Rule rule, @Nullable CreditIcon creditIcon,
                @Nullable String creditTitle, @Nullable String creditAmount,
                @Nullable String creditMessage, @Nullable String creditActionText,
                @Nullable String creditActionLink, @Nullable ShareMessage shareMessage,
                @Nullable List<GameSection> gameSections) {
            // The two required strings are checked here. The other ten arguments are stored as
            // given, including the gameSections list, which is not copied.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.title = Utils.checkNotNull(title, "title == null");
            this.coverImage = coverImage;
            this.rule = rule;
            this.creditIcon = creditIcon;
            this.creditTitle = creditTitle;
            this.creditAmount = creditAmount;
            this.creditMessage = creditMessage;
            this.creditActionText = creditActionText;
            this.creditActionLink = creditActionLink;
            this.shareMessage = shareMessage;
            this.gameSections = gameSections;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public CoverImage getCoverImage() {
            return coverImage;
        }

        @Nullable
        public String getCreditActionLink() {
            return creditActionLink;
        }

        @Nullable
        public String getCreditActionText() {
            return creditActionText;
        }

        @Nullable
        public String getCreditAmount() {
            return creditAmount;
        }

        @Nullable
        public CreditIcon getCreditIcon() {
            return creditIcon;
        }

        @Nullable
        public String getCreditMessage() {
            return creditMessage;
        }

        @Nullable
        public String getCreditTitle() {
            return creditTitle;
        }

        @Nullable
        public List<GameSection> getGameSections() {
            return gameSections;
        }

        /**
         * Writes the page back in FIELDS order. Each nullable object is passed on as a null
         * marshaller when it is absent, and sections are written one by one as nested objects.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], title);
                    writer.writeObject(FIELDS[2], coverImage != null ? coverImage.marshaller() : null);
                    writer.writeObject(FIELDS[3], rule != null ? rule.marshaller() : null);
                    writer.writeObject(FIELDS[4], creditIcon != null ? creditIcon.marshaller() : null);
                    writer.writeString(FIELDS[5], creditTitle);
                    writer.writeString(FIELDS[6], creditAmount);
                    writer.writeString(FIELDS[7], creditMessage);
                    writer.writeString(FIELDS[8], creditActionText);
                    writer.writeString(FIELDS[9], creditActionLink);
                    writer.writeObject(FIELDS[10], shareMessage != null ? shareMessage.marshaller() : null);
                    // The list callback writes each GameSection through its own marshaller, which
                    // in turn writes its icon and games.
                    writer.writeList(FIELDS[11], gameSections, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (GameSection item : (List<GameSection>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Nullable
        public ShareMessage getShareMessage() {
            return shareMessage;
        }

        @Nullable
        public Rule getRule() {
            return rule;
        }

        @NotNull
        public String getTitle() {
            return title;
        }

        @Override
        public String toString() {
            // Built once. It concatenates every field, including the nested models' cached
            // strings, so the first call may walk the whole tree.
            if (cachedToString == null) {
                cachedToString = "LoadGamePage{"
                        + "__typename=" + typename + ", "
                        + "title=" + title + ", "
                        + "coverImage=" + coverImage + ", "
                        + "rule=" + rule + ", "
                        + "creditIcon=" + creditIcon + ", "
                        + "creditTitle=" + creditTitle + ", "
                        + "creditAmount=" + creditAmount + ", "
                        + "creditMessage=" + creditMessage + ", "
                        + "creditActionText=" + creditActionText + ", "
                        + "creditActionLink=" + creditActionLink + ", "
                        + "shareMessage=" + shareMessage + ", "
                        + "gameSections=" + gameSections
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoadGamePage) {
                LoadGamePage that = (LoadGamePage) o;
                // The required strings are compared first; && stops at the first mismatch, so
                // cheap checks come before the nested objects and lists.
                return this.typename.equals(that.typename)
                        && this.title.equals(that.title)
                        && (this.coverImage == null ? that.coverImage == null : this.coverImage.equals(that.coverImage))
                        && (this.rule == null ? that.rule == null : this.rule.equals(that.rule))
                        && (this.creditIcon == null ? that.creditIcon == null : this.creditIcon.equals(that.creditIcon))
                        && (this.creditTitle == null ? that.creditTitle == null : this.creditTitle.equals(that.creditTitle))
                        && (this.creditAmount == null ? that.creditAmount == null : this.creditAmount.equals(that.creditAmount))
                        && (this.creditMessage == null ? that.creditMessage == null : this.creditMessage.equals(that.creditMessage))
                        && (this.creditActionText == null ? that.creditActionText == null : this.creditActionText.equals(that.creditActionText))
                        && (this.creditActionLink == null ? that.creditActionLink == null : this.creditActionLink.equals(that.creditActionLink))
                        && (this.shareMessage == null ? that.shareMessage == null : this.shareMessage.equals(that.shareMessage))
                        && (this.gameSections == null ? that.gameSections == null : this.gameSections.equals(that.gameSections));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Twelve-part hash in field order, with each null part contributing 0. It is computed
            // once, so the page and everything under it must not change afterwards.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= coverImage == null ? 0 : coverImage.hashCode();
                h *= 1000003;
                h ^= rule == null ? 0 : rule.hashCode();
                h *= 1000003;
                h ^= creditIcon == null ? 0 : creditIcon.hashCode();
                h *= 1000003;
                h ^= creditTitle == null ? 0 : creditTitle.hashCode();
                h *= 1000003;
                h ^= creditAmount == null ? 0 : creditAmount.hashCode();
                h *= 1000003;
                h ^= creditMessage == null ? 0 : creditMessage.hashCode();
                h *= 1000003;
                h ^= creditActionText == null ? 0 : creditActionText.hashCode();
                h *= 1000003;
                h ^= creditActionLink == null ? 0 : creditActionLink.hashCode();
                h *= 1000003;
                h ^= shareMessage == null ? 0 : shareMessage.hashCode();
                h *= 1000003;
                h ^= gameSections == null ? 0 : gameSections.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one mapper per nested object or list type. They are created once per
         * LoadGamePageMapper and reused for every element read through it.
         */
        public static final class LoadGamePageMapper implements ResponseFieldMapper<LoadGamePage> {
            final CoverImage.CoverImageMapper coverImageMapper = new CoverImage.CoverImageMapper();

            final Rule.RuleMapper ruleMapper = new Rule.RuleMapper();

            final CreditIcon.CreditIconMapper creditIconMapper = new CreditIcon.CreditIconMapper();

            final ShareMessage.ShareMessageMapper shareMessageMapper = new ShareMessage.ShareMessageMapper();

            final GameSection.GameSectionMapper gameSectionMapper = new GameSection.GameSectionMapper();

            @Override
            public LoadGamePage map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // title is declared non-optional in FIELDS[1]; a null here would be rejected by
                // the constructor.
                final String title = reader.readString(FIELDS[1]);
                // For each object field the callback gets a reader scoped to that child object, so
                // each sub-mapper reads its own __typename.
                final CoverImage coverImage = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<CoverImage>() {
                    @Override
                    public CoverImage read(ResponseReader reader) {
                        return coverImageMapper.map(reader);
                    }
                });
                final Rule rule = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Rule>() {
                    @Override
                    public Rule read(ResponseReader reader) {
                        return ruleMapper.map(reader);
                    }
                });
                final CreditIcon creditIcon = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<CreditIcon>() {
                    @Override
                    public CreditIcon read(ResponseReader reader) {
                        return creditIconMapper.map(reader);
                    }
                });
                // The credit strings are plain optional strings and come back as null when the
                // response leaves them null.
                final String creditTitle = reader.readString(FIELDS[5]);
                final String creditAmount = reader.readString(FIELDS[6]);
                final String creditMessage = reader.readString(FIELDS[7]);
                final String creditActionText = reader.readString(FIELDS[8]);
                final String creditActionLink = reader.readString(FIELDS[9]);
                final ShareMessage shareMessage = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<ShareMessage>() {
                    @Override
                    public ShareMessage read(ResponseReader reader) {
                        return shareMessageMapper.map(reader);
                    }
                });
                // Each section element is read as an object and mapped by GameSectionMapper, which
                // itself maps the section's icon and games.
                final List<GameSection> gameSections = reader.readList(FIELDS[11], new ResponseReader.ListReader<GameSection>() {
                    @Override
                    public GameSection read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GameSection>() {
                            @Override
                            public GameSection read(ResponseReader reader) {
                                return gameSectionMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments follow the constructor's order, which is the same order as the FIELDS
                // indices.
                return new LoadGamePage(typename, title, coverImage, rule, creditIcon, creditTitle,
                        creditAmount, creditMessage, creditActionText, creditActionLink, shareMessage,
                        gameSections);
            }
        }
    }

    /**
     * Top-level result of the operation: a single non-null loadGamePage object. Its marshaller and
     * DataMapper are where Apollo starts writing or reading the whole tree.
     */
    public static class Data implements Operation.Data {
        /**
         * loadGamePage is declared non-optional, so a response with a null or absent loadGamePage
         * cannot produce a Data instance.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("loadGamePage", "loadGamePage", null, false, Collections.emptyList())
        };

        @NotNull
        final LoadGamePage loadGamePage;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(@NotNull LoadGamePage loadGamePage) {
            // Rejects null, so getLoadGamePage() never returns null.
            this.loadGamePage = Utils.checkNotNull(loadGamePage, "loadGamePage == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // No null guard is needed, unlike the nullable objects further down, because
                    // the constructor has already rejected null.
                    writer.writeObject(FIELDS[0], loadGamePage.marshaller());
                }
            };
        }

        @NotNull
        public LoadGamePage getLoadGamePage() {
            return this.loadGamePage;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality is delegated entirely to the page object.
                return this.loadGamePage.equals(that.loadGamePage);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Cached as 1000003 XOR the page's hash; the page's own hash is cached too.
                h ^= loadGamePage.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "loadGamePage=" + loadGamePage
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper. A new DataMapper, and with it a new tree of mappers,
             * comes from each responseFieldMapper() call.
             */
            final LoadGamePage.LoadGamePageMapper loadGamePageMapper = new LoadGamePage.LoadGamePageMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The callback receives a reader inside the loadGamePage object, where
                // LoadGamePageMapper reads all twelve fields.
                final LoadGamePage loadGamePage = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LoadGamePage>() {
                    @Override
                    public LoadGamePage read(ResponseReader reader) {
                        return loadGamePageMapper.map(reader);
                    }
                });
                // A null page from the reader fails in the constructor rather than producing an
                // empty result.
                return new Data(loadGamePage);
            }
        }
    }

    /**
     * Has nothing to set because the query takes no variables; each build() call returns a new
     * query.
     */
    public static final class Builder {
        /**
         * Package-private, so code outside app.graphql gets a Builder only through
         * LoadGamePageQuery.builder().
         */
        Builder() {
        }

        public LoadGamePageQuery build() {
            return new LoadGamePageQuery();
        }
    }
}
