/*
 * Models one search result from a GraphQL response as an immutable value, and keeps the query text
 * that selects it in fragmentDefinition. SearchResultEntityMapper builds an instance by reading
 * the entries of the fields array in index order from a ResponseReader. It passes the image and
 * affiliate partner objects to nested mappers, which hand that same reader on to the AssetEntity
 * and AffiliateEntity mappers through a Fragments holder. marshaller() walks the same path the
 * other way, writing each value at the same index. Each class fills its hashCode and toString
 * caches on first use, which works because all of their data fields are final.
 */
package app.widget.entity;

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

public class SearchResultEntity implements GraphqlFragment {
    /**
     * The aliases searchType: type and recentSearchImage : image must match the response names in
     * the fields array. The spreads ...AssetEntity and ...AffiliateEntity match the two Fragments
     * holders, so editing this text means editing fields and the mappers to match.
     */
    public static final String fragmentDefinition = "fragment SearchResultEntity on SearchResult {\n"
            +
            "  __typename\n"
            +
            "  searchType: type\n"
            +
            "  title\n"
            +
            "  subTitle\n"
            +
            "  recentSearchImage : image {\n"
            +
            "    __typename\n"
            +
            "    ...AssetEntity\n"
            +
            "  }\n"
            +
            "  actionLink\n"
            +
            "  affiliatePartner {\n"
            +
            "    __typename\n"
            +
            "    ...AffiliateEntity\n"
            +
            "  }\n"
            +
            "}";

