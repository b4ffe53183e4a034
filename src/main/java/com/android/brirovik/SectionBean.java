package com.android.brirovik;

import com.android.brirovik.entity.CartEntityV3;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request and response classes for the fetchCartByCheckoutTypeV3 query. The cart itself is parsed
 * and written by CartEntityV3; this class only wraps it under the top-level field and carries the
 * single checkoutType variable.
 */
public final class SectionBean implements f.b.a.q.t<SectionBean.Data, SectionBean.Data, SectionBean.Variables> {
  public static final String OPERATION_ID = "69f659f2454bd772ed998af5f7318effd2b4ee4eadb7217198614f92df299552";

  /**
   * GraphQL rejects a document that spreads a fragment it does not define, so every fragment
   * reached from CartEntityV3, however deeply nested, is listed here. Field names must match what
   * Data.FIELDS and the CartEntityV3 mapper read, or those values come back missing.
   */
  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a(
      "query fetchCartByCheckoutTypeV3($checkoutType: String!) {\n"
          + "  fetchCartByCheckoutTypeV3(checkoutType: $checkoutType) {\n"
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
      return "fetchCartByCheckoutTypeV3";
    }
  };

  private final Variables variables;

  /**
   * The builder and this constructor pass checkoutType through the same call with the same
   * message.
   */
  public SectionBean(@n.d.a.d_2 String checkoutType) {
    f.b.a.q.a0.x.b(checkoutType, "checkoutType == null");
    variables = new Variables(checkoutType);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  /**
   * The wrapped result is the Data type itself, so it is returned unchanged.
   */
  @Override
  public Data j(Data data) {
    return data;
  }

  @Override
  public Variables k() {
    return variables;
  }

  @Override
  public f.b.a.q.a0.o_2<Data> b() {
    return new Data.DataMapper();
  }

  /**
   * Same as f(false, true, ...) with the adapter constant that h and i also use:
   * autoPersistQueries off, withQueryDocument on.
   */
  @n.d.a.d_2
  @Override
  public m.p_2 c() {
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  /**
   * Same as f(false, true, scalarTypeAdapters).
   */
  @n.d.a.d_2
  @Override
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @n.d.a.d_2
  @Override
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Parses with the same adapter constant that c() uses.
   */
  @n.d.a.d_2
  @Override
  public f.b.a.q.u<Data> h(@n.d.a.d_2 m.p_2 response) throws IOException {
    return l(response, f.b.a.q.x.c_4);
  }

  @n.d.a.d_2
  @Override
  public f.b.a.q.u<Data> i(@n.d.a.d_2 m.o_2 response) throws IOException {
    return a(response, f.b.a.q.x.c_4);
  }

  // Copies the bytes into a buffer and parses that buffer.
  @n.d.a.d_2
  @Override
  public f.b.a.q.u<Data> l(@n.d.a.d_2 m.p_2 response, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return a(new m.m_2().U3(response), scalarTypeAdapters);
  }

  @n.d.a.d_2
  @Override
  public f.b.a.q.u<Data> a(@n.d.a.d_2 m.o_2 response,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(response, this, scalarTypeAdapters);
  }

  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  /**
   * checkoutType stays null until setCheckoutType is called, so build() checks it before
   * constructing.
   */
  public static final class Builder {
    private @n.d.a.d_2 String checkoutType;

    Builder() {
    }

    public Builder setCheckoutType(@n.d.a.d_2 String checkoutType) {
      this.checkoutType = checkoutType;
      return this;
    }

    public SectionBean build() {
      f.b.a.q.a0.x.b(checkoutType, "checkoutType == null");
      return new SectionBean(checkoutType);
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    /**
     * The argument refers to the variable by the name "checkoutType". That name must match
     * $checkoutType in QUERY_DOCUMENT and the key Variables puts in valueMap.
     */
    static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
        f.b.a.q.v.l("fetchCartByCheckoutTypeV3", "fetchCartByCheckoutTypeV3", new f.b.a.q.a0.w<String, Object>(1)
        .b("checkoutType", new f.b.a.q.a0.w<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "checkoutType")
            .a())
        .a(), true, Collections.emptyList())
    };

    /**
     * May be null; the marshaller then writes null, and equals and hashCode treat null as a value.
     */
    final @n.d.a.e_2 FetchCartByCheckoutTypeV3Field fetchCartByCheckoutTypeV3;

    /**
     * The transient cache fields are left out of Java serialization, and volatile makes a value
     * written by one thread visible to others. Two threads may both compute the cache at once, but
     * the fields are final, so both get the same result.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@n.d.a.e_2 FetchCartByCheckoutTypeV3Field fetchCartByCheckoutTypeV3) {
      this.fetchCartByCheckoutTypeV3 = fetchCartByCheckoutTypeV3;
    }

    public @n.d.a.e_2 FetchCartByCheckoutTypeV3Field getFetchCartByCheckoutTypeV3() {
      return this.fetchCartByCheckoutTypeV3;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.g(FIELDS[0], fetchCartByCheckoutTypeV3 != null ? fetchCartByCheckoutTypeV3.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "fetchCartByCheckoutTypeV3=" + fetchCartByCheckoutTypeV3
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
        return ((this.fetchCartByCheckoutTypeV3 == null) ? (that.fetchCartByCheckoutTypeV3 == null) : this.fetchCartByCheckoutTypeV3.equals(that.fetchCartByCheckoutTypeV3));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null field the hash is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (fetchCartByCheckoutTypeV3 == null) ? 0 : fetchCartByCheckoutTypeV3.hashCode();
        // cachedHashCode is written before the flag. A thread that sees hashCodeComputed true
        // therefore also sees the stored hash; swapping these lines could let it return 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
      /**
       * One child mapper per DataMapper, reused for every read.
       */
      final FetchCartByCheckoutTypeV3Field.FetchCartByCheckoutTypeV3FieldMapper fetchCartByCheckoutTypeV3FieldMapper = new FetchCartByCheckoutTypeV3Field.FetchCartByCheckoutTypeV3FieldMapper();

      @Override
      public Data a(f.b.a.q.a0.q_2 reader) {
        final FetchCartByCheckoutTypeV3Field fetchCartByCheckoutTypeV3 = reader.c(FIELDS[0], new f.b.a.q.a0.q_2.d_2<FetchCartByCheckoutTypeV3Field>() {
          @Override
          public FetchCartByCheckoutTypeV3Field a(f.b.a.q.a0.q_2 reader) {
            return fetchCartByCheckoutTypeV3FieldMapper.a(reader);
          }
        });
        return new Data(fetchCartByCheckoutTypeV3);
      }
    }
  }

  public static final class Variables extends f.b.a.q.q_2.c {
    private final @n.d.a.d_2 String checkoutType;

    /**
     * A LinkedHashMap keeps the variables in insertion order. valueMap is transient, so only
     * checkoutType survives Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@n.d.a.d_2 String checkoutType) {
      this.checkoutType = checkoutType;
      this.valueMap.put("checkoutType", checkoutType);
    }

    public @n.d.a.d_2 String getCheckoutType() {
      return checkoutType;
    }

    /**
     * Writes the same single variable that valueMap holds, under the same name.
     */
    @Override
    public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          writer.a("checkoutType", checkoutType);
        }
      };
    }

    /**
     * An unmodifiable view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The top-level response object: its __typename plus the CartEntityV3 fragment read from the
   * same object.
   */
  public static class FetchCartByCheckoutTypeV3Field {
    /**
     * Only FIELDS[0] is read or written by this class.
     */
    static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @n.d.a.d_2 String typename;
    private final @n.d.a.d_2 Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public FetchCartByCheckoutTypeV3Field(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    public @n.d.a.d_2 String getTypename() {
      return this.typename;
    }

    public @n.d.a.d_2 Fragments getFragments() {
      return this.fragments;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          // The fragment writes into the same writer right after __typename, so both end up in one
          // object, matching how the mapper reads them.
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "FetchCartByCheckoutTypeV3{"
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
      if (o instanceof FetchCartByCheckoutTypeV3Field) {
        FetchCartByCheckoutTypeV3Field that = (FetchCartByCheckoutTypeV3Field) o;
        // No null checks here; typename and fragments are annotated non-null and set only by the
        // constructor.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Overflow wraps silently in int arithmetic. The result is ((1000003 ^ typename hash) *
        // 1000003) ^ fragments hash.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class FetchCartByCheckoutTypeV3FieldMapper implements f.b.a.q.a0.o_2<FetchCartByCheckoutTypeV3Field> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public FetchCartByCheckoutTypeV3Field a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // The fragment fields are read from the same object as the typename.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new FetchCartByCheckoutTypeV3Field(typename, fragments);
      }
    }

    /**
     * Holds the fragment data read from the same object as the surrounding __typename.
     */
    public static class Fragments {
      final @n.d.a.d_2 CartEntityV3 cartEntityV3;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@n.d.a.d_2 CartEntityV3 cartEntityV3) {
        this.cartEntityV3 = f.b.a.q.a0.x.b(cartEntityV3, "cartEntityV3 == null");
      }

      public @n.d.a.d_2 CartEntityV3 getCartEntityV3() {
        return this.cartEntityV3;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            // The fragment's fields are written into the current object, not nested under a field
            // of their own.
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
        /**
         * A __typename entry is used to read a fragment off the current object rather than off a
         * child field.
         */
        static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
          f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())
        };

        final CartEntityV3.CartEntityV3Mapper cartEntityV3Mapper = new CartEntityV3.CartEntityV3Mapper();

        @Override
        @n.d.a.d_2
        public Fragments a(f.b.a.q.a0.q_2 reader) {
          // The fragment is read from the reader it was given, so its fields come from the object
          // whose __typename was just read.
          final CartEntityV3 cartEntityV3 = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<CartEntityV3>() {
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
}
