/*
 * Builds a GraphQL query that looks up an order's payment details by store order id, and turns the
 * reply back into typed objects. The query object carries the fixed document, name and id, and
 * wraps its single storeId input in a variables object that both exposes a value map and writes
 * itself as an ID scalar. Parsing runs top-down through nested mappers: the data mapper reads the
 * root field, whose mapper reads __typename and then hands the same reader to the fragments
 * mapper, which delegates to OrderPaymentData.Mapper. Marshalling retraces that path, so the field
 * tables must stay in step with the document.
 */
package com.android.brirovik;

import com.android.brirovik.entity.OrderPaymentData;
import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FetchOrderPaymentQuery implements Query<FetchOrderPaymentQuery.FetchOrderPaymentData, FetchOrderPaymentQuery.FetchOrderPaymentData, FetchOrderPaymentQuery.FetchOrderPaymentVariables> {
  /**
   * Returned unchanged by operationId(); being a static constant, every instance of this query
   * reports the same value.
   */
  public static final String OPERATION_ID = "ac57ae2e86f1f9a3f3508d272149cbf121fe58c328c30d809efb2269318355a8";

  /**
   * Minified once when the class loads. The document selects fetchOrderByStoreOrderId with the
   * $storeId variable and pulls the order fields through nested fragments, so its field and
   * variable names must match the RESPONSE_FIELDS tables and the value map key below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query fetchOrderPayment($storeId : ID!) {\n"
          + "  fetchOrderByStoreOrderId(storeOrderId: $storeId) {\n"
          + "    __typename\n"
          + "    ...OrderPaymentEntitiy\n"
          + "  }\n"
          + "}\n"
          + "fragment OrderPaymentEntitiy on OrderResp {\n"
          + "  __typename\n"
          + "  order {\n"
          + "    __typename\n"
          + "    id\n"
          + "    chargeableAmount\n"
          + "    estimatedDeliveryDate\n"
          + "    storeOrderId\n"
          + "    paymentOfferText\n"
          + "    savedAmountText\n"
          + "    lines {\n"
          + "      __typename\n"
          + "      id\n"
          + "    }\n"
          + "    scratchCardApplied\n"
          + "    scratchCardBanner {\n"
          + "      __typename\n"
          + "      ... ScratchCardBannerEntity\n"
          + "    }\n"
          + "  }\n"
          + "  confirmationVideo {\n"
          + "    __typename\n"
          + "    ...AssetEntity\n"
          + "  }\n"
          + "}\n"
          + "fragment AssetEntity on Asset {\n"
          + "  __typename\n"
          + "  url\n"
          + "  duration\n"
          + "  height\n"
          + "  width\n"
          + "}\n"
          + "fragment ScratchCardBannerEntity on RewardBanner {\n"
          + "  __typename\n"
          + "  icon\n"
          + "  headerText {\n"
          + "    __typename\n"
          + "    ... TextEntity\n"
          + "  }\n"
          + "  rewardClaimText {\n"
          + "    __typename\n"
          + "    ... TextEntity\n"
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
          + "fragment ColorGradientEntity on ColorGradient {\n"
          + "  __typename\n"
          + "  min\n"
          + "  median\n"
          + "  max\n"
          + "  angle\n"
          + "}"
  );

  /**
   * One shared instance whose name matches the operation name declared at the top of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fetchOrderPayment";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final FetchOrderPaymentVariables variables;

  public FetchOrderPaymentQuery(@NotNull String storeId) {
    // Checked here because the variables constructor stores its argument without any check of its
    // own.
    Utils.checkNotNull(storeId, "storeId == null");
    variables = new FetchOrderPaymentVariables(storeId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FetchOrderPaymentVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FetchOrderPaymentData> responseFieldMapper() {
    // A new mapper each call; it builds its child mappers in its own fields, so each call gets a
    // fresh chain.
    return new FetchOrderPaymentData.FetchOrderPaymentDataMapper();
  }

  @Override
  public FetchOrderPaymentData wrapData(FetchOrderPaymentData data) {
    // Data and wrapped data are the same type here, so the parsed object is returned as it is.
    return data;
  }

  @Override
  @NotNull
  public Response<FetchOrderPaymentData> parse(@NotNull BufferedSource source) throws IOException {
    // Shorthand for the two-argument overload with the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<FetchOrderPaymentData> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this query as the operation to parse, with the adapters used for custom scalars such
    // as ID.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<FetchOrderPaymentData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<FetchOrderPaymentData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
    // actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Per the three-argument overload's parameter order, false turns automatic persisted queries
    // off and true sends the query document.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean enableAutoPersistedQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags come from the caller; for example, passing false for withQueryDocument leaves the
    // document text out of the body.
    return OperationRequestBodyComposer.compose(this, enableAutoPersistedQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static FetchOrderPaymentQueryBuilder builder() {
    // An alternative to the constructor; storeId is only checked when build() is called.
    return new FetchOrderPaymentQueryBuilder();
  }

  /**
   * Holds the single input in two forms: a value map for reading and a marshaller that writes it
   * out.
   */
  public static final class FetchOrderPaymentVariables extends Operation.Variables {
    @NotNull
    private final String storeId;

    /**
     * LinkedHashMap keeps keys in insertion order; transient keeps the map out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked; the query constructor has already rejected a null storeId
     * before reaching here.
     */
    FetchOrderPaymentVariables(@NotNull String storeId) {
      this.storeId = storeId;
      this.valueMap.put("storeId", storeId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the backing map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    public String getStoreId() {
      return storeId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must equal the $storeId variable name in the document, and the ID scalar type
          // matches its declared ID! type.
          writer.writeCustom("storeId", CustomScalarType.ID, storeId);
        }
      };
    }
  }

  public static class FetchOrderPaymentData implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("fetchOrderByStoreOrderId", "fetchOrderByStoreOrderId", new UnmodifiableMapBuilder<String, Object>(1).put("storeOrderId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "storeId").build()).build(), false, Collections.emptyList())
    };

    @NotNull
    final FetchOrderByStoreOrderId fetchOrderByStoreOrderId;

    /**
     * Filled on the first toString() call and reused afterwards.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode so that a computed hash of 0 still counts as cached.
     */
    private transient volatile boolean hashCodeComputed;

    public FetchOrderPaymentData(@NotNull FetchOrderByStoreOrderId fetchOrderByStoreOrderId) {
      // Rejects a null child, so a reply without this field fails here rather than later.
      this.fetchOrderByStoreOrderId = Utils.checkNotNull(fetchOrderByStoreOrderId, "fetchOrderByStoreOrderId == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the root field through the child's marshaller, the reverse of the mapper's
          // readObject step.
          writer.writeObject(RESPONSE_FIELDS[0], fetchOrderByStoreOrderId.marshaller());
        }
      };
    }

    @NotNull
    public FetchOrderByStoreOrderId getFetchOrderByStoreOrderId() {
      return fetchOrderByStoreOrderId;
    }

    @Override
    public String toString() {
      // Built once; the field is final, so the cached text stays right as long as the child's own
      // toString() does not change.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "fetchOrderByStoreOrderId=" + fetchOrderByStoreOrderId
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FetchOrderPaymentData) {
        FetchOrderPaymentData that = (FetchOrderPaymentData) o;
        // The constructor forbids null, so equals can be called on the field directly.
        return this.fetchOrderByStoreOrderId.equals(that.fetchOrderByStoreOrderId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: h becomes 1 * 1000003 = 1000003, then XOR with the child's hash; a child
        // hash of 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= fetchOrderByStoreOrderId.hashCode();
        cachedHashCode = h;
        // Written after cachedHashCode; since both are volatile, a thread that reads true also
        // sees the stored hash. Two threads racing on the first call just compute the same value
        // twice.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class FetchOrderPaymentDataMapper implements ResponseFieldMapper<FetchOrderPaymentData> {
      /**
       * Created once per data mapper and reused for every map() call on it.
       */
      final FetchOrderByStoreOrderId.FetchOrderByStoreOrderIdMapper fetchOrderByStoreOrderIdFieldMapper = new FetchOrderByStoreOrderId.FetchOrderByStoreOrderIdMapper();

      @Override
      public FetchOrderPaymentData map(ResponseReader reader) {
        // Reads the root field described by RESPONSE_FIELDS[0] and lets the child mapper build the
        // object from the nested reader.
        final FetchOrderByStoreOrderId fetchOrderByStoreOrderId = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<FetchOrderByStoreOrderId>() {
          @Override
          public FetchOrderByStoreOrderId read(ResponseReader reader) {
            return fetchOrderByStoreOrderIdFieldMapper.map(reader);
          }
        });
        // Throws through the constructor's null check if the reader returned no object.
        return new FetchOrderPaymentData(fetchOrderByStoreOrderId);
      }
    }
  }

  public static class FetchOrderByStoreOrderId {
    /**
     * Index 0 describes __typename and is the only entry the mapper and marshaller below use.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Fragment data read from the same JSON object as __typename, not from a nested one.
     */
    @NotNull
    private final FetchOrderByStoreOrderIdFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public FetchOrderByStoreOrderId(@NotNull String typename,
                                    @NotNull FetchOrderByStoreOrderIdFragments fragments) {
      // Both parts are required; a null from the reader stops construction.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public FetchOrderByStoreOrderIdFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename goes first, then the fragment writes into this same writer, so its fields
          // land beside __typename in one object.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "FetchOrderByStoreOrderId{"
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
      if (o instanceof FetchOrderByStoreOrderId) {
        FetchOrderByStoreOrderId that = (FetchOrderByStoreOrderId) o;
        // Two instances are equal only when both the type name and the fragment data match.
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Worked example: with typename hash t and fragments hash f, the result is ((1000003 ^ t)
        // * 1000003) ^ f, with int overflow wrapping silently.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class FetchOrderByStoreOrderIdMapper implements ResponseFieldMapper<FetchOrderByStoreOrderId> {
      final FetchOrderByStoreOrderIdFragments.FetchOrderByStoreOrderIdFragmentsMapper fragmentsFieldMapper = new FetchOrderByStoreOrderIdFragments.FetchOrderByStoreOrderIdFragmentsMapper();

      @Override
      public FetchOrderByStoreOrderId map(ResponseReader reader) {
        // __typename is read before the fragments, matching its position in the query selection.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The fragments mapper reads from the same reader, since fragment fields sit in this
        // object.
        final FetchOrderByStoreOrderIdFragments fragments = fragmentsFieldMapper.map(reader);
        return new FetchOrderByStoreOrderId(typename, fragments);
      }
    }

    /**
     * Wraps the data of the OrderPaymentEntitiy fragment spread inside fetchOrderByStoreOrderId.
     */
    public static class FetchOrderByStoreOrderIdFragments {
      @NotNull
      final OrderPaymentData orderPaymentEntitiy;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public FetchOrderByStoreOrderIdFragments(@NotNull OrderPaymentData orderPaymentEntitiy) {
        this.orderPaymentEntitiy = Utils.checkNotNull(orderPaymentEntitiy, "orderPaymentEntitiy == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment adds the fragment's fields to the enclosing object instead of nesting
            // them under a new key.
            writer.writeFragment(orderPaymentEntitiy.marshaller());
          }
        };
      }

      @NotNull
      public OrderPaymentData getOrderPaymentEntitiy() {
        return this.orderPaymentEntitiy;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "orderPaymentEntitiy=" + orderPaymentEntitiy
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof FetchOrderByStoreOrderIdFragments) {
          FetchOrderByStoreOrderIdFragments that = (FetchOrderByStoreOrderIdFragments) o;
          // The field is non-null by construction, so no null branch is needed.
          return this.orderPaymentEntitiy.equals(that.orderPaymentEntitiy);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // Same scheme as above: 1000003 XOR the fragment's hash.
          h ^= orderPaymentEntitiy.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FetchOrderByStoreOrderIdFragmentsMapper implements ResponseFieldMapper<FetchOrderByStoreOrderIdFragments> {
        /**
         * Fragment descriptor keyed on __typename with an empty condition list.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Built once per fragments mapper and reused across map() calls.
         */
        final OrderPaymentData.Mapper orderPaymentEntitiyFieldMapper = new OrderPaymentData.Mapper();

        @Override
        @NotNull
        public FetchOrderByStoreOrderIdFragments map(ResponseReader reader) {
          // Hands the reader to OrderPaymentData.Mapper, which reads the fragment's fields from
          // the current object.
          final OrderPaymentData orderPaymentEntitiy = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<OrderPaymentData>() {
            @Override
            public OrderPaymentData read(ResponseReader reader) {
              return orderPaymentEntitiyFieldMapper.map(reader);
            }
          });
          return new FetchOrderByStoreOrderIdFragments(orderPaymentEntitiy);
        }
      }
    }
  }

  /**
   * Mutable holder for storeId; it stays null until setStoreId is called.
   */
  public static final class FetchOrderPaymentQueryBuilder {
    @NotNull
    private String storeId;

    FetchOrderPaymentQueryBuilder() {
    }

    public FetchOrderPaymentQueryBuilder setStoreId(@NotNull String storeId) {
      // No check here; a null is stored and only rejected by build().
      this.storeId = storeId;
      return this;
    }

    public FetchOrderPaymentQuery build() {
      // Catches a missing setStoreId call before the query constructor runs its own identical
      // check.
      Utils.checkNotNull(storeId, "storeId == null");
      return new FetchOrderPaymentQuery(storeId);
    }
  }
}
