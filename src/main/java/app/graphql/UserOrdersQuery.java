/*
 * Describes one GraphQL query, userOrders, for the Apollo Java runtime and turns its JSON response
 * into a tree of immutable value classes. A caller sets optional page, size, version, view and
 * storeOrderId inputs through Builder, which wraps them in Variables; composeRequestBody then
 * sends the document text together with those variables. On the way back, parse hands the response
 * to DataMapper, which walks Data, UserOrders, Edge and Node and calls nested mappers for the
 * confirmation asset, the address and the order lines, two of which hand off to shared fragment
 * classes. Each response class keeps a FIELDS array whose index order its mapper reads and its
 * marshaller writes, so both must stay aligned with the document text.
 */
package app.graphql;

import app.widget.entity.AssetEntity;
import app.widget.entity.OrderLineEntity;
import app.type.ValueType;
import com.apollographql.apollo.api.Input;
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
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Query with Data as both the raw and the wrapped result type, which is why wrapData
 * can return its argument unchanged. The only per-instance state is the Variables object fixed at
 * construction, so an instance never changes after it is built.
 */
public final class UserOrdersQuery implements Query<UserOrdersQuery.Data, UserOrdersQuery.Data, UserOrdersQuery.Variables> {
  // Hash identifying this query document on the server.
  public static final String operationId = "a1061d7bfb26e4a40ce39680c91f3d939f9dcb5f9f0fada621c11664b1a56826";

  /**
   * Minified once, at class load, and shared by every instance through queryDocument(). The
   * variable names $page, $size, $version, $view and $storeOrderId must match the keys Variables
   * writes and the argument maps in Data.FIELDS. Selections behind the ...AssetEntity and
   * ...OrderLineEntityGo spreads are not read in this class but by AssetEntity and
   * OrderLineEntity, so editing one of those fragments here means changing that class to match.
   * Any edit to this text also changes what the server receives, and operationId has to stay in
   * step with it.
   */
  public static final String queryString = QueryDocumentMinifier.minify(
    "query userOrders($page: Int, $size: Int, $version: Int, $view: String, $storeOrderId: ID) {\n"
        + "  userOrders(page: $page, size: $size, version : $version, view:$view, storeOrderId: $storeOrderId) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        id\n"
        + "        storeOrderId\n"
        + "        orderDate\n"
        + "        userPhone\n"
        + "        confirmationAsset {\n"
        + "          __typename\n"
        + "          ...AssetEntity\n"
        + "        }\n"
        + "        chargeableAmount\n"
        + "        address {\n"
        + "          __typename\n"
        + "          name\n"
        + "          phone\n"
        + "          address1\n"
        + "          locality\n"
        + "          city\n"
        + "          state\n"
        + "          country\n"
        + "        }\n"
        + "        lines {\n"
        + "          __typename\n"
        + "          ...OrderLineEntityGo\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment AssetEntity on Asset {\n"
        + "  __typename\n"
        + "  id\n"
        + "  url\n"
        + "  duration\n"
        + "  height\n"
        + "  width\n"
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
        + "}"
  );

  /**
   * Returned by name(); the string must equal the operation name that follows the query keyword in
   * queryString.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "userOrders";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); it holds both the Input wrappers and
   * the map of defined values derived from them.
   */
  private final Variables variables;

