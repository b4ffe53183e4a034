/*
 * Holds the payment input that the Apollo GraphQL client sends: ids, coupon, credit flag,
 * payment-gateway offer id, payment method, checksum, chargeable amount, a cart of
 * LiveStreamProductInput items, a delivery pin code and an address id. A Builder from builder()
 * collects the fields and build() freezes them into final Input fields. Each Input records whether
 * it was set, and the marshaller writes only those that were set, so fields never set are left out
 * and fields set to null are sent as null. Both id fields go through writeCustom with the ID
 * scalar type, while the rest use the plain typed write methods. equals and hashCode compare and
 * mix all eleven Inputs in declaration order.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentRequest implements InputType {
    /**
     * Like every field here, id is an Input whose defined flag decides whether the key is written
     * at all, while its value may still be null.
     */
    private final Input<String> id;
    private final Input<String> couponCode;
    private final Input<Boolean> useCredit;
    private final Input<Integer> pgOfferId;
    private final Input<String> paymentMethod;
    private final Input<String> checksum;
    private final Input<Double> chargeableAmount;
    private final Input<String> orderId;
    private final Input<List<LiveStreamProductInput>> cartItems;
    private final Input<Integer> deliveryPinCode;
    private final Input<Integer> addressId;
    /**
     * Lazily filled hash cache; the int is written before the volatile flag, so a reader that sees
     * the flag set also sees the hash, and a race at worst computes the same value twice.
     */
    private volatile transient boolean hashCodeCached;
    private volatile transient int cachedHashCode;

    public static PaymentRequest.Builder builder() {
        return new PaymentRequest.Builder();
    }

    /**
     * Package-private; only Builder.build() calls it, and it always passes non-null Inputs, which
     * the marshal, equals and hashCode code relies on.
     */
    PaymentRequest(Input<String> id, Input<String> couponCode, Input<Boolean> useCredit, Input<Integer> pgOfferId, Input<String> paymentMethod, Input<String> checksum, Input<Double> chargeableAmount, Input<String> orderId, Input<List<LiveStreamProductInput>> cartItems, Input<Integer> deliveryPinCode, Input<Integer> addressId) {
        this.id = id;
        this.couponCode = couponCode;
        this.useCredit = useCredit;
        this.pgOfferId = pgOfferId;
        this.paymentMethod = paymentMethod;
        this.checksum = checksum;
        this.chargeableAmount = chargeableAmount;
        this.orderId = orderId;
        this.cartItems = cartItems;
        this.deliveryPinCode = deliveryPinCode;
        this.addressId = addressId;
    }

    @Nullable
    public String getId() {
        // Gives null both for a field never set and for one set to null; only the marshaller sees
        // the difference through the defined flag.
        return this.id.value;
    }

    @Nullable
    public String getCouponCode() {
        return this.couponCode.value;
    }

    @Nullable
    public Boolean getUseCredit() {
        return this.useCredit.value;
    }

    @Nullable
    public Integer getPgOfferId() {
        return this.pgOfferId.value;
    }

    @Nullable
    public String getPaymentMethod() {
        return this.paymentMethod.value;
    }

    @Nullable
    public String getChecksum() {
        return this.checksum.value;
    }

    @Nullable
    public Double getChargeableAmount() {
        return this.chargeableAmount.value;
    }

    @Nullable
    public String getOrderId() {
        return this.orderId.value;
    }

    @Nullable
    public List<LiveStreamProductInput> getCartItems() {
        return this.cartItems.value;
    }

    @Nullable
    public Integer getDeliveryPinCode() {
        return this.deliveryPinCode.value;
    }

    @Nullable
    public Integer getAddressId() {
        return this.addressId.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // A fresh marshaller per call; it reads the fields when marshal is invoked and writes them
        // in declaration order.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (PaymentRequest.this.id.defined) {
                    // The id is written through writeCustom with the ID scalar type instead of
                    // writeString, so the writer handles it as an ID; a defined null is written as
                    // null.
                    writer.writeCustom("id", CustomScalarType.ID, PaymentRequest.this.id.value != null ? PaymentRequest.this.id.value : null);
                }

                if (PaymentRequest.this.couponCode.defined) {
                    // Coupon and method strings go to writeString as they are, so a defined null
                    // arrives as an explicit null value.
                    writer.writeString("couponCode", PaymentRequest.this.couponCode.value);
                }

                if (PaymentRequest.this.useCredit.defined) {
                    writer.writeBoolean("useCredit", PaymentRequest.this.useCredit.value);
                }

                if (PaymentRequest.this.pgOfferId.defined) {
                    // pgOfferId is passed as a boxed Integer; a defined null writes null, and an
                    // absent one leaves the key out.
                    writer.writeInt("pgOfferId", PaymentRequest.this.pgOfferId.value);
                }

                if (PaymentRequest.this.paymentMethod.defined) {
                    writer.writeString("paymentMethod", PaymentRequest.this.paymentMethod.value);
                }

                if (PaymentRequest.this.checksum.defined) {
                    // The checksum string is written unchanged; nothing here computes or checks it
                    // against the other fields.
                    writer.writeString("checksum", PaymentRequest.this.checksum.value);
                }

                if (PaymentRequest.this.chargeableAmount.defined) {
                    writer.writeDouble("chargeableAmount", PaymentRequest.this.chargeableAmount.value);
                }

                if (PaymentRequest.this.orderId.defined) {
                    // orderId takes the same ID-scalar path as id, so both are typed alike in the
                    // request even though they are held as plain strings.
                    writer.writeCustom("orderId", CustomScalarType.ID, PaymentRequest.this.orderId.value != null ? PaymentRequest.this.orderId.value : null);
                }

                // An absent cart is omitted; a defined null cart hands writeList a null
                // ListWriter, so cartItems is written as null rather than as an empty list.
                if (PaymentRequest.this.cartItems.defined) {
                    writer.writeList("cartItems", PaymentRequest.this.cartItems.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // The list is read only when the writer calls write, so its contents
                            // at marshal time are what gets sent.
                            Iterator<LiveStreamProductInput> iterator = PaymentRequest.this.cartItems.value.iterator();

                            while(iterator.hasNext()) {
                                LiveStreamProductInput product = iterator.next();
                                // Each non-null product writes itself through its own marshaller;
                                // a null element becomes a null entry, so the item count is kept.
                                listItemWriter.writeObject(product != null ? product.marshaller() : null);
                            }

                        }
                    } : null);
                }

                if (PaymentRequest.this.deliveryPinCode.defined) {
                    // Pin code and address id are both boxed Integers passed to writeInt, null
                    // included when defined.
                    writer.writeInt("deliveryPinCode", PaymentRequest.this.deliveryPinCode.value);
                }

                if (PaymentRequest.this.addressId.defined) {
                    writer.writeInt("addressId", PaymentRequest.this.addressId.value);
                }

            }
        };
    }

    @Override
    public boolean equals(Object o) {
        // Same reference returns true at once; otherwise all eleven Inputs must be equal in turn,
        // and any object that is not a PaymentRequest, null included, gives false.
        if (o == this) {
            return true;
        } else if (o instanceof PaymentRequest) {
            PaymentRequest that = (PaymentRequest)o;
            return this.id.equals(that.id) && this.couponCode.equals(that.couponCode) && this.useCredit.equals(that.useCredit) && this.pgOfferId.equals(that.pgOfferId) && this.paymentMethod.equals(that.paymentMethod) && this.checksum.equals(that.checksum) && this.chargeableAmount.equals(that.chargeableAmount) && this.orderId.equals(that.orderId) && this.cartItems.equals(that.cartItems) && this.deliveryPinCode.equals(that.deliveryPinCode) && this.addressId.equals(that.addressId);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Computed once, then cached
        if (!this.hashCodeCached) {
            // Each step is (hash * 1000003) ^ fieldHash since * binds before ^; starting from 1
            // with an id hash of 5, the first step gives 1000003 ^ 5 = 1000006, and overflow
            // wraps.
            int hash = 1;
            hash = hash * 1000003 ^ this.id.hashCode();
            hash = hash * 1000003 ^ this.couponCode.hashCode();
            hash = hash * 1000003 ^ this.useCredit.hashCode();
            hash = hash * 1000003 ^ this.pgOfferId.hashCode();
            hash = hash * 1000003 ^ this.paymentMethod.hashCode();
            hash = hash * 1000003 ^ this.checksum.hashCode();
            hash = hash * 1000003 ^ this.chargeableAmount.hashCode();
            hash = hash * 1000003 ^ this.orderId.hashCode();
            hash = hash * 1000003 ^ this.cartItems.hashCode();
            hash = hash * 1000003 ^ this.deliveryPinCode.hashCode();
            hash = hash * 1000003 ^ this.addressId.hashCode();
            // The value is stored before the flag, so any thread that sees the flag set returns
            // the computed hash, never the default 0.
            this.cachedHashCode = hash;
            this.hashCodeCached = true;
        }

        return this.cachedHashCode;
    }

    /**
     * Mutable and unsynchronized; setters return this for chaining, and the last call for a field
     * decides its Input.
     */
    public static final class Builder {
        private Input<String> id;
        private Input<String> couponCode;
        private Input<Boolean> useCredit;
        private Input<Integer> pgOfferId;
        private Input<String> paymentMethod;
        private Input<String> checksum;
        private Input<Double> chargeableAmount;
        private Input<String> orderId;
        private Input<List<LiveStreamProductInput>> cartItems;
        private Input<Integer> deliveryPinCode;
        private Input<Integer> addressId;

        Builder() {
            // All fields start absent, so any field the caller never sets is left out of the
            // marshalled payment input.
            this.id = Input.absent();
            this.couponCode = Input.absent();
            this.useCredit = Input.absent();
            this.pgOfferId = Input.absent();
            this.paymentMethod = Input.absent();
            this.checksum = Input.absent();
            this.chargeableAmount = Input.absent();
            this.orderId = Input.absent();
            this.cartItems = Input.absent();
            this.deliveryPinCode = Input.absent();
            this.addressId = Input.absent();
        }

        public PaymentRequest.Builder id(@Nullable String id) {
            // fromNullable marks the field defined even for null, so id(null) sends an explicit
            // null, unlike leaving id unset.
            this.id = Input.fromNullable(id);
            return this;
        }

        public PaymentRequest.Builder idInput(@NotNull Input<String> id) {
            // Uses the given Input unchanged, so Input.absent() here clears an earlier id; a null
            // Input fails in checkNotNull with the given message.
            this.id = Utils.checkNotNull(id, "id == null");
            return this;
        }

        public PaymentRequest.Builder couponCode(@Nullable String couponCode) {
            this.couponCode = Input.fromNullable(couponCode);
            return this;
        }

        public PaymentRequest.Builder couponCodeInput(@NotNull Input<String> couponCode) {
            this.couponCode = Utils.checkNotNull(couponCode, "couponCode == null");
            return this;
        }

        public PaymentRequest.Builder useCredit(@Nullable Boolean useCredit) {
            this.useCredit = Input.fromNullable(useCredit);
            return this;
        }

        public PaymentRequest.Builder useCreditInput(@NotNull Input<Boolean> useCredit) {
            this.useCredit = Utils.checkNotNull(useCredit, "useCredit == null");
            return this;
        }

        public PaymentRequest.Builder pgOfferId(@Nullable Integer pgOfferId) {
            this.pgOfferId = Input.fromNullable(pgOfferId);
            return this;
        }

        public PaymentRequest.Builder pgOfferIdInput(@NotNull Input<Integer> pgOfferId) {
            this.pgOfferId = Utils.checkNotNull(pgOfferId, "pgOfferId == null");
            return this;
        }

        public PaymentRequest.Builder paymentMethod(@Nullable String paymentMethod) {
            this.paymentMethod = Input.fromNullable(paymentMethod);
            return this;
        }

        public PaymentRequest.Builder paymentMethodInput(@NotNull Input<String> paymentMethod) {
            this.paymentMethod = Utils.checkNotNull(paymentMethod, "paymentMethod == null");
            return this;
        }

        public PaymentRequest.Builder checksum(@Nullable String checksum) {
            this.checksum = Input.fromNullable(checksum);
            return this;
        }

        public PaymentRequest.Builder checksumInput(@NotNull Input<String> checksum) {
            this.checksum = Utils.checkNotNull(checksum, "checksum == null");
            return this;
        }

        public PaymentRequest.Builder chargeableAmount(@Nullable Double chargeableAmount) {
            this.chargeableAmount = Input.fromNullable(chargeableAmount);
            return this;
        }

        public PaymentRequest.Builder chargeableAmountInput(@NotNull Input<Double> chargeableAmount) {
            this.chargeableAmount = Utils.checkNotNull(chargeableAmount, "chargeableAmount == null");
            return this;
        }

        public PaymentRequest.Builder orderId(@Nullable String orderId) {
            // The order id is taken as a plain string here and only typed as an ID when
            // marshalled.
            this.orderId = Input.fromNullable(orderId);
            return this;
        }

        public PaymentRequest.Builder orderIdInput(@NotNull Input<String> orderId) {
            this.orderId = Utils.checkNotNull(orderId, "orderId == null");
            return this;
        }

        public PaymentRequest.Builder cartItems(@Nullable List<LiveStreamProductInput> cartItems) {
            // As with the other plain setters, a null list still counts as defined and is sent as
            // null.
            this.cartItems = Input.fromNullable(cartItems);
            return this;
        }

        public PaymentRequest.Builder cartItemsInput(@NotNull Input<List<LiveStreamProductInput>> cartItems) {
            // Passing Input.absent() removes the cart from the request again; a null Input is
            // rejected.
            this.cartItems = Utils.checkNotNull(cartItems, "cartItems == null");
            return this;
        }

        public PaymentRequest.Builder deliveryPinCode(@Nullable Integer deliveryPinCode) {
            this.deliveryPinCode = Input.fromNullable(deliveryPinCode);
            return this;
        }

        public PaymentRequest.Builder deliveryPinCodeInput(@NotNull Input<Integer> deliveryPinCode) {
            this.deliveryPinCode = Utils.checkNotNull(deliveryPinCode, "deliveryPinCode == null");
            return this;
        }

        public PaymentRequest.Builder addressId(@Nullable Integer addressId) {
            this.addressId = Input.fromNullable(addressId);
            return this;
        }

        public PaymentRequest.Builder addressIdInput(@NotNull Input<Integer> addressId) {
            this.addressId = Utils.checkNotNull(addressId, "addressId == null");
            return this;
        }

        public PaymentRequest build() {
            // Hands the current Inputs to the constructor in its parameter order, so a new field
            // must be added at the same position in both the constructor and this call.
            return new PaymentRequest(this.id, this.couponCode, this.useCredit, this.pgOfferId, this.paymentMethod, this.checksum, this.chargeableAmount, this.orderId, this.cartItems, this.deliveryPinCode, this.addressId);
        }
    }
}
