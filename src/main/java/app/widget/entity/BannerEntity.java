/*
 * Models one Banner result of a GraphQL fragment as an immutable value object. BannerEntityMapper
 * builds a BannerEntity by reading a response through a ResponseReader in the order of FIELDS, and
 * marshaller() writes it back in the same order. The nested Image and RecoInfo2 each hold a
 * __typename plus a fragments wrapper, which hands reading and writing on to AssetEntity and
 * RecoInfoEntity. toString and hashCode are computed on first call, cached in transient volatile
 * fields and never refreshed, and equals compares every field, null-safely for the optional ones.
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;
import java.util.List;

public class BannerEntity implements GraphqlFragment {
    /**
     * The query text for this fragment. title is aliased to bannerTitle, which is why FIELDS[5]
     * has response name bannerTitle but field name title. image and recoInfo spread AssetEntity
     * and RecoInfoEntity, and the nested classes below mirror those two spreads.
     */
    public static final String FRAGMENT_DEFINITION = "fragment BannerEntity on Banner {\n" +
            "  __typename\n" +
            "  id\n" +
            "  image {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  actionLinks\n" +
            "  actionText\n" +
            "  bannerTitle: title\n" +
            "  description\n" +
            "  recoInfo {\n" +
            "    __typename\n" +
            "    ...RecoInfoEntity\n" +
            "  }\n" +
            "}";
    // Response fields in the order they are read and written
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()), ResponseField.forObject("image", "image", null, false, Collections.emptyList()), ResponseField.forList("actionLinks", "actionLinks", null, true, Collections.emptyList()), ResponseField.forString("actionText", "actionText", null, true, Collections.emptyList()), ResponseField.forString("bannerTitle", "title", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forObject("recoInfo", "recoInfo", null, true, Collections.emptyList())};
    /**
     * typename, bannerId and image are required, matching the false optional flag of FIELDS[0..2],
     * and the constructor rejects null for them. The remaining five fields match FIELDS entries
     * flagged optional and may hold null.
     */
    @NotNull
    final String typename;
    @NotNull
    final String bannerId;
    @NotNull
    final Image image;
    @Nullable
    final List<String> actionLinks;
    @Nullable
    final String actionText;
    @Nullable
    final String bannerTitle;
    @Nullable
    final String description;
    @Nullable
    final RecoInfo2 recoInfo;
    /**
     * Built by toString on first use and then reused; volatile lets other threads see the stored
     * string, and concurrent first calls at worst each build an equal string.
     */
    private transient volatile String cachedString;
    private transient volatile int cachedHashCode;
    /**
     * A separate flag is needed because 0 is a valid hash value, so cachedHashCode being 0 cannot
     * mean "not yet computed".
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Required arguments go through Utils.checkNotNull, which fails with the given message on
     * null. Optional arguments, including the actionLinks list, are stored as passed without a
     * copy.
     */
    public BannerEntity(@NotNull String __typename, @NotNull String id, @NotNull Image image, @Nullable List<String> actionLinks, @Nullable String actionText, @Nullable String bannerTitle, @Nullable String description, @Nullable RecoInfo2 recoInfo) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.bannerId = Utils.checkNotNull(id, "id == null");
        this.image = Utils.checkNotNull(image, "image == null");
        this.actionLinks = actionLinks;
        this.actionText = actionText;
        this.bannerTitle = bannerTitle;
        this.description = description;
        this.recoInfo = recoInfo;
    }

    /**
     * One mapper instance holds its nested Image and RecoInfo2 mappers and reuses them on every
     * map call.
     */
    public static final class BannerEntityMapper implements ResponseFieldMapper<BannerEntity> {
        final Image.ImageMapper imageMapper = new Image.ImageMapper();
        final RecoInfo2.RecoInfoMapper recoInfoMapper = new RecoInfo2.RecoInfoMapper();

        @Override
        public BannerEntity map(ResponseReader reader) {
            // Arguments are read in FIELDS index order 0 to 7, which is also the constructor's
            // parameter order, so adding a field means changing FIELDS, this call and the
            // constructor together. FIELDS[1] is a custom ID type and its value is cast to String.
            // Image and RecoInfo2 are built by the nested mappers on a reader scoped to that
            // object, and each actionLinks element is read as a plain string.
            return new BannerEntity(reader.readString(FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Image>() {
                @Override
                public Image read(ResponseReader reader) {
                    return BannerEntityMapper.this.imageMapper.map(reader);
                }
            }), reader.readList(FIELDS[3], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            }), reader.readString(FIELDS[4]), reader.readString(FIELDS[5]), reader.readString(FIELDS[6]), reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<RecoInfo2>() {
                @Override
                public RecoInfo2 read(ResponseReader reader) {
                    return BannerEntityMapper.this.recoInfoMapper.map(reader);
                }
            }));
        }
    }

    /**
     * Returns a new marshaller bound to this instance that writes the fields in the same FIELDS
     * order the mapper reads them.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(BannerEntity.FIELDS[0], BannerEntity.this.typename);
                responseWriter.writeCustom((ResponseField.CustomTypeField) BannerEntity.FIELDS[1], BannerEntity.this.bannerId);
                // image is required, so its marshaller is called directly, while recoInfo below is
                // optional and needs a null check.
                responseWriter.writeObject(BannerEntity.FIELDS[2], BannerEntity.this.image.marshaller());
                responseWriter.writeList(BannerEntity.FIELDS[3], BannerEntity.this.actionLinks, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        // The ListWriter receives a raw List, so it is cast back to List<String>
                        // and each element is written as a string.
                        for (String item : (List<String>) list) {
                            listItemWriter.writeString(item);
                        }
                    }
                });
                responseWriter.writeString(BannerEntity.FIELDS[4], BannerEntity.this.actionText);
                responseWriter.writeString(BannerEntity.FIELDS[5], BannerEntity.this.bannerTitle);
                responseWriter.writeString(BannerEntity.FIELDS[6], BannerEntity.this.description);
                // When recoInfo is absent, null is passed as the object marshaller instead of
                // calling marshaller() on a null reference.
                responseWriter.writeObject(BannerEntity.FIELDS[7], BannerEntity.this.recoInfo != null ? BannerEntity.this.recoInfo.marshaller() : null);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    /**
     * Returns the value mapped from the id field, FIELDS[1], which is stored in bannerId.
     */
    @NotNull
    public String id() {
        return this.bannerId;
    }

    @NotNull
    public Image getImage() {
        return this.image;
    }

    @Nullable
    public List<String> getActionLinks() {
        return this.actionLinks;
    }

    @Nullable
    public String getActionText() {
        return this.actionText;
    }

    @Nullable
    public String getBannerTitle() {
        return this.bannerTitle;
    }

    @Nullable
    public String getDescription() {
        return this.description;
    }

    @Nullable
    public RecoInfo2 getRecoInfo() {
        return this.recoInfo;
    }

    @Override
    public String toString() {
        // Builds the string only once. Every field, including nested objects, is rendered through
        // its own toString.
        if (this.cachedString == null) {
            this.cachedString = "BannerEntity{__typename=" + this.typename + ", id=" + this.bannerId + ", image=" + this.image + ", actionLinks=" + this.actionLinks + ", actionText=" + this.actionText + ", bannerTitle=" + this.bannerTitle + ", description=" + this.description + ", recoInfo=" + this.recoInfo + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BannerEntity)) {
            return false;
        }
        BannerEntity bannerEntity = (BannerEntity) obj;
        // Required fields are compared with equals directly because the constructor guarantees
        // they are non-null. Each optional field uses the null-safe pattern: two nulls count as
        // equal, null against non-null is unequal, and otherwise equals decides. For example,
        // actionText null on both sides passes, but null against "Shop" returns false.
        if (!this.typename.equals(bannerEntity.typename) || !this.bannerId.equals(bannerEntity.bannerId) || !this.image.equals(bannerEntity.image) || (this.actionLinks != null ? !this.actionLinks.equals(bannerEntity.actionLinks) : bannerEntity.actionLinks != null) || (this.actionText != null ? !this.actionText.equals(bannerEntity.actionText) : bannerEntity.actionText != null) || (this.bannerTitle != null ? !this.bannerTitle.equals(bannerEntity.bannerTitle) : bannerEntity.bannerTitle != null) || (this.description != null ? !this.description.equals(bannerEntity.description) : bannerEntity.description != null)) {
            return false;
        }
        // recoInfo is the last optional field and gets the same null-safe comparison, with its
        // result returned directly.
        return this.recoInfo != null ? this.recoInfo.equals(bannerEntity.recoInfo) : bannerEntity.recoInfo == null;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Starts from 1 * 1000003, then for each field in FIELDS order XORs in that field's
            // hash (0 for a null optional field) and multiplies by 1000003 before the next one.
            // The int arithmetic wraps on overflow. The first step gives 1000003 ^
            // typename.hashCode(). It uses exactly the fields equals compares, so equal objects
            // get equal hashes.
            this.cachedHashCode = (((((((((((((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.bannerId.hashCode()) * 1000003) ^ this.image.hashCode()) * 1000003) ^ (this.actionLinks == null ? 0 : this.actionLinks.hashCode())) * 1000003) ^ (this.actionText == null ? 0 : this.actionText.hashCode())) * 1000003) ^ (this.bannerTitle == null ? 0 : this.bannerTitle.hashCode())) * 1000003) ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003) ^ (this.recoInfo == null ? 0 : this.recoInfo.hashCode());
            // The hash is stored before the volatile flag is set, so a thread that sees the flag
            // as true also sees the finished hash.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Holds the image object's __typename and its AssetEntity fragment. Only FIELDS[0] is used by
     * the mapper and marshaller shown here.
     */
    public static class Image {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashComputed;
        @NotNull
        final String typename;
        @NotNull
        private final ImageFragments fragments;

        /**
         * Both arguments are required and a null one fails in checkNotNull.
         */
        public Image(@NotNull String __typename, @NotNull ImageFragments fragments) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public ImageFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then runs the fragments marshaller on the same writer, so the
         * AssetEntity fields go to the same object level as __typename rather than to a nested
         * object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Image.FIELDS[0], Image.this.typename);
                    Image.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Image{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Image)) {
                return false;
            }
            Image image = (Image) obj;
            // Two images are equal only when both the typename and the wrapped AssetEntity are
            // equal.
            return this.typename.equals(image.typename) && this.fragments.equals(image.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                // Mixes typename and the fragments wrapper. The formula differs from
                // BannerEntity's but covers the same fields equals compares.
                this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        public static final class ImageMapper implements ResponseFieldMapper<Image> {
            final ImageFragments.ImageFragmentsMapper fragmentsMapper = new ImageFragments.ImageFragmentsMapper();

            @Override
            public Image map(ResponseReader reader) {
                // The typename is read first, and then the same reader is passed to the fragments
                // mapper, so AssetEntity reads its fields from the current image object.
                return new Image(reader.readString(Image.FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Wraps the AssetEntity spread inside image so the fragment can be read and written as one
         * unit.
         */
        public static class ImageFragments {
            private transient volatile String cachedString;
            private transient volatile int cachedHash;
            private transient volatile boolean hashComputed;
            @NotNull
            final AssetEntity assetEntity;

            public ImageFragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Hands writing to AssetEntity's own marshaller through writeFragment on
                        // the enclosing image's writer.
                        responseWriter.writeFragment(ImageFragments.this.assetEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{assetEntity=" + this.assetEntity + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ImageFragments)) {
                    return false;
                }
                return this.assetEntity.equals(((ImageFragments) obj).assetEntity);
            }

            @Override
            public int hashCode() {
                if (!this.hashComputed) {
                    // A single field, so the hash is 1000003 XOR the AssetEntity hash, computed
                    // once and cached like the others.
                    this.cachedHash = 1000003 ^ this.assetEntity.hashCode();
                    this.hashComputed = true;
                }
                return this.cachedHash;
            }

            public static final class ImageFragmentsMapper implements ResponseFieldMapper<ImageFragments> {
                /**
                 * The single fragment field keyed on __typename that readFragment uses to locate
                 * the AssetEntity spread.
                 */
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                @NotNull
                public ImageFragments map(ResponseReader responseReader) {
                    // Reads the fragment and delegates to the AssetEntity mapper. If readFragment
                    // yields null, the ImageFragments constructor rejects it in checkNotNull.
                    return new ImageFragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return ImageFragmentsMapper.this.assetEntityMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Holds the recoInfo object's __typename and its RecoInfoEntity fragment, with the same layout
     * as Image. Its toString labels it RecoInfo.
     */
    public static class RecoInfo2 {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashComputed;
        @NotNull
        final String typename;
        @NotNull
        private final RecoInfoFragments fragments;

        /**
         * Both arguments are required here even though recoInfo itself is optional in
         * BannerEntity. Absence is expressed by a null RecoInfo2, never by a RecoInfo2 with null
         * parts.
         */
        public RecoInfo2(@NotNull String __typename, @NotNull RecoInfoFragments fragments) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public RecoInfoFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(RecoInfo2.FIELDS[0], RecoInfo2.this.typename);
                    // As in Image, the fragment fields are written on the same writer directly
                    // after __typename.
                    RecoInfo2.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "RecoInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RecoInfo2)) {
                return false;
            }
            RecoInfo2 recoInfo2 = (RecoInfo2) obj;
            // Equal only when both the typename and the RecoInfoEntity wrapper match.
            return this.typename.equals(recoInfo2.typename) && this.fragments.equals(recoInfo2.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                // Uses the same two-field formula as Image.hashCode.
                this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        public static final class RecoInfoMapper implements ResponseFieldMapper<RecoInfo2> {
            final RecoInfoFragments.RecoInfoFragmentsMapper fragmentsMapper = new RecoInfoFragments.RecoInfoFragmentsMapper();

            @Override
            public RecoInfo2 map(ResponseReader reader) {
                // Reads __typename and then lets the fragments mapper read RecoInfoEntity from the
                // same reader.
                return new RecoInfo2(reader.readString(RecoInfo2.FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Wraps the RecoInfoEntity spread inside recoInfo.
         */
        public static class RecoInfoFragments {
            private transient volatile String cachedString;
            private transient volatile int cachedHash;
            private transient volatile boolean hashComputed;
            @NotNull
            final RecoInfoEntity recoInfoEntity;

            public RecoInfoFragments(@NotNull RecoInfoEntity recoInfoEntity) {
                this.recoInfoEntity = Utils.checkNotNull(recoInfoEntity, "recoInfoEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Hands writing to RecoInfoEntity's marshaller through writeFragment.
                        responseWriter.writeFragment(RecoInfoFragments.this.recoInfoEntity.marshaller());
                    }
                };
            }

            @NotNull
            public RecoInfoEntity getRecoInfoEntity() {
                return this.recoInfoEntity;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{recoInfoEntity=" + this.recoInfoEntity + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof RecoInfoFragments)) {
                    return false;
                }
                // Equality rests only on the wrapped RecoInfoEntity.
                return this.recoInfoEntity.equals(((RecoInfoFragments) obj).recoInfoEntity);
            }

            @Override
            public int hashCode() {
                if (!this.hashComputed) {
                    // A single field, so the hash is 1000003 XOR the RecoInfoEntity hash.
                    this.cachedHash = 1000003 ^ this.recoInfoEntity.hashCode();
                    this.hashComputed = true;
                }
                return this.cachedHash;
            }

            public static final class RecoInfoFragmentsMapper implements ResponseFieldMapper<RecoInfoFragments> {
                /**
                 * The fragment field keyed on __typename that readFragment uses for the
                 * RecoInfoEntity spread.
                 */
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Holds the RecoInfoEntity mapper, whose map builds the wrapped entity.
                 */
                final RecoInfoEntity.RecoInfoEntityMapper fragmentsMapper = new RecoInfoEntity.RecoInfoEntityMapper();

                @Override
                @NotNull
                public RecoInfoFragments map(ResponseReader responseReader) {
                    // Reads the fragment through the RecoInfoEntity mapper. A null result is
                    // rejected by the RecoInfoFragments constructor.
                    return new RecoInfoFragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<RecoInfoEntity>() {
                        @Override
                        public RecoInfoEntity read(ResponseReader reader) {
                            return RecoInfoFragmentsMapper.this.fragmentsMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }
}
