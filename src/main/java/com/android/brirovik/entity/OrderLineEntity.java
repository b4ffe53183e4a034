/*
 * Holds one order line from a GraphQL response, in the shape given by the fragment text in
 * QUERY_DOCUMENT. OrderLineEntityMapper reads the line's fields from a ResponseReader in the order
 * of the positional FIELDS array. It delegates the nested order, sku and item group objects to
 * child mappers. Sku, ItemGroup and ScratchCardBanner each pair a __typename with a Fragments
 * holder whose entity is read from the same response object, because the query pulls those fields
 * in by fragment spreads. The marshallers write the same fields back through a ResponseWriter, in
 * the same positional order. Every class here keeps its data in final fields and memoizes its
 * hashCode and toString on first use.
 */
package com.android.brirovik.entity;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.android.brirovik.type.OrderStatus;
import com.android.brirovik.type.PaymentMode;
import com.android.brirovik.type.CustomScalarType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Value type for one order line. The constructor rejects null for four fields: typename, id,
 * status and sku. The other nullable fields may be null. equals, hashCode and toString all cover
 * the same eighteen data fields.
 */
public class OrderLineEntity implements GraphqlFragment {
    /**
     * Built on the first toString call and then reused. volatile makes a string built by one
     * thread visible to the others, and transient keeps it out of Java serialization.
     */
    private transient volatile String cachedToString;

    /**
     * GraphQL fragment text selecting the fields this class holds. The nested selections use
     * spreads of ScratchCardBannerEntity, SkuEntity and ItemGroupsEntity. That is why the nested
     * classes wrap those entities in Fragments holders instead of holding the fields directly.
     */
    public static final String QUERY_DOCUMENT = "fragment OrderLineEnitity on OrderLine {\n"
            + "  __typename\n"
            + "  storeOrderId\n"
            + "  orderDate\n"
            + "  order {\n"
            + "    __typename\n"
            + "    scratchCardApplied\n"
            + "    scratchCardBanner {\n"
            + "      __typename\n"
            + "      ...ScratchCardBannerEntity\n"
            + "    }\n"
            + "  }\n"
            + "  id\n"
            + "  status\n"
            + "  quantity\n"
            + "  streamId\n"
            + "  streamLink\n"
            + "  sku {\n"
            + "    __typename\n"
            + "    ...SkuEntity\n"
            + "  }\n"
            + "  itemGroups {\n"
            + "    __typename\n"
            + "    ...ItemGroupsEntity\n"
            + "  }\n"
            + "  mrp\n"
            + "  discount\n"
            + "  chargeableAmount\n"
            + "  shippingCharge\n"
            + "  paymentMode\n"
            + "  exchange\n"
            + "  description\n"
            + "}";



