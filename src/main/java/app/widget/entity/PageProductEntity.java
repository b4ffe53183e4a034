/*
 * Holds one product record read from a GraphQL response: its id, name, image, SKU list, stock and
 * wishlist flags, prices, discount, rating and several optional display blocks, and can write the
 * record back out in the same field layout. The nested Mapper reads the record from an Apollo
 * ResponseReader, field by field in FIELDS order. It hands each object-valued field to a small
 * nested mapper, and for wrapped fragments that mapper hands off again to the fragment's own
 * mapper. marshaller() walks the same FIELDS indices in the same order to write the record, so
 * reading, writing and the FIELDS array must stay aligned. Every class caches its hash code and
 * string form in volatile transient fields after the first call.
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
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable value type for one product selection. All payload fields are final and set once in the
 * constructor. equals and hashCode compare every field, so two records read from identical
 * response data are equal. The nested classes model the sub-selections of the fragment text and
 * follow one shape: a typename, the payload, a marshaller, and a static mapper.
 */
public class PageProductEntity implements GraphqlFragment {
    /**
     * Fragment text sent with queries that spread this fragment. The order of the top-level
     * selections here matches the order of entries in FIELDS below. Each ...Name spread names
     * another fragment whose model class (AssetEntity, PageProductSkuEntity, ColorGradientEntity,
     * TextEntity, AffiliateEntity) is held inside a nested Fragments wrapper.
     */
    public static final String QUERY_STRING = "fragment PageProductEntity on Product {\n  __typename\n  id\n  name\n  image {\n    __typename\n    ...AssetEntity\n  }\n  skus {\n    __typename\n    ...PageProductSkuEntity\n  }\n  outOfStock\n  otherVariantsText\n  isWishlisted\n  productFlag {\n    __typename\n    flagDisplayText\n    flagIcon\n    flagColorGradient {\n      __typename\n      ...ColorGradientEntity\n    }\n  }\n  label {\n    __typename\n    labelCode\n    labelColorGradient {\n      __typename\n      ...ColorGradientEntity\n    }\n    labelIcon\n    labelDisplayText\n  }\n  defaultSku {\n    __typename\n    ...PageProductSkuEntity\n  }\n  mrpText\n  mrp\n  discount\n  productType {\n    __typename\n    name\n  }\n  discountText\n  minimumSellingPrice\n  minimumSellingPriceText\n  fomoText {\n    __typename\n    ...TextEntity\n  }\n  recoInfo\n  affiliatePartner {\n    __typename\n    ...AffiliateEntity\n  }\n  rating\n}";
    /**
     * Field descriptors, indexed by position from both marshaller() and Mapper.map, so inserting,
     * removing or reordering an entry shifts every later index in both places. The fourth argument
     * marks the field optional. Only __typename, id, name, image, outOfStock, isWishlisted, mrp,
     * discount and minimumSellingPrice are non-optional. id and recoInfo use custom scalar types
     * (ValueType.ID and ValueType.MAP), which go through a custom adapter instead of a plain
     * string read.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forObject("image", "image", null, false, Collections.emptyList()), ResponseField.forList("skus", "skus", null, true, Collections.emptyList()), ResponseField.forBoolean("outOfStock", "outOfStock", null, false, Collections.emptyList()), ResponseField.forString("otherVariantsText", "otherVariantsText", null, true, Collections.emptyList()), ResponseField.forBoolean("isWishlisted", "isWishlisted", null, false, Collections.emptyList()), ResponseField.forObject("productFlag", "productFlag", null, true, Collections.emptyList()), ResponseField.forObject("label", "label", null, true, Collections.emptyList()), ResponseField.forObject("defaultSku", "defaultSku", null, true, Collections.emptyList()), ResponseField.forString("mrpText", "mrpText", null, true, Collections.emptyList()), ResponseField.forDouble("mrp", "mrp", null, false, Collections.emptyList()), ResponseField.forDouble("discount", "discount", null, false, Collections.emptyList()), ResponseField.forObject("productType", "productType", null, true, Collections.emptyList()), ResponseField.forString("discountText", "discountText", null, true, Collections.emptyList()), ResponseField.forDouble("minimumSellingPrice", "minimumSellingPrice", null, false, Collections.emptyList()), ResponseField.forString("minimumSellingPriceText", "minimumSellingPriceText", null, true, Collections.emptyList()), ResponseField.forObject("fomoText", "fomoText", null, true, Collections.emptyList()), ResponseField.forCustomType("recoInfo", "recoInfo", null, true, ValueType.MAP, Collections.emptyList()), ResponseField.forObject("affiliatePartner", "affiliatePartner", null, true, Collections.emptyList()), ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList())};
    @Nullable
    final AffiliatePartner affiliatePartner;
    @Nullable
    final DefaultSku defaultSku;
    /**
     * Primitive double, so a record can never hold "no discount": the Mapper unboxes the value
     * read for FIELDS[13], and the marshaller re-boxes it with Double.valueOf.
     */
    final double discount;
    @Nullable
    final String discountText;
    @Nullable
    final FomoText fomoText;
    /**
     * Read through the ID custom scalar and cast to String in the Mapper, so the adapter
     * registered for ValueType.ID must produce a String or the cast fails.
     */
    @NotNull
    final String id;
    /**
     * Non-null by construction: the constructor rejects null, and the marshaller calls
     * image.marshaller() without a null guard.
     */
    @NotNull
    final Image image;
    /**
     * Backs the outOfStock() accessor and the "outOfStock" response field at FIELDS[5]. Only the
     * Java field name carries the is prefix.
     */
    final boolean isOutOfStock;
    final boolean isWishlisted;
    @Nullable
    final Label label;
    final double minimumSellingPrice;
    @Nullable
    final String minimumSellingPriceText;
    final double mrp;
    @Nullable
    final String mrpText;
    @NotNull
    final String name;
    @Nullable
    final String otherVariantsText;
    @Nullable
    final ProductFlag productFlag;
    @Nullable
    final ProductType productType;
    /**
     * The only numeric field that is nullable, which is why it is a boxed Double, while mrp,
     * discount and minimumSellingPrice are primitive. equals uses Double.equals for it instead of
     * doubleToLongBits, which gives the same NaN and signed-zero behaviour.
     */
    @Nullable
    final Double rating;
    /**
     * Whatever the MAP custom scalar adapter returns, stored untyped. Equality and hashing rely on
     * that object's own equals and hashCode.
     */
    @Nullable
    final Object recoInfo;
    /**
     * Stored by reference, not copied. The cached hash code and string capture the list contents
     * at their first computation, so the list must not change after the record is built.
     */
    @Nullable
    final List<Sku> skus;
    @NotNull
    final String typename;
    /**
     * Set only after cachedHashCode has been written. Because both are volatile, a thread that
     * sees true also sees the finished hash. Two threads racing on the first call may both compute
     * the hash, but they arrive at the same value from the same final fields.
     */
    private volatile transient boolean hashCodeComputed;
    /**
     * Meaningful only once hashCodeComputed is true. Its default 0 is never returned before then.
     */
    private volatile transient int cachedHashCode;
    /**
     * Null means toString has not run yet. The first call builds and stores the string, and later
     * calls return the stored instance. transient keeps the caches out of Java serialization, so a
     * deserialized copy recomputes them.
     */
    private volatile transient String cachedString;

