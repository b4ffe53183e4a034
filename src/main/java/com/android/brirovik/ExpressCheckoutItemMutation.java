/*
 * Represents one GraphQL mutation that sends a single item as the variable `item` and reads back a
 * cart object built from the `CartEntityV3` fragment. A caller builds an instance with the
 * constructor or the Builder, and the networking layer asks it for the query document, the
 * operation id, the variables and a request body. When the reply arrives, `parse` passes the JSON
 * to `SimpleOperationResponseParser`. That parser drives `DataMapper`, then
 * `ExpressCheckoutItemV3Mapper`, then `FragmentsMapper` and finally `CartEntityV3Mapper`,
 * producing an immutable tree of `Data` → `ExpressCheckoutItemV3` → `Fragments` → `CartEntityV3`.
 * Each marshaller walks the same tree in the same field order to write it back out.
 */
package com.android.brirovik;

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
import com.apollographql.apollo.api.internal.Utils;
import com.android.brirovik.entity.CartEntityV3;
import com.android.brirovik.type.LiveStreamProductInput;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Uses `Data` as both the parsed and the wrapped type parameter, so what `parse` returns is
 * exactly what `DataMapper` produced, with no extra wrapping step.
 */
public final class ExpressCheckoutItemMutation implements Mutation<ExpressCheckoutItemMutation.Data,ExpressCheckoutItemMutation.Data,ExpressCheckoutItemMutation.Variables> {
  /**
   * Fixed id returned unchanged by `operationId()`. `OperationRequestBodyComposer` can include it
   * in the request body alongside or instead of the query text.
   */
  public static final String OPERATION_ID = "ec59d80e553212cbc9fb5de6daa737a918e38f877e35cd6562b360c46e5c7de2";

  /**
   * Holds the full mutation text plus every fragment it spreads, directly or transitively, because
   * the server needs each fragment definition in the same document. The text is passed once
   * through `QueryDocumentMinifier.minify` when the class loads, and the result is shared by all
   * instances. Any fragment added to or removed from these selections must stay in step with the
   * mappers that read `CartEntityV3` and the types nested inside it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation expressCheckoutItem($item: CartItemInputV2!) {\n"
        + "  expressCheckoutItemV3(item: $item) {\n"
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
   * Shared name object returned by `name()`. The value it returns must match the operation name
   * written after `mutation` in `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "expressCheckoutItem";
    }
  };

  /**
   * Built once in the constructor and returned as the same instance by every `variables()` call.
   */
  private final Variables variables;

