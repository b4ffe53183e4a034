/*
 * Sends a GraphQL mutation that starts a payment for a checkout request, and turns the server's
 * reply into immutable Java objects. A caller builds the mutation from a CheckoutRequest3, either
 * directly or through Builder. The Apollo runtime then calls variables(), queryDocument() and
 * composeRequestBody() to send it, and parse() or responseFieldMapper() to read the reply. Reading
 * goes down from Data through InitiatePayment into Order, Line and Sku, and into PgMetadata with
 * its Paytm and Razorpay2 parts; at each level a mapper reads fields by position from a static
 * field table. Every value class can write itself back through a marshaller in the same field
 * order, and caches its toString and hashCode after the first call.
 */
package com.android.brirovik;

import com.android.brirovik.entity.PaymentResponseEntity;
import com.android.brirovik.type.CheckoutRequest3;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, so no conversion step sits between
 * parsing and the caller. Variables carries the single input argument.
 */
public final class InitiatePaymentMutation implements Mutation<InitiatePaymentMutation.Data, InitiatePaymentMutation.Data, InitiatePaymentMutation.Variables> {
  /**
   * Returned unchanged by operationId(). The request composer receives this whole object, so it
   * can read this value alongside the query document.
   */
  public static final String OPERATION_ID = "c5f4adcb16e43950b51bd7a993742dbfb32b5d85d5835f3b9234c182957ce996";

  /**
   * Built once when the class loads; the minifier collapses the formatted text. The selection set
   * must stay in step with the FIELDS tables below: a field added here is dropped unless a FIELDS
   * entry, a mapper read and a marshaller write are added for it too. The fragments at the end are
   * spread into the main selection, and their fields are parsed by PaymentResponseEntity's own
   * mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation initiatePayment($input:PaymentOrderInput!) {\n"
      + "  initiatePayment(input: $input) {\n"
      + "    __typename\n"
      + "    ...PaymentResponseEntity\n"
      + "    orderId\n"
      + "    transactionId\n"
      + "    orderLineIds\n"
      + "    storeOrderId\n"
      + "    paymentStatus\n"
      + "    chargeableAmount\n"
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
      + "    pgMetadata {\n"
      + "      __typename\n"
      + "      gateway\n"
      + "      paytm {\n"
      + "        __typename\n"
      + "        CUST_ID\n"
      + "        ORDER_ID\n"
      + "        TXN_AMOUNT\n"
      + "        MID\n"
      + "        CHECKSUMHASH\n"
      + "        CALLBACK_URL\n"
      + "        WEBSITE\n"
      + "        CHANNEL_ID\n"
      + "        INDUSTRY_TYPE_ID\n"
      + "      }\n"
      + "      razorpay {\n"
      + "        __typename\n"
      + "        amount\n"
      + "        razorpay_order_id\n"
      + "        merchant_name\n"
      + "        currency_name\n"
      + "      }\n"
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
      + "}"
  );

  /**
   * A shared instance whose name matches the operation name declared in QUERY_DOCUMENT. Keep the
   * two equal if either one is renamed.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "initiatePayment";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * instance.
   */
  private final InitiatePaymentMutation.Variables variables;

  /**
   * Rejects a null input at once, with the message "input == null", so a missing argument fails
   * here and not later while the request body is being composed.
   */
  public InitiatePaymentMutation(@NotNull CheckoutRequest3 input) {
    Utils.checkNotNull(input, "input == null");
    variables = new InitiatePaymentMutation.Variables(input);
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
   * Identity mapping, because the mutation declares Data for both type parameters; nothing is
   * unwrapped or copied.
   */
  @Override
  public InitiatePaymentMutation.Data wrapData(InitiatePaymentMutation.Data data) {
    return data;
  }

  @Override
  public InitiatePaymentMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new DataMapper on each call. That mapper builds its child mappers when it is
   * created, so one parse shares a single set of nested mappers.
   */
  @Override
  public ResponseFieldMapper<InitiatePaymentMutation.Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The main parse path. The other three overloads all end up here, and the shared parser uses
   * this operation's mapper to build Data plus any errors from the response.
   */
  @Override
  @NotNull
  public Response<InitiatePaymentMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so that they can be read as a BufferedSource by the
   * overload above.
   */
  @Override
  @NotNull
  public Response<InitiatePaymentMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters. Fields of custom scalar types would then use the library
   * defaults and not any adapters registered on a client.
   */
  @Override
  @NotNull
  public Response<InitiatePaymentMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<InitiatePaymentMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for automatic persisted queries and true for including the query document, so by
   * default the body holds the full minified document and the variables.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller choose persisted-query mode and whether the document
   * text is sent; the other two fix these flags at false and true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns an empty Builder. input() must be called before build(), or build() throws.
   */
  public static InitiatePaymentMutation.Builder builder() {
    return new InitiatePaymentMutation.Builder();
  }

  public static final class Builder {
    private @NotNull CheckoutRequest3 input;

    Builder() {
    }

    /**
     * Stores the value without checking it and returns this builder for chaining. A null stored
     * here is rejected only when build() is called.
     */
    public InitiatePaymentMutation.Builder input(@NotNull CheckoutRequest3 input) {
      this.input = input;
      return this;
    }

    /**
     * Checks the stored input and fails with "input == null" if it was never set. Otherwise it
     * hands the input to the public constructor, which runs the same check again.
     */
    public InitiatePaymentMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new InitiatePaymentMutation(input);
    }
  }

