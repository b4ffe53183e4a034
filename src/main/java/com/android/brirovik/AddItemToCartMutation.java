/*
 * Adds a live-stream product to the cart through a GraphQL mutation for the Apollo Android
 * runtime, and maps the cart the server returns into immutable typed objects. A caller supplies a
 * LiveStreamProductInput, either through the constructor or through Builder. Variables holds that
 * input and writes it under the name "item" when OperationRequestBodyComposer builds the request
 * body. On the way back, parse hands the bytes to SimpleOperationResponseParser, which runs
 * DataMapper, which calls AddItemToCartV3Mapper, whose FragmentsMapper delegates to
 * CartEntityV3Mapper. Each response class caches its hash code and string form after the first
 * call.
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

public final class AddItemToCartMutation implements Mutation<AddItemToCartMutation.Data, AddItemToCartMutation.Data, AddItemToCartMutation.Variables> {

    /**
     * Returned by operationId() so the request composer can name this operation by identifier, for
     * example when automatic persisted queries are enabled in composeRequestBody.
     */
    public static final String OPERATION_ID = "13c36b9587b316e169707f675b27dd72e4da0ba277e0ee993f63a802aedd5315";

    /**
     * Minified once at class load. It asks for addItemToCartV3 with the whole CartEntityV3
     * fragment tree, and the reader finds response fields by the names given here, so field names
     * in this string must stay in step with CartEntityV3 and its nested mappers.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation addItemToCart($item: CartItemInputV2!) {\n"
        + "  addItemToCartV3(item: $item) {\n"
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
     * Name reported to the Apollo runtime; it matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "addItemToCart";
        }
    };

    /**
     * Set once in the constructor and shared by variables() and by every composeRequestBody
     * overload.
     */
    private final AddItemToCartMutation.Variables variables;

    /**
     * The check runs before Variables is built, so a missing item fails here with "item == null"
     * instead of later, when the request body is written.
     */
    public AddItemToCartMutation(@NotNull LiveStreamProductInput item) {
        Utils.checkNotNull(item, "item == null");
        variables = new AddItemToCartMutation.Variables(item);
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
     * The wrapped type and Data are the same class here, so parsed data passes through unchanged.
     */
    @Override
    public AddItemToCartMutation.Data wrapData(AddItemToCartMutation.Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A fresh DataMapper is returned on each call; it holds only its nested mappers and no
     * response data.
     */
    @Override
    public ResponseFieldMapper<AddItemToCartMutation.Data> responseFieldMapper() {
        return new AddItemToCartMutation.Data.DataMapper();
    }

    @Override
    public AddItemToCartMutation.Variables variables() {
        return variables;
    }

    /**
     * Every other parse overload ends here: ByteString input is wrapped in a Buffer, and missing
     * adapters default to ScalarTypeAdapters.DEFAULT.
     */
    @NotNull
    @Override
    public Response<AddItemToCartMutation.Data> parse(@NotNull BufferedSource request,
        @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
    }

    /**
     * Defaults are no automatic persisted queries, the query document included in the body, and
     * the default scalar adapters.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(
        @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Most general form, letting the caller choose persisted-query mode and whether the document
     * text is sent.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries,
        boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<AddItemToCartMutation.Data> parse(
        @NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<AddItemToCartMutation.Data> parse(
        @NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<AddItemToCartMutation.Data> parse(
        @NotNull ByteString byteString,
        @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into an okio Buffer so they can go through the BufferedSource
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Alternative to the constructor; build() repeats the null check on item before constructing.
     */
    public static AddItemToCartMutation.Builder builder() {
        return new AddItemToCartMutation.Builder();
    }

    /**
     * Holds the one input variable in two forms: valueMap for lookup by name, and marshaller() for
     * writing it into the request JSON.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map; with one variable it holds only the "item" entry added by the
         * constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final LiveStreamProductInput item;

        /**
         * Package-private, so only this mutation creates it; the key "item" must match the $item
         * variable declared in QUERY_DOCUMENT.
         */
        Variables(@NotNull LiveStreamProductInput item) {
            this.item = item;
            this.valueMap.put("item", item);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The item is written as a nested JSON object, with its own marshaller filling
                    // in its fields.
                    writer.writeObject("item", item.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so any attempt to modify it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @NotNull
        public LiveStreamProductInput getItem() {
            return item;
        }
    }

    /**
     * Response object for addItemToCartV3: keeps its __typename together with the CartEntityV3
     * fragment data read from the same JSON object.
     */
    public static class AddItemToCartV3 {
        /**
         * Only index 0 is read by the mapper and written by the marshaller.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final AddItemToCartMutation.AddItemToCartV3.Fragments fragments;

        /**
         * The cache fields are volatile so a value computed on one thread is visible to others; if
         * two threads race, both compute the same value from final fields.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Separate flag so that a computed hash of 0 is not mistaken for "not yet computed".
         */
        private transient volatile boolean hashCodeMemoized;

        public AddItemToCartV3(@NotNull String typename,
            @NotNull AddItemToCartMutation.AddItemToCartV3.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public AddItemToCartMutation.AddItemToCartV3.Fragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename first, then lets the fragment write its fields into the same object,
         * mirroring the order in which the mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddItemToCartMutation.AddItemToCartV3) {
                AddItemToCartMutation.AddItemToCartV3 that = (AddItemToCartMutation.AddItemToCartV3) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Starts at 1 and, for each field, multiplies by 1000003 and XORs in that field's hash: h
         * = ((1 * 1000003) ^ t) * 1000003 ^ f for typename hash t and fragments hash f, with int
         * overflow wrapping silently.
         */
        @Override
        public int hashCode() {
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
         * Built on the first call and reused, which is consistent because both fields are final.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AddItemToCartV3{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Reads __typename and then the fragment from the same reader, so both come from one JSON
         * object; the constructor throws if either is null.
         */
        public static final class AddItemToCartV3Mapper implements ResponseFieldMapper<AddItemToCartMutation.AddItemToCartV3> {
            final AddItemToCartMutation.AddItemToCartV3.Fragments.FragmentsMapper fragmentsMapper = new AddItemToCartMutation.AddItemToCartV3.Fragments.FragmentsMapper();

            @Override
            public AddItemToCartMutation.AddItemToCartV3 map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final AddItemToCartMutation.AddItemToCartV3.Fragments fragments = fragmentsMapper.map(reader);
                return new AddItemToCartMutation.AddItemToCartV3(typename, fragments);
            }
        }

        /**
         * Holds the cart data filled by the CartEntityV3 spread inside addItemToCartV3 in
         * QUERY_DOCUMENT.
         */
        public static class Fragments {
            @NotNull
            final CartEntityV3 cartEntityV3;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeMemoized;

            public Fragments(@NotNull CartEntityV3 cartEntityV3) {
                this.cartEntityV3 = Utils.checkNotNull(cartEntityV3, "cartEntityV3 == null");
            }

            @NotNull
            public CartEntityV3 getCartEntityV3() {
                return cartEntityV3;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's marshaller add its fields to the
                        // enclosing object instead of writing a nested one.
                        writer.writeFragment(cartEntityV3.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof AddItemToCartMutation.AddItemToCartV3.Fragments) {
                    AddItemToCartMutation.AddItemToCartV3.Fragments that = (AddItemToCartMutation.AddItemToCartV3.Fragments) o;
                    return this.cartEntityV3.equals(that.cartEntityV3);
                }
                return false;
            }

            /**
             * With one field the hash reduces to 1000003 ^ cartEntityV3.hashCode().
             */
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

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "cartEntityV3=" + cartEntityV3
                        + "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<AddItemToCartMutation.AddItemToCartV3.Fragments> {
                /**
                 * Fragment field keyed on __typename and declared with an empty condition list;
                 * map passes it to readFragment.
                 */
                static final ResponseField[] RESPONSE_FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                /**
                 * Created once per FragmentsMapper and reused for every map call.
                 */
                final CartEntityV3.CartEntityV3Mapper cartEntityV3Mapper = new CartEntityV3.CartEntityV3Mapper();

                @NotNull
                @Override
                public AddItemToCartMutation.AddItemToCartV3.Fragments map(ResponseReader reader) {
                    // The anonymous ObjectReader adapts cartEntityV3Mapper to the callback form
                    // that readFragment expects.
                    final CartEntityV3 cartEntityV3 = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CartEntityV3>() {
                        @Override
                        public CartEntityV3 read(ResponseReader reader) {
                            return cartEntityV3Mapper.map(reader);
                        }
                    });
                    return new AddItemToCartMutation.AddItemToCartV3.Fragments(cartEntityV3);
                }
            }
        }
    }

    /**
     * item stays null until setItem is called, and build() throws through checkNotNull if it never
     * was; setItem itself does no check.
     */
    public static final class Builder {
        @NotNull
        private LiveStreamProductInput item;

        Builder() {
        }

        public Builder setItem(@NotNull LiveStreamProductInput item) {
            this.item = item;
            return this;
        }

        public AddItemToCartMutation build() {
            Utils.checkNotNull(item, "item == null");
            return new AddItemToCartMutation(item);
        }
    }

    /**
     * Root of the parsed response, with the single field addItemToCartV3.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map records that field argument "item" takes its value from the operation
         * variable named "item" (kind Variable), matching addItemToCartV3(item: $item) in
         * QUERY_DOCUMENT; the false flag marks the field as non-optional.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forObject("addItemToCartV3", "addItemToCartV3", new UnmodifiableMapBuilder<String, Object>(1)
                .put("item", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "item")
                    .build())
                .build(), false, Collections.emptyList())
        };

        @NotNull
        final AddItemToCartMutation.AddItemToCartV3 addItemToCartV3;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Data(@NotNull AddItemToCartMutation.AddItemToCartV3 addItemToCartV3) {
            // A null addItemToCartV3, for example from a response without it, fails here with
            // "addItemToCartV3 == null".
            this.addItemToCartV3 = Utils.checkNotNull(addItemToCartV3, "addItemToCartV3 == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes addItemToCartV3 as a nested object, the inverse of what
                    // DataMapper.map reads.
                    writer.writeObject(RESPONSE_FIELDS[0], addItemToCartV3.marshaller());
                }
            };
        }

        @NotNull
        public AddItemToCartMutation.AddItemToCartV3 getAddItemToCartV3() {
            return addItemToCartV3;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddItemToCartMutation.Data) {
                AddItemToCartMutation.Data that = (AddItemToCartMutation.Data) o;
                return this.addItemToCartV3.equals(that.addItemToCartV3);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= addItemToCartV3.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "addItemToCartV3=" + addItemToCartV3
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Entry mapper returned by responseFieldMapper(): reads addItemToCartV3 as a nested object
         * and hands the nested reader to AddItemToCartV3Mapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<AddItemToCartMutation.Data> {
            final AddItemToCartMutation.AddItemToCartV3.AddItemToCartV3Mapper addItemToCartV3Mapper = new AddItemToCartMutation.AddItemToCartV3.AddItemToCartV3Mapper();

            @Override
            public AddItemToCartMutation.Data map(ResponseReader reader) {
                // The anonymous ObjectReader adapts addItemToCartV3Mapper to the callback form
                // that readObject expects.
                final AddItemToCartMutation.AddItemToCartV3 addItemToCartV3 = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AddItemToCartMutation.AddItemToCartV3>() {
                    @Override
                    public AddItemToCartMutation.AddItemToCartV3 read(ResponseReader reader) {
                        return addItemToCartV3Mapper.map(reader);
                    }
                });
                return new AddItemToCartMutation.Data(addItemToCartV3);
            }
        }
    }
}
