/*
 * Represents one GraphQL query to the Apollo runtime: it holds the query text, the operation name,
 * five optional variables and the classes that turn a JSON response into typed objects and back.
 * Callers go through Builder or the constructor, and both end in a Variables object whose valueMap
 * and marshaller carry only the variables flagged as defined. Parsing runs from any parse overload
 * into SimpleOperationResponseParser, which uses the DataMapper from responseFieldMapper().
 * DataMapper, UserOrdersMapper, EdgeMapper and FragmentsMapper then each descend one level, and
 * OrderEdgeEntity's mapper reads the edge contents. Each response class's marshaller() walks the
 * same tree in the same order to write it back out.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query operation for the user's orders. The response type and the wrapped type are both Data, so
 * wrapData() has nothing to convert.
 */
public final class MyOrdersQuery implements com.apollographql.apollo.api.Query<MyOrdersQuery.Data, MyOrdersQuery.Data, MyOrdersQuery.Variables> {
  /**
   * Returned unchanged by operationId(). It is kept as a separate constant from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "c2f95192046dc58b19adee6d9e0fc48a8d9f01c76e087535d99183b2796947c7";

  /**
   * Minified once, when the class is initialised, so queryDocument() and every request body carry
   * the compacted text rather than this indented form. The operation name myOrders here must stay
   * equal to the one OPERATION_NAME returns. The five declared variables must match the keys that
   * Variables writes and the argument map in Data.FIELDS. Only userOrders, edges and the
   * OrderEdgeEntity spread are mapped by classes in this file; every field under that spread is
   * read by OrderEdgeEntity's mapper.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "query myOrders($page: Int, $size: Int, $version: Int, $view: String, $storeOrderId: ID) {\n"
          + "  userOrders(page: $page, size: $size, version: $version, view: $view, storeOrderId: $storeOrderId) {\n"
          + "    __typename\n"
          + "    edges {\n"
          + "      __typename\n"
          + "      ...OrderEdgeEntity\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment OrderEdgeEntity on OrderEdge {\n"
          + "  __typename\n"
          + "  node {\n"
          + "    __typename\n"
          + "    ...OrderEntity\n"
          + "  }\n"
          + "}\n"
          + "fragment OrderEntity on Order {\n"
          + "  __typename\n"
          + "  id\n"
          + "  storeOrderId\n"
          + "  orderDate\n"
          + "  paymentMode\n"
          + "  breakup\n"
          + "  total\n"
          + "  address {\n"
          + "    __typename\n"
          + "    ...OrderAddressEntity\n"
          + "  }\n"
          + "  lines {\n"
          + "    __typename\n"
          + "    ...OrderLineEnitity\n"
          + "  }\n"
          + "  estimatedDeliveryDate\n"
          + "  payable\n"
          + "  paymentOfferText\n"
          + "  paidPostOrdering\n"
          + "  savedAmountText\n"
          + "  offerButtonText\n"
          + "  paidAmountText\n"
          + "}\n"
          + "fragment OrderAddressEntity on OrderAddress {\n"
          + "  __typename\n"
          + "  id\n"
          + "  name\n"
          + "  address1\n"
          + "  address2\n"
          + "  locality\n"
          + "  city\n"
          + "  state\n"
          + "  pincode\n"
          + "  country\n"
          + "  landmark\n"
          + "  phone\n"
          + "}\n"
          + "fragment OrderLineEnitity on OrderLine {\n"
          + "  __typename\n"
          + "  storeOrderId\n"
          + "  orderDate\n"
          + "  order {\n"
          + "    __typename\n"
          + "    scratchCardApplied\n"
          + "    scratchCardBanner {\n"
          + "      __typename\n"
          + "      ...ScratchCardBannerEntity\n"
          + "    }\n"
          + "  }\n"
          + "  id\n"
          + "  status\n"
          + "  quantity\n"
          + "  streamId\n"
          + "  streamLink\n"
          + "  sku {\n"
          + "    __typename\n"
          + "    ...SkuEntity\n"
          + "  }\n"
          + "  itemGroups {\n"
          + "    __typename\n"
          + "    ...ItemGroupsEntity\n"
          + "  }\n"
          + "  mrp\n"
          + "  discount\n"
          + "  chargeableAmount\n"
          + "  shippingCharge\n"
          + "  paymentMode\n"
          + "  exchange\n"
          + "  description\n"
          + "}\n"
          + "fragment SkuEntity on OrderLineSku {\n"
          + "  __typename\n"
          + "  id\n"
          + "  image\n"
          + "  name\n"
          + "  size\n"
          + "  color\n"
          + "}\n"
          + "fragment ItemGroupsEntity on OrderLineItemGroup {\n"
          + "  __typename\n"
          + "  groupId\n"
          + "  groupType\n"
          + "  items {\n"
          + "    __typename\n"
          + "    ...OrderLineItemEntity\n"
          + "  }\n"
          + "  address {\n"
          + "    __typename\n"
          + "    ...OrderAddressEntity\n"
          + "  }\n"
          + "  breakup\n"
          + "  total\n"
          + "  chargeableAmount\n"
          + "  details\n"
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
          + "}\n"
          + "fragment OrderLineItemEntity on OrderLineItem {\n"
          + "  __typename\n"
          + "  id\n"
          + "  status\n"
          + "  mrp\n"
          + "  couponDiscount\n"
          + "  discount\n"
          + "  creditConsumed\n"
          + "  pgDiscount\n"
          + "  shippingCharge\n"
          + "  chargeableAmount\n"
          + "  cancelledOn\n"
          + "  cancellationReason\n"
          + "  cancellationReasonText\n"
          + "  refundStatus\n"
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
          + "}");

  /**
   * Anonymous OperationName whose name() returns the same string as the operation name in
   * QUERY_DOCUMENT; name() below returns this one shared instance for every query object.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "myOrders";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object, and
   * the same valueMap, for the life of the query.
   */
  private final Variables variables;

