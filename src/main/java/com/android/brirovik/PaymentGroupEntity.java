/*
 * Defines one GraphQL query for the Apollo Android runtime: the full query text with every
 * fragment it spreads, its three arguments, and a tree of immutable response classes that mirror
 * the selection. A caller creates the operation through Builder or the public constructor, and the
 * arguments are fixed at that point in a Variables object. The runtime composes the request body
 * from this object and turns the response into Data through the parse overloads, all of which end
 * in SimpleOperationResponseParser. That parser drives the mappers from Data down through
 * StreamComments, Edge and CommentNode to CommentEntity's own mapper. The marshaller methods walk
 * the same tree the other way, each class writing its fields in the order of its FIELDS array.
 */
package com.android.brirovik;

import com.android.brirovik.entity.CommentEntity;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL query "fetchStreamComments": loads a page of comments of a stream.
 */
public final class PaymentGroupEntity implements com.apollographql.apollo.api.Query<PaymentGroupEntity.Data, PaymentGroupEntity.Data, PaymentGroupEntity.Variables> {
  /**
   * A fixed string handed to the runtime through operationId(). Nothing in this class derives it
   * from QUERY_DOCUMENT, so an edit to the document leaves this value as it is.
   */
  public static final String OPERATION_ID = "4b46527c148148e6f4cf0dcd2fa16270cd6564d7fdf73eaf83d445f51b5396f7";

