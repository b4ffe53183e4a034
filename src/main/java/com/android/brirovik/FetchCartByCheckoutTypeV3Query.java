/*
 * Describes one GraphQL query that fetches a cart for a given checkout type and turns the server's
 * response into immutable value objects. A caller creates the query directly or through Builder,
 * which stores checkoutType in Variables. composeRequestBody then serialises the document and
 * those variables. Each parse overload ends in SimpleOperationResponseParser, which drives a chain
 * of mappers: DataMapper reads the top-level object, FetchCartByCheckoutTypeV3FieldMapper reads
 * its __typename, and FragmentsMapper reads the CartEntityV3 fragment from that same object. The
 * marshallers walk the same tree in the other direction, and each value class computes its
 * toString and hashCode once, on first use, and then caches them.
 */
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
public final class FetchCartByCheckoutTypeV3Query implements com.apollographql.apollo.api.Query<FetchCartByCheckoutTypeV3Query.Data, FetchCartByCheckoutTypeV3Query.Data, FetchCartByCheckoutTypeV3Query.Variables> {
  /**
   * Returned unchanged by operationId(). It is kept alongside QUERY_DOCUMENT as this operation's
   * identifier and is not computed anywhere in this class.
   */
  public static final String OPERATION_ID = "69f659f2454bd772ed998af5f7318effd2b4ee4eadb7217198614f92df299552";

  /**
   * GraphQL rejects a document that spreads a fragment it does not define, so every fragment
   * reached from CartEntityV3, however deeply nested, is listed here. Field names must match what
   * Data.FIELDS and the CartEntityV3 mapper read, or those values come back missing.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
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

  /**
   * An anonymous subclass, created once, so that name() hands out the same instance on every call.
   * The name it returns matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "fetchCartByCheckoutTypeV3";
    }
  };

  /**
   * Built once by the constructor and never replaced, so variables() returns the same instance
   * each time and the request body always carries the checkoutType given at construction.
   */
  private final Variables variables;

  /**
   * The builder and this constructor pass checkoutType through the same call with the same
   * message.
   */
  public FetchCartByCheckoutTypeV3Query(@org.jetbrains.annotations.NotNull String checkoutType) {
    // A null checkoutType fails here, before Variables is built. The document declares
    // $checkoutType as String!, so a request without it would be rejected.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(checkoutType, "checkoutType == null");
    variables = new Variables(checkoutType);
  }

