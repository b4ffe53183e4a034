/*
 * Defines one GraphQL query for a single order line, plus everything needed to send it and to turn
 * its JSON reply into immutable Java objects. A caller builds the query through Builder or the
 * constructor, which freezes the id and version into Variables; Variables then feeds both the
 * variable map and the marshaller that writes them into the request body. On the way back,
 * parse(...) hands the bytes to the Apollo response parser together with this query, whose
 * responseFieldMapper() supplies a DataMapper; that mapper reads the order line and passes the
 * nested sku, shipment and tracking entries to their own mappers. Each value class pairs a FIELDS
 * array with a mapper and a marshaller that walk it by index, so all three must keep the order of
 * the selections in QUERY_DOCUMENT. The value classes keep final fields and memoize their hash
 * code and string form.
 */
package com.android.brirovik;

import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.OrderStatus;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL query findUserOrderLine. It asks for one order line by id, with an optional version, and
 * maps the reply into Data. Data is both the raw and the wrapped result type, so wrapData(...) returns
 * its argument unchanged.
 */
public final class FindUserOrderLineQuery implements com.apollographql.apollo.api.Query<FindUserOrderLineQuery.Data, FindUserOrderLineQuery.Data, FindUserOrderLineQuery.Variables> {
  /**
   * Opaque identifier that operationId() returns as is. Nothing in this class derives it from the
   * document text; it is simply kept beside QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "09ec369d741c77e64cc21bd51443b637cb7150b125c0f67b370615fe8a4aac8c";

  /**
   * Built once when the class is initialized, by passing the multi-line text through
   * QueryDocumentMinifier.minify. Its selection sets fix the order of every FIELDS array below:
   * the order-line block lists 23 fields, matching FindUserOrderLineById.FIELDS indexes 0 to 22,
   * sku lists 6, shipment 15 and trackingDetails 5. Adding or removing a selection here without
   * the matching FIELDS entry, mapper read and marshaller write leaves the indexes pointing at the
   * wrong field. The variable names $id and $version must stay equal to the keys that Variables
   * writes.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query findUserOrderLine($id : ID!, $version: Int) {\n"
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
   * A single shared anonymous instance, so name() returns the same object for every query of this
   * type.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      // Equals the operation name written after the query keyword in QUERY_DOCUMENT, so the name
      // sent and the name inside the document agree.
      return "findUserOrderLine";
    }
  };

  /**
   * Fixed at construction; variables() returns this same instance every time.
   */
  private final Variables variables;

