/*
 * Defines a GraphQL query operation for the Apollo Java runtime that fetches the line-group
 * details of an order line from three string variables: id, groupId and groupType. The constructor
 * or the Builder rejects nulls and stores the values in Variables. Variables writes them into the
 * request body that composeRequestBody builds next to queryDocument. On the way back, every parse
 * overload ends in SimpleOperationResponseParser, which hands the JSON reader to DataMapper, then
 * LineGroupDetailsMapper, then FragmentsMapper, and finally OrderLineEntity.Mapper, producing an
 * immutable Data tree. The marshallers walk the same tree to write it out again, and each node
 * lazily caches its toString and hashCode.
 */
package app.graphql;

import app.widget.entity.OrderLineEntity;
import app.type.ValueType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the raw response type and the wrapped result type, which is why wrapData can
 * return its argument. Variables carries the three arguments the query document declares.
 */
public final class LineGroupDetailsQuery implements Query<LineGroupDetailsQuery.Data, LineGroupDetailsQuery.Data, LineGroupDetailsQuery.Variables> {

  /**
   * operationId() returns this id and queryDocument() returns queryDocument. The two are kept as separate constants, so
   * an edit to the query text does not update this value.
   */
  public static final String operationId = "ddd2c08dd05256618dc169f160e3155147afd4d182e29cac0aed75f298ce40fb";