  /**
   * Each call returns a new Builder, and builders share no state with one another or with queries
   * already built.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // The minified document is built once, when the class loads, and the same string is returned
    // on every call.
    return QUERY_DOCUMENT;
  }

  /**
   * The wrapped result is the Data type itself, so it is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call creates a new DataMapper, and each DataMapper builds its own chain of child
    // mappers down to CartEntityV3Mapper. Separate parses therefore share no mapper objects.
    return new Data.DataMapper();
  }

  /**
   * Same as composeRequestBody(false, true, ...) with the adapter constant that parse(ByteString) and parse(source) also use:
   * autoPersistQueries off, withQueryDocument on.
   */
  @org.jetbrains.annotations.NotNull
  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as composeRequestBody(false, true, scalarTypeAdapters).
   */
  @org.jetbrains.annotations.NotNull
  @Override
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // The other two overloads reach this same composer call with autoPersistQueries false and
    // withQueryDocument true. This overload passes the caller's own flags through instead.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Parses with the same adapter constant that composeRequestBody() uses.
   */
  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString response) throws IOException {
    return parse(response, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource response) throws IOException {
    // Uses the same default adapters as the ByteString overload, so both forms of input decode
    // scalars alike.
    return parse(response, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  // Copies the bytes into a buffer and parses that buffer.
  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString response, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new okio.Buffer().write(response), scalarTypeAdapters);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource response,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. This query is passed in so the parser can use its response
    // mapper and operation details while reading the BufferedSource.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(response, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * checkoutType stays null until setCheckoutType is called, so build() checks it before
   * constructing.
   */
  public static final class Builder {
    private @org.jetbrains.annotations.NotNull String checkoutType;

    Builder() {
    }

    public Builder setCheckoutType(@org.jetbrains.annotations.NotNull String checkoutType) {
      // No null check happens here. A null value is caught only later, when build() runs.
      this.checkoutType = checkoutType;
      return this;
    }

    public FetchCartByCheckoutTypeV3Query build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(checkoutType, "checkoutType == null");
      return new FetchCartByCheckoutTypeV3Query(checkoutType);
    }
  }

  /**
   * Root of the parsed response. Its one member holds the query's top-level selection, and it may
   * be null because FIELDS marks that field optional.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument refers to the variable by the name "checkoutType". That name must match
     * $checkoutType in QUERY_DOCUMENT and the key Variables puts in valueMap.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("fetchCartByCheckoutTypeV3", "fetchCartByCheckoutTypeV3", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("checkoutType", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "checkoutType")
            .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * May be null; the marshaller then writes null, and equals and hashCode treat null as a value.
     */
    final @org.jetbrains.annotations.Nullable FetchCartByCheckoutTypeV3Field fetchCartByCheckoutTypeV3;

    /**
     * The transient cache fields are left out of Java serialization, and volatile makes a value
     * written by one thread visible to others. Two threads may both compute the cache at once, but
     * the fields are final, so both get the same result.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@org.jetbrains.annotations.Nullable FetchCartByCheckoutTypeV3Field fetchCartByCheckoutTypeV3) {
      this.fetchCartByCheckoutTypeV3 = fetchCartByCheckoutTypeV3;
    }

    public @org.jetbrains.annotations.Nullable FetchCartByCheckoutTypeV3Field getFetchCartByCheckoutTypeV3() {
      // May return null, so callers must check before reaching the cart through getFragments().
      return this.fetchCartByCheckoutTypeV3;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject(FIELDS[0], fetchCartByCheckoutTypeV3 != null ? fetchCartByCheckoutTypeV3.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. The string embeds the child's toString, which the
      // child caches the same way.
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
        // Two nulls compare equal. Otherwise the child's equals decides, and it compares typename
        // and fragments in turn.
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

    /**
     * Created by responseFieldMapper() for each parse. It holds the one child mapper used for the
     * top-level field.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * One child mapper per DataMapper, reused for every read.
       */
      final FetchCartByCheckoutTypeV3Field.FetchCartByCheckoutTypeV3FieldMapper fetchCartByCheckoutTypeV3FieldMapper = new FetchCartByCheckoutTypeV3Field.FetchCartByCheckoutTypeV3FieldMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The field is declared optional in FIELDS, so a null top-level value in the response
        // yields a null member here instead of failing.
        final FetchCartByCheckoutTypeV3Field fetchCartByCheckoutTypeV3 = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FetchCartByCheckoutTypeV3Field>() {
          @Override
          public FetchCartByCheckoutTypeV3Field read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return fetchCartByCheckoutTypeV3FieldMapper.map(reader);
          }
        });
        return new Data(fetchCartByCheckoutTypeV3);
      }
    }
  }

  /**
   * Holds the query's only variable twice: as a typed field used by getCheckoutType and the
   * marshaller, and in valueMap for callers that look variables up by name. The two are filled
   * together in the constructor and never change.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final @org.jetbrains.annotations.NotNull String checkoutType;

    /**
     * A LinkedHashMap keeps the variables in insertion order. valueMap is transient, so only
     * checkoutType survives Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@org.jetbrains.annotations.NotNull String checkoutType) {
      this.checkoutType = checkoutType;
      this.valueMap.put("checkoutType", checkoutType);
    }

    public @org.jetbrains.annotations.NotNull String getCheckoutType() {
      return checkoutType;
    }

    /**
     * Writes the same single variable that valueMap holds, under the same name.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeString("checkoutType", checkoutType);
        }
      };
    }

    /**
     * An unmodifiable view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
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
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Checked non-null by the constructor. The mapper passes along whatever readString returned,
     * so a response object without __typename fails at construction.
     */
    final @org.jetbrains.annotations.NotNull String typename;
    private final @org.jetbrains.annotations.NotNull Fragments fragments;

    /**
     * A lazy cache like the ones in Data. It is filled on the first toString call and kept for the
     * object's lifetime, which works because both members are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public FetchCartByCheckoutTypeV3Field(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
      // Both checks throw on null, so a missing __typename, or a fragment mapper that returns
      // null, stops the parse at this point and not later.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @org.jetbrains.annotations.NotNull String getTypename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.NotNull Fragments getFragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // The fragment writes into the same writer right after __typename, so both end up in one
          // object, matching how the mapper reads them.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label is the GraphQL field name, not the Java class name, so logs show the response
        // shape.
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

    public static final class FetchCartByCheckoutTypeV3FieldMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FetchCartByCheckoutTypeV3Field> {
      /**
       * One fragments mapper per field mapper, reused for every object this mapper reads during a
       * parse.
       */
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public FetchCartByCheckoutTypeV3Field map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The fragment fields are read from the same object as the typename.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new FetchCartByCheckoutTypeV3Field(typename, fragments);
      }
    }

    /**
     * Holds the fragment data read from the same object as the surrounding __typename.
     */
    public static class Fragments {
      /**
       * Never null, because the constructor rejects null. equals and hashCode rely on that and so
       * do not check for it.
       */
      final @org.jetbrains.annotations.NotNull CartEntityV3 cartEntityV3;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@org.jetbrains.annotations.NotNull CartEntityV3 cartEntityV3) {
        this.cartEntityV3 = com.apollographql.apollo.api.internal.Utils.checkNotNull(cartEntityV3, "cartEntityV3 == null");
      }

      public @org.jetbrains.annotations.NotNull CartEntityV3 getCartEntityV3() {
        return this.cartEntityV3;
      }

      /**
       * Called by the enclosing field's marshaller right after it writes __typename, so the cart's
       * fields land beside __typename in one object.
       */
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            // The fragment's fields are written into the current object, not nested under a field
            // of their own.
            writer.writeFragment(cartEntityV3.marshaller());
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
          // Equality rests entirely on CartEntityV3.equals. Two wrappers holding equal carts are
          // therefore equal even when they are different instances.
          return this.cartEntityV3.equals(that.cartEntityV3);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // The same scheme as the other classes: start at 1, multiply by 1000003, then XOR with
          // the cart's hash. A cart whose hash is 0 gives 1000003.
          int h = 1;
          h *= 1000003;
          h ^= cartEntityV3.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Created once per FetchCartByCheckoutTypeV3FieldMapper and reused for every fragment read
       * that mapper performs.
       */
      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * A __typename entry is used to read a fragment off the current object rather than off a
         * child field.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Each FragmentsMapper owns one CartEntityV3Mapper, so the whole mapper chain is rebuilt
         * each time responseFieldMapper() is called.
         */
        final CartEntityV3.CartEntityV3Mapper cartEntityV3Mapper = new CartEntityV3.CartEntityV3Mapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The fragment is read from the reader it was given, so its fields come from the object
          // whose __typename was just read.
          final CartEntityV3 cartEntityV3 = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CartEntityV3>() {
            @Override
            public CartEntityV3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              // The cart's own fields and its nested fragments are parsed by CartEntityV3Mapper
              // from the reader for this object.
              return cartEntityV3Mapper.map(reader);
            }
          });
          // The Fragments constructor rejects null, so if this read ever yields null the parse
          // stops here.
          return new Fragments(cartEntityV3);
        }
      }
    }
  }
}
