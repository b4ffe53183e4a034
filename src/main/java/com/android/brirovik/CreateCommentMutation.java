/*
 * Defines a GraphQL mutation that creates a comment on a stream and turns the server's reply into
 * typed objects. A caller supplies a stream ID and a CommentInput, either through the constructor
 * or through Builder, and both are kept in Variables, which writes them into the request and also
 * exposes them as a map. The runtime sends the operation using OPERATION_ID, QUERY_DOCUMENT and
 * the composeRequestBody methods. It then calls parse, which reads the reply through DataMapper,
 * CreateCommentMapper and CreateCommentFragmentsMapper into Data, CreateComment and a
 * CommentEntity. The marshaller methods write that same tree back out in the same field order, and
 * each value class caches its hash code and string form, which are computed only from final
 * fields.
 */
package com.android.brirovik;

import com.android.brirovik.entity.CommentEntity;
import com.android.brirovik.type.CommentInput;
import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type here, which is why wrapData can return
 * its argument unchanged. After construction the only state is the final variables field, so an
 * instance does not change once built.
 */
public final class CreateCommentMutation implements com.apollographql.apollo.api.Mutation<CreateCommentMutation.Data, CreateCommentMutation.Data, CreateCommentMutation.Variables> {
  /**
   * operationId() returns this value as is. Nothing in this class derives it from QUERY_DOCUMENT, so editing
   * the document leaves it unchanged.
   */
  public static final String OPERATION_ID =
      "fa5ed2090070006279d4d752ec963cec8d68d55c1d95385669ed7753fe6c5342";

  /**
   * Minified once, at class initialization. The document has to define every fragment it spreads,
   * whether directly or through another fragment, because the GraphQL text must be self-contained;
   * removing any definition would leave a spread with nothing behind it. The top-level selection,
   * __typename plus ...CommentEntity, is what CreateCommentMapper and CreateCommentFragmentsMapper
   * read. Fields inside the fragments are read by CommentEntity's mapper, not by this class.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation createComment($streamId: ID!, $input: CommentInput!) {\n"
        + "  createComment(streamId: $streamId, input: $input) {\n"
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
   * The returned name, createComment, matches the operation name declared at the start of
   * QUERY_DOCUMENT. name() hands out this one shared instance rather than creating a new one.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "createComment";
    }
  };

  /**
   * Set once in the constructor and never replaced. variables() returns this same object, so its
   * getters and valueMap hold exactly what the caller passed in.
   */
  private final Variables variables;

  /**
   * streamId is checked before input, so when both are null the failure message names streamId.
   * Variables' constructor does no checking of its own, so it is this step that keeps nulls out of
   * a mutation built here.
   */
  public CreateCommentMutation(@org.jetbrains.annotations.NotNull String streamId, @org.jetbrains.annotations.NotNull CommentInput input) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(streamId, "streamId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    variables = new Variables(streamId, input);
  }

