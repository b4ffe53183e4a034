package com.android.brirovik.type;

import f.b.a.q.m_2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import java.io.IOException;
import n.d.a.d_2;

final public class PaymentSignature implements m_2 {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @d_2
  private final String paymentId;

  @d_2
  private final String orderId;

  @d_2
  private final String signature;

  PaymentSignature(@d_2 String paymentId, @d_2 String orderId, @d_2 String signature) {
    this.paymentId = paymentId;
    this.orderId = orderId;
    this.signature = signature;
  }

  @d_2
  public String getPaymentId() {
    return this.paymentId;
  }

  @d_2
  public String getOrderId() {
    return this.orderId;
  }

  @d_2
  public String getSignature() {
    return this.signature;
  }

  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // The wire keys carry a prefix and differ from the Java field names. All three are written
        // on every call, with no flag check.
        writer.a("razorpay_payment_id", PaymentSignature.this.paymentId);
        writer.a("razorpay_order_id", PaymentSignature.this.orderId);
        writer.a("razorpay_signature", PaymentSignature.this.signature);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentSignature) {
      PaymentSignature that = (PaymentSignature) o;
      // equals and hashCode dereference all three fields directly, so each must be non-null.
      return this.paymentId.equals(that.paymentId)
       && this.orderId.equals(that.orderId)
       && this.signature.equals(that.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are final, so the hash is cached. The volatile flag is set after $hashCode, so a
    // reader that sees it also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= paymentId.hashCode();
      h *= 1000003;
      h ^= orderId.hashCode();
      h *= 1000003;
      h ^= signature.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @d_2
    private String paymentId;

    @d_2
    private String orderId;

    @d_2
    private String signature;

    Builder() {
    }

    public Builder paymentId(@d_2 String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    public Builder orderId(@d_2 String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder signature(@d_2 String signature) {
      this.signature = signature;
      return this;
    }

    /**
     * The messages passed to x.b name the wire keys, not the builder setters.
     */
    public PaymentSignature build() {
      x.b(paymentId, "razorpay_payment_id == null");
      x.b(orderId, "razorpay_order_id == null");
      x.b(signature, "razorpay_signature == null");
      return new PaymentSignature(paymentId, orderId, signature);
    }
  }
}
