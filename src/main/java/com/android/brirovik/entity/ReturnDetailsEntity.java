/*
 * Turns the response to a GraphQL fragment on return details into immutable Java objects, and
 * writes those objects back, using the Apollo runtime. ReturnDetailsEntityMapper reads a
 * ResponseReader field by field and passes each nested object or list item to a nested mapper.
 * Each marshaller writes the same fields through a ResponseWriter. Where a class has a static
 * FIELDS array, that array fixes an index for each field, and the mapper, the marshaller and the
 * constructor follow those indexes, so the four must change together. Fragment spreads sit in
 * small Fragments wrappers read from the parent's reader, payment accounts pick a bank or a plain
 * variant by type condition, and value classes cache their toString and hashCode.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.PaymentSourceType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Root value of the fragment, immutable once built. It holds the return's id, reasons, returnable
 * and exchangeable flags, refund figures, products offered in exchange, order address and payment
 * accounts. Instances come from ReturnDetailsEntityMapper or the constructor, and marshaller()
 * writes them back out.
 */
@SuppressWarnings("ALL")
public class ReturnDetailsEntity implements GraphqlFragment {
    /**
     * GraphQL source text of the fragment, selecting the fields that FIELDS and the mapper read.
     * The spreads of ReasonMasterEntity, SingleProductEntity and PriceEntitiy name other fragments
     * whose entities end up in the Fragments wrappers. The inline "... on BankAccount" selection
     * is what PaymentAccountMapper's type condition matches. Keep this text in step with FIELDS
     * when a field is added or removed.
     */
    public static final String FRAGMENT_DEFINITION = "fragment ReturnDetailsEntity on ReturnDetails {\n"
            + "  __typename\n"
            + "  id\n"
            + "  reasons {\n"
            + "    __typename\n"
            + "    ...ReasonMasterEntity\n"
            + "  }\n"
            + "  returnableQuantity\n"
            + "  exchangeable\n"
            + "  returnable\n"
            + "  returnableQuantity\n"
            + "  refundBreakup {\n"
            + "    __typename\n"
            + "    amount\n"
            + "    sellingPrice\n"
            + "    creditsConsumed\n"
            + "    tradeDiscount\n"
            + "    couponDiscount\n"
            + "    pgDiscount\n"
            + "    bagDiscount\n"
            + "    shippingCharge\n"
            + "    quantity\n"
            + "  }\n"
            + "  exchangeableProducts {\n"
            + "    __typename\n"
            + "    ...SingleProductEntity\n"
            + "    id\n"
            + "    name\n"
            + "    skus {\n"
            + "      __typename\n"
            + "      color\n"
            + "      size\n"
            + "      image\n"
            + "      price {\n"
            + "        __typename\n"
            + "        ...PriceEntitiy\n"
            + "      }\n"
            + "      quantity\n"
            + "    }\n"
            + "  }\n"
            + "  orderAddress {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    address1\n"
            + "    locality\n"
            + "    city\n"
            + "    state\n"
            + "    country\n"
            + "    pincode\n"
            + "    phone\n"
            + "  }\n"
            + "  availableAccountTypes\n"
            + "  paymentAccounts {\n"
            + "    __typename\n"
            + "    id\n"
            + "    accountName\n"
            + "    accountNickName\n"
            + "    ... on BankAccount {\n"
            + "      ifscCode\n"
            + "      accountNumber\n"
            + "      accountType\n"
            + "    }\n"
            + "  }\n"
            + "}";

    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("reasons", "reasons", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("returnableQuantity", "returnableQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("exchangeable", "exchangeable", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("returnable", "returnable", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("refundBreakup", "refundBreakup", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("exchangeableProducts", "exchangeableProducts", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("orderAddress", "orderAddress", null, true,Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("availableAccountTypes", "availableAccountTypes", null, true,Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("paymentAccounts", "paymentAccounts", null, true, Collections.<ResponseField.Condition>emptyList())

    };

    /**
     * Required GraphQL type name; the constructor rejects null.
     */
    @NotNull
    final String typename;
    /**
     * Value of the GraphQL id field, read as the ID custom scalar and returned by id(); required.
     */
    @NotNull
    final String entityId;
    /**
     * Null when the response has no reasons object, since the field is optional in FIELDS.
     */
    @Nullable
    final Reasons reasons;
    /**
     * Boxed, so an absent count stays null instead of becoming zero.
     */
    @Nullable
    final Integer returnableQuantity;
    /**
     * Primitive flags. Both fields are required in FIELDS and the mapper unboxes readBoolean, so
     * the response must contain a value for each.
     */
    final boolean exchangeable;
    final boolean returnable;
    @Nullable
    final RefundBreakup refundBreakup;
    /**
     * Stored as the exact list that the caller or reader supplies. Changing it after hashCode or
     * toString has run leaves the cached results out of date.
     */
    @Nullable
    final List<ExchangeableProduct> exchangeableProducts;
    @Nullable
    final OrderAddress orderAddress;
    /**
     * Enum values, written out as strings with getValue and read back with
     * PaymentSourceType.fromValue.
     */
    @Nullable
    final List<PaymentSourceType> availableAccountTypes;
    /**
     * Each element is either an AsBankAccount or an AsPaymentAccount, chosen per item by
     * PaymentAccountMapper.
     */
    @Nullable
    final List<PaymentAccount> paymentAccounts;

    /**
     * Built on the first toString call and reused after that. The transient modifier keeps it out
     * of Java serialization, and volatile makes a written value visible to other threads.
     */
    private transient volatile String cachedToString;

    /**
     * Holds the hash once hashCodeComputed is true; it is zero before that.
     */
    private transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, so a thread that reads true through this volatile flag also
     * sees the stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Argument order follows FIELDS indexes 0 to 10, which is also the order in which the mapper
     * passes its values.
     */
    public ReturnDetailsEntity(@NotNull String typename, @NotNull String entityId, @Nullable Reasons reasons, @Nullable Integer returnableQuantity,
                               boolean exchangeable, boolean returnable, @Nullable RefundBreakup refundBreakup, @Nullable List<ExchangeableProduct> exchangeableProducts, @Nullable OrderAddress orderAddress,
                               @Nullable List<PaymentSourceType> availableAccountTypes, @Nullable List<PaymentAccount> paymentAccounts) {
        // Only the type name and the id are checked. A null for either fails here with the given
        // message, while the other reference arguments may be null.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.entityId = Utils.checkNotNull(entityId, "id == null");
        // The remaining arguments are assigned as given; lists are kept by reference, not copied.
        this.reasons = reasons;
        this.returnableQuantity = returnableQuantity;
        this.exchangeable = exchangeable;
        this.returnable = returnable;
        this.refundBreakup = refundBreakup;
        this.exchangeableProducts = exchangeableProducts;
        this.orderAddress = orderAddress;
        this.availableAccountTypes = availableAccountTypes;
        this.paymentAccounts = paymentAccounts;
    }

    @NotNull
    public String getTypename() {
        return typename;
    }

    @Nullable
    public List<PaymentSourceType> getAvailableAccountTypes() {
        return this.availableAccountTypes;
    }

    /**
     * Returns the id field. Accessor names vary between the classes: ExchangeableProduct uses
     * getEntityId for the same field.
     */
    @NotNull
    public String id() {
        return entityId;
    }

    @Nullable
    public Reasons getReasons() {
        return reasons;
    }

    @Nullable
    public Integer getReturnableQuantity() {
        return returnableQuantity;
    }

    public boolean isReturnable() {
        return returnable;
    }

    public boolean isExchangeable() {
        return exchangeable;
    }

    @Nullable
    public List<ExchangeableProduct> getExchangeableProducts() {
        return exchangeableProducts;
    }

    @Nullable
    public RefundBreakup getRefundBreakup() {
        return refundBreakup;
    }

    @Nullable
    public OrderAddress getOrderAddress() {
        return orderAddress;
    }

    @Nullable
    public List<PaymentAccount> getPaymentAccounts() {
        return paymentAccounts;
    }

    /**
     * Returns a new marshaller on each call. It reads the entity's final fields when marshal runs
     * and writes them in FIELDS order, so a mapper reading the output finds the same layout.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The cast holds because FIELDS[1] was built with forCustomType. Putting another
                // kind of descriptor at this index would throw ClassCastException here and in the
                // mapper.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], entityId);
                // An absent nested object is passed to the writer as null, because calling
                // marshaller() on a null field would throw.
                writer.writeObject(FIELDS[2], reasons != null ? reasons.marshaller() : null);
                // Passes the boxed Integer, so a null count is written as null.
                writer.writeInt(FIELDS[3], returnableQuantity);
                writer.writeBoolean(FIELDS[4], exchangeable);
                writer.writeBoolean(FIELDS[5], returnable);
                writer.writeObject(FIELDS[6], refundBreakup != null ? refundBreakup.marshaller() : null);
                // The writer hands the list back as a raw List. The cast matches the element type
                // of exchangeableProducts, and each product writes itself through its own
                // marshaller.
                writer.writeList(FIELDS[7], exchangeableProducts, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (ExchangeableProduct pr : (List<ExchangeableProduct>)items) {
                            listItemWriter.writeObject(pr.marshaller());
                        }
                    }
                });
                writer.writeObject(FIELDS[8], orderAddress != null? orderAddress.marshaller() : null);
                // Account types are enum constants, so each one is written as the string from
                // getValue rather than as an object.
                writer.writeList(FIELDS[9], availableAccountTypes, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (PaymentSourceType pr : (List<PaymentSourceType>)items) {
                            listItemWriter.writeString(pr.getValue());
                        }
                    }
                });
                // Which marshaller runs for each item depends on its runtime class: AsBankAccount
                // writes seven fields and AsPaymentAccount writes four.
                writer.writeList(FIELDS[10], paymentAccounts, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (PaymentAccount pr : (List<PaymentAccount>)items) {
                            listItemWriter.writeObject(pr.marshaller());
                        }
                    }
                });
            }
        };
    }

    /**
     * Builds the string once from every field and returns the cached copy after that; nested
     * objects contribute their own cached toString.
     */
    @Override
    public String toString() {
        // Two threads may both see null and build the string. Both build the same text from the
        // same final fields, so whichever write lands is correct.
        if (cachedToString == null) {
            cachedToString= "ReturnDetailsEntity{"
                    + "__typename=" + typename + ""
                    + entityId
                    + ", reasons=" + reasons
                    + ", returnableQuantity=" + returnableQuantity
                    + ", exchangeable=" + exchangeable
                    + ", returnable=" + returnable
                    + ", refundBreakup=" + refundBreakup
                    + ", exchangeableProducts=" + exchangeableProducts
                    + ", orderAddress=" + orderAddress
                    + ", availableAccountTypes=" + availableAccountTypes
                    + ", paymentAccounts=" + paymentAccounts
                    + "}";
        }
        return cachedToString;
    }


    /**
     * Compares all eleven fields by value. Nested objects and lists use their own equals, so two
     * separately mapped responses with the same content are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (o instanceof ReturnDetailsEntity) {
            ReturnDetailsEntity that = (ReturnDetailsEntity) o;
            // typename and entityId cannot be null after construction and are compared directly.
            // The other references use the null-or-equals pattern, in which two nulls match.
            return this.typename.equals(that.typename)
                    && this.entityId.equals(that.entityId)
                    && ((this.reasons == null) ? (that.reasons == null) : this.reasons.equals(that.reasons))
                    && ((this.returnableQuantity == null) ? (that.returnableQuantity == null) : this.returnableQuantity.equals(that.returnableQuantity))
                    && this.exchangeable == that.exchangeable
                    && this.returnable == that.returnable
                    && ((this.refundBreakup == null) ? (that.refundBreakup == null) : this.refundBreakup.equals(that.refundBreakup))
                    && ((this.exchangeableProducts == null) ? (that.exchangeableProducts == null) : this.exchangeableProducts.equals(that.exchangeableProducts))
                    && ((this.orderAddress == null) ? (that.orderAddress == null) : this.orderAddress.equals(that.orderAddress))
                    && ((this.availableAccountTypes == null)? (that.availableAccountTypes == null) : this.availableAccountTypes.equals(that.availableAccountTypes))
                    &&  ((this.paymentAccounts == null)? (that.paymentAccounts== null) : this.paymentAccounts.equals(that.paymentAccounts));

        }
        return false;
    }

    /**
     * Lazily computes a hash over the same eleven fields that equals compares, so equal objects
     * get equal hashes.
     */
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Each step multiplies by 1000003 and XORs in the next field's hash, wrapping on int
            // overflow. With a single field whose hash is 5, the result would be 1000003 ^ 5 =
            // 1000006.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= entityId.hashCode();
            h *= 1000003;
            // Absent fields contribute 0, which matches equals treating two nulls as equal.
            h ^= (reasons == null) ? 0 : reasons.hashCode();
            h *= 1000003;
            h ^= (returnableQuantity == null) ? 0 : returnableQuantity.hashCode();
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag changes the
            // hash.
            h ^= Boolean.valueOf(exchangeable).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(returnable).hashCode();
            h *= 1000003;
            h ^= (refundBreakup == null) ? 0 : refundBreakup.hashCode();
            h *= 1000003;
            h ^= (exchangeableProducts == null) ? 0 : exchangeableProducts.hashCode();
            h *= 1000003;
            h ^= (orderAddress == null) ? 0 : orderAddress.hashCode();
            h *= 1000003;
            h ^= (availableAccountTypes == null) ? 0 : availableAccountTypes.hashCode();
            h *= 1000003;
            h ^= (paymentAccounts == null) ? 0 : paymentAccounts.hashCode();
            // The hash is stored before the flag is set. Reversing these two lines would let
            // another thread see the flag as true and return a cachedHashCode that is still zero.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Wrapper for the reasons object. Besides its type name it holds only the ReasonMasterEntity
     * fragment, which is read from and written to the same object level.
     */
    public static class Reasons {
        /**
         * Index 0 is the type name descriptor used by the mapper and the marshaller below.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final ReasonsFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required, so a null type name or a null fragments holder fails here.
         */
        public Reasons(@NotNull String typename,@NotNull ReasonsFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public ReasonsFragments getFragments() {
            return fragments;
        }

        /**
         * Writes the type name and then lets the fragments holder write its entity into the same
         * writer. The fragment's fields therefore appear beside __typename, not under a separate
         * key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Runs the holder's marshaller straight away on this writer instead of passing
                    // it to writeObject.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Cached on first call in the same way as the root class, and includes the fragments
         * holder's own string.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString= "Reasons{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }


        /**
         * Two Reasons are equal when their type names and fragment holders match. Fragment
         * equality comes down to ReasonMasterEntity.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Reasons) {
                Reasons that = (Reasons) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Uses the same multiply-and-XOR scheme as the root, over two fields: h = ((1 * 1000003) ^
         * typenameHash) * 1000003 ^ fragmentsHash, in int arithmetic.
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

        /**
         * Reads one reasons object. ReturnDetailsEntityMapper calls it from inside readObject, so
         * the reader is already on that object.
         */
        public static final class ReasonsMapper implements ResponseFieldMapper<Reasons> {
            /**
             * Created once per mapper and reused for every object it maps.
             */
            final ReasonsFragments.ReasonsFragmentsMapper fragmentsMapper = new ReasonsFragments.ReasonsFragmentsMapper();

            @Override
            public Reasons map(ResponseReader reader) {
                // Reads the type name first; the fragment mapper then reads its own fields from
                // the same object.
                final String typename = reader.readString(FIELDS[0]);
                // The fragment is not under a separate key, so the fragments mapper receives this
                // same reader.
                final ReasonsFragments fragments = fragmentsMapper.map(reader);
                return new Reasons(typename, fragments);
            }
        }

        /**
         * Holder for the fragment spread on reasons. It carries one required ReasonMasterEntity
         * and has no fields of its own from the response.
         */
        public static class ReasonsFragments {
            @NotNull
            final ReasonMasterEntity reasonMasterEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * A null entity fails here with the given message.
             */
            public ReasonsFragments(@NotNull ReasonMasterEntity reasonMasterEntity) {
                this.reasonMasterEntity = Utils.checkNotNull(reasonMasterEntity, "reasonMasterEntity == null");
            }

            @NotNull
            public ReasonMasterEntity getReasonMasterEntity() {
                return reasonMasterEntity;
            }

            /**
             * writeFragment puts the entity's fields into the current object instead of opening a
             * new nested field.
             */
            @SuppressWarnings("ConstantConditions")
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(reasonMasterEntity.marshaller());
                    }
                };
            }

            /**
             * The cached string uses the label Fragments, which the other fragment holders also
             * use.
             */
            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString= "Fragments{"
                            + "reasonMasterEntity=" + reasonMasterEntity
                            + "}";
                }
                return cachedToString;
            }


            /**
             * Equality rests entirely on ReasonMasterEntity.equals.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ReasonsFragments) {
                    ReasonsFragments that = (ReasonsFragments) o;
                    return this.reasonMasterEntity.equals(that.reasonMasterEntity);
                }
                return false;
            }

            /**
             * One-field form of the scheme: h = 1000003 ^ reasonMasterEntity.hashCode(). For
             * example, it is 1000006 when the entity hashes to 5.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= reasonMasterEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Reads the ReasonMasterEntity from the object the reader is on.
             */
            public static final class ReasonsFragmentsMapper implements ResponseFieldMapper<ReasonsFragments> {
                /**
                 * A fragment descriptor on __typename with no type conditions listed, unlike the
                 * one in PaymentAccountMapper.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Reused across calls, like the other sub-mappers.
                 */
                final ReasonMasterEntity.Mapper reasonMasterEntityMapper = new ReasonMasterEntity.Mapper();

                @NotNull
                @Override
                public ReasonsFragments map(ResponseReader reader) {
                    // readFragment runs the lambda with a reader over the current object. The
                    // holder's constructor then rejects a null result.
                    final ReasonMasterEntity reasonMasterEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReasonMasterEntity>() {
                        @Override
                        public ReasonMasterEntity read(ResponseReader reader) {
                            return reasonMasterEntityMapper.map(reader);
                        }
                    });
                    return new ReasonsFragments(reasonMasterEntity);
                }
            }
        }
    }

    /**
     * Money figures of the refund for one return. amount, sellingPrice and quantity are required
     * primitives, while the discounts, the shipping charge and creditsConsumed may be null.
     */
    public static class RefundBreakup {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("amount", "amount", null, false,Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("sellingPrice", "sellingPrice", null, false,Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("creditsConsumed", "creditsConsumed", null, true,Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("tradeDiscount", "tradeDiscount", null, true,Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("couponDiscount", "couponDiscount", null, true,Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("pgDiscount", "pgDiscount", null, true,Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("bagDiscount", "bagDiscount", null, true,Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("shippingCharge", "shippingCharge", null, true,Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("quantity", "quantity", null, false,Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;
        /**
         * Primitive double, so the mapper unboxes readDouble and the response must contain a
         * value.
         */
        final double amount;
        final double sellingPrice;
        @Deprecated
        @Nullable
        final Integer creditsConsumed;
        /**
         * Boxed Doubles keep an absent discount as null rather than 0.0, so callers can tell the
         * two apart.
         */
        @Nullable final Double tradeDiscount;
        @Nullable final Double couponDiscount;
        @Nullable final Double pgDiscount;
        @Nullable final Double bagDiscount;
        @Nullable final Double shippingCharge;
        /**
         * Required count stored as an int, which the mapper unboxes as well.
         */
        final int quantity;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only the type name is checked. The primitives cannot be null, and the boxed fields
         * accept null.
         */
        public RefundBreakup(@NotNull String typename, double amount, double sellingPrice, @Deprecated @Nullable Integer creditsConsumed, @Nullable Double tradeDiscount, @Nullable Double couponDiscount, @Nullable Double pgDiscount, @Nullable Double bagDiscount, @Nullable Double shippingCharge, int quantity) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.amount = amount;
            this.sellingPrice = sellingPrice;
            this.creditsConsumed = creditsConsumed;
            this.tradeDiscount = tradeDiscount;
            this.couponDiscount = couponDiscount;
            this.pgDiscount = pgDiscount;
            this.bagDiscount = bagDiscount;
            this.shippingCharge = shippingCharge;
            this.quantity = quantity;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        public double getAmount() {
            return amount;
        }

        public double getSellingPrice() {
            return sellingPrice;
        }

        @Deprecated
        @Nullable public Integer getCreditsConsumed() {
            return creditsConsumed;
        }

        @Nullable
        public Double getTradeDiscount() {
            return tradeDiscount;
        }

        @Nullable
        public Double getCouponDiscount() {
            return couponDiscount;
        }

        @Nullable
        public Double getPgDiscount() {
            return pgDiscount;
        }

        @Nullable
        public Double getBagDiscount() {
            return bagDiscount;
        }

        @Nullable
        public Double getShippingCharge() {
            return shippingCharge;
        }

        public int getQuantity() {
            return quantity;
        }

        /**
         * Writes all ten fields in index order, matching RefundBreakupMapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The primitive doubles are boxed for the writer. The nullable Doubles that
                    // follow pass straight through, null included.
                    writer.writeDouble(FIELDS[1], amount);
                    writer.writeDouble(FIELDS[2], sellingPrice);
                    // creditsConsumed goes through writeInt as a boxed Integer, so null passes
                    // through.
                    writer.writeInt(FIELDS[3], creditsConsumed);
                    writer.writeDouble(FIELDS[4], tradeDiscount);
                    writer.writeDouble(FIELDS[5], couponDiscount);
                    writer.writeDouble(FIELDS[6], pgDiscount);
                    writer.writeDouble(FIELDS[7], bagDiscount);
                    writer.writeDouble(FIELDS[8], shippingCharge);
                    writer.writeInt(FIELDS[9], quantity);
                }
            };
        }

        /**
         * Cached after the first call. Doubles use Java's default string form, so an amount of 1
         * appears as 1.0.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString= "RefundBreakup{"
                        + "__typename=" + typename + ", "
                        + "amount=" + amount + ", "
                        + "sellingPrice=" + sellingPrice + ", "
                        + "creditsConsumed=" + creditsConsumed + ", "
                        + "tradeDiscount=" + tradeDiscount + ", "
                        + "couponDiscount=" + couponDiscount + ", "
                        + "pgDiscount=" + pgDiscount + ", "
                        + "bagDiscount=" + bagDiscount + ", "
                        + "shippingCharge=" + shippingCharge + ", "
                        + "quantity=" + quantity
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Compares all ten fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RefundBreakup) {
                RefundBreakup that = (RefundBreakup) o;
                // The primitive doubles compare by bit pattern, so NaN equals NaN and 0.0 differs
                // from -0.0. Double.equals on the boxed fields follows the same rule, and both
                // agree with the Double.hashCode used below.
                return this.typename.equals(that.typename)
                        && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
                        && Double.doubleToLongBits(this.sellingPrice) == Double.doubleToLongBits(that.sellingPrice)
                        && ((this.creditsConsumed == null) ? (that.creditsConsumed == null) : this.creditsConsumed.equals(that.creditsConsumed))
                        && ((this.tradeDiscount == null) ? (that.tradeDiscount == null) : this.tradeDiscount.equals(that.tradeDiscount))
                        && ((this.couponDiscount== null) ? (that.couponDiscount == null) : this.couponDiscount.equals(that.couponDiscount))
                        && ((this.pgDiscount == null) ? (that.pgDiscount == null) : this.pgDiscount.equals(that.pgDiscount))
                        && ((this.bagDiscount == null) ? (that.bagDiscount == null) : this.bagDiscount.equals(that.bagDiscount))
                        && ((this.shippingCharge == null) ? (that.shippingCharge == null) : this.shippingCharge.equals(that.shippingCharge))
                        && this.quantity == that.quantity;
            }
            return false;
        }

        /**
         * Same scheme as the root, over ten fields.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Double.hashCode XORs the two halves of the bit pattern. For 1.0 (bits
                // 0x3FF0000000000000) it gives 0x3FF00000, which is 1072693248.
                h ^= Double.valueOf(amount).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(sellingPrice).hashCode();
                h *= 1000003;
                h ^= (creditsConsumed == null) ? 0 : creditsConsumed.hashCode();
                h *= 1000003;
                h ^= (tradeDiscount == null) ? 0 : tradeDiscount.hashCode();
                h *= 1000003;
                h ^= (couponDiscount == null) ? 0 : couponDiscount.hashCode();
                h *= 1000003;
                h ^= (pgDiscount == null) ? 0 : pgDiscount.hashCode();
                h *= 1000003;
                h ^= (bagDiscount == null) ? 0 : bagDiscount.hashCode();
                h *= 1000003;
                h ^= (shippingCharge == null) ? 0 : shippingCharge.hashCode();
                h *= 1000003;
                // The int field contributes its own value, which is the same value
                // Integer.hashCode would give.
                h ^= quantity;
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads one refund breakup object, following the FIELDS order.
         */
        public static final class RefundBreakupMapper implements ResponseFieldMapper<RefundBreakup> {
            @Override
            public RefundBreakup map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Unboxed into a double, so this field needs a value in the response; the optional
                // fields below stay boxed.
                final double amount = reader.readDouble(FIELDS[1]);
                final double sellingPrice = reader.readDouble(FIELDS[2]);
                final Integer creditsConsumed = reader.readInt(FIELDS[3]);
                final Double tradeDiscount = reader.readDouble(FIELDS[4]);
                final Double couponDiscount = reader.readDouble(FIELDS[5]);
                final Double pgDiscount = reader.readDouble(FIELDS[6]);
                final Double bagDiscount = reader.readDouble(FIELDS[7]);
                final Double shippingCharge = reader.readDouble(FIELDS[8]);
                // Unboxed into an int, so quantity must be present.
                final int quantity = reader.readInt(FIELDS[9]);
                return new RefundBreakup(typename, amount, sellingPrice, creditsConsumed, tradeDiscount, couponDiscount, pgDiscount, bagDiscount, shippingCharge, quantity);
            }
        }
    }

    /**
     * A product offered in exchange for the returned one. It has a required id, name and sku list,
     * plus the SingleProductEntity fragment read from the same object.
     */
    public static class ExchangeableProduct {
        /**
         * Indexes 0 to 3 cover __typename, id, name and skus, all required. The fragment is read
         * by ExchangeableProductFragmentsMapper using its own descriptor.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("skus", "skus", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        final String entityId;
        @NotNull
        final String name;
        /**
         * Each Sku describes one variant with an optional color, size, image, price and quantity.
         */
        @NotNull
        final List<Sku> skus;
        @NotNull
        private final ExchangeableProductFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Every argument is checked, so a product without a type name, id, name, sku list or
         * fragment fails at construction.
         */
        public ExchangeableProduct(@NotNull String typename, @NotNull String entityId, @NotNull String name, @NotNull List<Sku> skus, @NotNull ExchangeableProductFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.entityId = Utils.checkNotNull(entityId, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.skus = Utils.checkNotNull(skus, "skus == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public ExchangeableProductFragments getFragments() {
            return fragments;
        }

        @NotNull
        public String getEntityId() {return entityId;
        }

        @NotNull
        public String getName() {
            return name;
        }


        @NotNull
        public List<Sku> getSkus() {
            return skus;
        }

        /**
         * Writes the product's own fields and then the fragment's fields into the same writer,
         * mirroring the order in which the mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @SuppressWarnings("ConstantConditions")
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], entityId);
                    writer.writeString(FIELDS[2], name);
                    // Each Sku writes itself as a list element through its own marshaller.
                    writer.writeList(FIELDS[3], skus, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Sku item : (List<Sku>)items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // The fragment is written after the product's own fields, into the same
                    // object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Cached on first call, and includes skus and the fragments holder through their own
         * toString.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString= "ExchangeableProduct{"
                        + "__typename=" + typename + ""
                        + entityId
                        + ", name=" + name
                        + ", skus=" + skus + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Compares all five fields. skus uses List.equals, which compares element by element and
         * depends on order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ExchangeableProduct) {
                ExchangeableProduct that = (ExchangeableProduct) o;
                return this.typename.equals(that.typename)
                        && this.entityId.equals(that.entityId)
                        && this.name.equals(that.name)
                        && this.skus.equals(that.skus)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Hashes the same five fields. List.hashCode depends on element order, just as equals
         * does.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= entityId.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= skus.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Maps one element of exchangeableProducts; the root mapper calls it inside readObject for
         * each list item.
         */
        public static final class ExchangeableProductMapper implements ResponseFieldMapper<ExchangeableProduct> {

            /**
             * Created once and reused for every Sku in every product this mapper reads.
             */
            final Sku.SkuMapper skuMapper = new Sku.SkuMapper();

            final ExchangeableProductFragments.ExchangeableProductFragmentsMapper fragmentsMapper = new ExchangeableProductFragments.ExchangeableProductFragmentsMapper();

            @Override
            public ExchangeableProduct map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ID custom scalar is returned as a String, which depends on FIELDS[1] being
                // the cast descriptor.
                final String entityId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                // Each list item is read as an object and passed to skuMapper; the constructor
                // then rejects a null list.
                final List<Sku> skus = reader.readList(FIELDS[3], new ResponseReader.ListReader<Sku>() {
                    @Override
                    public Sku read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Sku>() {
                            @Override
                            public Sku read(ResponseReader reader) {
                                return skuMapper.map(reader);
                            }
                        });
                    }
                });
                // Reads the SingleProductEntity from the same object reader, after the plain
                // fields.
                final ExchangeableProductFragments fragments = fragmentsMapper.map(reader);
                return new ExchangeableProduct(typename,entityId, name, skus, fragments);
            }
        }

        /**
         * Holder for the SingleProductEntity spread on an exchangeable product; the entity is
         * required.
         */
        public static class ExchangeableProductFragments {
            @NotNull
            final SingleProductEntity singleProductEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public ExchangeableProductFragments(@NotNull SingleProductEntity singleProductEntity) {
                this.singleProductEntity = Utils.checkNotNull(singleProductEntity, "singleProductEntity == null");
            }

            @NotNull
            public SingleProductEntity getSingleProductEntity() {
                return singleProductEntity;
            }

            @SuppressWarnings("ConstantConditions")
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment puts the entity's fields into the product object itself.
                        writer.writeFragment(singleProductEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString= "Fragments{"
                            + "singleProductEntity=" + singleProductEntity
                            + "}";
                }
                return cachedToString;
            }


            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ExchangeableProductFragments) {
                    ExchangeableProductFragments that = (ExchangeableProductFragments) o;
                    // Equality rests on SingleProductEntity.equals alone.
                    return this.singleProductEntity.equals(that.singleProductEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Gives h = 1000003 ^ singleProductEntity.hashCode().
                    h ^= singleProductEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Reads the SingleProductEntity from the current product object.
             */
            public static final class ExchangeableProductFragmentsMapper implements ResponseFieldMapper<ExchangeableProductFragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final SingleProductEntity.SingleProductEntityMapper singleProductEntityMapper = new SingleProductEntity.SingleProductEntityMapper();

                @NotNull
                @Override
                public ExchangeableProductFragments map(ResponseReader reader) {
                    // A null result from readFragment is rejected by the holder's constructor.
                    final SingleProductEntity singleProductEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SingleProductEntity>() {
                        @Override
                        public SingleProductEntity read(ResponseReader reader) {
                            return singleProductEntityMapper.map(reader);
                        }
                    });
                    return new ExchangeableProductFragments(singleProductEntity);
                }
            }
        }
    }

    /**
     * One variant of an exchangeable product; every field except the type name may be null.
     */
    public static class Sku {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;
        @Nullable
        final String color;
        @Nullable
        final String size;
        @Nullable
        final String image;
        @Nullable
        final Price price;
        @Nullable
        final Integer quantity;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only the type name is checked; the other five arguments may be null.
         */
        public Sku(@NotNull String typename, @Nullable String color,@Nullable String size,@Nullable String image,@Nullable Price price, @Nullable  Integer quantity) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.color = color;
            this.size = size;
            this.image= image;
            this.price = price;
            this.quantity = quantity;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public String getColor() {
            return color;
        }

        @Nullable
        public String getSize() {
            return size;
        }

        @Nullable
        public String getImage() {
            return image;
        }

        @Nullable
        public Price getPrice() {
            return price;
        }

        @Nullable
        public Integer getQuantity() {
            return quantity;
        }

        /**
         * Writes the six fields in index order, matching SkuMapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], color);
                    writer.writeString(FIELDS[2], size);
                    writer.writeString(FIELDS[3], image);
                    // A missing price is written as null instead of calling marshaller on it.
                    writer.writeObject(FIELDS[4], price != null ? price.marshaller() : null);
                    writer.writeInt(FIELDS[5], quantity);
                }
            };
        }

        /**
         * Cached string that includes all six fields.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString= "Sku{"
                        + "__typename=" + typename + ", "
                        + "color=" + color + ", "
                        + "size=" + size + ", "
                        + "image=" + image + ", "
                        + "price=" + price + ", "
                        + "quantity=" + quantity
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Null-aware comparison of the five optional fields, in which two nulls match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sku) {
                Sku that = (Sku) o;
                return this.typename.equals(that.typename)
                        && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
                        && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
                        && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
                        && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                        && ((this.quantity== null) ? (that.quantity == null) : this.quantity.equals(that.quantity));
            }
            return false;
        }

        /**
         * Null fields contribute 0, consistent with equals.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (color == null) ? 0 : color.hashCode();
                h *= 1000003;
                h ^= (size== null) ? 0 : size.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                h *= 1000003;
                h ^= (quantity== null) ? 0 : quantity.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Maps one sku object; ExchangeableProductMapper calls it for each list item.
         */
        public static final class SkuMapper implements ResponseFieldMapper<Sku> {

            /**
             * A single PriceMapper, reused for every sku.
             */
            final Price.PriceMapper priceMapper = new Price.PriceMapper();
            @Override
            public Sku map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String color = reader.readString(FIELDS[1]);
                final String size = reader.readString(FIELDS[2]);
                final String image = reader.readString(FIELDS[3]);
                // price is optional. The lambda builds a Price from the nested object.
                final Price price = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Price>() {
                    @Override
                    public Price read(ResponseReader reader) {
                        return priceMapper.map(reader);
                    }
                });
                // Boxed, so an absent quantity stays null.
                final Integer quantity = reader.readInt(FIELDS[5]);
                return new Sku(typename, color, size, image, price, quantity);
            }
        }
    }

    /**
     * Wrapper for a sku's price object, holding its type name and the PriceEntity fragment.
     */
    public static class Price {
        /**
         * Index 0 is the type name descriptor used by the mapper and the marshaller.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final PriceFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required and checked.
         */
        public Price(@NotNull String typename, @NotNull PriceFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public PriceFragments getFragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragment writes into the same price object, after __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString= "Price{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }


        /**
         * Equal when the type name and the fragment holder match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Price) {
                Price that = (Price) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-field form of the multiply-and-XOR scheme.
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

        /**
         * Reads one price object; SkuMapper calls it inside readObject.
         */
        public static final class PriceMapper implements ResponseFieldMapper<Price> {

            final PriceFragments.PriceFragmentsMapper fragmentsMapper = new PriceFragments.PriceFragmentsMapper();

            @Override
            public Price map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The fragment is read from the same reader as the type name, not from a nested
                // key.
                final PriceFragments fragments = fragmentsMapper.map(reader);
                return new Price(typename, fragments);
            }
        }

        /**
         * Holder for the PriceEntity spread inside a price.
         */
        public static class PriceFragments {
            @NotNull
            final PriceEntity priceEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * The parameter priceEntitiy is stored as priceEntity; a null fails with the given
             * message.
             */
            public PriceFragments(@NotNull PriceEntity priceEntitiy) {
                this.priceEntity = Utils.checkNotNull(priceEntitiy, "priceEntitiy == null");
            }

            @NotNull
            public PriceEntity getPriceEntity() {
                return priceEntity;
            }

            @SuppressWarnings("ConstantConditions")
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment puts the entity's fields into the price object itself.
                        writer.writeFragment(priceEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString= "Fragments{"
                            + "priceEntitiy=" + priceEntity
                            + "}";
                }
                return cachedToString;
            }


            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PriceFragments) {
                    PriceFragments that = (PriceFragments) o;
                    // Equality rests on PriceEntity.equals alone.
                    return this.priceEntity.equals(that.priceEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= priceEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Reads the PriceEntity from the current price object.
             */
            public static final class PriceFragmentsMapper implements ResponseFieldMapper<PriceFragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final PriceEntity.PriceEntityMapper priceEntityMapper = new PriceEntity.PriceEntityMapper();

                @NotNull
                @Override
                public PriceFragments map(ResponseReader reader) {
                    // A null result from readFragment is rejected by the holder's constructor.
                    final PriceEntity priceEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PriceEntity>() {
                        @Override
                        public PriceEntity read(ResponseReader reader) {
                            return priceEntityMapper.map(reader);
                        }
                    });
                    return new PriceFragments(priceEntity);
                }
            }
        }
    }

    /**
     * Common view of a payment account. The two implementations differ in whether the bank fields
     * are present.
     */
    public interface PaymentAccount {
        @NotNull
        String getTypename();

        @NotNull
        String getAccountName();

        @Nullable
        String getAccountNickName();

        @NotNull
        String id();

        /**
         * Each implementation writes its own set of fields, so callers can marshal an account
         * without knowing which type it is.
         */
        ResponseFieldMarshaller marshaller();

        /**
         * Chooses the implementation for each account object based on its type.
         */
        final class PaymentAccountMapper implements ResponseFieldMapper<PaymentAccount> {
            /**
             * The single descriptor carries a type condition on BankAccount, matching the "... on
             * BankAccount" selection in FRAGMENT_DEFINITION.
             */
            static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"BankAccount"}))),
            };

            /**
             * Both sub-mappers are created once and reused for every account.
             */
            final AsBankAccount.AsBankAccountMapper asBankAccountMapper = new AsBankAccount.AsBankAccountMapper();

            final AsPaymentAccount.AsPaymentAccountMapper asPaymentAccountMapper = new AsPaymentAccount.AsPaymentAccountMapper();

            /**
             * Tries the bank reading first. The order matters: AsPaymentAccountMapper would also
             * read a bank account's common fields, but it would drop the bank fields.
             */
            @Override
            public PaymentAccount map(ResponseReader reader) {
                // The check below treats a null result here as meaning the object is not a
                // BankAccount.
                final AsBankAccount asBankAccount = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsBankAccount>() {
                    @Override
                    public AsBankAccount read(ResponseReader reader) {
                        return asBankAccountMapper.map(reader);
                    }
                });
                // A non-null result means the bank fields were read, so it is returned as is.
                if (asBankAccount != null) {
                    return asBankAccount;
                }
                // Not a bank account: read only the common payment account fields.
                return asPaymentAccountMapper.map(reader);
            }
        }
    }

    /**
     * Payment account of the BankAccount type, with IFSC code, account number and account type
     * added to the common fields. Only accountNickName may be null.
     */
    public static class AsBankAccount implements PaymentAccount {
        /**
         * Indexes 0 to 3 match the common fields in AsPaymentAccount.FIELDS; indexes 4 to 6 are
         * the bank-only fields.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("accountName", "accountName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("accountNickName", "accountNickName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("ifscCode", "ifscCode", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("accountNumber", "accountNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("accountType", "accountType", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;
        @NotNull final String entityId;
        @NotNull final String accountName;
        @Nullable final String accountNickName;
        @NotNull final String ifscCode;
        @NotNull final String accountNumber;
        @NotNull final String accountType;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Every argument except accountNickName is checked.
         */
        public AsBankAccount(@NotNull String typename,@NotNull String entityId, @NotNull String accountName, @Nullable String accountNickName, @NotNull String ifscCode, @NotNull String accountNumber, @NotNull String accountType) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.entityId = Utils.checkNotNull(entityId, "id == null");
            this.accountName = Utils.checkNotNull(accountName, "accountName == null");
            this.accountNickName = accountNickName;
            this.ifscCode = Utils.checkNotNull(ifscCode, "ifscCode == null");
            this.accountNumber = Utils.checkNotNull(accountNumber, "accountNumber == null");
            this.accountType = Utils.checkNotNull(accountType, "accountType == null");
        }

        @Override
        @NotNull
        public String getTypename() {
            return typename;
        }

        @Override
        @NotNull
        public  String id(){
            return entityId;
        }

        @Override
        @NotNull
        public String getAccountName() {
            return accountName;
        }

        @Override
        @Nullable
        public String getAccountNickName() {
            return accountNickName;
        }

        /**
         * The bank-only accessors are not part of PaymentAccount, so callers need an instanceof
         * check or a cast to reach them.
         */
        @NotNull
        public String getIfscCode() {
            return ifscCode;
        }

        @NotNull
        public String getAccountNumber() {
            return accountNumber;
        }

        @NotNull
        public String getAccountType() {
            return accountType;
        }

        /**
         * Writes all seven fields in index order.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], entityId);
                    writer.writeString(FIELDS[2], accountName);
                    writer.writeString(FIELDS[3], accountNickName);
                    writer.writeString(FIELDS[4], ifscCode);
                    writer.writeString(FIELDS[5], accountNumber);
                    writer.writeString(FIELDS[6], accountType);
                }
            };
        }

        /**
         * Cached string built from all seven fields.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString= "AsBankAccount{"
                        + "__typename=" + typename + "" + entityId
                        + ", accountName=" + accountName + ", "
                        + "accountNickName=" + accountNickName + ""
                        + ifscCode+ ", accountNumber="
                        + accountNumber + ", accountType=" + accountType
                        + "}";
            }
            return cachedToString;
        }

        /**
         * An AsPaymentAccount with the same common values is not equal to this object, because
         * instanceof fails. Equality holds only between two AsBankAccount objects.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsBankAccount) {
                AsBankAccount that = (AsBankAccount) o;
                return this.typename.equals(that.typename)
                        && this.entityId.equals(that.entityId)
                        && this.accountName.equals(that.accountName)
                        && ((this.accountNickName == null) ? (that.accountNickName == null) : this.accountNickName.equals(that.accountNickName))
                        && this.ifscCode.equals(that.ifscCode)
                        && this.accountNumber.equals(that.accountNumber)
                        && this.accountType.equals(that.accountType);
            }
            return false;
        }

        /**
         * Seven-field form of the scheme; a null nickname contributes 0.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= entityId.hashCode();
                h *= 1000003;
                h ^= accountName.hashCode();
                h *= 1000003;
                h ^= (accountNickName == null) ? 0 : accountNickName.hashCode();
                h *= 1000003;
                h ^= ifscCode.hashCode();
                h *= 1000003;
                h ^= accountNumber.hashCode();
                h *= 1000003;
                h ^= accountType.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads the fields in FIELDS order; PaymentAccountMapper calls it through readFragment.
         */
        public static final class AsBankAccountMapper implements ResponseFieldMapper<AsBankAccount> {
            @Override
            public AsBankAccount map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String entityId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String accountName = reader.readString(FIELDS[2]);
                final String accountNickName = reader.readString(FIELDS[3]);
                final String ifscCode = reader.readString(FIELDS[4]);
                final String accountNumber = reader.readString(FIELDS[5]);
                final String accountType = reader.readString(FIELDS[6]);
                return new AsBankAccount(typename, entityId, accountName, accountNickName, ifscCode, accountNumber, accountType);
            }
        }
    }

    /**
     * Fallback for accounts that are not of the BankAccount type, holding the four common fields.
     */
    public static class AsPaymentAccount implements PaymentAccount {
        /**
         * The same four descriptors that begin AsBankAccount.FIELDS.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("accountName", "accountName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("accountNickName", "accountNickName", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        final String entityId;
        @NotNull
        final String accountName;
        @Nullable
        final String accountNickName;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * The type name, id and account name are checked; the nickname may be null.
         */
        public AsPaymentAccount(@NotNull String typename,@NotNull String entityId, @NotNull String accountName, @Nullable String accountNickName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.entityId = Utils.checkNotNull(entityId, "id == null");
            this.accountName = Utils.checkNotNull(accountName, "accountName == null");
            this.accountNickName = accountNickName;
        }

        @Override
        @NotNull
        public String getTypename() {
            return typename;
        }

        @Override
        @NotNull
        public  String id(){
            return entityId;
        }


        @Override
        @NotNull
        public String getAccountName() {
            return accountName;
        }

        @Override
        @Nullable
        public String getAccountNickName() {
            return accountNickName;
        }

        /**
         * Writes the four common fields in index order.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], entityId);
                    writer.writeString(FIELDS[2], accountName);
                    writer.writeString(FIELDS[3], accountNickName);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString= "AsPaymentAccount{"
                        + "__typename=" + typename + "" + entityId
                        + ", accountName=" + accountName
                        + ", accountNickName=" + accountNickName
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Equality holds only between two AsPaymentAccount objects, compared on all four fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsPaymentAccount) {
                AsPaymentAccount that = (AsPaymentAccount) o;
                return this.typename.equals(that.typename)
                        && this.entityId.equals(that.entityId)
                        && this.accountName.equals(that.accountName)
                        && ((this.accountNickName == null) ? (that.accountNickName == null) : this.accountNickName.equals(that.accountNickName));
            }
            return false;
        }

        /**
         * Four-field form of the scheme; a null nickname contributes 0.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= entityId.hashCode();
                h *= 1000003;
                h ^= accountName.hashCode();
                h *= 1000003;
                h ^= (accountNickName == null) ? 0 : accountNickName.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads the common fields from an account object that did not match the bank type
         * condition.
         */
        public static final class AsPaymentAccountMapper implements ResponseFieldMapper<AsPaymentAccount> {
            @Override
            public AsPaymentAccount map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String entityId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String accountName = reader.readString(FIELDS[2]);
                final String accountNickName = reader.readString(FIELDS[3]);
                return new AsPaymentAccount(typename, entityId, accountName, accountNickName);
            }
        }
    }

    /**
     * Delivery address of the order. The id and locality may be null; the other fields are
     * required.
     */
    public static class OrderAddress {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("address1", "address1", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("locality", "locality", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("city", "city", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("state", "state", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("country", "country", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("pincode", "pincode", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("phone", "phone", null, false, Collections.<ResponseField.Condition>emptyList())

        };

        @NotNull
        final String typename;
        /**
         * Read with the ID custom scalar, like the other ids, but it may be null.
         */
        @Nullable
        final String addressId;
        @NotNull
        final String name;
        @NotNull
        final String address1;
        @Nullable
        final String locality;
        @NotNull
        final String city;
        @NotNull
        final String state;
        @NotNull
        final String country;
        /**
         * Required int; the mapper unboxes it, so the response must contain it.
         */
        final int pincode;
        @NotNull
        final String phone;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Every argument except addressId and locality is checked.
         */
        public OrderAddress(@NotNull String typename, @Nullable String addressId, @NotNull String name, @NotNull String address1, @Nullable String locality, @NotNull String city, @NotNull String state, @NotNull String country, int pincode, @NotNull String phone) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.addressId = addressId;
            this.name = Utils.checkNotNull(name, "name == null");
            this.address1 = Utils.checkNotNull(address1, "address1 == null");
            this.locality = locality;
            this.city = Utils.checkNotNull(city, "city == null");
            this.state = Utils.checkNotNull(state, "state == null");
            this.country = Utils.checkNotNull(country, "country == null");
            this.pincode = pincode;
            this.phone = Utils.checkNotNull(phone, "phone == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public String getAddress1() {
            return address1;
        }

        @NotNull
        public String getCity() {
            return city;
        }

        @NotNull
        public String getCountry() {
            return country;
        }


        @Nullable
        public String getAddressId() {
            return addressId;
        }

        @Nullable
        public String getLocality() {
            return locality;
        }

        @NotNull
        public String getName() {
            return name;
        }

        @NotNull
        public String getPhone() {
            return phone;
        }

        @NotNull
        public String getState() {
            return state;
        }

        public int getPincode() {
            return pincode;
        }

        /**
         * Writes all ten fields in index order, matching OrderAddressMapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeCustom receives addressId even when it is null, which matches the
                    // optional descriptor.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], addressId);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], address1);
                    writer.writeString(FIELDS[4], locality);
                    writer.writeString(FIELDS[5], city);
                    writer.writeString(FIELDS[6], state);
                    writer.writeString(FIELDS[7], country);
                    // The int is boxed for the writer.
                    writer.writeInt(FIELDS[8], pincode);
                    writer.writeString(FIELDS[9], phone);
                }
            };
        }

        /**
         * Cached string built from all ten fields.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString= "OrderAddress{"
                        + "__typename=" + typename + "" + addressId
                        + ", name=" + name + ", "
                        + "address1=" + address1+ ", locality=" + locality
                        + ", city=" + city + ", state=" + state +", country=" + country +", pincode=" + pincode
                        +", phone=" + phone
                        + "}";
            }
            return cachedToString;
        }

        /**
         * The two nullable fields use null-or-equals, and pincode compares as an int.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderAddress) {
                OrderAddress that = (OrderAddress) o;
                return this.typename.equals(that.typename)
                        && ((this.addressId == null) ? (that.addressId == null) : this.addressId.equals(that.addressId))
                        && this.name.equals(that.name)
                        && this.address1.equals(that.address1)
                        && ((this.locality == null) ? (that.locality == null) : this.locality.equals(that.locality))
                        && this.city.equals(that.city)
                        && this.state.equals(that.state)
                        && this.country.equals(that.country)
                        && this.pincode == that.pincode
                        && this.phone.equals(that.phone);
            }
            return false;
        }

        /**
         * Ten-field form of the scheme; null fields contribute 0.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (addressId == null) ? 0: addressId.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= address1.hashCode();
                h *= 1000003;
                h ^= (locality == null) ? 0 : locality.hashCode();
                h *= 1000003;
                h ^= city.hashCode();
                h *= 1000003;
                h ^= state.hashCode();
                h *= 1000003;
                h ^= country.hashCode();
                h *= 1000003;
                // The int pincode contributes its own value.
                h ^= pincode;
                h *= 1000003;
                h ^= phone.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads one address object; the root mapper calls it inside readObject.
         */
        public static final class OrderAddressMapper implements ResponseFieldMapper<OrderAddress> {
            @Override
            public OrderAddress map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String addressId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String address1 = reader.readString(FIELDS[3]);
                final String locality = reader.readString(FIELDS[4]);
                final String city = reader.readString(FIELDS[5]);
                final String state = reader.readString(FIELDS[6]);
                final String country = reader.readString(FIELDS[7]);
                // Unboxed into an int, so the response must contain a pincode.
                final int pincode = reader.readInt(FIELDS[8]);
                final String phone = reader.readString(FIELDS[9]);
                return new OrderAddress(typename, addressId, name, address1, locality, city, state, country, pincode, phone);
            }
        }

    }


    /**
     * Builds a ReturnDetailsEntity from a reader positioned on the fragment's object, handing
     * nested objects to the sub-mappers held in its fields.
     */
    public static final class ReturnDetailsEntityMapper implements ResponseFieldMapper<ReturnDetailsEntity> {
        /**
         * The sub-mappers are created once with this mapper and reused for every read. None of
         * them keeps state from one read to the next; they hold only other mappers.
         */
        final Reasons.ReasonsMapper reasonsMapper = new Reasons.ReasonsMapper();

        final RefundBreakup.RefundBreakupMapper refundBreakupMapper = new RefundBreakup.RefundBreakupMapper();

        final ExchangeableProduct.ExchangeableProductMapper exchangeableProductMapper = new ExchangeableProduct.ExchangeableProductMapper();

        final OrderAddress.OrderAddressMapper orderAddressMapper = new OrderAddress.OrderAddressMapper();

        final PaymentAccount.PaymentAccountMapper paymentAccountMapper = new PaymentAccount.PaymentAccountMapper();

        /**
         * Reads the eleven fields in FIELDS order and passes them to the constructor in the same
         * order.
         */
        @Override
        public ReturnDetailsEntity map(ResponseReader reader) {
            // The type name and id are required, so a null from the reader fails in the
            // constructor.
            final String typename = reader.readString(FIELDS[0]);
            final String entityId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            // The lambda runs on a reader over the nested reasons object.
            final Reasons reasons = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Reasons>() {
                @Override
                public Reasons read(ResponseReader reader) {
                    return reasonsMapper.map(reader);
                }
            });
            final Integer returnableQuantity = reader.readInt(FIELDS[3]);
            // Both booleans are unboxed here, so a missing value fails at this point.
            final boolean exchangeable = reader.readBoolean(FIELDS[4]);
            final boolean returnable = reader.readBoolean(FIELDS[5]);
            final RefundBreakup refundBreakup = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<RefundBreakup>() {
                @Override
                public RefundBreakup read(ResponseReader reader) {
                    return refundBreakupMapper.map(reader);
                }
            });
            // Reads on two levels: the list reader yields items, and each item is read as an
            // object and mapped.
            final List<ExchangeableProduct> exchangeableProducts = reader.readList(FIELDS[7], new ResponseReader.ListReader<ExchangeableProduct>() {
                @Override
                public ExchangeableProduct read(ResponseReader.ListItemReader reader) {
                    return reader.readObject(new ResponseReader.ObjectReader<ExchangeableProduct>() {
                        @Override
                        public ExchangeableProduct read(ResponseReader reader) {
                            return exchangeableProductMapper.map(reader);
                        }
                    });
                }
            });
            final OrderAddress orderAddress = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<OrderAddress>() {
                @Override
                public OrderAddress read(ResponseReader reader) {
                    return orderAddressMapper.map(reader);
                }
            });
            // The items are plain strings, not objects, so readString is called directly on the
            // item reader.
            final List<PaymentSourceType> availableAccountTypes = reader.readList(FIELDS[9], new ResponseReader.ListReader<PaymentSourceType>() {
                @Override
                public PaymentSourceType read(ResponseReader.ListItemReader reader) {
                    // fromValue turns the string back into the enum whose getValue produced it on
                    // writing.
                    return PaymentSourceType.fromValue(reader.readString());
                    }
            });
            // Each account object goes to PaymentAccountMapper, which picks the implementation.
            final List<PaymentAccount> paymentAccounts = reader.readList(FIELDS[10], new ResponseReader.ListReader<PaymentAccount>() {
                @Override
                public PaymentAccount read(ResponseReader.ListItemReader reader) {
                    return reader.readObject(new ResponseReader.ObjectReader<PaymentAccount>() {
                        @Override
                        public PaymentAccount read(ResponseReader reader) {
                            return paymentAccountMapper.map(reader);
                        }
                    });
                }
            });
            // The argument order must match the constructor, which follows the FIELDS indexes.
            return new ReturnDetailsEntity(typename, entityId, reasons, returnableQuantity, exchangeable, returnable, refundBreakup,
                    exchangeableProducts, orderAddress, availableAccountTypes, paymentAccounts);
        }
    }

}