  /**
   * The text is minified once, when the class is initialised, and the result is what
   * queryDocument() returns. Every fragment spread anywhere in the selection, directly or through
   * another fragment, has to be defined inside this same string, because the whole string is sent
   * as one document. The response classes below read only the fields named in their FIELDS arrays
   * and mappers, so a field added to the streamComments or edges selection also needs a matching
   * entry there.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query fetchStreamComments($page: Int, $size: Int, $query: String!) {\n"
        + "  streamComments(page: $page, size: $size, query: $query) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      cursor\n"
        + "      node {\n"
        + "        __typename\n"
        + "        ...CommentEntity\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment CommentEntity on Comment {\n"
        + "  __typename\n"
        + "  id\n"
        + "  requestId\n"
        + "  authoredByMe\n"
        + "  content\n"
        + "  createdAt\n"
        + "  type\n"
        + "  channelId\n"
        + "  commenterName\n"
        + "  author {\n"
        + "    __typename\n"
        + "    ...UserEntity\n"
        + "  }\n"
        + "  commenterProfilePic {\n"
        + "    __typename\n"
        + "    ...AssetEntity\n"
        + "  }\n"
        + "  createdOn\n"
        + "  isReply\n"
        + "  parentId\n"
        + "  status\n"
        + "  isPinned\n"
        + "  hostLiked\n"
        + "  likedByMe\n"
        + "  markedHelpfulByMe\n"
        + "  helpfuls\n"
        + "  likes\n"
        + "  replies\n"
        + "  replySummary {\n"
        + "    __typename\n"
        + "    ... ReplySummary\n"
        + "  }\n"
        + "  parent {\n"
        + "    __typename\n"
        + "    id\n"
        + "    content\n"
        + "    author {\n"
        + "      __typename\n"
        + "      ...UserEntity\n"
        + "    }\n"
        + "    media {\n"
        + "      __typename\n"
        + "      ... MessageMediaEntity\n"
        + "    }\n"
        + "    spamStatus\n"
        + "  }\n"
        + "  cursor\n"
        + "  messageMedia {\n"
        + "    __typename\n"
        + "    ... MessageMediaEntity\n"
        + "  }\n"
        + "  spamStatus\n"
        + "  reviewAssets {\n"
        + "    __typename\n"
        + "    ...AssetEntity\n"
        + "  }\n"
        + "  metaData {\n"
        + "    __typename\n"
        + "    rating\n"
        + "  }\n"
        + "}\n"
        + "fragment UserEntity on User {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  bio\n"
        + "  email\n"
        + "  phone\n"
        + "  referralCode\n"
        + "  gender\n"
        + "  status\n"
        + "  publicProfileId\n"
        + "  birthday\n"
        + "  referredViaCode\n"
        + "  unreadNotificationCount\n"
        + "  dailyCheckInDoneToday\n"
        + "  profileImage {\n"
        + "    __typename\n"
        + "    ...AssetEntity\n"
        + "  }\n"
        + "  defaultAddress {\n"
        + "    __typename\n"
        + "    ...AddressEntity\n"
        + "  }\n"
        + "  likeStreamCount\n"
        + "  followingHostCount\n"
        + "  viewStreamCount\n"
        + "  credit\n"
        + "  cartItemCount\n"
        + "}\n"
        + "fragment AssetEntity on Asset {\n"
        + "  __typename\n"
        + "  url\n"
        + "  duration\n"
        + "  height\n"
        + "  width\n"
        + "}\n"
        + "fragment AddressEntity on UserAddress {\n"
        + "  __typename\n"
        + "  id\n"
        + "  label\n"
        + "  name\n"
        + "  address1\n"
        + "  address2\n"
        + "  city {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "  }\n"
        + "  state {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "  }\n"
        + "  country {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "  }\n"
        + "  locality {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "  }\n"
        + "  landmark\n"
        + "  isDefault\n"
        + "  phone\n"
        + "  pincode\n"
        + "  serviceable\n"
        + "}\n"
        + "fragment ReplySummary on ReplySummary {\n"
        + "  __typename\n"
        + "  count\n"
        + "  profilePics {\n"
        + "    __typename\n"
        + "    ... AssetEntity\n"
        + "  }\n"
        + "  summaryText\n"
        + "}\n"
        + "fragment MessageMediaEntity on MessageMedia {\n"
        + "  __typename\n"
        + "  ... on Stream {\n"
        + "    ...CommentStreamEntity\n"
        + "  }\n"
        + "  ... on Asset {\n"
        + "    ...AssetEntity\n"
        + "  }\n"
        + "}\n"
        + "fragment CommentStreamEntity on Stream {\n"
        + "  __typename\n"
        + "  id\n"
        + "  isLiked\n"
        + "  commentSuggestions\n"
        + "  likeCount\n"
        + "  likeCountDisplay\n"
        + "  shareCountDisplay\n"
        + "  couponTTL\n"
        + "  isFollowHost\n"
        + "  title\n"
        + "  tag\n"
        + "  streamType\n"
        + "  viewersCount\n"
        + "  viewersCountDisplay\n"
        + "  commentsCount\n"
        + "  purchaseCount\n"
        + "  purchaseCountText\n"
        + "  outOfStock\n"
        + "  description\n"
        + "  streamStatus\n"
        + "  isPlayback\n"
        + "  flag\n"
        + "  flagIcon\n"
        + "  startTime\n"
        + "  endTime\n"
        + "  secondsToGoLive\n"
        + "  widgetType\n"
        + "  isSubscribed\n"
        + "  customerAppDynamicLink\n"
        + "  channelId\n"
        + "  startTimeLabel\n"
        + "  startLabel\n"
        + "  usageType\n"
        + "  enabledForGroup\n"
        + "  startGroupActionText\n"
        + "  shareCount\n"
        + "  coupon {\n"
        + "    __typename\n"
        + "    ...CouponEntity\n"
        + "  }\n"
        + "  pHost {\n"
        + "    __typename\n"
        + "    ...StreamHostEntity\n"
        + "  }\n"
        + "  cohosts {\n"
        + "    __typename\n"
        + "    ...StreamHostEntity\n"
        + "  }\n"
        + "  video {\n"
        + "    __typename\n"
        + "    ...AssetEntity\n"
        + "  }\n"
        + "  products {\n"
        + "    __typename\n"
        + "    ...ProductMoreDataEntity\n"
        + "  }\n"
        + "  defaultProduct {\n"
        + "    __typename\n"
        + "    ...ProductMoreDataEntity\n"
        + "  }\n"
        + "  customLinkIcon {\n"
        + "    __typename\n"
        + "    ...CustomLinkIconEntity\n"
        + "  }\n"
        + "  coverImage {\n"
        + "    __typename\n"
        + "    ...AssetEntity\n"
        + "  }\n"
        + "  tileColorGradient {\n"
        + "    __typename\n"
        + "    ...ColorGradientEntity\n"
        + "  }\n"
        + "  flagColorGradient {\n"
        + "    __typename\n"
        + "    ...ColorGradientEntity\n"
        + "  }\n"
        + "  hostIconColorGradient {\n"
        + "    __typename\n"
        + "    ...ColorGradientEntity\n"
        + "  }\n"
        + "  widgetText {\n"
        + "    __typename\n"
        + "    ...TextEntity\n"
        + "  }\n"
        + "  subTitle {\n"
        + "    __typename\n"
        + "    ...TextEntity\n"
        + "  }\n"
        + "  affiliateProducts {\n"
        + "    __typename\n"
        + "    ...AffiliateProduct\n"
        + "  }\n"
        + "  games {\n"
        + "    __typename\n"
        + "    ...StreamGameEntity\n"
        + "  }\n"
        + "  shareMessage {\n"
        + "    __typename\n"
        + "    ...StreamReferalShareEntity\n"
        + "  }\n"
        + "  recoInfo {\n"
        + "    __typename\n"
        + "    ...RecoInfoEntity\n"
        + "  }\n"
        + "  host {\n"
        + "    __typename\n"
        + "    ...HostEntity\n"
        + "  }\n"
        + "  directiveText\n"
        + "}\n"
        + "fragment CouponEntity on Coupon {\n"
        + "  __typename\n"
        + "  code\n"
        + "  description\n"
        + "  discountType\n"
        + "  discountValue\n"
        + "  imageUrl\n"
        + "  discountMessage\n"
        + "  expiryMsg\n"
        + "  expiryTime\n"
        + "  expiryTimeMillis\n"
        + "  minBagValue\n"
        + "  startTime\n"
        + "  valid\n"
        + "}\n"
        + "fragment StreamHostEntity on StreamHost {\n"
        + "  __typename\n"
        + "  hostId\n"
        + "  name\n"
        + "  profileImage {\n"
        + "    __typename\n"
        + "    ...AssetEntity\n"
        + "  }\n"
        + "  liveSessionId\n"
        + "  currentLiveStreams\n"
        + "  followerCount\n"
        + "  publicProfileId\n"
        + "  isHostLive\n"
        + "  iFollow\n"
        + "  query\n"
        + "  followerCountTxt\n"
        + "  videoCountTxt\n"
        + "  playbackVideoCount\n"
        + "  currentLiveStream\n"
        + "  bio\n"
        + "  directiveText\n"
        + "  promoImage {\n"
        + "    __typename\n"
        + "    ...AssetEntity\n"
        + "  }\n"
        + "}\n"
        + "fragment ProductMoreDataEntity on ProductCompact {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  mrp\n"
        + "  mrpText\n"
        + "  minimumSellingPrice\n"
        + "  minimumSellingPriceText\n"
        + "  discount\n"
        + "  discountText\n"
        + "  pinToTop\n"
        + "  asset {\n"
        + "    __typename\n"
        + "    ...AssetEntity\n"
        + "  }\n"
        + "  action {\n"
        + "    __typename\n"
        + "    ...ButtonEntity\n"
        + "  }\n"
        + "}\n"
        + "fragment ButtonEntity on Button {\n"
        + "  __typename\n"
        + "  title {\n"
        + "    __typename\n"
        + "    ...TextEntity\n"
        + "  }\n"
        + "  text {\n"
        + "    __typename\n"
        + "    ...TextEntity\n"
        + "  }\n"
        + "  color {\n"
        + "    __typename\n"
        + "    ...ColorGradientEntity\n"
        + "  }\n"
        + "  clickable\n"
        + "  visible\n"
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
        + "fragment CustomLinkIconEntity on CustomLinkIcon {\n"
        + "  __typename\n"
        + "  iconUrl\n"
        + "  label\n"
        + "  link\n"
        + "}\n"
        + "fragment AffiliateProduct on AffiliateProduct {\n"
        + "  __typename\n"
        + "  id\n"
        + "  actionText\n"
        + "  header {\n"
        + "    __typename\n"
        + "    title\n"
        + "    icon {\n"
        + "      __typename\n"
        + "      ...AssetEntity\n"
        + "    }\n"
        + "  }\n"
        + "  image {\n"
        + "    __typename\n"
        + "    ...AssetEntity\n"
        + "  }\n"
        + "  instructions {\n"
        + "    __typename\n"
        + "    title\n"
        + "    description\n"
        + "    images {\n"
        + "      __typename\n"
        + "      ...AssetEntity\n"
        + "    }\n"
        + "    icon {\n"
        + "      __typename\n"
        + "      ...AssetEntity\n"
        + "    }\n"
        + "  }\n"
        + "  mrp\n"
        + "  paymentType\n"
        + "  purchasable\n"
        + "  sponsored\n"
        + "  title\n"
        + "  description\n"
        + "  topDescription\n"
        + "  topTitle\n"
        + "  orderThresholdExhausted\n"
        + "  topActionText\n"
        + "  topImage {\n"
        + "    __typename\n"
        + "    ...AssetEntity\n"
        + "  }\n"
        + "  type\n"
        + "  form {\n"
        + "    __typename\n"
        + "    ...FormFragment\n"
        + "  }\n"
        + "  outOfStock\n"
        + "  couponCode\n"
        + "  postOrderInstructions {\n"
        + "    __typename\n"
        + "    title\n"
        + "  }\n"
        + "}\n"
        + "fragment FormFragment on AffiliateForm {\n"
        + "  __typename\n"
        + "  input {\n"
        + "    __typename\n"
        + "    activeIcon {\n"
        + "      __typename\n"
        + "      ...AssetEntity\n"
        + "    }\n"
        + "    staticIcon {\n"
        + "      __typename\n"
        + "      ...AssetEntity\n"
        + "    }\n"
        + "    erroredIcon {\n"
        + "      __typename\n"
        + "      ...AssetEntity\n"
        + "    }\n"
        + "    defaultValue\n"
        + "    errorMessage\n"
        + "    fieldName\n"
        + "    hint\n"
        + "    inputList\n"
        + "    inputType\n"
        + "    mandatory\n"
        + "    maxValue\n"
        + "    minValue\n"
        + "  }\n"
        + "  headingText\n"
        + "  submitText\n"
        + "}\n"
        + "fragment StreamGameEntity on StreamGame {\n"
        + "  __typename\n"
        + "  code\n"
        + "  referenceId\n"
        + "  enabled\n"
        + "  message\n"
        + "  tooltipText\n"
        + "}\n"
        + "fragment StreamReferalShareEntity on StreamShareMsg {\n"
        + "  __typename\n"
        + "  msg\n"
        + "  referralMsg\n"
        + "  templateId\n"
        + "}\n"
        + "fragment RecoInfoEntity on RecoInfo {\n"
        + "  __typename\n"
        + "  model\n"
        + "  personaType\n"
        + "  personaValue\n"
        + "  bucketLabel\n"
        + "}\n"
        + "fragment HostEntity on User {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  bio\n"
        + "  publicProfileId\n"
        + "  profileImage {\n"
        + "    __typename\n"
        + "    ...AssetEntity\n"
        + "  }\n"
        + "  currentLiveStreams\n"
        + "  followerCount\n"
        + "}"
  );

  /**
   * A single anonymous OperationName, built once and shared by every query object of this class
   * through name().
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "fetchStreamComments";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() hands out the same Variables
   * object on every call. It is the only per-instance state of the query.
   */
  private final Variables variables;