  /**
   * The returned Builder starts empty, and both streamId and input must be set on it before
   * build() will succeed.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each of the other three parse overloads ends up here. Passing this operation lets the parser
   * obtain responseFieldMapper(), so the reply is read by DataMapper and the mappers beneath it.
   * scalarTypeAdapters controls how custom scalars in the reply are converted.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
  }

  /**
   * A new DataMapper is created on every call. It holds only child mappers and keeps no parsed
   * state between replies.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    // Same as composeRequestBody(adapters), but with the fixed ScalarTypeAdapters.DEFAULT that parse(ByteString) and parse(BufferedSource) also pass. By composeRequestBody(boolean, boolean, adapters)'s parameter
    // names, the flags mean sendQueryDocument = false and autoPersistQuery = true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns the minified text that QUERY_DOCUMENT holds, not the formatted text written in its
   * initializer.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Uses the same fixed flags as the no-argument overload but lets the caller supply the adapters
   * used for custom scalars, such as the ID-typed streamId that Variables writes.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * This is the only overload where the caller chooses sendQueryDocument and autoPersistQuery; the
   * other two overloads fix them at false and true.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(boolean sendQueryDocument, boolean autoPersistQuery,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQuery, scalarTypeAdapters);
  }

  /**
   * Adds ScalarTypeAdapters.DEFAULT, then goes through parse(ByteString, adapters), which wraps
   * the bytes in a Buffer and reaches the BufferedSource overload.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Adds ScalarTypeAdapters.DEFAULT and goes straight to parse(source, adapters), with no
   * intermediate copy into a Buffer.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws
          IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new Buffer so they can go through the same parsing path as parse(source, adapters).
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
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
   * Since Data is both the raw type and the wrapped type, there is nothing to unwrap, and the
   * argument comes back as is, null included.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Root of the parsed reply, holding the single non-null createComment object. DataMapper fills
   * it during parse, and marshaller writes it back out under the same field.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The only root field. Its arguments refer to the variables streamId and input by kind
     * Variable, using the same keys as Variables.valueMap, so the runtime resolves the actual
     * values from this operation's variables. The false argument marks the field as not optional,
     * which matches the non-null createComment field below.
     */
    static final com.apollographql.apollo.api.ResponseField[] 
  FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("createComment", "createComment", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
        .put("streamId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "streamId")
          .build())
        .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
      .build(), false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final CreateComment createComment;

    /**
     * The transient volatile fields cache toString and hashCode. transient leaves them out of Java
     * serialization, and volatile makes a value written by one thread visible to the others.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash code and could not stand for "not
     * computed yet".
     */
    private transient volatile boolean hashCodeMemoized;

    public Data(@org.jetbrains.annotations.NotNull CreateComment createComment) {
      this.createComment = com.apollographql.apollo.api.internal.Utils.checkNotNull(createComment, "createComment == null");
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes under FIELDS[0], the same field that DataMapper reads, so the output has the
          // shape the mapper expects.
          writer.writeObject(FIELDS[0], createComment.marshaller());
        }
      };
    }

    @org.jetbrains.annotations.NotNull
    public CreateComment getCreateComment() {
      return this.createComment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.createComment.equals(that.createComment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call from the final createComment field, so two threads that both
      // compute it get the same value. cachedHashCode is written before the volatile flag, so a
      // thread that sees the flag set also sees the hash. Worked example: if
      // createComment.hashCode() were 1, h becomes 1 * 1000003 = 1000003, and then 1000003 ^ 1 =
      // 1000002.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createComment.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. The text embeds createComment's own cached
      // toString.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "createComment=" + createComment
          + "}";
      }
      return cachedToString;
    }

    /**
     * One CreateCommentMapper is held here and reused on every map call.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final CreateComment.CreateCommentMapper createCommentFieldMapper = new CreateComment.CreateCommentMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject passes the nested JSON object to this ObjectReader, which hands it to the
        // reused CreateCommentMapper. If readObject yields null, Data's constructor rejects it, so
        // the failure surfaces here during parsing.
        final CreateComment createComment = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreateComment>() {
          @Override
          public CreateComment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return createCommentFieldMapper.map(reader);
          }
        });
        return new Data(createComment);
      }
    }
  }

  /**
   * The createComment object: its __typename together with the CommentEntity fragment, which is
   * read from the same JSON object and held in CreateCommentFragments.
   */
  public static class CreateComment {
    /**
     * FIELDS[0] is the __typename field that both CreateCommentMapper and marshaller use.
     */
    static final com.apollographql.apollo.api.ResponseField[] 
  FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    private final CreateCommentFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public CreateComment(@org.jetbrains.annotations.NotNull String typename,
        @org.jetbrains.annotations.NotNull CreateCommentFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public CreateCommentFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragment write its fields into the same writer, so the
     * result is one flat object. This mirrors CreateCommentMapper, which reads the typename and
     * then the fragment from the same reader.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateComment) {
        CreateComment that = (CreateComment) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a hypothetical typename hash of 5, the first mix gives 1000003 ^ 5 = 1000006.
      // Multiplying that by 1000003 overflows int and wraps before the fragments' hash is mixed in
      // with ^. The multiply between the two fields makes the result depend on their order.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Cached the same way as Data's string. It prints the fragments holder, whose own text
      // begins with Fragments{ rather than the class name.
      if (cachedToString == null) {
        cachedToString = "CreateComment{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads __typename first, then passes the same reader, not a nested one, to the fragments
     * mapper. The fragment's fields sit in the same JSON object as __typename.
     */
    public static final class CreateCommentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreateComment> {
      final CreateCommentFragments.CreateCommentFragmentsMapper createCommentFragmentsMapper = new CreateCommentFragments.CreateCommentFragmentsMapper();

      @Override
      public CreateComment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final CreateCommentFragments fragments = createCommentFragmentsMapper.map(reader);
        return new CreateComment(typename, fragments);
      }
    }

    /**
     * Holds the fragments spread directly into createComment. The document spreads only
     * CommentEntity there, so this class has that one field.
     */
    public static class CreateCommentFragments {
      @org.jetbrains.annotations.NotNull
      final CommentEntity commentEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public CreateCommentFragments(@org.jetbrains.annotations.NotNull CommentEntity commentEntity) {
        this.commentEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(commentEntity, "commentEntity == null");
      }

      @org.jetbrains.annotations.NotNull
      public CommentEntity getCommentEntity() {
        return this.commentEntity;
      }

      /**
       * writeFragment lets the entity's own marshaller add its fields to the enclosing object,
       * rather than nesting them under a key.
       */
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.apollographql.apollo.api.internal.ResponseFieldMarshaller $writer = commentEntity.marshaller();
            writer.writeFragment($writer);
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CreateCommentFragments) {
          CreateCommentFragments that = (CreateCommentFragments) o;
          return this.commentEntity.equals(that.commentEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Memoized like Data's hash: 1000003 ^ commentEntity.hashCode(), computed once. Two equal
        // entities therefore give equal holders with equal hashes.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= commentEntity.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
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

      public static final class CreateCommentFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreateCommentFragments> {
        /**
         * This array belongs to the fragments mapper and is separate from CreateComment.FIELDS. It
         * is keyed on __typename, and its empty condition list attaches no type condition to
         * reading CommentEntity.
         */
        static final com.apollographql.apollo.api.ResponseField[] 
 FIELDS = {
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
          };

        /**
         * One CommentEntityMapper is created per fragments mapper and reused for every reply that
         * mapper reads.
         */
        final CommentEntity.CommentEntityMapper commentEntityFieldMapper = new CommentEntity.CommentEntityMapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public CreateCommentFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The comment entity is read as a fragment of the enclosing object
          final CommentEntity commentEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CommentEntity>() {
            @Override
            public CommentEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return commentEntityFieldMapper.map(reader);
            }
          });
          // If readFragment returns null, the constructor's check rejects it, so a
          // CreateCommentFragments never holds a null entity.
          return new CreateCommentFragments(commentEntity);
        }
      }
    }
  }

  /**
   * Carries the two values in two forms: typed fields that marshaller() writes into the request,
   * and valueMap for code that looks them up by name. Both use the names streamId and input, which
   * Data.FIELDS refers to as variables.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    @org.jetbrains.annotations.NotNull
    private final String streamId;

    @org.jetbrains.annotations.NotNull
    private final CommentInput input;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists streamId before input, the same order
     * in which marshaller writes them. transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked. The only caller shown is the mutation's constructor, which
     * null-checks both values first.
     */
    Variables(@org.jetbrains.annotations.NotNull String streamId, @org.jetbrains.annotations.NotNull CommentInput input) {
      this.streamId = streamId;
      this.input = input;
      this.valueMap.put("streamId", streamId);
      this.valueMap.put("input", input);
    }

    @org.jetbrains.annotations.NotNull
    public CommentInput getInput() {
      return input;
    }

    @org.jetbrains.annotations.NotNull
    public String getStreamId() {
      return streamId;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // streamId is written as CustomType.ID to match the "ID!" type declared for $streamId.
          // The input object serializes itself through input.marshaller().
          writer.writeCustom("streamId", CustomScalarType.ID, streamId);
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map, so callers can read the entries but cannot
      // add, remove or replace them. Each call creates a new wrapper.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Collects streamId and input one at a time. Nothing is checked until build(), so the fields may
   * stay null until then.
   */
  public static final class Builder {
    @org.jetbrains.annotations.NotNull
    private String streamId;

    @org.jetbrains.annotations.NotNull
    private CommentInput input;

    /**
     * Package-private, so from outside the package builder() is the way to obtain one.
     */
    Builder() {
    }

    /**
     * Replaces any earlier value, so the last call made before build() is the one that counts.
     */
    public Builder streamId(@org.jetbrains.annotations.NotNull String streamId) {
      this.streamId = streamId;
      return this;
    }

    public Builder input(@org.jetbrains.annotations.NotNull CommentInput input) {
      this.input = input;
      return this;
    }

    /**
     * A missing streamId is reported before input is checked, so with neither set the message
     * names streamId. Each call makes a new mutation from the current values, so one Builder can
     * produce several mutations.
     */
    public CreateCommentMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(streamId, "streamId == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
      return new CreateCommentMutation(streamId, input);
    }
  }
}
