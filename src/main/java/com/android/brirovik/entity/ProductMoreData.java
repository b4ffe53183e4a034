/*
 * Turns one GraphQL fragment on ProductCompact into an immutable value object and writes it back
 * out. ProductMoreDataMapper reads a response in FIELDS order. It hands the asset and action
 * sub-objects to AssetMapper and ActionMapper, which pass the same reader on to fragment mappers
 * that build AssetEntity and ButtonEntity. marshaller() walks the same FIELDS indices to write the
 * object back, and the nested types do the same for their fragments. equals, hashCode and toString
 * cover every data field, and each class caches its hash and string lazily in volatile fields;
 * this works because every other field is final.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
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

/** Product more data */
@SuppressWarnings("all")
public class ProductMoreData implements GraphqlFragment {
    /**
     * GraphQL text of the fragment this class maps. The root selection lists twelve fields in the
     * same order as FIELDS. The asset and action selections only add __typename plus a spread of
     * AssetEntity or ButtonEntity, which is why Asset and Action each hold a type name and a
     * fragments wrapper rather than fields of their own.
     */
    public static final String FRAGMENT_SOURCE =
            "fragment ProductMoreDataEntity on ProductCompact {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  name\n" +
                    "  mrp\n" +
                    "  mrpText\n" +
                    "  minimumSellingPrice\n" +
                    "  minimumSellingPriceText\n" +
                    "  discount\n" +
                    "  discountText\n" +
                    "  pinToTop\n" +
                    "  asset {\n" +
                    "    __typename\n" +
                    "    ...AssetEntity\n" +
                    "  }\n" +
                    "  action {\n" +
                    "    __typename\n" +
                    "    ...ButtonEntity\n" +
                    "  }\n" +
                    "}";


    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forDouble("mrp", "mrp", null, false, Collections.emptyList()),
            ResponseField.forString("mrpText", "mrpText", null, true, Collections.emptyList()),
            ResponseField.forDouble("minimumSellingPrice", "minimumSellingPrice", null, false, Collections.emptyList()),
            ResponseField.forString("minimumSellingPriceText", "minimumSellingPriceText", null, true, Collections.emptyList()),
            ResponseField.forDouble("discount", "discount", null, true, Collections.emptyList()),
            ResponseField.forString("discountText", "discountText", null, true, Collections.emptyList()),
            ResponseField.forBoolean("pinToTop", "pinToTop", null, false, Collections.emptyList()),
            ResponseField.forObject("asset", "asset", null, false, Collections.emptyList()),
            ResponseField.forObject("action", "action", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull final String id;

    @NotNull final String name;

    /**
     * Held as a primitive because FIELDS marks mrp as required, so there is no null state to
     * represent.
     */
    final double mrp;

    @Nullable final String mrpText;

    final double minimumSellingPrice;

    @Nullable final String minimumSellingPriceText;

    /**
     * Boxed, unlike mrp and minimumSellingPrice, because discount is optional; a null here is
     * compared and hashed as its own value.
     */
    @Nullable final Double discount;

    @Nullable final String discountText;

    final boolean pinToTop;

    @NotNull final Asset asset;

    @NotNull final Action action;

    /**
     * Lazily built toString result. It is transient so it is not serialized with the object, and
     * volatile so a string built on one thread is visible to others. Two threads may both build
     * it, which only costs time since the text depends on final fields alone.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag keeps a real hash of 0 apart from "not yet computed"; hashCode sets it only
     * after cachedHashCode is stored.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Parameters are in FIELDS order. Required ones go through Utils.checkNotNull with a message naming the
     * GraphQL field; nullable ones are stored as given.
     */
    public ProductMoreData(@NotNull String typename, @NotNull String id, @NotNull String name, double mrp, @Nullable String mrpText, double minimumSellingPrice, @Nullable String minimumSellingPriceText, @Nullable Double discount, @Nullable String discountText, boolean pinToTop, @NotNull Asset asset, @NotNull Action action) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.mrp = mrp;
        this.mrpText = mrpText;
        this.minimumSellingPrice = minimumSellingPrice;
        this.minimumSellingPriceText = minimumSellingPriceText;
        this.discount = discount;
        this.discountText = discountText;
        this.pinToTop = pinToTop;
        this.asset = Utils.checkNotNull(asset, "asset == null");
        this.action = Utils.checkNotNull(action, "action == null");
    }