  public PaymentGroupEntity(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> page,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> size, @org.jetbrains.annotations.NotNull String query) {
    // All three arguments go through the same check. page and size are wrappers whose defined flag, not
    // a null reference, decides whether they are sent.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(page, "page == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(size, "size == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(query, "query == null");
    // Variables fills its map in its own constructor, so the arguments of a query object are
    // frozen here. Asking for another page means building a new query object.
    variables = new Variables(page, size, query);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the data type and the wrapped type in the Query declaration, so the wrapping
    // step gives the parsed object back unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper, with its own chain of child mappers, is created on each call. The runtime
    // uses it during parsing to build Data from the response.
    return new Data.DataMapper();
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. SimpleOperationResponseParser reads the body from the source
    // and uses this operation, including its responseFieldMapper(), together with the given
    // adapters to build the Response.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    // Equivalent to composeRequestBody(false, true, ...) with the default adapters that parse(ByteString) and parse(source) also use: automatic
    // persisted queries off, query document included.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as composeRequestBody(), but with the caller's scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public okio.ByteString composeRequestBody(boolean enableCompositeBatching,
      boolean enablePerformanceMode,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // The other two composeRequestBody overloads call the same composer with fixed flag values.
    // This overload is the only one that lets the caller choose both flags.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, enableCompositeBatching, enablePerformanceMode, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString call) throws IOException {
    // Falls back to the same default adapters as composeRequestBody() and parse(source).
    return parse(call, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request) throws IOException {
    // Uses the same ScalarTypeAdapters.DEFAULT as the ByteString overload, so both default paths
    // convert scalar values the same way.
    return parse(request, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString call,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the given okio.ByteString in a fresh okio.Buffer and parses it through parse(source, adapters). Every parse overload
    // therefore ends up in the same path.
    return parse(new okio.Buffer().write(call), scalarTypeAdapters);
  }

  /**
   * Entry point for callers who prefer named setters to the three-argument constructor. Builder
   * supplies the defaults for page and size.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    // Returns the shared OPERATION_NAME, whose name() matches the operation name written at the
    // top of QUERY_DOCUMENT.
    return OPERATION_NAME;
  }

  /**
   * A mutable collector of the three arguments. The setters can be called in any order and
   * repeated, and the last call wins. build() reads the current state and can be called again,
   * each call making a new query object. Example: builder().query("abc").size(20).build() leaves
   * page at Input.absent() and wraps 20 for size, so only size and query reach the variables.
   */
  public static final class Builder {
    /**
     * page and size start from Input.absent() instead of null, so build() can hand them on without a
     * check. query has no default, and build() checks it.
     */
    private com.apollographql.apollo.api.Input<Integer> page = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Integer> size = com.apollographql.apollo.api.Input.absent();

    /**
     * Starts as null. A Builder whose query(...) was never called therefore fails in build() with
     * "query == null".
     */
    @org.jetbrains.annotations.NotNull
    private String query;

    /**
     * Package-private, so code outside this package gets a Builder only through
     * PaymentGroupEntity.builder().
     */
    Builder() {
    }

    public Builder page(@org.jetbrains.annotations.Nullable Integer page) {
      // A nullable Integer goes through Input.fromNullable even when it is null, not through the Input.absent()
      // default that applies when page is never set.
      this.page = com.apollographql.apollo.api.Input.fromNullable(page);
      return this;
    }

    /**
     * Takes a ready-made Input, for example Input.absent() to undo an earlier page(...) call. A
     * null Input is rejected here at once rather than later in build().
     */
    public Builder page(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> page) {
      this.page = com.apollographql.apollo.api.internal.Utils.checkNotNull(page, "page == null");
      return this;
    }

    /**
     * Stores the value without checking it. A null query is caught only when build() or the
     * constructor checks it.
     */
    public Builder query(@org.jetbrains.annotations.NotNull String query) {
      this.query = query;
      return this;
    }

    public Builder size(@org.jetbrains.annotations.Nullable Integer size) {
      // Same rule as page(Integer): the value is wrapped with Input.fromNullable, not left at the Input.absent()
      // default.
      this.size = com.apollographql.apollo.api.Input.fromNullable(size);
      return this;
    }

    /**
     * Works like page(Input): a prepared Input is stored as given, and a null reference fails at
     * once with "size == null".
     */
    public Builder size(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> size) {
      this.size = com.apollographql.apollo.api.internal.Utils.checkNotNull(size, "size == null");
      return this;
    }

    /**
     * Checks query before calling the constructor, which checks all three arguments again. page
     * and size are non-null at this point because they start from Input.absent() and the Input
     * setters reject null.
     */
    public PaymentGroupEntity build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(query, "query == null");
      return new PaymentGroupEntity(page, size, query);
    }
  }

  /**
   * Holds the arguments of one query object and offers them two ways. valueMap() serves code that
   * reads variables as a map, and marshaller() writes them into the request body. page and size
   * stay wrapped in their Input objects, so getPage() and getSize() still show whether each one
   * was defined.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the map iterates page, size, query, which is the
     * same order the marshaller writes them in. The field is transient, so Java serialization
     * skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final com.apollographql.apollo.api.Input<Integer> page;

    private final com.apollographql.apollo.api.Input<Integer> size;

    @org.jetbrains.annotations.NotNull
    private final String query;

    Variables(com.apollographql.apollo.api.Input<Integer> page, com.apollographql.apollo.api.Input<Integer> size, @org.jetbrains.annotations.NotNull String query) {
      this.page = page;
      this.size = size;
      this.query = query;
      // page and size enter the map only when their defined flag is set, so an unset argument is left
      // out of the variables instead of being sent. query is always present because the document
      // declares it as String!. The marshaller in marshaller() applies the same rule, and both must stay in
      // step.
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (size.defined) {
        this.valueMap.put("size", size.value);
      }
      this.valueMap.put("query", query);
    }

    /**
     * Returns the Input wrapper, not its value. A caller has to look at the defined flag before
     * trusting value, as the constructor and the marshaller both do.
     */
    public com.apollographql.apollo.api.Input<Integer> getPage() {
      return page;
    }

    public com.apollographql.apollo.api.Input<Integer> getSize() {
      return size;
    }

    /**
     * Never null for a Variables built through the outer constructor, which checks query before
     * creating this object.
     */
    @org.jetbrains.annotations.NotNull
    public String getQuery() {
      return query;
    }

    /**
     * A new marshaller is made on each call. It reads only the final fields page, size and query,
     * so every marshaller from one Variables writes the same output.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // This must match the valueMap rule in the constructor. A key written here but absent
          // from valueMap(), or the reverse, makes the two views of the variables disagree.
          if (page.defined) {
            writer.writeInt("page", page.value);
          }
          if (size.defined) {
            writer.writeInt("size", size.value);
          }
          // Example: with page absent, size defined as 20 and query "abc", the writer receives
          // size=20 and then query="abc", and valueMap() holds {size=20, query=abc} in that order.
          writer.writeString("query", query);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // The caller gets a read-only view of the live map, not a copy. valueMap is filled only in
      // the constructor, so the view does not change afterward.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response, holding one required streamComments object. Like every response
   * class in this file it cannot be changed after construction and computes its toString and
   * hashCode at most once.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    @org.jetbrains.annotations.NotNull
    final StreamComments streamComments;

    public Data(@org.jetbrains.annotations.NotNull StreamComments streamComments) {
      // A null streamComments fails here with "streamComments == null". A response without that
      // object therefore cannot become a Data.
      this.streamComments = com.apollographql.apollo.api.internal.Utils.checkNotNull(streamComments, "streamComments == null");
    }

    @org.jetbrains.annotations.NotNull
    public StreamComments getStreamComments() {
      return streamComments;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the single field under the same ResponseField that DataMapper reads, so writing
          // and reading agree on the key and the arguments.
          writer.writeObject(Data.FIELDS[0], streamComments.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and kept. The volatile field lets other threads see
      // the finished string. If two threads race here, each builds an equal string and one of them
      // is kept.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "streamComments=" + streamComments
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
        // Equality depends only on streamComments, the single data field. The cached toString and
        // hash fields take no part.
        return this.streamComments.equals(that.streamComments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // Every hashCode in this file follows the same pattern: start at 1, multiply by 1000003,
        // XOR in the next field's hash, and repeat for each field. Example: if
        // streamComments.hashCode() were 5, then h = 1 * 1000003 = 1000003, and 1000003 ^ 5 =
        // 1000006.
        int h = 1;
        h *= 1000003;
        h ^= streamComments.hashCode();
        hashCode = h;
        // hashCode is written before hashCodeCalculated. Both fields are volatile, so a thread
        // that sees the flag as true also sees the stored value.
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    /**
     * Describes the one response field. Its response key and field name are both "streamComments".
     * Its argument map links page, size and query each to the variable of the same name, and the
     * false optional flag marks the field as required. These entries mirror the argument list of
     * streamComments in QUERY_DOCUMENT and have to follow any change there.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("streamComments", "streamComments", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(3)
          .put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "page").build())
          .put("size", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "size").build())
          .put("query", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "query").build()).build(), false, Collections.emptyList())
    };

    /**
     * Filled lazily by toString(). Being transient, it is left out of Java serialization and
     * rebuilt on demand.
     */
    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    /**
     * The separate flag is needed because 0 is a valid hash result and so cannot mean "not
     * computed yet".
     */
    private transient volatile boolean hashCodeCalculated;

    /**
     * Builds Data from a response. It keeps one StreamCommentsMapper for its whole lifetime, and
     * the whole nested object is mapped through that mapper's child mappers.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final StreamComments.StreamCommentsMapper streamCommentsMapper = new StreamComments.StreamCommentsMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject passes a reader for the nested streamComments object to this callback, and
        // the callback hands it to the child mapper. The Data constructor then checks the result
        // for null.
        final StreamComments streamComments = reader.readObject(Data.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<StreamComments>() {
          @Override
          public StreamComments read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return streamCommentsMapper.map(reader);
          }
        });
        return new Data(streamComments);
      }
    }
  }

  /**
   * The streamComments result: its __typename and the list of edges for the requested page. Both
   * are required. An empty list is accepted, and the list is stored exactly as passed in.
   */
  public static class StreamComments {
    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    final List<Edge> edges;

    public StreamComments(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull List<Edge> edges) {
      // The error message names the response key "__typename" rather than the Java field, so a
      // failure points at the field in the response.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = com.apollographql.apollo.api.internal.Utils.checkNotNull(edges, "edges == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return typename;
    }

    @org.jetbrains.annotations.NotNull
    public List<Edge> getEdges() {
      return edges;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(StreamComments.FIELDS[0], typename);
          // The ListWriter gets the list back as a raw List, so it is cast to List<Edge> before
          // the loop. Each edge writes itself through its own marshaller, in list order.
          writer.writeList(StreamComments.FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge edge : (List<Edge>)items) {
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once. edges is the list given to the constructor, so the cached text shows that list
      // as it was at the first call.
      if (cachedToString == null) {
        cachedToString = "StreamComments{"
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
      if (o instanceof StreamComments) {
        StreamComments that = (StreamComments) o;
        // Both fields must match. List equality compares the edges pairwise in order through
        // Edge.equals, so the same comments in another order are not equal.
        return this.typename.equals(that.typename)
         && this.edges.equals(that.edges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // Two fields mean two rounds: h = (1000003 ^ typename hash) * 1000003, then XOR with the
        // edges hash. Swapping the rounds would change the result for the same data.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    /**
     * Order matters here. The mapper reads and the marshaller writes FIELDS[0] as __typename and
     * FIELDS[1] as edges, and the false optional flag marks both as required.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, false, Collections.emptyList())
    };

    /**
     * These are the same lazy caches as in Data, filled by toString() and hashCode() and skipped
     * by Java serialization.
     */
    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Maps one streamComments object. Its single EdgeMapper is reused for every item in the list.
     */
    public static final class StreamCommentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<StreamComments> {
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public StreamComments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(StreamComments.FIELDS[0]);
        // The runtime calls this ListReader once per list element. Each element is read as an
        // object and mapped by edgeMapper, so the resulting list keeps the response order.
        final List<Edge> edges = reader.readList(StreamComments.FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a null typename or a null list, so a response missing either one
        // fails here.
        return new StreamComments(typename, edges);
      }
    }
  }

  /**
   * One entry of the edges list, made of the item's __typename, its cursor string and the comment
   * node. All three are required.
   */
  public static class Edge {
    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    final String cursor;

    @org.jetbrains.annotations.NotNull
    final CommentNode node;

    public Edge(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String cursor, @org.jetbrains.annotations.NotNull CommentNode node) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      // cursor is checked like the other fields, so an edge without a cursor fails with "cursor ==
      // null" instead of being stored.
      this.cursor = com.apollographql.apollo.api.internal.Utils.checkNotNull(cursor, "cursor == null");
      this.node = com.apollographql.apollo.api.internal.Utils.checkNotNull(node, "node == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return typename;
    }

    @org.jetbrains.annotations.NotNull
    public String getCursor() {
      return cursor;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Edge.FIELDS[0], typename);
          writer.writeString(Edge.FIELDS[1], cursor);
          // The node writes itself through CommentNode's marshaller, which puts __typename and
          // then the fragment fields into that nested object.
          writer.writeObject(Edge.FIELDS[2], node.marshaller());
        }
      };
    }

    @org.jetbrains.annotations.NotNull
    public CommentNode getNode() {
      return node;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
            + "__typename=" + typename + ", "
            + "cursor=" + cursor + ", "
            + "node=" + node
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
        // All three fields must match. Two edges with equal nodes but different cursors are
        // therefore not equal.
        return this.typename.equals(that.typename)
         && this.cursor.equals(that.cursor)
         && this.node.equals(that.node);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // Three rounds of multiply-then-XOR, in the order typename, cursor, node.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= cursor.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    /**
     * Indexes 0, 1 and 2 are __typename, cursor and node. EdgeMapper reads and the marshaller
     * writes them in that order, and all three are marked required.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("cursor", "cursor", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, false, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Maps one edge. The CommentNodeMapper it holds is reused for every edge this mapper handles.
     */
    public static final class EdgeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Edge> {
      final CommentNode.CommentNodeMapper nodeMapper = new CommentNode.CommentNodeMapper();

      @Override
      public Edge map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(Edge.FIELDS[0]);
        final String cursor = reader.readString(Edge.FIELDS[1]);
        // node is read as a nested object and mapped by nodeMapper. The fragment data of the
        // comment comes from that same nested reader.
        final CommentNode node = reader.readObject(Edge.FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CommentNode>() {
          @Override
          public CommentNode read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, cursor, node);
      }
    }
  }

  /**
   * The node of an edge: its __typename plus the CommentEntity fragment, held together in
   * CommentNodeFragments. Callers reach the comment fields through
   * getFragments().getCommentEntity().
   */
  public static class CommentNode {
    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    private final CommentNodeFragments fragments;

    public CommentNode(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull CommentNodeFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return typename;
    }

    /**
     * Returns the fragment holder itself. It always carries a non-null CommentEntity, because its
     * constructor checks for null.
     */
    @org.jetbrains.annotations.NotNull
    public CommentNodeFragments getFragments() {
      return fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(CommentNode.FIELDS[0], typename);
          // The fragment marshaller writes into this same writer, not into a nested object. The
          // comment fields therefore sit beside __typename in the node's output.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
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
      if (o instanceof CommentNode) {
        CommentNode that = (CommentNode) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    /**
     * CommentNodeMapper reads __typename, and the marshaller writes it, through FIELDS[0]. The
     * fragment itself is read through CommentNodeFragmentsMapper.FIELDS.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Maps one node. It keeps a single CommentNodeFragmentsMapper and reuses it for every node.
     */
    public static final class CommentNodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CommentNode> {
      final CommentNodeFragments.CommentNodeFragmentsMapper fragmentsMapper = new CommentNodeFragments.CommentNodeFragmentsMapper();

      @Override
      public CommentNode map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(CommentNode.FIELDS[0]);
        // The fragments mapper gets the same reader that just read __typename. The fragment
        // therefore reads its fields from the node object itself rather than from a nested field.
        final CommentNodeFragments fragments = fragmentsMapper.map(reader);
        return new CommentNode(typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into the node. Here that is only CommentEntity, which has to be
     * present.
     */
    public static class CommentNodeFragments {
      @org.jetbrains.annotations.NotNull
      final CommentEntity commentEntity;

      public CommentNodeFragments(@org.jetbrains.annotations.NotNull CommentEntity commentEntity) {
        this.commentEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(commentEntity, "commentEntity == null");
      }

      @org.jetbrains.annotations.NotNull
      public CommentEntity getCommentEntity() {
        return commentEntity;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands all writing to CommentEntity's marshaller as a fragment, so the comment's
            // fields are written at the node's level.
            writer.writeFragment(commentEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "commentEntity=" + commentEntity
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CommentNodeFragments) {
          CommentNodeFragments that = (CommentNodeFragments) o;
          return this.commentEntity.equals(that.commentEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= commentEntity.hashCode();
          hashCode = h;
          hashCodeCalculated = true;
        }
        return hashCode;
      }

      private transient volatile String cachedToString;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeCalculated;

      public static final class CommentNodeFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CommentNodeFragments> {
        /**
         * A fragment field keyed on __typename with an empty condition list, so no type condition
         * limits when readFragment maps the fragment for a node.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CommentEntity.CommentEntityMapper commentEntityMapper = new CommentEntity.CommentEntityMapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public CommentNodeFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment passes the node's own reader to this callback, and CommentEntity's mapper
          // builds the comment from it. The result must then pass the null check in the
          // CommentNodeFragments constructor.
          final CommentEntity commentEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CommentEntity>() {
            @Override
            public CommentEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return commentEntityMapper.map(reader);
            }
          });
          return new CommentNodeFragments(commentEntity);
        }
      }
    }
  }
}
