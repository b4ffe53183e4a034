/*
 * Defines the userOrders GraphQL query with five optional variables, and the tree of final-field
 * response objects that a reply is read into. A caller sets inputs on Builder, and build() hands
 * them to the constructor, which packs them into Variables; composeRequestBody then turns the
 * operation into a request body, and parse turns response bytes into Data. Parsing runs from
 * DataMapper down through UserOrders, Edge and Node to Address2, Line, Sku, Shipment and
 * TrackingDetail. Each mapper reads its own type's FIELDS array by index and passes the values to
 * a constructor that rejects null for required members. Each response type also has a marshaller
 * that writes the same FIELDS indexes back out, value-based equals, and a hashCode and toString
 * cached after their first call.
 */
package com.android.brirovik;

import com.android.brirovik.type.OrderStatus;
import com.android.brirovik.type.PaymentMode;
import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL query that loads the orders of the current user.
 */
public final class MediaTypeMapper implements com.apollographql.apollo.api.Query<MediaTypeMapper.Data, MediaTypeMapper.Data, MediaTypeMapper.Variables> {
  /**
   * operationId() returns this string unchanged. Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the query text leaves this value as it is.
   */
  public static final String OPERATION_ID = "396a239a01237ac150a6e8dae27d89e33beca7e0435a3dc4f0f5983c90aa57cf";

  /**
   * The minified text is computed once, when the class loads. The field names selected here have
   * to line up with the FIELDS arrays of the nested types, because each mapper asks the reader
   * only for the names in its own FIELDS. A field added here without a matching ResponseField
   * entry and constructor parameter is fetched but never stored in the model. A field removed here
   * while its FIELDS entry stays leaves the mapper reading a field that the request never asked
   * for.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query userOrders($page: Int, $size: Int, $version: Int, $view: String, $storeOrderId: ID) {\n" +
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

  /**
   * name() returns the same "userOrders" string that names the operation in QUERY_DOCUMENT. This
   * one anonymous instance is returned by name() on every MediaTypeMapper.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "userOrders";
    }
  };

  /**
   * The constructor builds this once, and variables() returns it unchanged. A MediaTypeMapper
   * therefore keeps the inputs it was created with. To send different inputs, build a new instance
   * through builder().
   */
  private final Variables variables;

  /**
   * The constructor is public, so it can be called directly with five Input wrappers instead of
   * going through Builder. The argument order is page, size, version, view, storeOrderId, which is
   * the order of the variable list in QUERY_DOCUMENT and the key order of valueMap().
   */
  public MediaTypeMapper(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> page, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> size,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> version, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> view,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> storeOrderId) {
    // Variables reads .defined on every wrapper it receives, so none of the five arguments may be a null
    // reference. The builder supplies an empty wrapper from Input.absent() for any input that was never
    // set.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(page, "page == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(size, "size == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(version, "version == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(view, "view == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(storeOrderId, "storeOrderId == null");
    // The checks run in argument order, so that order decides which message the
    // NullPointerException carries. For example, if both page and view are null references, the
    // error names page. Variables is only constructed after all five checks pass.
    variables = new Variables(page, size, version, view, storeOrderId);
  }

  /**
   * Builder's constructor has package access, so this is how code outside the package obtains one.
   * All five inputs start absent, so builder().build() gives an operation whose variables map is
   * empty and whose marshaller writes nothing.
   */
  public static Builder builder(){
    return new Builder();
  }

  @Override
  public String queryDocument() {
    // Returns the minified text held in QUERY_DOCUMENT, not the multi-line source string written
    // above.
    return QUERY_DOCUMENT;
  }

  /**
   * This is the same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): no persisted-query flag, query text
   * included, default adapters.
   */
  @org.jetbrains.annotations.NotNull @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * This is the same as composeRequestBody(false, true, scalarTypeAdapters) with caller-supplied adapters.
   */
  @org.jetbrains.annotations.NotNull @Override
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * All three request-body methods end here, so the flags passed to OperationRequestBodyComposer.compose are decided in one
   * place.
   */
  @org.jetbrains.annotations.NotNull @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * This goes through parse(ByteString, adapters) and then parse(source, adapters) with the default adapters ScalarTypeAdapters.DEFAULT.
   */
  @org.jetbrains.annotations.NotNull @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @org.jetbrains.annotations.NotNull @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
    // Unlike the ByteString overload, this one needs no copy into a Buffer. It goes straight to
    // the four-argument overload with ScalarTypeAdapters.DEFAULT.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The ByteString is placed into a new Buffer through write and then parsed like any other source.
   */
  @org.jetbrains.annotations.NotNull @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
     // okio's Buffer.write returns the same Buffer, so the chained expression hands the filled
     // buffer, as a BufferedSource, to the overload below.
     return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

 /**
  * Every parse path in this class ends here, so the other three parse() overloads share the same parsing behaviour.
  */
 @org.jetbrains.annotations.NotNull @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Returns the instance built in the constructor. Its valueMap() and marshaller() test the same
   * defined flags, so both report the same set of keys.
   */
  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A new DataMapper is returned on each call. Its map() reads the root userOrders object and
   * recurses through UserOrdersMapper, EdgeMapper, NodeMapper and their child mappers, producing
   * one Data tree per response.
   */
  @Override public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * This operation uses Data for both its data type and its wrapped type, so the parsed value is
   * returned unchanged, with no conversion.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Collects the five optional inputs. Each input has two setters. The plain setter wraps a raw
   * value, null included, through Input.fromNullable. The ...Input setter stores a wrapper the
   * caller built, which may be Input.absent() to clear an earlier set. Setters return this so
   * calls can be chained, and they can run in any order or more than once; the last call for an
   * input wins.
   */
  public static final class Builder {
    /**
     * Every input starts as the wrapper from Input.absent() and keeps it until a setter replaces it.
     */
    private com.apollographql.apollo.api.Input<Integer> page = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Integer> size = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Integer> version = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> view = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> storeOrderId = com.apollographql.apollo.api.Input.absent();

    /**
     * Package access, so outside code reaches a Builder only through MediaTypeMapper.builder().
     */
    Builder() {
    }

    /**
     * build() can be called repeatedly. Each call reads the builder's current fields and gives a
     * new MediaTypeMapper with its own Variables. A setter called after build() therefore changes
     * only the operations built later, not the ones already returned.
     */
    public MediaTypeMapper build() {
      return new MediaTypeMapper(page, size, version, view, storeOrderId);
    }

