/*
 * Defines a GraphQL mutation that sends a checkout cart as the single variable "cart" and reads
 * back a refreshed cart. A caller supplies a CheckoutRequest2 through the constructor or the
 * Builder, and the mutation wraps it in Variables, which writes it under the name the query
 * document declares. The composeRequestBody overloads hand the operation and its variables to
 * Apollo's OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, which reads the response through DataMapper, then
 * RefreshExpressCartV3Mapper, then FragmentsMapper, and finally CartEntityV3's own mapper. The
 * result objects are immutable; they cache toString and hashCode and can write themselves back in
 * the same shape through their marshallers.
 */
package com.android.brirovik;

import com.android.brirovik.entity.CartEntityV3;
import com.android.brirovik.type.CheckoutRequest2;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.Buffer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData simply returns
 * its argument.
 */
public final class RefreshExpressCartMutation implements com.apollographql.apollo.api.Mutation<RefreshExpressCartMutation.Data, RefreshExpressCartMutation.Data, RefreshExpressCartMutation.Variables> {
  /**
   * Fixed identifier that operationId() returns. The request composer can send it in place of, or
   * beside, the full query text when persisted queries are in use.
   */
  public static final String OPERATION_ID = "3d99cec6a4461fa8cf0cbb6eeb8370aeaef1b590b48354d62c226b7ef11e49cd";

  /**
   * The mutation text declares $cart as CartInputV3!, so exactly one non-null variable named
   * "cart" must be supplied, and Variables.marshaller writes that one key. The root field
   * refreshExpressCartV3 must match the field name in Data.FIELDS, or the mapper will not find the
   * response object. Every fragment that CartEntityV3 depends on is included in the same document,
   * so the server receives every fragment definition in one request.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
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

  /**
   * The name must match the operation name in QUERY_DOCUMENT, because Apollo sends it as the
   * operationName of the request.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "refreshExpressCart3";
    }
  };

  /**
   * Created once in the constructor and never replaced, so every request composed from this
   * instance carries the same cart.
   */
  private final RefreshExpressCartMutation.Variables variables;

  /**
   * A null cart fails here with the message "cart == null" before Variables is built, so Variables
   * never holds a null cart when it is created through this constructor.
   */
  public RefreshExpressCartMutation(@NotNull CheckoutRequest2 cart) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(cart, "cart == null");
    variables = new RefreshExpressCartMutation.Variables(cart);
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
  public RefreshExpressCartMutation.Data wrapData(RefreshExpressCartMutation.Data data) {
    return data;
  }

  @Override
  public RefreshExpressCartMutation.Variables variables() {
    return variables;
  }

  /**
   * A new DataMapper is returned on each call. Each DataMapper holds its own chain of nested
   * mappers, so separate parses do not share mapper instances.
   */
  @Override
  public ResponseFieldMapper<RefreshExpressCartMutation.Data> responseFieldMapper() {
    return new RefreshExpressCartMutation.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public okio.ByteString composeRequestBody() {
    // Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): autoPersistQueries is off and the query document is always
    // included. composeRequestBody(adapters) differs only in taking the adapters from the caller.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public okio.ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the caller's adapters for custom scalars but keeps the same fixed flags as the
    // no-argument form.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The most general form: the flags pass through unchanged, so a caller can leave out the query
    // text or enable persisted queries.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<RefreshExpressCartMutation.Data> parse(@NotNull okio.BufferedSource source) throws IOException {
    // parse(source) and parse(ByteString) use the same ScalarTypeAdapters.DEFAULT value as composeRequestBody(), so the single-argument forms all agree on
    // adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<RefreshExpressCartMutation.Data> parse(@NotNull okio.BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Builds the Response from the JSON source, using responseFieldMapper() for the "data" object
    // and the given adapters for custom scalars.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<RefreshExpressCartMutation.Data> parse(@NotNull okio.ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<RefreshExpressCartMutation.Data> parse(@NotNull okio.ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Bytes are wrapped and sent through parse(source, ...), so the byte and source entry points share
    // one parse path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Builder() is package-private, so code outside the package gets a Builder only through this
   * method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds at most one pending value. Calling cart(...) again overwrites it, and build() can be
   * called more than once, each time creating a new mutation with the current cart.
   */
  public static final class Builder {
    /**
     * The field stays null until cart(...) is called, despite the annotation. build() is where
     * that gap is caught.
     */
    private @NotNull CheckoutRequest2 cart;

    Builder() {
    }

    public Builder cart(@NotNull CheckoutRequest2 cart) {
      this.cart = cart;
      return this;
    }

    /**
     * Checking here gives the same "cart == null" failure as the constructor, raised at build time
     * when cart(...) was never called or was given null.
     */
    public RefreshExpressCartMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(cart, "cart == null");
      return new RefreshExpressCartMutation(cart);
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps variables in insertion order for valueMap(). transient keeps the map out of
     * Java serialization, leaving only the final cart field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Returned by getCart() and used by the marshaller. The same reference is also the single
     * value in valueMap.
     */
    private final @NotNull CheckoutRequest2 cart;

    /**
     * Package-private, so outside code gets Variables only through the mutation's constructor. The
     * key "cart" must equal the variable name in QUERY_DOCUMENT.
     */
    Variables(@NotNull CheckoutRequest2 cart) {
      this.cart = cart;
      this.valueMap.put("cart", cart);
    }

    public @NotNull CheckoutRequest2 getCart() {
      return cart;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the one entry "cart". The view is wrapped in a new object
      // on each call but reflects the same backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Serialization of the cart's own fields is delegated to CheckoutRequest2.marshaller(), and
     * the result is written as a nested JSON object under "cart".
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("cart", cart.marshaller());
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("refreshExpressCartV3", "refreshExpressCartV3", new UnmodifiableMapBuilder<String, Object>(1)
          .put("cart", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "cart")
              .build())
          .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns no object for the root field. equals, hashCode and the
     * marshaller each handle that case explicitly.
     */
    final @Nullable RefreshExpressCartV3 refreshExpressCartV3;

    /**
     * The cached string and hash are transient, so they are left out of Java serialization and
     * recomputed on demand.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is valid and could not be told apart
     * from "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable RefreshExpressCartV3 refreshExpressCartV3) {
      this.refreshExpressCartV3 = refreshExpressCartV3;
    }

    public @Nullable RefreshExpressCartV3 getRefreshExpressCartV3() {
      return refreshExpressCartV3;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as a JSON null rather than omitted, so the written shape still
          // has the refreshExpressCartV3 key.
          writer.writeObject(FIELDS[0], refreshExpressCartV3 != null ? refreshExpressCartV3.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused, which is valid because the only field is final. Two
      // threads may both build it, but each builds an equal string.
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
        // Two Data objects are equal when both fields are null or the fields are equal by their
        // own equals.
        return ((this.refreshExpressCartV3 == null) ? (that.refreshExpressCartV3 == null) : this.refreshExpressCartV3.equals(that.refreshExpressCartV3));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null field, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
        // 1000003, so every Data with a null field hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (refreshExpressCartV3 == null) ? 0 : refreshExpressCartV3.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * The nested mapper is created once per DataMapper and reused for each map call.
       */
      final RefreshExpressCartV3.RefreshExpressCartV3Mapper refreshExpressCartV3Mapper = new RefreshExpressCartV3.RefreshExpressCartV3Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader is only consulted for an object value. Its result becomes the
        // Data field directly, with no extra checks.
        final RefreshExpressCartV3 refreshExpressCartV3 = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RefreshExpressCartV3>() {
          @Override
          public RefreshExpressCartV3 read(ResponseReader reader) {
            return refreshExpressCartV3Mapper.map(reader);
          }
        });
        return new Data(refreshExpressCartV3);
      }
    }
  }