    /**
     * Returns a callback instead of writing at once, so the caller decides when serialization
     * happens. The callback writes this object's fields in FIELDS order and hands asset and action
     * their own marshallers for the nested objects.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], ProductMoreData.this.typename);
                // The cast relies on FIELDS[1] being the ID entry built by forCustomType with ScalarType.ID.
                // Moving that entry breaks the cast here and in the mapper.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], ProductMoreData.this.id);
                writer.writeString(FIELDS[2], ProductMoreData.this.name);
                writer.writeDouble(FIELDS[3], ProductMoreData.this.mrp);
                writer.writeString(FIELDS[4], ProductMoreData.this.mrpText);
                writer.writeDouble(FIELDS[5], ProductMoreData.this.minimumSellingPrice);
                writer.writeString(FIELDS[6], ProductMoreData.this.minimumSellingPriceText);
                // Passes the boxed discount as is, so a null reaches the writer for this optional
                // field.
                writer.writeDouble(FIELDS[7], ProductMoreData.this.discount);
                writer.writeString(FIELDS[8], ProductMoreData.this.discountText);
                writer.writeBoolean(FIELDS[9], ProductMoreData.this.pinToTop);
                // The nested marshaller writes the asset's __typename and then its fragment fields
                // inside the asset object.
                writer.writeObject(FIELDS[10], ProductMoreData.this.asset.marshaller());
                writer.writeObject(FIELDS[11], ProductMoreData.this.action.marshaller());
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @NotNull
    public Action getAction() {
        return this.action;
    }

    @NotNull
    public Asset getAsset() {
        return this.asset;
    }

    @Nullable
    public Double getDiscount() {
        return this.discount;
    }

    @Nullable
    public String getDiscountText() {
        return this.discountText;
    }

    public double getMinimumSellingPrice() {
        return this.minimumSellingPrice;
    }

    /**
     * Named without the get prefix that every other accessor in this class uses.
     */
    @NotNull
    public String id() {
        return this.id;
    }

    @Nullable
    public String getMinimumSellingPriceText() {
        return this.minimumSellingPriceText;
    }

    public double getMrp() {
        return this.mrp;
    }

    @Nullable
    public String getMrpText() {
        return this.mrpText;
    }

    @NotNull
    public String getName() {
        return this.name;
    }

    public boolean getPinToTop() {
        return this.pinToTop;
    }

