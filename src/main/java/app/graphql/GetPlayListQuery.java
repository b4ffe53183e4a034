/*
 * Builds the getPlayList GraphQL query against getSwipeConnection and the immutable model its JSON
 * response is read into. A caller creates the query through Builder or the constructor, which pack
 * the four arguments into Variables; Apollo then composes a request body from QUERY_DOCUMENT plus
 * those variables. On the way back, parse hands the response to Data.Mapper, which descends
 * through GetSwipeConnection, PageInfo and Edge to Node.Mapper. There each edge's node becomes a
 * banner, host or stream variant wrapping a fragment entity, or a typename-only fallback. Every
 * response class can also write itself back out through the same $responseFields table it was read
 * with, and caches its toString and hashCode after the first call.
 */
package app.graphql;

import app.widget.entity.BannerEntity;
import app.widget.entity.HostEntity;
import app.widget.entity.PageInfoEntity;
import app.widget.entity.StreamDetailEntity;
import app.type.CampaignInput;
import app.type.ValueType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetPlayListQuery implements com.apollographql.apollo.api.Query<GetPlayListQuery.Data, GetPlayListQuery.Data, GetPlayListQuery.Variables> {
  /**
   * Holds the operation followed by every fragment it spreads, directly or through other
   * fragments, because each spread fragment must be defined in the same document. minify runs once
   * when the class is initialised, so the newlines and indentation in the literal cost nothing per
   * request. Aliases such as bannerTitle: title, streamTitle: title, cover: coverImage and
   * streamCover: cover rename keys in the response JSON. The entity mappers therefore have to read
   * the alias rather than the schema field name, so changing an alias here means changing the
   * matching reader as well.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query getPlayList($pageContext: PageContextInput, $after: String, $entityId: ID!, $entityType: String!) {\n"
      + "  getSwipeConnection(after: $after, pageContext: $pageContext, entityId: $entityId, entityType: $entityType) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfoEntity\n"
      + "    }\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        ... on Banner {\n"
      + "          ...BannerEntity\n"
      + "        }\n"
      + "        ... on Host {\n"
      + "          ...HostEntity\n"
      + "        }\n"
      + "        ... on Stream {\n"
      + "          ...StreamDetailEntity\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PageInfoEntity on PageInfo {\n"
      + "  __typename\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "  total\n"
      + "  startCursor\n"
      + "  endCursor\n"
      + "  pageNo\n"
      + "}\n"
      + "fragment BannerEntity on Banner {\n"
      + "  __typename\n"
      + "  id\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  actionLinks\n"
      + "  actionText\n"
      + "  bannerTitle: title\n"
      + "  description\n"
      + "  recoInfo {\n"
      + "    __typename\n"
      + "    ...RecoInfoEntity\n"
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
      + "fragment RecoInfoEntity on RecoInfo {\n"
      + "  __typename\n"
      + "  model\n"
      + "  personaType\n"
      + "  personaValue\n"
      + "  bucketLabel\n"
      + "}\n"
      + "fragment HostEntity on Host {\n"
      + "  __typename\n"
      + "  bio\n"
      + "  cover: coverImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  currentLiveStream\n"
      + "  followerCount\n"
      + "  followerCountTxt\n"
      + "  iFollow\n"
      + "  id\n"
      + "  isHostLive\n"
      + "  liveSessionId\n"
      + "  name\n"
      + "  playbackTabEnabled\n"
      + "  playbackVideoCount\n"
      + "  profileImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  publicProfileId\n"
      + "  recoInfo {\n"
      + "    __typename\n"
      + "    ...RecoInfoEntity\n"
      + "  }\n"
      + "  videoCount\n"
      + "  directiveText\n"
      + "  expertTopics\n"
      + "  videoCountTxt\n"
      + "  profileType\n"
      + "  recoInfoMap\n"
      + "}\n"
      + "fragment StreamDetailEntity on Stream {\n"
      + "  __typename\n"
      + "  id\n"
      + "  isLiked\n"
      + "  streamTitle: title\n"
      + "  likeCount\n"
      + "  likeCountDisplay\n"
      + "  shareCount\n"
      + "  shareCountDisplay\n"
      + "  viewersCount\n"
      + "  viewersCountDisplay\n"
      + "  startLabel\n"
      + "  startTimeLabel\n"
      + "  purchaseCount\n"
      + "  purchaseCountText\n"
      + "  outOfStock\n"
      + "  description\n"
      + "  startTime\n"
      + "  endTime\n"
      + "  secondsToGoLive\n"
      + "  widgetType\n"
      + "  isSubscribed\n"
      + "  enabledForGroup\n"
      + "  type\n"
      + "  status\n"
      + "  flag\n"
      + "  pHost {\n"
      + "    __typename\n"
      + "    ...HostEntity\n"
      + "  }\n"
      + "  cohosts {\n"
      + "    __typename\n"
      + "    ...HostEntity\n"
      + "  }\n"
      + "  flagIconUrl\n"
      + "  defaultProduct {\n"
      + "    __typename\n"
      + "    ...ProductMoreDataEntity\n"
      + "  }\n"
      + "  video {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  products {\n"
      + "    __typename\n"
      + "    ...ProductMoreDataEntity\n"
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
      + "  recoInfo {\n"
      + "    __typename\n"
      + "    ...RecoInfoEntity\n"
      + "  }\n"
      + "  commentsCountDisplay\n"
      + "  minPrice\n"
      + "  mrp\n"
      + "  discount\n"
      + "  isPlayback\n"
      + "  channelId\n"
      + "  shareMessage {\n"
      + "    __typename\n"
      + "    ...ShareEntity\n"
      + "  }\n"
      + "  widgetText {\n"
      + "    __typename\n"
      + "    ...TextEntity\n"
      + "  }\n"
      + "  commentSuggestions\n"
      + "  comments {\n"
      + "    __typename\n"
      + "    ...CommentEntity\n"
      + "  }\n"
      + "  couponTTL\n"
      + "  coupon {\n"
      + "    __typename\n"
      + "    ...CouponEntity\n"
      + "  }\n"
      + "  followingHost\n"
      + "  commentsCount\n"
      + "  customLinkIcon {\n"
      + "    __typename\n"
      + "    ...CustomLinkIconEntity\n"
      + "  }\n"
      + "  affiliateProducts {\n"
      + "    __typename\n"
      + "    ...AffiliateProduct\n"
      + "  }\n"
      + "  usageType\n"
      + "  startGroupActionText\n"
      + "  enabledForGroup\n"
      + "  games {\n"
      + "    __typename\n"
      + "    ...StreamGameEntity\n"
      + "  }\n"
      + "  customerAppDynamicLink\n"
      + "  directiveText\n"
      + "  album {\n"
      + "    __typename\n"
      + "    albumItems {\n"
      + "      __typename\n"
      + "      ...AlbumEntity\n"
      + "    }\n"
      + "  }\n"
      + "  streamCover : cover {\n"
      + "    __typename\n"
      + "    albumItems {\n"
      + "      __typename\n"
      + "      ...AlbumEntity\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ProductMoreDataEntity on ProductCompact {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  mrp\n"
      + "  mrpText\n"
      + "  minimumSellingPriceText\n"
      + "  discount\n"
      + "  discountText\n"
      + "  pinToTop\n"
      + "  otherVariantsText\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment ColorGradientEntity on ColorGradient {\n"
      + "  __typename\n"
      + "  min\n"
      + "  median\n"
      + "  max\n"
      + "  angle\n"
      + "}\n"
      + "fragment ShareEntity on ShareMessage {\n"
      + "  __typename\n"
      + "  asset {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  message\n"
      + "  templateId\n"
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
      + "fragment CommentEntity on Comment {\n"
      + "  __typename\n"
      + "  id\n"
      + "  requestId\n"
      + "  authoredByMe\n"
      + "  content\n"
      + "  createdAt\n"
      + "  type\n"
      + "  channelId\n"
      + "  author {\n"
      + "    __typename\n"
      + "    ...UserEntity\n"
      + "  }\n"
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
      + "    ... ReplySummaryEntity\n"
      + "  }\n"
      + "  cursor\n"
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
      + "  dailyCheckInDoneToday\n"
      + "  profileImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  userAddress {\n"
      + "    __typename\n"
      + "    ...AddressEntity\n"
      + "  }\n"
      + "  likeStreamCount\n"
      + "  followingHostCount\n"
      + "  viewStreamCount\n"
      + "  credit\n"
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
      + "fragment ReplySummaryEntity on ReplySummary {\n"
      + "  __typename\n"
      + "  count\n"
      + "  profilePics {\n"
      + "    __typename\n"
      + "    ... AssetEntity\n"
      + "  }\n"
      + "  summaryText\n"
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
      + "    ...AffiliateFormEntity\n"
      + "  }\n"
      + "  outOfStock\n"
      + "  couponCode\n"
      + "  postOrderInstructions {\n"
      + "    __typename\n"
      + "    title\n"
      + "  }\n"
      + "}\n"
      + "fragment AffiliateFormEntity on AffiliateForm {\n"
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
      + "fragment AlbumEntity on AlbumItem {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  asset {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  thumb {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous OperationName whose name matches the operation name declared at the head of
   * QUERY_DOCUMENT; name() hands out this one shared instance.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "getPlayList";
    }
  };

  public static final String OPERATION_ID =
      "";

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same argument values.
   */
  private final Variables variables;

  /**
   * pageContext and after come wrapped in Input so that an argument left out of the request can be
   * told apart from one sent as null; the wrappers themselves must be non-null, and leaving an
   * argument out is expressed with Input.absent(), as Builder does by default. entityId and
   * entityType match the ID! and String! declarations in the query, so they are plain strings that
   * must be present.
   */
  public GetPlayListQuery(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<CampaignInput> pageContext,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> after, @org.jetbrains.annotations.NotNull String entityId, @org.jetbrains.annotations.NotNull String entityType) {
    // The checks run before Variables is built, so a null argument throws here and no half-filled
    // query object is ever created.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(pageContext, "pageContext == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(entityId, "entityId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(entityType, "entityType == null");
    variables = new Variables(pageContext, after, entityId, entityType);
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
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts a Builder whose optional inputs default to absent and whose two required strings are
   * still unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the arguments one setter at a time and checks only in build() that the required
   * strings were set. Setters return this so calls can be chained, and the Builder keeps its
   * fields after build, so calling build again yields another query with the same values.
   */
  public static final class Builder {
    /**
     * Starts as Input.absent(), so when neither pageContext setter is called the variable is left
     * out of the request entirely rather than sent as null; after below follows the same rule.
     */
    private com.apollographql.apollo.api.Input<CampaignInput> pageContext = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> after = com.apollographql.apollo.api.Input.absent();

    /**
     * Despite the annotation this field stays null until entityId(...) is called; build() is where
     * the requirement is enforced, and entityType below works the same way.
     */
    private @org.jetbrains.annotations.NotNull String entityId;

    private @org.jetbrains.annotations.NotNull String entityType;

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the value is null, so passing null
     * here sends an explicit null instead of omitting the variable. To omit it, pass
     * Input.absent() to the overload below or call neither setter.
     */
    public Builder pageContext(@org.jetbrains.annotations.Nullable CampaignInput pageContext) {
      this.pageContext = com.apollographql.apollo.api.Input.fromNullable(pageContext);
      return this;
    }

    /**
     * Accepts a ready-made Input, so the caller picks absent, defined or defined-null directly; a
     * null Input object is rejected at once rather than later in build().
     */
    public Builder pageContext(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<CampaignInput> pageContext) {
      this.pageContext = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageContext, "pageContext == null");
      return this;
    }

    /**
     * Same rule as pageContext: a null string still counts as defined and is sent as an explicit
     * null after argument to getSwipeConnection.
     */
    public Builder after(@org.jetbrains.annotations.Nullable String after) {
      this.after = com.apollographql.apollo.api.Input.fromNullable(after);
      return this;
    }

    public Builder after(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> after) {
      this.after = com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Nothing is checked here; a null passed in is caught only when build() runs.
     */
    public Builder entityId(@org.jetbrains.annotations.NotNull String entityId) {
      this.entityId = entityId;
      return this;
    }

    public Builder entityType(@org.jetbrains.annotations.NotNull String entityType) {
      this.entityType = entityType;
      return this;
    }

    /**
     * Throws when entityId or entityType was never set or was set to null. The optional inputs
     * need no check here because both of their setters refuse to store a null Input.
     */
    public GetPlayListQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(entityId, "entityId == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(entityType, "entityType == null");
      return new GetPlayListQuery(pageContext, after, entityId, entityType);
    }
  }

  /**
   * Holds the arguments twice: as typed fields for the marshaller, which writes them into the
   * request JSON, and as a name-to-value map returned by valueMap(). Both views skip an optional
   * input whose Input is not defined, and both always include entityId and entityType.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final com.apollographql.apollo.api.Input<CampaignInput> pageContext;

    private final com.apollographql.apollo.api.Input<String> after;

    private final @org.jetbrains.annotations.NotNull String entityId;

    private final @org.jetbrains.annotations.NotNull String entityType;

    /**
     * LinkedHashMap keeps insertion order, so the map lists pageContext, after, entityId,
     * entityType in that order, with either of the first two missing when absent. Being transient,
     * it is left out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(com.apollographql.apollo.api.Input<CampaignInput> pageContext, com.apollographql.apollo.api.Input<String> after, @org.jetbrains.annotations.NotNull String entityId,
        @org.jetbrains.annotations.NotNull String entityType) {
      this.pageContext = pageContext;
      this.after = after;
      this.entityId = entityId;
      this.entityType = entityType;
      // Only defined inputs enter the map, and a defined input with a null value is stored as a
      // null entry, which is not the same as having no key. Example: after = Input.absent() and
      // pageContext = Input.fromNullable(null) give the keys pageContext (mapped to null),
      // entityId and entityType, and no after key.
      if (pageContext.defined) {
        this.valueMap.put("pageContext", pageContext.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      this.valueMap.put("entityId", entityId);
      this.valueMap.put("entityType", entityType);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // Returns a new marshaller on each call; it reads only final fields, so marshalling twice
      // writes the same variables.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // A defined pageContext whose value is null is written as an explicit null object;
          // otherwise the CampaignInput's own marshaller writes the nested input object.
          if (pageContext.defined) {
            writer.writeObject("pageContext", pageContext.value != null ? pageContext.value.marshaller() : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          // entityId goes through writeCustom with ValueType.ID so the adapter registered for the
          // ID scalar encodes it, while entityType is written as a plain string. These key names
          // must match $entityId and $entityType in QUERY_DOCUMENT, or the server will not bind
          // them.
          writer.writeCustom("entityId", ValueType.ID, entityId);
          writer.writeString("entityType", entityType);
        }
      };
    }

    public com.apollographql.apollo.api.Input<CampaignInput> pageContext() {
      return pageContext;
    }

    public com.apollographql.apollo.api.Input<String> after() {
      return after;
    }

    public @org.jetbrains.annotations.NotNull String entityId() {
      return entityId;
    }

    public @org.jetbrains.annotations.NotNull String entityType() {
      return entityType;
    }
  }

  /**
   * Root of the parsed response, holding the single getSwipeConnection field, which is null when
   * the server returns null for it.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The single entry describes getSwipeConnection with its four arguments, each bound by
     * variableName to a Variables entry instead of a literal value. The true flag marks the field
     * optional, matching its nullable result, and the empty condition list means it is read
     * unconditionally. The mapper and the marshaller both address this entry as index 0, which
     * keeps reading and writing in step.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forObject("getSwipeConnection", "getSwipeConnection", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(
              4)
          .put("after", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "after")
              .build())
          .put("pageContext", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "pageContext")
              .build())
          .put("entityId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "entityId")
              .build())
          .put("entityType", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "entityType")
              .build())
          .build(), true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @org.jetbrains.annotations.Nullable GetSwipeConnection getSwipeConnection;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache the first computed results. They are
     * transient so serialization skips them, and volatile so a value stored by one thread is
     * visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@org.jetbrains.annotations.Nullable GetSwipeConnection getSwipeConnection) {
      this.getSwipeConnection = getSwipeConnection;
    }

    public @org.jetbrains.annotations.Nullable GetSwipeConnection getSwipeConnection() {
      return this.getSwipeConnection;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes getSwipeConnection under the same ResponseField it was read with, delegating
          // the nested object to its own marshaller or writing null when it is absent.
          writer.writeObject($responseFields[0], getSwipeConnection != null ? getSwipeConnection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; if two threads race, both build equal
      // strings from the same final field.
      if ($toString == null) {
        $toString = "Data{"
          + "getSwipeConnection=" + getSwipeConnection
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data objects are equal when both connections are null or when the connections are
      // equal, which in turn compares typename, pageInfo and edges.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getSwipeConnection == null) ? (that.getSwipeConnection == null) : this.getSwipeConnection.equals(that.getSwipeConnection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, and both fields are volatile, so a thread that
      // sees the flag as true also sees the stored hash. Example: with a null getSwipeConnection,
      // h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getSwipeConnection == null) ? 0 : getSwipeConnection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for reading the data part: readObject hands GetSwipeConnection.Mapper a reader
     * scoped to the getSwipeConnection JSON object and returns null when that object is null.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final GetSwipeConnection.Mapper getSwipeConnectionFieldMapper = new GetSwipeConnection.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final GetSwipeConnection getSwipeConnection = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetSwipeConnection>() {
          @Override
          public GetSwipeConnection read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return getSwipeConnectionFieldMapper.map(reader);
          }
        });
        return new Data(getSwipeConnection);
      }
    }
  }

  /**
   * One page of the swipe feed: its __typename, the paging block and the list of edges.
   */
  public static class GetSwipeConnection {
    /**
     * Positions matter: 0 is the required __typename, 1 the optional pageInfo object, 2 the
     * optional edges list. The marshaller and the mapper below address fields by these indices, so
     * reordering the array without updating both would read or write the wrong key.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @org.jetbrains.annotations.NotNull String typename;

    final @org.jetbrains.annotations.Nullable PageInfo pageInfo;

    final @org.jetbrains.annotations.Nullable List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetSwipeConnection(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable PageInfo pageInfo,
        @org.jetbrains.annotations.Nullable List<Edge> edges) {
      // __typename is required, so a connection read without one throws here, while pageInfo and
      // edges may be null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.Nullable PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public @org.jetbrains.annotations.Nullable List<Edge> getEdges() {
      return this.edges;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
          // writeList gets the list plus a callback; the callback casts the raw list back to
          // List<Edge> and lets each edge write its own object in list order. Each element must be
          // non-null, because its marshaller() is called directly.
          writer.writeList($responseFields[2], edges, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge $item : (List<Edge>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSwipeConnection{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSwipeConnection) {
        GetSwipeConnection that = (GetSwipeConnection) o;
        // typename is compared directly because the constructor guarantees it is non-null, while
        // pageInfo and edges are compared null-safely; list equality compares edges element by
        // element in order.
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the three fields in declaration order, multiplying by 1000003 before each XOR so
      // that the same values in different fields give different hashes. Example: h starts at 1,
      // becomes 1000003, is XORed with typename's hash, and after two more multiply-and-XOR steps
      // a null pageInfo or edges contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads typename, then pageInfo, then edges from the same reader; both sub-mappers are fields
     * so that one instance serves every page parsed through it.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetSwipeConnection> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public GetSwipeConnection map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final PageInfo pageInfo = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per JSON array element; each element is read as an
        // object and passed to Edge.Mapper, and the resulting list keeps the array order.
        final List<Edge> edges = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Edge>() {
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
        return new GetSwipeConnection(typename, pageInfo, edges);
      }
    }
  }

  /**
   * The paging block: its own __typename plus a Fragments holder whose PageInfoEntity carries the
   * fields selected by the PageInfoEntity fragment, such as hasNextPage and endCursor.
   */
  public static class PageInfo {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @org.jetbrains.annotations.NotNull String typename;

    private final @org.jetbrains.annotations.NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.NotNull Fragments getFragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as the other response classes: typename's hash, then the fragments' hash,
        // each after a multiply by 1000003.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // The fragment is mapped from the same reader as the typename, because a spread fragment's
        // fields sit in the same JSON object rather than under a nested key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PageInfo(typename, fragments);
      }
    }

    /**
     * Holder for the fragments spread into pageInfo; here only PageInfoEntity, which is required,
     * so a PageInfo can always hand out its paging values.
     */
    public static class Fragments {
      final @org.jetbrains.annotations.NotNull PageInfoEntity pageInfoEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@org.jetbrains.annotations.NotNull PageInfoEntity pageInfoEntity) {
        this.pageInfoEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfoEntity, "pageInfoEntity == null");
      }

      public @org.jetbrains.annotations.NotNull PageInfoEntity getPageInfoEntity() {
        return this.pageInfoEntity;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            // writeFragment writes the entity's fields into the current object, beside __typename,
            // matching the flat shape they were read from.
            writer.writeFragment(pageInfoEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageInfoEntity=" + pageInfoEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.pageInfoEntity.equals(that.pageInfoEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Example: h = 1 * 1000003 = 1000003, then h becomes 1000003 XOR the entity's hash.
          int h = 1;
          h *= 1000003;
          h ^= pageInfoEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * No conditions are attached, so the PageInfoEntity fragment is read for every pageInfo
         * object, whatever its __typename.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
        };

        /**
         * PageInfoEntity.PageInfoMapper does the field-by-field read of the paging values; only
         * the wiring to it lives here.
         */
        final PageInfoEntity.PageInfoMapper pageInfoEntityFieldMapper = new PageInfoEntity.PageInfoMapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final PageInfoEntity pageInfoEntity = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PageInfoEntity>() {
            @Override
            public PageInfoEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return pageInfoEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(pageInfoEntity);
        }
      }
    }
  }

  /**
   * One element of edges: a __typename and the required node, which Node.Mapper turns into one of
   * the Node variants.
   */
  public static class Edge {
    /**
     * node is declared non-optional; if the response carries a null node, the constructor's null
     * check throws instead of producing an Edge without one.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @org.jetbrains.annotations.NotNull String typename;

    final @org.jetbrains.annotations.NotNull Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Node node) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.node = com.apollographql.apollo.api.internal.Utils.checkNotNull(node, "node == null");
    }

    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.NotNull Node getNode() {
      return this.node;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // node is guaranteed non-null, so its marshaller is called directly and the Node variant
          // decides which fields are written.
          writer.writeObject($responseFields[1], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        // Edges with different node variants never compare equal, since each variant's equals
        // accepts only instances of its own class.
        return this.typename.equals(that.typename)
         && this.node.equals(that.node);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads typename and then node; readObject gives Node.Mapper a reader scoped to the node
     * object, so the variants see only that object's keys.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Node node = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * Common type for whatever an edge's node turns out to be. Callers tell AsBanner, AsHost,
   * AsStream and the fallback AsSwipeEntity apart with instanceof and then reach the entity
   * through the variant's Fragments.
   */
  public interface Node {
    @org.jetbrains.annotations.NotNull String __typename();

    /**
     * Each variant writes its own __typename first and then, where it has one, its fragment's
     * fields.
     */
    com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller();

    final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Node> {
      /**
       * One fragment field per concrete type the query has an inline fragment for; each carries a
       * type condition naming Banner, Host or Stream, and their order here fixes the order in
       * which map tries them.
       */
      static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[] {
                com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[] {
                  "Banner"
                })
            })),
        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[] {
                com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[] {
                  "Host"
                })
            })),
        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[] {
                com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[] {
                  "Stream"
                })
            }))
      };

      /**
       * Used only when none of the three type conditions matches, so that the node still keeps its
       * __typename.
       */
      final AsSwipeEntity.Mapper swipeEntityFieldMapper = new AsSwipeEntity.Mapper();

      final AsBanner.Mapper asBannerFieldMapper = new AsBanner.Mapper();

      final AsHost.Mapper asHostFieldMapper = new AsHost.Mapper();

      final AsStream.Mapper asStreamFieldMapper = new AsStream.Mapper();

      @Override
      public Node map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readFragment applies each field's type condition to the node's __typename and returns
        // null when it does not hold, so the first non-null result wins. Example: for a node whose
        // __typename is Host, the Banner read yields null, the Host read yields an AsHost that is
        // returned, and the Stream branch is never reached.
        AsBanner asBanner = reader.readFragment(Mapper.$responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AsBanner>() {
          @Override
          public AsBanner read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return asBannerFieldMapper.map(reader);
          }
        });
        if (asBanner != null) {
          return asBanner;
        }
        AsHost asHost = reader.readFragment(Mapper.$responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AsHost>() {
          @Override
          public AsHost read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return asHostFieldMapper.map(reader);
          }
        });
        if (asHost != null) {
          return asHost;
        }
        AsStream asStream = reader.readFragment(Mapper.$responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AsStream>() {
          @Override
          public AsStream read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return asStreamFieldMapper.map(reader);
          }
        });
        if (asStream != null) {
          return asStream;
        }
        // No inline fragment matched: fall back to the plain node type
        return swipeEntityFieldMapper.map(reader);
      }
    }
  }

  /**
   * Fallback variant for a node type outside Banner, Host and Stream; it keeps only __typename, so
   * callers get nothing beyond the type name.
   */
  public static class AsSwipeEntity implements Node {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @org.jetbrains.annotations.NotNull String typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsSwipeEntity(@org.jetbrains.annotations.NotNull String typename) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.typename;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSwipeEntity{"
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSwipeEntity) {
        AsSwipeEntity that = (AsSwipeEntity) o;
        // Equality rests on the typename alone, so two fallback nodes of the same type compare
        // equal.
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsSwipeEntity> {
      @Override
      public AsSwipeEntity map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads only __typename; any other keys in the node object are ignored.
        final String typename = reader.readString($responseFields[0]);
        return new AsSwipeEntity(typename);
      }
    }
  }

  /**
   * Node variant for Banner: __typename plus a Fragments holder whose BannerEntity carries the
   * fields selected by the BannerEntity fragment, including the bannerTitle alias.
   */
  public static class AsBanner implements Node {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @org.jetbrains.annotations.NotNull String typename;

    private final @org.jetbrains.annotations.NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsBanner(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.NotNull Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes __typename and then the banner fragment's fields into the same node object,
          // reversing what Mapper.map read.
          writer.writeString($responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBanner{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsBanner) {
        AsBanner that = (AsBanner) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsBanner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsBanner map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // typename and the fragment come from the same reader, so both are taken from the one node
        // object.
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsBanner(typename, fragments);
      }
    }

    /**
     * Holds the required BannerEntity; a null entity is rejected, so getBannerEntity never returns
     * null.
     */
    public static class Fragments {
      final @org.jetbrains.annotations.NotNull BannerEntity bannerEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@org.jetbrains.annotations.NotNull BannerEntity bannerEntity) {
        this.bannerEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(bannerEntity, "bannerEntity == null");
      }

      public @org.jetbrains.annotations.NotNull BannerEntity getBannerEntity() {
        return this.bannerEntity;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            writer.writeFragment(bannerEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bannerEntity=" + bannerEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.bannerEntity.equals(that.bannerEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= bannerEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * No type condition here: Node.Mapper has already matched Banner before this mapper runs,
         * so the fragment is read without a further check.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
        };

        /**
         * BannerEntity.BannerEntityMapper does the field-by-field read; only the wiring to it
         * lives here.
         */
        final BannerEntity.BannerEntityMapper bannerEntityFieldMapper = new BannerEntity.BannerEntityMapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final BannerEntity bannerEntity = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<BannerEntity>() {
            @Override
            public BannerEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return bannerEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(bannerEntity);
        }
      }
    }
  }

  /**
   * Node variant for Host, built the same way as AsBanner but around a HostEntity; its Fragments
   * names its marshaller method hostMarshaller(), which marshal below calls.
   */
  public static class AsHost implements Node {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @org.jetbrains.annotations.NotNull String typename;

    private final @org.jetbrains.annotations.NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsHost(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.NotNull Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // hostMarshaller() is this Fragments' only marshaller method, so this call is what
          // writes the HostEntity fields beside __typename.
          fragments.hostMarshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsHost{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsHost) {
        AsHost that = (AsHost) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsHost> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsHost map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsHost(typename, fragments);
      }
    }

    /**
     * Holds the required HostEntity read from the HostEntity fragment, which includes the cover
     * alias for coverImage.
     */
    public static class Fragments {
      final @org.jetbrains.annotations.NotNull HostEntity hostEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@org.jetbrains.annotations.NotNull HostEntity hostEntity) {
        this.hostEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(hostEntity, "hostEntity == null");
      }

      public @org.jetbrains.annotations.NotNull HostEntity getHostEntity() {
        return this.hostEntity;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller hostMarshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            writer.writeFragment(hostEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hostEntity=" + hostEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.hostEntity.equals(that.hostEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hostEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
        };

        /**
         * HostEntity.HostEntityMapper does the field-by-field read of the host fragment.
         */
        final HostEntity.HostEntityMapper hostEntityFieldMapper = new HostEntity.HostEntityMapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final HostEntity hostEntity = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HostEntity>() {
            @Override
            public HostEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hostEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(hostEntity);
        }
      }
    }
  }

  /**
   * Node variant for Stream, wrapping a StreamDetailEntity; that fragment is the largest in the
   * query and pulls in hosts, products, comments, coupons and album items through nested
   * fragments.
   */
  public static class AsStream implements Node {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @org.jetbrains.annotations.NotNull String typename;

    private final @org.jetbrains.annotations.NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsStream(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.NotNull Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // Writes __typename and then the stream fragment's fields into the same node object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsStream{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsStream) {
        AsStream that = (AsStream) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsStream> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsStream map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsStream(typename, fragments);
      }
    }

    /**
     * Holds the required StreamDetailEntity; unlike the banner and host holders, its accessor is
     * named streamDetailEntity() with no get prefix.
     */
    public static class Fragments {
      final @org.jetbrains.annotations.NotNull StreamDetailEntity streamDetailEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@org.jetbrains.annotations.NotNull StreamDetailEntity streamDetailEntity) {
        this.streamDetailEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(streamDetailEntity, "streamDetailEntity == null");
      }

      public @org.jetbrains.annotations.NotNull StreamDetailEntity streamDetailEntity() {
        return this.streamDetailEntity;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            writer.writeFragment(streamDetailEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "streamDetailEntity=" + streamDetailEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.streamDetailEntity.equals(that.streamDetailEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= streamDetailEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
        };

        /**
         * StreamDetailEntity.Mapper reads the whole stream fragment, including the streamTitle and
         * streamCover aliases and the nested host, product and comment fragments.
         */
        final StreamDetailEntity.Mapper streamDetailEntityFieldMapper = new StreamDetailEntity.Mapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // Read unconditionally because Node.Mapper has already matched Stream; a null result
          // would make the Fragments constructor throw.
          final StreamDetailEntity streamDetailEntity = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<StreamDetailEntity>() {
            @Override
            public StreamDetailEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return streamDetailEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(streamDetailEntity);
        }
      }
    }
  }
}
