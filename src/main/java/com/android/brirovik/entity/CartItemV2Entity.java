package com.android.brirovik.entity;

import com.android.brirovik.type.ScalarType;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import f.b.a.q.k_2;
import f.b.a.q.v;
import java.util.Collections;

/**
 * Immutable view of one cart line, as built by CartItemV2EntityMapper. FIELDS, the marshaller, the
 * mapper, equals, hashCode and toString all list the same fields in the same order. Adding or
 * removing a field means changing all six together.
 */
public class CartItemV2Entity implements k_2 {
  public static final String FRAGMENT_TEXT =
      "fragment CartItemV2Entity on CartItemV2 {\n"
      + "  __typename\n"
      + "  id\n"
      + "  productName\n"
      + "  streamId\n"
      + "  productId\n"
      + "  skuId\n"
      + "  totalPgDiscount\n"
      + "  quantity\n"
      + "  mrp\n"
      + "  discount\n"
      + "  sellingPrice\n"
      + "  totalSellingPrice\n"
      + "  enabled\n"
      + "  oos\n"
      + "  eligibleForComputation\n"
      + "  totalCouponDiscount\n"
      + "  totalSellingPrice\n"
      + "  sku {\n"
      + "    __typename\n"
      + "    ...ProductSkuEntity\n"
      + "  }\n"
      + "  totalQuantity\n"
      + "  totalDiscount\n"
      + "  chargeableAmount\n"
      + "}";

