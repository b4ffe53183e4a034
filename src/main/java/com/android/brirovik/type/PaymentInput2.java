/*
 * Immutable GraphQL input object describing a payment, created by PaymentInputBuilder and
 * serialized through marshaller(). gateway is the only required field: build() rejects a null
 * gateway, and the marshaller always writes it. The four Input-wrapped fields are written only
 * when defined, and the nested ones are written through their own marshallers. equals and hashCode
 * cover all five fields, and the hash is cached after it is first computed.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.android.brirovik.entity.PaymentGroupEntity;

public final class PaymentInput2 implements InputType {
  /**
   * This field is kept non-null by the check in build(), and equals and hashCode call methods on
   * it directly.
   */
  @NotNull private final String gateway;

  private final Input<Double> chargeableAmount;

  private final Input<PaytmResponse> paytm;

  private final Input<PaymentSignature> razorpay;

  private final Input<GroupChatData> paytmMini;

  /**
   * hashCode assigns this before it sets the volatile hashComputed flag, so a reader that sees the
   * flag as true also sees the stored hash. Two first calls made at the same time simply compute
   * the same value.
   */
  private transient volatile int cachedHash;

  private transient volatile boolean hashComputed;

  /**
   * Package-private and called from build(), which has already checked gateway. The Input
   * arguments are stored without checks.
   */
  PaymentInput2(@NotNull String gateway, Input<Double> chargeableAmount,
      Input<PaytmResponse> paytm, Input<PaymentSignature> razorpay,
      Input<GroupChatData> paytmMini) {
    this.gateway = gateway;
    this.chargeableAmount = chargeableAmount;
    this.paytm = paytm;
    this.razorpay = razorpay;
    this.paytmMini = paytmMini;
  }

  public static PaymentInputBuilder builder() {
    return new PaymentInputBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // gateway is written unconditionally, unlike the optional fields that follow.
        writer.writeString("gateway", gateway);
        if (chargeableAmount.defined) {
          writer.writeDouble("chargeableAmount", chargeableAmount.value);
        }
        // When paytm is defined but null, writeObject receives null instead of a marshaller, which
        // sends an explicit null. When paytm is absent, the key is not written at all.
        if (paytm.defined) {
          writer.writeObject("paytm", paytm.value != null ? paytm.value.marshaller() : null);
        }
        if (razorpay.defined) {
          writer.writeObject("razorpay", razorpay.value != null ? razorpay.value.marshaller() : null);
        }
        if (paytmMini.defined) {
          writer.writeObject("paytmMini", paytmMini.value != null ? paytmMini.value.marshaller() : null);
        }
      }
    };
  }

  public @NotNull String getGateway() {
    return gateway;
  }

  /**
   * Unwraps to null both for an absent amount and for an amount set to null.
   */
  public @Nullable Double getChargeableAmount() {
    return chargeableAmount.value;
  }

  public @Nullable PaytmResponse getPaytm() {
    return paytm.value;
  }

  public @Nullable PaymentSignature getRazorpay() {
    return razorpay.value;
  }

  public @Nullable GroupChatData getPaytmMini() {
    return paytmMini.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentInput2) {
      PaymentInput2 that = (PaymentInput2) o;
      return this.gateway.equals(that.gateway)
       && this.chargeableAmount.equals(that.chargeableAmount)
       && this.paytm.equals(that.paytm)
       && this.razorpay.equals(that.razorpay)
       && this.paytmMini.equals(that.paytmMini);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs one field's hash, taking the fields in the order that
    // equals compares them.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= gateway.hashCode();
      h *= 1000003;
      h ^= chargeableAmount.hashCode();
      h *= 1000003;
      h ^= paytm.hashCode();
      h *= 1000003;
      h ^= razorpay.hashCode();
      h *= 1000003;
      h ^= paytmMini.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  public static final class PaymentInputBuilder {
    /**
     * Starts as null, and setGateway stores whatever it is given, so a missing or null gateway
     * only fails when build() runs.
     */
    private @NotNull String gateway;

    private Input<Double> chargeableAmount = Input.absent();

    private Input<PaytmResponse> paytm = Input.absent();

    private Input<PaymentSignature> razorpay = Input.absent();

    private Input<GroupChatData> paytmMini = Input.absent();

    PaymentInputBuilder() {
    }

    public PaymentInputBuilder setGateway(@NotNull String gateway) {
      this.gateway = gateway;
      return this;
    }

    /**
     * Passing the Input form allows Input.absent() to clear an amount set earlier. A null wrapper
     * is rejected here.
     */
    public PaymentInputBuilder setChargeableAmount(@NotNull Input<Double> chargeableAmount) {
      this.chargeableAmount = Utils.checkNotNull(chargeableAmount, "chargeableAmount == null");
      return this;
    }

    /**
     * fromNullable makes the field defined even for null, so calling setChargeableAmount(null)
     * sends an explicit null instead of leaving the field out.
     */
    public PaymentInputBuilder setChargeableAmount(@Nullable Double chargeableAmount) {
      this.chargeableAmount = Input.fromNullable(chargeableAmount);
      return this;
    }

    public PaymentInputBuilder setPaytm(@NotNull Input<PaytmResponse> paytm) {
      this.paytm = Utils.checkNotNull(paytm, "paytm == null");
      return this;
    }

    public PaymentInputBuilder setPaytm(@Nullable PaytmResponse paytm) {
      this.paytm = Input.fromNullable(paytm);
      return this;
    }

    public PaymentInputBuilder setRazorpay(@NotNull Input<PaymentSignature> razorpay) {
      this.razorpay = Utils.checkNotNull(razorpay, "razorpay == null");
      return this;
    }

    public PaymentInputBuilder setRazorpay(@Nullable PaymentSignature razorpay) {
      this.razorpay = Input.fromNullable(razorpay);
      return this;
    }

    public PaymentInputBuilder setPaytmMini(@NotNull Input<GroupChatData> paytmMini) {
      this.paytmMini = Utils.checkNotNull(paytmMini, "paytmMini == null");
      return this;
    }

    public PaymentInputBuilder setPaytmMini(@Nullable GroupChatData paytmMini) {
      this.paytmMini = Input.fromNullable(paytmMini);
      return this;
    }

    public PaymentInput2 build() {
      // This is the only validation in the builder. The optional fields need none, because they
      // default to Input.absent().
      Utils.checkNotNull(gateway, "gateway == null");
      return new PaymentInput2(gateway, chargeableAmount, paytm, razorpay, paytmMini);
    }
  }
}
