/*
 * Models one order line from a GraphQL response as an immutable value object: the static Mapper
 * reads it field by field through Apollo's ResponseReader, and marshaller() writes it back through
 * a ResponseWriter in the same field order. Reading and writing both index the shared static
 * $responseFields array by position, so they agree only while each index keeps its meaning. The
 * nested ItemGroup, Image and OrderProduct classes repeat the same mapper/marshaller pairing, and
 * each wraps a named fragment (ItemGroupsEntity, AssetEntity or OrderProductEntity) whose fields
 * are read from the same response object as the wrapper's own __typename. Every class caches
 * toString and hashCode lazily in volatile fields, which holds up because every value they depend
 * on is final.
 */
package app.widget.entity;

import com.android.brirovik.type.PaymentMode;
import app.type.ValueType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable holder for one order line. Required fields are checked in the constructor, while
 * itemGroups and estimatedDeliveryDays may be null.
 */
public class OrderLineEntity implements GraphqlFragment {
    /**
     * GraphQL text of the fragment this class corresponds to; toString below reuses its name
     * OrderLineEntityGo. The first orderProduct selection supplies name, image, variantOptions and
     * sellingPrice, and the second spreads OrderProductEntity, which ends up in
     * OrderProduct.fragments. The ItemGroupsEntity and AssetEntity spreads are filled by the
     * fragment mappers of ItemGroup and Image.
     */
    public static final String QUERY_FRAGMENT = "fragment OrderLineEntityGo on OrderLine {\n"
            + "  __typename\n"
            + "  id\n"
            + "  quantity\n"
            + "  itemGroups {\n"
            + "    __typename\n"
            + "    ...ItemGroupsEntity\n"
            + "  }\n"
            + "  orderProduct {\n"
            + "    __typename\n"
            + "    name\n"
            + "    image {\n"
            + "      __typename\n"
            + "      ...AssetEntity\n"
            + "    }\n"
            + "    variantOptions\n"
            + "    sellingPrice\n"
            + "  }\n"
            + "  estimatedDeliveryDays\n"
            + "  storeOrderId\n"
            + "  id\n"
            + "  quantity\n"
            + "  itemGroups {\n"
            + "    __typename\n"
            + "    ...ItemGroupsEntity\n"
            + "  }\n"
            + "  paymentMode\n"
            + "  orderProduct {\n"
            + "    __typename\n"
            + "    ...OrderProductEntity\n"
            + "  }\n"
            + "}";

