/*
 * Models one GraphQL fragment for a payment response: order and transaction ids, order line ids, a
 * status string, a chargeable amount, and three nested objects. PaymentResponseEntityMapper builds
 * an instance by reading each entry of FIELDS in order from a ResponseReader, passing nested
 * objects to their own mappers. marshaller() writes the same fields back in the same order.
 * PgMetadata and ConfirmationVideo read their typename and then read a spread fragment from the
 * same reader level. Every type here is immutable after construction and caches its hash code and
 * string form on first use.
 */
package com.android.brirovik.entity;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PaymentResponseEntity implements GraphqlFragment {
  /**
   * Fragment text matching what the mapper reads and the marshaller writes; pgMetadata and
   * confirmationVideo only spread other fragments, which is why their nested classes hold a
   * fragments wrapper instead of flat fields.
   */
  public static final String FRAGMENT_DOCUMENT = "fragment PaymentResponseEntity on PaymentResp {\n"
      + "  __typename\n"
      + "  orderId\n"
      + "  orderLineIds\n"
      + "  storeOrderId\n"
      + "  transactionId\n"
      + "  paymentStatus\n"
      + "  pgMetadata {\n"
      + "    __typename\n"
      + "    ... PgMetaDataEntity\n"
      + "  }\n"
      + "  order {\n"
      + "    __typename\n"
      + "    estimatedDeliveryDate\n"
      + "    paymentOfferText\n"
      + "    savedAmountText\n"
      + "  }\n"
      + "  chargeableAmount\n"
      + "  confirmationVideo {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "}";

  /**
   * Position in this array is the contract: marshal and map index it by number (0 typename through
   * 9 confirmationVideo), so inserting an entry mid-array shifts every index below. Only
   * __typename passes false for the optional flag, matching the single checkNotNull in the
   * constructor.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("orderLineIds", "orderLineIds", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("storeOrderId", "storeOrderId", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("transactionId", "transactionId", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("paymentStatus", "paymentStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pgMetadata", "pgMetadata", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("order", "order", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("chargeableAmount", "chargeableAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("confirmationVideo", "confirmationVideo", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The only required top-level value; every other field may be null.
   */
  @NotNull
  final String typename;

  @Nullable
  final Integer orderId;

  @Nullable
  final List<Integer> orderLineIds;

  @Nullable
  final String storeOrderId;

  @Nullable
  final Integer transactionId;

  @Nullable
  final String paymentStatus;

  @Nullable
  final PgMetadata pgMetadata;

  @Nullable
  final Order order;

  @Nullable
  final Double chargeableAmount;

  @Nullable
  final ConfirmationVideo confirmationVideo;

  /**
   * Lazily built by toString; transient keeps the cache out of Java serialization, and volatile
   * makes a stored value visible to other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept separate from $hashCode because 0 is a valid hash result; checking the cached value alone
   * would recompute whenever the hash happens to be 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  public PaymentResponseEntity(@NotNull String typename, @Nullable Integer orderId,
      @Nullable List<Integer> orderLineIds, @Nullable String storeOrderId,
      @Nullable Integer transactionId, @Nullable String paymentStatus,
      @Nullable PgMetadata pgMetadata, @Nullable Order order, @Nullable Double chargeableAmount,
      @Nullable ConfirmationVideo confirmationVideo) {
    // Only typename is checked, so a null here throws with the given message, while the other nine
    // arguments are stored as passed, nulls included.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.orderId = orderId;
    // Stored by reference; the list the caller passed is the one equals, hashCode and the
    // marshaller later see.
    this.orderLineIds = orderLineIds;
    this.storeOrderId = storeOrderId;
    this.transactionId = transactionId;
    this.paymentStatus = paymentStatus;
    this.pgMetadata = pgMetadata;
    this.order = order;
    this.chargeableAmount = chargeableAmount;
    this.confirmationVideo = confirmationVideo;
  }

  /**
   * These getters return the stored values directly, so every one except getTypename may return
   * null.
   */
  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public Integer getOrderId() {
    return this.orderId;
  }

  @Nullable
  public List<Integer> getOrderLineIds() {
    return this.orderLineIds;
  }

  @Nullable
  public String getStoreOrderId() {
    return this.storeOrderId;
  }

  @Nullable
  public Integer getTransactionId() {
    return this.transactionId;
  }

  @Nullable
  public String getPaymentStatus() {
    return this.paymentStatus;
  }

  @Nullable
  public PgMetadata getPgMetadata() {
    return this.pgMetadata;
  }

  @Nullable
  public Order getOrder() {
    return this.order;
  }

  @Nullable
  public Double getChargeableAmount() {
    return this.chargeableAmount;
  }

  @Nullable
  public ConfirmationVideo getConfirmationVideo() {
    return this.confirmationVideo;
  }

  /**
   * Each call returns a new marshaller that reads this instance's fields only when marshal runs;
   * writes follow FIELDS order, one call per entry.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], PaymentResponseEntity.this.typename);
        writer.writeInt(FIELDS[1], PaymentResponseEntity.this.orderId);
        // The list is written element by element through the item writer; the callback receives an
        // untyped List, hence the cast back to List<Integer>.
        writer.writeList(FIELDS[2], PaymentResponseEntity.this.orderLineIds, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Integer $item : (List<Integer>) items) {
              listItemWriter.writeInt($item);
            }
          }
        });
        writer.writeString(FIELDS[3], PaymentResponseEntity.this.storeOrderId);
        writer.writeInt(FIELDS[4], PaymentResponseEntity.this.transactionId);
        writer.writeString(FIELDS[5], PaymentResponseEntity.this.paymentStatus);
        // A nested object contributes its own marshaller, or null when absent, so the writer
        // records a null for that field instead of skipping it.
        writer.writeObject(FIELDS[6], PaymentResponseEntity.this.pgMetadata != null ? PaymentResponseEntity.this.pgMetadata.marshaller() : null);
        writer.writeObject(FIELDS[7], PaymentResponseEntity.this.order != null ? PaymentResponseEntity.this.order.marshaller() : null);
        writer.writeDouble(FIELDS[8], PaymentResponseEntity.this.chargeableAmount);
        writer.writeObject(FIELDS[9], PaymentResponseEntity.this.confirmationVideo != null ? PaymentResponseEntity.this.confirmationVideo.marshaller() : null);
      }
    };
  }

  /**
   * Value equality over all ten fields; a null field equals only a null field. The list uses
   * List.equals, so order matters: [1, 2] and [2, 1] differ. Double.equals treats NaN as equal to
   * NaN but 0.0 as different from -0.0.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentResponseEntity) {
      PaymentResponseEntity that = (PaymentResponseEntity) o;
      return this.typename.equals(that.typename)
       && (this.orderId == null ? that.orderId == null : this.orderId.equals(that.orderId))
       && (this.orderLineIds == null ? that.orderLineIds == null : this.orderLineIds.equals(that.orderLineIds))
       && (this.storeOrderId == null ? that.storeOrderId == null : this.storeOrderId.equals(that.storeOrderId))
       && (this.transactionId == null ? that.transactionId == null : this.transactionId.equals(that.transactionId))
       && (this.paymentStatus == null ? that.paymentStatus == null : this.paymentStatus.equals(that.paymentStatus))
       && (this.pgMetadata == null ? that.pgMetadata == null : this.pgMetadata.equals(that.pgMetadata))
       && (this.order == null ? that.order == null : this.order.equals(that.order))
       && (this.chargeableAmount == null ? that.chargeableAmount == null : this.chargeableAmount.equals(that.chargeableAmount))
       && (this.confirmationVideo == null ? that.confirmationVideo == null : this.confirmationVideo.equals(that.confirmationVideo));
    }
    return false;
  }

  /**
   * Folds the fields into one int in declaration order: multiply by 1000003, then XOR in the
   * field's hash, letting overflow wrap. Starting from h = 1, the first step gives 1000003 XOR
   * typename.hashCode().
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      // A null field XORs in 0, so two instances that differ only in which optional fields are
      // null still usually hash apart, since the multiplications shift earlier bits.
      h ^= (orderId == null) ? 0 : orderId.hashCode();
      h *= 1000003;
      h ^= (orderLineIds == null) ? 0 : orderLineIds.hashCode();
      h *= 1000003;
      h ^= (storeOrderId == null) ? 0 : storeOrderId.hashCode();
      h *= 1000003;
      h ^= (transactionId == null) ? 0 : transactionId.hashCode();
      h *= 1000003;
      h ^= (paymentStatus == null) ? 0 : paymentStatus.hashCode();
      h *= 1000003;
      h ^= (pgMetadata == null) ? 0 : pgMetadata.hashCode();
      h *= 1000003;
      h ^= (order == null) ? 0 : order.hashCode();
      h *= 1000003;
      h ^= (chargeableAmount == null) ? 0 : chargeableAmount.hashCode();
      h *= 1000003;
      h ^= (confirmationVideo == null) ? 0 : confirmationVideo.hashCode();
      // The value is stored before the volatile flag, so a thread that sees the flag as true also
      // sees the finished hash under the Java memory model; two threads racing here both compute
      // from final fields.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built on first call and reused; null fields print as the text null through string
    // concatenation.
    if ($toString == null) {
      $toString = "PaymentResponseEntity{"
        + "__typename=" + typename + ", "
        + "orderId=" + orderId + ", "
        + "orderLineIds=" + orderLineIds + ", "
        + "storeOrderId=" + storeOrderId + ", "
        + "transactionId=" + transactionId + ", "
        + "paymentStatus=" + paymentStatus + ", "
        + "pgMetadata=" + pgMetadata + ", "
        + "order=" + order + ", "
        + "chargeableAmount=" + chargeableAmount + ", "
        + "confirmationVideo=" + confirmationVideo
        + "}";
    }
    return $toString;
  }

  /**
   * Builds PaymentResponseEntity from a reader; the three nested mappers are created once per
   * mapper instance and reused on every map call.
   */
  public static final class PaymentResponseEntityMapper implements ResponseFieldMapper<PaymentResponseEntity> {
    final PgMetadata.PgMetadataMapper pgMetadataMapper = new PgMetadata.PgMetadataMapper();

    final Order.OrderMapper orderMapper = new Order.OrderMapper();

    final ConfirmationVideo.ConfirmationVideoMapper confirmationVideoMapper = new ConfirmationVideo.ConfirmationVideoMapper();

    @Override
    public PaymentResponseEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final Integer orderId = reader.readInt(FIELDS[1]);
      // The list reader callback runs once per element and reads each as an int.
      final List<Integer> orderLineIds = reader.readList(FIELDS[2], new ResponseReader.ListReader<Integer>() {
        @Override
        public Integer read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readInt();
        }
      });
      final String storeOrderId = reader.readString(FIELDS[3]);
      final Integer transactionId = reader.readInt(FIELDS[4]);
      final String paymentStatus = reader.readString(FIELDS[5]);
      // readObject hands the callback a reader positioned on the nested object, and the nested
      // mapper builds the value from it.
      final PgMetadata pgMetadata = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<PgMetadata>() {
        @Override
        public PgMetadata read(ResponseReader reader) {
          return pgMetadataMapper.map(reader);
        }
      });
      final Order order = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Order>() {
        @Override
        public Order read(ResponseReader reader) {
          return orderMapper.map(reader);
        }
      });
      final Double chargeableAmount = reader.readDouble(FIELDS[8]);
      final ConfirmationVideo confirmationVideo = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<ConfirmationVideo>() {
        @Override
        public ConfirmationVideo read(ResponseReader reader) {
          return confirmationVideoMapper.map(reader);
        }
      });
      // Argument order must match the constructor signature exactly, since several neighbouring
      // parameters share a type (Integer, String).
      return new PaymentResponseEntity(__typename, orderId, orderLineIds, storeOrderId, transactionId, paymentStatus, pgMetadata, order, chargeableAmount, confirmationVideo);
    }
  }

  /**
   * Wraps the pgMetadata object: its typename plus a wrapper for the spread fragment, both
   * required.
   */
  public static class PgMetadata {
    /**
     * map and marshal both index only entry 0 of this array.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Never null; the constructor rejects null.
     */
    @NotNull
    private final PgMetadataFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PgMetadata(@NotNull String typename, @NotNull PgMetadataFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public PgMetadataFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes typename and then lets the fragments marshaller write into the same writer, so the
     * fragment's fields land beside typename rather than under a separate key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], PgMetadata.this.typename);
          PgMetadata.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Both fields are required by the constructor, so no null branches are needed here.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PgMetadata) {
        PgMetadata that = (PgMetadata) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same multiply-then-XOR fold as the outer class, over typename and fragments.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PgMetadata{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads typename, then passes the same reader, not a nested one, to the fragments mapper, so
     * the fragment reads its fields from this object's own level.
     */
    public static final class PgMetadataMapper implements ResponseFieldMapper<PgMetadata> {
      final PgMetadataFragments.PgMetadataFragmentsMapper pgMetadataFragmentsFieldMapper = new PgMetadataFragments.PgMetadataFragmentsMapper();

      @Override
      public PgMetadata map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final PgMetadataFragments pgMetadataFragments = pgMetadataFragmentsFieldMapper.map(reader);
        return new PgMetadata(__typename, pgMetadataFragments);
      }
    }

    /**
     * Holds the single spread fragment read for pgMetadata.
     */
    public static class PgMetadataFragments {
      @NotNull
      final PgMetaDataEntity pgMetaDataEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public PgMetadataFragments(@NotNull PgMetaDataEntity pgMetaDataEntity) {
        // A fragment that fails to read, leaving null, throws here instead of producing a
        // half-built wrapper.
        this.pgMetaDataEntity = Utils.checkNotNull(pgMetaDataEntity, "pgMetaDataEntity == null");
      }

      @NotNull
      public PgMetaDataEntity getPgMetaDataEntity() {
        return this.pgMetaDataEntity;
      }

      /**
       * writeFragment merges the fragment's own fields into the current object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(PgMetadataFragments.this.pgMetaDataEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PgMetadataFragments) {
          PgMetadataFragments that = (PgMetadataFragments) o;
          return this.pgMetaDataEntity.equals(that.pgMetaDataEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.pgMetaDataEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Prints with the generic label Fragments, the same label the confirmation video wrapper
          // uses; only the inner field name tells the two apart.
          $toString = "Fragments{"
            + "pgMetaDataEntity=" + pgMetaDataEntity
            + "}";
        }
        return $toString;
      }

      /**
       * The single fragment field, keyed on __typename, is what readFragment takes to decide
       * reading and then call back.
       */
      public static final class PgMetadataFragmentsMapper implements ResponseFieldMapper<PgMetadataFragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PgMetaDataEntity.PgMetaDataEntityMapper pgMetaDataEntityFieldMapper = new PgMetaDataEntity.PgMetaDataEntityMapper();

        @Override
        @NotNull
        public PgMetadataFragments map(ResponseReader reader) {
          // The callback receives a reader and hands it to the reused PgMetaDataEntity mapper.
          final PgMetaDataEntity pgMetaDataEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PgMetaDataEntity>() {
            @Override
            public PgMetaDataEntity read(ResponseReader reader) {
              return pgMetaDataEntityFieldMapper.map(reader);
            }
          });
          return new PgMetadataFragments(pgMetaDataEntity);
        }
      }
    }
  }

  /**
   * Inline selection on the order with three optional strings and a required typename; unlike the
   * fragment wrappers it holds plain values only.
   */
  public static class Order {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("estimatedDeliveryDate", "estimatedDeliveryDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentOfferText", "paymentOfferText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("savedAmountText", "savedAmountText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String estimatedDeliveryDate;

    @Nullable
    final String paymentOfferText;

    @Nullable
    final String savedAmountText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Order(@NotNull String typename, @Nullable String estimatedDeliveryDate,
        @Nullable String paymentOfferText, @Nullable String savedAmountText) {
      // Only typename is checked; the three text fields may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.estimatedDeliveryDate = estimatedDeliveryDate;
      this.paymentOfferText = paymentOfferText;
      this.savedAmountText = savedAmountText;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getEstimatedDeliveryDate() {
      return this.estimatedDeliveryDate;
    }

    @Nullable
    public String getPaymentOfferText() {
      return this.paymentOfferText;
    }

    @Nullable
    public String getSavedAmountText() {
      return this.savedAmountText;
    }

    /**
     * Writes all four FIELDS entries in index order; nulls are passed through to the writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Order.this.typename);
          writer.writeString(FIELDS[1], Order.this.estimatedDeliveryDate);
          writer.writeString(FIELDS[2], Order.this.paymentOfferText);
          writer.writeString(FIELDS[3], Order.this.savedAmountText);
        }
      };
    }

    /**
     * Null-aware comparison of each optional string; typename is compared directly because it is
     * never null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        return this.typename.equals(that.typename)
         && (this.estimatedDeliveryDate == null ? that.estimatedDeliveryDate == null : this.estimatedDeliveryDate.equals(that.estimatedDeliveryDate))
         && (this.paymentOfferText == null ? that.paymentOfferText == null : this.paymentOfferText.equals(that.paymentOfferText))
         && (this.savedAmountText == null ? that.savedAmountText == null : this.savedAmountText.equals(that.savedAmountText));
      }
      return false;
    }

    /**
     * Same fold as the outer class: with typename hash t and the rest null, h becomes ((1000003
     * XOR t) times 1000003 three times over), since each null XORs in 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (estimatedDeliveryDate == null) ? 0 : estimatedDeliveryDate.hashCode();
        h *= 1000003;
        h ^= (paymentOfferText == null) ? 0 : paymentOfferText.hashCode();
        h *= 1000003;
        h ^= (savedAmountText == null) ? 0 : savedAmountText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Order{"
          + "__typename=" + typename + ", "
          + "estimatedDeliveryDate=" + estimatedDeliveryDate + ", "
          + "paymentOfferText=" + paymentOfferText + ", "
          + "savedAmountText=" + savedAmountText
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the four strings in FIELDS order and builds Order; no nested mapper is needed.
     */
    public static final class OrderMapper implements ResponseFieldMapper<Order> {
      @Override
      public Order map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String estimatedDeliveryDate = reader.readString(FIELDS[1]);
        final String paymentOfferText = reader.readString(FIELDS[2]);
        final String savedAmountText = reader.readString(FIELDS[3]);
        return new Order(__typename, estimatedDeliveryDate, paymentOfferText, savedAmountText);
      }
    }
  }

  /**
   * Wraps confirmationVideo the same way PgMetadata wraps pgMetadata, but around an AssetEntity
   * fragment.
   */
  public static class ConfirmationVideo {
    /**
     * As in PgMetadata, only entry 0 is read or written.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final ConfirmationVideoFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConfirmationVideo(@NotNull String typename, @NotNull ConfirmationVideoFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public ConfirmationVideoFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes typename, then the fragment's fields into the same writer, flattening them into this
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], ConfirmationVideo.this.typename);
          ConfirmationVideo.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Both fields are non-null by construction, so direct equals calls are used.
      if (o instanceof ConfirmationVideo) {
        ConfirmationVideo that = (ConfirmationVideo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once from typename and fragments, then returned from the cache.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConfirmationVideo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * The fragments mapper is created once and reused; map reads typename and then the fragment
     * from the same reader.
     */
    public static final class ConfirmationVideoMapper implements ResponseFieldMapper<ConfirmationVideo> {
      final ConfirmationVideoFragments.ConfirmationVideoFragmentsMapper confirmationVideoFragmentsFieldMapper = new ConfirmationVideoFragments.ConfirmationVideoFragmentsMapper();

      @Override
      public ConfirmationVideo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final ConfirmationVideoFragments confirmationVideoFragments = confirmationVideoFragmentsFieldMapper.map(reader);
        return new ConfirmationVideo(__typename, confirmationVideoFragments);
      }
    }

    /**
     * Holds the single AssetEntity fragment spread into confirmationVideo.
     */
    public static class ConfirmationVideoFragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public ConfirmationVideoFragments(@NotNull AssetEntity assetEntity) {
        // Throws when the fragment read yields null, so a wrapper always holds an asset.
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the asset fragment's fields into the current object through writeFragment.
            writer.writeFragment(ConfirmationVideoFragments.this.assetEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ConfirmationVideoFragments) {
          ConfirmationVideoFragments that = (ConfirmationVideoFragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One-field version of the same fold: h = 1000003 XOR assetEntity.hashCode().
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return $toString;
      }

      /**
       * Keyed on __typename like the pgMetadata wrapper; readFragment uses this field before
       * calling back.
       */
      public static final class ConfirmationVideoFragmentsMapper implements ResponseFieldMapper<ConfirmationVideoFragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public ConfirmationVideoFragments map(ResponseReader reader) {
          // The callback delegates to the reused AssetEntity mapper with the reader it receives.
          final AssetEntity assetEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          // Wraps the result; a null asset makes the constructor throw.
          return new ConfirmationVideoFragments(assetEntity);
        }
      }
    }
  }
}
