/*
 * Immutable GraphQL input object wrapping a single int transaction id, which marshaller() always
 * writes with writeInt. The Builder does no validation, so calling build() without
 * setTransactionId gives a transactionId of 0.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * An entity reference
 */
public final class TransactionRef implements InputType {
  private final int transactionId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  TransactionRef(int transactionId) {
    this.transactionId = transactionId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("transactionId", transactionId);
      }
    };
  }

  public int getTransactionId() {
    return this.transactionId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionRef) {
      TransactionRef that = (TransactionRef) o;
      // Compares the primitive directly, so there is no null case to handle.
      return this.transactionId == that.transactionId;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // For example, id 5 gives 1000003 ^ 5 = 1000006 and id 0 gives 1000003; negative ids XOR in
      // their two's-complement bits.
      h ^= transactionId;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private int transactionId;

    Builder() {
    }

    public Builder setTransactionId(int transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    public TransactionRef build() {
      // The int default of 0 cannot be told apart from an explicit setTransactionId(0).
      return new TransactionRef(this.transactionId);
    }
  }
}