  /**
   * The writer and the mapper address these entries only by index, so positions are part of the
   * contract: index 11 is totalSellingPrice and index 16 is sku on both sides. Inserting an entry
   * shifts every later index. The fourth argument is true exactly for the fields held as Double or
   * Integer, which may be null; the rest are primitives or required references.
   */
  static final v[] FIELDS = new v[] {
    v.m("__typename", "__typename", null, false, Collections.emptyList()),
    v.e("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
    v.m("productName", "productName", null, false, Collections.emptyList()),
    v.i("streamId", "streamId", null, false, Collections.emptyList()),
    v.i("productId", "productId", null, false, Collections.emptyList()),
    v.i("skuId", "skuId", null, false, Collections.emptyList()),
    v.f("totalPgDiscount", "totalPgDiscount", null, true, Collections.emptyList()),
    v.i("quantity", "quantity", null, false, Collections.emptyList()),
    v.f("mrp", "mrp", null, false, Collections.emptyList()),
    v.f("discount", "discount", null, true, Collections.emptyList()),
    v.f("sellingPrice", "sellingPrice", null, true, Collections.emptyList()),
    v.f("totalSellingPrice", "totalSellingPrice", null, false, Collections.emptyList()),
    v.d("enabled", "enabled", null, false, Collections.emptyList()),
    v.d("oos", "oos", null, false, Collections.emptyList()),
    v.d("eligibleForComputation", "eligibleForComputation", null, false, Collections.emptyList()),
    v.f("totalCouponDiscount", "totalCouponDiscount", null, true, Collections.emptyList()),
    v.l("sku", "sku", null, false, Collections.emptyList()),
    v.i("totalQuantity", "totalQuantity", null, true, Collections.emptyList()),
    v.f("totalDiscount", "totalDiscount", null, true, Collections.emptyList()),
    v.f("chargeableAmount", "chargeableAmount", null, false, Collections.emptyList())
  };

  @n.d.a.d_2
  final String __typename;

  @n.d.a.d_2
  final String id;

  @n.d.a.d_2
  final String productName;

  final int streamId;

  final int productId;

  final int skuId;

  @n.d.a.e_2
  final Double totalPgDiscount;

  final int quantity;

  final double mrp;

  @n.d.a.e_2
  final Double discount;

  @n.d.a.e_2
  final Double sellingPrice;

  final double totalSellingPrice;

  final boolean enabled;

  final boolean oos;

  final boolean eligibleForComputation;

  @n.d.a.e_2
  final Double totalCouponDiscount;

  @n.d.a.d_2
  final Sku sku;

  @n.d.a.e_2
  final Integer totalQuantity;

  @n.d.a.e_2
  final Double totalDiscount;

  final double chargeableAmount;

  /**
   * These caches are only sound because every field is final and set once in the constructor.
   */
  private transient volatile String stringValue;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public CartItemV2Entity(@n.d.a.d_2 String __typename, @n.d.a.d_2 String id,
      @n.d.a.d_2 String productName, int streamId, int productId, int skuId,
      @n.d.a.e_2 Double totalPgDiscount, int quantity, double mrp, @n.d.a.e_2 Double discount,
      @n.d.a.e_2 Double sellingPrice, double totalSellingPrice, boolean enabled, boolean oos,
      boolean eligibleForComputation, @n.d.a.e_2 Double totalCouponDiscount, @n.d.a.d_2 Sku sku,
      @n.d.a.e_2 Integer totalQuantity, @n.d.a.e_2 Double totalDiscount, double chargeableAmount) {
    // Only __typename, id, productName and sku go through x.b. The other references are stored as
    // given and may be null.
    this.__typename = x.b(__typename, "__typename == null");
    this.id = x.b(id, "id == null");
    this.productName = x.b(productName, "productName == null");
    this.streamId = streamId;
    this.productId = productId;
    this.skuId = skuId;
    this.totalPgDiscount = totalPgDiscount;
    this.quantity = quantity;
    this.mrp = mrp;
    this.discount = discount;
    this.sellingPrice = sellingPrice;
    this.totalSellingPrice = totalSellingPrice;
    this.enabled = enabled;
    this.oos = oos;
    this.eligibleForComputation = eligibleForComputation;
    this.totalCouponDiscount = totalCouponDiscount;
    this.sku = x.b(sku, "sku == null");
    this.totalQuantity = totalQuantity;
    this.totalDiscount = totalDiscount;
    this.chargeableAmount = chargeableAmount;
  }

  @n.d.a.d_2
  public String getTypename() {
    return this.__typename;
  }

  @n.d.a.d_2
  public String id() {
    return this.id;
  }

  @n.d.a.d_2
  public String getProductName() {
    return this.productName;
  }

  public int getStreamId() {
    return this.streamId;
  }

  public int getProductId() {
    return this.productId;
  }

  public int getSkuId() {
    return this.skuId;
  }

  @n.d.a.e_2
  public Double getTotalPgDiscount() {
    return this.totalPgDiscount;
  }

  public int getQuantity() {
    return this.quantity;
  }

  public double getMrp() {
    return this.mrp;
  }

  @n.d.a.e_2
  public Double getDiscount() {
    return this.discount;
  }

  @n.d.a.e_2
  public Double getSellingPrice() {
    return this.sellingPrice;
  }

  public double getTotalSellingPrice() {
    return this.totalSellingPrice;
  }

  public boolean getEnabled() {
    return this.enabled;
  }

  public boolean getOos() {
    return this.oos;
  }

  public boolean getEligibleForComputation() {
    return this.eligibleForComputation;
  }

  @n.d.a.e_2
  public Double getTotalCouponDiscount() {
    return this.totalCouponDiscount;
  }

  @n.d.a.d_2
  public Sku getSku() {
    return this.sku;
  }

  @n.d.a.e_2
  public Integer getTotalQuantity() {
    return this.totalQuantity;
  }

  @n.d.a.e_2
  public Double getTotalDiscount() {
    return this.totalDiscount;
  }

  public double getChargeableAmount() {
    return this.chargeableAmount;
  }

  @Override
  public p_2 a() {
    // Writes each field with the same FIELDS index the mapper reads it from.
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(FIELDS[0], __typename);
        writer.a((v.d_2) FIELDS[1], id);
        writer.c(FIELDS[2], productName);
        writer.e(FIELDS[3], streamId);
        writer.e(FIELDS[4], productId);
        writer.e(FIELDS[5], skuId);
        writer.i(FIELDS[6], totalPgDiscount);
        writer.e(FIELDS[7], quantity);
        writer.i(FIELDS[8], mrp);
        writer.i(FIELDS[9], discount);
        writer.i(FIELDS[10], sellingPrice);
        writer.i(FIELDS[11], totalSellingPrice);
        writer.h(FIELDS[12], enabled);
        writer.h(FIELDS[13], oos);
        writer.h(FIELDS[14], eligibleForComputation);
        writer.i(FIELDS[15], totalCouponDiscount);
        // sku is written through its own marshaller, not as a scalar.
        writer.g(FIELDS[16], sku.marshaller());
        writer.e(FIELDS[17], totalQuantity);
        writer.i(FIELDS[18], totalDiscount);
        writer.i(FIELDS[19], chargeableAmount);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string. Because every input is final they build the same
    // text, so no lock is needed.
    if (stringValue == null) {
      stringValue = "CartItemV2Entity{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "productName=" + productName + ", "
        + "streamId=" + streamId + ", "
        + "productId=" + productId + ", "
        + "skuId=" + skuId + ", "
        + "totalPgDiscount=" + totalPgDiscount + ", "
        + "quantity=" + quantity + ", "
        + "mrp=" + mrp + ", "
        + "discount=" + discount + ", "
        + "sellingPrice=" + sellingPrice + ", "
        + "totalSellingPrice=" + totalSellingPrice + ", "
        + "enabled=" + enabled + ", "
        + "oos=" + oos + ", "
        + "eligibleForComputation=" + eligibleForComputation + ", "
        + "totalCouponDiscount=" + totalCouponDiscount + ", "
        + "sku=" + sku + ", "
        + "totalQuantity=" + totalQuantity + ", "
        + "totalDiscount=" + totalDiscount + ", "
        + "chargeableAmount=" + chargeableAmount
        + "}";
    }
    return this.stringValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartItemV2Entity) {
      CartItemV2Entity that = (CartItemV2Entity) o;
      // __typename, id, productName and sku are dereferenced without a null check; every other
      // reference field is compared null-safely. Primitive doubles are compared by bit pattern,
      // the same rule Double.equals applies to the nullable ones. So NaN equals NaN and 0.0
      // differs from -0.0, which keeps equals consistent with the Double hash codes below.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.productName.equals(that.productName)
       && this.streamId == that.streamId
       && this.productId == that.productId
       && this.skuId == that.skuId
       && ((this.totalPgDiscount == null) ? (that.totalPgDiscount == null) : this.totalPgDiscount.equals(that.totalPgDiscount))
       && this.quantity == that.quantity
       && Double.doubleToLongBits(this.mrp) == Double.doubleToLongBits(that.mrp)
       && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
       && ((this.sellingPrice == null) ? (that.sellingPrice == null) : this.sellingPrice.equals(that.sellingPrice))
       && Double.doubleToLongBits(this.totalSellingPrice) == Double.doubleToLongBits(that.totalSellingPrice)
       && this.enabled == that.enabled
       && this.oos == that.oos
       && this.eligibleForComputation == that.eligibleForComputation
       && ((this.totalCouponDiscount == null) ? (that.totalCouponDiscount == null) : this.totalCouponDiscount.equals(that.totalCouponDiscount))
       && this.sku.equals(that.sku)
       && ((this.totalQuantity == null) ? (that.totalQuantity == null) : this.totalQuantity.equals(that.totalQuantity))
       && ((this.totalDiscount == null) ? (that.totalDiscount == null) : this.totalDiscount.equals(that.totalDiscount))
       && Double.doubleToLongBits(this.chargeableAmount) == Double.doubleToLongBits(that.chargeableAmount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Each step multiplies by 1000003, then XORs in the next field's hash, and a null field
      // contributes 0. int overflow wraps silently; 1000003 * 1000003 alone already exceeds the
      // int range.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= productName.hashCode();
      h *= 1000003;
      h ^= streamId;
      h *= 1000003;
      h ^= productId;
      h *= 1000003;
      h ^= skuId;
      h *= 1000003;
      h ^= (totalPgDiscount == null) ? 0 : totalPgDiscount.hashCode();
      h *= 1000003;
      h ^= quantity;
      h *= 1000003;
      h ^= Double.valueOf(mrp).hashCode();
      h *= 1000003;
      h ^= (discount == null) ? 0 : discount.hashCode();
      h *= 1000003;
      h ^= (sellingPrice == null) ? 0 : sellingPrice.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(totalSellingPrice).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(enabled).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(oos).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(eligibleForComputation).hashCode();
      h *= 1000003;
      h ^= (totalCouponDiscount == null) ? 0 : totalCouponDiscount.hashCode();
      h *= 1000003;
      h ^= sku.hashCode();
      h *= 1000003;
      h ^= (totalQuantity == null) ? 0 : totalQuantity.hashCode();
      h *= 1000003;
      h ^= (totalDiscount == null) ? 0 : totalDiscount.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(chargeableAmount).hashCode();
      // hashCode is written before hashCodeMemoized and both are volatile, so a thread that sees
      // the flag set also sees the value. Swapping these two lines could let another thread return
      // 0.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class CartItemV2EntityMapper implements o_2<CartItemV2Entity> {
    /**
     * One Sku mapper per CartItemV2EntityMapper, reused for every item it reads.
     */
    final Sku.SkuMapper skuFieldMapper = new Sku.SkuMapper();

    @Override
    public CartItemV2Entity a(q_2 reader) {
      final String __typename = reader.k(FIELDS[0]);
      // id is declared with ScalarType.ID and its read result is cast to String. A value of any
      // other type fails here with ClassCastException.
      final String id = (String) reader.f((v.d_2) FIELDS[1]);
      final String productName = reader.k(FIELDS[2]);
      // Fields marked false in FIELDS land in primitive locals. Those marked true stay Double or
      // Integer, so a missing value is kept as null.
      final int streamId = reader.b(FIELDS[3]);
      final int productId = reader.b(FIELDS[4]);
      final int skuId = reader.b(FIELDS[5]);
      final Double totalPgDiscount = reader.i(FIELDS[6]);
      final int quantity = reader.b(FIELDS[7]);
      final double mrp = reader.i(FIELDS[8]);
      final Double discount = reader.i(FIELDS[9]);
      final Double sellingPrice = reader.i(FIELDS[10]);
      final double totalSellingPrice = reader.i(FIELDS[11]);
      final boolean enabled = reader.d(FIELDS[12]);
      final boolean oos = reader.d(FIELDS[13]);
      final boolean eligibleForComputation = reader.d(FIELDS[14]);
      final Double totalCouponDiscount = reader.i(FIELDS[15]);
      // The nested sku object is handed to skuFieldMapper through a callback instead of being read
      // field by field here.
      final Sku sku = reader.c(FIELDS[16], new q_2.d_2<Sku>() {
        @Override
        public Sku a(q_2 reader) {
          return skuFieldMapper.a(reader);
        }
      });
      final Integer totalQuantity = reader.b(FIELDS[17]);
      final Double totalDiscount = reader.i(FIELDS[18]);
      final double chargeableAmount = reader.i(FIELDS[19]);
      return new CartItemV2Entity(__typename, id, productName, streamId, productId, skuId, totalPgDiscount, quantity, mrp, discount, sellingPrice, totalSellingPrice, enabled, oos, eligibleForComputation, totalCouponDiscount, sku, totalQuantity, totalDiscount, chargeableAmount);
    }
  }

  /**
   * Inside Sku, FIELDS refers to Sku.FIELDS, which hides CartItemV2Entity.FIELDS. Only index 0 is
   * read and written.
   */
  public static class Sku {
    static final v[] FIELDS = new v[] {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String __typename;

    @n.d.a.d_2
    private final Fragments fragments;

    private transient volatile String stringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Sku(@n.d.a.d_2 String __typename, @n.d.a.d_2 Fragments fragments) {
      this.__typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.__typename;
    }

    @n.d.a.d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          // Fragment fields go through the same writer right after __typename, so they sit beside
          // it, not under a key of their own.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "Sku{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.stringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sku) {
        Sku that = (Sku) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        // Same order as the outer hashCode: value first, then flag.
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class SkuMapper implements o_2<Sku> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Sku a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        // The fragment spread is read from the same object as the typename.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Sku(__typename, fragments);
      }
    }

    /**
     * Holds the ProductSkuEntity spread on the sku object. Equality and hashing depend on that
     * entity alone.
     */
    public static class Fragments {
      @n.d.a.d_2
      final ProductSkuEntity productSkuEntity;

      private transient volatile String stringValue;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@n.d.a.d_2 ProductSkuEntity productSkuEntity) {
        this.productSkuEntity = x.b(productSkuEntity, "productSkuEntity == null");
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(productSkuEntity.a());
          }
        };
      }

      @n.d.a.d_2
      public ProductSkuEntity getProductSkuEntity() {
        return this.productSkuEntity;
      }

      @Override
      public String toString() {
        if (stringValue == null) {
          stringValue = "Fragments{"
            + "productSkuEntity=" + productSkuEntity
            + "}";
        }
        return this.stringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.productSkuEntity.equals(that.productSkuEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productSkuEntity.hashCode();
          // Value is stored before the flag so a reader that sees the flag never gets the default
          // 0.
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        /**
         * This FIELDS belongs to FragmentsMapper and hides Sku.FIELDS. FIELDS[0] in a() means this
         * single entry.
         */
        static final v[] FIELDS = new v[] {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final ProductSkuEntity.ProductSkuEntityMapper productSkuEntityFieldMapper = new ProductSkuEntity.ProductSkuEntityMapper();

        @Override
        @n.d.a.d_2
        public Fragments a(q_2 reader) {
          final ProductSkuEntity productSkuEntity = reader.h(FIELDS[0], new q_2.d_2<ProductSkuEntity>() {
            @Override
            public ProductSkuEntity a(q_2 reader) {
              return productSkuEntityFieldMapper.a(reader);
            }
          });
          return new Fragments(productSkuEntity);
        }
      }
    }
  }
}
