/*
 * Carries a charge request made of a transaction id, a required payment-metadata object and an
 * amount, and writes them through marshaller(). The Builder holds all three values. build requires
 * pgMetadata, but transactionId and chargeableAmount fall back to 0 and 0.0 when their setters are
 * never called. marshal writes all three fields on every call and nests pgMetadata through its own
 * marshaller. equals and hashCode use the same fields, comparing the double by its bit pattern.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

final public class ChargeRequest implements InputType {
  /**
   * Cached hash, read only after the flag below is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final int transactionId;

  @NotNull
  private final PaymentInput2 pgMetadata;

  private final double chargeableAmount;

  ChargeRequest(int transactionId, @NotNull PaymentInput2 pgMetadata, double chargeableAmount) {
    this.transactionId = transactionId;
    this.pgMetadata = pgMetadata;
    this.chargeableAmount = chargeableAmount;
  }

  public int getTransactionId() {
    return this.transactionId;
  }

  @NotNull
  public PaymentInput2 getPgMetadata() {
    return this.pgMetadata;
  }

  public double getChargeableAmount() {
    return this.chargeableAmount;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("transactionId", ChargeRequest.this.transactionId);
        // This dereferences pgMetadata, so it must be non-null by the time marshaller() runs.
        writer.writeObject("pgMetadata", ChargeRequest.this.pgMetadata.marshaller());
        writer.writeDouble("chargeableAmount", ChargeRequest.this.chargeableAmount);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChargeRequest) {
      ChargeRequest that = (ChargeRequest) o;
      // doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0. This keeps equals in step
      // with Double.hashCode, which is used below.
      return this.transactionId == that.transactionId
       && this.pgMetadata.equals(that.pgMetadata)
       && Double.doubleToLongBits(this.chargeableAmount) == Double.doubleToLongBits(that.chargeableAmount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The int id is XORed in directly, so a transactionId of 0 leaves h at 1000003 after this
      // step.
      h ^= transactionId;
      h *= 1000003;
      h ^= pgMetadata.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(chargeableAmount).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Primitive fields cannot be null, so build does not check them; left unset, they stay 0 and
     * 0.0.
     */
    private int transactionId;

    @NotNull
    private PaymentInput2 pgMetadata;

    private double chargeableAmount;

    Builder() {
    }

    public Builder transactionId(int transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    public Builder pgMetadata(@NotNull PaymentInput2 pgMetadata) {
      this.pgMetadata = pgMetadata;
      return this;
    }

    public Builder chargeableAmount(double chargeableAmount) {
      this.chargeableAmount = chargeableAmount;
      return this;
    }

    public ChargeRequest build() {
      // The check reports a missing pgMetadata at build time, rather than as a failure later
      // inside marshal.
      Utils.checkNotNull(pgMetadata, "pgMetadata == null");
      return new ChargeRequest(transactionId, pgMetadata, chargeableAmount);
    }
  }
}
