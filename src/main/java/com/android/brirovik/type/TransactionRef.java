package com.android.brirovik.type;

import f.b.a.q.m_2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import java.io.IOException;

/**
 * An entity reference
 */
public final class TransactionRef implements m_2 {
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
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // transactionId is the only field and is always written; there is nothing optional here.
        writer.f("transactionId", transactionId);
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
      return this.transactionId == that.transactionId;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For transactionId 5: 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= transactionId;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Stays 0 if setTransactionId is never called. build() does no check, so an instance with id 0
     * is built without complaint.
     */
    private int transactionId;

    Builder() {
    }

    public Builder setTransactionId(int transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    public TransactionRef build() {
      return new TransactionRef(this.transactionId);
    }
  }
}
