/*
 * Builds the GraphQL mutation that removes one cart item by its ID, and turns the server's reply
 * into typed objects. A caller supplies a non-null item ID, either through the constructor or
 * through Builder. The ID is held in Variables, whose marshaller writes it when a
 * composeRequestBody overload builds the request from the query text, the operation ID and the
 * variables. Replies go through the parse overloads to SimpleOperationResponseParser, which drives
 * DataMapper. DataMapper reads removeItemFromCartV3 with RemoveItemFromCartV3Mapper, which reads
 * __typename and then has FragmentsMapper build the CartEntityV3 fragment from the same object.
 * Each result type holds final fields, caches its toString and hashCode on first use, and has a
 * marshaller that writes it back in the same shape.
 */
package com.android.brirovik;

import com.android.brirovik.entity.CartEntityV3;
import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoveItemFromCartMutation implements com.apollographql.apollo.api.Mutation<RemoveItemFromCartMutation.Data, RemoveItemFromCartMutation.Data, RemoveItemFromCartMutation.Variables> {
  /**
   * Fixed identifier returned by operationId() and handed to the request body composer together
   * with the query text. Keep it paired with queryDocument below, since both describe the same
   * operation.
   */
  public static final String operationId = "418ce1d412857d8e7e59ecedc71d624fd7c254c57642898007d09ad96d3d9029";

  /**
   * Minified once at class load, so every queryDocument() call returns the same string. The
   * mutation selects removeItemFromCartV3 only through the CartEntityV3 fragment. The text must
   * also define every fragment reached from there, because GraphQL rejects a document that spreads
   * an undefined fragment. A field added here is not read into the result unless the matching
   * fragment class's mapper reads it too.
   */
  public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation removeItemFromCart($itemId: ID!) {\n"
      + "  removeItemFromCartV3(itemId : $itemId) {\n"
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
   * Shared anonymous instance whose name matches the operation name written in the query text.
   * name() returns this same object on every call.
   */
  public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "removeItemFromCart";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a single mutation instance can be
   * composed and parsed more than once with the same ID.
   */
  private final RemoveItemFromCartMutation.Variables variables;

  /**
   * Rejects a null ID before Variables is built, so Variables never holds null. Builder.build()
   * makes the same check before it calls this constructor.
   */
  public RemoveItemFromCartMutation(@org.jetbrains.annotations.NotNull String itemId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(itemId, "itemId == null");
    variables = new RemoveItemFromCartMutation.Variables(itemId);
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
  public RemoveItemFromCartMutation.Data wrapData(RemoveItemFromCartMutation.Data data) {
    return data;
  }

  @Override
  public RemoveItemFromCartMutation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<RemoveItemFromCartMutation.Data> responseFieldMapper() {
    // A new DataMapper is made on each call, and each one builds its own chain of nested mappers
    // down to CartEntityV3.CartEntityV3Mapper.
    return new RemoveItemFromCartMutation.Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return operationName;
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // This is the only overload that lets the caller choose autoPersistQueries and
    // withQueryDocument. composeRequestBody() and composeRequestBody(adapters) always pass false and true for them.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    // This uses the default adapters ScalarTypeAdapters.DEFAULT, the same ones parse(ByteString) and parse(BufferedSource) use.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same as composeRequestBody() but with caller-supplied adapters. These decide how custom
    // scalars, such as the ID-typed itemId variable, are written.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<RemoveItemFromCartMutation.Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
    // Uses the default adapters, so custom scalars are read the same way composeRequestBody()
    // writes them.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<RemoveItemFromCartMutation.Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
    // Same default adapters as the ByteString overload; both reach parse(source, adapters).
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<RemoveItemFromCartMutation.Data> parse(@org.jetbrains.annotations.NotNull final okio.ByteString byteString,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The byte string is loaded into a new Buffer through write and handed to parse(source, adapters), so the other parse overloads all
    // end in the same parsing call.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<RemoveItemFromCartMutation.Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the response with this operation's field
    // mapper and the given adapters, and returns the mapped Data inside a Response.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The returned Builder starts with no ID; setItemId must be called before build(), or build()
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until setItemId is called, despite its annotation.
     */
    private @org.jetbrains.annotations.NotNull String itemId;

    Builder() {
    }

    /**
     * Stores the value without checking it, so a null passes here and is rejected only in build().
     * Returns this so calls can be chained.
     */
    public Builder setItemId(@org.jetbrains.annotations.NotNull String itemId) {
      this.itemId = itemId;
      return this;
    }

    public RemoveItemFromCartMutation build() {
      // Gives the same failure and message as the constructor's own check, raised before an
      // instance exists.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(itemId, "itemId == null");
      return new RemoveItemFromCartMutation(itemId);
    }
  }

  /**
   * Carries the single itemId argument in two forms: a map for callers that look values up by
   * name, and a marshaller that writes the value into the request body.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final @org.jetbrains.annotations.NotNull String itemId;

    /**
     * LinkedHashMap keeps insertion order, and "itemId" is the only key put in. Being transient,
     * it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@org.jetbrains.annotations.NotNull String itemId) {
      this.itemId = itemId;
      this.valueMap.put("itemId", itemId);
    }

    public @org.jetbrains.annotations.NotNull String getItemId() {
      return itemId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change entries; the view still reflects
      // the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // The name "itemId" matches $itemId in the query text. Writing it as the ID custom
          // scalar lets the adapters passed to composeRequestBody decide its JSON form.
          writer.writeCustom("itemId", CustomScalarType.ID, RemoveItemFromCartMutation.Variables.this.itemId);
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Describes the one top-level field. Its itemId argument is a variable reference rather than a
     * literal, so the library takes its value from Variables by the name "itemId". The true flag
     * marks the field optional, which is why Data allows it to be null.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forObject("removeItemFromCartV3", "removeItemFromCartV3", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
          .put("itemId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemId")
        .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Null when the reply carries null for this field; the marshaller, equals and hashCode all
     * handle that case.
     */
    final @org.jetbrains.annotations.Nullable RemoveItemFromCartMutation.RemoveItemFromCartV3 removeItemFromCartV3;

    public Data(@org.jetbrains.annotations.Nullable RemoveItemFromCartMutation.RemoveItemFromCartV3 removeItemFromCartV3) {
      this.removeItemFromCartV3 = removeItemFromCartV3;
    }

    public @org.jetbrains.annotations.Nullable RemoveItemFromCartMutation.RemoveItemFromCartV3 getRemoveItemFromCartV3() {
      return this.removeItemFromCartV3;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null object when the field is absent, so the written shape still
          // has the field.
          writer.writeObject(FIELDS[0], removeItemFromCartV3 != null ? removeItemFromCartV3.marshaller() : null);
        }
      };
    }

    /**
     * Filled on first toString and reused after that. This holds because the fields are final.
     * volatile makes a written value visible to other threads; two threads racing may both build
     * the same string, which is harmless.
     */
    private transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "removeItemFromCartV3=" + removeItemFromCartV3
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveItemFromCartMutation.Data) {
        RemoveItemFromCartMutation.Data that = (RemoveItemFromCartMutation.Data) o;
        // Two Data objects are equal when both fields are null or when the fields are equal by
        // RemoveItemFromCartV3.equals.
        return ((this.removeItemFromCartV3 == null) ? (that.removeItemFromCartV3 == null) : this.removeItemFromCartV3.equals(that.removeItemFromCartV3));
      }
      return false;
    }

    /**
     * A hash of 0 is a possible result, so a zero cache cannot mean "not yet computed"; the
     * separate flag below records that.
     */
    private transient volatile int hashCodeCache;

    /**
     * Set only after hashCodeCache is written. With both fields volatile, a thread that sees true
     * also sees the stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: with removeItemFromCartV3 null, h becomes 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (removeItemFromCartV3 == null) ? 0 : removeItemFromCartV3.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RemoveItemFromCartMutation.Data> {
      /**
       * Created once per DataMapper and reused for every map call on it.
       */
      final RemoveItemFromCartMutation.RemoveItemFromCartV3.RemoveItemFromCartV3Mapper removeItemFromCartV3FieldMapper = new RemoveItemFromCartMutation.RemoveItemFromCartV3.RemoveItemFromCartV3Mapper();

      @Override
      public RemoveItemFromCartMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The ObjectReader is called to read the nested object. The result may be null, since
        // FIELDS[0] is optional, and Data accepts that.
        final RemoveItemFromCartMutation.RemoveItemFromCartV3 removeItemFromCartV3 = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RemoveItemFromCartMutation.RemoveItemFromCartV3>() {
          @Override
          public RemoveItemFromCartMutation.RemoveItemFromCartV3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return removeItemFromCartV3FieldMapper.map(reader);
          }
        });
        return new RemoveItemFromCartMutation.Data(removeItemFromCartV3);
      }
    }
  }

  public static class RemoveItemFromCartV3 {
    /**
     * fields[0] is the required __typename string; it is read by the mapper and written by the
     * marshaller.
     */
    static final com.apollographql.apollo.api.ResponseField[] fields = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * The type name the server reported for this object. The constructor requires it to be
     * non-null.
     */
    final @org.jetbrains.annotations.NotNull String typename;

    /**
     * Holds the CartEntityV3 fragment read from this same JSON object rather than from a nested
     * one.
     */
    private final @org.jetbrains.annotations.NotNull RemoveItemFromCartMutation.RemoveItemFromCartV3.Fragments fragments;

    /**
     * Both values are required. equals and hashCode dereference them with no null check and rely
     * on the checks here. Utils.checkNotNull returns the value it was given, so the check and the assignment are
     * one step.
     */
    public RemoveItemFromCartV3(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull RemoveItemFromCartMutation.RemoveItemFromCartV3.Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @org.jetbrains.annotations.NotNull String getTypename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.NotNull RemoveItemFromCartMutation.RemoveItemFromCartV3.Fragments getFragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, and then the fragment writes its fields into the same
          // writer. This keeps them in one object, as in the query, where __typename and
          // ...CartEntityV3 share a selection.
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    private transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "RemoveItemFromCartV3{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveItemFromCartMutation.RemoveItemFromCartV3) {
        RemoveItemFromCartMutation.RemoveItemFromCartV3 that = (RemoveItemFromCartMutation.RemoveItemFromCartV3) o;
        // Safe to dereference without a null check only because the constructor rejects null for
        // both fields.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: h = 1000003 ^ typename hash, then h = h * 1000003 ^ fragments hash. The
        // int multiplication may overflow and wrap, as Java int arithmetic does; that only mixes
        // bits.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class RemoveItemFromCartV3Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RemoveItemFromCartMutation.RemoveItemFromCartV3> {
      /**
       * Created once per RemoveItemFromCartV3Mapper and reused on each map call.
       */
      final RemoveItemFromCartMutation.RemoveItemFromCartV3.Fragments.FragmentsMapper fragmentsFieldMapper = new RemoveItemFromCartMutation.RemoveItemFromCartV3.Fragments.FragmentsMapper();

      @Override
      public RemoveItemFromCartMutation.RemoveItemFromCartV3 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // A null __typename is returned as null here and then rejected by the constructor's null
        // check.
        final String __typename = reader.readString(fields[0]);
        // The fragment is read from the same reader and not through a nested readObject, because
        // its fields sit beside __typename in the same response object.
        final RemoveItemFromCartMutation.RemoveItemFromCartV3.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new RemoveItemFromCartMutation.RemoveItemFromCartV3(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Required; the constructor rejects null, so equals and hashCode dereference it directly.
       */
      final @org.jetbrains.annotations.NotNull CartEntityV3 cartEntityV3;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@org.jetbrains.annotations.NotNull CartEntityV3 cartEntityV3) {
        this.cartEntityV3 = com.apollographql.apollo.api.internal.Utils.checkNotNull(cartEntityV3, "cartEntityV3 == null");
      }

      public @org.jetbrains.annotations.NotNull CartEntityV3 getCartEntityV3() {
        return this.cartEntityV3;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment places the fragment's fields into the object currently being written,
            // with no wrapping field of its own.
            writer.writeFragment(cartEntityV3.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "cartEntityV3=" + cartEntityV3
            + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof RemoveItemFromCartMutation.RemoveItemFromCartV3.Fragments) {
          RemoveItemFromCartMutation.RemoveItemFromCartV3.Fragments that = (RemoveItemFromCartMutation.RemoveItemFromCartV3.Fragments) o;
          // Equality depends only on the fragment, with CartEntityV3.equals deciding.
          return this.cartEntityV3.equals(that.cartEntityV3);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // Worked example: h = 1 * 1000003 ^ cartEntityV3.hashCode(), a single mix step because
          // there is one field.
          h ^= cartEntityV3.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RemoveItemFromCartMutation.RemoveItemFromCartV3.Fragments> {
        /**
         * A single fragment entry keyed on __typename. It carries no type conditions, so nothing
         * here limits reading CartEntityV3 to a particular reported type name.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused; it reads every field the CartEntityV3
         * fragment in the query text selects.
         */
        final CartEntityV3.CartEntityV3Mapper cartEntityV3FieldMapper = new CartEntityV3.CartEntityV3Mapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public RemoveItemFromCartMutation.RemoveItemFromCartV3.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The ObjectReader gets a reader over the current object and hands it to
          // CartEntityV3Mapper. If the fragment comes back null, the Fragments constructor below
          // throws.
          final CartEntityV3 cartEntityV3 = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CartEntityV3>() {
            @Override
            public CartEntityV3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return cartEntityV3FieldMapper.map(reader);
            }
          });
          // Wraps the fragment for RemoveItemFromCartV3Mapper, which pairs it with the __typename
          // it has already read.
          return new RemoveItemFromCartMutation.RemoveItemFromCartV3.Fragments(cartEntityV3);
        }
      }
    }
  }
}
