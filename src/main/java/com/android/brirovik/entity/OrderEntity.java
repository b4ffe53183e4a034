/*
 * Holds one order read from a GraphQL response, shaped by the fragment text in QUERY_DOCUMENT.
 * OrderEntityMapper reads each field from a ResponseReader in FIELDS order and passes the address
 * to Address2.AddressMapper and each line to Line.LineMapper; those in turn hand the same reader
 * to the OrderAddressEntity and OrderLineEntity mappers through fragment wrappers. marshaller()
 * walks the same FIELDS indices to write the object back out, and the nested types write
 * themselves the same way. Required values are null-checked in the constructors, so a response
 * that lacks one fails while it is being mapped. After construction only the lazily filled
 * hashCode and toString caches change.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.PaymentMode;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * Implements GraphqlFragment so the Apollo runtime can write the order back through marshaller(),
 * and compares by value across all sixteen fields.
 */
public class OrderEntity implements GraphqlFragment {
    /**
     * The fragment selection this class is shaped after; it spreads OrderAddressEntity and
     * OrderLineEnitity, so under GraphQL rules any query using it must also carry those two
     * fragment definitions.
     */
    public static final String QUERY_DOCUMENT = "fragment OrderEntity on Order {\n"
            + "  __typename\n"
            + "  id\n"
            + "  storeOrderId\n"
            + "  orderDate\n"
            + "  paymentMode\n"
            + "  breakup\n"
            + "  total\n"
            + "  address {\n"
            + "    __typename\n"
            + "    ...OrderAddressEntity\n"
            + "  }\n"
            + "  lines {\n"
            + "    __typename\n"
            + "    ...OrderLineEnitity\n"
            + "  }\n"
            + "  estimatedDeliveryDate\n"
            + "  payable\n"
            + "  paymentOfferText\n"
            + "  paidPostOrdering\n"
            + "  savedAmountText\n"
            + "  offerButtonText\n"
            + "  paidAmountText\n"
            + "}";

    /**
     * Descriptors shared by the marshaller and the mapper, indexed 0 to 15 in the same order as
     * the constructor parameters; reordering them shifts every FIELDS[n] lookup below. The fourth
     * factory argument is the optional flag, so entries 0 to 4, 7 and 8 are required and the rest
     * may be null. Entry 4 is declared as a plain string even though the value is kept as a
     * PaymentMode enum.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("storeOrderId", "storeOrderId", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("orderDate", "orderDate", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("paymentMode", "paymentMode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("breakup", "breakup", null, true, CustomScalarType.JSON, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("total", "total", null, true, CustomScalarType.JSON, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("address", "address", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("lines", "lines", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("estimatedDeliveryDate", "estimatedDeliveryDate", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("payable", "payable", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("paymentOfferText", "paymentOfferText", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("paidPostOrdering", "paidPostOrdering", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("savedAmountText", "savedAmountText", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("offerButtonText", "offerButtonText", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("paidAmountText", "paidAmountText", null, true, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    final String typename;

    /**
     * Arrives through the ID custom scalar and is kept as a String.
     */
    @NotNull
    final String id;

    @NotNull
    final String storeOrderId;

    /**
     * Kept as the raw string from the response; no date parsing happens in this class.
     */
    @NotNull
    final String orderDate;

    /**
     * Enum form of the paymentMode string, produced by PaymentMode.fromValue on read and turned
     * back into a string with getValue() on write.
     */
    @NotNull
    final PaymentMode paymentMode;

    /**
     * Value of the JSON custom scalar; may be null, and a null here equals another null in equals
     * and adds 0 in hashCode.
     */
    @Nullable
    final JSONObject breakup;

    @Nullable
    final JSONObject total;

    @NotNull
    final Address2 address;

    /**
     * Required, but an empty list passes the null check; each element wraps one spread order line.
     */
    @NotNull
    final List<Line> lines;

    @Nullable
    final String estimatedDeliveryDate;

