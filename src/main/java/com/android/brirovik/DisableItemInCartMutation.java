package com.android.brirovik;

import com.android.brirovik.entity.CartEntityV3;
import com.android.brirovik.type.ScalarType;
import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DisableItemInCartMutation implements f.b.a.q.p_2<DisableItemInCartMutation.Data, DisableItemInCartMutation.Data, DisableItemInCartMutation.Variables> {
  public static final String operationId = "2630428cd3b3d73344120c16bd36030e9db397cc6b9cad9c647ccb9a7ce897c8";

  /**
   * Every fragment spread in the mutation, directly or through other fragments, is defined in this
   * same string, as GraphQL requires for a single request document. Removing a fragment that is
   * still spread elsewhere in the text makes the document invalid.
   */
  public static final String queryDocument = f.b.a.q.a0.m_2.a("mutation disableItemInCart($itemId: ID!) {\n"
      + "  disableItemInCartV3(itemId : $itemId) {\n"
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
      + "}");

  public static final f.b.a.q.s operationName = new f.b.a.q.s() {
    @Override
    public String name() {
      // Must match the operation name declared in queryDocument.
      return "disableItemInCart";
    }
  };

  private final Variables variables;

  public DisableItemInCartMutation(@n.d.a.d_2 String itemId) {
    // The same check on itemId runs here and in Builder.build(), so both paths accept the same
    // inputs.
    f.b.a.q.a0.x.b(itemId, "itemId == null");
    variables = new Variables(itemId);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String g() {
    return operationId;
  }

  @Override
  public String d() {
    return queryDocument;
  }

  @Override
  public Variables k() {
    return variables;
  }

  @Override
  public f.b.a.q.a0.o_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public Data j(Data data) {
    // Data is both the data type and the wrapped type in this operation's type parameters, so the
    // parsed value is returned as is.
    return data;
  }

  @Override
  public f.b.a.q.s name() {
    return operationName;
  }

  @n.d.a.d_2
  @Override
  public f.b.a.q.u<Data> a(@n.d.a.d_2 m.o_2 request,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(request, this, scalarTypeAdapters);
  }

  @n.d.a.d_2
  @Override
  public f.b.a.q.u<Data> h(@n.d.a.d_2 m.p_2 call) throws IOException {
    // Uses the default adapters x.c_4 and delegates to l.
    return l(call, f.b.a.q.x.c_4);
  }

  @n.d.a.d_2
  @Override
  public f.b.a.q.u<Data> i(@n.d.a.d_2 m.o_2 request) throws IOException {
    // Uses the default adapters x.c_4 and delegates to a.
    return a(request, f.b.a.q.x.c_4);
  }

  @n.d.a.d_2
  @Override
  public f.b.a.q.u<Data> l(@n.d.a.d_2 m.p_2 call,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return a(new m.m_2().U3(call), scalarTypeAdapters);
  }

  @n.d.a.d_2
  @Override
  public m.p_2 c() {
    // The false and true arguments take the positions that f() names autoPersist and
    // withQueryDocument. So this request is not auto-persisted and carries the full query
    // document, using the default adapters x.c_4.
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @n.d.a.d_2
  @Override
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    // Same as c(), but with caller-supplied scalar adapters.
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @n.d.a.d_2
  @Override
  public m.p_2 f(boolean autoPersist, boolean withQueryDocument,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends f.b.a.q.q_2.c {
    @n.d.a.d_2
    private final String itemId;

    /**
     * Insertion order is kept. The only entry is added in the constructor, so the map never
     * changes after construction.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@n.d.a.d_2 String itemId) {
      this.itemId = itemId;
      valueMap.put("itemId", itemId);
    }

    @n.d.a.d_2
    public String getItemId() {
      return itemId;
    }

    @Override
    public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          // The key and the ID type must match the "$itemId: ID!" declaration in queryDocument and
          // the "itemId" key in valueMap.
          writer.b("itemId", ScalarType.ID, itemId);
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view, so they cannot add or change variables behind the
      // marshaller's back.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    /**
     * The argument map says the field's itemId argument comes from the variable named itemId,
     * matching "disableItemInCartV3(itemId : $itemId)" in queryDocument.
     */
    static final f.b.a.q.v[] responseFields = {
        f.b.a.q.v.l("disableItemInCartV3", "disableItemInCartV3", new f.b.a.q.a0.w<>(1)
            .b("itemId", new f.b.a.q.a0.w<>(2)
                .b("kind", "Variable")
                .b("variableName", "itemId").a()
            ).a(), false, Collections.emptyList())
    };

    @n.d.a.d_2
    final DisableItemInCartV3 disableItemInCartV3;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@n.d.a.d_2 DisableItemInCartV3 disableItemInCartV3) {
      // The nested result is checked with the message "disableItemInCartV3 == null" before it is
      // stored.
      this.disableItemInCartV3 = f.b.a.q.a0.x.b(disableItemInCartV3, "disableItemInCartV3 == null");
    }

    @n.d.a.d_2
    public DisableItemInCartV3 getDisableItemInCartV3() {
      return disableItemInCartV3;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          // Writes the nested object under responseFields[0], the same entry DataMapper reads
          // from, so a written value reads back into an equal Data.
          writer.g(responseFields[0], disableItemInCartV3.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // A null cache means toString has not been built yet. Building it twice in a race gives the
      // same string, because the fields are final.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "disableItemInCartV3=" + disableItemInCartV3
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.disableItemInCartV3.equals(that.disableItemInCartV3);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached because every field is final and nested values are compared by value,
      // so repeated calls give the same result. cachedHashCode is written before the volatile
      // hashCodeComputed flag, so a thread that sees the flag as true also sees the stored hash.
      // If two threads race, both compute and store the same value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With h starting at 1 and multiplied by 1000003, the result is 1000003 ^
        // disableItemInCartV3.hashCode(). equals compares the same single field, so the two
        // methods stay consistent.
        h ^= disableItemInCartV3.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
      final DisableItemInCartV3.DisableItemInCartV3Mapper disableItemInCartV3Mapper = new DisableItemInCartV3.DisableItemInCartV3Mapper();

      @Override
      public Data a(f.b.a.q.a0.q_2 reader) {
        final DisableItemInCartV3 disableItemInCartV3 = reader.c(responseFields[0], new f.b.a.q.a0.q_2.d_2<DisableItemInCartV3>() {
          @Override
          public DisableItemInCartV3 a(f.b.a.q.a0.q_2 reader) {
            return disableItemInCartV3Mapper.a(reader);
          }
        });
        return new Data(disableItemInCartV3);
      }
    }
  }

  public static class DisableItemInCartV3 {
    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DisableItemInCartV3(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
      // Both parts are checked before they are stored. equals and hashCode dereference them
      // without further tests.
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @n.d.a.d_2
    public String getTypename() {
      return typename;
    }

    @n.d.a.d_2
    public Fragments getFragments() {
      return fragments;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(responseFields[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    static final f.b.a.q.v[] responseFields = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "DisableItemInCartV3{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisableItemInCartV3) {
        DisableItemInCartV3 that = (DisableItemInCartV3) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field form: ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode(),
      // wrapping on int overflow. The flag is set last for the same visibility reason as in Data.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DisableItemInCartV3Mapper implements f.b.a.q.a0.o_2<DisableItemInCartV3> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public DisableItemInCartV3 a(f.b.a.q.a0.q_2 reader) {
        // typename is read before the fragments from the same reader. This mirrors marshaller(),
        // which writes typename first and then the fragment fields.
        final String typename = reader.k(responseFields[0]);
        final Fragments fragments = fragmentsMapper.a(reader);
        return new DisableItemInCartV3(typename, fragments);
      }
    }

    public static class Fragments {
      @n.d.a.d_2
      final CartEntityV3 cartEntityV3;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@n.d.a.d_2 CartEntityV3 cartEntityV3) {
        // Checked before it is stored. equals and hashCode call into cartEntityV3 directly.
        this.cartEntityV3 = f.b.a.q.a0.x.b(cartEntityV3, "cartEntityV3 == null");
      }

      @n.d.a.d_2
      public CartEntityV3 getCartEntityV3() {
        return cartEntityV3;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            // The fragment's fields are written straight into the enclosing object, not under a
            // field name, because a GraphQL fragment spread puts its fields at the same level as
            // __typename.
            writer.d(cartEntityV3.a());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "cartEntityV3=" + cartEntityV3
              + "}";
        }
        return cachedToString;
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
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= cartEntityV3.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements f.b.a.q.a0.o_2<Fragments> {
        static final f.b.a.q.v[] responseFields = {
            f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())
        };

        final CartEntityV3.CartEntityV3Mapper cartEntityV3Mapper = new CartEntityV3.CartEntityV3Mapper();

        @n.d.a.d_2
        @Override
        public Fragments a(f.b.a.q.a0.q_2 reader) {
          // The fragment is read under this class's own __typename entry, not the outer
          // responseFields array.
          CartEntityV3 cartEntityV3 = reader.h(responseFields[0], new f.b.a.q.a0.q_2.d_2<CartEntityV3>() {
                @Override
                public CartEntityV3 a(f.b.a.q.a0.q_2 reader) {
                  return cartEntityV3Mapper.a(reader);
                }
              });
          return new Fragments(cartEntityV3);
        }
      }
    }
  }

  public static final class Builder {
    @n.d.a.d_2
    private String itemId;

    Builder() {
    }

    public Builder setItemId(@n.d.a.d_2 String itemId) {
      // Returns this so calls can be chained. A later call replaces the earlier value.
      this.itemId = itemId;
      return this;
    }

    public DisableItemInCartMutation build() {
      // itemId stays unset until setItemId is called. It is checked here, before construction,
      // with the same message the constructor uses.
      f.b.a.q.a0.x.b(itemId, "itemId == null");
      return new DisableItemInCartMutation(itemId);
    }
  }
}
