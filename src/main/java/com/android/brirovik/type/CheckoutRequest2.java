package com.android.brirovik.type;

import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import f.b.a.q.l_2;
import f.b.a.q.m_2;
import java.io.IOException;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Immutable input in which every field is optional. build() checks nothing, so each field reaches
 * the writer in whatever state the builder left it.
 */
public final class CheckoutRequest2 implements m_2 {
  private final l_2<String> id;

  private final l_2<String> couponCode;

  private final l_2<Boolean> useCredit;

  private final l_2<Integer> pgOfferId;

  private final l_2<String> paymentMethod;

  private final l_2<String> checksum;

  private final l_2<Double> chargeableAmount;

  private final l_2<String> orderId;

  private final l_2<List<CartItemGroup>> cartItemGroups;

  private final l_2<Integer> deliveryPinCode;

  private final l_2<Integer> addressId;

  /**
   * Caches hashCode(). Every field is final, so the value only needs computing once; transient
   * keeps it out of serialized form.
   */
  private transient volatile int hashCodeCache;

  /**
   * Set only after hashCodeCache is stored, so a thread seeing true also sees the stored hash. A
   * race before that only repeats the same computation.
   */
  private transient volatile boolean hashCodeComputed;

  CheckoutRequest2(l_2<String> id,
      l_2<String> couponCode, l_2<Boolean> useCredit,
      l_2<Integer> pgOfferId, l_2<String> paymentMethod,
      l_2<String> checksum, l_2<Double> chargeableAmount,
      l_2<String> orderId, l_2<List<CartItemGroup>> cartItemGroups,
      l_2<Integer> deliveryPinCode, l_2<Integer> addressId) {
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

  @e_2
  public String getId() {
    return this.id.a;
  }

  @e_2
  public String getCouponCode() {
    return this.couponCode.a;
  }

  @e_2
  public Boolean getUseCredit() {
    return this.useCredit.a;
  }

  @e_2
  public Integer getPgOfferId() {
    return this.pgOfferId.a;
  }

  @e_2
  public String getPaymentMethod() {
    return this.paymentMethod.a;
  }

  @e_2
  public String getChecksum() {
    return this.checksum.a;
  }

  @e_2
  public Double getChargeableAmount() {
    return this.chargeableAmount.a;
  }

  @e_2
  public String getOrderId() {
    return this.orderId.a;
  }

  @e_2
  public List<CartItemGroup> getCartItemGroups() {
    return this.cartItemGroups.a;
  }

  @e_2
  public Integer getDeliveryPinCode() {
    return this.deliveryPinCode.a;
  }

  @e_2
  public Integer getAddressId() {
    return this.addressId.a;
  }

  // Writes every field that was set
  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // Here and in every block below, a field is written only when its b flag is true.
        // Otherwise its key does not appear at all.
        if (CheckoutRequest2.this.id.b) {
          writer.b("id", ScalarType.ID, CheckoutRequest2.this.id.a != null ? CheckoutRequest2.this.id.a : null);
        }
        if (CheckoutRequest2.this.couponCode.b) {
          writer.a("couponCode", (String) CheckoutRequest2.this.couponCode.a);
        }
        if (CheckoutRequest2.this.useCredit.b) {
          writer.e("useCredit", (Boolean) CheckoutRequest2.this.useCredit.a);
        }
        if (CheckoutRequest2.this.pgOfferId.b) {
          // Integers go through writer.f, the Double through writer.d, Booleans through writer.e
          // and Strings through writer.a. Changing a field's type means changing its writer method
          // too.
          writer.f("pgOfferId", (Integer) CheckoutRequest2.this.pgOfferId.a);
        }
        if (CheckoutRequest2.this.paymentMethod.b) {
          writer.a("paymentMethod", (String) CheckoutRequest2.this.paymentMethod.a);
        }
        if (CheckoutRequest2.this.checksum.b) {
          writer.a("checksum", (String) CheckoutRequest2.this.checksum.a);
        }
        if (CheckoutRequest2.this.chargeableAmount.b) {
          writer.d("chargeableAmount", (Double) CheckoutRequest2.this.chargeableAmount.a);
        }
        if (CheckoutRequest2.this.orderId.b) {
          // orderId is sent as the ID scalar, like id, not as a plain string like couponCode.
          writer.b("orderId", ScalarType.ID, CheckoutRequest2.this.orderId.a != null ? CheckoutRequest2.this.orderId.a : null);
        }
        if (CheckoutRequest2.this.cartItemGroups.b) {
          // A set but null list writes null for the key. An empty list writes an empty list,
          // because the loop below runs zero times.
          writer.c("cartItemGroups", CheckoutRequest2.this.cartItemGroups.a != null ? new h_2.c() {
            @Override
            public void a(h_2.b listItemWriter) throws IOException {
              for (CartItemGroup $item : CheckoutRequest2.this.cartItemGroups.a) {
                // Each group writes itself through its own a(). A null element becomes a null
                // entry, so list positions are kept.
                listItemWriter.k($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (CheckoutRequest2.this.deliveryPinCode.b) {
          writer.f("deliveryPinCode", (Integer) CheckoutRequest2.this.deliveryPinCode.a);
        }
        if (CheckoutRequest2.this.addressId.b) {
          writer.f("addressId", (Integer) CheckoutRequest2.this.addressId.a);
        }
      }
    };
  }

  /**
   * Compares all eleven fields, the same set hashCode() mixes. Keep the two lists in step.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckoutRequest2) {
      CheckoutRequest2 that = (CheckoutRequest2) o;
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

  /**
   * Multiply by 1000003, then XOR in each field's hash, in declaration order. Overflow wraps
   * silently: with zero XOR inputs, two steps take 1 to 1000003 and then to -721379959.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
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
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts at l_2.a(). build() passes them all on as they are.
   */
  public static final class Builder {
    private l_2<String> id = l_2.a();

    private l_2<String> couponCode = l_2.a();

    private l_2<Boolean> useCredit = l_2.a();

    private l_2<Integer> pgOfferId = l_2.a();

    private l_2<String> paymentMethod = l_2.a();

    private l_2<String> checksum = l_2.a();

    private l_2<Double> chargeableAmount = l_2.a();

    private l_2<String> orderId = l_2.a();

    private l_2<List<CartItemGroup>> cartItemGroups = l_2.a();

    private l_2<Integer> deliveryPinCode = l_2.a();

    private l_2<Integer> addressId = l_2.a();

    Builder() {
    }

    public Builder setId(@e_2 String id) {
      this.id = l_2.b(id);
      return this;
    }

    public Builder setId(@d_2 l_2<String> id) {
      this.id = x.b(id, "id == null");
      return this;
    }

    public Builder setCouponCode(@e_2 String couponCode) {
      this.couponCode = l_2.b(couponCode);
      return this;
    }

    public Builder setCouponCode(@d_2 l_2<String> couponCode) {
      this.couponCode = x.b(couponCode, "couponCode == null");
      return this;
    }

    public Builder setUseCredit(@e_2 Boolean useCredit) {
      this.useCredit = l_2.b(useCredit);
      return this;
    }

    public Builder setUseCredit(@d_2 l_2<Boolean> useCredit) {
      this.useCredit = x.b(useCredit, "useCredit == null");
      return this;
    }

    public Builder setPgOfferId(@e_2 Integer pgOfferId) {
      this.pgOfferId = l_2.b(pgOfferId);
      return this;
    }

    public Builder setPgOfferId(@d_2 l_2<Integer> pgOfferId) {
      this.pgOfferId = x.b(pgOfferId, "pgOfferId == null");
      return this;
    }

    public Builder setPaymentMethod(@e_2 String paymentMethod) {
      this.paymentMethod = l_2.b(paymentMethod);
      return this;
    }

    public Builder setPaymentMethod(@d_2 l_2<String> paymentMethod) {
      this.paymentMethod = x.b(paymentMethod, "paymentMethod == null");
      return this;
    }

    public Builder setChecksum(@e_2 String checksum) {
      this.checksum = l_2.b(checksum);
      return this;
    }

    public Builder setChecksum(@d_2 l_2<String> checksum) {
      this.checksum = x.b(checksum, "checksum == null");
      return this;
    }

    public Builder setChargeableAmount(@e_2 Double chargeableAmount) {
      this.chargeableAmount = l_2.b(chargeableAmount);
      return this;
    }

    public Builder setChargeableAmount(@d_2 l_2<Double> chargeableAmount) {
      this.chargeableAmount = x.b(chargeableAmount, "chargeableAmount == null");
      return this;
    }

    public Builder setOrderId(@e_2 String orderId) {
      this.orderId = l_2.b(orderId);
      return this;
    }

    public Builder setOrderId(@d_2 l_2<String> orderId) {
      this.orderId = x.b(orderId, "orderId == null");
      return this;
    }

    public Builder setCartItemGroups(@e_2 List<CartItemGroup> cartItemGroups) {
      this.cartItemGroups = l_2.b(cartItemGroups);
      return this;
    }

    public Builder setCartItemGroups(@d_2 l_2<List<CartItemGroup>> cartItemGroups) {
      this.cartItemGroups = x.b(cartItemGroups, "cartItemGroups == null");
      return this;
    }

    public Builder setDeliveryPinCode(@e_2 Integer deliveryPinCode) {
      this.deliveryPinCode = l_2.b(deliveryPinCode);
      return this;
    }

    public Builder setDeliveryPinCode(@d_2 l_2<Integer> deliveryPinCode) {
      this.deliveryPinCode = x.b(deliveryPinCode, "deliveryPinCode == null");
      return this;
    }

    public Builder setAddressId(@e_2 Integer addressId) {
      this.addressId = l_2.b(addressId);
      return this;
    }

    public Builder setAddressId(@d_2 l_2<Integer> addressId) {
      this.addressId = x.b(addressId, "addressId == null");
      return this;
    }

    /**
     * Performs no checks, so any mix of set and unset fields is accepted.
     */
    public CheckoutRequest2 build() {
      return new CheckoutRequest2(id, couponCode, useCredit, pgOfferId, paymentMethod, checksum, chargeableAmount, orderId, cartItemGroups, deliveryPinCode, addressId);
    }
  }
}
