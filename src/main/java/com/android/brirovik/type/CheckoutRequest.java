/*
 * Holds the checkout input that the Apollo GraphQL client sends: a cart of OrderLine items,
 * shipping and cash-on-delivery charges, a coupon, a credit flag, the chargeable amount, a
 * delivery pin code and an address id. Callers get a Builder from builder(), call its setters and
 * then build(). Each field is an Input that records whether it was set as well as its value. The
 * marshaller writes only the fields that were set, so a field never set is left out of the
 * request, while one set to null is sent as null. The fields are final after build(), and equals
 * and hashCode work on the Input wrappers.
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

public final class CheckoutRequest implements InputType {
    /**
     * Each Input keeps a defined flag next to its value; the marshaller reads the flag and the
     * getters read only the value.
     */
    private final Input<List<OrderLine>> cartItems;
    private final Input<Double> shippingCharge;
    private final Input<Double> codCharge;
    private final Input<String> couponCode;
    private final Input<Boolean> useCredit;
    private final Input<Double> chargeableAmount;
    private final Input<Integer> deliveryPinCode;
    private final Input<Integer> addressId;
    /**
     * Hash cache; the int is stored before the volatile flag, so a thread that sees the flag true
     * also sees the stored hash, and two threads computing it at once get the same result from the
     * same final fields.
     */
    private volatile transient boolean hashCodeCached;
    private volatile transient int cachedHashCode;

    public static CheckoutRequest.Builder builder() {
        return new CheckoutRequest.Builder();
    }

    /**
     * Package-private, so instances come from Builder.build(), which always passes non-null
     * Inputs; marshal, equals and hashCode dereference every field without a null check.
     */
    CheckoutRequest(Input<List<OrderLine>> cartItems, Input<Double> shippingCharge, Input<Double> codCharge, Input<String> couponCode, Input<Boolean> useCredit, Input<Double> chargeableAmount, Input<Integer> deliveryPinCode, Input<Integer> addressId) {
        this.cartItems = cartItems;
        this.shippingCharge = shippingCharge;
        this.codCharge = codCharge;
        this.couponCode = couponCode;
        this.useCredit = useCredit;
        this.chargeableAmount = chargeableAmount;
        this.deliveryPinCode = deliveryPinCode;
        this.addressId = addressId;
    }

    @Nullable
    public List<OrderLine> getCartItems() {
        // Returns null both when the field was never set and when it was set to null, so these
        // getters cannot tell the two cases apart.
        return this.cartItems.value;
    }

    @Nullable
    public Double getShippingCharge() {
        return this.shippingCharge.value;
    }

    @Nullable
    public Double getCodCharge() {
        return this.codCharge.value;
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
    public Double getChargeableAmount() {
        return this.chargeableAmount.value;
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
        // Each call returns a new marshaller that reads this object's fields only when marshal
        // runs, writing them in declaration order.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // An absent list is skipped, so the key is missing; a defined null list passes a
                // null ListWriter, so the field is written as null.
                if (CheckoutRequest.this.cartItems.defined) {
                    writer.writeList("cartItems", CheckoutRequest.this.cartItems.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // The iterator is taken only when the writer invokes write, so the
                            // list is read at marshal time, not when the marshaller is created.
                            Iterator<OrderLine> iterator = CheckoutRequest.this.cartItems.value.iterator();

                            while(iterator.hasNext()) {
                                OrderLine orderLine = iterator.next();
                                // Null elements are kept as null entries rather than dropped, so a
                                // cart of [a, null] writes two items.
                                listItemWriter.writeObject(orderLine != null ? orderLine.marshaller() : null);
                            }

                        }
                    } : null);
                }

                if (CheckoutRequest.this.shippingCharge.defined) {
                    // The boxed Double goes straight to the writer, so a charge set to null is
                    // written as an explicit null.
                    writer.writeDouble("shippingCharge", CheckoutRequest.this.shippingCharge.value);
                }

                if (CheckoutRequest.this.codCharge.defined) {
                    writer.writeDouble("codCharge", CheckoutRequest.this.codCharge.value);
                }

                if (CheckoutRequest.this.couponCode.defined) {
                    writer.writeString("couponCode", CheckoutRequest.this.couponCode.value);
                }

                if (CheckoutRequest.this.useCredit.defined) {
                    writer.writeBoolean("useCredit", CheckoutRequest.this.useCredit.value);
                }

                if (CheckoutRequest.this.chargeableAmount.defined) {
                    writer.writeDouble("chargeableAmount", CheckoutRequest.this.chargeableAmount.value);
                }

                if (CheckoutRequest.this.deliveryPinCode.defined) {
                    // The pin code is a boxed Integer, so leading zeros of a written-out code are
                    // not kept in this field.
                    writer.writeInt("deliveryPinCode", CheckoutRequest.this.deliveryPinCode.value);
                }

                if (CheckoutRequest.this.addressId.defined) {
                    writer.writeInt("addressId", CheckoutRequest.this.addressId.value);
                }

            }
        };
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut first; otherwise every Input is compared in the same order hashCode
        // mixes them, and any non-CheckoutRequest, including null, gives false.
        if (o == this) {
            return true;
        } else if (o instanceof CheckoutRequest) {
            CheckoutRequest that = (CheckoutRequest)o;
            return this.cartItems.equals(that.cartItems) && this.shippingCharge.equals(that.shippingCharge) && this.codCharge.equals(that.codCharge) && this.couponCode.equals(that.couponCode) && this.useCredit.equals(that.useCredit) && this.chargeableAmount.equals(that.chargeableAmount) && this.deliveryPinCode.equals(that.deliveryPinCode) && this.addressId.equals(that.addressId);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Computed once, then cached
        if (!this.hashCodeCached) {
            // Multiplication binds tighter than XOR, so each step is (hash * 1000003) ^ fieldHash;
            // with a first field hash of 0, hash becomes 1000003, and overflow just wraps around
            // within int.
            int hash = 1;
            hash = hash * 1000003 ^ this.cartItems.hashCode();
            hash = hash * 1000003 ^ this.shippingCharge.hashCode();
            hash = hash * 1000003 ^ this.codCharge.hashCode();
            hash = hash * 1000003 ^ this.couponCode.hashCode();
            hash = hash * 1000003 ^ this.useCredit.hashCode();
            hash = hash * 1000003 ^ this.chargeableAmount.hashCode();
            hash = hash * 1000003 ^ this.deliveryPinCode.hashCode();
            hash = hash * 1000003 ^ this.addressId.hashCode();
            // The hash is stored before the flag is set, so a reader that sees the flag never
            // returns the default 0 by mistake.
            this.cachedHashCode = hash;
            this.hashCodeCached = true;
        }

        return this.cachedHashCode;
    }

    /**
     * Mutable and unsynchronized; each setter replaces the field's previous Input, so the last
     * call for a field wins.
     */
    public static final class Builder {
        private Input<List<OrderLine>> cartItems;
        private Input<Double> shippingCharge;
        private Input<Double> codCharge;
        private Input<String> couponCode;
        private Input<Boolean> useCredit;
        private Input<Double> chargeableAmount;
        private Input<Integer> deliveryPinCode;
        private Input<Integer> addressId;

        Builder() {
            // Starting every field absent means any field the caller never touches is omitted from
            // the marshalled input instead of being sent as null.
            this.cartItems = Input.absent();
            this.shippingCharge = Input.absent();
            this.codCharge = Input.absent();
            this.couponCode = Input.absent();
            this.useCredit = Input.absent();
            this.chargeableAmount = Input.absent();
            this.deliveryPinCode = Input.absent();
            this.addressId = Input.absent();
        }

        public CheckoutRequest.Builder cartItems(@Nullable List<OrderLine> cartItems) {
            // fromNullable marks the field defined even for a null argument, so cartItems(null)
            // sends an explicit null rather than omitting the key.
            this.cartItems = Input.fromNullable(cartItems);
            return this;
        }

        public CheckoutRequest.Builder cartItemsInput(@NotNull Input<List<OrderLine>> cartItems) {
            // Takes a prepared Input as it is, so passing Input.absent() unsets a field set
            // earlier; a null Input is rejected by checkNotNull with the given message.
            this.cartItems = Utils.checkNotNull(cartItems, "cartItems == null");
            return this;
        }

        public CheckoutRequest.Builder shippingCharge(@Nullable Double shippingCharge) {
            this.shippingCharge = Input.fromNullable(shippingCharge);
            return this;
        }

        public CheckoutRequest.Builder shippingChargeInput(@NotNull Input<Double> shippingCharge) {
            this.shippingCharge = Utils.checkNotNull(shippingCharge, "shippingCharge == null");
            return this;
        }

        public CheckoutRequest.Builder codCharge(@Nullable Double codCharge) {
            this.codCharge = Input.fromNullable(codCharge);
            return this;
        }

        public CheckoutRequest.Builder codChargeInput(@NotNull Input<Double> codCharge) {
            this.codCharge = Utils.checkNotNull(codCharge, "codCharge == null");
            return this;
        }

        public CheckoutRequest.Builder couponCode(@Nullable String couponCode) {
            this.couponCode = Input.fromNullable(couponCode);
            return this;
        }

        public CheckoutRequest.Builder couponCodeInput(@NotNull Input<String> couponCode) {
            this.couponCode = Utils.checkNotNull(couponCode, "couponCode == null");
            return this;
        }

        public CheckoutRequest.Builder useCredit(@Nullable Boolean useCredit) {
            this.useCredit = Input.fromNullable(useCredit);
            return this;
        }

        public CheckoutRequest.Builder useCreditInput(@NotNull Input<Boolean> useCredit) {
            this.useCredit = Utils.checkNotNull(useCredit, "useCredit == null");
            return this;
        }

        public CheckoutRequest.Builder chargeableAmount(@Nullable Double chargeableAmount) {
            this.chargeableAmount = Input.fromNullable(chargeableAmount);
            return this;
        }

        public CheckoutRequest.Builder chargeableAmountInput(@NotNull Input<Double> chargeableAmount) {
            this.chargeableAmount = Utils.checkNotNull(chargeableAmount, "chargeableAmount == null");
            return this;
        }

        public CheckoutRequest.Builder deliveryPinCode(@Nullable Integer deliveryPinCode) {
            this.deliveryPinCode = Input.fromNullable(deliveryPinCode);
            return this;
        }

        public CheckoutRequest.Builder deliveryPinCodeInput(@NotNull Input<Integer> deliveryPinCode) {
            this.deliveryPinCode = Utils.checkNotNull(deliveryPinCode, "deliveryPinCode == null");
            return this;
        }

        public CheckoutRequest.Builder addressId(@Nullable Integer addressId) {
            this.addressId = Input.fromNullable(addressId);
            return this;
        }

        public CheckoutRequest.Builder addressIdInput(@NotNull Input<Integer> addressId) {
            this.addressId = Utils.checkNotNull(addressId, "addressId == null");
            return this;
        }

        public CheckoutRequest build() {
            // Passes the current Inputs directly; the Builder can be reused, and later setter
            // calls only reassign its own fields, not those of a request already built.
            return new CheckoutRequest(this.cartItems, this.shippingCharge, this.codCharge, this.couponCode, this.useCredit, this.chargeableAmount, this.deliveryPinCode, this.addressId);
        }
    }
}
