/*
 * Defines a GraphQL query that fetches refund details for one order line, given an ID and a return
 * quantity, and maps the JSON response into typed, immutable objects. GetRefundDetailsQuery holds
 * the minified query document, the operation name and its Variables, and hands them to Apollo's
 * request composer. Responses go through SimpleOperationResponseParser, which drives DataMapper,
 * then RefundDetailsMapper, then FragmentsMapper, so the top-level refundDetails object becomes a
 * RefundDetails carrying its __typename and an OrderLineEntity fragment. Marshallers walk the same
 * tree in the same order to write a Data back out. Every value class rejects nulls in its
 * constructor and lazily caches its toString and hashCode.
 */
package app.graphql;

import app.widget.entity.OrderLineEntity;
import app.type.ValueType;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

       public final class GetRefundDetailsQuery implements Query<GetRefundDetailsQuery.Data, GetRefundDetailsQuery.Data, GetRefundDetailsQuery.Variables> {
           /**
            * Fixed identifier returned unchanged by operationId(); it is stored apart from
            * QUERY_DOCUMENT, so nothing in this class ties the two together when the document text
            * is edited.
            */
           public static final String OPERATION_ID = "ff47442554511242fc4a857e62219d9eef4f53694e521f8bcc80c69eb79bfb03";

           /**
            * Minified once at class load, so the whitespace and newlines in the literal cost
            * nothing per request; the operation declares $id as a non-null ID and $returnQuantity
            * as a non-null Int, matching the keys Variables writes, and every fragment it spreads
            * is sent in the same document.
            */
           public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
                   "query getRefundDetails($id: ID!, $returnQuantity:Int!) {\n" +
                   "  refundDetails(id:$id, returnQuantity: $returnQuantity) {\n" +
                   "    __typename\n" +
                   "    ...OrderLineEntityGo\n" +
                   "  }\n" +
                   "}\n" +
                   "fragment OrderLineEntityGo on OrderLine {\n" +
                   "  __typename\n" +
                   "  id\n" +
                   "  quantity\n" +
                   "  itemGroups {\n" +
                   "    __typename\n" +
                   "    ...ItemGroupsEntity\n" +
                   "  }\n" +
                   "  orderProduct {\n" +
                   "    __typename\n" +
                   "    name\n" +
                   "    image {\n" +
                   "      __typename\n" +
                   "      ...AssetEntity\n" +
                   "    }\n" +
                   "    variantOptions\n" +
                   "    sellingPrice\n" +
                   "  }\n" +
                   "  estimatedDeliveryDays\n" +
                   "  storeOrderId\n" +
                   "  id\n" +
                   "  quantity\n" +
                   "  itemGroups {\n" +
                   "    __typename\n" +
                   "    ...ItemGroupsEntity\n" +
                   "  }\n" +
                   "  paymentMode\n" +
                   "  orderProduct {\n" +
                   "    __typename\n" +
                   "    ...OrderProductEntity\n" +
                   "  }\n" +
                   "}\n" +
                   "fragment ItemGroupsEntity on OrderLineItemGroup {\n" +
                   "  __typename\n" +
                   "  groupId\n" +
                   "  groupType\n" +
                   "  breakup\n" +
                   "  total\n" +
                   "  chargeableAmount\n" +
                   "  pickupDetails {\n" +
                   "    __typename\n" +
                   "    estimatedPickup\n" +
                   "    pickupAddress {\n" +
                   "      __typename\n" +
                   "      ...OrderAddressEntity\n" +
                   "    }\n" +
                   "    whileReturningPickupAddress {\n" +
                   "      __typename\n" +
                   "      ...OrderAddressEntity\n" +
                   "    }\n" +
                   "  }\n" +
                   "  displayName\n" +
                   "  trackingLink\n" +
                   "  groupTrackingDetails {\n" +
                   "    __typename\n" +
                   "    ...GroupTrackingDetailEntity\n" +
                   "  }\n" +
                   "  flags\n" +
                   "  quantity\n" +
                   "  notices\n" +
                   "  reviewTask {\n" +
                   "    __typename\n" +
                   "    ...ReviewTaskEntity\n" +
                   "  }\n" +
                   "  returnTill\n" +
                   "  exchangeTill\n" +
                   "  status\n" +
                   "  scratchCardBanner {\n" +
                   "    __typename\n" +
                   "    ...ScratchCardBannerEntity\n" +
                   "  }\n" +
                   "  fulfillmentDetails {\n" +
                   "    __typename\n" +
                   "    ... on NonDigitalProductFulfillmentDetails {\n" +
                   "      address {\n" +
                   "        __typename\n" +
                   "        ...OrderAddressEntity\n" +
                   "      }\n" +
                   "    }\n" +
                   "  }\n" +
                   "  refundDetails {\n" +
                   "    __typename\n" +
                   "    modeOfRefund\n" +
                   "    refundNotice\n" +
                   "    paymentAccount {\n" +
                   "      __typename\n" +
                   "      ...PaymentAccountEntity\n" +
                   "    }\n" +
                   "    ongoingRefundNotice\n" +
                   "  }\n" +
                   "  refundableAmount\n" +
                   "  refundPaymentAccountId\n" +
                   "}\n" +
                   "fragment GroupTrackingDetailEntity on GroupTrackingDetail {\n" +
                   "  __typename\n" +
                   "  actionCode\n" +
                   "  actionMeta\n" +
                   "  eventDate\n" +
                   "  heading\n" +
                   "  notices\n" +
                   "  subHeadings\n" +
                   "}\n" +
                   "fragment ReviewTaskEntity on CustomerReviewTask {\n" +
                   "  __typename\n" +
                   "  id\n" +
                   "  widget {\n" +
                   "    __typename\n" +
                   "    ...ReviewWidgetEntity\n" +
                   "  }\n" +
                   "  status\n" +
                   "  idempotencyKey\n" +
                   "}\n" +
                   "fragment ReviewWidgetEntity on CustomerReviewWidget {\n" +
                   "  __typename\n" +
                   "  questions {\n" +
                   "    __typename\n" +
                   "    ...ReviewQuestionEntity\n" +
                   "  }\n" +
                   "  title\n" +
                   "  module\n" +
                   "  description\n" +
                   "  image {\n" +
                   "    __typename\n" +
                   "    ...AssetEntity\n" +
                   "  }\n" +
                   "  type\n" +
                   "}\n" +
                   "fragment ReviewQuestionEntity on ReviewQuestion {\n" +
                   "  __typename\n" +
                   "  answer\n" +
                   "  data\n" +
                   "  id\n" +
                   "  mandatory\n" +
                   "  order\n" +
                   "  title\n" +
                   "  type\n" +
                   "}\n" +
                   "fragment AssetEntity on Asset {\n" +
                   "  __typename\n" +
                   "  id\n" +
                   "  url\n" +
                   "  duration\n" +
                   "  height\n" +
                   "  width\n" +
                   "}\n" +
                   "fragment ScratchCardBannerEntity on RewardBanner {\n" +
                   "  __typename\n" +
                   "  icon\n" +
                   "  headerText {\n" +
                   "    __typename\n" +
                   "    ... TextEntity\n" +
                   "  }\n" +
                   "  rewardClaimText {\n" +
                   "    __typename\n" +
                   "    ... TextEntity\n" +
                   "  }\n" +
                   "}\n" +
                   "fragment TextEntity on Text {\n" +
                   "  __typename\n" +
                   "  content\n" +
                   "  color {\n" +
                   "    __typename\n" +
                   "    ...ColorGradientEntity\n" +
                   "  }\n" +
                   "  size\n" +
                   "}\n" +
                   "fragment ColorGradientEntity on ColorGradient {\n" +
                   "  __typename\n" +
                   "  min\n" +
                   "  median\n" +
                   "  max\n" +
                   "  angle\n" +
                   "}\n" +
                   "fragment OrderAddressEntity on ShipmentAddress {\n" +
                   "  __typename\n" +
                   "  id\n" +
                   "  name\n" +
                   "  address1\n" +
                   "  locality\n" +
                   "  city\n" +
                   "  state\n" +
                   "  pincode\n" +
                   "  country\n" +
                   "  landmark\n" +
                   "  phone\n" +
                   "}\n" +
                   "fragment PaymentAccountEntity on PaymentAccount {\n" +
                   "  __typename\n" +
                   "  id\n" +
                   "  type\n" +
                   "  accountName\n" +
                   "  accountNickName\n" +
                   "  enabled\n" +
                   "  ... on BankAccount {\n" +
                   "    ifscCode\n" +
                   "    bankBranch\n" +
                   "    accountNumber\n" +
                   "    accountType\n" +
                   "  }\n" +
                   "  ... on PaytmAccount {\n" +
                   "    phone\n" +
                   "  }\n" +
                   "  ... on SourceAccount {\n" +
                   "    enabled\n" +
                   "  }\n" +
                   "  ... on UPIAccount {\n" +
                   "    upiId\n" +
                   "  }\n" +
                   "}\n" +
                   "fragment OrderProductEntity on OrderProduct {\n" +
                   "  __typename\n" +
                   "  productId\n" +
                   "  slug\n" +
                   "  name\n" +
                   "  image {\n" +
                   "    __typename\n" +
                   "    ...AssetEntity\n" +
                   "  }\n" +
                   "  sellingPrice\n" +
                   "  mrp\n" +
                   "  variantOptions\n" +
                   "}"
           );

           /**
            * Anonymous singleton returning the operation name, which matches the name after the
            * query keyword in QUERY_DOCUMENT.
            */
           public static final OperationName OPERATION_NAME = new OperationName() {
             @Override
             public String name() {
               return "getRefundDetails";
             }
           };

           /**
            * Built once in the constructor and never replaced, so every call to variables() and
            * every composed request body sees the same id and returnQuantity.
            */
           private final GetRefundDetailsQuery.Variables variables;

           /**
            * Rejects a null id before any Variables exist; returnQuantity is taken as-is with no
            * range check, so zero or negative values reach the server unchanged.
            */
           public GetRefundDetailsQuery(@NotNull String id, int returnQuantity) {
             Utils.checkNotNull(id, "id == null");
             variables = new GetRefundDetailsQuery.Variables(id, returnQuantity);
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
            * Returns the same instance on each call; its valueMap and marshaller feed the request
            * body composer.
            */
           @Override
           public GetRefundDetailsQuery.Variables variables() {
             return variables;
           }

           /**
            * Identity, because the query's Data type and its wrapped result type are the same
            * class; the parser passes the mapped Data through here unchanged.
            */
           @Override
           public GetRefundDetailsQuery.Data wrapData(GetRefundDetailsQuery.Data data) {
             return data;
           }

           /**
            * A new DataMapper per call; the parser uses it as the root of response mapping, and it
            * in turn uses the nested RefundDetails and Fragments mappers.
            */
           @Override
           public ResponseFieldMapper<GetRefundDetailsQuery.Data> responseFieldMapper() {
             return new GetRefundDetailsQuery.Data.DataMapper();
           }

           /**
            * Convenience overload falling back to the default scalar adapters; use the
            * two-argument form when custom scalar adapters are needed.
            */
           @Override
           @NotNull
           public Response<GetRefundDetailsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
             return parse(byteString, ScalarTypeAdapters.DEFAULT);
           }

           @Override
           @NotNull
           public Response<GetRefundDetailsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
             return parse(source, ScalarTypeAdapters.DEFAULT);
           }

           @Override
           @NotNull
           public Response<GetRefundDetailsQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
             // Copies the bytes into a fresh okio Buffer so both ByteString overloads end up on
             // the BufferedSource path.
             return parse(new Buffer().write(byteString), scalarTypeAdapters);
           }

           @Override
           @NotNull
           public Response<GetRefundDetailsQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
             // Every other parse overload funnels here; the parser reads the JSON and maps the
             // data object through responseFieldMapper() before wrapping it in a Response.
             return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
           }

           @Override
           @NotNull
           public ByteString composeRequestBody() {
             // Defaults to autoPersistQueries false and withQueryDocument true, so the full query
             // document is sent rather than relying on OPERATION_ID.
             return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
           }

           @Override
           @NotNull
           public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
             return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
           }

           @Override
           @NotNull
           public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                                 @NotNull ScalarTypeAdapters scalarTypeAdapters) {
             // Gives full control over the body; with withQueryDocument false the server has to
             // resolve the document from the identifier alone.
             return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
           }

           /**
            * Alternative to the constructor; the Builder applies the same null check on id, but
            * only when build() is called.
            */
           public static GetRefundDetailsQuery.Builder builder() {
             return new GetRefundDetailsQuery.Builder();
           }

           @Override
           public OperationName name() {
             return OPERATION_NAME;
           }

           /**
            * Mutable accumulator with no synchronization; fields start as null and 0, so build()
            * without setId fails and build() without setReturnQuantity sends 0.
            */
           public static final class Builder {
             @NotNull
             private String id;

             private int returnQuantity;

             Builder() {
             }

             /**
              * Accepts null here despite the annotation; the check is deferred to build().
              */
             public Builder setId(@NotNull String id) {
               this.id = id;
               return this;
             }

             public Builder setReturnQuantity(int returnQuantity) {
               this.returnQuantity = returnQuantity;
               return this;
             }

             /**
              * Validates only id; the returned query captures the values at this moment, so later
              * setter calls on the same Builder do not change it.
              */
             public GetRefundDetailsQuery build() {
               Utils.checkNotNull(id, "id == null");
               return new GetRefundDetailsQuery(id, returnQuantity);
             }
           }

           /**
            * Root of the response tree, holding the single non-null refundDetails object and
            * mirroring it in marshalling, equality and hashing.
            */
           public static class Data implements Operation.Data {
             /**
              * One non-null object field whose arguments refer to the operation's variables by
              * name, with kind Variable, rather than fixed values, so each argument resolves from
              * the current query's Variables; the mapper and the marshaller both use index 0.
              */
             static final ResponseField[] RESPONSE_FIELDS = {
               ResponseField.forObject("refundDetails", "refundDetails", new UnmodifiableMapBuilder<String, Object>(2)
                 .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                 .put("kind", "Variable")
                 .put("variableName", "id")
                 .build())
                 .put("returnQuantity", new UnmodifiableMapBuilder<String, Object>(2)
                 .put("kind", "Variable")
                 .put("variableName", "returnQuantity")
                 .build())
                 .build(), false, Collections.emptyList())
             };

             @NotNull
             final RefundDetails refundDetails;

             /**
              * The three transient volatile caches are filled lazily; racing threads may each
              * compute a value, but since the underlying fields are final they compute the same
              * one, and transient keeps the caches out of serialized state.
              */
             private transient volatile String cachedToString;

             private transient volatile int cachedHashCode;

             private transient volatile boolean hashCodeComputed;

             public Data(@NotNull RefundDetails refundDetails) {
               // DataMapper passes whatever readObject returns, so a null refundDetails fails here
               // at construction rather than later on use.
               this.refundDetails = Utils.checkNotNull(refundDetails, "refundDetails == null");
             }

             @Override
             public ResponseFieldMarshaller marshaller() {
               return new ResponseFieldMarshaller() {
                 @Override
                 public void marshal(ResponseWriter writer) {
                   // Writes the refundDetails object under the same ResponseField used for
                   // reading, delegating its contents to RefundDetails' own marshaller.
                   writer.writeObject(RESPONSE_FIELDS[0], refundDetails.marshaller());
                 }
               };
             }

             @NotNull
             public RefundDetails getRefundDetails() {
               return this.refundDetails;
             }

             @Override
             public String toString() {
               // Built once on first call from refundDetails' own string form, then reused.
               if (this.cachedToString == null) {
                 this.cachedToString = "Data{"
                   + "refundDetails=" + refundDetails
                   + "}";
               }
               return this.cachedToString;
             }

             @Override
             public boolean equals(Object o) {
               // Equality rests on refundDetails alone; the cache fields take no part, so two Data
               // objects can be equal whether or not either has cached anything.
               if (o == this) {
                 return true;
               }
               if (o instanceof Data) {
                 Data that = (Data) o;
                 return this.refundDetails.equals(that.refundDetails);
               }
               return false;
             }

             @Override
             public int hashCode() {
               // hashCodeComputed guards the cache so that a real hash of 0 is not taken as
               // absent. With one field the result is 1000003 XOR refundDetails.hashCode(); for
               // example a field hash of 5 gives 1000003 ^ 5 = 1000006.
               if (!this.hashCodeComputed) {
                 int h = 1;
                 h *= 1000003;
                 h ^= this.refundDetails.hashCode();
                 this.cachedHashCode = h;
                 this.hashCodeComputed = true;
               }
               return this.cachedHashCode;
             }

             public static final class DataMapper implements ResponseFieldMapper<Data> {
               /**
                * Created once per DataMapper and reused for each map call; it keeps nothing from
                * one response to the next besides its own fragments mapper.
                */
               final RefundDetails.RefundDetailsMapper refundDetailsMapper = new RefundDetails.RefundDetailsMapper();

               @Override
               public Data map(ResponseReader reader) {
                 // Reads the field described by RESPONSE_FIELDS[0]; the nested ObjectReader
                 // receives a reader positioned inside that object and delegates to
                 // RefundDetailsMapper.
                 final RefundDetails refundDetails = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<RefundDetails>() {
                   @Override
                   public RefundDetails read(ResponseReader reader) {
                     return refundDetailsMapper.map(reader);
                   }
                 });
                 return new Data(refundDetails);
               }
             }
           }

           /**
            * Holds the refundDetails object: its concrete __typename plus the fragment data read
            * from the same JSON object.
            */
           public static class RefundDetails {
             /**
              * Only index 0 is read and written by the code below; __typename is declared
              * non-null.
              */
             static final ResponseField[] RESPONSE_FIELDS = {
               ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
               ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
             };

             @NotNull
             final String typename;

             @NotNull
             private final Fragments fragments;

             private transient volatile String cachedToString;

             private transient volatile int cachedHashCode;

             private transient volatile boolean hashCodeComputed;

             /**
              * Both arguments must be non-null; the typename message uses the GraphQL field name
              * __typename.
              */
             public RefundDetails(@NotNull String typename, @NotNull Fragments fragments) {
               this.typename = Utils.checkNotNull(typename, "__typename == null");
               this.fragments = Utils.checkNotNull(fragments, "fragments == null");
             }

             @NotNull
             public String getTypename() {
               return this.typename;
             }

             @NotNull
             public Fragments getFragments() {
               return this.fragments;
             }

             public ResponseFieldMarshaller marshaller() {
               return new ResponseFieldMarshaller() {
                 @Override
                 public void marshal(ResponseWriter writer) {
                   // Writes __typename first, then lets the fragments write their fields into the
                   // same writer, so the fragment's fields sit beside __typename in one object,
                   // mirroring how RefundDetailsMapper reads them.
                   writer.writeString(RESPONSE_FIELDS[0], typename);
                   fragments.marshaller().marshal(writer);
                 }
               };
             }

             @Override
             public String toString() {
               if (this.cachedToString == null) {
                 this.cachedToString = "RefundDetails{"
                   + "__typename=" + typename + ", "
                   + "fragments=" + fragments
                   + "}";
               }
               return this.cachedToString;
             }

             @Override
             public boolean equals(Object o) {
               if (o == this) {
                 return true;
               }
               if (o instanceof RefundDetails) {
                 RefundDetails that = (RefundDetails) o;
                 // Both __typename and fragments must match for two instances to be equal.
                 return this.typename.equals(that.typename)
                  && this.fragments.equals(that.fragments);
               }
               return false;
             }

             @Override
             public int hashCode() {
               // Two-step mix: with typename hash t and fragments hash f the result is ((1000003 ^
               // t) * 1000003) ^ f, wrapping silently on int overflow; caching follows the same
               // rule as in Data.
               if (!this.hashCodeComputed) {
                 int h = 1;
                 h *= 1000003;
                 h ^= this.typename.hashCode();
                 h *= 1000003;
                 h ^= this.fragments.hashCode();
                 this.cachedHashCode = h;
                 this.hashCodeComputed = true;
               }
               return this.cachedHashCode;
             }

             public static final class RefundDetailsMapper implements ResponseFieldMapper<RefundDetails> {
               final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

               @Override
               public RefundDetails map(ResponseReader reader) {
                 // Order matters: __typename is read first from the current object, then
                 // FragmentsMapper reads from this same reader, not from a nested field.
                 final String typename = reader.readString(RESPONSE_FIELDS[0]);
                 final Fragments fragments = fragmentsMapper.map(reader);
                 return new RefundDetails(typename, fragments);
               }
             }

             /**
              * Wraps the single OrderLineEntityGo spread inside refundDetails; it has no JSON
              * field of its own, only the fields the fragment contributes.
              */
             public static class Fragments {
               @NotNull
               final OrderLineEntity orderLineEntityGo;

               private transient volatile String cachedToString;

               private transient volatile int cachedHashCode;

               private transient volatile boolean hashCodeComputed;

               public Fragments(@NotNull OrderLineEntity orderLineEntityGo) {
                 // Rejects a null fragment, so a response for which readFragment yields null fails
                 // here.
                 this.orderLineEntityGo = Utils.checkNotNull(orderLineEntityGo, "orderLineEntityGo == null");
               }

               public ResponseFieldMarshaller marshaller() {
                 return new ResponseFieldMarshaller() {
                   @Override
                   public void marshal(ResponseWriter writer) {
                     // writeFragment merges the fragment's fields into the enclosing object
                     // instead of opening a new one.
                     writer.writeFragment(orderLineEntityGo.marshaller());
                   }
                 };
               }

               @NotNull
               public OrderLineEntity getOrderLineEntityGo() {
                 return this.orderLineEntityGo;
               }

               @Override
               public String toString() {
                 if (this.cachedToString == null) {
                   this.cachedToString = "Fragments{"
                     + "orderLineEntityGo=" + orderLineEntityGo
                     + "}";
                 }
                 return this.cachedToString;
               }

               @Override
               public boolean equals(Object o) {
                 if (o == this) {
                   return true;
                 }
                 if (o instanceof Fragments) {
                   Fragments that = (Fragments) o;
                   return this.orderLineEntityGo.equals(that.orderLineEntityGo);
                 }
                 return false;
               }

               @Override
               public int hashCode() {
                 // Same single-field scheme as Data: 1000003 XOR the fragment's hash, cached after
                 // the first call.
                 if (!this.hashCodeComputed) {
                   int h = 1;
                   h *= 1000003;
                   h ^= this.orderLineEntityGo.hashCode();
                   this.cachedHashCode = h;
                   this.hashCodeComputed = true;
                 }
                 return this.cachedHashCode;
               }

               public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                 /**
                  * The fragment entry is keyed by __typename with an empty condition list, so no
                  * type condition restricts when the fragment is read for a refundDetails object.
                  */
                 static final ResponseField[] RESPONSE_FIELDS = {
                   ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                 };

                 /**
                  * Delegates the fragment's field mapping to OrderLineEntity's own mapper, created
                  * once per FragmentsMapper.
                  */
                 final OrderLineEntity.Mapper orderLineEntityGoMapper = new OrderLineEntity.Mapper();

                 @NotNull
                 @Override
                 public Fragments map(ResponseReader reader) {
                   // The inner reader sees the same object as RefundDetailsMapper, so the
                   // fragment's fields are read alongside __typename.
                   OrderLineEntity orderLineEntityGo = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<OrderLineEntity>() {
                     @Override
                     public OrderLineEntity read(ResponseReader reader) {
                       return orderLineEntityGoMapper.map(reader);
                     }
                   });
                   return new Fragments(orderLineEntityGo);
                 }
               }
             }
           }

           /**
            * Immutable variables of one query instance, exposed both as a map and through a
            * marshaller that writes the JSON variables object.
            */
           public static final class Variables extends Operation.Variables {
             @NotNull
             private final String id;

             private final int returnQuantity;

             /**
              * LinkedHashMap keeps insertion order, so valueMap() lists id before returnQuantity;
              * returnQuantity is stored boxed as an Integer, and transient keeps the map out of
              * serialized state.
              */
             private final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

             /**
              * Package-private and does no checks of its own; its caller, the query constructor,
              * null-checks id first.
              */
             Variables(@NotNull String id, int returnQuantity) {
               this.id = id;
               this.returnQuantity = returnQuantity;
               this.variablesMap.put("id", id);
               this.variablesMap.put("returnQuantity", returnQuantity);
             }

             @NotNull
             public String getId() {
               return this.id;
             }

             public int getReturnQuantity() {
               return this.returnQuantity;
             }

             @Override
             public Map<String, Object> valueMap() {
               // Returns a read-only view over the map, so callers cannot add or change variables.
               return Collections.unmodifiableMap(variablesMap);
             }

             @Override
             public InputFieldMarshaller marshaller() {
               return new InputFieldMarshaller() {
                 @Override
                 public void marshal(InputFieldWriter writer) throws IOException {
                   // id goes through writeCustom with ValueType.ID, so the scalar adapters in use
                   // decide its encoding; returnQuantity is written as a plain int. Both keys
                   // match the $id and $returnQuantity names declared in QUERY_DOCUMENT.
                   writer.writeCustom("id", ValueType.ID, id);
                   writer.writeInt("returnQuantity", returnQuantity);
                 }
               };
             }
           }
         }