    /**
     * Positional descriptors shared by the marshaller and OrderLineEntityMapper, which both index
     * into this array by number. Inserting or reordering an entry shifts every later index in both
     * places. The fourth argument marks a field optional; the non-optional ones are typename, id,
     * status, quantity, sku, mrp and chargeableAmount.
     */
    final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("storeOrderId", "storeOrderId", null, true, Collections.emptyList()),
            ResponseField.forString("orderDate", "orderDate", null, true, Collections.emptyList()),
            ResponseField.forObject("order", "order", null, true, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.emptyList()),
            ResponseField.forInt("quantity", "quantity", null, false, Collections.emptyList()),
            ResponseField.forInt("streamId", "streamId", null, true, Collections.emptyList()),
            ResponseField.forString("streamLink", "streamLink", null, true, Collections.emptyList()),
            ResponseField.forObject("sku", "sku", null, false, Collections.emptyList()),
            ResponseField.forList("itemGroups", "itemGroups", null, true, Collections.emptyList()),
            ResponseField.forDouble("mrp", "mrp", null, false, Collections.emptyList()),
            ResponseField.forDouble("discount", "discount", null, true, Collections.emptyList()),
            ResponseField.forDouble("chargeableAmount", "chargeableAmount", null, false, Collections.emptyList()),
            ResponseField.forDouble("shippingCharge", "shippingCharge", null, true, Collections.emptyList()),
            ResponseField.forString("paymentMode", "paymentMode", null, true, Collections.emptyList()),
            ResponseField.forBoolean("exchange", "exchange", null, true, Collections.emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;
    @Nullable
    final String storeOrderId;
    @Nullable
    final String orderDate;
    @Nullable
    final Order order;
    @NotNull
    final String id;
    @NotNull
    final OrderStatus status;
    /**
     * quantity, mrp and chargeableAmount are primitives, matching their non-optional descriptors.
     * The optional numeric and boolean fields use boxed types, so null can mean the value was
     * absent.
     */
    final int quantity;
    @Nullable
    final Integer streamId;
    @Nullable
    final String streamLink;
    @NotNull
    final Sku sku;
    /**
     * The constructor stores the list reference as passed, without copying it. Later changes to
     * that list show up in getItemGroups and equals, but not in a hash or string that was already
     * cached.
     */
    @Nullable
    final List<ItemGroup> itemGroups;
    final double mrp;
    @Nullable
    final Double discount;
    final double chargeableAmount;
    @Nullable
    final Double shippingCharge;
    @Nullable
    final PaymentMode paymentMode;
    @Nullable
    final Boolean exchange;
    @Nullable
    final String description;

    /**
     * Memoized hash, valid only once $hashCodeMemoized is true. Both fields are volatile, and
     * hashCode stores the value before setting the flag. So a thread that reads the flag as true
     * also sees the stored value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;


    /**
     * Utils.checkNotNull throws with the given message when its argument is null. A mapper that
     * reads null for typename, id, status or sku therefore fails here, not earlier.
     */
    public OrderLineEntity(@NotNull String typename, @Nullable String storeOrderId, @Nullable String orderDate, @Nullable Order order, @NotNull String id, @NotNull OrderStatus status, int quantity, @Nullable Integer streamId, @Nullable String streamLink, @NotNull Sku sku, @Nullable List<ItemGroup> itemGroups, double mrp, @Nullable Double discount, double chargeableAmount, @Nullable Double shippingCharge, @Nullable PaymentMode paymentMode, @Nullable Boolean exchange, @Nullable String description) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.storeOrderId = storeOrderId;
        this.orderDate = orderDate;
        this.order = order;
        this.id = Utils.checkNotNull(id, "id == null");
        this.status = Utils.checkNotNull(status, "status == null");
        this.quantity = quantity;
        this.streamId = streamId;
        this.streamLink = streamLink;
        this.sku = Utils.checkNotNull(sku, "sku == null");
        this.itemGroups = itemGroups;
        this.mrp = mrp;
        this.discount = discount;
        this.chargeableAmount = chargeableAmount;
        this.shippingCharge = shippingCharge;
        this.paymentMode = paymentMode;
        this.exchange = exchange;
        this.description = description;
    }


