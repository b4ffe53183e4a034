/*
 * Holds one cart line read from a GraphQL response shaped by FRAGMENT_TEXT, and converts it both
 * ways: CartItemV2EntityMapper pulls each value from a ResponseReader by FIELDS index and builds
 * an immutable instance, while marshaller() pushes the same values to a ResponseWriter by the same
 * indexes. The nested Sku keeps its own __typename plus a Fragments holder, whose ProductSkuEntity
 * is read and written through the fragment calls of the same reader or writer. FIELDS order
 * therefore binds the mapper, the marshaller and the query text, and an entry added or moved must
 * change in all three. toString and hashCode are computed once and cached.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public class CartItemV2Entity implements GraphqlFragment {
  /**
   * Query text for this fragment; the sku selection spreads ProductSkuEntity, so any GraphQL
   * document that uses this text must also define that fragment for the server to accept it.
   */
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
   * Descriptors in the order the mapper reads and the marshaller writes; other code refers to them
   * by literal index, for example FIELDS[16] is sku and FIELDS[19] is chargeableAmount. The fourth
   * argument marks a field optional: it is true for totalPgDiscount, discount, sellingPrice,
   * totalCouponDiscount, totalQuantity and totalDiscount, which is why those members are boxed and
   * may be null, while the non-optional entries map to primitives or to references the constructor
   * checks.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
    ResponseField.forString("productName", "productName", null, false, Collections.emptyList()),
    ResponseField.forInt("streamId", "streamId", null, false, Collections.emptyList()),
    ResponseField.forInt("productId", "productId", null, false, Collections.emptyList()),
    ResponseField.forInt("skuId", "skuId", null, false, Collections.emptyList()),
    ResponseField.forDouble("totalPgDiscount", "totalPgDiscount", null, true, Collections.emptyList()),
    ResponseField.forInt("quantity", "quantity", null, false, Collections.emptyList()),
    ResponseField.forDouble("mrp", "mrp", null, false, Collections.emptyList()),
    ResponseField.forDouble("discount", "discount", null, true, Collections.emptyList()),
    ResponseField.forDouble("sellingPrice", "sellingPrice", null, true, Collections.emptyList()),
    ResponseField.forDouble("totalSellingPrice", "totalSellingPrice", null, false, Collections.emptyList()),
    ResponseField.forBoolean("enabled", "enabled", null, false, Collections.emptyList()),
    ResponseField.forBoolean("oos", "oos", null, false, Collections.emptyList()),
    ResponseField.forBoolean("eligibleForComputation", "eligibleForComputation", null, false, Collections.emptyList()),
    ResponseField.forDouble("totalCouponDiscount", "totalCouponDiscount", null, true, Collections.emptyList()),
    ResponseField.forObject("sku", "sku", null, false, Collections.emptyList()),
    ResponseField.forInt("totalQuantity", "totalQuantity", null, true, Collections.emptyList()),
    ResponseField.forDouble("totalDiscount", "totalDiscount", null, true, Collections.emptyList()),
    ResponseField.forDouble("chargeableAmount", "chargeableAmount", null, false, Collections.emptyList())
  };

  @org.jetbrains.annotations.NotNull
  final String __typename;

  /**
   * Comes from the ID custom scalar; the mapper casts the scalar adapter's result to String, so
   * the ID scalar must be configured to produce a String or the cast fails.
   */
  @org.jetbrains.annotations.NotNull
  final String id;

  @org.jetbrains.annotations.NotNull
  final String productName;

  final int streamId;

  final int productId;

  final int skuId;

  /**
   * Boxed so an absent value can be held as null; equals treats two nulls as equal and hashCode
   * lets a null contribute 0.
   */
  @org.jetbrains.annotations.Nullable
  final Double totalPgDiscount;

  final int quantity;

  /**
   * Primitive double; equals compares it by Double.doubleToLongBits rather than ==, so NaN matches
   * NaN while 0.0 and -0.0 do not.
   */
  final double mrp;

  @org.jetbrains.annotations.Nullable
  final Double discount;

  @org.jetbrains.annotations.Nullable
  final Double sellingPrice;

  final double totalSellingPrice;

  final boolean enabled;

  final boolean oos;

  final boolean eligibleForComputation;

  @org.jetbrains.annotations.Nullable
  final Double totalCouponDiscount;

  /**
   * Not null once the constructor returns, so marshal, equals and hashCode call into it without a
   * null check.
   */
  @org.jetbrains.annotations.NotNull
  final Sku sku;

  @org.jetbrains.annotations.Nullable
  final Integer totalQuantity;

  @org.jetbrains.annotations.Nullable
  final Double totalDiscount;

  final double chargeableAmount;

  /**
   * Cache for toString, null until the first call; every field is final, so the cached text stays
   * correct for the object's whole life.
   */
  private transient volatile String stringValue;

  /**
   * hashCodeMemoized is written after hashCode, and both are volatile, so a thread that reads the
   * flag as true also sees the stored hash; if two threads race, both compute and store the same
   * value.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public CartItemV2Entity(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.NotNull String id,
      @org.jetbrains.annotations.NotNull String productName, int streamId, int productId, int skuId,
      @org.jetbrains.annotations.Nullable Double totalPgDiscount, int quantity, double mrp, @org.jetbrains.annotations.Nullable Double discount,
      @org.jetbrains.annotations.Nullable Double sellingPrice, double totalSellingPrice, boolean enabled, boolean oos,
      boolean eligibleForComputation, @org.jetbrains.annotations.Nullable Double totalCouponDiscount, @org.jetbrains.annotations.NotNull Sku sku,
      @org.jetbrains.annotations.Nullable Integer totalQuantity, @org.jetbrains.annotations.Nullable Double totalDiscount, double chargeableAmount) {
    // Only __typename, id, productName and sku go through Utils.checkNotNull. The other references are stored as
    // given and may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.productName = Utils.checkNotNull(productName, "productName == null");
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
    this.sku = Utils.checkNotNull(sku, "sku == null");
    this.totalQuantity = totalQuantity;
    this.totalDiscount = totalDiscount;
    this.chargeableAmount = chargeableAmount;
  }

  @org.jetbrains.annotations.NotNull
  public String getTypename() {
    return this.__typename;
  }

  @org.jetbrains.annotations.NotNull
  public String id() {
    return this.id;
  }

  @org.jetbrains.annotations.NotNull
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

  @org.jetbrains.annotations.Nullable
  public Double getTotalPgDiscount() {
    return this.totalPgDiscount;
  }

  public int getQuantity() {
    return this.quantity;
  }

  public double getMrp() {
    return this.mrp;
  }

  @org.jetbrains.annotations.Nullable
  public Double getDiscount() {
    return this.discount;
  }

  @org.jetbrains.annotations.Nullable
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

  @org.jetbrains.annotations.Nullable
  public Double getTotalCouponDiscount() {
    return this.totalCouponDiscount;
  }

  @org.jetbrains.annotations.NotNull
  public Sku getSku() {
    return this.sku;
  }

  @org.jetbrains.annotations.Nullable
  public Integer getTotalQuantity() {
    return this.totalQuantity;
  }

  @org.jetbrains.annotations.Nullable
  public Double getTotalDiscount() {
    return this.totalDiscount;
  }

  public double getChargeableAmount() {
    return this.chargeableAmount;
  }

  /**
   * Returns a callback that captures this instance's fields; nothing is written until the caller
   * invokes marshal. Values go out in FIELDS order under the same indexes the mapper reads, and
   * nullable boxed values reach the writer as null when absent.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], productName);
        writer.writeInt(FIELDS[3], streamId);
        writer.writeInt(FIELDS[4], productId);
        writer.writeInt(FIELDS[5], skuId);
        writer.writeDouble(FIELDS[6], totalPgDiscount);
        writer.writeInt(FIELDS[7], quantity);
        writer.writeDouble(FIELDS[8], mrp);
        writer.writeDouble(FIELDS[9], discount);
        writer.writeDouble(FIELDS[10], sellingPrice);
        writer.writeDouble(FIELDS[11], totalSellingPrice);
        writer.writeBoolean(FIELDS[12], enabled);
        writer.writeBoolean(FIELDS[13], oos);
        writer.writeBoolean(FIELDS[14], eligibleForComputation);
        writer.writeDouble(FIELDS[15], totalCouponDiscount);
        // Writes sku as a nested object through Sku's own marshaller, which emits __typename and
        // then the ProductSkuEntity fragment fields inside that object.
        writer.writeObject(FIELDS[16], sku.marshaller());
        writer.writeInt(FIELDS[17], totalQuantity);
        writer.writeDouble(FIELDS[18], totalDiscount);
        writer.writeDouble(FIELDS[19], chargeableAmount);
      }
    };
  }

  @Override
  public String toString() {
    // Builds the text only on the first call and returns the cached string afterwards. Nested
    // values print through their own toString, so sku shows as Sku{__typename=...,
    // fragments=Fragments{productSkuEntity=...}}.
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
      // Compares every field: strings and sku with equals, nullable boxed values so that null
      // matches only null, ints and booleans with ==, and primitive doubles by bit pattern.
      // Double.equals on the boxed fields uses the same bit rule, and hashCode uses
      // Double.hashCode for both kinds, so equal objects always hash alike.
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
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
      // in that field's hash, with int overflow wrapping. The first step gives 1 * 1000003 =
      // 1000003, which is then XORed with __typename.hashCode(). Ints contribute their own value,
      // booleans 1231 for true or 1237 for false, and nulls 0, which leaves h unchanged after the
      // multiply.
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
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class CartItemV2EntityMapper implements ResponseFieldMapper<CartItemV2Entity> {
    /**
     * One SkuMapper per mapper instance, reused on every map call for the nested sku object.
     */
    final Sku.SkuMapper skuFieldMapper = new Sku.SkuMapper();

    @Override
    public CartItemV2Entity map(ResponseReader reader) {
      // Reads each value in FIELDS order; primitive locals take the reader's boxed Integer, Double
      // or Boolean by unboxing.
      final String __typename = reader.readString(FIELDS[0]);
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String productName = reader.readString(FIELDS[2]);
      final int streamId = reader.readInt(FIELDS[3]);
      final int productId = reader.readInt(FIELDS[4]);
      final int skuId = reader.readInt(FIELDS[5]);
      final Double totalPgDiscount = reader.readDouble(FIELDS[6]);
      final int quantity = reader.readInt(FIELDS[7]);
      final double mrp = reader.readDouble(FIELDS[8]);
      final Double discount = reader.readDouble(FIELDS[9]);
      final Double sellingPrice = reader.readDouble(FIELDS[10]);
      final double totalSellingPrice = reader.readDouble(FIELDS[11]);
      final boolean enabled = reader.readBoolean(FIELDS[12]);
      final boolean oos = reader.readBoolean(FIELDS[13]);
      final boolean eligibleForComputation = reader.readBoolean(FIELDS[14]);
      final Double totalCouponDiscount = reader.readDouble(FIELDS[15]);
      // readObject passes a reader for the nested sku object to this callback, which hands it to
      // skuFieldMapper to build the Sku.
      final Sku sku = reader.readObject(FIELDS[16], new ResponseReader.ObjectReader<Sku>() {
        @Override
        public Sku read(ResponseReader reader) {
          return skuFieldMapper.map(reader);
        }
      });
      final Integer totalQuantity = reader.readInt(FIELDS[17]);
      final Double totalDiscount = reader.readDouble(FIELDS[18]);
      final double chargeableAmount = reader.readDouble(FIELDS[19]);
      // Constructor arguments are positional and several neighbours share a type, such as the
      // three ints after productName or the doubles around mrp, so two swapped here would still
      // compile and silently mix values; keep them in FIELDS order.
      return new CartItemV2Entity(__typename, id, productName, streamId, productId, skuId, totalPgDiscount, quantity, mrp, discount, sellingPrice, totalSellingPrice, enabled, oos, eligibleForComputation, totalCouponDiscount, sku, totalQuantity, totalDiscount, chargeableAmount);
    }
  }

  /**
   * Wrapper for the sku selection: its own __typename plus, in fragments, the ProductSkuEntity
   * built from the same JSON object.
   */
  public static class Sku {
    /**
     * FIELDS[0] is the __typename descriptor that both marshal and SkuMapper use.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String __typename;

    @org.jetbrains.annotations.NotNull
    private final Fragments fragments;

    private transient volatile String stringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Sku(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.__typename;
    }

    @org.jetbrains.annotations.NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The fragment's fields go into the same writer as __typename, so they sit inline in the
          // sku object rather than under a separate key.
          fragments.marshaller().marshal(writer);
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
      // Same multiply-then-XOR scheme over two fields: h = ((1 * 1000003) ^ typenameHash) *
      // 1000003 ^ fragmentsHash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class SkuMapper implements ResponseFieldMapper<Sku> {
      /**
       * Reused for every Sku this mapper builds.
       */
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Sku map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The fragment spread is read from the same object as the typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Sku(__typename, fragments);
      }
    }

    /**
     * Holds the result of the ProductSkuEntity spread; equality and hashing depend only on that
     * entity.
     */
    public static class Fragments {
      @org.jetbrains.annotations.NotNull
      final ProductSkuEntity productSkuEntity;

      private transient volatile String stringValue;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@org.jetbrains.annotations.NotNull ProductSkuEntity productSkuEntity) {
        this.productSkuEntity = Utils.checkNotNull(productSkuEntity, "productSkuEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment marshaller's output into the object currently
            // being written, not into a child object.
            writer.writeFragment(productSkuEntity.marshaller());
          }
        };
      }

      @org.jetbrains.annotations.NotNull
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
        // Computes 1000003 ^ productSkuEntity.hashCode(); for an entity hash of 5 that is 1000003
        // ^ 5 = 1000006.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productSkuEntity.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * This FIELDS belongs to FragmentsMapper and hides Sku.FIELDS. FIELDS[0] in map() means this
         * single entry.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ProductSkuEntity.ProductSkuEntityMapper productSkuEntityFieldMapper = new ProductSkuEntity.ProductSkuEntityMapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public Fragments map(ResponseReader reader) {
          // readFragment with the forFragment descriptor lets the ProductSkuEntity mapper read
          // from the current sku object; the constructor on the next line rejects a null result.
          final ProductSkuEntity productSkuEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProductSkuEntity>() {
            @Override
            public ProductSkuEntity read(ResponseReader reader) {
              return productSkuEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(productSkuEntity);
        }
      }
    }
  }
}
