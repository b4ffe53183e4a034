/*
 * Defines the GraphQL query that fetches the cart-style checkout summary for one order, for use
 * with the Apollo Android client. The query object holds the operation name, a fixed identifier,
 * the minified query text and the single required orderId variable. Apollo calls
 * composeRequestBody to serialise the request and parse to decode the reply. The parse path goes
 * through Data.Mapper, then CheckoutOrderItemsV3.Mapper, then Fragments.Mapper, and ends in the
 * CartEntityV3 mapper. Each response class caches its toString and hashCode after the first call,
 * because all of its fields are final.
 */
package com.android.brirovik;

import com.android.brirovik.entity.CartEntityV3;
import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CheckoutOrderItemsQuery implements Query<CheckoutOrderItemsQuery.Data, CheckoutOrderItemsQuery.Data, CheckoutOrderItemsQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing here computes it from queryDocument, so a change
   * to the query text does not change this value.
   */
  public static final String operationId = "2f21852bb7ff995da4e36d07b8572bf90e37c64687703ce96e43bf014573c961";

  /**
   * The string is minified once, when the class is loaded, and every call to queryDocument()
   * returns that same text. The named fragments are sent in the same document as the query. The
   * mappers below must match this selection. The root field is checkoutOrderItemsV3, and its
   * object carries __typename plus every field of the CartEntityV3 fragment spread. The $orderId
   * variable is declared as ID!, which matches the CustomScalarType.ID used when the variable is
   * written.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query checkoutOrderItems($orderId: ID!) {\n"
      + "  checkoutOrderItemsV3(orderId: $orderId) {\n"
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
   * Supplies the operation name returned by name(). It matches the name declared at the top of
   * queryDocument.
   */
  public static final OperationName operation = new OperationName() {
    @Override
    public String name() {
      return "checkoutOrderItems";
    }
  };

  /**
   * Built once in the constructor and never replaced, so each query instance is tied to exactly
   * one order id.
   */
  private final CheckoutOrderItemsQuery.Variables variables;

  /**
   * A null orderId fails here, before any Variables object is created. The Builder repeats the
   * same check.
   */
  public CheckoutOrderItemsQuery(@NotNull String orderId) {
    Utils.checkNotNull(orderId, "orderId == null");
    variables = new CheckoutOrderItemsQuery.Variables(orderId);
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  /**
   * Returns the response Data unchanged, because this query uses the same class for the raw result
   * and the wrapped result.
   */
  @Override
  public CheckoutOrderItemsQuery.Data wrapData(CheckoutOrderItemsQuery.Data data) {
    return data;
  }

  @Override
  public CheckoutOrderItemsQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new mapper tree on each call. Each mapper holds its child mappers as fields, so the
   * tree is reused for the nested reads within one mapping.
   */
  @Override
  public ResponseFieldMapper<CheckoutOrderItemsQuery.Data> responseFieldMapper() {
    return new CheckoutOrderItemsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operation;
  }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON reply and
   * uses responseFieldMapper() to build the Data.
   */
  @Override
  @NotNull
  public Response<CheckoutOrderItemsQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource by the
   * overload above.
   */
  @Override
  @NotNull
  public Response<CheckoutOrderItemsQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * When no adapters are given, ScalarTypeAdapters.DEFAULT is used, so any custom scalars in the
   * reply are decoded with the library defaults.
   */
  @Override
  @NotNull
  public Response<CheckoutOrderItemsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CheckoutOrderItemsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes the caller's flags through unchanged. The composer reads variables() and
   * queryDocument() from this object to build the request body.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses fixed flags: automatic persisted queries off, and the full query document included. The
   * request therefore does not rely on the server already knowing operationId.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets callers set orderId step by step. The Builder's constructor is package-private, so this
   * method is the way to obtain one from outside the package.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until setOrderId is called, even though it is annotated NotNull. A build() call
     * before that fails the check in build().
     */
    private @NotNull String orderId;

    Builder() {
    }

    public Builder setOrderId(@NotNull String orderId) {
      this.orderId = orderId;
      return this;
    }

    /**
     * The null check runs here, and then again inside the constructor.
     */
    public CheckoutOrderItemsQuery build() {
      Utils.checkNotNull(orderId, "orderId == null");
      return new CheckoutOrderItemsQuery(orderId);
    }
  }

  /**
   * Carries the query's one input. The same orderId is kept in two forms: as a field, which the
   * marshaller writes into the request, and as a map entry, which valueMap exposes.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps variables in insertion order. The field is transient, so it is left
     * out of Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String orderId;

    Variables(@NotNull String orderId) {
      this.orderId = orderId;
      this.valueMap.put("orderId", orderId);
    }

    public @NotNull String orderId() {
      return orderId;
    }

    /**
     * Callers get a read-only view; any attempt to modify it throws. The backing map is filled
     * only in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes orderId through the ID custom scalar, which matches the ID! type declared for
      // $orderId in the query document.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("orderId", CustomScalarType.ID, orderId);
        }
      };
    }
  }

  /**
   * Top-level response holder with one field, checkoutOrderItemsV3. It is null when the server
   * returns null for that field.
   */
  public static class Data implements Operation.Data {
    /**
     * The single field takes an orderId argument. That argument is recorded as a reference to the
     * variable of the same name, not as a literal value. The true flag marks the field as
     * optional, which is why Data accepts null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkoutOrderItemsV3", "checkoutOrderItemsV3", new UnmodifiableMapBuilder<String, Object>(1)
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returned null for the field. The marshaller and equals both handle that
     * case.
     */
    final @Nullable CheckoutOrderItemsV3 checkoutOrderItemsV3;

    /**
     * The caches are volatile, so a value computed on one thread can be seen by others. They are
     * transient, so they are not serialised.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CheckoutOrderItemsV3 checkoutOrderItemsV3) {
      this.checkoutOrderItemsV3 = checkoutOrderItemsV3;
    }

    public @Nullable CheckoutOrderItemsV3 checkoutOrderItemsV3() {
      return this.checkoutOrderItemsV3;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null object when the field is absent, rather than skipping it.
          writer.writeObject($responseFields[0], checkoutOrderItemsV3 != null ? checkoutOrderItemsV3.marshaller() : null);
        }
      };
    }

    /**
     * One CheckoutOrderItemsV3.Mapper is created per Data.Mapper and reused for every read that
     * goes through this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<CheckoutOrderItemsQuery.Data> {
      final CheckoutOrderItemsV3.Mapper checkoutOrderItemsV3FieldMapper = new CheckoutOrderItemsV3.Mapper();

      @Override
      public CheckoutOrderItemsQuery.Data map(ResponseReader reader) {
        // The reader calls this callback only when the JSON holds an object for the field.
        // Otherwise checkoutOrderItemsV3 stays null and is passed to the Data constructor as null.
        final CheckoutOrderItemsV3 checkoutOrderItemsV3 = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckoutOrderItemsV3>() {
          @Override
          public CheckoutOrderItemsV3 read(ResponseReader reader) {
            return checkoutOrderItemsV3FieldMapper.map(reader);
          }
        });
        return new CheckoutOrderItemsQuery.Data(checkoutOrderItemsV3);
      }
    }

    @Override
    public String toString() {
      // Built on the first call and stored. Later calls return the stored string, which is valid
      // because the field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "checkoutOrderItemsV3=" + checkoutOrderItemsV3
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
        CheckoutOrderItemsQuery.Data that = (CheckoutOrderItemsQuery.Data) o;
        // Two Data objects are equal when both fields are null, or when the nested objects are
        // equal.
        return ((this.checkoutOrderItemsV3 == null) ? (that.checkoutOrderItemsV3 == null) : this.checkoutOrderItemsV3.equals(that.checkoutOrderItemsV3));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with a null field, h goes from 1 to 1000003, then XOR with 0 leaves 1000003.
      // The result is stored, and the flag is set only after $hashCode has been written.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkoutOrderItemsV3 == null) ? 0 : checkoutOrderItemsV3.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * The object under checkoutOrderItemsV3. Its own field is __typename; every CartEntityV3 field
   * is read into Fragments from the same JSON object.
   */
  public static class CheckoutOrderItemsV3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Never null: the constructor rejects null, and Fragments.Mapper always returns an instance.
     */
    private final @NotNull CheckoutOrderItemsV3.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so a reply missing __typename or the fragment fails here with
     * the given message instead of producing a partial object.
     */
    public CheckoutOrderItemsV3(@NotNull String __typename, @NotNull CheckoutOrderItemsV3.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull CheckoutOrderItemsV3.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then the fragment's fields into the same writer. The fragment's
     * fields therefore land in this object, not in a nested one, which matches the spread in the
     * query.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CheckoutOrderItemsV3> {
      final CheckoutOrderItemsV3.Fragments.Mapper fragmentsFieldMapper = new CheckoutOrderItemsV3.Fragments.Mapper();

      @Override
      public CheckoutOrderItemsV3 map(ResponseReader reader) {
        // Both reads use the same reader positioned on this object. The mapper reads __typename,
        // then passes the reader on so the fragment mapper can read its own fields from that
        // object.
        final String __typename = reader.readString($responseFields[0]);
        final CheckoutOrderItemsV3.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CheckoutOrderItemsV3(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckoutOrderItemsV3{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof CheckoutOrderItemsV3) {
        CheckoutOrderItemsV3 that = (CheckoutOrderItemsV3) o;
        // Both fields are non-null by construction, so equals is called on them directly without
        // null guards.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The int arithmetic wraps on overflow, which is expected. For example, if __typename's hash
      // were 0, then h would be 1000003 after the XOR, then 1000003 × 1000003 truncated to 32
      // bits, then XOR with the fragments' hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the one fragment spread on this object, CartEntityV3, so it can be read and written
     * separately from the __typename field.
     */
    public static class Fragments {
      final @NotNull CartEntityV3 cartEntityV3;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CartEntityV3 cartEntityV3) {
        this.cartEntityV3 = Utils.checkNotNull(cartEntityV3, "cartEntityV3 == null");
      }

      public @NotNull CartEntityV3 cartEntityV3() {
        return this.cartEntityV3;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands the writer to the fragment's own marshaller, which writes the
            // CartEntityV3 fields into the current object.
            writer.writeFragment(cartEntityV3.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<CheckoutOrderItemsV3.Fragments> {
        /**
         * A fragment marker keyed on __typename with no conditions, so the fragment is read
         * whatever type name the object carries.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CartEntityV3.CartEntityV3Mapper cartEntityV3FieldMapper = new CartEntityV3.CartEntityV3Mapper();

        @Override
        public @NotNull CheckoutOrderItemsV3.Fragments map(ResponseReader reader) {
          // readFragment reads the CartEntityV3 fields from the current object through the
          // fragment mapper, instead of descending into a child object.
          final CartEntityV3 cartEntityV3 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartEntityV3>() {
            @Override
            public CartEntityV3 read(ResponseReader reader) {
              return cartEntityV3FieldMapper.map(reader);
            }
          });
          // If the fragment read yields null, the constructor's null check fails, so a Fragments
          // object always holds a CartEntityV3.
          return new CheckoutOrderItemsV3.Fragments(cartEntityV3);
        }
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
        if (o instanceof CheckoutOrderItemsV3.Fragments) {
          CheckoutOrderItemsV3.Fragments that = (CheckoutOrderItemsV3.Fragments) o;
          // Equality depends entirely on the CartEntityV3 value's own equals.
          return this.cartEntityV3.equals(that.cartEntityV3);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same scheme as the outer classes: 1 × 1000003, then XOR with the fragment's hash,
        // computed once and then cached.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cartEntityV3.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }
}
