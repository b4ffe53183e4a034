/*
 * Carries checkout parameters as a GraphQL input object with eleven optional fields, each wrapped
 * in Input so that "not set" and "set to null" stay distinct. The Builder starts every field
 * absent, its setters mark fields defined, and build() hands the wrappers to the package-private
 * constructor. marshaller() reads those wrappers when the request is written and hands each
 * CartItemGroup element to that group's own marshaller. equals and hashCode compare and mix all
 * eleven wrappers in declared order.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckoutRequest2 implements InputType {
  /**
   * When defined is false the key is left out. When defined holds a null value, an explicit null
   * is sent.
   */
  private final Input<String> id;

  private final Input<String> couponCode;

  private final Input<Boolean> useCredit;

  private final Input<Integer> pgOfferId;

  private final Input<String> paymentMethod;

  private final Input<String> checksum;

  private final Input<Double> chargeableAmount;

  private final Input<String> orderId;

  /**
   * Each element is a nested CartItemGroup input, so one request can carry several groups.
   */
  private final Input<List<CartItemGroup>> cartItemGroups;

  private final Input<Integer> deliveryPinCode;

  private final Input<Integer> addressId;

  /**
   * Written only by hashCode(), together with hashCodeComputed. transient keeps both out of
   * serialized form.
   */
  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeComputed;

  /**
   * Package-private, so outside callers go through builder(). builder() supplies a non-null Input
   * for every parameter, because each Builder field starts at Input.absent() and the Input setters
   * reject null.
   */
  CheckoutRequest2(Input<String> id,
      Input<String> couponCode, Input<Boolean> useCredit,
      Input<Integer> pgOfferId, Input<String> paymentMethod,
      Input<String> checksum, Input<Double> chargeableAmount,
      Input<String> orderId, Input<List<CartItemGroup>> cartItemGroups,
      Input<Integer> deliveryPinCode, Input<Integer> addressId) {
    this.id = id;
    this.couponCode = couponCode;
    this.useCredit = useCredit;
    this.pgOfferId = pgOfferId;
    this.paymentMethod = paymentMethod;
    this.checksum = checksum;
    this.chargeableAmount = chargeableAmount;
    this.orderId = orderId;
    this.cartItemGroups = cartItemGroups;
    this.deliveryPinCode = deliveryPinCode;
    this.addressId = addressId;
  }

  /**
   * Getters return only the wrapped value, so an absent field and a field set to null both read as
   * null here. Only the marshaller tells them apart.
   */
  @Nullable
  public String getId() {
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
  public List<CartItemGroup> getCartItemGroups() {
    return this.cartItemGroups.value;
  }

  @Nullable
  public Integer getDeliveryPinCode() {
    return this.deliveryPinCode.value;
  }

  @Nullable
  public Integer getAddressId() {
    return this.addressId.value;
  }

  // Writes every field that was set
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // Keys are emitted in declaration order. Nothing is cached, so each marshal call reads the
      // final wrappers again.
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Here and in every block below, a field is written only when its defined flag is true.
        // Otherwise its key does not appear at all.
        if (CheckoutRequest2.this.id.defined) {
          // The id field goes through writeCustom with CustomScalarType.ID, not writeString. The
          // same holds for orderId below.
          writer.writeCustom("id", CustomScalarType.ID, CheckoutRequest2.this.id.value != null ? CheckoutRequest2.this.id.value : null);
        }
        if (CheckoutRequest2.this.couponCode.defined) {
          writer.writeString("couponCode", CheckoutRequest2.this.couponCode.value);
        }
        if (CheckoutRequest2.this.useCredit.defined) {
          // A defined null reaches writeBoolean as null, not as false.
          writer.writeBoolean("useCredit", CheckoutRequest2.this.useCredit.value);
        }
        if (CheckoutRequest2.this.pgOfferId.defined) {
          // Integers go through writer.writeInt, the Double through writer.writeDouble, Booleans through writer.writeBoolean
          // and Strings through writer.writeString. Changing a field's type means changing its writer method
          // too.
          writer.writeInt("pgOfferId", CheckoutRequest2.this.pgOfferId.value);
        }
        if (CheckoutRequest2.this.paymentMethod.defined) {
          writer.writeString("paymentMethod", CheckoutRequest2.this.paymentMethod.value);
        }
        if (CheckoutRequest2.this.checksum.defined) {
          writer.writeString("checksum", CheckoutRequest2.this.checksum.value);
        }
        if (CheckoutRequest2.this.chargeableAmount.defined) {
          writer.writeDouble("chargeableAmount", CheckoutRequest2.this.chargeableAmount.value);
        }
        if (CheckoutRequest2.this.orderId.defined) {
          writer.writeCustom("orderId", CustomScalarType.ID, CheckoutRequest2.this.orderId.value != null ? CheckoutRequest2.this.orderId.value : null);
        }
        if (CheckoutRequest2.this.cartItemGroups.defined) {
          // A defined null list writes cartItemGroups as null. A non-null list is written through
          // the ListWriter callback.
          writer.writeList("cartItemGroups", CheckoutRequest2.this.cartItemGroups.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CartItemGroup $item : CheckoutRequest2.this.cartItemGroups.value) {
                // Each group writes itself through its own marshaller(). A null element becomes a null
                // entry, so list positions are kept.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // No range or format check is made here. Whatever Integer the Builder received is written.
        if (CheckoutRequest2.this.deliveryPinCode.defined) {
          writer.writeInt("deliveryPinCode", CheckoutRequest2.this.deliveryPinCode.value);
        }
        if (CheckoutRequest2.this.addressId.defined) {
          writer.writeInt("addressId", CheckoutRequest2.this.addressId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckoutRequest2) {
      CheckoutRequest2 that = (CheckoutRequest2) o;
      // Short-circuits at the first wrapper that differs. No field is null, because the
      // constructor only receives wrappers from the Builder.
      return this.id.equals(that.id)
       && this.couponCode.equals(that.couponCode)
       && this.useCredit.equals(that.useCredit)
       && this.pgOfferId.equals(that.pgOfferId)
       && this.paymentMethod.equals(that.paymentMethod)
       && this.checksum.equals(that.checksum)
       && this.chargeableAmount.equals(that.chargeableAmount)
       && this.orderId.equals(that.orderId)
       && this.cartItemGroups.equals(that.cartItemGroups)
       && this.deliveryPinCode.equals(that.deliveryPinCode)
       && this.addressId.equals(that.addressId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs the next wrapper's hash, and int overflow
      // wraps. If id and couponCode both hash to 0, h goes 1 → 1000003 → -721379959 after the
      // second multiply.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= couponCode.hashCode();
      h *= 1000003;
      h ^= useCredit.hashCode();
      h *= 1000003;
      h ^= pgOfferId.hashCode();
      h *= 1000003;
      h ^= paymentMethod.hashCode();
      h *= 1000003;
      h ^= checksum.hashCode();
      h *= 1000003;
      h ^= chargeableAmount.hashCode();
      h *= 1000003;
      h ^= orderId.hashCode();
      h *= 1000003;
      h ^= cartItemGroups.hashCode();
      h *= 1000003;
      h ^= deliveryPinCode.hashCode();
      h *= 1000003;
      h ^= addressId.hashCode();
      // The value is stored before the flag. In that order, a thread that sees hashCodeComputed as
      // true reads the finished hash.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts at Input.absent(). build() passes them all on as they are.
   */
  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<String> couponCode = Input.absent();

    private Input<Boolean> useCredit = Input.absent();

    private Input<Integer> pgOfferId = Input.absent();

    private Input<String> paymentMethod = Input.absent();

    private Input<String> checksum = Input.absent();

    private Input<Double> chargeableAmount = Input.absent();

    private Input<String> orderId = Input.absent();

    private Input<List<CartItemGroup>> cartItemGroups = Input.absent();

    private Input<Integer> deliveryPinCode = Input.absent();

    private Input<Integer> addressId = Input.absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap with Input.fromNullable. So setId(null) marks id as defined and
     * sends an explicit null instead of leaving the key out.
     */
    public Builder setId(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Input setters keep the caller's wrapper, so passing Input.absent() clears a field back to
     * omitted. A null wrapper throws NullPointerException with the message "id == null".
     */
    public Builder setId(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder setCouponCode(@Nullable String couponCode) {
      this.couponCode = Input.fromNullable(couponCode);
      return this;
    }

    public Builder setCouponCode(@NotNull Input<String> couponCode) {
      this.couponCode = Utils.checkNotNull(couponCode, "couponCode == null");
      return this;
    }

    public Builder setUseCredit(@Nullable Boolean useCredit) {
      this.useCredit = Input.fromNullable(useCredit);
      return this;
    }

    public Builder setUseCredit(@NotNull Input<Boolean> useCredit) {
      this.useCredit = Utils.checkNotNull(useCredit, "useCredit == null");
      return this;
    }

    public Builder setPgOfferId(@Nullable Integer pgOfferId) {
      this.pgOfferId = Input.fromNullable(pgOfferId);
      return this;
    }

    public Builder setPgOfferId(@NotNull Input<Integer> pgOfferId) {
      this.pgOfferId = Utils.checkNotNull(pgOfferId, "pgOfferId == null");
      return this;
    }

    public Builder setPaymentMethod(@Nullable String paymentMethod) {
      this.paymentMethod = Input.fromNullable(paymentMethod);
      return this;
    }

    public Builder setPaymentMethod(@NotNull Input<String> paymentMethod) {
      this.paymentMethod = Utils.checkNotNull(paymentMethod, "paymentMethod == null");
      return this;
    }

    public Builder setChecksum(@Nullable String checksum) {
      this.checksum = Input.fromNullable(checksum);
      return this;
    }

    public Builder setChecksum(@NotNull Input<String> checksum) {
      this.checksum = Utils.checkNotNull(checksum, "checksum == null");
      return this;
    }

    public Builder setChargeableAmount(@Nullable Double chargeableAmount) {
      this.chargeableAmount = Input.fromNullable(chargeableAmount);
      return this;
    }

    public Builder setChargeableAmount(@NotNull Input<Double> chargeableAmount) {
      this.chargeableAmount = Utils.checkNotNull(chargeableAmount, "chargeableAmount == null");
      return this;
    }

    public Builder setOrderId(@Nullable String orderId) {
      this.orderId = Input.fromNullable(orderId);
      return this;
    }

    public Builder setOrderId(@NotNull Input<String> orderId) {
      this.orderId = Utils.checkNotNull(orderId, "orderId == null");
      return this;
    }

    public Builder setCartItemGroups(@Nullable List<CartItemGroup> cartItemGroups) {
      this.cartItemGroups = Input.fromNullable(cartItemGroups);
      return this;
    }

    public Builder setCartItemGroups(@NotNull Input<List<CartItemGroup>> cartItemGroups) {
      this.cartItemGroups = Utils.checkNotNull(cartItemGroups, "cartItemGroups == null");
      return this;
    }

    public Builder setDeliveryPinCode(@Nullable Integer deliveryPinCode) {
      this.deliveryPinCode = Input.fromNullable(deliveryPinCode);
      return this;
    }

    public Builder setDeliveryPinCode(@NotNull Input<Integer> deliveryPinCode) {
      this.deliveryPinCode = Utils.checkNotNull(deliveryPinCode, "deliveryPinCode == null");
      return this;
    }

    public Builder setAddressId(@Nullable Integer addressId) {
      this.addressId = Input.fromNullable(addressId);
      return this;
    }

    public Builder setAddressId(@NotNull Input<Integer> addressId) {
      this.addressId = Utils.checkNotNull(addressId, "addressId == null");
      return this;
    }

    /**
     * Nothing is validated here, so any mix of set and unset fields builds. Calling build() again
     * gives another instance built from the same wrappers.
     */
    public CheckoutRequest2 build() {
      return new CheckoutRequest2(id, couponCode, useCredit, pgOfferId, paymentMethod, checksum, chargeableAmount, orderId, cartItemGroups, deliveryPinCode, addressId);
    }
  }
}
