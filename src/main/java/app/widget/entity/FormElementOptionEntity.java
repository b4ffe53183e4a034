/*
 * Holds one result of the FormElementOption fragment: a required __typename and id, an optional
 * background and asset, and optional text. Mapper builds it from a ResponseReader, reading in
 * FIELDS order and handing background and asset to their own mappers. Those mappers read their own
 * __typename and then the spread BackgroundEntity or AssetEntity fragment from the same nested
 * object. marshaller() walks the same path in reverse through a ResponseWriter. Instances are
 * immutable after construction, and equals, hashCode and toString cover every data field, with the
 * last two caching their result on first use.
 */
package app.widget.entity;

import app.type.ValueType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FormElementOptionEntity implements GraphqlFragment {
    /**
     * The selection here lists __typename, id, background, asset and text in that order, which is
     * the order of the FIELDS indexes 0 to 4 that the mapper and marshaller rely on.
     */
    public static final String FRAGMENT_DEFINITION = "fragment FormElementOptionEntity on FormElementOption {\n"
                                                     + "  __typename\n"
                                                     + "  id\n"
                                                     + "  background {\n"
                                                     + "    __typename\n"
                                                     + "    ...BackgroundEntity\n"
                                                     + "  }\n"
                                                     + "  asset {\n"
                                                     + "    __typename\n"
                                                     + "    ...AssetEntity\n"
                                                     + "  }\n"
                                                     + "  text\n"
                                                     + "}";

    /**
     * Entries are used by position in marshaller() and Mapper.map, so reordering this array would
     * pair values with the wrong fields. The fourth argument is the optional flag: __typename and
     * id are required (false), while background, asset and text may be null (true). The id is
     * handled as the custom scalar ValueType.ID rather than as a plain string.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("background", "background", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("asset", "asset", null, true, Collections
            .<ResponseField.Condition>emptyList()), ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    final String typename;
    @NotNull
    final String entityId;
    @Nullable
    final Background background;
    @Nullable
    final Asset asset;
    @Nullable
    final String text;

    /**
     * Filled lazily by toString. Being volatile, a string written by one thread is visible to
     * others, and being transient, it is left out of Java serialization.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * hashCode writes cachedHashCode before setting this flag, so a thread that reads the flag as
     * true also sees the finished value under volatile ordering.
     */
    private transient volatile boolean hashCodeCalculated;

    /**
     * Only __typename and id are checked; a null for either fails inside Utils.checkNotNull with
     * the quoted message, while a null background, asset or text is stored as given.
     */
    public FormElementOptionEntity(@NotNull String typename, @NotNull String entityId, @Nullable Background background, @Nullable Asset asset, @Nullable String text) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.entityId = Utils.checkNotNull(entityId, "id == null");
        this.background = background;
        this.asset = asset;
        this.text = text;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The cast is needed because writeCustom takes a CustomTypeField, which is what
                // forCustomType built at index 1.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], entityId);
                // A null background is passed to writeObject as null rather than skipped, in line
                // with its optional flag; the same holds for asset on the next line.
                writer.writeObject(FIELDS[2], background != null ? background.marshaller() : null);
                writer.writeObject(FIELDS[3], asset != null ? asset.marshaller() : null);
                writer.writeString(FIELDS[4], text);
            }
        };
    }

    @NotNull
    public String typename() {
        return this.typename;
    }

    /**
     * Option asset
     */
    @Nullable
    public Asset asset() {
        return this.asset;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FormElementOptionEntity) {
            FormElementOptionEntity that = (FormElementOptionEntity) o;
            return this.typename.equals(that.typename) &&
                   this.entityId.equals(that.entityId) &&
                   (this.background == null ? that.background == null : this.background.equals(that.background)) &&
                   (this.asset == null ? that.asset == null : this.asset.equals(that.asset)) &&
                   (this.text == null ? that.text == null : this.text.equals(that.text));
        }
        return false;
    }

    @Nullable
    public Background background() {
        return this.background;
    }

    /**
     * Option text
     */
    @Nullable
    public String text() {
        return this.text;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= entityId.hashCode();
            h *= 1000003;
            h ^= (background == null) ? 0 : background.hashCode();
            h *= 1000003;
            h ^= (asset == null) ? 0 : asset.hashCode();
            h *= 1000003;
            h ^= (text == null) ? 0 : text.hashCode();
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    /**
     * Option identifier
     */
    @NotNull
    public String id() {
        return this.entityId;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "FormElementOptionEntity{" +
                             "__typename=" + typename + ", " +
                             "id=" + entityId + ", " +
                             "background=" + background + ", " +
                             "asset=" + asset + ", " +
                             "text=" + text +
                             "}";
        }
        return cachedToString;
    }

    /**
     * Wraps the background object. Its only own field is __typename; the rest of its data comes
     * from the BackgroundEntity fragment held in fragments.
     */
    public static class Background {
        /**
         * Only index 0 is read or written by this class's mapper and marshaller.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;
        @NotNull
        private final Background.Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        /**
         * Both arguments are required; a null for either fails in checkNotNull.
         */
        public Background(@NotNull String typename, @NotNull Background.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public Background.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then lets the fragments marshaller write into the same writer,
         * so the BackgroundEntity fields end up beside __typename in one object instead of being
         * nested under another key.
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
            if (o instanceof Background) {
                Background that = (Background) o;
                return this.typename.equals(that.typename) &&
                       this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Background{" +
                                 "__typename=" + typename + ", " +
                                 "fragments=" + fragments +
                                 "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<Background> {
            final Background.Fragments.Mapper fragmentsFieldMapper = new Background.Fragments.Mapper();

            @Override
            public Background map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Background.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Background(typename, fragments);
            }
        }

        /**
         * Holds the BackgroundEntity fragment spread for a background; it carries no __typename of
         * its own.
         */
        public static class Fragments {
            @NotNull
            final BackgroundEntity backgroundEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeCalculated;

            public Fragments(@NotNull BackgroundEntity backgroundEntity) {
                this.backgroundEntity = Utils.checkNotNull(backgroundEntity, "backgroundEntity == null");
            }

            @NotNull
            public BackgroundEntity backgroundEntity() {
                return this.backgroundEntity;
            }

            /**
             * writeFragment gives the writer the entity's own marshaller, which emits the
             * fragment's fields in place.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller backgroundEntityMarshaller = backgroundEntity.marshaller();
                        writer.writeFragment(backgroundEntityMarshaller);
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Background.Fragments that = (Background.Fragments) o;
                    return this.backgroundEntity.equals(that.backgroundEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= backgroundEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{" +
                                     "backgroundEntity=" + backgroundEntity +
                                     "}";
                }
                return cachedToString;
            }

            public static final class Mapper implements ResponseFieldMapper<Background.Fragments> {
                /**
                 * This table belongs to the fragments mapper and is separate from
                 * Background.FIELDS. Its index 0 is what reader.readFragment receives below.
                 */
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};

                /**
                 * One BackgroundEntity mapper is created per Fragments.Mapper and reused for every
                 * map call.
                 */
                final BackgroundEntity.BackgroundEntityMapper backgroundEntityFieldMapper = new BackgroundEntity.BackgroundEntityMapper();

                @Override
                public @NotNull Background.Fragments map(ResponseReader reader) {

                    // The anonymous ObjectReader passes the reader it is given straight to the
                    // BackgroundEntity mapper. The entity returned here goes to the Fragments
                    // constructor, which rejects null.
                    final BackgroundEntity backgroundEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<BackgroundEntity>() {
                        @Override
                        public BackgroundEntity read(ResponseReader reader) {
                            return backgroundEntityFieldMapper.map(reader);
                        }
                    });
                    return new Background.Fragments(backgroundEntity);
                }
            }
        }
    }

    /**
     * Wraps the asset object in the same way Background wraps the background: its own __typename
     * plus the AssetEntity fragment held in fragments.
     */
    public static class Asset {
        /**
         * As in Background, only index 0 is used by this class's mapper and marshaller.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;
        @NotNull
        private final FormElementOptionEntity.Asset.Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        /**
         * Both arguments are required; a null for either fails in checkNotNull.
         */
        public Asset(@NotNull String typename, @NotNull FormElementOptionEntity.Asset.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public FormElementOptionEntity.Asset.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then the AssetEntity fields into the same writer, so they share
         * one asset object.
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
            if (o instanceof Asset) {
                Asset that = (Asset) o;
                return this.typename.equals(that.typename) &&
                       this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Asset{" +
                                 "__typename=" + typename + ", " +
                                 "fragments=" + fragments +
                                 "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<Asset> {
            final FormElementOptionEntity.Asset.Fragments.Mapper fragmentsFieldMapper = new FormElementOptionEntity.Asset.Fragments.Mapper();

            @Override
            public Asset map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final FormElementOptionEntity.Asset.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Asset(typename, fragments);
            }
        }

        /**
         * Holds the AssetEntity fragment spread for an asset, with no __typename of its own.
         */
        public static class Fragments {
            @NotNull
            final AssetEntity assetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeCalculated;

            public Fragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity assetEntity() {
                return this.assetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The entity builds its own marshaller, and writeFragment emits those
                        // fields into the current object.
                        final ResponseFieldMarshaller assetEntityMarshaller = assetEntity.marshaller();
                        writer.writeFragment(assetEntityMarshaller);
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    FormElementOptionEntity.Asset.Fragments that = (FormElementOptionEntity.Asset.Fragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= assetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{" +
                                     "assetEntity=" + assetEntity +
                                     "}";
                }
                return cachedToString;
            }

            public static final class Mapper implements ResponseFieldMapper<FormElementOptionEntity.Asset.Fragments> {
                /**
                 * This table belongs to the asset fragments mapper and is separate from
                 * Asset.FIELDS; readFragment below receives index 0.
                 */
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};

                /**
                 * One AssetEntity mapper is created per Fragments.Mapper and reused for every map
                 * call.
                 */
                final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

                @Override
                public @NotNull FormElementOptionEntity.Asset.Fragments map(ResponseReader reader) {

                    // The AssetEntity mapper reads from the reader handed to the anonymous
                    // ObjectReader, and the Fragments constructor rejects a null result.
                    final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityFieldMapper.map(reader);
                        }
                    });
                    return new FormElementOptionEntity.Asset.Fragments(assetEntity);
                }
            }
        }
    }

    /**
     * Entry point for turning a response object into a FormElementOptionEntity. One Background
     * mapper and one Asset mapper are created per instance and reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<FormElementOptionEntity> {
        final FormElementOptionEntity.Background.Mapper backgroundFieldMapper = new FormElementOptionEntity.Background.Mapper();

        final FormElementOptionEntity.Asset.Mapper assetFieldMapper = new FormElementOptionEntity.Asset.Mapper();

        @Override
        public FormElementOptionEntity map(ResponseReader reader) {
            // Values are read in FIELDS order. A null __typename or id reaching the constructor
            // below fails its checkNotNull.
            final String typename = reader.readString(FIELDS[0]);
            final String entityId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            // The ObjectReader receives a reader for the nested background object. Because the
            // field is optional, a null background in the response yields null here without
            // reaching the Background mapper.
            final FormElementOptionEntity.Background background = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<FormElementOptionEntity.Background>() {
                @Override
                public FormElementOptionEntity.Background read(ResponseReader reader) {
                    return backgroundFieldMapper.map(reader);
                }
            });
            // Handled the same way as background: a nested reader goes to the Asset mapper, and a
            // null asset stays null.
            final FormElementOptionEntity.Asset asset = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<FormElementOptionEntity.Asset>() {
                @Override
                public FormElementOptionEntity.Asset read(ResponseReader reader) {
                    return assetFieldMapper.map(reader);
                }
            });
            // May be null, since FIELDS[4] is marked optional.
            final String text = reader.readString(FIELDS[4]);
            return new FormElementOptionEntity(typename, entityId, background, asset, text);
        }
    }
}
