/*
 * Immutable GraphQL input object for one order line, created through OrderLineBuilder and
 * serialized by the marshaller that marshaller() returns. The six primitive fields are always
 * written, and any that were never set are 0. The five Input-wrapped fields are written only when
 * defined, so an unset field is left out, while a field set to null is passed to the writer as
 * null. equals and hashCode cover every field in the same order, and the hash is computed once and
 * then cached.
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

public final class OrderLine implements InputType {
  /**
   * An int has no absent state, so this field is always marshalled, and a builder that never set
   * it yields 0.
   */
  private final int streamId;

  /**
   * The Input wrapper lets the marshaller tell an omitted field (not defined) from one that was
   * set on purpose, including one set to null.
   */
  private final Input<Integer> groupId;

  private final int categoryId;

  private final int productId;

  private final int skuId;

  private final int quantity;

  private final Input<ProductVariantInput> sku;

  private final double mrp;

  private final Input<Double> discount;

  private final Input<Double> couponDiscount;

  private final Input<Double> chargeableAmount;

  /**
   * Lazy hash cache. hashCode sets this volatile flag only after storing cachedHash, so a thread
   * that reads true also sees the finished hash.
   */
  private transient volatile boolean hashComputed;

  private transient volatile int cachedHash;

  /**
   * Package-private and called by OrderLineBuilder.build(). The wrappers are stored without
   * checks, so this relies on the builder's absent defaults and its null-checked setters, because
   * marshal, equals and hashCode dereference them.
   */
  OrderLine(int streamId, Input<Integer> groupId, int categoryId, int productId, int skuId,
      int quantity, Input<ProductVariantInput> sku, double mrp, Input<Double> discount,
      Input<Double> couponDiscount, Input<Double> chargeableAmount) {
    this.streamId = streamId;
    this.groupId = groupId;
    this.categoryId = categoryId;
    this.productId = productId;
    this.skuId = skuId;
    this.quantity = quantity;
    this.sku = sku;
    this.mrp = mrp;
    this.discount = discount;
    this.couponDiscount = couponDiscount;
    this.chargeableAmount = chargeableAmount;
  }

  public static OrderLineBuilder builder() {
    return new OrderLineBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("streamId", streamId);
        // An absent groupId leaves the key out entirely. A groupId set from a null Integer is
        // defined, so it is still written, with a null value.
        if (groupId.defined) {
          writer.writeInt("groupId", groupId.value);
        }
        writer.writeInt("categoryId", categoryId);
        writer.writeInt("productId", productId);
        writer.writeInt("skuId", skuId);
        writer.writeInt("quantity", quantity);
        if (sku.defined) {
          // A defined sku is delegated to the nested object's own marshaller, and a defined null
          // is written as an explicit null object.
          writer.writeObject("sku", sku.value != null ? sku.value.marshaller() : null);
        }
        writer.writeDouble("mrp", mrp);
        if (discount.defined) {
          writer.writeDouble("discount", discount.value);
        }
        if (couponDiscount.defined) {
          writer.writeDouble("couponDiscount", couponDiscount.value);
        }
        if (chargeableAmount.defined) {
          writer.writeDouble("chargeableAmount", chargeableAmount.value);
        }
      }
    };
  }

  public int getStreamId() {
    return streamId;
  }

  /**
   * Returns null both when groupId was never set and when it was set to null, because the defined
   * flag that separates the two cases is not exposed.
   */
  public @Nullable Integer getGroupId() {
    return groupId.value;
  }

  public int getCategoryId() {
    return categoryId;
  }

  public int getProductId() {
    return productId;
  }

  public int getSkuId() {
    return skuId;
  }

  public int getQuantity() {
    return quantity;
  }

  public @Nullable ProductVariantInput getSku() {
    return sku.value;
  }

  public double getMrp() {
    return mrp;
  }

  public @Nullable Double getDiscount() {
    return discount.value;
  }

  public @Nullable Double getCouponDiscount() {
    return couponDiscount.value;
  }

  public @Nullable Double getChargeableAmount() {
    return chargeableAmount.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderLine) {
      OrderLine that = (OrderLine) o;
      // Optional fields are compared as Input wrappers, not as unwrapped values. mrp is compared
      // by bit pattern to agree with Double.hashCode: two NaN values count as equal, while 0.0 and
      // -0.0 differ, because their bits are 0 and 0x8000000000000000.
      return this.streamId == that.streamId
       && this.groupId.equals(that.groupId)
       && this.categoryId == that.categoryId
       && this.productId == that.productId
       && this.skuId == that.skuId
       && this.quantity == that.quantity
       && this.sku.equals(that.sku)
       && Double.doubleToLongBits(this.mrp) == Double.doubleToLongBits(that.mrp)
       && this.discount.equals(that.discount)
       && this.couponDiscount.equals(that.couponDiscount)
       && this.chargeableAmount.equals(that.chargeableAmount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order that equals compares them: multiply by 1000003, then XOR
    // the next field, and let int overflow wrap. For example, with streamId 5 the first step gives
    // 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= streamId;
      h *= 1000003;
      h ^= groupId.hashCode();
      h *= 1000003;
      h ^= categoryId;
      h *= 1000003;
      h ^= productId;
      h *= 1000003;
      h ^= skuId;
      h *= 1000003;
      h ^= quantity;
      h *= 1000003;
      h ^= sku.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(mrp).hashCode();
      h *= 1000003;
      h ^= discount.hashCode();
      h *= 1000003;
      h ^= couponDiscount.hashCode();
      h *= 1000003;
      h ^= chargeableAmount.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  public static final class OrderLineBuilder {
    private int streamId;

    /**
     * Optional fields start absent, so a field whose setter is never called is left out of the
     * marshalled output.
     */
    private Input<Integer> groupId = Input.absent();

    private int categoryId;

    private int productId;

    private int skuId;

    private int quantity;

    private Input<ProductVariantInput> sku = Input.absent();

    private double mrp;

    private Input<Double> discount = Input.absent();

    private Input<Double> couponDiscount = Input.absent();

    private Input<Double> chargeableAmount = Input.absent();

    OrderLineBuilder() {
    }

    public OrderLineBuilder setStreamId(int streamId) {
      this.streamId = streamId;
      return this;
    }

    public OrderLineBuilder setGroupId(@NotNull Input<Integer> groupId) {
      // Passing the Input form allows Input.absent() to clear an earlier value. A null wrapper is
      // rejected here because later code dereferences it.
      this.groupId = Utils.checkNotNull(groupId, "groupId == null");
      return this;
    }

    /**
     * Input.fromNullable marks the field as defined even when the argument is null, so calling
     * this with null sends an explicit null instead of omitting the field.
     */
    public OrderLineBuilder setGroupId(@Nullable Integer groupId) {
      this.groupId = Input.fromNullable(groupId);
      return this;
    }

    public OrderLineBuilder setCategoryId(int categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public OrderLineBuilder setProductId(int productId) {
      this.productId = productId;
      return this;
    }

    public OrderLineBuilder setSkuId(int skuId) {
      this.skuId = skuId;
      return this;
    }

    public OrderLineBuilder setQuantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    public OrderLineBuilder setSku(@NotNull Input<ProductVariantInput> sku) {
      this.sku = Utils.checkNotNull(sku, "sku == null");
      return this;
    }

    public OrderLineBuilder setSku(@Nullable ProductVariantInput sku) {
      this.sku = Input.fromNullable(sku);
      return this;
    }

    public OrderLineBuilder setMrp(double mrp) {
      this.mrp = mrp;
      return this;
    }

    public OrderLineBuilder setDiscount(@NotNull Input<Double> discount) {
      this.discount = Utils.checkNotNull(discount, "discount == null");
      return this;
    }

    public OrderLineBuilder setDiscount(@Nullable Double discount) {
      this.discount = Input.fromNullable(discount);
      return this;
    }

    public OrderLineBuilder setCouponDiscount(@NotNull Input<Double> couponDiscount) {
      this.couponDiscount = Utils.checkNotNull(couponDiscount, "couponDiscount == null");
      return this;
    }

    public OrderLineBuilder setCouponDiscount(@Nullable Double couponDiscount) {
      this.couponDiscount = Input.fromNullable(couponDiscount);
      return this;
    }

    public OrderLineBuilder setChargeableAmount(@NotNull Input<Double> chargeableAmount) {
      this.chargeableAmount = Utils.checkNotNull(chargeableAmount, "chargeableAmount == null");
      return this;
    }

    public OrderLineBuilder setChargeableAmount(@Nullable Double chargeableAmount) {
      this.chargeableAmount = Input.fromNullable(chargeableAmount);
      return this;
    }

    /**
     * No field is required or range-checked. The ids, quantity and mrp go out exactly as set, and
     * are 0 if never set.
     */
    public OrderLine build() {
      return new OrderLine(streamId, groupId, categoryId, productId, skuId, quantity, sku, mrp, discount, couponDiscount, chargeableAmount);
    }
  }
}
