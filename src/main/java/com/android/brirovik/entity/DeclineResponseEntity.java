package com.android.brirovik.entity;

import java.util.Collections;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable fragment of a PaymentResp. FIELDS, the marshaller and the mapper must list the fields
 * in the same order, because each addresses a field only by its index.
 */
public class DeclineResponseEntity implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment DeclineResponseEntity on PaymentResp {\n"
      + "  __typename\n"
      + "  transactionId\n"
      + "  paymentStatus\n"
      + "}";

  /**
   * The fourth argument marks a field optional. Only __typename is required, matching the single
   * checkNotNull in the constructor.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("transactionId", "transactionId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentStatus", "paymentStatus", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String __typename;

  @Nullable
  final Integer transactionId;

  @Nullable
  final String paymentStatus;

  /**
   * These caches are filled on first use. Every field is final, so a cached value never goes
   * stale. Two threads may both compute it, and both get the same result.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash of 0 would otherwise look unset.
   */
  private transient volatile boolean $hashCodeMemoized;

  public DeclineResponseEntity(@NotNull String __typename, @Nullable Integer transactionId,
      @Nullable String paymentStatus) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.transactionId = transactionId;
    this.paymentStatus = paymentStatus;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public Integer transactionId() {
    return this.transactionId;
  }

  @Nullable
  public String paymentStatus() {
    return this.paymentStatus;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(DeclineResponseEntity.FIELDS[0], DeclineResponseEntity.this.__typename);
        writer.writeInt(DeclineResponseEntity.FIELDS[1], DeclineResponseEntity.this.transactionId);
        writer.writeString(DeclineResponseEntity.FIELDS[2], DeclineResponseEntity.this.paymentStatus);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "DeclineResponseEntity{"
        + "__typename=" + __typename + ", "
        + "transactionId=" + transactionId + ", "
        + "paymentStatus=" + paymentStatus
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeclineResponseEntity) {
      DeclineResponseEntity that = (DeclineResponseEntity) o;
      return this.__typename.equals(that.__typename)
       && ((this.transactionId == null) ? (that.transactionId == null) : this.transactionId.equals(that.transactionId))
       && ((this.paymentStatus == null) ? (that.paymentStatus == null) : this.paymentStatus.equals(that.paymentStatus));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003, letting int overflow wrap, and then XORs in one field's
      // hash. A null field XORs 0, so with both optional fields null only the multiplies change h
      // after the first XOR.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (transactionId == null) ? 0 : transactionId.hashCode();
      h *= 1000003;
      h ^= (paymentStatus == null) ? 0 : paymentStatus.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class DeclineResponseEntityMapper implements ResponseFieldMapper<DeclineResponseEntity> {
    @Override
    public DeclineResponseEntity map(ResponseReader reader) {
      // A response lacking __typename gives null here, and the constructor then fails with
      // "__typename == null".
      final String __typename = reader.readString(FIELDS[0]);
      final Integer transactionId = reader.readInt(FIELDS[1]);
      final String paymentStatus = reader.readString(FIELDS[2]);
      return new DeclineResponseEntity(__typename, transactionId, paymentStatus);
    }
  }
}
