/*
 * Builds the request for a GraphQL query that takes no variables and fetches the fetchUserCartV3
 * field, whose contents come from the CartEntityV3 fragment on CartV3, then turns the JSON
 * response into immutable value objects. Request bodies come from OperationRequestBodyComposer,
 * using this query's document, operation id and empty variables. Responses go through
 * SimpleOperationResponseParser, which drives a chain of mappers: FetchUserCartV3DataMapper, then
 * FetchUserCartV3FieldMapper, then FragmentsMapper, then CartEntityV3Mapper, each reading one
 * level from the same ResponseReader. Marshallers walk the same tree the other way into a
 * ResponseWriter. Each of the three value classes caches its hashCode and toString in volatile
 * fields, which relies on its fields being set once in the constructor.
 */
package com.android.brirovik;

import com.android.brirovik.entity.CartEntityV3;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.io.IOException;
import java.util.Collections;

/**
 * Query with no variables. Raw and wrapped data use the same type, so wrapData() hands the parsed data
 * back unchanged.
 */
public final class FetchUserCartV3Query implements com.apollographql.apollo.api.Query<FetchUserCartV3Query.FetchUserCartV3Data, FetchUserCartV3Query.FetchUserCartV3Data, com.apollographql.apollo.api.Operation.Variables> {
    // Persisted query id of the query document.
    public static final String OPERATION_ID;
    /**
     * Set once in the static block below. queryDocument() returns this value.
     */
    public static final String QUERY_DOCUMENT;
    /**
     * Shared OperationName whose name() is "fetchUserCartV3", the same name that the query
     * document declares.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME;
    /**
     * Fixed to EMPTY_VARIABLES by the constructor, so composed request bodies carry no variable
     * values.
     */
    private final com.apollographql.apollo.api.Operation.Variables variables;

    /**
     * Takes no arguments. Every instance carries the same variables object, Operation.EMPTY_VARIABLES, and
     * the builder only calls this constructor.
     */
    public FetchUserCartV3Query() {
        this.variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;
    }

    /**
     * The builder has no setters, so builder().build() gives the same result as calling new
     * FetchUserCartV3Query() directly.
     */
    public static FetchUserCartV3QueryBuilder builder() {
        return new FetchUserCartV3QueryBuilder();
    }

