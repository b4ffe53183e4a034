/*
 * Defines the refreshOrderCart GraphQL mutation: a CheckoutRequest2 goes out as the $cart
 * variable, and the refreshed cart comes back as nested value objects. On the request side, the
 * constructor or Builder wraps the cart in Variables, and composeRequestBody hands this operation
 * to OperationRequestBodyComposer. On the response side, every parse overload ends in
 * SimpleOperationResponseParser, and DataMapper, RefreshOrderCartV3Mapper, FragmentsMapper and
 * CartEntityV3Mapper then fill Data, RefreshOrderCartV3 and Fragments from one reader. Those value
 * classes hold final fields, build their hash and string lazily, and their marshallers write the
 * same shape back in the same order. The names "cart", "refreshOrderCartV3" and "__typename" must
 * agree across QUERY_DOCUMENT, the RESPONSE_FIELDS arrays and the Variables marshaller.
 */
package com.android.brirovik;

import com.android.brirovik.entity.CartEntityV3;
import com.android.brirovik.type.CheckoutRequest2;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument as is.
 */
public final class RefreshOrderCartMutation implements com.apollographql.apollo.api.Mutation<RefreshOrderCartMutation.Data, RefreshOrderCartMutation.Data, RefreshOrderCartMutation.Variables> {
   /**
    * Returned unchanged by operationId(). This class never derives it from QUERY_DOCUMENT, so the two values
    * are not tied together here.
    */
   public static final String OPERATION_ID = "2b5479e5505630c80fb64ef433cfa5e92c03663edf2257297b01507901ff7752";

