package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Immutable result of the price fragment on ProductPrice. mrp and sellingPrice are primitive
 * doubles and always hold a value. discount and the three text fields may be null.
 */
public class PriceEntity implements k_2 {

    /**
     * a() and PriceEntityMapper share these indices. The fourth argument is false exactly for
     * typename, mrp and sellingPrice, the fields not held as nullable.
     */
    final static v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.f("mrp", "mrp", null, false, Collections.emptyList()),
            v.m("mrpText", "mrpText", null, true, Collections.emptyList()),
            v.f("sellingPrice", "sellingPrice", null, false, Collections.emptyList()),
            v.m("sellingPriceText", "sellingPriceText", null, true, Collections.emptyList()),
            v.f("discount", "discount", null, true, Collections.emptyList()),
            v.m("discountText", "discountText", null, true, Collections.emptyList())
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

    @d_2
    final String typename;
    final double mrp;
    @e_2
    final String mrpText;
    final double sellingPrice;
    @e_2
    final String sellingPriceText;
    @e_2
    final Double discount;
    @e_2
    final String discountText;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PriceEntity(@d_2 String typename, double mrp, @e_2 String mrpText, double sellingPrice, @e_2 String sellingPriceText, @e_2 Double discount, @e_2 String discountText) {
        this.typename = x.b(typename, "__typename == null");
        this.mrp = mrp;
        this.mrpText = mrpText;
        this.sellingPrice = sellingPrice;
        this.sellingPriceText = sellingPriceText;
        this.discount = discount;
        this.discountText = discountText;
    }


    public @d_2
    String getTypename() {
        return this.typename;
    }

    public @e_2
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
            // doubleToLongBits makes NaN equal to NaN and makes 0.0 differ from -0.0.
            // Double.equals follows the same rules for discount, and Double.hashCode follows them
            // below, so equals and hashCode stay consistent.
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

    public @e_2
    String getDiscountText() {
        return this.discountText;
    }

    public double getMrp() {
        return this.mrp;
    }

    public @e_2
    String getMrpText() {
        return this.mrpText;
    }

    @SuppressWarnings("SimplifyBooleanExpression")
    @Override
    public int hashCode() {
        // The hash is cached: value first, then flag, both volatile. The fields are final, so the
        // cache never goes stale. A concurrent first call may compute it twice, with the same
        // result.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // Double.hashCode folds the 64 bits into an int, matching the bit comparison in
            // equals.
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

    public @e_2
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
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], PriceEntity.this.typename);
                writer.i(FIELDS[1], PriceEntity.this.mrp);
                writer.c(FIELDS[2], PriceEntity.this.mrpText);
                writer.i(FIELDS[3], PriceEntity.this.sellingPrice);
                writer.c(FIELDS[4], PriceEntity.this.sellingPriceText);
                // discount is written as the nullable Double, while mrp and sellingPrice are
                // written as primitives.
                writer.i(FIELDS[5], PriceEntity.this.discount);
                writer.c(FIELDS[6], PriceEntity.this.discountText);
            }
        };
    }

    public static final class PriceEntityMapper implements o_2<PriceEntity> {

        @Override
        public PriceEntity a(q_2 reader) {
            final String f_typename = reader.k(FIELDS[0]);
            // If reader.i yields null here, unboxing into double throws NullPointerException. Only
            // f_discount can keep a null.
            final double f_mrp = reader.i(FIELDS[1]);
            final String f_mrpText = reader.k(FIELDS[2]);
            final double f_sellingPrice = reader.i(FIELDS[3]);
            final String f_sellingPriceText = reader.k(FIELDS[4]);
            final Double f_discount = reader.i(FIELDS[5]);
            final String f_discountText = reader.k(FIELDS[6]);
            return new PriceEntity(f_typename, f_mrp, f_mrpText, f_sellingPrice, f_sellingPriceText, f_discount, f_discountText);
        }
    }
}