    /**
     * Returns a new marshaller on each call. It reads this instance's fields when marshal runs and
     * writes them in FIELDS order. It hands the nested order, sku and item groups to their own
     * marshallers.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], OrderLineEntity.this.typename);
                writer.writeString(FIELDS[1], OrderLineEntity.this.storeOrderId);
                writer.writeString(FIELDS[2], OrderLineEntity.this.orderDate);
                // A null order is written as a null object instead of calling marshaller() on
                // null.
                writer.writeObject(FIELDS[3], OrderLineEntity.this.order != null ? OrderLineEntity.this.order.marshaller() : null);
                // FIELDS[4] was built with forCustomType, so this cast holds. Reordering FIELDS
                // would make it fail at runtime.
                writer.writeCustom((ResponseField.CustomTypeField)FIELDS[4], OrderLineEntity.this.id);
                // Status and paymentMode are written as their getValue() strings, not as enum
                // objects. Status needs no null check because the constructor passed it through
                // Utils.checkNotNull.
                writer.writeString(FIELDS[5], OrderLineEntity.this.status.getValue());
                writer.writeInt(FIELDS[6], OrderLineEntity.this.quantity);
                // streamId is passed as a possibly null Integer. discount, shippingCharge and
                // exchange below are likewise passed boxed and may be null.
                writer.writeInt(FIELDS[7], OrderLineEntity.this.streamId);
                writer.writeString(FIELDS[8], OrderLineEntity.this.streamLink);
                // sku needs no null guard because the constructor already rejected null.
                writer.writeObject(FIELDS[9], OrderLineEntity.this.sku.marshaller());
                // The list writer casts each element to ItemGroup and writes it through that item
                // group's own marshaller, in list order.
                writer.writeList(FIELDS[10], OrderLineEntity.this.itemGroups, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            ItemGroup itemGroup = (ItemGroup)iterator.next();
                            listItemWriter.writeObject(itemGroup.marshaller());
                        }
                    }
                });
                writer.writeDouble(FIELDS[11], OrderLineEntity.this.mrp);
                writer.writeDouble(FIELDS[12], OrderLineEntity.this.discount);
                writer.writeDouble(FIELDS[13], OrderLineEntity.this.chargeableAmount);
                writer.writeDouble(FIELDS[14], OrderLineEntity.this.shippingCharge);
                // paymentMode is optional, unlike status. It is guarded and written as null when
                // absent, and otherwise as its getValue() string.
                writer.writeString(FIELDS[15], OrderLineEntity.this.paymentMode != null ? OrderLineEntity.this.paymentMode.getValue() : null);
                writer.writeBoolean(FIELDS[16], OrderLineEntity.this.exchange);
                writer.writeString(FIELDS[17], OrderLineEntity.this.description);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return typename;
    }

    public double getChargeableAmount() {
        return chargeableAmount;
    }

    /**
     * Compares all eighteen data fields. A nullable field matches when both sides are null or when
     * equals holds. The cached hash and string fields are not compared, so a fresh instance equals
     * one whose caches are already filled.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OrderLineEntity) {
            OrderLineEntity that = (OrderLineEntity) o;
            // The primitive doubles go through Double.doubleToLongBits, so NaN equals NaN and 0.0
            // differs from -0.0. This matches the Double.hashCode used in hashCode. The boxed
            // Double fields get the same behaviour from Double.equals.
            return this.typename.equals(that.typename) && ((this.storeOrderId == null) ? (that.storeOrderId == null) : this.storeOrderId.equals(that.storeOrderId)) && ((this.orderDate == null) ? (that.orderDate == null) : this.orderDate.equals(that.orderDate)) && ((this.order == null) ? (that.order == null) : this.order.equals(that.order)) && this.id.equals(that.id) && this.status.equals(that.status) && this.quantity == that.quantity && ((this.streamId == null) ? (that.streamId == null) : this.streamId.equals(that.streamId)) && ((this.streamLink == null) ? (that.streamLink == null) : this.streamLink.equals(that.streamLink)) && this.sku.equals(that.sku) && ((this.itemGroups == null) ? (that.itemGroups == null) : this.itemGroups.equals(that.itemGroups)) && (Double.doubleToLongBits(this.mrp) == Double.doubleToLongBits(that.mrp)) && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount)) && (Double.doubleToLongBits(this.chargeableAmount) == Double.doubleToLongBits(that.chargeableAmount)) && ((this.shippingCharge == null) ? (that.shippingCharge == null) : this.shippingCharge.equals(that.shippingCharge)) && ((this.paymentMode == null) ? (that.paymentMode == null) : this.paymentMode.equals(that.paymentMode)) && ((this.exchange == null) ? (that.exchange == null) : this.exchange.equals(that.exchange)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
        }
        return false;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public Double getDiscount() {
        return discount;
    }

    @Nullable
    public Boolean getExchange() {
        return exchange;
    }

    /**
     * Computes the hash once, then returns the cached value. Starting from 1, each step multiplies
     * by 1000003 and XORs in the next field's hash, with a null field contributing 0.
     * Multiplication binds tighter than XOR, so each line multiplies first.
     */
    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            // The compound assignment narrows back to int, so h becomes 1000003. With a typename
            // hash of 5, the XOR below gives 1000003 ^ 5 = 1000006, since only the low three bits
            // differ.
            h *= 1000003L;
            h ^= this.typename.hashCode();
            h = 1000003 * h ^ ((this.storeOrderId == null) ? 0 : this.storeOrderId.hashCode());
            h = 1000003 * h ^ ((this.orderDate == null) ? 0 : this.orderDate.hashCode());
            // The steps done in long and cast back to int give the same result as the int steps.
            // The cast keeps only the low 32 bits, and those are the same in both forms of the
            // multiply and XOR.
            h = (int)(1000003L * h ^ ((this.order == null) ? 0 : this.order.hashCode()));
            h = 1000003 * h ^ this.id.hashCode();
            h = 1000003 * h ^ this.status.hashCode();
            h = (int)(1000003L * h ^ this.quantity);
            h = (int)(1000003L * h ^ ((this.streamId == null) ? 0 : this.streamId.hashCode()));
            h = 1000003 * h ^ ((this.streamLink == null) ? 0 : this.streamLink.hashCode());
            h = 1000003 * h ^ this.sku.hashCode();
            h = 1000003 * h ^ ((this.itemGroups == null) ? 0 : this.itemGroups.hashCode());
            // mrp is boxed so it can use Double.hashCode. That hashes the same bit pattern that
            // equals compares through doubleToLongBits.
            h = 1000003 * h ^ Double.valueOf(this.mrp).hashCode();
            h = 1000003 * h ^ ((this.discount == null) ? 0 : this.discount.hashCode());
            h = 1000003 * h ^ Double.valueOf(this.chargeableAmount).hashCode();
            h = 1000003 * h ^ ((this.shippingCharge == null) ? 0 : this.shippingCharge.hashCode());
            h = 1000003 * h ^ ((this.paymentMode == null) ? 0 : this.paymentMode.hashCode());
            h = 1000003 * h ^ ((this.exchange == null) ? 0 : this.exchange.hashCode());
            h = 1000003 * h ^ ((this.description == null) ? 0 : this.description.hashCode());
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Nullable
    public List<ItemGroup> getItemGroups() {
        return itemGroups;
    }

