/*
 * Defines the getComments GraphQL query for the Apollo runtime: it carries the query text and the
 * call's arguments, builds the request body, and turns the JSON reply into an immutable tree of
 * response objects. Callers create an instance through Builder or the constructor, and the
 * Input-wrapped optional arguments end up in Variables, whose value map and marshaller decide
 * which argument keys are sent. composeRequestBody hands the query object to
 * OperationRequestBodyComposer, and parse hands it to SimpleOperationResponseParser, which takes
 * DataMapper from responseFieldMapper and descends through GetCommentsMapper, EdgeMapper,
 * NodeMapper and PageInfoMapper. Each response class pairs a static FIELDS array with a mapper
 * that reads those fields and a marshaller that writes them back in the same order, while comment
 * and page-info bodies come from the CommentEntity and PageInfoEntity fragment types. Response
 * objects compute their hash code and string form on first use and cache them.
 */
package com.android.brirovik;

import com.android.brirovik.entity.CommentEntity;
import com.android.brirovik.entity.PageInfoEntity;
import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.Input;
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
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data fills both the raw-result and wrapped-result type parameters because wrapData returns its
 * argument unchanged, so callers get the parsed Data object itself as the result.
 */
public final class GetCommentsQuery implements Query<GetCommentsQuery
        .Data, GetCommentsQuery.Data, GetCommentsQuery.Variables> {
    /**
     * Identifier handed out by operationId(); the request composer gets it through that method
     * rather than reading this constant directly.
     */
    public static final String OPERATION_ID = "b7f2073eb393eb8592a087a8ed0bc03d6febff30a6f1637589728af0ee68d73e";

    /**
     * The query text is built once when the class loads and passed through the library's minifier
     * before queryDocument() returns it. Under GraphQL validation rules every fragment spread in
     * the text must be defined in the same document, so the text carries the whole chain of
     * fragments reached from CommentEntity and PageInfoEntity, not just those two. The Java
     * classes below read only the top-level shape (getComments, edges, cursor, node, pageInfo) and
     * delegate the fragment bodies to the entity mappers, so a field added here is not read unless
     * the matching mapper reads it too.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getComments($channelId: ID!, $parentId: ID, $before: ID, $after: ID, $count: Int) {\n"
                    + "  getComments(channelId: $channelId, parentId: $parentId, before: $before, after: $after, count: $count) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      cursor\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        ...CommentEntity\n"
                    + "      }\n"
                    + "    }\n"
                    + "    pageInfo {\n"
                    + "      __typename\n"
                    + "      ...PageInfoEntity\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment PageInfoEntity on PageInfo {\n"
                    + "  __typename\n"
                    + "  cursor\n"
                    + "  hasNextPage\n"
                    + "  endCursor\n"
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
                    + "}");

    /**
     * Single shared name object returned by name(); the string it yields matches the operation
     * name written at the start of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getComments";
        }
    };

    /**
     * Set once in the constructor and never replaced, so a query instance always reports the same
     * arguments to both the request composer and the response parser.
     */
    private final Variables variables;

    /**
     * Every parameter must be non-null, including the Input wrappers; an optional argument that
     * should be left out is passed as Input.absent() rather than as a null reference.
     */
    public GetCommentsQuery(@NotNull String channelId, @NotNull Input<String> parentId,
                            @NotNull Input<String> before, @NotNull Input<String> after,
                            @NotNull Input<Integer> count) {
        Utils.checkNotNull(channelId, "channelId == null");
        Utils.checkNotNull(parentId, "parentId == null");
        Utils.checkNotNull(before, "before == null");
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(count, "count == null");
        // Variables is created only after all five checks pass, so a query never exists with a
        // partially built argument set.
        variables = new Variables(channelId, parentId, before, after, count);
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
     * The identity return works because Data serves as both the raw and the wrapped result type in
     * this query's declaration.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * A fresh DataMapper is returned on each call, and it creates its own nested
     * GetCommentsMapper, so each parse gets its own mapper chain.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Defaults to not using automatic persisted queries and to including the full query document,
     * with the library's default scalar adapters; the overloads all funnel into the three-argument
     * version.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Starts a builder whose optional arguments are all absent; channelId must be set before
     * build() or build() fails.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector for the constructor arguments. channelId starts as null in spite of its
     * annotation and is checked only in build(); the four optional arguments start as
     * Input.absent(), so any that are never set are omitted from the request entirely.
     */
    public static final class Builder {
        @NotNull
        private String channelId;

        private Input<String> parentId = Input.absent();

        private Input<String> before = Input.absent();

        private Input<String> after = Input.absent();

        private Input<Integer> count = Input.absent();

        Builder() {
        }

        /**
         * No null check happens here; a null channelId is caught later by build().
         */
        public Builder channelId(@NotNull String channelId) {
            this.channelId = channelId;
            return this;
        }

        /**
         * With Input.fromNullable, a null value still counts as defined, so calling this with null
         * sends parentId as an explicit null instead of leaving it out; use the Input overload
         * with Input.absent() to omit it.
         */
        public Builder parentId(@Nullable String parentId) {
            this.parentId = Input.fromNullable(parentId);
            return this;
        }

        /**
         * Lets callers pass Input.absent() to reset an earlier value so the argument is left out
         * again; a null Input reference is rejected at once.
         */
        public Builder parentId(@NotNull Input<String> parentId) {
            this.parentId = Utils.checkNotNull(parentId, "parentId == null");
            return this;
        }

        /**
         * As with parentId, a null here produces a defined Input holding null, which is written as
         * an explicit null rather than omitted.
         */
        public Builder before(@Nullable String before) {
            this.before = Input.fromNullable(before);
            return this;
        }

        /**
         * The Input form gives full control over whether the before argument is sent; a null
         * reference fails at once.
         */
        public Builder before(@NotNull Input<String> before) {
            this.before = Utils.checkNotNull(before, "before == null");
            return this;
        }

        /**
         * A null value marks the after argument as defined with a null value, so the key still
         * appears in the variables.
         */
        public Builder after(@Nullable String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * Passing Input.absent() removes the after argument from the request; null references are
         * rejected.
         */
        public Builder after(@NotNull Input<String> after) {
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * A boxed Integer is accepted so that null can be given, which again yields a defined
         * Input with a null value.
         */
        public Builder count(@Nullable Integer count) {
            this.count = Input.fromNullable(count);
            return this;
        }

        /**
         * Accepts an Input directly, so count can be returned to the absent state; a null Input
         * fails at once.
         */
        public Builder count(@NotNull Input<Integer> count) {
            this.count = Utils.checkNotNull(count, "count == null");
            return this;
        }

        /**
         * Only channelId needs checking here, because the optional fields start as absent and
         * their setters never store a null Input; the constructor then repeats the checks for all
         * five arguments.
         */
        public GetCommentsQuery build() {
            Utils.checkNotNull(channelId, "channelId == null");
            return new GetCommentsQuery(channelId, parentId, before, after, count);
        }
    }

    /**
     * Holds one query's arguments in two forms: the typed Input fields read by the marshaller, and
     * a name-to-value map built once in the constructor. Both apply the same rule, so an argument
     * appears in the map exactly when the marshaller writes it.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> parentId;

        private final Input<String> before;

        private final Input<String> after;

        private final Input<Integer> count;

        @NotNull
        private final String channelId;

        /**
         * LinkedHashMap keeps insertion order, so the map lists channelId first and then the
         * defined optional arguments in the order parentId, before, after, count; transient keeps
         * it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The constructor trusts its caller for non-null values; the query constructor has already
         * checked them. channelId is always stored, and each optional argument is stored only when
         * its Input is defined. For example, channelId "c" with count 20 and the rest absent gives
         * the map {channelId=c, count=20}, while a parentId built from null adds parentId=null.
         */
        Variables(@NotNull String channelId, Input<String> parentId, Input<String> before, Input<String> after, Input<Integer> count) {
            this.channelId = channelId;
            this.parentId = parentId;
            this.before = before;
            this.after = after;
            this.count = count;
            this.valueMap.put("channelId", channelId);
            if (parentId.defined) {
                this.valueMap.put("parentId", parentId.value);
            }
            if (before.defined) {
                this.valueMap.put("before", before.value);
            }
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
            if (count.defined) {
                this.valueMap.put("count", count.value);
            }
        }

        /**
         * The marshaller writes channelId always and each optional argument only when it is
         * defined, matching the keys in valueMap. The four string arguments go through writeCustom
         * with the ID custom scalar so the scalar adapters can encode them, while count goes
         * through writeInt. With count 20 and parentId absent, the output holds channelId and
         * count and no parentId key at all.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // channelId is written unconditionally because it is the one required argument
                    // of the query.
                    writer.writeCustom("channelId", CustomScalarType.ID, channelId);
                    if (parentId.defined) {
                        // A defined Input holding null still reaches the writer, which produces an
                        // explicit null for the key instead of skipping it.
                        writer.writeCustom("parentId", CustomScalarType.ID, parentId.value != null ? parentId.value : null);
                    }
                    if (before.defined) {
                        writer.writeCustom("before", CustomScalarType.ID, before.value != null ? before.value : null);
                    }
                    if (after.defined) {
                        writer.writeCustom("after", CustomScalarType.ID, after.value != null ? after.value : null);
                    }
                    if (count.defined) {
                        // count is written as a plain Int rather than a custom scalar, matching
                        // the Int type declared for it in the query text.
                        writer.writeInt("count", count.value);
                    }
                }
            };
        }

        @NotNull
        public String channelId() {
            return channelId;
        }

        public Input<String> parentId() {
            return parentId;
        }

        public Input<String> before() {
            return before;
        }

        public Input<String> after() {
            return after;
        }

        public Input<Integer> count() {
            return count;
        }

        /**
         * Returns a read-only view of the map; the backing map is filled only in the constructor,
         * so the view's content never changes afterwards.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the parsed response. It holds the single getComments field, which may be null,
     * unlike the non-null fields of the nested classes.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the one root field for reading and writing. Each argument is recorded as a
         * small map whose kind is Variable and whose variableName points at the matching key in
         * Variables, so the runtime can resolve it against this call's arguments. The true flag
         * marks the field as optional, which matches the Nullable getComments field.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("getComments", "getComments", new UnmodifiableMapBuilder<String, Object>(5)
                        .put("channelId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "channelId").build())
                        .put("parentId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "parentId").build())
                        .put("before", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "before").build())
                        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "after").build())
                        .put("count", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "count").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final GetComments getComments;

        /**
         * Lazily built toString result; volatile so a string cached by one thread is seen by
         * others, and transient so it is not serialized.
         */
        private transient volatile String $toString;

        /**
         * Cached hash value, meaningful only once the flag below is true.
         */
        private transient volatile int $hashCode;

        /**
         * Written after the hash itself; because both fields are volatile, a thread that sees the
         * flag as true also sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable GetComments getComments) {
            this.getComments = getComments;
        }

        @Nullable
        public GetComments getComments() {
            return this.getComments;
        }

        /**
         * Writes getComments back through FIELDS[0], giving the writer null when the field is
         * absent so the null is recorded instead of a nested object.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], getComments != null ? getComments.marshaller() : null);
                }
            };
        }

        /**
         * Two Data objects are equal when their getComments values are both null or are equal by
         * GetComments.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.getComments == null) ? (that.getComments == null) : this.getComments.equals(that.getComments));
            }
            return false;
        }

        /**
         * Uses the same multiply-then-xor scheme as the other classes here, starting from 1. For a
         * null getComments the result is 1 * 1000003 = 1000003; for a child hash of 5 it is
         * 1000003 ^ 5 = 1000006. The value is computed once and then returned from the cache.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.getComments == null) ? 0 : this.getComments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The string is built once and reused; since getComments is final, the cached text always
         * reflects the same reference.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getComments=" + getComments
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the root object; the GetComments mapper is created once per DataMapper and reused
         * for every map call.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final GetComments.GetCommentsMapper getCommentsMapper = new GetComments.GetCommentsMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the nested reader a reader for the getComments object; the
                // field is declared optional, so a null result is allowed and is passed straight
                // to the Data constructor.
                final GetComments getComments = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GetComments>() {
                    @Override
                    public GetComments read(ResponseReader reader) {
                        return getCommentsMapper.map(reader);
                    }
                });
                return new Data(getComments);
            }
        }
    }

    /**
     * The connection-style payload of the query: the type name, the list of edges and the paging
     * information, all required to be non-null.
     */
    public static class GetComments {
        /**
         * Order matters: the marshaller writes and the mapper reads these entries by index, so
         * index 0 is __typename, 1 is edges and 2 is pageInfo. The false flags mark all three as
         * required.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        final List<Edge> edges;

        @NotNull
        final PageInfo pageInfo;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Each value goes through Utils.checkNotNull, so a reply missing any of these three fields
         * makes mapping fail with the named message instead of producing a partial object.
         */
        public GetComments(@NotNull String __typename, @NotNull List<Edge> edges, @NotNull PageInfo pageInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = Utils.checkNotNull(edges, "edges == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public List<Edge> edges() {
            return this.edges;
        }

        /**
         * Writes the three fields in FIELDS order; edges are written element by element through a
         * list writer and pageInfo through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The list writer gets the raw list and casts it back to Edge, then lets each
                    // edge write its own object; an empty edges list writes an empty list.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge item : (List<Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });

                    writer.writeObject(FIELDS[2], pageInfo.marshaller());
                }
            };
        }

        @NotNull
        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        /**
         * Equality compares the type name, the whole edges list and pageInfo, so two pages are
         * equal only if every edge, in order, is equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetComments) {
                GetComments that = (GetComments) o;
                return this.__typename.equals(that.__typename) && this.edges.equals(that.edges) && this.pageInfo.equals(that.pageInfo);
            }
            return false;
        }

        /**
         * Folds the three field hashes in FIELDS order: h = ((1000003 ^ t) * 1000003 ^ e) *
         * 1000003 ^ p, where t, e and p are the hashes of __typename, edges and pageInfo and the
         * products wrap around in 32-bit int arithmetic. The result is cached after the first
         * call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= edges.hashCode();
                h *= 1000003;
                h ^= pageInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built once from the field values; the nested edges and pageInfo strings are included
         * through their own toString methods.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetComments{"
                        + "__typename=" + __typename + ", "
                        + "edges=" + edges + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return $toString;
        }

        /**
         * Builds GetComments from a reader positioned on the getComments object; the child mappers
         * are created once and reused for every edge and page-info object this mapper reads.
         */
        public static final class GetCommentsMapper implements ResponseFieldMapper<GetComments> {
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();


            @Override
            public GetComments map(ResponseReader reader) {
                // Fields are read in FIELDS order: the type name first, then edges, then pageInfo.
                final String __typename = reader.readString(FIELDS[0]);
                // Each list element is read as an object and mapped by the shared EdgeMapper, so
                // the returned list has one Edge per element in the reply, or is empty when the
                // reply's list is empty.
                final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeMapper.map(reader);
                            }
                        });
                    }
                });
                // pageInfo is read as a nested object; if it is missing, the constructor below
                // rejects the null.
                final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoMapper.map(reader);
                    }
                });
                return new GetComments(__typename, edges, pageInfo);
            }
        }
    }

    /**
     * One entry of the comments page: its type name, the cursor string for this position, and the
     * Node holding the comment itself.
     */
    public static class Edge {
        /**
         * Index order is shared by marshaller and mapper: 0 is __typename, 1 is cursor, 2 is node,
         * all marked required.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("cursor", "cursor", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        final String cursor;

        @NotNull
        final Node node;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three values must be present; a null from the reader stops the mapping with the
         * named message.
         */
        public Edge(@NotNull String __typename, @NotNull String cursor, @NotNull Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cursor = Utils.checkNotNull(cursor, "cursor == null");
            this.node = Utils.checkNotNull(node, "node == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public String cursor() {
            return this.cursor;
        }

        /**
         * Writes __typename and cursor as strings, then the node as a nested object through the
         * node's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], cursor);
                    writer.writeObject(FIELDS[2], node.marshaller());
                }
            };
        }

        @NotNull
        public Node node() {
            return this.node;
        }

        /**
         * Edges are equal when type name, cursor and node all match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.__typename.equals(that.__typename) && this.cursor.equals(that.cursor) && this.node.equals(that.node);
            }
            return false;
        }

        /**
         * Same folding scheme as GetComments over __typename, cursor and node, computed once and
         * cached.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= cursor.hashCode();
                h *= 1000003;
                h ^= node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Edge{"
                        + "__typename=" + __typename + ", "
                        + "cursor=" + cursor + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }

        /**
         * Maps one edge object; its NodeMapper is created once and reused across all edges read by
         * this mapper.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                // Both strings are read before the nested node, following FIELDS order.
                final String __typename = reader.readString(FIELDS[0]);
                final String cursor = reader.readString(FIELDS[1]);

                // The node object is read through the shared NodeMapper, which in turn reads the
                // comment fragment from the same object.
                final Node node = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeMapper.map(reader);
                    }
                });
                return new Edge(__typename, cursor, node);
            }
        }
    }

    /**
     * Paging data for the page. Apart from its type name it holds no fields of its own; everything
     * else comes from the PageInfoEntity fragment, read from the same JSON object.
     */
    public static class PageInfo {
        /**
         * Only index 0 is read and written by this class; the fragment fields are handled by
         * PageInfoFragmentsMapper with its own FIELDS array.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        private final PageInfoFragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both the type name and the fragment holder are required, so a page-info object without
         * the fragment cannot be created.
         */
        public PageInfo(@NotNull String __typename, @NotNull PageInfoFragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public PageInfoFragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then lets the fragment marshaller write into the same writer, so
         * the fragment's fields land directly in this object rather than under a nested key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Equality covers the type name and the fragment holder, which in turn compares the
         * PageInfoEntity values.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-field version of the shared scheme: h = (1000003 ^ t) * 1000003 ^ f, with t and f
         * the hashes of __typename and fragments, cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * The same reader is handed to the fragments mapper because the fragment's fields sit in
         * the same JSON object as __typename.
         */
        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            final PageInfoFragments.PageInfoFragmentsMapper fragmentsMapper = new PageInfoFragments.PageInfoFragmentsMapper();

            @Override
            public PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // No nested object is opened here; the fragments mapper reads from the current
                // object through readFragment.
                final PageInfoFragments fragments = fragmentsMapper.map(reader);


                return new PageInfo(__typename, fragments);
            }
        }

        /**
         * Wrapper that holds the PageInfoEntity fragment read from a page-info object; it is
         * required and never null.
         */
        public static class PageInfoFragments {
            @NotNull
            final PageInfoEntity pageInfoEntity;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public PageInfoFragments(@NotNull PageInfoEntity pageInfoEntity) {
                this.pageInfoEntity = Utils.checkNotNull(pageInfoEntity, "pageInfoEntity == null");
            }

            /**
             * writeFragment writes the entity's fields into the enclosing object, which is how
             * PageInfo's marshaller merges them with its own __typename.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(pageInfoEntity.marshaller());
                    }
                };
            }

            @NotNull
            public PageInfoEntity pageInfoEntity() {
                return this.pageInfoEntity;
            }

            /**
             * Equal when the wrapped PageInfoEntity values are equal.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PageInfoFragments) {
                    PageInfoFragments that = (PageInfoFragments) o;
                    return this.pageInfoEntity.equals(that.pageInfoEntity);
                }
                return false;
            }

            /**
             * One-field version of the scheme: h = 1000003 ^ hash(pageInfoEntity), cached after
             * the first call.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= pageInfoEntity.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Cached string uses the label Fragments, the same label NodeFragments uses, so the
             * two are distinguished only by the field name inside the braces.
             */
            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "pageInfoEntity=" + pageInfoEntity
                            + "}";
                }
                return $toString;
            }

            /**
             * Reads the fragment from the reader it is given, which must already be positioned on
             * the page-info object.
             */
            public static final class PageInfoFragmentsMapper implements ResponseFieldMapper<PageInfoFragments> {
                final PageInfoEntity.PageInfoEntityMapper pageInfoEntityMapper = new PageInfoEntity.PageInfoEntityMapper();

                /**
                 * A fragment entry keyed on __typename; the reader uses it to read the fragment
                 * from the current object rather than from a nested field.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                @Override
                @NotNull
                public PageInfoFragments map(ResponseReader reader) {
                    // readFragment passes a reader over the same object to PageInfoEntityMapper,
                    // which reads the entity's own fields from it.
                    final PageInfoEntity pageInfoEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PageInfoEntity>() {
                        @Override
                        public PageInfoEntity read(ResponseReader reader) {
                            return pageInfoEntityMapper.map(reader);
                        }
                    });
                    return new PageInfoFragments(pageInfoEntity);
                }
            }
        }
    }

    /**
     * One comment in the page. Like PageInfo it carries only the type name directly and gets the
     * comment body from the CommentEntity fragment read from the same object.
     */
    public static class Node {
        /**
         * As in PageInfo, only index 0 is used by this class; the fragment is read through
         * NodeFragmentsMapper's own FIELDS.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        private final NodeFragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A node without its comment fragment is rejected, so every Edge always carries a full
         * CommentEntity.
         */
        public Node(@NotNull String __typename, @NotNull NodeFragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public NodeFragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the fragment holder write the comment fields into the same
         * object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Nodes are equal when their type names and comment fragments match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-field hash over __typename and fragments, with the same multiply-xor steps as
         * PageInfo and cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Node{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Maps one node object; the fragments mapper is created once and shared by all nodes this
         * mapper reads.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final NodeFragments.NodeFragmentsMapper fragmentsMapper = new NodeFragments.NodeFragmentsMapper();

            @Override
            public Node map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The current reader is passed on because the comment fragment's fields live
                // alongside __typename in the node object.
                final NodeFragments fragments = fragmentsMapper.map(reader);


                return new Node(__typename, fragments);
            }
        }

        /**
         * Holds the CommentEntity fragment for one node; it is required, so code reading a node
         * can rely on the comment being present.
         */
        public static class NodeFragments {
            @NotNull
            final CommentEntity commentEntity;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public NodeFragments(@NotNull CommentEntity commentEntity) {
                this.commentEntity = Utils.checkNotNull(commentEntity, "commentEntity == null");
            }

            @NotNull
            public CommentEntity commentEntity() {
                return this.commentEntity;
            }

            /**
             * writeFragment places the comment fields directly into the node object being written.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(commentEntity.marshaller());
                    }
                };
            }

            /**
             * Equal when the wrapped CommentEntity values are equal.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof NodeFragments) {
                    NodeFragments that = (NodeFragments) o;
                    return this.commentEntity.equals(that.commentEntity);
                }
                return false;
            }

            /**
             * One-field hash: h = 1000003 ^ hash(commentEntity), computed once and cached.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= commentEntity.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "commentEntity=" + commentEntity
                            + "}";
                }
                return $toString;
            }

            /**
             * Reads the comment fragment from a reader already positioned on the node object.
             */
            public static final class NodeFragmentsMapper implements ResponseFieldMapper<NodeFragments> {
                final CommentEntity.CommentEntityMapper commentEntityMapper = new CommentEntity.CommentEntityMapper();

                /**
                 * Fragment entry keyed on __typename, used only to tell the reader to read the
                 * fragment from the current object.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                @Override
                @NotNull
                public NodeFragments map(ResponseReader reader) {
                    // CommentEntityMapper receives a reader over the node object and builds the
                    // full comment from the fields listed in the query's CommentEntity fragment.
                    final CommentEntity commentEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CommentEntity>() {
                        @Override
                        public CommentEntity read(ResponseReader reader) {
                            return commentEntityMapper.map(reader);
                        }
                    });
                    return new NodeFragments(commentEntity);
                }
            }
        }
    }
}