    /**
     * Passing this lets SimpleOperationResponseParser reach responseFieldMapper() to build
     * FetchUserCartV3Data and wrapData() to wrap it. The adapters convert any custom scalars met
     * while reading.
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<FetchUserCartV3Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Returns a new mapper on each call. That mapper builds its nested mappers once in its
     * constructor and reuses them for every object it reads.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<FetchUserCartV3Data> responseFieldMapper() {
        return new FetchUserCartV3Data.FetchUserCartV3DataMapper();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody() {
        // Same as composeRequestBody(ScalarTypeAdapters.DEFAULT) and composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): default adapters,
        // autoPersistQueries off, query document included.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the no-argument form, except that the caller supplies the adapters. With empty
        // variables, the adapters have no variable values to encode.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public okio.ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, @org.jetbrains.annotations.NotNull final com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags straight through. The two shorter forms fix autoPersistQueries to
        // false and withQueryDocument to true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * All parse overloads end in parse(source, adapters). The byte-string forms first wrap the bytes
     * in a new okio.Buffer, and the one-argument forms pass ScalarTypeAdapters.DEFAULT.
     */
    @org.jetbrains.annotations.NotNull
    @Override
    public com.apollographql.apollo.api.Response<FetchUserCartV3Data> parse(@org.jetbrains.annotations.NotNull final okio.ByteString byteString) throws IOException {
        return this.parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public com.apollographql.apollo.api.Response<FetchUserCartV3Data> parse(@org.jetbrains.annotations.NotNull final okio.BufferedSource source) throws IOException {
        return this.parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Always the shared EMPTY_VARIABLES object set in the constructor.
     */
    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public com.apollographql.apollo.api.Response<FetchUserCartV3Data> parse(@org.jetbrains.annotations.NotNull final okio.ByteString byteString, @org.jetbrains.annotations.NotNull final com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a fresh okio.Buffer, so each call gets its own source positioned
        // at the first byte.
        return this.parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return FetchUserCartV3Query.OPERATION_NAME;
    }

    /**
     * Returns its own literal, equal to OPERATION_ID rather than read from it. The request
     * composer uses this value as the persisted-query hash when autoPersistQueries is on.
     */
    @Override
    public String operationId() {
        return "edb218919f7d580f924e5f2c8dda35706b3aaab6abb89629f9806daa685ec2d4";
    }

    @Override
    public FetchUserCartV3Data wrapData(final FetchUserCartV3Data fetchUserCartV3Data) {
        return fetchUserCartV3Data;
    }

    static {
        OPERATION_ID = "edb218919f7d580f924e5f2c8dda35706b3aaab6abb89629f9806daa685ec2d4";
        // Holds the whole document, including every fragment it spreads. Any edit to a field here
        // calls for a new id in both OPERATION_ID and operationId(). The ...CartEntityV3 spread on
        // fetchUserCartV3 is what FragmentsMapper parses.
        QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query fetchUserCartV3 {\n  fetchUserCartV3 {\n    __typename\n    ...CartEntityV3\n  }\n}\nfragment CartEntityV3 on CartV3 {\n  __typename\n  id\n  cartItemGroups {\n    __typename\n    ...CartItemGroupEntity\n  }\n  shippingCharge\n  chargeableAmount\n  couponCode\n  couponDiscount\n  useCredit\n  newUserCreditAppliedMessage\n  creditConsumed\n  couponEnabled\n  creditEnabled\n  creditError\n  discountError\n  creditAvailableText\n  creditUsageMessage\n  bagDiscount\n  bagAppliedOfferMessage\n  checksum\n  checkoutType\n  totalItems\n  pgOfferId\n  pgDiscount\n  paymentMethod\n  message\n  tnc {\n    __typename\n    ...tncEntity\n  }\n  popup {\n    __typename\n    ...PopupEntity\n  }\n  total\n  breakup\n  paymentOptions {\n    __typename\n    ...PaymentGroupEntity\n  }\n  action {\n    __typename\n    ...ButtonEntity\n  }\n  couponTooltipMessage\n  toast\n  paymentOptionsHeader\n}\nfragment CartItemGroupEntity on CartItemGroup {\n  __typename\n  offerId\n  groupId\n  cartItems {\n    __typename\n    ... CartItemV2Entity\n  }\n  breakup\n  total\n  offerNameDisplayWidget {\n    __typename\n    ... OfferNameDisplayWidgetEntity\n  }\n  tooltipMessage\n}\nfragment CartItemV2Entity on CartItemV2 {\n  __typename\n  id\n  productName\n  streamId\n  productId\n  skuId\n  totalPgDiscount\n  quantity\n  mrp\n  discount\n  sellingPrice\n  totalSellingPrice\n  enabled\n  oos\n  eligibleForComputation\n  totalCouponDiscount\n  totalSellingPrice\n  sku {\n    __typename\n    ...ProductSkuEntity\n  }\n  totalQuantity\n  totalDiscount\n  chargeableAmount\n}\nfragment ProductSkuEntity on ProductSku {\n  __typename\n  id\n  size\n  color\n  image\n  status\n  quantity\n  assetList: assets {\n    __typename\n    ...AssetEntity\n  }\n  price {\n    __typename\n    ...ProductPriceEntity\n  }\n  asset {\n    __typename\n    ...AssetEntity\n  }\n  listing {\n    __typename\n    inventoryEntries {\n      __typename\n      ...InventoryEntity\n    }\n  }\n  outOfStock\n}\nfragment AssetEntity on Asset {\n  __typename\n  url\n  duration\n  height\n  width\n}\nfragment ProductPriceEntity on ProductPrice {\n  __typename\n  mrp\n  mrpText\n  discount\n  discountText\n  sellingPrice\n  sellingPriceText\n}\nfragment InventoryEntity on Inventory {\n  __typename\n  id\n  inventory\n  sellerWarehouse {\n    __typename\n    id\n  }\n}\nfragment OfferNameDisplayWidgetEntity on OfferNameDisplayWidget {\n  __typename\n  icon\n  name\n  ctaText\n  cta\n  showTnc\n  offerDetailText\n  endTimeEpoch\n  backgroundGradient {\n    __typename\n    ... ColorGradientEntity\n  }\n  asset {\n    __typename\n    ...AssetEntity\n  }\n  endTime\n  showTimer\n  stepsntnc {\n    __typename\n    steps {\n      __typename\n      header\n      content {\n        __typename\n        icon\n        title\n        body\n      }\n    }\n    tnc {\n      __typename\n      header\n      content\n    }\n  }\n}\nfragment ColorGradientEntity on ColorGradient {\n  __typename\n  min\n  median\n  max\n  angle\n}\nfragment tncEntity on TNC {\n  __typename\n  title\n  items {\n    __typename\n    ...tncItemEntity\n  }\n}\nfragment tncItemEntity on TNCItem {\n  __typename\n  message\n}\nfragment PopupEntity on Popup {\n  __typename\n  imageUrl\n  text1 {\n    __typename\n    ...TextEntity\n  }\n  text2 {\n    __typename\n    ...TextEntity\n  }\n  text3 {\n    __typename\n    ...TextEntity\n  }\n  button1 {\n    __typename\n    ...ButtonEntity\n  }\n  button2 {\n    __typename\n    ...ButtonEntity\n  }\n}\nfragment TextEntity on Text {\n  __typename\n  content\n  color {\n    __typename\n    ...ColorGradientEntity\n  }\n  size\n}\nfragment ButtonEntity on Button {\n  __typename\n  title {\n    __typename\n    ...TextEntity\n  }\n  text {\n    __typename\n    ...TextEntity\n  }\n  color {\n    __typename\n    ...ColorGradientEntity\n  }\n  clickable\n  visible\n}\nfragment PaymentGroupEntity on PaymentOptionGroup {\n  __typename\n  name\n  offerId\n  offerText\n  options {\n    __typename\n    ...PaymentOptionEntity\n  }\n}\nfragment PaymentOptionEntity on PaymentOption {\n  __typename\n  code\n  name\n  meta\n  offerId\n  offerText\n  icon\n  method\n}");
        // An anonymous OperationName is created once at class load and shared by every instance
        // through name().
        OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
            @Override
            public String name() {
                return "fetchUserCartV3";
            }
        };
    }

    /**
     * Root of the parsed response. Its one field is nullable, which matches the optional root
     * field declared in FIELDS.
     */
    public static class FetchUserCartV3Data implements com.apollographql.apollo.api.Operation.Data
    {
        /**
         * Describes the single root field. The mapper reads it by index 0 and the marshaller
         * writes it by index 0.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        @org.jetbrains.annotations.Nullable
        final FetchUserCartV3Field fetchUserCartV3;
        /**
         * Lazily filled caches. transient keeps them out of serialized state, and volatile makes a
         * value stored by one thread visible to others. hashCodeComputed is needed because 0 is a
         * legitimate hash value and so cannot mean "not yet computed".
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public FetchUserCartV3Data(@org.jetbrains.annotations.Nullable final FetchUserCartV3Field fetchUserCartV3) {
            this.fetchUserCartV3 = fetchUserCartV3;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    // A null field is written as an explicit null object. Otherwise the nested
                    // marshaller writes __typename followed by the cart fragment's fields.
                    responseWriter.writeObject(FIELDS[0], (fetchUserCartV3 != null) ? fetchUserCartV3.marshaller() : null);
                }
            };
        }

        @org.jetbrains.annotations.Nullable
        public FetchUserCartV3Field getFetchUserCartV3() {
            return this.fetchUserCartV3;
        }

        @Override
        public boolean equals(final Object o) {
            // result starts true so that two instances whose fields are both null compare equal.
            // When this field is non-null, FetchUserCartV3Field.equals decides, and it returns
            // false for a null argument.
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof FetchUserCartV3Data) {
                final FetchUserCartV3Data fetchUserCartV3Data = (FetchUserCartV3Data)o;
                final FetchUserCartV3Field ownField = this.fetchUserCartV3;
                final FetchUserCartV3Field otherField = fetchUserCartV3Data.fetchUserCartV3;
                if (ownField == null) {
                    if (otherField != null) {
                        result = false;
                    }
                }
                else {
                    result = ownField.equals(otherField);
                }
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                final FetchUserCartV3Field field = this.fetchUserCartV3;
                // 0xF4243 is 1000003. With a null field the hash is 1000003 ^ 0 = 1000003.
                // Otherwise it is 1000003 XOR the field's own hash.
                this.cachedHashCode = 0xF4243 ^ (field == null ? 0 : field.hashCode());
                // The flag is set after the value, so a thread that reads true through the
                // volatile flag also sees the stored hash. Two threads racing here both store the
                // same number.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Concatenation calls the field's own cached toString. A null field prints as
                // null, giving Data{fetchUserCartV3=null}.
                this.cachedToString = "Data{fetchUserCartV3=" + this.fetchUserCartV3 + "}";
            }
            return this.cachedToString;
        }

        static {
            // Response name and field name are both fetchUserCartV3, and null means the field has
            // no arguments. The true flag marks the field optional, and the empty list means no
            // conditions apply.
            FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forObject("fetchUserCartV3", "fetchUserCartV3", null, true, Collections.emptyList()) };
        }

        public static final class FetchUserCartV3DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FetchUserCartV3Data>
        {
            final FetchUserCartV3Field.FetchUserCartV3FieldMapper fetchUserCartV3Mapper;

            public FetchUserCartV3DataMapper() {
                // Created once per data mapper and shared by every map() call on it.
                this.fetchUserCartV3Mapper = new FetchUserCartV3Field.FetchUserCartV3FieldMapper();
            }

            @Override
            public FetchUserCartV3Data map(final com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // readObject hands the nested reader to the anonymous ObjectReader, which
                // delegates to the shared field mapper. A null result is accepted because the
                // field is declared optional and the constructor takes null.
                final FetchUserCartV3Field fetchUserCartV3Field = responseReader.readObject(FetchUserCartV3Data.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FetchUserCartV3Field>() {
                    @Override
                    public FetchUserCartV3Field read(final com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                        return fetchUserCartV3Mapper.map(responseReader);
                    }
                });
                return new FetchUserCartV3Data(fetchUserCartV3Field);
            }
        }
    }

    /**
     * Holds the fetchUserCartV3 object itself: its __typename plus the cart data read through the
     * CartEntityV3 fragment from the same JSON object. Both parts are required.
     */
    public static class FetchUserCartV3Field
    {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        @org.jetbrains.annotations.NotNull
        final String typename;
        @org.jetbrains.annotations.NotNull
        private final FetchUserCartV3Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public FetchUserCartV3Field(@org.jetbrains.annotations.NotNull final String typename, @org.jetbrains.annotations.NotNull final FetchUserCartV3Fragments fetchUserCartV3Fragments) {
            // Both checks run at construction. A response missing __typename or the fragment data
            // fails here with the given message, so no half-filled object is ever produced.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fetchUserCartV3Fragments, "fragments == null");
        }

        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }

        @org.jetbrains.annotations.NotNull
        public FetchUserCartV3Fragments getFragments() {
            return this.fragments;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    // Writes __typename first and then lets the fragments marshaller add the cart
                    // fields to the same object. This mirrors the read order in
                    // FetchUserCartV3FieldMapper.
                    responseWriter.writeString(FetchUserCartV3Field.FIELDS[0], FetchUserCartV3Field.this.typename);
                    FetchUserCartV3Field.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            // No null checks are needed here, because the constructor guarantees that both
            // typename and fragments are non-null.
            boolean result = false;
            if (o == this) {
                return true;
            }
            if (o instanceof FetchUserCartV3Field) {
                final FetchUserCartV3Field fetchUserCartV3Field = (FetchUserCartV3Field)o;
                if (this.typename.equals(fetchUserCartV3Field.typename)) {
                    if (this.fragments.equals(fetchUserCartV3Field.fragments)) {
                        result = true;
                    }
                }
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Multiplication binds tighter than ^, so this computes (1000003 * (typename hash
                // ^ 1000003)) ^ fragments hash. The product can overflow and wrap in int
                // arithmetic, which does not affect its use as a hash.
                this.cachedHashCode = (1000003 * (this.typename.hashCode() ^ 0xF4243) ^ this.fragments.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Embeds the fragments' own cached toString, so the text nests as
                // FetchUserCartV3{__typename=..., fragments=Fragments{cartEntityV3=...}}.
                this.cachedToString = "FetchUserCartV3{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        static {
            // The mapper and the marshaller use only FIELDS[0], a required __typename string.
            FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
        }

        public static final class FetchUserCartV3FieldMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FetchUserCartV3Field>
        {
            final FetchUserCartV3Fragments.FragmentsMapper fragmentsMapper;

            public FetchUserCartV3FieldMapper() {
                // Built once and reused for every object this mapper reads.
                this.fragmentsMapper = new FetchUserCartV3Fragments.FragmentsMapper();
            }

            @Override
            public FetchUserCartV3Field map(final com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Reads __typename before the fragment, matching the marshaller's write order. The
                // same responseReader is passed on because the fragment's fields sit in this
                // object, not in a nested one.
                final String string = responseReader.readString(FetchUserCartV3Field.FIELDS[0]);
                final FetchUserCartV3Fragments fetchUserCartV3Fragments = this.fragmentsMapper.map(responseReader);
                return new FetchUserCartV3Field(string, fetchUserCartV3Fragments);
            }
        }

        /**
         * Wraps the cart read through the ...CartEntityV3 spread. The constructor rejects null, so
         * getCartEntityV3() never returns null.
         */
        public static class FetchUserCartV3Fragments
        {
            @org.jetbrains.annotations.NotNull
            final CartEntityV3 cartEntityV3;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public FetchUserCartV3Fragments(@org.jetbrains.annotations.NotNull final CartEntityV3 cartEntityV3) {
                this.cartEntityV3 = com.apollographql.apollo.api.internal.Utils.checkNotNull(cartEntityV3, "cartEntityV3 == null");
            }

            @org.jetbrains.annotations.NotNull
            public CartEntityV3 getCartEntityV3() {
                return this.cartEntityV3;
            }

            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter responseWriter) {
                        // writeFragment lets the cart's own marshaller write its fields into the
                        // current object, rather than under a new key.
                        responseWriter.writeFragment(cartEntityV3.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof FetchUserCartV3Fragments) {
                    final FetchUserCartV3Fragments fetchUserCartV3Fragments = (FetchUserCartV3Fragments)o;
                    // Equality is decided wholly by the cart entity's own equals.
                    return this.cartEntityV3.equals(fetchUserCartV3Fragments.cartEntityV3);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // 1000003 XOR the cart's hash. There is no null branch, because the
                    // constructor forbids a null cart.
                    this.cachedHashCode = 0xF4243 ^ this.cartEntityV3.hashCode();
                    this.hashCodeComputed = true;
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

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FetchUserCartV3Fragments>
            {
                /**
                 * Describes the fragment entry that readFragment is keyed on. It is read here by
                 * index 0.
                 */
                static final com.apollographql.apollo.api.ResponseField[] FIELDS;
                final CartEntityV3.CartEntityV3Mapper cartEntityMapper;

                public FragmentsMapper() {
                    // Built once per FragmentsMapper and reused for every object it maps.
                    this.cartEntityMapper = new CartEntityV3.CartEntityV3Mapper();
                }

                @Override
                @org.jetbrains.annotations.NotNull
                public FetchUserCartV3Fragments map(final com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                    // readFragment calls the ObjectReader with a reader over the current object,
                    // and CartEntityV3Mapper maps the cart fields from it. A null result is
                    // rejected by the FetchUserCartV3Fragments constructor below.
                    final CartEntityV3 cartEntity = responseReader.readFragment(FragmentsMapper.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CartEntityV3>() {
                        @Override
                        public CartEntityV3 read(final com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                            return cartEntityMapper.map(responseReader);
                        }
                    });
                    return new FetchUserCartV3Fragments(cartEntity);
                }

                static {
                    // A fragment field keyed on __typename. Its empty list means no type
                    // conditions are attached to it.
                    FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
                }
            }
        }
    }

    /**
     * The constructor is package-private, so callers outside the package get a builder through
     * builder(). It takes no settings.
     */
    public static final class FetchUserCartV3QueryBuilder
    {
        FetchUserCartV3QueryBuilder() {
        }

        /**
         * Each call returns a new query with the shared empty variables.
         */
        public FetchUserCartV3Query build() {
            return new FetchUserCartV3Query();
        }
    }
}