    /**
     * Takes every field in FIELDS order, and the Mapper relies on this order because it passes
     * reads positionally. Several adjacent parameters share a type (String runs, three doubles),
     * so a swapped argument compiles without complaint. Only typename, id, name and image are
     * null-checked here. The other reference parameters may be null.
     */
    public PageProductEntity(@NotNull String typename, @NotNull String id, @NotNull String name, @NotNull Image image, @Nullable List<Sku> skus, boolean isOutOfStock, @Nullable String otherVariantsText, boolean isWishlisted, @Nullable ProductFlag productFlag, @Nullable Label label, @Nullable DefaultSku defaultSku, @Nullable String mrpText, double mrp, double discount, @Nullable ProductType productType, @Nullable String discountText, double minimumSellingPrice, @Nullable String minimumSellingPriceText, @Nullable FomoText fomoText, @Nullable Object recoInfo, @Nullable AffiliatePartner affiliatePartner, @Nullable Double rating) {
        // Utils.checkNotNull fails construction with the given message when the value is null, so
        // a response missing a required field stops here instead of producing a half-filled
        // record.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.image = Utils.checkNotNull(image, "image == null");
        // No copy and no null check. A null list and an empty list are distinct states, and equals
        // and hashCode tell them apart: null hashes as 0, while an empty list uses List.hashCode,
        // which is 1.
        this.skus = skus;
        this.isOutOfStock = isOutOfStock;
        this.otherVariantsText = otherVariantsText;
        this.isWishlisted = isWishlisted;
        this.productFlag = productFlag;
        this.label = label;
        this.defaultSku = defaultSku;
        this.mrpText = mrpText;
        this.mrp = mrp;
        this.discount = discount;
        this.productType = productType;
        this.discountText = discountText;
        this.minimumSellingPrice = minimumSellingPrice;
        this.minimumSellingPriceText = minimumSellingPriceText;
        this.fomoText = fomoText;
        this.recoInfo = recoInfo;
        this.affiliatePartner = affiliatePartner;
        this.rating = rating;
    }

    @NotNull
    public String typename() {
        return this.typename;
    }

    @NotNull
    public String id() {
        return this.id;
    }

    @NotNull
    public String name() {
        return this.name;
    }

    @NotNull
    public Image image() {
        return this.image;
    }

    /**
     * Returns the stored list itself. Changing it through this reference would make it disagree
     * with the cached hash and string.
     */
    @Nullable
    public List<Sku> skus() {
        return this.skus;
    }

    /**
     * The accessor is named after the response field, not after the Java field isOutOfStock.
     */
    public boolean outOfStock() {
        return this.isOutOfStock;
    }

    @Nullable
    public String otherVariantsText() {
        return this.otherVariantsText;
    }

    public boolean isWishlisted() {
        return this.isWishlisted;
    }

    @Nullable
    public ProductFlag productFlag() {
        return this.productFlag;
    }

    @Nullable
    public Label label() {
        return this.label;
    }

    @Nullable
    public DefaultSku defaultSku() {
        return this.defaultSku;
    }

    @Nullable
    public String mrpText() {
        return this.mrpText;
    }

    public double mrp() {
        return this.mrp;
    }

    public double discount() {
        return this.discount;
    }

    @Nullable
    public ProductType productType() {
        return this.productType;
    }

    @Nullable
    public String discountText() {
        return this.discountText;
    }

    public double minimumSellingPrice() {
        return this.minimumSellingPrice;
    }

    @Nullable
    public String minimumSellingPriceText() {
        return this.minimumSellingPriceText;
    }

    @Nullable
    public FomoText fomoText() {
        return this.fomoText;
    }

    @Nullable
    public Object recoInfo() {
        // Untyped. Callers must know what the MAP adapter produces before casting.
        return this.recoInfo;
    }

    @Nullable
    public AffiliatePartner affiliatePartner() {
        return this.affiliatePartner;
    }