   /**
    * Minified once, when the class loads. The document declares one operation, refreshOrderCart,
    * with a required CartInputV3 variable named cart, and pulls in the whole CartEntityV3 fragment
    * tree. The field names here must match what CartEntityV3Mapper reads, or the parser will not
    * find them in the response.
    */
   public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation refreshOrderCart($cart: CartInputV3!) {\n" + "  refreshOrderCartV3(cart: $cart) {\n" + "    __typename\n" + "    ...CartEntityV3\n" + "  }\n" + "}\n" + "fragment CartEntityV3 on CartV3 {\n" + "  __typename\n" + "  id\n" + "  cartItemGroups {\n" + "    __typename\n" + "    ...CartItemGroupEntity\n" + "  }\n" + "  shippingCharge\n" + "  chargeableAmount\n" + "  couponCode\n" + "  couponDiscount\n" + "  useCredit\n" + "  newUserCreditAppliedMessage\n" + "  creditConsumed\n" + "  couponEnabled\n" + "  creditEnabled\n" + "  creditError\n" + "  discountError\n" + "  creditAvailableText\n" + "  creditUsageMessage\n" + "  bagDiscount\n" + "  bagAppliedOfferMessage\n" + "  checksum\n" + "  checkoutType\n" + "  totalItems\n" + "  pgOfferId\n" + "  pgDiscount\n" + "  paymentMethod\n" + "  message\n" + "  tnc {\n" + "    __typename\n" + "    ...tncEntity\n" + "  }\n" + "  popup {\n" + "    __typename\n" + "    ...PopupEntity\n" + "  }\n" + "  total\n" + "  breakup\n" + "  paymentOptions {\n" + "    __typename\n" + "    ...PaymentGroupEntity\n" + "  }\n" + "  action {\n" + "    __typename\n" + "    ...ButtonEntity\n" + "  }\n" + "  couponTooltipMessage\n" + "  toast\n" + "  paymentOptionsHeader\n" + "}\n" + "fragment CartItemGroupEntity on CartItemGroup {\n" + "  __typename\n" + "  offerId\n" + "  groupId\n" + "  cartItems {\n" + "    __typename\n" + "    ... CartItemV2Entity\n" + "  }\n" + "  breakup\n" + "  total\n" + "  offerNameDisplayWidget {\n" + "    __typename\n" + "    ... OfferNameDisplayWidgetEntity\n" + "  }\n" + "  tooltipMessage\n" + "}\n" + "fragment CartItemV2Entity on CartItemV2 {\n" + "  __typename\n" + "  id\n" + "  productName\n" + "  streamId\n" + "  productId\n" + "  skuId\n" + "  totalPgDiscount\n" + "  quantity\n" + "  mrp\n" + "  discount\n" + "  sellingPrice\n" + "  totalSellingPrice\n" + "  enabled\n" + "  oos\n" + "  eligibleForComputation\n" + "  totalCouponDiscount\n" + "  totalSellingPrice\n" + "  sku {\n" + "    __typename\n" + "    ...ProductSkuEntity\n" + "  }\n" + "  totalQuantity\n" + "  totalDiscount\n" + "  chargeableAmount\n" + "}\n" + "fragment ProductSkuEntity on ProductSku {\n" + "  __typename\n" + "  id\n" + "  size\n" + "  color\n" + "  image\n" + "  status\n" + "  quantity\n" + "  assetList: assets {\n" + "    __typename\n" + "    ...AssetEntity\n" + "  }\n" + "  price {\n" + "    __typename\n" + "    ...ProductPriceEntity\n" + "  }\n" + "  asset {\n" + "    __typename\n" + "    ...AssetEntity\n" + "  }\n" + "  listing {\n" + "    __typename\n" + "    inventoryEntries {\n" + "      __typename\n" + "      ...InventoryEntity\n" + "    }\n" + "  }\n" + "  outOfStock\n" + "}\n" + "fragment AssetEntity on Asset {\n" + "  __typename\n" + "  url\n" + "  duration\n" + "  height\n" + "  width\n" + "}\n" + "fragment ProductPriceEntity on ProductPrice {\n" + "  __typename\n" + "  mrp\n" + "  mrpText\n" + "  discount\n" + "  discountText\n" + "  sellingPrice\n" + "  sellingPriceText\n" + "}\n" + "fragment InventoryEntity on Inventory {\n" + "  __typename\n" + "  id\n" + "  inventory\n" + "  sellerWarehouse {\n" + "    __typename\n" + "    id\n" + "  }\n" + "}\n" + "fragment OfferNameDisplayWidgetEntity on OfferNameDisplayWidget {\n" + "  __typename\n" + "  icon\n" + "  name\n" + "  ctaText\n" + "  cta\n" + "  showTnc\n" + "  offerDetailText\n" + "  endTimeEpoch\n" + "  backgroundGradient {\n" + "    __typename\n" + "    ... ColorGradientEntity\n" + "  }\n" + "  asset {\n" + "    __typename\n" + "    ...AssetEntity\n" + "  }\n" + "  endTime\n" + "  showTimer\n" + "  stepsntnc {\n" + "    __typename\n" + "    steps {\n" + "      __typename\n" + "      header\n" + "      content {\n" + "        __typename\n" + "        icon\n" + "        title\n" + "        body\n" + "      }\n" + "    }\n" + "    tnc {\n" + "      __typename\n" + "      header\n" + "      content\n" + "    }\n" + "  }\n" + "}\n" + "fragment ColorGradientEntity on ColorGradient {\n" + "  __typename\n" + "  min\n" + "  median\n" + "  max\n" + "  angle\n" + "}\n" + "fragment tncEntity on TNC {\n" + "  __typename\n" + "  title\n" + "  items {\n" + "    __typename\n" + "    ...tncItemEntity\n" + "  }\n" + "}\n" + "fragment tncItemEntity on TNCItem {\n" + "  __typename\n" + "  message\n" + "}\n" + "fragment PopupEntity on Popup {\n" + "  __typename\n" + "  imageUrl\n" + "  text1 {\n" + "    __typename\n" + "    ...TextEntity\n" + "  }\n" + "  text2 {\n" + "    __typename\n" + "    ...TextEntity\n" + "  }\n" + "  text3 {\n" + "    __typename\n" + "    ...TextEntity\n" + "  }\n" + "  button1 {\n" + "    __typename\n" + "    ...ButtonEntity\n" + "  }\n" + "  button2 {\n" + "    __typename\n" + "    ...ButtonEntity\n" + "  }\n" + "}\n" + "fragment TextEntity on Text {\n" + "  __typename\n" + "  content\n" + "  color {\n" + "    __typename\n" + "    ...ColorGradientEntity\n" + "  }\n" + "  size\n" + "}\n" + "fragment ButtonEntity on Button {\n" + "  __typename\n" + "  title {\n" + "    __typename\n" + "    ...TextEntity\n" + "  }\n" + "  text {\n" + "    __typename\n" + "    ...TextEntity\n" + "  }\n" + "  color {\n" + "    __typename\n" + "    ...ColorGradientEntity\n" + "  }\n" + "  clickable\n" + "  visible\n" + "}\n" + "fragment PaymentGroupEntity on PaymentOptionGroup {\n" + "  __typename\n" + "  name\n" + "  offerId\n" + "  offerText\n" + "  options {\n" + "    __typename\n" + "    ...PaymentOptionEntity\n" + "  }\n" + "}\n" + "fragment PaymentOptionEntity on PaymentOption {\n" + "  __typename\n" + "  code\n" + "  name\n" + "  meta\n" + "  offerId\n" + "  offerText\n" + "  icon\n" + "  method\n" + "}");

