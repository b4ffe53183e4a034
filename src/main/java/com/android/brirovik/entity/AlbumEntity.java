/*
 * Models one AlbumItem selection from a GraphQL response as an immutable value and converts it in
 * both directions. AlbumEntityMapper reads __typename, id, type, asset and thumb from a
 * ResponseReader, and marshaller() writes the same fields back to a ResponseWriter in the same
 * order. Both sides index the shared fields array. Asset and Thumb are nested objects that hold
 * their own __typename plus a Fragments holder wrapping an AssetEntity. Their mappers and
 * marshallers read and write that fragment on the same reader or writer as the enclosing object.
 * Every class here lazily caches its toString text and hash code in volatile fields, which works
 * because each field those methods read is final.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import app.type.MediaType;
import com.android.brirovik.type.CustomScalarType;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AlbumEntity implements GraphqlFragment {
    /**
     * GraphQL fragment text sent with operations. Its selections match the fields array below.
     * Both asset and thumb spread the AssetEntity fragment, so any operation that includes this
     * text must also define AssetEntity, or the server rejects the document.
     */
    public static final String queryDocument = "fragment AlbumEntity on AlbumItem {\n" +
            "  __typename\n" +
            "  id\n" +
            "  type\n" +
            "  asset {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  thumb {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "}";

    /**
     * Field descriptors indexed by position in the mapper and marshaller: 0 __typename, 1 id, 2
     * type, 3 asset, 4 thumb. The fourth constructor argument marks a field optional, so only
     * thumb may be absent. Reordering entries shifts every fields[n] lookup in both directions.
     */
    static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField
                    .Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField
                    .Condition>emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("asset", "asset", null, false, Collections.<ResponseField.Condition>emptyList
                    ()),
            ResponseField.forObject("thumb", "thumb", null, true, Collections.<ResponseField.Condition>emptyList
                    ())
    };

    @NotNull
    final String typename;
    @NotNull
    final String id;
    @NotNull
    final MediaType type;
    @NotNull
    final Asset asset;
    /**
     * The only optional member. It is null when the response has no thumb, and equals, hashCode,
     * toString and the marshaller each handle that case explicitly.
     */
    @Nullable
    final Thumb thumb;

    /**
     * Built on the first toString call. It is transient so it is not serialized, and volatile so
     * text built on one thread is visible to others. Two threads racing here each build the same
     * text from the same final fields.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored. Because both fields are volatile, a thread that
     * reads true also sees the stored hash. A separate flag is needed because 0 is a legal hash
     * value.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Each required argument passes through Utils.checkNotNull, which throws with the given
     * message on null. A mapper that read a missing required field therefore fails here. Thumb is
     * stored as given.
     */
    public AlbumEntity(@NotNull String typename, @NotNull String id, @NotNull MediaType type, @NotNull Asset
            asset, @Nullable Thumb thumb) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.type = Utils.checkNotNull(type, "type == null");
        this.asset = Utils.checkNotNull(asset, "asset == null");
        this.thumb = thumb;
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @NotNull
    public String getId() {
        return this.id;
    }

    @NotNull
    public MediaType getType() {
        return this.type;
    }

    @NotNull
    public Asset getAsset() {
        return this.asset;
    }

    @Nullable
    public Thumb getThumb() {
        return this.thumb;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writes in fields order. The id goes through writeCustom so it is encoded as the ID
        // custom scalar, not as a plain string.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(fields[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
                writer.writeString(fields[2], type.getValue());
                writer.writeObject(fields[3], asset.marshaller());
                // When thumb is absent, null is passed in place of a marshaller, so the thumb
                // entry is still written, with no content.
                ResponseField thumbField = fields[4];
                Thumb thumbValue = thumb;
                writer.writeObject(thumbField, thumbValue != null ? thumbValue.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "AlbumEntity{" +
                    "__typename=" + typename + ", " +
                    "id=" + id + ", " +
                    "type=" + type + ", " +
                    "asset=" + asset + ", " +
                    "thumb=" + thumb +
                    "}";
        }
        return cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // All five fields must match. A null thumb matches only another null thumb, and asset and
        // thumb compare through their own equals.
        if (o instanceof AlbumEntity) {
            AlbumEntity that = (AlbumEntity) o;
            return typename.equals(that.typename) && id.equals(that.id) && type.equals(that.type) && asset
                    .equals(that.asset) && (thumb == null ? that.thumb == null : thumb.equals(that.thumb));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes fields in constructor order, multiplying by 1000003 before each XOR, and int
        // overflow wraps silently. With a null thumb the last step XORs 0, so the result is just
        // the previous h times 1000003.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= asset.hashCode();
            h *= 1000003;
            h ^= (thumb == null) ? 0 : thumb.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Builds an AlbumEntity from a ResponseReader. The nested mappers are created once with this
     * mapper and reused on every map call.
     */
    public static final class AlbumEntityMapper implements ResponseFieldMapper<AlbumEntity> {
        final Asset.AssetMapper assetMapper = new Asset.AssetMapper();

        final Thumb.ThumbMapper thumbMapper = new Thumb.ThumbMapper();

        @Override
        public AlbumEntity map(ResponseReader reader) {
            final String typename = reader.readString(fields[0]);
            // The ID custom scalar is cast to String, so the adapter registered for
            // CustomScalarType.ID must yield a String, or this cast throws ClassCastException.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
            String type = reader.readString(fields[2]);
            // A missing type stays null here and then makes the constructor throw, since type is
            // required.
            final MediaType typeValue = type != null ? MediaType.fromValue(type) : null;
            // readObject hands the nested object's reader to assetMapper, which reads the asset's
            // own __typename and then its AssetEntity fragment from that same reader.
            final Asset asset = reader.readObject(fields[3], new ResponseReader.ObjectReader<Asset>() {
                @Override
                public Asset read(ResponseReader reader) {
                    return assetMapper.map(reader);
                }
            });
            // Thumb is optional, so a null result is kept and passed straight to the constructor.
            final Thumb thumb = reader.readObject(fields[4], new ResponseReader.ObjectReader<Thumb>() {
                @Override
                public Thumb read(ResponseReader reader) {
                    return thumbMapper.map(reader);
                }
            });
            return new AlbumEntity(typename, id, typeValue, asset, thumb);
        }
    }

    /**
     * Nested thumb object: its __typename plus the AssetEntity fragment spread onto it, held in
     * ThumbFragments.
     */
    public static class Thumb {
        /**
         * Entry 0 is the thumb object's own __typename, read by ThumbMapper and written by the
         * marshaller.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField
                        .Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField
                        .Condition>emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final ThumbFragments fragments;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Thumb(@NotNull String typename, @NotNull ThumbFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public ThumbFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then runs the fragments marshaller on the same writer. The fragment's
         * fields therefore land inside this thumb object rather than under a separate key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
                    $fieldMarshaller.marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Thumb{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments +
                        "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Thumb) {
                Thumb that = (Thumb) o;
                return typename.equals(that.typename) && fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same mixing scheme as the outer class. h becomes 1000003 before the first XOR. For
            // example, if typename hashed to 5, h would be 1000003 ^ 5 = 1000006, then multiplied
            // by 1000003 before the fragments hash is mixed in.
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

        /**
         * Reads __typename first, then passes the same reader to the fragments mapper, so both
         * read from the thumb object itself.
         */
        public static final class ThumbMapper implements ResponseFieldMapper<Thumb> {
            final ThumbFragments.ThumbFragmentsMapper fragmentsMapper = new ThumbFragments.ThumbFragmentsMapper();

            @Override
            public Thumb map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                final ThumbFragments fragments = fragmentsMapper.map(reader);
                return new Thumb(typename, fragments);
            }
        }

        /**
         * Wraps the AssetEntity fragment read from the thumb object. It is required, so every
         * Thumb carries one.
         */
        public static class ThumbFragments {
            @NotNull
            final AssetEntity assetEntity;

            private transient volatile String cachedString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public ThumbFragments(@NotNull AssetEntity assetEntity) {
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
                        // writeFragment lets the AssetEntity marshaller write its fields into the
                        // current object instead of nesting them under a new key.
                        final ResponseFieldMarshaller $fieldMarshaller = assetEntity.marshaller();
                        writer.writeFragment($fieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedString == null) {
                    cachedString = "Fragments{" +
                            "assetEntity=" + assetEntity +
                            "}";
                }
                return cachedString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ThumbFragments) {
                    ThumbFragments that = (ThumbFragments) o;
                    return assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= assetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class ThumbFragmentsMapper implements ResponseFieldMapper<ThumbFragments> {
                final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

                /**
                 * Single fragment descriptor keyed on __typename, used only by readFragment below.
                 */
                static final ResponseField[] fields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField
                                .Condition>emptyList())
                };

                @Override
                @NotNull
                public ThumbFragments map(ResponseReader reader) {
                    // The object reader delegates to AssetEntityMapper. A null result makes the
                    // ThumbFragments constructor throw, because assetEntity is required.
                    final AssetEntity assetEntity = reader.readFragment(fields[0], new ResponseReader
                            .ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityFieldMapper.map(reader);
                        }
                    });

                    return new ThumbFragments(assetEntity);
                }
            }
        }
    }

    /**
     * Required main asset. Its layout, marshalling, caching and mapping follow Thumb member for
     * member, wrapping AssetEntity in AssetFragments.
     */
    public static class Asset {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField
                        .Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField
                        .Condition>emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final AssetFragments fragments;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Asset(@NotNull String typename, @NotNull AssetFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public AssetFragments getFragments() {
            return this.fragments;
        }

        /**
         * As in Thumb, the fragment is written into this asset object through the same writer,
         * right after __typename.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
                    $fieldMarshaller.marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Asset{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments +
                        "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Asset) {
                Asset that = (Asset) o;
                return typename.equals(that.typename) && fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same mixing as Thumb.hashCode, so an Asset and a Thumb with equal parts hash alike.
            // equals still never matches them, because its instanceof check restricts matches to
            // Asset.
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

        public static final class AssetMapper implements ResponseFieldMapper<Asset> {
            final AssetFragments.AssetFragmentsMapper fragmentsMapper = new AssetFragments.AssetFragmentsMapper();

            @Override
            public Asset map(ResponseReader reader) {
                // A missing __typename reaches the constructor as null and throws there.
                final String typename = reader.readString(fields[0]);
                final AssetFragments fragments = fragmentsMapper.map(reader);
                return new Asset(typename, fragments);
            }
        }

        public static class AssetFragments {
            @NotNull
            final AssetEntity assetEntity;

            private transient volatile String cachedString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public AssetFragments(@NotNull AssetEntity assetEntity) {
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
                        final ResponseFieldMarshaller $fieldMarshaller = assetEntity.marshaller();
                        writer.writeFragment($fieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                // Printed with the label Fragments, the same label ThumbFragments uses, so the
                // enclosing Asset or Thumb text tells them apart.
                if (cachedString == null) {
                    cachedString = "Fragments{" +
                            "assetEntity=" + assetEntity +
                            "}";
                }
                return cachedString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof AssetFragments) {
                    AssetFragments that = (AssetFragments) o;
                    return assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= assetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class AssetFragmentsMapper implements ResponseFieldMapper<AssetFragments> {
                final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

                static final ResponseField[] fields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField
                                .Condition>emptyList())
                };

                @Override
                @NotNull
                public AssetFragments map(ResponseReader reader) {
                    // Reads the AssetEntity fragment from the asset object's own reader. A null
                    // result fails in the AssetFragments constructor.
                    final AssetEntity assetEntity = reader.readFragment(fields[0], new ResponseReader
                            .ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityFieldMapper.map(reader);
                        }
                    });

                    return new AssetFragments(assetEntity);
                }
            }
        }
    }
}
