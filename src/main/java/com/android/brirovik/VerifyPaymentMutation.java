/*
 * Defines the "verifyPayment" GraphQL mutation for the Apollo client: it carries one ChargeRequest
 * as the "input" variable, supplies the minified query document and operation id, and turns the
 * JSON reply into a tree of final-field value objects. On the request side, a caller uses the
 * constructor or Builder, which stores the input in Variables; composeRequestBody then hands this
 * operation to OperationRequestBodyComposer, which works from the query document and the Variables
 * marshaller. On the response side, every parse overload ends in SimpleOperationResponseParser,
 * which is given this operation and the scalar adapters. Reading starts at Data.DataMapper, which
 * descends through VerifyPaymentMapper into the Order, Line, Sku, PgMetadata and ConfirmationVideo
 * mappers and the fragment mappers. Each value class keeps a static FIELDS array that its mapper
 * reads from and its marshaller writes to by index, so the index order, the mapper and the
 * marshaller must change together.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.android.brirovik.entity.AssetEntity;
import com.android.brirovik.entity.PaymentResponseEntity;
import com.android.brirovik.type.ChargeRequest;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped response type, so no conversion step sits between
 * parsing and the caller; Variables is the third type argument and holds the single input.
 */
public final class VerifyPaymentMutation implements com.apollographql.apollo.api.Mutation<VerifyPaymentMutation.Data, VerifyPaymentMutation.Data, VerifyPaymentMutation.Variables> {
  /**
   * operationId() returns this same literal rather than the constant, so any change to the id has to be made
   * in both places.
   */
  public static final String OPERATION_ID = "409f5c030e18a9254e3323cb22cef312f9686792529d4e7c99c059ebe67ff7f6";
  
  /**
   * The string is minified once, when the class is loaded, and is sent as the operation text. Its
   * field selection must match the FIELDS arrays below. The order and confirmationVideo fields are
   * selected both directly and through the PaymentResponseEntity fragment; GraphQL merges such
   * selections into one object per field. Order.FIELDS lists only __typename,
   * estimatedDeliveryDate and lines, so the other order fields in the fragment are not read by
   * Order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation verifyPayment($input:VerifyPaymentInput!) {\n"
      + "  verifyPayment(input: $input) {\n"
      + "    __typename\n"
      + "    ...PaymentResponseEntity\n"
      + "    order {\n"
      + "      __typename\n"
      + "      estimatedDeliveryDate\n"
      + "      lines {\n"
      + "        __typename\n"
      + "        quantity\n"
      + "        sku {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    orderId\n"
      + "    orderLineIds\n"
      + "    transactionId\n"
      + "    paymentStatus\n"
      + "    storeOrderId\n"
      + "    chargeableAmount\n"
      + "    pgMetadata {\n"
      + "      __typename\n"
      + "      gateway\n"
      + "    }\n"
      + "    confirmationVideo {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PaymentResponseEntity on PaymentResp {\n"
      + "  __typename\n"
      + "  orderId\n"
      + "  orderLineIds\n"
      + "  storeOrderId\n"
      + "  transactionId\n"
      + "  paymentStatus\n"
      + "  pgMetadata {\n"
      + "    __typename\n"
      + "    ... PgMetaDataEntity\n"
      + "  }\n"
      + "  order {\n"
      + "    __typename\n"
      + "    estimatedDeliveryDate\n"
      + "    paymentOfferText\n"
      + "    savedAmountText\n"
      + "  }\n"
      + "  chargeableAmount\n"
      + "  confirmationVideo {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment PgMetaDataEntity on PgMetaData {\n"
      + "  __typename\n"
      + "  razorpay {\n"
      + "    __typename\n"
      + "    ...RazorpayEntity\n"
      + "  }\n"
      + "  paytm {\n"
      + "    __typename\n"
      + "    ...PaytmEntity\n"
      + "  }\n"
      + "  gateway\n"
      + "}\n"
      + "fragment RazorpayEntity on Razorpay {\n"
      + "  __typename\n"
      + "  amount\n"
      + "  currency_name\n"
      + "  merchant_name\n"
      + "  razorpay_order_id\n"
      + "}\n"
      + "fragment PaytmEntity on Paytm {\n"
      + "  __typename\n"
      + "  CALLBACK_URL\n"
      + "  CHANNEL_ID\n"
      + "  CHECKSUMHASH\n"
      + "  CUST_ID\n"
      + "  INDUSTRY_TYPE_ID\n"
      + "  MID\n"
      + "  ORDER_ID\n"
      + "  TXN_AMOUNT\n"
      + "  WEBSITE\n"
      + "}\n"
      + "fragment AssetEntity on Asset {\n"
      + "  __typename\n"
      + "  url\n"
      + "  duration\n"
      + "  height\n"
      + "  width\n"
      + "}");
  
  /**
   * Built once as an anonymous class; the returned name must match the operation name in
   * QUERY_DOCUMENT, and name() returns this same instance on every call.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "verifyPayment";
    }
  };
  
  /**
   * Set once in the constructor and never replaced, so a given mutation object always sends the
   * same input.
   */
  private final Variables variables;
  
  /**
   * input is required and is kept only inside Variables, which variables() returns.
   */
  public VerifyPaymentMutation(@NotNull ChargeRequest input) {
    // A null input fails here with the message "input == null", before Variables is built, so
    // Variables never holds a null input when it is created through this constructor.
    Utils.checkNotNull(input, "input == null");
    this.variables = new Variables(input);
  }
  
  @Override
  public String operationId() {
    return "409f5c030e18a9254e3323cb22cef312f9686792529d4e7c99c059ebe67ff7f6";
  }
  
