/*
 * Holds one product's summary data as read from a GraphQL response to the ProductMoreDataEntity
 * fragment, and turns it back into response form. The Mapper reads each field through the FIELDS
 * descriptors and hands the nested image object to Image.Mapper. Image.Mapper reads the image's
 * __typename and then lets Fragments.Mapper read the AssetEntity fragment from that same object.
 * marshaller() walks the same chain in reverse, writing each value with the descriptor it was read
 * with. Each class here caches its hash code and string form on first use, which works because the
 * values they are built from are held in final fields.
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

/**
 * Value object: equals, hashCode and toString cover all eleven fields. The constructor, not only
 * the annotations, enforces that the three required strings are present.
 */
public class ProductMoreDataEntity implements GraphqlFragment {
    /**
     * Query text for this fragment. Its nullability matches the FIELDS table, and the image
     * selection spreads AssetEntity, which is why Image holds a Fragments wrapper instead of asset
     * fields of its own.
     */
    public static final String FRAGMENT_DEFINITION = "fragment ProductMoreDataEntity on ProductCompact {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  mrp\n" +
            "  mrpText\n" +
            "  minimumSellingPriceText\n" +
            "  discount\n" +
            "  discountText\n" +
            "  pinToTop\n" +
            "  otherVariantsText\n" +
            "  image {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "}";
    /**
     * Shared by Mapper and marshaller(), which both address fields by array index, so reordering
     * entries means changing every FIELDS[n] use in both places. The boolean argument marks a
     * field optional: only mrpText, minimumSellingPriceText, discountText, otherVariantsText and
     * image are. id goes through the custom scalar mapping for ValueType.ID instead of being a
     * plain string field.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forDouble("mrp", "mrp", null, false, Collections.emptyList()),
            ResponseField.forString("mrpText", "mrpText", null, true, Collections.emptyList()),
            ResponseField.forString("minimumSellingPriceText", "minimumSellingPriceText", null, true, Collections.emptyList()),
            ResponseField.forDouble("discount", "discount", null, false, Collections.emptyList()),
            ResponseField.forString("discountText", "discountText", null, true, Collections.emptyList()),
            ResponseField.forBoolean("pinToTop", "pinToTop", null, false, Collections.emptyList()),
            ResponseField.forString("otherVariantsText", "otherVariantsText", null, true, Collections.emptyList()),
            ResponseField.forObject("image", "image", null, true, Collections.emptyList())
    };
    @NotNull
    final String typename;
    @NotNull
    final String id;
    @NotNull
    final String name;
    final double mrp;
    @Nullable
    final String mrpText;
    @Nullable
    final String minimumSellingPriceText;
    final double discount;
    @Nullable
    final String discountText;
    final boolean pinToTop;
    @Nullable
    final String otherVariantsText;
    @Nullable
    final Image image;
    /**
     * Caches filled on first use. They are volatile so a value stored by one thread is visible to
     * others, and transient so Java serialization leaves them out.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    /**
     * A separate flag is needed because 0 is a legal hash value, so cachedHashCode alone cannot
     * tell "not computed yet" from a real result.
     */
    private transient volatile boolean hashCodeCalculated;

    /**
     * Rejects a null typename, id or name with the given message. The optional references may be
     * null, and the two doubles and the boolean are stored as passed.
     */
    public ProductMoreDataEntity(@NotNull String typename, @NotNull String id, @NotNull String name, double mrp, @Nullable String mrpText, @Nullable String minimumSellingPriceText, double discount, @Nullable String discountText, boolean pinToTop, @Nullable String otherVariantsText, @Nullable Image image) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.mrp = mrp;
        this.mrpText = mrpText;
        this.minimumSellingPriceText = minimumSellingPriceText;
        this.discount = discount;
        this.discountText = discountText;
        this.pinToTop = pinToTop;
        this.otherVariantsText = otherVariantsText;
        this.image = image;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
                // Each value must be written with its own descriptor, the same index Mapper uses
                // to read it back.
                writer.writeString(FIELDS[0], typename);
                // The cast is required because writeCustom takes only custom-type descriptors;
                // FIELDS[1] is built with forCustomType, so it holds.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], name);
                writer.writeDouble(FIELDS[3], mrp);
                writer.writeString(FIELDS[4], mrpText);
                writer.writeString(FIELDS[5], minimumSellingPriceText);
                writer.writeDouble(FIELDS[6], discount);
                writer.writeString(FIELDS[7], discountText);
                writer.writeBoolean(FIELDS[8], pinToTop);
                writer.writeString(FIELDS[9], otherVariantsText);
                // A missing image is written as a null object. Otherwise the nested marshaller
                // writes the image's __typename followed by the AssetEntity fields into that
                // object.
                writer.writeObject(FIELDS[10], image != null ? image.marshaller() : null);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return typename;
    }

    public double getDiscount() {
        return discount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductMoreDataEntity) {
            ProductMoreDataEntity that = (ProductMoreDataEntity) o;
            // Doubles are compared by bit pattern so that equals agrees with the Double hash used
            // in hashCode: two NaN prices compare equal, while 0.0 and -0.0 do not. Each optional
            // value matches only when both sides are null or both are equal.
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.name.equals(that.name)
                    && Double.doubleToLongBits(this.mrp) == Double.doubleToLongBits(that.mrp)
                    && ((this.mrpText == null) ? (that.mrpText == null) : this.mrpText.equals(that.mrpText))
                    && ((this.minimumSellingPriceText == null) ? (that.minimumSellingPriceText == null) : this.minimumSellingPriceText.equals(that.minimumSellingPriceText))
                    && Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount)
                    && ((this.discountText == null) ? (that.discountText == null) : this.discountText.equals(that.discountText))
                    && this.pinToTop == that.pinToTop
                    && ((this.otherVariantsText == null) ? (that.otherVariantsText == null) : this.otherVariantsText.equals(that.otherVariantsText))
                    && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
        }
        return false;
    }

    @Nullable
    public String getDiscountText() {
        return discountText;
    }

    @Nullable
    public Image getImage() {
        return image;
    }

    @Nullable
    public String getMinimumSellingPriceText() {
        return minimumSellingPriceText;
    }

    @Override
    public int hashCode() {
        // Two threads racing here both compute the same value from final fields, so a duplicate
        // computation is harmless.
        if (!hashCodeCalculated) {
            int h = 1;
            // Multiply-then-xor over the fields in declaration order. With h starting at 1, the
            // first step gives 1000003 ^ typename.hashCode(), and any int overflow just wraps. A
            // null optional field contributes 0.
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= Double.valueOf(mrp).hashCode();
            h *= 1000003;
            h ^= (mrpText == null) ? 0 : mrpText.hashCode();
            h *= 1000003;
            h ^= (minimumSellingPriceText == null) ? 0 : minimumSellingPriceText.hashCode();
            h *= 1000003;
            h ^= Double.valueOf(discount).hashCode();
            h *= 1000003;
            h ^= (discountText == null) ? 0 : discountText.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(pinToTop).hashCode();
            h *= 1000003;
            h ^= (otherVariantsText == null) ? 0 : otherVariantsText.hashCode();
            h *= 1000003;
            h ^= (image == null) ? 0 : image.hashCode();
            // The hash is stored before the volatile flag is set, so a thread that reads the flag
            // as true also sees the stored value.
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    public double getMrp() {
        return mrp;
    }

    @NotNull
    public String id() {
        return id;
    }

    @Nullable
    public String getMrpText() {
        return mrpText;
    }

    @NotNull
    public String getName() {
        return name;
    }

    @Nullable
    public String getOtherVariantsText() {
        return otherVariantsText;
    }

    public boolean isPinToTop() {
        return pinToTop;
    }

    @Override
    public String toString() {
        // Built once from final fields. Null optional values print as "null", and image prints
        // through Image.toString.
        if (cachedToString == null) {
            cachedToString = "ProductMoreDataEntity{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "mrp=" + mrp + ", "
                    + "mrpText=" + mrpText + ", "
                    + "minimumSellingPriceText=" + minimumSellingPriceText + ", "
                    + "discount=" + discount + ", "
                    + "discountText=" + discountText + ", "
                    + "pinToTop=" + pinToTop + ", "
                    + "otherVariantsText=" + otherVariantsText + ", "
                    + "image=" + image
                    + "}";
        }
        return cachedToString;
    }

    /**
     * The product's nested image object. It keeps only its __typename and a Fragments holder,
     * because its other data arrives through the AssetEntity spread.
     */
    public static class Image {
        /**
         * Only the first entry is used, to read and write __typename; the fragment's fields are
         * handled by Fragments.Mapper with its own descriptor.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        private final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;

        /**
         * Both arguments are required, so a missing __typename or fragment holder fails here and
         * not later in equals or hashCode.
         */
        public Image(@NotNull String typename, @NotNull Fragments fragments) {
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
                public void marshal(final ResponseWriter writer) {
                    // The typename and the fragment's fields go into the same writer, giving one
                    // flat object, as in the query where ...AssetEntity sits beside __typename.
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
            if (o instanceof Image) {
                Image that = (Image) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same cached multiply-xor scheme as the outer class, over typename and fragments
            // only.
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
                cachedToString = "Image{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Turns one image object into an Image. A single Fragments.Mapper is kept and reused for
         * every image.
         */
        public static final class Mapper implements ResponseFieldMapper<Image> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public Image map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The same reader is passed on because the AssetEntity fields live in this very
                // object, not under a nested key.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Image(__typename, fragments);
            }
        }

        /**
         * Wraps the fragment spread on the image. Equality and hashing depend only on the
         * AssetEntity and its own equals and hashCode.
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
            public AssetEntity getAssetEntity() {
                return assetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // writeFragment lets AssetEntity's marshaller write its fields at the
                        // current level instead of opening a new object.
                        writer.writeFragment(assetEntity.marshaller());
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
                    cachedToString = "Fragments{"
                            + "assetEntity=" + assetEntity
                            + "}";
                }
                return cachedToString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment descriptor handed to readFragment in map.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    // The callback delegates to the shared AssetEntityMapper, so AssetEntity's own
                    // field list decides what is read.
                    final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    // Routing the result through the constructor means a null AssetEntity is
                    // rejected here.
                    return new Fragments(assetEntity);
                }
            }
        }
    }

    /**
     * Turns a response object into a ProductMoreDataEntity, reusing one Image.Mapper for every
     * image it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductMoreDataEntity> {
        final Image.Mapper imageMapper = new Image.Mapper();

        @Override
        public ProductMoreDataEntity map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            // The ID value is converted by the custom scalar mapping for ValueType.ID and taken as
            // a String to match the id field.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String name = reader.readString(FIELDS[2]);
            final double mrp = reader.readDouble(FIELDS[3]);
            final String mrpText = reader.readString(FIELDS[4]);
            final String minimumSellingPriceText = reader.readString(FIELDS[5]);
            final double discount = reader.readDouble(FIELDS[6]);
            final String discountText = reader.readString(FIELDS[7]);
            final boolean pinToTop = reader.readBoolean(FIELDS[8]);
            final String otherVariantsText = reader.readString(FIELDS[9]);
            // Image.Mapper receives a reader for the nested image object, so it reads that
            // object's own __typename.
            final Image image = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<Image>() {
                @Override
                public Image read(ResponseReader reader) {
                    return imageMapper.map(reader);
                }
            });
            // Arguments must follow the constructor's order. The constructor then rejects a null
            // __typename, id or name.
            return new ProductMoreDataEntity(__typename, id, name, mrp, mrpText, minimumSellingPriceText, discount, discountText, pinToTop, otherVariantsText, image);
        }
    }
}