  /**
   * Each argument is an Input wrapper, not a raw value. An absent Input leaves the variable out of
   * the request, while a defined Input is sent, even one holding null. The wrappers themselves
   * must be non-null.
   */
  public MyOrdersQuery(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> page, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> size,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> version, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> view,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> storeOrderId) {
    // These checks run before Variables is built because the Variables constructor reads .defined
    // on each wrapper without checking it. Builder.build() cannot trip them, since its fields
    // start as Input.absent() and every setter either wraps with Input.fromNullable or runs the
    // same check.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(page, "page == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(size, "size == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(version, "version == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(view, "view == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(storeOrderId, "storeOrderId == null");
    variables = new Variables(page, size, version, view, storeOrderId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the minified text produced at class initialisation, not the multi-line literal.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Makes a new DataMapper on each call. Each mapper keeps its child mapper in a field, so within
   * one parse the nested mappers are created once and reused for every edge in the list.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Every other parse overload ends here. The parser is given this query so it can reach its
   * mapper, and an IOException from reading the source propagates to the caller.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    // Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): automatic persisting off, query document included.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as composeRequestBody(), but with the caller's scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Both flags go to the composer unchanged. The variables in the body come from this query's
   * Variables, whose marshaller writes only the defined ones.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
    // Uses the same adapters as composeRequestBody() and parse(source), so every default-adapter path parses alike.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Routed through parse(source, adapters), so byte input and source input go through one parsing path.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Static entry point to Builder. Builder's constructor is package-private, so code outside this
   * package must come through here.
   */
  public static Builder newBuilder2() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the five variables one at a time and hands them to the MyOrdersQuery constructor.
   * Each variable has two setters: the plain one always marks the variable defined, null included,
   * while the ...Input form lets a caller pass Input.absent() to unset a variable that was set
   * earlier.
   */
  public static final class Builder {
    /**
     * Each field starts from Input.absent(). build() passes that default through when its setter
     * is never called.
     */
    private com.apollographql.apollo.api.Input<Integer> page = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Integer> size = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Integer> version = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> view = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> storeOrderId = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    /**
     * Takes a plain value, which may be null, and wraps it with Input.fromNullable.
     */
    public Builder page(@org.jetbrains.annotations.Nullable Integer page) {
      // Because Input.fromNullable marks even a null value as defined, page(null) sends page as an
      // explicit null rather than leaving it out. pageInput(Input.absent()) is the way to leave it
      // out.
      this.page = com.apollographql.apollo.api.Input.fromNullable(page);
      return this;
    }

    /**
     * Stores the wrapper as given, so the caller chooses defined or absent. A null wrapper fails
     * here at once, with the message page == null, rather than later in build().
     */
    public Builder pageInput(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> page) {
      this.page = com.apollographql.apollo.api.internal.Utils.checkNotNull(page, "page == null");
      return this;
    }

    /**
     * Same behaviour as page(): the result is always a defined Input, even for a null argument.
     */
    public Builder size(@org.jetbrains.annotations.Nullable Integer size) {
      this.size = com.apollographql.apollo.api.Input.fromNullable(size);
      return this;
    }

    public Builder sizeInput(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> size) {
      this.size = com.apollographql.apollo.api.internal.Utils.checkNotNull(size, "size == null");
      return this;
    }

    public Builder version(@org.jetbrains.annotations.Nullable Integer version) {
      this.version = com.apollographql.apollo.api.Input.fromNullable(version);
      return this;
    }

    public Builder versionInput(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> version) {
      this.version = com.apollographql.apollo.api.internal.Utils.checkNotNull(version, "version == null");
      return this;
    }

    public Builder view(@org.jetbrains.annotations.Nullable String view) {
      this.view = com.apollographql.apollo.api.Input.fromNullable(view);
      return this;
    }

    public Builder viewInput(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> view) {
      this.view = com.apollographql.apollo.api.internal.Utils.checkNotNull(view, "view == null");
      return this;
    }

    public Builder storeOrderId(@org.jetbrains.annotations.Nullable String storeOrderId) {
      this.storeOrderId = com.apollographql.apollo.api.Input.fromNullable(storeOrderId);
      return this;
    }

    public Builder storeOrderIdInput(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> storeOrderId) {
      this.storeOrderId = com.apollographql.apollo.api.internal.Utils.checkNotNull(storeOrderId, "storeOrderId == null");
      return this;
    }

    /**
     * Can be called more than once. Each call makes a new query from the current settings, and the
     * builder stays usable afterwards because build() only reads its fields.
     */
    public MyOrdersQuery build() {
      return new MyOrdersQuery(page, size, version, view, storeOrderId);
    }
  }

  /**
   * Object found in the userOrders field: its __typename and the list of edges. UserOrdersMapper
   * builds instances during parsing, and marshaller() writes them back in the same field order.
   */
  public static class UserOrders {
    /**
     * Index order matters: the mapper reads, and the marshaller writes, FIELDS[0] then FIELDS[1].
     * Both entries are non-optional and have no arguments and no conditions.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String typename;

    /**
     * The list is stored as passed in, and toString() and hashCode() cache their results on first
     * use. Changes made to the list's contents after that first call are not reflected in the
     * cached values.
     */
    @org.jetbrains.annotations.NotNull
    final List<Edge> edges;

    /**
     * Filled on the first toString() call and reused after that. transient keeps it out of Java
     * serialization, and volatile makes a value written by one thread visible to other threads.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode has been written. Because both fields are volatile, a thread
     * that reads true here also sees the stored hash. Two threads may both compute the hash at
     * first, but they compute it from the same final fields.
     */
    private transient volatile boolean hashCodeMemoized;

    public UserOrders(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull List<Edge> edges) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = com.apollographql.apollo.api.internal.Utils.checkNotNull(edges, "edges == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public List<Edge> getEdges() {
      return this.edges;
    }

    /**
     * Writes this object back in response shape: __typename first, then the edges list, with each
     * Edge's marshaller nested as a list item. The returned marshaller reads the fields when
     * marshal runs, not when it is created.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], UserOrders.this.typename);
          writer.writeList(FIELDS[1], UserOrders.this.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items,
                ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List given to the ListWriter is cast back to List<Edge>; it is the edges
              // list passed to writeList just above.
              for (Edge edge : (List<Edge>) items) {
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
        }
      };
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
     * Compares typename and the edges list by value. List.equals goes element by element, so each
     * pair is compared through Edge.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserOrders) {
        UserOrders that = (UserOrders) o;
        return this.typename.equals(that.typename)
            && this.edges.equals(that.edges);
      }
      return false;
    }

    /**
     * Mixes fields by starting at 1, multiplying by 1000003, XORing in a field's hash, and
     * repeating for the next field. Arithmetic wraps on int overflow. For example, if typename
     * hashed to 0, h would be 1000003 before the second multiply, and 1000003 * 1000003 =
     * 1000006000009 wraps to -721379959 before the hash of edges is XORed in.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads one userOrders object from the current reader position in FIELDS order. The EdgeMapper
     * is held in a field, so a single instance maps every edge.
     */
    public static final class UserOrdersMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserOrders> {
      final Edge.EdgeMapper mapper = new Edge.EdgeMapper();

      @Override
      public UserOrders map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once per element. Each element is read as a nested object
        // and passed to EdgeMapper. A null list makes the constructor below throw a
        // NullPointerException with the message edges == null.
        final List<Edge> edges = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return mapper.map(reader);
              }
            });
          }
        });
        return new UserOrders(typename, edges);
      }
    }
  }

  /**
   * One element of userOrders.edges. Its __typename is read as an ordinary field, while everything
   * selected by the OrderEdgeEntity spread is read from the same JSON object into Fragments rather
   * than into fields of Edge.
   */
  public static class Edge {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Edge(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first. Fragments then writes its fields into the same object, so the
     * fragment's fields sit beside __typename rather than under a nested key.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Edge.this.typename);
          Edge.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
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
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Uses the same mixing as UserOrders.hashCode(), with the hash of fragments in place of the
     * hash of edges.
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
     * Reads __typename, then passes the very same reader to FragmentsMapper. The fragment data is
     * therefore taken from the current edge object and not from a child field.
     */
    public static final class EdgeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Edge> {
      final Fragments.FragmentsMapper mapper = new Fragments.FragmentsMapper();

      @Override
      public Edge map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = mapper.map(reader);
        return new Edge(typename, fragments);
      }
    }

    /**
     * Wraps the one fragment read for an edge. Equality, hashing and toString all rely on
     * orderEdgeEntity alone.
     */
    public static class Fragments {
      @org.jetbrains.annotations.NotNull
      final com.android.brirovik.entity.OrderEdgeEntity orderEdgeEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@org.jetbrains.annotations.NotNull com.android.brirovik.entity.OrderEdgeEntity orderEdgeEntity) {
        this.orderEdgeEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(orderEdgeEntity, "orderEdgeEntity == null");
      }

      /**
       * writeFragment hands the writer to OrderEdgeEntity's own marshaller, which writes its
       * fields into the edge object that is currently being written.
       */
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.orderEdgeEntity.marshaller());
          }
        };
      }

      @org.jetbrains.annotations.NotNull
      public com.android.brirovik.entity.OrderEdgeEntity getOrderEdgeEntity() {
        return this.orderEdgeEntity;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "orderEdgeEntity=" + orderEdgeEntity
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.orderEdgeEntity.equals(that.orderEdgeEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= orderEdgeEntity.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the OrderEdgeEntity fragment from the edge object the reader is positioned on, not
       * from a nested field.
       */
      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The fragment is read through this __typename entry via reader.readFragment. This array is separate
         * from Edge.FIELDS.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper, so a single OrderEdgeEntity mapper serves every edge
         * in a list.
         */
        final com.android.brirovik.entity.OrderEdgeEntity.OrderEdgeEntityMapper mapper = new com.android.brirovik.entity.OrderEdgeEntity.OrderEdgeEntityMapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment runs the ObjectReader against the current object, using the fragment
          // entry in FIELDS. A null result would make the Fragments constructor throw with the
          // message orderEdgeEntity == null.
          final com.android.brirovik.entity.OrderEdgeEntity orderEdgeEntity = reader.readFragment(FIELDS[0],
                  new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<com.android.brirovik.entity.OrderEdgeEntity>() {
            @Override
            public com.android.brirovik.entity.OrderEdgeEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return mapper.map(reader);
            }
          });

          return new Fragments(orderEdgeEntity);
        }
      }
    }
  }

  /**
   * Root of the response: the data object with its single userOrders field. It is both the parsed
   * result and, through wrapData, the value the operation returns.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Each of the five arguments is a map with kind Variable and a variableName, so its value is
     * looked up by name in the operation's variables instead of being a literal. Those names must
     * stay equal to the keys in Variables.valueMap. The field is marked non-optional, and the
     * builder is sized for five entries.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forObject("userOrders", "userOrders", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(5)
            .put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "page")
                .build())
            .put("size", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "size")
                .build())
            .put("version", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "version")
                .build())
            .put("view", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "view")
                .build())
            .put("storeOrderId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "storeOrderId")
                .build())
            .build(), false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final UserOrders userOrders;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * userOrders is required. A response that maps it to null fails here with a
     * NullPointerException whose message is userOrders == null.
     */
    public Data(@org.jetbrains.annotations.NotNull UserOrders userOrders) {
      this.userOrders = com.apollographql.apollo.api.internal.Utils.checkNotNull(userOrders, "userOrders == null");
    }

    /**
     * Writes userOrders as a nested object under FIELDS[0] and leaves its contents to
     * UserOrders.marshaller().
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], Data.this.userOrders.marshaller());
        }
      };
    }

    @org.jetbrains.annotations.NotNull
    public UserOrders getUserOrders() {
      return this.userOrders;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "userOrders=" + userOrders
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.userOrders.equals(that.userOrders);
      }
      return false;
    }

    /**
     * For this one-field class, h becomes 1 * 1000003 = 1000003 and is then XORed with
     * userOrders.hashCode(). That nested hash is itself cached on its first use.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= userOrders.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Root mapper returned by responseFieldMapper(): it reads the userOrders object and wraps it
     * in Data.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final UserOrders.UserOrdersMapper mapper = new UserOrders.UserOrdersMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject moves the reader into the userOrders JSON object and runs the ObjectReader
        // there. The UserOrdersMapper held in the field does the rest.
        final UserOrders userOrders = reader.readObject(Data.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserOrders>() {
          @Override
          public UserOrders read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return mapper.map(reader);
          }
        });
        return new Data(userOrders);
      }
    }
  }

  /**
   * Query variables. A variable is sent only when its wrapper's defined flag is set, so an unset
   * variable is left out entirely rather than sent with a value.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * The five Inputs are kept as given, so the getters return the wrappers with their defined
     * flag intact. A caller can then tell an unset variable from one set to null.
     */
    private final com.apollographql.apollo.api.Input<Integer> page;

    private final com.apollographql.apollo.api.Input<Integer> size;

    private final com.apollographql.apollo.api.Input<Integer> version;

    private final com.apollographql.apollo.api.Input<String> view;

    private final com.apollographql.apollo.api.Input<String> storeOrderId;

    /**
     * LinkedHashMap keeps insertion order: page, size, version, view, storeOrderId. This is the
     * same order marshaller() writes them in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and reached from the MyOrdersQuery constructor, whose null checks it relies
     * on. A null wrapper here would throw a NullPointerException at its first .defined read.
     */
    Variables(com.apollographql.apollo.api.Input<Integer> page, com.apollographql.apollo.api.Input<Integer> size,
        com.apollographql.apollo.api.Input<Integer> version, com.apollographql.apollo.api.Input<String> view,
        com.apollographql.apollo.api.Input<String> storeOrderId) {
      this.page = page;
      this.size = size;
      this.version = version;
      this.view = view;
      this.storeOrderId = storeOrderId;
      // Only flagged entries are added. With none flagged, the map stays empty and valueMap() returns an
      // empty map.
      if (page.defined) {
        // Stores the value even when it is null. For example, page(null) yields a map holding page
        // with a null value, while never setting page leaves the key out, so the two cases stay
        // distinct.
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

    public com.apollographql.apollo.api.Input<Integer> getPage() {
      return page;
    }

    public com.apollographql.apollo.api.Input<Integer> getSize() {
      return size;
    }

    public com.apollographql.apollo.api.Input<Integer> getVersion() {
      return version;
    }

    public com.apollographql.apollo.api.Input<String> getView() {
      return view;
    }

    public com.apollographql.apollo.api.Input<String> getStoreOrderId() {
      return storeOrderId;
    }

    /**
     * Writes the same defined variables as valueMap, and in the same order, so the request body
     * and the map agree on what was sent. Each write uses the writer method for the type declared
     * in QUERY_DOCUMENT.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          if (page.defined) {
            // Integer variables use writer.writeInt and the String view uses writer.writeString.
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
            // storeOrderId is declared as ID in the query. It therefore goes through writeCustom
            // with the ID custom scalar type, and the scalar adapters given to composeRequestBody
            // decide how it is encoded, rather than it being written as a plain string.
            writer.writeCustom("storeOrderId", com.android.brirovik.type.CustomScalarType.ID, storeOrderId.value != null ? storeOrderId.value : null);
          }
        }
      };
    }

    /**
     * Returns an unmodifiable view on each call, so callers cannot add or remove variables through
     * it. The map behind the view is filled only in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