  /**
   * Takes Input wrappers rather than raw values so that absent (left out of the request) and
   * explicit null can be told apart. A Java null passed in place of an Input is rejected with a
   * NullPointerException from Utils.checkNotNull before any Variables object exists.
   */
  public UserOrdersQuery(@NotNull Input<Integer> page, @NotNull Input<Integer> size,
                         @NotNull Input<Integer> version, @NotNull Input<String> view,
                         @NotNull Input<String> storeOrderId) {
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(size, "size == null");
    Utils.checkNotNull(version, "version == null");
    Utils.checkNotNull(view, "view == null");
    Utils.checkNotNull(storeOrderId, "storeOrderId == null");
    // The five arguments go in the order the Variables constructor expects: page, size, version,
    // view, storeOrderId.
    variables = new Variables(page, size, version, view, storeOrderId);
  }
  /**
   * Returns a fresh Builder whose five inputs all start absent, so calling build() without any
   * setter yields a query that sends no variables at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Hands the JSON source, this operation and the scalar adapters to
   * SimpleOperationResponseParser, which builds Data through responseFieldMapper() and returns it
   * wrapped in a Response. The other three parse overloads all end here.
   */
  @NotNull
  @Override
  public Response<Data> parse(final @NotNull BufferedSource source,
                              final @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(final @NotNull ByteString byteString,
                              final @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new Okio Buffer, which is itself a BufferedSource, so the ByteString
    // form reuses the source-based parse path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Builds a new DataMapper on each call. That mapper creates its chain of nested mappers once and
   * reuses them for every object it reads within the response.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @NotNull @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT for callers without custom scalar adapters, then continues
    // through the ByteString overload to the source-based parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Same default adapters as the ByteString overload, passed straight to the source-based parse
    // path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Identity, because both the data type and the wrapped type of this query are Data.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries as false and withQueryDocument as true, so the body carries the
    // full queryString instead of relying on the operation id alone.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    // Same body as the overload above, but built with ScalarTypeAdapters.DEFAULT for callers that
    // have no custom scalars.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                       final @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags. For example, (true, false, adapters) asks the composer to
    // enable auto-persisting and leave the document text out of the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public String queryDocument() {
    return queryString;
  }

  /**
   * Returns the same literal as the operationId constant; the two must change together whenever
   * queryString changes.
   */
  @Override public String operationId() {
    return "a1061d7bfb26e4a40ce39680c91f3d939f9dcb5f9f0fada621c11664b1a56826";
  }

  /**
   * Returns the shared Variables instance; its valueMap() view cannot be modified by the caller.
   */
  @Override public Variables variables() {
    return variables;
  }

  @Override public OperationName name() {
    return operationName;
  }

  /**
   * Root of the response tree. It holds the single required userOrders object and is what parse()
   * returns inside a Response.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: the userOrders object, not optional (false), with an argument map in which each
     * of the five arguments is marked kind Variable and points at a variable name. Those names
     * must match the variables declared in queryString and the keys that Variables stores.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("userOrders", "userOrders", new UnmodifiableMapBuilder<String, Object>(5)
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
          .build())
        .put("size", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "size")
          .build())
        .put("version", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "version")
          .build())
        .put("view", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "view")
          .build())
        .put("storeOrderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "storeOrderId")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects null. A response without userOrders therefore
     * fails during mapping with a NullPointerException.
     */
    @NotNull final UserOrders userOrders;

    /**
     * Cached toString result. It is transient so it is not serialized, and volatile so a value
     * written by one thread is seen by others. Because every data field is final, a race between
     * two threads only computes the same string twice.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is used rather than testing cachedHashCode for zero, because zero is itself
     * a possible hash; without the flag, a zero hash would be recomputed on every call.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@NotNull UserOrders userOrders) {
      // Utils.checkNotNull returns its argument, which lets the check and the assignment share one
      // line.
      this.userOrders = Utils.checkNotNull(userOrders, "userOrders == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes userOrders under FIELDS[0] and leaves the nested object's fields to UserOrders' own
      // marshaller, so writing mirrors the way DataMapper reads.
      return new ResponseFieldMarshaller() {
        public void marshal(final ResponseWriter writer) {
          writer.writeObject(FIELDS[0], userOrders.marshaller());
        }
      };
    }

    @NotNull
    public UserOrders userOrders() {
      return this.userOrders;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality looks only at userOrders and ignores the cache fields, so two instances compare
      // equal whether or not either one has been printed or hashed.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.userOrders.equals(that.userOrders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached. The value starts at 1, is multiplied by 1000003 and has the
      // field hash XORed in; with a userOrders hash of 0 the result is 1000003. Classes with more
      // fields repeat the multiply-then-XOR step once per field, and int overflow simply wraps.
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= userOrders.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built lazily on the first call; nested objects contribute through their own cached
      // toString.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "userOrders=" + userOrders
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds no state apart from the nested mapper it owns, so one instance can map any number of
     * responses.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final UserOrders.UserOrdersMapper userOrdersMapper = new UserOrders.UserOrdersMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader for the nested userOrders object, and the
        // callback forwards it to the owned UserOrdersMapper; the result becomes Data's only
        // field.
        final UserOrders userOrders = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UserOrders>() {
          @Override
          public UserOrders read(ResponseReader reader) {
            return userOrdersMapper.map(reader);
          }
        });
        return new Data(userOrders);
      }
    }
  }

  /**
   * The connection object under userOrders: a required __typename and a required list of edges.
   * Nothing else is kept here, since the document selects only these two fields at this level.
   */
  public static class UserOrders {
    /**
     * Index 0 is __typename and index 1 is edges. Both are non-optional, and the mapper and the
     * marshaller address them by these indexes.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String typename;

    /**
     * Stored as the reference passed in. equals and hashCode delegate to List, so the order of the
     * edges matters.
     */
    @NotNull final List<Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserOrders(@NotNull String typename, @NotNull List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = Utils.checkNotNull(edges, "edges == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the edges in list order. The ListWriter receives the raw list, and the loop
          // casts it back to List<Edge> before writing each edge through that edge's own
          // marshaller.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge $item : ((List<Edge>) items)) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserOrders) {
        UserOrders that = (UserOrders) o;
        // List.equals compares element by element in order, so the same edges in a different order
        // are not equal.
        return (this.typename.equals(that.typename))
          && (this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= edges.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserOrders{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }

    /**
     * Owns one EdgeMapper, reused for every element of the edges list.
     */
    public static final class UserOrdersMapper implements ResponseFieldMapper<UserOrders> {
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public UserOrders map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once per array element. Each call reads the element as an
        // object and maps it with EdgeMapper, so the resulting list keeps the server's order.
        final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new UserOrders(typename, edges);
      }
    }
  }

  /**
   * One entry of the edges list: a __typename plus a required node that holds the order itself.
   */
  public static class Edge {
    /**
     * Index 0 is __typename and index 1 is node; neither is optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String typename;

    /**
     * Required: a null node from the reader makes the constructor throw, which aborts the whole
     * mapping.
     */
    @NotNull final Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @NotNull Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = Utils.checkNotNull(node, "node == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // node.marshaller() builds a fresh marshaller object on each write; the node's fields
          // are written inside the node object.
          writer.writeObject(FIELDS[1], node.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return (this.typename.equals(that.typename))
          && (this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= node.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }

    /**
     * Owns the NodeMapper used to read this edge's node.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads the node object through the NodeMapper owned by this EdgeMapper.
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * One order: its identifiers, date and phone, an optional confirmation asset, the chargeable
   * amount, an optional delivery address and the list of order lines.
   */
  public static class Node {
    /**
     * Nine entries whose index order is both the read order and the write order. The fourth
     * argument is the optional flag: it is true only for orderDate, confirmationAsset and address,
     * which are the three constructor parameters that skip the null check. id is declared as the
     * ID custom type, which is why it needs a CustomTypeField cast when it is read or written.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("storeOrderId", "storeOrderId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderDate", "orderDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userPhone", "userPhone", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("confirmationAsset", "confirmationAsset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("chargeableAmount", "chargeableAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("lines", "lines", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String typename;

    @NotNull final String id;

    @NotNull final String storeOrderId;

    @Nullable final String orderDate;

    @NotNull final String userPhone;

    @Nullable final ConfirmationAsset confirmationAsset;

    /**
     * A primitive double, so it can never hold null. equals compares it by bit pattern, and
     * hashCode uses Double.hashCode.
     */
    final double chargeableAmount;

    @Nullable final Address address;

    @NotNull final List<OrderLine> lines;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Null checks apply to typename, id, storeOrderId, userPhone and lines. orderDate,
     * confirmationAsset and address are stored as given, null included.
     */
    public Node(@NotNull String typename, @NotNull String id, @NotNull String storeOrderId,
                @Nullable String orderDate, @NotNull String userPhone,
                @Nullable ConfirmationAsset confirmationAsset, double chargeableAmount,
                @Nullable Address address, @NotNull List<OrderLine> lines) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.storeOrderId = Utils.checkNotNull(storeOrderId, "storeOrderId == null");
      this.orderDate = orderDate;
      this.userPhone = Utils.checkNotNull(userPhone, "userPhone == null");
      this.confirmationAsset = confirmationAsset;
      this.chargeableAmount = chargeableAmount;
      this.address = address;
      this.lines = Utils.checkNotNull(lines, "lines == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Address address() {
      return this.address;
    }

    public double chargeableAmount() {
      return this.chargeableAmount;
    }

    @Nullable
    public ConfirmationAsset confirmationAsset() {
      return this.confirmationAsset;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public List<OrderLine> lines() {
      return this.lines;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // FIELDS[1] was built with forCustomType, so the cast succeeds and the id is written as
          // the ID custom scalar.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], storeOrderId);
          writer.writeString(FIELDS[3], orderDate);
          writer.writeString(FIELDS[4], userPhone);
          // A null nullable object is written as null rather than skipped, so its key is still
          // present in the output.
          writer.writeObject(FIELDS[5], confirmationAsset != null ? confirmationAsset.marshaller() : null);
          writer.writeDouble(FIELDS[6], chargeableAmount);
          writer.writeObject(FIELDS[7], address != null ? address.marshaller() : null);
          // Order lines are written in list order, each through its own marshaller, which in turn
          // writes the OrderLineEntity fragment.
          writer.writeList(FIELDS[8], lines, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (OrderLine $item : ((List<OrderLine>) items)) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public String orderDate() {
      return this.orderDate;
    }

    @NotNull
    public String storeOrderId() {
      return this.storeOrderId;
    }

    @NotNull
    public String userPhone() {
      return this.userPhone;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Nullable fields are compared null-safely. chargeableAmount is compared with
        // Double.doubleToLongBits, so two NaN amounts are equal while 0.0 and -0.0 are not, which
        // keeps equals consistent with Double.hashCode.
        return (this.typename.equals(that.typename))
          && (this.id.equals(that.id))
          && (this.storeOrderId.equals(that.storeOrderId))
          && ((this.orderDate == null) ? (that.orderDate == null) : this.orderDate.equals(that.orderDate))
          && (this.userPhone.equals(that.userPhone))
          && ((this.confirmationAsset == null) ? (that.confirmationAsset == null) : this.confirmationAsset.equals(that.confirmationAsset))
          && (Double.doubleToLongBits(this.chargeableAmount) == Double.doubleToLongBits(that.chargeableAmount))
          && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
          && (this.lines.equals(that.lines));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null nullable field contributes 0 after its multiply step, so each of the nine fields
      // always takes one step whether or not it is present.
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= storeOrderId.hashCode();
        h$ *= 1000003;
        h$ ^= (orderDate == null) ? 0 : orderDate.hashCode();
        h$ *= 1000003;
        h$ ^= userPhone.hashCode();
        h$ *= 1000003;
        h$ ^= (confirmationAsset == null) ? 0 : confirmationAsset.hashCode();
        h$ *= 1000003;
        // Double.valueOf(...).hashCode() folds the 64-bit pattern into an int, matching the
        // bitwise comparison that equals uses.
        h$ ^= Double.valueOf(chargeableAmount).hashCode();
        h$ *= 1000003;
        h$ ^= (address == null) ? 0 : address.hashCode();
        h$ *= 1000003;
        h$ ^= lines.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "storeOrderId=" + storeOrderId + ", "
          + "orderDate=" + orderDate + ", "
          + "userPhone=" + userPhone + ", "
          + "confirmationAsset=" + confirmationAsset + ", "
          + "chargeableAmount=" + chargeableAmount + ", "
          + "address=" + address + ", "
          + "lines=" + lines
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds one mapper for each nested kind of object; each mapper is reused for every node in the
     * response.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final ConfirmationAsset.ConfirmationAssetMapper confirmationAssetMapper = new ConfirmationAsset.ConfirmationAssetMapper();

      final Address.AddressMapper addressMapper = new Address.AddressMapper();

      final OrderLine.OrderLineMapper orderLineMapper = new OrderLine.OrderLineMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType needs the CustomTypeField form of FIELDS[1]; its result is typed as
        // String here by the assignment.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String storeOrderId = reader.readString(FIELDS[2]);
        final String orderDate = reader.readString(FIELDS[3]);
        final String userPhone = reader.readString(FIELDS[4]);
        // confirmationAsset is optional: when the response value is null, readObject yields null,
        // and the Node constructor accepts it.
        final ConfirmationAsset confirmationAsset = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<ConfirmationAsset>() {
          @Override
          public ConfirmationAsset read(ResponseReader reader) {
            return confirmationAssetMapper.map(reader);
          }
        });
        // The value is unboxed into a primitive. The field is declared non-optional, and a null at
        // this point would end mapping with a NullPointerException on unboxing.
        final double chargeableAmount = reader.readDouble(FIELDS[6]);
        final Address address = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressMapper.map(reader);
          }
        });
        // Each array element is read as an object and handed to the shared OrderLineMapper; the
        // list keeps the server's order of lines.
        final List<OrderLine> lines = reader.readList(FIELDS[8], new ResponseReader.ListReader<OrderLine>() {
          @Override
          public OrderLine read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OrderLine>() {
              @Override
              public OrderLine read(ResponseReader reader) {
                return orderLineMapper.map(reader);
              }
            });
          }
        });
        // The arguments follow FIELDS order, which is also the constructor's parameter order.
        return new Node(typename, id, storeOrderId, orderDate, userPhone, confirmationAsset, chargeableAmount, address, lines);
      }
    }
  }

  /**
   * Wraps the confirmation asset: a __typename plus the AssetEntity fragment, read from the same
   * JSON object rather than from a nested one.
   */
  public static class ConfirmationAsset {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String typename;

    /**
     * Private and reached only through fragments(); it bundles the fragments spread into this
     * selection, here only AssetEntity.
     */
    @NotNull private final ConfirmationAssetFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ConfirmationAsset(@NotNull String typename,
                             @NotNull ConfirmationAssetFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // After __typename, the fragment marshaller writes its fields into the same writer, so
          // the asset's fields sit beside __typename in one object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @NotNull
    public ConfirmationAssetFragments fragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConfirmationAsset) {
        ConfirmationAsset that = (ConfirmationAsset) o;
        return (this.typename.equals(that.typename))
          && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ConfirmationAsset{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads __typename itself, then lets the fragments mapper read the AssetEntity fields from the
     * same reader.
     */
    public static final class ConfirmationAssetMapper implements ResponseFieldMapper<ConfirmationAsset> {
      final ConfirmationAssetFragments.ConfirmationAssetFragmentsMapper confirmationAssetFragmentsFieldMapper = new ConfirmationAssetFragments.ConfirmationAssetFragmentsMapper();

      @Override
      public ConfirmationAsset map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // No nested readObject is used here: the fragment mapper receives this same reader,
        // because a fragment spread adds fields to the current object.
        final ConfirmationAssetFragments fragments = confirmationAssetFragmentsFieldMapper.map(reader);
        return new ConfirmationAsset(typename, fragments);
      }
    }

    /**
     * Container for the fragments spread into confirmationAsset. Only AssetEntity is spread, so it
     * has a single required field.
     */
    public static class ConfirmationAssetFragments {
      @NotNull final AssetEntity assetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public ConfirmationAssetFragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity assetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets AssetEntity's marshaller write its fields directly into the
            // enclosing object.
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ConfirmationAssetFragments) {
          ConfirmationAssetFragments that = (ConfirmationAssetFragments) o;
          return (this.assetEntity.equals(that.assetEntity));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= assetEntity.hashCode();
          cachedHashCode = h$;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return cachedToString;
      }

      /**
       * Its FIELDS array holds a single forFragment entry with no type conditions, so readFragment
       * reads AssetEntity for any __typename the server returns.
       */
      public static final class ConfirmationAssetFragmentsMapper implements ResponseFieldMapper<ConfirmationAssetFragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @NotNull
        @Override
        public ConfirmationAssetFragments map(ResponseReader reader) {
          // If readFragment yields null, the ConfirmationAssetFragments constructor below throws a
          // NullPointerException, because the fragment is required.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          return new ConfirmationAssetFragments(assetEntity);
        }
      }
    }
  }

  /**
   * One order line: a __typename plus the OrderLineEntity fragment (spread as OrderLineEntityGo in
   * the document), read from the same object.
   */
  public static class OrderLine {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String typename;

    /**
     * Private and non-null; holds the OrderLineEntity read for this line.
     */
    @NotNull private final OrderLineFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public OrderLine(@NotNull String typename, @NotNull OrderLineFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes __typename first and then the fragment's fields into the same object, mirroring
          // the read order of OrderLineMapper.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @NotNull
    public OrderLineFragments fragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderLine) {
        OrderLine that = (OrderLine) o;
        return (this.typename.equals(that.typename))
          && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Line{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Owns one fragments mapper, reused for every line of every node handled by the owning
     * NodeMapper.
     */
    public static final class OrderLineMapper implements ResponseFieldMapper<OrderLine> {
      final OrderLineFragments.OrderLineFragmentsMapper orderLineFragmentsFieldMapper = new OrderLineFragments.OrderLineFragmentsMapper();

      @Override
      public OrderLine map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The fragment fields are read from this same reader, not from a nested object.
        final OrderLineFragments fragments = orderLineFragmentsFieldMapper.map(reader);
        return new OrderLine(typename, fragments);
      }
    }

    /**
     * Holds the OrderLineEntity fragment. The field keeps the document's spread name,
     * orderLineEntityGo, while its Java type is OrderLineEntity.
     */
    public static class OrderLineFragments {
      @NotNull final OrderLineEntity orderLineEntityGo;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public OrderLineFragments(@NotNull OrderLineEntity orderLineEntityGo) {
        this.orderLineEntityGo = Utils.checkNotNull(orderLineEntityGo, "orderLineEntityGo == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment places OrderLineEntity's fields directly in the line object, mirroring
            // how they were read.
            writer.writeFragment(orderLineEntityGo.marshaller());
          }
        };
      }

      @NotNull
      public OrderLineEntity orderLineEntityGo() {
        return this.orderLineEntityGo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof OrderLineFragments) {
          OrderLineFragments that = (OrderLineFragments) o;
          return (this.orderLineEntityGo.equals(that.orderLineEntityGo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= orderLineEntityGo.hashCode();
          cachedHashCode = h$;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "orderLineEntityGo=" + orderLineEntityGo
            + "}";
        }
        return cachedToString;
      }

      /**
       * A single forFragment entry with no conditions means the fragment is read whatever the
       * __typename is; the OrderLineEntity.Mapper owned here is reused for each line.
       */
      public static final class OrderLineFragmentsMapper implements ResponseFieldMapper<OrderLineFragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final OrderLineEntity.Mapper orderLineEntityFieldMapper = new OrderLineEntity.Mapper();

        @NotNull
        @Override
        public OrderLineFragments map(ResponseReader reader) {
          // All nested line data, such as item groups and the ordered product, is read by
          // OrderLineEntity.Mapper; this class only receives the resulting object.
          final OrderLineEntity orderLineEntityGo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OrderLineEntity>() {
            @Override
            public OrderLineEntity read(ResponseReader reader) {
              return orderLineEntityFieldMapper.map(reader);
            }
          });
          return new OrderLineFragments(orderLineEntityGo);
        }
      }
    }
  }

