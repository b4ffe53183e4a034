/*
 * Builds the GraphQL mutation that sends one item id and reads back the whole cart the server
 * returns. The constructor or Builder wraps the id in Variables, and the composeRequestBody
 * overloads pass this operation to OperationRequestBodyComposer, which writes those variables
 * through Variables.marshaller. Parsing runs the other way: SimpleOperationResponseParser gets
 * Data.Mapper from responseFieldMapper, which reads the enableItemInCartV3 object, its __typename
 * and then its CartEntityV3 fragment. The marshaller methods on Data, EnableItemInCartV3 and
 * Fragments write the same shape back out in that order, and each value class caches its hashCode
 * and toString on first use.
 */
package com.android.brirovik;

import com.android.brirovik.entity.CartEntityV3;
import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

public final class EnableItemInCartMutation implements Mutation<EnableItemInCartMutation.Data, EnableItemInCartMutation.Data, EnableItemInCartMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer can send it in place of or
   * beside the document when autoPersistQueries is true.
   */
  public static final String OPERATION_ID = "3bc5b43b5f1b177d0b15fd6ae99d03fc1da749c35f8dc4000976f9754fecaa47";

  /**
   * Minified once at class initialisation; every fragment spread in the mutation, directly or
   * through other fragments, is defined here because the server validates the document as a whole,
   * and the fields selected must cover what CartEntityV3.CartEntityV3Mapper reads from the
   * response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation enableItemInCart($itemId: ID!) {\n"
      + "  enableItemInCartV3(itemId : $itemId) {\n"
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

  /**
   * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "enableItemInCart";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same
   * instance for a given mutation.
   */
  private final EnableItemInCartMutation.Variables variables;

  /**
   * The null check runs here because the Variables constructor stores itemId without checking it.
   */
  public EnableItemInCartMutation(@NotNull String itemId) {
    checkNotNull(itemId, "itemId == null");
    variables = new EnableItemInCartMutation.Variables(itemId);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public Response<EnableItemInCartMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All other parse overloads end here; the parser uses responseFieldMapper() to build Data and
    // wrapData to produce the result.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<EnableItemInCartMutation.Data> responseFieldMapper() {
    // A fresh mapper per call; it creates its own nested mapper instances as fields.
    return new Data.Mapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // QUERY_DOCUMENT and the variables, using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The general form; the two other composeRequestBody overloads are this call with fixed flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<EnableItemInCartMutation.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    // Chains to the ByteString overload with default adapters, which copies the bytes into a
    // Buffer and then reaches the BufferedSource overload.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<EnableItemInCartMutation.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<EnableItemInCartMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Buffer is a BufferedSource, so writing the bytes into it lets the source-based parser do the
    // actual work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public EnableItemInCartMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public EnableItemInCartMutation.Data wrapData(EnableItemInCartMutation.Data data) {
    // Data is both the raw and the wrapped type here, so the parsed object is returned as is.
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * A single object field that is not optional; its itemId argument is a map with kind Variable
     * and variableName itemId, so the value comes from the operation's variables at run time
     * rather than a literal in the field definition.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("enableItemInCartV3", "enableItemInCartV3", new UnmodifiableMapBuilder<String, Object>(1)
        .put("itemId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final EnableItemInCartV3 enableItemInCartV3;

    /**
     * Lazily built by toString and kept out of serialization; volatile so a value written by one
     * thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash value and cannot mark "not
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull EnableItemInCartV3 enableItemInCartV3) {
      this.enableItemInCartV3 = checkNotNull(enableItemInCartV3, "enableItemInCartV3 == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under the enableItemInCartV3 field, delegating its contents
          // to that object's own marshaller.
          writer.writeObject(RESPONSE_FIELDS[0], enableItemInCartV3.marshaller());
        }
      };
    }

    @NotNull
    public EnableItemInCartV3 enableItemInCartV3() {
      return this.enableItemInCartV3;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EnableItemInCartMutation.Data) {
        EnableItemInCartMutation.Data that = (EnableItemInCartMutation.Data) o;
        // Equality rests on the one field alone; the cached $toString and $hashCode play no part.
        return this.enableItemInCartV3.equals(that.enableItemInCartV3);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute on first use, but the field is final, so both store the same
      // number. Worked example: with a field hash of 5, h becomes 1 * 1000003 = 1000003, then
      // 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= enableItemInCartV3.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built once and reused; concurrent first calls may each build an equal string, and the last
      // write wins.
      if ($toString == null) {
        $toString = "Data{"
          + "enableItemInCartV3=" + enableItemInCartV3
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<EnableItemInCartMutation.Data> {
      /**
       * Created with this mapper and reused by every map call.
       */
      final EnableItemInCartV3.Mapper enableItemInCartV3Mapper = new EnableItemInCartV3.Mapper();

      @Override
      public EnableItemInCartMutation.Data map(ResponseReader reader) {
        // readObject hands the callback a reader scoped to the enableItemInCartV3 object, so the
        // nested mapper sees that object's fields rather than the top level.
        final EnableItemInCartV3 enableItemInCartV3 = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<EnableItemInCartV3>() {
          @Override
          public EnableItemInCartV3 read(ResponseReader reader) {
            return enableItemInCartV3Mapper.map(reader);
          }
        });
        // The Data constructor throws if the reader produced null for this field.
        return new EnableItemInCartMutation.Data(enableItemInCartV3);
      }
    }
  }

  public static class EnableItemInCartV3 {
    /**
     * The marshaller and mapper below both use only index 0.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final EnableItemInCartV3.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EnableItemInCartV3(@NotNull String typename, @NotNull EnableItemInCartV3.Fragments fragments) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public EnableItemInCartV3.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], EnableItemInCartV3.this.typename);
          // The fragment writes into the same writer after __typename, because fragment fields are
          // spread into this object instead of sitting under a field of their own.
          EnableItemInCartV3.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EnableItemInCartV3) {
        EnableItemInCartV3 that = (EnableItemInCartV3) o;
        // Both the type name and the fragment data must match.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, applied to two fields: multiply by 1000003 before each XOR,
      // so the result depends on field order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EnableItemInCartV3{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<EnableItemInCartMutation.EnableItemInCartV3> {
      /**
       * Reused across map calls; it reads the CartEntityV3 fragment from the current object.
       */
      final EnableItemInCartMutation.EnableItemInCartV3.Fragments.Mapper fragmentsMapper = new EnableItemInCartMutation.EnableItemInCartV3.Fragments.Mapper();

      @Override
      public EnableItemInCartMutation.EnableItemInCartV3 map(ResponseReader reader) {
        // The type name is read first, then the fragment mapper reads further fields from the same
        // reader and object.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final EnableItemInCartV3.Fragments fragments = fragmentsMapper.map(reader);
        // The constructor throws if either the type name or the fragments came back null.
        return new EnableItemInCartV3(__typename, fragments);
      }
    }

    /**
     * Wraps the CartEntityV3 fragment that the query spreads into the enableItemInCartV3
     * selection.
     */
    public static class Fragments {
      @NotNull
      final CartEntityV3 cartEntityV3;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CartEntityV3 cartEntityV3) {
        this.cartEntityV3 = checkNotNull(cartEntityV3, "cartEntityV3 == null");
      }

      @NotNull
      public CartEntityV3 cartEntityV3() {
        return this.cartEntityV3;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // nesting them under a key.
            writer.writeFragment(cartEntityV3.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EnableItemInCartV3.Fragments) {
          EnableItemInCartV3.Fragments that = (EnableItemInCartV3.Fragments) o;
          // Compares the fragment data only; the cached members are ignored.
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

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cartEntityV3=" + cartEntityV3
            + "}";
        }
        return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<EnableItemInCartV3.Fragments> {
        /**
         * A fragment field keyed on __typename with an empty condition list, used only as the key
         * for readFragment below.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Reused for every fragment read by this mapper.
         */
        final CartEntityV3.CartEntityV3Mapper cartEntityV3Mapper = new CartEntityV3.CartEntityV3Mapper();

        @NotNull
        @Override
        public EnableItemInCartV3.Fragments map(ResponseReader reader) {
          // The fragment reader parses CartEntityV3 from the enclosing object's fields; a null
          // result makes the Fragments constructor throw.
          final CartEntityV3 cartEntityV3 = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CartEntityV3>() {
            @Override
            public CartEntityV3 read(ResponseReader reader) {
              return cartEntityV3Mapper.map(reader);
            }
          });
          return new EnableItemInCartV3.Fragments(cartEntityV3);
        }
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String itemId;

    /**
     * Filled once in the constructor; LinkedHashMap keeps insertion order, and valueMap() exposes
     * it only through a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    /**
     * Package-private, so callers create it through the mutation's constructor, which performs the
     * null check this constructor omits.
     */
    Variables(@NotNull String itemId) {
      this.itemId = itemId;
      this.valueMap.put("itemId", itemId);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes itemId as the ID custom scalar, so the adapter registered for
          // CustomScalarType.ID controls its encoding; the key must match the $itemId variable in
          // QUERY_DOCUMENT.
          writer.writeCustom("itemId", CustomScalarType.ID, itemId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a view they cannot modify; changes to the backing map would still show through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    public String itemId() {
      return itemId;
    }
  }

  /**
   * A Builder class for EnableItemInCartMutation.
   */
  public static final class Builder {
    /**
     * Stays null until itemId(...) is called, and build() rejects that state.
     */
    @NotNull
    private String itemId;

    Builder() {
    }

    public EnableItemInCartMutation build() {
      // Rejects a missing id early; the mutation constructor then checks it again.
      checkNotNull(itemId, "itemId == null");
      return new EnableItemInCartMutation(itemId);
    }

    public EnableItemInCartMutation.Builder itemId(@NotNull String itemId) {
      // Null is accepted here; the check is deferred to build(), and calling the setter again
      // simply overwrites the earlier value.
      this.itemId = itemId;
      return this;
    }
  }
}