  /**
   * The minified text is built once, when the class initializes. The root selection on
   * lineGroupDetails asks only for __typename and the OrderLineEntityGo fragment, so Fragments
   * below holds a single OrderLineEntity and nothing else. Renaming a variable here means changing
   * the keys Variables writes and the variableName entries in Data.RESPONSE_FIELDS, or the server
   * will not bind the arguments.
   */
  public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query lineGroupDetails($id: ID!, $groupId: String!, $groupType: String!) {\n"
      + "  lineGroupDetails(id: $id, groupId: $groupId, groupType: $groupType) {\n"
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
   * A single shared instance that name() returns for every query object. Its value equals the
   * operation name declared in queryDocument.
   */
  public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "lineGroupDetails";
    }
  };

  private final Variables variables;

  /**
   * The three checks fail on the first null argument, so a query object never holds a partly
   * filled Variables.
   */
  public LineGroupDetailsQuery(@NotNull String id, @NotNull String groupId,
      @NotNull String groupType) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(groupId, "groupId == null");
    Utils.checkNotNull(groupType, "groupType == null");
    // Variables is built only after the three checks above, and it is the only object variables() ever
    // returns.
    variables = new Variables(id, groupId, groupType);
  }

  // Parses the response read from the given source.
  @NotNull
  @Override
  public Response<Data> parse(@NotNull okio.BufferedSource response, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The library reads the JSON from the source and builds
    // Data through responseFieldMapper(), using the given adapters for custom scalars such as the
    // ID value.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(response, this, scalarTypeAdapters);
  }

  // Mapper that reads the query's data.
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new DataMapper, and that mapper creates its nested mappers once in its
    // own fields.
    return new Data.DataMapper();
  }

  /**
   * Returns the same Variables instance every time, the one built in the constructor.
   */
  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns the shared static operationName rather than building a new one.
   */
  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return operationName;
  }

  // The persisted query id.
  @Override
  public String operationId() {
    // The value comes from the static constant, not from hashing queryDocument at run time.
    return operationId;
  }

  // Request body with the default scalar adapters.
  @NotNull
  @Override
  public okio.ByteString composeRequestBody() {
    // Equivalent to calling composeRequestBody(ScalarTypeAdapters.DEFAULT).
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  // The query text.
  @Override
  public String queryDocument() {
    return queryDocument;
  }

  // Request body with the given scalar adapters.
  @NotNull
  @Override
  public okio.ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // The body contains the full query text and no persisted-query extension, so the server does
    // not need to know operationId in advance.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * composeRequestBody() and composeRequestBody(ScalarTypeAdapters) call this with autoPersistQueries false and withQueryDocument true. Use this
   * overload to pick other values.
   */
  @NotNull
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  // Parses the given response bytes with the default scalar adapters.
  @NotNull
  @Override
  public Response<Data> parse(@NotNull okio.ByteString request) throws IOException {
    // Passes the default adapters on to the ByteString overload, which buffers the bytes and
    // parses them through the source-based path.
    return parse(request, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  // Parses the given source with the default scalar adapters.
  @NotNull
  @Override
  public Response<Data> parse(@NotNull okio.BufferedSource response) throws IOException {
    // Passes the default adapters to the two-argument source overload, which does the real
    // parsing.
    return parse(response, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  // Parses the given response bytes through a buffer.
  @NotNull
  @Override
  public Response<Data> parse(@NotNull okio.ByteString request, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // okio.Buffer is itself a BufferedSource, so copying the bytes into a fresh buffer lets the
    // source-based overload read them.
    return parse(new okio.Buffer().write(request), scalarTypeAdapters);
  }

  /**
   * Data is both the response data type and the wrapped result type in Query<Data, Data, Variables>,
   * so it is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Each call returns a new Builder with all three fields unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters accept null without complaint. A missing or null value is caught only in build(),
   * so the failure shows up at build time and not at the setter.
   */
  public static final class Builder {
    private @NotNull String id;

    private @NotNull String groupId;

    private @NotNull String groupType;

    /**
     * Package-private, so code outside app.graphql has to obtain a Builder through builder().
     */
    Builder() {
    }

    public Builder setId(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder setGroupId(@NotNull String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder setGroupType(@NotNull String groupType) {
      this.groupType = groupType;
      return this;
    }

    /**
     * If a field was never set, it is still null and fails here with its named message. The
     * constructor then checks all three values a second time.
     */
    public LineGroupDetailsQuery build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(groupId, "groupId == null");
      Utils.checkNotNull(groupType, "groupType == null");
      return new LineGroupDetailsQuery(id, groupId, groupType);
    }
  }

  /**
   * Each value is kept twice: in a final field that the marshaller reads, and in valueMap for
   * callers that want the variables by name. Both copies are set together in the constructor and
   * never change afterwards.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists id, groupId, groupType in the order the
     * constructor puts them. The map is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String id;

    private final @NotNull String groupId;

    private final @NotNull String groupType;

    /**
     * Does no null checks itself. Its only caller shown is the query constructor, which checks
     * first.
     */
    Variables(@NotNull String id, @NotNull String groupId,
        @NotNull String groupType) {
      this.id = id;
      this.groupId = groupId;
      this.groupType = groupType;
      valueMap.put("id", id);
      valueMap.put("groupId", groupId);
      valueMap.put("groupType", groupType);
    }

    public @NotNull String getId() {
      return id;
    }

    public @NotNull String getGroupId() {
      return groupId;
    }

    public @NotNull String getGroupType() {
      return groupType;
    }

    // Writes the variables into the request.
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key strings must match the $id, $groupId and $groupType names in queryDocument. id
          // is written as a custom scalar of ValueType.ID, so the scalar adapters given to
          // composeRequestBody decide how it is encoded. The other two match their String!
          // declarations and are written as plain strings.
          writer.writeCustom("id", ValueType.ID, id);

          writer.writeString("groupId", groupId);

          writer.writeString("groupType", groupType);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the backing map. Writes through it fail, but the view
      // reflects the same three entries the constructor stored.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Describes the one root field. Each argument maps to a {kind: Variable, variableName: ...}
     * entry, so the server substitutes the request's variables rather than literal values. The
     * false marks the field as non-optional. Both marshaller() and DataMapper read index 0.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("lineGroupDetails", "lineGroupDetails", new UnmodifiableMapBuilder<String, Object>(3)
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
            .put("groupId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "groupId")
                .build())
            .put("groupType", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "groupType")
                .build())
            .build(), false, Collections.emptyList())
    };

    /**
     * Package-private and final, so code in the same package can read it directly. The getter
     * returns the same object.
     */
    final @NotNull LineGroupDetails lineGroupDetails;

    /**
     * The three cache fields are transient, so they are left out of serialization, and volatile,
     * so other threads see the values. Two threads may both compute a value at the same time, but
     * all inputs are final, so they store the same result.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash. Testing cachedHashCode against 0 would
     * recompute the hash on every call whenever it happens to be 0.
     */
    private transient volatile boolean cachedHashCodeComputed;

    public Data(@NotNull LineGroupDetails lineGroupDetails) {
      // checkNotNull returns its argument, so a parsed response that has no lineGroupDetails
      // object fails here rather than producing a Data with a null child.
      this.lineGroupDetails = Utils.checkNotNull(lineGroupDetails, "lineGroupDetails == null");
    }

    public @NotNull LineGroupDetails getLineGroupDetails() {
      return this.lineGroupDetails;
    }

    // Writes the data back into a response.
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the child under the lineGroupDetails key described by RESPONSE_FIELDS[0], using
          // the child's own marshaller for the nested fields.
          writer.writeObject(RESPONSE_FIELDS[0], lineGroupDetails.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The first call builds the string, which includes the nested toString output, and later
      // calls return the cached copy.
      if (cachedString == null) {
        cachedString = "Data{"
          + "lineGroupDetails=" + lineGroupDetails
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on the child, so two Data objects parsed from identical responses
        // compare equal.
        return this.lineGroupDetails.equals(that.lineGroupDetails);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1 and multiplies by 1000003 before each XOR; int overflow simply wraps. For
      // example, a child hash of 0 gives 1 × 1000003 ^ 0 = 1000003.
      if (!cachedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= lineGroupDetails.hashCode();
        cachedHashCode = h;
        cachedHashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused on every map() call.
       */
      final LineGroupDetails.LineGroupDetailsMapper lineGroupDetailsFieldMapper = new LineGroupDetails.LineGroupDetailsMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject locates the field given by RESPONSE_FIELDS[0] and calls read() with a reader
        // positioned inside that nested object, so the child mapper sees only the child's fields.
        final LineGroupDetails lineGroupDetails = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<LineGroupDetails>() {
          @Override
          public LineGroupDetails read(ResponseReader reader) {
            return lineGroupDetailsFieldMapper.map(reader);
          }
        });
        return new Data(lineGroupDetails);
      }
    }
  }

  /**
   * The object under lineGroupDetails, holding its __typename and the fragment data read from the
   * same JSON level.
   */
  public static class LineGroupDetails {
    /**
     * Index 0 is used both to read and to write __typename.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull
    String typename;

    /**
     * Fragments is not a separate JSON field. Its data is read from, and written back into, the
     * same object as typename.
     */
    private final @NotNull
    Fragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean cachedHashCodeComputed;

    public LineGroupDetails(@NotNull String typename,
        @NotNull Fragments fragments) {
      // The messages name the JSON field (__typename) and the holder (fragments), so a failure
      // points to the part of the response that was missing.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull
    Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Writes typename first and then lets Fragments write into the same writer, so the
          // fragment's fields land beside __typename instead of in a nested object.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          final Fragments fragments = LineGroupDetails.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "LineGroupDetails{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LineGroupDetails) {
        LineGroupDetails that = (LineGroupDetails) o;
        // Two instances are equal only when both the typename and the fragment data are equal.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h × 1000003) ^ fieldHash. With a typename hash of 5 and a
      // fragments hash of 7, this gives ((1000003 ^ 5) × 1000003) ^ 7 in wrapping int arithmetic.
      if (!cachedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        cachedHashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class LineGroupDetailsMapper implements ResponseFieldMapper<LineGroupDetails> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public LineGroupDetails map(ResponseReader reader) {
        // typename is read first, and then the same reader, not a nested one, is passed to the
        // fragments mapper, because the fragment's fields sit at this same object level.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LineGroupDetails(typename, fragments);
      }
    }

    /**
     * Holds the data of the OrderLineEntityGo fragment named in queryDocument, mapped to the
     * OrderLineEntity type.
     */
    public static class Fragments {
      final @NotNull
      OrderLineEntity orderLineEntityGo;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean cachedHashCodeComputed;

      public Fragments(@NotNull OrderLineEntity orderLineEntityGo) {
        // A response whose fragment data cannot be read into an OrderLineEntity fails here instead
        // of leaving a null field.
        this.orderLineEntityGo = Utils.checkNotNull(orderLineEntityGo, "orderLineEntityGo == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the entity's fields into the enclosing object instead of
            // creating a new key for them.
            writer.writeFragment(orderLineEntityGo.marshaller());
          }
        };
      }

      public @NotNull
      OrderLineEntity getOrderLineEntityGo() {
        return this.orderLineEntityGo;
      }

      @Override
      public String toString() {
        // Caches the first result. The cached text depends on OrderLineEntity's own toString.
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "orderLineEntityGo=" + orderLineEntityGo
            + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality is delegated entirely to OrderLineEntity.equals.
          return this.orderLineEntityGo.equals(that.orderLineEntityGo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same scheme as the other nodes: one step gives 1000003 ^ the entity's hash.
        if (!cachedHashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= orderLineEntityGo.hashCode();
          cachedHashCode = h;
          cachedHashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * This mapper is created once with FragmentsMapper and reused for each map() call.
         */
        final OrderLineEntity.Mapper orderLineEntityGoFieldMapper = new OrderLineEntity.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // RESPONSE_FIELDS is declared further down this class. The reference is legal because it
          // runs only when map() executes, after the class has initialized. The ObjectReader
          // passes the current-level reader to the shared OrderLineEntity mapper.
          final OrderLineEntity orderLineEntityGo = reader.readFragment(Fragments.FragmentsMapper.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<OrderLineEntity>() {
            @Override
            public OrderLineEntity read(ResponseReader reader) {
              return orderLineEntityGoFieldMapper.map(reader);
            }
          });
          // Fails if readFragment produced no entity, so a Fragments object never holds a null
          // entity.
          return new Fragments(orderLineEntityGo);
        }

        /**
         * This is a separate one-entry array from LineGroupDetails.RESPONSE_FIELDS. map() uses this
         * one, so a change to the outer array does not affect fragment reading.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
      }
    }
  }
}