    /**
     * Input.fromNullable marks the wrapper as defined even when page is null. So setPage(null)
     * puts page into the variables with a null value, while never calling a page setter leaves the
     * key out entirely.
     */
    public Builder setPage(@org.jetbrains.annotations.Nullable Integer page) {
      this.page = com.apollographql.apollo.api.Input.fromNullable(page);
      return this;
    }

    /**
     * This stores the caller's wrapper as given, after Utils.checkNotNull, instead of wrapping a raw value
     * through Input.fromNullable.
     */
    public Builder setPageInput(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> page) {
      // A null reference fails here with "page == null" at the moment it is set, not later at
      // build time.
      this.page = com.apollographql.apollo.api.internal.Utils.checkNotNull(page, "page == null");
      return this;
    }

    /**
     * Same pattern as setPage: the wrapper is defined even for null, so size is sent once this has
     * been called.
     */
    public Builder setSize(@org.jetbrains.annotations.Nullable Integer size) {
      this.size = com.apollographql.apollo.api.Input.fromNullable(size);
      return this;
    }

    public Builder setSizeInput(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> size) {
      this.size = com.apollographql.apollo.api.internal.Utils.checkNotNull(size, "size == null");
      return this;
    }

    /**
     * The value is stored as a String, but Variables.marshaller writes it through writeCustom with
     * the ID custom scalar, not through writeString.
     */
    public Builder setStoreOrderId(@org.jetbrains.annotations.Nullable String storeOrderId) {
      this.storeOrderId = com.apollographql.apollo.api.Input.fromNullable(storeOrderId);
      return this;
    }

    public Builder setStoreOrderIdInput(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> storeOrderId) {
      this.storeOrderId = com.apollographql.apollo.api.internal.Utils.checkNotNull(storeOrderId, "storeOrderId == null");
      return this;
    }

    /**
     * version is an Int variable in the query and is written with writeInt, like page and size.
     */
    public Builder setVersion(@org.jetbrains.annotations.Nullable Integer version) {
      this.version = com.apollographql.apollo.api.Input.fromNullable(version);
      return this;
    }

    public Builder setVersionInput(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> version) {
      this.version = com.apollographql.apollo.api.internal.Utils.checkNotNull(version, "version == null");
      return this;
    }

    /**
     * view is the only plain String variable, and it is written with writeString.
     */
    public Builder setView(@org.jetbrains.annotations.Nullable String view) {
      this.view = com.apollographql.apollo.api.Input.fromNullable(view);
      return this;
    }

    /**
     * Passing Input.absent() here removes view from the variables again after an earlier setView
     * call.
     */
    public Builder setViewInput(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> view) {
      this.view = com.apollographql.apollo.api.internal.Utils.checkNotNull(view, "view == null");
      return this;
    }
  }

  /**
   * Sku's id is an int read through forInt and reader.readInt. Line and Node ids, by contrast, are strings
   * of ScalarType.ID.
   */
  public static class Sku {
    /**
     * Indexes 0 to 5 are fixed positions used by both marshal and SkuMapper, so reordering this
     * array without changing both moves values into the wrong fields. All six entries carry the
     * false optional flag. Each one maps to a constructor argument that is either null-checked or
     * a primitive int.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("image", "image", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("size", "size", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("color", "color", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String __typename;

    /**
     * A primitive int, so a Sku cannot hold a missing id. SkuMapper unboxes the reader's Integer
     * into it before the constructor runs.
     */
    final int id;

    @org.jetbrains.annotations.NotNull
    final String name;

    @org.jetbrains.annotations.NotNull
    final String image;

    @org.jetbrains.annotations.NotNull
    final String size;

    @org.jetbrains.annotations.NotNull
    final String color;

    /**
     * Each String argument goes through Utils.checkNotNull, which throws NullPointerException with
     * the given "<name> == null" message. id needs no check because an int cannot be null.
     */
    public Sku(@org.jetbrains.annotations.NotNull String __typename, int id, @org.jetbrains.annotations.NotNull String name, @org.jetbrains.annotations.NotNull String image, @org.jetbrains.annotations.NotNull String size, @org.jetbrains.annotations.NotNull String color) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      this.image = com.apollographql.apollo.api.internal.Utils.checkNotNull(image, "image == null");
      this.size = com.apollographql.apollo.api.internal.Utils.checkNotNull(size, "size == null");
      this.color = com.apollographql.apollo.api.internal.Utils.checkNotNull(color, "color == null");
    }

    @org.jetbrains.annotations.NotNull
    public String get__typename() {
      return this.__typename;
    }

    @org.jetbrains.annotations.NotNull
    public String getColor() {
      return this.color;
    }

    public int getId() {
      return this.id;
    }

    @org.jetbrains.annotations.NotNull
    public String getImage() {
      return this.image;
    }

    /**
     * Each call returns a new marshaller. It writes the six members at the same FIELDS indexes
     * that SkuMapper reads, index for index.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], image);
          writer.writeString(FIELDS[4], size);
          writer.writeString(FIELDS[5], color);
        }
      };
    }

    @org.jetbrains.annotations.NotNull
    public String getName() {
      return this.name;
    }

    @org.jetbrains.annotations.NotNull
    public String getSize() {
      return this.size;
    }

    /**
     * Every member is compared: == for the int id and String.equals for the rest. There are no
     * null branches, because the constructor rules out null Strings. The instanceof test means a
     * subclass instance with equal members also compares equal.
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

    /**
     * Caches the result of hashCode(). transient keeps it out of Java serialization. volatile
     * makes a value stored by one thread visible to the others.
     */
    private transient volatile int $hashCode;

