package com.android.brirovik;

import com.android.brirovik.entity.CartEntityV3;
import com.android.brirovik.type.CheckoutRequest2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.j_2;
import f.b.a.q.a0.m_2;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.w;
import f.b.a.q.s;
import f.b.a.q.u;
import f.b.a.q.v;
import f.b.a.q.x;
import m.m_2;
import n.d.a.d_2;
import n.d.a.e_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RefreshExpressCartMutation implements f.b.a.q.p_2<RefreshExpressCartMutation.Data, RefreshExpressCartMutation.Data, RefreshExpressCartMutation.Variables> {
  public static final String OPERATION_ID = "3d99cec6a4461fa8cf0cbb6eeb8370aeaef1b590b48354d62c226b7ef11e49cd";

  public static final String QUERY_DOCUMENT = m_2.a(
    "mutation refreshExpressCart3($cart: CartInputV3!) {\n"
      + "  refreshExpressCartV3(cart: $cart) {\n"
      + "    __typename\n"
      + "    ...CartEntityV3\n"
      + "  }\n"
      + "}\n"
      + "fragment CartEntityV3 on CartV3 {\n"
      + "  __typename\n"
      + "  id\n"
      + "  cartItemGroups {\n"
      + "    __typename\n"
      + "    ...CartItemGroupEntity\n"
      + "  }\n"
      + "  shippingCharge\n"
      + "  chargeableAmount\n"
      + "  couponCode\n"
      + "  couponDiscount\n"
      + "  useCredit\n"
      + "  newUserCreditAppliedMessage\n"
      + "  creditConsumed\n"
      + "  couponEnabled\n"
      + "  creditEnabled\n"
      + "  creditError\n"
      + "  discountError\n"
      + "  creditAvailableText\n"
      + "  creditUsageMessage\n"
      + "  bagDiscount\n"
      + "  bagAppliedOfferMessage\n"
      + "  checksum\n"
      + "  checkoutType\n"
      + "  totalItems\n"
      + "  pgOfferId\n"
      + "  pgDiscount\n"
      + "  paymentMethod\n"
      + "  message\n"
      + "  tnc {\n"
      + "    __typename\n"
      + "    ...tncEntity\n"
      + "  }\n"
      + "  popup {\n"
      + "    __typename\n"
      + "    ...PopupEntity\n"
      + "  }\n"
      + "  total\n"
      + "  breakup\n"
      + "  paymentOptions {\n"
      + "    __typename\n"
      + "    ...PaymentGroupEntity\n"
      + "  }\n"
      + "  action {\n"
      + "    __typename\n"
      + "    ...ButtonEntity\n"
      + "  }\n"
      + "  couponTooltipMessage\n"
      + "  toast\n"
      + "  paymentOptionsHeader\n"
      + "}\n"
      + "fragment CartItemGroupEntity on CartItemGroup {\n"
      + "  __typename\n"
      + "  offerId\n"
      + "  groupId\n"
      + "  cartItems {\n"
      + "    __typename\n"
      + "    ... CartItemV2Entity\n"
      + "  }\n"
      + "  breakup\n"
      + "  total\n"
      + "  offerNameDisplayWidget {\n"
      + "    __typename\n"
      + "    ... OfferNameDisplayWidgetEntity\n"
      + "  }\n"
      + "  tooltipMessage\n"
      + "}\n"
      + "fragment CartItemV2Entity on CartItemV2 {\n"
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
      + "}\n"
      + "fragment ProductSkuEntity on ProductSku {\n"
      + "  __typename\n"
      + "  id\n"
      + "  size\n"
      + "  color\n"
      + "  image\n"
      + "  status\n"
      + "  quantity\n"
      + "  assetList: assets {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  price {\n"
      + "    __typename\n"
      + "    ...ProductPriceEntity\n"
      + "  }\n"
      + "  asset {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  listing {\n"
      + "    __typename\n"
      + "    inventoryEntries {\n"
      + "      __typename\n"
      + "      ...InventoryEntity\n"
      + "    }\n"
      + "  }\n"
      + "  outOfStock\n"
      + "}\n"
      + "fragment AssetEntity on Asset {\n"
      + "  __typename\n"
      + "  url\n"
      + "  duration\n"
      + "  height\n"
      + "  width\n"
      + "}\n"
      + "fragment ProductPriceEntity on ProductPrice {\n"
      + "  __typename\n"
      + "  mrp\n"
      + "  mrpText\n"
      + "  discount\n"
      + "  discountText\n"
      + "  sellingPrice\n"
      + "  sellingPriceText\n"
      + "}\n"
      + "fragment InventoryEntity on Inventory {\n"
      + "  __typename\n"
      + "  id\n"
      + "  inventory\n"
      + "  sellerWarehouse {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}\n"
      + "fragment OfferNameDisplayWidgetEntity on OfferNameDisplayWidget {\n"
      + "  __typename\n"
      + "  icon\n"
      + "  name\n"
      + "  ctaText\n"
      + "  cta\n"
      + "  showTnc\n"
      + "  offerDetailText\n"
      + "  endTimeEpoch\n"
      + "  backgroundGradient {\n"
      + "    __typename\n"
      + "    ... ColorGradientEntity\n"
      + "  }\n"
      + "  asset {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  endTime\n"
      + "  showTimer\n"
      + "  stepsntnc {\n"
      + "    __typename\n"
      + "    steps {\n"
      + "      __typename\n"
      + "      header\n"
      + "      content {\n"
      + "        __typename\n"
      + "        icon\n"
      + "        title\n"
      + "        body\n"
      + "      }\n"
      + "    }\n"
      + "    tnc {\n"
      + "      __typename\n"
      + "      header\n"
      + "      content\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ColorGradientEntity on ColorGradient {\n"
      + "  __typename\n"
      + "  min\n"
      + "  median\n"
      + "  max\n"
      + "  angle\n"
      + "}\n"
      + "fragment tncEntity on TNC {\n"
      + "  __typename\n"
      + "  title\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...tncItemEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment tncItemEntity on TNCItem {\n"
      + "  __typename\n"
      + "  message\n"
      + "}\n"
      + "fragment PopupEntity on Popup {\n"
      + "  __typename\n"
      + "  imageUrl\n"
      + "  text1 {\n"
      + "    __typename\n"
      + "    ...TextEntity\n"
      + "  }\n"
      + "  text2 {\n"
      + "    __typename\n"
      + "    ...TextEntity\n"
      + "  }\n"
      + "  text3 {\n"
      + "    __typename\n"
      + "    ...TextEntity\n"
      + "  }\n"
      + "  button1 {\n"
      + "    __typename\n"
      + "    ...ButtonEntity\n"
      + "  }\n"
      + "  button2 {\n"
      + "    __typename\n"
      + "    ...ButtonEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment TextEntity on Text {\n"
      + "  __typename\n"
      + "  content\n"
      + "  color {\n"
      + "    __typename\n"
      + "    ...ColorGradientEntity\n"
      + "  }\n"
      + "  size\n"
      + "}\n"
      + "fragment ButtonEntity on Button {\n"
      + "  __typename\n"
      + "  title {\n"
      + "    __typename\n"
      + "    ...TextEntity\n"
      + "  }\n"
      + "  text {\n"
      + "    __typename\n"
      + "    ...TextEntity\n"
      + "  }\n"
      + "  color {\n"
      + "    __typename\n"
      + "    ...ColorGradientEntity\n"
      + "  }\n"
      + "  clickable\n"
      + "  visible\n"
      + "}\n"
      + "fragment PaymentGroupEntity on PaymentOptionGroup {\n"
      + "  __typename\n"
      + "  name\n"
      + "  offerId\n"
      + "  offerText\n"
      + "  options {\n"
      + "    __typename\n"
      + "    ...PaymentOptionEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment PaymentOptionEntity on PaymentOption {\n"
      + "  __typename\n"
      + "  code\n"
      + "  name\n"
      + "  meta\n"
      + "  offerId\n"
      + "  offerText\n"
      + "  icon\n"
      + "  method\n"
      + "}"
  );

  public static final s OPERATION_NAME = new s() {
    @Override
    public String name() {
      // Must stay identical to the operation name in QUERY_DOCUMENT ("refreshExpressCart3"), not
      // to the response field refreshExpressCartV3.
      return "refreshExpressCart3";
    }
  };

  private final RefreshExpressCartMutation.Variables variables;

  public RefreshExpressCartMutation(@d_2 CheckoutRequest2 cart) {
    // The check runs before Variables is created, so a Variables instance never holds a null cart
    // and its writer can call cart.marshaller() unguarded.
    f.b.a.q.a0.x.b(cart, "cart == null");
    variables = new RefreshExpressCartMutation.Variables(cart);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RefreshExpressCartMutation.Data j(RefreshExpressCartMutation.Data data) {
    return data;
  }

  @Override
  public RefreshExpressCartMutation.Variables k() {
    return variables;
  }

  @Override
  public o_2<RefreshExpressCartMutation.Data> b() {
    return new RefreshExpressCartMutation.Data.DataMapper();
  }

  @Override
  public s name() {
    return OPERATION_NAME;
  }

  @d_2
  @Override
  public m.p_2 c() {
    // Same as f(false, true, x.c_4): autoPersistQueries is off and the query document is always
    // included. e() differs only in taking the adapters from the caller.
    return j_2.a(this, false, true, x.c_4);
  }

  @d_2
  @Override
  public m.p_2 e(@d_2 x scalarTypeAdapters) {
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  @d_2
  @Override
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument,
      @d_2 x scalarTypeAdapters) {
    return j_2.a(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @d_2
  @Override
  public u<RefreshExpressCartMutation.Data> i(@d_2 m.o_2 source) throws IOException {
    // i() and h() use the same x.c_4 value as c(), so the single-argument forms all agree on
    // adapters.
    return a(source, x.c_4);
  }

  @d_2
  @Override
  public u<RefreshExpressCartMutation.Data> a(@d_2 m.o_2 source,
      @d_2 x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
  }

  @d_2
  @Override
  public u<RefreshExpressCartMutation.Data> h(@d_2 m.p_2 byteString) throws IOException {
    return l(byteString, x.c_4);
  }

  @d_2
  @Override
  public u<RefreshExpressCartMutation.Data> l(@d_2 m.p_2 byteString,
      @d_2 x scalarTypeAdapters) throws IOException {
    // Bytes are wrapped and sent through a(source, ...), so the byte and source entry points share
    // one parse path.
    return a(new m_2().U3(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @d_2 CheckoutRequest2 cart;

    Builder() {
    }

    public Builder cart(@d_2 CheckoutRequest2 cart) {
      this.cart = cart;
      return this;
    }

    public RefreshExpressCartMutation build() {
      // A Builder whose cart() was never called still holds null here. It goes through the same
      // check, with the same message, as the constructor.
      f.b.a.q.a0.x.b(cart, "cart == null");
      return new RefreshExpressCartMutation(cart);
    }
  }

  public static final class Variables extends f.b.a.q.q_2.c {
    /**
     * LinkedHashMap keeps variables in insertion order for d(). transient keeps the map out of
     * Java serialization, leaving only the final cart field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @d_2 CheckoutRequest2 cart;

    Variables(@d_2 CheckoutRequest2 cart) {
      this.cart = cart;
      this.valueMap.put("cart", cart);
    }

    public @d_2 CheckoutRequest2 getCart() {
      return cart;
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view, so they cannot add or drop variables. It is a view, not a
      // copy, so it still reflects valueMap.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public g_2 c() {
      return new g_2() {
        @Override
        public void a(h_2 writer) throws IOException {
          writer.j("cart", cart.marshaller());
        }
      };
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    /**
     * The argument map binds the field's "cart" argument to the variable named "cart". That name
     * must match the "$cart" variable in QUERY_DOCUMENT and the "cart" key that Variables puts in
     * valueMap and writes. Renaming one without the others breaks the request.
     */
    static final v[] FIELDS = {
      v.l("refreshExpressCartV3", "refreshExpressCartV3", new w<>(1)
          .b("cart", new w<>(2)
              .b("kind", "Variable")
              .b("variableName", "cart")
              .a())
          .a(), true, Collections.emptyList())
    };

    final @e_2 RefreshExpressCartV3 refreshExpressCartV3;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@e_2 RefreshExpressCartV3 refreshExpressCartV3) {
      this.refreshExpressCartV3 = refreshExpressCartV3;
    }

    public @e_2 RefreshExpressCartV3 getRefreshExpressCartV3() {
      return refreshExpressCartV3;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(r writer) {
          // The result field may be null, and a null is written as null rather than skipped. That
          // keeps the field present when this Data is marshalled back out.
          writer.g(FIELDS[0], refreshExpressCartV3 != null ? refreshExpressCartV3.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. All fields are final, so the cache cannot go stale on
      // this object. A race only builds an equal string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "refreshExpressCartV3=" + refreshExpressCartV3
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.refreshExpressCartV3 == null) ? (that.refreshExpressCartV3 == null) : this.refreshExpressCartV3.equals(that.refreshExpressCartV3));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile $hashCodeMemoized flag. A thread that reads the
      // flag as true therefore also sees the stored hash. Two threads racing here just compute the
      // same value twice, because the only field is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with a null refreshExpressCartV3 this gives h = 1 * 1000003 = 1000003,
        // then 1000003 ^ 0 = 1000003. So every Data with no result hashes to 1000003, consistent
        // with equals treating two nulls as equal.
        h *= 1000003;
        h ^= (refreshExpressCartV3 == null) ? 0 : refreshExpressCartV3.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements o_2<Data> {
      final RefreshExpressCartV3.RefreshExpressCartV3Mapper refreshExpressCartV3Mapper = new RefreshExpressCartV3.RefreshExpressCartV3Mapper();

      @Override
      public Data a(q_2 reader) {
        final RefreshExpressCartV3 refreshExpressCartV3 = reader.c(FIELDS[0], new q_2.d_2<RefreshExpressCartV3>() {
          @Override
          public RefreshExpressCartV3 a(q_2 reader) {
            return refreshExpressCartV3Mapper.a(reader);
          }
        });
        return new Data(refreshExpressCartV3);
      }
    }
  }

  public static class RefreshExpressCartV3 {
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @d_2 String typename;

    private final @d_2 Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RefreshExpressCartV3(@d_2 String typename, @d_2 Fragments fragments) {
      // Both values are checked here, so equals, hashCode and marshaller dereference them without
      // null tests. Keep the checks if a constructor path is added.
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    public @d_2 String getTypename() {
      return typename;
    }

    public @d_2 Fragments getFragments() {
      return fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          // __typename is written first, then the fragment writes its own fields into the same
          // writer. The cart fields therefore sit flat beside __typename rather than under a
          // nested key.
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RefreshExpressCartV3{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefreshExpressCartV3) {
        RefreshExpressCartV3 that = (RefreshExpressCartV3) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same shape as Data.hashCode with two steps: ((1000003 ^ typename.hashCode()) * 1000003)
        // ^ fragments.hashCode(). Int overflow wraps silently, which is fine for a hash. Add steps
        // in the same order as equals compares fields.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class RefreshExpressCartV3Mapper implements o_2<RefreshExpressCartV3> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public RefreshExpressCartV3 a(q_2 reader) {
        // Both reads use the same reader: __typename first, then the fragment fields of the same
        // object. The mapper below relies on this flat shape, mirroring marshaller().
        final String typename = reader.k(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.a(reader);
        return new RefreshExpressCartV3(typename, fragments);
      }
    }

    public static class Fragments {
      final @d_2 CartEntityV3 cartEntityV3;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 CartEntityV3 cartEntityV3) {
        // Same rule as the parent: cartEntityV3 is checked once here, and equals and hashCode rely
        // on it being set.
        this.cartEntityV3 = f.b.a.q.a0.x.b(cartEntityV3, "cartEntityV3 == null");
      }

      public @d_2 CartEntityV3 getCartEntityV3() {
        return cartEntityV3;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(cartEntityV3.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cartEntityV3=" + cartEntityV3
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.cartEntityV3.equals(that.cartEntityV3);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cartEntityV3.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final CartEntityV3.Mapper cartEntityV3FieldMapper = new CartEntityV3.Mapper();

        @Override
        public @d_2 Fragments a(q_2 reader) {
          // The fragment is read from the same response object as its parent.
          final CartEntityV3 cartEntityV3 = reader.h(FIELDS[0], new q_2.d_2<CartEntityV3>() {
            @Override
            public CartEntityV3 a(q_2 reader) {
              return cartEntityV3FieldMapper.a(reader);
            }
          });
          return new Fragments(cartEntityV3);
        }
      }
    }
  }
}
