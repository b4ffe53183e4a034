package com.android.brirovik;

import f.b.a.q.a0.r;
import com.android.brirovik.entity.CartEntityV3;
import com.android.brirovik.type.LiveStreamProductInput;
import com.android.brirovik.type.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateItemQtyInCartMutation implements f.b.a.q.p_2<UpdateItemQtyInCartMutation.Data, UpdateItemQtyInCartMutation.Data, UpdateItemQtyInCartMutation.Variables> {
  public static final String OPERATION_ID = "c4588bb8e5acc11f7ad67625c36dc504f1c8f4b485aa5a0840f6b28b92366dd2";

  /**
   * The names $itemId and $item and the field updateItemQtyInCartV3 are repeated by hand in
   * Variables.c(), in valueMap and in Data.RESPONSE_FIELDS. Renaming one here without the others
   * leaves the request and the parsed response out of step.
   */
  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a(
    "mutation updateItemQtyInCart($itemId: ID!, $item: CartItemInputV2!) {\n"
        + "  updateItemQtyInCartV3(itemId : $itemId, item: $item) {\n"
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

  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      // Must match the name after "mutation" in QUERY_DOCUMENT.
      return "updateItemQtyInCart";
    }
  };

  private final UpdateItemQtyInCartMutation.Variables variables;

  public UpdateItemQtyInCartMutation(@n.d.a.d_2 String itemId, @n.d.a.d_2 LiveStreamProductInput item) {
    // Both arguments are checked before variables is built. Builder.build() runs the same two
    // checks, so values from either path pass through them.
    f.b.a.q.a0.x.b(itemId, "itemId == null");
    f.b.a.q.a0.x.b(item, "item == null");
    variables = new UpdateItemQtyInCartMutation.Variables(itemId, item);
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
  public Data j(Data data) {
    return data;
  }

  @Override
  public UpdateItemQtyInCartMutation.Variables k() {
    return variables;
  }

  @Override
  public f.b.a.q.a0.o_2<Data> b() {
    // A new mapper on each call. It creates its own nested mappers as fields.
    return new Data.DataMapper();
  }

  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Request variables. Both values are required and fixed once the object is built.
   */
  public static final class Variables extends f.b.a.q.q_2.c {
    /**
     * Java serialization skips this transient map. Insertion order keeps itemId ahead of item.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @n.d.a.d_2
    private final String itemId;

    @n.d.a.d_2
    private final LiveStreamProductInput item;

    Variables(@n.d.a.d_2 String itemId, @n.d.a.d_2 LiveStreamProductInput item) {
      this.itemId = itemId;
      this.item = item;
      this.valueMap.put("itemId", itemId);
      this.valueMap.put("item", item);
    }

    public @n.d.a.d_2 String getItemId() {
      return itemId;
    }

    public @n.d.a.d_2 LiveStreamProductInput getItem() {
      return item;
    }

    // Writes the operation variables into the request.
    @Override
    public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          // itemId is written with the ID scalar type, matching the ID! declared for $itemId.
          writer.b("itemId", ScalarType.ID, itemId);
          // item is written through the object its a() returns, not as a scalar. The key must stay
          // "item" to match $item.
          writer.j("item", item.a());
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view, so the variables cannot be changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    /**
     * The arguments refer to the variables itemId and item by name, not by literal value. These
     * names must match the keys put into valueMap.
     */
    static final f.b.a.q.v[] RESPONSE_FIELDS = {
      f.b.a.q.v.l("updateItemQtyInCartV3", "updateItemQtyInCartV3", new f.b.a.q.a0.w<>(2)
        .b("itemId", new f.b.a.q.a0.w<>(2)
          .b("kind", "Variable")
          .b("variableName", "itemId")
          .a())
        .b("item", new f.b.a.q.a0.w<>(2)
          .b("kind", "Variable")
          .b("variableName", "item")
          .a())
        .a(), false, Collections.emptyList())
    };

    @n.d.a.d_2
    final UpdateItemQtyInCartMutation.UpdateItemQtyInCartV3 updateItemQtyInCartV3;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@n.d.a.d_2 UpdateItemQtyInCartMutation.UpdateItemQtyInCartV3 updateItemQtyInCartV3) {
      this.updateItemQtyInCartV3 = f.b.a.q.a0.x.b(updateItemQtyInCartV3, "updateItemQtyInCartV3 == null");
    }

    public @n.d.a.d_2 UpdateItemQtyInCartMutation.UpdateItemQtyInCartV3 getUpdateItemQtyInCartV3() {
      return updateItemQtyInCartV3;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.g(RESPONSE_FIELDS[0], updateItemQtyInCartV3.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string. Both read the same final field, so either result
      // gives the same text.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "updateItemQtyInCartV3=" + updateItemQtyInCartV3
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Data is not final, so an instance of a subclass compares equal when its field matches.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.updateItemQtyInCartV3.equals(that.updateItemQtyInCartV3);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // For a field hash of 5, h becomes 1000003 ^ 5 = 1000006.
        h *= 1000003;
        h ^= updateItemQtyInCartV3.hashCode();
        cachedHashCode = h;
        // The flag is set only after cachedHashCode is stored. Both are volatile, so a thread that
        // reads the flag as true also sees the stored hash. Swapping these two lines could let
        // another thread return 0 before the hash is stored.
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
      final UpdateItemQtyInCartMutation.UpdateItemQtyInCartV3.UpdateItemQtyInCartV3Mapper updateItemQtyInCartV3FieldMapper = new UpdateItemQtyInCartMutation.UpdateItemQtyInCartV3.UpdateItemQtyInCartV3Mapper();

      @Override
      public Data a(f.b.a.q.a0.q_2 reader) {
        // The whole cart is read through RESPONSE_FIELDS[0], whose arguments name the two
        // variables.
        final UpdateItemQtyInCartMutation.UpdateItemQtyInCartV3 updateItemQtyInCartV3 = reader.c(RESPONSE_FIELDS[0], new f.b.a.q.a0.q_2.d_2<UpdateItemQtyInCartMutation.UpdateItemQtyInCartV3>() {
          @Override
          public UpdateItemQtyInCartMutation.UpdateItemQtyInCartV3 a(f.b.a.q.a0.q_2 reader) {
            return updateItemQtyInCartV3FieldMapper.a(reader);
          }
        });
        return new Data(updateItemQtyInCartV3);
      }
    }
  }

  /**
   * Response object for updateItemQtyInCartV3: its __typename plus the CartEntityV3 fragment, read
   * from the same level of fields.
   */
  public static class UpdateItemQtyInCartV3 {
    static final f.b.a.q.v[] RESPONSE_FIELDS = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public UpdateItemQtyInCartV3(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
      // Both values must be present; the mapper always passes the __typename it read and a
      // Fragments it built.
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    public @n.d.a.d_2 String getTypename() {
      return typename;
    }

    public @n.d.a.d_2 Fragments getFragments() {
      return fragments;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          // __typename goes first, then the fragment's fields go into this same writer. The query
          // spreads ...CartEntityV3 directly inside the field instead of nesting it under its own
          // key.
          writer.c(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UpdateItemQtyInCartV3{"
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
      if (o instanceof UpdateItemQtyInCartV3) {
        UpdateItemQtyInCartV3 that = (UpdateItemQtyInCartV3) o;
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // With two fields h is ((1000003 ^ typename hash) * 1000003) ^ fragments hash. The
        // multiply overflows and wraps, as Java int arithmetic does.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        // Same ordering as in Data.hashCode(): store the hash, then set the flag.
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class UpdateItemQtyInCartV3Mapper implements f.b.a.q.a0.o_2<UpdateItemQtyInCartV3> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public UpdateItemQtyInCartV3 a(f.b.a.q.a0.q_2 reader) {
        // Reads in the order marshaller() writes: __typename from index 0, then the fragment from
        // this same reader. Only index 0 of RESPONSE_FIELDS is read.
        final String __typename = reader.k(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new UpdateItemQtyInCartV3(__typename, fragments);
      }
    }

    public static class Fragments {
      @n.d.a.d_2
      final CartEntityV3 cartEntityV3;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@n.d.a.d_2 CartEntityV3 cartEntityV3) {
        this.cartEntityV3 = f.b.a.q.a0.x.b(cartEntityV3, "cartEntityV3 == null");
      }

      public @n.d.a.d_2 CartEntityV3 getCartEntityV3() {
        return cartEntityV3;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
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
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cartEntityV3.hashCode();
          cachedHashCode = h;
          // Store the hash before setting the flag, as in Data.hashCode().
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements f.b.a.q.a0.o_2<Fragments> {
        static final f.b.a.q.v[] RESPONSE_FIELDS = {
          f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())
        };

        final CartEntityV3.CartEntityV3Mapper cartEntityV3FieldMapper = new CartEntityV3.CartEntityV3Mapper();

        @Override
        public @n.d.a.d_2 Fragments a(f.b.a.q.a0.q_2 reader) {
          // The cart fields come from the reader of the enclosing object, matching the flat spread
          // in the query.
          final CartEntityV3 cartEntityV3 = reader.h(RESPONSE_FIELDS[0], new f.b.a.q.a0.q_2.d_2<CartEntityV3>() {
            @Override
            public CartEntityV3 a(f.b.a.q.a0.q_2 reader) {
              return cartEntityV3FieldMapper.a(reader);
            }
          });
          return new Fragments(cartEntityV3);
        }
      }
    }
  }

  /**
   * Collects itemId and item one at a time. The fields stay null until their setters are called.
   */
  public static final class Builder {
    private @n.d.a.d_2 String itemId;

    private @n.d.a.d_2 LiveStreamProductInput item;

    Builder() {
    }

    public Builder itemId(@n.d.a.d_2 String itemId) {
      this.itemId = itemId;
      return this;
    }

    public Builder item(@n.d.a.d_2 LiveStreamProductInput item) {
      this.item = item;
      return this;
    }

    public UpdateItemQtyInCartMutation build() {
      // The setters accept any value, so build() is the first place a missing value is checked.
      f.b.a.q.a0.x.b(itemId, "itemId == null");
      f.b.a.q.a0.x.b(item, "item == null");
      return new UpdateItemQtyInCartMutation(itemId, item);
    }
  }

  // Builds the request body with the default scalar adapters.
  @Override
  public @n.d.a.d_2 m.p_2 c() {
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  public @n.d.a.d_2 m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    // The first two flags are false and true, as in c(). Only f() lets the caller choose whether
    // to auto-persist and whether to send the document.
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @n.d.a.d_2 m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @n.d.a.d_2 f.b.a.q.u<Data> h(@n.d.a.d_2 m.p_2 byteString) throws IOException {
    // Uses the same default adapters as c() and i().
    return l(byteString, f.b.a.q.x.c_4);
  }

  // Copies the bytes into a buffer and parses the response from it.
  @Override
  public @n.d.a.d_2 f.b.a.q.u<Data> l(@n.d.a.d_2 m.p_2 byteString,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return a(new m.m_2().U3(byteString), scalarTypeAdapters);
  }

  @Override
  public @n.d.a.d_2 f.b.a.q.u<Data> i(@n.d.a.d_2 m.o_2 source) throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @Override
  public @n.d.a.d_2 f.b.a.q.u<Data> a(@n.d.a.d_2 m.o_2 source,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    // All four parse entry points end here with this operation and the given adapters.
    return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
  }
}