  /**
   * Takes the version wrapped in an Input holder so that an omitted version can be told apart from
   * one sent as null. Both arguments are checked before Variables is built, so a failed check
   * throws before any state is set.
   */
  public FindUserOrderLineQuery(@org.jetbrains.annotations.NotNull String id,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> version) {
    // A null id throws here with the message "id == null". The builder path runs the same check
    // earlier, in build().
    com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    // Checks the holder, not the value inside it. Input.absent() and a holder with a null value
    // both pass, while a bare null throws.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(version, "version == null");
    // Variables is created once here, and the field is final, so every later call to variables(),
    // valueMap() and the marshaller sees the same id and version.
    variables = new Variables(id, version);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the minified text built at class initialization, not the formatted literal written
   * above.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Together with parse(...), this is how the response side gets its entry mapper.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh DataMapper on every call. Constructing it also builds the whole tree of
    // nested mappers (order line, sku, shipment, tracking detail), and none of them holds anything
    // between map calls except references to those nested mappers.
    return new Data.DataMapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns the shared OPERATION_NAME, the same instance for every query of this class.
   */
  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  // Parses a response read from the given source
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here, after defaulting the adapters or wrapping the
    // bytes in a Buffer. Passing this gives the parser the query itself, including
    // responseFieldMapper(). The adapters decide how custom scalars, such as the ID field of the
    // order line, are turned into Java values.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  // Request body with the default scalar adapters
  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    // Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): no automatic persisted query, the document text
    // included, and the default scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the no-argument form except that the caller picks the scalar adapters. The two flags
   * stay fixed: no automatic persisted query, and the document text included.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The other two overloads reduce to this full form. Each flag and the adapters pass straight to
   * OperationRequestBodyComposer, along with this query, which is the source of the operation id,
   * the document and the variables.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates without any checks of its own; the NotNull annotation on scalarTypeAdapters is the
    // only stated precondition.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
    // Uses the default adapters ScalarTypeAdapters.DEFAULT, as composeRequestBody() does.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT and the two-argument BufferedSource form, so streams and byte
   * strings share one parse path ending at SimpleOperationResponseParser.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes byteString into a new Buffer and parses that through parse(source, ...) with the given adapters.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Entry point for the builder style. The id must be set before build(); version may be left
   * untouched, and it then stays absent, so the request carries no version key at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter overwrites its field and returns the same builder for chaining. build() reads the
   * current values without clearing them, so one builder can produce several queries that share
   * the same id and version.
   */
  public static final class Builder {
    /**
     * Starts as null despite the NotNull annotation. build() is where a missing id is reported, by
     * throwing with the message "id == null".
     */
    private @org.jetbrains.annotations.NotNull
    String id;

    /**
     * Starting from Input.absent() gives build() a version holder even when neither version setter was
     * called.
     */
    private com.apollographql.apollo.api.Input<Integer> version = com.apollographql.apollo.api.Input.absent();

    /**
     * Package-private, so outside code gets a builder only through builder().
     */
    Builder() {
    }

    /**
     * No null check here: a null id is accepted by this setter and rejected later by build().
     */
    public Builder id(@org.jetbrains.annotations.NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * Accepts a nullable Integer and wraps it with Input.fromNullable. versionInput below takes the holder
     * itself and runs it through the null check.
     */
    public Builder version(@org.jetbrains.annotations.Nullable Integer version) {
      this.version = com.apollographql.apollo.api.Input.fromNullable(version);
      return this;
    }

    /**
     * Takes a ready-made holder, so a caller can pass Input.absent() to undo an earlier
     * version(...) call, or pass any holder built elsewhere. A null holder throws at once, not at
     * build().
     */
    public Builder versionInput(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> version) {
      // checkNotNull returns its argument, so the check and the assignment happen in a single
      // expression.
      this.version = com.apollographql.apollo.api.internal.Utils.checkNotNull(version, "version == null");
      return this;
    }

    /**
     * Example: builder().id("x").build() keeps version as Input.absent(), so valueMap holds only
     * id. builder().id("x").version(null).build() goes through Input.fromNullable, whose holder
     * counts as defined, so valueMap holds both keys with version mapped to null.
     */
    public FindUserOrderLineQuery build() {
      // This is the only place on the builder path that enforces id. The version holder is never
      // null here, because the field starts at Input.absent(), version(...) always stores a
      // holder, and versionInput rejects null.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      return new FindUserOrderLineQuery(id, version);
    }
  }

  /**
   * Holds the two query variables and exposes them in two forms: an ordered map for valueMap() and
   * a marshaller that writes them into the request JSON. Both forms follow the same defined-flag
   * rule, so they always list the same keys.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {

    /**
     * LinkedHashMap keeps insertion order, so id always comes before version when the map is
     * iterated. The map is filled only by the constructor and is marked transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Held separately from the map so that the marshaller can write it through the custom scalar
     * path without a cast.
     */
    private final @org.jetbrains.annotations.NotNull
    String id;

    /**
     * Kept as the Input holder rather than the bare Integer, so the defined flag is still
     * available to the marshaller and to getVersionInput().
     */
    private final com.apollographql.apollo.api.Input<Integer> version;

    /**
     * Package-private, so outside code gets a Variables only through FindUserOrderLineQuery, whose
     * constructor has already null-checked both arguments. A null version here would throw at
     * version.defined.
     */
    Variables(@org.jetbrains.annotations.NotNull String id, com.apollographql.apollo.api.Input<Integer> version) {
      this.id = id;

      this.version = version;
      // Put in unconditionally, because the query declares $id as ID!, a required variable.
      this.valueMap.put("id", id);
      // version enters the map only when its defined flag is set, so the map may hold id alone. The
      // writer in marshaller() applies the same test, and the two must stay in step.
      if (version.defined) {
        // Stores the holder's value, which is null when the holder came from version(null). The
        // key is then present with a null value, unlike the absent case, where the key is missing
        // entirely.
        this.valueMap.put("version", version.value);
      }
    }

    public @org.jetbrains.annotations.NotNull
    String getId() {
      return id;
    }

    /**
     * Returns the holder, not its value, so callers can check defined to tell an omitted version
     * from one set to null.
     */
    public com.apollographql.apollo.api.Input<Integer> getVersionInput() {
      return version;
    }

    /**
     * Callers get a read-only view and cannot add or remove variables.
     */
    @Override public Map<String, Object> valueMap() {
      // Wraps the live map on each call rather than copying it. Because only the constructor fills
      // the map, the view shows the same two-or-one entries for the life of the object.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call. It captures id and version from this Variables and
     * writes them in the same order that valueMap lists them.
     */
    @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Written through the custom scalar path with CustomScalarType.ID, matching the ID! type
          // declared for $id, so the adapters given to the request composer decide its JSON form.
          writer.writeCustom("id", CustomScalarType.ID, id);

          // Same defined flag test as the constructor, so version is written only when it was also put
          // into valueMap.
          if (version.defined) {
            // version.value is an Integer that may be null even when defined is true. It is passed
            // to writeInt still boxed, so no unboxing happens and an explicit null is written.
            writer.writeInt("version", version.value);
          }
        }
      };
    }
  }

  /**
   * Top of the response tree, holding the single non-null findUserOrderLineById object. A reply in
   * which that field is null cannot become a Data, because the constructor rejects null.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {

    /**
     * One descriptor for findUserOrderLineById as an object field. Its id and version arguments
     * are references to the query variables of those names, not literal values. The map builders
     * are sized for two entries, matching the two arguments, and the false flag marks the field as
     * not optional, in line with the NotNull field below.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("findUserOrderLineById", "findUserOrderLineById", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
              .put("id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
                      .put("variableName", "id").build())
              .put("version", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
                      .put("variableName", "version").build())
                      .build(), false, Collections.emptyList())
    };

    /**
     * Read by DataMapper's result and by the marshaller, and never reassigned after construction.
     */
    final @org.jetbrains.annotations.NotNull
    FindUserOrderLineById findUserOrderLineById;

    /**
     * Lazily filled cache for toString(). It is volatile, so a string built by one thread is
     * visible to others, and transient, so Java serialization would skip it and leave it to be
     * rebuilt.
     */
    private transient volatile String $toString;

    /**
     * The cached hash only counts once $hashCodeMemoized is true, because 0 is also a possible
     * real hash and cannot serve as the "not yet computed" marker.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Both fields are volatile, so a thread that sees
     * true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@org.jetbrains.annotations.NotNull FindUserOrderLineById findUserOrderLineById) {
      // checkNotNull both validates and returns its argument, so a null throws with
      // "findUserOrderLineById == null" before the field is set.
      this.findUserOrderLineById = com.apollographql.apollo.api.internal.Utils.checkNotNull(findUserOrderLineById, "findUserOrderLineById == null");
    }

    public @org.jetbrains.annotations.NotNull
    FindUserOrderLineById getFindUserOrderLineById() {
      return this.findUserOrderLineById;
    }

    /**
     * Used when a parsed result has to be written back out as response JSON. It is the mirror of
     * DataMapper.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses FIELDS[0], the same descriptor the mapper reads with, and hands the nested fields
          // to the order line's own marshaller.
          writer.writeObject(FIELDS[0], findUserOrderLineById.marshaller());
        }
      };
    }

    /**
     * Two Data objects built from identical replies compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests only on the nested order line, whose own equals compares all 23 of its
        // fields, so the comparison is deep.
        return this.findUserOrderLineById.equals(that.findUserOrderLineById);
      }
      return false;
    }

    /**
     * Follows the same XOR-and-multiply scheme as the nested classes, reduced to one field.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // With one field, the hash is simply 1000003 XOR the child's hash. For example, a child
        // hash of 5 gives 1000006. No multiply follows, because there is no second field.
        h ^= findUserOrderLineById.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built on the first call and reused afterwards. Two threads racing here may each build the
     * text once, and both results are equal strings.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "findUserOrderLineById=" + findUserOrderLineById
          + "}";
      }
      return $toString;
    }

    /**
     * Holds only its nested mapper, created once per DataMapper. It reads FIELDS[0] as an object
     * and lets the nested mapper fill that object in.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created with the DataMapper and reused by every map call on it.
       */
      final FindUserOrderLineById.FindUserOrderLineByIdMapper findUserOrderLineByIdMapper = new FindUserOrderLineById.FindUserOrderLineByIdMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Hands the nested object to the anonymous ObjectReader, which delegates to the shared
        // order-line mapper. A null result from readObject ends at the Data constructor's null
        // check.
        final FindUserOrderLineById findUserOrderLineById = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FindUserOrderLineById>() {
          @Override
          public FindUserOrderLineById read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return findUserOrderLineByIdMapper.map(reader);
          }
        });
        // Wraps the mapped order line. Since wrapData returns its argument, this Data is also the
        // final result type of the query.
        return new Data(findUserOrderLineById);
      }
    }
  }

  /**
   * The order line itself: an immutable record of one line's prices, flags, status, product and
   * shipment. Fields the reply may omit are held as boxed or nullable references. quantity and
   * chargeableAmount are primitives because their descriptors are not optional.
   */
  public static class FindUserOrderLineById {

    /**
     * Descriptors in the exact order of the selection set. The fourth argument is the optional
     * flag: true for fields that may come back null, false for those that the constructor check or
     * a primitive requires. Entry 1 is built with forCustomType so the id can be read and written
     * as the ID custom scalar. Entries 16 and 22 are object fields handled by the nested Sku and
     * Shipment mappers.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forDouble("sellingPrice", "sellingPrice", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("storeOrderId", "storeOrderId", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forInt("quantity", "quantity", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forBoolean("cancellable", "cancellable", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forBoolean("returnable", "returnable", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forBoolean("exchangeable", "exchangeable", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("displayStatus", "displayStatus", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("cancellationText", "cancellationText", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forBoolean("exchange", "exchange", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("refundLink", "refundLink", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("actionInfoText", "actionInfoText", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forDouble("pgDiscount", "pgDiscount", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forDouble("bagDiscount", "bagDiscount", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forObject("sku", "sku", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forDouble("couponDiscount", "couponDiscount", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forInt("creditConsumed", "creditConsumed", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forDouble("shippingCharge", "shippingCharge", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forDouble("chargeableAmount", "chargeableAmount", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("streamLink", "streamLink", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forObject("shipment", "shipment", null, false, Collections.emptyList())
    };

    final @org.jetbrains.annotations.NotNull
    String typename;

    final @org.jetbrains.annotations.NotNull
    String id;

    final @org.jetbrains.annotations.Nullable
    Double sellingPrice;

    final @org.jetbrains.annotations.Nullable
    String storeOrderId;

    /**
     * Primitive, so it cannot hold null. A missing value in the reply fails while the mapper
     * unboxes it.
     */
    final int quantity;

    final @org.jetbrains.annotations.Nullable
    Boolean cancellable;

    final @org.jetbrains.annotations.Nullable
    Boolean returnable;

    final @org.jetbrains.annotations.Nullable
    Boolean exchangeable;

    final @org.jetbrains.annotations.Nullable
    String displayStatus;

    /**
     * Enum form of the status string. The mapper converts it with OrderStatus.fromValue, and the
     * marshaller writes it back with getValue().
     */
    final @org.jetbrains.annotations.NotNull
    OrderStatus status;

    final @org.jetbrains.annotations.Nullable
    String cancellationText;

    final @org.jetbrains.annotations.Nullable
    Boolean exchange;

    final @org.jetbrains.annotations.Nullable
    String refundLink;

    final @org.jetbrains.annotations.Nullable
    String actionInfoText;

    final @org.jetbrains.annotations.Nullable
    Double pgDiscount;

    final @org.jetbrains.annotations.Nullable
    Double bagDiscount;

    /**
     * Always present, checked by the constructor. It carries its own FIELDS, mapper and
     * marshaller.
     */
    final @org.jetbrains.annotations.NotNull
    Sku sku;

    final @org.jetbrains.annotations.Nullable
    Double couponDiscount;

    /**
     * A boxed Integer, unlike quantity, because its descriptor is optional; null means the reply
     * had no value.
     */
    final @org.jetbrains.annotations.Nullable
    Integer creditConsumed;

    final @org.jetbrains.annotations.Nullable
    Double shippingCharge;

    /**
     * Primitive double. equals compares it by raw bits through Double.doubleToLongBits rather than
     * with ==.
     */
    final double chargeableAmount;

    final @org.jetbrains.annotations.Nullable
    String streamLink;

    /**
     * Always present, checked by the constructor. Its tracking list may still be null.
     */
    final @org.jetbrains.annotations.NotNull
    Shipment shipment;

    /**
     * Same lazy caches as in Data, and the same visibility rules apply.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The parameter order follows FIELDS, and the mapper passes values by position. Several
     * neighbouring parameters share a type (Double, Boolean, String), so swapping two of them
     * still compiles but puts values in the wrong fields.
     */
    public FindUserOrderLineById(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String id,
            @org.jetbrains.annotations.Nullable Double sellingPrice, @org.jetbrains.annotations.Nullable String storeOrderId,
            int quantity, @org.jetbrains.annotations.Nullable Boolean cancellable,
            @org.jetbrains.annotations.Nullable Boolean returnable, @org.jetbrains.annotations.Nullable Boolean exchangeable,
            @org.jetbrains.annotations.Nullable String displayStatus,
            @org.jetbrains.annotations.NotNull OrderStatus status, @org.jetbrains.annotations.Nullable String cancellationText,
            @org.jetbrains.annotations.Nullable Boolean exchange, @org.jetbrains.annotations.Nullable String refundLink,
            @org.jetbrains.annotations.Nullable String actionInfoText, @org.jetbrains.annotations.Nullable Double pgDiscount,
            @org.jetbrains.annotations.Nullable Double bagDiscount,
            @org.jetbrains.annotations.NotNull Sku sku, @org.jetbrains.annotations.Nullable Double couponDiscount,
            @org.jetbrains.annotations.Nullable Integer creditConsumed, @org.jetbrains.annotations.Nullable Double shippingCharge,
            double chargeableAmount, @org.jetbrains.annotations.Nullable String streamLink,
            @org.jetbrains.annotations.NotNull Shipment shipment) {
      // Five references are checked: typename, id, status, sku and shipment. Every other reference
      // is stored even when null, in line with the optional flags in FIELDS.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.sellingPrice = sellingPrice;
      this.storeOrderId = storeOrderId;
      this.quantity = quantity;
      this.cancellable = cancellable;
      this.returnable = returnable;
      this.exchangeable = exchangeable;
      this.displayStatus = displayStatus;
      // A null here comes from the mapper when the reply's status string is null, and it throws
      // with "status == null".
      this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
      this.cancellationText = cancellationText;
      this.exchange = exchange;
      this.refundLink = refundLink;
      this.actionInfoText = actionInfoText;
      this.pgDiscount = pgDiscount;
      this.bagDiscount = bagDiscount;
      this.sku = com.apollographql.apollo.api.internal.Utils.checkNotNull(sku, "sku == null");
      this.couponDiscount = couponDiscount;
      this.creditConsumed = creditConsumed;
      this.shippingCharge = shippingCharge;
      this.chargeableAmount = chargeableAmount;
      this.streamLink = streamLink;
      // The last check in the constructor, so a null shipment throws only after all the earlier
      // fields have been assigned.
      this.shipment = com.apollographql.apollo.api.internal.Utils.checkNotNull(shipment, "shipment == null");
    }

    public @org.jetbrains.annotations.NotNull
    String getTypename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.NotNull
    String getId() {
      return this.id;
    }

    public @org.jetbrains.annotations.Nullable
    Double getSellingPrice() {
      return this.sellingPrice;
    }

    public @org.jetbrains.annotations.Nullable
    String getStoreOrderId() {
      return this.storeOrderId;
    }

    public int getQuantity() {
      return this.quantity;
    }

    public @org.jetbrains.annotations.Nullable
    Boolean getCancellable() {
      return this.cancellable;
    }

    public @org.jetbrains.annotations.Nullable
    Boolean getReturnable() {
      return this.returnable;
    }

    public @org.jetbrains.annotations.Nullable
    Boolean getExchangeable() {
      return this.exchangeable;
    }

    public @org.jetbrains.annotations.Nullable
    String getDisplayStatus() {
      return this.displayStatus;
    }

    public @org.jetbrains.annotations.NotNull
    OrderStatus getStatus() {
      return this.status;
    }

    public @org.jetbrains.annotations.Nullable
    String getCancellationText() {
      return this.cancellationText;
    }

    public @org.jetbrains.annotations.Nullable
    Boolean getExchange() {
      return this.exchange;
    }

    public @org.jetbrains.annotations.Nullable
    String getRefundLink() {
      return this.refundLink;
    }

    public @org.jetbrains.annotations.Nullable
    String getActionInfoText() {
      return this.actionInfoText;
    }

    public @org.jetbrains.annotations.Nullable
    Double getPgDiscount() {
      return this.pgDiscount;
    }

    public @org.jetbrains.annotations.Nullable
    Double getBagDiscount() {
      return this.bagDiscount;
    }

    public @org.jetbrains.annotations.NotNull
    Sku getSku() {
      return this.sku;
    }

    public @org.jetbrains.annotations.Nullable
    Double getCouponDiscount() {
      return this.couponDiscount;
    }

    public @org.jetbrains.annotations.Nullable
    Integer getCreditConsumed() {
      return this.creditConsumed;
    }

    public @org.jetbrains.annotations.Nullable
    Double getShippingCharge() {
      return this.shippingCharge;
    }

    public double getChargeableAmount() {
      return this.chargeableAmount;
    }

    public @org.jetbrains.annotations.Nullable
    String getStreamLink() {
      return this.streamLink;
    }

    public @org.jetbrains.annotations.NotNull
    Shipment getShipment() {
      return this.shipment;
    }

    /**
     * Writes the fields in FIELDS order, each with the writer method that matches its descriptor's
     * kind. The nested sku and shipment are written through their own marshallers.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each writeX call passes the descriptor that the mapper reads the same field with, so
          // the index here must match the index in the mapper.
          writer.writeString(FIELDS[0], typename);
          // The cast needs FIELDS[1], built with forCustomType and CustomType.ID, to be a ResponseField.CustomTypeField. An
          // entry of another kind would throw ClassCastException here and in the mapper.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeDouble(FIELDS[2], sellingPrice);
          writer.writeString(FIELDS[3], storeOrderId);
          // quantity is an int and is boxed for writeInt. creditConsumed, further down, is already
          // boxed and may be null.
          writer.writeInt(FIELDS[4], quantity);
          writer.writeBoolean(FIELDS[5], cancellable);
          writer.writeBoolean(FIELDS[6], returnable);
          writer.writeBoolean(FIELDS[7], exchangeable);
          writer.writeString(FIELDS[8], displayStatus);
          // status is non-null by construction, so getValue() cannot be called on null here. The
          // string written is the form the mapper later passes to OrderStatus.fromValue.
          writer.writeString(FIELDS[9], status.getValue());
          writer.writeString(FIELDS[10], cancellationText);
          writer.writeBoolean(FIELDS[11], exchange);
          writer.writeString(FIELDS[12], refundLink);
          writer.writeString(FIELDS[13], actionInfoText);
          writer.writeDouble(FIELDS[14], pgDiscount);
          writer.writeDouble(FIELDS[15], bagDiscount);
          // Writes the nested object with the sku's own marshaller, which walks Sku.FIELDS.
          writer.writeObject(FIELDS[16], sku.marshaller());
          writer.writeDouble(FIELDS[17], couponDiscount);
          writer.writeInt(FIELDS[18], creditConsumed);
          writer.writeDouble(FIELDS[19], shippingCharge);
          // chargeableAmount is autoboxed to Double for writeDouble, and it is never null.
          writer.writeDouble(FIELDS[20], chargeableAmount);
          writer.writeString(FIELDS[21], streamLink);
          // Last of the 23 writes, matching the last descriptor index, 22.
          writer.writeObject(FIELDS[22], shipment.marshaller());
        }
      };
    }

    /**
     * Two lines are equal only when every field matches, including the nested sku and shipment.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FindUserOrderLineById) {
        FindUserOrderLineById that = (FindUserOrderLineById) o;
        // Every field is compared. Nullable fields use a null-safe pattern in which two nulls
        // count as equal, and primitives use ==. chargeableAmount uses doubleToLongBits, so NaN
        // equals NaN while 0.0 and -0.0 differ. sku and shipment are compared by their own equals,
        // so equality is deep.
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

    /**
     * Computed once and then served from the cache. The fields it covers are the same ones equals
     * compares.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by XOR, and then the running value is multiplied by 1000003,
        // with int overflow wrapping silently; a null field contributes 0. Example: start at
        // 1000003, XOR a typename hash of 5 to get 1000006, then multiply by 1000003, which wraps
        // past the int range before id's hash is mixed in.
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (sellingPrice == null) ? 0 : sellingPrice.hashCode();
        h *= 1000003;
        h ^= (storeOrderId == null) ? 0 : storeOrderId.hashCode();
        h *= 1000003;
        // quantity is mixed in directly as its int value, without a hashCode() call.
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
        // Double's hashCode is based on the same bit pattern that doubleToLongBits gives in
        // equals, which keeps hash and equality consistent for NaN and signed zero.
        h ^= Double.valueOf(chargeableAmount).hashCode();
        h *= 1000003;
        h ^= (streamLink == null) ? 0 : streamLink.hashCode();
        h *= 1000003;
        h ^= shipment.hashCode();
        // The hash is stored before the flag is raised. Reversing these two writes would let
        // another thread see the flag and read the unset value 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * String concatenation calls the nested sku and shipment toString(), so the full text also
     * includes their cached strings.
     */
    @Override
    public String toString() {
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
     * Holds one SkuMapper and one ShipmentMapper, which are reused for every map call on this
     * instance.
     */
    public static final class FindUserOrderLineByIdMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FindUserOrderLineById> {
      final Sku.SkuMapper skuMapper = new Sku.SkuMapper();

      final Shipment.ShipmentMapper shipmentMapper = new Shipment.ShipmentMapper();

      @Override
      public FindUserOrderLineById map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads follow FIELDS order, one call per descriptor index, each with the typed read
        // method that matches its descriptor.
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType returns Object. The cast to String assumes the ID adapter produces a
        // String; any other type would throw ClassCastException here.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        final Double sellingPrice = reader.readDouble(FIELDS[2]);
        final String storeOrderId = reader.readString(FIELDS[3]);
        // readInt returns a boxed Integer. Assigning it to int unboxes it, so a null quantity
        // throws NullPointerException before the constructor runs.
        final int quantity = reader.readInt(FIELDS[4]);
        final Boolean cancellable = reader.readBoolean(FIELDS[5]);
        final Boolean returnable = reader.readBoolean(FIELDS[6]);
        final Boolean exchangeable = reader.readBoolean(FIELDS[7]);
        final String displayStatus = reader.readString(FIELDS[8]);
        final OrderStatus status;
        final String statusValue = reader.readString(FIELDS[9]);
        // A null status string gives a null status, which then meets the constructor's "status ==
        // null" check. A non-null string goes through OrderStatus.fromValue.
        status = statusValue != null ? OrderStatus.fromValue(statusValue) : null;
        final String cancellationText = reader.readString(FIELDS[10]);
        final Boolean exchange = reader.readBoolean(FIELDS[11]);
        final String refundLink = reader.readString(FIELDS[12]);
        final String actionInfoText = reader.readString(FIELDS[13]);
        final Double pgDiscount = reader.readDouble(FIELDS[14]);
        final Double bagDiscount = reader.readDouble(FIELDS[15]);
        // Passes the nested sku object to the shared skuMapper. A null result ends at the
        // constructor's "sku == null" check.
        final Sku sku = reader.readObject(FIELDS[16], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Sku>() {
          @Override
          public Sku read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return skuMapper.map(reader);
          }
        });
        final Double couponDiscount = reader.readDouble(FIELDS[17]);
        // Kept boxed so that a null creditConsumed passes through, unlike quantity above.
        final Integer creditConsumed = reader.readInt(FIELDS[18]);
        final Double shippingCharge = reader.readDouble(FIELDS[19]);
        // Unboxed like quantity, so a null chargeableAmount throws NullPointerException here
        // instead of reaching the constructor.
        final double chargeableAmount = reader.readDouble(FIELDS[20]);
        final String streamLink = reader.readString(FIELDS[21]);
        // Same pattern as sku: the shared shipmentMapper fills the nested object, and a null ends
        // at the constructor check.
        final Shipment shipment = reader.readObject(FIELDS[22], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Shipment>() {
          @Override
          public Shipment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return shipmentMapper.map(reader);
          }
        });
        // Arguments are passed by position in constructor order; see the constructor for why
        // neighbours of the same type need care.
        return new FindUserOrderLineById(typename, id, sellingPrice, storeOrderId, quantity, cancellable, returnable, exchangeable, displayStatus, status, cancellationText, exchange, refundLink, actionInfoText, pgDiscount, bagDiscount, sku, couponDiscount, creditConsumed, shippingCharge, chargeableAmount, streamLink, shipment);
      }
    }
  }

  /**
   * Product details for the line. Every field is required, so the constructor checks all five
   * strings. id is a plain int read with forInt, not the ID custom scalar that the order line
   * uses.
   */
  public static class Sku {

    /**
     * All six descriptors have the optional flag set to false.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("size", "size", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("color", "color", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("image", "image", null, false, Collections.emptyList())
    };

    final @org.jetbrains.annotations.NotNull
    String typename;

    /**
     * A plain int, compared with == in equals and mixed in by value in hashCode.
     */
    final int id;

    final @org.jetbrains.annotations.NotNull
    String name;

    final @org.jetbrains.annotations.NotNull
    String size;

    final @org.jetbrains.annotations.NotNull
    String color;

    final @org.jetbrains.annotations.NotNull
    String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for any String parameter; id is an int and needs no check.
     */
    public Sku(@org.jetbrains.annotations.NotNull String typename, int id, @org.jetbrains.annotations.NotNull String name,
            @org.jetbrains.annotations.NotNull String size, @org.jetbrains.annotations.NotNull String color, @org.jetbrains.annotations.NotNull String image) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      this.size = com.apollographql.apollo.api.internal.Utils.checkNotNull(size, "size == null");
      this.color = com.apollographql.apollo.api.internal.Utils.checkNotNull(color, "color == null");
      this.image = com.apollographql.apollo.api.internal.Utils.checkNotNull(image, "image == null");
    }

    public @org.jetbrains.annotations.NotNull
    String getTypename() {
      return this.typename;
    }

    public int getId() {
      return this.id;
    }

    public @org.jetbrains.annotations.NotNull
    String getName() {
      return this.name;
    }

    public @org.jetbrains.annotations.NotNull
    String getSize() {
      return this.size;
    }

    public @org.jetbrains.annotations.NotNull
    String getColor() {
      return this.color;
    }

    public @org.jetbrains.annotations.NotNull
    String getImage() {
      return this.image;
    }

    /**
     * Writes the six fields in FIELDS order, boxing id for writeInt.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], size);
          writer.writeString(FIELDS[4], color);
          writer.writeString(FIELDS[5], image);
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
        // Plain equals with no null handling is enough here, because the constructor rejects null
        // for every reference field.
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
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // id is XORed in as its own value.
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
     * Holds no other objects; it maps one sku object per call.
     */
    public static final class SkuMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Sku> {
      @Override
      public Sku map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Unboxes id like the order line's quantity, so a null id throws here. Null strings pass
        // through to the constructor's checks.
        final int id = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String size = reader.readString(FIELDS[3]);
        final String color = reader.readString(FIELDS[4]);
        final String image = reader.readString(FIELDS[5]);
        return new Sku(typename, id, name, size, color, image);
      }
    }
  }

  /**
   * Delivery and courier details, plus an optional list of tracking events. Address name, first
   * address line, state, city, country and phone are required. Agent, agent phone, courier fields,
   * second address line, locality and the tracking list may be null.
   */
  public static class Shipment {

    /**
     * Only the last descriptor is a list. Its items are read and written as TrackingDetail objects
     * by the list reader and writer below.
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

    final @org.jetbrains.annotations.NotNull
    String typename;

    final @org.jetbrains.annotations.Nullable
    String agent;

    final @org.jetbrains.annotations.Nullable
    String agentPhone;

    final @org.jetbrains.annotations.Nullable
    String courierTrackingId;

    final @org.jetbrains.annotations.Nullable
    String courierPartner;

    final @org.jetbrains.annotations.NotNull
    String addressName;

    final @org.jetbrains.annotations.NotNull
    String address1;

    final @org.jetbrains.annotations.Nullable
    String address2;

    final @org.jetbrains.annotations.Nullable
    String locality;

    final @org.jetbrains.annotations.NotNull
    String state;

    final @org.jetbrains.annotations.NotNull
    String city;

    final @org.jetbrains.annotations.NotNull
    String country;

    /**
     * Primitive int, read by unboxing like quantity, so it cannot be null.
     */
    final int pincode;

    final @org.jetbrains.annotations.NotNull
    String phone;

    /**
     * The list is stored as given, not copied. The memoized hash and string assume it is not
     * changed after construction.
     */
    final @org.jetbrains.annotations.Nullable
    List<TrackingDetail> trackingDetails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Seven references are checked. The remaining optional strings and the list are stored even
     * when null.
     */
    public Shipment(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable String agent,
            @org.jetbrains.annotations.Nullable String agentPhone, @org.jetbrains.annotations.Nullable String courierTrackingId,
            @org.jetbrains.annotations.Nullable String courierPartner, @org.jetbrains.annotations.NotNull String addressName,
            @org.jetbrains.annotations.NotNull String address1, @org.jetbrains.annotations.Nullable String address2,
            @org.jetbrains.annotations.Nullable String locality,
            @org.jetbrains.annotations.NotNull String state, @org.jetbrains.annotations.NotNull String city,
            @org.jetbrains.annotations.NotNull String country,
            int pincode, @org.jetbrains.annotations.NotNull String phone,
            @org.jetbrains.annotations.Nullable List<TrackingDetail> trackingDetails) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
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
      // Keeps the caller's list reference; equals and hashCode later rely on List.equals and
      // List.hashCode of this same instance.
      this.trackingDetails = trackingDetails;
    }

    public @org.jetbrains.annotations.NotNull
    String getTypename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.Nullable
    String getAgent() {
      return this.agent;
    }

    public @org.jetbrains.annotations.Nullable
    String getAgentPhone() {
      return this.agentPhone;
    }

    public @org.jetbrains.annotations.Nullable
    String getCourierTrackingId() {
      return this.courierTrackingId;
    }

    public @org.jetbrains.annotations.Nullable
    String getCourierPartner() {
      return this.courierPartner;
    }

    public @org.jetbrains.annotations.NotNull
    String getAddressName() {
      return this.addressName;
    }

    public @org.jetbrains.annotations.NotNull
    String getAddress1() {
      return this.address1;
    }

    public @org.jetbrains.annotations.Nullable
    String getAddress2() {
      return this.address2;
    }

    public @org.jetbrains.annotations.Nullable
    String getLocality() {
      return this.locality;
    }

    public @org.jetbrains.annotations.NotNull
    String getState() {
      return this.state;
    }

    public @org.jetbrains.annotations.NotNull
    String getCity() {
      return this.city;
    }

    public @org.jetbrains.annotations.NotNull
    String getCountry() {
      return this.country;
    }

    public int getPincode() {
      return this.pincode;
    }

    public @org.jetbrains.annotations.NotNull
    String getPhone() {
      return this.phone;
    }

    public @org.jetbrains.annotations.Nullable
    List<TrackingDetail> getTrackingDetails() {
      return this.trackingDetails;
    }

    /**
     * Writes the fifteen fields in FIELDS order. The tracking list is written through a ListWriter
     * rather than a single value call.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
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
          // pincode is boxed for writeInt and is never null.
          writer.writeInt(FIELDS[12], pincode);
          writer.writeString(FIELDS[13], phone);
          // writeList gets a ListWriter that casts each raw item to TrackingDetail and writes it
          // through that item's own marshaller.
          writer.writeList(FIELDS[14], trackingDetails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Items are written in list order. An item that is not a TrackingDetail would throw
              // ClassCastException, and a null item would throw on marshaller().
              for (Object item : items) {
                listItemWriter.writeObject(((TrackingDetail) item).marshaller());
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
        // Required fields use plain equals, and optional ones use the null-safe form.
        // trackingDetails relies on List.equals, so both element order and element equality count.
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
        // pincode is mixed in directly as its int value.
        h ^= pincode;
        h *= 1000003;
        h ^= phone.hashCode();
        h *= 1000003;
        // List.hashCode combines element hashes in order, so each TrackingDetail's memoized hash
        // feeds into this one.
        h ^= (trackingDetails == null) ? 0 : trackingDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The list's own toString prints each TrackingDetail through its cached text, inside the
     * list's brackets.
     */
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
     * Maps one shipment per call. Strings come through unchecked and are checked in the
     * constructor.
     */
    public static final class ShipmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Shipment> {
      /**
       * One TrackingDetailMapper serves every item in the list.
       */
      final TrackingDetail.TrackingDetailMapper trackingDetailMapper = new TrackingDetail.TrackingDetailMapper();

      @Override
      public Shipment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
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
        // Unboxing again: a null pincode throws here.
        final int pincode = reader.readInt(FIELDS[12]);
        final String phone = reader.readString(FIELDS[13]);
        // The ListReader is invoked for each element, and each call reads that element as an
        // object through trackingDetailMapper. The result is stored as whatever List readList
        // returns.
        final List<TrackingDetail> trackingDetails = reader.readList(FIELDS[14], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<TrackingDetail>() {
          @Override
          public TrackingDetail read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            // Each list item is itself a JSON object, so the item reader is asked for an object,
            // and the shared mapper builds it.
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<TrackingDetail>() {
              @Override
              public TrackingDetail read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return trackingDetailMapper.map(reader);
              }
            });
          }
        });
        // Passes the list from readList directly, so the Shipment keeps that instance.
        return new Shipment(typename, agent, agentPhone, courierTrackingId, courierPartner, addressName, address1, address2, locality, state, city, country, pincode, phone, trackingDetails);
      }
    }
  }

  /**
   * One tracking event. Only typename is required, and every other field is an optional String, so
   * a reply entry holding just __typename still maps.
   */
  public static class TrackingDetail {

    /**
     * Five string descriptors; only __typename has the optional flag set to false.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("eventDate", "eventDate", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("displayStatus", "displayStatus", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("remark", "remark", null, true, Collections.emptyList())
    };

    final @org.jetbrains.annotations.NotNull
    String typename;

    final @org.jetbrains.annotations.Nullable
    String eventDate;

    final @org.jetbrains.annotations.Nullable
    String displayStatus;

    final @org.jetbrains.annotations.Nullable
    String icon;

    final @org.jetbrains.annotations.Nullable
    String remark;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked. The four other values are stored as given, nulls included.
     */
    public TrackingDetail(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable String eventDate,
            @org.jetbrains.annotations.Nullable String displayStatus,
            @org.jetbrains.annotations.Nullable String icon, @org.jetbrains.annotations.Nullable String remark) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.eventDate = eventDate;
      this.displayStatus = displayStatus;
      this.icon = icon;
      this.remark = remark;
    }

    public @org.jetbrains.annotations.NotNull
    String getTypename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.Nullable
    String getEventDate() {
      return this.eventDate;
    }

    public @org.jetbrains.annotations.Nullable
    String getDisplayStatus() {
      return this.displayStatus;
    }

    public @org.jetbrains.annotations.Nullable
    String getIcon() {
      return this.icon;
    }

    public @org.jetbrains.annotations.Nullable
    String getRemark() {
      return this.remark;
    }

    /**
     * Writes all five strings in FIELDS order. Nulls are passed to writeString as they are.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], eventDate);
          writer.writeString(FIELDS[2], displayStatus);
          writer.writeString(FIELDS[3], icon);
          writer.writeString(FIELDS[4], remark);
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
        // The required typename uses plain equals. The four optional strings use the null-safe
        // form, in which two nulls match.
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
        // Example: with a typename hash of 5 and all four optional fields null, h becomes 1000006.
        // It is then multiplied by 1000003 four times, with an XOR of 0 in between that changes
        // nothing. The result is 1000006 times 1000003 to the fourth power, wrapped to 32 bits.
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
        // No multiply follows the last XOR, as in every hash in this file.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built once, like the other cached strings; null optional fields print as the text null.
     */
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
     * Reads each field in FIELDS order and forwards them in constructor order, which for this
     * class is the same order.
     */
    public static final class TrackingDetailMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<TrackingDetail> {
      @Override
      public TrackingDetail map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String eventDate = reader.readString(FIELDS[1]);
        final String displayStatus = reader.readString(FIELDS[2]);
        final String icon = reader.readString(FIELDS[3]);
        final String remark = reader.readString(FIELDS[4]);
        // Null strings from the reader reach the constructor unchanged; only a null typename is
        // rejected there.
        return new TrackingDetail(typename, eventDate, displayStatus, icon, remark);
      }
    }
  }
}
