/*
 * Defines a GraphQL query with no variables. It fetches the meV2 root field (an account, a list of
 * orders with their lines, a list of badges and a widget node) and converts between the JSON
 * response and immutable Java objects. parse hands the response stream to Apollo's
 * SimpleOperationResponseParser, which builds results with the Data.Mapper from
 * responseFieldMapper. That mapper descends Data, Me, then UserAccount, UserOrder and Line, Badge
 * and WidgetNode, each reading its own FIELDS array in order. The marshaller methods walk the same
 * tree back out through a ResponseWriter, and fragment-backed nodes hand their payload to entity
 * classes from app.widget.entity.
 */
package app.graphql;

import app.widget.entity.HorizontalWidgetEntity;
import app.widget.entity.OrderLineEntity;
import app.widget.entity.UserWithGoEntity;
import app.type.ValueType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The data and wrapped-data type parameters are both Data, so wrapData can return its argument
 * unchanged. The variables type is the plain Operation.Variables because the document declares no
 * arguments.
 */
public final class MeQuery implements Query<MeQuery.Data, MeQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID =
            "";
    /**
     * Document text for the operation: the meV2 selection, then the fragment definitions it
     * spreads directly or through other fragments. A GraphQL document must define each fragment it
     * uses, so a new spread needs its definition appended here. Every selection set asks for
     * __typename, which the mappers read and which fragment type conditions are tested against.
     * Aliases such as streamTitle: title change the key under which a field appears in the
     * response. minify runs once, when the class is initialised, and the result is shared by all
     * instances.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query meV2 {\n" +
            "  meV2 {\n" +
            "    __typename\n" +
            "    userAccount {\n" +
            "      __typename\n" +
            "      ...UserWithGoEntity\n" +
            "    }\n" +
            "    userOrders {\n" +
            "      __typename\n" +
            "      id\n" +
            "      orderDate\n" +
            "      storeOrderId\n" +
            "      lines {\n" +
            "        __typename\n" +
            "        ...OrderLineEntityGo\n" +
            "      }\n" +
            "    }\n" +
            "    badges {\n" +
            "      __typename\n" +
            "      url\n" +
            "      value\n" +
            "    }\n" +
            "    widgetNode {\n" +
            "      __typename\n" +
            "      ...HorizontalWidgetEntity\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment UserWithGoEntity on UserClientAccount {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  bio\n" +
            "  email\n" +
            "  phone\n" +
            "  referralCode\n" +
            "  gender\n" +
            "  status\n" +
            "  profile {\n" +
            "    __typename\n" +
            "    ...CustomerProfile\n" +
            "  }\n" +
            "  publicProfileId\n" +
            "  birthday\n" +
            "  referredViaCode\n" +
            "  profileImage {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  userAddress {\n" +
            "    __typename\n" +
            "    ...AddressEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment CustomerProfile on CustomerProfile {\n" +
            "  __typename\n" +
            "  likeStreamCount\n" +
            "  followingHostCount\n" +
            "  viewStreamCount\n" +
            "  credit\n" +
            "  unreadNotificationCount\n" +
            "  cartItemCount\n" +
            "}\n" +
            "fragment AssetEntity on Asset {\n" +
            "  __typename\n" +
            "  id\n" +
            "  url\n" +
            "  duration\n" +
            "  height\n" +
            "  width\n" +
            "}\n" +
            "fragment AddressEntity on UserAddress {\n" +
            "  __typename\n" +
            "  id\n" +
            "  label\n" +
            "  name\n" +
            "  address1\n" +
            "  address2\n" +
            "  city {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "  }\n" +
            "  state {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "  }\n" +
            "  country {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "  }\n" +
            "  locality {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "  }\n" +
            "  landmark\n" +
            "  isDefault\n" +
            "  phone\n" +
            "  pincode\n" +
            "  serviceable\n" +
            "}\n" +
            "fragment HorizontalWidgetEntity on HorizontalWidget {\n" +
            "  __typename\n" +
            "  label\n" +
            "  labelGradient {\n" +
            "    __typename\n" +
            "    ...ColorGradientEntity\n" +
            "  }\n" +
            "  background {\n" +
            "    __typename\n" +
            "    ...BackgroundEntity\n" +
            "  }\n" +
            "  cards {\n" +
            "    __typename\n" +
            "    pageInfo {\n" +
            "      __typename\n" +
            "      ...PageInfoEntity\n" +
            "    }\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      cursor\n" +
            "      node {\n" +
            "        __typename\n" +
            "        ... on Stream {\n" +
            "          ...StreamEntity\n" +
            "        }\n" +
            "        ... on Banner {\n" +
            "          ...BannerEntity\n" +
            "        }\n" +
            "        ... on Host {\n" +
            "          ...HostEntity\n" +
            "        }\n" +
            "        ... on Product {\n" +
            "          ...PageProductEntity\n" +
            "        }\n" +
            "        ... on SocialStream {\n" +
            "          ...SocialStreamEntity\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment ColorGradientEntity on ColorGradient {\n" +
            "  __typename\n" +
            "  min\n" +
            "  median\n" +
            "  max\n" +
            "  angle\n" +
            "}\n" +
            "fragment BackgroundEntity on Background {\n" +
            "  __typename\n" +
            "  color {\n" +
            "    __typename\n" +
            "    ...ColorGradientEntity\n" +
            "  }\n" +
            "  asset {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment PageInfoEntity on PageInfo {\n" +
            "  __typename\n" +
            "  hasNextPage\n" +
            "  hasPreviousPage\n" +
            "  total\n" +
            "  startCursor\n" +
            "  endCursor\n" +
            "  pageNo\n" +
            "}\n" +
            "fragment StreamEntity on Stream {\n" +
            "  __typename\n" +
            "  id\n" +
            "  isLiked\n" +
            "  streamTitle: title\n" +
            "  likeCount\n" +
            "  likeCountDisplay\n" +
            "  shareCount\n" +
            "  shareCountDisplay\n" +
            "  viewersCount\n" +
            "  viewersCountDisplay\n" +
            "  startLabel\n" +
            "  startTimeLabel\n" +
            "  purchaseCount\n" +
            "  purchaseCountText\n" +
            "  outOfStock\n" +
            "  description\n" +
            "  startTime\n" +
            "  endTime\n" +
            "  secondsToGoLive\n" +
            "  widgetType\n" +
            "  isSubscribed\n" +
            "  enabledForGroup\n" +
            "  type\n" +
            "  status\n" +
            "  flag\n" +
            "  pHost {\n" +
            "    __typename\n" +
            "    ...HostEntity\n" +
            "  }\n" +
            "  cohosts {\n" +
            "    __typename\n" +
            "    ...HostEntity\n" +
            "  }\n" +
            "  flagIconUrl\n" +
            "  defaultProduct {\n" +
            "    __typename\n" +
            "    ...ProductMoreDataEntity\n" +
            "  }\n" +
            "  video {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  products {\n" +
            "    __typename\n" +
            "    ...ProductMoreDataEntity\n" +
            "  }\n" +
            "  coverImage {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  tileColorGradient {\n" +
            "    __typename\n" +
            "    ...ColorGradientEntity\n" +
            "  }\n" +
            "  flagColorGradient {\n" +
            "    __typename\n" +
            "    ...ColorGradientEntity\n" +
            "  }\n" +
            "  hostIconColorGradient {\n" +
            "    __typename\n" +
            "    ...ColorGradientEntity\n" +
            "  }\n" +
            "  recoInfo {\n" +
            "    __typename\n" +
            "    ...RecoInfoEntity\n" +
            "  }\n" +
            "  streamCover:cover {\n" +
            "    __typename\n" +
            "    albumItems {\n" +
            "      __typename\n" +
            "      ...AlbumEntity\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment HostEntity on Host {\n" +
            "  __typename\n" +
            "  bio\n" +
            "  cover: coverImage {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  currentLiveStream\n" +
            "  followerCount\n" +
            "  followerCountTxt\n" +
            "  iFollow\n" +
            "  id\n" +
            "  isHostLive\n" +
            "  liveSessionId\n" +
            "  name\n" +
            "  playbackTabEnabled\n" +
            "  playbackVideoCount\n" +
            "  profileImage {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  publicProfileId\n" +
            "  recoInfo {\n" +
            "    __typename\n" +
            "    ...RecoInfoEntity\n" +
            "  }\n" +
            "  videoCount\n" +
            "  directiveText\n" +
            "  expertTopics\n" +
            "  videoCountTxt\n" +
            "  profileType\n" +
            "  recoInfoMap\n" +
            "}\n" +
            "fragment RecoInfoEntity on RecoInfo {\n" +
            "  __typename\n" +
            "  model\n" +
            "  personaType\n" +
            "  personaValue\n" +
            "  bucketLabel\n" +
            "}\n" +
            "fragment ProductMoreDataEntity on ProductCompact {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  mrp\n" +
            "  mrpText\n" +
            "  minimumSellingPriceText\n" +
            "  discount\n" +
            "  discountText\n" +
            "  pinToTop\n" +
            "  otherVariantsText\n" +
            "  image {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment AlbumEntity on AlbumItem {\n" +
            "  __typename\n" +
            "  id\n" +
            "  type\n" +
            "  asset {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  thumb {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment BannerEntity on Banner {\n" +
            "  __typename\n" +
            "  id\n" +
            "  image {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  actionLinks\n" +
            "  actionText\n" +
            "  bannerTitle: title\n" +
            "  description\n" +
            "  recoInfo {\n" +
            "    __typename\n" +
            "    ...RecoInfoEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment PageProductEntity on Product {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  image {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  skus {\n" +
            "    __typename\n" +
            "    ...PageProductSkuEntity\n" +
            "  }\n" +
            "  outOfStock\n" +
            "  otherVariantsText\n" +
            "  isWishlisted\n" +
            "  productFlag {\n" +
            "    __typename\n" +
            "    flagDisplayText\n" +
            "    flagIcon\n" +
            "    flagColorGradient {\n" +
            "      __typename\n" +
            "      ...ColorGradientEntity\n" +
            "    }\n" +
            "  }\n" +
            "  label {\n" +
            "    __typename\n" +
            "    labelCode\n" +
            "    labelColorGradient {\n" +
            "      __typename\n" +
            "      ...ColorGradientEntity\n" +
            "    }\n" +
            "    labelIcon\n" +
            "    labelDisplayText\n" +
            "  }\n" +
            "  defaultSku {\n" +
            "    __typename\n" +
            "    ...PageProductSkuEntity\n" +
            "  }\n" +
            "  mrpText\n" +
            "  mrp\n" +
            "  discount\n" +
            "  productType {\n" +
            "    __typename\n" +
            "    name\n" +
            "  }\n" +
            "  discountText\n" +
            "  minimumSellingPrice\n" +
            "  minimumSellingPriceText\n" +
            "  fomoText {\n" +
            "    __typename\n" +
            "    ...TextEntity\n" +
            "  }\n" +
            "  recoInfo\n" +
            "  affiliatePartner {\n" +
            "    __typename\n" +
            "    ...AffiliateEntity\n" +
            "  }\n" +
            "  rating\n" +
            "}\n" +
            "fragment PageProductSkuEntity on Sku {\n" +
            "  __typename\n" +
            "  id\n" +
            "  color\n" +
            "  size\n" +
            "  mrp\n" +
            "  image {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  status\n" +
            "  runningDiscount\n" +
            "  sellingPrice\n" +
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
            "fragment AffiliateEntity on AffiliatePartner {\n" +
            "  __typename\n" +
            "  partnerName\n" +
            "  officialUrl\n" +
            "  logo {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  affiliateUrl\n" +
            "  labelImage {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  message\n" +
            "}\n" +
            "fragment SocialStreamEntity on SocialStream {\n" +
            "  __typename\n" +
            "  id\n" +
            "  sourceType\n" +
            "  sourceId\n" +
            "  titleSocialStream: title\n" +
            "  link\n" +
            "  subTitle\n" +
            "  labelSocialStream: label\n" +
            "  hostSocialStream: pHost {\n" +
            "    __typename\n" +
            "    ...HostEntity\n" +
            "  }\n" +
            "  videoOrientation\n" +
            "  viewersCountDisplay\n" +
            "  productsSocialStream: products {\n" +
            "    __typename\n" +
            "    ...PageProductEntity\n" +
            "  }\n" +
            "  coverImageSource\n" +
            "  socialNetwork\n" +
            "  socialStreamCoverImage: coverImage {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  streamingInfo {\n" +
            "    __typename\n" +
            "    ... on VODStreamingInfo {\n" +
            "      videoUrl\n" +
            "    }\n" +
            "    ... on LiveStreamingInfo {\n" +
            "      status\n" +
            "      channelId\n" +
            "    }\n" +
            "  }\n" +
            "  affiliatePartner {\n" +
            "    __typename\n" +
            "    ...AffiliateEntity\n" +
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
            "}");
    /**
     * One static instance, returned by name() for every MeQuery.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "";
        }
    };
    /**
     * Always the library's empty variables object, because the query document takes no $
     * arguments. No builder method or constructor can change it.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * The Builder has no options, so builder().build() always yields a query with the same
     * document, variables and mapper.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a new Data.Mapper on each call. The field initialisers in each mapper create their
     * own nested mappers, so two parses never share mapper objects.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Passes false for including the query document and true for the auto-persisted-query
     * extension, with the default scalar adapters. Callers that must send the full QUERY_DOCUMENT
     * text have to use the three-argument overload.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Uses the same two flags as the no-argument overload and differs only in taking
     * caller-supplied scalar adapters.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * This is the only overload that lets the caller pick both flags. For example, (true, false,
     * adapters) asks the composer for a body carrying the document text and no persisted-query
     * extension.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean withQueryDocument, boolean withAutoPersistedQueryExtension, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, withQueryDocument, withAutoPersistedQueryExtension, scalarTypeAdapters);
    }

    /**
     * Both single-argument parse overloads fill in ScalarTypeAdapters.DEFAULT. Byte-string and
     * stream input therefore reach the same two-argument path.
     */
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

    /**
     * Returns the field fixed at construction; it is never reassigned.
     */
    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Writes the bytes into a new okio Buffer. A Buffer is itself a BufferedSource, so a
     * ByteString is parsed by exactly the same code as a stream.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Last step of every parse overload. The shared parser reads the response JSON and builds the
     * Data from this query's field mapper. Read failures come out as the declared IOException.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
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
     * Identity mapping: the parsed Data is what callers receive as the response data.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Holds no fields; each build() call returns a fresh MeQuery.
     */
    public static final class Builder {
        /**
         * Package-private, so code outside app.graphql gets a Builder through MeQuery.builder().
         */
        Builder() {
        }

        public MeQuery build() {
            return new MeQuery();
        }
    }

    /**
     * Root of the parsed result. It wraps the single non-null meV2 object, which is held as the
     * Java type Me under the response key meV2.
     */
    public static class Data implements Operation.Data {
        /**
         * Passing false as the optional flag marks meV2 as non-null. Mapper.map and marshaller
         * both use this one descriptor, so reading and writing agree on the key meV2.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("meV2", "meV2", null, false, Collections.emptyList())
        };
        /**
         * Never null after construction, because the constructor checks it.
         */
        @NotNull
        final Me me;
        /**
         * Cache for toString. It is transient, so Java serialisation skips it and it is rebuilt on
         * demand; it is volatile, so a finished string written by one thread is seen by others.
         */
        private transient volatile String toStringCache;
        /**
         * hashCodeComputed is set only after hashCodeValue is stored. A thread that sees the flag
         * as true therefore also sees the finished value. A computed hash that happens to be 0 is
         * still cached, because the flag, not the value, marks completion.
         */
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;

        public Data(@NotNull Me me) {
            // Utils.checkNotNull throws NullPointerException on a null Me. This holds even for
            // hand-built Data, so getMe() never returns null.
            this.me = Utils.checkNotNull(me, "");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Mirror image of Mapper.map: writes meV2 under FIELDS[0] and lets Me's own marshaller
            // fill in that object.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], me.marshaller());
                }
            };
        }

        @NotNull
        public Me getMe() {
            return this.me;
        }

        /**
         * Value equality rests solely on the wrapped Me; the cache fields take no part.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.me.equals(that.me);
            }
            return false;
        }

        /**
         * Computed once and then reused. Trace: h starts at 1 and becomes 1 * 1000003 = 1000003,
         * then h ^= me.hashCode(). If me.hashCode() were 5, the result would be 1000003 ^ 5 =
         * 1000006. Two threads making the first call at once may both compute, but they get the
         * same number because me is final.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= me.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            // Built on the first call and returned from the cache afterwards. Threads that race
            // here may each build the text, and since me is final they produce equal strings.
            if (toStringCache == null) {
                toStringCache = ""
                        + me
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Creates one Me.Mapper together with this mapper and reuses it on every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Me.Mapper meMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject looks up meV2 through FIELDS[0] and passes a reader for that nested
                // object to the anonymous ObjectReader, which delegates to meMapper. If the result
                // were null, the Data constructor would reject it.
                final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }

    /**
     * Holder for the widgetNode object: its __typename string plus a Fragments object. That
     * Fragments object carries a HorizontalWidgetEntity only when the node's type meets the
     * fragment's type condition.
     */
    public static class WidgetNode {
        /**
         * Mapper and marshaller use FIELDS[0] for __typename only. The fragment's own fields are
         * read through the descriptor in Fragments.Mapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        private final Fragments fragments;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required. The Fragments object may still hold a null entity, so a
         * non-null WidgetNode does not imply widget data is present.
         */
        public WidgetNode(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first and then lets Fragments write into the same writer. A spread
         * fragment's fields are merged into the enclosing object rather than nested under a key of
         * their own.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Two nodes are equal when their type name and their fragment holders are both equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WidgetNode) {
                WidgetNode that = (WidgetNode) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Folds the fields in a fixed order: ((1000003 ^ typename.hashCode()) * 1000003) ^
         * fragments.hashCode(). The multiply happens between fields, so swapping two fields'
         * values changes the result. The int overflow from the multiplication wraps around and
         * simply mixes the bits.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "WidgetNode{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Reuses one Fragments.Mapper for every widget node it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetNode> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public WidgetNode map(ResponseReader reader) {
                // __typename is non-optional in FIELDS. Its value then goes to the WidgetNode
                // constructor, which rejects null.
                final String __typename = reader.readString(FIELDS[0]);
                // Receives the same reader for the widgetNode object, not a nested one, because
                // the fragment's fields sit beside __typename in the JSON.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new WidgetNode(__typename, fragments);
            }
        }

        /**
         * Fragment payload of a WidgetNode. Unlike the account and order-line holders, its entity
         * may be null.
         */
        public static class Fragments {
            @Nullable
            final HorizontalWidgetEntity horizontalWidgetEntity;
            private transient volatile String toStringCache;
            private transient volatile int hashCodeValue;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@Nullable HorizontalWidgetEntity horizontalWidgetEntity) {
                this.horizontalWidgetEntity = horizontalWidgetEntity;
            }

            @Nullable
            public HorizontalWidgetEntity getHorizontalWidgetEntity() {
                return this.horizontalWidgetEntity;
            }

            /**
             * Writes nothing when the entity is null, so a node whose type did not meet the
             * condition marshals as just its __typename.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (horizontalWidgetEntity != null) {
                            writer.writeFragment(horizontalWidgetEntity.marshaller());
                        }
                    }
                };
            }

            /**
             * Null-aware comparison: two holders that both lack an entity are equal, and one with
             * an entity never equals one without.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return ((this.horizontalWidgetEntity == null) ? (that.horizontalWidgetEntity == null) : this.horizontalWidgetEntity.equals(that.horizontalWidgetEntity));
                }
                return false;
            }

            /**
             * A missing entity contributes 0, so an empty holder hashes to 1 * 1000003 ^ 0 =
             * 1000003.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= (horizontalWidgetEntity == null) ? 0 : horizontalWidgetEntity.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "horizontalWidgetEntity=" + horizontalWidgetEntity
                            + "}";
                }
                return toStringCache;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The condition list names HorizontalWidget as the only type the fragment applies
                 * to. When the node's __typename is some other type, the fragment read is expected
                 * to yield null rather than an entity, and the nullable field accepts that.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{
                        "HorizontalWidget"})))
                };

                /**
                 * Created once per Fragments.Mapper and reused for every node it reads.
                 */
                final HorizontalWidgetEntity.HorizontalWidgetEntityMapper horizontalWidgetEntityMapper = new HorizontalWidgetEntity.HorizontalWidgetEntityMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // The reader passed to the ObjectReader covers the same widgetNode object, so
                    // the entity mapper sees the HorizontalWidget fields beside __typename. The
                    // result, null or not, goes straight into Fragments.
                    final HorizontalWidgetEntity horizontalWidgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<HorizontalWidgetEntity>() {
                        @Override
                        public HorizontalWidgetEntity read(ResponseReader reader) {
                            return horizontalWidgetEntityMapper.map(reader);
                        }
                    });
                    return new Fragments(horizontalWidgetEntity);
                }
            }
        }
    }

    /**
     * Holder for the meV2 userAccount object. It carries __typename and a Fragments object that
     * must hold a UserWithGoEntity, built from the document's UserWithGoEntity fragment on
     * UserClientAccount.
     */
    public static class UserAccount {
        /**
         * Only FIELDS[0] takes part in reading and writing here, for the account's __typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        private final Fragments fragments;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null type name or holder with NullPointerException.
         */
        public UserAccount(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * The __typename goes out first, then the entity's fields are written into the same object
         * through Fragments.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Equality needs both the type name and the wrapped entity holder to match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserAccount) {
                UserAccount that = (UserAccount) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * The same two-step fold as the other wrappers: 1000003, xor typename hash, multiply by
         * 1000003, xor fragments hash.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        /**
         * Cached after first use; the text nests the Fragments string, which in turn includes the
         * entity's own toString.
         */
        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "UserAccount{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Keeps a single Fragments.Mapper and reads __typename, then the fragment, from the same
         * account object.
         */
        public static final class Mapper implements ResponseFieldMapper<UserAccount> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public UserAccount map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new UserAccount(__typename, fragments);
            }
        }

        /**
         * Fragment payload for UserAccount. The entity is required here, unlike
         * WidgetNode.Fragments.
         */
        public static class Fragments {
            @NotNull
            final UserWithGoEntity userWithGoEntity;
            private transient volatile String toStringCache;
            private transient volatile int hashCodeValue;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull UserWithGoEntity userWithGoEntity) {
                // Throws NullPointerException for a null entity. A fragment read that produced
                // null would fail here during parsing rather than later in callers.
                this.userWithGoEntity = Utils.checkNotNull(userWithGoEntity, "userWithGoEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // No null check is needed before calling the entity's marshaller, because
                        // the constructor guarantees the entity is present.
                        writer.writeFragment(userWithGoEntity.marshaller());
                    }
                };
            }

            @NotNull
            public UserWithGoEntity userWithGoEntity() {
                return this.userWithGoEntity;
            }

            /**
             * Compares only the wrapped entity, so equality depends entirely on
             * UserWithGoEntity.equals.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.userWithGoEntity.equals(that.userWithGoEntity);
                }
                return false;
            }

            /**
             * One field, so the hash is 1000003 ^ userWithGoEntity.hashCode(), cached after the
             * first call.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= userWithGoEntity.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "userWithGoEntity=" + userWithGoEntity
                            + "}";
                }
                return toStringCache;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The condition list is empty, so this descriptor names no type that would limit
                 * the fragment. The mapper below is used for whatever object userAccount holds.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once and shared by every map call on this Fragments.Mapper.
                 */
                final UserWithGoEntity.Mapper userWithGoEntityMapper = new UserWithGoEntity.Mapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // Delegates the account object's fields to UserWithGoEntity.Mapper; the
                    // Fragments constructor then demands a non-null result.
                    final UserWithGoEntity userWithGoEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<UserWithGoEntity>() {
                        @Override
                        public UserWithGoEntity read(ResponseReader reader) {
                            return userWithGoEntityMapper.map(reader);
                        }
                    });
                    return new Fragments(userWithGoEntity);
                }
            }
        }
    }

    /**
     * Holder for one element of an order's lines list: its __typename and a Fragments object
     * carrying the OrderLineEntity that the document's OrderLineEntityGo fragment describes.
     */
    public static class Line {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        private final Fragments fragments;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both values are required; the constructor throws NullPointerException on null.
         */
        public Line(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then merges the order-line fragment's fields into the same list
         * element object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Lines compare equal when the type name and the wrapped order-line entity are equal.
         * UserOrder.equals relies on this when it compares lines lists.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Line) {
                Line that = (Line) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Fixed-order fold of typename then fragments. List.hashCode in UserOrder folds these
         * values element by element, so each line's hash feeds the order's hash.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        /**
         * Built once per Line; the string from a UserOrder's list includes each line's text.
         */
        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Line{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * A single Fragments.Mapper serves every element of every lines list this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Line> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public Line map(ResponseReader reader) {
                // Reads the element's __typename, then hands the same element reader to the
                // fragment mapper.
                final String __typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Line(__typename, fragments);
            }
        }

        /**
         * Fragment payload for one order line; the entity is required.
         */
        public static class Fragments {
            @NotNull
            final OrderLineEntity orderLineEntity;
            private transient volatile String toStringCache;
            private transient volatile int hashCodeValue;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull OrderLineEntity orderLineEntity) {
                // Throws NullPointerException with a message naming orderLineEntityGo, the name
                // the document uses for this fragment.
                this.orderLineEntity = Utils.checkNotNull(orderLineEntity, "orderLineEntityGo == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The entity is always present, so its marshaller is called without a null
                        // check.
                        writer.writeFragment(orderLineEntity.marshaller());
                    }
                };
            }

            @NotNull
            public OrderLineEntity orderLineEntity() {
                return this.orderLineEntity;
            }

            /**
             * Compares only the wrapped OrderLineEntity.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.orderLineEntity.equals(that.orderLineEntity);
                }
                return false;
            }

            /**
             * 1000003 ^ orderLineEntity.hashCode(), computed on first use and cached.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= orderLineEntity.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            /**
             * The label in this text uses the document's fragment name, orderLineEntityGo, rather
             * than the Java field name.
             */
            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "orderLineEntityGo=" + orderLineEntity
                            + "}";
                }
                return toStringCache;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * With no type condition, the fragment descriptor leaves the choice of object type
                 * open; the OrderLineEntity mapper reads whatever line object is present.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Built once with this mapper and reused across all lines.
                 */
                final OrderLineEntity.Mapper orderLineEntityMapper = new OrderLineEntity.Mapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // The resulting entity must be non-null, or the Fragments constructor throws
                    // and parsing of the whole response fails.
                    final OrderLineEntity orderLineEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OrderLineEntity>() {
                        @Override
                        public OrderLineEntity read(ResponseReader reader) {
                            return orderLineEntityMapper.map(reader);
                        }
                    });
                    return new Fragments(orderLineEntity);
                }
            }
        }
    }

    /**
     * One badge from the badges list. Only __typename is required; url and value are both
     * optional.
     */
    public static class Badge {
        /**
         * The optional flag is false only for __typename and true for url and value, matching the
         * constructor's null checks. The indices 0, 1 and 2 are used in this order by both
         * Mapper.map and marshaller.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.emptyList()),
                ResponseField.forString("value", "value", null, true, Collections.emptyList())
        };
        @NotNull
        final String typename;
        @Nullable
        final String url;
        @Nullable
        final String value;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked for null; url and value are stored as given, null included.
         */
        public Badge(@NotNull String typename, @Nullable String url,
                     @Nullable String value) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = url;
            this.value = value;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        /**
         * Writes all three fields in FIELDS order, passing a null url or value straight to the
         * writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], url);
                    writer.writeString(FIELDS[2], value);
                }
            };
        }

        @Nullable
        public String getUrl() {
            return this.url;
        }

        @Nullable
        public String getValue() {
            return this.value;
        }

        /**
         * Null-aware comparison for url and value: a badge with url null equals another only if
         * that one's url is also null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Badge) {
                Badge that = (Badge) o;
                return this.typename.equals(that.typename)
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        /**
         * Three-field fold. With url and value both null, the hash is ((((1000003 ^
         * typename.hashCode()) * 1000003) ^ 0) * 1000003) ^ 0. Such badges then differ only
         * through typename.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        /**
         * Cached after the first call; a null url or value prints as the word null.
         */
        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Badge{"
                        + "__typename=" + typename + ", "
                        + "url=" + url + ", "
                        + "value=" + value
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Stateless: it reads __typename, url and value straight from the badge object and holds
         * no nested mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Badge> {
            @Override
            public Badge map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Declared optional, so a missing or null JSON value arrives here as null rather
                // than failing.
                final String url = reader.readString(FIELDS[1]);
                final String value = reader.readString(FIELDS[2]);
                return new Badge(__typename, url, value);
            }
        }
    }

    /**
     * One order from userOrders, holding the order's id, optional date, store order id and a
     * required list of Line objects.
     */
    public static class UserOrder {
        /**
         * The id is read as a custom scalar of type ValueType.ID, and lines is a required list.
         * The marshaller and Mapper cast FIELDS[1] to CustomTypeField, so its position and factory
         * must not change.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()),
                ResponseField.forString("orderDate", "orderDate", null, true, Collections.emptyList()),
                ResponseField.forString("storeOrderId", "storeOrderId", null, false, Collections.emptyList()),
                ResponseField.forList("lines", "lines", null, false, Collections.emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        final String id;
        @Nullable
        final String orderDate;
        @NotNull
        final String storeOrderId;
        @NotNull
        final List<Line> lines;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;

        /**
         * Requires typename, id, storeOrderId and lines, throwing NullPointerException for any of
         * them when null; orderDate is the only optional value. The list reference is stored as
         * passed.
         */
        public UserOrder(@NotNull String typename, @NotNull String id,
                         @Nullable String orderDate,
                         @NotNull String storeOrderId,
                         @NotNull List<Line> lines) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.orderDate = orderDate;
            this.storeOrderId = Utils.checkNotNull(storeOrderId, "storeOrderId == null");
            this.lines = Utils.checkNotNull(lines, "lines == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public String id() {
            return this.id;
        }

        @NotNull
        public List<Line> lines() {
            return this.lines;
        }

        /**
         * Writes the five fields in FIELDS order and nests each line through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast succeeds because FIELDS[1] was built with forCustomType. Changing
                    // that entry to another factory would make this throw ClassCastException.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], orderDate);
                    writer.writeString(FIELDS[3], storeOrderId);
                    // The writer hands the list back to the callback as a raw List, which is cast
                    // to List<Line> so each element can supply its marshaller.
                    writer.writeList(FIELDS[4], lines, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Line li : (List<Line>) items) {
                                listItemWriter.writeObject(li.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Nullable
        public String orderDate() {
            return this.orderDate;
        }

        @NotNull
        public String storeOrderId() {
            return this.storeOrderId;
        }

        /**
         * Compares all five fields; orderDate is compared null-aware, and lines by List.equals,
         * which compares elements in order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserOrder) {
                UserOrder that = (UserOrder) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.orderDate == null) ? (that.orderDate == null) : this.orderDate.equals(that.orderDate))
                        && this.storeOrderId.equals(that.storeOrderId)
                        && this.lines.equals(that.lines);
            }
            return false;
        }

        /**
         * Five-field fold in FIELDS order, with 0 standing in for a null orderDate. Two orders
         * with the same lines in a different order hash differently, because List.hashCode depends
         * on position.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (orderDate == null) ? 0 : orderDate.hashCode();
                h *= 1000003;
                h ^= storeOrderId.hashCode();
                h *= 1000003;
                h ^= lines.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "UserOrder{"
                        + "__typename=" + typename
                        + "" + id + ", "
                        + "orderDate=" + orderDate + ", "
                        + "storeOrderId=" + storeOrderId + ", "
                        + "lines=" + lines
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Holds one Line.Mapper shared across every order and every line it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<UserOrder> {
            final Line.Mapper lineMapper = new Line.Mapper();

            @Override
            public UserOrder map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The custom-type read goes through the query's scalar adapters for the
                // ValueType.ID type and yields the id as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String orderDate = reader.readString(FIELDS[2]);
                final String storeOrderId = reader.readString(FIELDS[3]);
                // readList calls this ListReader once per JSON array element. Each element is read
                // as an object and mapped by lineMapper, so lines keep the server's order.
                final List<Line> lines = reader.readList(FIELDS[4], new ResponseReader.ListReader<Line>() {
                    @Override
                    public Line read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Line>() {
                            @Override
                            public Line read(ResponseReader reader) {
                                return lineMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor enforces the non-null fields, so a response missing id,
                // storeOrderId or lines fails here.
                return new UserOrder(__typename, id, orderDate, storeOrderId, lines);
            }
        }
    }

    /**
     * Java form of the meV2 object. Apart from __typename, every field is nullable, so callers
     * must check userAccount, userOrders, badges and widgetNode before use.
     */
    public static class Me {
        /**
         * Entries 0 to 4 set the order in which Mapper.map reads and marshaller writes:
         * __typename, userAccount, userOrders, badges, widgetNode. Only __typename is marked
         * non-optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("userAccount", "userAccount", null, true, Collections.emptyList()),
                ResponseField.forList("userOrders", "userOrders", null, true, Collections.emptyList()),
                ResponseField.forList("badges", "badges", null, true, Collections.emptyList()),
                ResponseField.forObject("widgetNode", "widgetNode", null, true, Collections.emptyList())
        };
        @NotNull
        final String typename;
        @Nullable
        final UserAccount userAccount;
        @Nullable
        final List<UserOrder> userOrders;
        @Nullable
        final List<Badge> badges;
        @Nullable
        final WidgetNode widgetNode;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; the four other values, including null lists, are stored as
         * passed.
         */
        public Me(@NotNull String typename, @Nullable UserAccount userAccount,
                  @Nullable List<UserOrder> userOrders,
                  @Nullable List<Badge> badges,
                  @Nullable WidgetNode widgetNode) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.userAccount = userAccount;
            this.userOrders = userOrders;
            this.badges = badges;
            this.widgetNode = widgetNode;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        /**
         * Writes the five fields in FIELDS order, each nested object or list through its own
         * marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null account is written with a null marshaller rather than skipped, so the
                    // key is still present with no object.
                    writer.writeObject(FIELDS[1], userAccount != null ? userAccount.marshaller() : null);
                    // Each order writes itself through UserOrder's marshaller, which nests its
                    // lines, so this one call writes the full order tree.
                    writer.writeList(FIELDS[2], userOrders, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (UserOrder ur : (List<UserOrder>) items) {
                                listItemWriter.writeObject(ur.marshaller());
                            }
                        }
                    });
                    // Badges are written the same way, one object per element, in list order.
                    writer.writeList(FIELDS[3], badges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Badge b : (List<Badge>) items) {
                                listItemWriter.writeObject(b.marshaller());
                            }
                        }
                    });
                    // A null widget node goes to the writer with a null marshaller, as with
                    // userAccount.
                    writer.writeObject(FIELDS[4], widgetNode != null ? widgetNode.marshaller() : null);
                }
            };
        }

        @Nullable
        public UserAccount userAccount() {
            return this.userAccount;
        }

        @Nullable
        public List<UserOrder> userOrders() {
            return this.userOrders;
        }

        @Nullable
        public List<Badge> getBadges() {
            return this.badges;
        }

        @Nullable
        public WidgetNode widgetNode() {
            return this.widgetNode;
        }

        /**
         * Equality covers all five fields. Each nullable field matches only when both sides are
         * null or both are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                return this.typename.equals(that.typename)
                        && ((this.userAccount == null) ? (that.userAccount == null) : this.userAccount.equals(that.userAccount))
                        && ((this.userOrders == null) ? (that.userOrders == null) : this.userOrders.equals(that.userOrders))
                        && ((this.badges == null) ? (that.badges == null) : this.badges.equals(that.badges))
                        && ((this.widgetNode == null) ? (that.widgetNode == null) : this.widgetNode.equals(that.widgetNode));
            }
            return false;
        }

        /**
         * Five-field fold in FIELDS order; each null field contributes 0 before the next multiply.
         * For example, a Me with only typename set hashes to (((1000003 ^ t) * 1000003 ^ 0) *
         * 1000003 ^ 0) * 1000003 ^ 0, and so on, where t is typename.hashCode().
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (userAccount == null) ? 0 : userAccount.hashCode();
                h *= 1000003;
                h ^= (userOrders == null) ? 0 : userOrders.hashCode();
                h *= 1000003;
                h ^= (badges == null) ? 0 : badges.hashCode();
                h *= 1000003;
                h ^= (widgetNode == null) ? 0 : widgetNode.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        /**
         * The label reads MeV2, after the response key, though the class is Me. The cached string
         * is built from the nested objects' own toString output.
         */
        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "MeV2{"
                        + "__typename=" + typename + ", "
                        + "userAccount=" + userAccount + ", "
                        + "userOrders=" + userOrders + ", "
                        + "badges=" + badges + ", "
                        + "widgetNode=" + widgetNode
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Four nested mappers, one per object-valued field. They are created with this Me.Mapper
         * and reused for every element.
         */
        public static final class Mapper implements ResponseFieldMapper<Me> {
            final UserAccount.Mapper userAccountMapper = new UserAccount.Mapper();

            final UserOrder.Mapper userOrderMapper = new UserOrder.Mapper();

            final Badge.Mapper badgeMapper = new Badge.Mapper();

            final WidgetNode.Mapper widgetNodeMapper = new WidgetNode.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                // __typename comes first, matching the order of FIELDS and of the marshaller.
                final String __typename = reader.readString(FIELDS[0]);
                // readObject calls the ObjectReader with a reader for the userAccount object. The
                // result is null when the account is absent, which the nullable field accepts.
                final UserAccount userAccount = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserAccount>() {
                    @Override
                    public UserAccount read(ResponseReader reader) {
                        return userAccountMapper.map(reader);
                    }
                });
                // Each array element is read as an object and mapped by the shared
                // userOrderMapper; the resulting list keeps the server's element order.
                final List<UserOrder> userOrders = reader.readList(FIELDS[2], new ResponseReader.ListReader<UserOrder>() {
                    @Override
                    public UserOrder read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UserOrder>() {
                            @Override
                            public UserOrder read(ResponseReader reader) {
                                return userOrderMapper.map(reader);
                            }
                        });
                    }
                });
                // Same per-element pattern as userOrders, using badgeMapper for each badge object.
                final List<Badge> badges = reader.readList(FIELDS[3], new ResponseReader.ListReader<Badge>() {
                    @Override
                    public Badge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Badge>() {
                            @Override
                            public Badge read(ResponseReader reader) {
                                return badgeMapper.map(reader);
                            }
                        });
                    }
                });
                // Maps the widget node through widgetNodeMapper. Whether it carries a
                // HorizontalWidgetEntity is settled later by the fragment's type condition.
                final WidgetNode widgetNode = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<WidgetNode>() {
                    @Override
                    public WidgetNode read(ResponseReader reader) {
                        return widgetNodeMapper.map(reader);
                    }
                });
                // Only the type name is checked, so any of the four optional parts may come back
                // null.
                return new Me(__typename, userAccount, userOrders, badges, widgetNode);
            }
        }
    }
}
