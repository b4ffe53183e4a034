/*
 * Holds the Background fragment of a GraphQL response as an immutable value and converts it in
 * both directions. BackgroundEntityMapper reads __typename, color and asset from a ResponseReader
 * and builds the object, while marshaller() writes the same three fields back through a
 * ResponseWriter in the same order. The nested Color and Asset each keep their own __typename plus
 * a Fragments holder. The Fragments mapper reads the spread ColorGradientEntity or AssetEntity
 * from the same response object, not from a child field. Each class caches its hash code and
 * string form on first use, which relies on every field being final.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;

public class BackgroundEntity implements GraphqlFragment {
    /**
     * Query text for this fragment; its selection set lines up with FIELDS, and the two inner
     * spreads are what the Color and Asset Fragments mappers fill in.
     */
    public static final String FRAGMENT_DEFINITION = "fragment BackgroundEntity on Background {\n" +
            "  __typename\n" +
            "  color {\n" +
            "    __typename\n" +
            "    ...ColorGradientEntity\n" +
            "  }\n" +
            "  asset {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "}";

    /**
     * Field table shared by the mapper and the marshaller and addressed by position: 0 is
     * __typename, which is required; 1 is color and 2 is asset, both marked optional by the fourth
     * argument, so either may be null. Reordering entries would misalign both the reads and the
     * writes that index into it.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("asset", "asset", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Color color;

    @Nullable
    final Asset asset;

    /**
     * Rejects a null typename with a NullPointerException carrying the message "__typename ==
     * null"; color and asset are stored as given and may be null.
     */
    public BackgroundEntity(@NotNull String typename, @Nullable Color color, @Nullable Asset asset) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.color = color;
        this.asset = asset;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // A null color or asset is handed to the writer as a null marshaller instead of
                // being skipped, so the writes stay in step with FIELDS.
                writer.writeObject(FIELDS[1], color != null ? color.marshaller() : null);
                writer.writeObject(FIELDS[2], asset != null ? asset.marshaller() : null);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return typename;
    }

    @Nullable
    public Color getColor() {
        return color;
    }

    @Nullable
    public Asset getAsset() {
        return asset;
    }

    /**
     * Built on the first toString call and reused afterwards; transient keeps it out of serialized
     * state, and volatile lets other threads see a computed string.
     */
    private transient volatile String toStringCache;
    @Override
    public String toString() {
        if (toStringCache == null) {
            toStringCache = "BackgroundEntity{"
                    + "__typename=" + typename + ", "
                    + "color=" + color + ", "
                    + "asset=" + asset
                    + "}";
        }
        return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality is by value: typename must match, and each nullable field counts as equal when
        // both sides are null or when its own equals holds.
        if (o instanceof BackgroundEntity) {
            BackgroundEntity that = (BackgroundEntity) o;
            return this.typename.equals(that.typename)
                    && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
                    && ((this.asset == null) ? (that.asset == null) : this.asset.equals(that.asset));
        }
        return false;
    }

    /**
     * Cached hash; the separate hashCodeComputed flag marks it valid, so a hash that happens to be
     * 0 is still not recomputed on every call.
     */
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
        // Folds the fields in order by multiplying by 1000003 and then XOR-ing in each field's
        // hash, with a null field contributing 0. With color and asset both null, the last two
        // rounds only multiply, giving ((1000003 ^ typename.hashCode()) * 1000003) * 1000003, with
        // int overflow wrapping.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (color == null) ? 0 : color.hashCode();
            h *= 1000003;
            h ^= (asset == null) ? 0 : asset.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    /**
     * Reads one Background object; the two nested mappers are created once per instance and reused
     * on every map call.
     */
    public static final class BackgroundEntityMapper implements ResponseFieldMapper<BackgroundEntity> {
        final Color.ColorMapper colorMapper = new Color.ColorMapper();

        final Asset.AssetMapper assetMapper = new Asset.AssetMapper();

        @Override
        public BackgroundEntity map(ResponseReader reader) {
            // Reads in FIELDS order; each nested object goes to its own mapper through an
            // ObjectReader callback.
            final String typename = reader.readString(FIELDS[0]);
            final Color color = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Color>() {
                @Override
                public Color read(ResponseReader reader) {
                    return colorMapper.map(reader);
                }
            });
            final Asset asset = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Asset>() {
                @Override
                public Asset read(ResponseReader reader) {
                    return assetMapper.map(reader);
                }
            });
            // A null __typename from the reader makes this constructor throw, so a response
            // without it fails here instead of producing a partial object.
            return new BackgroundEntity(typename, color, asset);
        }
    }

    /**
     * Value for the color field: its own __typename plus the ColorGradientEntity fragment that was
     * spread into the same object.
     */
    public static class Color {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Fragments fragments;

        /**
         * Both arguments are required; a null fragments holder throws with the message "fragments
         * == null".
         */
        public Color(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public Fragments getFragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // After __typename, the fragment writes its fields into this same object
                    // level, mirroring how ColorMapper reads them from one reader.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Color) {
                Color that = (Color) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;

        @Override
        public int hashCode() {
            // Same multiply-then-XOR fold as the outer class, over typename and fragments, cached
            // after the first call.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        private transient volatile String toStringCache;

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Color{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Reads __typename, then passes the same reader, not a child reader, to the fragments
         * mapper, because the spread fields sit beside __typename in the response.
         */
        public static final class ColorMapper implements ResponseFieldMapper<Color> {
            final Fragments.ColorFragmentsMapper colorFragmentsMapper = new Fragments.ColorFragmentsMapper();

            @Override
            public Color map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = colorFragmentsMapper.map(reader);
                return new Color(typename, fragments);
            }
        }

        /**
         * Holder for the fragments spread into Color; it holds only a required
         * ColorGradientEntity.
         */
        public static class Fragments {
            @NotNull
            final ColorGradientEntity colorGradientEntity;

            public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
                this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the entity marshal its own fields at the current
                        // level instead of under a new key.
                        writer.writeFragment(colorGradientEntity.marshaller());
                    }
                };
            }

            @NotNull
            public ColorGradientEntity getColorGradientEntity() {
                return this.colorGradientEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.colorGradientEntity.equals(that.colorGradientEntity);
                }
                return false;
            }

            private transient volatile int hashCodeValue;
            private transient volatile boolean hashCodeComputed;

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= colorGradientEntity.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            private transient volatile String toStringCache;

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "colorGradientEntity=" + colorGradientEntity
                            + "}";
                }
                return toStringCache;
            }

            public static final class ColorFragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Single fragment entry with no conditions attached, used by readFragment below.
                 */
                static final ResponseField[] FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityMapper = new ColorGradientEntity.ColorGradientEntityMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    final ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
                        @Override
                        public ColorGradientEntity read(ResponseReader reader) {
                            return colorGradientEntityMapper.map(reader);
                        }
                    });
                    // If readFragment yields null, the Fragments constructor throws, so every
                    // Color that is built carries a ColorGradientEntity.
                    return new Fragments(colorGradientEntity);
                }
            }
        }
    }

    /**
     * Mirrors Color for the asset field, with AssetEntity as the spread fragment; reading,
     * writing, equality and hashing follow the same steps in the same order.
     */
    public static class Asset {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Fragments fragments;

        /**
         * Rejects a null typename or fragments holder, each with its own message.
         */
        public Asset(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public Fragments getFragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Fragment fields are written beside __typename in the asset object, matching
                    // how AssetMapper reads them.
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
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        private transient volatile String toStringCache;

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Asset{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        public static final class AssetMapper implements ResponseFieldMapper<Asset> {
            final Fragments.AssetFragmentsMapper assetFragmentsMapper = new Fragments.AssetFragmentsMapper();

            @Override
            public Asset map(ResponseReader reader) {
                // Reads __typename and then hands the same reader to the fragments mapper, since
                // the AssetEntity fields share this object level.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = assetFragmentsMapper.map(reader);
                return new Asset(typename, fragments);
            }
        }

        public static class Fragments {
            @NotNull
            final AssetEntity assetEntity;

            public Fragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The entity writes its own fields at the current level through
                        // writeFragment.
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
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            private transient volatile int hashCodeValue;
            private transient volatile boolean hashCodeComputed;

            @Override
            public int hashCode() {
                // Cached fold over the single assetEntity hash, giving 1000003 ^
                // assetEntity.hashCode().
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= assetEntity.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            private transient volatile String toStringCache;

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "assetEntity=" + assetEntity
                            + "}";
                }
                return toStringCache;
            }

            public static final class AssetFragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    // A null result from readFragment makes this constructor throw, so every Asset
                    // that is built carries an AssetEntity.
                    return new Fragments(assetEntity);
                }
            }
        }
    }
}