  /**
   * Rejects a null item before `Variables` is created, so both `getItem()` and the variables
   * marshaller can assume a value is present.
   */
  public ExpressCheckoutItemMutation(@NotNull LiveStreamProductInput item) {
    Utils.checkNotNull(item, "item == null");
    variables = new Variables(item);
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
   * Identity mapping. The class's wrapped data type is `Data` itself, so no conversion is needed.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new `DataMapper` on each call, which in turn creates its own chain of nested
   * mappers, so no mapper state is shared between parses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Uses `autoPersistQueries` false and `withQueryDocument` true, so the body carries the complete
   * query text, and it relies on the library's default scalar adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The general form that the two shorter overloads delegate to. The caller chooses whether to use
   * automatic persisted queries and whether to send the query text.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Reuses the `BufferedSource` path with `ScalarTypeAdapters.DEFAULT`, so custom scalars are
   * decoded by the library defaults.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio `Buffer`, which is a `BufferedSource`, so that every parse
   * overload ends in the single parsing method below.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here. The library parser reads the JSON and calls this operation's
   * `responseFieldMapper()` to build `Data`. An `IOException` from reading the source is passed on
   * to the caller.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Alternative to the public constructor. Only one value, the item, can be set.
   */
  public static final class Builder {
    /**
     * Stays null until `setItem` is called, despite the annotation. `build()` checks it before
     * constructing the mutation.
     */
    private @NotNull LiveStreamProductInput item;

    Builder() {
    }

    /**
     * Returns the builder itself so calls can be chained. Calling it again replaces the earlier
     * item.
     */
    public Builder setItem(@NotNull LiveStreamProductInput item) {
      this.item = item;
      return this;
    }

    /**
     * Fails with the message "item == null" if `setItem` was never called or was given null. The
     * constructor then repeats the same check.
     */
    public ExpressCheckoutItemMutation build() {
      Utils.checkNotNull(item, "item == null");
      return new ExpressCheckoutItemMutation(item);
    }
  }

  /**
   * Exposes the single variable in two forms: as a name-to-value map, and as a marshaller that
   * writes it into the request's variables JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull LiveStreamProductInput item;

    /**
     * `LinkedHashMap` keeps keys in insertion order. The field is transient, so it is skipped if
     * the object is serialized. It is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull LiveStreamProductInput item) {
      this.item = item;
      this.valueMap.put("item", item);
    }

    public @NotNull LiveStreamProductInput getItem() {
      return item;
    }

    /**
     * Wraps the internal map in a read-only view, so callers cannot add or remove variables. A
     * call that tries to change it throws `UnsupportedOperationException`.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the item under the key "item", the variable name `$item` used in `QUERY_DOCUMENT`.
     * The item's own marshaller decides which inner fields are written.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("item", item.marshaller());
        }
      };
    }
  }

  /**
   * Object returned in the `expressCheckoutItemV3` field. It keeps the concrete `__typename` sent
   * by the server, and its selected fields are reached only through the `CartEntityV3` fragment.
   */
  public static class ExpressCheckoutItemV3 {
    /**
     * Both the mapper and the marshaller use only `FIELDS[0]`, which describes `__typename` as a
     * non-null string with no arguments and no conditions.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final ExpressCheckoutItemMutation.ExpressCheckoutItemV3.Fragments fragments;

    /**
     * Lazily filled caches for `toString` and `hashCode`. They are volatile so that a value
     * written by one thread is seen by others. Two threads may both compute a value at the same
     * time; each stores the result it computed from the same final fields.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ExpressCheckoutItemV3(@NotNull String typename,
        @NotNull ExpressCheckoutItemMutation.ExpressCheckoutItemV3.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull ExpressCheckoutItemMutation.ExpressCheckoutItemV3.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes `__typename` first and then the fragment's fields into the same response object, the
     * same order in which `ExpressCheckoutItemV3Mapper` reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExpressCheckoutItemMutation.ExpressCheckoutItemV3) {
        ExpressCheckoutItemMutation.ExpressCheckoutItemV3 that = (ExpressCheckoutItemMutation.ExpressCheckoutItemV3) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Folds each field in by multiplying by 1000003 and then applying XOR. Worked example:
     * starting from h = 1, h becomes 1000003, then 1000003 ^ typename hash, then that value times
     * 1000003, and finally XOR with the fragments hash. `hashCodeComputed` is set only after
     * `cachedHashCode` is stored, so a reader that sees the flag as true also sees the stored
     * hash.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Built on the first call and reused afterwards. This is valid because both fields are final
     * and set in the constructor.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ExpressCheckoutItemV3{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds the data read through the `CartEntityV3` fragment spread. The fragment reads from the
     * same JSON object as its parent, not from a nested object.
     */
    public static class Fragments {
      @NotNull
      final CartEntityV3 cartEntityV3;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull CartEntityV3 cartEntityV3) {
        this.cartEntityV3 = Utils.checkNotNull(cartEntityV3, "cartEntityV3 == null");
      }

      public @NotNull CartEntityV3 getCartEntityV3() {
        return this.cartEntityV3;
      }

      /**
       * `writeFragment` writes the cart's fields directly into the enclosing object rather than
       * under a separate key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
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
        if (o instanceof ExpressCheckoutItemMutation.ExpressCheckoutItemV3.Fragments) {
          ExpressCheckoutItemMutation.ExpressCheckoutItemV3.Fragments that = (ExpressCheckoutItemMutation.ExpressCheckoutItemV3.Fragments) o;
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

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "cartEntityV3=" + cartEntityV3
            + "}";
        }
        return cachedToString;
      }

      /**
       * Reads the fragment from the object the enclosing reader is currently positioned on.
       * `ExpressCheckoutItemV3Mapper` calls it right after reading `__typename`.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<ExpressCheckoutItemMutation.ExpressCheckoutItemV3.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One cart mapper is created per `FragmentsMapper` and reused for each fragment that this
         * instance maps.
         */
        final CartEntityV3.CartEntityV3Mapper cartEntityV3Mapper = new CartEntityV3.CartEntityV3Mapper();

        @Override
        public @NotNull ExpressCheckoutItemMutation.ExpressCheckoutItemV3.Fragments map(
            ResponseReader reader) {
          // The fragment field description keyed on `__typename` lets the reader decide whether
          // the fragment applies to the object. Whatever the anonymous reader returns is passed to
          // the `Fragments` constructor, which throws if that value is null.
          CartEntityV3 cartEntityV3 = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CartEntityV3>() {
            @Override
            public CartEntityV3 read(ResponseReader reader) {
              return cartEntityV3Mapper.map(reader);
            }
          });
          return new ExpressCheckoutItemMutation.ExpressCheckoutItemV3.Fragments(cartEntityV3);
        }
      }
    }

    /**
     * Called by `DataMapper` for the contents of the `expressCheckoutItemV3` object.
     */
    public static final class ExpressCheckoutItemV3Mapper implements ResponseFieldMapper<ExpressCheckoutItemMutation.ExpressCheckoutItemV3> {
      final ExpressCheckoutItemMutation.ExpressCheckoutItemV3.Fragments.FragmentsMapper fragmentsMapper = new ExpressCheckoutItemMutation.ExpressCheckoutItemV3.Fragments.FragmentsMapper();

      @Override
      public ExpressCheckoutItemMutation.ExpressCheckoutItemV3 map(ResponseReader reader) {
        // `FIELDS` here resolves to `ExpressCheckoutItemV3.FIELDS`, the enclosing class's array. A
        // null type name makes the constructor throw with "__typename == null".
        String typename = reader.readString(FIELDS[0]);
        ExpressCheckoutItemMutation.ExpressCheckoutItemV3.Fragments fragments = fragmentsMapper.map(reader);
        return new ExpressCheckoutItemMutation.ExpressCheckoutItemV3(typename, fragments);
      }
    }
  }

  /**
   * Top level of the mutation's response. It holds the one non-null root field,
   * `expressCheckoutItemV3`.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root field as a non-null object. Its argument map marks `item` as a reference
     * to the operation variable named "item" rather than a literal value, mirroring
     * `expressCheckoutItemV3(item: $item)` in `QUERY_DOCUMENT`.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("expressCheckoutItemV3", "expressCheckoutItemV3", new UnmodifiableMapBuilder<String, Object>(1)
        .put("item", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "item")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final ExpressCheckoutItemMutation.ExpressCheckoutItemV3 expressCheckoutItemV3;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Throws if the root field is missing. A reply that has no cart object therefore fails during
     * mapping instead of producing an empty `Data`.
     */
    public Data(@NotNull ExpressCheckoutItemMutation.ExpressCheckoutItemV3 expressCheckoutItemV3) {
      this.expressCheckoutItemV3 = Utils.checkNotNull(expressCheckoutItemV3, "expressCheckoutItemV3 == null");
    }

    public @NotNull ExpressCheckoutItemMutation.ExpressCheckoutItemV3 getExpressCheckoutItemV3() {
      return this.expressCheckoutItemV3;
    }

    /**
     * Writes the root object under the key described by `FIELDS[0]`, then delegates the object's
     * contents to `ExpressCheckoutItemV3`'s marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], expressCheckoutItemV3.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExpressCheckoutItemMutation.Data) {
        ExpressCheckoutItemMutation.Data that = (ExpressCheckoutItemMutation.Data) o;
        return this.expressCheckoutItemV3.equals(that.expressCheckoutItemV3);
      }
      return false;
    }

    /**
     * Same cached scheme with a single field. For example, if the nested hash is 0, the result is
     * 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= expressCheckoutItemV3.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "expressCheckoutItemV3=" + expressCheckoutItemV3
          + "}";
      }
      return cachedToString;
    }

    /**
     * Entry point that `responseFieldMapper()` hands to the parser. Inside it, `FIELDS[0]`
     * resolves to `Data.FIELDS`.
     */
    public static final class DataMapper implements ResponseFieldMapper<ExpressCheckoutItemMutation.Data> {
      final ExpressCheckoutItemMutation.ExpressCheckoutItemV3.ExpressCheckoutItemV3Mapper expressCheckoutItemV3Mapper = new ExpressCheckoutItemMutation.ExpressCheckoutItemV3.ExpressCheckoutItemV3Mapper();

      @Override
      public ExpressCheckoutItemMutation.Data map(ResponseReader reader) {
        // `readObject` moves into the nested JSON object and passes a reader scoped to it to the
        // anonymous `ObjectReader`, which then calls the shared `ExpressCheckoutItemV3Mapper`.
        ExpressCheckoutItemMutation.ExpressCheckoutItemV3 expressCheckoutItemV3 = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ExpressCheckoutItemMutation.ExpressCheckoutItemV3>() {
          @Override
          public ExpressCheckoutItemMutation.ExpressCheckoutItemV3 read(ResponseReader reader) {
            return expressCheckoutItemV3Mapper.map(reader);
          }
        });
        return new ExpressCheckoutItemMutation.Data(expressCheckoutItemV3);
      }
    }
  }
}