  @Override
  public String queryDocument() {
    // Returns the string minified at class load; nothing is recomputed per call.
    return QUERY_DOCUMENT;
  }
  
  @Override
  public Data wrapData(Data data) {
    // Because Data is also the wrapped type, the parsed data is returned unchanged.
    return data;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper is created on each call. Each mapper builds its child mappers as fields, so
    // every call gets a complete, separate mapper tree.
    return new Data.DataMapper();
  }
  
  @Override
  @NotNull
  public okio.ByteString composeRequestBody() {
    // This is the same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT). Going by its parameter names, automatic persisted
    // queries are off and the query document is included. Every overload here that takes no
    // adapters uses ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public okio.ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // The same as the three-argument overload with the persisted-query flag false and the query
    // document included; only the scalar adapters come from the caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // All composeRequestBody overloads end here, and the two flags and the adapters are passed
    // through unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull okio.ByteString call) throws IOException {
    // Uses the default scalar adapters and moves on to the ByteString-and-adapters overload.
    return parse(call, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull okio.BufferedSource request) throws IOException {
    // Uses the default scalar adapters and goes straight to the parser overload that takes a
    // source.
    return parse(request, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull okio.ByteString call, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // parse(ByteString) and parse(BufferedSource) forward here or to parse(source, adapters) with DEFAULT. This method hands the call to parse(source, adapters) through new
    // okio.Buffer().write(call), so every parse path ends in SimpleOperationResponseParser.parse.
    return parse(new okio.Buffer().write(call), scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull okio.BufferedSource request, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser receives this operation as well as the stream, and the scalar adapters decide how
    // custom scalar values in the reply are decoded.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
  }
  
  @Override
  public Variables variables() {
    // Returns the one Variables object made in the constructor, not a copy.
    return this.variables;
  }
  
  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Builder has package-private construction, so this factory is the public way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Mutable holder for the single input. setInput may be called more than once and the last value
   * wins. build() does not clear the field, so one builder can produce several mutations that
   * share the same ChargeRequest.
   */
  public static final class Builder {
    @NotNull
    private ChargeRequest input;
    
    Builder() {}
    
    /**
     * No null check happens here; a null value is only rejected when build() runs.
     */
    public Builder setInput(@NotNull ChargeRequest ChargeRequest) {
      this.input = ChargeRequest;
      return this;
    }
    
    public VerifyPaymentMutation build() {
      // input is still null here if setInput was never called. The constructor passes it to Utils.checkNotNull a
      // second time.
      Utils.checkNotNull(this.input, "input == null");
      return new VerifyPaymentMutation(this.input);
    }
  }
  
  /**
   * Holds the variables in two forms: a typed field that the marshaller writes, and a
   * name-to-value map that valueMap() exposes. Both are filled in the constructor and are not
   * changed afterwards.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order; the constructor adds exactly one entry, "input".
     */
    private final transient Map<String, Object> variablesMap = new LinkedHashMap<String, Object>();
    
    @NotNull
    private final ChargeRequest input;
    
    /**
     * Package-private and unchecked; the mutation's constructor checks the input before calling
     * it.
     */
    Variables(@NotNull ChargeRequest input) {
      this.input = input;
      // The map is transient and handed out only through the unmodifiable view in valueMap(), so callers
      // can read the variables but cannot add or remove entries.
      this.variablesMap.put("input", input);
    }
    
    @NotNull
    public ChargeRequest getInput() {
      return this.input;
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", VerifyPaymentMutation.Variables.this.input.marshaller());
        }
      };
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Each call wraps the same map in a new read-only view, so separate views always show the
      // same single entry.
      return Collections.unmodifiableMap(this.variablesMap);
    }
  }
  
  /**
   * Holds the payment gateway selected directly on verifyPayment. FIELDS[0] is the required
   * __typename and FIELDS[1] is the optional gateway, because the fourth forString argument is the
   * optional flag.
   */
  public static class PgMetadata {
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("gateway", "gateway", null, true, Collections.emptyList()) };
    
    @NotNull
    final String typename;
    
    @Nullable
    final String gateway;
    
    /**
     * Filled lazily by toString(). volatile lets other threads see the cached string; if two
     * threads race, each may build an equal string, and either result is correct.
     */
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    /**
     * Kept separate from cachedHashCode because 0 can be a real hash value, so a zero in
     * cachedHashCode cannot mean "not yet computed".
     */
    private transient volatile boolean hashCodeComputed;
    
