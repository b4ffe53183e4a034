/*
 * Holds the price fields selected on ProductPrice as an immutable value: a required __typename,
 * two required primitive doubles mrp and sellingPrice, an optional Double discount and optional
 * text for each. PriceEntityMapper reads the FIELDS entries in index order into the constructor,
 * and marshaller() writes them back in that order. equals and hashCode treat the primitive doubles
 * by bit pattern. Both, like toString, work from final fields and are cached after the first call.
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

public class PriceEntity implements GraphqlFragment {

    /**
     * marshaller() and PriceEntityMapper share these indices. The fourth argument is false exactly for
     * typename, mrp and sellingPrice, the fields not held as nullable.
     */
    final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forDouble("mrp", "mrp", null, false, Collections.emptyList()),
            ResponseField.forString("mrpText", "mrpText", null, true, Collections.emptyList()),
            ResponseField.forDouble("sellingPrice", "sellingPrice", null, false, Collections.emptyList()),
            ResponseField.forString("sellingPriceText", "sellingPriceText", null, true, Collections.emptyList()),
            ResponseField.forDouble("discount", "discount", null, true, Collections.emptyList()),
            ResponseField.forString("discountText", "discountText", null, true, Collections.emptyList())
    };

    public static final String FRAGMENT_DEFINITION = "fragment PriceEntitiy on ProductPrice {\n"
            + "  __typename\n"
            + "  mrp\n"
            + "  mrpText\n"
            + "  sellingPrice\n"
            + "  sellingPriceText\n"
            + "  discount\n"
            + "  discountText\n"
            + "}";

    @NotNull
    final String typename;
    /**
     * Primitive, so it is never null; PriceEntityMapper unboxes the reader's value into it.
     */
    final double mrp;
    @Nullable
    final String mrpText;
    final double sellingPrice;
    @Nullable
    final String sellingPriceText;
    /**
     * Boxed, unlike mrp and sellingPrice, so a missing discount stays null instead of becoming
     * 0.0.
     */
    @Nullable
    final Double discount;
    @Nullable
    final String discountText;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PriceEntity(@NotNull String typename, double mrp, @Nullable String mrpText, double sellingPrice, @Nullable String sellingPriceText, @Nullable Double discount, @Nullable String discountText) {
        // Only typename is null-checked here; the two doubles are primitives and the remaining
        // fields may be null.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.mrp = mrp;
        this.mrpText = mrpText;
        this.sellingPrice = sellingPrice;
        this.sellingPriceText = sellingPriceText;
        this.discount = discount;
        this.discountText = discountText;
    }


    public @NotNull
    String getTypename() {
        return this.typename;
    }

    public @Nullable
    Double getDiscount() {
        return this.discount;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PriceEntity) {
            PriceEntity that = (PriceEntity) o;
            // doubleToLongBits compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
            // Double.equals on discount behaves the same way, and both match the Double hash codes
            // used in hashCode().
            return this.typename.equals(that.typename)
                    && Double.doubleToLongBits(this.mrp) == Double.doubleToLongBits(that.mrp)
                    && (this.mrpText == null ? that.mrpText == null : this.mrpText.equals(that.mrpText))
                    && Double.doubleToLongBits(this.sellingPrice) == Double.doubleToLongBits(that.sellingPrice)
                    && (this.sellingPriceText == null ? that.sellingPriceText == null : this.sellingPriceText.equals(that.sellingPriceText))
                    && (this.discount == null ? that.discount == null : this.discount.equals(that.discount))
                    && (this.discountText == null ? that.discountText == null : this.discountText.equals(that.discountText));
        }
        return false;
    }

    public @Nullable
    String getDiscountText() {
        return this.discountText;
    }

    public double getMrp() {
        return this.mrp;
    }

    public @Nullable
    String getMrpText() {
        return this.mrpText;
    }

    @SuppressWarnings("SimplifyBooleanExpression")
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // Double.hashCode folds the 64-bit pattern into an int by XORing its upper and lower
            // halves, which keeps it consistent with the bit comparison in equals. For mrp 1.0 the
            // bits are 0x3FF0000000000000, so the hash is 0x3FF00000.
            h ^= Double.valueOf(this.mrp).hashCode();
            h *= 1000003;
            h ^= (this.mrpText == null) ? 0 : this.mrpText.hashCode();
            h *= 1000003;
            h ^= Double.valueOf(this.sellingPrice).hashCode();
            h *= 1000003;
            h ^= (this.sellingPriceText == null) ? 0 : this.sellingPriceText.hashCode();
            h *= 1000003;
            h ^= (this.discount == null) ? 0 : this.discount.hashCode();
            h *= 1000003;
            h ^= (this.discountText == null) ? 0 : this.discountText.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public double getSellingPrice() {
        return this.sellingPrice;
    }

    public @Nullable
    String getSellingPriceText() {
        return this.sellingPriceText;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "PriceEntitiy{"
                    + "__typename=" + this.typename + ", "
                    + "mrp=" + this.mrp + ", "
                    + "mrpText=" + this.mrpText + ", "
                    + "sellingPrice=" + this.sellingPrice + ", "
                    + "sellingPriceText=" + this.sellingPriceText + ", "
                    + "discount=" + this.discount + ", "
                    + "discountText=" + this.discountText
                    + "}";
        }
        return this.cachedToString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], PriceEntity.this.typename);
                // writeDouble takes a boxed value, so mrp and sellingPrice are autoboxed here and
                // cannot write null. discount is passed as it is and may be null.
                writer.writeDouble(FIELDS[1], PriceEntity.this.mrp);
                writer.writeString(FIELDS[2], PriceEntity.this.mrpText);
                writer.writeDouble(FIELDS[3], PriceEntity.this.sellingPrice);
                writer.writeString(FIELDS[4], PriceEntity.this.sellingPriceText);
                writer.writeDouble(FIELDS[5], PriceEntity.this.discount);
                writer.writeString(FIELDS[6], PriceEntity.this.discountText);
            }
        };
    }

    public static final class PriceEntityMapper implements ResponseFieldMapper<PriceEntity> {

        @Override
        public PriceEntity map(ResponseReader reader) {
            final String f_typename = reader.readString(FIELDS[0]);
            // If reader.readDouble yields null here, unboxing into double throws NullPointerException. Only
            // f_discount can keep a null.
            final double f_mrp = reader.readDouble(FIELDS[1]);
            final String f_mrpText = reader.readString(FIELDS[2]);
            final double f_sellingPrice = reader.readDouble(FIELDS[3]);
            final String f_sellingPriceText = reader.readString(FIELDS[4]);
            final Double f_discount = reader.readDouble(FIELDS[5]);
            final String f_discountText = reader.readString(FIELDS[6]);
            return new PriceEntity(f_typename, f_mrp, f_mrpText, f_sellingPrice, f_sellingPriceText, f_discount, f_discountText);
        }
    }
}
