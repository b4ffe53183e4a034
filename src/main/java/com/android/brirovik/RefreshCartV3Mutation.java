/*
 * Defines one GraphQL mutation that sends a cart input to the server and reads back a refreshed
 * cart, using the Apollo runtime's operation contract. A caller builds the mutation with a
 * non-null CheckoutRequest2, either directly or through Builder, and that value is held in
 * Variables for request composition. Outgoing bodies are composed from the query text, the
 * operation id and the variables, while responses flow through parse into Data.DataMapper, then
 * RefreshCartV3Mapper, then FragmentsMapper, which hands the cart fields to CartEntityV3's own
 * mapper. Data, RefreshCartV3 and Fragments mirror only the top two levels of the selection, each
 * with marshallers that write the same shape back out and with lazily cached hashCode and toString
 * values.
 */
package com.android.brirovik;

import com.android.brirovik.entity.CartEntityV3;
import com.android.brirovik.type.CheckoutRequest2;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data fills both the data and wrapped-data type slots of the Mutation contract, which is why
 * wrapData can return its argument unchanged.
 */
public final class RefreshCartV3Mutation implements com.apollographql.apollo.api.Mutation<RefreshCartV3Mutation.Data, RefreshCartV3Mutation.Data, RefreshCartV3Mutation.Variables> {
  /**
   * Fixed string returned by operationId(); it is not derived from QUERY_DOCUMENT here, so editing
   * the query text leaves this value as it is.
   */
  public static final String OPERATION_ID = "ce19fa85ead0dc770c03b19735fb6870e35081fa8da0fc67f5dc3d2d64830ea6";

  /**
   * Minified once at class load. It holds the mutation plus every fragment it spreads, directly or
   * through nesting. Only the outer refreshCartV3 object and its CartEntityV3 spread are mapped in
   * this file, so any change to those two levels needs matching changes in Data, RefreshCartV3 and
   * the mappers below.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation refreshCartV3($cart: CartInputV3!) {\n"
        + "  refreshCartV3(cart: $cart) {\n"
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

  /**
   * Returns the same name that follows the mutation keyword in QUERY_DOCUMENT; keep the two in
   * step if either is renamed.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "refreshCartV3";
    }
  };

  /**
   * Created once in the constructor and never replaced, so every request composed from this
   * instance carries the same cart.
   */
  private final RefreshCartV3Mutation.Variables variables;

  /**
   * This is the only place a null cart is rejected before Variables is built, because the
   * Variables constructor itself does no null check.
   */
  public RefreshCartV3Mutation(@org.jetbrains.annotations.NotNull CheckoutRequest2 cart) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(cart, "cart == null");
    variables = new RefreshCartV3Mutation.Variables(cart);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RefreshCartV3Mutation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new DataMapper, and each DataMapper builds its own nested mappers, so no
   * mapper state is shared between parses.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<RefreshCartV3Mutation.Data> responseFieldMapper() {
    return new RefreshCartV3Mutation.Data.DataMapper();
  }

  /**
   * No conversion is needed because the wrapped type and the data type are the same class.
   */
  @Override
  public RefreshCartV3Mutation.Data wrapData(RefreshCartV3Mutation.Data data) {
    return data;
  }