    public PgMetadata(@NotNull String __typename, @Nullable String gateway) {
      // Only __typename is required; a null gateway is kept as null and handled null-aware in
      // equals, hashCode and the marshaller.
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.gateway = gateway;
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @Nullable
    public String getGateway() {
      return this.gateway;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes in FIELDS index order, the same order the mapper reads in.
            writer.writeString(VerifyPaymentMutation.PgMetadata.FIELDS[0], VerifyPaymentMutation.PgMetadata.this.typename);
            writer.writeString(VerifyPaymentMutation.PgMetadata.FIELDS[1], VerifyPaymentMutation.PgMetadata.this.gateway);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof PgMetadata) {
        PgMetadata that = (PgMetadata)o;
        // Two null gateways count as equal, and a null on only one side makes the objects unequal.
        return (this.typename.equals(that.typename) && ((this.gateway == null) ? ((that.gateway == null)) : this.gateway.equals(that.gateway)));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      // Starts at 1, then multiplies by 1000003 and XORs each field's hash in turn, with a null
      // field adding 0. Multiplication wraps in int arithmetic: if h were 1000003 at the second
      // multiply it would become -721379959. The result is stored once, and hashCodeComputed is
      // set only after the value is written.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= ((this.gateway == null) ? 0 : this.gateway.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      // Built on first use and reused afterwards. The fields are final, so the cached text stays
      // accurate.
      if (this.cachedToString == null)
        this
          .cachedToString = "PgMetadata{__typename=" + this.typename + ", gateway=" + this.gateway + "}"; 
      return this.cachedToString;
    }
    
    public static final class PgMetadataMapper implements ResponseFieldMapper<PgMetadata> {
      @Override
      public VerifyPaymentMutation.PgMetadata map(ResponseReader reader) {
        // Reads the typename and then the gateway by FIELDS index and passes them straight to the
        // constructor, so a null __typename from the reader fails in the constructor check.
        String __typename = reader.readString(VerifyPaymentMutation.PgMetadata.FIELDS[0]);
        String gateway = reader.readString(VerifyPaymentMutation.PgMetadata.FIELDS[1]);
        return new VerifyPaymentMutation.PgMetadata(__typename, gateway);
      }
    }
  }
  
