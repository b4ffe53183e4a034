/*
 * Builds a GraphQL mutation for the Apollo runtime that sends an item id and an item input and
 * reads back the resulting cart. Both values are checked for null when the mutation is built,
 * directly or through Builder, and are held in Variables, which writes them into the request and
 * exposes them as a read-only map. The composeRequestBody overloads pass the operation to
 * OperationRequestBodyComposer, and the parse overloads all end in SimpleOperationResponseParser.
 * Parsing descends through DataMapper, UpdateItemQtyInCartV3Mapper and FragmentsMapper into
 * CartEntityV3Mapper, while the marshallers of the immutable Data, UpdateItemQtyInCartV3 and
 * Fragments walk the same chain back to write a parsed result.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.android.brirovik.entity.CartEntityV3;
import com.android.brirovik.type.LiveStreamProductInput;
import com.android.brirovik.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The first two type arguments are both Data, so the raw parsed result and the wrapped result are
 * one type; wrapData can therefore return its argument as is.
 */
public final class UpdateItemQtyInCartMutation implements com.apollographql.apollo.api.Mutation<UpdateItemQtyInCartMutation.Data, UpdateItemQtyInCartMutation.Data, UpdateItemQtyInCartMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document leaves this value unchanged.
   */
  public static final String OPERATION_ID = "c4588bb8e5acc11f7ad67625c36dc504f1c8f4b485aa5a0840f6b28b92366dd2";

  /**
   * The names $itemId and $item and the field updateItemQtyInCartV3 are repeated by hand in
   * Variables.marshaller(), in valueMap and in Data.RESPONSE_FIELDS. Renaming one here without the others
   * leaves the request and the parsed response out of step.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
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

  /**
   * One shared instance, returned by every call to name().
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      // Must equal the name after the keyword mutation in QUERY_DOCUMENT.
      return "updateItemQtyInCart";
    }
  };

  /**
   * Set once in the constructor, so every call to variables() returns this same object.
   */
  private final UpdateItemQtyInCartMutation.Variables variables;

  /**
   * The two checks run before Variables is created, because the Variables constructor stores
   * whatever it is given without checking. A null argument stops construction with the message
   * naming that argument.
   */
  public UpdateItemQtyInCartMutation(@org.jetbrains.annotations.NotNull String itemId, @org.jetbrains.annotations.NotNull LiveStreamProductInput item) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(itemId, "itemId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(item, "item == null");
    variables = new UpdateItemQtyInCartMutation.Variables(itemId, item);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because the data type and the wrapped type of this mutation are both Data.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public UpdateItemQtyInCartMutation.Variables variables() {
    return variables;
  }

  /**
   * A new DataMapper on each call, and each one creates its own chain of nested mappers.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor: values are set one by one and checked only when build() is
   * called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the two inputs twice: in typed fields that marshaller() reads, and in a name-to-value
   * map that valueMap() exposes. Both are filled from the same arguments in the constructor and
   * never change afterwards.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Insertion order is kept, so valueMap() yields itemId before item. The map is transient, so
     * Java serialization leaves it out while the two fields are kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @org.jetbrains.annotations.NotNull
    private final String itemId;

    @org.jetbrains.annotations.NotNull
    private final LiveStreamProductInput item;

    /**
     * Package-private and unchecked. The only callers shown are the outer constructor, which
     * checks both values first, and Builder.build() through it.
     */
    Variables(@org.jetbrains.annotations.NotNull String itemId, @org.jetbrains.annotations.NotNull LiveStreamProductInput item) {
      this.itemId = itemId;
      this.item = item;
      this.valueMap.put("itemId", itemId);
      this.valueMap.put("item", item);
    }

    public @org.jetbrains.annotations.NotNull String getItemId() {
      return itemId;
    }

    public @org.jetbrains.annotations.NotNull LiveStreamProductInput getItem() {
      return item;
    }

    // Writes the operation variables into the request.
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // A new marshaller object is returned on each call. Nothing is written until the request
      // composer calls marshal with its writer, and the fields it reads are final, so later calls
      // write the same values.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Written as the custom scalar ID rather than as a plain string, so the
          // ScalarTypeAdapters given to composeRequestBody decide its encoding. The key matches
          // $itemId in QUERY_DOCUMENT.
          writer.writeCustom("itemId", CustomScalarType.ID, itemId);
          // item is written through the object its marshaller() returns, not as a scalar. The key must stay
          // "item" to match $item.
          writer.writeObject("item", item.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map; any attempt to put or remove entries through it
      // fails, and the entries stay those set in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of a parsed response, holding the single required updateItemQtyInCartV3 object.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One object field whose arguments refer to the operation variables by name, itemId to $itemId
     * and item to $item. The false argument marks the field as not optional, and the empty list
     * means no conditions apply.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("updateItemQtyInCartV3", "updateItemQtyInCartV3", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
        .put("itemId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemId")
          .build())
        .put("item", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "item")
          .build())
        .build(), false, Collections.emptyList())
    };

    /**
     * Package-private and final; the constructor rejects null, so it is set for every Data.
     */
    @org.jetbrains.annotations.NotNull
    final UpdateItemQtyInCartMutation.UpdateItemQtyInCartV3 updateItemQtyInCartV3;

    /**
     * Lazily built and shared across threads through volatile. Two threads may both build the
     * string, but both get the same text.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode because 0 is a valid hash value, so a zero in cachedHashCode
     * cannot by itself mean that no hash has been computed yet.
     */
    private transient volatile boolean hashCodeMemoized;

    public Data(@org.jetbrains.annotations.NotNull UpdateItemQtyInCartMutation.UpdateItemQtyInCartV3 updateItemQtyInCartV3) {
      this.updateItemQtyInCartV3 = com.apollographql.apollo.api.internal.Utils.checkNotNull(updateItemQtyInCartV3, "updateItemQtyInCartV3 == null");
    }

    public @org.jetbrains.annotations.NotNull UpdateItemQtyInCartMutation.UpdateItemQtyInCartV3 getUpdateItemQtyInCartV3() {
      return updateItemQtyInCartV3;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under the same ResponseField that DataMapper reads, handing
          // the inner fields to that object's own marshaller.
          writer.writeObject(RESPONSE_FIELDS[0], updateItemQtyInCartV3.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; later calls return the cached text without calling
      // updateItemQtyInCartV3.toString() again.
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
      // instanceof also accepts subclasses, since Data is not final. Equality depends only on the
      // single field, matching hashCode.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.updateItemQtyInCartV3.equals(that.updateItemQtyInCartV3);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, is multiplied by 1000003 and then XORed with the field hash. If the field
      // hash is 5, h becomes 1000003 ^ 5 = 1000006, because only the low three bits 011 and 101
      // differ.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updateItemQtyInCartV3.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * One UpdateItemQtyInCartV3Mapper is created with the mapper and reused on every call to map.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final UpdateItemQtyInCartMutation.UpdateItemQtyInCartV3.UpdateItemQtyInCartV3Mapper updateItemQtyInCartV3FieldMapper = new UpdateItemQtyInCartMutation.UpdateItemQtyInCartV3.UpdateItemQtyInCartV3Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The reader calls the ObjectReader with a reader positioned on the nested object. If that
        // object is absent, whatever readObject returns reaches the Data constructor, which
        // rejects null.
        final UpdateItemQtyInCartMutation.UpdateItemQtyInCartV3 updateItemQtyInCartV3 = reader.readObject(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UpdateItemQtyInCartMutation.UpdateItemQtyInCartV3>() {
          @Override
          public UpdateItemQtyInCartMutation.UpdateItemQtyInCartV3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return updateItemQtyInCartV3FieldMapper.map(reader);
          }
        });
        return new Data(updateItemQtyInCartV3);
      }
    }
  }

  /**
   * Holds the reported __typename of the returned cart and the Fragments that carry its
   * CartEntityV3 fields.
   */
  public static class UpdateItemQtyInCartV3 {
    /**
     * __typename is read and written as a required string, with no arguments and no conditions.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both values are checked so that equals, hashCode and toString can use them without null
     * tests.
     */
    public UpdateItemQtyInCartV3(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @org.jetbrains.annotations.NotNull String getTypename() {
      return typename;
    }

    public @org.jetbrains.annotations.NotNull Fragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename first and then lets Fragments write the cart fields into the same writer,
     * at the same level of the object, in the same order that the mapper reads them.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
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
      // Two rounds of multiply-then-XOR: h = ((1000003 ^ typename hash) * 1000003) ^ fragments
      // hash, with int overflow wrapping silently. The order of the two fields changes the result.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads one returned cart object; the FragmentsMapper is created once with this mapper and
     * reused.
     */
    public static final class UpdateItemQtyInCartV3Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateItemQtyInCartV3> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public UpdateItemQtyInCartV3 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The same reader serves both steps, so the fragment fields are read from the object that
        // also holds __typename rather than from a nested key.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UpdateItemQtyInCartV3(__typename, fragments);
      }
    }

    /**
     * Wrapper for the CartEntityV3 fragment that the response spreads into updateItemQtyInCartV3.
     */
    public static class Fragments {
      @org.jetbrains.annotations.NotNull
      final CartEntityV3 cartEntityV3;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@org.jetbrains.annotations.NotNull CartEntityV3 cartEntityV3) {
        this.cartEntityV3 = com.apollographql.apollo.api.internal.Utils.checkNotNull(cartEntityV3, "cartEntityV3 == null");
      }

      public @org.jetbrains.annotations.NotNull CartEntityV3 getCartEntityV3() {
        return cartEntityV3;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment adds the cart fields to the object being written instead of nesting
            // them under a new key, mirroring how FragmentsMapper reads them.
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
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cartEntityV3.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * A single fragment field keyed by __typename, with an empty list of type conditions.
         */
        static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused for every cart it maps.
         */
        final CartEntityV3.CartEntityV3Mapper cartEntityV3FieldMapper = new CartEntityV3.CartEntityV3Mapper();

        @Override
        public @org.jetbrains.annotations.NotNull Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment hands the current object to the ObjectReader, and CartEntityV3Mapper
          // builds the cart from it. A null result is rejected by the Fragments constructor.
          final CartEntityV3 cartEntityV3 = reader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CartEntityV3>() {
            @Override
            public CartEntityV3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return cartEntityV3FieldMapper.map(reader);
            }
          });
          return new Fragments(cartEntityV3);
        }
      }
    }
  }

  /**
   * Mutable and not synchronized. Both fields start as null despite their annotations, so build()
   * is the point where missing values are caught.
   */
  public static final class Builder {
    private @org.jetbrains.annotations.NotNull String itemId;

    private @org.jetbrains.annotations.NotNull LiveStreamProductInput item;

    Builder() {
    }

    /**
     * Returns the same builder so calls can be chained. Nothing is checked here; a null only fails
     * in build().
     */
    public Builder itemId(@org.jetbrains.annotations.NotNull String itemId) {
      this.itemId = itemId;
      return this;
    }

    /**
     * Same chaining as itemId(String): the value is stored unchecked and validated only in
     * build().
     */
    public Builder item(@org.jetbrains.annotations.NotNull LiveStreamProductInput item) {
      this.item = item;
      return this;
    }

    /**
     * Each call makes a new mutation from the current values, so one builder can be reused, and
     * later changes to it do not affect mutations already built.
     */
    public UpdateItemQtyInCartMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(itemId, "itemId == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(item, "item == null");
      return new UpdateItemQtyInCartMutation(itemId, item);
    }
  }

  // Builds the request body with the default scalar adapters.
  @Override
  public @org.jetbrains.annotations.NotNull okio.ByteString composeRequestBody() {
    // The arguments false and true fill the autoPersistQueries and withQueryDocument positions of
    // the three-argument overload, so auto-persisting is off and QUERY_DOCUMENT is included in the
    // body.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @org.jetbrains.annotations.NotNull okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // The first two flags are false and true, as in composeRequestBody(). Only composeRequestBody(boolean, boolean, adapters) lets the caller choose whether
    // to auto-persist and whether to send the document.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @org.jetbrains.annotations.NotNull okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Every composeRequestBody overload ends in this same composer call; the shorter ones differ
    // only in fixing the two flags and, for the no-argument one, the adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
    // Uses the same default adapters as composeRequestBody() and parse(source).
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  // Copies the bytes into a buffer and parses the response from it.
  @Override
  public @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Defaults the adapters so the stream is read the same way as in parse(byteString).
   */
  @Override
  public @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here, passing this operation together with the source and the
    // adapters. An IOException raised while reading the source propagates to the caller unchanged.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
}