  /**
   * Every other parse overload ends here. The library parser is handed this operation together
   * with the adapters, and the operation gives it access to responseFieldMapper().
   */
  @Override
  public @org.jetbrains.annotations.NotNull
  com.apollographql.apollo.api.Response<RefreshCartV3Mutation.Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource m2,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(m2, this, scalarTypeAdapters);
  }

  @Override
  public @org.jetbrains.annotations.NotNull
  okio.ByteString composeRequestBody() {
    // These are the same flags as the default path of composeRequestBody(boolean, boolean, adapters), with the first false and the second
    // true, together with the default scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the same two flags as the no-argument overload and changes only the scalar adapters.
   */
  @Override
  public @org.jetbrains.annotations.NotNull
  okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Passes both flags through unchanged, so this is the only overload where a caller can pick
   * values other than false and true.
   */
  @Override
  public @org.jetbrains.annotations.NotNull
  okio.ByteString composeRequestBody(boolean withOptimisticUpdates,
      boolean enableCacheNormalization, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, withOptimisticUpdates, enableCacheNormalization, scalarTypeAdapters);
  }

  @Override
  public @org.jetbrains.annotations.NotNull
  com.apollographql.apollo.api.Response<RefreshCartV3Mutation.Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString call) throws IOException {
    // The other parse overloads all end in parse(source, adapters), each supplying the same default adapters where none are given.
    // Parsing changes therefore belong in parse(source, adapters) alone.
    return parse(call, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Supplies the default adapters, which makes it equivalent to calling parse(source,
   * ScalarTypeAdapters.DEFAULT).
   */
  @Override
  public @org.jetbrains.annotations.NotNull
  com.apollographql.apollo.api.Response<RefreshCartV3Mutation.Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource m2) throws IOException {
    return parse(m2, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @org.jetbrains.annotations.NotNull
  com.apollographql.apollo.api.Response<RefreshCartV3Mutation.Data> parse(@org.jetbrains.annotations.NotNull
      okio.ByteString call, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The call is first wrapped in a new Buffer so the result can be read through the same parse(source, adapters) path
    // as a direct source.
    return parse(new okio.Buffer().write(call), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder starts with no cart set. build() must come after cart(), otherwise the null check
   * in build() rejects it.
   */
  public static RefreshCartV3Mutation.Builder builder() {
    return new RefreshCartV3Mutation.Builder();
  }

  /**
   * Mutable and not shared. Repeated calls to cart() overwrite the earlier value, and only the
   * last value reaches the mutation.
   */
  public static final class Builder {
    /**
     * Holds null until cart() is called, even though the field is annotated NotNull; build() is
     * the point where that annotation is enforced.
     */
    private @org.jetbrains.annotations.NotNull CheckoutRequest2 cart;

    Builder() {
    }

    public Builder cart(@org.jetbrains.annotations.NotNull CheckoutRequest2 cart) {
      this.cart = cart;
      return this;
    }

    /**
     * The check here gives the same "cart == null" message as the constructor, so a missing cart
     * is reported before any mutation object exists.
     */
    public RefreshCartV3Mutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(cart, "cart == null");
      return new RefreshCartV3Mutation(cart);
    }
  }

  /**
   * Top-level object of the response. It holds the __typename string and the cart fields, which
   * are read as a fragment from the same JSON object.
   */
  public static class RefreshCartV3 {
    /**
     * Both the mapper and the marshaller use only FIELDS[0], for reading and writing __typename.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @org.jetbrains.annotations.NotNull String typename;

    private final @org.jetbrains.annotations.NotNull RefreshCartV3.Fragments fragments;

    /**
     * Filled on the first toString() call and reused after that. This is valid because typename
     * and fragments are final and are set only in the constructor.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    /**
     * hashCode() writes hashCodeValue before it sets this volatile flag. A thread that sees the
     * flag as true therefore also sees the stored value; two threads racing may both compute it,
     * but from the same final fields.
     */
    private transient volatile boolean hashCodeComputed;

    public RefreshCartV3(@org.jetbrains.annotations.NotNull String typename,
        @org.jetbrains.annotations.NotNull RefreshCartV3.Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @org.jetbrains.annotations.NotNull String typename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.NotNull RefreshCartV3.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets Fragments write the cart fields into the same object.
     * This mirrors the order in which RefreshCartV3Mapper reads them.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Two instances are equal when both the typename and the fragments are equal. Neither field
     * can be null, because the constructor checks both.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefreshCartV3) {
        RefreshCartV3 that = (RefreshCartV3) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * The hash starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's
     * hash. With a typename hash t and a fragments hash f, the result is ((1000003 ^ t) * 1000003)
     * ^ f, all in int arithmetic that wraps on overflow.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Built with string concatenation, so the nested fragments text comes from
     * Fragments.toString(), which in turn includes the cart entity's own text.
     */
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "RefreshCartV3{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
    }

    /**
     * Wraps the one fragment spread on the outer object. The cart entity is required, so a
     * response that reaches this mapper must supply one.
     */
    public static final class Fragments {
      @org.jetbrains.annotations.NotNull final CartEntityV3 cartEntityV3;

      private transient volatile String stringCache;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@org.jetbrains.annotations.NotNull CartEntityV3 cartEntityV3) {
        this.cartEntityV3 = com.apollographql.apollo.api.internal.Utils.checkNotNull(cartEntityV3, "cartEntityV3 == null");
      }

      public @org.jetbrains.annotations.NotNull CartEntityV3 getCartEntityV3() {
        return this.cartEntityV3;
      }

      /**
       * writeFragment writes the cart entity's fields at the current object level rather than as a
       * nested object, which matches how FragmentsMapper reads them.
       */
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(cartEntityV3.marshaller());
          }
        };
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

      /**
       * Uses the same scheme as the outer class with one field. For a cart entity whose hash is 5,
       * the result is 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.cartEntityV3.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "cartEntityV3=" + cartEntityV3
            + "}";
        }
        return stringCache;
      }

      /**
       * Reads the cart fragment from the reader that is already positioned on the outer
       * refreshCartV3 object, not from a child object.
       */
      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The fragment is declared under the __typename key with no type conditions. The reader
         * uses that key to resolve the fragment against the current object.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper. Because each DataMapper builds a new chain of mappers,
         * this instance is reused only within one parse chain.
         */
        final CartEntityV3.CartEntityV3Mapper cartEntityV3Mapper = new CartEntityV3.CartEntityV3Mapper();

        @Override
        public @org.jetbrains.annotations.NotNull
        Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The callback hands the same reader to CartEntityV3Mapper, so the cart fields are read
          // from the same JSON object as __typename.
          final CartEntityV3 cartEntityV3 = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CartEntityV3>() {
            @Override
            public CartEntityV3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return cartEntityV3Mapper.map(reader);
            }
          });
          return new Fragments(cartEntityV3);
        }
      }
    }

    /**
     * Reads a single refreshCartV3 object. The reader passed in is already scoped to that object
     * by Data.DataMapper.
     */
    public static final class RefreshCartV3Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RefreshCartV3> {
      final RefreshCartV3.Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public RefreshCartV3 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // __typename is read before the fragment so that the value is available. The constructor
        // then rejects a null typename with "__typename == null".
        final String __typename = reader.readString(FIELDS[0]);
        // The same reader is passed on instead of a child reader, because the fragment's fields
        // sit next to __typename in the same object.
        final RefreshCartV3.Fragments fragments = fragmentsMapper.map(reader);
        return new RefreshCartV3(__typename, fragments);
      }
    }
  }

  /**
   * Root of the response data. Its one field may be null, and the marshaller, equals and hashCode
   * all handle that case explicitly.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map binds the field's "cart" argument to the variable named "cart". That name
     * has to match $cart in QUERY_DOCUMENT, the "cart" key in Variables.valueMap and the name
     * written in Variables.marshaller(). The true flag marks the field as nullable, which matches how
     * refreshCartV3 is treated as possibly null throughout Data.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("refreshCartV3", "refreshCartV3", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("cart", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cart")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response carries no refreshCartV3 object. Callers of getRefreshCartV3() must
     * check for null before they reach the fragments.
     */
    final @org.jetbrains.annotations.Nullable RefreshCartV3 refreshCartV3;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * No null check here, unlike the nested classes, because a missing mutation result is a valid
     * state.
     */
    public Data(@org.jetbrains.annotations.Nullable RefreshCartV3 refreshCartV3) {
      this.refreshCartV3 = refreshCartV3;
    }

    public @org.jetbrains.annotations.Nullable RefreshCartV3 getRefreshCartV3() {
      return this.refreshCartV3;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the field is null, it is written as null instead of calling a marshaller, which
          // keeps the output shape the same as the input.
          writer.writeObject(FIELDS[0], refreshCartV3 != null ? refreshCartV3.marshaller() : null);
        }
      };
    }

    /**
     * A null field on both sides counts as equal, while a null on only one side is unequal. For
     * example, two Data objects built with null are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefreshCartV3Mutation.Data) {
        RefreshCartV3Mutation.Data that = (RefreshCartV3Mutation.Data) o;
        return ((this.refreshCartV3 == null) ? (that.refreshCartV3 == null) : this.refreshCartV3.equals(that.refreshCartV3));
      }
      return false;
    }

    /**
     * A null field contributes 0, so Data(null) always hashes to 1 * 1000003 ^ 0 = 1000003. This
     * stays consistent with equals, which treats two null fields as equal.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (refreshCartV3 == null) ? 0 : refreshCartV3.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "refreshCartV3=" + refreshCartV3
          + "}";
      }
      return stringCache;
    }

    /**
     * Entry point for turning a response into Data. It is built fresh by responseFieldMapper() for
     * each parse.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RefreshCartV3Mutation.Data> {
      final RefreshCartV3.RefreshCartV3Mapper refreshCartV3Mapper = new RefreshCartV3.RefreshCartV3Mapper();

      @Override
      public RefreshCartV3Mutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The ObjectReader callback runs with a reader scoped to the refreshCartV3 object. When
        // the reader yields null, Data is built with a null field.
        final RefreshCartV3 refreshCartV3 = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RefreshCartV3>() {
          @Override
          public RefreshCartV3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return refreshCartV3Mapper.map(reader);
          }
        });
        return new RefreshCartV3Mutation.Data(refreshCartV3);
      }
    }
  }

  /**
   * Holds the single cart variable in two forms: as a typed field for the marshaller and as a map
   * for valueMap(). Both are set together in the constructor and never changed afterwards.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final @org.jetbrains.annotations.NotNull CheckoutRequest2 cart;

    /**
     * A LinkedHashMap keeps insertion order. With only one key, that order matters only if more
     * variables are added later.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code gets Variables only through a mutation instance. The null
     * check is left to the mutation's constructor.
     */
    Variables(@org.jetbrains.annotations.NotNull CheckoutRequest2 cart) {
      this.cart = cart;
      this.valueMap.put("cart", cart);
    }

    public @org.jetbrains.annotations.NotNull CheckoutRequest2 getCart() {
      return cart;
    }

    /**
     * Writes the cart under the name "cart" through the cart's own marshaller; that name must
     * match $cart in QUERY_DOCUMENT.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeObject("cart", cart.marshaller());
        }
      };
    }

    /**
     * Returns a read-only view rather than a copy. Callers cannot change the map, and it always
     * reflects the one "cart" entry.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