  /**
   * Holds the mutation's one variable in two forms: a typed getter, and a name-to-value map for
   * the runtime. Both are filled in the constructor and never change afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the variables in insertion order. It is transient, so it is not part
     * of any Java serialized form of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull CheckoutRequest3 input;

    Variables(@NotNull CheckoutRequest3 input) {
      this.input = input;
      // The key must match the $input name in QUERY_DOCUMENT and the variableName in Data.FIELDS;
      // a mismatch leaves the argument unbound on the server.
      this.valueMap.put("input", input);
    }

    public @NotNull CheckoutRequest3 getInput() {
      return input;
    }

    /**
     * Writes the variable as a nested JSON object under "input", and hands the inner fields to
     * CheckoutRequest3's own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    /**
     * Returns a read-only view over the live map rather than a copy; callers that try to add or
     * remove entries get UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The root of the parsed response, holding the one top-level field that the mutation selects.
   * Its constructor does not accept null for that field.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, at index 0. Its argument map ties the input argument to the variable named
     * "input", by the Variable kind and variableName keys. The false flag marks the field as not
     * optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("initiatePayment", "initiatePayment", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.emptyList())
    };

    /**
     * Package-private and final; set once by the constructor after a null check.
     */
    final @NotNull InitiatePaymentMutation.InitiatePayment initiatePayment;

    /**
     * These three fields back the lazy caches in toString and hashCode. They are transient and are
     * not compared in equals.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Fails with "initiatePayment == null" on a null argument. The mapper passes whatever
     * readObject returned, so a null top-level result fails here.
     */
    public Data(@NotNull InitiatePaymentMutation.InitiatePayment initiatePayment) {
      this.initiatePayment = Utils.checkNotNull(initiatePayment, "initiatePayment == null");
    }

    public @NotNull InitiatePaymentMutation.InitiatePayment getInitiatePayment() {
      return initiatePayment;
    }

