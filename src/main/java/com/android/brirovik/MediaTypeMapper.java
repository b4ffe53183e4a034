package com.android.brirovik;

import com.android.brirovik.type.OrderStatus;
import com.android.brirovik.type.PaymentMode;
import com.android.brirovik.type.ScalarType;
import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL query that loads the orders of the current user.
 */
public final class MediaTypeMapper implements f.b.a.q.t<MediaTypeMapper.Data, MediaTypeMapper.Data, MediaTypeMapper.Variables> {
  /**
   * g() returns this string unchanged. Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the query text leaves this value as it is.
   */
  public static final String OPERATION_ID = "396a239a01237ac150a6e8dae27d89e33beca7e0435a3dc4f0f5983c90aa57cf";

  /**
   * The field names and nesting here must match the FIELDS arrays of the nested classes. Each
   * mapper reads only the entries in its FIELDS array, so a field added here without a FIELDS
   * entry and a read never reaches the model. The five variables are declared without "!", which
   * matches the optional wrappers held by Variables.
   */
  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a("query userOrders($page: Int, $size: Int, $version: Int, $view: String, $storeOrderId: ID) {\n" +
      "  userOrders(page: $page, size: $size, version : $version, view:$view, storeOrderId: $storeOrderId) {\n" +
      "    __typename\n" +
      "    edges {\n" +
      "      __typename\n" +
      "      node {\n" +
      "        __typename\n" +
      "        id\n" +
      "        streamId\n" +
      "        paymentMode\n" +
      "        storeOrderId\n" +
      "        address {\n" +
      "          __typename\n" +
      "          name\n" +
      "          phone\n" +
      "          address1\n" +
      "          locality\n" +
      "          city\n" +
      "          state\n" +
      "          country\n" +
      "        }\n" +
      "        lines {\n" +
      "          __typename\n" +
      "          id\n" +
      "          sku {\n" +
      "            __typename\n" +
      "            id\n" +
      "            name\n" +
      "            image\n" +
      "            size\n" +
      "            color\n" +
      "          }\n" +
      "          quantity\n" +
      "          mrp\n" +
      "          discount\n" +
      "          couponDiscount\n" +
      "          shippingCharge\n" +
      "          chargeableAmount\n" +
      "          status\n" +
      "          displayStatus\n" +
      "          exchange\n" +
      "          shipment {\n" +
      "            __typename\n" +
      "            agent\n" +
      "            agentPhone\n" +
      "            courierTrackingId\n" +
      "            courierPartner\n" +
      "            addressName\n" +
      "            address1\n" +
      "            address2\n" +
      "            locality\n" +
      "            state\n" +
      "            city\n" +
      "            country\n" +
      "            pincode\n" +
      "            phone\n" +
      "            trackingDetails {\n" +
      "              __typename\n" +
      "              eventDate\n" +
      "              status\n" +
      "              remark\n" +
      "            }\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}");

  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      // This is the same name as the operation declared at the start of QUERY_DOCUMENT.
      return "userOrders";
    }
  };

  private final Variables variables;

  public MediaTypeMapper(@n.d.a.d_2 f.b.a.q.l_2<Integer> page, @n.d.a.d_2 f.b.a.q.l_2<Integer> size,
      @n.d.a.d_2 f.b.a.q.l_2<Integer> version, @n.d.a.d_2 f.b.a.q.l_2<String> view,
      @n.d.a.d_2 f.b.a.q.l_2<String> storeOrderId) {
    // Variables reads .b on every wrapper it receives, so none of the five arguments may be a null
    // reference. The builder supplies an empty wrapper from l_2.a() for any input that was never
    // set.
    f.b.a.q.a0.x.b(page, "page == null");
    f.b.a.q.a0.x.b(size, "size == null");
    f.b.a.q.a0.x.b(version, "version == null");
    f.b.a.q.a0.x.b(view, "view == null");
    f.b.a.q.a0.x.b(storeOrderId, "storeOrderId == null");
    variables = new Variables(page, size, version, view, storeOrderId);
  }

  /**
   * The Builder constructor is package-private, so code outside this package starts here.
   */
  public static Builder builder(){
    return new Builder();
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  /**
   * This is the same as f(false, true, f.b.a.q.x.c_4): no persisted-query flag, query text
   * included, default adapters.
   */
  @n.d.a.d_2 @Override
  public m.p_2 c() {
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  /**
   * This is the same as f(false, true, scalarTypeAdapters) with caller-supplied adapters.
   */
  @n.d.a.d_2 @Override
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  /**
   * All three request-body methods end here, so the flags passed to j_2.a are decided in one
   * place.
   */
  @n.d.a.d_2 @Override
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * This goes through l() and then a() with the default adapters c_4.
   */
  @n.d.a.d_2 @Override
  public f.b.a.q.u<Data> h(@n.d.a.d_2 m.p_2 byteString) throws IOException {
    return l(byteString, f.b.a.q.x.c_4);
  }

  @n.d.a.d_2 @Override
  public f.b.a.q.u<Data> i(@n.d.a.d_2 m.o_2 source) throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  /**
   * The ByteString is placed into a new m.m_2 through U3 and then parsed like any other source.
   */
  @n.d.a.d_2 @Override
  public f.b.a.q.u<Data> l(@n.d.a.d_2 m.p_2 byteString,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
     return a(new m.m_2().U3(byteString), scalarTypeAdapters);
  }

 /**
  * Every parse path in this class ends here, so h, i and l share the same parsing behaviour.
  */
 @n.d.a.d_2 @Override
  public f.b.a.q.u<Data> a(@n.d.a.d_2 m.o_2 source,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
  }

  /**
   * This returns the single Variables instance built in the constructor; every call gets the same
   * object.
   */
  @Override
  public Variables k() {
    return variables;
  }

  /**
   * Each call returns a new DataMapper, and that DataMapper creates its nested mappers once as
   * fields.
   */
  @Override public f.b.a.q.a0.o_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  /**
   * The response type and the wrapped type are both Data, so the data is returned as it is.
   */
  @Override
  public Data j(Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Every input starts as the wrapper from l_2.a() and keeps it until a setter replaces it.
     */
    private f.b.a.q.l_2<Integer> page = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<Integer> size = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<Integer> version = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<String> view = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<String> storeOrderId = f.b.a.q.l_2.a();

    Builder() {
    }

    /**
     * The builder is not reset, so build() can be called again. Each call creates a new query from
     * the values set so far.
     */
    public MediaTypeMapper build() {
      return new MediaTypeMapper(page, size, version, view, storeOrderId);
    }

    /**
     * setPage and setPageInput write the same field, so whichever is called last wins.
     */
    public Builder setPage(@n.d.a.e_2 Integer page) {
      this.page = f.b.a.q.l_2.b(page);
      return this;
    }

    /**
     * This stores the caller's wrapper as given, after x.b, instead of wrapping a raw value
     * through l_2.b.
     */
    public Builder setPageInput(@n.d.a.d_2 f.b.a.q.l_2<Integer> page) {
      this.page = f.b.a.q.a0.x.b(page, "page == null");
      return this;
    }

    public Builder setSize(@n.d.a.e_2 Integer size) {
      this.size = f.b.a.q.l_2.b(size);
      return this;
    }

    public Builder setSizeInput(@n.d.a.d_2 f.b.a.q.l_2<Integer> size) {
      this.size = f.b.a.q.a0.x.b(size, "size == null");
      return this;
    }

    public Builder setStoreOrderId(@n.d.a.e_2 String storeOrderId) {
      this.storeOrderId = f.b.a.q.l_2.b(storeOrderId);
      return this;
    }

    public Builder setStoreOrderIdInput(@n.d.a.d_2 f.b.a.q.l_2<String> storeOrderId) {
      this.storeOrderId = f.b.a.q.a0.x.b(storeOrderId, "storeOrderId == null");
      return this;
    }

    public Builder setVersion(@n.d.a.e_2 Integer version) {
      this.version = f.b.a.q.l_2.b(version);
      return this;
    }

    public Builder setVersionInput(@n.d.a.d_2 f.b.a.q.l_2<Integer> version) {
      this.version = f.b.a.q.a0.x.b(version, "version == null");
      return this;
    }

    public Builder setView(@n.d.a.e_2 String view) {
      this.view = f.b.a.q.l_2.b(view);
      return this;
    }

    public Builder setViewInput(@n.d.a.d_2 f.b.a.q.l_2<String> view) {
      this.view = f.b.a.q.a0.x.b(view, "view == null");
      return this;
    }
  }

  /**
   * Sku's id is an int read through v.i and reader.b. Line and Node ids, by contrast, are strings
   * of ScalarType.ID.
   */
  public static class Sku {
    /**
     * The marshaller and SkuMapper address these entries by index. Reordering the array means
     * updating both, or values land under the wrong names.
     */
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.q.v.i("id", "id", null, false, Collections.emptyList()),
        f.b.a.q.v.m("name", "name", null, false, Collections.emptyList()),
        f.b.a.q.v.m("image", "image", null, false, Collections.emptyList()),
        f.b.a.q.v.m("size", "size", null, false, Collections.emptyList()),
        f.b.a.q.v.m("color", "color", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String __typename;

    final int id;

    @n.d.a.d_2
    final String name;

    @n.d.a.d_2
    final String image;

    @n.d.a.d_2
    final String size;

    @n.d.a.d_2
    final String color;

    public Sku(@n.d.a.d_2 String __typename, int id, @n.d.a.d_2 String name, @n.d.a.d_2 String image, @n.d.a.d_2 String size, @n.d.a.d_2 String color) {
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
      this.id = id;
      this.name = f.b.a.q.a0.x.b(name, "name == null");
      this.image = f.b.a.q.a0.x.b(image, "image == null");
      this.size = f.b.a.q.a0.x.b(size, "size == null");
      this.color = f.b.a.q.a0.x.b(color, "color == null");
    }

    @n.d.a.d_2
    public String get__typename() {
      return this.__typename;
    }

    @n.d.a.d_2
    public String getColor() {
      return this.color;
    }

    public int getId() {
      return this.id;
    }

    @n.d.a.d_2
    public String getImage() {
      return this.image;
    }

    /**
     * Each call returns a new marshaller that writes the members in FIELDS index order.
     */
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          writer.e(FIELDS[1], id);
          writer.c(FIELDS[2], name);
          writer.c(FIELDS[3], image);
          writer.c(FIELDS[4], size);
          writer.c(FIELDS[5], color);
        }
      };
    }

    @n.d.a.d_2
    public String getName() {
      return this.name;
    }

    @n.d.a.d_2
    public String getSize() {
      return this.size;
    }

    /**
     * equals covers all six members, and hashCode mixes exactly the same six. A member added to
     * one must be added to the other, or hash-based collections stop finding equal Skus.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sku) {
        Sku that = (Sku) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.name.equals(that.name)
         && this.image.equals(that.image)
         && this.size.equals(that.size)
         && this.color.equals(that.color);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    // Computed once, then served from the cache.
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= image.hashCode();
        h *= 1000003;
        h ^= size.hashCode();
        h *= 1000003;
        h ^= color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sku{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "image=" + image + ", "
          + "size=" + size + ", "
          + "color=" + color
          + "}";
      }
      return $toString;
    }

    /**
     * This reads the fields in FIELDS order. Required strings that are null are passed on to the
     * constructor.
     */
    public static final class SkuMapper implements f.b.a.q.a0.o_2<Sku> {
      @Override
      public Sku a(f.b.a.q.a0.q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        // This unboxes the same way as Line's quantity: a null id throws NullPointerException
        // here, before the Sku is built.
        final int id = reader.b(FIELDS[1]);
        final String name = reader.k(FIELDS[2]);
        final String image = reader.k(FIELDS[3]);
        final String size = reader.k(FIELDS[4]);
        final String color = reader.k(FIELDS[5]);
        return new Sku(__typename, id, name, image, size, color);
      }
    }
  }

  /**
   * In each FIELDS array in this class, the boolean after the arguments slot is true exactly for
   * the members the constructor stores without x.b. Here those are discount, couponDiscount,
   * shippingCharge, displayStatus and exchange.
   */
  public static class Line {
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.q.v.e("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
        f.b.a.q.v.l("sku", "sku", null, false, Collections.emptyList()),
        f.b.a.q.v.i("quantity", "quantity", null, false, Collections.emptyList()),
        f.b.a.q.v.f("mrp", "mrp", null, false, Collections.emptyList()),
        f.b.a.q.v.f("discount", "discount", null, true, Collections.emptyList()),
        f.b.a.q.v.f("couponDiscount", "couponDiscount", null, true, Collections.emptyList()),
        f.b.a.q.v.f("shippingCharge", "shippingCharge", null, true, Collections.emptyList()),
        f.b.a.q.v.f("chargeableAmount", "chargeableAmount", null, false, Collections.emptyList()),
        f.b.a.q.v.m("status", "status", null, false, Collections.emptyList()),
        f.b.a.q.v.m("displayStatus", "displayStatus", null, true, Collections.emptyList()),
        f.b.a.q.v.d("exchange", "exchange", null, true, Collections.emptyList()),
        f.b.a.q.v.l("shipment", "shipment", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String __typename;

    @n.d.a.d_2
    final String id;

    @n.d.a.d_2
    final Sku sku;

    final int quantity;

    final double mrp;

    @n.d.a.e_2
    final Double discount;

    @n.d.a.e_2
    final Double couponDiscount;

    @n.d.a.e_2
    final Double shippingCharge;

    final double chargeableAmount;

    @n.d.a.d_2
    final OrderStatus status;

    @n.d.a.e_2
    final String displayStatus;

    @n.d.a.e_2
    final Boolean exchange;

    @n.d.a.d_2
    final Shipment shipment;

    /**
     * Required members go through x.b with a "<name> == null" message. The optional ones are
     * stored as given.
     */
    public Line(@n.d.a.d_2 String __typename, @n.d.a.d_2 String id, @n.d.a.d_2 Sku sku, int quantity, double mrp, @n.d.a.e_2 Double discount, @n.d.a.e_2 Double couponDiscount, @n.d.a.e_2 Double shippingCharge, double chargeableAmount, @n.d.a.d_2 OrderStatus status, @n.d.a.e_2 String displayStatus, @n.d.a.e_2 Boolean exchange, @n.d.a.d_2 Shipment shipment) {
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
      this.id = f.b.a.q.a0.x.b(id, "id == null");
      this.sku = f.b.a.q.a0.x.b(sku, "sku == null");
      this.quantity = quantity;
      this.mrp = mrp;
      this.discount = discount;
      this.couponDiscount = couponDiscount;
      this.shippingCharge = shippingCharge;
      this.chargeableAmount = chargeableAmount;
      this.status = f.b.a.q.a0.x.b(status, "status == null");
      this.displayStatus = displayStatus;
      this.exchange = exchange;
      this.shipment = f.b.a.q.a0.x.b(shipment, "shipment == null");
    }

    @n.d.a.d_2
    public String get__typename() {
      return this.__typename;
    }

    public double getChargeableAmount() {
      return this.chargeableAmount;
    }

    @n.d.a.e_2
    public Double getCouponDiscount() {
      return this.couponDiscount;
    }

    @n.d.a.e_2
    public Double getDiscount() {
      return this.discount;
    }

    @n.d.a.e_2
    public String getDisplayStatus() {
      return this.displayStatus;
    }

    @n.d.a.e_2
    public Boolean getExchange() {
      return this.exchange;
    }

    @n.d.a.d_2
    public String getId() {
      return this.id;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          writer.a((f.b.a.q.v.d_2) FIELDS[1], id);
          writer.g(FIELDS[2], sku.marshaller());
          writer.e(FIELDS[3], quantity);
          writer.i(FIELDS[4], mrp);
          writer.i(FIELDS[5], discount);
          writer.i(FIELDS[6], couponDiscount);
          writer.i(FIELDS[7], shippingCharge);
          writer.i(FIELDS[8], chargeableAmount);
          // The status is written as its getValue() string and read back through
          // OrderStatus.fromValue. The two must stay inverse for a written Line to read back as an
          // equal one.
          writer.c(FIELDS[9], status.getValue());
          writer.c(FIELDS[10], displayStatus);
          writer.h(FIELDS[11], exchange);
          writer.g(FIELDS[12], shipment.marshaller());
        }
      };
    }

    public double getMrp() {
      return this.mrp;
    }

    public int getQuantity() {
      return this.quantity;
    }

    @n.d.a.d_2
    public Shipment getShipment() {
      return this.shipment;
    }

    @n.d.a.e_2
    public Double getShippingCharge() {
      return this.shippingCharge;
    }

    @n.d.a.d_2
    public Sku getSku() {
      return this.sku;
    }

    @n.d.a.d_2
    public  OrderStatus getStatus() {
      return this.status;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Line) {
        Line that = (Line) o;
        // mrp and chargeableAmount are compared by their bit patterns. Two NaN values count as
        // equal, and 0.0 and -0.0 count as different. Double.hashCode, used in hashCode, follows
        // the same bits, so equal Lines always hash equally.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.sku.equals(that.sku)
         && this.quantity == that.quantity
         && Double.doubleToLongBits(this.mrp) == Double.doubleToLongBits(that.mrp)
         && (this.discount == null ? (that.discount == null) : this.discount.equals(that.discount))
         && (this.couponDiscount == null ? (that.couponDiscount == null) : this.couponDiscount.equals(that.couponDiscount))
         && (this.shippingCharge == null ? (that.shippingCharge == null) : this.shippingCharge.equals(that.shippingCharge))
         && Double.doubleToLongBits(this.chargeableAmount) == Double.doubleToLongBits(that.chargeableAmount)
         && this.status.equals(that.status)
         && (this.displayStatus == null ? (that.displayStatus == null) : this.displayStatus.equals(that.displayStatus))
         && (this.exchange == null ? (that.exchange == null) : this.exchange.equals(that.exchange))
         && this.shipment.equals(that.shipment);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // $hashCode is stored before the volatile flag is set, so any thread that sees
      // $hashCodeMemoized as true also sees the finished hash. Two threads may both compute it.
      // Both get the same value as long as the members' own hash codes do not change.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= sku.hashCode();
        h *= 1000003;
        h ^= quantity;
        h *= 1000003;
        // This hashes the same bit pattern that equals compares. As a result, 0.0 and -0.0 hash
        // apart, just as equals tells them apart.
        h ^= Double.valueOf(mrp).hashCode();
        h *= 1000003;
        // A null optional member adds 0 to the mix, so null and a value whose hashCode is 0 hash
        // alike. equals still tells them apart.
        h ^= (discount == null) ? 0 : discount.hashCode();
        h *= 1000003;
        h ^= (couponDiscount == null) ? 0 : couponDiscount.hashCode();
        h *= 1000003;
        h ^= (shippingCharge == null) ? 0 : shippingCharge.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(chargeableAmount).hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (displayStatus == null) ? 0 : displayStatus.hashCode();
        h *= 1000003;
        h ^= (exchange == null) ? 0 : exchange.hashCode();
        h *= 1000003;
        h ^= shipment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      // A null $toString means the text has not been built yet. Racing threads may each build it,
      // and both produce the same text because every member is final.
      if ($toString == null) {
        $toString = "Line{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "sku=" + sku + ", "
          + "quantity=" + quantity + ", "
          + "mrp=" + mrp + ", "
          + "discount=" + discount + ", "
          + "couponDiscount=" + couponDiscount + ", "
          + "shippingCharge=" + shippingCharge + ", "
          + "chargeableAmount=" + chargeableAmount + ", "
          + "status=" + status + ", "
          + "displayStatus=" + displayStatus + ", "
          + "exchange=" + exchange + ", "
          + "shipment=" + shipment
          + "}";
      }
      return $toString;
    }

    /**
     * One SkuMapper and one ShipmentMapper are created per LineMapper and reused for every line it
     * reads.
     */
    public static final class LineMapper implements f.b.a.q.a0.o_2<Line> {
      final Sku.SkuMapper skuFieldMapper = new Sku.SkuMapper();

      final Shipment.ShipmentMapper shipmentFieldMapper = new Shipment.ShipmentMapper();

      @Override
      public Line a(f.b.a.q.a0.q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        // The cast depends on FIELDS[1] being built with v.e and ScalarType.ID. If that entry is
        // rebuilt another way, this cast fails at run time. The marshaller's cast has the same
        // dependency.
        final String id = (String) reader.f((f.b.a.q.v.d_2) FIELDS[1]);
        // The nested object is read with its own reader and handed to skuFieldMapper.
        final Sku sku = reader.c(FIELDS[2], new f.b.a.q.a0.q_2.d_2<Sku>() {
          @Override
          public Sku a(f.b.a.q.a0.q_2 reader) {
            return skuFieldMapper.a(reader);
          }
        });
        // reader.b yields a boxed Integer, as NodeMapper's streamId read shows. Storing it in an
        // int unboxes it, so a null quantity throws NullPointerException at this line.
        final int quantity = reader.b(FIELDS[3]);
        // reader.i yields a boxed Double, as the discount reads below show. Assigning it to the
        // primitive mrp unboxes it, so a null mrp in the response throws NullPointerException here
        // and never reaches the constructor. chargeableAmount two lines down behaves the same way.
        final double mrp = reader.i(FIELDS[4]);
        final Double discount = reader.i(FIELDS[5]);
        final Double couponDiscount = reader.i(FIELDS[6]);
        final Double shippingCharge = reader.i(FIELDS[7]);
        final double chargeableAmount = reader.i(FIELDS[8]);
        final String statusStr = reader.k(FIELDS[9]);
        // A null status string skips OrderStatus.fromValue and reaches the constructor as null.
        // There it meets the same x.b call as the other required members.
        final OrderStatus status = statusStr != null ? OrderStatus.fromValue(statusStr): null;
        final String displayStatus = reader.k(FIELDS[10]);
        final Boolean exchange = reader.d(FIELDS[11]);
        final Shipment shipment = reader.c(FIELDS[12], new f.b.a.q.a0.q_2.d_2<Shipment>() {
          @Override
          public Shipment a(f.b.a.q.a0.q_2 reader) {
            return shipmentFieldMapper.a(reader);
          }
        });
        return new Line(__typename, id, sku, quantity, mrp, discount, couponDiscount, shippingCharge, chargeableAmount, status, displayStatus, exchange, shipment);
      }
    }
  }

  /**
   * Of the address members, only locality may be null; all the others go through x.b.
   */
  public static class Address2 {
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.q.v.m("name", "name", null, false, Collections.emptyList()),
        f.b.a.q.v.m("phone", "phone", null, false, Collections.emptyList()),
        f.b.a.q.v.m("address1", "address1", null, false, Collections.emptyList()),
        f.b.a.q.v.m("locality", "locality", null, true, Collections.emptyList()),
        f.b.a.q.v.m("city", "city", null, false, Collections.emptyList()),
        f.b.a.q.v.m("state", "state", null, false, Collections.emptyList()),
        f.b.a.q.v.m("country", "country", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String __typename;

    @n.d.a.d_2
    final String name;

    @n.d.a.d_2
    final String phone;

    @n.d.a.d_2
    final String address1;

    @n.d.a.e_2
    final String locality;

    @n.d.a.d_2
    final String city;

    @n.d.a.d_2
    final String state;

    @n.d.a.d_2
    final String country;

    public Address2(@n.d.a.d_2 String __typename, @n.d.a.d_2 String name, @n.d.a.d_2 String phone, @n.d.a.d_2 String address1, @n.d.a.e_2 String locality, @n.d.a.d_2 String city, @n.d.a.d_2 String state, @n.d.a.d_2 String country) {
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
      this.name = f.b.a.q.a0.x.b(name, "name == null");
      this.phone = f.b.a.q.a0.x.b(phone, "phone == null");
      this.address1 = f.b.a.q.a0.x.b(address1, "address1 == null");
      this.locality = locality;
      this.city = f.b.a.q.a0.x.b(city, "city == null");
      this.state = f.b.a.q.a0.x.b(state, "state == null");
      this.country = f.b.a.q.a0.x.b(country, "country == null");
    }

    @n.d.a.d_2
    public String get__typename() {
      return this.__typename;
    }

    @n.d.a.d_2
    public String getAddress1() {
      return this.address1;
    }

    @n.d.a.d_2
    public String getCity() {
      return this.city;
    }

    @n.d.a.d_2
    public String getCountry() {
      return this.country;
    }

    @n.d.a.e_2
    public String getLocality() {
      return this.locality;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          writer.c(FIELDS[1], name);
          writer.c(FIELDS[2], phone);
          writer.c(FIELDS[3], address1);
          writer.c(FIELDS[4], locality);
          writer.c(FIELDS[5], city);
          writer.c(FIELDS[6], state);
          writer.c(FIELDS[7], country);
        }
      };
    }

    @n.d.a.d_2
    public String getName() {
      return this.name;
    }

    @n.d.a.d_2
    public String getPhone() {
      return this.phone;
    }

    @n.d.a.d_2
    public String getState() {
      return this.state;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address2) {
        Address2 that = (Address2) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.phone.equals(that.phone)
         && this.address1.equals(that.address1)
         && (this.locality == null ? (that.locality == null) : this.locality.equals(that.locality))
         && this.city.equals(that.city)
         && this.state.equals(that.state)
         && this.country.equals(that.country);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= phone.hashCode();
        h *= 1000003;
        h ^= address1.hashCode();
        h *= 1000003;
        h ^= (locality == null) ? 0 : locality.hashCode();
        h *= 1000003;
        h ^= city.hashCode();
        h *= 1000003;
        h ^= state.hashCode();
        h *= 1000003;
        h ^= country.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "phone=" + phone + ", "
          + "address1=" + address1 + ", "
          + "locality=" + locality + ", "
          + "city=" + city + ", "
          + "state=" + state + ", "
          + "country=" + country
          + "}";
      }
      return $toString;
    }

    /**
     * This reads the fields in FIELDS order. A null locality passes through, and the other members
     * are handed to the constructor as read.
     */
    public static final class AddressMapper implements f.b.a.q.a0.o_2<Address2> {
      @Override
      public Address2 a(f.b.a.q.a0.q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final String name = reader.k(FIELDS[1]);
        final String phone = reader.k(FIELDS[2]);
        final String address1 = reader.k(FIELDS[3]);
        final String locality = reader.k(FIELDS[4]);
        final String city = reader.k(FIELDS[5]);
        final String state = reader.k(FIELDS[6]);
        final String country = reader.k(FIELDS[7]);
        return new Address2(__typename, name, phone, address1, locality, city, state, country);
      }
    }
  }

  /**
   * The enum paymentMode is held as a PaymentMode. The string form appears only in the marshaller
   * and the mapper.
   */
  public static class Node {
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.q.v.e("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
        f.b.a.q.v.i("streamId", "streamId", null, true, Collections.emptyList()),
        f.b.a.q.v.m("paymentMode", "paymentMode", null, false, Collections.emptyList()),
        f.b.a.q.v.m("storeOrderId", "storeOrderId", null, false, Collections.emptyList()),
        f.b.a.q.v.l("address", "address", null, false, Collections.emptyList()),
        f.b.a.q.v.j("lines", "lines", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String __typename;

    @n.d.a.d_2
    final String id;

    @n.d.a.e_2
    final Integer streamId;

    @n.d.a.d_2
    final PaymentMode paymentMode;

    @n.d.a.d_2
    final String storeOrderId;

    @n.d.a.d_2
    final Address2 address;

    @n.d.a.d_2
    final List<Line> lines;

    public Node(@n.d.a.d_2 String __typename, @n.d.a.d_2 String id, @n.d.a.e_2 Integer streamId, @n.d.a.d_2 PaymentMode paymentMode, @n.d.a.d_2 String storeOrderId, @n.d.a.d_2 Address2 address, @n.d.a.d_2 List<Line> lines) {
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
      this.id = f.b.a.q.a0.x.b(id, "id == null");
      this.streamId = streamId;
      this.paymentMode = f.b.a.q.a0.x.b(paymentMode, "paymentMode == null");
      this.storeOrderId = f.b.a.q.a0.x.b(storeOrderId, "storeOrderId == null");
      this.address = f.b.a.q.a0.x.b(address, "address == null");
      this.lines = f.b.a.q.a0.x.b(lines, "lines == null");
    }

    @n.d.a.d_2
    public String get__typename() {
      return this.__typename;
    }

    @n.d.a.d_2
    public Address2 getAddress() {
      return this.address;
    }

    @n.d.a.d_2
    public String getId() {
      return this.id;
    }

    @n.d.a.d_2
    public List<Line> getLines() {
      return this.lines;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          writer.a((f.b.a.q.v.d_2) FIELDS[1], id);
          writer.e(FIELDS[2], streamId);
          // paymentMode round-trips through getValue() and PaymentMode.fromValue in NodeMapper, in
          // the same way as Line's status.
          writer.c(FIELDS[3], paymentMode.getValue());
          writer.c(FIELDS[4], storeOrderId);
          writer.g(FIELDS[5], address.marshaller());
          // Each Line writes itself through its own marshaller, and an empty list writes no items.
          // The raw items list is the lines list passed just above, which is why the cast to
          // List<Line> holds.
          writer.j(FIELDS[6], lines, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              for (Line $item : (List<Line>) items) {
                listItemWriter.i($item.marshaller());
              }
            }
          });
        }
      };
    }

    @n.d.a.d_2
    public PaymentMode getPaymentMode() {
      return this.paymentMode;
    }

    @n.d.a.d_2
    public String getStoreOrderId() {
      return this.storeOrderId;
    }

    @n.d.a.e_2
    public Integer getStreamId() {
      return this.streamId;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // lines is compared as a List, so element order counts. Two Nodes holding the same Lines
        // in a different order are not equal and hash differently.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.streamId == null ? (that.streamId == null) : this.streamId.equals(that.streamId))
         && this.paymentMode.equals(that.paymentMode)
         && this.storeOrderId.equals(that.storeOrderId)
         && this.address.equals(that.address)
         && this.lines.equals(that.lines);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (streamId == null) ? 0 : streamId.hashCode();
        h *= 1000003;
        h ^= paymentMode.hashCode();
        h *= 1000003;
        h ^= storeOrderId.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= lines.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "streamId=" + streamId + ", "
          + "paymentMode=" + paymentMode + ", "
          + "storeOrderId=" + storeOrderId + ", "
          + "address=" + address + ", "
          + "lines=" + lines
          + "}";
      }
      return $toString;
    }

    public static final class NodeMapper implements f.b.a.q.a0.o_2<Node> {
      /**
       * One AddressMapper and one LineMapper are shared by every Node this mapper reads.
       */
      final Address2.AddressMapper addressFieldMapper = new Address2.AddressMapper();

      final Line.LineMapper lineFieldMapper = new Line.LineMapper();

      @Override
      public Node a(f.b.a.q.a0.q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        // This has the same dependency as Line's id: FIELDS[1] must stay a v.e entry for the cast
        // to v.f.b.a.q.v.d_2 to hold.
        final String id = (String) reader.f((f.b.a.q.v.d_2) FIELDS[1]);
        // streamId stays boxed, so a null in the response is kept as null. It is the only Integer
        // member in this query that may be absent.
        final Integer streamId = reader.b(FIELDS[2]);
        final String paymentModeStr = reader.k(FIELDS[3]);
        final PaymentMode paymentMode = paymentModeStr != null ? PaymentMode.fromValue(paymentModeStr) : null;
        final String storeOrderId = reader.k(FIELDS[4]);
        final Address2 address = reader.c(FIELDS[5], new f.b.a.q.a0.q_2.d_2<Address2>() {
          @Override
          public Address2 a(f.b.a.q.a0.q_2 reader) {
            return addressFieldMapper.a(reader);
          }
        });
        // Each list element is read as an object and turned into a Line by the single
        // lineFieldMapper.
        final List<Line> lines = reader.e(FIELDS[6], new f.b.a.q.a0.q_2.c<Line>() {
          @Override
          public Line a(f.b.a.q.a0.q_2.b listItemReader) {
            return listItemReader.d(new f.b.a.q.a0.q_2.d_2<Line>() {
              @Override
              public Line a(f.b.a.q.a0.q_2 reader) {
                return lineFieldMapper.a(reader);
              }
            });
          }
        });
        return new Node(__typename, id, streamId, paymentMode, storeOrderId, address, lines);
      }
    }
  }

  /**
   * In this FIELDS array, state comes before city, the reverse of Address2. The index references
   * in the marshaller and ShipmentMapper follow this order.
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

    @n.d.a.d_2
    final String __typename;

    @n.d.a.e_2
    final String agent;

    @n.d.a.e_2
    final String agentPhone;

    @n.d.a.e_2
    final String courierTrackingId;

    @n.d.a.e_2
    final String courierPartner;

    @n.d.a.d_2
    final String addressName;

    @n.d.a.d_2
    final String address1;

    @n.d.a.e_2
    final String address2;

    @n.d.a.e_2
    final String locality;

    @n.d.a.d_2
    final String state;

    @n.d.a.d_2
    final String city;

    @n.d.a.d_2
    final String country;

    final int pincode;

    @n.d.a.d_2
    final String phone;

    /**
     * trackingDetails may be null. equals treats two null lists as equal, and hashCode gives a
     * null list 0.
     */
    @n.d.a.e_2
    final List<TrackingDetail> trackingDetails;

    public Shipment(@n.d.a.d_2 String __typename, @n.d.a.e_2 String agent, @n.d.a.e_2 String agentPhone, @n.d.a.e_2 String courierTrackingId, @n.d.a.e_2 String courierPartner, @n.d.a.d_2 String addressName, @n.d.a.d_2 String address1, @n.d.a.e_2 String address2, @n.d.a.e_2 String locality, @n.d.a.d_2 String state, @n.d.a.d_2 String city, @n.d.a.d_2 String country, int pincode, @n.d.a.d_2 String phone, @n.d.a.e_2 List<TrackingDetail> trackingDetails) {
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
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

    @n.d.a.d_2
    public String get__typename() {
      return this.__typename;
    }

    @n.d.a.d_2
    public String getAddress1() {
      return this.address1;
    }

    @n.d.a.e_2
    public String getAddress2() {
      return this.address2;
    }

    @n.d.a.d_2
    public String getAddressName() {
      return this.addressName;
    }

    @n.d.a.e_2
    public String getAgent() {
      return this.agent;
    }

    @n.d.a.e_2
    public String getAgentPhone() {
      return this.agentPhone;
    }

    @n.d.a.d_2
    public String getCity() {
      return this.city;
    }

    @n.d.a.d_2
    public String getCountry() {
      return this.country;
    }

    @n.d.a.e_2
    public String getCourierPartner() {
      return this.courierPartner;
    }

    @n.d.a.e_2
    public String getCourierTrackingId() {
      return this.courierTrackingId;
    }

    @n.d.a.e_2
    public String getLocality() {
      return this.locality;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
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
          writer.j(FIELDS[14], trackingDetails, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              for (TrackingDetail $item : (List<TrackingDetail>) items) {
                listItemWriter.i($item.marshaller());
              }
            }
          });
        }
      };
    }

    @n.d.a.d_2
    public String getPhone() {
      return this.phone;
    }

    public int getPincode() {
      return this.pincode;
    }

    @n.d.a.d_2
    public String getState() {
      return this.state;
    }

    @n.d.a.e_2
    public List<TrackingDetail> getTrackingDetails() {
      return this.trackingDetails;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Shipment) {
        Shipment that = (Shipment) o;
        return this.__typename.equals(that.__typename)
         && (this.agent == null ? (that.agent == null) : this.agent.equals(that.agent))
         && (this.agentPhone == null ? (that.agentPhone == null) : this.agentPhone.equals(that.agentPhone))
         && (this.courierTrackingId == null ? (that.courierTrackingId == null) : this.courierTrackingId.equals(that.courierTrackingId))
         && (this.courierPartner == null ? (that.courierPartner == null) : this.courierPartner.equals(that.courierPartner))
         && this.addressName.equals(that.addressName)
         && this.address1.equals(that.address1)
         && (this.address2 == null ? (that.address2 == null) : this.address2.equals(that.address2))
         && (this.locality == null ? (that.locality == null) : this.locality.equals(that.locality))
         && this.state.equals(that.state)
         && this.city.equals(that.city)
         && this.country.equals(that.country)
         && this.pincode == that.pincode
         && this.phone.equals(that.phone)
         && (this.trackingDetails == null ? (that.trackingDetails == null) : this.trackingDetails.equals(that.trackingDetails));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        h ^= pincode;
        h *= 1000003;
        h ^= phone.hashCode();
        h *= 1000003;
        h ^= (trackingDetails == null) ? 0 : trackingDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Shipment{"
          + "__typename=" + __typename + ", "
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
     * One TrackingDetailMapper is created per ShipmentMapper and reused for every entry in the
     * list.
     */
    public static final class ShipmentMapper implements f.b.a.q.a0.o_2<Shipment> {
      final TrackingDetail.TrackingDetailMapper trackingDetailFieldMapper = new TrackingDetail.TrackingDetailMapper();

      @Override
      public Shipment a(f.b.a.q.a0.q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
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
        // pincode is unboxed into an int, so a null value throws NullPointerException here. An int
        // also cannot keep leading zeros.
        final int pincode = reader.b(FIELDS[12]);
        final String phone = reader.k(FIELDS[13]);
        // Each tracking entry is read as an object through the shared trackingDetailFieldMapper.
        final List<TrackingDetail> trackingDetails = reader.e(FIELDS[14], new f.b.a.q.a0.q_2.c<TrackingDetail>() {
          @Override
          public TrackingDetail a(f.b.a.q.a0.q_2.b listItemReader) {
            return listItemReader.d(new f.b.a.q.a0.q_2.d_2<TrackingDetail>() {
              @Override
              public TrackingDetail a(f.b.a.q.a0.q_2 reader) {
                return trackingDetailFieldMapper.a(reader);
              }
            });
          }
        });
        return new Shipment(__typename, agent, agentPhone, courierTrackingId, courierPartner, addressName, address1, address2, locality, state, city, country, pincode, phone, trackingDetails);
      }
    }
  }

  /**
   * edges is required, but an empty list is kept as an empty list rather than null.
   */
  public static class UserOrders {
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.q.v.j("edges", "edges", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String __typename;

    @n.d.a.d_2
    final List<Edge> edges;

    public UserOrders(@n.d.a.d_2 String __typename, @n.d.a.d_2 List<Edge> edges) {
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
      this.edges = f.b.a.q.a0.x.b(edges, "edges == null");
    }

    @n.d.a.d_2
    public String get__typename() {
      return this.__typename;
    }

    @n.d.a.d_2
    public List<Edge> getEdges() {
      return this.edges;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          writer.j(FIELDS[1], edges, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              for (Edge $item : (List<Edge>) items) {
                listItemWriter.i($item.marshaller());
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
        return this.__typename.equals(that.__typename)
         && this.edges.equals(that.edges);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserOrders{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    public static final class UserOrdersMapper implements f.b.a.q.a0.o_2<UserOrders> {
      /**
       * One EdgeMapper serves every edge in the list.
       */
      final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public UserOrders a(f.b.a.q.a0.q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final List<Edge> edges = reader.e(FIELDS[1], new f.b.a.q.a0.q_2.c<Edge>() {
          @Override
          public Edge a(f.b.a.q.a0.q_2.b listItemReader) {
            return listItemReader.d(new f.b.a.q.a0.q_2.d_2<Edge>() {
              @Override
              public Edge a(f.b.a.q.a0.q_2 reader) {
                return edgeFieldMapper.a(reader);
              }
            });
          }
        });
        return new UserOrders(__typename, edges);
      }
    }
  }

  /**
   * Data is the root of the response and holds only the required userOrders object. In FIELDS, the
   * outer w(5) holds the five arguments. Each inner w(2) holds the two keys, "kind" and
   * "variableName", that bind an argument to the variable of the same name.
   */
  public static class Data implements f.b.a.q.q_2.b {
    // The userOrders field takes every query variable as an argument of the same name.
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.l("userOrders", "userOrders",
            new f.b.a.q.a0.w<String, Object>(5)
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

    public Data(@n.d.a.d_2 UserOrders userOrders) {
      this.userOrders = f.b.a.q.a0.x.b(userOrders, "userOrders == null");
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          // The whole response is written through this one field, and the nested marshallers
          // recurse from there.
          writer.g(FIELDS[0], userOrders.marshaller());
        }
      };
    }

    @n.d.a.d_2
    public UserOrders getUserOrders() {
      return this.userOrders;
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

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Worked example: if userOrders.hashCode() were 5, h would be 1 * 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= userOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "userOrders=" + userOrders
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
      /**
       * One UserOrdersMapper is created per DataMapper, and each call to b() yields a new
       * DataMapper.
       */
      final UserOrders.UserOrdersMapper userOrdersFieldMapper = new UserOrders.UserOrdersMapper();

      @Override
      public Data a(f.b.a.q.a0.q_2 reader) {
        final UserOrders userOrders = reader.c(FIELDS[0], new f.b.a.q.a0.q_2.d_2<UserOrders>() {
          @Override
          public UserOrders a(f.b.a.q.a0.q_2 reader) {
            return userOrdersFieldMapper.a(reader);
          }
        });
        return new Data(userOrders);
      }
    }
  }

  /**
   * Each Edge wraps exactly one required Node.
   */
  public static class Edge {
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.q.v.l("node", "node", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String __typename;

    @n.d.a.d_2
    final Node node;

    public Edge(@n.d.a.d_2 String __typename, @n.d.a.d_2 Node node) {
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
      this.node = f.b.a.q.a0.x.b(node, "node == null");
    }

    @n.d.a.d_2
    public String get__typename() {
      return this.__typename;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          writer.g(FIELDS[1], node.marshaller());
        }
      };
    }

    @n.d.a.d_2
    public Node getNode() {
      return this.node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
         && this.node.equals(that.node);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Each multiplication by 1000003 overflows int and wraps without error. Only the final 32
      // bits matter, and equal members always produce equal results.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    public static final class EdgeMapper implements f.b.a.q.a0.o_2<Edge> {
      /**
       * A single NodeMapper, and with it its nested mappers, is reused for every edge.
       */
      final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge a(f.b.a.q.a0.q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final Node node = reader.c(FIELDS[1], new f.b.a.q.a0.q_2.d_2<Node>() {
          @Override
          public Node a(f.b.a.q.a0.q_2 reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * Here status is kept as a plain String, unlike Line's status, which is converted to an
   * OrderStatus.
   */
  public static class TrackingDetail {
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.q.v.m("eventDate", "eventDate", null, true, Collections.emptyList()),
        f.b.a.q.v.m("status", "status", null, false, Collections.emptyList()),
        f.b.a.q.v.m("remark", "remark", null, true, Collections.emptyList())
    };

    @n.d.a.d_2
    final String __typename;

    @n.d.a.e_2
    final String eventDate;

    @n.d.a.d_2
    final String status;

    @n.d.a.e_2
    final String remark;

    public TrackingDetail(@n.d.a.d_2 String __typename, @n.d.a.e_2 String eventDate, @n.d.a.d_2 String status, @n.d.a.e_2 String remark) {
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
      this.eventDate = eventDate;
      this.status = f.b.a.q.a0.x.b(status, "status == null");
      this.remark = remark;
    }

    @n.d.a.d_2
    public String get__typename() {
      return this.__typename;
    }

    @n.d.a.e_2
    public String getEventDate() {
      return this.eventDate;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          writer.c(FIELDS[1], eventDate);
          writer.c(FIELDS[2], status);
          writer.c(FIELDS[3], remark);
        }
      };
    }

    @n.d.a.e_2
    public String getRemark() {
      return this.remark;
    }

    @n.d.a.d_2
    public String getStatus() {
      return this.status;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TrackingDetail) {
        TrackingDetail that = (TrackingDetail) o;
        return this.__typename.equals(that.__typename)
         && (this.eventDate == null ? (that.eventDate == null) : this.eventDate.equals(that.eventDate))
         && this.status.equals(that.status)
         && (this.remark == null ? (that.remark == null) : this.remark.equals(that.remark));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (eventDate == null) ? 0 : eventDate.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (remark == null) ? 0 : remark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TrackingDetail{"
          + "__typename=" + __typename + ", "
          + "eventDate=" + eventDate + ", "
          + "status=" + status + ", "
          + "remark=" + remark
          + "}";
      }
      return $toString;
    }

    public static final class TrackingDetailMapper implements f.b.a.q.a0.o_2<TrackingDetail> {
      @Override
      public TrackingDetail a(f.b.a.q.a0.q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final String eventDate = reader.k(FIELDS[1]);
        final String status = reader.k(FIELDS[2]);
        final String remark = reader.k(FIELDS[3]);
        return new TrackingDetail(__typename, eventDate, status, remark);
      }
    }
  }

  /**
   * Only MediaTypeMapper creates this class, through the package-private constructor below.
   */
  public static final class Variables extends f.b.a.q.q_2.c {
    /**
     * This map is filled once in the constructor and not changed afterwards, which lets d() hand
     * out a view rather than a fresh map.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

    private final f.b.a.q.l_2<Integer> page;

    private final f.b.a.q.l_2<Integer> size;

    private final f.b.a.q.l_2<Integer> version;

    private final f.b.a.q.l_2<String> view;

    private final f.b.a.q.l_2<String> storeOrderId;

    // Only inputs that were explicitly set are sent as variables.
    Variables(f.b.a.q.l_2<Integer> page, f.b.a.q.l_2<Integer> size, f.b.a.q.l_2<Integer> version,
        f.b.a.q.l_2<String> view, f.b.a.q.l_2<String> storeOrderId) {
      this.page = page;
      this.size = size;
      this.version = version;
      this.view = view;
      this.storeOrderId = storeOrderId;
      // LinkedHashMap keeps insertion order, so d() lists the keys in the order the query declares
      // them: page, size, version, view, storeOrderId. Only the flagged ones appear. For example,
      // setting only page and size gives a map with exactly those two keys.
      if (page.b) {
        variableValues.put("page", page.a);
      }
      if (size.b) {
        variableValues.put("size", size.a);
      }
      if (version.b) {
        variableValues.put("version", version.a);
      }
      if (view.b) {
        variableValues.put("view", view.a);
      }
      if (storeOrderId.b) {
        variableValues.put("storeOrderId", storeOrderId.a);
      }
    }

    /**
     * The writer tests the same .b flags as the constructor. This keeps the written variables and
     * the map from d() holding the same keys. Moving a key in one place without the other makes
     * the two disagree.
     */
    @Override public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          if (page.b) {
            writer.f("page", page.a);
          }
          if (size.b) {
            writer.f("size", size.a);
          }
          if (version.b) {
            writer.f("version", version.a);
          }
          if (view.b) {
            writer.a("view", view.a);
          }
          if (storeOrderId.b) {
            // storeOrderId is written with ScalarType.ID because the query declares it as
            // "$storeOrderId: ID". The three Int variables go through writer.f, and the String
            // view goes through writer.a.
            writer.b("storeOrderId", ScalarType.ID, storeOrderId.a != null ? storeOrderId.a : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view. Any attempt to modify it throws
      // UnsupportedOperationException. The map itself is only filled in the constructor.
      return Collections.unmodifiableMap(variableValues);
    }

    /**
     * The getters return the wrappers themselves, not the raw values, so callers can still see
     * whether an input was set.
     */
    public f.b.a.q.l_2<Integer> getPage() {
      return page;
    }

    public f.b.a.q.l_2<Integer> getSize() {
      return size;
    }

    public f.b.a.q.l_2<String> getStoreOrderId() {
      return storeOrderId;
    }

    public f.b.a.q.l_2<Integer> getVersion() {
      return version;
    }

    public f.b.a.q.l_2<String> getView() {
      return view;
    }
  }
}