    @Nullable
    public Double rating() {
        // May be null when the response omits the rating, unlike the primitive price fields.
        return this.rating;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(PageProductEntity.FIELDS[0], PageProductEntity.this.typename);
                // The cast to CustomTypeField relies on FIELDS[1] having been built with
                // forCustomType. Changing that entry's factory would make this cast fail at
                // runtime.
                responseWriter.writeCustom((ResponseField.CustomTypeField) PageProductEntity.FIELDS[1], PageProductEntity.this.id);
                responseWriter.writeString(PageProductEntity.FIELDS[2], PageProductEntity.this.name);
                // Called with no null check, which holds because the constructor rejects a null
                // image.
                responseWriter.writeObject(PageProductEntity.FIELDS[3], PageProductEntity.this.image.marshaller());
                // The anonymous ListWriter receives the skus list back from the writer and emits
                // each element as a nested object through that element's own marshaller.
                responseWriter.writeList(PageProductEntity.FIELDS[4], PageProductEntity.this.skus, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        // The unchecked cast matches the List<Sku> handed to writeList. A null
                        // element would fail on sku.marshaller(), so every entry must be non-null.
                        for (Sku sku : (List<Sku>) list) {
                            listItemWriter.writeObject(sku.marshaller());
                        }
                    }
                });
                // Primitive flags are boxed because the writer takes a Boolean. These values are
                // never null, since the record cannot hold an absent flag.
                responseWriter.writeBoolean(PageProductEntity.FIELDS[5], Boolean.valueOf(PageProductEntity.this.isOutOfStock));
                responseWriter.writeString(PageProductEntity.FIELDS[6], PageProductEntity.this.otherVariantsText);
                responseWriter.writeBoolean(PageProductEntity.FIELDS[7], Boolean.valueOf(PageProductEntity.this.isWishlisted));
                // Nullable sub-objects pass a null marshaller instead of dereferencing the absent
                // field. The same guard repeats for label, defaultSku, productType, fomoText and
                // affiliatePartner.
                responseWriter.writeObject(PageProductEntity.FIELDS[8], PageProductEntity.this.productFlag != null ? PageProductEntity.this.productFlag.marshaller() : null);
                responseWriter.writeObject(PageProductEntity.FIELDS[9], PageProductEntity.this.label != null ? PageProductEntity.this.label.marshaller() : null);
                responseWriter.writeObject(PageProductEntity.FIELDS[10], PageProductEntity.this.defaultSku != null ? PageProductEntity.this.defaultSku.marshaller() : null);
                responseWriter.writeString(PageProductEntity.FIELDS[11], PageProductEntity.this.mrpText);
                responseWriter.writeDouble(PageProductEntity.FIELDS[12], Double.valueOf(PageProductEntity.this.mrp));
                responseWriter.writeDouble(PageProductEntity.FIELDS[13], Double.valueOf(PageProductEntity.this.discount));
                responseWriter.writeObject(PageProductEntity.FIELDS[14], PageProductEntity.this.productType != null ? PageProductEntity.this.productType.marshaller() : null);
                responseWriter.writeString(PageProductEntity.FIELDS[15], PageProductEntity.this.discountText);
                responseWriter.writeDouble(PageProductEntity.FIELDS[16], Double.valueOf(PageProductEntity.this.minimumSellingPrice));
                responseWriter.writeString(PageProductEntity.FIELDS[17], PageProductEntity.this.minimumSellingPriceText);
                responseWriter.writeObject(PageProductEntity.FIELDS[18], PageProductEntity.this.fomoText != null ? PageProductEntity.this.fomoText.marshaller() : null);
                // recoInfo goes back through the same MAP custom type it was read with, so the
                // writer needs the adapter for that scalar too.
                responseWriter.writeCustom((ResponseField.CustomTypeField) PageProductEntity.FIELDS[19], PageProductEntity.this.recoInfo);
                responseWriter.writeObject(PageProductEntity.FIELDS[20], PageProductEntity.this.affiliatePartner != null ? PageProductEntity.this.affiliatePartner.marshaller() : null);
                // rating is already a Double and may be null here, unlike the three boxed
                // primitives written above.
                responseWriter.writeDouble(PageProductEntity.FIELDS[21], PageProductEntity.this.rating);
            }
        };
    }

    @Override
    public String toString() {
        // Lazy, unsynchronized cache. Concurrent first calls may each build an equal string, and
        // the last write wins, which gives callers the same text either way.
        if (this.cachedString == null) {
            // Nested values print through their own toString methods, and those are cached the
            // same way. A null field prints as the word null.
            this.cachedString = "PageProductEntity{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", skus=" + this.skus + ", outOfStock=" + this.isOutOfStock + ", otherVariantsText=" + this.otherVariantsText + ", isWishlisted=" + this.isWishlisted + ", productFlag=" + this.productFlag + ", label=" + this.label + ", defaultSku=" + this.defaultSku + ", mrpText=" + this.mrpText + ", mrp=" + this.mrp + ", discount=" + this.discount + ", productType=" + this.productType + ", discountText=" + this.discountText + ", minimumSellingPrice=" + this.minimumSellingPrice + ", minimumSellingPriceText=" + this.minimumSellingPriceText + ", fomoText=" + this.fomoText + ", recoInfo=" + this.recoInfo + ", affiliatePartner=" + this.affiliatePartner + ", rating=" + this.rating + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof also covers obj == null, since null is an instance of nothing.
        if (!(obj instanceof PageProductEntity)) {
            return false;
        }
        PageProductEntity pageProductEntity = (PageProductEntity) obj;
        // Fields are compared in declaration order and stop at the first mismatch. Required fields
        // use equals directly. Nullable ones treat two nulls as equal. Doubles compare by their
        // IEEE bit pattern through Double.doubleToLongBits, so NaN equals NaN while 0.0 and -0.0
        // differ, matching Double.hashCode as used in hashCode below.
        if (this.typename.equals(pageProductEntity.typename) && this.id.equals(pageProductEntity.id) && this.name.equals(pageProductEntity.name) && this.image.equals(pageProductEntity.image)
                && (this.skus != null ? this.skus.equals(pageProductEntity.skus) : pageProductEntity.skus == null)
                && this.isOutOfStock == pageProductEntity.isOutOfStock
                && (this.otherVariantsText != null ? this.otherVariantsText.equals(pageProductEntity.otherVariantsText) : pageProductEntity.otherVariantsText == null)
                && this.isWishlisted == pageProductEntity.isWishlisted
                && (this.productFlag != null ? this.productFlag.equals(pageProductEntity.productFlag) : pageProductEntity.productFlag == null)
                && (this.label != null ? this.label.equals(pageProductEntity.label) : pageProductEntity.label == null)
                && (this.defaultSku != null ? this.defaultSku.equals(pageProductEntity.defaultSku) : pageProductEntity.defaultSku == null)
                && (this.mrpText != null ? this.mrpText.equals(pageProductEntity.mrpText) : pageProductEntity.mrpText == null)
                && Double.doubleToLongBits(this.mrp) == Double.doubleToLongBits(pageProductEntity.mrp)
                && Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(pageProductEntity.discount)
                && (this.productType != null ? this.productType.equals(pageProductEntity.productType) : pageProductEntity.productType == null)
                && (this.discountText != null ? this.discountText.equals(pageProductEntity.discountText) : pageProductEntity.discountText == null)
                && Double.doubleToLongBits(this.minimumSellingPrice) == Double.doubleToLongBits(pageProductEntity.minimumSellingPrice)
                && (this.minimumSellingPriceText != null ? this.minimumSellingPriceText.equals(pageProductEntity.minimumSellingPriceText) : pageProductEntity.minimumSellingPriceText == null)
                && (this.fomoText != null ? this.fomoText.equals(pageProductEntity.fomoText) : pageProductEntity.fomoText == null)
                && (this.recoInfo != null ? this.recoInfo.equals(pageProductEntity.recoInfo) : pageProductEntity.recoInfo == null)
                && (this.affiliatePartner != null ? this.affiliatePartner.equals(pageProductEntity.affiliatePartner) : pageProductEntity.affiliatePartner == null)
                && (this.rating != null ? this.rating.equals(pageProductEntity.rating) : pageProductEntity.rating == null)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes once, then serves the cached value. Each field is folded in as h = (h ^
        // fieldHash) * 1000003, with a null field contributing 0. The multiplications overflow and
        // wrap in int arithmetic, which only mixes the bits further. Field order matters, so
        // reordering these steps changes every hash value but not equality.
        if (!this.hashCodeComputed) {
            // The first four fields are required and hashed without null checks. For example, a
            // typename whose hash is 65 gives 65 ^ 1000003 = 999938, and 999938 * 1000003 wraps to
            // -786380154 before id is folded in.
            int hashCode = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.image.hashCode()) * 1000003;
            List<Sku> skus = this.skus;
            // Boolean.hashCode is 1231 for true and 1237 for false, so outOfStock folds in one of
            // those two constants.
            int hashCode2 = (((hashCode ^ (skus == null ? 0 : skus.hashCode())) * 1000003) ^ Boolean.valueOf(this.isOutOfStock).hashCode()) * 1000003;
            String otherVariantsText = this.otherVariantsText;
            int hashCode3 = (((hashCode2 ^ (otherVariantsText == null ? 0 : otherVariantsText.hashCode())) * 1000003) ^ Boolean.valueOf(this.isWishlisted).hashCode()) * 1000003;
            ProductFlag productFlag = this.productFlag;
            int hashCode4 = (hashCode3 ^ (productFlag == null ? 0 : productFlag.hashCode())) * 1000003;
            Label label = this.label;
            int hashCode5 = (hashCode4 ^ (label == null ? 0 : label.hashCode())) * 1000003;
            DefaultSku defaultSku = this.defaultSku;
            int hashCode6 = (hashCode5 ^ (defaultSku == null ? 0 : defaultSku.hashCode())) * 1000003;
            String mrpText = this.mrpText;
            // Double.hashCode XORs the high and low halves of the bit pattern, consistent with the
            // doubleToLongBits comparison in equals.
            int hashCode7 = (((((hashCode6 ^ (mrpText == null ? 0 : mrpText.hashCode())) * 1000003) ^ Double.valueOf(this.mrp).hashCode()) * 1000003) ^ Double.valueOf(this.discount).hashCode()) * 1000003;
            ProductType productType = this.productType;
            int hashCode8 = (hashCode7 ^ (productType == null ? 0 : productType.hashCode())) * 1000003;
            String discountText = this.discountText;
            int hashCode9 = (((hashCode8 ^ (discountText == null ? 0 : discountText.hashCode())) * 1000003) ^ Double.valueOf(this.minimumSellingPrice).hashCode()) * 1000003;
            String minimumSellingPriceText = this.minimumSellingPriceText;
            int hashCode10 = (hashCode9 ^ (minimumSellingPriceText == null ? 0 : minimumSellingPriceText.hashCode())) * 1000003;
            FomoText fomoText = this.fomoText;
            int hashCode11 = (hashCode10 ^ (fomoText == null ? 0 : fomoText.hashCode())) * 1000003;
            Object recoInfo = this.recoInfo;
            int hashCode12 = (hashCode11 ^ (recoInfo == null ? 0 : recoInfo.hashCode())) * 1000003;
            AffiliatePartner affiliatePartner = this.affiliatePartner;
            int hashCode13 = (hashCode12 ^ (affiliatePartner == null ? 0 : affiliatePartner.hashCode())) * 1000003;
            Double rating = this.rating;
            // The last field is XORed in without a trailing multiply, as in every hashCode in this
            // file.
            this.cachedHashCode = hashCode13 ^ (rating == null ? 0 : rating.hashCode());
            // Written after cachedHashCode. Reversing the two writes would let another thread see
            // the flag before the value and return 0.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Wraps the affiliatePartner object: its typename plus a Fragments holder whose only content
     * is the AffiliateEntity fragment model. The payload lives in that fragment, not in fields of
     * this class.
     */
    public static class AffiliatePartner {
        /**
         * Only index 0 is read or written by this class's marshaller and mapper.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @NotNull
        private final AffiliatePartnerFragments fragments;
        @NotNull
        final String typename;
        private volatile transient boolean hashCodeComputed;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedString;

        /**
         * Both arguments are required, and a partner object without its fragment data cannot be
         * built.
         */
        public AffiliatePartner(@NotNull String typename, @NotNull AffiliatePartnerFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public AffiliatePartnerFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes the typename first, then lets the fragments holder write the fragment's fields
         * into the same writer, so both land in the one response object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AffiliatePartner.FIELDS[0], AffiliatePartner.this.typename);
                    AffiliatePartner.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "AffiliatePartner{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AffiliatePartner)) {
                return false;
            }
            AffiliatePartner affiliatePartner = (AffiliatePartner) obj;
            if (!this.typename.equals(affiliatePartner.typename) || !this.fragments.equals(affiliatePartner.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same mixing step as the outer record: ((typenameHash ^ 1000003) * 1000003) ^
                // fragmentsHash.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds one fragments mapper and reuses it for every call.
         */
        public static final class AffiliatePartnerMapper implements ResponseFieldMapper<AffiliatePartner> {
            final AffiliatePartnerFragments.AffiliatePartnerFragmentsMapper fragmentsMapper = new AffiliatePartnerFragments.AffiliatePartnerFragmentsMapper();

            @Override
            public AffiliatePartner map(ResponseReader responseReader) {
                // Reads the typename first. The same reader, positioned on this object, is then
                // passed to the fragments mapper, so the fragment fields come from the object the
                // typename came from.
                return new AffiliatePartner(responseReader.readString(AffiliatePartner.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holds the AffiliateEntity fragment read from the same object as its parent. It exists so
         * that further fragment spreads on this selection could sit beside it.
         */
        public static class AffiliatePartnerFragments {
            @NotNull
            final AffiliateEntity affiliateEntity;
            private volatile transient boolean hashCodeComputed;
            private volatile transient int cachedHashCode;
            private volatile transient String cachedString;

            public AffiliatePartnerFragments(@NotNull AffiliateEntity affiliateEntity) {
                this.affiliateEntity = Utils.checkNotNull(affiliateEntity, "affiliateEntity == null");
            }

            @NotNull
            public AffiliateEntity getAffiliateEntity() {
                return this.affiliateEntity;
            }

            /**
             * writeFragment hands the fragment's own marshaller the current writer, so its fields
             * are merged into the enclosing object instead of nested under a key.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(AffiliatePartnerFragments.this.affiliateEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{affiliateEntity=" + this.affiliateEntity + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof AffiliatePartnerFragments)) {
                    return false;
                }
                return this.affiliateEntity.equals(((AffiliatePartnerFragments) obj).affiliateEntity);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // A single field gets one XOR with 1000003 and no multiply. For example, an
                    // inner hash of 3 gives 1000003 ^ 3 = 1000000, and an inner hash of 0 gives
                    // 1000003.
                    this.cachedHashCode = this.affiliateEntity.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Turns the current object into a Fragments holder by reading the AffiliateEntity
             * fragment from it.
             */
            public static final class AffiliatePartnerFragmentsMapper implements ResponseFieldMapper<AffiliatePartnerFragments> {
                /**
                 * A fragment descriptor keyed on __typename with an empty condition list, so the
                 * fragment is read with no type condition attached in this descriptor.
                 */
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AffiliateEntity.AffiliateEntityMapper affiliateEntityMapper = new AffiliateEntity.AffiliateEntityMapper();

                @NotNull
                @Override
                public AffiliatePartnerFragments map(ResponseReader reader) {
                    // The ObjectReader callback receives the reader for the fragment's data and
                    // delegates to the AffiliateEntity mapper. The returned entity is passed
                    // straight to the constructor, which rejects null.
                    return new AffiliatePartnerFragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AffiliateEntity>() {
                        @Override
                        public AffiliateEntity read(ResponseReader responseReader) {
                            return AffiliatePartnerFragmentsMapper.this.affiliateEntityMapper.map(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Wraps the fomoText object: its typename plus a holder for the TextEntity fragment. It has
     * the same shape and call path as AffiliatePartner, with TextEntity in place of
     * AffiliateEntity.
     */
    public static class FomoText {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @NotNull
        private final FomoTextFragments fragments;
        @NotNull
        final String typename;
        private volatile transient boolean hashCodeComputed;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedString;

        /**
         * Both arguments are required, as for the other fragment wrappers.
         */
        public FomoText(@NotNull String typename, @NotNull FomoTextFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public FomoTextFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes the typename, then merges the TextEntity fragment fields into the same object
         * through the fragments marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FomoText.FIELDS[0], FomoText.this.typename);
                    FomoText.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "FomoText{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FomoText)) {
                return false;
            }
            FomoText fomoText = (FomoText) obj;
            if (!this.typename.equals(fomoText.typename) || !this.fragments.equals(fomoText.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same two-field mixing formula as AffiliatePartner.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reuses one fragments mapper across calls.
         */
        public static final class FomoTextMapper implements ResponseFieldMapper<FomoText> {
            final FomoTextFragments.FomoTextFragmentsMapper fragmentsMapper = new FomoTextFragments.FomoTextFragmentsMapper();

            @Override
            public FomoText map(ResponseReader responseReader) {
                // Reads the typename before mapping the fragment, both from the same reader.
                return new FomoText(responseReader.readString(FomoText.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Sole holder of the TextEntity fragment for fomoText.
         */
        public static class FomoTextFragments {
            @NotNull
            final TextEntity textEntity;
            private volatile transient boolean hashCodeComputed;
            private volatile transient int cachedHashCode;
            private volatile transient String cachedString;

            public FomoTextFragments(@NotNull TextEntity textEntity) {
                this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
            }

            @NotNull
            public TextEntity getTextEntity() {
                return this.textEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Merges the TextEntity fields into the enclosing object instead of
                        // nesting them.
                        responseWriter.writeFragment(FomoTextFragments.this.textEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{textEntity=" + this.textEntity + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof FomoTextFragments)) {
                    return false;
                }
                return this.textEntity.equals(((FomoTextFragments) obj).textEntity);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Computes textEntity.hashCode() ^ 1000003, computed once and cached.
                    this.cachedHashCode = this.textEntity.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the TextEntity fragment from the current object.
             */
            public static final class FomoTextFragmentsMapper implements ResponseFieldMapper<FomoTextFragments> {
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final TextEntity.TextEntityMapper textEntityMapper = new TextEntity.TextEntityMapper();

                @NotNull
                @Override
                public FomoTextFragments map(ResponseReader reader) {
                    // Delegates to the shared TextEntity mapper instance. A null result would be
                    // rejected by the FomoTextFragments constructor.
                    return new FomoTextFragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TextEntity>() {
                        @Override
                        public TextEntity read(ResponseReader reader) {
                            return FomoTextFragmentsMapper.this.textEntityMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * The only nested type here with a plain scalar payload and no fragment. The productType
     * object carries just a typename and a required name string, both read and written through its
     * own two-entry FIELDS.
     */
    public static class ProductType {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        @NotNull
        final String name;
        @NotNull
        final String typename;
        private volatile transient boolean hashCodeComputed;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedString;

        /**
         * Both values are required, so a productType object in the response must carry a name.
         */
        public ProductType(@NotNull String typename, @NotNull String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes typename then name, at FIELDS indices 0 and 1, mirroring ProductTypeMapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ProductType.FIELDS[0], ProductType.this.typename);
                    responseWriter.writeString(ProductType.FIELDS[1], ProductType.this.name);
                }
            };
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "ProductType{__typename=" + this.typename + ", name=" + this.name + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ProductType)) {
                return false;
            }
            ProductType productType = (ProductType) obj;
            // Both fields are non-null by construction, so plain equals needs no null branches.
            if (this.typename.equals(productType.typename) && this.name.equals(productType.name)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // For typename hash 65 and name hash 66: (65 ^ 1000003) * 1000003 wraps to
                // -786380154, and XOR with 66 gives -786380092.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Stateless. Each call builds a new ProductType from two string reads.
         */
        public static final class ProductTypeMapper implements ResponseFieldMapper<ProductType> {
            @Override
            public ProductType map(ResponseReader responseReader) {
                // Arguments are evaluated left to right, so typename is read before name.
                return new ProductType(responseReader.readString(ProductType.FIELDS[0]), responseReader.readString(ProductType.FIELDS[1]));
            }
        }
    }

    /**
     * Wraps defaultSku with the same PageProductSkuEntity fragment that each entry of skus uses,
     * so a default SKU and a listed SKU can be compared through their fragment models.
     */
    public static class DefaultSku {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @NotNull
        private final DefaultSkuFragments fragments;
        @NotNull
        final String typename;
        private volatile transient boolean hashCodeComputed;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedString;

        /**
         * Both arguments are required, even though the defaultSku field itself is optional on the
         * outer record.
         */
        public DefaultSku(@NotNull String typename, @NotNull DefaultSkuFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public DefaultSkuFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes the typename, then merges the PageProductSkuEntity fields into the same object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(DefaultSku.FIELDS[0], DefaultSku.this.typename);
                    DefaultSku.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "DefaultSku{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DefaultSku)) {
                return false;
            }
            DefaultSku defaultSku = (DefaultSku) obj;
            if (!this.typename.equals(defaultSku.typename) || !this.fragments.equals(defaultSku.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same two-field mix as the other wrappers.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DefaultSkuMapper implements ResponseFieldMapper<DefaultSku> {
            final DefaultSkuFragments.DefaultSkuFragmentsMapper fragmentsMapper = new DefaultSkuFragments.DefaultSkuFragmentsMapper();

            @Override
            public DefaultSku map(ResponseReader responseReader) {
                // Reads the typename, then maps the fragment from the same reader.
                return new DefaultSku(responseReader.readString(DefaultSku.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holds the PageProductSkuEntity fragment for the default SKU.
         */
        public static class DefaultSkuFragments {
            @NotNull
            final PageProductSkuEntity pageProductSkuEntity;
            private volatile transient boolean hashCodeComputed;
            private volatile transient int cachedHashCode;
            private volatile transient String cachedString;

            public DefaultSkuFragments(@NotNull PageProductSkuEntity pageProductSkuEntity) {
                this.pageProductSkuEntity = Utils.checkNotNull(pageProductSkuEntity, "pageProductSkuEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment merges the SKU fragment's fields into the enclosing
                        // object.
                        responseWriter.writeFragment(DefaultSkuFragments.this.pageProductSkuEntity.marshaller());
                    }
                };
            }

            @NotNull
            public PageProductSkuEntity getPageProductSkuEntity() {
                return this.pageProductSkuEntity;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{pageProductSkuEntity=" + this.pageProductSkuEntity + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof DefaultSkuFragments)) {
                    return false;
                }
                return this.pageProductSkuEntity.equals(((DefaultSkuFragments) obj).pageProductSkuEntity);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // pageProductSkuEntity.hashCode() ^ 1000003, cached after the first call.
                    this.cachedHashCode = this.pageProductSkuEntity.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class DefaultSkuFragmentsMapper implements ResponseFieldMapper<DefaultSkuFragments> {
                /**
                 * Fragment descriptor keyed on __typename with no conditions, as in the other
                 * fragment mappers.
                 */
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * One PageProductSkuEntity mapper instance per fragments mapper, reused for every
                 * default SKU read.
                 */
                final PageProductSkuEntity.PageProductSkuEntityMapper pageProductSkuEntityMapper = new PageProductSkuEntity.PageProductSkuEntityMapper();

                @NotNull
                @Override
                public DefaultSkuFragments map(ResponseReader reader) {
                    // The ObjectReader reads the fragment data and delegates to the SKU fragment
                    // mapper. The constructor rejects a null result.
                    return new DefaultSkuFragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PageProductSkuEntity>() {
                        @Override
                        public PageProductSkuEntity read(ResponseReader reader) {
                            return DefaultSkuFragmentsMapper.this.pageProductSkuEntityMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Wraps the gradient inside a label with the ColorGradientEntity fragment. FlagColorGradient
     * has the same structure for the product flag, but the two classes are separate types and
     * never compare equal to each other.
     */
    public static class LabelColorGradient {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @NotNull
        private final LabelColorGradientFragments fragments;
        @NotNull
        final String typename;
        private volatile transient boolean hashCodeComputed;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedString;

        /**
         * Both the typename and the fragment holder are required.
         */
        public LabelColorGradient(@NotNull String typename, @NotNull LabelColorGradientFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public LabelColorGradientFragments getFragments() {
            return this.fragments;
        }

        /**
         * Typename first, then the gradient fragment's fields merged into the same object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(LabelColorGradient.FIELDS[0], LabelColorGradient.this.typename);
                    LabelColorGradient.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "LabelColorGradient{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LabelColorGradient)) {
                return false;
            }
            LabelColorGradient labelColorGradient = (LabelColorGradient) obj;
            if (!this.typename.equals(labelColorGradient.typename) || !this.fragments.equals(labelColorGradient.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same two-field mix as the other wrappers.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class LabelColorGradientMapper implements ResponseFieldMapper<LabelColorGradient> {
            final LabelColorGradientFragments.LabelColorGradientFragmentsMapper fragmentsMapper = new LabelColorGradientFragments.LabelColorGradientFragmentsMapper();

            @Override
            public LabelColorGradient map(ResponseReader responseReader) {
                // Reads typename, then the gradient fragment, from one reader.
                return new LabelColorGradient(responseReader.readString(LabelColorGradient.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holds the ColorGradientEntity fragment for a label gradient.
         */
        public static class LabelColorGradientFragments {
            @NotNull
            final ColorGradientEntity colorGradientEntity;
            private volatile transient boolean hashCodeComputed;
            private volatile transient int cachedHashCode;
            private volatile transient String cachedString;

            public LabelColorGradientFragments(@NotNull ColorGradientEntity colorGradientEntity) {
                this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
            }

            @NotNull
            public ColorGradientEntity getColorGradientEntity() {
                return this.colorGradientEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Merges the gradient fragment's fields into the enclosing object.
                        responseWriter.writeFragment(LabelColorGradientFragments.this.colorGradientEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{colorGradientEntity=" + this.colorGradientEntity + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof LabelColorGradientFragments)) {
                    return false;
                }
                return this.colorGradientEntity.equals(((LabelColorGradientFragments) obj).colorGradientEntity);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // colorGradientEntity.hashCode() ^ 1000003, cached.
                    this.cachedHashCode = this.colorGradientEntity.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the ColorGradientEntity fragment from the current object.
             */
            public static final class LabelColorGradientFragmentsMapper implements ResponseFieldMapper<LabelColorGradientFragments> {
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityMapper = new ColorGradientEntity.ColorGradientEntityMapper();

                @NotNull
                @Override
                public LabelColorGradientFragments map(ResponseReader reader) {
                    // Delegates to the reused gradient mapper. The constructor rejects a null
                    // result.
                    return new LabelColorGradientFragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
                        @Override
                        public ColorGradientEntity read(ResponseReader reader) {
                            return LabelColorGradientFragmentsMapper.this.colorGradientEntityMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * The optional label block: a required labelCode, an optional gradient and two optional
     * strings. Its FIELDS order is typename, labelCode, labelColorGradient, labelIcon,
     * labelDisplayText.
     */
    public static class Label {
        /**
         * labelCode is the only required entry besides __typename. The gradient is an object field
         * read through LabelColorGradientMapper.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("labelCode", "labelCode", null, false, Collections.emptyList()), ResponseField.forObject("labelColorGradient", "labelColorGradient", null, true, Collections.emptyList()), ResponseField.forString("labelIcon", "labelIcon", null, true, Collections.emptyList()), ResponseField.forString("labelDisplayText", "labelDisplayText", null, true, Collections.emptyList())};
        @NotNull
        final String labelCode;
        @Nullable
        final LabelColorGradient labelColorGradient;
        @Nullable
        final String labelDisplayText;
        @Nullable
        final String labelIcon;
        @NotNull
        final String typename;
        private volatile transient boolean hashCodeComputed;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedString;

        /**
         * labelIcon and then labelDisplayText, matching FIELDS indices 3 and 4 rather
         * than the declaration order above. Both are String, so swapping them at a call site
         * compiles and silently exchanges the values.
         */
        public Label(@NotNull String typename, @NotNull String labelCode, @Nullable LabelColorGradient labelColorGradient, @Nullable String labelIcon, @Nullable String labelDisplayText) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.labelCode = Utils.checkNotNull(labelCode, "labelCode == null");
            this.labelColorGradient = labelColorGradient;
            this.labelIcon = labelIcon;
            this.labelDisplayText = labelDisplayText;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public String getLabelCode() {
            return this.labelCode;
        }

        @Nullable
        public LabelColorGradient getLabelColorGradient() {
            return this.labelColorGradient;
        }

        @Nullable
        public String getLabelDisplayText() {
            return this.labelDisplayText;
        }

        @Nullable
        public String getLabelIcon() {
            return this.labelIcon;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Label{__typename=" + this.typename + ", labelCode=" + this.labelCode + ", labelColorGradient=" + this.labelColorGradient + ", labelIcon=" + this.labelIcon + ", labelDisplayText=" + this.labelDisplayText + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Label)) {
                return false;
            }
            Label label = (Label) obj;
            // The two required fields are checked first, then each nullable field in turn, where
            // two nulls count as a match. Any mismatch falls through to the single false return.
            if (this.typename.equals(label.typename) && this.labelCode.equals(label.labelCode)) {
                LabelColorGradient labelColorGradient = this.labelColorGradient;
                LabelColorGradient otherLabelColorGradient = label.labelColorGradient;
                if (labelColorGradient != null ? labelColorGradient.equals(otherLabelColorGradient) : otherLabelColorGradient == null) {
                    String labelIcon = this.labelIcon;
                    String otherLabelIcon = label.labelIcon;
                    if (labelIcon != null ? labelIcon.equals(otherLabelIcon) : otherLabelIcon == null) {
                        String labelDisplayText = this.labelDisplayText;
                        String otherLabelDisplayText = label.labelDisplayText;
                        if (labelDisplayText != null ? labelDisplayText.equals(otherLabelDisplayText) : otherLabelDisplayText == null) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds typename and labelCode with the usual (h ^ x) * 1000003 step before the
                // nullable fields.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.labelCode.hashCode()) * 1000003;
                LabelColorGradient labelColorGradient = this.labelColorGradient;
                // The hash for labelDisplayText. It stays 0 when that field is null, so a null
                // field leaves hashCode3 unchanged in the final XOR.
                int i = 0;
                int hashCode2 = (hashCode ^ (labelColorGradient == null ? 0 : labelColorGradient.hashCode())) * 1000003;
                String labelIcon = this.labelIcon;
                int hashCode3 = (hashCode2 ^ (labelIcon == null ? 0 : labelIcon.hashCode())) * 1000003;
                String labelDisplayText = this.labelDisplayText;
                if (labelDisplayText != null) {
                    i = labelDisplayText.hashCode();
                }
                this.cachedHashCode = hashCode3 ^ i;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Label.FIELDS[0], Label.this.typename);
                    responseWriter.writeString(Label.FIELDS[1], Label.this.labelCode);
                    // A null gradient passes a null marshaller, and a present one writes its
                    // typename and fragment as a nested object.
                    responseWriter.writeObject(Label.FIELDS[2], Label.this.labelColorGradient != null ? Label.this.labelColorGradient.marshaller() : null);
                    responseWriter.writeString(Label.FIELDS[3], Label.this.labelIcon);
                    responseWriter.writeString(Label.FIELDS[4], Label.this.labelDisplayText);
                }
            };
        }

        /**
         * Holds a gradient mapper and reuses it for every label.
         */
        public static final class LabelMapper implements ResponseFieldMapper<Label> {
            final LabelColorGradient.LabelColorGradientMapper labelColorGradientMapper = new LabelColorGradient.LabelColorGradientMapper();

            @Override
            public Label map(ResponseReader responseReader) {
                // Reads the five fields in FIELDS order, and the constructor's parameter order
                // matches. The gradient is read through an ObjectReader that delegates to the
                // nested mapper.
                return new Label(responseReader.readString(Label.FIELDS[0]), responseReader.readString(Label.FIELDS[1]), responseReader.readObject(Label.FIELDS[2], new ResponseReader.ObjectReader<LabelColorGradient>() {
                    @Override
                    public LabelColorGradient read(ResponseReader responseReader) {
                        return LabelMapper.this.labelColorGradientMapper.map(responseReader);
                    }
                }), responseReader.readString(Label.FIELDS[3]), responseReader.readString(Label.FIELDS[4]));
            }
        }
    }

    /**
     * Gradient wrapper for the product flag. It mirrors LabelColorGradient and wraps the same
     * ColorGradientEntity fragment.
     */
    public static class FlagColorGradient {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @NotNull
        private final FlagColorGradientFragments fragments;
        @NotNull
        final String typename;
        private volatile transient boolean hashCodeComputed;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedString;

        /**
         * Both arguments are required.
         */
        public FlagColorGradient(@NotNull String typename, @NotNull FlagColorGradientFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public FlagColorGradientFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes the typename, then the gradient fragment's fields into the same object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FlagColorGradient.FIELDS[0], FlagColorGradient.this.typename);
                    FlagColorGradient.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "FlagColorGradient{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FlagColorGradient)) {
                return false;
            }
            FlagColorGradient flagColorGradient = (FlagColorGradient) obj;
            if (!this.typename.equals(flagColorGradient.typename) || !this.fragments.equals(flagColorGradient.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same two-field mix as the other wrappers.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class FlagColorGradientMapper implements ResponseFieldMapper<FlagColorGradient> {
            final FlagColorGradientFragments.FlagColorGradientFragmentsMapper fragmentsMapper = new FlagColorGradientFragments.FlagColorGradientFragmentsMapper();

            @Override
            public FlagColorGradient map(ResponseReader responseReader) {
                // Typename first, then the fragment, from one reader.
                return new FlagColorGradient(responseReader.readString(FlagColorGradient.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holds the ColorGradientEntity fragment for a flag gradient.
         */
        public static class FlagColorGradientFragments {
            @NotNull
            final ColorGradientEntity colorGradientEntity;
            private volatile transient boolean hashCodeComputed;
            private volatile transient int cachedHashCode;
            private volatile transient String cachedString;

            public FlagColorGradientFragments(@NotNull ColorGradientEntity colorGradientEntity) {
                this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
            }

            @NotNull
            public ColorGradientEntity getColorGradientEntity() {
                return this.colorGradientEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Merges the gradient fragment's fields into the enclosing object.
                        responseWriter.writeFragment(FlagColorGradientFragments.this.colorGradientEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{colorGradientEntity=" + this.colorGradientEntity + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof FlagColorGradientFragments)) {
                    return false;
                }
                return this.colorGradientEntity.equals(((FlagColorGradientFragments) obj).colorGradientEntity);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // colorGradientEntity.hashCode() ^ 1000003, cached.
                    this.cachedHashCode = this.colorGradientEntity.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class FlagColorGradientFragmentsMapper implements ResponseFieldMapper<FlagColorGradientFragments> {
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityMapper = new ColorGradientEntity.ColorGradientEntityMapper();

                @NotNull
                @Override
                public FlagColorGradientFragments map(ResponseReader responseReader) {
                    // Delegates to the reused gradient mapper. The constructor rejects a null
                    // result.
                    return new FlagColorGradientFragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
                        @Override
                        public ColorGradientEntity read(ResponseReader reader) {
                            return FlagColorGradientFragmentsMapper.this.colorGradientEntityMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * The optional flag block: display text, icon and gradient, all optional, plus the required
     * typename. A flag object may therefore carry nothing but its typename.
     */
    public static class ProductFlag {
        /**
         * Order is typename, flagDisplayText, flagIcon, flagColorGradient, and both the marshaller
         * and ProductFlagMapper use these indices.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("flagDisplayText", "flagDisplayText", null, true, Collections.emptyList()), ResponseField.forString("flagIcon", "flagIcon", null, true, Collections.emptyList()), ResponseField.forObject("flagColorGradient", "flagColorGradient", null, true, Collections.emptyList())};
        @Nullable
        final FlagColorGradient flagColorGradient;
        @Nullable
        final String flagDisplayText;
        @Nullable
        final String flagIcon;
        @NotNull
        final String typename;
        private volatile transient boolean hashCodeComputed;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedString;

        /**
         * flagIcon (FIELDS[2]) comes after flagDisplayText. Both are String, so swapped
         * arguments compile.
         */
        public ProductFlag(@NotNull String typename, @Nullable String flagDisplayText, @Nullable String flagIcon, @Nullable FlagColorGradient flagColorGradient) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.flagDisplayText = flagDisplayText;
            this.flagIcon = flagIcon;
            this.flagColorGradient = flagColorGradient;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public FlagColorGradient getFlagColorGradient() {
            return this.flagColorGradient;
        }

        @Nullable
        public String getFlagDisplayText() {
            return this.flagDisplayText;
        }

        @Nullable
        public String getFlagIcon() {
            return this.flagIcon;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ProductFlag.FIELDS[0], ProductFlag.this.typename);
                    responseWriter.writeString(ProductFlag.FIELDS[1], ProductFlag.this.flagDisplayText);
                    responseWriter.writeString(ProductFlag.FIELDS[2], ProductFlag.this.flagIcon);
                    responseWriter.writeObject(ProductFlag.FIELDS[3], ProductFlag.this.flagColorGradient != null ? ProductFlag.this.flagColorGradient.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "ProductFlag{__typename=" + this.typename + ", flagDisplayText=" + this.flagDisplayText + ", flagIcon=" + this.flagIcon + ", flagColorGradient=" + this.flagColorGradient + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ProductFlag)) {
                return false;
            }
            ProductFlag productFlag = (ProductFlag) obj;
            // Only typename is required. Each nullable field then matches when both sides are null
            // or equal, and the gradient check uses nested branches instead of a ternary but has
            // the same meaning.
            if (this.typename.equals(productFlag.typename)) {
                String flagDisplayText = this.flagDisplayText;
                if (flagDisplayText != null ? flagDisplayText.equals(productFlag.flagDisplayText) : productFlag.flagDisplayText == null) {
                    String flagIcon = this.flagIcon;
                    if (flagIcon != null ? flagIcon.equals(productFlag.flagIcon) : productFlag.flagIcon == null) {
                        FlagColorGradient flagColorGradient = this.flagColorGradient;
                        FlagColorGradient otherFlagColorGradient = productFlag.flagColorGradient;
                        if (flagColorGradient != null) {
                            if (flagColorGradient.equals(otherFlagColorGradient)) {
                                return true;
                            }
                        } else if (otherFlagColorGradient == null) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starts from the typename alone, then folds each nullable field in with null
                // taken as 0.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String flagDisplayText = this.flagDisplayText;
                int i = 0;
                int hashCode2 = (hashCode ^ (flagDisplayText == null ? 0 : flagDisplayText.hashCode())) * 1000003;
                String flagIcon = this.flagIcon;
                int hashCode3 = (hashCode2 ^ (flagIcon == null ? 0 : flagIcon.hashCode())) * 1000003;
                FlagColorGradient flagColorGradient = this.flagColorGradient;
                // A null gradient leaves i at 0, so the final XOR leaves hashCode3 unchanged.
                if (flagColorGradient != null) {
                    i = flagColorGradient.hashCode();
                }
                this.cachedHashCode = hashCode3 ^ i;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ProductFlagMapper implements ResponseFieldMapper<ProductFlag> {
            final FlagColorGradient.FlagColorGradientMapper flagColorGradientMapper = new FlagColorGradient.FlagColorGradientMapper();

            @Override
            public ProductFlag map(ResponseReader responseReader) {
                // Reads the fields in FIELDS order, and the gradient is mapped through the reused
                // nested mapper.
                return new ProductFlag(responseReader.readString(ProductFlag.FIELDS[0]), responseReader.readString(ProductFlag.FIELDS[1]), responseReader.readString(ProductFlag.FIELDS[2]), responseReader.readObject(ProductFlag.FIELDS[3], new ResponseReader.ObjectReader<FlagColorGradient>() {
                    @Override
                    public FlagColorGradient read(ResponseReader responseReader) {
                        return ProductFlagMapper.this.flagColorGradientMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * One element of the skus list: a typename plus the PageProductSkuEntity fragment, the same
     * fragment that DefaultSku wraps.
     */
    public static class Sku {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @NotNull
        private final SkuFragments fragments;
        @NotNull
        final String typename;
        private volatile transient boolean hashCodeComputed;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedString;

        /**
         * Both arguments are required for every list element.
         */
        public Sku(@NotNull String typename, @NotNull SkuFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public SkuFragments getFragments() {
            return this.fragments;
        }

        /**
         * The outer ListWriter calls this once per element. It writes the typename, then the SKU
         * fragment's fields into that element's object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Sku.FIELDS[0], Sku.this.typename);
                    Sku.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Sku{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Sku)) {
                return false;
            }
            Sku sku = (Sku) obj;
            if (!this.typename.equals(sku.typename) || !this.fragments.equals(sku.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same two-field mix as the other wrappers. The skus list hash then combines these
                // per-element values.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class SkuMapper implements ResponseFieldMapper<Sku> {
            final SkuFragments.SkuFragmentsMapper fragmentsMapper = new SkuFragments.SkuFragmentsMapper();

            @Override
            public Sku map(ResponseReader responseReader) {
                // Called once per list item through the outer Mapper's ListReader. It reads the
                // typename, then the fragment.
                return new Sku(responseReader.readString(Sku.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holds the PageProductSkuEntity fragment for one list element.
         */
        public static class SkuFragments {
            @NotNull
            final PageProductSkuEntity pageProductSkuEntity;
            private volatile transient boolean hashCodeComputed;
            private volatile transient int cachedHashCode;
            private volatile transient String cachedString;

            public SkuFragments(@NotNull PageProductSkuEntity pageProductSkuEntity) {
                this.pageProductSkuEntity = Utils.checkNotNull(pageProductSkuEntity, "pageProductSkuEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Merges the SKU fragment's fields into the element's object.
                        responseWriter.writeFragment(SkuFragments.this.pageProductSkuEntity.marshaller());
                    }
                };
            }

            @NotNull
            public PageProductSkuEntity getPageProductSkuEntity() {
                return this.pageProductSkuEntity;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{pageProductSkuEntity=" + this.pageProductSkuEntity + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof SkuFragments)) {
                    return false;
                }
                return this.pageProductSkuEntity.equals(((SkuFragments) obj).pageProductSkuEntity);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // pageProductSkuEntity.hashCode() ^ 1000003, cached.
                    this.cachedHashCode = this.pageProductSkuEntity.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class SkuFragmentsMapper implements ResponseFieldMapper<SkuFragments> {
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final PageProductSkuEntity.PageProductSkuEntityMapper pageProductSkuEntityMapper = new PageProductSkuEntity.PageProductSkuEntityMapper();

                @NotNull
                @Override
                public SkuFragments map(ResponseReader reader) {
                    // Delegates to the reused SKU fragment mapper. The constructor rejects a null
                    // result.
                    return new SkuFragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PageProductSkuEntity>() {
                        @Override
                        public PageProductSkuEntity read(ResponseReader reader) {
                            return SkuFragmentsMapper.this.pageProductSkuEntityMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Wraps the required image object: a typename plus the AssetEntity fragment. It is the only
     * wrapper whose outer field is non-null on the record.
     */
    public static class Image {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @NotNull
        private final ImageFragments fragments;
        @NotNull
        final String typename;
        private volatile transient boolean hashCodeComputed;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedString;

        /**
         * Both arguments are required, just as the outer image field is.
         */
        public Image(@NotNull String typename, @NotNull ImageFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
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
         * Writes the typename, then merges the AssetEntity fields into the same object.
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
            if (!this.typename.equals(image.typename) || !this.fragments.equals(image.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same two-field mix as the other wrappers.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ImageMapper implements ResponseFieldMapper<Image> {
            final ImageFragments.ImageFragmentsMapper fragmentsMapper = new ImageFragments.ImageFragmentsMapper();

            @Override
            public Image map(ResponseReader responseReader) {
                // Reads the typename, then maps the asset fragment from the same reader.
                return new Image(responseReader.readString(Image.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holds the AssetEntity fragment for the image.
         */
        public static class ImageFragments {
            @NotNull
            final AssetEntity assetEntity;
            private volatile transient boolean hashCodeComputed;
            private volatile transient int cachedHashCode;
            private volatile transient String cachedString;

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
                        // Merges the asset fragment's fields into the enclosing object.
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
                if (!this.hashCodeComputed) {
                    // assetEntity.hashCode() ^ 1000003, cached.
                    this.cachedHashCode = this.assetEntity.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class ImageFragmentsMapper implements ResponseFieldMapper<ImageFragments> {
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @NotNull
                @Override
                public ImageFragments map(ResponseReader reader) {
                    // Delegates to the reused AssetEntity mapper. The constructor rejects a null
                    // result.
                    return new ImageFragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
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
     * Entry point for reading a whole record. It owns one mapper per object-valued field and
     * builds the record in a single constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<PageProductEntity> {
        /**
         * The nested mappers are created once per Mapper and reused on every map call. None of the
         * mappers shown here keeps per-call state.
         */
        final Image.ImageMapper imageMapper = new Image.ImageMapper();
        final Sku.SkuMapper skuMapper = new Sku.SkuMapper();
        final ProductFlag.ProductFlagMapper productFlagMapper = new ProductFlag.ProductFlagMapper();
        final Label.LabelMapper labelMapper = new Label.LabelMapper();
        final DefaultSku.DefaultSkuMapper defaultSkuMapper = new DefaultSku.DefaultSkuMapper();
        final ProductType.ProductTypeMapper productTypeMapper = new ProductType.ProductTypeMapper();
        final FomoText.FomoTextMapper fomoTextMapper = new FomoText.FomoTextMapper();
        final AffiliatePartner.AffiliatePartnerMapper affiliatePartnerMapper = new AffiliatePartner.AffiliatePartnerMapper();

        @Override
        public PageProductEntity map(ResponseReader responseReader) {
            // Java evaluates the constructor arguments left to right, so the reads run in FIELDS
            // order 0 through 21. The id read is cast to String. The outOfStock, isWishlisted,
            // mrp, discount and minimumSellingPrice reads are unboxed with booleanValue or
            // doubleValue, so a null from the reader for any of them throws NullPointerException
            // before construction. recoInfo is passed uncast, and rating stays a possibly null
            // Double.
            return new PageProductEntity(responseReader.readString(PageProductEntity.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) PageProductEntity.FIELDS[1]), responseReader.readString(PageProductEntity.FIELDS[2]), responseReader.readObject(PageProductEntity.FIELDS[3], new ResponseReader.ObjectReader<Image>() {
                @Override
                public Image read(ResponseReader responseReader) {
                    // Maps the image object. A null result is rejected by the constructor's image
                    // check.
                    return Mapper.this.imageMapper.map(responseReader);
                }
            }), responseReader.readList(PageProductEntity.FIELDS[4], new ResponseReader.ListReader<Sku>() {
                @Override
                public Sku read(ResponseReader.ListItemReader listItemReader) {
                    // For each list item, reads the item as an object and maps it with the shared
                    // SkuMapper. The resulting List<Sku> becomes the skus argument.
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Sku>() {
                        @Override
                        public Sku read(ResponseReader responseReader) {
                            return Mapper.this.skuMapper.map(responseReader);
                        }
                    });
                }
            }), responseReader.readBoolean(PageProductEntity.FIELDS[5]).booleanValue(), responseReader.readString(PageProductEntity.FIELDS[6]), responseReader.readBoolean(PageProductEntity.FIELDS[7]).booleanValue(), responseReader.readObject(PageProductEntity.FIELDS[8], new ResponseReader.ObjectReader<ProductFlag>() {
                @Override
                public ProductFlag read(ResponseReader responseReader) {
                    // Maps the optional productFlag object through the reused flag mapper.
                    return Mapper.this.productFlagMapper.map(responseReader);
                }
            }), responseReader.readObject(PageProductEntity.FIELDS[9], new ResponseReader.ObjectReader<Label>() {
                @Override
                public Label read(ResponseReader responseReader) {
                    // Maps the optional label, which in turn maps its gradient.
                    return Mapper.this.labelMapper.map(responseReader);
                }
            }), responseReader.readObject(PageProductEntity.FIELDS[10], new ResponseReader.ObjectReader<DefaultSku>() {
                @Override
                public DefaultSku read(ResponseReader responseReader) {
                    // Maps defaultSku through the same SKU fragment path that list elements use.
                    return Mapper.this.defaultSkuMapper.map(responseReader);
                }
            }), responseReader.readString(PageProductEntity.FIELDS[11]), responseReader.readDouble(PageProductEntity.FIELDS[12]).doubleValue(), responseReader.readDouble(PageProductEntity.FIELDS[13]).doubleValue(), responseReader.readObject(PageProductEntity.FIELDS[14], new ResponseReader.ObjectReader<ProductType>() {
                @Override
                public ProductType read(ResponseReader responseReader) {
                    // Maps the optional productType into its typename and name pair.
                    return Mapper.this.productTypeMapper.map(responseReader);
                }
            }), responseReader.readString(PageProductEntity.FIELDS[15]), responseReader.readDouble(PageProductEntity.FIELDS[16]).doubleValue(), responseReader.readString(PageProductEntity.FIELDS[17]), responseReader.readObject(PageProductEntity.FIELDS[18], new ResponseReader.ObjectReader<FomoText>() {
                @Override
                public FomoText read(ResponseReader responseReader) {
                    // Maps fomoText into its TextEntity fragment holder.
                    return Mapper.this.fomoTextMapper.map(responseReader);
                }
            }), responseReader.readCustomType((ResponseField.CustomTypeField) PageProductEntity.FIELDS[19]), responseReader.readObject(PageProductEntity.FIELDS[20], new ResponseReader.ObjectReader<AffiliatePartner>() {
                @Override
                public AffiliatePartner read(ResponseReader responseReader) {
                    // Maps affiliatePartner into its AffiliateEntity fragment holder. It is the
                    // last object read before rating.
                    return Mapper.this.affiliatePartnerMapper.map(responseReader);
                }
            }), responseReader.readDouble(PageProductEntity.FIELDS[21]));
        }
    }
}