  /**
   * Delivery address on the order: seven strings plus __typename, of which only locality may be
   * null.
   */
  public static class Address {
    /**
     * Eight entries, in the order the mapper reads and the marshaller writes; the optional flag
     * marks locality as the only optional field.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address1", "address1", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locality", "locality", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String typename;

    @NotNull final String name;

    @NotNull final String phone;

    @NotNull final String address1;

    @Nullable final String locality;

    @NotNull final String city;

    @NotNull final String state;

    @NotNull final String country;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Address(@NotNull String typename, @NotNull String name, @NotNull String phone,
                   @NotNull String address1, @Nullable String locality, @NotNull String city,
                   @NotNull String state, @NotNull String country) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.phone = Utils.checkNotNull(phone, "phone == null");
      this.address1 = Utils.checkNotNull(address1, "address1 == null");
      // Stored without a check because locality is optional; the other seven fields throw a
      // NullPointerException when null.
      this.locality = locality;
      this.city = Utils.checkNotNull(city, "city == null");
      this.state = Utils.checkNotNull(state, "state == null");
      this.country = Utils.checkNotNull(country, "country == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public String address1() {
      return this.address1;
    }

    @NotNull
    public String city() {
      return this.city;
    }

    @NotNull
    public String country() {
      return this.country;
    }

    @Nullable
    public String locality() {
      return this.locality;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        // Compares every field, with locality compared null-safely; two addresses that differ only
        // in __typename are not equal.
        return (this.typename.equals(that.typename))
          && (this.name.equals(that.name))
          && (this.phone.equals(that.phone))
          && (this.address1.equals(that.address1))
          && ((this.locality == null) ? (that.locality == null) : this.locality.equals(that.locality))
          && (this.city.equals(that.city))
          && (this.state.equals(that.state))
          && (this.country.equals(that.country));
      }
      return false;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          writer.writeString(FIELDS[2], phone);
          writer.writeString(FIELDS[3], address1);
          // A null locality is written as null, so its key stays present.
          writer.writeString(FIELDS[4], locality);
          writer.writeString(FIELDS[5], city);
          writer.writeString(FIELDS[6], state);
          writer.writeString(FIELDS[7], country);
        }
      };
    }

    @NotNull
    public String name() {
      return this.name;
    }

    @NotNull
    public String phone() {
      return this.phone;
    }

    @NotNull
    public String state() {
      return this.state;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= phone.hashCode();
        h$ *= 1000003;
        h$ ^= address1.hashCode();
        h$ *= 1000003;
        // A null locality adds 0 after the multiply, so an address without a locality still hashes
        // the same way on every call.
        h$ ^= (locality == null) ? 0 : locality.hashCode();
        h$ *= 1000003;
        h$ ^= city.hashCode();
        h$ *= 1000003;
        h$ ^= state.hashCode();
        h$ *= 1000003;
        h$ ^= country.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Address{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "phone=" + phone + ", "
          + "address1=" + address1 + ", "
          + "locality=" + locality + ", "
          + "city=" + city + ", "
          + "state=" + state + ", "
          + "country=" + country
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads the eight strings in FIELDS order and passes them to the constructor in that same
     * order; a required value that arrives as null ends mapping with an exception.
     */
    public static final class AddressMapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final String phone = reader.readString(FIELDS[2]);
        final String address1 = reader.readString(FIELDS[3]);
        final String locality = reader.readString(FIELDS[4]);
        final String city = reader.readString(FIELDS[5]);
        final String state = reader.readString(FIELDS[6]);
        final String country = reader.readString(FIELDS[7]);
        return new Address(typename, name, phone, address1, locality, city, state, country);
      }
    }
  }

  /**
   * Holds the five query inputs and derives two views of them: valueMap for lookups and marshaller
   * for writing the request's variables JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the insertion order page, size, version, view, storeOrderId. It is
     * transient, so it is not serialized with the object, and it is filled only in the constructor
     * and exposed read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> page;

    private final Input<Integer> size;

    private final Input<Integer> version;

    private final Input<String> view;

    private final Input<String> storeOrderId;

    /**
     * Package-private: only the UserOrdersQuery constructor builds it, after each Input has been
     * checked for null.
     */
    Variables(Input<Integer> page, Input<Integer> size, Input<Integer> version,
              Input<String> view, Input<String> storeOrderId) {
      this.page = page;
      this.size = size;
      this.version = version;
      this.view = view;
      this.storeOrderId = storeOrderId;
      // Only defined inputs enter the map. For example, page(2) and size(null) on the builder with
      // nothing else set give {page=2, size=null}: size was defined as an explicit null, while
      // version, view and storeOrderId stay absent and are left out.
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (size.defined) {
        this.valueMap.put("size", size.value);
      }
      if (version.defined) {
        this.valueMap.put("version", version.value);
      }
      if (view.defined) {
        this.valueMap.put("view", view.value);
      }
      if (storeOrderId.defined) {
        this.valueMap.put("storeOrderId", storeOrderId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined inputs as valueMap, in the same order, using the type each one has
      // in the document: Int for page, size and version, String for view, and the ID custom type
      // for storeOrderId. Absent inputs produce no key at all, while defined nulls are written as
      // null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (page.defined) {
            writer.writeInt("page", page.value);
          }
          if (size.defined) {
            writer.writeInt("size", size.value);
          }
          if (version.defined) {
            writer.writeInt("version", version.value);
          }
          if (view.defined) {
            writer.writeString("view", view.value);
          }
          if (storeOrderId.defined) {
            // storeOrderId is declared as ID in the document, so it is written with writeCustom
            // and ValueType.ID rather than writeString.
            writer.writeCustom("storeOrderId", ValueType.ID, storeOrderId.value != null ? storeOrderId.value : null);
          }
        }
      };
    }

    /**
     * The accessors return the Input wrappers, so callers can tell absent from explicit null
     * through defined.
     */
    public Input<Integer> page() {
      return this.page;
    }

    public Input<Integer> size() {
      return this.size;
    }

    public Input<String> storeOrderId() {
      return this.storeOrderId;
    }

    public Input<Integer> version() {
      return this.version;
    }

    public Input<String> view() {
      return this.view;
    }
  }

  /**
   * Collects the five inputs before a query is built. Each input has one overload taking a raw
   * value and one taking an Input.
   */
  public static final class Builder {
    /**
     * Every input starts absent, which means it is left out of the request until a setter runs.
     */
    private Input<Integer> page = Input.absent();

    private Input<Integer> size = Input.absent();

    private Input<Integer> version = Input.absent();

    private Input<String> view = Input.absent();

    private Input<String> storeOrderId = Input.absent();

    /**
     * Package-private, so instances come from UserOrdersQuery.builder().
     */
    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so page(null) sends an
     * explicit null rather than omitting page.
     */
    public Builder page(@Nullable Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Accepts a prepared Input, such as Input.absent() to undo an earlier page(...) call; a null
     * Input is rejected immediately.
     */
    public Builder page(@NotNull Input<Integer> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    /**
     * Same rule as page: size(null) sends an explicit null instead of leaving size out.
     */
    public Builder size(@Nullable Integer size) {
      this.size = Input.fromNullable(size);
      return this;
    }

    public Builder size(@NotNull Input<Integer> size) {
      this.size = Utils.checkNotNull(size, "size == null");
      return this;
    }

    /**
     * The raw value becomes the ID variable; null is sent as an explicit null, not omitted.
     */
    public Builder storeOrderId(@Nullable String storeOrderId) {
      this.storeOrderId = Input.fromNullable(storeOrderId);
      return this;
    }

    public Builder storeOrderId(@NotNull Input<String> storeOrderId) {
      this.storeOrderId = Utils.checkNotNull(storeOrderId, "storeOrderId == null");
      return this;
    }

    /**
     * Same rule as page: version(null) sends an explicit null.
     */
    public Builder version(@Nullable Integer version) {
      this.version = Input.fromNullable(version);
      return this;
    }

    public Builder version(@NotNull Input<Integer> version) {
      this.version = Utils.checkNotNull(version, "version == null");
      return this;
    }

    /**
     * Same rule as page: view(null) sends an explicit null.
     */
    public Builder view(@Nullable String view) {
      this.view = Input.fromNullable(view);
      return this;
    }

    public Builder view(@NotNull Input<String> view) {
      this.view = Utils.checkNotNull(view, "view == null");
      return this;
    }

    /**
     * The builder's fields are not reset, so calling build() again yields another query with the
     * same inputs; a setter called afterwards affects only later builds.
     */
    public UserOrdersQuery build() {
      return new UserOrdersQuery(page, size, version, view, storeOrderId);
    }
  }
}
