package com.android.brirovik;

import com.android.brirovik.type.CustomType;
import com.android.brirovik.type.OrderStatus;
import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL query findUserOrderLine. It asks for one order line by id, with an optional version, and
 * maps the reply into Data. Data is both the raw and the wrapped result type, so j(...) returns
 * its argument unchanged.
 */
public final class FindUserOrderLineQuery implements f.b.a.q.t<FindUserOrderLineQuery.Data, FindUserOrderLineQuery.Data, FindUserOrderLineQuery.Variables> {
  public static final String OPERATION_ID = "09ec369d741c77e64cc21bd51443b637cb7150b125c0f67b370615fe8a4aac8c";

  /**
   * Every field selected here has an entry at the same position in the FIELDS array of the class
   * for that level. Changing the selection means changing FIELDS, the fields, the constructor, the
   * marshaller and the mapper to match.
   */
  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a("query findUserOrderLine($id : ID!, $version: Int) {\n"
      + "  findUserOrderLineById(id: $id, version: $version) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    sellingPrice\n"
      + "    storeOrderId\n"
      + "    quantity\n"
      + "    cancellable\n"
      + "    returnable\n"
      + "    exchangeable\n"
      + "    displayStatus\n"
      + "    status\n"
      + "    cancellationText\n"
      + "    exchange\n"
      + "    refundLink\n"
      + "    actionInfoText\n"
      + "    pgDiscount\n"
      + "    bagDiscount\n"
      + "    sku {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      size\n"
      + "      color\n"
      + "      image\n"
      + "    }\n"
      + "    couponDiscount\n"
      + "    creditConsumed\n"
      + "    shippingCharge\n"
      + "    chargeableAmount\n"
      + "    streamLink\n"
      + "    shipment {\n"
      + "      __typename\n"
      + "      agent\n"
      + "      agentPhone\n"
      + "      courierTrackingId\n"
      + "      courierPartner\n"
      + "      addressName\n"
      + "      address1\n"
      + "      address2\n"
      + "      locality\n"
      + "      state\n"
      + "      city\n"
      + "      country\n"
      + "      pincode\n"
      + "      phone\n"
      + "      trackingDetails {\n"
      + "        __typename\n"
      + "        eventDate\n"
      + "        displayStatus\n"
      + "        icon\n"
      + "        remark\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The name returned here matches the name after "query" in QUERY_DOCUMENT, so the two change
   * together.
   */
  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      return "findUserOrderLine";
    }
  };

  /**
   * Fixed at construction; k() returns this same instance every time.
   */
  private final Variables variables;

  public FindUserOrderLineQuery(@n.d.a.d_2 String id,
      @n.d.a.d_2 f.b.a.q.l_2<Integer> version) {
    // Both arguments go through the null checks before Variables is built, so Variables receives
    // an id that has passed its check.
    f.b.a.q.a0.x.b(id, "id == null");
    f.b.a.q.a0.x.b(version, "version == null");
    variables = new Variables(id, version);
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
  public f.b.a.q.a0.o_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public Variables k() {
    return variables;
  }

  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  @Override
  public Data j(Data data) {
    return data;
  }

  // Parses a response read from the given source
  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> a(@n.d.a.d_2 m.o_2 source, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
  }

  // Request body with the default scalar adapters
  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    // Same as f(false, true, f.b.a.q.x.c_4): no automatic persisted query, the document text
    // included, and the default scalar adapters.
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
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
    // Uses the default adapters f.b.a.q.x.c_4, as c() does.
    return l(byteString, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> i(@n.d.a.d_2 m.o_2 source) throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> l(@n.d.a.d_2 m.p_2 byteString, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    // Passes byteString into a new m.m_2 and parses that through a(...) with the given adapters.
    return a(new m.m_2().U3(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @n.d.a.d_2
    String id;

    /**
     * Starting from l_2.a() gives build() a version holder even when neither version setter was
     * called.
     */
    private f.b.a.q.l_2<Integer> version = f.b.a.q.l_2.a();

    Builder() {
    }

    public Builder id(@n.d.a.d_2 String id) {
      this.id = id;
      return this;
    }

    /**
     * Accepts a nullable Integer and wraps it with l_2.b. versionInput below takes the holder
     * itself and runs it through the null check.
     */
    public Builder version(@n.d.a.e_2 Integer version) {
      this.version = f.b.a.q.l_2.b(version);
      return this;
    }

    public Builder versionInput(@n.d.a.d_2 f.b.a.q.l_2<Integer> version) {
      this.version = f.b.a.q.a0.x.b(version, "version == null");
      return this;
    }

    /**
     * Only id is checked here. version keeps its starting value unless a setter replaced it.
     */
    public FindUserOrderLineQuery build() {
      f.b.a.q.a0.x.b(id, "id == null");
      return new FindUserOrderLineQuery(id, version);
    }
  }

  public static final class Variables extends f.b.a.q.q_2.c {

    /**
     * Insertion order keeps id ahead of version. transient leaves the map out of Java
     * serialization, while the id and version fields are still serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @n.d.a.d_2
    String id;

    private final f.b.a.q.l_2<Integer> version;

    /**
     * Does not check id itself; the outer constructor runs that check before building Variables.
     */
    Variables(@n.d.a.d_2 String id, f.b.a.q.l_2<Integer> version) {
      this.id = id;

      this.version = version;
      this.valueMap.put("id", id);
      // version enters the map only when its b flag is set, so the map may hold id alone. The
      // writer in c() applies the same test, and the two must stay in step.
      if (version.b) {
        this.valueMap.put("version", version.a);
      }
    }

    public @n.d.a.d_2
    String getId() {
      return id;
    }

    public f.b.a.q.l_2<Integer> getVersionInput() {
      return version;
    }

    @Override public Map<String, Object> d() {
      // Callers get a read-only view, and putting into it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          // id is written as CustomType.ID, in line with the ID! type declared for $id in the
          // document.
          writer.b("id", CustomType.ID, id);

          // Same b flag test as the constructor, so version is written only when it was also put
          // into valueMap.
          if (version.b) {
            writer.f("version", version.a);
          }
        }
      };
    }
  }

  /**
   * Root of the reply. It holds one order line, which the constructor runs through the
   * "findUserOrderLineById == null" check.
   */
  public static class Data implements f.b.a.q.q_2.b {

    /**
     * The id and version arguments refer to the operation variables by name. "id" and "version"
     * here must match the keys in Variables.valueMap and the $id and $version names in
     * QUERY_DOCUMENT.
     */
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.l("findUserOrderLineById", "findUserOrderLineById", new f.b.a.q.a0.w<>(2)
              .b("id", new f.b.a.q.a0.w<>(2)
              .b("kind", "Variable")
                      .b("variableName", "id").a())
              .b("version", new f.b.a.q.a0.w<>(2)
              .b("kind", "Variable")
                      .b("variableName", "version").a())
                      .a(), false, Collections.emptyList())
    };

    final @n.d.a.d_2
    FindUserOrderLineById findUserOrderLineById;

    /**
     * transient keeps the cached string and hash out of serialization. volatile publishes them
     * across threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@n.d.a.d_2 FindUserOrderLineById findUserOrderLineById) {
      this.findUserOrderLineById = f.b.a.q.a0.x.b(findUserOrderLineById, "findUserOrderLineById == null");
    }

    public @n.d.a.d_2
    FindUserOrderLineById getFindUserOrderLineById() {
      return this.findUserOrderLineById;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.g(FIELDS[0], findUserOrderLineById.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.findUserOrderLineById.equals(that.findUserOrderLineById);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed on first use and then kept. $hashCode is stored before the volatile
      // flag, so a thread that reads the flag as true also reads the finished value. Two threads
      // may both compute it, from the same final field. Example: an inner hash of 0 gives 1000003
      // ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= findUserOrderLineById.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built once and kept. A race may build it twice, with equal content.
      if ($toString == null) {
        $toString = "Data{"
          + "findUserOrderLineById=" + findUserOrderLineById
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the single root field through one shared FindUserOrderLineByIdMapper and wraps the
     * result in Data.
     */
    public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
      final FindUserOrderLineById.FindUserOrderLineByIdMapper findUserOrderLineByIdMapper = new FindUserOrderLineById.FindUserOrderLineByIdMapper();

      @Override
      public Data a(f.b.a.q.a0.q_2 reader) {
        final FindUserOrderLineById findUserOrderLineById = reader.c(FIELDS[0], new f.b.a.q.a0.q_2.d_2<FindUserOrderLineById>() {
          @Override
          public FindUserOrderLineById a(f.b.a.q.a0.q_2 reader) {
            return findUserOrderLineByIdMapper.a(reader);
          }
        });
        return new Data(findUserOrderLineById);
      }
    }
  }

  /**
   * One order line. typename, id, status, sku and shipment pass null checks in the constructor,
   * and quantity and chargeableAmount are primitives. Every other field may be null.
   */
  public static class FindUserOrderLineById {

    /**
     * Positions in this array are fixed. The marshaller and the mapper both address fields by
     * index, so inserting, removing or reordering an entry means shifting every index in both. The
     * boolean in each entry is false for fields the constructor checks or keeps as primitives, and
     * true for the rest.
     */
    static final f.b.a.q.v[] FIELDS = {
            f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
            f.b.a.q.v.e("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            f.b.a.q.v.f("sellingPrice", "sellingPrice", null, true, Collections.emptyList()),
            f.b.a.q.v.m("storeOrderId", "storeOrderId", null, true, Collections.emptyList()),
            f.b.a.q.v.i("quantity", "quantity", null, false, Collections.emptyList()),
            f.b.a.q.v.d("cancellable", "cancellable", null, true, Collections.emptyList()),
            f.b.a.q.v.d("returnable", "returnable", null, true, Collections.emptyList()),
            f.b.a.q.v.d("exchangeable", "exchangeable", null, true, Collections.emptyList()),
            f.b.a.q.v.m("displayStatus", "displayStatus", null, true, Collections.emptyList()),
            f.b.a.q.v.m("status", "status", null, false, Collections.emptyList()),
            f.b.a.q.v.m("cancellationText", "cancellationText", null, true, Collections.emptyList()),
            f.b.a.q.v.d("exchange", "exchange", null, true, Collections.emptyList()),
            f.b.a.q.v.m("refundLink", "refundLink", null, true, Collections.emptyList()),
            f.b.a.q.v.m("actionInfoText", "actionInfoText", null, true, Collections.emptyList()),
            f.b.a.q.v.f("pgDiscount", "pgDiscount", null, true, Collections.emptyList()),
            f.b.a.q.v.f("bagDiscount", "bagDiscount", null, true, Collections.emptyList()),
            f.b.a.q.v.l("sku", "sku", null, false, Collections.emptyList()),
            f.b.a.q.v.f("couponDiscount", "couponDiscount", null, true, Collections.emptyList()),
            f.b.a.q.v.i("creditConsumed", "creditConsumed", null, true, Collections.emptyList()),
            f.b.a.q.v.f("shippingCharge", "shippingCharge", null, true, Collections.emptyList()),
            f.b.a.q.v.f("chargeableAmount", "chargeableAmount", null, false, Collections.emptyList()),
            f.b.a.q.v.m("streamLink", "streamLink", null, true, Collections.emptyList()),
            f.b.a.q.v.l("shipment", "shipment", null, false, Collections.emptyList())
    };

    final @n.d.a.d_2
    String typename;

    final @n.d.a.d_2
    String id;

    final @n.d.a.e_2
    Double sellingPrice;

    final @n.d.a.e_2
    String storeOrderId;

    final int quantity;

    final @n.d.a.e_2
    Boolean cancellable;

    final @n.d.a.e_2
    Boolean returnable;

    final @n.d.a.e_2
    Boolean exchangeable;

    final @n.d.a.e_2
    String displayStatus;

    final @n.d.a.d_2
    OrderStatus status;

    final @n.d.a.e_2
    String cancellationText;

    final @n.d.a.e_2
    Boolean exchange;

    final @n.d.a.e_2
    String refundLink;

    final @n.d.a.e_2
    String actionInfoText;

    final @n.d.a.e_2
    Double pgDiscount;

    final @n.d.a.e_2
    Double bagDiscount;

    final @n.d.a.d_2
    Sku sku;

    final @n.d.a.e_2
    Double couponDiscount;

    final @n.d.a.e_2
    Integer creditConsumed;

    final @n.d.a.e_2
    Double shippingCharge;

    final double chargeableAmount;

    final @n.d.a.e_2
    String streamLink;

    final @n.d.a.d_2
    Shipment shipment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FindUserOrderLineById(@n.d.a.d_2 String typename, @n.d.a.d_2 String id,
            @n.d.a.e_2 Double sellingPrice, @n.d.a.e_2 String storeOrderId,
            int quantity, @n.d.a.e_2 Boolean cancellable,
            @n.d.a.e_2 Boolean returnable, @n.d.a.e_2 Boolean exchangeable,
            @n.d.a.e_2 String displayStatus,
            @n.d.a.d_2 OrderStatus status, @n.d.a.e_2 String cancellationText,
            @n.d.a.e_2 Boolean exchange, @n.d.a.e_2 String refundLink,
            @n.d.a.e_2 String actionInfoText, @n.d.a.e_2 Double pgDiscount,
            @n.d.a.e_2 Double bagDiscount,
            @n.d.a.d_2 Sku sku, @n.d.a.e_2 Double couponDiscount,
            @n.d.a.e_2 Integer creditConsumed, @n.d.a.e_2 Double shippingCharge,
            double chargeableAmount, @n.d.a.e_2 String streamLink,
            @n.d.a.d_2 Shipment shipment) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.id = f.b.a.q.a0.x.b(id, "id == null");
      this.sellingPrice = sellingPrice;
      this.storeOrderId = storeOrderId;
      this.quantity = quantity;
      this.cancellable = cancellable;
      this.returnable = returnable;
      this.exchangeable = exchangeable;
      this.displayStatus = displayStatus;
      this.status = f.b.a.q.a0.x.b(status, "status == null");
      this.cancellationText = cancellationText;
      this.exchange = exchange;
      this.refundLink = refundLink;
      this.actionInfoText = actionInfoText;
      this.pgDiscount = pgDiscount;
      this.bagDiscount = bagDiscount;
      this.sku = f.b.a.q.a0.x.b(sku, "sku == null");
      this.couponDiscount = couponDiscount;
      this.creditConsumed = creditConsumed;
      this.shippingCharge = shippingCharge;
      this.chargeableAmount = chargeableAmount;
      this.streamLink = streamLink;
      this.shipment = f.b.a.q.a0.x.b(shipment, "shipment == null");
    }

    public @n.d.a.d_2
    String getTypename() {
      return this.typename;
    }

    public @n.d.a.d_2
    String getId() {
      return this.id;
    }

    public @n.d.a.e_2
    Double getSellingPrice() {
      return this.sellingPrice;
    }

    public @n.d.a.e_2
    String getStoreOrderId() {
      return this.storeOrderId;
    }

    public int getQuantity() {
      return this.quantity;
    }

    public @n.d.a.e_2
    Boolean getCancellable() {
      return this.cancellable;
    }

    public @n.d.a.e_2
    Boolean getReturnable() {
      return this.returnable;
    }

    public @n.d.a.e_2
    Boolean getExchangeable() {
      return this.exchangeable;
    }

    public @n.d.a.e_2
    String getDisplayStatus() {
      return this.displayStatus;
    }

    public @n.d.a.d_2
    OrderStatus getStatus() {
      return this.status;
    }

    public @n.d.a.e_2
    String getCancellationText() {
      return this.cancellationText;
    }

    public @n.d.a.e_2
    Boolean getExchange() {
      return this.exchange;
    }

    public @n.d.a.e_2
    String getRefundLink() {
      return this.refundLink;
    }

    public @n.d.a.e_2
    String getActionInfoText() {
      return this.actionInfoText;
    }

    public @n.d.a.e_2
    Double getPgDiscount() {
      return this.pgDiscount;
    }

    public @n.d.a.e_2
    Double getBagDiscount() {
      return this.bagDiscount;
    }

    public @n.d.a.d_2
    Sku getSku() {
      return this.sku;
    }

    public @n.d.a.e_2
    Double getCouponDiscount() {
      return this.couponDiscount;
    }

    public @n.d.a.e_2
    Integer getCreditConsumed() {
      return this.creditConsumed;
    }

    public @n.d.a.e_2
    Double getShippingCharge() {
      return this.shippingCharge;
    }

    public double getChargeableAmount() {
      return this.chargeableAmount;
    }

    public @n.d.a.e_2
    String getStreamLink() {
      return this.streamLink;
    }

    public @n.d.a.d_2
    Shipment getShipment() {
      return this.shipment;
    }

    /**
     * Each field is written at the same FIELDS index the mapper reads it from. Nested sku and
     * shipment write through their own marshallers.
     */
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          // The cast needs FIELDS[1], built with v.e and CustomType.ID, to be a f.b.a.q.v.d_2. An
          // entry of another kind would throw ClassCastException here and in the mapper.
          writer.a((f.b.a.q.v.d_2) FIELDS[1], id);
          writer.i(FIELDS[2], sellingPrice);
          writer.c(FIELDS[3], storeOrderId);
          writer.e(FIELDS[4], quantity);
          writer.h(FIELDS[5], cancellable);
          writer.h(FIELDS[6], returnable);
          writer.h(FIELDS[7], exchangeable);
          writer.c(FIELDS[8], displayStatus);
          // status is written as its raw string, the form the mapper reads back through
          // OrderStatus.safeValueOf.
          writer.c(FIELDS[9], status.rawValue());
          writer.c(FIELDS[10], cancellationText);
          writer.h(FIELDS[11], exchange);
          writer.c(FIELDS[12], refundLink);
          writer.c(FIELDS[13], actionInfoText);
          writer.i(FIELDS[14], pgDiscount);
          writer.i(FIELDS[15], bagDiscount);
          writer.g(FIELDS[16], sku.marshaller());
          writer.i(FIELDS[17], couponDiscount);
          writer.e(FIELDS[18], creditConsumed);
          writer.i(FIELDS[19], shippingCharge);
          writer.i(FIELDS[20], chargeableAmount);
          writer.c(FIELDS[21], streamLink);
          writer.g(FIELDS[22], shipment.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FindUserOrderLineById) {
        FindUserOrderLineById that = (FindUserOrderLineById) o;
        // Boxed doubles compare with Double.equals and chargeableAmount compares by its bit
        // pattern. So NaN equals NaN while 0.0 and -0.0 differ, which agrees with the hashes built
        // from Double.hashCode.
        return this.typename.equals(that.typename)
                && this.id.equals(that.id)
                && (this.sellingPrice == null ? that.sellingPrice == null : this.sellingPrice.equals(that.sellingPrice))
                && (this.storeOrderId == null ? that.storeOrderId == null : this.storeOrderId.equals(that.storeOrderId))
                && this.quantity == that.quantity
                && (this.cancellable == null ? that.cancellable == null : this.cancellable.equals(that.cancellable))
                && (this.returnable == null ? that.returnable == null : this.returnable.equals(that.returnable))
                && (this.exchangeable == null ? that.exchangeable == null : this.exchangeable.equals(that.exchangeable))
                && (this.displayStatus == null ? that.displayStatus == null : this.displayStatus.equals(that.displayStatus))
                && this.status.equals(that.status)
                && (this.cancellationText == null ? that.cancellationText == null : this.cancellationText.equals(that.cancellationText))
                && (this.exchange == null ? that.exchange == null : this.exchange.equals(that.exchange))
                && (this.refundLink == null ? that.refundLink == null : this.refundLink.equals(that.refundLink))
                && (this.actionInfoText == null ? that.actionInfoText == null : this.actionInfoText.equals(that.actionInfoText))
                && (this.pgDiscount == null ? that.pgDiscount == null : this.pgDiscount.equals(that.pgDiscount))
                && (this.bagDiscount == null ? that.bagDiscount == null : this.bagDiscount.equals(that.bagDiscount))
                && this.sku.equals(that.sku)
                && (this.couponDiscount == null ? that.couponDiscount == null : this.couponDiscount.equals(that.couponDiscount))
                && (this.creditConsumed == null ? that.creditConsumed == null : this.creditConsumed.equals(that.creditConsumed))
                && (this.shippingCharge == null ? that.shippingCharge == null : this.shippingCharge.equals(that.shippingCharge))
                && Double.doubleToLongBits(this.chargeableAmount) == Double.doubleToLongBits(that.chargeableAmount)
                && (this.streamLink == null ? that.streamLink == null : this.streamLink.equals(that.streamLink))
                && this.shipment.equals(that.shipment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization as Data.hashCode: value first, then the volatile flag.
      if (!$hashCodeMemoized) {
        // Each step xors in one field and multiplies by 1000003 in wrapping int arithmetic, so
        // field order changes the result. A null field adds 0. quantity is xored in as its own
        // value, so a quantity of 3 flips the two lowest bits.
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (sellingPrice == null) ? 0 : sellingPrice.hashCode();
        h *= 1000003;
        h ^= (storeOrderId == null) ? 0 : storeOrderId.hashCode();
        h *= 1000003;
        h ^= quantity;
        h *= 1000003;
        h ^= (cancellable == null) ? 0 : cancellable.hashCode();
        h *= 1000003;
        h ^= (returnable == null) ? 0 : returnable.hashCode();
        h *= 1000003;
        h ^= (exchangeable == null) ? 0 : exchangeable.hashCode();
        h *= 1000003;
        h ^= (displayStatus == null) ? 0 : displayStatus.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (cancellationText == null) ? 0 : cancellationText.hashCode();
        h *= 1000003;
        h ^= (exchange == null) ? 0 : exchange.hashCode();
        h *= 1000003;
        h ^= (refundLink == null) ? 0 : refundLink.hashCode();
        h *= 1000003;
        h ^= (actionInfoText == null) ? 0 : actionInfoText.hashCode();
        h *= 1000003;
        h ^= (pgDiscount == null) ? 0 : pgDiscount.hashCode();
        h *= 1000003;
        h ^= (bagDiscount == null) ? 0 : bagDiscount.hashCode();
        h *= 1000003;
        h ^= sku.hashCode();
        h *= 1000003;
        h ^= (couponDiscount == null) ? 0 : couponDiscount.hashCode();
        h *= 1000003;
        h ^= (creditConsumed == null) ? 0 : creditConsumed.hashCode();
        h *= 1000003;
        h ^= (shippingCharge == null) ? 0 : shippingCharge.hashCode();
        h *= 1000003;
        // Double.hashCode folds the 64 bits of the value into 32, in step with the
        // doubleToLongBits test in equals. For 0.0 it mixes in 0 and for -0.0 it mixes in
        // -2147483648, so the two are kept apart.
        h ^= Double.valueOf(chargeableAmount).hashCode();
        h *= 1000003;
        h ^= (streamLink == null) ? 0 : streamLink.hashCode();
        h *= 1000003;
        h ^= shipment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built once from the fields and nested toStrings, then kept.
      if ($toString == null) {
        $toString = "FindUserOrderLineById{"
          + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "sellingPrice=" + sellingPrice + ", "
                + "storeOrderId=" + storeOrderId + ", "
                + "quantity=" + quantity + ", "
                + "cancellable=" + cancellable + ", "
                + "returnable=" + returnable + ", "
                + "exchangeable=" + exchangeable + ", "
                + "displayStatus=" + displayStatus + ", "
                + "status=" + status + ", "
                + "cancellationText=" + cancellationText + ", "
                + "exchange=" + exchange + ", "
                + "refundLink=" + refundLink + ", "
                + "actionInfoText=" + actionInfoText + ", "
                + "pgDiscount=" + pgDiscount + ", "
                + "bagDiscount=" + bagDiscount + ", "
                + "sku=" + sku + ", "
                + "couponDiscount=" + couponDiscount + ", "
                + "creditConsumed=" + creditConsumed + ", "
                + "shippingCharge=" + shippingCharge + ", "
                + "chargeableAmount=" + chargeableAmount + ", "
                + "streamLink=" + streamLink + ", "
                + "shipment=" + shipment
                + "}";
      }
      return $toString;
    }

    /**
     * One Sku mapper and one Shipment mapper, created with this mapper and reused for every order
     * line it reads.
     */
    public static final class FindUserOrderLineByIdMapper implements f.b.a.q.a0.o_2<FindUserOrderLineById> {
      final Sku.SkuMapper skuMapper = new Sku.SkuMapper();

      final Shipment.ShipmentMapper shipmentMapper = new Shipment.ShipmentMapper();

      @Override
      public FindUserOrderLineById a(f.b.a.q.a0.q_2 reader) {
        // Fields are read in FIELDS order. Each local must match the constructor parameter at the
        // same position, because several neighbours share a type.
        final String typename = reader.k(FIELDS[0]);
        final String id = (String) reader.f((f.b.a.q.v.d_2) FIELDS[1]);
        final Double sellingPrice = reader.i(FIELDS[2]);
        final String storeOrderId = reader.k(FIELDS[3]);
        // quantity is an int, so a null from the reader throws NullPointerException here during
        // unboxing, before the constructor runs. creditConsumed below stays an Integer and can
        // carry null.
        final int quantity = reader.b(FIELDS[4]);
        final Boolean cancellable = reader.d(FIELDS[5]);
        final Boolean returnable = reader.d(FIELDS[6]);
        final Boolean exchangeable = reader.d(FIELDS[7]);
        final String displayStatus = reader.k(FIELDS[8]);
        final OrderStatus status;
        final String statusValue = reader.k(FIELDS[9]);
        // A null status string gives a null status, which then meets the constructor's "status ==
        // null" check. A non-null string goes through OrderStatus.safeValueOf.
        status = statusValue != null ? OrderStatus.safeValueOf(statusValue) : null;
        final String cancellationText = reader.k(FIELDS[10]);
        final Boolean exchange = reader.d(FIELDS[11]);
        final String refundLink = reader.k(FIELDS[12]);
        final String actionInfoText = reader.k(FIELDS[13]);
        final Double pgDiscount = reader.i(FIELDS[14]);
        final Double bagDiscount = reader.i(FIELDS[15]);
        final Sku sku = reader.c(FIELDS[16], new f.b.a.q.a0.q_2.d_2<Sku>() {
          @Override
          public Sku a(f.b.a.q.a0.q_2 reader) {
            return skuMapper.a(reader);
          }
        });
        final Double couponDiscount = reader.i(FIELDS[17]);
        final Integer creditConsumed = reader.b(FIELDS[18]);
        final Double shippingCharge = reader.i(FIELDS[19]);
        // Unboxing to double means a missing chargeableAmount throws NullPointerException on this
        // line instead of reaching the constructor as null.
        final double chargeableAmount = reader.i(FIELDS[20]);
        final String streamLink = reader.k(FIELDS[21]);
        final Shipment shipment = reader.c(FIELDS[22], new f.b.a.q.a0.q_2.d_2<Shipment>() {
          @Override
          public Shipment a(f.b.a.q.a0.q_2 reader) {
            return shipmentMapper.a(reader);
          }
        });
        return new FindUserOrderLineById(typename, id, sellingPrice, storeOrderId, quantity, cancellable, returnable, exchangeable, displayStatus, status, cancellationText, exchange, refundLink, actionInfoText, pgDiscount, bagDiscount, sku, couponDiscount, creditConsumed, shippingCharge, chargeableAmount, streamLink, shipment);
      }
    }
  }

  /**
   * Item details for the line. Every reference field goes through a null check and id is an int,
   * so the FIELDS flags here are all false.
   */
  public static class Sku {

    static final f.b.a.q.v[] FIELDS = {
            f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
            f.b.a.q.v.i("id", "id", null, false, Collections.emptyList()),
            f.b.a.q.v.m("name", "name", null, false, Collections.emptyList()),
            f.b.a.q.v.m("size", "size", null, false, Collections.emptyList()),
            f.b.a.q.v.m("color", "color", null, false, Collections.emptyList()),
            f.b.a.q.v.m("image", "image", null, false, Collections.emptyList())
    };

    final @n.d.a.d_2
    String typename;

    final int id;

    final @n.d.a.d_2
    String name;

    final @n.d.a.d_2
    String size;

    final @n.d.a.d_2
    String color;

    final @n.d.a.d_2
    String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sku(@n.d.a.d_2 String typename, int id, @n.d.a.d_2 String name,
            @n.d.a.d_2 String size, @n.d.a.d_2 String color, @n.d.a.d_2 String image) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.id = id;
      this.name = f.b.a.q.a0.x.b(name, "name == null");
      this.size = f.b.a.q.a0.x.b(size, "size == null");
      this.color = f.b.a.q.a0.x.b(color, "color == null");
      this.image = f.b.a.q.a0.x.b(image, "image == null");
    }

    public @n.d.a.d_2
    String getTypename() {
      return this.typename;
    }

    public int getId() {
      return this.id;
    }

    public @n.d.a.d_2
    String getName() {
      return this.name;
    }

    public @n.d.a.d_2
    String getSize() {
      return this.size;
    }

    public @n.d.a.d_2
    String getColor() {
      return this.color;
    }

    public @n.d.a.d_2
    String getImage() {
      return this.image;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          writer.e(FIELDS[1], id);
          writer.c(FIELDS[2], name);
          writer.c(FIELDS[3], size);
          writer.c(FIELDS[4], color);
          writer.c(FIELDS[5], image);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sku) {
        Sku that = (Sku) o;
        return this.typename.equals(that.typename)
                && this.id == that.id
                && this.name.equals(that.name)
                && this.size.equals(that.size)
                && this.color.equals(that.color)
                && this.image.equals(that.image);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as FindUserOrderLineById.hashCode, with no multiply after the last field. id
        // is xored in as its own int value.
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= size.hashCode();
        h *= 1000003;
        h ^= color.hashCode();
        h *= 1000003;
        h ^= image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sku{"
          + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "size=" + size + ", "
                + "color=" + color + ", "
                + "image=" + image
                + "}";
      }
      return $toString;
    }

    /**
     * Reads in FIELDS order. Index 1 is id, so moving an entry in FIELDS changes which value lands
     * in which parameter.
     */
    public static final class SkuMapper implements f.b.a.q.a0.o_2<Sku> {
      @Override
      public Sku a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // id is unboxed into an int, so a null value from the reader throws NullPointerException
        // here.
        final int id = reader.b(FIELDS[1]);
        final String name = reader.k(FIELDS[2]);
        final String size = reader.k(FIELDS[3]);
        final String color = reader.k(FIELDS[4]);
        final String image = reader.k(FIELDS[5]);
        return new Sku(typename, id, name, size, color, image);
      }
    }
  }

  /**
   * Delivery details. typename, addressName, address1, state, city, country and phone are checked
   * for null, and pincode is an int. agent, agentPhone, courierTrackingId, courierPartner,
   * address2, locality and trackingDetails may be null.
   */
  public static class Shipment {

    static final f.b.a.q.v[] FIELDS = {
            f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
            f.b.a.q.v.m("agent", "agent", null, true, Collections.emptyList()),
            f.b.a.q.v.m("agentPhone", "agentPhone", null, true, Collections.emptyList()),
            f.b.a.q.v.m("courierTrackingId", "courierTrackingId", null, true, Collections.emptyList()),
            f.b.a.q.v.m("courierPartner", "courierPartner", null, true, Collections.emptyList()),
            f.b.a.q.v.m("addressName", "addressName", null, false, Collections.emptyList()),
            f.b.a.q.v.m("address1", "address1", null, false, Collections.emptyList()),
            f.b.a.q.v.m("address2", "address2", null, true, Collections.emptyList()),
            f.b.a.q.v.m("locality", "locality", null, true, Collections.emptyList()),
            f.b.a.q.v.m("state", "state", null, false, Collections.emptyList()),
            f.b.a.q.v.m("city", "city", null, false, Collections.emptyList()),
            f.b.a.q.v.m("country", "country", null, false, Collections.emptyList()),
            f.b.a.q.v.i("pincode", "pincode", null, false, Collections.emptyList()),
            f.b.a.q.v.m("phone", "phone", null, false, Collections.emptyList()),
            f.b.a.q.v.j("trackingDetails", "trackingDetails", null, true, Collections.emptyList())
    };

    final @n.d.a.d_2
    String typename;

    final @n.d.a.e_2
    String agent;

    final @n.d.a.e_2
    String agentPhone;

    final @n.d.a.e_2
    String courierTrackingId;

    final @n.d.a.e_2
    String courierPartner;

    final @n.d.a.d_2
    String addressName;

    final @n.d.a.d_2
    String address1;

    final @n.d.a.e_2
    String address2;

    final @n.d.a.e_2
    String locality;

    final @n.d.a.d_2
    String state;

    final @n.d.a.d_2
    String city;

    final @n.d.a.d_2
    String country;

    final int pincode;

    final @n.d.a.d_2
    String phone;

    final @n.d.a.e_2
    List<TrackingDetail> trackingDetails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Shipment(@n.d.a.d_2 String typename, @n.d.a.e_2 String agent,
            @n.d.a.e_2 String agentPhone, @n.d.a.e_2 String courierTrackingId,
            @n.d.a.e_2 String courierPartner, @n.d.a.d_2 String addressName,
            @n.d.a.d_2 String address1, @n.d.a.e_2 String address2,
            @n.d.a.e_2 String locality,
            @n.d.a.d_2 String state, @n.d.a.d_2 String city,
            @n.d.a.d_2 String country,
            int pincode, @n.d.a.d_2 String phone,
            @n.d.a.e_2 List<TrackingDetail> trackingDetails) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.agent = agent;
      this.agentPhone = agentPhone;
      this.courierTrackingId = courierTrackingId;
      this.courierPartner = courierPartner;
      this.addressName = f.b.a.q.a0.x.b(addressName, "addressName == null");
      this.address1 = f.b.a.q.a0.x.b(address1, "address1 == null");
      this.address2 = address2;
      this.locality = locality;
      this.state = f.b.a.q.a0.x.b(state, "state == null");
      this.city = f.b.a.q.a0.x.b(city, "city == null");
      this.country = f.b.a.q.a0.x.b(country, "country == null");
      this.pincode = pincode;
      this.phone = f.b.a.q.a0.x.b(phone, "phone == null");
      this.trackingDetails = trackingDetails;
    }

    public @n.d.a.d_2
    String getTypename() {
      return this.typename;
    }

    public @n.d.a.e_2
    String getAgent() {
      return this.agent;
    }

    public @n.d.a.e_2
    String getAgentPhone() {
      return this.agentPhone;
    }

    public @n.d.a.e_2
    String getCourierTrackingId() {
      return this.courierTrackingId;
    }

    public @n.d.a.e_2
    String getCourierPartner() {
      return this.courierPartner;
    }

    public @n.d.a.d_2
    String getAddressName() {
      return this.addressName;
    }

    public @n.d.a.d_2
    String getAddress1() {
      return this.address1;
    }

    public @n.d.a.e_2
    String getAddress2() {
      return this.address2;
    }

    public @n.d.a.e_2
    String getLocality() {
      return this.locality;
    }

    public @n.d.a.d_2
    String getState() {
      return this.state;
    }

    public @n.d.a.d_2
    String getCity() {
      return this.city;
    }

    public @n.d.a.d_2
    String getCountry() {
      return this.country;
    }

    public int getPincode() {
      return this.pincode;
    }

    public @n.d.a.d_2
    String getPhone() {
      return this.phone;
    }

    public @n.d.a.e_2
    List<TrackingDetail> getTrackingDetails() {
      return this.trackingDetails;
    }

    /**
     * Writes fields by the same FIELDS indexes the ShipmentMapper reads. The list goes through a
     * callback that writes one TrackingDetail per item.
     */
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          writer.c(FIELDS[1], agent);
          writer.c(FIELDS[2], agentPhone);
          writer.c(FIELDS[3], courierTrackingId);
          writer.c(FIELDS[4], courierPartner);
          writer.c(FIELDS[5], addressName);
          writer.c(FIELDS[6], address1);
          writer.c(FIELDS[7], address2);
          writer.c(FIELDS[8], locality);
          writer.c(FIELDS[9], state);
          writer.c(FIELDS[10], city);
          writer.c(FIELDS[11], country);
          writer.e(FIELDS[12], pincode);
          writer.c(FIELDS[13], phone);
          // Each item is cast to TrackingDetail, so an item of another type in the list throws
          // ClassCastException here.
          writer.j(FIELDS[14], trackingDetails, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              // Items are written in list order, the same order equals and hashCode depend on.
              for (Object item : items) {
                listItemWriter.i(((TrackingDetail) item).marshaller());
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
      if (o instanceof Shipment) {
        Shipment that = (Shipment) o;
        // trackingDetails compares with List.equals, element by element and in order. A null list
        // equals only another null list.
        return this.typename.equals(that.typename)
                && (this.agent == null ? that.agent == null : this.agent.equals(that.agent))
                && (this.agentPhone == null ? that.agentPhone == null : this.agentPhone.equals(that.agentPhone))
                && (this.courierTrackingId == null ? that.courierTrackingId == null : this.courierTrackingId.equals(that.courierTrackingId))
                && (this.courierPartner == null ? that.courierPartner == null : this.courierPartner.equals(that.courierPartner))
                && this.addressName.equals(that.addressName)
                && this.address1.equals(that.address1)
                && (this.address2 == null ? that.address2 == null : this.address2.equals(that.address2))
                && (this.locality == null ? that.locality == null : this.locality.equals(that.locality))
                && this.state.equals(that.state)
                && this.city.equals(that.city)
                && this.country.equals(that.country)
                && this.pincode == that.pincode
                && this.phone.equals(that.phone)
                && (this.trackingDetails == null ? that.trackingDetails == null : this.trackingDetails.equals(that.trackingDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (agent == null) ? 0 : agent.hashCode();
        h *= 1000003;
        h ^= (agentPhone == null) ? 0 : agentPhone.hashCode();
        h *= 1000003;
        h ^= (courierTrackingId == null) ? 0 : courierTrackingId.hashCode();
        h *= 1000003;
        h ^= (courierPartner == null) ? 0 : courierPartner.hashCode();
        h *= 1000003;
        h ^= addressName.hashCode();
        h *= 1000003;
        h ^= address1.hashCode();
        h *= 1000003;
        h ^= (address2 == null) ? 0 : address2.hashCode();
        h *= 1000003;
        h ^= (locality == null) ? 0 : locality.hashCode();
        h *= 1000003;
        h ^= state.hashCode();
        h *= 1000003;
        h ^= city.hashCode();
        h *= 1000003;
        h ^= country.hashCode();
        h *= 1000003;
        // pincode is xored in as its int value.
        h ^= pincode;
        h *= 1000003;
        h ^= phone.hashCode();
        h *= 1000003;
        // A null list mixes in 0 while an empty list mixes in 1, the List.hashCode of no elements.
        // equals likewise keeps null and empty apart.
        h ^= (trackingDetails == null) ? 0 : trackingDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Shipment{"
          + "__typename=" + typename + ", "
                + "agent=" + agent + ", "
                + "agentPhone=" + agentPhone + ", "
                + "courierTrackingId=" + courierTrackingId + ", "
                + "courierPartner=" + courierPartner + ", "
                + "addressName=" + addressName + ", "
                + "address1=" + address1 + ", "
                + "address2=" + address2 + ", "
                + "locality=" + locality + ", "
                + "state=" + state + ", "
                + "city=" + city + ", "
                + "country=" + country + ", "
                + "pincode=" + pincode + ", "
                + "phone=" + phone + ", "
                + "trackingDetails=" + trackingDetails
                + "}";
      }
      return $toString;
    }

    /**
     * The trackingDetailMapper is created once per ShipmentMapper and reused for every list item.
     */
    public static final class ShipmentMapper implements f.b.a.q.a0.o_2<Shipment> {
      final TrackingDetail.TrackingDetailMapper trackingDetailMapper = new TrackingDetail.TrackingDetailMapper();

      @Override
      public Shipment a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        final String agent = reader.k(FIELDS[1]);
        final String agentPhone = reader.k(FIELDS[2]);
        final String courierTrackingId = reader.k(FIELDS[3]);
        final String courierPartner = reader.k(FIELDS[4]);
        final String addressName = reader.k(FIELDS[5]);
        final String address1 = reader.k(FIELDS[6]);
        final String address2 = reader.k(FIELDS[7]);
        final String locality = reader.k(FIELDS[8]);
        final String state = reader.k(FIELDS[9]);
        final String city = reader.k(FIELDS[10]);
        final String country = reader.k(FIELDS[11]);
        // pincode is unboxed into an int, so a null value throws NullPointerException on this
        // line.
        final int pincode = reader.b(FIELDS[12]);
        final String phone = reader.k(FIELDS[13]);
        // Each list item is read through the shared trackingDetailMapper, in the order the items
        // arrive.
        final List<TrackingDetail> trackingDetails = reader.e(FIELDS[14], new f.b.a.q.a0.q_2.c<TrackingDetail>() {
          @Override
          public TrackingDetail a(f.b.a.q.a0.q_2.b listItemReader) {
            return listItemReader.d(new f.b.a.q.a0.q_2.d_2<TrackingDetail>() {
              @Override
              public TrackingDetail a(f.b.a.q.a0.q_2 reader) {
                return trackingDetailMapper.a(reader);
              }
            });
          }
        });
        return new Shipment(typename, agent, agentPhone, courierTrackingId, courierPartner, addressName, address1, address2, locality, state, city, country, pincode, phone, trackingDetails);
      }
    }
  }

  /**
   * One tracking event. Only typename is checked for null. eventDate is held as a String and is
   * not parsed.
   */
  public static class TrackingDetail {

    static final f.b.a.q.v[] FIELDS = {
            f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
            f.b.a.q.v.m("eventDate", "eventDate", null, true, Collections.emptyList()),
            f.b.a.q.v.m("displayStatus", "displayStatus", null, true, Collections.emptyList()),
            f.b.a.q.v.m("icon", "icon", null, true, Collections.emptyList()),
            f.b.a.q.v.m("remark", "remark", null, true, Collections.emptyList())
    };

    final @n.d.a.d_2
    String typename;

    final @n.d.a.e_2
    String eventDate;

    final @n.d.a.e_2
    String displayStatus;

    final @n.d.a.e_2
    String icon;

    final @n.d.a.e_2
    String remark;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TrackingDetail(@n.d.a.d_2 String typename, @n.d.a.e_2 String eventDate,
            @n.d.a.e_2 String displayStatus,
            @n.d.a.e_2 String icon, @n.d.a.e_2 String remark) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.eventDate = eventDate;
      this.displayStatus = displayStatus;
      this.icon = icon;
      this.remark = remark;
    }

    public @n.d.a.d_2
    String getTypename() {
      return this.typename;
    }

    public @n.d.a.e_2
    String getEventDate() {
      return this.eventDate;
    }

    public @n.d.a.e_2
    String getDisplayStatus() {
      return this.displayStatus;
    }

    public @n.d.a.e_2
    String getIcon() {
      return this.icon;
    }

    public @n.d.a.e_2
    String getRemark() {
      return this.remark;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          writer.c(FIELDS[1], eventDate);
          writer.c(FIELDS[2], displayStatus);
          writer.c(FIELDS[3], icon);
          writer.c(FIELDS[4], remark);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TrackingDetail) {
        TrackingDetail that = (TrackingDetail) o;
        return this.typename.equals(that.typename)
                && (this.eventDate == null ? that.eventDate == null : this.eventDate.equals(that.eventDate))
                && (this.displayStatus == null ? that.displayStatus == null : this.displayStatus.equals(that.displayStatus))
                && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
                && (this.remark == null ? that.remark == null : this.remark.equals(that.remark));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same hash scheme as the other types, over five fields, with null strings adding 0.
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (eventDate == null) ? 0 : eventDate.hashCode();
        h *= 1000003;
        h ^= (displayStatus == null) ? 0 : displayStatus.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (remark == null) ? 0 : remark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TrackingDetail{"
          + "__typename=" + typename + ", "
                + "eventDate=" + eventDate + ", "
                + "displayStatus=" + displayStatus + ", "
                + "icon=" + icon + ", "
                + "remark=" + remark
                + "}";
      }
      return $toString;
    }

    /**
     * Reads the five fields in FIELDS order. A null typename reaches the constructor's "__typename
     * == null" check.
     */
    public static final class TrackingDetailMapper implements f.b.a.q.a0.o_2<TrackingDetail> {
      @Override
      public TrackingDetail a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        final String eventDate = reader.k(FIELDS[1]);
        final String displayStatus = reader.k(FIELDS[2]);
        final String icon = reader.k(FIELDS[3]);
        final String remark = reader.k(FIELDS[4]);
        return new TrackingDetail(typename, eventDate, displayStatus, icon, remark);
      }
    }
  }
}
