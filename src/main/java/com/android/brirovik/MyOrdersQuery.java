package com.android.brirovik;

import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query operation for the user's orders. The response type and the wrapped type are both Data, so
 * j() has nothing to convert.
 */
public final class MyOrdersQuery implements f.b.a.q.t<MyOrdersQuery.Data, MyOrdersQuery.Data, MyOrdersQuery.Variables> {
  /**
   * Returned unchanged by g(). It is kept as a separate constant from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "c2f95192046dc58b19adee6d9e0fc48a8d9f01c76e087535d99183b2796947c7";

  /**
   * The variable names declared here ($page, $size, $version, $view, $storeOrderId) must match the
   * keys in Variables and the "variableName" entries in Data.FIELDS. Fragment spreads must keep
   * the exact spelling of their definitions, including OrderLineEnitity.
   */
  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a(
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

  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      return "myOrders";
    }
  };

  private final Variables variables;

  /**
   * Every wrapper must be non-null, even for an argument the caller does not want to send. A null
   * wrapper fails with a "<name> == null" message before Variables is built.
   */
  public MyOrdersQuery(@n.d.a.d_2 f.b.a.q.l_2<Integer> page, @n.d.a.d_2 f.b.a.q.l_2<Integer> size,
      @n.d.a.d_2 f.b.a.q.l_2<Integer> version, @n.d.a.d_2 f.b.a.q.l_2<String> view,
      @n.d.a.d_2 f.b.a.q.l_2<String> storeOrderId) {
    f.b.a.q.a0.x.b(page, "page == null");
    f.b.a.q.a0.x.b(size, "size == null");
    f.b.a.q.a0.x.b(version, "version == null");
    f.b.a.q.a0.x.b(view, "view == null");
    f.b.a.q.a0.x.b(storeOrderId, "storeOrderId == null");
    variables = new Variables(page, size, version, view, storeOrderId);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data j(Data data) {
    return data;
  }

  @Override
  public Variables k() {
    return variables;
  }

  @Override
  public f.b.a.q.a0.o_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> a(@n.d.a.d_2 m.o_2 source,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    // Same as f(false, true, f.b.a.q.x.c_4): automatic persisting off, query document included.
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    // Same flags as c(), but with the caller's scalar adapters.
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> h(@n.d.a.d_2 m.p_2 byteString) throws IOException {
    // Uses the same adapters as c() and i(), so every default-adapter path parses alike.
    return l(byteString, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> i(@n.d.a.d_2 m.o_2 source) throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> l(@n.d.a.d_2 m.p_2 byteString,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    // Routed through a(), so byte input and source input go through one parsing path.
    return a(new m.m_2().U3(byteString), scalarTypeAdapters);
  }

  /**
   * The Builder constructor is package-private, so code outside this package starts here.
   */
  public static Builder newBuilder2() {
    return new Builder();
  }

  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Each field starts from f.b.a.q.l_2.a(). build() passes that default through when its setter
     * is never called.
     */
    private f.b.a.q.l_2<Integer> page = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<Integer> size = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<Integer> version = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<String> view = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<String> storeOrderId = f.b.a.q.l_2.a();

    Builder() {
    }

    /**
     * Takes a plain value, which may be null, and wraps it with f.b.a.q.l_2.b.
     */
    public Builder page(@n.d.a.e_2 Integer page) {
      this.page = f.b.a.q.l_2.b(page);
      return this;
    }

    /**
     * Takes an already-built wrapper and rejects a null one with "page == null".
     */
    public Builder pageInput(@n.d.a.d_2 f.b.a.q.l_2<Integer> page) {
      this.page = f.b.a.q.a0.x.b(page, "page == null");
      return this;
    }

    public Builder size(@n.d.a.e_2 Integer size) {
      this.size = f.b.a.q.l_2.b(size);
      return this;
    }

    public Builder sizeInput(@n.d.a.d_2 f.b.a.q.l_2<Integer> size) {
      this.size = f.b.a.q.a0.x.b(size, "size == null");
      return this;
    }

    public Builder version(@n.d.a.e_2 Integer version) {
      this.version = f.b.a.q.l_2.b(version);
      return this;
    }

    public Builder versionInput(@n.d.a.d_2 f.b.a.q.l_2<Integer> version) {
      this.version = f.b.a.q.a0.x.b(version, "version == null");
      return this;
    }

    public Builder view(@n.d.a.e_2 String view) {
      this.view = f.b.a.q.l_2.b(view);
      return this;
    }

    public Builder viewInput(@n.d.a.d_2 f.b.a.q.l_2<String> view) {
      this.view = f.b.a.q.a0.x.b(view, "view == null");
      return this;
    }

    public Builder storeOrderId(@n.d.a.e_2 String storeOrderId) {
      this.storeOrderId = f.b.a.q.l_2.b(storeOrderId);
      return this;
    }

    public Builder storeOrderIdInput(@n.d.a.d_2 f.b.a.q.l_2<String> storeOrderId) {
      this.storeOrderId = f.b.a.q.a0.x.b(storeOrderId, "storeOrderId == null");
      return this;
    }

    public MyOrdersQuery build() {
      return new MyOrdersQuery(page, size, version, view, storeOrderId);
    }
  }

  /**
   * Holds the userOrders selection: __typename and the list of edges. Both are required non-null
   * at construction.
   */
  public static class UserOrders {
    /**
     * The marshaller and the mapper address these entries by index (0 = __typename, 1 = edges).
     * Reordering this array changes what both read and write.
     */
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.q.v.j("edges", "edges", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    final List<Edge> edges;

    /**
     * The cached toString and hashCode assume typename and edges do not change after the first
     * call. Mutating the edges list later leaves stale values.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public UserOrders(@n.d.a.d_2 String typename, @n.d.a.d_2 List<Edge> edges) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.edges = f.b.a.q.a0.x.b(edges, "edges == null");
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public List<Edge> getEdges() {
      return this.edges;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], UserOrders.this.typename);
          // Each element is written through its own marshaller, in list order.
          writer.j(FIELDS[1], UserOrders.this.edges, new r.c() {
            @Override
            public void a(List items,
                r.b listItemWriter) {
              for (Edge edge : (List<Edge>) items) {
                listItemWriter.i(edge.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string. Both results are equal, so the duplicate work is
      // harmless.
      if (cachedToString == null) {
        cachedToString = "UserOrders{"
            + "__typename=" + typename + ", "
            + "edges=" + edges
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserOrders) {
        UserOrders that = (UserOrders) o;
        // List equality is order-sensitive, so the same edges in another order are not equal.
        return this.typename.equals(that.typename)
            && this.edges.equals(that.edges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h = 1 * 1000003 = 1000003, then XOR the typename hash, then multiply by
      // 1000003 again. The int arithmetic wraps on overflow, which is expected.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees hashCodeMemoized
        // true therefore also sees the finished hash. Swapping these two lines would let a reader
        // return 0.
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class UserOrdersMapper implements f.b.a.q.a0.o_2<UserOrders> {
      final Edge.EdgeMapper mapper = new Edge.EdgeMapper();

      @Override
      public UserOrders a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // Each list item is mapped by the shared EdgeMapper. An empty edges array gives an empty
        // list.
        final List<Edge> edges = reader.e(FIELDS[1], new f.b.a.q.a0.q_2.c<Edge>() {
          @Override
          public Edge a(f.b.a.q.a0.q_2.b listItemReader) {
            return listItemReader.d(new f.b.a.q.a0.q_2.d_2<Edge>() {
              @Override
              public Edge a(f.b.a.q.a0.q_2 reader) {
                return mapper.a(reader);
              }
            });
          }
        });
        return new UserOrders(typename, edges);
      }
    }
  }

  /**
   * One edge: its __typename plus the OrderEdgeEntity fragment read from the same object.
   */
  public static class Edge {
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Edge(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          // Only the first FIELDS entry is used by the marshaller and the mapper.
          writer.c(FIELDS[0], Edge.this.typename);
          // Fragment fields are written into the same writer, so they sit beside __typename rather
          // than under a nested key.
          Edge.this.fragments.marshaller().a(writer);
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

    public static final class EdgeMapper implements f.b.a.q.a0.o_2<Edge> {
      final Fragments.FragmentsMapper mapper = new Fragments.FragmentsMapper();

      @Override
      public Edge a(f.b.a.q.a0.q_2 reader) {
        // __typename is read first, then the same reader is handed to the fragment mapper. The
        // fragment fields are read from this edge's object level.
        final String typename = reader.k(FIELDS[0]);
        final Fragments fragments = mapper.a(reader);
        return new Edge(typename, fragments);
      }
    }

    /**
     * Wraps the fragments spread into an edge. OrderEdgeEntity is the only fragment and must be
     * non-null.
     */
    public static class Fragments {
      @n.d.a.d_2
      final com.android.brirovik.entity.OrderEdgeEntity orderEdgeEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@n.d.a.d_2 com.android.brirovik.entity.OrderEdgeEntity orderEdgeEntity) {
        this.orderEdgeEntity = f.b.a.q.a0.x.b(orderEdgeEntity, "orderEdgeEntity == null");
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            // Writes the fragment's own marshaller output into the enclosing writer.
            writer.d(Fragments.this.orderEdgeEntity.a());
          }
        };
      }

      @n.d.a.d_2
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

      public static final class FragmentsMapper implements f.b.a.q.a0.o_2<Fragments> {
        /**
         * The fragment is read through this __typename entry via reader.h. This array is separate
         * from Edge.FIELDS.
         */
        static final f.b.a.q.v[] FIELDS = {
          f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())
        };

        final com.android.brirovik.entity.OrderEdgeEntity.Mapper mapper = new com.android.brirovik.entity.OrderEdgeEntity.Mapper();

        @Override
        @n.d.a.d_2
        public Fragments a(f.b.a.q.a0.q_2 reader) {
          final com.android.brirovik.entity.OrderEdgeEntity orderEdgeEntity = reader.h(FIELDS[0],
                  new f.b.a.q.a0.q_2.d_2<com.android.brirovik.entity.OrderEdgeEntity>() {
            @Override
            public com.android.brirovik.entity.OrderEdgeEntity a(f.b.a.q.a0.q_2 reader) {
              return mapper.a(reader);
            }
          });

          return new Fragments(orderEdgeEntity);
        }
      }
    }
  }

  /**
   * Root of the response. It holds the single userOrders field, which must be non-null.
   */
  public static class Data implements f.b.a.q.q_2.b {
    /**
     * Each argument refers to a query variable by name ("kind" = "Variable"). Five arguments fill
     * the map sized 5, and each inner map holds its 2 entries.
     */
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.l("userOrders", "userOrders", new f.b.a.q.a0.w<String, Object>(5)
            .b("page", new f.b.a.q.a0.w<String, Object>(2)
                .b("kind", "Variable")
                .b("variableName", "page")
                .a())
            .b("size", new f.b.a.q.a0.w<String, Object>(2)
                .b("kind", "Variable")
                .b("variableName", "size")
                .a())
            .b("version", new f.b.a.q.a0.w<String, Object>(2)
                .b("kind", "Variable")
                .b("variableName", "version")
                .a())
            .b("view", new f.b.a.q.a0.w<String, Object>(2)
                .b("kind", "Variable")
                .b("variableName", "view")
                .a())
            .b("storeOrderId", new f.b.a.q.a0.w<String, Object>(2)
                .b("kind", "Variable")
                .b("variableName", "storeOrderId")
                .a())
            .a(), false, Collections.emptyList())
    };

    @n.d.a.d_2
    final UserOrders userOrders;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@n.d.a.d_2 UserOrders userOrders) {
      this.userOrders = f.b.a.q.a0.x.b(userOrders, "userOrders == null");
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          // userOrders is written as a nested object through its own marshaller.
          writer.g(FIELDS[0], Data.this.userOrders.marshaller());
        }
      };
    }

    @n.d.a.d_2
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

    public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
      final UserOrders.UserOrdersMapper mapper = new UserOrders.UserOrdersMapper();

      @Override
      public Data a(f.b.a.q.a0.q_2 reader) {
        // The nested object is passed to the UserOrders mapper. The Data constructor then rejects
        // a null result.
        final UserOrders userOrders = reader.c(Data.FIELDS[0], new f.b.a.q.a0.q_2.d_2<UserOrders>() {
          @Override
          public UserOrders a(f.b.a.q.a0.q_2 reader) {
            return mapper.a(reader);
          }
        });
        return new Data(userOrders);
      }
    }
  }

  /**
   * Query variables. A variable is sent only when its wrapper's b flag is set, so an unset
   * variable is left out entirely rather than sent with a value.
   */
  public static final class Variables extends f.b.a.q.q_2.c {
    private final f.b.a.q.l_2<Integer> page;

    private final f.b.a.q.l_2<Integer> size;

    private final f.b.a.q.l_2<Integer> version;

    private final f.b.a.q.l_2<String> view;

    private final f.b.a.q.l_2<String> storeOrderId;

    /**
     * LinkedHashMap keeps insertion order: page, size, version, view, storeOrderId. This is the
     * same order c() writes them in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(f.b.a.q.l_2<Integer> page, f.b.a.q.l_2<Integer> size,
        f.b.a.q.l_2<Integer> version, f.b.a.q.l_2<String> view,
        f.b.a.q.l_2<String> storeOrderId) {
      this.page = page;
      this.size = size;
      this.version = version;
      this.view = view;
      this.storeOrderId = storeOrderId;
      // Only flagged entries are added. With none flagged, the map stays empty and d() returns an
      // empty map.
      if (page.b) {
        this.valueMap.put("page", page.a);
      }
      if (size.b) {
        this.valueMap.put("size", size.a);
      }
      if (version.b) {
        this.valueMap.put("version", version.a);
      }
      if (view.b) {
        this.valueMap.put("view", view.a);
      }
      if (storeOrderId.b) {
        this.valueMap.put("storeOrderId", storeOrderId.a);
      }
    }

    public f.b.a.q.l_2<Integer> getPage() {
      return page;
    }

    public f.b.a.q.l_2<Integer> getSize() {
      return size;
    }

    public f.b.a.q.l_2<Integer> getVersion() {
      return version;
    }

    public f.b.a.q.l_2<String> getView() {
      return view;
    }

    public f.b.a.q.l_2<String> getStoreOrderId() {
      return storeOrderId;
    }

    /**
     * Writes the same flagged variables as valueMap. Any check added here must also be added in
     * the constructor, or the map and the written output will differ.
     */
    @Override
    public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          if (page.b) {
            // Integer variables use writer.f and the String view uses writer.a.
            writer.f("page", (Integer) page.a);
          }
          if (size.b) {
            writer.f("size", (Integer) size.a);
          }
          if (version.b) {
            writer.f("version", (Integer) version.a);
          }
          if (view.b) {
            writer.a("view", (String) view.a);
          }
          if (storeOrderId.b) {
            // storeOrderId is written with the CustomTypes.ID type, matching its ID declaration in
            // the query, not as a plain string.
            writer.b("storeOrderId", com.android.brirovik.CustomTypes.ID, storeOrderId.a != null ? storeOrderId.a : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view. Writes through it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