    @NotNull
    public String id() {
        return id;
    }

    public double getMrp() {
        return mrp;
    }

    @Nullable
    public Order getOrder() {
        return order;
    }

    @NotNull
    public Sku getSku() {
        return sku;
    }

    @NotNull
    public OrderStatus getStatus() {
        return status;
    }

    @Nullable
    public String getStoreOrderId() {
        return storeOrderId;
    }

    @Nullable
    public Integer getStreamId() {
        return streamId;
    }

    @Nullable
    public String getStreamLink() {
        return streamLink;
    }

    @Nullable
    public String getOrderDate() {
        return orderDate;
    }

    @Nullable
    public PaymentMode getPaymentMode() {
        return paymentMode;
    }

    public int getQuantity() {
        return quantity;
    }

    @Nullable
    public Double getShippingCharge() {
        return shippingCharge;
    }

    /**
     * Two threads may both build the string on a first concurrent call. Since the data fields are
     * final, they build equal strings, and whichever write lands last is the one kept.
     */
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "OrderLineEnitity{__typename=" + this.typename + ", storeOrderId=" + this.storeOrderId + ", orderDate=" + this.orderDate + ", order=" + this.order + ", id=" + this.id + ", status=" + this.status + ", quantity=" + this.quantity + ", streamId=" + this.streamId + ", streamLink=" + this.streamLink + ", sku=" + this.sku + ", itemGroups=" + this.itemGroups + ", mrp=" + this.mrp + ", discount=" + this.discount + ", chargeableAmount=" + this.chargeableAmount + ", shippingCharge=" + this.shippingCharge + ", paymentMode=" + this.paymentMode + ", exchange=" + this.exchange + ", description=" + this.description + "}";
        }
        return this.cachedToString;
    }

    /**
     * Builds an OrderLineEntity from one response object. It reads each field by its FIELDS index,
     * turns the status and payment strings into enum values, and delegates nested objects to the
     * three child mappers. The child mappers are created once per mapper instance and reused for
     * every object it maps.
     */
    public static final class OrderLineEntityMapper implements ResponseFieldMapper<OrderLineEntity> {

        final Order.OrderMapper orderMapper = new Order.OrderMapper();
        final Sku.SkuMapper skuMapper = new Sku.SkuMapper();
        final ItemGroup.ItemGroupMapper itemGroupMapper = new ItemGroup.ItemGroupMapper();

        @Override
        public OrderLineEntity map(ResponseReader reader) {
            String typename = reader.readString(FIELDS[0]);
            String storeOrderId = reader.readString(FIELDS[1]);
            String orderDate = reader.readString(FIELDS[2]);
            // The ObjectReader callback receives a reader for the nested order object and passes
            // it to orderMapper.
            Order order = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Order>() {
                @Override
                public Order read(ResponseReader reader) {
                    return orderMapper.map(reader);
                }
            });
            // readCustomType returns an Object for the ID scalar, which is cast to String here.
            // The value produced for that scalar must therefore be a String, or this line throws
            // ClassCastException.
            String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
            String statusValue = reader.readString(FIELDS[5]);
            // A null status string stays null here. It is then handed to the constructor, where
            // the @NotNull status goes through Utils.checkNotNull. Only non-null strings reach
            // OrderStatus.fromValue.
            OrderStatus status = statusValue != null ? OrderStatus.fromValue(statusValue) : null;
            // readInt returns an Integer, and assigning it to int unboxes it. A null quantity
            // therefore throws NullPointerException here. mrp and chargeableAmount below unbox
            // from readDouble in the same way.
            int quantity = reader.readInt(FIELDS[6]);
            Integer streamId = reader.readInt(FIELDS[7]);
            String streamLink = reader.readString(FIELDS[8]);
            // A null sku from the reader is not rejected here; the constructor's checkNotNull
            // rejects it.
            Sku sku = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Sku>() {
                @Override
                public Sku read(ResponseReader reader) {
                    return skuMapper.map(reader);
                }
            });
            // Each list element is read as an object and mapped by itemGroupMapper. The outer cast
            // applies to the value readObject returns.
            List<ItemGroup> itemGroups = reader.readList(OrderLineEntity.FIELDS[10], new ResponseReader.ListReader<ItemGroup>() {
                @Override
                public ItemGroup read(ResponseReader.ListItemReader listItemReader) {
                    return (ItemGroup) listItemReader.readObject(new ResponseReader.ObjectReader<ItemGroup>() {
                        @Override
                        public ItemGroup read(ResponseReader reader) {
                            return OrderLineEntityMapper.this.itemGroupMapper.map(reader);
                        }
                    });
                }
            });
            double mrp = reader.readDouble(FIELDS[11]);
            Double discount = reader.readDouble(FIELDS[12]);
            double chargeableAmount = reader.readDouble(FIELDS[13]);
            Double shippingCharge = reader.readDouble(FIELDS[14]);
            String paymentModeValue = reader.readString(FIELDS[15]);
            // The null check keeps an absent paymentMode null. Only a non-null string is passed to
            // PaymentMode.fromValue.
            PaymentMode paymentMode = paymentModeValue != null ? PaymentMode.fromValue(paymentModeValue) : null;
            Boolean exchange = reader.readBoolean(FIELDS[16]);
            String description = reader.readString(FIELDS[17]);
            // Arguments must follow the constructor's parameter order. Neighbours such as
            // storeOrderId and orderDate, or discount and shippingCharge, share a type, so a swap
            // would still compile and put values in the wrong fields.
            return new OrderLineEntity(typename, storeOrderId, orderDate, order, id, status, quantity, streamId, streamLink, sku, itemGroups, mrp, discount, chargeableAmount, shippingCharge, paymentMode, exchange, description);
        }
    }

    /**
     * Wraps one element of itemGroups: its __typename plus a Fragments holder for the
     * ItemGroupsEntity spread. ItemGroupMapper reads both from the same response object.
     */
    public static class ItemGroup {
        private transient volatile String cachedToString;

        final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final ItemGroup.Fragments fragments;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required and go through Utils.checkNotNull.
         */
        public ItemGroup(@NotNull String typename, @NotNull ItemGroup.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public ItemGroup.Fragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename, then runs the Fragments marshaller on the same writer. The entity's
         * fields are therefore written alongside __typename in this object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ItemGroup.FIELDS[0], ItemGroup.this.typename);
                    ItemGroup.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Two item groups are equal when their typename and fragments are equal. The memoized
         * fields take no part.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ItemGroup) {
                ItemGroup that = (ItemGroup) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same memoized scheme as the outer hashCode, over typename and then fragments. The long
         * step cast to int matches the int arithmetic in its low 32 bits.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003L;
                h ^= this.typename.hashCode();
                h = (int)(1000003L * h ^ this.fragments.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ItemGroup{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads __typename, then passes the same reader to fragmentsMapper. The entity is
         * therefore parsed from the fields of the same object, not from a nested one.
         */
        public static final class ItemGroupMapper implements ResponseFieldMapper<ItemGroup> {

            final ItemGroup.Fragments.ItemGroupFragmentsMapper fragmentsMapper = new ItemGroup.Fragments.ItemGroupFragmentsMapper();
            @Override
            public ItemGroup map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                Fragments fragments = fragmentsMapper.map(reader);
                return new ItemGroup(typename, fragments);
            }
        }

        /**
         * Holds the ItemGroupsEntity read through the fragment spread. Its equality, hash and
         * string depend only on that entity.
         */
        public static class Fragments {
            private transient volatile String cachedToString;

            @NotNull
            final ItemGroupsEntity itemGroupsEntity;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * The entity is required and goes through Utils.checkNotNull.
             */
            public Fragments(@NotNull ItemGroupsEntity itemGroupsEntity) {
                this.itemGroupsEntity = Utils.checkNotNull(itemGroupsEntity, "itemGroupsEntity == null");
            }

            @NotNull
            public ItemGroupsEntity getItemGroupsEntity() {
                return itemGroupsEntity;
            }

            /**
             * The marshaller passes the entity's own marshaller to writeFragment. The entity's
             * fields then go into the object currently being written, not under a separate key.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.itemGroupsEntity.marshaller());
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
                    return this.itemGroupsEntity.equals(that.itemGroupsEntity);
                }
                return false;
            }

            /**
             * With a single field, the hash is 1000003 XOR the entity's hash. For example, an
             * entity hash of 5 gives 1000006.
             */
            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003L;
                    h ^= this.itemGroupsEntity.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{itemGroupsEntity=" + this.itemGroupsEntity + "}";
                }
                return this.cachedToString;
            }

            public static final class ItemGroupFragmentsMapper implements ResponseFieldMapper<Fragments> {

                /**
                 * The single entry is keyed on __typename and used only as the argument to
                 * reader.readFragment below.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final ItemGroupsEntity.ItemGroupsEntityMapper itemGroupsEntityMapper = new ItemGroupsEntity.ItemGroupsEntityMapper();

                /**
                 * The entity from readFragment goes straight to the Fragments constructor, which
                 * throws if it is null.
                 */
                @Override
                @NotNull
                public ItemGroup.Fragments map(ResponseReader reader) {
                    ItemGroupsEntity itemGroupsEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ItemGroupsEntity>() {
                        @Override
                        public ItemGroupsEntity read(ResponseReader reader) {
                            return itemGroupsEntityMapper.map(reader);
                        }
                    });
                    return new ItemGroup.Fragments(itemGroupsEntity);
                }
            }
        }
    }

    /**
     * Same wrapper shape as ItemGroup, here around the SkuEntity spread. It backs the required sku
     * field, so an OrderLineEntity built by its constructor always holds a non-null Sku.
     */
    public static class Sku {
        private transient volatile String cachedToString;

        final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Sku.Fragments fragments;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        /**
         * Both arguments are required and checked by Utils.checkNotNull. A reader that yields no
         * typename or no fragment fails here.
         */
        public Sku(@NotNull String typename, @NotNull Sku.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public Sku.Fragments getFragments() {
            return fragments;
        }


        /**
         * Writes __typename, then lets Fragments write the SkuEntity fields into the same object
         * through writeFragment.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Sku.FIELDS[0], Sku.this.typename);
                    Sku.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * A Sku matches another Sku with equal typename and fragments. The memoized hash and
         * string are ignored.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sku) {
                Sku that = (Sku) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Hash of typename, then fragments, using the 1000003 multiply-and-XOR scheme, computed
         * once and cached.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003L;
                h ^= this.typename.hashCode();
                h = (int)(1000003L * h ^ this.fragments.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Sku{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads __typename, then maps the SkuEntity from the same reader through fragmentsMapper.
         * The mapper itself is created once per SkuMapper.
         */
        public static final class SkuMapper implements ResponseFieldMapper<Sku> {

            final Sku.Fragments.SkuFragmentsMapper fragmentsMapper = new Sku.Fragments.SkuFragmentsMapper();
            @Override
            public Sku map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                Fragments fragments = fragmentsMapper.map(reader);
                return new Sku(typename, fragments);
            }
        }

        /**
         * Holds the SkuEntity read through the fragment spread. Its equality and hash depend only
         * on that entity.
         */
        public static class Fragments {
            private transient volatile String cachedToString;

            @NotNull
            final SkuEntity skuEntity;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * The entity is required, so a missing SkuEntity fails here through checkNotNull.
             */
            public Fragments(@NotNull SkuEntity skuEntity) {
                this.skuEntity = Utils.checkNotNull(skuEntity, "skuEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.skuEntity.marshaller());
                    }
                };
            }

            @NotNull
            public SkuEntity getSkuEntity() {
                return skuEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.skuEntity.equals(that.skuEntity);
                }
                return false;
            }

            /**
             * One-field hash: 1000003 XOR the SkuEntity hash, memoized after the first call.
             */
            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003L;
                    h ^= this.skuEntity.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{skuEntity=" + this.skuEntity + "}";
                }
                return this.cachedToString;
            }

            /**
             * Its single descriptor is keyed on __typename and serves only as the argument to
             * readFragment. skuEntityMapper does the actual reading of SkuEntity.
             */
            public static final class SkuFragmentsMapper implements ResponseFieldMapper<Fragments> {

                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final SkuEntity.SkuEntityMapper skuEntityMapper = new SkuEntity.SkuEntityMapper();

                @Override
                @NotNull
                public Sku.Fragments map(ResponseReader reader) {
                    // The anonymous ObjectReader hands the reader to skuEntityMapper. Whatever it
                    // returns, including null, is passed to the Fragments constructor.
                    SkuEntity skuEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SkuEntity>() {
                        @Override
                        public SkuEntity read(ResponseReader reader) {
                            return skuEntityMapper.map(reader);
                        }
                    });
                    return new Sku.Fragments(skuEntity);
                }
            }
        }
    }

    /**
     * Same wrapper shape for the ScratchCardBannerEntity spread. Order holds it in its nullable
     * scratchCardBanner field.
     */
    public static class ScratchCardBanner {
        private transient volatile String cachedToString;

        final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final ScratchCardBanner.Fragments fragments;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        /**
         * typename and fragments are both required and checked by Utils.checkNotNull.
         */
        public ScratchCardBanner(@NotNull String typename, @NotNull ScratchCardBanner.Fragments fragments) {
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

        /**
         * Writes __typename, then the banner entity's fields into the same object through the
         * Fragments marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ScratchCardBanner.FIELDS[0], ScratchCardBanner.this.typename);
                    ScratchCardBanner.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Equal when typename and fragments are equal. The cached hash and string are not
         * compared.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ScratchCardBanner) {
                OrderLineEntity.ScratchCardBanner that = (OrderLineEntity.ScratchCardBanner) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Memoized hash over typename and fragments, using the same 1000003 scheme as the other
         * classes.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003L;
                h ^= this.typename.hashCode();
                h = (int)(1000003L * h ^ this.fragments.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ScratchCardBanner{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads __typename, then maps the banner entity from the same reader through
         * fragmentsMapper.
         */
        public static final class ScratchCardBannerMapper implements ResponseFieldMapper<ScratchCardBanner> {

            final ScratchCardBanner.Fragments.ScratchCardBannerFragmentsMapper fragmentsMapper = new ScratchCardBanner.Fragments.ScratchCardBannerFragmentsMapper();
            @Override
            public ScratchCardBanner map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                Fragments fragments = fragmentsMapper.map(reader);
                return new ScratchCardBanner(typename, fragments);
            }
        }

        /**
         * Holds the ScratchCardBannerEntity read through the fragment spread. Equality and hash
         * use only that entity.
         */
        public static class Fragments {
            private transient volatile String cachedToString;

            @NotNull
            final ScratchCardBannerEntity scratchCardBannerEntity;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * The banner entity is required and is checked with Utils.checkNotNull.
             */
            public Fragments(@NotNull ScratchCardBannerEntity scratchCardBannerEntity) {
                this.scratchCardBannerEntity = Utils.checkNotNull(scratchCardBannerEntity, "scratchCardBannerEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.scratchCardBannerEntity.marshaller());
                    }
                };
            }

            @NotNull
            public ScratchCardBannerEntity getScratchCardBannerEntity() {
                return scratchCardBannerEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.scratchCardBannerEntity.equals(that.scratchCardBannerEntity);
                }
                return false;
            }

            /**
             * One-field hash: 1000003 XOR the banner entity hash, cached after the first call.
             */
            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003L;
                    h ^= this.scratchCardBannerEntity.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{scratchCardBannerEntity=" + this.scratchCardBannerEntity + "}";
                }
                return this.cachedToString;
            }

            /**
             * Its descriptor is keyed on __typename and is used only as the argument to
             * readFragment in map.
             */
            public static final class ScratchCardBannerFragmentsMapper implements ResponseFieldMapper<Fragments> {

                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final ScratchCardBannerEntity.ScratchCardBannerEntityMapper scratchCardBannerEntityMapper = new ScratchCardBannerEntity.ScratchCardBannerEntityMapper();

                @Override
                @NotNull
                public ScratchCardBanner.Fragments map(ResponseReader reader) {
                    // scratchCardBannerEntityMapper parses the entity from the current object. The
                    // result goes to the Fragments constructor, which rejects null.
                    ScratchCardBannerEntity scratchCardBannerEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ScratchCardBannerEntity>() {
                        @Override
                        public ScratchCardBannerEntity read(ResponseReader reader) {
                            return scratchCardBannerEntityMapper.map(reader);
                        }
                    });
                    return new ScratchCardBanner.Fragments(scratchCardBannerEntity);
                }
            }
        }
    }

    /**
     * The nested order object of a line: a required typename, a nullable scratchCardApplied flag
     * and a nullable banner. OrderLineEntity may itself hold a null Order.
     */
    public static class Order {
        private transient volatile String cachedToString;

        /**
         * Positional like the outer FIELDS: index 0 is typename, 1 is scratchCardApplied and 2 is
         * scratchCardBanner. The marshaller and OrderMapper both index into it, so the entries
         * must stay in this order.
         */
        final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("scratchCardApplied", "scratchCardApplied", null, true, Collections.emptyList()),
                ResponseField.forObject("scratchCardBanner", "scratchCardBanner", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Boolean scratchCardApplied;

        @Nullable
        final ScratchCardBanner scratchCardBanner;

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;


        /**
         * Only typename is null-checked. scratchCardApplied and scratchCardBanner are stored as
         * given, null included.
         */
        public Order(@NotNull String typename, @Nullable Boolean scratchCardApplied, @Nullable ScratchCardBanner scratchCardBanner) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.scratchCardApplied = scratchCardApplied;
            this.scratchCardBanner = scratchCardBanner;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Order.FIELDS[0], Order.this.typename);
                    writer.writeBoolean(Order.FIELDS[1], Order.this.scratchCardApplied);
                    // A null banner is written as a null object instead of calling marshaller() on
                    // null.
                    writer.writeObject(Order.FIELDS[2], Order.this.scratchCardBanner != null ? Order.this.scratchCardBanner.marshaller() : null);
                }
            };
        }

        @Nullable
        public Boolean getScratchCardApplied() {
            return scratchCardApplied;
        }

        @Nullable
        public ScratchCardBanner getScratchCardBanner() {
            return scratchCardBanner;
        }

        /**
         * Nullable fields match when both are null or equal. typename must always be equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Order) {
                Order that = (Order) o;
                return this.typename.equals(that.typename) && ((this.scratchCardApplied == null) ? (that.scratchCardApplied == null) : this.scratchCardApplied.equals(that.scratchCardApplied)) && ((this.scratchCardBanner == null) ? (that.scratchCardBanner == null) : this.scratchCardBanner.equals(that.scratchCardBanner));
            }
            return false;
        }

        /**
         * Hash of typename, scratchCardApplied and scratchCardBanner in that order, with a null
         * field contributing 0, cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003L;
                h ^= this.typename.hashCode();
                h = 1000003 * h ^ ((this.scratchCardApplied == null) ? 0 : this.scratchCardApplied.hashCode());
                h = (int)(1000003L * h ^ ((this.scratchCardBanner == null) ? 0 : this.scratchCardBanner.hashCode()));
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Order{__typename=" + this.typename + ", scratchCardApplied=" + this.scratchCardApplied + ", scratchCardBanner=" + this.scratchCardBanner + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads the three Order fields by index. It delegates the banner to a
         * ScratchCardBannerMapper that is created once and reused for every Order this mapper
         * maps.
         */
        public static final class OrderMapper implements ResponseFieldMapper<Order> {

            final ScratchCardBanner.ScratchCardBannerMapper scratchCardBannerMapper = new ScratchCardBanner.ScratchCardBannerMapper();

            @Override
            public Order map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                Boolean scratchCardApplied = reader.readBoolean(FIELDS[1]);
                // The callback is given a reader for the nested banner object and passes it to
                // scratchCardBannerMapper.
                ScratchCardBanner scratchCardBanner = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ScratchCardBanner>() {
                    @Override
                    public ScratchCardBanner read(ResponseReader reader) {
                        return scratchCardBannerMapper.map(reader);
                    }
                });
                // A null typename is rejected here by the Order constructor. A null flag or banner
                // passes through.
                return new Order(typename, scratchCardApplied, scratchCardBanner);
            }
        }
    }
}
