package com.android.brirovik.type;

import f.b.a.q.m_2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import java.io.IOException;
import n.d.a.d_2;

final public class ChargeRequest implements m_2 {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * transactionId and chargeableAmount are primitives. If the builder never sets them, they stay 0
   * and 0.0 and are still written.
   */
  private final int transactionId;

  @d_2
  private final PaymentInput2 pgMetadata;

  private final double chargeableAmount;

  ChargeRequest(int transactionId, @d_2 PaymentInput2 pgMetadata, double chargeableAmount) {
    this.transactionId = transactionId;
    this.pgMetadata = pgMetadata;
    this.chargeableAmount = chargeableAmount;
  }

  public int getTransactionId() {
    return this.transactionId;
  }

  @d_2
  public PaymentInput2 getPgMetadata() {
    return this.pgMetadata;
  }

  public double getChargeableAmount() {
    return this.chargeableAmount;
  }

  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        writer.f("transactionId", ChargeRequest.this.transactionId);
        // This dereferences pgMetadata, so it must be non-null by the time a() runs.
        writer.j("pgMetadata", ChargeRequest.this.pgMetadata.a());
        writer.d("chargeableAmount", ChargeRequest.this.chargeableAmount);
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
      // doubleToLongBits makes NaN equal to itself and keeps 0.0 and -0.0 apart. That matches
      // Double.hashCode used in hashCode.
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
      // The int is XORed in directly as its own hash. For example, transactionId 7 gives (1000003
      // ^ 7) before the next multiply.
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
    private int transactionId;

    @d_2
    private PaymentInput2 pgMetadata;

    private double chargeableAmount;

    Builder() {
    }

    public Builder transactionId(int transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    public Builder pgMetadata(@d_2 PaymentInput2 pgMetadata) {
      this.pgMetadata = pgMetadata;
      return this;
    }

    public Builder chargeableAmount(double chargeableAmount) {
      this.chargeableAmount = chargeableAmount;
      return this;
    }

    public ChargeRequest build() {
      x.b(pgMetadata, "pgMetadata == null");
      return new ChargeRequest(transactionId, pgMetadata, chargeableAmount);
    }
  }
}