   /**
    * The name returned here must match the operation name in QUERY_DOCUMENT. name() hands out this
    * single shared instance.
    */
   public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
       @Override
       public String name() {
           return "refreshOrderCart";
       }
   };

   /**
    * Built once in the constructor and never replaced, so each mutation instance carries exactly
    * one cart.
    */
   private final RefreshOrderCartMutation.Variables variables;

   /**
    * The null check runs before Variables is built, so a null cart fails here with "cart == null"
    * instead of failing later while the body is being marshalled.
    */
   public RefreshOrderCartMutation(@org.jetbrains.annotations.NotNull CheckoutRequest2 checkoutRequest2) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(checkoutRequest2, "cart == null");
      this.variables = new RefreshOrderCartMutation.Variables(checkoutRequest2);
   }

   /**
    * The Builder starts with no cart, so setCart must be called before build().
    */
   public static RefreshOrderCartMutation.Builder newBuilder() {
      return new RefreshOrderCartMutation.Builder();
   }

   /**
    * This is where every parse overload ends. The parser is given this operation, and
    * responseFieldMapper() provides the DataMapper that turns the JSON "data" object into Data.
    */
   @Override
   @org.jetbrains.annotations.NotNull
   public com.apollographql.apollo.api.Response<RefreshOrderCartMutation.Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   /**
    * A new mapper is made on each call, and each new mapper creates its own chain of child
    * mappers.
    */
   @Override
   public com.apollographql.apollo.api.internal.ResponseFieldMapper<RefreshOrderCartMutation.Data> responseFieldMapper() {
      return new RefreshOrderCartMutation.Data.DataMapper();
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public okio.ByteString composeRequestBody() {
      // composeRequestBody() always uses autoPersist false and withQueryDocument true, together with the default
      // adapter constant ScalarTypeAdapters.DEFAULT. composeRequestBody(boolean, boolean, adapters) lets the caller choose all three.
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   /**
    * Uses the same two flags as the no-argument overload. Only the scalar adapters are supplied by
    * the caller.
    */
   @Override
   @org.jetbrains.annotations.NotNull
   public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public okio.ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public com.apollographql.apollo.api.Response<RefreshOrderCartMutation.Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString bytes) throws IOException {
      // Like parse(BufferedSource), this falls back to the default constant ScalarTypeAdapters.DEFAULT, so every overload ends in
      // the parse path of parse(source, adapters).
      return parse(bytes, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Uses the default adapters and goes straight to parse(source, adapters), with no detour
    * through the ByteString overloads.
    */
   @Override
   @org.jetbrains.annotations.NotNull
   public com.apollographql.apollo.api.Response<RefreshOrderCartMutation.Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
      return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public com.apollographql.apollo.api.Response<RefreshOrderCartMutation.Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString bytes, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Byte input is wrapped and sent through parse(source, adapters). Bytes and stream sources therefore share one
      // parser.
      return parse(new okio.Buffer().write(bytes), scalarTypeAdapters);
   }

   /**
    * Returns the instance built in the constructor, so repeated calls expose the same valueMap
    * contents.
    */
   @Override
   public RefreshOrderCartMutation.Variables variables() {
      return this.variables;
   }

   @Override
   public com.apollographql.apollo.api.OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public String operationId() {
      return OPERATION_ID;
   }

   /**
    * No conversion is needed because the wrapped and raw data types are the same class.
    */
   @Override
   public RefreshOrderCartMutation.Data wrapData(RefreshOrderCartMutation.Data data) {
      return data;
   }

   /**
    * Mutable and not thread-bound; each setCart call overwrites the previous value.
    */
   public static final class Builder {
      @org.jetbrains.annotations.NotNull
      private CheckoutRequest2 cart;

      Builder() {
      }

      /**
       * The null check is repeated here because setCart stores whatever it receives, including
       * null. Calling build() before setCart fails with "cart == null".
       */
      public RefreshOrderCartMutation build() {
         com.apollographql.apollo.api.internal.Utils.checkNotNull(this.cart, "cart == null");
         return new RefreshOrderCartMutation(this.cart);
      }

      /**
       * Returns this, so calls can be chained before build().
       */
      public RefreshOrderCartMutation.Builder setCart(@org.jetbrains.annotations.NotNull CheckoutRequest2 cart) {
         this.cart = cart;
         return this;
      }
   }

   /**
    * The root of the parsed response. It has exactly one required field, refreshOrderCartV3, and
    * no other data.
    */
   public static class Data implements com.apollographql.apollo.api.Operation.Data {
      /**
       * A single entry that describes the refreshOrderCartV3 object field, including its argument
       * binding. DataMapper and marshaller() both read index 0, so reading and writing use the
       * same field description.
       */
      static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;
      /**
       * The cache fields are transient, so they are not serialized, and volatile, so a value
       * written by one thread is visible to others. Two threads may each compute the same value
       * once, which gives the same result because the fields they are derived from are final.
       */
      private transient volatile String toStringCache;
      private transient volatile int hashCodeCache;
      private transient volatile boolean hashCodeComputed;
      /**
       * Required: the constructor rejects null, so equals, hashCode and toString can dereference
       * it without checking.
       */
      @org.jetbrains.annotations.NotNull
      final RefreshOrderCartMutation.RefreshOrderCartV3 refreshOrderCartV3;

      static {
         // The argument map binds the field's "cart" argument to the variable named "cart". That
         // variable name must stay equal to $cart in QUERY_DOCUMENT and to the key written in
         // Variables.marshaller().
         RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{
            com.apollographql.apollo.api.ResponseField.forObject("refreshOrderCartV3", "refreshOrderCartV3", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("cart", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "cart").build()).build(), false, Collections.emptyList())};
      }

      /**
       * A response without the refreshOrderCartV3 object fails here with "refreshOrderCartV3 ==
       * null" rather than producing a Data with a missing cart.
       */
      public Data(@org.jetbrains.annotations.NotNull RefreshOrderCartMutation.RefreshOrderCartV3 refreshOrderCartV3) {
         this.refreshOrderCartV3 = com.apollographql.apollo.api.internal.Utils.checkNotNull(refreshOrderCartV3, "refreshOrderCartV3 == null");
      }

      @org.jetbrains.annotations.NotNull
      public RefreshOrderCartMutation.RefreshOrderCartV3 refreshOrderCartV3() {
         return this.refreshOrderCartV3;
      }

      /**
       * Writes the field as an object and delegates its contents to
       * RefreshOrderCartV3.marshaller(), mirroring the path DataMapper reads.
       */
      @Override
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
         return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeObject(RefreshOrderCartMutation.Data.RESPONSE_FIELDS[0], RefreshOrderCartMutation.Data.this.refreshOrderCartV3.marshaller());
            }
         };
      }

      /**
       * Equality depends only on refreshOrderCartV3; the cache fields play no part.
       */
      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (other instanceof RefreshOrderCartMutation.Data) {
            RefreshOrderCartMutation.Data that = (RefreshOrderCartMutation.Data)other;
            return this.refreshOrderCartV3.equals(that.refreshOrderCartV3);
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            // The value is the child's hash XOR 1000003; for example, a child hash of 0 gives
            // 1000003. The flag is set after the value is stored, so a reader that sees the flag
            // as true also sees the stored value.
            this.hashCodeCache = this.refreshOrderCartV3.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      @Override
      public String toString() {
         // Built on first use and then reused. Because the string includes the child's toString(),
         // it reflects the child's state at that first call.
         if (this.toStringCache == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{refreshOrderCartV3=");
            builder.append(this.refreshOrderCartV3);
            builder.append("}");
            this.toStringCache = builder.toString();
         }

         return this.toStringCache;
      }

      /**
       * Turns the JSON "data" object into a Data by reading the single object field and passing
       * its nested reader to the RefreshOrderCartV3 mapper.
       */
      public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RefreshOrderCartMutation.Data> {
         /**
          * Created once per DataMapper and reused for each map() call on that DataMapper.
          */
         final RefreshOrderCartMutation.RefreshOrderCartV3.RefreshOrderCartV3Mapper refreshOrderCartV3FieldMapper = new RefreshOrderCartMutation.RefreshOrderCartV3.RefreshOrderCartV3Mapper();

         @Override
         public RefreshOrderCartMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
            // readObject passes a reader scoped to the nested refreshOrderCartV3 object to read().
            // The Data constructor then rejects a null result.
            return new RefreshOrderCartMutation.Data(reader.readObject(RefreshOrderCartMutation.Data.RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RefreshOrderCartMutation.RefreshOrderCartV3>() {
               @Override
               public RefreshOrderCartMutation.RefreshOrderCartV3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                  return DataMapper.this.refreshOrderCartV3FieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * Wraps the mutation's result object: its GraphQL __typename plus the CartEntityV3 fragment
    * data read from the same JSON object.
    */
   public static class RefreshOrderCartV3 {
      static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;
      private transient volatile String toStringCache;
      private transient volatile int hashCodeCache;
      private transient volatile boolean hashCodeComputed;
      @org.jetbrains.annotations.NotNull
      final String typename;
      @org.jetbrains.annotations.NotNull
      private final RefreshOrderCartMutation.RefreshOrderCartV3.Fragments fragments;

      static {
         // Only index 0 is read, by RefreshOrderCartV3Mapper, and written, by marshaller(). It is
         // the required string __typename.
         RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
      }

      /**
       * Both arguments are required, and a null either way fails with a message naming that field.
       */
      public RefreshOrderCartV3(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull RefreshOrderCartMutation.RefreshOrderCartV3.Fragments fragments) {
         this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
         this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
      }

      @org.jetbrains.annotations.NotNull
      public String typename() {
         return this.typename;
      }

      @org.jetbrains.annotations.NotNull
      public RefreshOrderCartMutation.RefreshOrderCartV3.Fragments fragments() {
         return this.fragments;
      }

      /**
       * Writes __typename first and then has the fragments marshaller write into the same writer,
       * so the fragment's fields become part of this object rather than a nested one.
       */
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
         return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(RefreshOrderCartMutation.RefreshOrderCartV3.RESPONSE_FIELDS[0], RefreshOrderCartMutation.RefreshOrderCartV3.this.typename);
               // The same writer is passed on, which keeps the fragment fields at the same JSON
               // level as __typename.
               RefreshOrderCartMutation.RefreshOrderCartV3.this.fragments.marshaller().marshal(writer);
            }
         };
      }

      @Override
      public boolean equals(Object other) {
         // result stays true unless typename or fragments differ. Both fields take part in
         // equality.
         boolean result = true;
         if (other == this) {
            return true;
         } else if (other instanceof RefreshOrderCartMutation.RefreshOrderCartV3) {
            RefreshOrderCartMutation.RefreshOrderCartV3 that = (RefreshOrderCartMutation.RefreshOrderCartV3)other;
            if (!this.typename.equals(that.typename) || !this.fragments.equals(that.fragments)) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            // Mixes two fields with the multiplier 1000003, letting int arithmetic wrap. Example:
            // if both hashes were 0, this gives 1000003 * 1000003 = 1000006000009, which wraps to
            // -721379959 as an int, and XOR with 0 leaves -721379959.
            this.hashCodeCache = (1 * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      @Override
      public String toString() {
         if (this.toStringCache == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("RefreshOrderCartV3{__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.toStringCache = builder.toString();
         }

         return this.toStringCache;
      }

      /**
       * Holds the named fragment that makes up the cart payload. Its data is read from, and
       * written to, the enclosing object.
       */
      public static class Fragments {
         private transient volatile String toStringCache;
         private transient volatile int hashCodeCache;
         private transient volatile boolean hashCodeComputed;
         @org.jetbrains.annotations.NotNull
         final CartEntityV3 cartEntityV3;

         public Fragments(@org.jetbrains.annotations.NotNull CartEntityV3 cartEntityV3) {
            this.cartEntityV3 = com.apollographql.apollo.api.internal.Utils.checkNotNull(cartEntityV3, "cartEntityV3 == null");
         }

         @org.jetbrains.annotations.NotNull
         public CartEntityV3 cartEntityV3() {
            return this.cartEntityV3;
         }

         public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // writeFragment lets CartEntityV3's marshaller write its fields directly into
                  // the enclosing object, matching the "...CartEntityV3" spread in QUERY_DOCUMENT.
                  writer.writeFragment(RefreshOrderCartMutation.RefreshOrderCartV3.Fragments.this.cartEntityV3.marshaller());
               }
            };
         }

         @Override
         public boolean equals(Object other) {
            if (other == this) {
               return true;
            } else if (other instanceof RefreshOrderCartMutation.RefreshOrderCartV3.Fragments) {
               RefreshOrderCartMutation.RefreshOrderCartV3.Fragments that = (RefreshOrderCartMutation.RefreshOrderCartV3.Fragments)other;
               // Delegates to CartEntityV3.equals, so how equal two fragments are depends on that
               // class.
               return this.cartEntityV3.equals(that.cartEntityV3);
            } else {
               return false;
            }
         }

         @Override
         public int hashCode() {
            if (!this.hashCodeComputed) {
               // Follows the same rule as Data.hashCode: the cart's hash XOR 1000003, computed
               // once and then served from the cache.
               this.hashCodeCache = this.cartEntityV3.hashCode() ^ 1000003;
               this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
         }

         @Override
         public String toString() {
            if (this.toStringCache == null) {
               StringBuilder builder = new StringBuilder();
               builder.append("Fragments{cartEntityV3=");
               builder.append(this.cartEntityV3);
               builder.append("}");
               this.toStringCache = builder.toString();
            }

            return this.toStringCache;
         }

         /**
          * Reads the CartEntityV3 fragment from the reader of the enclosing object. It does not
          * step into a child object.
          */
         public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RefreshOrderCartMutation.RefreshOrderCartV3.Fragments> {
            /**
             * The fragment field is keyed on __typename, which lets the reader attach the
             * fragment's fields to the object it is already reading.
             */
            static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            /**
             * Created once per FragmentsMapper and reused for each map() call.
             */
            final CartEntityV3.CartEntityV3Mapper cartEntityV3FieldMapper = new CartEntityV3.CartEntityV3Mapper();

            @Override
            @org.jetbrains.annotations.NotNull
            public RefreshOrderCartMutation.RefreshOrderCartV3.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
               // The reader handed to read() covers the same JSON object as the caller's reader.
               // The Fragments constructor rejects a null CartEntityV3.
               return new RefreshOrderCartMutation.RefreshOrderCartV3.Fragments(reader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CartEntityV3>() {
                  @Override
                  public CartEntityV3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                     return FragmentsMapper.this.cartEntityV3FieldMapper.map(reader);
                  }
               }));
            }
         }
      }

      /**
       * Builds a RefreshOrderCartV3 from one object reader. The reader must already be positioned
       * inside the refreshOrderCartV3 object, which DataMapper's readObject arranges.
       */
      public static final class RefreshOrderCartV3Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RefreshOrderCartMutation.RefreshOrderCartV3> {
         /**
          * Created once per RefreshOrderCartV3Mapper and reused for each map() call.
          */
         final RefreshOrderCartMutation.RefreshOrderCartV3.Fragments.FragmentsMapper fragmentsFieldMapper = new RefreshOrderCartMutation.RefreshOrderCartV3.Fragments.FragmentsMapper();

         @Override
         public RefreshOrderCartMutation.RefreshOrderCartV3 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
            // Java evaluates arguments left to right, so __typename is read before the fragment
            // mapper reads the cart fields. Both use the same reader, and a missing __typename
            // makes the constructor fail.
            return new RefreshOrderCartMutation.RefreshOrderCartV3(reader.readString(RefreshOrderCartMutation.RefreshOrderCartV3.RESPONSE_FIELDS[0]), this.fragmentsFieldMapper.map(reader));
         }
      }
   }

   /**
    * Holds the mutation's single input, $cart. It is built only by the mutation constructor, since
    * its own constructor is package-private.
    */
   public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
      @org.jetbrains.annotations.NotNull
      private final CheckoutRequest2 cart;
      /**
       * Insertion-ordered and filled only in the constructor, so it always has exactly one entry,
       * "cart". Being transient, it is not serialized.
       */
      private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

      Variables(@org.jetbrains.annotations.NotNull CheckoutRequest2 cart) {
         // The same reference is held both here and in variableValues. getCart() and valueMap() therefore
         // expose one object.
         this.cart = cart;
         this.variableValues.put("cart", cart);
      }

      @org.jetbrains.annotations.NotNull
      public CheckoutRequest2 getCart() {
         return this.cart;
      }

      @Override
      public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
         return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
               // The key "cart" must match the $cart variable in QUERY_DOCUMENT and the
               // variableName in Data.RESPONSE_FIELDS. CheckoutRequest2's marshaller then writes
               // the input object's fields.
               writer.writeObject("cart", RefreshOrderCartMutation.Variables.this.cart.marshaller());
            }
         };
      }

      @Override
      public Map<String, Object> valueMap() {
         // Callers get a read-only view and cannot add or remove variables through it.
         return Collections.unmodifiableMap(this.variableValues);
      }
   }
}