    /**
     * Boxed so that an absent value stays null instead of turning into false; equals and hashCode
     * tell the three states apart.
     */
    @Nullable
    final Boolean payable;

    @Nullable
    final String paymentOfferText;

    @Nullable
    final Boolean paidPostOrdering;

    @Nullable
    final String savedAmountText;

    @Nullable
    final String offerButtonText;

    @Nullable
    final String paidAmountText;

    // Lazily computed caches for toString() and hashCode()
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag lets a computed hash of 0 still count as cached; testing cachedHashCode
     * against 0 alone would recompute such a hash on every call.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Required values go through Utils.checkNotNull, which throws a NullPointerException carrying
     * the given message, so an order mapped without, say, an address fails here with "address ==
     * null". Optional values are stored without any check.
     */
    public OrderEntity(@NotNull String typename, @NotNull String id, @NotNull String storeOrderId, @NotNull String orderDate, @NotNull PaymentMode paymentMode, @Nullable JSONObject breakup, @Nullable JSONObject total, @NotNull Address2 address, @NotNull List<Line> lines, @Nullable String estimatedDeliveryDate, @Nullable Boolean payable, @Nullable String paymentOfferText, @Nullable Boolean paidPostOrdering, @Nullable String savedAmountText, @Nullable String offerButtonText, @Nullable String paidAmountText) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.storeOrderId = Utils.checkNotNull(storeOrderId, "storeOrderId == null");
        this.orderDate = Utils.checkNotNull(orderDate, "orderDate == null");
        this.paymentMode = Utils.checkNotNull(paymentMode, "paymentMode == null");
        this.breakup = breakup;
        this.total = total;
        this.address = Utils.checkNotNull(address, "address == null");
        this.lines = Utils.checkNotNull(lines, "lines == null");
        this.estimatedDeliveryDate = estimatedDeliveryDate;
        this.payable = payable;
        this.paymentOfferText = paymentOfferText;
        this.paidPostOrdering = paidPostOrdering;
        this.savedAmountText = savedAmountText;
        this.offerButtonText = offerButtonText;
        this.paidAmountText = paidAmountText;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writes the fields in FIELDS index order, each through the writer call that matches its
        // descriptor type; address and lines delegate to their own marshallers.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], storeOrderId);
                writer.writeString(FIELDS[3], orderDate);
                // The enum is written back as its wire string because FIELDS[4] is a string field.
                writer.writeString(FIELDS[4], paymentMode.getValue());
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], OrderEntity.this.breakup);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], OrderEntity.this.total);
                // The address is written as a nested object whose contents come from the Address2
                // marshaller.
                writer.writeObject(FIELDS[7], address.marshaller());
                // Each Line writes itself as one list element, in the list's own order.
                writer.writeList(FIELDS[8], lines, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // The callback hands back the raw List; the cast to Line holds because
                        // that list is the lines field passed in the call just above.
                        for (Line line : (List<Line>) items) {
                            listItemWriter.writeObject(line.marshaller());
                        }
                    }
                });
                writer.writeString(FIELDS[9], OrderEntity.this.estimatedDeliveryDate);
                writer.writeBoolean(FIELDS[10], OrderEntity.this.payable);
                writer.writeString(FIELDS[11], OrderEntity.this.paymentOfferText);
                writer.writeBoolean(FIELDS[12], OrderEntity.this.paidPostOrdering);
                writer.writeString(FIELDS[13], OrderEntity.this.savedAmountText);
                writer.writeString(FIELDS[14], OrderEntity.this.offerButtonText);
                writer.writeString(FIELDS[15], OrderEntity.this.paidAmountText);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @NotNull
    public Address2 getAddress() {
        return this.address;
    }

    /**
     * Compares the same sixteen fields that hashCode mixes, so equal orders always produce equal
     * hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OrderEntity) {
            OrderEntity that = (OrderEntity) o;
            // The && chain stops at the first differing field. Required fields are compared
            // without null guards because the constructor never lets them be null; optional fields
            // count as matching when both sides are null.
            return (this.typename.equals(that.typename) &&
                    (this.id.equals(that.id) &&
                            (this.storeOrderId.equals(that.storeOrderId) &&
                                    (this.orderDate.equals(that.orderDate) &&
                                            (this.paymentMode.equals(that.paymentMode) &&
                                                    ((this.breakup == null) ? (that.breakup == null) : this.breakup.equals(that.breakup)) &&
                                                    ((this.total == null) ? (that.total == null) : this.total.equals(that.total)) &&
                                                    (this.address.equals(that.address)) &&
                                                    (this.lines.equals(that.lines)) &&
                                                    ((this.estimatedDeliveryDate == null) ? (that.estimatedDeliveryDate == null) : this.estimatedDeliveryDate.equals(that.estimatedDeliveryDate)) &&
                                                    ((this.payable == null) ? (that.payable == null) : this.payable.equals(that.payable)) &&
                                                    ((this.paymentOfferText == null) ? (that.paymentOfferText == null) : this.paymentOfferText.equals(that.paymentOfferText)) &&
                                                    ((this.paidPostOrdering == null) ? (that.paidPostOrdering == null) : this.paidPostOrdering.equals(that.paidPostOrdering)) &&
                                                    ((this.savedAmountText == null) ? (that.savedAmountText == null) : this.savedAmountText.equals(that.savedAmountText)) &&
                                                    ((this.offerButtonText == null) ? (that.offerButtonText == null) : this.offerButtonText.equals(that.offerButtonText)) &&
                                                    ((this.paidAmountText == null) ? (that.paidAmountText == null) : this.paidAmountText.equals(that.paidAmountText)))))));
        }
        return false;
    }

    @Nullable
    public JSONObject getBreakup() {
        return this.breakup;
    }

    @Nullable
    public String getEstimatedDeliveryDate() {
        return this.estimatedDeliveryDate;
    }

    @NotNull
    public List<Line> getLines() {
        return this.lines;
    }

    /**
     * Starts at h = 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
     * that field's hash, letting int overflow wrap. After the first step h = 1000003 ^
     * typename.hashCode(). Null fields contribute 0, while a Boolean payable contributes 1231 for
     * true or 1237 for false, so null, true and false all change the result differently.
     */
    @Override
    public int hashCode() {
        // The value is computed once and reused. If the breakup or total JSONObject or the lines
        // list is changed after the first call, the cached hash is not refreshed. Two threads may
        // both compute it on first use, but they reach the same value since every field is final.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.storeOrderId.hashCode();
            h *= 1000003;
            h ^= this.orderDate.hashCode();
            h *= 1000003;
            h ^= this.paymentMode.hashCode();
            h *= 1000003;
            h ^= (this.breakup == null) ? 0 : this.breakup.hashCode();
            h *= 1000003;
            h ^= (this.total == null) ? 0 : this.total.hashCode();
            h *= 1000003;
            h ^= this.address.hashCode();
            h *= 1000003;
            h ^= this.lines.hashCode();
            h *= 1000003;
            h ^= (this.estimatedDeliveryDate == null) ? 0 : this.estimatedDeliveryDate.hashCode();

            h *= 1000003;
            h ^= (this.payable == null) ? 0 : this.payable.hashCode();

            h *= 1000003;
            h ^= (this.paymentOfferText == null) ? 0 : this.paymentOfferText.hashCode();

            h *= 1000003;
            h ^= (this.paidPostOrdering == null) ? 0 : this.paidPostOrdering.hashCode();

            h *= 1000003;
            h ^= (this.savedAmountText == null) ? 0 : this.savedAmountText.hashCode();

            h *= 1000003;
            h ^= (this.offerButtonText == null) ? 0 : this.offerButtonText.hashCode();

            h *= 1000003;
            h ^= (this.paidAmountText == null) ? 0 : this.paidAmountText.hashCode();

            // The hash is stored before the flag is set; with both fields volatile, a thread that
            // reads hashCodeComputed as true also sees the finished hash. Swapping these two
            // writes could let another thread return the default 0.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Nullable
    public String getOfferButtonText() {
        return this.offerButtonText;
    }

    @NotNull
    public String id() {
        return this.id;
    }

    @NotNull
    public String getOrderDate() {
        return this.orderDate;
    }

    @Nullable
    public String getPaidAmountText() {
        return this.paidAmountText;
    }

    @Nullable
    public Boolean getPaidPostOrdering() {
        return this.paidPostOrdering;
    }

    @Nullable
    public Boolean getPayable() {
        return this.payable;
    }

    @NotNull
    public PaymentMode getPaymentMode() {
        return this.paymentMode;
    }

    @Nullable
    public String getPaymentOfferText() {
        return this.paymentOfferText;
    }

    @Nullable
    public String getSavedAmountText() {
        return this.savedAmountText;
    }

    @NotNull
    public String getStoreOrderId() {
        return this.storeOrderId;
    }

    @Nullable
    public JSONObject getTotal() {
        return this.total;
    }

    @Override
    public String toString() {
        // Built on first call and cached, with null meaning not built yet; two threads racing here
        // produce identical strings.
        if (this.cachedToString == null) {
            // Null optional fields print as "null" through string concatenation, and address and
            // lines print through their own cached toString methods.
            this.cachedToString = "OrderEntity{"
                    + "__typename=" + this.typename + ", "
                    + "id=" + this.id + ", "
                    + "storeOrderId=" + this.storeOrderId + ", "
                    + "orderDate=" + this.orderDate + ", "
                    + "paymentMode=" + this.paymentMode + ", "
                    + "breakup=" + this.breakup + ", "
                    + "total=" + this.total + ", "
                    + "address=" + this.address + ", "
                    + "lines=" + this.lines + ", "
                    + "estimatedDeliveryDate=" + this.estimatedDeliveryDate + ", "
                    + "payable=" + this.payable + ", "
                    + "paymentOfferText=" + this.paymentOfferText + ", "
                    + "paidPostOrdering=" + this.paidPostOrdering + ", "
                    + "savedAmountText=" + this.savedAmountText + ", "
                    + "offerButtonText=" + this.offerButtonText + ", "
                    + "paidAmountText=" + this.paidAmountText
                    + "}";
        }
        return this.cachedToString;
    }

    /**
     * Reads one order from a ResponseReader in FIELDS order and builds an OrderEntity from the
     * values. The address and line mappers are created once per mapper instance and reused for
     * every address and line it reads.
     */
    public static final class OrderEntityMapper implements ResponseFieldMapper<OrderEntity> {
        final Address2.AddressMapper addressMapper = new Address2.AddressMapper();
        final Line.LineMapper lineMapper = new Line.LineMapper();

        @Override
        public OrderEntity map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // The cast requires the ID scalar to arrive as a String; any other type throws
            // ClassCastException here.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String storeOrderId = reader.readString(FIELDS[2]);
            final String orderDate = reader.readString(FIELDS[3]);
            final String paymentModeString = reader.readString(FIELDS[4]);
            // A missing paymentMode string becomes null, which the constructor then rejects with
            // "paymentMode == null"; otherwise PaymentMode.fromValue converts the string.
            final PaymentMode paymentMode = paymentModeString != null ? PaymentMode.fromValue(paymentModeString) : null;
            // Same cast pattern as id, but to JSONObject; an absent optional value gives null,
            // which the cast lets through.
            final JSONObject breakup = (JSONObject) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
            final JSONObject total = (JSONObject) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
            final Address2 address = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Address2>() {
                @Override
                public Address2 read(ResponseReader reader) {
                    return addressMapper.map(reader);
                }
            });
            // Each list element is read as an object and mapped by the shared lineMapper, so the
            // resulting list keeps the order of the response.
            final List<Line> lines = reader.readList(FIELDS[8], new ResponseReader.ListReader<Line>() {
                @Override
                public Line read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Line>() {
                        @Override
                        public Line read(ResponseReader reader) {
                            return lineMapper.map(reader);
                        }
                    });
                }
            });
            final String estimatedDeliveryDate = reader.readString(FIELDS[9]);
            final Boolean payable = reader.readBoolean(FIELDS[10]);
            final String paymentOfferText = reader.readString(FIELDS[11]);
            final Boolean paidPostOrdering = reader.readBoolean(FIELDS[12]);
            final String savedAmountText = reader.readString(FIELDS[13]);
            final String offerButtonText = reader.readString(FIELDS[14]);
            final String paidAmountText = reader.readString(FIELDS[15]);
            // Argument order must match the constructor parameters exactly; several neighbouring
            // parameters share the type String, so a swap would still compile.
            return new OrderEntity(typename, id, storeOrderId, orderDate, paymentMode, breakup, total, address, lines, estimatedDeliveryDate, payable, paymentOfferText, paidPostOrdering, savedAmountText, offerButtonText, paidAmountText);
        }
    }

    /**
     * The order's address selection: its __typename plus an AddressFragments holding the spread
     * OrderAddressEntity. Both reading and writing handle __typename first and then pass the same
     * reader or writer to the fragment layer.
     */
    public static class Address2 {
        /**
         * Only entry 0 is looked up in the code below; it describes the required __typename
         * string.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        @NotNull
        final String typename;

        @NotNull
        private final AddressFragments fragments;

        public Address2(@NotNull String typename, @NotNull AddressFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public AddressFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then runs the fragments marshaller on the same writer, so the
         * fragment's fields end up directly inside the address object rather than under a key of
         * their own.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Address2.this.typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Value equality over __typename and the fragment wrapper, which in turn compares the
         * OrderAddressEntity.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Address2) {
                Address2 that = (Address2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same multiply-and-XOR scheme as the order: h = ((1 * 1000003) ^ typename hash) * 1000003
         * ^ fragments hash, cached behind the flag.
         */
        @Override
        public int hashCode() {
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

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Address{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads __typename, then passes the same reader to fragmentsMapper so the address fragment
         * is read from the same object rather than from a nested one.
         */
        public static final class AddressMapper implements ResponseFieldMapper<Address2> {
            final AddressFragments.AddressFragmentsMapper fragmentsMapper = new AddressFragments.AddressFragmentsMapper();

            @Override
            public Address2 map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final AddressFragments addressFragments = fragmentsMapper.map(reader);
                return new Address2(typename, addressFragments);
            }
        }

        /**
         * Wraps the single OrderAddressEntity spread into an address; its marshaller and mapper
         * work on the reader or writer of the enclosing address object.
         */
        public static class AddressFragments {
            @NotNull
            final OrderAddressEntity orderAddress;

            /**
             * Despite its name, this caches the result of toString.
             */
            private transient volatile String orderAddressString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public AddressFragments(@NotNull OrderAddressEntity orderAddress) {
                this.orderAddress = Utils.checkNotNull(orderAddress, "orderAddressEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the OrderAddressEntity marshaller put its fields into
                        // the enclosing address object.
                        writer.writeFragment(orderAddress.marshaller());
                    }
                };
            }

            @NotNull
            public OrderAddressEntity getOrderAddress() {
                return orderAddress;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof AddressFragments) {
                    AddressFragments that = (AddressFragments) o;
                    return this.orderAddress.equals(that.orderAddress);
                }
                return false;
            }

            /**
             * With one field the cached hash is simply 1000003 ^ orderAddress.hashCode().
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= orderAddress.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (orderAddressString == null) {
                    orderAddressString = "Fragments{"
                            + "orderAddressEntity=" + orderAddress
                            + "}";
                }
                return orderAddressString;
            }

            public static final class AddressFragmentsMapper implements ResponseFieldMapper<AddressFragments> {
                /**
                 * A fragment descriptor keyed on __typename with an empty condition list, which
                 * readFragment uses to hand the reader to the address entity mapper.
                 */
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};

                /**
                 * Created once per AddressFragmentsMapper and reused for every address it maps.
                 */
                final OrderAddressEntity.OrderAddressEntityMapper orderAddressMapper = new OrderAddressEntity.OrderAddressEntityMapper();

                @NotNull
                @Override
                public AddressFragments map(ResponseReader reader) {
                    // The reader handed to the callback is mapped by orderAddressMapper; if this
                    // call yields null, the AddressFragments constructor throws with
                    // "orderAddressEntity == null".
                    OrderAddressEntity orderAddressEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OrderAddressEntity>() {
                        @Override
                        public OrderAddressEntity read(ResponseReader reader) {
                            return orderAddressMapper.map(reader);
                        }
                    });
                    return new AddressFragments(orderAddressEntity);
                }
            }
        }
    }

    /**
     * One element of the order's lines, built like Address2: __typename plus a LineFragments that
     * holds the spread OrderLineEntity.
     */
    public static class Line {
        @NotNull
        final String typename;

        @NotNull
        private final LineFragments fragments;

        /**
         * Only entry 0 is looked up below; it describes the required __typename string written and
         * read for each line.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Line(@NotNull String typename, @NotNull LineFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public LineFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then lets the fragments marshaller add the OrderLineEntity fields
         * into the same list-element object.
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
            if (o instanceof Line) {
                Line that = (Line) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * h = ((1 * 1000003) ^ typename hash) * 1000003 ^ fragments hash, computed once and then
         * reused.
         */
        @Override
        public int hashCode() {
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

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Line{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * One instance lives in each OrderEntityMapper and is reused for every element of the
         * lines list.
         */
        public static final class LineMapper implements ResponseFieldMapper<Line> {
            final LineFragments.LineFragmentsMapper fragmentsMapper = new LineFragments.LineFragmentsMapper();

            @Override
            public Line map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The fragment mapper reads from the same reader, so the line's fragment fields
                // come from the same element that supplied __typename.
                final LineFragments lineFragments = fragmentsMapper.map(reader);
                return new Line(typename, lineFragments);
            }
        }

        /**
         * Wraps the single OrderLineEntity spread into a line, following the same pattern as
         * AddressFragments.
         */
        public static class LineFragments {
            /**
             * Despite its name, this caches the result of toString.
             */
            private transient volatile String orderLineString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            @NotNull
            final OrderLineEntity orderLine;

            public LineFragments(@NotNull OrderLineEntity orderLine) {
                // Throws a NullPointerException with "orderLineEnitity == null" when the fragment
                // could not be mapped.
                this.orderLine = Utils.checkNotNull(orderLine, "orderLineEnitity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the OrderLineEntity marshaller write its fields into
                        // the current list-element object.
                        writer.writeFragment(orderLine.marshaller());
                    }
                };
            }

            @NotNull
            public OrderLineEntity getOrderLine() {
                return orderLine;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof LineFragments) {
                    LineFragments that = (LineFragments) o;
                    return this.orderLine.equals(that.orderLine);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the cached hash is simply 1000003 ^ orderLine.hashCode().
                    h ^= orderLine.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (orderLineString == null) {
                    orderLineString = "Fragments{"
                            + "orderLineEnitity=" + orderLine
                            + "}";
                }
                return orderLineString;
            }

            public static final class LineFragmentsMapper implements ResponseFieldMapper<LineFragments> {
                /**
                 * A fragment descriptor keyed on __typename with an empty condition list, used by
                 * readFragment below.
                 */
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};

                final OrderLineEntity.OrderLineEntityMapper orderLineMapper = new OrderLineEntity.OrderLineEntityMapper();

                @NotNull
                @Override
                public LineFragments map(ResponseReader reader) {
                    // The reader handed to the callback is mapped by the shared orderLineMapper; a
                    // null result is rejected by the LineFragments constructor.
                    OrderLineEntity orderLineEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OrderLineEntity>() {
                        @Override
                        public OrderLineEntity read(ResponseReader reader) {
                            return orderLineMapper.map(reader);
                        }
                    });
                    return new LineFragments(orderLineEntity);
                }
            }
        }
    }
}
