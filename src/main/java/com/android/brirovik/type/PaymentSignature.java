/*
 * Holds three required strings that identify a payment and its signature, and writes them under
 * fixed wire keys through marshaller(). The Builder collects the strings, and build refuses to
 * construct while any of them is null. marshal then writes all three on every call. equals and
 * hashCode read the same three strings, and the hash is cached after its first computation.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

final public class PaymentSignature implements InputType {
  /**
   * Cached hash, used only once the flag below is true; transient keeps it out of Java
   * serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @NotNull
  private final String paymentId;

  @NotNull
  private final String orderId;

  @NotNull
  private final String signature;

  PaymentSignature(@NotNull String paymentId, @NotNull String orderId, @NotNull String signature) {
    this.paymentId = paymentId;
    this.orderId = orderId;
    this.signature = signature;
  }

  @NotNull
  public String getPaymentId() {
    return this.paymentId;
  }

  @NotNull
  public String getOrderId() {
    return this.orderId;
  }

  @NotNull
  public String getSignature() {
    return this.signature;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The wire keys differ from the Java names and share a common prefix, so renaming a field
        // here does not change the key that is sent.
        writer.writeString("razorpay_payment_id", PaymentSignature.this.paymentId);
        writer.writeString("razorpay_order_id", PaymentSignature.this.orderId);
        writer.writeString("razorpay_signature", PaymentSignature.this.signature);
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
      // Plain string equality on all three fields. hashCode below combines the same three, so
      // equal objects hash alike.
      return this.paymentId.equals(that.paymentId)
       && this.orderId.equals(that.orderId)
       && this.signature.equals(that.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Uses the same scheme as the other input types: multiply by 1000003, XOR in one field's
      // hash, and repeat for each field in order, wrapping on int overflow.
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
    /**
     * There are no defaults: each field stays null until its setter is called, and build checks
     * all three.
     */
    @NotNull
    private String paymentId;

    @NotNull
    private String orderId;

    @NotNull
    private String signature;

    Builder() {
    }

    public Builder paymentId(@NotNull String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    public Builder orderId(@NotNull String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder signature(@NotNull String signature) {
      this.signature = signature;
      return this;
    }

    /**
     * The messages passed to Utils.checkNotNull name the wire keys, not the builder setters.
     */
    public PaymentSignature build() {
      // Checked in field order, so when all three are missing only the payment id is reported.
      Utils.checkNotNull(paymentId, "razorpay_payment_id == null");
      Utils.checkNotNull(orderId, "razorpay_order_id == null");
      Utils.checkNotNull(signature, "razorpay_signature == null");
      return new PaymentSignature(paymentId, orderId, signature);
    }
  }
}
