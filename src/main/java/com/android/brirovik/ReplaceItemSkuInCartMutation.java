/*
 * Defines a GraphQL mutation that replaces the SKU of one cart item, identified by an item id, and
 * reads back the full updated cart. A caller creates it through the constructor or the Builder,
 * and both store the two inputs in a Variables object. The Apollo runtime then composes the
 * request body from the operation id, the minified query document and Variables.marshaller().
 * Every parse overload funnels into SimpleOperationResponseParser, which drives DataMapper, then
 * ReplaceItemSkuInCartV3Mapper, then FragmentsMapper, and last CartEntityV3's own mapper to build
 * a Data tree. Each response class is immutable, can write itself back through its marshaller, and
 * caches its hash code and string form after first use.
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
import com.android.brirovik.type.CustomScalarType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class ReplaceItemSkuInCartMutation implements Mutation<ReplaceItemSkuInCartMutation.Data, ReplaceItemSkuInCartMutation.Data, ReplaceItemSkuInCartMutation.Variables> {
    /**
     * Identifier for this operation. operationId() repeats the same literal instead of reading
     * this constant, so the two must be kept in step.
     */
    public static final String OPERATION_ID = "99a479a21b9fc30418b8c3ca08503b882a4fd141f0a74fbfff83f2b1ecc5cf48";
    /**
     * Minified once, at class load. The text declares $itemId as ID! and $item as
     * CartItemInputV2!, selects replaceItemSkuInCartV3 with the CartEntityV3 fragment, and carries
     * every nested fragment that CartEntityV3 spreads, so the selection can be resolved from this
     * text alone. Field names here must match the ResponseField arrays and the CartEntityV3
     * mapper, or parsing will not find them.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation replaceItemSkuInCart($itemId: ID!, $item: CartItemInputV2!) {\n  replaceItemSkuInCartV3(itemId : $itemId, item: $item) {\n    __typename\n    ...CartEntityV3\n  }\n}\nfragment CartEntityV3 on CartV3 {\n  __typename\n  id\n  cartItemGroups {\n    __typename\n    ...CartItemGroupEntity\n  }\n  shippingCharge\n  chargeableAmount\n  couponCode\n  couponDiscount\n  useCredit\n  newUserCreditAppliedMessage\n  creditConsumed\n  couponEnabled\n  creditEnabled\n  creditError\n  discountError\n  creditAvailableText\n  creditUsageMessage\n  bagDiscount\n  bagAppliedOfferMessage\n  checksum\n  checkoutType\n  totalItems\n  pgOfferId\n  pgDiscount\n  paymentMethod\n  message\n  tnc {\n    __typename\n    ...tncEntity\n  }\n  popup {\n    __typename\n    ...PopupEntity\n  }\n  total\n  breakup\n  paymentOptions {\n    __typename\n    ...PaymentGroupEntity\n  }\n  action {\n    __typename\n    ...ButtonEntity\n  }\n  couponTooltipMessage\n  toast\n  paymentOptionsHeader\n}\nfragment CartItemGroupEntity on CartItemGroup {\n  __typename\n  offerId\n  groupId\n  cartItems {\n    __typename\n    ... CartItemV2Entity\n  }\n  breakup\n  total\n  offerNameDisplayWidget {\n    __typename\n    ... OfferNameDisplayWidgetEntity\n  }\n  tooltipMessage\n}\nfragment CartItemV2Entity on CartItemV2 {\n  __typename\n  id\n  productName\n  streamId\n  productId\n  skuId\n  totalPgDiscount\n  quantity\n  mrp\n  discount\n  sellingPrice\n  totalSellingPrice\n  enabled\n  oos\n  eligibleForComputation\n  totalCouponDiscount\n  totalSellingPrice\n  sku {\n    __typename\n    ...ProductSkuEntity\n  }\n  totalQuantity\n  totalDiscount\n  chargeableAmount\n}\nfragment ProductSkuEntity on ProductSku {\n  __typename\n  id\n  size\n  color\n  image\n  status\n  quantity\n  assetList: assets {\n    __typename\n    ...AssetEntity\n  }\n  price {\n    __typename\n    ...ProductPriceEntity\n  }\n  asset {\n    __typename\n    ...AssetEntity\n  }\n  listing {\n    __typename\n    inventoryEntries {\n      __typename\n      ...InventoryEntity\n    }\n  }\n  outOfStock\n}\nfragment AssetEntity on Asset {\n  __typename\n  url\n  duration\n  height\n  width\n}\nfragment ProductPriceEntity on ProductPrice {\n  __typename\n  mrp\n  mrpText\n  discount\n  discountText\n  sellingPrice\n  sellingPriceText\n}\nfragment InventoryEntity on Inventory {\n  __typename\n  id\n  inventory\n  sellerWarehouse {\n    __typename\n    id\n  }\n}\nfragment OfferNameDisplayWidgetEntity on OfferNameDisplayWidget {\n  __typename\n  icon\n  name\n  ctaText\n  cta\n  showTnc\n  offerDetailText\n  endTimeEpoch\n  backgroundGradient {\n    __typename\n    ... ColorGradientEntity\n  }\n  asset {\n    __typename\n    ...AssetEntity\n  }\n  endTime\n  showTimer\n  stepsntnc {\n    __typename\n    steps {\n      __typename\n      header\n      content {\n        __typename\n        icon\n        title\n        body\n      }\n    }\n    tnc {\n      __typename\n      header\n      content\n    }\n  }\n}\nfragment ColorGradientEntity on ColorGradient {\n  __typename\n  min\n  median\n  max\n  angle\n}\nfragment tncEntity on TNC {\n  __typename\n  title\n  items {\n    __typename\n    ...tncItemEntity\n  }\n}\nfragment tncItemEntity on TNCItem {\n  __typename\n  message\n}\nfragment PopupEntity on Popup {\n  __typename\n  imageUrl\n  text1 {\n    __typename\n    ...TextEntity\n  }\n  text2 {\n    __typename\n    ...TextEntity\n  }\n  text3 {\n    __typename\n    ...TextEntity\n  }\n  button1 {\n    __typename\n    ...ButtonEntity\n  }\n  button2 {\n    __typename\n    ...ButtonEntity\n  }\n}\nfragment TextEntity on Text {\n  __typename\n  content\n  color {\n    __typename\n    ...ColorGradientEntity\n  }\n  size\n}\nfragment ButtonEntity on Button {\n  __typename\n  title {\n    __typename\n    ...TextEntity\n  }\n  text {\n    __typename\n    ...TextEntity\n  }\n  color {\n    __typename\n    ...ColorGradientEntity\n  }\n  clickable\n  visible\n}\nfragment PaymentGroupEntity on PaymentOptionGroup {\n  __typename\n  name\n  offerId\n  offerText\n  options {\n    __typename\n    ...PaymentOptionEntity\n  }\n}\nfragment PaymentOptionEntity on PaymentOption {\n  __typename\n  code\n  name\n  meta\n  offerId\n  offerText\n  icon\n  method\n}");
    /**
     * One shared name object; name() returns this instance rather than creating a new one per
     * call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "replaceItemSkuInCart";
        }
    };
    /**
     * Set once in the constructor and never replaced, so every request composed from this mutation
     * is given the same Variables instance.
     */
    private final ReplaceItemSkuInCartMutation.Variables variables;

    /**
     * Null checks happen here because the Variables constructor stores its arguments without
     * checking them.
     */
    public ReplaceItemSkuInCartMutation(@NotNull String itemId, @NotNull LiveStreamProductInput item) {
        Utils.checkNotNull(itemId, "itemId == null");
        Utils.checkNotNull(item, "item == null");
        this.variables = new ReplaceItemSkuInCartMutation.Variables(itemId, item);
    }

    /**
     * Alternative to the constructor when the two inputs are gathered separately; nulls are caught
     * only when build() runs.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every other parse overload ends here. The response parser uses responseFieldMapper() to turn
     * the response data into Data and returns it wrapped in a Response.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Returns a fresh DataMapper on each call, so no mapper instance is shared between parses.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Uses these defaults: no automatic query persistence, query text included, and the default
     * scalar adapters, which means the ID variable is written with the stock conversion.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Same defaults as the no-argument form, but the caller's scalar adapters are used when
     * writing the ID variable.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Full form of the other two overloads; the two flags decide whether persisted-query data and
     * the query text go into the body.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters, then follows the ByteString path below.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return this.parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public ReplaceItemSkuInCartMutation.Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the literal rather than OPERATION_ID.
     */
    @Override
    public String operationId() {
        return "99a479a21b9fc30418b8c3ca08503b882a4fd141f0a74fbfff83f2b1ecc5cf48";
    }

    /**
     * Identity, since the wrapped type is Data itself.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Holds the mutation's single result object: the GraphQL __typename plus the CartEntityV3
     * fragment, both read from the same JSON object.
     */
    public static class ReplaceItemSkuInCartV3 {
        /**
         * Only the first entry is read and written, as the required __typename string.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @NotNull
        final String typename;
        @NotNull
        private final ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3.Fragments fragments;
        /**
         * Lazily filled caches for toString and hashCode. They are transient, so they are not
         * serialized, and volatile, so a value written by one thread is seen by others. Every
         * field they depend on is final, so a race can only cause the same value to be computed
         * twice.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        /**
         * Both arguments must be non-null. The mapper passes on whatever __typename the reader
         * returned, so a missing one fails here.
         */
        public ReplaceItemSkuInCartV3(@NotNull String typename, @NotNull ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3.Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first and then lets the fragment write its fields into the same
         * object, in the same order the mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ReplaceItemSkuInCartV3.RESPONSE_FIELDS[0], ReplaceItemSkuInCartV3.this.typename);
                    ReplaceItemSkuInCartV3.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Two instances are equal when their typename and fragments are equal; comparing fragments
         * compares the nested CartEntityV3.
         */
        @Override
        public boolean equals(Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else {
                ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3 that;
                if (other instanceof ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3) {
                    that = (ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3) other;
                    result = this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
                } else {
                    result = false;
                }
            }

            return result;
        }

        /**
         * Memoized hash. Both fields are volatile and the value is stored before the flag is set,
         * so a thread that sees the flag also sees the value.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and XORs in the next field's hash, letting int
                // overflow wrap. With h = 1 and a typename hash of 5, this line gives 1000003 ^ 5
                // = 1000006, which the next line multiplies again before mixing in the fragments
                // hash.
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Built on the first call and reused afterwards; the nested fragments contribute their own
         * cached string.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ReplaceItemSkuInCartV3{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        /**
         * Creates its FragmentsMapper once and reuses it for every map call.
         */
        public static final class ReplaceItemSkuInCartV3Mapper implements ResponseFieldMapper<ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3> {
            final ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3.Fragments.FragmentsMapper fragmentsMapper = new ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3.Fragments.FragmentsMapper();

            public ReplaceItemSkuInCartV3Mapper() {
            }

            @Override
            public ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3 map(ResponseReader reader) {
                // Reads __typename before the fragment, the same order the marshaller uses.
                String typename = reader.readString(ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3.RESPONSE_FIELDS[0]);
                // The fragment mapper reads from the same reader because the fragment's fields sit
                // in the same JSON object as __typename.
                ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3.Fragments fragments = this.fragmentsMapper.map(reader);
                return new ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3(typename, fragments);
            }
        }

        /**
         * Wraps the fragment data spread into this result. CartEntityV3 is the only fragment, and
         * it is required.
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
                return this.cartEntityV3;
            }

            /**
             * writeFragment hands off to CartEntityV3's marshaller, so the cart fields are written
             * into the enclosing object rather than into a nested one.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.cartEntityV3.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object other) {
                boolean result;
                if (other == this) {
                    result = true;
                } else {
                    ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3.Fragments that;
                    if (other instanceof ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3.Fragments) {
                        that = (ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3.Fragments) other;
                        result = this.cartEntityV3.equals(that.cartEntityV3);
                    } else {
                        result = false;
                    }
                }

                return result;
            }

            /**
             * Same memoized mixing as the outer class: seeded with 1 and using only the cart
             * entity's hash.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int h = 1;
                    h = h * 1000003 ^ this.cartEntityV3.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeMemoized = true;
                }

                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{cartEntityV3=" + this.cartEntityV3 + "}";
                }

                return this.cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3.Fragments> {
                /**
                 * Fragment entry keyed on __typename with no conditions; map() passes it to
                 * readFragment.
                 */
                static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final CartEntityV3.CartEntityV3Mapper cartEntityV3Mapper = new CartEntityV3.CartEntityV3Mapper();

                public FragmentsMapper() {
                }

                @Override
                @NotNull
                public ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3.Fragments map(ResponseReader reader) {
                    // readFragment gives the nested reader to CartEntityV3Mapper, and the
                    // Fragments constructor then rejects a null result.
                    CartEntityV3 cartEntityV3 = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CartEntityV3>() {
                        @Override
                        public CartEntityV3 read(ResponseReader reader) {
                            return FragmentsMapper.this.cartEntityV3Mapper.map(reader);
                        }
                    });
                    return new ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3.Fragments(cartEntityV3);
                }
            }
        }
    }

    /**
     * Top-level response data: the one required replaceItemSkuInCartV3 field.
     */
    public static class Data implements Operation.Data {
        /**
         * Declares replaceItemSkuInCartV3 as a required object field whose itemId and item
         * arguments point to the operation variables of the same names. Each argument map holds a
         * kind and a variable name; for example, itemId maps to {kind=Variable,
         * variableName=itemId}.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("replaceItemSkuInCartV3", "replaceItemSkuInCartV3", new UnmodifiableMapBuilder<String, Object>(2).put("itemId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "itemId").build()).put("item", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "item").build()).build(), false, Collections.emptyList())};
        @NotNull
        final ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3 replaceItemSkuInCartV3;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public Data(@NotNull ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3 replaceItemSkuInCartV3) {
            this.replaceItemSkuInCartV3 = Utils.checkNotNull(replaceItemSkuInCartV3, "replaceItemSkuInCartV3 == null");
        }

        /**
         * Writes the result object under the same field and leaves its contents to
         * ReplaceItemSkuInCartV3's marshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.RESPONSE_FIELDS[0], Data.this.replaceItemSkuInCartV3.marshaller());
                }
            };
        }

        @NotNull
        public ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3 getReplaceItemSkuInCartV3() {
            return this.replaceItemSkuInCartV3;
        }

        @Override
        public boolean equals(Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else {
                ReplaceItemSkuInCartMutation.Data that;
                if (other instanceof ReplaceItemSkuInCartMutation.Data) {
                    that = (ReplaceItemSkuInCartMutation.Data) other;
                    result = this.replaceItemSkuInCartV3.equals(that.replaceItemSkuInCartV3);
                } else {
                    result = false;
                }
            }

            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ this.replaceItemSkuInCartV3.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{replaceItemSkuInCartV3=" + this.replaceItemSkuInCartV3 + "}";
            }

            return this.cachedToString;
        }

        /**
         * Entry point for parsing, returned by responseFieldMapper(). It creates its
         * ReplaceItemSkuInCartV3Mapper once and reuses it.
         */
        public static final class DataMapper implements ResponseFieldMapper<ReplaceItemSkuInCartMutation.Data> {
            final ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3.ReplaceItemSkuInCartV3Mapper replaceItemSkuInCartV3Mapper = new ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3.ReplaceItemSkuInCartV3Mapper();

            public DataMapper() {
            }

            @Override
            public ReplaceItemSkuInCartMutation.Data map(ResponseReader reader) {
                // readObject steps into the replaceItemSkuInCartV3 object and runs the nested
                // mapper there; the Data constructor rejects a null result.
                ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3 replaceItemSkuInCartV3 = reader.readObject(ReplaceItemSkuInCartMutation.Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3>() {
                    @Override
                    public ReplaceItemSkuInCartMutation.ReplaceItemSkuInCartV3 read(ResponseReader reader) {
                        return DataMapper.this.replaceItemSkuInCartV3Mapper.map(reader);
                    }
                });
                return new ReplaceItemSkuInCartMutation.Data(replaceItemSkuInCartV3);
            }
        }
    }

    /**
     * Carries the two operation variables in two forms: typed fields that marshaller() writes into
     * the request body, and a name-to-value map for looking them up by name.
     */
    public static final class Variables extends Operation.Variables {
        @NotNull
        private final String itemId;
        @NotNull
        private final LiveStreamProductInput item;
        /**
         * LinkedHashMap keeps insertion order, so valueMap lists itemId before item. The field is
         * transient, so it is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and does no null checks of its own; the outer constructor checks both
         * values before calling it.
         */
        Variables(@NotNull String itemId, @NotNull LiveStreamProductInput item) {
            this.itemId = itemId;
            this.item = item;
            this.valueMap.put("itemId", itemId);
            this.valueMap.put("item", item);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // itemId is written through the ID custom scalar adapter taken from the
                    // adapters passed to composeRequestBody. item is an input object that writes
                    // its own fields.
                    writer.writeCustom("itemId", CustomScalarType.ID, Variables.this.itemId);
                    writer.writeObject("item", Variables.this.item.marshaller());
                }
            };
        }

        /**
         * Read-only view over the internal map, so callers cannot add or remove variables; the
         * view still reflects the map behind it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @NotNull
        public LiveStreamProductInput getItem() {
            return this.item;
        }

        @NotNull
        public String getItemId() {
            return this.itemId;
        }
    }

    /**
     * Fields start out null and are checked only in build(), so the setters can be called in any
     * order.
     */
    public static final class Builder {
        @NotNull
        private String itemId;
        @NotNull
        private LiveStreamProductInput item;

        Builder() {
        }

        /**
         * Checks both fields, and the constructor checks them again. A Builder can be reused, and
         * each build() makes a new mutation from the current values.
         */
        public ReplaceItemSkuInCartMutation build() {
            Utils.checkNotNull(this.itemId, "itemId == null");
            Utils.checkNotNull(this.item, "item == null");
            return new ReplaceItemSkuInCartMutation(this.itemId, this.item);
        }

        /**
         * The setters do not check for null, and they return this for chaining.
         */
        public Builder setItem(@NotNull LiveStreamProductInput item) {
            this.item = item;
            return this;
        }

        public Builder setItemId(@NotNull String itemId) {
            this.itemId = itemId;
            return this;
        }
    }
}