  /**
   * Wraps the root response object: its __typename plus a Fragments holder. The cart's actual
   * fields are reached only through getFragments().getCartEntityV3().
   */
  public static class RefreshExpressCartV3 {
    /**
     * Only FIELDS[0] is read by the mapper and written by the marshaller.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Comes from the response's __typename. The constructor rejects null, so a response missing
     * that field fails during mapping with "__typename == null".
     */
    final @NotNull String typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both checks run at construction, which lets equals and hashCode dereference typename and
     * fragments without null tests.
     */
    public RefreshExpressCartV3(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @NotNull Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The typename is written first, and the fragment then writes its fields into the same
          // writer. No nested object is opened, which mirrors how the mapper reads both from the
          // same reader.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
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
        // Both fields are guaranteed non-null by the constructor, so they are compared directly
        // with no null branches.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The multiply-then-XOR step repeats for each field. The intermediate product (1000003 ^
        // typename hash) * 1000003 overflows int and wraps silently, which is harmless for
        // hashing.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class RefreshExpressCartV3Mapper implements ResponseFieldMapper<RefreshExpressCartV3> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public RefreshExpressCartV3 map(ResponseReader reader) {
        // __typename is read from the current object before the fragment, matching the order in
        // which the marshaller writes them.
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed down, so the fragment's fields come from the same JSON object
        // rather than from a child.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new RefreshExpressCartV3(typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread in the root selection. The field is non-null, so the
     * CartEntityV3 fragment is always expected for this object.
     */
    public static class Fragments {
      final @NotNull CartEntityV3 cartEntityV3;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null fragment, for example if its mapper returns null, fails here with "cartEntityV3 ==
       * null".
       */
      public Fragments(@NotNull CartEntityV3 cartEntityV3) {
        this.cartEntityV3 = com.apollographql.apollo.api.internal.Utils.checkNotNull(cartEntityV3, "cartEntityV3 == null");
      }

      public @NotNull CartEntityV3 getCartEntityV3() {
        return cartEntityV3;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object rather than
            // nesting them under a new key.
            writer.writeFragment(cartEntityV3.marshaller());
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

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The empty condition list means the fragment is read with no type condition attached,
         * whatever __typename the response carries.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper, so one parse reuses a single CartEntityV3 mapper for
         * the fragment.
         */
        final CartEntityV3.CartEntityV3Mapper cartEntityV3FieldMapper = new CartEntityV3.CartEntityV3Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment is read from the same response object as its parent.
          final CartEntityV3 cartEntityV3 = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CartEntityV3>() {
            @Override
            public CartEntityV3 read(ResponseReader reader) {
              return cartEntityV3FieldMapper.map(reader);
            }
          });
          // Whatever readFragment returns goes straight to the constructor, whose null check is
          // the only guard on a missing fragment.
          return new Fragments(cartEntityV3);
        }
      }
    }
  }
}