    /**
     * Writes the single root field through the nested object's marshaller. Together with the
     * DataMapper, this lets a response be read and written back in the same shape.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], initiatePayment.marshaller());
        }
      };
    }

    /**
     * Builds the text once and keeps it. Two threads may both build it on first use, but they
     * produce equal strings, so the race does no harm.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "initiatePayment=" + initiatePayment
          + "}";
      }
      return cachedToString;
    }

    /**
     * Equality depends only on the nested payment result. instanceof also admits subclasses, since
     * this class is not final.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitiatePaymentMutation.Data) {
        InitiatePaymentMutation.Data that = (InitiatePaymentMutation.Data) o;
        return this.initiatePayment.equals(that.initiatePayment);
      }
      return false;
    }

    /**
     * Starts at 1 and multiplies by 1000003 before XORing in the child hash. For example, a child
     * hash of 5 gives 1000003 ^ 5 = 1000006. hashCodeComputed is written after cachedHashCode and
     * both are volatile, so a thread that sees the flag set also sees the stored value.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= initiatePayment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Entry point for reading a response: it reads the root field and delegates the object's
     * contents to a reused InitiatePaymentMapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<InitiatePaymentMutation.Data> {
      final InitiatePaymentMutation.InitiatePayment.InitiatePaymentMapper initiatePaymentFieldMapper = new InitiatePaymentMutation.InitiatePayment.InitiatePaymentMapper();

      @Override
      public InitiatePaymentMutation.Data map(ResponseReader reader) {
        // readObject hands a sub-reader positioned on the initiatePayment object to the callback,
        // and the field mapper turns that into the typed value.
        final InitiatePaymentMutation.InitiatePayment initiatePayment = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<InitiatePaymentMutation.InitiatePayment>() {
          @Override
          public InitiatePaymentMutation.InitiatePayment read(ResponseReader reader) {
            return initiatePaymentFieldMapper.map(reader);
          }
        });
        return new InitiatePaymentMutation.Data(initiatePayment);
      }
    }
  }

  /**
   * The payment result object. It holds the fields selected directly in the document, and also the
   * same object parsed a second time as a PaymentResponseEntity fragment, reachable through
   * fragments().
   */
  public static class InitiatePayment {
    /**
     * The index of each entry is used by both the marshaller and the mapper: 0 is __typename, 1 to
     * 6 are the scalars, 7 is order and 8 is pgMetadata. Reordering this array means updating
     * every FIELDS[n] use in this class.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("orderId", "orderId", null, true, Collections.emptyList()),
      ResponseField.forInt("transactionId", "transactionId", null, true, Collections.emptyList()),
      ResponseField.forList("orderLineIds", "orderLineIds", null, true, Collections.emptyList()),
      ResponseField.forString("storeOrderId", "storeOrderId", null, true, Collections.emptyList()),
      ResponseField.forString("paymentStatus", "paymentStatus", null, true, Collections.emptyList()),
      ResponseField.forDouble("chargeableAmount", "chargeableAmount", null, true, Collections.emptyList()),
      ResponseField.forObject("order", "order", null, true, Collections.emptyList()),
      ResponseField.forObject("pgMetadata", "pgMetadata", null, true, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Integer orderId;

    final @Nullable Integer transactionId;

    final @Nullable List<Integer> orderLineIds;

    final @Nullable String storeOrderId;

    final @Nullable String paymentStatus;

    final @Nullable Double chargeableAmount;

    final @Nullable InitiatePaymentMutation.Order order;

    final @Nullable InitiatePaymentMutation.PgMetadata pgMetadata;

    /**
     * Always set, because the constructor rejects null. It wraps the fragment view of the same
     * response object, so it can repeat values that also appear in the flat fields above.
     */
    private final @NotNull InitiatePaymentMutation.InitiatePayment.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename and fragments are null-checked. Every other argument may be null, which
     * matches the optional flag of true on their FIELDS entries.
     */
    public InitiatePayment(@NotNull String typename, @Nullable Integer orderId,
        @Nullable Integer transactionId, @Nullable List<Integer> orderLineIds,
        @Nullable String storeOrderId, @Nullable String paymentStatus,
        @Nullable Double chargeableAmount, @Nullable InitiatePaymentMutation.Order order,
        @Nullable InitiatePaymentMutation.PgMetadata pgMetadata,
        @NotNull InitiatePaymentMutation.InitiatePayment.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.orderId = orderId;
      this.transactionId = transactionId;
      this.orderLineIds = orderLineIds;
      this.storeOrderId = storeOrderId;
      this.paymentStatus = paymentStatus;
      this.chargeableAmount = chargeableAmount;
      this.order = order;
      this.pgMetadata = pgMetadata;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable Integer orderId() {
      return this.orderId;
    }

    public @Nullable Integer transactionId() {
      return this.transactionId;
    }

    public @Nullable List<Integer> orderLineIds() {
      return this.orderLineIds;
    }

    public @Nullable String storeOrderId() {
      return this.storeOrderId;
    }

    public @Nullable String paymentStatus() {
      return this.paymentStatus;
    }

    public @Nullable Double chargeableAmount() {
      return this.chargeableAmount;
    }

    public @Nullable InitiatePaymentMutation.Order order() {
      return this.order;
    }

    public @Nullable InitiatePaymentMutation.PgMetadata pgMetadata() {
      return this.pgMetadata;
    }

    public @NotNull InitiatePaymentMutation.InitiatePayment.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes fields in the same index order the mapper reads them, then lets the fragment add its
     * own fields to the same writer. Nested objects are written as null when absent, not skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], orderId);
          writer.writeInt(FIELDS[2], transactionId);
          // A null orderLineIds is passed straight to the writer. When a list is present, each
          // element is written as an int in the list's own order.
          writer.writeList(FIELDS[3], orderLineIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (Integer item : (List<Integer>) items) {
                itemWriter.writeInt(item);
              }
            }
          });
          writer.writeString(FIELDS[4], storeOrderId);
          writer.writeString(FIELDS[5], paymentStatus);
          writer.writeDouble(FIELDS[6], chargeableAmount);
          // Calls a child marshaller only when the child exists. Calling order.marshaller() on a
          // null order would throw.
          writer.writeObject(FIELDS[7], order != null ? order.marshaller() : null);
          writer.writeObject(FIELDS[8], pgMetadata != null ? pgMetadata.marshaller() : null);
          // Runs last, so fragment fields are written after the flat fields. A field name present
          // in both places gets written twice with the same value.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "InitiatePayment{"
          + "__typename=" + typename + ", "
          + "orderId=" + orderId + ", "
          + "transactionId=" + transactionId + ", "
          + "orderLineIds=" + orderLineIds + ", "
          + "storeOrderId=" + storeOrderId + ", "
          + "paymentStatus=" + paymentStatus + ", "
          + "chargeableAmount=" + chargeableAmount + ", "
          + "order=" + order + ", "
          + "pgMetadata=" + pgMetadata + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Compares all ten fields. A nullable field matches only when both sides are null or both are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitiatePaymentMutation.InitiatePayment) {
        InitiatePaymentMutation.InitiatePayment that = (InitiatePaymentMutation.InitiatePayment) o;
        return this.typename.equals(that.typename)
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.transactionId == null) ? (that.transactionId == null) : this.transactionId.equals(that.transactionId))
         && ((this.orderLineIds == null) ? (that.orderLineIds == null) : this.orderLineIds.equals(that.orderLineIds))
         && ((this.storeOrderId == null) ? (that.storeOrderId == null) : this.storeOrderId.equals(that.storeOrderId))
         && ((this.paymentStatus == null) ? (that.paymentStatus == null) : this.paymentStatus.equals(that.paymentStatus))
         && ((this.chargeableAmount == null) ? (that.chargeableAmount == null) : this.chargeableAmount.equals(that.chargeableAmount))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order))
         && ((this.pgMetadata == null) ? (that.pgMetadata == null) : this.pgMetadata.equals(that.pgMetadata))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Folds in the ten fields in declaration order, multiplying by 1000003 before each XOR; a null
     * field adds 0. Because the order differs at each step, swapping two field values usually
     * changes the result.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (transactionId == null) ? 0 : transactionId.hashCode();
        h *= 1000003;
        h ^= (orderLineIds == null) ? 0 : orderLineIds.hashCode();
        h *= 1000003;
        h ^= (storeOrderId == null) ? 0 : storeOrderId.hashCode();
        h *= 1000003;
        h ^= (paymentStatus == null) ? 0 : paymentStatus.hashCode();
        h *= 1000003;
        h ^= (chargeableAmount == null) ? 0 : chargeableAmount.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        h *= 1000003;
        h ^= (pgMetadata == null) ? 0 : pgMetadata.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads one payment object. It keeps three child mappers as fields, so one instance can be
     * reused for every object it parses without creating new child mappers.
     */
    public static final class InitiatePaymentMapper implements ResponseFieldMapper<InitiatePaymentMutation.InitiatePayment> {
      /**
       * Created once per InitiatePaymentMapper, which is created once per DataMapper, so one parse
       * uses one OrderMapper.
       */
      final InitiatePaymentMutation.Order.OrderMapper orderFieldMapper = new Order.OrderMapper();

      final InitiatePaymentMutation.PgMetadata.PgMetadataMapper pgMetadataFieldMapper = new PgMetadata.PgMetadataMapper();

      final InitiatePaymentMutation.InitiatePayment.Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public InitiatePaymentMutation.InitiatePayment map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer orderId = reader.readInt(FIELDS[1]);
        final Integer transactionId = reader.readInt(FIELDS[2]);
        // The list callback reads each item as an int; the reader handles a null or absent list
        // before any items are read.
        final List<Integer> orderLineIds = reader.readList(FIELDS[3], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader reader) {
            return reader.readInt();
          }
        });
        final String storeOrderId = reader.readString(FIELDS[4]);
        final String paymentStatus = reader.readString(FIELDS[5]);
        final Double chargeableAmount = reader.readDouble(FIELDS[6]);
        final InitiatePaymentMutation.Order order = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<InitiatePaymentMutation.Order>() {
          @Override
          public InitiatePaymentMutation.Order read(ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        final InitiatePaymentMutation.PgMetadata pgMetadata = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<InitiatePaymentMutation.PgMetadata>() {
          @Override
          public InitiatePaymentMutation.PgMetadata read(ResponseReader reader) {
            return pgMetadataFieldMapper.map(reader);
          }
        });
        // Passes the same reader, not a sub-reader, because the fragment's fields sit on this very
        // object and not under a nested key.
        final InitiatePaymentMutation.InitiatePayment.Fragments fragments = fragmentsFieldMapper.map(reader);
        // The argument order must match the constructor's parameter order, since several adjacent
        // parameters share a type (two Integers, two Strings).
        return new InitiatePaymentMutation.InitiatePayment(__typename, orderId, transactionId, orderLineIds, storeOrderId, paymentStatus, chargeableAmount, order, pgMetadata, fragments);
      }
    }

    /**
     * Wraps the fragment view of a payment object. It exists so that more fragments could be added
     * beside PaymentResponseEntity without changing InitiatePayment's constructor.
     */
    public static class Fragments {
      final @NotNull PaymentResponseEntity paymentResponseEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull PaymentResponseEntity paymentResponseEntity) {
        this.paymentResponseEntity = Utils.checkNotNull(paymentResponseEntity, "paymentResponseEntity == null");
      }

      public @NotNull PaymentResponseEntity paymentResponseEntity() {
        return this.paymentResponseEntity;
      }

      /**
       * writeFragment merges the fragment's fields into the current object rather than nesting
       * them under a new key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(paymentResponseEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "paymentResponseEntity=" + paymentResponseEntity
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof InitiatePaymentMutation.InitiatePayment.Fragments) {
          InitiatePaymentMutation.InitiatePayment.Fragments that = (InitiatePaymentMutation.InitiatePayment.Fragments) o;
          return this.paymentResponseEntity.equals(that.paymentResponseEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= paymentResponseEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the fragment data from the parent object's reader, through one PaymentResponseEntity
       * mapper created together with this mapper.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<InitiatePaymentMutation.InitiatePayment.Fragments> {
        /**
         * A single fragment marker keyed on __typename; the reader uses it to decide whether the
         * fragment applies to the current object's type.
         */
        static final ResponseField[] $res_FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final PaymentResponseEntity.PaymentResponseEntityMapper paymentResponseEntityFieldMapper = new PaymentResponseEntity.PaymentResponseEntityMapper();

        @Override
        public @NotNull InitiatePaymentMutation.InitiatePayment.Fragments map(ResponseReader reader) {
          // Hands the current object to PaymentResponseEntity's mapper. If readFragment gave back
          // null, the Fragments constructor would reject it.
          final PaymentResponseEntity paymentResponseEntity = reader.readFragment($res_FIELDS[0], new ResponseReader.ObjectReader<PaymentResponseEntity>() {
            @Override
            public PaymentResponseEntity read(ResponseReader reader) {
              return paymentResponseEntityFieldMapper.map(reader);
            }
          });
          // The non-null annotation on map holds only because the constructor throws on a null
          // entity.
          return new InitiatePaymentMutation.InitiatePayment.Fragments(paymentResponseEntity);
        }
      }
    }
  }

  /**
   * The order part of the payment result, holding a type name, an optional delivery date and a
   * required list of order lines.
   */
  public static class Order {
    /**
     * lines is marked not optional, so the constructor rejects a null list; an empty list is
     * accepted.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("estimatedDeliveryDate", "estimatedDeliveryDate", null, true, Collections.emptyList()),
      ResponseField.forList("lines", "lines", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable String estimatedDeliveryDate;

    final @NotNull List<InitiatePaymentMutation.Line> lines;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Stores the list reference as given, without copying it, after the null check.
     */
    public Order(@NotNull String typename, @Nullable String estimatedDeliveryDate,
        @NotNull List<InitiatePaymentMutation.Line> lines) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.estimatedDeliveryDate = estimatedDeliveryDate;
      this.lines = Utils.checkNotNull(lines, "lines == null");
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable String estimatedDeliveryDate() {
      return this.estimatedDeliveryDate;
    }

    public @NotNull List<InitiatePaymentMutation.Line> lines() {
      return this.lines;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], estimatedDeliveryDate);
          // Writes each Line as a nested object, in list order, through the line's own marshaller.
          writer.writeList(FIELDS[2], lines, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (InitiatePaymentMutation.Line item : (List<InitiatePaymentMutation.Line>) items) {
                itemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Order{"
          + "__typename=" + typename + ", "
          + "estimatedDeliveryDate=" + estimatedDeliveryDate + ", "
          + "lines=" + lines
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitiatePaymentMutation.Order) {
        InitiatePaymentMutation.Order that = (InitiatePaymentMutation.Order) o;
        return this.typename.equals(that.typename)
         && ((this.estimatedDeliveryDate == null) ? (that.estimatedDeliveryDate == null) : this.estimatedDeliveryDate.equals(that.estimatedDeliveryDate))
         && this.lines.equals(that.lines);
      }
      return false;
    }

    /**
     * Mixes in the list's hash, which under the List contract depends on each element and its
     * position. The same lines in a different order give a different hash.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (estimatedDeliveryDate == null) ? 0 : estimatedDeliveryDate.hashCode();
        h *= 1000003;
        h ^= lines.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads one Order, building each Line with a single shared LineMapper.
     */
    public static final class OrderMapper implements ResponseFieldMapper<InitiatePaymentMutation.Order> {
      final InitiatePaymentMutation.Line.LineMapper lineFieldMapper = new Line.LineMapper();

      @Override
      public InitiatePaymentMutation.Order map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String estimatedDeliveryDate = reader.readString(FIELDS[1]);
        // Each list item is read as an object, and its sub-reader goes to LineMapper. The lines
        // keep the order they have in the response.
        final List<InitiatePaymentMutation.Line> lines = reader.readList(FIELDS[2], new ResponseReader.ListReader<InitiatePaymentMutation.Line>() {
          @Override
          public InitiatePaymentMutation.Line read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<InitiatePaymentMutation.Line>() {
              @Override
              public InitiatePaymentMutation.Line read(ResponseReader reader) {
                return lineFieldMapper.map(reader);
              }
            });
          }
        });
        // A null list from the reader would make the constructor throw with "lines == null".
        return new InitiatePaymentMutation.Order(__typename, estimatedDeliveryDate, lines);
      }
    }
  }

  /**
   * One order line: a quantity and the SKU it refers to. Both are required.
   */
  public static class Line {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.emptyList()),
      ResponseField.forObject("sku", "sku", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * A primitive int, so a line always has a quantity; there is no null state to represent a
     * missing one.
     */
    final int quantity;

    final @NotNull InitiatePaymentMutation.Sku sku;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Line(@NotNull String typename, int quantity,
        @NotNull InitiatePaymentMutation.Sku sku) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.quantity = quantity;
      this.sku = Utils.checkNotNull(sku, "sku == null");
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public int quantity() {
      return this.quantity;
    }

    public @NotNull InitiatePaymentMutation.Sku sku() {
      return this.sku;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], quantity);
          writer.writeObject(FIELDS[2], sku.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Line{"
          + "__typename=" + typename + ", "
          + "quantity=" + quantity + ", "
          + "sku=" + sku
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitiatePaymentMutation.Line) {
        InitiatePaymentMutation.Line that = (InitiatePaymentMutation.Line) o;
        return this.typename.equals(that.typename)
         && this.quantity == that.quantity
         && this.sku.equals(that.sku);
      }
      return false;
    }

    /**
     * Quantity is XORed in as its raw int value, so quantity 3 changes only the low bits of the
     * running product. The sku hash is then multiplied in and mixed on top.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= quantity;
        h *= 1000003;
        h ^= sku.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Builds one Line, using a SkuMapper created once per LineMapper.
     */
    public static final class LineMapper implements ResponseFieldMapper<InitiatePaymentMutation.Line> {
      final InitiatePaymentMutation.Sku.SkuMapper skuFieldMapper = new Sku.SkuMapper();

      @Override
      public InitiatePaymentMutation.Line map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The value is unboxed into an int, so a null quantity from the reader would throw
        // NullPointerException at this line.
        final int quantity = reader.readInt(FIELDS[1]);
        final InitiatePaymentMutation.Sku sku = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<InitiatePaymentMutation.Sku>() {
          @Override
          public InitiatePaymentMutation.Sku read(ResponseReader reader) {
            return skuFieldMapper.map(reader);
          }
        });
        return new InitiatePaymentMutation.Line(__typename, quantity, sku);
      }
    }
  }

  /**
   * The SKU referenced by a line. Only its name is selected, and the constructor requires both the
   * type name and the name.
   */
  public static class Sku {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Sku(@NotNull String typename, @NotNull String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @NotNull String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Sku{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitiatePaymentMutation.Sku) {
        InitiatePaymentMutation.Sku that = (InitiatePaymentMutation.Sku) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the two strings and passes them to the constructor, which throws on either one being
     * null.
     */
    public static final class SkuMapper implements ResponseFieldMapper<InitiatePaymentMutation.Sku> {
      @Override
      public InitiatePaymentMutation.Sku map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new InitiatePaymentMutation.Sku(__typename, name);
      }
    }
  }

  /**
   * Payment gateway metadata: a gateway name and two optional sub-objects, one for each gateway
   * shape in the document. The code does not require either sub-object to be present.
   */
  public static class PgMetadata {
    /**
     * Indexes 2 and 3 are the paytm and razorpay sub-objects; both are optional, so either, both
     * or neither may come back null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("gateway", "gateway", null, true, Collections.emptyList()),
      ResponseField.forObject("paytm", "paytm", null, true, Collections.emptyList()),
      ResponseField.forObject("razorpay", "razorpay", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable String gateway;

    final @Nullable InitiatePaymentMutation.Paytm paytm;

    final @Nullable InitiatePaymentMutation.Razorpay2 razorpay;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PgMetadata(@NotNull String typename, @Nullable String gateway,
        @Nullable InitiatePaymentMutation.Paytm paytm,
        @Nullable InitiatePaymentMutation.Razorpay2 razorpay) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.gateway = gateway;
      this.paytm = paytm;
      this.razorpay = razorpay;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable String gateway() {
      return this.gateway;
    }

    public @Nullable InitiatePaymentMutation.Paytm paytm() {
      return this.paytm;
    }

    public @Nullable InitiatePaymentMutation.Razorpay2 razorpay() {
      return this.razorpay;
    }

    /**
     * A missing gateway sub-object is written as an explicit null for its key rather than being
     * left out.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], gateway);
          writer.writeObject(FIELDS[2], paytm != null ? paytm.marshaller() : null);
          writer.writeObject(FIELDS[3], razorpay != null ? razorpay.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PgMetadata{"
          + "__typename=" + typename + ", "
          + "gateway=" + gateway + ", "
          + "paytm=" + paytm + ", "
          + "razorpay=" + razorpay
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitiatePaymentMutation.PgMetadata) {
        InitiatePaymentMutation.PgMetadata that = (InitiatePaymentMutation.PgMetadata) o;
        return this.typename.equals(that.typename)
         && ((this.gateway == null) ? (that.gateway == null) : this.gateway.equals(that.gateway))
         && ((this.paytm == null) ? (that.paytm == null) : this.paytm.equals(that.paytm))
         && ((this.razorpay == null) ? (that.razorpay == null) : this.razorpay.equals(that.razorpay));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (gateway == null) ? 0 : gateway.hashCode();
        h *= 1000003;
        h ^= (paytm == null) ? 0 : paytm.hashCode();
        h *= 1000003;
        h ^= (razorpay == null) ? 0 : razorpay.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the gateway name and then each sub-object through its own reused mapper; a null
     * sub-object skips that mapper.
     */
    public static final class PgMetadataMapper implements ResponseFieldMapper<InitiatePaymentMutation.PgMetadata> {
      final InitiatePaymentMutation.Paytm.PaytmMapper paytmFieldMapper = new Paytm.PaytmMapper();

      final InitiatePaymentMutation.Razorpay2.RazorpayMapper razorpayFieldMapper = new Razorpay2.RazorpayMapper();

      @Override
      public InitiatePaymentMutation.PgMetadata map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String gateway = reader.readString(FIELDS[1]);
        final InitiatePaymentMutation.Paytm paytm = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<InitiatePaymentMutation.Paytm>() {
          @Override
          public InitiatePaymentMutation.Paytm read(ResponseReader reader) {
            return paytmFieldMapper.map(reader);
          }
        });
        final InitiatePaymentMutation.Razorpay2 razorpay = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<InitiatePaymentMutation.Razorpay2>() {
          @Override
          public InitiatePaymentMutation.Razorpay2 read(ResponseReader reader) {
            return razorpayFieldMapper.map(reader);
          }
        });
        return new InitiatePaymentMutation.PgMetadata(__typename, gateway, paytm, razorpay);
      }
    }
  }

  /**
   * The Paytm part of the gateway metadata. The response uses upper-case key names, while the Java
   * fields use camel case; the FIELDS entries map one to the other.
   */
  public static class Paytm {
    /**
     * Nine of the ten entries are required; only INDUSTRY_TYPE_ID is optional. CUST_ID and
     * ORDER_ID are read as ints, and the amount as a string.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("CUST_ID", "CUST_ID", null, false, Collections.emptyList()),
      ResponseField.forInt("ORDER_ID", "ORDER_ID", null, false, Collections.emptyList()),
      ResponseField.forString("TXN_AMOUNT", "TXN_AMOUNT", null, false, Collections.emptyList()),
      ResponseField.forString("MID", "MID", null, false, Collections.emptyList()),
      ResponseField.forString("CHECKSUMHASH", "CHECKSUMHASH", null, false, Collections.emptyList()),
      ResponseField.forString("CALLBACK_URL", "CALLBACK_URL", null, false, Collections.emptyList()),
      ResponseField.forString("WEBSITE", "WEBSITE", null, false, Collections.emptyList()),
      ResponseField.forString("CHANNEL_ID", "CHANNEL_ID", null, false, Collections.emptyList()),
      ResponseField.forString("INDUSTRY_TYPE_ID", "INDUSTRY_TYPE_ID", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Read from CUST_ID as a primitive int, so a null value from the server fails during mapping.
     */
    final int custId;

    final int orderId;

    /**
     * Kept as the server's string, with no numeric parsing, so its exact text form is preserved
     * for writing back.
     */
    final @NotNull String txnAmount;

    final @NotNull String mid;

    final @NotNull String checksumHash;

    final @NotNull String callbackUrl;

    final @NotNull String website;

    final @NotNull String channelId;

    final @Nullable String industryTypeId;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * The null-check messages use the response key names, such as "TXN_AMOUNT == null", so a
     * failure points at the JSON key and not the Java field.
     */
    public Paytm(@NotNull String typename, int custId, int orderId, @NotNull String txnAmount,
        @NotNull String mid, @NotNull String checksumHash, @NotNull String callbackUrl,
        @NotNull String website, @NotNull String channelId,
        @Nullable String industryTypeId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.custId = custId;
      this.orderId = orderId;
      this.txnAmount = Utils.checkNotNull(txnAmount, "TXN_AMOUNT == null");
      this.mid = Utils.checkNotNull(mid, "MID == null");
      this.checksumHash = Utils.checkNotNull(checksumHash, "CHECKSUMHASH == null");
      this.callbackUrl = Utils.checkNotNull(callbackUrl, "CALLBACK_URL == null");
      this.website = Utils.checkNotNull(website, "WEBSITE == null");
      this.channelId = Utils.checkNotNull(channelId, "CHANNEL_ID == null");
      this.industryTypeId = industryTypeId;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public int custId() {
      return this.custId;
    }

    public int orderId() {
      return this.orderId;
    }

    public @NotNull String txnAmount() {
      return this.txnAmount;
    }

    public @NotNull String mid() {
      return this.mid;
    }

    public @NotNull String checksumHash() {
      return this.checksumHash;
    }

    public @NotNull String callbackUrl() {
      return this.callbackUrl;
    }

    public @NotNull String website() {
      return this.website;
    }

    public @NotNull String channelId() {
      return this.channelId;
    }

    public @Nullable String industryTypeId() {
      return this.industryTypeId;
    }

    /**
     * Writes all ten keys in FIELDS order. INDUSTRY_TYPE_ID is written as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], custId);
          writer.writeInt(FIELDS[2], orderId);
          writer.writeString(FIELDS[3], txnAmount);
          writer.writeString(FIELDS[4], mid);
          writer.writeString(FIELDS[5], checksumHash);
          writer.writeString(FIELDS[6], callbackUrl);
          writer.writeString(FIELDS[7], website);
          writer.writeString(FIELDS[8], channelId);
          writer.writeString(FIELDS[9], industryTypeId);
        }
      };
    }

    /**
     * The text uses the upper-case response key names, and it includes every value, CHECKSUMHASH
     * among them.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Paytm{"
          + "__typename=" + typename + ", "
          + "CUST_ID=" + custId + ", "
          + "ORDER_ID=" + orderId + ", "
          + "TXN_AMOUNT=" + txnAmount + ", "
          + "MID=" + mid + ", "
          + "CHECKSUMHASH=" + checksumHash + ", "
          + "CALLBACK_URL=" + callbackUrl + ", "
          + "WEBSITE=" + website + ", "
          + "CHANNEL_ID=" + channelId + ", "
          + "INDUSTRY_TYPE_ID=" + industryTypeId
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitiatePaymentMutation.Paytm) {
        InitiatePaymentMutation.Paytm that = (InitiatePaymentMutation.Paytm) o;
        return this.typename.equals(that.typename)
         && this.custId == that.custId
         && this.orderId == that.orderId
         && this.txnAmount.equals(that.txnAmount)
         && this.mid.equals(that.mid)
         && this.checksumHash.equals(that.checksumHash)
         && this.callbackUrl.equals(that.callbackUrl)
         && this.website.equals(that.website)
         && this.channelId.equals(that.channelId)
         && ((this.industryTypeId == null) ? (that.industryTypeId == null) : this.industryTypeId.equals(that.industryTypeId));
      }
      return false;
    }

    /**
     * The two int fields are XORed in directly, and the strings by their hash; industryTypeId adds
     * 0 when null.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= custId;
        h *= 1000003;
        h ^= orderId;
        h *= 1000003;
        h ^= txnAmount.hashCode();
        h *= 1000003;
        h ^= mid.hashCode();
        h *= 1000003;
        h ^= checksumHash.hashCode();
        h *= 1000003;
        h ^= callbackUrl.hashCode();
        h *= 1000003;
        h ^= website.hashCode();
        h *= 1000003;
        h ^= channelId.hashCode();
        h *= 1000003;
        h ^= (industryTypeId == null) ? 0 : industryTypeId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads CUST_ID and ORDER_ID into primitive ints, so a null for either throws here, before the
     * constructor's string checks run.
     */
    public static final class PaytmMapper implements ResponseFieldMapper<InitiatePaymentMutation.Paytm> {
      @Override
      public InitiatePaymentMutation.Paytm map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final int custId = reader.readInt(FIELDS[1]);
        final int orderId = reader.readInt(FIELDS[2]);
        final String txnAmount = reader.readString(FIELDS[3]);
        final String mid = reader.readString(FIELDS[4]);
        final String checksumHash = reader.readString(FIELDS[5]);
        final String callbackUrl = reader.readString(FIELDS[6]);
        final String website = reader.readString(FIELDS[7]);
        final String channelId = reader.readString(FIELDS[8]);
        final String industryTypeId = reader.readString(FIELDS[9]);
        return new InitiatePaymentMutation.Paytm(__typename, custId, orderId, txnAmount, mid, checksumHash, callbackUrl, website, channelId, industryTypeId);
      }
    }
  }

  /**
   * The Razorpay part of the gateway metadata. An amount and an order id are required; the
   * merchant and currency names are optional.
   */
  public static class Razorpay2 {
    /**
     * Response keys use underscores; the FIELDS entries map them to camel-case Java fields, with
     * indexes 3 and 4 optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("razorpay_order_id", "razorpay_order_id", null, false, Collections.emptyList()),
      ResponseField.forString("merchant_name", "merchant_name", null, true, Collections.emptyList()),
      ResponseField.forString("currency_name", "currency_name", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * A primitive int read from "amount"; a null amount makes the mapper throw during unboxing.
     */
    final int amount;

    final @NotNull String razorpayOrderId;

    final @Nullable String merchantName;

    final @Nullable String currencyName;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename and razorpayOrderId are null-checked, and the failure message uses the
     * response key "razorpay_order_id".
     */
    public Razorpay2(@NotNull String typename, int amount, @NotNull String razorpayOrderId,
        @Nullable String merchantName, @Nullable String currencyName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.amount = amount;
      this.razorpayOrderId = Utils.checkNotNull(razorpayOrderId, "razorpay_order_id == null");
      this.merchantName = merchantName;
      this.currencyName = currencyName;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public int amount() {
      return this.amount;
    }

    public @NotNull String razorpayOrderId() {
      return this.razorpayOrderId;
    }

    public @Nullable String merchantName() {
      return this.merchantName;
    }

    public @Nullable String currencyName() {
      return this.currencyName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], amount);
          writer.writeString(FIELDS[2], razorpayOrderId);
          writer.writeString(FIELDS[3], merchantName);
          writer.writeString(FIELDS[4], currencyName);
        }
      };
    }

    /**
     * The text starts with the label "Razorpay" and uses underscored key names for the fields.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Razorpay{"
          + "__typename=" + typename + ", "
          + "amount=" + amount + ", "
          + "razorpay_order_id=" + razorpayOrderId + ", "
          + "merchant_name=" + merchantName + ", "
          + "currency_name=" + currencyName
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitiatePaymentMutation.Razorpay2) {
        InitiatePaymentMutation.Razorpay2 that = (InitiatePaymentMutation.Razorpay2) o;
        return this.typename.equals(that.typename)
         && this.amount == that.amount
         && this.razorpayOrderId.equals(that.razorpayOrderId)
         && ((this.merchantName == null) ? (that.merchantName == null) : this.merchantName.equals(that.merchantName))
         && ((this.currencyName == null) ? (that.currencyName == null) : this.currencyName.equals(that.currencyName));
      }
      return false;
    }

    /**
     * Same pattern as the other classes: amount enters as its raw int value, and null optional
     * names add 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= amount;
        h *= 1000003;
        h ^= razorpayOrderId.hashCode();
        h *= 1000003;
        h ^= (merchantName == null) ? 0 : merchantName.hashCode();
        h *= 1000003;
        h ^= (currencyName == null) ? 0 : currencyName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the five fields in FIELDS order; the two optional names may come back null and are
     * stored as they are.
     */
    public static final class RazorpayMapper implements ResponseFieldMapper<InitiatePaymentMutation.Razorpay2> {
      @Override
      public InitiatePaymentMutation.Razorpay2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final int amount = reader.readInt(FIELDS[1]);
        final String razorpayOrderId = reader.readString(FIELDS[2]);
        final String merchantName = reader.readString(FIELDS[3]);
        final String currencyName = reader.readString(FIELDS[4]);
        return new InitiatePaymentMutation.Razorpay2(__typename, amount, razorpayOrderId, merchantName, currencyName);
      }
    }
  }
}
