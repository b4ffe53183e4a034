/*
 * Describes the GraphQL mutation initiateReturn in the form the Apollo Java runtime uses: the
 * query text, its variables, and mappers that turn the JSON reply into typed objects. A caller
 * fills a Builder or calls the constructor, which produces an immutable Variables holding two
 * required strings and eight optional Input values. To send a request, composeRequestBody passes
 * this operation to OperationRequestBodyComposer, which takes the query text, the operation id and
 * the variables' marshaller from it. All four parse overloads end in
 * SimpleOperationResponseParser, which walks the reply through DataMapper, then
 * InitiateReturnMapper, then FragmentsMapper, and finally OrderLineEntity's own mapper. The
 * resulting Data, InitiateReturn and Fragments objects have final fields and cache their hash
 * codes and string forms after first use.
 */
package app.graphql;

import app.widget.entity.OrderLineEntity;
import app.type.ValueType;
import com.apollographql.apollo.api.Input;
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InitiateReturnMutation implements Mutation<InitiateReturnMutation.Data, InitiateReturnMutation.Data, InitiateReturnMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(), which OperationRequestBodyComposer reads when it
   * builds a request body.
   */
  public static final String OPERATION_ID = "9fea170b723abc3326c0859f89e5c18395da344094a1883a38d2abaccec6fc52";

  /**
   * Query text, minified once when the class loads, and sent as the request's query when
   * withQueryDocument is true. Its ten $-variable names are the same keys that Variables writes
   * and that Data.FIELDS refers to, so renaming one means renaming it in all three places. The
   * fragments below choose which fields of the returned OrderLine the server sends, and the reply
   * is read back through the OrderLineEntityGo spread.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation initiateReturn($id:ID!, $reasonCode:String!, $reasonText: String, $isExchange:Boolean, $refundAccountId:ID, $returnAddressId: ID, $exchangeSkuId: ID, $quantity: Int, $fwdShpId: ID, $paymentAccountId: ID) {\n"
      + "  initiateReturn(input: {id: $id, reasonCode: $reasonCode, reasonText: $reasonText, isExchange: $isExchange, refundAccount: $refundAccountId, returnAddress: $returnAddressId, exchangeSKUId: $exchangeSkuId, quantity: $quantity, forwardShipmentId: $fwdShpId, paymentAccountId: $paymentAccountId}) {\n"
      + "    __typename\n"
      + "    ...OrderLineEntityGo\n"
      + "  }\n"
      + "}\n"
      + "fragment OrderLineEntityGo on OrderLine {\n"
      + "  __typename\n"
      + "  id\n"
      + "  quantity\n"
      + "  itemGroups {\n"
      + "    __typename\n"
      + "    ...ItemGroupsEntity\n"
      + "  }\n"
      + "  orderProduct {\n"
      + "    __typename\n"
      + "    name\n"
      + "    image {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "    variantOptions\n"
      + "    sellingPrice\n"
      + "  }\n"
      + "  estimatedDeliveryDays\n"
      + "  storeOrderId\n"
      + "  id\n"
      + "  quantity\n"
      + "  itemGroups {\n"
      + "    __typename\n"
      + "    ...ItemGroupsEntity\n"
      + "  }\n"
      + "  paymentMode\n"
      + "  orderProduct {\n"
      + "    __typename\n"
      + "    ...OrderProductEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment ItemGroupsEntity on OrderLineItemGroup {\n"
      + "  __typename\n"
      + "  groupId\n"
      + "  groupType\n"
      + "  breakup\n"
      + "  total\n"
      + "  chargeableAmount\n"
      + "  pickupDetails {\n"
      + "    __typename\n"
      + "    estimatedPickup\n"
      + "    pickupAddress {\n"
      + "      __typename\n"
      + "      ...OrderAddressEntity\n"
      + "    }\n"
      + "    whileReturningPickupAddress {\n"
      + "      __typename\n"
      + "      ...OrderAddressEntity\n"
      + "    }\n"
      + "  }\n"
      + "  displayName\n"
      + "  trackingLink\n"
      + "  groupTrackingDetails {\n"
      + "    __typename\n"
      + "    ...GroupTrackingDetailEntity\n"
      + "  }\n"
      + "  flags\n"
      + "  quantity\n"
      + "  notices\n"
      + "  reviewTask {\n"
      + "    __typename\n"
      + "    ...ReviewTaskEntity\n"
      + "  }\n"
      + "  returnTill\n"
      + "  exchangeTill\n"
      + "  status\n"
      + "  scratchCardBanner {\n"
      + "    __typename\n"
      + "    ...ScratchCardBannerEntity\n"
      + "  }\n"
      + "  fulfillmentDetails {\n"
      + "    __typename\n"
      + "    ... on NonDigitalProductFulfillmentDetails {\n"
      + "      address {\n"
      + "        __typename\n"
      + "        ...OrderAddressEntity\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  refundDetails {\n"
      + "    __typename\n"
      + "    modeOfRefund\n"
      + "    refundNotice\n"
      + "    paymentAccount {\n"
      + "      __typename\n"
      + "      ...PaymentAccountEntity\n"
      + "    }\n"
      + "    ongoingRefundNotice\n"
      + "  }\n"
      + "  refundableAmount\n"
      + "  refundPaymentAccountId\n"
      + "}\n"
      + "fragment GroupTrackingDetailEntity on GroupTrackingDetail {\n"
      + "  __typename\n"
      + "  actionCode\n"
      + "  actionMeta\n"
      + "  eventDate\n"
      + "  heading\n"
      + "  notices\n"
      + "  subHeadings\n"
      + "}\n"
      + "fragment ReviewTaskEntity on CustomerReviewTask {\n"
      + "  __typename\n"
      + "  id\n"
      + "  widget {\n"
      + "    __typename\n"
      + "    ...ReviewWidgetEntity\n"
      + "  }\n"
      + "  status\n"
      + "  idempotencyKey\n"
      + "}\n"
      + "fragment ReviewWidgetEntity on CustomerReviewWidget {\n"
      + "  __typename\n"
      + "  questions {\n"
      + "    __typename\n"
      + "    ...ReviewQuestionEntity\n"
      + "  }\n"
      + "  title\n"
      + "  module\n"
      + "  description\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  type\n"
      + "}\n"
      + "fragment ReviewQuestionEntity on ReviewQuestion {\n"
      + "  __typename\n"
      + "  answer\n"
      + "  data\n"
      + "  id\n"
      + "  mandatory\n"
      + "  order\n"
      + "  title\n"
      + "  type\n"
      + "}\n"
      + "fragment AssetEntity on Asset {\n"
      + "  __typename\n"
      + "  id\n"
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
      + "}\n"
      + "fragment OrderAddressEntity on ShipmentAddress {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  address1\n"
      + "  locality\n"
      + "  city\n"
      + "  state\n"
      + "  pincode\n"
      + "  country\n"
      + "  landmark\n"
      + "  phone\n"
      + "}\n"
      + "fragment PaymentAccountEntity on PaymentAccount {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  accountName\n"
      + "  accountNickName\n"
      + "  enabled\n"
      + "  ... on BankAccount {\n"
      + "    ifscCode\n"
      + "    bankBranch\n"
      + "    accountNumber\n"
      + "    accountType\n"
      + "  }\n"
      + "  ... on PaytmAccount {\n"
      + "    phone\n"
      + "  }\n"
      + "  ... on SourceAccount {\n"
      + "    enabled\n"
      + "  }\n"
      + "  ... on UPIAccount {\n"
      + "    upiId\n"
      + "  }\n"
      + "}\n"
      + "fragment OrderProductEntity on OrderProduct {\n"
      + "  __typename\n"
      + "  productId\n"
      + "  slug\n"
      + "  name\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  sellingPrice\n"
      + "  mrp\n"
      + "  variantOptions\n"
      + "}");

  /**
   * Returned by name(), and matches the operation name written after "mutation" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "initiateReturn";
    }
  };

  /**
   * Built once by the constructor and returned unchanged by variables(); the operation holds no
   * other per-request state.
   */
  private final InitiateReturnMutation.Variables variables;

  /**
   * Every optional argument arrives already wrapped in Input, so the caller chooses between absent
   * (left out of the request) and defined (sent, even when the wrapped value is null).
   */
  public InitiateReturnMutation(@NotNull String id, @NotNull String reasonCode,
      @NotNull Input<String> reasonText, @NotNull Input<Boolean> isExchange,
      @NotNull Input<String> refundAccountId, @NotNull Input<String> returnAddressId,
      @NotNull Input<String> exchangeSkuId, @NotNull Input<Integer> quantity,
      @NotNull Input<String> fwdShpId, @NotNull Input<String> paymentAccountId) {
    // Only the ten references are checked here; a defined Input may still carry a null value,
    // which is later handed to the writer as null.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(reasonCode, "reasonCode == null");
    Utils.checkNotNull(reasonText, "reasonText == null");
    Utils.checkNotNull(isExchange, "isExchange == null");
    Utils.checkNotNull(refundAccountId, "refundAccountId == null");
    Utils.checkNotNull(returnAddressId, "returnAddressId == null");
    Utils.checkNotNull(exchangeSkuId, "exchangeSkuId == null");
    Utils.checkNotNull(quantity, "quantity == null");
    Utils.checkNotNull(fwdShpId, "fwdShpId == null");
    Utils.checkNotNull(paymentAccountId, "paymentAccountId == null");
    variables = new InitiateReturnMutation.Variables(id, reasonCode, reasonText, isExchange, refundAccountId, returnAddressId, exchangeSkuId, quantity, fwdShpId, paymentAccountId);
  }

  /**
   * The returned Builder starts with every optional argument absent; id and reasonCode must be set
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The other three parse overloads all end here. SimpleOperationResponseParser reads the JSON
   * from source and uses responseFieldMapper() to build Data, applying scalarTypeAdapters to
   * custom scalars; any IOException from reading the source propagates.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Returns a new DataMapper, the root of the mapper chain that produces Data from the reply.
   */
  @Override
  public ResponseFieldMapper<InitiateReturnMutation.Data> responseFieldMapper() {
    return new InitiateReturnMutation.Data.DataMapper();
  }

  /**
   * Default request: autoPersistQueries is false, the query text is included, and
   * ScalarTypeAdapters.DEFAULT encodes the values written with writeCustom.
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
   * Same flags as the no-argument form, but the caller supplies the adapters that encode the
   * ID-typed variables written with writeCustom.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Both flags go straight to OperationRequestBodyComposer; the shorter overloads fix them to
   * false and true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(
      boolean autoPersistQueries,
      boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters
  ) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * Uses the default adapters and goes through the ByteString overload that takes adapters, which
   * copies the bytes into an okio Buffer so the BufferedSource path does the reading.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A new Buffer holding the bytes is itself a BufferedSource, so there is a single parsing path.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public InitiateReturnMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The mutation's data type and its wrapped type are both Data, so there is nothing to unwrap.
   */
  @Override
  public Data wrapData(InitiateReturnMutation.Data data) {
    return data;
  }

  /**
   * Immutable variable set for one request. Each value is held twice: as a typed field that
   * marshaller() reads, and in valueMap for valueMap(). Both paths skip any optional Input whose
   * defined flag is false, so an absent argument never reaches the request.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull private final String id;

    @NotNull private final String reasonCode;

    /**
     * For this and the seven optionals below, an Input whose defined flag is false is left out; a
     * defined one is sent even when its value is null.
     */
    private final Input<String> reasonText;

    private final Input<Boolean> isExchange;

    private final Input<String> refundAccountId;

    private final Input<String> returnAddressId;

    private final Input<String> exchangeSkuId;

    private final Input<Integer> quantity;

    private final Input<String> fwdShpId;

    private final Input<String> paymentAccountId;

    /**
     * Insertion-ordered, so valueMap() lists id, reasonCode and then the defined optionals in
     * declaration order; transient keeps it out of Java serialization. Keys are variable names,
     * for example "fwdShpId" rather than the input field forwardShipmentId that it feeds.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and reached through the operation's constructor, which has already rejected
     * null references. Example: id "A", reasonCode "R", quantity defined as 2 and everything else
     * absent gives the valueMap {id=A, reasonCode=R, quantity=2}, and marshal writes the same
     * three entries.
     */
    Variables(
        @NotNull String id,
        @NotNull String reasonCode,
        Input<String> reasonText,
        Input<Boolean> isExchange,
        Input<String> refundAccountId,
        Input<String> returnAddressId,
        Input<String> exchangeSkuId,
        Input<Integer> quantity,
        Input<String> fwdShpId,
        Input<String> paymentAccountId) {
      this.id = id;
      this.reasonCode = reasonCode;
      this.reasonText = reasonText;
      this.isExchange = isExchange;
      this.refundAccountId = refundAccountId;
      this.returnAddressId = returnAddressId;
      this.exchangeSkuId = exchangeSkuId;
      this.quantity = quantity;
      this.fwdShpId = fwdShpId;
      this.paymentAccountId = paymentAccountId;
      // id and reasonCode are required, so they go in without a defined check.
      this.valueMap.put("id", id);
      this.valueMap.put("reasonCode", reasonCode);
      // These defined checks mirror the ones in marshaller(); if only one side changes, valueMap()
      // and the serialized variables disagree.
      if (reasonText.defined) {
        this.valueMap.put("reasonText", reasonText.value);
      }
      if (isExchange.defined) {
        this.valueMap.put("isExchange", isExchange.value);
      }
      if (refundAccountId.defined) {
        this.valueMap.put("refundAccountId", refundAccountId.value);
      }
      if (returnAddressId.defined) {
        this.valueMap.put("returnAddressId", returnAddressId.value);
      }
      if (exchangeSkuId.defined) {
        this.valueMap.put("exchangeSkuId", exchangeSkuId.value);
      }
      if (quantity.defined) {
        this.valueMap.put("quantity", quantity.value);
      }
      if (fwdShpId.defined) {
        this.valueMap.put("fwdShpId", fwdShpId.value);
      }
      if (paymentAccountId.defined) {
        this.valueMap.put("paymentAccountId", paymentAccountId.value);
      }
    }

    public @NotNull String getId() {
      return id;
    }

    public @NotNull String getReasonCode() {
      return reasonCode;
    }

    public Input<String> getReasonText() {
      return reasonText;
    }

    public Input<Boolean> getIsExchange() {
      return isExchange;
    }

    public Input<String> getRefundAccountId() {
      return refundAccountId;
    }

    public Input<String> getReturnAddressId() {
      return returnAddressId;
    }

    public Input<String> getExchangeSkuId() {
      return exchangeSkuId;
    }

    public Input<Integer> getQuantity() {
      return quantity;
    }

    public Input<String> getFwdShpId() {
      return fwdShpId;
    }

    public Input<String> getPaymentAccountId() {
      return paymentAccountId;
    }

    /**
     * Each call returns a new marshaller that reads the final fields, writing id, then reasonCode,
     * then each defined optional in declaration order.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // ID-typed values go through writeCustom with ValueType.ID, so the ScalarTypeAdapters
          // given to composeRequestBody decide their encoding; reasonCode is a plain String in the
          // query and uses writeString.
          writer.writeCustom("id", ValueType.ID, id);
          writer.writeString("reasonCode", reasonCode);
          if (reasonText.defined) {
            writer.writeString("reasonText", reasonText.value);
          }
          if (isExchange.defined) {
            writer.writeBoolean("isExchange", isExchange.value);
          }
          if (refundAccountId.defined) {
            writer.writeCustom("refundAccountId", ValueType.ID, refundAccountId.value != null ? refundAccountId.value : null);
          }
          if (returnAddressId.defined) {
            writer.writeCustom("returnAddressId", ValueType.ID, returnAddressId.value != null ? returnAddressId.value : null);
          }
          if (exchangeSkuId.defined) {
            writer.writeCustom("exchangeSkuId", ValueType.ID, exchangeSkuId.value != null ? exchangeSkuId.value : null);
          }
          if (quantity.defined) {
            // quantity.value is an Integer and is passed without unboxing, so a defined null is
            // handed to the writer as null.
            writer.writeInt("quantity", quantity.value);
          }
          if (fwdShpId.defined) {
            writer.writeCustom("fwdShpId", ValueType.ID, fwdShpId.value != null ? fwdShpId.value : null);
          }
          if (paymentAccountId.defined) {
            writer.writeCustom("paymentAccountId", ValueType.ID, paymentAccountId.value != null ? paymentAccountId.value : null);
          }
        }
      };
    }

    /**
     * Read-only view over the map filled in the constructor, so callers cannot add or drop
     * variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Object returned under the initiateReturn field: its __typename plus the OrderLineEntity read
   * through the OrderLineEntityGo fragment. The constructor rejects a null typename or a null
   * fragments object.
   */
  public static class InitiateReturn {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final InitiateReturnMutation.InitiateReturn.Fragments fragments;

    /**
     * Filled lazily by toString(); volatile makes a value written by one thread visible to others,
     * and because the fields it is built from are final, two threads racing to fill it produce the
     * same text.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, so a thread that reads true here also sees the stored hash
     * under volatile ordering.
     */
    private transient volatile boolean hashCodeComputed;

    public InitiateReturn(@NotNull String typename,
        @NotNull InitiateReturnMutation.InitiateReturn.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragment marshaller add the OrderLine fields to the same
     * object, so the output is one flat object and not a nested "fragments" entry.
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

    /**
     * Value equality over typename and fragments; the cached fields play no part.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitiateReturnMutation.InitiateReturn) {
        InitiateReturnMutation.InitiateReturn that = (InitiateReturnMutation.InitiateReturn) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Computed once and then reused. Multiplying by 1000003 before each XOR makes the result
     * depend on field order, and int multiplication wraps on overflow without error.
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
     * Built on the first call and reused; because its parts are final, later calls return the same
     * text.
     */
    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "InitiateReturn{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedString;
    }

    /**
     * Maps the object that the reader is positioned inside, which is the initiateReturn value. One
     * FragmentsMapper is kept per instance and reused on each map call.
     */
    public static final class InitiateReturnMapper implements ResponseFieldMapper<InitiateReturnMutation.InitiateReturn> {
      final InitiateReturnMutation.InitiateReturn.Fragments.FragmentsMapper fragmentsMapper = new InitiateReturnMutation.InitiateReturn.Fragments.FragmentsMapper();

      @Override
      public InitiateReturnMutation.InitiateReturn map(ResponseReader reader) {
        // The fragment is read from this same reader, so the OrderLine fields sit beside
        // __typename in the reply rather than under a separate key.
        final String typename = reader.readString(FIELDS[0]);
        final InitiateReturnMutation.InitiateReturn.Fragments fragments = fragmentsMapper.map(reader);
        return new InitiateReturnMutation.InitiateReturn(typename, fragments);
      }
    }

    /**
     * Holds the only fragment spread on initiateReturn, OrderLineEntityGo, as an OrderLineEntity;
     * the constructor rejects null.
     */
    public static class Fragments {
      @NotNull
      final OrderLineEntity orderLineEntityGo;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull OrderLineEntity orderLineEntityGo) {
        this.orderLineEntityGo = Utils.checkNotNull(orderLineEntityGo, "orderLineEntityGo == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment emits the entity's fields into the current object instead of a named
            // child object.
            writer.writeFragment(orderLineEntityGo.marshaller());
          }
        };
      }

      public @NotNull OrderLineEntity orderLineEntityGo() {
        return this.orderLineEntityGo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof InitiateReturnMutation.InitiateReturn.Fragments) {
          InitiateReturnMutation.InitiateReturn.Fragments that = (InitiateReturnMutation.InitiateReturn.Fragments) o;
          return this.orderLineEntityGo.equals(that.orderLineEntityGo);
        }
        return false;
      }

      /**
       * Worked example: h = 1 * 1000003 = 1000003, then XOR with the entity's hash; if that hash
       * were 5, the cached result would be 1000003 ^ 5 = 1000006.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= orderLineEntityGo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "orderLineEntityGo=" + orderLineEntityGo
            + "}";
        }
        return cachedString;
      }

      /**
       * Builds Fragments by reading the current response object as the OrderLineEntityGo fragment.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<InitiateReturnMutation.InitiateReturn.Fragments> {
        /**
         * Fragment descriptor keyed on __typename; the empty list attaches no type conditions to
         * it.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final OrderLineEntity.Mapper orderLineEntityGoMapper = new OrderLineEntity.Mapper();

        @Override
        @NotNull
        public InitiateReturnMutation.InitiateReturn.Fragments map(ResponseReader reader) {
          // The anonymous ObjectReader passes the reader to the shared OrderLineEntity.Mapper; if
          // readFragment returns null, the Fragments constructor throws.
          OrderLineEntity orderLineEntityGo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OrderLineEntity>() {
            @Override
            public OrderLineEntity read(ResponseReader reader) {
              return orderLineEntityGoMapper.map(reader);
            }
          });

          return new InitiateReturnMutation.InitiateReturn.Fragments(orderLineEntityGo);
        }
      }
    }
  }

  /**
   * Root of the reply: a single initiateReturn field, declared non-optional in FIELDS. The
   * argument map in that descriptor names the variable for each input field, such as refundAccount
   * to refundAccountId.
   */
  public static class Data implements Operation.Data {
    // Each field of the mutation input is bound to the operation variable of the same role.
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("initiateReturn", "initiateReturn", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(10)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
          .put("reasonCode", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "reasonCode")
          .build())
          .put("reasonText", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "reasonText")
          .build())
          .put("isExchange", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "isExchange")
          .build())
          .put("refundAccount", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "refundAccountId")
          .build())
          .put("returnAddress", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "returnAddressId")
          .build())
          .put("exchangeSKUId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "exchangeSkuId")
          .build())
          .put("quantity", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "quantity")
          .build())
          .put("forwardShipmentId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "fwdShpId")
          .build())
          .put("paymentAccountId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "paymentAccountId")
          .build())
        .build())
      .build(), false, Collections.emptyList())
    };

    /**
     * Never null, because the constructor checks it.
     */
    @NotNull
    final InitiateReturnMutation.InitiateReturn initiateReturn;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@NotNull InitiateReturnMutation.InitiateReturn initiateReturn) {
      this.initiateReturn = Utils.checkNotNull(initiateReturn, "initiateReturn == null");
    }

    /**
     * Writes initiateReturn as a nested object under FIELDS[0], and the child's marshaller fills
     * in its contents.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], initiateReturn.marshaller());
        }
      };
    }

    public @NotNull InitiateReturnMutation.InitiateReturn initiateReturn() {
      return this.initiateReturn;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitiateReturnMutation.Data) {
        InitiateReturnMutation.Data that = (InitiateReturnMutation.Data) o;
        return this.initiateReturn.equals(that.initiateReturn);
      }
      return false;
    }

    /**
     * Same scheme as InitiateReturn.hashCode, with a single field.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= initiateReturn.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "initiateReturn=" + initiateReturn
          + "}";
      }
      return cachedString;
    }

    /**
     * Root of response mapping, returned by responseFieldMapper(); it reads the initiateReturn
     * object and passes its contents to InitiateReturnMapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<InitiateReturnMutation.Data> {
      final InitiateReturnMutation.InitiateReturn.InitiateReturnMapper initiateReturnMapper = new InitiateReturnMutation.InitiateReturn.InitiateReturnMapper();

      @Override
      public InitiateReturnMutation.Data map(ResponseReader reader) {
        // readObject hands a child reader positioned inside initiateReturn to the callback; a null
        // result makes the Data constructor throw.
        final InitiateReturnMutation.InitiateReturn initiateReturn = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<InitiateReturnMutation.InitiateReturn>() {
          @Override
          public InitiateReturnMutation.InitiateReturn read(ResponseReader reader) {
            return initiateReturnMapper.map(reader);
          }
        });
        return new InitiateReturnMutation.Data(initiateReturn);
      }
    }
  }

  /**
   * Mutable collector of arguments that creates the operation in build(). Each optional starts as
   * Input.absent(), so a setter that is never called leaves that variable out of the request.
   */
  public static final class Builder {
    /**
     * Has no default and stays null until id() is called; build() rejects it if it is still null.
     */
    @NotNull private String id;

    @NotNull private String reasonCode;

    private Input<String> reasonText = Input.absent();

    private Input<Boolean> isExchange = Input.absent();

    private Input<String> refundAccountId = Input.absent();

    private Input<String> returnAddressId = Input.absent();

    private Input<String> exchangeSkuId = Input.absent();

    private Input<Integer> quantity = Input.absent();

    private Input<String> fwdShpId = Input.absent();

    private Input<String> paymentAccountId = Input.absent();

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder reasonCode(@NotNull String reasonCode) {
      this.reasonCode = reasonCode;
      return this;
    }

    /**
     * Each plain setter wraps its value with Input.fromNullable, which marks the Input as defined
     * even for null, so passing null sends the variable as an explicit null. To leave a variable
     * out, don't call its setter, or pass Input.absent() to its ...Input variant.
     */
    public Builder reasonText(@Nullable String reasonText) {
      this.reasonText = Input.fromNullable(reasonText);
      return this;
    }

    /**
     * Each ...Input variant takes a ready wrapper; passing Input.absent() to it is the only
     * Builder route to clear a field after it has been set.
     */
    public Builder reasonTextInput(@NotNull Input<String> reasonText) {
      this.reasonText = Utils.checkNotNull(reasonText, "reasonText == null");
      return this;
    }

    public Builder isExchange(@Nullable Boolean isExchange) {
      this.isExchange = Input.fromNullable(isExchange);
      return this;
    }

    public Builder isExchangeInput(@NotNull Input<Boolean> isExchange) {
      this.isExchange = Utils.checkNotNull(isExchange, "isExchange == null");
      return this;
    }

    public Builder refundAccountId(@Nullable String refundAccountId) {
      this.refundAccountId = Input.fromNullable(refundAccountId);
      return this;
    }

    public Builder refundAccountIdInput(@NotNull Input<String> refundAccountId) {
      this.refundAccountId = Utils.checkNotNull(refundAccountId, "refundAccountId == null");
      return this;
    }

    public Builder returnAddressId(@Nullable String returnAddressId) {
      this.returnAddressId = Input.fromNullable(returnAddressId);
      return this;
    }

    public Builder returnAddressIdInput(@NotNull Input<String> returnAddressId) {
      this.returnAddressId = Utils.checkNotNull(returnAddressId, "returnAddressId == null");
      return this;
    }

    public Builder exchangeSkuId(@Nullable String exchangeSkuId) {
      this.exchangeSkuId = Input.fromNullable(exchangeSkuId);
      return this;
    }

    public Builder exchangeSkuIdInput(@NotNull Input<String> exchangeSkuId) {
      this.exchangeSkuId = Utils.checkNotNull(exchangeSkuId, "exchangeSkuId == null");
      return this;
    }

    /**
     * No range check here; any Integer, including zero or a negative number, is passed on as
     * given.
     */
    public Builder quantity(@Nullable Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder quantityInput(@NotNull Input<Integer> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder fwdShpId(@Nullable String fwdShpId) {
      this.fwdShpId = Input.fromNullable(fwdShpId);
      return this;
    }

    public Builder fwdShpIdInput(@NotNull Input<String> fwdShpId) {
      this.fwdShpId = Utils.checkNotNull(fwdShpId, "fwdShpId == null");
      return this;
    }

    public Builder paymentAccountId(@Nullable String paymentAccountId) {
      this.paymentAccountId = Input.fromNullable(paymentAccountId);
      return this;
    }

    public Builder paymentAccountIdInput(@NotNull Input<String> paymentAccountId) {
      this.paymentAccountId = Utils.checkNotNull(paymentAccountId, "paymentAccountId == null");
      return this;
    }

    /**
     * id and reasonCode are the only fields without a default, so they are the only ones checked
     * here; the constructor then checks all ten references again.
     */
    public InitiateReturnMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(reasonCode, "reasonCode == null");
      return new InitiateReturnMutation(id, reasonCode, reasonText, isExchange, refundAccountId, returnAddressId, exchangeSkuId, quantity, fwdShpId, paymentAccountId);
    }
  }
}
