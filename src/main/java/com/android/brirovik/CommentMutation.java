/*
 * Builds and runs one GraphQL mutation that posts a comment to a channel and reads back the
 * created comment. The constructor or Builder wraps the channel id and comment input in Variables,
 * whose marshaller writes them into the request body that composeRequestBody produces together
 * with QUERY_DOCUMENT. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which walks the JSON through Data.DataMapper, then
 * Comment.CommentMapper, then Comment.Fragments.FragmentsMapper, then the CommentEntity mapper.
 * Data, Comment and Fragments hold only final fields and cache their toString and hashCode results
 * after the first call.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.android.brirovik.entity.CommentEntity;
import com.android.brirovik.type.CommentInput;
import com.android.brirovik.type.CustomScalarType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CommentMutation implements Mutation<CommentMutation.Data, CommentMutation.Data, CommentMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is a literal constant, so it does not change
   * when QUERY_DOCUMENT below is edited.
   */
  public static final String OPERATION_ID = "e5a9972455128d86b918f745bf0221de58f1e3d77cef20d6e28da0cb927944f4";

  /**
   * Minified once, when the class is initialized. It holds the mutation plus every fragment
   * reached from CommentEntity, directly or through other fragments, because the server needs each
   * spread fragment defined in the same document. The selection under comment is only __typename
   * and the CommentEntity spread, which is exactly what Comment.CommentMapper and its
   * FragmentsMapper read back.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation comment($channelId: ID!, $comment: CommentInput!) {\n"
        + "  comment(channelId: $channelId, comment: $comment) {\n"
        + "    __typename\n"
        + "    ...CommentEntity\n"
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
   * Returns the same name, "comment", that the mutation is given in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "comment";
    }
  };

  /**
   * Built once in the constructor. The same instance serves variables() and the request body
   * marshalling.
   */
  private final CommentMutation.Variables variables;

  /**
   * Rejects a null argument here, before any request is built, so a missing value fails at the
   * call site rather than during serialization.
   */
  public CommentMutation(@NotNull String channelId, @NotNull CommentInput comment) {
    Utils.checkNotNull(channelId, "channelId == null");
    Utils.checkNotNull(comment, "comment == null");
    this.variables = new CommentMutation.Variables(channelId, comment);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CommentMutation.Variables variables() {
    return variables;
  }

  @Override
  public CommentMutation.Data wrapData(CommentMutation.Data data) {
    return data;
  }

  @Override
  @NotNull
  public Response<CommentMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<CommentMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call, and each mapper builds its own chain of nested mappers.
    return new CommentMutation.Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // document and the variables, encoded with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this,  false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument form, but with the caller's adapters. Those adapters decide
    // how channelId is encoded, because the marshaller writes channelId through the ID custom
    // scalar.
    return OperationRequestBodyComposer.compose(this,false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged, so the caller decides whether the body includes
    // QUERY_DOCUMENT and whether persisted-query handling is requested.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CommentMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Uses the default adapters and then goes through the ByteString overload, which wraps the
    // bytes in a source.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CommentMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CommentMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is a BufferedSource, so writing the ByteString into one lets the byte-string
    // path reuse the source-based parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The Builder starts with both fields null. Each must be set before build() or that call fails.
   */
  public static CommentMutation.Builder builder() {
    return new CommentMutation.Builder();
  }

  /**
   * The setters store values without checking them, so a null is caught only when build() runs.
   * Build a new Builder for each mutation, because the instance stays mutable after build().
   */
  public static final class Builder {
    private @NotNull String channelId;

    private @NotNull CommentInput comment;

    Builder() {
    }

    public Builder channelId(@NotNull String channelId) {
      this.channelId = channelId;
      return this;
    }

    public Builder comment(@NotNull CommentInput comment) {
      this.comment = comment;
      return this;
    }

    /**
     * Checks both values so the failure message names the missing field. The constructor then
     * checks them again.
     */
    public CommentMutation build() {
      Utils.checkNotNull(channelId, "channelId == null");
      Utils.checkNotNull(comment, "comment == null");
      return new CommentMutation(channelId, comment);
    }
  }

  /**
   * Holds the two operation arguments in the form the library reads when it builds the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String channelId;

    private final @NotNull CommentInput comment;

    /**
     * The LinkedHashMap keeps insertion order, so valueMap() lists channelId before comment. It is
     * filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String channelId, @NotNull CommentInput comment) {
      this.channelId = channelId;
      this.comment = comment;
      this.valueMap.put("channelId", channelId);
      this.valueMap.put("comment", comment);
    }

    public @NotNull String getChannelId() {
      return channelId;
    }

    public @NotNull CommentInput getComment() {
      return comment;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add, remove or replace the variables held
      // here.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The keys must match the $channelId and $comment variable names declared in QUERY_DOCUMENT.
      // channelId goes through the ID scalar adapter, and comment is written as a nested input
      // object by its own marshaller.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("channelId", CustomScalarType.ID, channelId);
          writer.writeObject("comment", comment.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single root field, comment. Its arguments are variable references rather than literal
     * values: for example, channelId maps to kind Variable with variableName channelId. The true
     * flag marks the field as optional, so a null response value is allowed, and the empty list
     * means no include or skip conditions.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("comment", "comment", new UnmodifiableMapBuilder<String, Object>(2)
        .put("channelId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "channelId")
        .build())
        .put("comment", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comment")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for comment, which the optional field definition above
     * permits.
     */
    final @Nullable Comment comment;

    public Data(@Nullable Comment comment) {
      this.comment = comment;
    }

    public @Nullable Comment getComment() {
      return this.comment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null instead of calling a marshaller when there is no comment, which mirrors
          // the nullable field.
          writer.writeObject(RESPONSE_FIELDS[0], comment != null ? comment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first use. Two threads may both build the string at the same time, but they
      // produce equal results, and the volatile field makes the stored value visible to other
      // threads.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "comment=" + comment
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe: two Data objects that both have a null comment are equal.
        return ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. It starts at 1, multiplies by 1000003, then XORs the
      // comment hash, with 0 standing in for null. For example, a null comment gives 1 * 1000003 ^
      // 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (comment == null) ? 0 : comment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call on that mapper.
       */
      final Comment.CommentMapper commentMapper = new Comment.CommentMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the comment object by the field defined in RESPONSE_FIELDS[0] and hands the nested
        // reader to CommentMapper to build the Comment.
        final Comment comment = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Comment>() {
          @Override
          public Comment read(ResponseReader reader) {
            return commentMapper.map(reader);
          }
        });
        return new Data(comment);
      }
    }
  }

  /**
   * Wrapper for the returned comment object. It keeps the __typename string and the CommentEntity
   * fragment, which is read from the same JSON object rather than from a nested one.
   */
  public static class Comment {
    /**
     * Only index 0 is used: CommentMapper reads __typename through it and the marshaller writes it
     * back.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, so code that reads this field needs no null check.
     */
    final @NotNull String typename;

    private final @NotNull Comment.Fragments fragments;

    public Comment(@NotNull String typename, @NotNull Comment.Fragments fragments) {
      // checkNotNull returns its argument, which lets each field be checked and assigned in one
      // statement.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull Comment.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first. The fragment then writes the CommentEntity fields into this
          // same object, giving the flat JSON shape that CommentMapper reads.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          final Comment.Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Comment{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Comment) {
        Comment that = (Comment) o;
        // Both fields are non-null by construction, so they can be compared directly without null
        // guards.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // Same scheme as Data.hashCode, folding in two values: multiply by 1000003, XOR with the
        // typename hash, then multiply and XOR again with the fragments hash.
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Groups the fragment views of the comment object. Here that is only CommentEntity, and its
     * fields sit at the same JSON level as __typename.
     */
    public static class Fragments {
      final @NotNull CommentEntity commentEntity;

      public Fragments(@NotNull CommentEntity commentEntity) {
        // Rejects null, so a response missing the fragment fails at this point rather than later,
        // when getCommentEntity() is used.
        this.commentEntity = Utils.checkNotNull(commentEntity, "commentEntity == null");
      }

      /**
       * This entity represents response schema for `Comment` type
       */
      public @NotNull CommentEntity getCommentEntity() {
        return this.commentEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the object currently being written
            // instead of opening a nested object.
            writer.writeFragment(commentEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "commentEntity=" + this.commentEntity
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.commentEntity.equals(that.commentEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= commentEntity.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename with no conditions, so readFragment reads
         * CommentEntity from the current object.
         */
        static final ResponseField[] FRAGMENT_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused for each response it maps.
         */
        final CommentEntity.CommentEntityMapper commentEntityMapper = new CommentEntity.CommentEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The entity mapper reads its own fields from the same reader that supplied __typename
          // to CommentMapper.
          final CommentEntity commentEntity = reader.readFragment(FRAGMENT_FIELDS[0], new ResponseReader.ObjectReader<CommentEntity>() {
            @Override
            public CommentEntity read(ResponseReader reader) {
              return commentEntityMapper.map(reader);
            }
          });
          // The Fragments constructor rejects a null entity, so a fragment that could not be read
          // ends the mapping here.
          return new Fragments(commentEntity);
        }
      }
    }

    public static final class CommentMapper implements ResponseFieldMapper<Comment> {
      final Comment.Fragments.FragmentsMapper fragmentsMapper = new Comment.Fragments.FragmentsMapper();

      @Override
      public Comment map(ResponseReader reader) {
        // Reads __typename first, then the fragment fields from the same reader, the same order
        // the marshaller writes them. The Comment constructor rejects a null typename.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Comment.Fragments fragments = fragmentsMapper.map(reader);
        return new Comment(__typename, fragments);
      }
    }
  }
}