    /**
     * Positional descriptors: 0 __typename, 1 id (custom ID scalar), 2 quantity, 3 itemGroups, 4
     * orderProduct, 5 estimatedDeliveryDays, 6 storeOrderId, 7 paymentMode. The fourth argument
     * marks a field optional, and it is true only for itemGroups and estimatedDeliveryDays, the
     * two nullable Java fields. Mapper and marshaller address entries by these indices, so a
     * reorder must be applied to both.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()), ResponseField.forInt("quantity", "quantity", null, false, Collections.emptyList()), ResponseField.forList("itemGroups", "itemGroups", null, true, Collections.emptyList()), ResponseField.forObject("orderProduct", "orderProduct", null, false, Collections.emptyList()), ResponseField.forInt("estimatedDeliveryDays", "estimatedDeliveryDays", null, true, Collections.emptyList()), ResponseField.forString("storeOrderId", "storeOrderId", null, false, Collections.emptyList()), ResponseField.forString("paymentMode", "paymentMode", null, false, Collections.emptyList())};

    @NotNull
    final String __typename;
    @NotNull
    final String id;
    final int quantity;
    @Nullable
    final List<ItemGroup> itemGroups;
    @NotNull
    final OrderProduct orderProduct;
    @Nullable
    final Integer estimatedDeliveryDays;
    @NotNull
    final String storeOrderId;
    @NotNull
    final PaymentMode paymentMode;
    /**
     * Lazy caches. transient keeps them out of Java serialization, and volatile makes a value
     * written by one thread visible to others; a race at worst computes the same string twice,
     * since its inputs are final.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * Written only after $hashCode, so a thread that reads true through this volatile flag also
     * sees the finished hash. A separate flag is needed because 0 is a legitimate hash value and
     * cannot mean "not computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each required reference goes through Utils.checkNotNull, which rejects null with the given
     * message, so those fields never hold null. itemGroups and estimatedDeliveryDays are stored
     * unchecked, and the list is kept by reference rather than copied; quantity is primitive, so
     * any absence must be resolved before this call.
     */
    public OrderLineEntity(@NotNull String __typename, @NotNull String id, int quantity, @Nullable List<ItemGroup> itemGroups, @NotNull OrderProduct orderProduct, @Nullable Integer estimatedDeliveryDays, @NotNull String storeOrderId, @NotNull PaymentMode paymentMode) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.quantity = quantity;
        this.itemGroups = itemGroups;
        this.orderProduct = Utils.checkNotNull(orderProduct, "orderProduct == null");
        this.estimatedDeliveryDays = estimatedDeliveryDays;
        this.storeOrderId = Utils.checkNotNull(storeOrderId, "storeOrderId == null");
        this.paymentMode = Utils.checkNotNull(paymentMode, "paymentMode == null");
    }

    @NotNull
    public String __typename() {
        return this.__typename;
    }

    @NotNull
    public String id() {
        return this.id;
    }

    public int quantity() {
        return this.quantity;
    }

    @Nullable
    public List<ItemGroup> itemGroups() {
        return this.itemGroups;
    }

    @NotNull
    public OrderProduct orderProduct() {
        return this.orderProduct;
    }

    @Nullable
    public Integer estimatedDeliveryDays() {
        return this.estimatedDeliveryDays;
    }

    @NotNull
    public String storeOrderId() {
        return this.storeOrderId;
    }

    @NotNull
    public PaymentMode paymentMode() {
        return this.paymentMode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(OrderLineEntity.$responseFields[0], __typename);
                // The cast is required because writeCustom accepts only a CustomTypeField, and
                // entry 1 was built with forCustomType for the ID scalar.
                writer.writeCustom((ResponseField.CustomTypeField) OrderLineEntity.$responseFields[1], id);
                // quantity is boxed because writeInt takes an Integer; estimatedDeliveryDays is
                // passed already boxed and may be null.
                writer.writeInt(OrderLineEntity.$responseFields[2], Integer.valueOf(quantity));
                // Each element is written as a nested object through that ItemGroup's own
                // marshaller, in list order.
                writer.writeList(OrderLineEntity.$responseFields[3], itemGroups, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            listItemWriter.writeObject(((ItemGroup) it.next()).marshaller());
                        }
                    }
                });
                // The product is written as a nested object whose layout OrderProduct.marshaller
                // defines.
                writer.writeObject(OrderLineEntity.$responseFields[4], orderProduct.marshaller());
                writer.writeInt(OrderLineEntity.$responseFields[5], estimatedDeliveryDays);
                writer.writeString(OrderLineEntity.$responseFields[6], storeOrderId);
                // The enum is written as its GraphQL string from getValue; Mapper turns that
                // string back into a PaymentMode through fromValue.
                writer.writeString(OrderLineEntity.$responseFields[7], paymentMode.getValue());
            }
        };
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "OrderLineEntityGo{__typename=" + this.__typename + ", id=" + this.id + ", quantity=" + this.quantity + ", itemGroups=" + this.itemGroups + ", orderProduct=" + this.orderProduct + ", estimatedDeliveryDays=" + this.estimatedDeliveryDays + ", storeOrderId=" + this.storeOrderId + ", paymentMode=" + this.paymentMode + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OrderLineEntity) {
            OrderLineEntity that = (OrderLineEntity) o;
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && this.quantity == that.quantity
                    && (this.itemGroups == null ? that.itemGroups == null : this.itemGroups.equals(that.itemGroups))
                    && this.orderProduct.equals(that.orderProduct)
                    && (this.estimatedDeliveryDays == null ? that.estimatedDeliveryDays == null : this.estimatedDeliveryDays.equals(that.estimatedDeliveryDays))
                    && this.storeOrderId.equals(that.storeOrderId)
                    && this.paymentMode.equals(that.paymentMode);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.quantity) * 1000003;
            hashCode = ((hashCode ^ (this.itemGroups == null ? 0 : this.itemGroups.hashCode())) * 1000003 ^ this.orderProduct.hashCode()) * 1000003;
            this.$hashCode = ((hashCode ^ (this.estimatedDeliveryDays == null ? 0 : this.estimatedDeliveryDays.hashCode())) * 1000003 ^ this.storeOrderId.hashCode()) * 1000003 ^ this.paymentMode.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * One element of itemGroups: its own __typename plus the ItemGroupsEntity fragment, both read
     * from the same list element.
     */
    public static class ItemGroup {
        /**
         * Both entries describe the required __typename string; the mapper and marshaller below
         * address index 0.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @NotNull
        final String __typename;
        @NotNull
        private final ItemGroupFragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Holds the fragments spread into an item group, here only ItemGroupsEntity, which the
         * constructor checks for null.
         */
        public static class ItemGroupFragments {
            @NotNull
            final ItemGroupsEntity itemGroupsEntity;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public ItemGroupFragments(@NotNull ItemGroupsEntity itemGroupsEntity) {
                this.itemGroupsEntity = Utils.checkNotNull(itemGroupsEntity, "itemGroupsEntity == null");
            }

            @NotNull
            public ItemGroupsEntity itemGroupsEntity() {
                return this.itemGroupsEntity;
            }

            /**
             * writeFragment hands the entity's marshaller the enclosing object's writer, so the
             * fragment fields sit beside __typename rather than under a key of their own.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(ItemGroupFragments.this.itemGroupsEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                // The "Fragments" label is shared by all three wrapper classes, so the enclosing
                // object's toString shows which wrapper it is.
                if (this.$toString == null) {
                    this.$toString = "Fragments{itemGroupsEntity=" + this.itemGroupsEntity + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof ItemGroupFragments)) {
                    return false;
                }
                return this.itemGroupsEntity.equals(((ItemGroupFragments) o).itemGroupsEntity);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // One-field form of the hash scheme: 1000003 XOR the entity's hash.
                    this.$hashCode = 1000003 ^ this.itemGroupsEntity.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Reads the ItemGroupsEntity fragment from the object the caller is positioned on. The
             * entity mapper is created once per instance and reused for every item read.
             */
            public static final class ItemGroupFragmentsMapper implements ResponseFieldMapper<ItemGroupFragments> {
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ItemGroupsEntity.Mapper itemGroupsEntityMapper = new ItemGroupsEntity.Mapper();

                @Override
                @NotNull
                public ItemGroupFragments map(ResponseReader responseReader) {
                    // A null result from readFragment is rejected by the ItemGroupFragments
                    // constructor.
                    return new ItemGroupFragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ItemGroupsEntity>() {
                        @Override
                        public ItemGroupsEntity read(ResponseReader reader) {
                            return ItemGroupFragmentsMapper.this.itemGroupsEntityMapper.map(reader);
                        }
                    }));
                }
            }
        }

        public static final class ItemGroupMapper implements ResponseFieldMapper<ItemGroup> {
            final ItemGroupFragments.ItemGroupFragmentsMapper itemGroupFragmentsMapper = new ItemGroupFragments.ItemGroupFragmentsMapper();

            @Override
            public ItemGroup map(ResponseReader reader) {
                // Arguments evaluate left to right, so __typename is read before the fragment, and
                // both read from the same reader and therefore the same list element.
                return new ItemGroup(reader.readString(ItemGroup.$responseFields[0]), this.itemGroupFragmentsMapper.map(reader));
            }
        }

        public ItemGroup(@NotNull String __typename, @NotNull ItemGroupFragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public ItemGroupFragments fragments() {
            return this.fragments;
        }

        /**
         * Mirrors ItemGroupMapper: it writes __typename, then lets the fragments wrapper write
         * ItemGroupsEntity's fields into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ItemGroup.$responseFields[0], ItemGroup.this.__typename);
                    ItemGroup.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ItemGroup{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof ItemGroup)) {
                return false;
            }
            ItemGroup that = (ItemGroup) o;
            if (!(this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments))) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field fold: (typename hash ^ 1000003) * 1000003, then XOR the fragments
                // hash.
                this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Product image nested in OrderProduct, built like ItemGroup except that its only fragment is
     * AssetEntity.
     */
    public static class Image {
        /**
         * Both entries describe the required __typename string; ImageMapper and the marshaller
         * address index 0.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @NotNull
        final String __typename;
        @NotNull
        private final ImageFragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static class ImageFragments {
            @NotNull
            final AssetEntity assetEntity;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public ImageFragments(@NotNull AssetEntity assetEntity) {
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
                        // As for item groups, the AssetEntity fields go into the image object's
                        // own writer.
                        writer.writeFragment(ImageFragments.this.assetEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{assetEntity=" + this.assetEntity + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof ImageFragments)) {
                    return false;
                }
                return this.assetEntity.equals(((ImageFragments) o).assetEntity);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.assetEntity.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Reuses one AssetEntity mapper per instance across every image it reads.
             */
            public static final class ImageFragmentsMapper implements ResponseFieldMapper<ImageFragments> {
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                @NotNull
                public ImageFragments map(ResponseReader responseReader) {
                    // A null fragment result is rejected by the ImageFragments constructor.
                    return new ImageFragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return ImageFragmentsMapper.this.assetEntityMapper.map(reader);
                        }
                    }));
                }
            }
        }

        public static final class ImageMapper implements ResponseFieldMapper<Image> {
            final ImageFragments.ImageFragmentsMapper imageFragmentsMapper = new ImageFragments.ImageFragmentsMapper();

            @Override
            public Image map(ResponseReader reader) {
                // __typename and the AssetEntity fragment both come from the image object this
                // reader is positioned on, the typename first.
                return new Image(reader.readString(Image.$responseFields[0]), this.imageFragmentsMapper.map(reader));
            }
        }

        public Image(@NotNull String __typename, @NotNull ImageFragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public ImageFragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the AssetEntity fields, in the same order ImageMapper reads
         * them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Image.$responseFields[0], Image.this.__typename);
                    Image.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Image{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Image)) {
                return false;
            }
            Image that = (Image) o;
            if (!(this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments))) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field fold as ItemGroup, over __typename and fragments.
                this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Product details for the line: the fields selected directly (name, image, variantOptions,
     * sellingPrice) plus the OrderProductEntity fragment from the second orderProduct selection in
     * QUERY_FRAGMENT.
     */
    public static class OrderProduct {
        /**
         * Indices 0 to 4 are read and written by position. Entry 3 is a custom MAP scalar marked
         * optional, and entry 4 is a required double.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forObject("image", "image", null, false, Collections.emptyList()), ResponseField.forCustomType("variantOptions", "variantOptions", null, true, ValueType.MAP, Collections.emptyList()), ResponseField.forDouble("sellingPrice", "sellingPrice", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @NotNull
        final String __typename;
        @NotNull
        final String name;
        @NotNull
        final Image image;
        /**
         * Kept as the Object that readCustomType returns; it may be null because the field is
         * optional.
         */
        @Nullable
        final Object variantOptions;
        /**
         * Required primitive; the mapper unboxes readDouble's result straight into it.
         */
        final double sellingPrice;
        @NotNull
        private final OrderProductFragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static class OrderProductFragments {
            @NotNull
            final OrderProductEntity orderProductEntity;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public OrderProductFragments(@NotNull OrderProductEntity orderProductEntity) {
                this.orderProductEntity = Utils.checkNotNull(orderProductEntity, "orderProductEntity == null");
            }

            /**
             * Writes the OrderProductEntity fields into the product object's writer, after the
             * directly selected fields.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(OrderProductFragments.this.orderProductEntity.marshaller());
                    }
                };
            }

            @NotNull
            public OrderProductEntity orderProductEntity() {
                return this.orderProductEntity;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{orderProductEntity=" + this.orderProductEntity + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof OrderProductFragments)) {
                    return false;
                }
                return this.orderProductEntity.equals(((OrderProductFragments) o).orderProductEntity);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.orderProductEntity.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class OrderProductFragmentsMapper implements ResponseFieldMapper<OrderProductFragments> {
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once per instance and reused each time a product is read.
                 */
                final OrderProductEntity.OrderProductEntityMapper orderProductEntityMapper = new OrderProductEntity.OrderProductEntityMapper();

                @Override
                @NotNull
                public OrderProductFragments map(ResponseReader responseReader) {
                    // A null fragment result is rejected by the OrderProductFragments constructor.
                    return new OrderProductFragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<OrderProductEntity>() {
                        @Override
                        public OrderProductEntity read(ResponseReader reader) {
                            return OrderProductFragmentsMapper.this.orderProductEntityMapper.map(reader);
                        }
                    }));
                }
            }
        }

        public static final class OrderProductMapper implements ResponseFieldMapper<OrderProduct> {
            /**
             * Nested mappers are held as fields so one set serves every product this mapper reads.
             */
            final Image.ImageMapper imageMapper = new Image.ImageMapper();
            final OrderProductFragments.OrderProductFragmentsMapper orderProductFragmentsMapper = new OrderProductFragments.OrderProductFragmentsMapper();

            @Override
            public OrderProduct map(ResponseReader reader) {
                // Arguments evaluate left to right, so indices 0 to 4 are read in order, then the
                // OrderProductEntity fragment from the same object. image is read as a nested
                // object through ImageMapper, and readDouble's boxed result is unboxed into
                // sellingPrice.
                return new OrderProduct(reader.readString(OrderProduct.$responseFields[0]), reader.readString(OrderProduct.$responseFields[1]), reader.readObject(OrderProduct.$responseFields[2], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return OrderProductMapper.this.imageMapper.map(reader);
                    }
                }), reader.readCustomType((ResponseField.CustomTypeField) OrderProduct.$responseFields[3]), reader.readDouble(OrderProduct.$responseFields[4]).doubleValue(), this.orderProductFragmentsMapper.map(reader));
            }
        }

        /**
         * name, image and fragments are required; variantOptions may be null, and sellingPrice is
         * primitive.
         */
        public OrderProduct(@NotNull String __typename, @NotNull String name, @NotNull Image image, @Nullable Object variantOptions, double sellingPrice, @NotNull OrderProductFragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.image = Utils.checkNotNull(image, "image == null");
            this.variantOptions = variantOptions;
            this.sellingPrice = sellingPrice;
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public String name() {
            return this.name;
        }

        @NotNull
        public Image image() {
            return this.image;
        }

        @Nullable
        public Object variantOptions() {
            return this.variantOptions;
        }

        public double sellingPrice() {
            return this.sellingPrice;
        }

        @NotNull
        public OrderProductFragments fragments() {
            return this.fragments;
        }

        /**
         * Writes indices 0 to 4 in the order the mapper reads them, boxing sellingPrice for
         * writeDouble, then the fragment's fields into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OrderProduct.$responseFields[0], OrderProduct.this.__typename);
                    writer.writeString(OrderProduct.$responseFields[1], OrderProduct.this.name);
                    writer.writeObject(OrderProduct.$responseFields[2], OrderProduct.this.image.marshaller());
                    writer.writeCustom((ResponseField.CustomTypeField) OrderProduct.$responseFields[3], OrderProduct.this.variantOptions);
                    writer.writeDouble(OrderProduct.$responseFields[4], Double.valueOf(OrderProduct.this.sellingPrice));
                    OrderProduct.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OrderProduct{__typename=" + this.__typename + ", name=" + this.name + ", image=" + this.image + ", variantOptions=" + this.variantOptions + ", sellingPrice=" + this.sellingPrice + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof OrderProduct)) {
                return false;
            }
            OrderProduct that = (OrderProduct) o;
            if (!(this.__typename.equals(that.__typename) && this.name.equals(that.name) && this.image.equals(that.image))) {
                return false;
            }
            Object variantOptions = this.variantOptions;
            Object otherVariantOptions = that.variantOptions;
            if (variantOptions != null ? variantOptions.equals(otherVariantOptions) : otherVariantOptions == null) {
                // Compares raw bit patterns as Double.equals does: NaN equals NaN, but 0.0 and
                // -0.0 differ, which keeps equals consistent with the Double hash used in
                // hashCode.
                if (!(Double.doubleToLongBits(this.sellingPrice) != Double.doubleToLongBits(that.sellingPrice) ? false : this.fragments.equals(that.fragments))) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The 1000003 fold over six fields. A null variantOptions contributes 0, and
                // Double.valueOf(...).hashCode() mixes the bit pattern of sellingPrice, so 0.0 and
                // -0.0 hash differently, in step with equals.
                this.$hashCode = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.image.hashCode()) * 1000003) ^ (this.variantOptions == null ? 0 : this.variantOptions.hashCode())) * 1000003) ^ Double.valueOf(this.sellingPrice).hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Entry point for reading one order line. It holds one ItemGroupMapper and one
     * OrderProductMapper, reused across calls and across list items.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderLineEntity> {
        final ItemGroup.ItemGroupMapper itemGroupMapper = new ItemGroup.ItemGroupMapper();
        final OrderProduct.OrderProductMapper orderProductMapper = new OrderProduct.OrderProductMapper();

        @Override
        public OrderLineEntity map(ResponseReader reader) {
            String __typename = reader.readString(OrderLineEntity.$responseFields[0]);
            // readCustomType is generic, so the ID scalar's value is taken here as a String.
            String id = reader.readCustomType((ResponseField.CustomTypeField) OrderLineEntity.$responseFields[1]);
            // quantity is a required field and is unboxed straight to int.
            int quantity = reader.readInt(OrderLineEntity.$responseFields[2]).intValue();
            // Each list element is read as an object and passed to the shared itemGroupMapper, in
            // response order. The constructor accepts a null list for this optional field.
            List<ItemGroup> itemGroups = reader.readList(OrderLineEntity.$responseFields[3], new ResponseReader.ListReader<ItemGroup>() {
                @Override
                public ItemGroup read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<ItemGroup>() {
                        @Override
                        public ItemGroup read(ResponseReader reader) {
                            return Mapper.this.itemGroupMapper.map(reader);
                        }
                    });
                }
            });
            // The product object is handed to OrderProductMapper, which reads both its direct
            // fields and its fragment.
            OrderProduct orderProduct = reader.readObject(OrderLineEntity.$responseFields[4], new ResponseReader.ObjectReader<OrderProduct>() {
                @Override
                public OrderProduct read(ResponseReader reader) {
                    return Mapper.this.orderProductMapper.map(reader);
                }
            });
            // Kept boxed so that an absent value stays null rather than turning into 0.
            Integer estimatedDeliveryDays = reader.readInt(OrderLineEntity.$responseFields[5]);
            String storeOrderId = reader.readString(OrderLineEntity.$responseFields[6]);
            // paymentMode arrives as a string and goes through PaymentMode.fromValue only when it
            // is non-null. A null passes on to the constructor, which rejects it with "paymentMode
            // == null".
            String temp = reader.readString(OrderLineEntity.$responseFields[7]);
            PaymentMode paymentMode = temp != null ? PaymentMode.fromValue(temp) : null;
            // All reads finish before any checks run, so a missing required field surfaces as a
            // failure from the constructor rather than partway through reading.
            return new OrderLineEntity(__typename, id, quantity, itemGroups, orderProduct, estimatedDeliveryDays, storeOrderId, paymentMode);
        }
    }
}
