/*
 * Describes a payment for an Apollo GraphQL request: a required gateway string and an optional
 * chargeable amount. The Builder starts the amount as absent, so it is written only when set,
 * while build rejects a missing gateway. equals and hashCode cover both fields, and the hash is
 * cached after its first computation.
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

public final class PaymentInput implements InputType {
  @NotNull
  private final String gateway;

  private final Input<Double> chargeableAmount;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;


  PaymentInput(@NotNull String gateway, Input<Double> chargeableAmount) {
    this.gateway = gateway;
    this.chargeableAmount = chargeableAmount;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // gateway is always written, since build guarantees it is not null.
        writer.writeString("gateway", gateway);
        // An amount set through setChargeableAmount(null) is defined, so writeDouble is called
        // with a null value; an amount never set is omitted.
        if (chargeableAmount.defined) {
          writer.writeDouble("chargeableAmount", chargeableAmount.value);
        }
      }
    };
  }

  /**
   * Null both when the amount was never set and when it was set to null.
   */
  @Nullable
  public Double getChargeableAmount() {
    return chargeableAmount.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentInput) {
      PaymentInput that = (PaymentInput) o;
      return this.gateway.equals(that.gateway) && this.chargeableAmount.equals(that.chargeableAmount);
    }
    return false;
  }

  @NotNull
  public String getGateway() {
    return gateway;
  }

  /**
   * Worked: h = ((1 * 1000003) ^ gateway.hashCode()) * 1000003 ^ chargeableAmount.hashCode(), with
   * int overflow wrapping; it is stored on first call.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= gateway.hashCode();
      h *= 1000003;
      h ^= chargeableAmount.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    @NotNull
    private  String gateway;

    private Input<Double> chargeableAmount = Input.<Double>absent();

    Builder() {
    }

    public PaymentInput build() {
      Utils.checkNotNull(gateway, "gateway == null");
      return new PaymentInput(gateway, chargeableAmount);
    }

    /**
     * A null argument still marks the amount as defined, which leads to an explicit null in the
     * output.
     */
    public Builder setChargeableAmount(@Nullable Double chargeableAmount) {
      this.chargeableAmount = Input.<Double>fromNullable(chargeableAmount);
      return this;
    }


    /**
     * Pass Input.absent() here to clear an amount set earlier; a null wrapper throws
     * NullPointerException.
     */
    public Builder setChargeableAmountInput(@NotNull Input<Double> chargeableAmount) {
      this.chargeableAmount = (Input) Utils.checkNotNull(chargeableAmount, "chargeableAmount == null");
      return this;
    }


    public Builder setGateway(@NotNull String gateway) {
      this.gateway = gateway;
      return this;
    }
  }
}