    /**
     * Labels the text with the fragment name ProductMoreDataEntity rather than the class name.
     * Nested asset and action print through their own cached toString, and null optional values
     * print as null through string concatenation.
     */
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "ProductMoreDataEntity{" +
                    "__typename=" + this.typename + ", " +
                    "id=" + this.id + ", " +
                    "name=" + this.name + ", " +
                    "mrp=" + this.mrp + ", " +
                    "mrpText=" + this.mrpText + ", " +
                    "minimumSellingPrice=" + this.minimumSellingPrice + ", " +
                    "minimumSellingPriceText=" + this.minimumSellingPriceText + ", " +
                    "discount=" + this.discount + ", " +
                    "discountText=" + this.discountText + ", " +
                    "pinToTop=" + this.pinToTop + ", " +
                    "asset=" + this.asset + ", " +
                    "action=" + this.action +
                    "}";
        }
        return this.cachedToString;
    }


    /**
     * Compares every field, so two products with the same id but a different price are not equal.
     * Doubles are compared through doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ;
     * Double.hashCode in hashCode is derived the same way, which keeps the two methods consistent.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (o instanceof ProductMoreData) {
            ProductMoreData that = (ProductMoreData) o;
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.name.equals(that.name)
                    && Double.doubleToLongBits(this.mrp) == Double.doubleToLongBits(that.mrp)
                    && ((this.mrpText == null) ? (that.mrpText == null) : this.mrpText.equals(that.mrpText))
                    && Double.doubleToLongBits(this.minimumSellingPrice) == Double.doubleToLongBits(that.minimumSellingPrice)
                    && ((this.minimumSellingPriceText == null) ? (that.minimumSellingPriceText == null) : this.minimumSellingPriceText.equals(that.minimumSellingPriceText))
                    && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
                    && ((this.discountText == null) ? (that.discountText == null) : this.discountText.equals(that.discountText))
                    && this.pinToTop == that.pinToTop
                    && this.asset.equals(that.asset)
                    && this.action.equals(that.action);
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals: multiply the running value by 1000003, then
     * XOR in the field's hash, using 0 for a null optional field. Overflow simply wraps in int
     * arithmetic. For example, with a first field hash of 5, h goes from 1 to 1000003 and then to
     * 1000003 ^ 5 = 1000006 before the next multiply.
     */
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= Double.valueOf(this.mrp).hashCode();
            h *= 1000003;
            h ^= (this.mrpText == null) ? 0 : this.mrpText.hashCode();
            h *= 1000003;
            h ^= Double.valueOf(this.minimumSellingPrice).hashCode();
            h *= 1000003;
            h ^= (this.minimumSellingPriceText == null) ? 0 : this.minimumSellingPriceText.hashCode();
            h *= 1000003;
            h ^= (this.discount == null) ? 0 : this.discount.hashCode();
            h *= 1000003;
            h ^= (this.discountText == null) ? 0 : this.discountText.hashCode();
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so pinToTop always changes
            // the result.
            h ^= Boolean.valueOf(this.pinToTop).hashCode();
            h *= 1000003;
            h ^= this.asset.hashCode();
            h *= 1000003;
            h ^= this.action.hashCode();
            // The hash is stored before the flag is set. Because the flag is volatile, a thread
            // that reads it as true also sees the stored hash; with these two writes reversed, it
            // could return a stale 0.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Builds a ProductMoreData from one response object. The AssetMapper and ActionMapper are
     * created with this mapper and reused on every map call, so one instance can map many
     * products.
     */
    public static final class ProductMoreDataMapper implements ResponseFieldMapper<ProductMoreData> {
        final Asset.AssetMapper assetMapper = new Asset.AssetMapper();

        final Action.ActionMapper actionMapper = new Action.ActionMapper();

        @Override
        public ProductMoreData map(ResponseReader reader) {
            // Reads follow FIELDS order and feed the constructor directly, so a null read for a
            // required string or object fails there with a message that names the field.
            final String typename = reader.readString(FIELDS[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String name = reader.readString(FIELDS[2]);
            final double mrp = reader.readDouble(FIELDS[3]);
            final String mrpText = reader.readString(FIELDS[4]);
            final double minimumSellingPrice = reader.readDouble(FIELDS[5]);
            final String minimumSellingPriceText = reader.readString(FIELDS[6]);
            // Kept boxed so an absent discount stays null. mrp and minimumSellingPrice above are
            // unboxed into primitives.
            final Double discount = reader.readDouble(FIELDS[7]);
            final String discountText = reader.readString(FIELDS[8]);
            final boolean pinToTop = reader.readBoolean(FIELDS[9]);
            // The callback is given a reader for the nested asset object, so assetMapper sees that
            // object's __typename and fragment fields, not the product's.
            final Asset asset = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<Asset>() {
                @Override
                public Asset read(ResponseReader reader) {
                    return assetMapper.map(reader);
                }
            });
            // Same pattern for action, delegating to the reused actionMapper.
            final Action action = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<Action>() {
                @Override
                public Action read(ResponseReader reader) {
                    return actionMapper.map(reader);
                }
            });
            return new ProductMoreData(typename, id, name, mrp, mrpText, minimumSellingPrice, minimumSellingPriceText, discount, discountText, pinToTop, asset, action);
        }
    }

    /**
     * Wrapper for the action object: its __typename plus a fragments holder whose ButtonEntity is
     * read from that same object.
     */
    public static class Action {
        /**
         * Only FIELDS[0] is read or written below; both entries describe __typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull private final ActionFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Action(@NotNull String typename, @NotNull ActionFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public ActionFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then runs the fragments marshaller on the same writer, so the
         * ButtonEntity fields end up in the same object as __typename instead of in a nested one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Action.this.typename);
                    Action.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Cached like the outer class; the fragments part prints through ActionFragments.toString,
         * which labels itself Fragments.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Action{" +
                        "__typename=" + this.typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.cachedToString;
        }


        /**
         * Equality covers the type name and the fragments holder, which in turn compares the
         * ButtonEntity, so two actions match only if their button data matches.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two fields folded the same way as the outer hash: h = (1000003 ^ typename hash) *
         * 1000003 ^ fragments hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads __typename first and then passes the same reader, still on the action object, to
         * the fragments mapper. The fragments mapper instance is reused across calls.
         */
        public static final class ActionMapper implements ResponseFieldMapper<Action> {
            final ActionFragments.ActionFragmentsMapper actionFragmentsMapper = new ActionFragments.ActionFragmentsMapper();

            @Override
            public Action map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final ActionFragments fragments = actionFragmentsMapper.map(reader);
                return new Action(typename, fragments);
            }
        }

        /**
         * Holds the ButtonEntity parsed from the action object's own fields. Its constructor check
         * means an Action cannot be built without that data.
         */
        public static class ActionFragments {
            @NotNull
            final ButtonEntity buttonEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public ActionFragments(@NotNull ButtonEntity buttonEntity) {
                this.buttonEntity = Utils.checkNotNull(buttonEntity, "buttonEntity == null");
            }

            @NotNull
            public ButtonEntity getButtonEntity() {
                return this.buttonEntity;
            }

            /**
             * writeFragment lets ButtonEntity write its own fields into the current object rather
             * than under a field name of their own.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(ActionFragments.this.buttonEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ActionFragments) {
                    ActionFragments that = (ActionFragments) o;
                    return this.buttonEntity.equals(that.buttonEntity);
                }
                return false;
            }

            /**
             * With one field the result is 1000003 XOR the button hash; for example, a button hash
             * of 0 gives 1000003.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.buttonEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{" +
                            "buttonEntity=" + this.buttonEntity +
                            "}";
                }
                return this.cachedToString;
            }

            /**
             * Reads the ButtonEntity from the action object's reader. readFragment gets the single
             * forFragment entry below and a callback that runs the reused buttonEntityMapper.
             */
            public static final class ActionFragmentsMapper implements ResponseFieldMapper<ActionFragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final ButtonEntity.ButtonEntityMapper buttonEntityMapper = new ButtonEntity.ButtonEntityMapper();

                @Override
                @NotNull
                public ActionFragments map(ResponseReader reader) {
                    // The result goes straight to the ActionFragments constructor, which rejects
                    // null with a buttonEntity message.
                    final ButtonEntity buttonEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ButtonEntity>() {
                        @Override
                        public ButtonEntity read(ResponseReader reader) {
                            return buttonEntityMapper.map(reader);
                        }
                    });
                    return new ActionFragments(buttonEntity);
                }
            }
        }
    }

    /**
     * Wrapper for the asset object, built the same way as Action but with an AssetEntity fragment
     * in place of ButtonEntity.
     */
    public static class Asset {
        /**
         * Only FIELDS[0] is read or written below; both entries describe __typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull private final AssetFragments fragments;

        private transient volatile String cachedToString;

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
         * Writes __typename, then lets the fragments marshaller write the AssetEntity fields into
         * the same asset object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Asset.this.typename);
                    Asset.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Asset{" +
                        "__typename=" + this.typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.cachedToString;
        }


        /**
         * Equal only when the type name and the wrapped AssetEntity both match; hashCode folds the
         * same two fields in the same order.
         */
        @SuppressWarnings("SimplifiableIfStatement")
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

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads __typename from the asset object, then passes the same reader to the reused
         * fragments mapper, which reads AssetEntity from the same level.
         */
        public static final class AssetMapper implements ResponseFieldMapper<Asset> {
            final AssetFragments.AssetFragmentsMapper assetFragmentsMapper = new AssetFragments.AssetFragmentsMapper();

            @Override
            public Asset map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final AssetFragments fragments = assetFragmentsMapper.map(reader);
                return new Asset(typename, fragments);
            }
        }

        /**
         * Holds the AssetEntity parsed from the asset object's own fields; its constructor rejects
         * a null entity.
         */
        public static class AssetFragments {
            @NotNull
            final AssetEntity assetEntity;

            private transient volatile String cachedToString;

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
                        // As with ActionFragments, writeFragment writes the entity's fields into
                        // the current object.
                        writer.writeFragment(AssetFragments.this.assetEntity.marshaller());
                    }
                };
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

            /**
             * Single-field hash: 1000003 XOR the AssetEntity hash, cached behind the volatile
             * flag.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assetEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{" +
                            "assetEntity=" + this.assetEntity +
                            "}";
                }
                return this.cachedToString;
            }

            /**
             * Reads the AssetEntity through readFragment with the single forFragment entry and a
             * callback that runs the reused assetEntityMapper.
             */
            public static final class AssetFragmentsMapper implements ResponseFieldMapper<AssetFragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                @NotNull
                public AssetFragments map(ResponseReader reader) {
                    final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    // A null fragment result fails here with an assetEntity message instead of
                    // producing an empty asset.
                    return new AssetFragments(assetEntity);
                }
            }
        }
    }
}
