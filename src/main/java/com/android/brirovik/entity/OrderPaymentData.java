/*
 * Holds one parsed GraphQL fragment result on OrderResp as a tree of immutable objects: an
 * optional order with its lines and optional scratch-card banner, plus an optional confirmation
 * video. Reading runs top-down through Mapper, which hands each nested object to its own mapper
 * over a ResponseReader. Writing retraces the same path through each marshaller() into a
 * ResponseWriter. Every value class pairs a positional FIELDS array with a mapper and a marshaller
 * that must index it identically, and each caches its hashCode and toString in transient volatile
 * fields after first use.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Root of the tree. A null order or confirmationVideo means that optional field came back null,
 * and the getters pass that null straight through to callers.
 */
public class OrderPaymentData implements GraphqlFragment {
    /**
     * GraphQL text of the fragment this class maps. Its selection set must stay in step with
     * FIELDS and the nested FIELDS arrays, because the mappers read only the keys those arrays
     * name. The two spreads bring in ScratchCardBannerEntity and AssetEntity, whose fields the
     * Fragments classes read from the same JSON object as their parent.
     */
    public static final String QUERY_DOCUMENT = "fragment OrderPaymentEntitiy on OrderResp {\n" +
            "  __typename\n" +
            "  order {\n" +
            "    __typename\n" +
            "    id\n" +
            "    chargeableAmount\n" +
            "    estimatedDeliveryDate\n" +
            "    storeOrderId\n" +
            "    paymentOfferText\n" +
            "    savedAmountText\n" +
            "    lines {\n" +
            "      __typename\n" +
            "      id\n" +
            "    }\n" +
            "    scratchCardApplied\n" +
            "    scratchCardBanner {\n" +
            "      __typename\n" +
            "      ... ScratchCardBannerEntity\n" +
            "    }\n" +
            "  }\n" +
            "  confirmationVideo {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "}";

    /**
     * Descriptors are used by position: 0 is __typename, 1 is order and 2 is confirmationVideo.
     * The fourth argument marks a field optional, so only __typename is required. Inserting or
     * reordering entries shifts the indices that marshaller() and Mapper.map rely on.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("order", "order", null, true, Collections.emptyList()),
            ResponseField.forObject("confirmationVideo", "confirmationVideo", null, true, Collections.emptyList())
    };

    /**
     * Lazy caches for toString and hashCode. transient keeps them out of Java serialization, and
     * volatile makes a value stored by one thread visible to the others. Two threads may both
     * compute a value, and each derives the same result from the final fields.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * This flag is raised only after $hashCode is stored, so a thread that sees true also sees the
     * hash. $hashCode cannot act as its own flag because 0 is a valid hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    @NotNull
    final String typename;

    @Nullable
    final OrderPaymentData.Order order;

    @Nullable
    final OrderPaymentData.ConfirmationVideo confirmationVideo;

    /**
     * typename goes through Utils.checkNotNull, which throws NullPointerException with the message
     * "__typename == null". order and confirmationVideo are stored as given, including null.
     */
    public OrderPaymentData(@NotNull String typename, @Nullable OrderPaymentData.Order order, @Nullable OrderPaymentData.ConfirmationVideo confirmationVideo) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.order = order;
        this.confirmationVideo = confirmationVideo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writes the three fields in FIELDS order. A null child is written as a null object, so
        // marshaller() is never invoked on an absent child.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(OrderPaymentData.FIELDS[0], OrderPaymentData.this.typename);
                writer.writeObject(OrderPaymentData.FIELDS[1], OrderPaymentData.this.order != null ? OrderPaymentData.this.order.marshaller() : null);
                writer.writeObject(OrderPaymentData.FIELDS[2], OrderPaymentData.this.confirmationVideo != null ? OrderPaymentData.this.confirmationVideo.marshaller() : null);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public OrderPaymentData.ConfirmationVideo getConfirmationVideo() {
        return this.confirmationVideo;
    }

    @Override
    public boolean equals(Object o) {
        // Uses value equality. The other object must be an OrderPaymentData with an equal
        // typename, and both children must be null-aware equal, which recurses into Order.equals
        // and ConfirmationVideo.equals.
        if (o == this) {
            return true;
        } else if (o instanceof OrderPaymentData) {
            OrderPaymentData that = (OrderPaymentData) o;
            return this.typename.equals(that.typename) && (this.order == null ? that.order == null : this.order.equals(that.order)) && (this.confirmationVideo == null ? that.confirmationVideo == null : this.confirmationVideo.equals(that.confirmationVideo));
        } else {
            return false;
        }
    }

    @Nullable
    public OrderPaymentData.Order getOrder() {
        return this.order;
    }

    @Override
    public int hashCode() {
        // Computed once. h starts at 1, and for each field it is multiplied by 1000003 and then
        // XORed with that field's hash, with null adding 0. The int products wrap on overflow.
        // With both children null the result reduces to ((1000003 ^ typenameHash) * 1000003) *
        // 1000003 in wrapping arithmetic.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.order == null ? 0 : this.order.hashCode();
            h *= 1000003;
            h ^= this.confirmationVideo == null ? 0 : this.confirmationVideo.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    @Override
    public String toString() {
        // Built on first call and reused afterwards. The children render through their own cached
        // toString, and a null child prints as "null" through string concatenation.
        if (this.$toString == null) {
            $toString = "OrderPaymentEntitiy{" +
                    "__typename=" + typename + ", " +
                    "order=" + order + ", " +
                    "confirmationVideo=" + confirmationVideo + "}";
        }

        return this.$toString;
    }

    /**
     * Builds an OrderPaymentData from a reader positioned on the fragment's object. The two child
     * mappers are created once per Mapper instance and reused for every object it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderPaymentData> {
        final Order.OrderMapper orderFieldMapper = new Order.OrderMapper();
        final ConfirmationVideo.ConfirmationVideoMapper confirmationVideoFieldMapper = new ConfirmationVideo.ConfirmationVideoMapper();

        public Mapper() {
        }

        @Override
        public OrderPaymentData map(ResponseReader reader) {
            // Reads in FIELDS order. readObject calls the ObjectReader only when the field holds
            // an object, so a null order or video stays null without reaching the child mapper.
            String _typename = reader.readString(OrderPaymentData.FIELDS[0]);
            OrderPaymentData.Order _order = reader.readObject(OrderPaymentData.FIELDS[1], new ObjectReader<OrderPaymentData.Order>() {
                @Override
                public OrderPaymentData.Order read(ResponseReader reader) {
                    return Mapper.this.orderFieldMapper.map(reader);
                }
            });
            OrderPaymentData.ConfirmationVideo _confirmationVideo = reader.readObject(OrderPaymentData.FIELDS[2], new ObjectReader<OrderPaymentData.ConfirmationVideo>() {
                @Override
                public OrderPaymentData.ConfirmationVideo read(ResponseReader reader) {
                    return Mapper.this.confirmationVideoFieldMapper.map(reader);
                }
            });
            // Argument order matches the constructor's parameters, so a null __typename is
            // rejected there if it gets this far.
            return new OrderPaymentData(_typename, _order, _confirmationVideo);
        }
    }

    /**
     * One order in the response. typename, id, storeOrderId and lines are required, and the other
     * fields may be null. The constructor stores the caller's lines list reference as is.
     */
    public static class Order {
        /**
         * marshaller() and OrderMapper.map use positions 0 to 9 in this same order. Entries whose
         * fourth argument is false are required: __typename, id, storeOrderId and lines. id is a
         * CustomScalarType.ID field, so it travels through readCustomType and writeCustom rather
         * than the plain string calls.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
                ResponseField.forDouble("chargeableAmount", "chargeableAmount", null, true, Collections.emptyList()),
                ResponseField.forString("estimatedDeliveryDate", "estimatedDeliveryDate", null, true, Collections.emptyList()),
                ResponseField.forString("storeOrderId", "storeOrderId", null, false, Collections.emptyList()),
                ResponseField.forString("paymentOfferText", "paymentOfferText", null, true, Collections.emptyList()),
                ResponseField.forString("savedAmountText", "savedAmountText", null, true, Collections.emptyList()),
                ResponseField.forList("lines", "lines", null, false, Collections.emptyList()),
                ResponseField.forBoolean("scratchCardApplied", "scratchCardApplied", null, true, Collections.emptyList()),
                ResponseField.forObject("scratchCardBanner", "scratchCardBanner", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String id;

        /**
         * Boxed Double, so an absent amount (null) stays distinct from 0.0.
         */
        @Nullable
        final Double chargeableAmount;

        @Nullable
        final String estimatedDeliveryDate;

        @NotNull
        final String storeOrderId;

        @Nullable
        final String paymentOfferText;

        @Nullable
        final String savedAmountText;

        @NotNull
        final List<OrderPaymentData.Line> lines;

        /**
         * Three-state value that is null, true or false. Callers must check for null before
         * unboxing it to a boolean.
         */
        @Nullable
        final Boolean scratchCardApplied;

        @Nullable
        final OrderPaymentData.ScratchCardBanner scratchCardBanner;
        /**
         * Per-instance caches that follow the same scheme as the root class: the hash is stored
         * before the flag is set.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects null for typename, id, storeOrderId and lines with a NullPointerException naming
         * the field. The other six arguments are stored unchecked. An empty lines list is
         * accepted.
         */
        public Order(@NotNull String typename, @NotNull String id, @Nullable Double chargeableAmount, @Nullable String estimatedDeliveryDate, @NotNull String storeOrderId, @Nullable String paymentOfferText, @Nullable String savedAmountText, @NotNull List<OrderPaymentData.Line> lines, @Nullable Boolean scratchCardApplied, @Nullable OrderPaymentData.ScratchCardBanner scratchCardBanner) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.chargeableAmount = chargeableAmount;
            this.estimatedDeliveryDate = estimatedDeliveryDate;
            this.storeOrderId = Utils.checkNotNull(storeOrderId, "storeOrderId == null");
            this.paymentOfferText = paymentOfferText;
            this.savedAmountText = savedAmountText;
            this.lines = Utils.checkNotNull(lines, "lines == null");
            this.scratchCardApplied = scratchCardApplied;
            this.scratchCardBanner = scratchCardBanner;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Double getChargeableAmount() {
            return this.chargeableAmount;
        }

        @Nullable
        public String getEstimatedDeliveryDate() {
            return this.estimatedDeliveryDate;
        }

        @NotNull
        public String getId() {
            return id;
        }

        /**
         * Returns the stored list itself. Callers must not modify it, because hashCode and
         * toString are cached from its contents on first use.
         */
        @NotNull
        public List<OrderPaymentData.Line> getLines() {
            return lines;
        }

        @Override
        public boolean equals(Object o) {
            // Compares all ten fields, null-aware where a field is optional. lines uses
            // List.equals, so the same Line values in a different order make two orders unequal.
            if (o == this) {
                return true;
            } else if (o instanceof OrderPaymentData.Order) {
                OrderPaymentData.Order that = (OrderPaymentData.Order) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.chargeableAmount == null ? that.chargeableAmount == null : this.chargeableAmount.equals(that.chargeableAmount)) && (this.estimatedDeliveryDate == null ? that.estimatedDeliveryDate == null : this.estimatedDeliveryDate.equals(that.estimatedDeliveryDate)) && this.storeOrderId.equals(that.storeOrderId) && (this.paymentOfferText == null ? that.paymentOfferText == null : this.paymentOfferText.equals(that.paymentOfferText)) && (this.savedAmountText == null ? that.savedAmountText == null : this.savedAmountText.equals(that.savedAmountText)) && this.lines.equals(that.lines) && (this.scratchCardApplied == null ? that.scratchCardApplied == null : this.scratchCardApplied.equals(that.scratchCardApplied)) && (this.scratchCardBanner == null ? that.scratchCardBanner == null : this.scratchCardBanner.equals(that.scratchCardBanner));
            } else {
                return false;
            }
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes in FIELDS order. id goes through writeCustom with its CustomTypeField
            // descriptor. lines goes through a ListWriter that emits each Line via its own
            // marshaller. The banner is written as null when absent.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OrderPaymentData.Order.FIELDS[0], OrderPaymentData.Order.this.typename);
                    writer.writeCustom((CustomTypeField) OrderPaymentData.Order.FIELDS[1], OrderPaymentData.Order.this.id);
                    writer.writeDouble(OrderPaymentData.Order.FIELDS[2], OrderPaymentData.Order.this.chargeableAmount);
                    writer.writeString(OrderPaymentData.Order.FIELDS[3], OrderPaymentData.Order.this.estimatedDeliveryDate);
                    writer.writeString(OrderPaymentData.Order.FIELDS[4], OrderPaymentData.Order.this.storeOrderId);
                    writer.writeString(OrderPaymentData.Order.FIELDS[5], OrderPaymentData.Order.this.paymentOfferText);
                    writer.writeString(OrderPaymentData.Order.FIELDS[6], OrderPaymentData.Order.this.savedAmountText);
                    writer.writeList(OrderPaymentData.Order.FIELDS[7], OrderPaymentData.Order.this.lines, new ListWriter() {
                        @Override
                        public void write(List items, ListItemWriter listItemWriter) {
                            // Each element is cast to Line. A null element would throw on
                            // line.marshaller() and an element of another type would throw on the
                            // cast, so lines must hold only non-null Line objects.
                            Iterator itemIterator = items.iterator();

                            while (itemIterator.hasNext()) {
                                OrderPaymentData.Line line = (OrderPaymentData.Line) itemIterator.next();
                                listItemWriter.writeObject(line.marshaller());
                            }

                        }
                    });
                    writer.writeBoolean(OrderPaymentData.Order.FIELDS[8], OrderPaymentData.Order.this.scratchCardApplied);
                    writer.writeObject(OrderPaymentData.Order.FIELDS[9], OrderPaymentData.Order.this.scratchCardBanner != null ? OrderPaymentData.Order.this.scratchCardBanner.marshaller() : null);
                }
            };
        }

        @Nullable
        public String getPaymentOfferText() {
            return paymentOfferText;
        }

        @Nullable
        public String getSavedAmountText() {
            return savedAmountText;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-then-XOR scheme as the root over all ten fields in
            // declaration order. Optional fields add 0 when null. lines contributes List.hashCode,
            // which depends on element order as well as content.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.chargeableAmount == null ? 0 : chargeableAmount.hashCode();
                h *= 1000003;
                h ^= this.estimatedDeliveryDate == null ? 0 : this.estimatedDeliveryDate.hashCode();
                h *= 1000003;
                h ^= this.storeOrderId.hashCode();
                h *= 1000003;
                h ^= this.paymentOfferText == null ? 0 : this.paymentOfferText.hashCode();
                h *= 1000003;
                h ^= this.savedAmountText == null ? 0 : this.savedAmountText.hashCode();
                h *= 1000003;
                h ^= this.lines.hashCode();
                h *= 1000003;
                h ^= this.scratchCardApplied == null ? 0 : this.scratchCardApplied.hashCode();
                h *= 1000003;
                h ^= this.scratchCardBanner == null ? 0 : this.scratchCardBanner.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Nullable
        public Boolean getScratchCardApplied() {
            return scratchCardApplied;
        }

        @Nullable
        public ScratchCardBanner getScratchCardBanner() {
            return scratchCardBanner;
        }

        @NotNull
        public String getStoreOrderId() {
            return storeOrderId;
        }

        @Override
        public String toString() {
            // Cached on first call. lines prints through List.toString, which in turn calls each
            // Line's cached toString.
            if (this.$toString == null) {
                $toString = "Order{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "chargeableAmount=" + chargeableAmount + ", " +
                        "estimatedDeliveryDate=" + estimatedDeliveryDate + ", " +
                        "storeOrderId=" + storeOrderId + ", " +
                        "paymentOfferText=" + paymentOfferText + ", " +
                        "savedAmountText=" + savedAmountText + ", " +
                        "lines=" + lines + ", " +
                        "scratchCardApplied=" + scratchCardApplied + ", " +
                        "scratchCardBanner=" + scratchCardBanner +
                        "}";
            }

            return this.$toString;
        }

        /**
         * Maps one order object. linesMapper is shared by every list element and
         * scratchCardBannerMapper serves the banner, each created once per OrderMapper.
         */
        public static final class OrderMapper implements ResponseFieldMapper<OrderPaymentData.Order> {
            final OrderPaymentData.Line.LineMapper linesMapper = new OrderPaymentData.Line.LineMapper();
            final OrderPaymentData.ScratchCardBanner.ScratchCardBannerMapper scratchCardBannerMapper = new OrderPaymentData.ScratchCardBanner.ScratchCardBannerMapper();

            @Override
            public OrderPaymentData.Order map(ResponseReader reader) {
                String _typename = reader.readString(OrderPaymentData.Order.FIELDS[0]);
                // The ID scalar is read through readCustomType, whose generic result is bound to
                // String here. The value produced for CustomScalarType.ID must therefore be a
                // String.
                String _id = reader.readCustomType((CustomTypeField) OrderPaymentData.Order.FIELDS[1]);
                Double _chargeableAmount = reader.readDouble(OrderPaymentData.Order.FIELDS[2]);
                String _estimatedDeliveryDate = reader.readString(OrderPaymentData.Order.FIELDS[3]);
                String _storeOrderId = reader.readString(OrderPaymentData.Order.FIELDS[4]);
                String _paymentOfferText = reader.readString(OrderPaymentData.Order.FIELDS[5]);
                String _savedAmountText = reader.readString(OrderPaymentData.Order.FIELDS[6]);
                // For each list item, the ListReader opens it as an object and maps it with the
                // shared linesMapper. The resulting list keeps the order of the response.
                List<OrderPaymentData.Line> _lines = reader.readList(OrderPaymentData.Order.FIELDS[7], new ListReader<OrderPaymentData.Line>() {
                    @Override
                    public OrderPaymentData.Line read(ListItemReader listItemReader) {
                        return listItemReader.readObject(new ObjectReader<OrderPaymentData.Line>() {
                            @Override
                            public OrderPaymentData.Line read(ResponseReader reader) {
                                return OrderMapper.this.linesMapper.map(reader);
                            }
                        });
                    }
                });
                Boolean _scratchCardApplied = reader.readBoolean(OrderPaymentData.Order.FIELDS[8]);
                OrderPaymentData.ScratchCardBanner _scratchCardBanner = reader.readObject(OrderPaymentData.Order.FIELDS[9], new ObjectReader<OrderPaymentData.ScratchCardBanner>() {
                    @Override
                    public OrderPaymentData.ScratchCardBanner read(ResponseReader reader) {
                        return OrderMapper.this.scratchCardBannerMapper.map(reader);
                    }
                });
                // Arguments follow the constructor's parameter order, which also matches FIELDS
                // order. A null id, storeOrderId or lines would be rejected by the constructor's
                // checks.
                return new OrderPaymentData.Order(_typename, _id,
                        _chargeableAmount, _estimatedDeliveryDate,
                        _storeOrderId, _paymentOfferText,
                        _savedAmountText, _lines, _scratchCardApplied,
                        _scratchCardBanner);
            }
        }
    }

    /**
     * One order line, identified by its __typename and its ID scalar. Both values are required.
     */
    public static class Line {
        /**
         * Index 0 is __typename and index 1 is the ID custom scalar. LineMapper and marshaller()
         * both rely on these positions.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList())};

        @NotNull
        final String typename;

        @NotNull
        final String id;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Throws NullPointerException with the field's name if either argument is null.
         */
        public Line(@NotNull String typename, @NotNull String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        /**
         * Writes typename and then id. The id goes through writeCustom, so the ID scalar uses the
         * same custom-type path that readCustomType reads back.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OrderPaymentData.Line.FIELDS[0], OrderPaymentData.Line.this.typename);
                    writer.writeCustom((CustomTypeField) OrderPaymentData.Line.FIELDS[1], OrderPaymentData.Line.this.id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof OrderPaymentData.Line) {
                OrderPaymentData.Line that = (OrderPaymentData.Line) o;
                // Two lines are equal only when both typename and id match.
                return this.typename.equals(that.typename) && this.id.equals(that.id);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Starts at 1 * 1000003 = 1000003 and XORs in the typename hash. It then multiplies by
            // 1000003 again, with int wraparound, and XORs in the id hash.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                $toString = "Line{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + "}";
            }

            return this.$toString;
        }

        /**
         * Holds no state. It reads __typename and the ID scalar from the current object and builds
         * a Line, so one instance can serve every list element.
         */
        public static final class LineMapper implements ResponseFieldMapper<OrderPaymentData.Line> {
            @Override
            public OrderPaymentData.Line map(ResponseReader reader) {
                String _typename = reader.readString(OrderPaymentData.Line.FIELDS[0]);
                String _id = reader.readCustomType((CustomTypeField) OrderPaymentData.Line.FIELDS[1]);
                return new OrderPaymentData.Line(_typename, _id);
            }
        }
    }

    /**
     * Banner object whose content comes from the ScratchCardBannerEntity spread. It keeps the
     * object's __typename alongside a Fragments wrapper that holds the parsed fragment.
     */
    public static class ScratchCardBanner {
        /**
         * Index 0 is the __typename descriptor that marshaller() and ScratchCardBannerMapper use.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        @NotNull
        final String typename;

        @NotNull
        private final OrderPaymentData.ScratchCardBanner.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required and checked for null, so a banner always carries its
         * fragment data.
         */
        public ScratchCardBanner(@NotNull String typename, @NotNull OrderPaymentData.ScratchCardBanner.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public OrderPaymentData.ScratchCardBanner.Fragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename, then lets the Fragments marshaller write into the same writer. The
         * fragment's fields therefore land next to __typename in this object rather than under a
         * nested key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OrderPaymentData.ScratchCardBanner.FIELDS[0], OrderPaymentData.ScratchCardBanner.this.typename);
                    OrderPaymentData.ScratchCardBanner.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof OrderPaymentData.ScratchCardBanner) {
                OrderPaymentData.ScratchCardBanner that = (OrderPaymentData.ScratchCardBanner) o;
                // Equal when typename matches and the wrapped fragment data is equal.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Uses the same cached multiply-then-XOR hash over typename and fragments.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                $toString = "ScratchCardBanner{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments + "}";
            }

            return this.$toString;
        }

        /**
         * Reads __typename, then hands the same reader, not a nested one, to the fragments mapper.
         * The spread's fields sit in the same JSON object as __typename.
         */
        public static final class ScratchCardBannerMapper implements ResponseFieldMapper<OrderPaymentData.ScratchCardBanner> {
            /**
             * Created once per ScratchCardBannerMapper and reused for every banner it maps.
             */
            final OrderPaymentData.ScratchCardBanner.Fragments.Mapper fragmentsFieldMapper = new OrderPaymentData.ScratchCardBanner.Fragments.Mapper();

            @Override
            public OrderPaymentData.ScratchCardBanner map(ResponseReader reader) {
                String _typename = reader.readString(OrderPaymentData.ScratchCardBanner.FIELDS[0]);
                OrderPaymentData.ScratchCardBanner.Fragments _fragments = this.fragmentsFieldMapper.map(reader);
                return new OrderPaymentData.ScratchCardBanner(_typename, _fragments);
            }
        }

        /**
         * Wraps the single fragment spread on the banner. The entity is required and checked for
         * null in the constructor.
         */
        public static class Fragments {
            @NotNull
            final ScratchCardBannerEntity scratchCardBannerEntity;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull ScratchCardBannerEntity scratchCardBannerEntity) {
                this.scratchCardBannerEntity = Utils.checkNotNull(scratchCardBannerEntity, "scratchCardBannerEntity == null");
            }

            @NotNull
            public ScratchCardBannerEntity getScratchCardBannerEntity() {
                return scratchCardBannerEntity;
            }

            /**
             * writeFragment receives the entity's marshaller for this writer, so the entity writes
             * its fields at the banner's level.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(OrderPaymentData.ScratchCardBanner.Fragments.this.scratchCardBannerEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof OrderPaymentData.ScratchCardBanner.Fragments) {
                    OrderPaymentData.ScratchCardBanner.Fragments that = (OrderPaymentData.ScratchCardBanner.Fragments) o;
                    // Equality delegates entirely to the wrapped entity.
                    return this.scratchCardBannerEntity.equals(that.scratchCardBannerEntity);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                // Worked value: h = 1 * 1000003 = 1000003. If the entity hash were 5, h becomes
                // 1000003 ^ 5 = 1000006, because the low bits 0011 XOR 0101 give 0110.
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.scratchCardBannerEntity.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            @Override
            public String toString() {
                // Cached on first call and rendered through the entity's own toString.
                if (this.$toString == null) {
                    $toString = "Fragments{" +
                            "scratchCardBannerEntity=" + scratchCardBannerEntity + "}";
                }

                return this.$toString;
            }

            /**
             * Reads the ScratchCardBannerEntity spread from the banner object that the parent
             * mapper is already positioned on.
             */
            public static final class Mapper implements ResponseFieldMapper<OrderPaymentData.ScratchCardBanner.Fragments> {
                /**
                 * The fragment descriptor is keyed on __typename and has an empty conditions list.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ScratchCardBannerEntity.ScratchCardBannerEntityMapper scratchCardBannerEntityFieldMapper = new ScratchCardBannerEntity.ScratchCardBannerEntityMapper();

                public Mapper() {
                }

                @Override
                @NotNull
                public OrderPaymentData.ScratchCardBanner.Fragments map(ResponseReader reader) {
                    // readFragment passes a reader for the current banner object to this
                    // ObjectReader, so the entity mapper sees the banner's own fields. The
                    // @NotNull on map holds because a null entity would be rejected by the
                    // Fragments constructor.
                    ScratchCardBannerEntity _scratchCardBannerEntity = reader.readFragment(OrderPaymentData.ScratchCardBanner.Fragments.Mapper.FIELDS[0], new ObjectReader<ScratchCardBannerEntity>() {
                        @Override
                        public ScratchCardBannerEntity read(ResponseReader reader) {
                            return OrderPaymentData.ScratchCardBanner.Fragments.Mapper.this.scratchCardBannerEntityFieldMapper.map(reader);
                        }
                    });
                    return new OrderPaymentData.ScratchCardBanner.Fragments(_scratchCardBannerEntity);
                }
            }
        }
    }

    /**
     * Confirmation video at the root. It is built the same way as ScratchCardBanner, around the
     * AssetEntity spread instead.
     */
    public static class ConfirmationVideo {
        /**
         * Index 0 is the __typename descriptor that marshaller() and ConfirmationVideoMapper use.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final OrderPaymentData.ConfirmationVideo.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Requires both arguments and rejects null with a NullPointerException naming the field.
         */
        public ConfirmationVideo(@NotNull String typename, @NotNull OrderPaymentData.ConfirmationVideo.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public OrderPaymentData.ConfirmationVideo.Fragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename, then the AssetEntity fields through the same writer, keeping them at
         * the video object's level.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OrderPaymentData.ConfirmationVideo.FIELDS[0], OrderPaymentData.ConfirmationVideo.this.typename);
                    OrderPaymentData.ConfirmationVideo.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof OrderPaymentData.ConfirmationVideo) {
                OrderPaymentData.ConfirmationVideo that = (OrderPaymentData.ConfirmationVideo) o;
                // Equal when typename matches and the wrapped asset fragment is equal.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Uses the same cached multiply-then-XOR hash over typename and fragments.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                $toString = "ConfirmationVideo{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments + "}";
            }

            return this.$toString;
        }

        /**
         * Maps one video object and reuses its fragments mapper for every video it reads.
         */
        public static final class ConfirmationVideoMapper implements ResponseFieldMapper<OrderPaymentData.ConfirmationVideo> {
            final OrderPaymentData.ConfirmationVideo.Fragments.Mapper fragmentsFieldMapper = new OrderPaymentData.ConfirmationVideo.Fragments.Mapper();

            @Override
            public OrderPaymentData.ConfirmationVideo map(ResponseReader reader) {
                String _typename = reader.readString(OrderPaymentData.ConfirmationVideo.FIELDS[0]);
                // Passes the current reader on rather than opening a nested object, because the
                // asset fields share the JSON object with __typename.
                OrderPaymentData.ConfirmationVideo.Fragments _fragments = this.fragmentsFieldMapper.map(reader);
                return new OrderPaymentData.ConfirmationVideo(_typename, _fragments);
            }
        }

        /**
         * Wraps the single AssetEntity spread on the video. The entity is required.
         */
        public static class Fragments {
            @NotNull
            final AssetEntity assetEntity;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity getAssetEntity() {
                return assetEntity;
            }

            /**
             * writeFragment hands the asset's marshaller this writer, so the asset writes its
             * fields at the video's level.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(OrderPaymentData.ConfirmationVideo.Fragments.this.assetEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof OrderPaymentData.ConfirmationVideo.Fragments) {
                    OrderPaymentData.ConfirmationVideo.Fragments that = (OrderPaymentData.ConfirmationVideo.Fragments) o;
                    // Equality delegates entirely to the wrapped asset.
                    return this.assetEntity.equals(that.assetEntity);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                // Computes 1000003 XOR the asset's hash once and caches it for later calls.
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assetEntity.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            @Override
            public String toString() {
                // Cached on first call and rendered through the asset's own toString.
                if (this.$toString == null) {
                    $toString = "Fragments{" +
                            "assetEntity=" + assetEntity + "}";
                }

                return this.$toString;
            }

            /**
             * Reads the AssetEntity spread from the video object the parent mapper is positioned
             * on. The asset mapper is created once and reused.
             */
            public static final class Mapper implements ResponseFieldMapper<OrderPaymentData.ConfirmationVideo.Fragments> {
                static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

                public Mapper() {
                }

                @Override
                @NotNull
                public OrderPaymentData.ConfirmationVideo.Fragments map(ResponseReader reader) {
                    // The ObjectReader receives a reader for the video object itself, and the
                    // result is passed to the Fragments constructor, which rejects null.
                    AssetEntity _assetEntity = reader.readFragment(OrderPaymentData.ConfirmationVideo.Fragments.Mapper.FIELDS[0], new ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return OrderPaymentData.ConfirmationVideo.Fragments.Mapper.this.assetEntityFieldMapper.map(reader);
                        }
                    });
                    return new OrderPaymentData.ConfirmationVideo.Fragments(_assetEntity);
                }
            }
        }
    }
}