    /**
     * This flag is written only after $hashCode has been stored. Both fields are volatile, so a
     * thread that reads true here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    // Computed once, then served from the cache.
    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next member's hash, in declaration order;
      // int overflow wraps silently. equals compares the same six members, so two equal Skus get
      // the same hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The int id is XORed in as it stands, which is the same value Integer.hashCode() would
        // give.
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

    /**
     * Null means the string has not been built yet. All its inputs are final fields, so two
     * threads that both build it get equal strings.
     */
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
     * Has no fields, so the single instance held by a LineMapper is reused for every line's sku.
     */
    public static final class SkuMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Sku> {
      @Override
      public Sku map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt returns a boxed Integer, and storing it in an int unboxes it. A null id in the
        // response therefore throws NullPointerException here, before the constructor's checks are
        // reached.
        final int id = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        final String size = reader.readString(FIELDS[4]);
        final String color = reader.readString(FIELDS[5]);
        // A null for any of the five Strings reaches the constructor and fails there with that
        // field's "<name> == null" message.
        return new Sku(__typename, id, name, image, size, color);
      }
    }
  }

  /**
   * In each FIELDS array in this class, the boolean after the arguments slot is true exactly for
   * the members the constructor stores without Utils.checkNotNull. Here those are discount, couponDiscount,
   * shippingCharge, displayStatus and exchange.
   */
  public static class Line {
    /**
     * Thirteen entries, indexes 0 to 12, are read by LineMapper and written by marshal at the same
     * positions. Entries 2 and 12 are nested objects, read through SkuMapper and ShipmentMapper.
     * Entry 1 is the only custom-scalar entry in this array.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("sku", "sku", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("quantity", "quantity", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forDouble("mrp", "mrp", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forDouble("discount", "discount", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forDouble("couponDiscount", "couponDiscount", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forDouble("shippingCharge", "shippingCharge", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forDouble("chargeableAmount", "chargeableAmount", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("displayStatus", "displayStatus", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("exchange", "exchange", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("shipment", "shipment", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String __typename;

    @org.jetbrains.annotations.NotNull
    final String id;

    @org.jetbrains.annotations.NotNull
    final Sku sku;

    /**
     * A primitive int, so zero is a valid stored quantity and a missing quantity cannot be
     * represented.
     */
    final int quantity;

    /**
     * A primitive double. equals compares it bit for bit through Double.doubleToLongBits.
     */
    final double mrp;

    /**
     * Kept as a boxed Double so that a missing discount stays null instead of turning into 0.0.
     * Code that adds amounts together has to check for null first; couponDiscount and
     * shippingCharge follow the same rule.
     */
    @org.jetbrains.annotations.Nullable
    final Double discount;

    @org.jetbrains.annotations.Nullable
    final Double couponDiscount;

    @org.jetbrains.annotations.Nullable
    final Double shippingCharge;

    /**
     * Required and primitive, like mrp. This class computes nothing from mrp, the discounts or
     * shippingCharge; it only stores the amount the response gives.
     */
    final double chargeableAmount;

    /**
     * LineMapper builds this enum from the response string with OrderStatus.fromValue, and marshal
     * writes it back with getValue().
     */
    @org.jetbrains.annotations.NotNull
    final OrderStatus status;

    /**
     * An optional String kept separate from status. Nothing here ties its value to status.
     */
    @org.jetbrains.annotations.Nullable
    final String displayStatus;

    /**
     * Three states: TRUE, FALSE, or null when the response has no value for it.
     */
    @org.jetbrains.annotations.Nullable
    final Boolean exchange;

    @org.jetbrains.annotations.NotNull
    final Shipment shipment;

    /**
     * Required members go through Utils.checkNotNull with a "<name> == null" message. The optional ones are
     * stored as given.
     */
    public Line(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull Sku sku, int quantity, double mrp, @org.jetbrains.annotations.Nullable Double discount, @org.jetbrains.annotations.Nullable Double couponDiscount, @org.jetbrains.annotations.Nullable Double shippingCharge, double chargeableAmount, @org.jetbrains.annotations.NotNull OrderStatus status, @org.jetbrains.annotations.Nullable String displayStatus, @org.jetbrains.annotations.Nullable Boolean exchange, @org.jetbrains.annotations.NotNull Shipment shipment) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.sku = com.apollographql.apollo.api.internal.Utils.checkNotNull(sku, "sku == null");
      // quantity, mrp and chargeableAmount are primitives, so they are stored without a null
      // check.
      this.quantity = quantity;
      this.mrp = mrp;
      this.discount = discount;
      this.couponDiscount = couponDiscount;
      this.shippingCharge = shippingCharge;
      this.chargeableAmount = chargeableAmount;
      this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
      this.displayStatus = displayStatus;
      this.exchange = exchange;
      this.shipment = com.apollographql.apollo.api.internal.Utils.checkNotNull(shipment, "shipment == null");
    }

    @org.jetbrains.annotations.NotNull
    public String get__typename() {
      return this.__typename;
    }

    public double getChargeableAmount() {
      return this.chargeableAmount;
    }

    @org.jetbrains.annotations.Nullable
    public Double getCouponDiscount() {
      return this.couponDiscount;
    }

    @org.jetbrains.annotations.Nullable
    public Double getDiscount() {
      return this.discount;
    }

    @org.jetbrains.annotations.Nullable
    public String getDisplayStatus() {
      return this.displayStatus;
    }

    @org.jetbrains.annotations.Nullable
    public Boolean getExchange() {
      return this.exchange;
    }

    @org.jetbrains.annotations.NotNull
    public String getId() {
      return this.id;
    }

    /**
     * Writes the thirteen members at the FIELDS indexes that LineMapper reads. The nested sku and
     * shipment are written by their own marshallers, so changes to Sku's or Shipment's member
     * lists need no edit here.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast matches the forCustomType entry at FIELDS[1]; writeCustom takes a
          // CustomTypeField because it needs the scalar type that entry carries.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], sku.marshaller());
          writer.writeInt(FIELDS[3], quantity);
          writer.writeDouble(FIELDS[4], mrp);
          // discount, couponDiscount and shippingCharge may be null here, since their FIELDS
          // entries carry the true optional flag.
          writer.writeDouble(FIELDS[5], discount);
          writer.writeDouble(FIELDS[6], couponDiscount);
          writer.writeDouble(FIELDS[7], shippingCharge);
          writer.writeDouble(FIELDS[8], chargeableAmount);
          // status is required, so getValue() is called with no null check; the constructor has
          // already guaranteed that status is set.
          writer.writeString(FIELDS[9], status.getValue());
          writer.writeString(FIELDS[10], displayStatus);
          writer.writeBoolean(FIELDS[11], exchange);
          writer.writeObject(FIELDS[12], shipment.marshaller());
        }
      };
    }

    public double getMrp() {
      return this.mrp;
    }

    public int getQuantity() {
      return this.quantity;
    }

    @org.jetbrains.annotations.NotNull
    public Shipment getShipment() {
      return this.shipment;
    }

    @org.jetbrains.annotations.Nullable
    public Double getShippingCharge() {
      return this.shippingCharge;
    }

    @org.jetbrains.annotations.NotNull
    public Sku getSku() {
      return this.sku;
    }

    @org.jetbrains.annotations.NotNull
    public  OrderStatus getStatus() {
      return this.status;
    }

    /**
     * The primitive doubles are compared with Double.doubleToLongBits, so NaN equals NaN and 0.0
     * differs from -0.0. The boxed Doubles use Double.equals, which follows the same rule. Each
     * nullable member matches only when both sides are null or both hold equal values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Line) {
        Line that = (Line) o;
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
      // Same multiply-and-XOR scheme as Sku, run over thirteen members, with a null optional
      // member contributing 0. Example: if h were 1000003 just before a null discount, the XOR
      // leaves it at 1000003. The next multiply gives 1000006000009, which wraps to -721379959 as
      // an int. The nested sku and shipment contribute their own cached hashes.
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
        // Double.hashCode is derived from doubleToLongBits, so it agrees with the bit-based
        // comparison in equals.
        h ^= Double.valueOf(mrp).hashCode();
        h *= 1000003;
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
      // The nested sku and shipment are added through their own toString, so the first call on a
      // Line also builds and caches their strings.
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
     * Holds one SkuMapper and one ShipmentMapper, which are reused for every line this mapper
     * reads. NodeMapper keeps a single LineMapper for all the lines of all the nodes it maps.
     */
    public static final class LineMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Line> {
      final Sku.SkuMapper skuFieldMapper = new Sku.SkuMapper();

      final Shipment.ShipmentMapper shipmentFieldMapper = new Shipment.ShipmentMapper();

      @Override
      public Line map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The cast depends on FIELDS[1] being built with forCustomType and ScalarType.ID. If that entry is
        // rebuilt another way, this cast fails at run time. The marshaller's cast has the same
        // dependency.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        // readObject hands the anonymous ObjectReader a reader for the nested sku object, and
        // SkuMapper reads Sku.FIELDS from that reader.
        final Sku sku = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Sku>() {
          @Override
          public Sku read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return skuFieldMapper.map(reader);
          }
        });
        // reader.readInt yields a boxed Integer, as NodeMapper's streamId read shows. Storing it in an
        // int unboxes it, so a null quantity throws NullPointerException at this line.
        final int quantity = reader.readInt(FIELDS[3]);
        // reader.readDouble yields a boxed Double, as the discount reads below show. Assigning it to the
        // primitive mrp unboxes it, so a null mrp in the response throws NullPointerException here
        // and never reaches the constructor. chargeableAmount two lines down behaves the same way.
        final double mrp = reader.readDouble(FIELDS[4]);
        // The optional amounts stay boxed, so a null from the response passes through to the
        // constructor unchanged.
        final Double discount = reader.readDouble(FIELDS[5]);
        final Double couponDiscount = reader.readDouble(FIELDS[6]);
        final Double shippingCharge = reader.readDouble(FIELDS[7]);
        final double chargeableAmount = reader.readDouble(FIELDS[8]);
        final String statusStr = reader.readString(FIELDS[9]);
        // A null status string skips OrderStatus.fromValue and reaches the constructor as null.
        // There it meets the same Utils.checkNotNull call as the other required members.
        final OrderStatus status = statusStr != null ? OrderStatus.fromValue(statusStr): null;
        final String displayStatus = reader.readString(FIELDS[10]);
        // readBoolean's result is kept as a boxed Boolean, so a missing exchange value stays null.
        final Boolean exchange = reader.readBoolean(FIELDS[11]);
        final Shipment shipment = reader.readObject(FIELDS[12], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Shipment>() {
          @Override
          public Shipment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return shipmentFieldMapper.map(reader);
          }
        });
        // The arguments follow the constructor's order, which is also the FIELDS order from index
        // 0 to 12.
        return new Line(__typename, id, sku, quantity, mrp, discount, couponDiscount, shippingCharge, chargeableAmount, status, displayStatus, exchange, shipment);
      }
    }
  }

  /**
   * Of the address members, only locality may be null; all the others go through Utils.checkNotNull.
   */
  public static class Address2 {
    /**
     * Indexes 0 to 7 are shared by marshal and AddressMapper. Shipment holds similar address
     * members in its own array, at other positions: locality is index 4 here and index 8 in
     * Shipment.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("phone", "phone", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("address1", "address1", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("locality", "locality", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("city", "city", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("state", "state", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("country", "country", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String __typename;

    @org.jetbrains.annotations.NotNull
    final String name;

    @org.jetbrains.annotations.NotNull
    final String phone;

    @org.jetbrains.annotations.NotNull
    final String address1;

    @org.jetbrains.annotations.Nullable
    final String locality;

    @org.jetbrains.annotations.NotNull
    final String city;

    @org.jetbrains.annotations.NotNull
    final String state;

    @org.jetbrains.annotations.NotNull
    final String country;

    /**
     * The checks run in parameter order, so when several arguments are null the
     * NullPointerException names the first one, for example name before city.
     */
    public Address2(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.NotNull String name, @org.jetbrains.annotations.NotNull String phone, @org.jetbrains.annotations.NotNull String address1, @org.jetbrains.annotations.Nullable String locality, @org.jetbrains.annotations.NotNull String city, @org.jetbrains.annotations.NotNull String state, @org.jetbrains.annotations.NotNull String country) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      this.phone = com.apollographql.apollo.api.internal.Utils.checkNotNull(phone, "phone == null");
      this.address1 = com.apollographql.apollo.api.internal.Utils.checkNotNull(address1, "address1 == null");
      this.locality = locality;
      this.city = com.apollographql.apollo.api.internal.Utils.checkNotNull(city, "city == null");
      this.state = com.apollographql.apollo.api.internal.Utils.checkNotNull(state, "state == null");
      this.country = com.apollographql.apollo.api.internal.Utils.checkNotNull(country, "country == null");
    }

    @org.jetbrains.annotations.NotNull
    public String get__typename() {
      return this.__typename;
    }

    @org.jetbrains.annotations.NotNull
    public String getAddress1() {
      return this.address1;
    }

    @org.jetbrains.annotations.NotNull
    public String getCity() {
      return this.city;
    }

    @org.jetbrains.annotations.NotNull
    public String getCountry() {
      return this.country;
    }

    @org.jetbrains.annotations.Nullable
    public String getLocality() {
      return this.locality;
    }

    /**
     * locality is written even when it is null. The other seven members are non-null by
     * construction.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
          writer.writeString(FIELDS[2], phone);
          writer.writeString(FIELDS[3], address1);
          writer.writeString(FIELDS[4], locality);
          writer.writeString(FIELDS[5], city);
          writer.writeString(FIELDS[6], state);
          writer.writeString(FIELDS[7], country);
        }
      };
    }

    @org.jetbrains.annotations.NotNull
    public String getName() {
      return this.name;
    }

    @org.jetbrains.annotations.NotNull
    public String getPhone() {
      return this.phone;
    }

    @org.jetbrains.annotations.NotNull
    public String getState() {
      return this.state;
    }

    /**
     * locality is the only member compared through a null branch; the other seven use
     * String.equals directly.
     */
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
      // locality contributes 0 when it is null. The other members contribute their String hashes
      // in FIELDS order, mixed by the same 1000003 multiply and XOR.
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
     * Has no fields. NodeMapper keeps one instance and calls it once per node.
     */
    public static final class AddressMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Address2> {
      @Override
      public Address2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final String phone = reader.readString(FIELDS[2]);
        final String address1 = reader.readString(FIELDS[3]);
        final String locality = reader.readString(FIELDS[4]);
        final String city = reader.readString(FIELDS[5]);
        final String state = reader.readString(FIELDS[6]);
        final String country = reader.readString(FIELDS[7]);
        // A null for any of the seven required strings fails in the constructor, with a message
        // that names that field.
        return new Address2(__typename, name, phone, address1, locality, city, state, country);
      }
    }
  }

  /**
   * One node of the result: an id, an optional streamId, a PaymentMode, a storeOrderId, an
   * Address2, and a list of Line items.
   */
  public static class Node {
    /**
     * Indexes 0 to 6. Entry 5 is read through AddressMapper, and entry 6 is a list whose items are
     * read through LineMapper. streamId at index 2 is the only entry flagged optional.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("streamId", "streamId", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("paymentMode", "paymentMode", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("storeOrderId", "storeOrderId", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("address", "address", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("lines", "lines", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String __typename;

    @org.jetbrains.annotations.NotNull
    final String id;

    /**
     * A boxed Integer, so a missing streamId stays null instead of failing the way Sku's id or
     * Line's quantity would.
     */
    @org.jetbrains.annotations.Nullable
    final Integer streamId;

    /**
     * NodeMapper builds this from the response string with PaymentMode.fromValue, and marshal
     * writes it back with getValue().
     */
    @org.jetbrains.annotations.NotNull
    final PaymentMode paymentMode;

    @org.jetbrains.annotations.NotNull
    final String storeOrderId;

    @org.jetbrains.annotations.NotNull
    final Address2 address;

    /**
     * A required list, but an empty list passes the null check, so a node can have no lines.
     */
    @org.jetbrains.annotations.NotNull
    final List<Line> lines;

    /**
     * streamId is the only argument stored without Utils.checkNotNull.
     */
    public Node(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.Nullable Integer streamId, @org.jetbrains.annotations.NotNull PaymentMode paymentMode, @org.jetbrains.annotations.NotNull String storeOrderId, @org.jetbrains.annotations.NotNull Address2 address, @org.jetbrains.annotations.NotNull List<Line> lines) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.streamId = streamId;
      this.paymentMode = com.apollographql.apollo.api.internal.Utils.checkNotNull(paymentMode, "paymentMode == null");
      this.storeOrderId = com.apollographql.apollo.api.internal.Utils.checkNotNull(storeOrderId, "storeOrderId == null");
      this.address = com.apollographql.apollo.api.internal.Utils.checkNotNull(address, "address == null");
      this.lines = com.apollographql.apollo.api.internal.Utils.checkNotNull(lines, "lines == null");
    }

    @org.jetbrains.annotations.NotNull
    public String get__typename() {
      return this.__typename;
    }

    @org.jetbrains.annotations.NotNull
    public Address2 getAddress() {
      return this.address;
    }

    @org.jetbrains.annotations.NotNull
    public String getId() {
      return this.id;
    }

    @org.jetbrains.annotations.NotNull
    public List<Line> getLines() {
      return this.lines;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], id);
          // The boxed streamId is passed as it stands, so it may be null here.
          writer.writeInt(FIELDS[2], streamId);
          writer.writeString(FIELDS[3], paymentMode.getValue());
          writer.writeString(FIELDS[4], storeOrderId);
          writer.writeObject(FIELDS[5], address.marshaller());
          // writeList passes the lines list to this ListWriter, which writes each Line as an
          // object through that line's own marshaller, in list order.
          writer.writeList(FIELDS[6], lines, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter is the lines member given to writeList above, so it is cast
              // back to List<Line> before iterating.
              for (Line $item : (List<Line>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @org.jetbrains.annotations.NotNull
    public PaymentMode getPaymentMode() {
      return this.paymentMode;
    }

    @org.jetbrains.annotations.NotNull
    public String getStoreOrderId() {
      return this.storeOrderId;
    }

    @org.jetbrains.annotations.Nullable
    public Integer getStreamId() {
      return this.streamId;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // lines is compared with List.equals, element by element in order, so two nodes with the
      // same lines in a different order are not equal.
      if (o instanceof Node) {
        Node that = (Node) o;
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
      // lines.hashCode() follows the List contract and folds in each Line's hash in order, which
      // matches the ordered comparison in equals.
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

    /**
     * Keeps one AddressMapper and one LineMapper for all the nodes it reads. EdgeMapper owns a
     * single NodeMapper.
     */
    public static final class NodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Node> {
      final Address2.AddressMapper addressFieldMapper = new Address2.AddressMapper();

      final Line.LineMapper lineFieldMapper = new Line.LineMapper();

      @Override
      public Node map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // This has the same dependency as Line's id: FIELDS[1] must stay a forCustomType entry for the cast
        // to ResponseField.CustomTypeField to hold.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        // readInt's boxed result is kept as an Integer, so a null streamId is accepted here,
        // unlike Sku's id and Shipment's pincode.
        final Integer streamId = reader.readInt(FIELDS[2]);
        final String paymentModeStr = reader.readString(FIELDS[3]);
        // A null string skips PaymentMode.fromValue and leaves paymentMode null. The constructor
        // then rejects it with "paymentMode == null".
        final PaymentMode paymentMode = paymentModeStr != null ? PaymentMode.fromValue(paymentModeStr) : null;
        final String storeOrderId = reader.readString(FIELDS[4]);
        final Address2 address = reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Address2>() {
          @Override
          public Address2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per array element. Each element is read as an object by
        // LineMapper, and the results come back as a List<Line>.
        final List<Line> lines = reader.readList(FIELDS[6], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Line>() {
          @Override
          public Line read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Line>() {
              @Override
              public Line read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return lineFieldMapper.map(reader);
              }
            });
          }
        });
        // A null storeOrderId, address or lines from the reader fails in the constructor, each
        // with its own message.
        return new Node(__typename, id, streamId, paymentMode, storeOrderId, address, lines);
      }
    }
  }

  /**
   * Holds courier and delivery data for one line: optional agent and courier fields, a required
   * address block, an int pincode, and an optional list of TrackingDetail.
   */
  public static class Shipment {
    /**
     * Fifteen entries, indexes 0 to 14, shared by marshal and ShipmentMapper. The optional entries
     * are agent, agentPhone, courierTrackingId, courierPartner, address2, locality and
     * trackingDetails. state comes before city here, at 9 and 10, which is the reverse of
     * Address2's order.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("agent", "agent", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("agentPhone", "agentPhone", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("courierTrackingId", "courierTrackingId", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("courierPartner", "courierPartner", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("addressName", "addressName", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("address1", "address1", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("address2", "address2", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("locality", "locality", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("state", "state", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("city", "city", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("country", "country", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("pincode", "pincode", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("phone", "phone", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("trackingDetails", "trackingDetails", null, true, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String __typename;

    @org.jetbrains.annotations.Nullable
    final String agent;

    @org.jetbrains.annotations.Nullable
    final String agentPhone;

    @org.jetbrains.annotations.Nullable
    final String courierTrackingId;

    @org.jetbrains.annotations.Nullable
    final String courierPartner;

    @org.jetbrains.annotations.NotNull
    final String addressName;

    @org.jetbrains.annotations.NotNull
    final String address1;

    @org.jetbrains.annotations.Nullable
    final String address2;

    @org.jetbrains.annotations.Nullable
    final String locality;

    @org.jetbrains.annotations.NotNull
    final String state;

    @org.jetbrains.annotations.NotNull
    final String city;

    @org.jetbrains.annotations.NotNull
    final String country;

    /**
     * A primitive int: any leading zeros cannot be represented, and ShipmentMapper cannot store a
     * missing pincode.
     */
    final int pincode;

    @org.jetbrains.annotations.NotNull
    final String phone;

    /**
     * Optional: null means the response held no list, which is different from an empty list.
     */
    @org.jetbrains.annotations.Nullable
    final List<TrackingDetail> trackingDetails;

    /**
     * The required checks run in parameter order: __typename, addressName, address1, state, city,
     * country, phone. The seven optional members are stored as given.
     */
    public Shipment(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.Nullable String agent, @org.jetbrains.annotations.Nullable String agentPhone, @org.jetbrains.annotations.Nullable String courierTrackingId, @org.jetbrains.annotations.Nullable String courierPartner, @org.jetbrains.annotations.NotNull String addressName, @org.jetbrains.annotations.NotNull String address1, @org.jetbrains.annotations.Nullable String address2, @org.jetbrains.annotations.Nullable String locality, @org.jetbrains.annotations.NotNull String state, @org.jetbrains.annotations.NotNull String city, @org.jetbrains.annotations.NotNull String country, int pincode, @org.jetbrains.annotations.NotNull String phone, @org.jetbrains.annotations.Nullable List<TrackingDetail> trackingDetails) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.agent = agent;
      this.agentPhone = agentPhone;
      this.courierTrackingId = courierTrackingId;
      this.courierPartner = courierPartner;
      this.addressName = com.apollographql.apollo.api.internal.Utils.checkNotNull(addressName, "addressName == null");
      this.address1 = com.apollographql.apollo.api.internal.Utils.checkNotNull(address1, "address1 == null");
      this.address2 = address2;
      this.locality = locality;
      this.state = com.apollographql.apollo.api.internal.Utils.checkNotNull(state, "state == null");
      this.city = com.apollographql.apollo.api.internal.Utils.checkNotNull(city, "city == null");
      this.country = com.apollographql.apollo.api.internal.Utils.checkNotNull(country, "country == null");
      this.pincode = pincode;
      this.phone = com.apollographql.apollo.api.internal.Utils.checkNotNull(phone, "phone == null");
      this.trackingDetails = trackingDetails;
    }

    @org.jetbrains.annotations.NotNull
    public String get__typename() {
      return this.__typename;
    }

    @org.jetbrains.annotations.NotNull
    public String getAddress1() {
      return this.address1;
    }

    @org.jetbrains.annotations.Nullable
    public String getAddress2() {
      return this.address2;
    }

    @org.jetbrains.annotations.NotNull
    public String getAddressName() {
      return this.addressName;
    }

    @org.jetbrains.annotations.Nullable
    public String getAgent() {
      return this.agent;
    }

    @org.jetbrains.annotations.Nullable
    public String getAgentPhone() {
      return this.agentPhone;
    }

    @org.jetbrains.annotations.NotNull
    public String getCity() {
      return this.city;
    }

    @org.jetbrains.annotations.NotNull
    public String getCountry() {
      return this.country;
    }

    @org.jetbrains.annotations.Nullable
    public String getCourierPartner() {
      return this.courierPartner;
    }

    @org.jetbrains.annotations.Nullable
    public String getCourierTrackingId() {
      return this.courierTrackingId;
    }

    @org.jetbrains.annotations.Nullable
    public String getLocality() {
      return this.locality;
    }

    /**
     * Writes the fifteen members at the indexes ShipmentMapper reads. The address block is written
     * as flat fields, not through an Address2.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], agent);
          writer.writeString(FIELDS[2], agentPhone);
          writer.writeString(FIELDS[3], courierTrackingId);
          writer.writeString(FIELDS[4], courierPartner);
          writer.writeString(FIELDS[5], addressName);
          writer.writeString(FIELDS[6], address1);
          writer.writeString(FIELDS[7], address2);
          writer.writeString(FIELDS[8], locality);
          writer.writeString(FIELDS[9], state);
          writer.writeString(FIELDS[10], city);
          writer.writeString(FIELDS[11], country);
          writer.writeInt(FIELDS[12], pincode);
          writer.writeString(FIELDS[13], phone);
          // trackingDetails may be null here, because its FIELDS entry is optional. When it holds
          // items, they are written in list order through each TrackingDetail's marshaller.
          writer.writeList(FIELDS[14], trackingDetails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TrackingDetail $item : (List<TrackingDetail>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @org.jetbrains.annotations.NotNull
    public String getPhone() {
      return this.phone;
    }

    public int getPincode() {
      return this.pincode;
    }

    @org.jetbrains.annotations.NotNull
    public String getState() {
      return this.state;
    }

    @org.jetbrains.annotations.Nullable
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
        // Seven nullable members use the null-safe comparison, pincode is compared with ==, and
        // trackingDetails is compared in order through List.equals.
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
      // Fifteen steps of the multiply-and-XOR scheme, in FIELDS order. The int pincode is XORed in
      // directly, and each null optional member contributes 0.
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
     * Keeps one TrackingDetailMapper for all tracking entries. LineMapper owns one ShipmentMapper.
     */
    public static final class ShipmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Shipment> {
      final TrackingDetail.TrackingDetailMapper trackingDetailFieldMapper = new TrackingDetail.TrackingDetailMapper();

      @Override
      public Shipment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String agent = reader.readString(FIELDS[1]);
        final String agentPhone = reader.readString(FIELDS[2]);
        final String courierTrackingId = reader.readString(FIELDS[3]);
        final String courierPartner = reader.readString(FIELDS[4]);
        final String addressName = reader.readString(FIELDS[5]);
        final String address1 = reader.readString(FIELDS[6]);
        final String address2 = reader.readString(FIELDS[7]);
        final String locality = reader.readString(FIELDS[8]);
        final String state = reader.readString(FIELDS[9]);
        final String city = reader.readString(FIELDS[10]);
        final String country = reader.readString(FIELDS[11]);
        // Unboxes the reader's Integer, so a null pincode throws NullPointerException here, not in
        // the constructor.
        final int pincode = reader.readInt(FIELDS[12]);
        final String phone = reader.readString(FIELDS[13]);
        // Each list element is read as an object through TrackingDetailMapper. A null list from
        // the reader reaches the constructor, which accepts it.
        final List<TrackingDetail> trackingDetails = reader.readList(FIELDS[14], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<TrackingDetail>() {
          @Override
          public TrackingDetail read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<TrackingDetail>() {
              @Override
              public TrackingDetail read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return trackingDetailFieldMapper.map(reader);
              }
            });
          }
        });
        return new Shipment(__typename, agent, agentPhone, courierTrackingId, courierPartner, addressName, address1, address2, locality, state, city, country, pincode, phone, trackingDetails);
      }
    }
  }

  /**
   * The single object under Data: a __typename and the required list of Edge wrappers, one per
   * node.
   */
  public static class UserOrders {
    /**
     * Two entries: index 0 for __typename and index 1 for the list of edges, which is read item by
     * item through EdgeMapper.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String __typename;

    /**
     * Required, but an empty list passes the constructor's check.
     */
    @org.jetbrains.annotations.NotNull
    final List<Edge> edges;

    public UserOrders(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.NotNull List<Edge> edges) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.edges = com.apollographql.apollo.api.internal.Utils.checkNotNull(edges, "edges == null");
    }

    @org.jetbrains.annotations.NotNull
    public String get__typename() {
      return this.__typename;
    }

    @org.jetbrains.annotations.NotNull
    public List<Edge> getEdges() {
      return this.edges;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Each Edge is written as an object through its own marshaller, keeping the list order.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge $item : (List<Edge>) items) {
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
        // edges is compared in order through List.equals, so the same edges in another order make
        // two results unequal.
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

    public static final class UserOrdersMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserOrders> {
      /**
       * One EdgeMapper serves every edge in the list. It holds its own NodeMapper, and through
       * that the rest of the mapper chain.
       */
      final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public UserOrders map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The ListReader runs once per element, and each element is read as an object through
        // EdgeMapper.
        final List<Edge> edges = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        // A null edges list fails here with "edges == null"; an empty one is accepted.
        return new UserOrders(__typename, edges);
      }
    }
  }

  /**
   * Data is the root of the response and holds only the required userOrders object. In FIELDS, the
   * outer UnmodifiableMapBuilder(5) holds the five arguments. Each inner UnmodifiableMapBuilder(2) holds the two keys, "kind" and
   * "variableName", that bind an argument to the variable of the same name.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    // The userOrders field takes every query variable as an argument of the same name.
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forObject("userOrders", "userOrders",
            new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(5)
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

    /**
     * The only member, and the root of the whole parsed tree.
     */
    @org.jetbrains.annotations.NotNull
    final UserOrders userOrders;

    public Data(@org.jetbrains.annotations.NotNull UserOrders userOrders) {
      this.userOrders = com.apollographql.apollo.api.internal.Utils.checkNotNull(userOrders, "userOrders == null");
    }

    /**
     * Writes only userOrders, through FIELDS[0]; everything below it is written by the nested
     * marshallers.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], userOrders.marshaller());
        }
      };
    }

    @org.jetbrains.annotations.NotNull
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
        // Compares only userOrders, which cascades into UserOrders, Edge and Node equality down to
        // the leaves.
        return this.userOrders.equals(that.userOrders);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // A single step gives 1000003 XOR the userOrders hash, which computes and caches the hashes
      // of the whole subtree the first time it runs.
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

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * One UserOrdersMapper is created per DataMapper, and each call to responseFieldMapper() yields a new
       * DataMapper.
       */
      final UserOrders.UserOrdersMapper userOrdersFieldMapper = new UserOrders.UserOrdersMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject reads the userOrders object through FIELDS[0] and gives a nested reader to
        // UserOrdersMapper.
        final UserOrders userOrders = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserOrders>() {
          @Override
          public UserOrders read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return userOrdersFieldMapper.map(reader);
          }
        });
        // A null userOrders from the reader fails here with "userOrders == null".
        return new Data(userOrders);
      }
    }
  }

  /**
   * Wraps one Node with its __typename. UserOrders holds a list of these.
   */
  public static class Edge {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String __typename;

    @org.jetbrains.annotations.NotNull
    final Node node;

    /**
     * Both members are required, and a null for either fails with its own message.
     */
    public Edge(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.NotNull Node node) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.node = com.apollographql.apollo.api.internal.Utils.checkNotNull(node, "node == null");
    }

    @org.jetbrains.annotations.NotNull
    public String get__typename() {
      return this.__typename;
    }

    /**
     * Writes __typename, then the node through the node's own marshaller, at the same indexes
     * EdgeMapper reads.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], node.marshaller());
        }
      };
    }

    @org.jetbrains.annotations.NotNull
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
        // Two edges are equal only when their __typename and node are both equal.
        return this.__typename.equals(that.__typename)
         && this.node.equals(that.node);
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

    public static final class EdgeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Edge> {
      /**
       * One NodeMapper is reused for every edge that this EdgeMapper reads.
       */
      final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        // A null node from the reader fails here with "node == null".
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * One tracking entry: a required status and __typename, and an optional eventDate and remark.
   * eventDate stays a String; nothing here parses it as a date.
   */
  public static class TrackingDetail {
    /**
     * Indexes 0 to 3, shared by marshal and TrackingDetailMapper. Only eventDate and remark are
     * flagged optional.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("eventDate", "eventDate", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("remark", "remark", null, true, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String __typename;

    @org.jetbrains.annotations.Nullable
    final String eventDate;

    @org.jetbrains.annotations.NotNull
    final String status;

    @org.jetbrains.annotations.Nullable
    final String remark;

    /**
     * status is a plain String here, unlike Line's status, which is converted to OrderStatus.
     */
    public TrackingDetail(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.Nullable String eventDate, @org.jetbrains.annotations.NotNull String status, @org.jetbrains.annotations.Nullable String remark) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.eventDate = eventDate;
      this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
      this.remark = remark;
    }

    @org.jetbrains.annotations.NotNull
    public String get__typename() {
      return this.__typename;
    }

    @org.jetbrains.annotations.Nullable
    public String getEventDate() {
      return this.eventDate;
    }

    /**
     * Writes the four members at the indexes TrackingDetailMapper reads; eventDate and remark may
     * be null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], eventDate);
          writer.writeString(FIELDS[2], status);
          writer.writeString(FIELDS[3], remark);
        }
      };
    }

    @org.jetbrains.annotations.Nullable
    public String getRemark() {
      return this.remark;
    }

    @org.jetbrains.annotations.NotNull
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
        // eventDate and remark use the null-safe comparison; __typename and status use
        // String.equals directly.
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
      // Four steps of the multiply-and-XOR scheme, with a null eventDate or remark contributing 0.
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

    /**
     * Has no fields. It reads the four members by index and relies on the constructor to reject a
     * null __typename or status.
     */
    public static final class TrackingDetailMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<TrackingDetail> {
      @Override
      public TrackingDetail map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String eventDate = reader.readString(FIELDS[1]);
        final String status = reader.readString(FIELDS[2]);
        final String remark = reader.readString(FIELDS[3]);
        return new TrackingDetail(__typename, eventDate, status, remark);
      }
    }
  }

  /**
   * Holds the five Input wrappers and a map of the defined ones. variables() returns this instance
   * when the request body is built.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * This map is filled once in the constructor and not changed afterwards, which lets valueMap() hand
     * out a view rather than a fresh map.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

    /**
     * The wrappers are kept next to variableValues so the getters can return the original Input,
     * defined flag included.
     */
    private final com.apollographql.apollo.api.Input<Integer> page;

    private final com.apollographql.apollo.api.Input<Integer> size;

    private final com.apollographql.apollo.api.Input<Integer> version;

    private final com.apollographql.apollo.api.Input<String> view;

    private final com.apollographql.apollo.api.Input<String> storeOrderId;

    // Only inputs that were explicitly set are sent as variables.
    Variables(com.apollographql.apollo.api.Input<Integer> page, com.apollographql.apollo.api.Input<Integer> size, com.apollographql.apollo.api.Input<Integer> version,
        com.apollographql.apollo.api.Input<String> view, com.apollographql.apollo.api.Input<String> storeOrderId) {
      this.page = page;
      this.size = size;
      this.version = version;
      this.view = view;
      this.storeOrderId = storeOrderId;
      // LinkedHashMap keeps insertion order, so valueMap() lists the keys in the order the query declares
      // them: page, size, version, view, storeOrderId. Only the flagged ones appear. For example,
      // setting only page and size gives a map with exactly those two keys.
      if (page.defined) {
        // page.value may be null when page was set through setPage(null); the key is still added,
        // with a null value.
        variableValues.put("page", page.value);
      }
      if (size.defined) {
        variableValues.put("size", size.value);
      }
      if (version.defined) {
        variableValues.put("version", version.value);
      }
      if (view.defined) {
        variableValues.put("view", view.value);
      }
      if (storeOrderId.defined) {
        variableValues.put("storeOrderId", storeOrderId.value);
      }
    }

    /**
     * The writer tests the same .defined flags as the constructor. This keeps the written variables and
     * the map from valueMap() holding the same keys. Moving a key in one place without the other makes
     * the two disagree.
     */
    @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          if (page.defined) {
            // Only defined inputs are written. A defined input may carry a null value, which is
            // passed to the writer as it stands.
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
            // storeOrderId is written with ScalarType.ID because the query declares it as
            // "$storeOrderId: ID". The three Int variables go through writer.writeInt, and the String
            // view goes through writer.writeString.
            writer.writeCustom("storeOrderId", CustomScalarType.ID, storeOrderId.value != null ? storeOrderId.value : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of variableValues: put or remove on it throws
      // UnsupportedOperationException. Key order follows the insertion order from the constructor.
      return Collections.unmodifiableMap(variableValues);
    }

    public com.apollographql.apollo.api.Input<Integer> getPage() {
      // Returns the stored wrapper, so callers can tell an absent page (defined false) from an
      // explicit null.
      return page;
    }

    public com.apollographql.apollo.api.Input<Integer> getSize() {
      return size;
    }

    public com.apollographql.apollo.api.Input<String> getStoreOrderId() {
      // The wrapper holds the String value, even though the marshaller writes it through
      // writeCustom with the ID scalar.
      return storeOrderId;
    }

    public com.apollographql.apollo.api.Input<Integer> getVersion() {
      return version;
    }

    public com.apollographql.apollo.api.Input<String> getView() {
      return view;
    }
  }
}
