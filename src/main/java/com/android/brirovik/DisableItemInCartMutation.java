/*
 * Defines a GraphQL mutation that asks the server to disable one cart item by its ID and reads
 * back the updated cart. A caller builds it with a non-null item ID, either directly or through
 * Builder, and the ID is kept in Variables. composeRequestBody serialises the query text together
 * with those variables. parse hands the response to the library parser, which walks a chain of
 * mappers: DataMapper, then DisableItemInCartV3Mapper, then FragmentsMapper, then
 * CartEntityV3Mapper. Each result object is immutable after construction and caches its toString
 * and hashCode on first use.
 */
package com.android.brirovik;

import com.android.brirovik.entity.CartEntityV3;
import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data fills both the raw and the wrapped result slots of the Mutation type, so wrapData has
 * nothing to convert.
 */
public final class DisableItemInCartMutation implements com.apollographql.apollo.api.Mutation<DisableItemInCartMutation.Data, DisableItemInCartMutation.Data, DisableItemInCartMutation.Variables> {
  /**
   * Returned unchanged by operationId(); the request composer uses it as this operation's
   * identifier.
   */
  public static final String operationId = "2630428cd3b3d73344120c16bd36030e9db397cc6b9cad9c647ccb9a7ce897c8";

  /**
   * Minified once when the class loads. It carries the whole CartEntityV3 fragment tree, so every
   * field that CartEntityV3Mapper reads must be requested here or the parsed cart will lack it.
   */
  public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation disableItemInCart($itemId: ID!) {\n"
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

  /**
   * Shared by every instance; the name it returns matches the operation name written in
   * queryDocument.
   */
  public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "disableItemInCart";
    }
  };

  /**
   * Set once in the constructor and returned as-is by variables(), so the item ID cannot change
   * after construction.
   */
  private final Variables variables;

  /**
   * Rejects a null itemId with the message "itemId == null" before Variables is built, because
   * Variables does no null check of its own.
   */
  public DisableItemInCartMutation(@org.jetbrains.annotations.NotNull String itemId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(itemId, "itemId == null");
    variables = new Variables(itemId);
  }

  /**
   * Starts a Builder with no ID set; build() performs the same null check as this constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new DataMapper on each call, and that mapper sets up its own chain of nested
    // mappers.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because the parsed Data is already the type callers receive.
    return data;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return operationName;
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All the other parse overloads end up here; the parser uses responseFieldMapper() to turn the
    // "data" object into a Data.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString call) throws IOException {
    // Uses the default adapters ScalarTypeAdapters.DEFAULT and delegates to parse(ByteString, adapters).
    return parse(call, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request) throws IOException {
    // Uses the default adapters ScalarTypeAdapters.DEFAULT and delegates to parse(source, adapters).
    return parse(request, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString call,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
    return parse(new okio.Buffer().write(call), scalarTypeAdapters);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public okio.ByteString composeRequestBody() {
    // The false and true arguments take the positions that composeRequestBody(boolean, boolean, adapters) names autoPersist and
    // withQueryDocument. So this request is not auto-persisted and carries the full query
    // document, using the default adapters ScalarTypeAdapters.DEFAULT.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same as composeRequestBody(), but with caller-supplied scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Every composeRequestBody overload funnels into this call; the two flags decide whether the
    // request is auto-persisted and whether the query text is included.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the single input, itemId, in two forms: a typed field that the marshaller writes, and a
   * map for callers that want the values by name.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    @org.jetbrains.annotations.NotNull
    private final String itemId;

    /**
     * An insertion-ordered map filled in the constructor. It is transient, so it is left out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so code outside the package can only reach it through the mutation
     * constructor, which null-checks itemId first.
     */
    Variables(@org.jetbrains.annotations.NotNull String itemId) {
      this.itemId = itemId;
      valueMap.put("itemId", itemId);
    }

    @org.jetbrains.annotations.NotNull
    public String getItemId() {
      return itemId;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Writes the ID as the custom scalar ID, so the scalar adapters given to
          // composeRequestBody decide how it is encoded in the request JSON.
          writer.writeCustom("itemId", CustomScalarType.ID, itemId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers cannot add or replace
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The root of the response, holding the single non-null disableItemInCartV3 object. A null value
   * in the response makes the constructor fail rather than produce a partial Data.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Declares the disableItemInCartV3 field as non-optional (false). Its itemId argument is bound
     * to the operation variable named itemId instead of a literal value, so the library
     * substitutes it from Variables.
     */
    static final com.apollographql.apollo.api.ResponseField[] responseFields = {
        com.apollographql.apollo.api.ResponseField.forObject("disableItemInCartV3", "disableItemInCartV3", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
            .put("itemId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "itemId").build()
            ).build(), false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final DisableItemInCartV3 disableItemInCartV3;

    /**
     * Filled lazily by toString(). If two threads race, both build the same string, which is
     * harmless because the fields are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot serve as the "not yet
     * computed" marker. It is written after cachedHashCode, so a reader that sees true also sees
     * the finished hash.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@org.jetbrains.annotations.NotNull DisableItemInCartV3 disableItemInCartV3) {
      this.disableItemInCartV3 = com.apollographql.apollo.api.internal.Utils.checkNotNull(disableItemInCartV3, "disableItemInCartV3 == null");
    }

    @org.jetbrains.annotations.NotNull
    public DisableItemInCartV3 getDisableItemInCartV3() {
      return disableItemInCartV3;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under the same ResponseField that DataMapper reads, so
          // marshalling and mapping stay symmetric.
          writer.writeObject(responseFields[0], disableItemInCartV3.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built only once. Later calls return the cached text, which stays valid
      // because disableItemInCartV3 is final.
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
      // Uses instanceof, and the class is not final, so a subclass instance with an equal child
      // also compares equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.disableItemInCartV3.equals(that.disableItemInCartV3);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is computed once and then cached. Integer multiplication wraps on overflow,
      // which is acceptable for a hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // For example, if the child's hash is 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 5
        // = 1000006.
        h ^= disableItemInCartV3.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one DisableItemInCartV3Mapper and reuses it for every map call on this DataMapper.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final DisableItemInCartV3.DisableItemInCartV3Mapper disableItemInCartV3Mapper = new DisableItemInCartV3.DisableItemInCartV3Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject moves into the nested JSON object and hands the reader for that object to the
        // inner mapper.
        final DisableItemInCartV3 disableItemInCartV3 = reader.readObject(responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DisableItemInCartV3>() {
          @Override
          public DisableItemInCartV3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return disableItemInCartV3Mapper.map(reader);
          }
        });
        return new Data(disableItemInCartV3);
      }
    }
  }

  /**
   * Wraps the mutation's returned cart. It keeps the __typename next to a Fragments holder,
   * because the query selects the cart only through the CartEntityV3 fragment.
   */
  public static class DisableItemInCartV3 {
    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are checked for null, with messages that name __typename and fragments.
     */
    public DisableItemInCartV3(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return typename;
    }

    @org.jetbrains.annotations.NotNull
    public Fragments getFragments() {
      return fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The __typename is written first and the fragment fields follow into the same writer,
          // so they all land in one flat JSON object, as the query shape requires.
          writer.writeString(responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Both entries describe the same __typename string field. Only index 0 is read by the mapper
     * and the marshaller.
     */
    static final com.apollographql.apollo.api.ResponseField[] responseFields = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // The two fields are chained: h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash.
        // For example, with typenameHash 0 and fragmentsHash 0, h is 1000003 * 1000003, which
        // wraps within int.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one FragmentsMapper and reuses it. Both reads in map run on the same reader, because
     * the fragment fields sit beside __typename rather than in a child object.
     */
    public static final class DisableItemInCartV3Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DisableItemInCartV3> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public DisableItemInCartV3 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // __typename is read before the fragment mapper runs, and the fragment mapper then reads
        // its fields from the same object.
        final String typename = reader.readString(responseFields[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new DisableItemInCartV3(typename, fragments);
      }
    }

    /**
     * Groups the fragment data spread into the returned object. It currently holds only the
     * non-null CartEntityV3.
     */
    public static class Fragments {
      @org.jetbrains.annotations.NotNull
      final CartEntityV3 cartEntityV3;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@org.jetbrains.annotations.NotNull CartEntityV3 cartEntityV3) {
        this.cartEntityV3 = com.apollographql.apollo.api.internal.Utils.checkNotNull(cartEntityV3, "cartEntityV3 == null");
      }

      @org.jetbrains.annotations.NotNull
      public CartEntityV3 getCartEntityV3() {
        return cartEntityV3;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the cart's fields inline into the enclosing object instead of
            // nesting them under a key.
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

      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename: readFragment uses it to let the fragment reader
         * read the enclosing object's fields.
         */
        static final com.apollographql.apollo.api.ResponseField[] responseFields = {
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CartEntityV3.CartEntityV3Mapper cartEntityV3Mapper = new CartEntityV3.CartEntityV3Mapper();

        @org.jetbrains.annotations.NotNull
        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The ObjectReader passes the same reader to CartEntityV3Mapper, which pulls the full
          // cart fields requested in queryDocument.
          CartEntityV3 cartEntityV3 = reader.readFragment(responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CartEntityV3>() {
                @Override
                public CartEntityV3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                  return cartEntityV3Mapper.map(reader);
                }
              });
          return new Fragments(cartEntityV3);
        }
      }
    }
  }

  /**
   * Collects the item ID and then builds the mutation. The field starts out null despite its
   * annotation, so build() must check it.
   */
  public static final class Builder {
    @org.jetbrains.annotations.NotNull
    private String itemId;

    Builder() {
    }

    public Builder setItemId(@org.jetbrains.annotations.NotNull String itemId) {
      this.itemId = itemId;
      return this;
    }

    public DisableItemInCartMutation build() {
      // Fails with the message "itemId == null" when setItemId was never called or was given null,
      // before any mutation is created.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(itemId, "itemId == null");
      return new DisableItemInCartMutation(itemId);
    }
  }
}