    // Response fields in the order the mapper reads and the marshaller writes them
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false,
            Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("searchType", "type", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("subTitle", "subTitle", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("recentSearchImage", "image", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("actionLink", "actionLink", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("affiliatePartner", "affiliatePartner", null, true,
                    Collections.<ResponseField.Condition>emptyList())};

    /**
     * Of the outer object's fields, only this one is required, and the constructor rejects null
     * here.
     */
    @NotNull
    final String typename;

    /**
     * Holds the response's type field under its searchType alias, as the second entry of fields
     * declares.
     */
    @Nullable
    final String searchType;

    @Nullable
    final String title;

    @Nullable
    final String subTitle;

    /**
     * Holds the response's image object under the recentSearchImage alias.
     */
    @Nullable
    final RecentSearchImage recentSearchImage;

    @Nullable
    final String actionLink;

    @Nullable
    final AffiliatePartner affiliatePartner;

    /**
     * Built on the first toString call and reused afterwards; being transient, it is left out of
     * Java serialization.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, so cachedHashCode being 0
     * cannot mean that no hash has been computed yet.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. Every other argument may be null, which matches the optional flag
     * of true on fields 1 to 6.
     */
    public SearchResultEntity(@NotNull String typename, @Nullable String searchType, @Nullable String title, @Nullable String subTitle, @Nullable RecentSearchImage recentSearchImage, @Nullable String actionLink, @Nullable AffiliatePartner affiliatePartner) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.searchType = searchType;
        this.title = title;
        this.subTitle = subTitle;
        this.recentSearchImage = recentSearchImage;
        this.actionLink = actionLink;
        this.affiliatePartner = affiliatePartner;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // A new anonymous marshaller is made on each call and reads this instance's final fields.
        // It writes indexes 0 to 6 in the same order the mapper reads them.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(SearchResultEntity.fields[0], SearchResultEntity.this.typename);
                writer.writeString(SearchResultEntity.fields[1], SearchResultEntity.this.searchType);
                writer.writeString(SearchResultEntity.fields[2], SearchResultEntity.this.title);
                writer.writeString(SearchResultEntity.fields[3], SearchResultEntity.this.subTitle);
                // The nested image writes itself through its own marshaller, and a missing image
                // passes null to writeObject.
                writer.writeObject(SearchResultEntity.fields[4], SearchResultEntity.this.recentSearchImage != null ? SearchResultEntity.this.recentSearchImage.marshaller() : null);
                writer.writeString(SearchResultEntity.fields[5], SearchResultEntity.this.actionLink);
                writer.writeObject(SearchResultEntity.fields[6], SearchResultEntity.this.affiliatePartner != null ? SearchResultEntity.this.affiliatePartner.marshaller() : null);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public String getActionLink() {
        return this.actionLink;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns early and skips comparing all seven fields.
        if (o == this) {
            return true;
        }
        if (o instanceof SearchResultEntity) {
            SearchResultEntity that = (SearchResultEntity) o;
            // typename is never null after construction, so it is compared directly; the fields
            // after it need null-safe checks.
            if (this.typename.equals(that.typename)) {
                String searchType = this.searchType;
                // Each optional field uses this pattern: two nulls count as equal, and null
                // against a non-null value does not.
                if (searchType != null ? searchType.equals(that.searchType) : that.searchType == null) {
                    String title = this.title;
                    if (title != null ? title.equals(that.title) : that.title == null) {
                        String subTitle = this.subTitle;
                        if (subTitle != null ? subTitle.equals(that.subTitle) : that.subTitle == null) {
                            RecentSearchImage recentSearchImage = this.recentSearchImage;
                            // Nested objects are compared with their own equals, which checks
                            // their typename and the contents of their fragment.
                            if (recentSearchImage != null ? recentSearchImage.equals(that.recentSearchImage) : that.recentSearchImage == null) {
                                String actionLink = this.actionLink;
                                if (actionLink != null ? actionLink.equals(that.actionLink) : that.actionLink == null) {
                                    AffiliatePartner affiliatePartner = this.affiliatePartner;
                                    AffiliatePartner otherAffiliatePartner = that.affiliatePartner;
                                    if (affiliatePartner != null ? affiliatePartner.equals(otherAffiliatePartner) : otherAffiliatePartner == null) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A mismatch at any field falls through to here. Nested ifs stand in for one long &&
            // chain.
            return false;
        }
        return false;
    }

    @Nullable
    public AffiliatePartner getAffiliatePartner() {
        return this.affiliatePartner;
    }

    @Nullable
    public RecentSearchImage getRecentSearchImage() {
        return this.recentSearchImage;
    }

    @Nullable
    public String getSearchType() {
        return this.searchType;
    }

    // Computed once and cached; all fields are final
    @Override
    public int hashCode() {
        // Two threads may both see the flag unset and both compute the hash. They get the same
        // value because every input field is final.
        if (!this.hashCodeComputed) {
            // Each step XORs the next field's hash into the running value, then multiplies by
            // 1000003, letting int overflow wrap. A null field adds 0. For example, a typename
            // hash of 0 gives 1000003 * 1000003 = 1000006000009, which wraps to -721379959 before
            // searchType is XORed in.
            int i = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.searchType == null ? 0 : this.searchType.hashCode())) * 1000003;
            String title = this.title;
            int hashCode = (i ^ (title == null ? 0 : title.hashCode())) * 1000003;
            String subTitle = this.subTitle;
            int hashCode2 = (hashCode ^ (subTitle == null ? 0 : subTitle.hashCode())) * 1000003;
            RecentSearchImage recentSearchImage = this.recentSearchImage;
            int hashCode3 = (hashCode2 ^ (recentSearchImage == null ? 0 : recentSearchImage.hashCode())) * 1000003;
            String actionLink = this.actionLink;
            int hashCode4 = (hashCode3 ^ (actionLink == null ? 0 : actionLink.hashCode())) * 1000003;
            AffiliatePartner affiliatePartner = this.affiliatePartner;
            // The last field is XORed in without a trailing multiply, the same shape the nested
            // classes use.
            this.cachedHashCode = hashCode4 ^ (affiliatePartner != null ? affiliatePartner.hashCode() : 0);
            // The flag is written after cachedHashCode. Because both are volatile, a thread that
            // reads true also sees the stored hash.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Nullable
    public String getSubTitle() {
        return this.subTitle;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        // The string includes the nested objects' toString output, which they cache as well. It
        // stays correct because no field can change after construction.
        if (this.cachedString == null) {
            this.cachedString = "SearchResultEntity{__typename=" + this.typename + ", searchType=" + this.searchType + ", title=" + this.title + ", subTitle=" + this.subTitle + ", recentSearchImage=" + this.recentSearchImage + ", actionLink=" + this.actionLink + ", affiliatePartner=" + this.affiliatePartner + "}";
        }
        return this.cachedString;
    }

    /**
     * Each mapper instance creates its two nested mappers once and reuses them on every map call.
     */
    public static final class SearchResultEntityMapper implements ResponseFieldMapper<SearchResultEntity> {
        final RecentSearchImage.RecentSearchImageMapper recentSearchImageMapper = new RecentSearchImage.RecentSearchImageMapper();
        final AffiliatePartner.AffiliatePartnerMapper affiliatePartnerMapper = new AffiliatePartner.AffiliatePartnerMapper();

        @Override
        public SearchResultEntity map(ResponseReader reader) {
            // Java evaluates constructor arguments left to right, so the reads happen in index
            // order 0 to 6. For each nested object, readObject hands a reader for that object to
            // the anonymous ObjectReader.
            return new SearchResultEntity(reader.readString(SearchResultEntity.fields[0]), reader.readString(SearchResultEntity.fields[1]), reader.readString(SearchResultEntity.fields[2]), reader.readString(SearchResultEntity.fields[3]), reader.readObject(SearchResultEntity.fields[4], new ResponseReader.ObjectReader<RecentSearchImage>() {
                @Override
                public RecentSearchImage read(ResponseReader reader) {
                    // Parsing of the image object is handed to the shared RecentSearchImageMapper.
                    return SearchResultEntityMapper.this.recentSearchImageMapper.map(reader);
                }
            }), reader.readString(SearchResultEntity.fields[5]), reader.readObject(SearchResultEntity.fields[6], new ResponseReader.ObjectReader<AffiliatePartner>() {
                @Override
                public AffiliatePartner read(ResponseReader reader) {
                    // Parsing of the affiliatePartner object is handed to the shared
                    // AffiliatePartnerMapper.
                    return SearchResultEntityMapper.this.affiliatePartnerMapper.map(reader);
                }
            })
            );
        }
    }

    /**
     * The affiliatePartner object, made of its __typename plus a Fragments holder that carries the
     * AffiliateEntity fragment's data.
     */
    public static class AffiliatePartner {
        /**
         * The mapper and the marshaller in this class use only index 0.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;

        @NotNull
        private final Fragments fragments;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public AffiliatePartner(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Both parts are required, so a mapper that yields no fragments makes construction
            // fail.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AffiliatePartner.fields[0], AffiliatePartner.this.typename);
                    // The fragment fields go into the same writer right after __typename, so
                    // AffiliateEntity's fields land on this object rather than on a nested one.
                    AffiliatePartner.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AffiliatePartner) {
                AffiliatePartner that = (AffiliatePartner) o;
                // Neither field can be null after construction, so no null checks are needed.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // For example, a typename hash of 0 gives -721379959, which is then XORed with the
                // hash of fragments.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "AffiliatePartner{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        public static final class AffiliatePartnerMapper implements ResponseFieldMapper<AffiliatePartner> {
            final Fragments.AffiliatePartnerFragmentsMapper fragmentsMapper = new Fragments.AffiliatePartnerFragmentsMapper();

            @Override
            public AffiliatePartner map(ResponseReader reader) {
                // __typename is read first, and then the same reader goes to fragmentsMapper. This
                // way the AffiliateEntity fields are read from this object's level, as the spread
                // in fragmentDefinition places them.
                return new AffiliatePartner(reader.readString(AffiliatePartner.fields[0]), AffiliatePartnerMapper.this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Holds the data of the AffiliateEntity spread, kept apart from the __typename that sits
         * beside it.
         */
        public static class Fragments {
            @NotNull
            final AffiliateEntity affiliateEntity;

            private transient volatile String cachedString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull AffiliateEntity affiliateEntity) {
                this.affiliateEntity = Utils.checkNotNull(affiliateEntity, "affiliateEntity == null");
            }

            @NotNull
            public AffiliateEntity getAffiliateEntity() {
                return this.affiliateEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment writes the entity's fields through the writer already in
                        // use, merging them into the enclosing object.
                        writer.writeFragment(Fragments.this.affiliateEntity.marshaller());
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
                    return this.affiliateEntity.equals(that.affiliateEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // A single field needs no multiply step. For example, an entity hash of 0
                    // gives 1000003.
                    this.cachedHashCode = 1000003 ^ this.affiliateEntity.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{affiliateEntity=" + this.affiliateEntity + "}";
                }
                return this.cachedString;
            }

            public static final class AffiliatePartnerFragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The fragment is keyed on __typename with no conditions attached, so readFragment
                 * applies it with nothing to gate it.
                 */
                static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename",
                        Collections.<ResponseField.Condition>emptyList())};

                final AffiliateEntity.AffiliateEntityMapper affiliateEntityMapper = new AffiliateEntity.AffiliateEntityMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // The value from readFragment goes straight into the constructor, and
                    // checkNotNull there fails if it is null.
                    return new Fragments(reader.readFragment(fields[0], new ResponseReader.ObjectReader<AffiliateEntity>() {
                        @Override
                        public AffiliateEntity read(ResponseReader reader) {
                            // Builds the AffiliateEntity through the mapper this instance holds.
                            return AffiliatePartnerFragmentsMapper.this.affiliateEntityMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * The image object has the same shape as AffiliatePartner, with an AssetEntity fragment in
     * place of AffiliateEntity.
     */
    public static class RecentSearchImage {

        /**
         * Only index 0 is used by this class's marshaller and mapper.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null,
                        false, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;

        @NotNull
        private final Fragments fragments;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public RecentSearchImage(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RecentSearchImage.fields[0], RecentSearchImage.this.typename);
                    // Writing the asset fragment after __typename puts its fields on the image
                    // object itself.
                    RecentSearchImage.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecentSearchImage) {
                RecentSearchImage that = (RecentSearchImage) o;
                // Both fields are non-null by construction, so they are compared directly.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same formula as AffiliatePartner.hashCode: the typename hash XORed with 1000003,
                // times 1000003, then XORed with the fragments hash.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "RecentSearchImage{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        public static final class RecentSearchImageMapper implements ResponseFieldMapper<RecentSearchImage> {
            final Fragments.RecentSearchImageFragmentsMapper fragmentsMapper = new Fragments.RecentSearchImageFragmentsMapper();

            @Override
            public RecentSearchImage map(ResponseReader reader) {
                // The order matters here as well: __typename is read, and then the same reader
                // supplies the AssetEntity fields from this level.
                return new RecentSearchImage(reader.readString(RecentSearchImage.fields[0]), RecentSearchImageMapper.this.fragmentsMapper.map(reader));
            }
        }

        public static class Fragments {
            @NotNull
            final AssetEntity assetEntity;

            private transient volatile String cachedString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull AssetEntity assetEntity) {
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
                        // The asset's marshaller writes into this writer, so no nested object is
                        // created.
                        writer.writeFragment(Fragments.this.assetEntity.marshaller());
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
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // For example, an asset hash of 0 gives 1000003.
                    this.cachedHashCode = 1000003 ^ this.assetEntity.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{assetEntity=" + this.assetEntity + "}";
                }
                return this.cachedString;
            }

            public static final class RecentSearchImageFragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename",
                        Collections.<ResponseField.Condition>emptyList())};

                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // If readFragment yields null, the Fragments constructor fails in
                    // checkNotNull.
                    return new Fragments(reader.readFragment(fields[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            // Builds the AssetEntity through the mapper this instance holds.
                            return RecentSearchImageFragmentsMapper.this.assetEntityMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }
}
