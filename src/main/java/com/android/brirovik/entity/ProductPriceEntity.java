/*
 * Holds one price record from a GraphQL ProductPrice fragment as an immutable value and converts
 * it to and from Apollo's response format. The nested mapper reads the seven fields in FIELDS
 * order and passes them to the constructor, and marshaller writes them back in that same order.
 * FIELDS indices, reader calls and writer calls must therefore stay aligned. equals, hashCode and
 * toString cover all seven fields, and the last two cache their result, which stays valid because
 * every field is final.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProductPriceEntity implements GraphqlFragment {
  /**
   * The selection lists the same seven fields as FIELDS, in the same order, so adding a field
   * means changing both, plus the mapper, marshaller, equals, hashCode and toString.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProductPriceEntity on ProductPrice {\n"
      + "  __typename\n"
      + "  mrp\n"
      + "  mrpText\n"
      + "  discount\n"
      + "  discountText\n"
      + "  sellingPrice\n"
      + "  sellingPriceText\n"
      + "}";

  /**
   * The boolean argument marks a field optional. Only mrpText, discount, discountText and
   * sellingPriceText may be absent, which is why mrp and sellingPrice are primitive doubles while
   * discount is a boxed Double.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("mrp", "mrp", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("mrpText", "mrpText", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("discountText", "discountText", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("sellingPrice", "sellingPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("sellingPriceText", "sellingPriceText", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String __typename;

  final double mrp;

  @Nullable
  final String mrpText;

  @Nullable
  final Double discount;

  @Nullable
  final String discountText;

  final double sellingPrice;

  @Nullable
  final String sellingPriceText;

  // Lazily computed toString and hashCode values
  private transient volatile String $toString;

  /**
   * $hashCode is meaningful only once $hashCodeMemoized is true. hashCode writes the value before
   * it sets the volatile flag, so a thread that reads the flag as true also sees the value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ProductPriceEntity(@NotNull String __typename, double mrp, @Nullable String mrpText,
      @Nullable Double discount, @Nullable String discountText, double sellingPrice,
      @Nullable String sellingPriceText) {
    // A null __typename throws a NullPointerException with this message, so equals and hashCode
    // can call methods on it without checks.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.mrp = mrp;
    this.mrpText = mrpText;
    this.discount = discount;
    this.discountText = discountText;
    this.sellingPrice = sellingPrice;
    this.sellingPriceText = sellingPriceText;
  }

  public @NotNull
  String get__typename() {
    return this.__typename;
  }

  public double getMrp() {
    return this.mrp;
  }

  public @Nullable
  String getMrpText() {
    return this.mrpText;
  }

  public @Nullable
  Double getDiscount() {
    return this.discount;
  }

  public @Nullable
  String getDiscountText() {
    return this.discountText;
  }

  public double getSellingPrice() {
    return this.sellingPrice;
  }

  public @Nullable
  String getSellingPriceText() {
    return this.sellingPriceText;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller that writes this instance's final fields, passing the
    // nullable ones to the writer as they are.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        writer.writeDouble(FIELDS[1], mrp);
        writer.writeString(FIELDS[2], mrpText);
        writer.writeDouble(FIELDS[3], discount);
        writer.writeString(FIELDS[4], discountText);
        writer.writeDouble(FIELDS[5], sellingPrice);
        writer.writeString(FIELDS[6], sellingPriceText);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string. Both results are equal, so the race only
    // repeats work.
    if ($toString == null) {
      $toString = "ProductPriceEntity{"
        + "__typename=" + __typename + ", "
        + "mrp=" + mrp + ", "
        + "mrpText=" + mrpText + ", "
        + "discount=" + discount + ", "
        + "discountText=" + discountText + ", "
        + "sellingPrice=" + sellingPrice + ", "
        + "sellingPriceText=" + sellingPriceText
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductPriceEntity) {
      ProductPriceEntity that = (ProductPriceEntity) o;
      // Doubles are compared by bit pattern: NaN equals NaN, but 0.0 and -0.0 differ. This matches
      // Double.hashCode, so equal objects hash alike. Nullable fields match when both are null.
      return this.__typename.equals(that.__typename)
       && Double.doubleToLongBits(this.mrp) == Double.doubleToLongBits(that.mrp)
       && ((this.mrpText == null) ? (that.mrpText == null) : this.mrpText.equals(that.mrpText))
       && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
       && ((this.discountText == null) ? (that.discountText == null) : this.discountText.equals(that.discountText))
       && Double.doubleToLongBits(this.sellingPrice) == Double.doubleToLongBits(that.sellingPrice)
       && ((this.sellingPriceText == null) ? (that.sellingPriceText == null) : this.sellingPriceText.equals(that.sellingPriceText));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as
      // 0, so field order changes the result. For example, h is 1000003 before __typename's hash
      // is mixed in.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(mrp).hashCode();
      h *= 1000003;
      h ^= (mrpText == null) ? 0 : mrpText.hashCode();
      h *= 1000003;
      h ^= (discount == null) ? 0 : discount.hashCode();
      h *= 1000003;
      h ^= (discountText == null) ? 0 : discountText.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(sellingPrice).hashCode();
      h *= 1000003;
      h ^= (sellingPriceText == null) ? 0 : sellingPriceText.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * mrp and sellingPrice are unboxed from the reader's Double result, while discount keeps the
   * boxed value and may be null.
   */
  public static final class ProductPriceEntityMapper implements ResponseFieldMapper<ProductPriceEntity> {
    @Override
    public ProductPriceEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final double mrp = reader.readDouble(FIELDS[1]);
      final String mrpText = reader.readString(FIELDS[2]);
      final Double discount = reader.readDouble(FIELDS[3]);
      final String discountText = reader.readString(FIELDS[4]);
      final double sellingPrice = reader.readDouble(FIELDS[5]);
      final String sellingPriceText = reader.readString(FIELDS[6]);
      return new ProductPriceEntity(__typename, mrp, mrpText, discount, discountText, sellingPrice, sellingPriceText);
    }
  }
}