  /**
   * A product entry inside an order line. Both FIELDS entries are marked required, and the
   * constructor enforces that both strings are non-null.
   */
  public static class Sku {
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()) };
    
    @NotNull
    final String typename;
    
    @NotNull
    final String name;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public Sku(@NotNull String __typename, @NotNull String name) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null name fails here with "name == null", so a reply without a name cannot produce a
      // Sku.
      this.name = Utils.checkNotNull(name, "name == null");
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @NotNull
    public String getName() {
      return this.name;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes typename and then name, the same order SkuMapper reads them.
            writer.writeString(VerifyPaymentMutation.Sku.FIELDS[0], VerifyPaymentMutation.Sku.this.typename);
            writer.writeString(VerifyPaymentMutation.Sku.FIELDS[1], VerifyPaymentMutation.Sku.this.name);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Sku) {
        Sku that = (Sku)o;
        // Both fields are non-null after construction, so equals can call them directly without
        // null checks.
        return (this.typename.equals(that.typename) && this.name.equals(that.name));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as the other classes here, over two non-null
      // fields, and computes it once.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Sku{__typename=" + this.typename + ", name=" + this.name + "}"; 
      return this.cachedToString;
    }
    
    public static final class SkuMapper implements ResponseFieldMapper<Sku> {
      @Override
      public VerifyPaymentMutation.Sku map(ResponseReader reader) {
        // Reads by FIELDS index and builds the Sku; each LineMapper owns one SkuMapper and reuses
        // it for every line.
        String __typename = reader.readString(VerifyPaymentMutation.Sku.FIELDS[0]);
        String name = reader.readString(VerifyPaymentMutation.Sku.FIELDS[1]);
        return new VerifyPaymentMutation.Sku(__typename, name);
      }
    }
  }
  
  /**
   * A video asset attached to the payment result. Only __typename is read directly; the asset data
   * comes from the AssetEntity fragment through ConfirmationVideoFragments.
   */
  public static class ConfirmationVideo {
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
    
    @NotNull
    final String typename;
    
    @NotNull
    private final ConfirmationVideoFragments fragments;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public ConfirmationVideo(@NotNull String __typename, @NotNull ConfirmationVideoFragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @NotNull
    public ConfirmationVideoFragments getFragments() {
      return this.fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(VerifyPaymentMutation.ConfirmationVideo.FIELDS[0], VerifyPaymentMutation.ConfirmationVideo.this.typename);
            // The fragment's fields are written into the same writer as __typename, not under a
            // nested key, matching how the reply carries them next to __typename.
            VerifyPaymentMutation.ConfirmationVideo.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof ConfirmationVideo) {
        ConfirmationVideo that = (ConfirmationVideo)o;
        // Equality depends on the typename and the fragment holder, whose own equality comes down
        // to AssetEntity.equals.
        return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this
          .cachedToString = "ConfirmationVideo{__typename=" + this.typename + ", fragments=" + this.fragments + "}"; 
      return this.cachedToString;
    }
    
    public static final class ConfirmationVideoMapper implements ResponseFieldMapper<ConfirmationVideo> {
      /**
       * Created once per mapper and reused for each video this mapper reads.
       */
      final VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoFragments.ConfirmationVideoFragmentsMapper fragmentsMapper = new VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoFragments.ConfirmationVideoFragmentsMapper();
      
      @Override
      public VerifyPaymentMutation.ConfirmationVideo map(ResponseReader reader) {
        String __typename = reader.readString(VerifyPaymentMutation.ConfirmationVideo.FIELDS[0]);
        // The fragment mapper reads from the same reader as __typename, because the asset fields
        // sit at the same level of the reply.
        VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoFragments fragments = this.fragmentsMapper.map(reader);
        return new VerifyPaymentMutation.ConfirmationVideo(__typename, fragments);
      }
    }
    
    /**
     * Wraps the AssetEntity fragment so the fragment data stays separate from the fields selected
     * directly on the video.
     */
    public static class ConfirmationVideoFragments {
      @NotNull
      final AssetEntity assetEntity;
      
      private transient volatile String cachedToString;
      
      private transient volatile int cachedHashCode;
      
      private transient volatile boolean hashCodeComputed;
      
      public ConfirmationVideoFragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }
      
      @NotNull
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // writeFragment passes the AssetEntity marshaller to the same writer, so the asset
              // fields land at the enclosing object's level.
              writer.writeFragment(VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoFragments.this.assetEntity.marshaller());
            }
          };
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof ConfirmationVideoFragments) {
          ConfirmationVideoFragments that = (ConfirmationVideoFragments)o;
          return this.assetEntity.equals(that.assetEntity);
        } 
        return false;
      }
      
      @Override
      public int hashCode() {
        // Example: if assetEntity.hashCode() were 3, h becomes 1000003, and 1000003 ^ 3 = 1000000,
        // because the low bits 11 are cleared.
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.assetEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        } 
        return this.cachedHashCode;
      }
      
      @Override
      public String toString() {
        if (this.cachedToString == null)
          this.cachedToString = "Fragments{assetEntity=" + this.assetEntity + "}"; 
        return this.cachedToString;
      }
      
      public static final class ConfirmationVideoFragmentsMapper implements ResponseFieldMapper<ConfirmationVideoFragments> {
        /**
         * A fragment entry keyed on __typename with an empty condition list; readFragment uses it
         * as the lookup key for the fragment read.
         */
        static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
        
        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();
        
        @Override
        @NotNull
        public VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoFragments map(ResponseReader reader) {
          // readFragment calls the anonymous reader with a reader over the same object, and
          // assetEntityMapper builds the AssetEntity from it. The constructor then rejects a null
          // result.
          AssetEntity assetEntity = reader.readFragment(VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoFragments.ConfirmationVideoFragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                @Override
                public AssetEntity read(ResponseReader reader) {
                  return VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoFragments.ConfirmationVideoFragmentsMapper.this.assetEntityMapper.map(reader);
                }
              });
          return new VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoFragments(assetEntity);
        }
      }
    }
  }
  
  /**
   * The order selected directly on verifyPayment. FIELDS marks estimatedDeliveryDate as optional,
   * and __typename and the lines list as required.
   */
  public static class Order {
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("estimatedDeliveryDate", "estimatedDeliveryDate", null, true, Collections.emptyList()), ResponseField.forList("lines", "lines", null, false, Collections.emptyList()) };
    
    @NotNull
    final String typename;
    
    @Nullable
    final String estimatedDeliveryDate;
    
    /**
     * The list passed to the constructor is stored as given, and getLines() returns that same
     * reference.
     */
    @NotNull
    final List<Line> lines;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public Order(@NotNull String __typename, @Nullable String estimatedDeliveryDate, @NotNull List<Line> lines) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimatedDeliveryDate = estimatedDeliveryDate;
      // A missing lines list fails here with "lines == null"; an empty list is accepted.
      this.lines = Utils.checkNotNull(lines, "lines == null");
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @Nullable
    public String getEstimatedDeliveryDate() {
      return this.estimatedDeliveryDate;
    }
    
    @NotNull
    public List<Line> getLines() {
      return this.lines;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(VerifyPaymentMutation.Order.FIELDS[0], VerifyPaymentMutation.Order.this.typename);
            writer.writeString(VerifyPaymentMutation.Order.FIELDS[1], VerifyPaymentMutation.Order.this.estimatedDeliveryDate);
            // The raw List passed to the ListWriter is cast back to Line items, and each item is
            // written as an object through its own marshaller, which in turn writes its Sku.
            writer.writeList(VerifyPaymentMutation.Order.FIELDS[2], VerifyPaymentMutation.Order.this.lines, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                    for (VerifyPaymentMutation.Line $item : (List<VerifyPaymentMutation.Line>) list)
                      listItemWriter.writeObject($item.marshaller()); 
                  }
                });
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Order) {
        Order that = (Order)o;
        // Uses List.equals for lines, which compares size and elements position by position, so
        // the same lines in a different order make two orders unequal.
        return (this.typename.equals(that.typename) && ((this.estimatedDeliveryDate == null) ? ((that.estimatedDeliveryDate == null)) : this.estimatedDeliveryDate.equals(that.estimatedDeliveryDate)) && this.lines.equals(that.lines));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= ((this.estimatedDeliveryDate == null) ? 0 : this.estimatedDeliveryDate.hashCode());
        h *= 1000003;
        // The list's hash folds in every Line's cached hash. It is taken once, so the stored value
        // reflects the list as it was at the first hashCode() call.
        h ^= this.lines.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this
          .cachedToString = "Order{__typename=" + this.typename + ", estimatedDeliveryDate=" + this.estimatedDeliveryDate + ", lines=" + this.lines + "}"; 
      return this.cachedToString;
    }
    
    public static final class OrderMapper implements ResponseFieldMapper<Order> {
      final VerifyPaymentMutation.Line.LineMapper lineMapper = new VerifyPaymentMutation.Line.LineMapper();
      
      @Override
      public VerifyPaymentMutation.Order map(ResponseReader reader) {
        String __typename = reader.readString(VerifyPaymentMutation.Order.FIELDS[0]);
        String estimatedDeliveryDate = reader.readString(VerifyPaymentMutation.Order.FIELDS[1]);
        // readList calls the ListReader once per element, and each element is read as an object
        // and mapped by the shared lineMapper. The result is the list the constructor checks for
        // null.
        List<VerifyPaymentMutation.Line> lines = reader.readList(VerifyPaymentMutation.Order.FIELDS[2], new ResponseReader.ListReader<VerifyPaymentMutation.Line>() {
              @Override
              public VerifyPaymentMutation.Line read(ResponseReader.ListItemReader reader) {
                return reader.readObject(new ResponseReader.ObjectReader<VerifyPaymentMutation.Line>() {
                      @Override
                      public VerifyPaymentMutation.Line read(ResponseReader reader) {
                        return VerifyPaymentMutation.Order.OrderMapper.this.lineMapper.map(reader);
                      }
                    });
              }
            });
        return new VerifyPaymentMutation.Order(__typename, estimatedDeliveryDate, lines);
      }
    }
  }
  
  /**
   * Root of the parsed reply. Its only field is the required verifyPayment object.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map ties the field's "input" argument to the operation variable named "input"
     * (kind "Variable"), not to a literal value, matching verifyPayment(input: $input) in
     * QUERY_DOCUMENT.
     */
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forObject("verifyPayment", "verifyPayment", (new UnmodifiableMapBuilder<String, Object>(1))
          .put("input", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "input").build()).build(), false, Collections.emptyList()) };
    
    @NotNull
    final VerifyPaymentMutation.VerifyPayment verifyPayment;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public Data(@NotNull VerifyPaymentMutation.VerifyPayment verifyPayment) {
      // A reply without verifyPayment fails here with "verifyPayment == null", so
      // getVerifyPayment() always returns an object.
      this.verifyPayment = Utils.checkNotNull(verifyPayment, "verifyPayment == null");
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the whole verifyPayment subtree under FIELDS[0], using that object's
            // marshaller for its contents.
            writer.writeObject(VerifyPaymentMutation.Data.FIELDS[0], VerifyPaymentMutation.Data.this.verifyPayment.marshaller());
          }
        };
    }
    
    @NotNull
    public VerifyPaymentMutation.VerifyPayment getVerifyPayment() {
      return this.verifyPayment;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Data) {
        Data that = (Data)o;
        return this.verifyPayment.equals(that.verifyPayment);
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.verifyPayment.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Data{verifyPayment=" + this.verifyPayment + "}"; 
      return this.cachedToString;
    }
    
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final VerifyPaymentMutation.VerifyPayment.VerifyPaymentMapper verifyPaymentMapper = new VerifyPaymentMutation.VerifyPayment.VerifyPaymentMapper();
      
      @Override
      public VerifyPaymentMutation.Data map(ResponseReader reader) {
        // readObject opens the verifyPayment object and hands its reader to verifyPaymentMapper,
        // which reads every nested field in turn.
        VerifyPaymentMutation.VerifyPayment verifyPayment = reader.readObject(VerifyPaymentMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<VerifyPaymentMutation.VerifyPayment>() {
              @Override
              public VerifyPaymentMutation.VerifyPayment read(ResponseReader reader) {
                return VerifyPaymentMutation.Data.DataMapper.this.verifyPaymentMapper.map(reader);
              }
            });
        return new VerifyPaymentMutation.Data(verifyPayment);
      }
    }
  }
  
  /**
   * Result of the verifyPayment mutation. Indices 0 to 9 of FIELDS are __typename, order, orderId,
   * orderLineIds, transactionId, paymentStatus, storeOrderId, chargeableAmount, pgMetadata and
   * confirmationVideo. Only __typename is marked required; the rest may be null.
   */
  public static class VerifyPayment {
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("order", "order", null, true, Collections.emptyList()), ResponseField.forInt("orderId", "orderId", null, true, Collections.emptyList()), ResponseField.forList("orderLineIds", "orderLineIds", null, true, Collections.emptyList()), ResponseField.forInt("transactionId", "transactionId", null, true, Collections.emptyList()), ResponseField.forString("paymentStatus", "paymentStatus", null, true, Collections.emptyList()), ResponseField.forString("storeOrderId", "storeOrderId", null, true, Collections.emptyList()), ResponseField.forDouble("chargeableAmount", "chargeableAmount", null, true, Collections.emptyList()), ResponseField.forObject("pgMetadata", "pgMetadata", null, true, Collections.emptyList()), ResponseField.forObject("confirmationVideo", "confirmationVideo", null, true, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
    
    @NotNull
    final String typename;
    
    @Nullable
    final VerifyPaymentMutation.Order order;
    
    @Nullable
    final Integer orderId;
    
    @Nullable
    final List<Integer> orderLineIds;
    
    @Nullable
    final Integer transactionId;
    
    @Nullable
    final String paymentStatus;
    
    @Nullable
    final String storeOrderId;
    
    @Nullable
    final Double chargeableAmount;
    
    @Nullable
    final VerifyPaymentMutation.PgMetadata pgMetadata;
    
    @Nullable
    final VerifyPaymentMutation.ConfirmationVideo confirmationVideo;
    
    /**
     * Holds the PaymentResponseEntity fragment, read from the same object level as the direct
     * fields above, so many of the same values are reachable both here and through getFragments().
     */
    @NotNull
    private final VerifyPaymentFragments fragments;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Only __typename and fragments are checked; every other argument may be null and is stored as
     * given, with the list kept by reference.
     */
    public VerifyPayment(@NotNull String __typename, @Nullable VerifyPaymentMutation.Order order, @Nullable Integer orderId, @Nullable List<Integer> orderLineIds, @Nullable Integer transactionId, @Nullable String paymentStatus, @Nullable String storeOrderId, @Nullable Double chargeableAmount, @Nullable VerifyPaymentMutation.PgMetadata pgMetadata, @Nullable VerifyPaymentMutation.ConfirmationVideo confirmationVideo, @NotNull VerifyPaymentFragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.order = order;
      this.orderId = orderId;
      this.orderLineIds = orderLineIds;
      this.transactionId = transactionId;
      this.paymentStatus = paymentStatus;
      this.storeOrderId = storeOrderId;
      this.chargeableAmount = chargeableAmount;
      this.pgMetadata = pgMetadata;
      this.confirmationVideo = confirmationVideo;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @Nullable
    public VerifyPaymentMutation.Order getOrder() {
      return this.order;
    }
    
    @Nullable
    public Integer getOrderId() {
      return this.orderId;
    }
    
    @Nullable
    public List<Integer> getOrderLineIds() {
      return this.orderLineIds;
    }
    
    @Nullable
    public Integer getTransactionId() {
      return this.transactionId;
    }
    
    @Nullable
    public String getPaymentStatus() {
      return this.paymentStatus;
    }
    
    @Nullable
    public String getStoreOrderId() {
      return this.storeOrderId;
    }
    
    @Nullable
    public Double getChargeableAmount() {
      return this.chargeableAmount;
    }
    
    @Nullable
    public VerifyPaymentMutation.PgMetadata getPgMetadata() {
      return this.pgMetadata;
    }
    
    @Nullable
    public VerifyPaymentMutation.ConfirmationVideo getConfirmationVideo() {
      return this.confirmationVideo;
    }
    
    @NotNull
    public VerifyPaymentFragments getFragments() {
      return this.fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(VerifyPaymentMutation.VerifyPayment.FIELDS[0], VerifyPaymentMutation.VerifyPayment.this.typename);
            // Nullable nested objects are passed to writeObject as a null marshaller when absent,
            // rather than dereferenced, so a missing order, pgMetadata or confirmationVideo does
            // not throw here.
            writer.writeObject(VerifyPaymentMutation.VerifyPayment.FIELDS[1], (VerifyPaymentMutation.VerifyPayment.this.order != null) ? VerifyPaymentMutation.VerifyPayment.this.order.marshaller() : null);
            writer.writeInt(VerifyPaymentMutation.VerifyPayment.FIELDS[2], VerifyPaymentMutation.VerifyPayment.this.orderId);
            // Each element of orderLineIds is written as an int item through the ListItemWriter.
            writer.writeList(VerifyPaymentMutation.VerifyPayment.FIELDS[3], VerifyPaymentMutation.VerifyPayment.this.orderLineIds, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Integer $item : (List<Integer>) list)
                      listItemWriter.writeInt($item); 
                  }
                });
            writer.writeInt(VerifyPaymentMutation.VerifyPayment.FIELDS[4], VerifyPaymentMutation.VerifyPayment.this.transactionId);
            writer.writeString(VerifyPaymentMutation.VerifyPayment.FIELDS[5], VerifyPaymentMutation.VerifyPayment.this.paymentStatus);
            writer.writeString(VerifyPaymentMutation.VerifyPayment.FIELDS[6], VerifyPaymentMutation.VerifyPayment.this.storeOrderId);
            writer.writeDouble(VerifyPaymentMutation.VerifyPayment.FIELDS[7], VerifyPaymentMutation.VerifyPayment.this.chargeableAmount);
            writer.writeObject(VerifyPaymentMutation.VerifyPayment.FIELDS[8], (VerifyPaymentMutation.VerifyPayment.this.pgMetadata != null) ? VerifyPaymentMutation.VerifyPayment.this.pgMetadata.marshaller() : null);
            writer.writeObject(VerifyPaymentMutation.VerifyPayment.FIELDS[9], (VerifyPaymentMutation.VerifyPayment.this.confirmationVideo != null) ? VerifyPaymentMutation.VerifyPayment.this.confirmationVideo.marshaller() : null);
            // Written last and into the same writer, so the fragment's fields appear at the
            // verifyPayment level alongside the direct fields.
            VerifyPaymentMutation.VerifyPayment.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof VerifyPayment) {
        VerifyPayment that = (VerifyPayment)o;
        // Compares all eleven fields, with each nullable field null-aware, so two replies are
        // equal only if every direct field and the fragment match.
        return (this.typename.equals(that.typename) && ((this.order == null) ? ((that.order == null)) : this.order.equals(that.order)) && ((this.orderId == null) ? ((that.orderId == null)) : this.orderId.equals(that.orderId)) && ((this.orderLineIds == null) ? ((that.orderLineIds == null)) : this.orderLineIds.equals(that.orderLineIds)) && ((this.transactionId == null) ? ((that.transactionId == null)) : this.transactionId.equals(that.transactionId)) && ((this.paymentStatus == null) ? ((that.paymentStatus == null)) : this.paymentStatus.equals(that.paymentStatus)) && ((this.storeOrderId == null) ? ((that.storeOrderId == null)) : this.storeOrderId.equals(that.storeOrderId)) && ((this.chargeableAmount == null) ? ((that.chargeableAmount == null)) : this.chargeableAmount.equals(that.chargeableAmount)) && ((this.pgMetadata == null) ? ((that.pgMetadata == null)) : this.pgMetadata.equals(that.pgMetadata)) && ((this.confirmationVideo == null) ? ((that.confirmationVideo == null)) : this.confirmationVideo.equals(that.confirmationVideo)) && this.fragments.equals(that.fragments));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      // Each of the eleven fields gets one multiply by 1000003 followed by an XOR. A null field
      // XORs 0 but still takes its multiply, so its position still shifts the later fields' bits.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= ((this.order == null) ? 0 : this.order.hashCode());
        h *= 1000003;
        h ^= ((this.orderId == null) ? 0 : this.orderId.hashCode());
        h *= 1000003;
        h ^= ((this.orderLineIds == null) ? 0 : this.orderLineIds.hashCode());
        h *= 1000003;
        h ^= ((this.transactionId == null) ? 0 : this.transactionId.hashCode());
        h *= 1000003;
        h ^= ((this.paymentStatus == null) ? 0 : this.paymentStatus.hashCode());
        h *= 1000003;
        h ^= ((this.storeOrderId == null) ? 0 : this.storeOrderId.hashCode());
        h *= 1000003;
        h ^= ((this.chargeableAmount == null) ? 0 : this.chargeableAmount.hashCode());
        h *= 1000003;
        h ^= ((this.pgMetadata == null) ? 0 : this.pgMetadata.hashCode());
        h *= 1000003;
        h ^= ((this.confirmationVideo == null) ? 0 : this.confirmationVideo.hashCode());
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this
          .cachedToString = "VerifyPayment{__typename=" + this.typename + ", order=" + this.order + ", orderId=" + this.orderId + ", orderLineIds=" + this.orderLineIds + ", transactionId=" + this.transactionId + ", paymentStatus=" + this.paymentStatus + ", storeOrderId=" + this.storeOrderId + ", chargeableAmount=" + this.chargeableAmount + ", pgMetadata=" + this.pgMetadata + ", confirmationVideo=" + this.confirmationVideo + ", fragments=" + this.fragments + "}"; 
      return this.cachedToString;
    }
    
    public static final class VerifyPaymentMapper implements ResponseFieldMapper<VerifyPayment> {
      final VerifyPaymentMutation.Order.OrderMapper orderMapper = new VerifyPaymentMutation.Order.OrderMapper();
      
      final VerifyPaymentMutation.PgMetadata.PgMetadataMapper pgMetadataMapper = new VerifyPaymentMutation.PgMetadata.PgMetadataMapper();
      
      final VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoMapper confirmationVideoMapper = new VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoMapper();
      
      final VerifyPaymentMutation.VerifyPayment.VerifyPaymentFragments.VerifyPaymentFragmentsMapper fragmentsMapper = new VerifyPaymentMutation.VerifyPayment.VerifyPaymentFragments.VerifyPaymentFragmentsMapper();
      
      @Override
      public VerifyPaymentMutation.VerifyPayment map(ResponseReader reader) {
        // The reads follow the FIELDS index order 0 to 9, and the fragment is read last from the
        // same reader.
        String __typename = reader.readString(VerifyPaymentMutation.VerifyPayment.FIELDS[0]);
        // Each nullable object field uses the mapper created once as a field of this mapper.
        VerifyPaymentMutation.Order order = reader.readObject(VerifyPaymentMutation.VerifyPayment.FIELDS[1], new ResponseReader.ObjectReader<VerifyPaymentMutation.Order>() {
              @Override
              public VerifyPaymentMutation.Order read(ResponseReader reader) {
                return VerifyPaymentMutation.VerifyPayment.VerifyPaymentMapper.this.orderMapper.map(reader);
              }
            });
        Integer orderId = reader.readInt(VerifyPaymentMutation.VerifyPayment.FIELDS[2]);
        List<Integer> orderLineIds = reader.readList(VerifyPaymentMutation.VerifyPayment.FIELDS[3], new ResponseReader.ListReader<Integer>() {
              @Override
              public Integer read(ResponseReader.ListItemReader reader) {
                // Each list element is read as an Integer.
                return reader.readInt();
              }
            });
        Integer transactionId = reader.readInt(VerifyPaymentMutation.VerifyPayment.FIELDS[4]);
        String paymentStatus = reader.readString(VerifyPaymentMutation.VerifyPayment.FIELDS[5]);
        String storeOrderId = reader.readString(VerifyPaymentMutation.VerifyPayment.FIELDS[6]);
        // chargeableAmount is read as a Double, matching the forDouble entry at FIELDS[7].
        Double chargeableAmount = reader.readDouble(VerifyPaymentMutation.VerifyPayment.FIELDS[7]);
        VerifyPaymentMutation.PgMetadata pgMetadata = reader.readObject(VerifyPaymentMutation.VerifyPayment.FIELDS[8], new ResponseReader.ObjectReader<VerifyPaymentMutation.PgMetadata>() {
              @Override
              public VerifyPaymentMutation.PgMetadata read(ResponseReader reader) {
                return VerifyPaymentMutation.VerifyPayment.VerifyPaymentMapper.this.pgMetadataMapper.map(reader);
              }
            });
        VerifyPaymentMutation.ConfirmationVideo confirmationVideo = reader.readObject(VerifyPaymentMutation.VerifyPayment.FIELDS[9], new ResponseReader.ObjectReader<VerifyPaymentMutation.ConfirmationVideo>() {
              @Override
              public VerifyPaymentMutation.ConfirmationVideo read(ResponseReader reader) {
                return VerifyPaymentMutation.VerifyPayment.VerifyPaymentMapper.this.confirmationVideoMapper.map(reader);
              }
            });
        VerifyPaymentMutation.VerifyPayment.VerifyPaymentFragments fragments = this.fragmentsMapper.map(reader);
        // The constructor then checks only __typename and fragments, so any of the optional values
        // may be null in the result.
        return new VerifyPaymentMutation.VerifyPayment(__typename, order, orderId, orderLineIds, transactionId, paymentStatus, storeOrderId, chargeableAmount, pgMetadata, confirmationVideo, fragments);
      }
    }
    
    /**
     * Wraps the PaymentResponseEntity fragment selected on verifyPayment so it can be used on its
     * own, apart from the direct fields.
     */
    public static class VerifyPaymentFragments {
      @NotNull
      final PaymentResponseEntity paymentResponseEntity;
      
      private transient volatile String cachedToString;
      
      private transient volatile int cachedHashCode;
      
      private transient volatile boolean hashCodeComputed;
      
      public VerifyPaymentFragments(@NotNull PaymentResponseEntity paymentResponseEntity) {
        this.paymentResponseEntity = Utils.checkNotNull(paymentResponseEntity, "paymentResponseEntity == null");
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // Passes the fragment's marshaller to writeFragment, so its fields are written into
              // the enclosing verifyPayment object.
              writer.writeFragment(VerifyPaymentMutation.VerifyPayment.VerifyPaymentFragments.this.paymentResponseEntity.marshaller());
            }
          };
      }
      
      @NotNull
      public PaymentResponseEntity getPaymentResponseEntity() {
        return this.paymentResponseEntity;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof VerifyPaymentFragments) {
          VerifyPaymentFragments that = (VerifyPaymentFragments)o;
          return this.paymentResponseEntity.equals(that.paymentResponseEntity);
        } 
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // Follows the same pattern as the other single-fragment holder: h is 1000003 XOR the
          // fragment's hash, computed once.
          h ^= this.paymentResponseEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        } 
        return this.cachedHashCode;
      }
      
      @Override
      public String toString() {
        if (this.cachedToString == null)
          this.cachedToString = "Fragments{paymentResponseEntity=" + this.paymentResponseEntity + "}"; 
        return this.cachedToString;
      }
      
      public static final class VerifyPaymentFragmentsMapper implements ResponseFieldMapper<VerifyPaymentFragments> {
        /**
         * Fragment lookup entry keyed on __typename with an empty condition list, as in the
         * confirmation video's fragment mapper.
         */
        static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
        
        final PaymentResponseEntity.PaymentResponseEntityMapper paymentResponseEntityMapper = new PaymentResponseEntity.PaymentResponseEntityMapper();
        
        @Override
        @NotNull
        public VerifyPaymentMutation.VerifyPayment.VerifyPaymentFragments map(ResponseReader reader) {
          // The fragment is read from the same reader as the verifyPayment fields; the constructor
          // rejects a null result with "paymentResponseEntity == null".
          PaymentResponseEntity paymentResponseEntity = reader.readFragment(VerifyPaymentMutation.VerifyPayment.VerifyPaymentFragments.VerifyPaymentFragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<PaymentResponseEntity>() {
                @Override
                public PaymentResponseEntity read(ResponseReader reader) {
                  return VerifyPaymentMutation.VerifyPayment.VerifyPaymentFragments.VerifyPaymentFragmentsMapper.this.paymentResponseEntityMapper.map(reader);
                }
              });
          return new VerifyPaymentMutation.VerifyPayment.VerifyPaymentFragments(paymentResponseEntity);
        }
      }
    }
  }
  
  /**
   * One line of the order. All three FIELDS entries are marked required, and quantity is kept as a
   * primitive int.
   */
  public static class Line {
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("quantity", "quantity", null, false, Collections.emptyList()), ResponseField.forObject("sku", "sku", null, false, Collections.emptyList()) };
    
    @NotNull
    final String typename;
    
    /**
     * Primitive, so it has no null state and is compared with == in equals.
     */
    final int quantity;
    
    @NotNull
    final Sku sku;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public Line(@NotNull String __typename, int quantity, @NotNull Sku sku) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.quantity = quantity;
      this.sku = Utils.checkNotNull(sku, "sku == null");
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    
    public int getQuantity() {
      return this.quantity;
    }
    
    @NotNull
    public Sku getSku() {
      return this.sku;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(VerifyPaymentMutation.Line.FIELDS[0], VerifyPaymentMutation.Line.this.typename);
            // Boxed only for writeInt, which takes an Integer.
            writer.writeInt(VerifyPaymentMutation.Line.FIELDS[1], Integer.valueOf(VerifyPaymentMutation.Line.this.quantity));
            writer.writeObject(VerifyPaymentMutation.Line.FIELDS[2], VerifyPaymentMutation.Line.this.sku.marshaller());
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Line) {
        Line that = (Line)o;
        // quantity is compared by value, and typename and sku through their own equals.
        return (this.typename.equals(that.typename) && this.quantity == that.quantity && this.sku.equals(that.sku));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // The int is XORed in directly with no hash call. For example, a quantity of 2 flips only
        // bit 1 of the running value after its multiply.
        h ^= this.quantity;
        h *= 1000003;
        h ^= this.sku.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this
          .cachedToString = "Line{__typename=" + this.typename + ", quantity=" + this.quantity + ", sku=" + this.sku + "}"; 
      return this.cachedToString;
    }
    
    public static final class LineMapper implements ResponseFieldMapper<Line> {
      final VerifyPaymentMutation.Sku.SkuMapper skuMapper = new VerifyPaymentMutation.Sku.SkuMapper();
      
      @Override
      public VerifyPaymentMutation.Line map(ResponseReader reader) {
        String __typename = reader.readString(VerifyPaymentMutation.Line.FIELDS[0]);
        // The field is declared required, so the read Integer is unboxed straight away; a null
        // value here would end in a NullPointerException from intValue().
        int quantity = reader.readInt(VerifyPaymentMutation.Line.FIELDS[1]).intValue();
        // sku is read as a nested object through the SkuMapper this mapper owns; the Line
        // constructor rejects a null result with "sku == null".
        VerifyPaymentMutation.Sku sku = reader.readObject(VerifyPaymentMutation.Line.FIELDS[2], new ResponseReader.ObjectReader<VerifyPaymentMutation.Sku>() {
              @Override
              public VerifyPaymentMutation.Sku read(ResponseReader reader) {
                return VerifyPaymentMutation.Line.LineMapper.this.skuMapper.map(reader);
              }
            });
        return new VerifyPaymentMutation.Line(__typename, quantity, sku);
      }
    }
  }
}
